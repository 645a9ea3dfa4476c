package unnamed;

/**
 * Graph root holding one factory per binding index; every index from 0 to 52 appears exactly once,
 * and each factory is handed this component and its index.
 */
public final class ComponentProvider implements td1, me1, u3, di1 {
    /**
     * self always refers to this same instance.
     */
    public final ComponentProvider self = this;
    public final DialogHelper dialogHelper;
    public final ViewModelFactory provider0;
    public final ViewModelFactory provider1;
    public final ViewModelFactory provider3;
    public final ViewModelFactory provider2;
    public final ViewModelFactory provider7;
    public final ViewModelFactory provider9;
    public final ViewModelFactory provider11;
    public final ViewModelFactory provider12;
    public final ViewModelFactory provider13;
    public final ViewModelFactory provider10;
    public final ViewModelFactory provider14;
    public final ViewModelFactory provider15;
    public final ViewModelFactory provider8;
    public final ViewModelFactory provider17;
    public final ViewModelFactory provider18;
    public final ViewModelFactory provider19;
    public final ViewModelFactory provider16;
    public final ViewModelFactory provider20;
    public final ViewModelFactory provider21;
    public final ViewModelFactory provider22;
    public final ViewModelFactory provider6;
    public final ViewModelFactory provider5;
    public final ViewModelFactory provider26;
    public final ViewModelFactory provider27;
    public final ViewModelFactory provider28;
    public final ViewModelFactory provider29;
    public final ViewModelFactory provider25;
    public final ViewModelFactory provider31;
    public final ViewModelFactory provider32;
    public final ViewModelFactory provider33;
    public final ViewModelFactory provider30;
    public final ViewModelFactory provider34;
    public final ViewModelFactory provider24;
    public final ViewModelFactory provider23;
    public final ViewModelFactory provider36;
    public final ViewModelFactory provider35;
    public final DependencyProvider dependency4;
    public final ViewModelFactory provider37;
    public final ViewModelFactory provider40;
    public final ViewModelFactory provider39;
    public final ViewModelFactory provider38;
    public final ViewModelFactory provider41;
    public final ViewModelFactory provider42;
    public final ViewModelFactory provider43;
    public final ViewModelFactory provider44;
    public final ViewModelFactory provider45;
    public final ViewModelFactory provider46;
    public final ViewModelFactory provider47;
    public final ViewModelFactory provider48;
    public final ViewModelFactory provider49;
    public final ViewModelFactory provider50;
    public final ViewModelFactory provider51;
    public final ViewModelFactory provider52;

    public ComponentProvider(DialogHelper dialogHelper) {
        this.dialogHelper = dialogHelper;
        // Creation order is not index order (3 before 2, 8 after 15, 4 near the end); keep it as
        // written, since this is passed on while later fields are still unassigned.
        this.provider0 = ComposeLayoutHelper.create(this, 0);
        this.provider1 = ComposeLayoutHelper.create(this, 1);
        this.provider3 = ComposeLayoutHelper.create(this, 3);
        this.provider2 = ComposeLayoutHelper.create(this, 2);
        // Indices 7, 9, 10, 14, 17, 22, 25, 41, 45 and 49 are wrapped by LazyProvider.of around a
        // DependencyProvider; all others come straight from ComposeLayoutHelper.create.
        this.provider7 = LazyProvider.of(new DependencyProvider(this, 7));
        this.provider9 = LazyProvider.of(new DependencyProvider(this, 9));
        this.provider11 = ComposeLayoutHelper.create(this, 11);
        this.provider12 = ComposeLayoutHelper.create(this, 12);
        this.provider13 = ComposeLayoutHelper.create(this, 13);
        this.provider10 = LazyProvider.of(new DependencyProvider(this, 10));
        this.provider14 = LazyProvider.of(new DependencyProvider(this, 14));
        this.provider15 = ComposeLayoutHelper.create(this, 15);
        this.provider8 = ComposeLayoutHelper.create(this, 8);
        this.provider17 = LazyProvider.of(new DependencyProvider(this, 17));
        this.provider18 = ComposeLayoutHelper.create(this, 18);
        this.provider19 = ComposeLayoutHelper.create(this, 19);
        this.provider16 = ComposeLayoutHelper.create(this, 16);
        this.provider20 = ComposeLayoutHelper.create(this, 20);
        this.provider21 = ComposeLayoutHelper.create(this, 21);
        this.provider22 = LazyProvider.of(new DependencyProvider(this, 22));
        this.provider6 = ComposeLayoutHelper.create(this, 6);
        this.provider5 = ComposeLayoutHelper.create(this, 5);
        this.provider26 = ComposeLayoutHelper.create(this, 26);
        this.provider27 = ComposeLayoutHelper.create(this, 27);
        this.provider28 = ComposeLayoutHelper.create(this, 28);
        this.provider29 = ComposeLayoutHelper.create(this, 29);
        this.provider25 = LazyProvider.of(new DependencyProvider(this, 25));
        this.provider31 = ComposeLayoutHelper.create(this, 31);
        this.provider32 = ComposeLayoutHelper.create(this, 32);
        this.provider33 = ComposeLayoutHelper.create(this, 33);
        this.provider30 = ComposeLayoutHelper.create(this, 30);
        this.provider34 = ComposeLayoutHelper.create(this, 34);
        this.provider24 = ComposeLayoutHelper.create(this, 24);
        this.provider23 = ComposeLayoutHelper.create(this, 23);
        this.provider36 = ComposeLayoutHelper.create(this, 36);
        this.provider35 = ComposeLayoutHelper.create(this, 35);
        // Index 4 stays a plain DependencyProvider, neither wrapped nor stored as a
        // ViewModelFactory.
        this.dependency4 = new DependencyProvider(this, 4);
        this.provider37 = ComposeLayoutHelper.create(this, 37);
        this.provider40 = ComposeLayoutHelper.create(this, 40);
        this.provider39 = ComposeLayoutHelper.create(this, 39);
        this.provider38 = ComposeLayoutHelper.create(this, 38);
        this.provider41 = LazyProvider.of(new DependencyProvider(this, 41));
        this.provider42 = ComposeLayoutHelper.create(this, 42);
        this.provider43 = ComposeLayoutHelper.create(this, 43);
        this.provider44 = ComposeLayoutHelper.create(this, 44);
        this.provider45 = LazyProvider.of(new DependencyProvider(this, 45));
        this.provider46 = ComposeLayoutHelper.create(this, 46);
        this.provider47 = ComposeLayoutHelper.create(this, 47);
        this.provider48 = ComposeLayoutHelper.create(this, 48);
        this.provider49 = LazyProvider.of(new DependencyProvider(this, 49));
        this.provider50 = ComposeLayoutHelper.create(this, 50);
        this.provider51 = ComposeLayoutHelper.create(this, 51);
        this.provider52 = ComposeLayoutHelper.create(this, 52);
    }
}
