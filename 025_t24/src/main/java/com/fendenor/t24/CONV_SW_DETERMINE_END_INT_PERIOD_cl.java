/*
 * Finds the earliest effective date across a swap record's schedules and its maturity date, and
 * leaves that minimum in the single EARLIEST.DATE argument. The call path is invoke(Object...) to
 * invoke(Object) to main. main runs lbl_DETERMINE_EFFECTIVE_DATE once for each matching schedule
 * type and once for maturity, and each run hands its dates to CONV.EB.DETERMINE.PROCESS.DATE. The
 * swap record and its field indexes are session commons that the INSERT__ methods bind once per
 * instance. Local jVars are created on the first init and reset on later ones, because instances
 * are cached per session through INSTANCE and stack.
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
 * Keeps the working variables as instance fields, so one cached instance must not run two
 * invocations at the same time.
 */
public class CONV_SW_DETERMINE_END_INT_PERIOD_cl extends jRunTime {


    /**
     * Set by keepMoving and cleared by stopMoving; this flag alone decides when keepMoving
     * returns.
     */
    private boolean _inMove_=false;
    /**
     * Blocks the calling thread, waking every 200 ms inside move, until stopMoving is called from
     * elsewhere.
     */
    public void keepMoving() {
        _inMove_=true;
        while (_inMove_)
            move();
    }

    /**
     * Sleeps 200 ms and swallows any interrupt, so an interrupt does not end keepMoving early.
     */
    public void move() {
        try { Thread.sleep(200); }
        catch (InterruptedException e) { }
        return ;
    }

    public void stopMoving() {
        _inMove_=false;
    }


    /**
     * Filled in lazily by getSW_Foundation, from the session component cache or a new instance
     * placed there.
     */
    public component_SW_Foundation_18_cl SW_Foundation =null;

    private boolean _commonWasNull=false;
    private boolean _isBreak_=false; 
    private boolean _isContinue_=false;
    private boolean _loop_=true;
    /**
     * Starts true so the first init calls create(); stack sets it false once this instance sits in
     * the session cache, so later inits call reset() and reuse the same jVar objects.
     */
    private boolean _NeedInitialise_=true;
    /**
     * Lazily built, per instance, by getVarList and getComponentList.
     */
    private String[] _varList_=null;
    private String[] _componentList_=null;
    /**
     * Static, so getParamList and getParamListStatic build one shared array and then return it to
     * every caller.
     */
    private static String[] _paramList_=null;

    public jVar _PASSED_CHAR;
    public jVar _MATURITY_SCHED;
    public jVar _SWAP_d_TYPE;
    public jVar _SWAP_d_BUS_CENTRES;
    public jVar _PERIOD_ADJUSTMENT;
    public jVar _PROCESS_DATE;
    public jVar _Y_BUS_VM;
    public jVar _DAY_CONVENTION;
    public jVar _MATURITY_DATE;
    public jVar _SCHEDULE_DATE;
    public jVar _PASSED_NO;
    public jVar _R_d_SWAP;
    public jVar _IDX;
    public jVar _SWAP_d_DATE_FREQ;
    public jVar _RUNNING_IN_JBASE; 
    public jVar _EARLIEST_DATE;
    public jVar _EFFECTIVE_DATE;
    public jVar _SWAP_d_DAY_CONVENTION;
    public jVar _SWAP_d_DATE_ADJUSTMENT;
    public jVar _ENTRY_DATE;
    public jVar _BUSINESS_CENTRES;

