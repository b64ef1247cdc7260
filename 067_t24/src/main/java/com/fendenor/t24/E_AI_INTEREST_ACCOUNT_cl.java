/*
 * Finds the payout account of an arrangement's latest settlement record and hands it back as
 * report output. The arrangement id is taken from the reports component's output data, and a
 * data-access select lists that arrangement's settlement ids. The third dash-separated part of
 * each id is collected and sorted, and the last one names the settlement record whose
 * payout-account field replaces the output data. main runs INITIALISE, OPENFILE and PROCESS in
 * that order. invoke wraps main with start and stop bookkeeping, releases the variables and parks
 * this instance in the session cache, so the next INSTANCE call reuses it and init resets the
 * variables instead of recreating them.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * The routine E.AI.INTEREST.ACCOUNT Convert from :
 *   /mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Public/E.AI.INTEREST.ACCOUNT.b
 * Generated into :
 *   E_AI_INTEREST_ACCOUNT_cl.java
 */

@SuppressWarnings ( { "rawtypes", "unused", "unchecked" } )
public class E_AI_INTEREST_ACCOUNT_cl extends jRunTime {

    // Component handles start null and are filled on first use by the matching private getter,
    // which also shares them through the session component cache.
    public component_EB_Reports_15_cl EB_Reports = null;
    public component_AA_ModelBank_16_cl AA_ModelBank = null;
    public component_AA_Settlement_18_cl AA_Settlement = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    // True while keepMoving's sleep loop should keep going; only stopMoving clears it.
    private boolean _inMove_ = false;
    
    private boolean _commonWasNull = false;

    /**
     * Set to leave the current loop.
     */
    private boolean _isBreak_ = false;

    /**
     * Set to restart the current loop iteration.
     */
    private boolean _isContinue_ = false;

    /**
     * Keeps the current loop running.
     */
    private boolean _loop_ = true;

    /**
     * Whether init must create the variables rather than reset them.
     */
    private boolean _NeedInitialise_ = true;


    
    // Built lazily on first call to getVarList and getComponentList and then reused.
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    // Static, so the empty parameter list built once is shared by the instance and static getters.
    private static String[] _paramList_ = null;
    
	// Routine variables, exposed by their dotted names through getVarList, getVarValue and
	// setVarValue; create gives each a fresh jVar, and reset, CLEAR and release act on all of
	// them.
	public jVar _SET_ID_CNT ;
	public jVar _Y_ERR ;
	public jVar _SEL_LIST ;
	public jVar _POS ;
	public jVar _SET_ID_SORT ;
	public jVar _INT_AC_REC ;
	public jVar _THE_LIST ;
	public jVar _ARR_SET_ID ;
	public jVar _SET_DATE ;
	public jVar _THE_ARGS ;
	public jVar _F_SETTLEMENT ;
	public jVar _LAST_ID ;
	public jVar _SET_FINAL_ID ;
	public jVar _ARR_ID ;
	






    /**
     * Leave the routine.
     */
    protected static final int LABEL_EXIT = -3;

    /**
     * No more code to treat.
     */
    protected static final int LABEL_STOP = -2;

    /**
     * When no label to be returned to.
     */
    protected static final int LABEL_NULL = -1;

    // Label numbers: main runs its steps directly, and getLabelName maps 1 to 3 to names for the
    // call-stack check in GOSUB.
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_OPENFILE = 2;
    protected static final int lbl_PROCESS = 3;


    // Blocks the calling thread, polling every 200 ms through move, until another thread calls
    // stopMoving.
    public void keepMoving(  ) {
            
         _inMove_ = true;
while (_inMove_ == true) move();
    }

    public void move(  ) {

try {
    // An interrupt only ends the current sleep; the loop in keepMoving carries on.
    Thread.sleep(200);
} catch (InterruptedException e) {

}
    }

