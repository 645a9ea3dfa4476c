package unnamed;

public abstract class Defaults
{

     /**
      * Always 0. The class is abstract, so it only carries this constant.
      */
     public static final int DEFAULT_VALUE = 0;
}