    /**
     * Label codes used as return values: -1 means carry on, -3 means the session asked to exit,
     * and any positive value is a label to jump to after main returns.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_DETERMINE_EFFECTIVE_DATE = 1;

    /**
     * Returns -1 on normal completion; a non -1 code from a lbl_DETERMINE_EFFECTIVE_DATE call is
     * passed straight back to invoke.
     */
    protected int main() {

        _l( 35);
        // The insert routines must run first: INSERT__I__SW_COMMON binds _R_d_SWAP and the SWAP$
        // index fields that every later read depends on.
        INSERT__I__COMMON();

        _l( 36);
        INSERT__I__EQUATE();

        _l( 37);
        INSERT__I__F_CONV_SWAP();

        _l( 38);
        INSERT__I__SW_COMMON();

        // Starts at 99999999, so the first effective date that compares lower replaces it.
        _l( 44);
        set(_EARLIEST_DATE, "99999999" );

        _l( 45);
        set(_MATURITY_SCHED, 0L );

        // Field 8 of the swap record becomes _MATURITY_DATE; lbl_DETERMINE_EFFECTIVE_DATE uses it
        // as the schedule date in the maturity pass.
        _l( 46);
        set(_MATURITY_DATE, get(_R_d_SWAP, 8L, 0, 0) );

        _l( 48);
        set(_Y_BUS_VM, "" );

        // _Y_BUS_VM is a value mark only when fields 40 and 70 are both non-empty. Joining them
        // later then gives either "A" VM "B" or just the one non-empty value, with no stray
        // separator.
        _l( 49);
        if ( boolVal(op_and(get(_R_d_SWAP, 40L, 0, 0), get(_R_d_SWAP, 70L, 0, 0))) )
        {
            _l( 50);
            set(_Y_BUS_VM, jAtVariable.VM );
        }

        _l( 51);

        // IDX starts at 0 and is raised before the emptiness test, so the first value checked is
        // 1. For types IP, RX, "" the loop handles 1 and 2 and stops at 3.
        _l( 53);
        set(_IDX, 0L );

        // Walk the swap type values until the first empty one
        _l( 54);
        do
        {
            _isContinue_=false;                   set(_IDX, op_add(_IDX, 1L) );
            if ( _isBreak_ || ( boolVal(op_equal(get(_R_d_SWAP, _SWAP_d_TYPE, _IDX, 0), "")) ) ) break;

            _l( 55);
            // The type's 1,2 slice via fGet is matched against the value-mark list of IP and AP; a
            // value can hit this branch or the RX branch below, but not both.
            if ( boolVal(op_match(fGet(get(_R_d_SWAP, _SWAP_d_TYPE, _IDX, 0),1,2), op_cat("IP",jAtVariable.VM).concat("AP"))) )
            {
                _l( 56, 180);
                // Results come back in _EFFECTIVE_DATE and _PROCESS_DATE; a non -1 code (for
                // example -3 after a session exit) ends main at once.
                _Sys_PostGlobus = lbl_DETERMINE_EFFECTIVE_DATE();
                if ( _Sys_PostGlobus!=-1 ) return _Sys_PostGlobus;

                _l( 65);
                // Only for IP/AP values: when the process date falls on maturity but the effective
                // date is earlier, the effective date is raised to the maturity date before the
                // minimum is taken.
                if ( boolVal(op_and(op_equal(_PROCESS_DATE, _MATURITY_DATE), op_lt(_EFFECTIVE_DATE, _MATURITY_DATE))) )
                {
                    _l( 66);
                    set(_EFFECTIVE_DATE, _MATURITY_DATE );
                }

                _l( 67);

                _l( 69);
                // Keeps the running minimum; the comparison is op_lt on the date jVars.
                if ( boolVal(op_lt(_EFFECTIVE_DATE, _EARLIEST_DATE)) )
                {
                    _l( 70);
                    set(_EARLIEST_DATE, _EFFECTIVE_DATE );
                }

                _l( 71);
            }

            _l( 72);

            _l( 74);
            // RX values take the minimum without the maturity adjustment that IP/AP values get.
            if ( boolVal(op_equal(fGet(get(_R_d_SWAP, _SWAP_d_TYPE, _IDX, 0),1,2), "RX")) )
            {
                _l( 75, 180);
                _Sys_PostGlobus = lbl_DETERMINE_EFFECTIVE_DATE(); 
                if ( _Sys_PostGlobus!=-1 ) return _Sys_PostGlobus;

                _l( 76);
                if ( boolVal(op_lt(_EFFECTIVE_DATE, _EARLIEST_DATE)) )
                {
                    _l( 77);
                    set(_EARLIEST_DATE, _EFFECTIVE_DATE );
                }

                _l( 78);
            }

            _l( 79);

            _l( 80);

        } while ( !_isBreak_ && _loop_ );
        // Clears the loop flags so any later loop in this instance starts in a clean state.
        _loop_=true; _isBreak_=false;_isContinue_=false;;

        // Finally consider the maturity date itself
        _l( 84);
        set(_MATURITY_SCHED, 1L );

        // With _MATURITY_SCHED now 1, the subroutine uses _MATURITY_DATE as the schedule date. IDX
        // still points at the first empty type value, so the type-based business-centre override
        // there sees an empty type.
        _l( 85, 180);
        _Sys_PostGlobus = lbl_DETERMINE_EFFECTIVE_DATE();
        if ( _Sys_PostGlobus!=-1 ) return _Sys_PostGlobus;

        _l( 87);
        if ( boolVal(op_lt(_EFFECTIVE_DATE, _EARLIEST_DATE)) )
        {
            _l( 88);
            set(_EARLIEST_DATE, _EFFECTIVE_DATE );
        }

        _l( 89);

        _l( 91, 257);
        // Clears any pending return label before main returns -1 to invoke.
        _Sys_ReturnTo=-1;
        return -1;
    }