    public void stopMoving(  ) {
            
         _inMove_ = false;
    }
                public E_AI_INTEREST_ACCOUNT_cl  (  ) {

super();
}
    // Each step returns LABEL_NULL to let main go on; any other value is returned at once and
    // skips the remaining steps.
    protected int main(  ) {
                _l(18,true); 

            // The insert step does nothing and its result is ignored.
            INSERT__I__DAS_AA_ARR_SETTLEMENT();

if (true) {
                _l(25,180); 
         _Sys_PostGlobus = lbl_INITIALISE();

                        if (_Sys_PostGlobus!= LABEL_NULL) return _Sys_PostGlobus;
                }
if (true) {
                _l(26,180); 
         _Sys_PostGlobus = lbl_OPENFILE();

                        if (_Sys_PostGlobus!= LABEL_NULL) return _Sys_PostGlobus;
                }
if (true) {
                _l(27,180); 
         _Sys_PostGlobus = lbl_PROCESS();

                        if (_Sys_PostGlobus!= LABEL_NULL) return _Sys_PostGlobus;
                }

                _l(29,257); 
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
           }
    // Clears the error and file holders, reads the arrangement id from the report output data and
    // builds the select arguments as the id followed by "...".
    protected int lbl_INITIALISE(  ) {

                _l(35);
set(_Y_ERR,"");

                _l(37);
set(_F_SETTLEMENT,"");

                _l(39);
set(_ARR_ID,getEB_Reports().getOData());

                _l(41);
set(_THE_LIST,1L);

                _l(43);
set(_THE_ARGS,op_cat(_ARR_ID,"..."));

                _l(45,257); 
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
           }
    // Opens nothing; it returns LABEL_NULL straight away so PROCESS follows.
    protected int lbl_OPENFILE(  ) {



                _l(51,257); 
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
           }
    protected int lbl_PROCESS(  ) {

                _l(57);
// THE.LIST, set to 1 in INITIALISE, is passed in and read back afterwards as the selected
// settlement id list.
getEB_DataAccess().Das("AA.ARR.SETTLEMENT",_THE_LIST,_THE_ARGS,"");

                _l(59);
set(_SEL_LIST,_THE_LIST);

                _l(61);
    // Walks SEL.LIST one element at a time; POS carries the REMOVE position between passes, so the
    // list is not rescanned.
    do {
               _isContinue_ = false;
            
                _l(63);
REMOVE(_ARR_SET_ID , _SEL_LIST , _POS );

                _l(65);
// Stops at the first empty (false) element, which is also what REMOVE yields once the list is used
// up; an empty select skips straight to the sort with SET.DATE still empty.
if (_isBreak_ || !boolVal(_ARR_SET_ID)) {
break;
                }

                _l(67);
set(_SET_DATE,1,-1,0,FIELD(_ARR_SET_ID,"-",3));

                _l(70);
} while (!_isBreak_ && _loop_);
               // The loop flags are put back to their starting values so a later loop in this
               // instance does not begin broken.
               _loop_= true;
               _isBreak_ = false;
               _isContinue_ = false;

                _l(72);
set(_SET_ID_SORT,SORT(_SET_DATE));

                _l(74);
set(_SET_ID_CNT,DCOUNT(_SET_ID_SORT,jAtVariable.FM));

                _l(76);
set(_LAST_ID,get(_SET_ID_SORT,_SET_ID_CNT,0,0));

                _l(78);
set(_SET_FINAL_ID,op_cat(_ARR_ID,"-SETTLEMENT-").concat(_LAST_ID));

                _l(80);
set(_INT_AC_REC,getAA_Settlement().ArrSettlement_Read(_SET_FINAL_ID,_Y_ERR));

                _l(82);
// The payout-account field of the record read above overwrites the output data that INITIALISE
// read the arrangement id from.
getEB_Reports().setOData(get(_INT_AC_REC,getAA_Settlement()._Settlement_SetPayoutAccount,0,0));

                _l(84,257); 
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
           }

    /*
     * @see jRunTime#invoke()
     */

