package unnamed;

import androidx.lifecycle.SavedStateHandle;

/**
 * Holds the view-model scoped providers and the SavedStateHandle.
 */
public final class PickViewModelHolder extends ViewModel2 {

    public final SavedStateHandle savedStateHandle;

    public final ViewModelFactory2 viewStateB;
    public final ViewModelFactory viewStateC;
    public final ViewModelFactory2 viewStateD;
    public final ViewModelFactory2 viewStateE;
    public final ViewModelFactory viewStateF;
    public final ViewModelFactory2 viewStateG;
    public final ViewModelFactory viewStateH;
    public final ViewModelFactory2 viewStateI;
    public final ViewModelFactory2 viewStateJ;
    public final ViewModelFactory2 viewStateK;
    public final ViewModelFactory viewStateL;
    public final ViewModelFactory viewStateM;
    public final ViewModelFactory2 viewStateN;
    public final ViewModelFactory viewStateO;
    public final ViewModelFactory2 viewStateP;
    public final ViewModelFactory2 viewStateQ;
    public final ViewModelFactory2 viewStateR;
    public final ViewModelFactory viewStateS;
    public final ViewModelFactory viewStateT;
    public final ViewModelFactory2 viewStateU;
    public final ViewModelFactory2 viewStateV;
    public final ViewModelFactory2 viewStateW;
    public final ViewModelFactory viewStateX;
    public final ViewModelFactory2 viewStateY;
    public final ViewModelFactory viewStateZ;
    public final ViewModelFactory viewStateAa;
    public final ViewModelFactory viewStateBb;
    public final ViewModelFactory2 viewStateCc;
    public final ViewModelFactory2 viewStateDd;
    public final ViewModelFactory2 viewStateEe;
    public final ViewModelFactory viewStateFf;
    public final ViewModelFactory2 viewStateGg;
    public final ViewModelFactory2 viewStateHh;
    public final ViewModelFactory2 viewStateIi;
    public final ViewModelFactory2 viewStateJj;
    public final ViewModelFactory2 viewStateKk;
    public final ViewModelFactory2 viewStateLl;
    public final ViewModelFactory2 viewStateMm;
    public final ViewModelFactory2 viewStateNn;
    public final ViewModelFactory2 viewStateOo;
    public final ViewModelFactory2 viewStatePp;
    public final ViewModelFactory2 viewStateQq;
    public final ViewModelFactory2 viewStateRr;
    public final ViewModelFactory2 viewStateSs;
    public final ViewModelFactory2 viewStateTt;
    public final ViewModelFactory2 viewStateUu;
    public final ViewModelFactory viewStateVv;
    public final ViewModelFactory2 viewStateWw;
    public final ViewModelFactory2 viewStateXx;
    public final ViewModelFactory viewStateYy;
    public final ViewModelFactory viewStateZz;
    public final ViewModelFactory viewStateA0;
    public final ViewModelFactory viewStateB0;
    public final ViewModelFactory2 viewStateC0;
    public final ViewModelFactory2 viewStateD0;
    public final ViewModelFactory2 viewStateE0;
    public final ViewModelFactory2 viewStateF0;
    public final ViewModelFactory2 viewStateG0;
    public final ViewModelFactory2 viewStateH0;
    public final ViewModelFactory2 viewStateI0;
    public final ViewModelFactory2 viewStateJ0;
    public final ViewModelFactory2 viewStateK0;