    /**
     * Computes one effective date from _IDX and _MATURITY_SCHED. It writes _SCHEDULE_DATE,
     * _BUSINESS_CENTRES, _DAY_CONVENTION, _PERIOD_ADJUSTMENT and clears the three output dates,
     * then returns -1, or -3 when the callee left the session exiting.
     */
    protected int lbl_DETERMINE_EFFECTIVE_DATE() {

        _l(99);
        // For schedule values, the schedule date is the 1,8 slice of the DATE.FREQ value at the
        // same IDX as the type being checked.
        if ( boolVal(NOT(_MATURITY_SCHED)) )
        {
            _l(100);
            set(_SCHEDULE_DATE, fGet(get(_R_d_SWAP, _SWAP_d_DATE_FREQ, _IDX, 0), 1, 8) );
        }
        else
        {
            _l(101);
            _l(102);
            set(_SCHEDULE_DATE, _MATURITY_DATE );
        }

        _l(103);

        // These three settings come from the whole SWAP$ fields, not from the IDX value, so every
        // schedule uses the same centres, convention and adjustment unless the override below
        // applies.
        _l(105);
        set(_BUSINESS_CENTRES, get(_R_d_SWAP, _SWAP_d_BUS_CENTRES, 0, 0) );

        _l(106);
        set(_DAY_CONVENTION, get(_R_d_SWAP, _SWAP_d_DAY_CONVENTION, 0, 0) );
        _l(107);
        set(_PERIOD_ADJUSTMENT, get(_R_d_SWAP, _SWAP_d_DATE_ADJUSTMENT, 0, 0) );

        // Output variables are cleared before the call, so a value from the previous schedule
        // can't carry over into the next one.
        _l(108);
        set(_PROCESS_DATE, "" );

        _l(109);
        set(_ENTRY_DATE, "" );

        _l(110);
        set(_EFFECTIVE_DATE, "" );

        _l(113);
        // When the type is one of PX, RX, PD, PI or PM and field 126 equals "YES", the business
        // centres are replaced by field 40 and field 70 joined through _Y_BUS_VM.
        if ( boolVal(op_and(op_match(fGet(get(_R_d_SWAP, _SWAP_d_TYPE, _IDX, 0), 1, 2), op_cat("PX",jAtVariable.VM).concat("RX").concat(jAtVariable.VM).concat("PD").concat(jAtVariable.VM).concat("PI").concat(jAtVariable.VM).concat("PM")), op_equal(get(_R_d_SWAP, 126L, 0, 0), "YES"))) )
        {
            _l(114);
            set(_BUSINESS_CENTRES, op_cat(get(_R_d_SWAP, 40L, 0, 0), _Y_BUS_VM ).concat(get(_R_d_SWAP, 70L, 0, 0)) );
        }

        _l(115);

        _l(117);
        // Unit-test sessions route the call to a registered stub under the same name; both paths
        // pass the same seven jVars in the same order.
        if (session.isUnitTest()) {
            session.findStub("CONV.EB.DETERMINE.PROCESS.DATE").invoke(new Object[] {_SCHEDULE_DATE, _BUSINESS_CENTRES, _DAY_CONVENTION, _PERIOD_ADJUSTMENT, _PROCESS_DATE, _ENTRY_DATE, _EFFECTIVE_DATE});
        } else {  
            CONV_EB_DETERMINE_PROCESS_DATE_cl.INSTANCE(session).invoke(new Object[] {_SCHEDULE_DATE, _BUSINESS_CENTRES, _DAY_CONVENTION, _PERIOD_ADJUSTMENT, _PROCESS_DATE, _ENTRY_DATE, _EFFECTIVE_DATE});
        }
        // Passes an exit request (-3) from the called routine back to main.
        if (session.getStateSubroutineAfterCall() == -3) return -3;

        _l(119, 257);
        _Sys_ReturnTo=-1;
        return -1;
    }