    public jVar invoke(Object ... arg) {

        // The routine takes no arguments, so any argument is rejected before it runs.
        if (arg.length!=0) {
            throw new RuntimeException("Wrong number of arguments : E.AI.INTEREST.ACCOUNT has 0 arguments ");
        }

        // When a restart is requested, the run is announced as restarted, the flag is cleared and
        // fresh variables are created, then main is tried again; other exceptions leave the loop.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("E_AI_INTEREST_ACCOUNT_cl", false, new jVar[] {}); 
                super.setNeedRestart(false);
                create();
            }
        }
    }

    // Reuses the instance cached in the session; only a new instance is initialised here, and
    // since _NeedInitialise_ starts true its variables are created.
    public static jRunTime INSTANCE( jSession session ) {
        Object sIt = null ;     
        jRunTime instance = session.getRuntimeCache("E_AI_INTEREST_ACCOUNT_cl");
        if (instance == null) {
            instance = new E_AI_INTEREST_ACCOUNT_cl();
            instance.init(session);
        }
        return instance;
    }


    /**
     * Put in stack the current known instance.
     */
    public void stack( E_AI_INTEREST_ACCOUNT_cl instance) {
        // Only if the session takes the instance does the next init reset the variables rather
        // than create new ones.
        if (session.setRuntimeCache("E_AI_INTEREST_ACCOUNT_cl", instance)) { 

            _NeedInitialise_ = false;

        }
	    }

    public jVar invoke ( ) {

        // Precision is saved so that changes made while the routine runs are undone before invoke
        // returns.
        int precision = session.getPrecision();
        Throwable th = null;
        int ret = 0;
        invokeStart("E_AI_INTEREST_ACCOUNT_cl", false, new jVar[]{}); 
            try {
            ret = main();
        } catch (JBCCatchableException e) {
            try {
                // A catchable failure goes to the catch-error handler; the original exception is
                // kept for rethrowing only when the handler returns Integer.MIN_VALUE, and an
                // exception thrown by the handler replaces it.
                int ret_special = lbl_CATCH__ERROR();
                if (ret_special == Integer.MIN_VALUE) {
                    th = e; 
                }
            } catch (JBCCatchableException e2) {
                th = e2;
            }
        }






            // A positive result is a label to return to and is run through CB, which skips the
            // call-stack check; other results go to check.
            if  (ret > 0) CB(ret);
        else check(ret); 

            release();

        invokeStop("E_AI_INTEREST_ACCOUNT_cl", false, new jVar[]{}); 
// Caching this instance in the session comes after release and before any rethrow, so a failing
// run is still parked for reuse.
session.setPrecision(precision);stack(this);
if (th != null) throw ((JBCCatchableException) th);
        return _Sys_RetRoutine;}
            public String getBASICName() {
    return "E.AI.INTEREST.ACCOUNT";
}

public static String getBASICNameStatic() {
    return "E.AI.INTEREST.ACCOUNT";
}

public int getNbLines() {
    return 26;
  }

public static int getNbLinesStatic() {
    return 26;
  }

public String[] getVarList()
{
    if (_varList_ == null) {

        // Each entry pairs the routine's dotted variable name with its type suffix, the form
        // getVarValue and setVarValue split apart.
        _varList_ = new String[14];

        _varList_[0] = "ARR.ID"+"(jVar)";
        _varList_[1] = "ARR.SET.ID"+"(jVar)";
        _varList_[2] = "F.SETTLEMENT"+"(jVar)";
        _varList_[3] = "INT.AC.REC"+"(jVar)";
        _varList_[4] = "LAST.ID"+"(jVar)";
        _varList_[5] = "POS"+"(jVar)";
        _varList_[6] = "SEL.LIST"+"(jVar)";
        _varList_[7] = "SET.DATE"+"(jVar)";
        _varList_[8] = "SET.FINAL.ID"+"(jVar)";
        _varList_[9] = "SET.ID.CNT"+"(jVar)";
        _varList_[10] = "SET.ID.SORT"+"(jVar)";
        _varList_[11] = "THE.ARGS"+"(jVar)";
        _varList_[12] = "THE.LIST"+"(jVar)";
        _varList_[13] = "Y.ERR"+"(jVar)";
    }

    return _varList_;
}

