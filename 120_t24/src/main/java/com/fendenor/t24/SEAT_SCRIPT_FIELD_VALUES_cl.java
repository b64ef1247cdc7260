/*
 * Runs the parameterless routine SEAT.SCRIPT.FIELD.VALUES on a session-scoped runtime: main binds
 * shared common variables, fills the C_PROPERTIES and C_METHODS dynamic arrays with fixed
 * settings, then calls THE.TEMPLATE, or its stub in unit-test mode. Callers get an instance
 * through INSTANCE, which reuses one cached on the session, and run it with invoke. invoke wraps
 * main in start and stop notifications, saves and restores numeric precision, and hands the
 * instance back to the session cache through stack. The _NeedInitialise_ flag decides whether init
 * builds fresh local jVars or only resets them. Reflection-based helpers let tooling read and
 * write variables by the names listed in getVarList.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class SEAT_SCRIPT_FIELD_VALUES_cl extends jRunTime {
	/**
	 * Filled lazily by getSE_TestFramework from the session component cache under
	 * "SE.TestFramework", so routines on the same session share one component object.
	 */
	public component_SE_TestFramework_20_cl SE_TestFramework = null;



	/**
	 * Set by keepMoving and cleared by stopMoving; the loop in keepMoving only ends when another
	 * thread calls stopMoving.
	 */
	private boolean _inMove_ = false;



	private boolean _commonWasNull = false;



	private boolean _isBreak_ = false;



	private boolean _isContinue_ = false;



	private boolean _loop_ = true;



	/**
	 * True until stack succeeds in caching this instance on the session; after that, init calls
	 * reset on the existing jVars instead of create.
	 */
	private boolean _NeedInitialise_ = true;



	/**
	 * Built on the first getVarList call; each entry is a variable name followed by its kind in
	 * parentheses, the form that getVarValue and setVarValue split at the last '('.
	 */
	private String[] _varList_ = null;



	private String[] _componentList_ = null;



	/**
	 * Static, so one empty array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;



	/**
	 * Local variable: allocated in create, emptied by INSERT__I__COMMON at the start of each run
	 * and released at the end of invoke.
	 */
	public jVar _PASSED_CHAR;



	/**
	 * Bound in INSERT__I__METHODS_AND_PROPERTIES to slot 0 of the GENERIC.TEMPLATE common block,
	 * so writes here are visible to any routine bound to the same common.
	 */
	public jVar _C__METHODS;



	public jVar _C__PROPERTIES;



	/**
	 * Bound once to slot 9 of common GLOBUS1; its truth value selects the precision set in
	 * INSERT__I__COMMON.
	 */
	public jVar _RUNNING_IN_JBASE;



	public jVar _PASSED_NO;



	public jVar _C__ROUTINES;


    /**
     * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_.
     */
    public void keepMoving() {


        this._inMove_ = true;



        while (this._inMove_) {



            this.move();



        }



    }



    /**
     * Interruptions are swallowed, so an interrupt shortens one pause but does not end keepMoving.
     */
    public void move() {



        try {



            Thread.sleep(200);



        } catch (InterruptedException ex) {}


    }



    public void stopMoving() {



        this._inMove_ = false;



    }




	/**
	 * Label codes: negative values are terminal states returned by main, and zero names the main
	 * entry for GOSUB. invoke treats any positive return as a label and continues there through
	 * CB.
	 */
	protected static final int LABEL_EXIT = -3;



	protected static final int LABEL_STOP	= -2;


	protected static final int LABEL_NULL	= -1;


	protected static final int main = 0;







  /**
   * The insert routines must run first because they bind _C__METHODS and _C__PROPERTIES from
   * common; until then those fields are null and the set calls below would have nothing to write
   * to.
   */
  protected int main()



    {


          _l(18, true);
          INSERT__I__COMMON();


          _l(19, true);
          INSERT__I__EQUATE();


          _l(20, true);
          INSERT__I__METHODS_AND_PROPERTIES();


          // Both arrays are emptied before the numbered positions are written, so positions not
          // set below, such as 1, 10 and 11 of C_METHODS, end up empty rather than keeping values
          // from an earlier routine.
          _l(28);
          set(_C__METHODS,"");


          _l(29);
          set(_C__PROPERTIES,"");


          // set(var, n, 0, 0, value) writes field n of the dynamic array; properties 1 to 12 are
          // filled, and writing 7 and 8 last does not change their positions.
          _l(31);
          set(_C__PROPERTIES,1,0,0,"SEAT.SCRIPT.FIELD.VALUES");


          _l(32);
          set(_C__PROPERTIES,2,0,0,"Expected and actual results");


          _l(33);
          set(_C__PROPERTIES,3,0,0,"H");


          _l(34);
          set(_C__PROPERTIES,4,0,0,"SE");


          _l(35);
          set(_C__PROPERTIES,5,0,0,"");


          _l(36);
          set(_C__PROPERTIES,6,0,0,"INT");


          _l(37);
          set(_C__PROPERTIES,9,0,0,"");


          _l(38);
          set(_C__PROPERTIES,10,0,0,"I_F.SEAT.SCRIPT.FIELD.VALUES");


          _l(39);
          set(_C__PROPERTIES,11,0,0,"");


          _l(40);
          set(_C__PROPERTIES,12,0,0,"EB.SFV");


          _l(42);
          set(_C__PROPERTIES,7,0,0,"");


          _l(43);
          set(_C__PROPERTIES,8,0,0,"");


          // Of the method flags only positions 2, 3 and 4 get Y; the others written here are
          // explicitly empty.
          _l(45);
          set(_C__METHODS,12,0,0,"");


          _l(46);
          set(_C__METHODS,2,0,0,"Y");


          _l(47);
          set(_C__METHODS,3,0,0,"Y");


          _l(48);
          set(_C__METHODS,4,0,0,"Y");


          _l(49);
          set(_C__METHODS,5,0,0,"");


          _l(50);
          set(_C__METHODS,6,0,0,"");


          _l(51);
          set(_C__METHODS,7,0,0,"");


          _l(52);
          set(_C__METHODS,8,0,0,"");


          _l(53);
          set(_C__METHODS,9,0,0,"");


          // In unit-test mode the session supplies a stub for THE.TEMPLATE; otherwise the
          // session-cached real routine is invoked.
          _l(55);
          if (session.isUnitTest()) {
            session.findStub(new String[] {"THE.TEMPLATE"}).invoke(new Object[0]);
          } else {
            THE_TEMPLATE_cl.INSTANCE(session).invoke(new Object[0]);
          }


                // If the called routine left the subroutine state at LABEL_EXIT, main stops here
                // and returns LABEL_EXIT, which invoke passes to check.
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {



                    return LABEL_EXIT;



                }


          _l(56, 257);
          // Normal completion clears the return label and returns LABEL_NULL, which invoke sends
          // to check rather than CB.
          _Sys_ReturnTo = LABEL_NULL;


    return LABEL_NULL;



        }




        /**
         * Rejects any argument. On NeedRestartException it reports the restart, clears the restart
         * flag, rebuilds the local jVars with create and calls invoke() again, repeating until a
         * run ends without that exception.
         */
        @Override



        public jVar invoke(Object... params)



    {



            if (params.length != 0)



                throw new RuntimeException("Wrong number of arguments : SEAT.SCRIPT.FIELD.VALUES has 0 arguments ");



        while (true) {



            try {



				        return invoke();



            } catch (NeedRestartException ex) {



                invokeRestart("SEAT_SCRIPT_FIELD_VALUES_cl", false, new jVar[0]);



                this.setNeedRestart(false);



                create();



            }



        }



    }
   /**
    * Returns the session-cached instance if there is one; otherwise builds a new one and runs
    * init, which calls create because _NeedInitialise_ starts true. A new object is not cached
    * here; that happens through stack at the end of invoke.
    */
   public static jRunTime INSTANCE(jSession K_session) {



       jRunTime obj = null;



       obj = K_session.getRuntimeCache("SEAT_SCRIPT_FIELD_VALUES_cl");



       if (obj == null) {



           obj = new SEAT_SCRIPT_FIELD_VALUES_cl();



           obj.init(K_session);



       }



       return obj;



   }
   /**
    * Puts the instance in the session runtime cache; _NeedInitialise_ is cleared only when the
    * session accepts it, so a reused instance later gets reset rather than create.
    */
   public void stack(SEAT_SCRIPT_FIELD_VALUES_cl obj) {



       if (session.setRuntimeCache("SEAT_SCRIPT_FIELD_VALUES_cl", obj)) {



           _NeedInitialise_ = false;



       }



   }

    /**
     * Precision is saved first because INSERT__I__COMMON changes it to 13 or 6; restoring it after
     * the run leaves the caller's precision unchanged.
     */
    public jVar invoke() {



         int previousPrecision_ = session.getPrecision();



         invokeStart("SEAT_SCRIPT_FIELD_VALUES_cl", false, new jVar[0]);



         int state = 0;



         JBCCatchableException catchedException = null;



         try {



             state = main();



         } catch (JBCCatchableException ex) {



             // A caught error goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE, the
             // original exception is kept; if the handler itself throws, its exception replaces
             // the original. In both cases the cleanup below runs before the rethrow.
             try {



                 if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {



                     catchedException = ex;



                 }



             } catch (JBCCatchableException ex1) {



                 catchedException = ex1;



             }



         }



         // A positive state is a label and continues through CB; zero or negative states such as
         // LABEL_EXIT or LABEL_NULL go to check.
         if (state > 0) {



             CB(state);



         } else



             check(state);



         release();



         invokeStop("SEAT_SCRIPT_FIELD_VALUES_cl", false, new jVar[0]);



         session.setPrecision(previousPrecision_);



         // Caching after release means the next INSTANCE call on this session gets this same
         // object back.
         stack(this);



         if (catchedException != null)



             throw catchedException;



         return _Sys_RetRoutine;



    }



    public String getBASICName() {



        return "SEAT.SCRIPT.FIELD.VALUES";



    }



    public static String getBASICNameStatic() {



        return "SEAT.SCRIPT.FIELD.VALUES";



    }



    public int getNbLines() {



        return 29;



    }



    public static int getNbLinesStatic() {



        return 29;



    }



    public String[] getVarList() {



        if (_varList_ == null) {



            _varList_ = new String[6];



            _varList_[0] = "C_METHODS(Common:GENERIC.TEMPLATE:0)";



            _varList_[1] = "C_PROPERTIES(Common:GENERIC.TEMPLATE:1)";



            _varList_[2] = "C_ROUTINES(Common:GENERIC.TEMPLATE:2)";



            _varList_[3] = "PASSED.CHAR(jVar)";



            _varList_[4] = "PASSED.NO(jVar)";



            _varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";



        }



        return _varList_;



    }



    /**
     * Resolves a name from getVarList to a field and renders its value, returning N/A if the field
     * cannot be found or read. For "PASSED.NO(jVar)" the last '(' is at index 9, so the suffix is
     * cut off and "PASSED.NO" is converted to a field name by jSystem.convertNameVar.
     */
    public String getVarValue(String name) {



        String ret = "N/A";






        Field data;



        String classType = "jVar";



        int indexOf = name.lastIndexOf("(");



        // A '(' at index 0 is not treated as a type suffix, so the whole name is looked up.
        if (indexOf > 0) {






            classType = name.substring(indexOf + 1, name.length() - 1);



            name = name.substring(0, indexOf);



        }



        String fileName = jSystem.convertNameVar(name);



        try {



            Class<? extends SEAT_SCRIPT_FIELD_VALUES_cl> classVar = this.getClass();



            Class typ = null;






            try {



                data = classVar.getDeclaredField(fileName);



                typ = data.getType();



            } catch (NoSuchFieldException e) {



                // A field not declared on this class is looked up on the direct superclass only.
                data = this.getClass().getSuperclass().getDeclaredField(fileName);



                typ = data.getType();



            }



                        String typeName = typ.getName();



            // A primitive long field is read with getLong; a jVar field is cast and shown with
            // toExternalString.
            if (typeName.equals("long")) {



                ret = String.valueOf(data.getLong(this));



            } else if (typeName.equals("String"))



                ret = (String) data.get(this);



            else if (!typeName.equals("unknow"))



                ret = ((jVar) data.get(this)).toExternalString();



            else {



                try {



                    ret = ((jVar) data.get(this)).toExternalString();



                } catch (Exception ignore) {



                    try {



                        ret = (String) data.get(this);



                    } catch (Exception ignore1) {



                        try {



                            ret = String.valueOf(data.getLong(this));



                        } catch (Exception e) {}



                    }



                }



            }



        } catch (Exception ignore) {}



        return ret;



    }



    /**
     * Writes value into the field named as in getVarValue, picking the write from the type in
     * parentheses: long parses the text, String stores it directly, and anything else, including
     * the default jVar, sets the contents of the existing jVar. Any failure, such as "12a" raising
     * NumberFormatException in parseLong, returns "! Failure !" instead of value.
     */
    public String setVarValue(String name, String value) {



        String classType = "jVar";



        Field data;



        int indexOf = name.lastIndexOf("(");



        if (indexOf > 0) {






            classType = name.substring(indexOf + 1, name.length() - 1);



            name = name.substring(0, indexOf);



        }



        String fileName = jSystem.convertNameVar(name);



        try {



            Class<? extends SEAT_SCRIPT_FIELD_VALUES_cl> classVar = this.getClass();



            try {



                data = classVar.getDeclaredField(fileName);



            } catch (NoSuchFieldException e) {



                data = this.getClass().getSuperclass().getDeclaredField(fileName);



            }



                        if (classType.equals("long")) {



                data.setLong(this, Long.parseLong(value));



                return value;



            } else if (classType.equals("String")) {



                data.set(this, value);



                return value;



            } else {



                ((jVar) data.get(this)).set(value);



                return value;



            }



        } catch (Exception ignore) {



            return "! Failure !";



        }



    }



    /**
     * Binds RUNNING.IN.JBASE only on the first call, then empties both PASSED variables and sets
     * precision to 13 when RUNNING.IN.JBASE is true, otherwise to 6.
     */
    public int INSERT__I__COMMON() {



        if (_RUNNING_IN_JBASE == null) {



            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");



        }



        _l(249, "I_COMMON", false);
        set(_PASSED_NO,"");
        _l(250, "I_COMMON", false);
        set(_PASSED_CHAR,"");
        _l(251, "I_COMMON", false);
        _l(252, "I_COMMON", false);
        _l(253, "I_COMMON", false);
        _l(254, "I_COMMON", false);
        _l(256, "I_COMMON", false);
                     if (boolVal(_RUNNING_IN_JBASE)) {
                         _l(257, "I_COMMON", false);
                         PRECISION(13);
                     } else {
                         _l(258, "I_COMMON", false);
                         _l(259, "I_COMMON", false);
                         PRECISION(6);
                     }
        _l(260, "I_COMMON", false);


   return 0 ;







 }







 /**
  * Binds the three GENERIC.TEMPLATE common variables once per instance, then writes the twelve
  * routine-name suffixes into C_ROUTINES elements 1 to 12 on every call.
  */
 public int INSERT__I__METHODS_AND_PROPERTIES()



 {



   if (_C__METHODS == null) {



       _C__METHODS = session.getCommonNamed("GENERIC.TEMPLATE",0,"C_METHODS");



   }



   if (_C__PROPERTIES == null) {



       _C__PROPERTIES = session.getCommonNamed("GENERIC.TEMPLATE",1,"C_PROPERTIES");



   }



   if (_C__ROUTINES == null) {



       _C__ROUTINES = session.getCommonNamed("GENERIC.TEMPLATE",2,_C__ROUTINES,"C_ROUTINES");



       // DIM to 20 elements runs only while the shared common still needs its first
       // initialisation; the flag is then cleared so later binders skip redimensioning.
       if (_C__ROUTINES.getNeedCommonInit()) {



           DIM(_C__ROUTINES,20);



       }



       _C__ROUTINES.setNeedCommonInit(false);



   }



 _l(31, "I_METHODS.AND.PROPERTIES", false);           set(aGet(_C__ROUTINES,new Object[] {Integer.valueOf(1)} ),".FIELDS");



 _l(32, "I_METHODS.AND.PROPERTIES", false);           set(aGet(_C__ROUTINES,new Object[] {Integer.valueOf(2)} ),".ID");



 _l(33, "I_METHODS.AND.PROPERTIES", false);           set(aGet(_C__ROUTINES,new Object[] {Integer.valueOf(3)} ),".RECORD");



 _l(34, "I_METHODS.AND.PROPERTIES", false);           set(aGet(_C__ROUTINES,new Object[] {Integer.valueOf(4)} ),".VALIDATE");



 _l(35, "I_METHODS.AND.PROPERTIES", false);           set(aGet(_C__ROUTINES,new Object[] {Integer.valueOf(5)} ),".OVERRIDES");



 _l(36, "I_METHODS.AND.PROPERTIES", false);           set(aGet(_C__ROUTINES,new Object[] {Integer.valueOf(6)} ),".FUNCTION");



 _l(37, "I_METHODS.AND.PROPERTIES", false);           set(aGet(_C__ROUTINES,new Object[] {Integer.valueOf(7)} ),".PREVIEW");



 _l(38, "I_METHODS.AND.PROPERTIES", false);           set(aGet(_C__ROUTINES,new Object[] {Integer.valueOf(8)} ),".PROCESS");



 _l(39, "I_METHODS.AND.PROPERTIES", false);           set(aGet(_C__ROUTINES,new Object[] {Integer.valueOf(9)} ),".AUTHORISE");



 _l(40, "I_METHODS.AND.PROPERTIES", false);           set(aGet(_C__ROUTINES,new Object[] {Integer.valueOf(10)} ),".RUN");



 _l(41, "I_METHODS.AND.PROPERTIES", false);           set(aGet(_C__ROUTINES,new Object[] {Integer.valueOf(11)} ),".DEFAULT");



 _l(42, "I_METHODS.AND.PROPERTIES", false);           set(aGet(_C__ROUTINES,new Object[] {Integer.valueOf(12)} ),".INITIALISE");



   return 0 ;



 }







 /**
  * Does nothing; main still calls it in sequence and ignores the zero it returns.
  */
 public int INSERT__I__EQUATE()



 {



   return  0 ;




 }

    /**
     * Runs once the session is attached: a never-cached instance gets new jVars from create, and a
     * previously cached one has its existing jVars reset.
     */
    @Override



    public void init(jSession sess) {



        super.init(sess);



        if (_NeedInitialise_) {



            create();



        } else {



            reset();



        }



    }



    /**
     * Returns the field if it is already set. Otherwise it takes the component from the session
     * cache, creating and caching a new one when none exists, and stores the result in
     * SE_TestFramework.
     */
    private component_SE_TestFramework_20_cl getSE_TestFramework() {



        if (SE_TestFramework != null) {



            return SE_TestFramework;



        }



        SE_TestFramework = (component_SE_TestFramework_20_cl) getSession().getComponentCache("SE.TestFramework"           );



        if (SE_TestFramework == null) {



            SE_TestFramework = (component_SE_TestFramework_20_cl) getSession().putComponentInCache("SE.TestFramework", new component_SE_TestFramework_20_cl(getSession()));



        }



        return SE_TestFramework;



    }



    public String[] getComponentList() {



        if (_componentList_ == null) {



            _componentList_ = new String[2];



            _componentList_[0] = "SE.TestFramework";



        }



        return _componentList_;



    }



    /**
     * create allocates new jVars and reset reuses existing ones, so reset needs create to have run
     * on this instance first.
     */
    public void create() {



        _PASSED_CHAR = jVarFactory.get();



        _PASSED_NO = jVarFactory.get();



    }



    public void reset() {



        _PASSED_CHAR.reset();



        _PASSED_NO.reset();



    }



    public void CLEAR() {



        _file0001 .CLEAR();



        _PASSED_CHAR.CLEAR();



        _PASSED_NO.CLEAR();



    }



    /**
     * Called once per invoke, after the final state is handled and before the instance is cached
     * again.
     */
    public void release() {



        this._PASSED_CHAR.release();



        this._PASSED_NO.release();



    }



    protected void GOSUB(int label)



    {



           GOSUB(label, true);



        }



    /**
     * When justMove is true, the call stack is checked first; if that throws, the subroutine state
     * and the label become LABEL_EXIT, so the switch runs nothing and check receives LABEL_EXIT.
     * Only label main (0) runs code here; any other label passes LABEL_NULL to check.
     */
    protected void GOSUB(int label, boolean justMove)



    {



           int ret = LABEL_NULL;



      if (justMove) {



          try {

			  checkCallStack("-gs:" + getLabelName(label));



          } catch (Exception e) {



              session.setStateSubroutine(LABEL_EXIT);



              ret =  label = LABEL_EXIT;



          }



      }



         switch (label) {



             case main:



                   ret = main();



                   break;



             default :



         }



         check(ret);



        }



    /**
     * Continues at a label without the call-stack check that GOSUB(int) performs.
     */
    protected void CB(int label)



    {






           GOSUB(label, false);



        }



    /**
     * The switch holds only a default case, so every label maps to an empty name and the
     * call-stack entry in GOSUB is just "-gs:".
     */
    private String getLabelName(int label)



    {



           String labelName = "";



           switch (label) {



             default :



         }



          return labelName;



       }






    /**
     * The routine takes no parameters, which matches the zero-argument check in invoke(Object...).
     */
    public String[] getParamList() {



        if (_paramList_ == null)



            _paramList_ = new String[0];



        return _paramList_;



    }



    public jVar[] getParams() {



        return new jVar[0];



    }



    public static String[] getParamListStatic() {



        if (_paramList_ == null)



            _paramList_ = new String[0];



        return _paramList_;



    }



    /**
     * Collects public fields whose names start with the hidden-fields prefix, strips the prefix
     * and turns underscores into dots, joining the results with sFM; a field ending in MY_REC
     * would yield MY.REC.
     */
    public jVar getDataStructureNames() {



        StringBuilder list = new StringBuilder();



        boolean first = true;



        for (Field f : this.getClass().getFields()) {



            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {



                if (!first)



                    list.append(sFM);



                first = false;



                list.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));



            }



        }



        return jVarFactory.get(list.toString());



    }



    /**
     * Reverses that naming, so "MY.REC" reads the static String[] in the field ending MY_REC and
     * joins its entries with sFM. When no such field exists, getField throws and an empty jVar is
     * returned.
     */
    public jVar getDataStructureFields(Object o) {



        String ds = o.toString();



        StringBuilder list = new StringBuilder();



        try {



            Field fValues = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));



            if (fValues != null) {



                String[] values = (String[]) fValues.get(null);



                boolean first = true;



                for (String f : values) {



                    if (!first)



                        list.append(sFM);



                    first = false;



                    list.append(f);



                }



            }



        } catch (Exception e1) {



        }



        return jVarFactory.get(list.toString());



    }



    /**
     * Lists the five routines this one depends on; THE.TEMPLATE is the one main calls.
     */
    public static String[] getDependenciesStatic() {



        String[] list;



		list = new String[5];



		list[1-1] = "THE.TEMPLATE" ;list[2-1] = "SEQSX" ;list[3-1] = "CHARX" ;list[4-1] = "CHARSX" ;list[5-1] = "SEQX";



		return list;



    }



    public String getPathFileNameBasic() {



        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.SCRIPT.FIELD.VALUES.b";



    }



    public static String getPathFileNameBasicStatic() {



        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.SCRIPT.FIELD.VALUES.b";



    }



    public String getCompileInfo() {



        return "1588022427291\t27 Apr 2020 21:20:27\tbuild-node.example\t3";



    }



    public static String getCompileInfoStatic() {



        return "1588022427291\t27 Apr 2020 21:20:27\tbuild-node.example\t3";



    }



    public String getPackageBasic() {



        return "SE.TestFramework";



    }



    public static String getPackageBasicStatic() {



        return "SE.TestFramework";



    }



    public String getImportBasic() {



        return "com.fendenor.t24";



    }



    public static String getImportBasicStatic() {



        return "com.fendenor.t24";



    }



    public String getVersion() {



        return "R20_AMR.0";



    }



    public static String getVersionStatic() {



        return "R20_AMR.0";



    }



    public String getReplacementInfo() {



        return "false";



    }



}