    /**
     * Entry point by argument array: it needs exactly one argument, and it reruns the whole call
     * each time a NeedRestartException escapes.
     */
    @Override
    public jVar invoke(Object... args)
    {
        if (args.length!=1) {
            throw new RuntimeException("Wrong number of arguments : CONV.SW.DETERMINE.END.INT.PERIOD has 1 arguments ");
        }
        while (true) {
            try {
                return invoke(args[0]);
            } catch (NeedRestartException e) {
                // On restart, the parameter is reported through invokeRestart, the restart flag is
                // cleared and fresh local jVars are created before the loop tries again; nothing
                // bounds the number of retries.
                invokeRestart("CONV_SW_DETERMINE_END_INT_PERIOD_cl", false, new jVar[] { _EARLIEST_DATE});
                super.setNeedRestart(false);
                create();
            }
        }
    }
    /**
     * Returns the session-cached instance when there is one; otherwise it builds and inits a new
     * one, which is not cached until stack is called at the end of invoke.
     */
    public  static jRunTime INSTANCE(jSession session)
    {
        jRunTime runtime   = null;
        runtime = session.getRuntimeCache( "CONV_SW_DETERMINE_END_INT_PERIOD_cl");
        if ( runtime == null ) {
            runtime = new CONV_SW_DETERMINE_END_INT_PERIOD_cl();
            runtime.init(session);
        }
        return (jRunTime) runtime;
    }
    
    /**
     * Caches this instance for the session. Only when the cache accepts it does _NeedInitialise_
     * go false, which makes the next init reset rather than recreate.
     */
    public void stack(CONV_SW_DETERMINE_END_INT_PERIOD_cl runtime) {
        if (session.setRuntimeCache( "CONV_SW_DETERMINE_END_INT_PERIOD_cl", runtime )) 
            _NeedInitialise_=false;
    }

    /**
     * Binds the caller's argument to _EARLIEST_DATE, runs main, and then always does the cleanup
     * in order: label dispatch, release, invokeStop, precision restore and re-caching. An error
     * caught earlier is rethrown only after all of that.
     */
    public jVar invoke(Object EARLIEST_DATE_par)
    {
        this._EARLIEST_DATE = toVarNoCache(EARLIEST_DATE_par);
        // INSERT__I__COMMON changes the session precision to 13 or 6, so the caller's value is
        // saved here and restored after the run.
        int precisionBefore = session.getPrecision();
        invokeStart("CONV_SW_DETERMINE_END_INT_PERIOD_cl", false, new jVar[] { _EARLIEST_DATE});
        JBCCatchableException ex=null;
        int CB=0;
        try {
            CB = main();
        }
        catch (JBCCatchableException ex2){
            try {
                // A catchable error goes to lbl_CATCH__ERROR. The original exception is kept for
                // rethrow only when the handler returns Integer.MIN_VALUE; if the handler itself
                // throws, that exception is kept instead.
                if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
                    ex=ex2;
            }
            catch (JBCCatchableException ex3){
                ex=ex3;
            }
        }
        // A positive code is a label, run through CB without a call-stack check; -1 or -3 goes to
        // check.
        if (CB>0) CB(CB);
        else check(CB);
        release();
        invokeStop("CONV_SW_DETERMINE_END_INT_PERIOD_cl", false, new jVar[] { _EARLIEST_DATE});
        session.setPrecision(precisionBefore); 
        // Re-caching runs even when an exception is about to be thrown.
        stack(this);
        if (ex!=null)
            throw ex;
        return _Sys_RetRoutine;
    }


