/*
 * Computes a display string for a stored date and time shifted by a company's time offset, and
 * writes it into the shared common variable COMI_ENRI. A caller runs invoke. It records the call,
 * runs main, restores precision and caches the instance. main first binds the common variables
 * through INSERT__I__COMMON and reads V_d_DISPLAY. It then finds the offset in R_COMPANY or
 * through DBR, adjusts the time, and moves the date by at most one day. Instances are kept in the
 * session's runtime cache, so init allocates the routine's local variables only on first use and
 * resets them after that; the remaining methods expose names, parameters and variable values,
 * partly by reflection.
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
 * Inherits the session and the value helpers (set, op_*, fGet, boolVal, check) that carry all the
 * arithmetic and string handling below.
 */
public class IN2RELTIME_cl extends jRunTime{
    /**
     * Set by keepMoving and cleared by stopMoving; the polling loop runs only while it is true.
     */
    private boolean _inMove_ = false;    
    private boolean _commonWasNull = false;      
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;    
    private boolean _loop_ = true;    
    /**
     * Stays true until stack succeeds in caching this instance; after that init calls reset
     * instead of create, so the existing jVar objects are reused.
     */
    private boolean _NeedInitialise_ = true;    
    /**
     * Built lazily on the first getVarList call and kept for the life of the instance.
     */
    private String[] _varList_ = null;    
    private String[] _componentList_ = null;    
    /**
     * Static, so the lazily built array is shared by every instance and by getParamListStatic.
     */
    private static String[] _paramList_ = null;
    
    /**
     * Fields named after the routine's variables: create allocates the local ones,
     * INSERT__I__COMMON binds the ones held in named commons, and invoke assigns N1 and T1 from
     * the arguments.
     */
    public jVar _PASSED_CHAR;    
    public jVar _ID_COMPANY;    
    public jVar _T1;    
    public jVar _COMI_ENRI;   
    public jVar _T_REMTEXT;    
    public jVar _STORED_DATE_TIME;    
    public jVar _DAY_ADJ;    
    public jVar _R_NEW;    
    public jVar _R_COMPANY;    
    public jVar _RUNNING_IN_JBASE;    
    public jVar _PASSED_NO;    
    public jVar _N1;    
    public jVar _HOURS;    
    public jVar _SECONDS;    
    public jVar _TIME_SHIFT;    
    public jVar _V;    
    public jVar _TIME_PART;    
    public jVar _ADJ_TIME;    
    public jVar _V_d_DISPLAY;    
    public jVar _MINS;    
    public jVar _DATE_PART;    

    /**
     * Blocks the calling thread, sleeping in 200 ms steps, until stopMoving clears _inMove_.
     */
    public void keepMoving() {
        _inMove_ = true;
        while(_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt is swallowed, so keepMoving simply checks its flag again.
            Thread.sleep(200);
        } catch (InterruptedException e) {}
    }
    
    public void stopMoving() {
        _inMove_ = false;
    }    

    /**
     * Negative label results are control states handed to check, while main (0) is the only label
     * number that GOSUB dispatches.
     */
    protected static final int LABEL_EXIT = -3;
   
    protected static final int LABEL_STOP = -2;
    
    protected static final int LABEL_NULL = -1;
    
    protected final static int main = 0;
    
