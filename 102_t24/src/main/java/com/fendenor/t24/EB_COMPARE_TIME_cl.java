/*
 * Validates two value-mark separated lists of start and end times in HHMM form, pair by pair, and
 * reports the first pair that fails through the last two parameters. invoke binds the four
 * arguments to fields, then main runs INITIALISE, which counts the values, and then PROCESS, which
 * checks each pair in order. Afterwards the instance releases its locals and stores itself in the
 * session runtime cache for reuse. Failures set ERR.MSG, or the system-tables error text for a
 * minute part above 59. ERROR.TIME is set to 1 to point at the start time or 2 to point at the end
 * time, and its second attribute holds the failing position. The remaining members let the runtime
 * read and write variables, parameters and metadata by name.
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

public class EB_COMPARE_TIME_cl extends jRunTime
{
    /**
     * Set lazily by getEB_SystemTables, which first looks in the session component cache; PROCESS
     * uses it to set the error text.
     */
    public component_EB_SystemTables_19_cl EB_SystemTables=null;
    public component_EB_Utility_15_cl EB_Utility=null;
    // stack mechanism
    private boolean _inMove_=false;
    private boolean _commonWasNull=false;
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_=true;
    /**
     * Starts true so the first init calls create; stack sets it false once the session accepts the
     * cached instance, and later inits then call reset instead.
     */
    private boolean _NeedInitialise_=true;
    private String[] _varList_=null;
    private String[] _componentList_=null;
    /**
     * Static and built lazily, so every instance shares one array whose order matches the four
     * invoke arguments.
     */
    private static String[] _paramList_=null;
    // Local Variables Declarations
    public jVar _END_MINUTES;
    /**
     * Output parameter: it is 0 or empty when all pairs pass, otherwise 1 or 2 with the failing
     * position in attribute 2.
     */
    public jVar _ERROR_TIME;
    public jVar _START_TIME;
    public jVar _NO_OF_END_TIMES;
    public jVar _ERR_MSG;
    public jVar _CURR_TIME;
    public jVar _NO_OF_TIMES;
    public jVar _NO_OF_START_TIMES;
    public jVar _START_MINUTES;
    public jVar _END_TIME;
    // Constant exit/stop/null
    protected static final int LABEL_EXIT=-3;
    protected static final int LABEL_STOP=-2;
    /**
     * LABEL_NULL is the normal return value of every subroutine; any other value is passed upward
     * unchanged so that exits and stops unwind to invoke.
     */
    protected static final int LABEL_NULL=-1;
    // constant lbl_ for GOSUB
    protected static final int main=0;
    protected static final int lbl_INITIALISE=1;
    /**
     * These codes are what GOSUB, CB and getLabelName switch on.
     */
    protected static final int lbl_PROCESS=2;

    /**
     * Blocks the calling thread, waking every 200 ms, until another caller runs stopMoving.
     */
    public void keepMoving() {
        _inMove_=true;
        while (_inMove_) move();
    }
    public void move() {
        try { Thread.sleep(200); } catch (InterruptedException e) { }
    }
    public void stopMoving() { _inMove_=false; }
    //
    // instruction list starts here
    //
    protected int main() {
        // 000024: GOSUB INITIALISE ;* Standard Initialise
        _l(24,180);
        // INITIALISE has to run first because PROCESS loops up to the count it computes in
        // NO.OF.TIMES.
        _Sys_PostGlobus=lbl_INITIALISE();
        if (_Sys_PostGlobus!=LABEL_NULL) return (_Sys_PostGlobus);
        // 000025: GOSUB PROCESS ;* Main Process part
        _l(25,180);
        // PROCESS leaves its result in the ERR.MSG and ERROR.TIME fields; the return value only
        // signals control flow.
        _Sys_PostGlobus=lbl_PROCESS();
        if (_Sys_PostGlobus!=LABEL_NULL) return (_Sys_PostGlobus);
        // 000027: * Final Stage
        // 000028: RETURN
        _l(28,257);
        _Sys_ReturnTo=LABEL_NULL;
        return (_Sys_ReturnTo);
    }
    // end of main
    ////////////////////////////////////////////////////////////////
    // SUBROUTINES
    ////////////////////////////////////////////////////////////////
    protected int lbl_INITIALISE() {
        // 000035: INITIALISE:
        // 000036: ERROR.TIME= ''
        _l(36);
        set(_ERROR_TIME,"");
        // 000037: ERR.MSG=''
        _l(37);
        set(_ERR_MSG,"");
        // 000038: NO.OF.START.TIMES = DCOUNT(START.TIME,KT.VM)
        _l(38);
        set(_NO_OF_START_TIMES,DCOUNT(_START_TIME,Character.valueOf(jAtVariable.VM)));
        // 000039: NO.OF.END.TIMES = DCOUNT(END.TIME,KT.VM)
        _l(39);
        set(_NO_OF_END_TIMES,DCOUNT(_END_TIME,Character.valueOf(jAtVariable.VM)));
        // 000040: IF NO.OF.END.TIMES GE NO.OF.START.TIMES THEN
        _l(40);
        // NO.OF.TIMES takes the larger count, so unequal lists are still walked to the end. For
        // example, "0900]1300" against "1000" gives 2 start values and 1 end value, and the
        // missing second end time reads as empty.
        if (boolVal(op_ge(_NO_OF_END_TIMES,_NO_OF_START_TIMES))) {
            // 000041: NO.OF.TIMES = NO.OF.END.TIMES
            _l(41);
            set(_NO_OF_TIMES,_NO_OF_END_TIMES);
        } else {
            // 000042: END ELSE
            _l(42);
            // 000043: NO.OF.TIMES = NO.OF.START.TIMES
            _l(43);
            set(_NO_OF_TIMES,_NO_OF_START_TIMES);
        }
        // 000044: END
        _l(44);
        // 000045: RETURN
        _l(45,257);
        _Sys_ReturnTo=LABEL_NULL;
        return (_Sys_ReturnTo);
    }
    // end of INITIALISE
    ////////////////////////////////////////////////////////////////
    protected int lbl_PROCESS() {
        // 000054: PROCESS:
        // 000055: FOR CURR.TIME=1 TO NO.OF.TIMES
        _l(55);
        // index is the loop counter; CURR.TIME is copied from it on each pass so that the body can
        // read the position by its BASIC name.
        jVar index=jVarFactory.get(1);
        while (_TestFor_(index,_NO_OF_TIMES,1L)) { // FOR index_
            set(_CURR_TIME,index);
            // Loop control flags are reset on each pass, although this body never sets them.
            _isContinue_=false;
            // 000056: IF ICONV(START.TIME<1,CURR.TIME>,'MT')> ICONV(END.TIME<1,CURR.TIME>,'MT') THEN
            _l(56);
            // Both times are run through the "MT" time conversion before comparing, so the check
            // orders times of day rather than raw strings. An error here marks the start time (1).
            if (boolVal(op_gt(ICONV(get(_START_TIME,1,_CURR_TIME,0),"MT"),ICONV(get(_END_TIME,1,_CURR_TIME,0),"MT")))) {
                // 000057: ERR.MSG ='EB.USE.START.BEFORE.END'
                _l(57);
                set(_ERR_MSG,"EB.USE.START.BEFORE.END");
                // 000058: ERROR.TIME = 1
                _l(58);
                set(_ERROR_TIME,1L);
            }
            // 000059: END
            _l(59);
            // 000060: IF START.TIME<1,CURR.TIME> EQ END.TIME<1,CURR.TIME> THEN
            _l(60);
            // An equal pair is allowed only when both values are 0. A zero pair must also be the
            // only entry, which the NO.OF.TIMES check below enforces.
            if (boolVal(op_equal(get(_START_TIME,1,_CURR_TIME,0),get(_END_TIME,1,_CURR_TIME,0)))) {
                // 000061: IF START.TIME<1,CURR.TIME> NE 0 THEN
                _l(61);
                if (boolVal(op_ne(get(_START_TIME,1,_CURR_TIME,0),0L))) {
                    // 000062: ERR.MSG = 'EB.USE.ST.TIME.EQ.END.TIME.ONLY.FOR.ZERO'
                    _l(62);
                    set(_ERR_MSG,"EB.USE.ST.TIME.EQ.END.TIME.ONLY.FOR.ZERO");
                    // 000063: ERROR.TIME = 1
                    _l(63);
                    set(_ERROR_TIME,1L);
                } else {
                    // 000064: END ELSE
                    _l(64);
                    // 000065: IF NO.OF.TIMES GT 1 THEN
                    _l(65);
                    // A zero-to-zero pair alongside other pairs is rejected, and the caller is
                    // asked to delete the other values.
                    if (boolVal(op_gt(_NO_OF_TIMES,1L))) {
                        // 000066: ERR.MSG ='EB.USE.DELETE.OTHER.VALUES'
                        _l(66);
                        set(_ERR_MSG,"EB.USE.DELETE.OTHER.VALUES");
                        // 000067: ERROR.TIME = 1
                        _l(67);
                        set(_ERROR_TIME,1L);
                    }
                    // 000068: END
                    _l(68);
                }
                // 000069: END
                _l(69);
            }
            // 000070: END
            _l(70);
            // 000071: IF CURR.TIME LT NO.OF.TIMES AND ICONV(END.TIME<1,CURR.TIME>,'MT') GT ICONV(START.TIME<1,CURR.TIME+1>,'MT') THEN
            _l(71);
            // Overlap check between neighbours: it runs only when a next pair exists, and it fails
            // when this end time is later than the next start time. For example, 0900-1200
            // followed by 1100-1500 gives 1200 > 1100, so ERROR.TIME is 2.
            if (boolVal(op_and(op_lt(_CURR_TIME,_NO_OF_TIMES),op_gt(ICONV(get(_END_TIME,1,_CURR_TIME,0),"MT"),ICONV(get(_START_TIME,1,op_add(_CURR_TIME,1L),0),"MT")))))  {
                // 000072: ERR.MSG='EB.USE.END.TIME.GT.NXT.ST.TIME'
                _l(72);
                set(_ERR_MSG,"EB.USE.END.TIME.GT.NXT.ST.TIME");
                // 000073: ERROR.TIME = 2
                _l(73);
                set(_ERROR_TIME,2L);
            }
            // 000074: END
            _l(74);
            // 000075: IF START.TIME<1,CURR.TIME> GT 2400 THEN
            _l(75);
            // This compares the raw value as a number, not the converted time. A value such as
            // 2401 fails here, while 2400 itself passes.
            if (boolVal(op_gt(get(_START_TIME,1,_CURR_TIME,0),2400L))) {
                // 000076: ERR.MSG ='EB.RTN.INVALID.HHMM'
                _l(76);
                set(_ERR_MSG,"EB.RTN.INVALID.HHMM");
                // 000077: ERROR.TIME = 1
                _l(77);
                set(_ERROR_TIME,1L);
            }
            // 000078: END
            _l(78);
            // 000079: IF END.TIME<1,CURR.TIME> GT 2400 THEN
            _l(79);
            // Same bound applied to the end time, but ERROR.TIME is set to 2 so that the end field
            // is flagged.
            if (boolVal(op_gt(get(_END_TIME,1,_CURR_TIME,0),2400L))) {
                // 000080: ERROR.TIME = 2
                _l(80);
                set(_ERROR_TIME,2L);
                // 000081: ERR.MSG ='EB.RTN.INVALID.HHMM'
                _l(81);
                set(_ERR_MSG,"EB.RTN.INVALID.HHMM");
            }
            // 000082: END
            _l(82);
            // 000083: START.MINUTES = FMT(START.TIME<1,CURR.TIME>,'4"0"R')
            _l(83);
            set(_START_MINUTES,FMT(get(_START_TIME,1,_CURR_TIME,0),"4\"0\"R"));
            // 000084: END.MINUTES = FMT(END.TIME<1,CURR.TIME>,'4"0"R')
            _l(84);
            set(_END_MINUTES,FMT(get(_END_TIME,1,_CURR_TIME,0),"4\"0\"R"));
            // 000085: IF START.MINUTES[3,2] GT 59 THEN
            _l(85);
            // START.MINUTES is the start time right-justified to four characters padded with "0",
            // and [3,2] takes its last two characters as the minutes. For example, 975 becomes
            // "0975", giving minutes "75" > 59, which is an error.
            if (boolVal(op_gt(fGet(_START_MINUTES,3,2),59L))) {
                // 000086: ERROR.TIME = 1
                _l(86);
                set(_ERROR_TIME,1L);
                // 000087: E = 'EB.RTN.INVALID.MMPART'
                _l(87);
                // This failure sets the error text through the system-tables component instead of
                // ERR.MSG, so ERR.MSG may still be empty or hold an earlier message.
                getEB_SystemTables().setEtext("EB.RTN.INVALID.MMPART");
            }
            // 000088: END
            _l(88);
            // 000089: IF END.MINUTES[3,2] GT 59 THEN
            _l(89);
            if (boolVal(op_gt(fGet(_END_MINUTES,3,2),59L))) {
                // 000090: ERROR.TIME = 2
                _l(90);
                set(_ERROR_TIME,2L);
                // 000091: E = 'EB.RTN.INVALID.MMPART'
                _l(91);
                getEB_SystemTables().setEtext("EB.RTN.INVALID.MMPART");
            }
            // 000092: END
            _l(92);
            // 000093: IF ERROR.TIME THEN
            _l(93);
            // Every check in the pass runs before this test, so a later failure overwrites the
            // message and code of an earlier one in the same pair. For example, start after end
            // (1) followed by end above 2400 leaves 2.
            if (boolVal(_ERROR_TIME)) {
                // 000094: ERROR.TIME<2> = CURR.TIME
                _l(94);
                set(_ERROR_TIME,2,0,0,_CURR_TIME);
                // 000095: RETURN
                _l(95,257);
                // Returning here stops the loop, so only the first failing position is reported
                // and later pairs are never checked.
                _Sys_ReturnTo=LABEL_NULL;
                return (_Sys_ReturnTo);
            }
            // 000096: END
            _l(96);
            // 000098: NEXT CURR.TIME
            _l(98);
                set(index,_CURR_TIME);
                set(index,_inc2(_CURR_TIME,1L));
            }
            // Clears the loop control flags after the loop so that a later loop starts clean.
            _loop_=true;_isBreak_=false;_isContinue_=false;
            // 000099: * Final Stages
            // 000100: RETURN
            _l(100,257);
            _Sys_ReturnTo=LABEL_NULL;
            return (_Sys_ReturnTo);
        }
        // end of PROCESS
        ////////////////////////////////////////////////////////////////
        @Override
        public jVar invoke(Object... args) {
            // The varargs entry accepts exactly four arguments, in the order given by
            // getParamList.
            if (args.length!=4) throw new RuntimeException("Wrong number of arguments : EB.COMPARE.TIME has 4 arguments ");
            while (true) {
                try {
                    // Retries the typed invoke until it finishes without a restart request.
                    return(invoke(args[0], args[1], args[2], args[3]));
                } catch (NeedRestartException e) {
                    // On a restart request, the runtime is told about the restart with the current
                    // parameters, the restart flag is cleared, and the locals are rebuilt by
                    // create before the call runs again from the start.
                    invokeRestart("EB_COMPARE_TIME_cl", false, new jVar[]{_START_TIME,_END_TIME,_ERR_MSG,_ERROR_TIME});
                    super.setNeedRestart(false);
                    create();
                }
            }
        }
        /**
         * Returns the session's cached instance when one exists. Otherwise it builds one and runs
         * init, which calls create because _NeedInitialise_ starts true.
         */
        public static jRunTime INSTANCE(jSession s) {
            jRunTime ins=s.getRuntimeCache("EB_COMPARE_TIME_cl");
            // If it is not already cached then instantiate and initialise it
            if (ins==null) {
                ins=new EB_COMPARE_TIME_cl();ins.init(s);
            }
            return ins;
        }
        // Cache the component instance
        public void stack(EB_COMPARE_TIME_cl obj) {
            // _NeedInitialise_ is cleared only when the session accepts the object into its cache.
            if (session.setRuntimeCache("EB_COMPARE_TIME_cl", obj)) _NeedInitialise_=false;
        }
        /**
         * The four arguments are wrapped as jVars and held in fields, so main and its subroutines
         * work on them directly. ERR.MSG and ERROR.TIME serve as outputs.
         */
        public jVar invoke(Object START_TIME_In, Object END_TIME_In, Object ERR_MSG_Out, Object ERROR_TIME_Out) {
            _START_TIME=toVarNoCache(START_TIME_In);
            _END_TIME=toVarNoCache(END_TIME_In);
            _ERR_MSG=toVarNoCache(ERR_MSG_Out);
            _ERROR_TIME=toVarNoCache(ERROR_TIME_Out);
            // The session precision is saved here and restored after the run, so anything main
            // changes does not leak to the caller.
            int savePrecision=session.getPrecision();
            invokeStart("EB_COMPARE_TIME_cl", false, new jVar[]{_START_TIME,_END_TIME,_ERR_MSG,_ERROR_TIME});
            JBCCatchableException ex=null;
            int SYS_RET=0;
            // call main
            try {
                SYS_RET=main();
            } catch (JBCCatchableException e) {
                try {
                    // The catch handler decides whether an exception counts as handled;
                    // Integer.MIN_VALUE means it was not, so the original exception is kept for
                    // rethrow. An exception thrown by the handler replaces it.
                    if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) ex=e; // if not handled rethrow
                } catch (JBCCatchableException e1) {ex=e1; }// END Handler
            }
            // A positive result is a label to dispatch through CB without a call-stack check; zero
            // or negative values go to check.
            if (SYS_RET>0) CB(SYS_RET); else check(SYS_RET);
            release();
            // invokeStop runs after release and before precision is restored; the instance is then
            // cached even when an exception is about to be rethrown.
            invokeStop("EB_COMPARE_TIME_cl", false, new jVar[]{_START_TIME,_END_TIME,_ERR_MSG,_ERROR_TIME});
            session.setPrecision(savePrecision);
            // cache the object
            stack(this);
            // The exception is rethrown only after cleanup and caching, so the instance stays
            // reusable.
            if (ex!=null) throw ex;
            return _Sys_RetRoutine;
        }
        public String getBASICName() {
            return "EB.COMPARE.TIME";
        }
        public static String getBASICNameStatic() {
            return "EB.COMPARE.TIME";
        }
        public int getNbLines() {
            return 57;
        }
        public static int getNbLinesStatic() {
            return 57;
        }

        /**
         * The names are built once and cached; each entry carries a "(jVar)" type suffix, which
         * getVarValue and setVarValue strip off.
         */
        public String[] getVarList() {
            if (_varList_==null) {
                _varList_=new String[10];
                _varList_[0]="CURR.TIME(jVar)";
                _varList_[1]="END.MINUTES(jVar)";
                _varList_[2]="END.TIME(jVar)";
                _varList_[3]="ERR.MSG(jVar)";
                _varList_[4]="ERROR.TIME(jVar)";
                _varList_[5]="NO.OF.END.TIMES(jVar)";
                _varList_[6]="NO.OF.START.TIMES(jVar)";
                _varList_[7]="NO.OF.TIMES(jVar)";
                _varList_[8]="START.MINUTES(jVar)";
                _varList_[9]="START.TIME(jVar)";
            }
            return _varList_;
        }
        // GetVarValue return the value of variable by name
        public String getVarValue(String name) {
            // Text inside the last parentheses is split off the name, then convertNameVar maps the
            // BASIC-style name to a field name.
            int open=name.lastIndexOf("(");
            String typeVar="jVar";
            String index="=";
            if (open>0) {
                index=name.substring(open+1,name.length()-1);
                name=name.substring(0,open);
            }
            name=jSystem.convertNameVar(name);
            String ret="N/A";
            try {
                Class CL=this.getClass();
                Field elt=null;
                String typeStr=null;
                try {
                    // The field is looked up on this class first and then on the direct superclass
                    // only.
                    elt=CL.getDeclaredField(name);
                    typeStr=elt.getType().getName();
                }
                catch (NoSuchFieldException e){
                    elt=this.getClass().getSuperclass().getDeclaredField(name);
                    typeStr=elt.getType().getName();
                }
                // Fields that are neither long nor matched as String are read as jVar and rendered
                // with toExternalString.
                if (typeStr.equals("long")) ret=String.valueOf(elt.getLong(this));
                else if (typeStr.equals("String")) ret=(String)elt.get(this);
                else  if (!typeStr.equals("unknow"))  ret=((jVar)elt.get(this)).toExternalString();
                else {
                    try {
                        ret=((jVar)elt.get(this)).toExternalString();
                    } catch (Exception ex1) {
                        try {
                            ret=(String) elt.get(this);
                        } catch (Exception e3) {
                            try {
                                ret=String.valueOf(elt.getLong(this));
                            } catch (Exception e2) {
                            }
                        }
                    }
                }
            } catch (Exception e0) {
                // Any lookup or access failure yields "N/A" instead of an exception.
                ret="N/A";
            }
            return ret;
        }

        public String setVarValue(String name,String value) {
            int open=name.lastIndexOf("(");
            String typeVar="jVar";
            String index="=";
            if (open>0) {
                // Here the text inside the parentheses picks how the value is written: "long" is
                // parsed, "String" is set directly, and anything else goes through jVar.set.
                typeVar=name.substring(open+1,name.length()-1);
                name=name.substring(0,open);
            }
            name=jSystem.convertNameVar(name);
            String[] values=null;
            String ret="";
            try {
                Class CL=this.getClass();
                Field elt=null;
                try {
                    elt=CL.getDeclaredField(name);
                }
                catch (NoSuchFieldException ex1){
                    elt=this.getClass().getSuperclass().getDeclaredField(name);
                }
                if (typeVar.equals("long")){
                    elt.setLong(this,Long.parseLong(value));
                    ret=value;
                }
                else if (typeVar.equals("String")){
                    elt.set(this,value);
                    ret=value;
                }
                else {
                    jVar v=(jVar)elt.get(this);
                    v.set(value);
                    ret=value;
                }
            } catch (Exception e) {
                // Any failure, such as an unknown field or an unparsable long, is reported as "!
                // Failure !".
                ret="! Failure !";
            }
            return ret;
        }
        @Override
        public void init(jSession session) {
            super.init(session);
            // The first init on a new instance allocates the locals, while a cached instance only
            // resets them.
            if (_NeedInitialise_) create(); else reset();
        }
        //
        // inner init and clear
        //
        private component_EB_SystemTables_19_cl getEB_SystemTables() {
            // Lookup order is the field, then the session component cache, then a new component
            // placed in that cache, so one component is shared per session.
            if (EB_SystemTables!=null) return EB_SystemTables;
            EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
            if (EB_SystemTables==null)
            {
              EB_SystemTables=(component_EB_SystemTables_19_cl)(getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession())));
            }
            return EB_SystemTables;
        }
        /**
         * Same lazy lookup as getEB_SystemTables, under the "EB.Utility" key.
         */
        private component_EB_Utility_15_cl getEB_Utility() {
            if (EB_Utility!=null) return EB_Utility;
            EB_Utility=(component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
            if (EB_Utility==null)
            {
              EB_Utility=(component_EB_Utility_15_cl)(getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession())));
            }
            return EB_Utility;
        }
        public String[] getComponentList() {
            if (_componentList_==null)  {
                _componentList_=new String[3];
                _componentList_[0]="EB.SystemTables";
                _componentList_[1]="EB.Utility";
            }
            return _componentList_;
        }
        /**
         * Only the six working variables are allocated here; the four parameters are bound in
         * invoke.
         */
        public void create() {
            // New for variables
            _END_MINUTES=jVarFactory.get();
            _NO_OF_END_TIMES=jVarFactory.get();
            _CURR_TIME=jVarFactory.get();
            _NO_OF_TIMES=jVarFactory.get();
            _NO_OF_START_TIMES=jVarFactory.get();
            _START_MINUTES=jVarFactory.get();
        }
        /**
         * Clears the same six locals that create allocated and keeps the objects, for reuse from
         * the cache.
         */
        public void reset() {
            // reset for variables
            _END_MINUTES.reset();
            _NO_OF_END_TIMES.reset();
            _CURR_TIME.reset();
            _NO_OF_TIMES.reset();
            _NO_OF_START_TIMES.reset();
            _START_MINUTES.reset();
        }
        public void CLEAR() {
            // Clear for variables
            _file0001.CLEAR();
            _END_MINUTES.CLEAR();
            _ERROR_TIME.CLEAR();
            _START_TIME.CLEAR();
            _NO_OF_END_TIMES.CLEAR();
            _ERR_MSG.CLEAR();
            _CURR_TIME.CLEAR();
            _NO_OF_TIMES.CLEAR();
            _NO_OF_START_TIMES.CLEAR();
            _START_MINUTES.CLEAR();
            _END_TIME.CLEAR();
        }
        // release all the jVar objects, for garbage collection before object destruction
        public void release() {
            // release for variables
            _END_MINUTES.release();
            // The six locals are released after each run; the four parameter fields are not
            // released here.
            _NO_OF_END_TIMES.release();
            _CURR_TIME.release();
            _NO_OF_TIMES.release();
            _NO_OF_START_TIMES.release();
            _START_MINUTES.release();
        }
        //
        // GOSUB related
        //
        protected void GOSUB(int label) {
          // Plain GOSUB checks the call stack; CB skips that check.
          GOSUB(label,true);
        }
        protected void GOSUB(int label,boolean bCheckForError) {
            int ret=LABEL_NULL;
            // If user call external component and used GOSUB
            if (bCheckForError) {
                try {
                    // If the call-stack check throws, the session subroutine state becomes
                    // LABEL_EXIT and dispatch is skipped, so check receives the exit code.
                    checkCallStack("-gs:" + getLabelName(label));
                } catch (Exception e) {
                    // Set the stateSubroutine to "-3" in order to return back to the main
                    session.setStateSubroutine(LABEL_EXIT);
                    label=LABEL_EXIT;
                    ret=LABEL_EXIT;
                }
            }
            // Only main is dispatched here; any other label, including INITIALISE and PROCESS,
            // falls through and passes LABEL_NULL to check.
            switch (label) {
                case main :
                    ret=main();
                    break;
                default :
                    break;
            }
            // Check if we return to main or continue
            check(ret);
        }
        //CB (CallBack) related. No check on callstack
        protected void CB(int label) {
            GOSUB(label,false);
        }
        private String getLabelName(int label) {
            String labelName="";
            // Unknown labels map to "", which gives a call-stack tag of just "-gs:".
            switch (label) {
                case lbl_INITIALISE :
                    labelName="INITIALISE";
                    break;
                case lbl_PROCESS :
                    labelName="PROCESS";
                    break;
            }
            return labelName;
        }
        public String[] getParamList() {
            if (_paramList_==null)  {
                _paramList_=new String[4];
                _paramList_[0]="START.TIME";
                _paramList_[1]="END.TIME";
                _paramList_[2]="ERR.MSG";
                _paramList_[3]="ERROR.TIME";
            }
            return _paramList_;
        }

        public jVar[] getParams() {
            // A new array is built on each call, holding the current parameter jVars in
            // getParamList order.
            jVar[] params=new jVar[4];
            params[0]=_START_TIME;
            params[1]=_END_TIME;
            params[2]=_ERR_MSG;
            params[3]=_ERROR_TIME;
            return params;
        }

        public static String[] getParamListStatic() {
            if (_paramList_==null)  {
                _paramList_=new String[4];
                _paramList_[0]="START.TIME";
                _paramList_[1]="END.TIME";
                _paramList_[2]="ERR.MSG";
                _paramList_[3]="ERROR.TIME";
            }
            return _paramList_;
        }
    public jVar getDataStructureNames() {
        StringBuilder result = new StringBuilder();
        boolean first = true;
        // Collects public fields with the marker prefix, strips the prefix, turns '_' into '.',
        // and joins the names with field marks.
        for (java.lang.reflect.Field fld : getClass().getFields()) {
            if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first)
                    result.append(sFM);
                first = false;
                String name = fld.getName().substring("_h__i__d__d__e__n__fields_".length());
                name = name.replace('_', '.');
                result.append(name);
            }
        }
        return jVarFactory.get(result.toString());
    }
    public jVar getDataStructureFields(Object name) {
        name = name.toString(); // in case it is jVar
        StringBuilder result = new StringBuilder();
        try {
            // Reverses the naming used in getDataStructureNames ('.' back to '_') and reads the
            // field statically. Any failure, including a missing field, returns an empty jVar.
            java.lang.reflect.Field fld = getClass().getField("_h__i__d__d__e__n__fields_" + ((String) name).replace('.', '_'));
            if (fld != null) {
                boolean first = true;
                for (String fldName : (String[]) fld.get(null)) {
                    if (!first)
                        result.append(sFM);
                    first = false;
                    result.append(fldName);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(result.toString());
    }
    /**
     * Returns a new empty array on each call.
     */
    public static String[] getDependenciesStatic() {
        return new String[] {};
    }
    /**
     * Fixed metadata: each instance getter has a static twin returning the same string, so callers
     * can read it without an instance.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/EB.COMPARE.TIME.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/EB.COMPARE.TIME.b";
    }
    public String getCompileInfo() {
        return "1588019478456\t27 Apr 2020 20:31:18\tbuild-host.example\t3";
    }
    public static String getCompileInfoStatic() {
        return "1588019478456\t27 Apr 2020 20:31:18\tbuild-host.example\t3";
    }
    public String getPackageBasic() {
        return "EB.Utility";
    }
    public static String getPackageBasicStatic() {
        return "EB.Utility";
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
     * Always reports "false" as text rather than as a boolean.
     */
    public String getReplacementInfo(){
        return "false";
    }
} // end of class