    public  String getBASICName()
    {
        return "CONV.SW.DETERMINE.END.INT.PERIOD";
    }

    public  static String getBASICNameStatic()
    {
        return "CONV.SW.DETERMINE.END.INT.PERIOD";
    }
    /**
     * Reports a fixed line count of 52.
     */
    public  int getNbLines()
    {
        return 52;
    }

    public  static int getNbLinesStatic()
    {
        return 52;
    }


    /**
     * Each entry is "NAME(kind)": jVar marks a local and Common:group:slot marks a session common;
     * getVarValue and setVarValue accept these strings.
     */
    public String[] getVarList()
    {
        if (_varList_==null) {
            _varList_=new String[21];
            _varList_[0]= "BUSINESS.CENTRES(jVar)" ; 
            _varList_[1]= "DAY.CONVENTION(jVar)" ; 
            _varList_[2]= "EARLIEST.DATE(jVar)" ; 
            _varList_[3]= "EFFECTIVE.DATE(jVar)" ; 
            _varList_[4]= "ENTRY.DATE(jVar)" ;
            _varList_[5]= "IDX(jVar)" ; 
            _varList_[6]= "MATURITY.DATE(jVar)" ; 
            _varList_[7]= "MATURITY.SCHED(jVar)" ;
            _varList_[8]= "PASSED.CHAR(jVar)" ;
            _varList_[9]= "PASSED.NO(jVar)" ; 
            _varList_[10]= "PERIOD.ADJUSTMENT(jVar)" ; 
            _varList_[11]= "PROCESS.DATE(jVar)" ; 
            _varList_[12]= "R$SWAP(Common:V$SWAP:9)"; 
            _varList_[13]= "RUNNING.IN.JBASE(Common:GLOBUS1:9)"; 
            _varList_[14]= "SCHEDULE.DATE(jVar)"; 
            _varList_[15]= "SWAP$BUS.CENTRES(Common:V$SWAP:34)"; 
            _varList_[16]= "SWAP$DATE.ADJUSTMENT(Common:V$SWAP:33)";
            _varList_[17]= "SWAP$DATE.FREQ(Common:V$SWAP:36)"; 
            _varList_[18]= "SWAP$DAY.CONVENTION(Common:V$SWAP:32)"; 
            _varList_[19]= "SWAP$TYPE(Common:V$SWAP:35)"; 
            _varList_[20]= "Y.BUS.VM(jVar)" ;

        }
        return _varList_;
    }

    /**
     * Reads a variable named like "IDX(jVar)": the text before the last "(" becomes the name, and
     * the text inside the brackets becomes the type hint. Any lookup or cast failure yields "N/A".
     */
    public  String getVarValue(String VarName)
    {
        int nth=VarName.lastIndexOf("(");
        String typVar;
        // With no "(" at position 1 or later, the type defaults to jVar and the whole string is
        // the name.
        typVar = (nth > 0) ? VarName.substring(nth+1, VarName.length()-1) : "jVar";
        VarName = (nth > 0) ? VarName.substring(0, nth) : VarName;
        
        VarName=jSystem.convertNameVar(VarName);
        try {
            Class c = this.getClass();   
            Field f=null;     
            // The field is looked up on this class, then on the direct superclass only; typVar is
            // replaced by the field's declared Java type name.
            try { f = c.getDeclaredField(VarName); typVar=f.getType().getName();}
            catch(NoSuchFieldException  ex) { f = this.getClass().getSuperclass().getDeclaredField(VarName); typVar=f.getType().getName(); }
            // A field of primitive type long is returned as its decimal text; the remaining checks
            // go through casts that can fail into the outer catch.
            if (typVar.equals("long")) return String.valueOf(((Long)f.get(this)).longValue());
            if (typVar.equals("String")) return (String)f.get(this);
            if (!typVar.equals("unknow")) return ((jVar)f.get(this)).toExternalString();
            try {return ((jVar)f.get(this)).toExternalString(); }
            catch(Exception ex) { 
                try {return (String)f.get(this); }
                catch(Exception ex2) {
                    try {return String.valueOf(((Long)f.get(this)).longValue()); }
                    catch(Exception ex3) {}
                }
            }

            return "N/A";
        } 
        catch(Exception ex) { return "N/A"; }
    } 