    public PickViewModelHolder(
        ComponentProvider appDependencies,
        ViewModelDependencies dependencies,
        SavedStateHandle savedStateHandle) {

        this.savedStateHandle = savedStateHandle;

        this.viewStateB = new ViewModelFactory2(appDependencies, this, 0);
        this.viewStateC = DoubleCheckProvider.of(new ViewModelFactory2(appDependencies, this, 2));
        this.viewStateD = new ViewModelFactory2(appDependencies, this, 1);
        this.viewStateE = new ViewModelFactory2(appDependencies, this, 3);
        this.viewStateF = DoubleCheckProvider.of(new ViewModelFactory2(appDependencies, this, 5));
        this.viewStateG = new ViewModelFactory2(appDependencies, this, 4);
        this.viewStateH = DoubleCheckProvider.of(new ViewModelFactory2(appDependencies, this, 7));
        this.viewStateI = new ViewModelFactory2(appDependencies, this, 6);
        this.viewStateJ = new ViewModelFactory2(appDependencies, this, 8);
        this.viewStateK = new ViewModelFactory2(appDependencies, this, 9);
        this.viewStateL = DoubleCheckProvider.of(new ViewModelFactory2(appDependencies, this, 11));
        this.viewStateM = DoubleCheckProvider.of(new ViewModelFactory2(appDependencies, this, 12));
        this.viewStateN = new ViewModelFactory2(appDependencies, this, 10);
        this.viewStateO = DoubleCheckProvider.of(new ViewModelFactory2(appDependencies, this, 14));
        this.viewStateP = new ViewModelFactory2(appDependencies, this, 13);
        this.viewStateQ = new ViewModelFactory2(appDependencies, this, 15);
        this.viewStateR = new ViewModelFactory2(appDependencies, this, 16);
        this.viewStateS = DoubleCheckProvider.of(new ViewModelFactory2(appDependencies, this, 18));
        this.viewStateT = DoubleCheckProvider.of(new ViewModelFactory2(appDependencies, this, 19));
        this.viewStateU = new ViewModelFactory2(appDependencies, this, 17);
        this.viewStateV = new ViewModelFactory2(appDependencies, this, 20);
        this.viewStateW = new ViewModelFactory2(appDependencies, this, 21);
        this.viewStateX = DoubleCheckProvider.of(new ViewModelFactory2(appDependencies, this, 23));
        this.viewStateY = new ViewModelFactory2(appDependencies, this, 22);
        this.viewStateZ = DoubleCheckProvider.of(new ViewModelFactory2(appDependencies, this, 25));
        this.viewStateAa = DoubleCheckProvider.of(new ViewModelFactory2(appDependencies, this, 26));
        this.viewStateBb = DoubleCheckProvider.of(new ViewModelFactory2(appDependencies, this, 27));
        this.viewStateCc = new ViewModelFactory2(appDependencies, this, 24);
        this.viewStateDd = new ViewModelFactory2(appDependencies, this, 28);
        this.viewStateEe = new ViewModelFactory2(appDependencies, this, 29);
        this.viewStateFf = DoubleCheckProvider.of(new ViewModelFactory2(appDependencies, this, 31));
        this.viewStateGg = new ViewModelFactory2(appDependencies, this, 30);
        this.viewStateHh = new ViewModelFactory2(appDependencies, this, 32);
        this.viewStateIi = new ViewModelFactory2(appDependencies, this, 33);
        this.viewStateJj = new ViewModelFactory2(appDependencies, this, 34);
        this.viewStateKk = new ViewModelFactory2(appDependencies, this, 35);
        this.viewStateLl = new ViewModelFactory2(appDependencies, this, 36);
        this.viewStateMm = new ViewModelFactory2(appDependencies, this, 37);
        this.viewStateNn = new ViewModelFactory2(appDependencies, this, 38);
        this.viewStateOo = new ViewModelFactory2(appDependencies, this, 39);
        this.viewStatePp = new ViewModelFactory2(appDependencies, this, 40);
        this.viewStateQq = new ViewModelFactory2(appDependencies, this, 41);
        this.viewStateRr = new ViewModelFactory2(appDependencies, this, 42);
        this.viewStateSs = new ViewModelFactory2(appDependencies, this, 43);
        this.viewStateTt = new ViewModelFactory2(appDependencies, this, 44);
        this.viewStateUu = new ViewModelFactory2(appDependencies, this, 45);
        this.viewStateVv = DoubleCheckProvider.of(new ViewModelFactory2(appDependencies, this, 47));
        this.viewStateWw = new ViewModelFactory2(appDependencies, this, 46);
        this.viewStateXx = new ViewModelFactory2(appDependencies, this, 48);
        this.viewStateYy = DoubleCheckProvider.of(new ViewModelFactory2(appDependencies, this, 50));
        this.viewStateZz = DoubleCheckProvider.of(new ViewModelFactory2(appDependencies, this, 51));
        this.viewStateA0 = DoubleCheckProvider.of(new ViewModelFactory2(appDependencies, this, 52));
        this.viewStateB0 = DoubleCheckProvider.of(new ViewModelFactory2(appDependencies, this, 53));
        this.viewStateC0 = new ViewModelFactory2(appDependencies, this, 49);
        this.viewStateD0 = new ViewModelFactory2(appDependencies, this, 54);
        this.viewStateE0 = new ViewModelFactory2(appDependencies, this, 55);
        this.viewStateF0 = new ViewModelFactory2(appDependencies, this, 56);
        this.viewStateG0 = new ViewModelFactory2(appDependencies, this, 57);
        this.viewStateH0 = new ViewModelFactory2(appDependencies, this, 58);
        this.viewStateI0 = new ViewModelFactory2(appDependencies, this, 59);
        this.viewStateJ0 = new ViewModelFactory2(appDependencies, this, 60);
        this.viewStateK0 = new ViewModelFactory2(appDependencies, this, 61);
    }
}
