/*
 * Keeps a per-script activity record in step with the record currently being processed, and runs
 * as a routine that takes no arguments. invoke() calls main(), which binds the shared common
 * variables, builds a date-time stamp, and reads the activity record keyed by the part of ID.NEW
 * before the first "-". It then adds or removes the suffix, the part after the "-", in field 2 of
 * that record and writes the record back. Which way it goes depends on V$FUNCTION and on the
 * status held in R.NEW field 37. Each label method returns LABEL_NULL to let the caller go on, or
 * LABEL_EXIT to unwind at once. Instances are cached per session, so init() creates the local
 * variables once and resets them on later runs.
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

/**
 * Runtime object for the routine. Its locals are public jVar fields so that the reflection-based
 * getVarValue and setVarValue can find them by name.
 */
public class SEAT_UPDATE_SCRIPT_ACTIVITY_cl extends jRunTime {

	// Point to external common objets
    public component_SE_TestFramework_20_cl SE_TestFramework = null;
    // Keeps keepMoving() looping until stopMoving() is called
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    // Indicates whether the runtime must create its own local variables
    // (true) or only reset them (false) on init.
    private boolean _NeedInitialise_ = true;

    // Names of the variables
    private String[] _varList_ = null;

    // Names of components used in TAFC program
    private String[] _componentList_ = null;

    // Parameters of the routine
    private static String[] _paramList_ = null;

    // Variables of the routine
    public jVar _PASSED_CHAR;
	/**
	 * Part of ID.NEW after the first "-". For "ABC-7" it is "7". With no "-" in ID.NEW, FIELD
	 * returns "", so an empty suffix gets registered or removed.
	 */
	public jVar _SUFFIX_ID;
	/**
	 * Bound to a common-block variable in INSERT__I__COMMON, like _ID_COMPANY, _V_d_FUNCTION,
	 * _R_NEW, _R_USER, _TIME_STAMP and _RUNNING_IN_JBASE. These are therefore not touched by
	 * create(), reset(), CLEAR() or release().
	 */
	public jVar _ID_NEW;
	public jVar _ID_COMPANY;
	public jVar _V_d_FUNCTION;
	public jVar _DATE_TIME;
	/**
	 * Dimensioned array taken from the common block. Element 37 is the status text that
	 * lbl_UPDATE_SEAT_SCRIPT_ACTIVITY compares with INAU, HNAU and RNAU.
	 */
	public jVar _R_NEW;
	public jVar _R_SEAT_SCRIPT_ACTIVITY;
	public jVar _RUNNING_IN_JBASE;
	public jVar _R_USER;
	public jVar _PASSED_NO;
	public jVar _V_d_TIME;
	public jVar _ERR_CODE;
	public jVar _V_d_DATE;
	public jVar _TESTBASE;
	public jVar _FV_SEAT_SCRIPT_ACTIVITY;
	/**
	 * Copy of field 2 of the activity record as it was read, before any change. It is the value
	 * list of registered suffixes that LOCATE searches.
	 */
	public jVar _OLD_SUFFIX;
	public jVar _SEAT_SCRIPT_ACTIVITY_ID;
	public jVar _FN_SEAT_SCRIPT_ACTIVITY;
	public jVar _TIME_STAMP;
	/**
	 * Value position set by LOCATE and then used by INS_BEFORE or DEL on field 2.
	 */
	public jVar _SUF_POS;

    /**
     * Blocks the calling thread, sleeping in 200 ms steps, until stopMoving() clears _inMove_. The
     * flag is checked only between sleeps, so a stop can take up to one more step to be seen.
     */
    public void keepMoving() {
         _inMove_ = true;
         while (_inMove_) {
                 move();
                }
        }

    public void move() {
            try {
                     // An interrupt only ends this one sleep early; keepMoving() keeps looping
                     // until the flag is cleared.
                     Thread.sleep(200); // suspend execution for 200
                                       // milliseconds
                    } catch (InterruptedException exception) {
        }
        }

    public void stopMoving() {
            _inMove_ = false;
        }