    /**
     * Writes a variable by the same "NAME(kind)" syntax and returns the value written, or "!
     * Failure !" on any exception.
     */
    public  String setVarValue(String VarName, String value)
    {
        int nth=VarName.lastIndexOf("(");
        String typVar;
        // Unlike getVarValue, the bracketed kind is never replaced by the field's real type, so
        // the caller's hint alone picks the write path.
        typVar = (nth > 0) ? VarName.substring(nth+1, VarName.length()-1) : "jVar";
        VarName = (nth > 0) ? VarName.substring(0, nth) : VarName;

        VarName=jSystem.convertNameVar(VarName);
        try {
            Class c = this.getClass();   
            Field f=null;     
            try { f = c.getDeclaredField(VarName); }
            catch(NoSuchFieldException  ex) { f = this.getClass().getSuperclass().getDeclaredField(VarName); }
            // long parses the value, so non-numeric text fails; String replaces the field;
            // anything else calls set on the existing jVar.
            if (typVar.equals("long")) { f.setLong(this, Long.parseLong(value)); return value; }
            if (typVar.equals("String")) { f.set(this, value); return value; }
            ((jVar)f.get(this)).set(value); return value;
        } 
        catch(Exception ex) { return "! Failure !"; }
    }


    /**
     * Binds RUNNING.IN.JBASE once from common GLOBUS1 slot 9, clears _PASSED_NO and _PASSED_CHAR,
     * and sets the session precision that invoke later restores.
     */
    public int INSERT__I__COMMON() { 
        if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
        _l(249, "I_COMMON",false);
        set(_PASSED_NO, "" );
        _l(250, "I_COMMON",false);
        set(_PASSED_CHAR, "" );
        _l(251, "I_COMMON",false);
        _l(252, "I_COMMON",false);
        _l(253, "I_COMMON",false);
        _l(254, "I_COMMON",false);
        // Precision depends on whether RUNNING.IN.JBASE is set
        _l(256, "I_COMMON",false);
        if ( boolVal(_RUNNING_IN_JBASE) )
        {
            _l(257, "I_COMMON",false);
            PRECISION(13);
        }
        else
        {
            _l(258, "I_COMMON",false);
            _l(259, "I_COMMON",false);
            PRECISION(6);
        }
        _l(260, "I_COMMON",false);
        return(0); 
    } 

    public int INSERT__I__F_CONV_SWAP() { 
        
        return(0); 
    } 

    /**
     * Each common is fetched from the session only while its field is null, so the binding is made
     * once per instance and then shared through the session.
     */
    public int INSERT__I__SW_COMMON() { 
        if (_R_d_SWAP==null) _R_d_SWAP=session.getCommonNamed("V$SWAP",9,"R$SWAP");
        if (_SWAP_d_DAY_CONVENTION==null) _SWAP_d_DAY_CONVENTION=session.getCommonNamed("V$SWAP",32,"SWAP$DAY.CONVENTION");
        if (_SWAP_d_DATE_ADJUSTMENT==null) _SWAP_d_DATE_ADJUSTMENT=session.getCommonNamed("V$SWAP",33,"SWAP$DATE.ADJUSTMENT");
        if (_SWAP_d_BUS_CENTRES==null) _SWAP_d_BUS_CENTRES=session.getCommonNamed("V$SWAP",34,"SWAP$BUS.CENTRES");
        if (_SWAP_d_TYPE==null) _SWAP_d_TYPE=session.getCommonNamed("V$SWAP",35,"SWAP$TYPE");
        if (_SWAP_d_DATE_FREQ==null) _SWAP_d_DATE_FREQ=session.getCommonNamed("V$SWAP",36,"SWAP$DATE.FREQ");
        return(0); 
    } 

    public int INSERT__I__EQUATE() { 
        
        return(0); 
    } 