    /** converts the stored date/time to the company's local time shift */
    protected int main() {
        // Binds the common variables and sets the arithmetic precision before any common is read;
        // the two other inserts return 0 without doing anything.
        _l(19, true);
        INSERT__I__COMMON();
        _l(20, true);
        INSERT__I__EQUATE();
        _l(21, true);
        INSERT__I__F_COMPANY();

        // Cleared first, so an empty stored value or an empty offset leaves COMI_ENRI empty.
        _l(36);
        set(_COMI_ENRI, "");

        _l(37);
        set(_STORED_DATE_TIME, _V_d_DISPLAY);

        _l(38);
        // Only a non-empty stored value is converted; the code reads six date characters followed
        // by four HHMM characters.
        if(boolVal(_STORED_DATE_TIME)){

            _l(39);
            // When R_NEW element V-3 equals ID_COMPANY, the offset is taken straight from element
            // 56 of R_COMPANY without a read.
            if(boolVal(op_equal(aGet(_R_NEW,new Object[]{(op_sub(_V,3L))}),_ID_COMPANY))){

                _l(40);
                set(_TIME_SHIFT,aGet(_R_COMPANY,new Object[]{56}));
            } else {

                _l(41);
                _l(42);
                set(_TIME_SHIFT,"");

                // Otherwise field 56 of the COMPANY record keyed by R_NEW element V-3 is read
                // through DBR into TIME_SHIFT, using the session's stub when running as a unit
                // test.
                _l(43);
                if ( session.isUnitTest() )
                    session.findStub(new String[]{ "DBR"}).invoke(new Object[]{op_cat("COMPANY",jAtVariable.FM).concat(56L).concat(jAtVariable.FM).concat("....Y"),aGet(_R_NEW,new Object[]{(op_sub(_V,3L))}),  _TIME_SHIFT });
                else
                    DBR_cl.INSTANCE(session).invoke(new Object[]{op_cat("COMPANY",jAtVariable.FM).concat(56L).concat(jAtVariable.FM).concat("....Y"),aGet(_R_NEW,new Object[]{(op_sub(_V,3L))}),  _TIME_SHIFT });
                // DBR may leave the session in the exit state; main then stops at once with
                // LABEL_EXIT and builds no output.
                if(session.getStateSubroutineAfterCall()==LABEL_EXIT) {
                    return LABEL_EXIT;
                }
            }

            _l(44);
            _l(45);
            // An empty offset leaves COMI_ENRI as cleared.
            if(boolVal(_TIME_SHIFT)){

                _l(49);
                set(_TIME_PART,fGet(_STORED_DATE_TIME,7,4));

                // Characters 7-10 give HHMM, so for 1430 SECONDS becomes 14*3600 + 30*60 = 52200.
                _l(50);
                set(_SECONDS,op_mult(fGet(_TIME_PART,1,2),3600L));

                _l(51);
                set(_SECONDS,op_add(_SECONDS,(op_mult(fGet(_TIME_PART,3,4),60L))));

                _l(52);
                // The minutes part of the offset carries no sign, so for a negative offset it is
                // subtracted: -05:30 on 52200 gives 52200 - 18000 - 1800 = 32400, which is 09:00.
                if(boolVal(op_lt(_TIME_SHIFT,0L))){

                    _l(53);
                    set(_ADJ_TIME,op_sub((op_add(_SECONDS,(op_mult(fGet(_TIME_SHIFT,":",1,1),3600L)))),(op_mult(fGet(_TIME_SHIFT,":",2,1),60L))));
                } else {

                    // A non-negative offset adds both parts: +02:15 on 52200 gives 52200 + 7200 +
                    // 900 = 60300, which is 16:45.
                    _l(54);
                    _l(55);
                    set(_ADJ_TIME,op_add((op_add(_SECONDS,(op_mult(fGet(_TIME_SHIFT,":",1,1),3600L)))),(op_mult(fGet(_TIME_SHIFT,":",2,1),60L))));
                }

                _l(56);
                // DAY_ADJ stays empty unless the shifted time leaves the day.
                _l(60);
                set(_DAY_ADJ,"");

                _l(61);
                // A negative result wraps into the previous day: -3600 becomes 86400 - 3600 =
                // 82800, which is 23:00, with DAY_ADJ -1.
                if(boolVal(op_lt(_ADJ_TIME,0L))){

                    _l(62);
                    _l(63);
                    set(_ADJ_TIME,op_sub(86400L,ABS(_ADJ_TIME)));

                    _l(64);
                    set(_DAY_ADJ,-1L);
                }
                else if(boolVal(op_gt(_ADJ_TIME,86400L))){

                    // A result above 86400 seconds wraps into the next day: 90000 becomes 3600,
                    // which is 01:00, with DAY_ADJ 1.
                    _l(65);
                    _l(66);
                    set(_ADJ_TIME,op_sub(_ADJ_TIME,86400L));

                    _l(67);
                    set(_DAY_ADJ,1L);
                }

                _l(68);
                // The first six characters are converted with D2E to an internal day number, so
                // the day change is plain addition; the sum is then formatted back with D2/E.
                _l(70);
                set(_DATE_PART,ICONV(fGet(_STORED_DATE_TIME,1,6),"D2E"));

                _l(71);
                set(_DATE_PART,OCONV((op_add(_DATE_PART,_DAY_ADJ)),"D2/E"));

                // INT truncates and FMT with 2'0'R pads to two digits: 60300 / 3600 = 16.75 gives
                // 16.
                _l(72);
                set(_HOURS,FMT(Long.valueOf(INT(op_div(_ADJ_TIME,3600L))),"2\'0\'R"));

                // Minutes are the remainder after the whole hours: (60300 - 16*3600) / 60 = 45.
                // Because the input holds whole minutes, this comes out as an integer before
                // padding.
                _l(73);
                set(_MINS,FMT(op_div(op_sub(_ADJ_TIME,(op_mult(_HOURS,3600L))),60L),"2\'0\'R"));

                _l(75);
                set(_COMI_ENRI,_TIME_SHIFT);

                // Joins characters 1-2 of the converted date, a space-separated word of T_REMTEXT
                // element 19 picked by characters 4-5, characters 7-8, and HH:MM.
                _l(76);
                set(_COMI_ENRI,op_cat(fGet(_DATE_PART,1,2)," ").concat(FIELD(aGet(_T_REMTEXT,new Object[]{19})," ",fGet(_DATE_PART,4,2))).concat(" ").concat(fGet(_DATE_PART,7,2)).concat(" ").concat(_HOURS).concat(":").concat(_MINS));
            }

            _l(77);
        }

        _l(78);

        // Normal end; invoke hands LABEL_STOP to check.
        return LABEL_STOP;
    }