	/**
	 * Negative codes are control states that the label methods return. LABEL_NULL means carry on,
	 * and LABEL_EXIT stops the run and is passed up unchanged. The positive codes identify labels
	 * for getLabelName().
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_UPDATE_SEAT_SCRIPT_ACTIVITY = 2;
	protected static final int lbl_WRITE_ACTIVITY = 3;

/**
 * The INSERT calls must come first, because INSERT__I__COMMON binds ID.NEW, R.NEW, V$FUNCTION and
 * the other shared values that the two labels read. Any result other than LABEL_NULL from a label
 * is returned right away, so a failed open skips the update.
 */
protected int main(){
_l(55, true);
INSERT__I__COMMON();
_l(56, true);
INSERT__I__EQUATE();
_l(57, true);
INSERT__I__F_SEAT_SCRIPTS();
_l(58, true);
INSERT__I__F_SEAT_SCRIPT_ACTIVITY();
_l(59, true);
INSERT__I__F_USER();
_l(64, 180);
_Sys_PostGlobus = lbl_INITIALISE();
if( _Sys_PostGlobus !=LABEL_NULL) {
return _Sys_PostGlobus;
}
_l(65, 180);
_Sys_PostGlobus = lbl_UPDATE_SEAT_SCRIPT_ACTIVITY();
if( _Sys_PostGlobus !=LABEL_NULL) {
return _Sys_PostGlobus;
}
_l(66, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}



/**
 * Opens the activity file and builds _DATE_TIME in the form YYMMDDHHMM. Under unit test, the OPF
 * call goes to a stub that the session looks up by name instead of the real routine.
 */
protected int lbl_INITIALISE(){
_l(73);
 set(_FN_SEAT_SCRIPT_ACTIVITY,"F.SEAT.SCRIPT.ACTIVITY");
_l(74);
 set(_FV_SEAT_SCRIPT_ACTIVITY,"");
_l(75);
    if( session.isUnitTest()){
session.findStub(new String[]{"OPF"}).invoke(_FN_SEAT_SCRIPT_ACTIVITY, _FV_SEAT_SCRIPT_ACTIVITY);
    } else {
OPF_cl.INSTANCE(session).invoke(_FN_SEAT_SCRIPT_ACTIVITY, _FV_SEAT_SCRIPT_ACTIVITY);
    }
    // After every external call, the session state is checked; LABEL_EXIT from the callee ends
    // this label and, through main(), the whole run.
    if( session.getStateSubroutineAfterCall() == LABEL_EXIT ){
    return LABEL_EXIT;
    }
_l(78);
 set(_R_SEAT_SCRIPT_ACTIVITY,"");
// _TIME_STAMP is the common-bound variable, not a local, and here it is loaded with TIMEDATE(), in
// the form "HH:MM:SS DD MMM YYYY".
_l(81);
 set(_TIME_STAMP,TIMEDATE());
// Takes the three space-separated date words, starting at the second field. ICONV "D" turns them
// into an internal day number, and OCONV "D2/E" renders that as DD/MM/YY.
_l(82);
 set(_V_d_DATE,OCONV(ICONV(FIELD(_TIME_STAMP," ",2,3),"D"),"D2/E"));
// Reorders DD/MM/YY into YYMMDD by taking characters 7-8, then 4-5, then 1-2.
_l(83);
 set(_V_d_DATE,op_cat(op_cat(fGet(_V_d_DATE,7,2),fGet(_V_d_DATE,4,2)),fGet(_V_d_DATE,1,2)));
// Takes the hours and minutes from the start of TIMEDATE(): "09:45:12" gives "0945".
_l(84);
 set(_V_d_TIME,op_cat(fGet(_TIME_STAMP,1,2),fGet(_TIME_STAMP,4,2)));
_l(85);
 set(_DATE_TIME,op_cat(_V_d_DATE,_V_d_TIME));
_l(87, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}



protected int lbl_UPDATE_SEAT_SCRIPT_ACTIVITY(){
// With ID.NEW "ABC-7", the record key is "ABC" and the suffix, on the next line, is "7".
_l(93);
 set(_SEAT_SCRIPT_ACTIVITY_ID,FIELD(_ID_NEW,"-",1));
_l(94);
 set(_SUFFIX_ID,FIELD(_ID_NEW,"-",2));
// Reads into _R_SEAT_SCRIPT_ACTIVITY and sets _ERR_CODE. Only the RNAU branch checks _ERR_CODE;
// the INAU/HNAU branch tests for an empty record instead.
_l(98);
if( session.isUnitTest()){
    session.findStub(new String[]{"F.READ"}).invoke(_FN_SEAT_SCRIPT_ACTIVITY,_SEAT_SCRIPT_ACTIVITY_ID,_R_SEAT_SCRIPT_ACTIVITY,_FV_SEAT_SCRIPT_ACTIVITY,_ERR_CODE);
} else {
    F_READ_cl.INSTANCE(session).invoke(_FN_SEAT_SCRIPT_ACTIVITY,_SEAT_SCRIPT_ACTIVITY_ID,_R_SEAT_SCRIPT_ACTIVITY,_FV_SEAT_SCRIPT_ACTIVITY,_ERR_CODE);
}
if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {
return LABEL_EXIT;
}
_l(99);
 set(_OLD_SUFFIX,get(_R_SEAT_SCRIPT_ACTIVITY,2L,0,0));
_l(101);
// Record status INAU/HNAU: register the suffix
    if( boolVal(op_or(op_or(op_or(op_or(op_and(op_equal(_V_d_FUNCTION,"A") ,op_equal(aGet(_R_NEW,37) ,"INAU")) ,op_and(op_equal(_V_d_FUNCTION,"I") ,op_equal(aGet(_R_NEW,37) ,"INAU"))) ,op_and(op_equal(_V_d_FUNCTION,"C") ,op_equal(aGet(_R_NEW,37) ,"INAU"))) ,op_and(op_equal(_V_d_FUNCTION,"H") ,op_equal(aGet(_R_NEW,37) ,"HNAU"))) ,op_and(op_equal(_V_d_FUNCTION,"A") ,op_equal(aGet(_R_NEW,37) ,"HNAU")))) ) {
_l(105);
_l(106);
    // An empty record means no activity record exists yet for this key, so a new one is built with
    // the suffix as the only value in field 2.
    if( boolVal(op_equal(_R_SEAT_SCRIPT_ACTIVITY,"")) ){
_l(108);
 set(_TESTBASE,"");
_l(109);
if( session.isUnitTest()){
    session.findStub(new String[]{"SEAT.GET.TESTBASE"}).invoke(_TESTBASE);
} else {
    SEAT_GET_TESTBASE_cl.INSTANCE(session).invoke(_TESTBASE);
}
if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {
return LABEL_EXIT;
}
// Fields 2 and 22 to 27 are filled on a new record only. An existing record keeps its other fields
// and only gets field 2 changed.
_l(110);
 set(_R_SEAT_SCRIPT_ACTIVITY,2,0,0,_SUFFIX_ID);
_l(111);
 set(_R_SEAT_SCRIPT_ACTIVITY,22,0,0,1);
_l(112);
 set(_R_SEAT_SCRIPT_ACTIVITY,23,0,0,op_cat("SYSTEM_CREATED_",_TESTBASE));
_l(113);
 set(_R_SEAT_SCRIPT_ACTIVITY,24,0,0,_DATE_TIME);
_l(114);
 set(_R_SEAT_SCRIPT_ACTIVITY,25,0,0,"SYSTEM_CREATED");
_l(115);
 set(_R_SEAT_SCRIPT_ACTIVITY,26,0,0,_ID_COMPANY);
_l(116);
 set(_R_SEAT_SCRIPT_ACTIVITY,27,0,0,get(_R_USER,6L,0,0));
_l(117, 180);
_Sys_PostGlobus = lbl_WRITE_ACTIVITY();
if( _Sys_PostGlobus !=LABEL_NULL) {
return _Sys_PostGlobus;
}
    }else{
_l(118);
_l(120);
// Searches the old suffix list with ascending right-justified ("AR") ordering, so _SUF_POS is
// where the suffix belongs in sort order. For the values 2 and 10 with the new suffix 7, the
// position is 2. Only case 1 writes; any other outcome leaves the record unwritten.
switch (LOCATE(_SUFFIX_ID,_OLD_SUFFIX,1,1,0,null,"AR",_SUF_POS,2)) {
    case 1:
_l(121);
// Inserting before _SUF_POS keeps field 2 sorted. In the example above, field 2 becomes 2, 7, 10.
INS_BEFORE(_SUFFIX_ID,_R_SEAT_SCRIPT_ACTIVITY,2,_SUF_POS,0);
_l(122, 180);
_Sys_PostGlobus = lbl_WRITE_ACTIVITY();
if( _Sys_PostGlobus !=LABEL_NULL) {
return _Sys_PostGlobus;
}
break;
}
_l(123);
    }
// Removal runs for function A or R with status RNAU.
_l(124);
    // Record status RNAU: remove the suffix
    }else if( boolVal(op_or(op_and(op_equal(_V_d_FUNCTION,"A") ,op_equal(aGet(_R_NEW,37) ,"RNAU")) ,op_and(op_equal(_V_d_FUNCTION,"R") ,op_equal(aGet(_R_NEW,37) ,"RNAU")))) ) {
_l(128);
_l(129);
// A failed read means there is no record to remove from, so the routine returns without writing.
if( boolVal(_ERR_CODE) ) {
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
_l(130);
// The same AR search as in the register branch. Here only case 0 goes on to delete the value at
// _SUF_POS and write the record.
switch (LOCATE(_SUFFIX_ID,_OLD_SUFFIX,1,1,0,null,"AR",_SUF_POS,1)) {
    case 0:
_l(131);
DEL(_R_SEAT_SCRIPT_ACTIVITY,2,_SUF_POS,0);
_l(132, 180);
_Sys_PostGlobus = lbl_WRITE_ACTIVITY();
if( _Sys_PostGlobus !=LABEL_NULL) {
return _Sys_PostGlobus;
}
break;
}
_l(133);
    }
_l(135);
_l(137, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}



/**
 * Writes the whole record under the key taken from ID.NEW, replacing what was stored. The file
 * name variable is passed, not the opened file variable.
 */
protected int lbl_WRITE_ACTIVITY(){
_l(144);
if( session.isUnitTest()){
    session.findStub(new String[]{"F.WRITE"}).invoke(_FN_SEAT_SCRIPT_ACTIVITY,_SEAT_SCRIPT_ACTIVITY_ID,_R_SEAT_SCRIPT_ACTIVITY);
} else {
    F_WRITE_cl.INSTANCE(session).invoke(_FN_SEAT_SCRIPT_ACTIVITY,_SEAT_SCRIPT_ACTIVITY_ID,_R_SEAT_SCRIPT_ACTIVITY);
}
if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {
return LABEL_EXIT;
}
_l(146, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}




    /**
     * Rejects any arguments. A NeedRestartException makes it restart the runtime, clear the
     * restart flag, give the locals fresh jVars through create(), and run again. This repeats for
     * as long as restarts are raised.
     */
    @Override
    public jVar invoke(Object... args) {
        
        // Check the argument length
        if( args.length != 0 ) {
            throw new RuntimeException("Wrong number of arguments : SEAT.UPDATE.SCRIPT.ACTIVITY has 0 arguments "); }
            
     while( true ) {
           try {
               return invoke();
           } catch( NeedRestartException e ) {
                
               invokeRestart("SEAT_UPDATE_SCRIPT_ACTIVITY_cl", false, new jVar[0]);
                
               super.setNeedRestart(false);
          
               create();         
           }
    }
    }

    /**
     * A cached runtime is returned as it is; only a new instance goes through init(). The cache is
     * filled by stack() at the end of invoke(), not here.
     */
    public static jRunTime INSTANCE(jSession session) {
        // Verify whether a runtime already exists in runtime cache
        jRunTime tpl = session.getRuntimeCache("SEAT_UPDATE_SCRIPT_ACTIVITY_cl");
        
        if( tpl==null ) {
            tpl = new SEAT_UPDATE_SCRIPT_ACTIVITY_cl();
            tpl.init(session);
        }
        return tpl;
    }

    /**
     * When the cache accepts this instance, its locals already exist, so the next init() calls
     * reset() instead of create().
     */
    public void stack(SEAT_UPDATE_SCRIPT_ACTIVITY_cl instance) {
        // Store the runtime in the cache
       if( session.setRuntimeCache("SEAT_UPDATE_SCRIPT_ACTIVITY_cl", instance) ) {
            // The cached instance keeps its own local variables,
            // so the next init only resets them.
            _NeedInitialise_ = false;
        }
    }

    
    /**
     * Precision is saved before the run because INSERT__I__COMMON sets it to 13 or 6 during
     * main(). Restoring it afterwards keeps that setting from carrying over to the caller.
     */
    public jVar invoke() {
        // Saves current session precision and restores it at the end of invoke execution
        int lPrecision = session.getPrecision();
        invokeStart("SEAT_UPDATE_SCRIPT_ACTIVITY_cl", false, new jVar[0]);
        
        JBCCatchableException caught = null;
        
        int _jBC_goto=0;
        try {
            
        _jBC_goto=main();
        } catch(JBCCatchableException e) {
            try {
            JBCCatchableException caught0 = e;
            // lbl_CATCH__ERROR() handles the error. When it returns Integer.MIN_VALUE, or throws
            // itself, the exception is kept and rethrown only after cleanup, caching and the
            // precision restore.
            if( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
            caught=caught0;
            }
            } catch(JBCCatchableException e0) {
            JBCCatchableException caught0 = e0;
            caught=caught0;
            }
        }
        
        // A positive code names a label still to run and goes through CB(), which skips the
        // call-stack check. Zero and negative codes go to check().
        if( _jBC_goto > 0 ) {
            CB(_jBC_goto);
        }
        else {
            check(_jBC_goto);
        }
        // Releases the locals before the instance is cached. A reused instance then gets reset()
        // through init(), not fresh jVars.
        release();
        
        invokeStop("SEAT_UPDATE_SCRIPT_ACTIVITY_cl", false, new jVar[0]);
        // Restore original session precision
        session.setPrecision(lPrecision);

         // Store the runtime in the cache
        stack(this);
        
        if( caught!=null) {
            throw caught;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "SEAT.UPDATE.SCRIPT.ACTIVITY";
    }

    public static String getBASICNameStatic() {
        return "SEAT.UPDATE.SCRIPT.ACTIVITY";
    }

    public int getNbLines() {
        return 52;
    }

    public static int getNbLinesStatic() {
        return 52;
    }

    public String[] getVarList() {
        if( _varList_==null ) {
            _varList_ = new String[21];
            _varList_[0] = "DATE.TIME(jVar)";
            _varList_[1] = "ERR.CODE(jVar)";
            _varList_[2] = "FN.SEAT.SCRIPT.ACTIVITY(jVar)";
            _varList_[3] = "FV.SEAT.SCRIPT.ACTIVITY(jVar)";
            _varList_[4] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
            _varList_[5] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
            _varList_[6] = "OLD.SUFFIX(jVar)";
            _varList_[7] = "PASSED.CHAR(jVar)";
            _varList_[8] = "PASSED.NO(jVar)";
            _varList_[9] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
            _varList_[10] = "R.SEAT.SCRIPT.ACTIVITY(jVar)";
            _varList_[11] = "R.USER(Common:GLOBUS1:0)";
            _varList_[12] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[13] = "SEAT.SCRIPT.ACTIVITY.ID(jVar)";
            _varList_[14] = "SUF.POS(jVar)";
            _varList_[15] = "SUFFIX.ID(jVar)";
            _varList_[16] = "TESTBASE(jVar)";
            _varList_[17] = "TIME.STAMP(Common:THE.GLOBUS.COMMON:85)";
            _varList_[18] = "V$DATE(jVar)";
            _varList_[19] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
            _varList_[20] = "V$TIME(jVar)";
        }
        return _varList_;
    }

    /**
     * A name such as "SUF.POS(jVar)" is split at the last "(" into "SUF.POS" and "jVar". How the
     * value is read, though, depends on the declared type of the matching field. A long field is
     * read with getLong; every other field is read as a jVar. Any reflection or cast failure
     * returns "N/A".
     */
    public String getVarValue(String name) {
        // Name may carry its type in parentheses, e.g. 'NAME(jVar)'
        String varName = "jVar";

        int i = name.lastIndexOf("(");
        if( i>0 ) {
            varName = name.substring( i+1, name.length()-1 );
            name = name.substring( 0, i );
        }

        name = jSystem.convertNameVar(name);
        
        try {
        Field f;
        String className;
        
        try {
            f = this.getClass().getDeclaredField(name);
            className = f.getType().getName();
            
        } catch (NoSuchFieldException e) {
            // Fields not declared in this class are looked up one level up, in the direct
            // superclass.
            f = this.getClass().getSuperclass().getDeclaredField(name);
            className = f.getType().getName();
        }
        
        
        if (className.equals("long")) {
            return String.valueOf( f.getLong(this) );
        }
        
        if (className.equals("String")) {
            return (String) f.get(this);
        }

        if (className.equals("unknow")) {
            try {
                return ((jVar) f.get(this)).toExternalString();
            } catch (Exception e) {
                try {
                    return ((String) f.get(this));
                } catch (Exception e1) {
                    try {
                        return ((String) String.valueOf( f.getLong(this) ));
                    } catch (Exception e2) {
                       
                    }
                }
            }
            className = "N/A";
            return className;
        }
        return ((jVar) f.get(this)).toExternalString();
        
    } catch (Exception e) {
        return "N/A";
    }
    }

    /**
     * Here the type suffix decides how the text is stored. "long" parses it, for example "3"
     * becomes 3L, and a bad number falls into the catch. "String" stores the text directly.
     * Anything else sets the jVar field. The input value is returned on success and "! Failure !"
     * on any exception.
     */
    public String setVarValue(String name, String value) {
        // Name may carry its type in parentheses, e.g. 'NAME(long)'
        String varName = "jVar";
        
        int i = name.lastIndexOf("(");
        if( i>0 ) {
            varName = name.substring( i+1, name.length()-1 );
            name = name.substring( 0, i );
        }
        name = jSystem.convertNameVar(name);
        
        Field f = null;
        
        try {
            try {
                f = this.getClass().getDeclaredField(name);
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(name);
            }
            if (varName.equals("long")) {
                f.setLong(this, Long.parseLong(value));
                return value;
            }
            if (varName.equals("String")) {
                f.set(this, value);
                return value;
            }
            ((jVar) f.get(this)).set(value);
            
        } catch (Exception e) {
            value = "! Failure !";
        }
        
        
        
        return value;
    }

    public int INSERT__I__F_SEAT_SCRIPT_ACTIVITY() {
        return 0;
    }

    public int INSERT__I__F_SEAT_SCRIPTS() {
        return 0;
    }

    /**
     * Each shared variable is bound only while its field is still null. A cached instance
     * therefore keeps its bindings across runs.
     */
    public int INSERT__I__COMMON() {
        if( _R_NEW==null ) {
            _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
            // Only the first user of the R.NEW common block sizes it to 500 elements. The flag is
            // then cleared so that later binders do not size it again.
            if( _R_NEW.getNeedCommonInit() ) {
            DIM(_R_NEW, 500);
            };
            _R_NEW.setNeedCommonInit(false);
        }
        if( _V_d_FUNCTION==null ) {
            _V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON", 36, "V$FUNCTION" );
        }
        if( _ID_COMPANY==null ) {
            _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY" );
        }
        if( _ID_NEW==null ) {
            _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW" );
        }
        if( _TIME_STAMP==null ) {
            _TIME_STAMP = session.getCommonNamed("THE.GLOBUS.COMMON", 85, "TIME.STAMP" );
        }
        if( _R_USER==null ) {
            _R_USER = session.getCommonNamed("GLOBUS1", 0, "R.USER");
        }
        if( _RUNNING_IN_JBASE==null ) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE" );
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

        // A true RUNNING.IN.JBASE gives precision 13; otherwise precision is 6.
        if( boolVal(_RUNNING_IN_JBASE) ) {
            _l(257, "I_COMMON", false);
            PRECISION(13);

        }
        else {
            _l(258, "I_COMMON", false);
            _l(259, "I_COMMON", false);
            PRECISION(6);

        }
        _l(260, "I_COMMON", false);

        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    public int INSERT__I__F_USER() {
        return 0;
    }

    /**
     * A new instance starts with _NeedInitialise_ true, so reset() runs only after create() has
     * built the locals. Calling reset() first would find null fields.
     */
    @Override
    public void init(jSession session) {
        super.init(session);

        if( _NeedInitialise_ ) {
            create();
        }
        else {
            reset();
        }
    }


    /**
     * Lazy lookup: first this field, then the session component cache. Only if both are empty is a
     * new component created and registered, and the cached object is kept.
     */
    private component_SE_TestFramework_20_cl getSE_TestFramework() {
        if( SE_TestFramework!=null ) {
            return SE_TestFramework;
        }
        SE_TestFramework = ( component_SE_TestFramework_20_cl ) getSession().getComponentCache("SE.TestFramework");
        if( SE_TestFramework==null  ) {
            SE_TestFramework = (component_SE_TestFramework_20_cl) getSession().putComponentInCache("SE.TestFramework",  new component_SE_TestFramework_20_cl(getSession()));
        }
        return SE_TestFramework;
    }

    public String[] getComponentList() {
        if( _componentList_ == null ) {
            _componentList_ = new String[2];
            _componentList_[0] = "SE.TestFramework";
        }
        return _componentList_;
    }


    /**
     * Gives fresh jVars to the 14 locals. The common-bound variables are left alone, since the
     * session owns them.
     */
    public void create() {
        // Create local jVar
        _PASSED_CHAR =  jVarFactory.get();
        _SUFFIX_ID =  jVarFactory.get();
        _DATE_TIME =  jVarFactory.get();
        _R_SEAT_SCRIPT_ACTIVITY =  jVarFactory.get();
        _PASSED_NO =  jVarFactory.get();
        _V_d_TIME =  jVarFactory.get();
        _ERR_CODE =  jVarFactory.get();
        _V_d_DATE =  jVarFactory.get();
        _TESTBASE =  jVarFactory.get();
        _FV_SEAT_SCRIPT_ACTIVITY =  jVarFactory.get();
        _OLD_SUFFIX =  jVarFactory.get();
        _SEAT_SCRIPT_ACTIVITY_ID =  jVarFactory.get();
        _FN_SEAT_SCRIPT_ACTIVITY =  jVarFactory.get();
        _SUF_POS =  jVarFactory.get();

    }

    /**
     * Used when a cached instance is initialised again; it reuses the existing jVar objects.
     */
    public void reset() {
        // Reset local jVar
        _PASSED_CHAR.reset();
        _SUFFIX_ID.reset();
        _DATE_TIME.reset();
        _R_SEAT_SCRIPT_ACTIVITY.reset();
        _PASSED_NO.reset();
        _V_d_TIME.reset();
        _ERR_CODE.reset();
        _V_d_DATE.reset();
        _TESTBASE.reset();
        _FV_SEAT_SCRIPT_ACTIVITY.reset();
        _OLD_SUFFIX.reset();
        _SEAT_SCRIPT_ACTIVITY_ID.reset();
        _FN_SEAT_SCRIPT_ACTIVITY.reset();
        _SUF_POS.reset();

    }
    
    /**
     * Clears the file variable and the local variables.
     */
    public void CLEAR() {

        this._file0001.CLEAR();

        // Clear the local jVar
        this._PASSED_CHAR.CLEAR();
        this._SUFFIX_ID.CLEAR();
        this._DATE_TIME.CLEAR();
        this._R_SEAT_SCRIPT_ACTIVITY.CLEAR();
        this._PASSED_NO.CLEAR();
        this._V_d_TIME.CLEAR();
        this._ERR_CODE.CLEAR();
        this._V_d_DATE.CLEAR();
        this._TESTBASE.CLEAR();
        this._FV_SEAT_SCRIPT_ACTIVITY.CLEAR();
        this._OLD_SUFFIX.CLEAR();
        this._SEAT_SCRIPT_ACTIVITY_ID.CLEAR();
        this._FN_SEAT_SCRIPT_ACTIVITY.CLEAR();
        this._SUF_POS.CLEAR();
    }


    /**
     * Releases the local variables.
     */
    public void release() {


        // Release the local jVar
        this._PASSED_CHAR.release();
        this._SUFFIX_ID.release();
        this._DATE_TIME.release();
        this._R_SEAT_SCRIPT_ACTIVITY.release();
        this._PASSED_NO.release();
        this._V_d_TIME.release();
        this._ERR_CODE.release();
        this._V_d_DATE.release();
        this._TESTBASE.release();
        this._FV_SEAT_SCRIPT_ACTIVITY.release();
        this._OLD_SUFFIX.release();
        this._SEAT_SCRIPT_ACTIVITY_ID.release();
        this._FN_SEAT_SCRIPT_ACTIVITY.release();
        this._SUF_POS.release();
    }

    /**
     * Methods to execute a 'GOSUB' instruction
     *
     * @param label :
     *           Label code
     */
    protected void GOSUB(final int label) {
        GOSUB(label, true);
    }

    /**
     * With canIAddMySelfBackToTheQueue true, the label is first checked against the call stack. If
     * that check throws, the session state becomes LABEL_EXIT and no label runs. The switch
     * dispatches only the main label; any other code falls straight through to check().
     */
    protected void GOSUB(final int label, final boolean canIAddMySelfBackToTheQueue) {
        int remoteStateCatch = LABEL_NULL;
        int _jBC_goto = label;

        if (canIAddMySelfBackToTheQueue) {
            try {
                checkCallStack("-gs:" + this.getLabelName(label));

            } catch (final Exception e) {


                session.setStateSubroutine(LABEL_EXIT);
                remoteStateCatch = LABEL_EXIT;
                _jBC_goto = remoteStateCatch;
            }
        }

        switch (_jBC_goto) {
            case main:
                remoteStateCatch = main();
                break;
        }

        check(remoteStateCatch);
    }

    protected void CB(final int label) {
        final int remoteState = label;
        GOSUB(remoteState, false);

    }

    /**
     * Get Label name.
     *
     * @param label :
     *           Label code
     * @return String : Label name
     */
    private String getLabelName(final int label) {
        String lbl = "";


        // Any other code, including main (0), gives an empty name.
        if( label == lbl_INITIALISE) { lbl = "INITIALISE"; } else
        if( label == lbl_UPDATE_SEAT_SCRIPT_ACTIVITY) { lbl = "UPDATE_SEAT_SCRIPT_ACTIVITY"; } else
        if( label == lbl_WRITE_ACTIVITY) { lbl = "WRITE_ACTIVITY"; }

        return lbl;
    }


    /**
     * Method to obtain the parameters passed to the routine
     */
    public String[] getParamList() {
        // The parameter list is a static array shared by all instances and built once; it is empty
        // because the routine takes no parameters.
        if( _paramList_ == null ) {
            _paramList_ = new String[0];

        }
        return _paramList_;
    }
    
    public jVar[] getParams() {
        return new jVar[ ] { };
    }

    public static String[] getParamListStatic() {
        if( _paramList_ == null ) {
            _paramList_ = new String[0];

        }
        return _paramList_;
    }




    /**
     * Joins with field marks the names of public fields that carry the prefix, with the prefix
     * removed and "_" turned into ".". A field "_h__i__d__d__e__n__fields_A_B" yields "A.B".
     */
    public jVar getDataStructureNames() {
        final StringBuilder sb = new StringBuilder();

        boolean isFirst = true;
        Field gTables[] = this.getClass().getFields();
        for (Field field : gTables) {

            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!isFirst) {
                    sb.append(sFM);
                }
                isFirst = false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }

        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * The reverse of getDataStructureNames: the key "A.B" looks up the prefixed field "A_B". It
     * reads that field as a static String array and joins the entries with field marks. A missing
     * field or a failed cast gives an empty jVar.
     */
    public jVar getDataStructureFields(final Object key) {

        String keyName = key.toString();
        final StringBuilder sb = new StringBuilder();
        String[] gT;
        try {
            Field gTable = this.getClass().getField("_h__i__d__d__e__n__fields_" + keyName.replace('.', '_'));
            if (gTable != null) {
                gT = (String[]) gTable.get(null);

                boolean isFirst = true;
                for (String ss : gT) {
                    if (!isFirst) {
                        sb.append(sFM);
                    }
                    isFirst = false;
                    sb.append(ss);
                }
            }
        } catch (Exception e) {

        }
        return jVarFactory.get(sb.toString());


    }

    /**
     * Names of routines this one may call. The first four are the ones called in lbl_INITIALISE,
     * lbl_UPDATE_SEAT_SCRIPT_ACTIVITY and lbl_WRITE_ACTIVITY.
     */
    public static String [] getDependenciesStatic() {
        String [] dependencies = new String[8];

        dependencies[0] = "SEAT.GET.TESTBASE";
        dependencies[1] = "F.WRITE";
        dependencies[2] = "OPF";
        dependencies[3] = "F.READ";
        dependencies[4] = "SEQSX";
        dependencies[5] = "CHARX";
        dependencies[6] = "CHARSX";
        dependencies[7] = "SEQX";


        return dependencies;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.UPDATE.SCRIPT.ACTIVITY.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.UPDATE.SCRIPT.ACTIVITY.b";
    }


    public String getCompileInfo() {
        return "1588022452267\t27 Apr 2020 21:20:52\tbuild-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588022452267\t27 Apr 2020 21:20:52\tbuild-01.example\t3";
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

    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
    
}