    /**
     * Must run before the first invoke, because create or reset here is what makes the local jVars
     * non-null.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_)
            create();
        else
            reset();
    }



    /**
     * Prefers the field, then the session component cache, and otherwise puts a new component into
     * the cache and keeps whatever that call returns.
     */
    private component_SW_Foundation_18_cl getSW_Foundation()
    {
        if (SW_Foundation!=null) return SW_Foundation;
        SW_Foundation = (component_SW_Foundation_18_cl)getSession().getComponentCache("SW.Foundation");
        if (SW_Foundation==null) {
            SW_Foundation= (component_SW_Foundation_18_cl)getSession().putComponentInCache("SW.Foundation", new component_SW_Foundation_18_cl(getSession()));
            }
        return SW_Foundation;
    }

    public String[] getComponentList()
    {
        if (_componentList_==null) {
            _componentList_ = new String[2];
            _componentList_[0]= "SW.Foundation" ; 

        }
        return _componentList_ ;
    }

    /**
     * Creates only the locals. _EARLIEST_DATE is bound from the argument in invoke, and the SWAP$,
     * R$SWAP and RUNNING.IN.JBASE fields are bound from session commons.
     */
    public void create(){
         _PASSED_CHAR = jVarFactory.get();
         _MATURITY_SCHED = jVarFactory.get();
         _PERIOD_ADJUSTMENT = jVarFactory.get();
         _PROCESS_DATE = jVarFactory.get();
         _Y_BUS_VM = jVarFactory.get();
         _DAY_CONVENTION = jVarFactory.get();
         _MATURITY_DATE = jVarFactory.get();
         _SCHEDULE_DATE = jVarFactory.get();
         _PASSED_NO = jVarFactory.get();
         _IDX = jVarFactory.get();
         _EFFECTIVE_DATE = jVarFactory.get();
         _ENTRY_DATE = jVarFactory.get();
         _BUSINESS_CENTRES = jVarFactory.get();
    }

    /**
     * Reuses the jVars made by create on later inits; it would fail with a NullPointerException if
     * create had never run on this instance.
     */
    public void reset(){
         _PASSED_CHAR.reset();
         _MATURITY_SCHED.reset();
         _PERIOD_ADJUSTMENT.reset();
         _PROCESS_DATE.reset();
         _Y_BUS_VM.reset();
         _DAY_CONVENTION.reset();
         _MATURITY_DATE.reset();
         _SCHEDULE_DATE.reset();
         _PASSED_NO.reset();
         _IDX.reset();
         _EFFECTIVE_DATE.reset();
         _ENTRY_DATE.reset();
         _BUSINESS_CENTRES.reset();
    }

    /**
     * Unlike reset and release, this also clears _EARLIEST_DATE, which is the caller's argument.
     */
    public void CLEAR(){
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _MATURITY_SCHED.CLEAR();
        _PERIOD_ADJUSTMENT.CLEAR();
        _PROCESS_DATE.CLEAR();
        _Y_BUS_VM.CLEAR();
        _DAY_CONVENTION.CLEAR();
        _MATURITY_DATE.CLEAR();
        _SCHEDULE_DATE.CLEAR();
        _PASSED_NO.CLEAR();
        _IDX.CLEAR();
        _EARLIEST_DATE.CLEAR();
        _EFFECTIVE_DATE.CLEAR();
        _ENTRY_DATE.CLEAR();
        _BUSINESS_CENTRES.CLEAR();
    }

    /**
     * Called by invoke after the label dispatch and before invokeStop.
     */
    public void release(){
         _PASSED_CHAR.release();
         _MATURITY_SCHED.release();
         _PERIOD_ADJUSTMENT.release();
         _PROCESS_DATE.release();
         _Y_BUS_VM.release();
         _DAY_CONVENTION.release();
         _MATURITY_DATE.release();
         _SCHEDULE_DATE.release();
         _PASSED_NO.release();
         _IDX.release();
         _EFFECTIVE_DATE.release();
         _ENTRY_DATE.release();
         _BUSINESS_CENTRES.release();
    }

    protected void GOSUB(int label){
        GOSUB(label,true);
    }