     /**
    * Runtime of the routine
    * @param args arguments:
    * <ul>
      * <li> N1
      * <li> T1
  * </ul>
    * @return the routine's return value
     */
    @Override
    public jVar invoke(Object... args) {
        // Exactly two arguments are required, matching getParamList.
        if(args.length!=2) {
            throw new RuntimeException("Wrong number of arguments : IN2RELTIME has 2 arguments ");
        }
        // A NeedRestartException restarts the call: the restart is recorded, the flag cleared,
        // fresh local variables created, and the same arguments run again.
        while(true) {
            try{
                return invoke(args[0],args[1]);
            }
            catch(NeedRestartException e) {
                invokeRestart("IN2RELTIME_cl",false,new jVar[]{_N1,_T1});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
    * access to runtime of the routine
    * @param session of the thread
    */
    public static jRunTime INSTANCE(jSession session) {
        // Reuses an instance that stack cached in this session; only a newly made instance is
        // initialised here.
        jRunTime _instance_ =  session.getRuntimeCache("IN2RELTIME_cl");
        if(_instance_==null) {
            _instance_ = new IN2RELTIME_cl();
            _instance_.init(session);
        }
        return _instance_;
    }

    /**
    * cache routine
    * @param _instance_ to cache
    */
    public void stack(IN2RELTIME_cl _instance_) {
        // _NeedInitialise_ is cleared only when the session accepts the instance, so later init
        // calls reset instead of recreating variables.
        if(session.setRuntimeCache("IN2RELTIME_cl",_instance_)) {
            _NeedInitialise_ = false;
        }
    }

    /**
    * Execution of the routine
    * @param N1 (jVar)
    * @param T1 (jVar)
    * @return the routine's return value
    */
    public jVar invoke(
        Object N1_,
        Object T1_) {
        _N1 =  toVarNoCache(N1_);
        _T1 =  toVarNoCache(T1_);
        // Saved because INSERT__I__COMMON changes the precision; it is restored before the method
        // returns.
        int startPrecision = session.getPrecision();

        invokeStart("IN2RELTIME_cl",false,new jVar[]{_N1,_T1});

        JBCCatchableException _catchableException = null; 
        int routineResult = 0;
        try{
            routineResult = main();
        } catch (JBCCatchableException be){
            try{
                // lbl_CATCH__ERROR returning Integer.MIN_VALUE leaves the error unhandled, so it
                // is held and rethrown after cleanup; an error thrown by the handler itself
                // replaces it.
                if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
                    _catchableException = be;
                }
            }
            catch (JBCCatchableException be2){
                _catchableException = be2;
            }
        }

        // A positive result is a label number run through CB; zero and negative results are
        // control states handed to check.
        if (routineResult > 0){
            CB(routineResult);
        } else {
            check(routineResult);
        }

        // Cleanup runs before any held exception is rethrown: variables are released, the call is
        // closed, precision is restored and this instance is cached for the next INSTANCE call.
        release();
        invokeStop("IN2RELTIME_cl",false,new jVar[]{_N1,_T1});
        session.setPrecision(startPrecision);
        stack(this);
        if (_catchableException != null){
            throw _catchableException;
        }
        // _Sys_RetRoutine belongs to jRunTime; main itself delivers its result through the common
        // COMI_ENRI.
        return _Sys_RetRoutine;
    }

    /* get name of the routine in Basic */
    public String getBASICName() {
        return "IN2RELTIME";
    }

    /* get name of the routine in Basic */
    public static String getBASICNameStatic() {
        return "IN2RELTIME";
    }

    /* get number of lines of the routine in Basic */
    public int getNbLines() {
        return 39;
    }

    /* get number of lines of the routine in Basic */
    public static int getNbLinesStatic() {
        return 39;
    }

     /* get logical name of global variables */
    public String[] getVarList() {
        // Twenty-one logical names in alphabetical order; a Common suffix gives the block and slot
        // that match the getCommonNamed calls in INSERT__I__COMMON.
        if(_varList_==null) {
            _varList_ = new String[20+1];
            _varList_[0] = "ADJ.TIME(jVar)";
            _varList_[1] = "COMI.ENRI(Common:THE.GLOBUS.COMMON:26)";
            _varList_[2] = "DATE.PART(jVar)";
            _varList_[3] = "DAY.ADJ(jVar)";
            _varList_[4] = "HOURS(jVar)";
            _varList_[5] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
            _varList_[6] = "MINS(jVar)";
            _varList_[7] = "N1(jVar)";
            _varList_[8] = "PASSED.CHAR(jVar)";
            _varList_[9] = "PASSED.NO(jVar)";
            _varList_[10] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
            _varList_[11] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
            _varList_[12] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[13] = "SECONDS(jVar)";
            _varList_[14] = "STORED.DATE.TIME(jVar)";
            _varList_[15] = "T.REMTEXT(Common:THE.GLOBUS.COMMON:12)";
            _varList_[16] = "T1(jVar)";
            _varList_[17] = "TIME.PART(jVar)";
            _varList_[18] = "TIME.SHIFT(jVar)";
            _varList_[19] = "V$DISPLAY(Common:THE.GLOBUS.COMMON:29)";
            _varList_[20] = "V(Common:THE.GLOBUS.COMMON:90)";
        }
        return _varList_;
    }

    /* get the value of a global variable by its logical name */
    public String getVarValue(String name){
        // A suffix in parentheses, as in the getVarList names, is split off; a '(' at position 0
        // is not treated as a suffix.
        int match = name.lastIndexOf("(");
        String typeVar = "jVar";
        String _nameCache;
        if (match > 0){
            typeVar = name.substring(match+1,name.length()-1);
            name = name.substring(0,match);
        }
        // jSystem.convertNameVar maps the logical name to a field name, which is looked up on this
        // class first and then on its direct superclass.
        _nameCache = jSystem.convertNameVar(name);

        try{
            java.lang.reflect.Field fi = null;
            String typeName;
            try{
                fi = getClass().getDeclaredField(_nameCache);
                typeName = fi.getType().getName();
            }
            catch (NoSuchFieldException j){
                fi = getClass().getSuperclass().getDeclaredField(_nameCache);
                typeName = fi.getType().getName();
            }
            if(typeName.equals("long"))
                return String.valueOf(fi.getLong(this));
            else if(typeName.equals("String"))
                return(String)fi.get((Object)this);
            else if(typeName.equals("unknow")){
                try{
                    // jVar
                    return ((jVar) fi.get(this)).toExternalString();
                }  catch (Exception e5){
                    try{
                        // String
                        return(String)fi.get((Object)this);}
                    catch (Exception e2){
                        try{
                            // long
                            return String.valueOf(fi.getLong(this));
                        }  catch (Exception e3){}
                    }
                }
            }
            else
                return ((jVar) fi.get(this)).toExternalString();

        }  catch (Exception e){}
        // Any lookup or access failure ends here with N/A.
        return "N/A";
    }

    /* set the value of a global variable by its logical name */
    public String setVarValue(String name, String value){
        int match = name.lastIndexOf("(");
        String typeVar="jVar";
        String _nameCache;

        if (match > 0){
            typeVar = name.substring(match+1,name.length()-1);
            name = name.substring(0,match);
        }
        _nameCache = jSystem.convertNameVar(name);

        try{
            java.lang.reflect.Field fi = null;
            try{
                fi = getClass().getDeclaredField(_nameCache);
            } catch (NoSuchFieldException j){
                fi = getClass().getSuperclass().getDeclaredField(_nameCache);
            }

            // The name's suffix, not the field's type, decides how the value is written;
            // getVarList suffixes such as jVar or Common:... take the jVar set branch.
            if(typeVar.equals("long")){
                fi.setLong(this,Long.parseLong(value));
                return value;
            }else if(typeVar.equals("String")){
                fi.set(this, value);
                return value;
            }else{
                ((jVar)fi.get(this)).set(value);
                return value;
            }
        } catch (Exception e){}

        // Returned when the field is missing or the write throws.
        return "! Failure !";
    }

    /**
      * INSERT_I__COMMON
      */
    public int INSERT__I__COMMON() {
        // Each common is bound once per instance. Dimensioned commons are sized to 500 only while
        // the shared common still reports that it needs initialising, and are then marked done, so
        // later binders keep the contents.
        if(_R_COMPANY==null){
            _R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",1,_R_COMPANY,"R.COMPANY");
            if(_R_COMPANY.getNeedCommonInit()) {
                DIM(_R_COMPANY,new Object[]{500});
            }
            _R_COMPANY.setNeedCommonInit(false);
        }
        if(_R_NEW==null){
            _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
            if(_R_NEW.getNeedCommonInit()) {
                DIM(_R_NEW,new Object[]{500});
            }
            _R_NEW.setNeedCommonInit(false);
        }
        if(_T_REMTEXT==null){
            _T_REMTEXT = session.getCommonNamed("THE.GLOBUS.COMMON",12,_T_REMTEXT,"T.REMTEXT");
            if(_T_REMTEXT.getNeedCommonInit()) {
                DIM(_T_REMTEXT,new Object[]{500});
            }
            _T_REMTEXT.setNeedCommonInit(false);
        }
        if(_COMI_ENRI==null){
            // Scalar commons are bound without dimensioning.
            _COMI_ENRI = session.getCommonNamed("THE.GLOBUS.COMMON",26,"COMI.ENRI");
        }
        if(_V_d_DISPLAY==null){
            _V_d_DISPLAY = session.getCommonNamed("THE.GLOBUS.COMMON",29,"V$DISPLAY");
        }
        if(_ID_COMPANY==null){
            _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",42,"ID.COMPANY");
        }
        if(_V==null){
            _V = session.getCommonNamed("THE.GLOBUS.COMMON",90,"V");
        }
        if(_RUNNING_IN_JBASE==null){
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
        // Precision is 13 when RUNNING_IN_JBASE is true and 6 otherwise; invoke restores the
        // caller's precision afterwards.
        if(boolVal(_RUNNING_IN_JBASE)){

            _l(257, "I_COMMON", false);
            PRECISION(13);}

        else {

            _l(258, "I_COMMON", false);

            _l(259, "I_COMMON", false);
            PRECISION(6);
        }

        _l(260, "I_COMMON", false);

        return 0;
    }

    /**
      * INSERT__I__F_COMPANY
      */
    public int INSERT__I__F_COMPANY() {
        return 0;
    }

    /**
      * INSERT__I__EQUATE
      */
    public int INSERT__I__EQUATE() {
        return 0;
    }

    /**
    * Initialisation (common file, common variable, local variable, file variable)
    * @param session of the thread
    */
    @Override
    public void init(jSession session) {
        super.init(session);
        // A first initialisation allocates new jVar objects; a cached instance only resets the
        // ones it already has.
        if(_NeedInitialise_){ // ONLY one time
            create();
        } else {
            reset();
        }
    }

    public component_EB_Template_16_cl EB_Template  = null;

    /** get the component EB.Template */
    private component_EB_Template_16_cl getEB_Template() {
        // Resolved in order from the field, then the session's component cache, then a new
        // component placed in the cache, keeping the object that putComponentInCache returns.
        if(EB_Template!=null) {
            return EB_Template;
        }
        EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
        if(EB_Template==null) {
            EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
        }
        return EB_Template;
    }

    /** get the list of component name of the routine */
    public String[] getComponentList() {
        if(_componentList_==null) {
            _componentList_ = new String[1+1];
            _componentList_[0] = "EB.Template";
        }
        return _componentList_;
    }

    /** create global variables for the routine */
    public void create(){
        /* PASSED.CHAR */
        _PASSED_CHAR = jVarFactory.get();
        /* STORED.DATE.TIME */
        _STORED_DATE_TIME = jVarFactory.get();
        /* DAY.ADJ */
        _DAY_ADJ = jVarFactory.get();
        /* PASSED.NO */
        _PASSED_NO = jVarFactory.get();
        /* HOURS */
        _HOURS = jVarFactory.get();
        /* SECONDS */
        _SECONDS = jVarFactory.get();
        /* TIME.SHIFT */
        _TIME_SHIFT = jVarFactory.get();
        /* TIME.PART */
        _TIME_PART = jVarFactory.get();
        /* ADJ.TIME */
        _ADJ_TIME = jVarFactory.get();
        /* MINS */
        _MINS = jVarFactory.get();
        /* DATE.PART */
        _DATE_PART = jVarFactory.get();
    }

    /** reset global variables for the routine */
    public void reset(){

        /* PASSED.CHAR */
        _PASSED_CHAR.reset();
        /* STORED.DATE.TIME */
        _STORED_DATE_TIME.reset();
        /* DAY.ADJ */
        _DAY_ADJ.reset();
        /* PASSED.NO */
        _PASSED_NO.reset();
        /* HOURS */
        _HOURS.reset();
        /* SECONDS */
        _SECONDS.reset();
        /* TIME.SHIFT */
        _TIME_SHIFT.reset();
        /* TIME.PART */
        _TIME_PART.reset();
        /* ADJ.TIME */
        _ADJ_TIME.reset();
        /* MINS */
        _MINS.reset();
        /* DATE.PART */
        _DATE_PART.reset();
    }

    /** clear global variables for the routine */
    public void CLEAR(){

        // Unlike reset and release, CLEAR also clears the parameters N1 and T1.
        _file0001.CLEAR();
        /* PASSED.CHAR */
        _PASSED_CHAR.CLEAR();
        /* T1 */
        _T1.CLEAR();
        /* STORED.DATE.TIME */
        _STORED_DATE_TIME.CLEAR();
        /* DAY.ADJ */
        _DAY_ADJ.CLEAR();
        /* PASSED.NO */
        _PASSED_NO.CLEAR();
        /* N1 */
        _N1.CLEAR();
        /* HOURS */
        _HOURS.CLEAR();
        /* SECONDS */
        _SECONDS.CLEAR();
        /* TIME.SHIFT */
        _TIME_SHIFT.CLEAR();
        /* TIME.PART */
        _TIME_PART.CLEAR();
        /* ADJ.TIME */
        _ADJ_TIME.CLEAR();
        /* MINS */
        _MINS.CLEAR();
        /* DATE.PART */
        _DATE_PART.CLEAR();
    }

    /** release global variables for the routine */
    public void release(){
        /* PASSED.CHAR */
        _PASSED_CHAR.release();
        /* STORED.DATE.TIME */
        _STORED_DATE_TIME.release();
        /* DAY.ADJ */
        _DAY_ADJ.release();
        /* PASSED.NO */
        _PASSED_NO.release();
        /* HOURS */
        _HOURS.release();
        /* SECONDS */
        _SECONDS.release();
        /* TIME.SHIFT */
        _TIME_SHIFT.release();
        /* TIME.PART */
        _TIME_PART.release();
        /* ADJ.TIME */
        _ADJ_TIME.release();
        /* MINS */
        _MINS.release();
        /* DATE.PART */
        _DATE_PART.release();
    }

    /** gosub */
    protected void GOSUB(int _num_) {
        GOSUB(_num_,true);
    }

    /** gosub */
    protected void GOSUB(int _num_, boolean _stack_) {
        // _tmp_ stays LABEL_NULL for any label number other than main.
        int _tmp_=LABEL_NULL;
        if(_stack_) {
            try{
                // When the call-stack check fails, the exit state is set and the switch matches
                // nothing, so check receives LABEL_EXIT.
                checkCallStack("-gs:"+getLabelName(_num_));
            } catch (Exception e){
                session.setStateSubroutine(LABEL_EXIT);
                _num_=LABEL_EXIT;
                _tmp_=LABEL_EXIT;
            }
        }

        switch(_num_){
            case main:
                _tmp_ = main();
                break;
        }
        check(_tmp_);
    }

    /** gosub without call-stack check */
    protected void CB(int _num_) {
        // invoke uses this path for positive results from main.
        GOSUB(_num_,false);
    }

    private String getLabelName(int _num_){
        // Label names are empty, so the call-stack entry is just -gs:.
        return "";
    }

    /**
    * get the parameter list for the routine
    * @return the parameter list for the routine
    */
    public String[] getParamList() {
        if(_paramList_==null) {
            _paramList_ = new String[1+1];
            _paramList_[0] = "N1";
            _paramList_[1] = "T1";
        }
        return _paramList_;
    }

    /**
      * get the parameters for the routine
      * @return the parameters for the routine
      */
    public jVar[] getParams() {
        // Builds a new array on each call, holding the current argument variables.
        return new jVar[]{_N1,_T1};
    }

    /**
    * get the parameter list for the routine
    * @return the parameter list for the routine
    */
    public static String[] getParamListStatic() {
        if(_paramList_==null) {
            _paramList_ = new String[1+1];
            _paramList_[0] = "N1";
            _paramList_[1] = "T1";
        }
        return _paramList_;
    }

     /** get the dsNames for the Routine */
    public jVar getDataStructureNames() {
        StringBuilder dataNames = new StringBuilder();
        boolean first = true;
        // Each public field whose name starts with the marker prefix, inherited ones included,
        // gives one name. The rest of that name has '_' turned into '.', and the names are joined
        // with sFM.
        java.lang.reflect.Field[] dsList = this.getClass().getFields();
        String dsName = null;
        for(java.lang.reflect.Field ds:dsList) {
            dsName = ds.getName();
            if(dsName.startsWith("_h__i__d__d__e__n__fields_")) {
                if(first==false) {
                    dataNames.append(sFM);
                }
                first=false;
                dataNames.append(dsName.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(dataNames.toString());
    }

    /** get the dsFields for the Routine dsName */
    public jVar getDataStructureFields( Object dsName) {
        String _dsName = dsName.toString();
        StringBuilder res = new StringBuilder();
        try{
            // Reverses getDataStructureNames by turning dots back into underscores. The field is
            // read as static, and a missing field or an unexpected type gives an empty value.
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+_dsName.replace('.','_')); 
            if(f!=null) {
                String[] els = (String[])f.get(null);
                boolean first = true;
                for(String el:els) {
                    if(first==false) {
                        res.append(sFM);
                    }
                    first=false;
                    res.append(el);
                }
            }
        } catch (Exception e){}
        return jVarFactory.get(res.toString());
    }

    /** get list of dependencies for the Routine */
    public static String[] getDependenciesStatic() {
        // Names of routines this one may call; main calls DBR.
        String[] deps = new String[5];
        deps[0] = "DBR";
        deps[1] = "SEQSX";
        deps[2] = "CHARX";
        deps[3] = "CHARSX";
        deps[4] = "SEQX";
        return deps;
    }

    /**
     * These metadata getters return constant strings, and each static twin gives the same value
     * without an instance.
     */
    public String getPathFileNameBasic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Template/./Source/Private/IN2RELTIME.b";
    }

    public static String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Template/./Source/Private/IN2RELTIME.b";
    }

    public String getCompileInfo(){
        return "1588019456574\t27 Apr 2020 20:30:56\tbuild01.example\t3";
    }

    public static String getCompileInfoStatic(){
        return "1588019456574\t27 Apr 2020 20:30:56\tbuild01.example\t3";
    }

    public String getPackageBasic(){
        return "EB.Template";
    }

    public static String getPackageBasicStatic(){
        return "EB.Template";
    }

    public String getImportBasic(){
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic(){
        return "com.fendenor.t24";
    }

    public String getVersion(){
        return "R20_AMR.0";
    }

    public static String getVersionStatic(){
        return "R20_AMR.0";
    }

    public String getReplacementInfo(){
        return "false";
    }
}