public String getVarValue( String var) {

    // A trailing "(type)" suffix is cut off, so "ARR.ID(jVar)" is looked up as ARR.ID.
    int inPos = var.lastIndexOf("(");
    String item = "jVar";
    String index = "";

    if( inPos > 0) {
        index = var.substring(inPos + 1, var.length() - 1);
        var = var.substring(0, inPos);
    }

    String idx = jSystem.convertNameVar(var);

    try {
        Class cls = this.getClass();
        Field f = null;
        Field myField;
        String cast = null;
        try {
            // The field is searched in this class first and then in the direct superclass only.
            myField = cls.getDeclaredField(idx);
            cast = myField.getType().getName();
        } catch( NoSuchFieldException e) {
            myField = this.getClass().getSuperclass().getDeclaredField(idx);
            cast = myField.getType().getName();
        }

        if (cast.equals("long")) {
            Long l = (Long) myField.get(this);
            return String.valueOf(l.longValue());
        } else if (cast.equals("String")) {
            return (String) myField.get(this);
        } else if(cast.equals("unknow")) {
            try {
                return ((jVar) myField.get(this)).toExternalString();
            } catch(Exception e) {
                try {
                    return (String) myField.get(this);
                } catch(Exception e1) {
                    try {
                        Long al = (Long) myField.get(this);
                        return String.valueOf(al.longValue());
                    } catch(Exception e2) {
                        return "N/A";
                    }
                }
            }
        }
        // The jVar fields here report a fully qualified type name, so they reach this line and
        // return their external string form.
        return ((jVar) myField.get(this)).toExternalString();

    } catch( java.lang.Exception e ) {
    }

    // Any reflection or cast failure ends here as "N/A" rather than an exception.
    return "N/A";
}
public String setVarValue( String var, String value ) {
    int inPos = var.lastIndexOf("(");
    String item = "jVar";

    if (inPos > 0){ 
        // The suffix picks the write path: "long" parses the value, "String" stores it as is, and
        // anything else, jVar included, goes through the jVar's own set.
        item = var.substring(inPos + 1, var.length() - 1);
        var = var.substring(0, inPos);
    }
    String idx = jSystem.convertNameVar(var);

    try {
        Class cls = this.getClass();
        Field f = null;
        Field myField;
        try {
            myField = cls.getDeclaredField(idx);
        } catch(NoSuchFieldException e) {
            myField = this.getClass().getSuperclass().getDeclaredField(idx);
        }

        if (item.equals("long")) {
            myField.setLong(this, Long.parseLong(value));
        } else if (item.equals("String")) {
            myField.set(this, value);
        } else {
            ((jVar) myField.get(this)).set(value);
        }

        return value;

    } catch( java.lang.Exception e ) {
        // A missing field, failed parse or failed cast is reported through this marker rather than
        // thrown.
        return "! Failure !";
    }
}

    /**
     * Insert of I_DAS.AA.ARR.SETTLEMENT; nothing to run.
     */
     public int INSERT__I__DAS_AA_ARR_SETTLEMENT(  )
    {
return 0;           }
    /**
     * @see jRunTime#init()
     */

    public void init( jSession  session ) {

        // Session setup in the superclass comes first; then variables are created on first use and
        // reset once stack has marked the instance as cached.
        super.init(session);

        if( _NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    private component_EB_Reports_15_cl getEB_Reports() {
        if (EB_Reports != null) return EB_Reports;
        // Each getter checks its own field, then the session cache, and only then builds a
        // component and stores the one the cache hands back, so one session shares one component
        // per name.
        EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
        if(EB_Reports == null) {
            EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
        }
        return EB_Reports;
    }

    private component_AA_ModelBank_16_cl getAA_ModelBank() {
        if (AA_ModelBank != null) return AA_ModelBank;
        AA_ModelBank = (component_AA_ModelBank_16_cl) getSession().getComponentCache("AA.ModelBank");
        if(AA_ModelBank == null) {
            AA_ModelBank = (component_AA_ModelBank_16_cl) getSession().putComponentInCache("AA.ModelBank", new component_AA_ModelBank_16_cl(getSession()));
        }
        return AA_ModelBank;
    }

    private component_AA_Settlement_18_cl getAA_Settlement() {
        if (AA_Settlement != null) return AA_Settlement;
        AA_Settlement = (component_AA_Settlement_18_cl) getSession().getComponentCache("AA.Settlement");
        if(AA_Settlement == null) {
            AA_Settlement = (component_AA_Settlement_18_cl) getSession().putComponentInCache("AA.Settlement", new component_AA_Settlement_18_cl(getSession()));
        }
        return AA_Settlement;
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null) return EB_DataAccess;
        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if(EB_DataAccess == null) {
            EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        }
        return EB_DataAccess;
    }

    public String[] getComponentList()
    {
        if (_componentList_ == null) {
            // The array has room for five names while four are filled, so the last entry stays
            // null.
            _componentList_ = new String[5];
            _componentList_[0] = "EB.Reports";
            _componentList_[1] = "AA.ModelBank";
            _componentList_[2] = "AA.Settlement";
            _componentList_[3] = "EB.DataAccess";
        }

        return _componentList_;
    }



    // Replaces every variable with a new jVar; invoke's restart path calls it too.
    public void create() {

        _SET_ID_CNT = jVarFactory.get();
        _Y_ERR = jVarFactory.get();
        _SEL_LIST = jVarFactory.get();
        _POS = jVarFactory.get();
        _SET_ID_SORT = jVarFactory.get();
        _INT_AC_REC = jVarFactory.get();
        _THE_LIST = jVarFactory.get();
        _ARR_SET_ID = jVarFactory.get();
        _SET_DATE = jVarFactory.get();
        _THE_ARGS = jVarFactory.get();
        _F_SETTLEMENT = jVarFactory.get();
        _LAST_ID = jVarFactory.get();
        _SET_FINAL_ID = jVarFactory.get();
        _ARR_ID = jVarFactory.get();
        

        
        }

    // Resets the existing jVar objects in place, used by init for a cached instance.
    public void reset() {
        
        _SET_ID_CNT.reset();
        _Y_ERR.reset();
        _SEL_LIST.reset();
        _POS.reset();
        _SET_ID_SORT.reset();
        _INT_AC_REC.reset();
        _THE_LIST.reset();
        _ARR_SET_ID.reset();
        _SET_DATE.reset();
        _THE_ARGS.reset();
        _F_SETTLEMENT.reset();
        _LAST_ID.reset();
        _SET_FINAL_ID.reset();
        _ARR_ID.reset();
                            }
            /**
     * @see jRunTime#CLEAR()
     */

    public void CLEAR()  {
        
        // Clears the inherited file variable along with the routine's own variables.
        _file0001.CLEAR();
        _SET_ID_CNT.CLEAR();
	_Y_ERR.CLEAR();
	_SEL_LIST.CLEAR();
	_POS.CLEAR();
	_SET_ID_SORT.CLEAR();
	_INT_AC_REC.CLEAR();
	_THE_LIST.CLEAR();
	_ARR_SET_ID.CLEAR();
	_SET_DATE.CLEAR();
	_THE_ARGS.CLEAR();
	_F_SETTLEMENT.CLEAR();
	_LAST_ID.CLEAR();
	_SET_FINAL_ID.CLEAR();
	_ARR_ID.CLEAR();
        }

    public void release() {
        
            // Called by invoke after each run, before the instance is cached.
            _SET_ID_CNT.release();    _Y_ERR.release();    _SEL_LIST.release();    _POS.release();    _SET_ID_SORT.release();    _INT_AC_REC.release();    _THE_LIST.release();    _ARR_SET_ID.release();    _SET_DATE.release();    _THE_ARGS.release();    _F_SETTLEMENT.release();    _LAST_ID.release();    _SET_FINAL_ID.release();    _ARR_ID.release();
        }

    /**
     * Treat the GOSUB case.
     */
    protected void GOSUB(int label) {
         GOSUB(label, true);
    }

        protected void GOSUB(int label,boolean withStack) {
        // Starts as LABEL_NULL, so a label the switch does not list is handed to check as
        // LABEL_NULL.
        int result = LABEL_NULL;
        if (withStack) {
                try {


                    // A failed call-stack check marks the subroutine state as LABEL_EXIT and
                    // forces the label to LABEL_EXIT, which the switch does not run.
                    checkCallStack("-gs:" +getLabelName(label));



                } catch (Exception ex) {
                    session.setStateSubroutine(LABEL_EXIT);
                    label = LABEL_EXIT;
                    result = LABEL_EXIT;
                }
            }
// Only label 0 maps to code here, running main again.
switch(label) {
                        case 0:
                result = main();
                break;
                }
check(result);
    }

    protected void CB(int returnTo) {
        // Return jumps skip the call-stack check that plain GOSUB calls make.
        GOSUB(returnTo, false);
    }

    private String getLabelName(int label) {
        // Unknown labels, main's 0 included, give an empty name.
        switch(label) {
                        case 1: return "INITIALISE";
            case 2: return "OPENFILE";
            case 3: return "PROCESS";
                        default: return "";
        }
    }
    public String[] getParamList() {
    if (_paramList_ == null)  {
        _paramList_ = new String[]{};
    }
    return _paramList_;
}

    public jVar[] getParams() {
        return new jVar[]{};
    }
            public static String[] getParamListStatic() {
    if (_paramList_ == null)  {
        _paramList_ = new String[]{};
    }
    return _paramList_;
}

public jVar getDataStructureNames() { 
        // Only public fields whose names carry the hidden-fields prefix count; each name loses the
        // prefix, underscores become dots, and names are joined with field marks.
        Field[] fds = this.getClass().getFields();
        StringBuilder s = new StringBuilder();
        boolean first = true;
        for (Field f : fds) {
            String name = f.getName();
            if (name.startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    s.append(sFM);
                }
                first = false;
                s.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(s.toString());
    }
    public jVar getDataStructureFields(Object arg0) {
        String structureName = arg0.toString();
        StringBuilder s = new StringBuilder();
        try {
            // The structure name is turned back into a field name by swapping dots for
            // underscores; a missing field or any other failure gives an empty jVar.
            String fieldName = "_h__i__d__d__e__n__fields_" + structureName.replace('.','_');
            Field f = this.getClass().getField(fieldName);
            if (f != null) {
                // The field is read as static through a null target, and its String array lists
                // the structure's field names in order.
                String[] orderedFields = (String[]) f.get(null);
                boolean first = true;
                for (String fName : orderedFields) {
                    if (!first) {
                        s.append(sFM);
                    }
                    first = false;
                    s.append(fName);
                }
            }
        } catch (Exception ex) {}
        return jVarFactory.get(s.toString());
    }
// The routine lists no dependencies.
public static String[] getDependenciesStatic() {
    return new String[]{};
}
            public String getPathFileNameBasic() {
                    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Public/E.AI.INTEREST.ACCOUNT.b";
    }

    public static String getPathFileNameBasicStatic() {
                    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Public/E.AI.INTEREST.ACCOUNT.b";
    }


    public String getCompileInfo() {
        return "1588018765387\t27 Apr 2020 20:19:25\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588018765388\t27 Apr 2020 20:19:25\tbuild-host.example\t3";
    }

	public String getPackageBasic() {
		return "AA.ModelBank";
	}
	
	public static String getPackageBasicStatic() {
		return "AA.ModelBank";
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