    /**
     * When checkStack is set and checkCallStack throws, the session state and the label both
     * become LABEL_EXIT. Only main is dispatched; any other label leaves the code at -1 (or -3)
     * for check.
     */
    protected void GOSUB(int label,boolean checkStack) {
        int CBvalue = -1;
        if (checkStack) {
            try {
                checkCallStack("-gs:"+getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                CBvalue = LABEL_EXIT;
            }
        }
        switch (label) {
            case main:
                CBvalue=main();
                break;
            default:
                break;
        }
        check(CBvalue);
    }
     

    /**
     * Jump from a returned label code: it skips the call-stack check that GOSUB performs by
     * default.
     */
    protected void CB(int label){
        GOSUB(label,false);
    }

    /**
     * Only DETERMINE_EFFECTIVE_DATE has a name; every other label gives "", so the stack check key
     * for main is just "-gs:".
     */
    private String getLabelName(int label) {
        String labelName = "";
        switch (label)
        {
            case lbl_DETERMINE_EFFECTIVE_DATE : labelName="DETERMINE_EFFECTIVE_DATE"; break;
        }
        return labelName;
    }
    
    public String[] getParamList(){
        if (_paramList_==null) {
            _paramList_ =new String[1];
            _paramList_[0]= "EARLIEST.DATE";


        }
        return _paramList_;
    }

    /**
     * Builds a new one-element array on every call, holding the current _EARLIEST_DATE jVar.
     */
    public jVar[] getParams(){
        jVar[] jVarArray=new jVar[1];
        jVarArray[0]= _EARLIEST_DATE;

        return jVarArray;
    }

    public static String[] getParamListStatic(){
        if (_paramList_==null) {
            _paramList_ =new String[1];
            _paramList_[0]= "EARLIEST.DATE";


        }
        return _paramList_;
    }

    /**
     * Collects every public field, inherited ones included, whose name starts with the
     * hidden-fields prefix. It strips the prefix, turns underscores into dots and joins the names
     * with sFM; with no such fields the result is empty.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder ret=new StringBuilder();
        Field f[]=this.getClass().getFields();
        boolean first=true;
        for (Field field:f) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) ret.append(sFM);
                first=false;
                ret.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(ret.toString());
    }

    /**
     * Maps a structure name like "A.B" to the static String[] field with the prefix and "A_B", and
     * joins its entries with sFM. A missing field or any other exception gives an empty jVar.
     */
    public jVar getDataStructureFields(Object struct)
    {
        String typeStruct=struct.toString();
        StringBuilder ret=new StringBuilder();
        Field f;
        try{
            f=this.getClass().getField("_h__i__d__d__e__n__fields_"+typeStruct.replace('.', '_'));
            if (f!=null) {
                String svalues[]=(String[]) f.get(null);
                boolean first=true;
                for (String s:svalues) {
                    if (!first) ret.append(sFM);
                    first=false;
                    ret.append(s);
                }
            }
        } catch (Exception e) {}
        return jVarFactory.get(ret.toString());
    }


    /**
     * Builds a new array of five routine names on every call.
     */
    public static String[] getDependenciesStatic(){
        String[] _dependencies_=new String[5];
        _dependencies_[0]= "CONV.EB.DETERMINE.PROCESS.DATE";
        _dependencies_[1]= "SEQSX";
        _dependencies_[2]= "CHARX";
        _dependencies_[3]= "CHARSX";
        _dependencies_[4]= "SEQX";

        return _dependencies_;
    }
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SW/SW_Foundation/./Source/Public/CONV.SW.DETERMINE.END.INT.PERIOD.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SW/SW_Foundation/./Source/Public/CONV.SW.DETERMINE.END.INT.PERIOD.b";
    }
    public String getCompileInfo()
    {
        return "1588022592569\t27 Apr 2020 21:23:12\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588022592569\t27 Apr 2020 21:23:12\tbuildhost.example\t3";
    }

    public String getPackageBasic()
    {
        return "SW.Foundation";
    }

    public static String getPackageBasicStatic()
    {
        return "SW.Foundation";
    }

    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }
    public String getVersion()
    {
        return "R20_AMR.0";
    }

    public static String getVersionStatic()
    {
        return "R20_AMR.0";
    }
    public String getReplacementInfo()
    {
        return "false";
    }

}
