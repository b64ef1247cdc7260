/*
 * Builds the control list and the list file for a start-of-day batch job that works on MG drawdown
 * dates. main first binds the session's named common variables (TODAY, CONTROL.LIST, the
 * drawdown-dates file variable and the last-day flag) through the INSERT methods. If CONTROL.LIST
 * is empty, lbl_BUILD_CONTROL_LIST fills it with each id selected by DAS, each id followed by a
 * DELETE* entry for it. Whenever CONTROL.LIST holds entries, lbl_BUILD_LIST_FILE takes its first
 * entry and passes either that entry or the id list read from the drawdown-dates record to
 * BATCH.BUILD.LIST. invoke wraps main with start and stop hooks, error handling, restoring
 * precision and keeping the instance in the session cache, so CONTROL.LIST and the other commons
 * carry over between calls.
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
 * One instance per session is reused through INSTANCE and stack; the module variables are created
 * once and reset on later inits.
 */
public class MG_SOD_PROCESS_PRIN_INCR_SELECT_cl extends  jRunTime {

    /**
     * Filled lazily by getMG_Schedules from the session component cache; stays null until that
     * accessor runs.
     */
    public component_MG_Schedules_17_cl MG_Schedules = null;

    /**
     * Polled by keepMoving; stopMoving clears it to end the wait loop.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;

    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;
    private java.lang.String[] _varList_ = null;
    private java.lang.String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    /**
     * The jVar fields bound in the INSERT methods point at session common slots and keep their
     * values across calls; the ones set in create are local working variables that reset, CLEAR
     * and release touch.
     */
    public  jVar _PASSED_CHAR;
    public  jVar _MG_PRIN_INCR_LIST;
    public  jVar _ID_LIST;
    public  jVar _TODAY;
    public  jVar _DAY_TO_PROCESS;
    public  jVar _ERRMSG;
    public  jVar _LIST_REC;
    public  jVar _RUNNING_IN_JBASE;
    public  jVar _PASSED_NO;
    public  jVar _SELECTED;
    public  jVar _LAST_DAY_TO_PROCESS_FLAG;
    /**
     * Bound to common B.FILES slot 5, so a list built by one run is still there on the next run in
     * the same session.
     */
    public  jVar _CONTROL_LIST;
    public  jVar _TEMP_DATE;
    public  jVar _F_MG_DRAWDOWN_DATES;
    public  jVar _THE_LIST;
    public  jVar _THE_ARGS;
    /**
     * Loop counter of the selection loop, kept as a field so getVarValue and setVarValue can reach
     * it by the name ID.CNT.
     */
    public  long _ID_CNT;
  // Constant exit return codes
  protected final static int LABEL_EXIT = -3;
  /**
   * Label methods return -1 to mean "continue"; LABEL_EXIT is returned as soon as a called routine
   * leaves the session in exit state, and it propagates up through main.
   */
  protected final static int LABEL_STOP = -2;
  protected final static int LABEL_NULL = -1;
  // Gosub label numbers
  protected final static int main = 0;
  /**
   * Numbers that getLabelName maps to names for the call-stack check in GOSUB.
   */
  protected final static int lbl_BUILD_LIST_FILE = 1;
  protected final static int lbl_BUILD_CONTROL_LIST = 2;

  /*
   *  Waits until stopMoving() is called.
   */
  public void keepMoving()
  {
    // Each pass sleeps 200 ms, so the loop ends within about one sleep after stopMoving is called
    // from another thread.
    _inMove_ = true;
    while (_inMove_)
    {
        move();
    }
  }

  /**
   * An interrupt only ends the current 200 ms sleep early; the caller's loop keeps going.
   */
  public void move()
  {
    try
    {
        Thread.sleep(200);
    }
    catch (InterruptedException e)
    {
        // not moving
    }
  }
  
  /**
   * Only clears the flag; keepMoving notices it at its next check.
   */
  public void stopMoving()
  {
      _inMove_ = false;
  }

    /**
     * The INSERT calls must come first, because they bind _TODAY, _CONTROL_LIST and the other
     * common fields that the label methods read and write.
     */
    protected int main()
    {
        _l(19,true);
        // Recursive inserts
        INSERT__I__COMMON();
        _l(20,true);
        INSERT__I__EQUATE();
        _l(21,true);
        INSERT__I__F_DATES();
        _l(22,true);
        INSERT__I__MG_PROCESS_PRIN_INCR_COMMON();
        _l(23,true);
        INSERT__I__F_MG_DRAWDOWN_DATES();
        _l(24,true);
        INSERT__I__BATCH_FILES();
        _l(25,true);
        INSERT__I__DAS_MG_DRAWDOWN_DATES();

        // set if not already done
        _l(27);
        // The list is built only when it is empty, so a list left over from an earlier call in the
        // session is used as it stands and not rebuilt.
        if (boolVal(NOT(_CONTROL_LIST)))
        {
            _l(28, 180);
            _Sys_PostGlobus = lbl_BUILD_CONTROL_LIST();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(29);
        _l(31);
        // Checked again after the build, because a selection that finds no ids leaves CONTROL.LIST
        // empty and then no list file is built.
        if (boolVal(_CONTROL_LIST))
        {
            _l(32, 180);
            _Sys_PostGlobus = lbl_BUILD_LIST_FILE();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(33);
        _l(34, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Produces the date to select on, selects the matching ids and appends two entries per id to
     * CONTROL.LIST; the list is appended to, not replaced.
     */
    protected int lbl_BUILD_CONTROL_LIST()
    {
        _l(39);
        set(_MG_PRIN_INCR_LIST, "");
        _l(40);
        set(_TEMP_DATE, _TODAY);
        _l(41);
        // In unit-test sessions a registered stub stands in for the real routine; the same pattern
        // is used for every external call here.
        if (session.isUnitTest()) session.findStub(new String[] {
                "CDT"}).invoke(new Object[] {
                "",
                _TEMP_DATE,
                "-1C"});
        else CDT_cl.INSTANCE(session).invoke(new Object[] {
                "",
                _TEMP_DATE,
                "-1C"});
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(42);
        set(_LAST_DAY_TO_PROCESS_FLAG, _TEMP_DATE);

        _l(43);
        set(_THE_LIST, 1L);
        _l(44);
        set(_THE_ARGS, _LAST_DAY_TO_PROCESS_FLAG);
        _l(45);
        // Selects with the query name MG.DRAWDOWN.DATES and the date as its argument; the result
        // replaces the contents of _THE_LIST.
        if (session.isUnitTest()) session.findStub(new String[] {
                "DAS"}).invoke(new Object[] {
                "MG.DRAWDOWN.DATES",
                _THE_LIST,
                _THE_ARGS,
                ""});
        else DAS_cl.INSTANCE(session).invoke(new Object[] {
                "MG.DRAWDOWN.DATES",
                _THE_LIST,
                _THE_ARGS,
                ""});
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(46);
        set(_MG_PRIN_INCR_LIST, _THE_LIST);
        _l(47);
        set(_SELECTED, DCOUNT(_MG_PRIN_INCR_LIST, Character.valueOf(jAtVariable.FM)));
        _l(48);
        PRINT(0, op_cat(_SELECTED, " records selected"), true);
        _l(49);
        // Runs from 1 to _SELECTED; the counter is stepped from _ID_CNT, which is set from cnt at
        // the top of each pass.
        for (long cnt = 1L; _TestFor_(cnt, _SELECTED, 1L); cnt = _inc2(_ID_CNT, 1L))
        {
            _ID_CNT = cnt;
            _isContinue_ = false;

            // The appended value holds a field mark, so ids A and B give CONTROL.LIST = A,
            // DELETE*A, B, DELETE*B as four fields.
            _l(50);
            // add the id followed by a DELETE marker for it to the control list
            set(_CONTROL_LIST, -1, 0, 0, op_cat(get(_MG_PRIN_INCR_LIST, _ID_CNT, 0, 0), Character.valueOf(jAtVariable.FM)).concat("DELETE*").concat(get(_MG_PRIN_INCR_LIST, _ID_CNT, 0, 0)));
            _l(51);
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(52, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Acts on the first field of CONTROL.LIST only; one call handles one entry.
     */
    protected int lbl_BUILD_LIST_FILE()
    {
        _l(56);
        set(_DAY_TO_PROCESS, get(_CONTROL_LIST, 1L, 1, 0));

        _l(58);
        // FIELD takes the text before the first "*", so "DELETE*A" matches, while a plain id such
        // as "A" goes to the else branch.
        if (boolVal(op_equal(FIELD(_DAY_TO_PROCESS, "*", 1), "DELETE")))
        {
            _l(59);
            // A DELETE entry is passed as it is, together with an empty list name.
            if (session.isUnitTest()) session.findStub(new String[] {
                    "BATCH.BUILD.LIST"}).invoke(new Object[] {
                    "",
                    _DAY_TO_PROCESS});
            else BATCH_BUILD_LIST_cl.INSTANCE(session).invoke(new Object[] {
                    "",
                    _DAY_TO_PROCESS});
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        }
        else
        {
            _l(60);
            _l(61);
            set(_LIST_REC, "");
            _l(62);
            // Reads the drawdown-dates record keyed by the day entry; _LIST_REC and _ERRMSG come
            // back filled by F.READ.
            if (session.isUnitTest()) session.findStub(new String[] {
                    "F.READ"}).invoke(new Object[] {
                    "FN.MG.DRAWDOWN.DATES",
                    _DAY_TO_PROCESS,
                    _LIST_REC,
                    _F_MG_DRAWDOWN_DATES,
                    _ERRMSG});
            else F_READ_cl.INSTANCE(session).invoke(new Object[] {
                    "FN.MG.DRAWDOWN.DATES",
                    _DAY_TO_PROCESS,
                    _LIST_REC,
                    _F_MG_DRAWDOWN_DATES,
                    _ERRMSG});
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
            _l(63);
            // When the read reports an error, no list is built for this entry.
            if (boolVal(NOT(_ERRMSG)))
            {
                _l(64);
                // An empty record leaves _ID_LIST as it is; a record that is not empty gives its
                // first field as the id list.
                if (boolVal(_LIST_REC))
                {
                    _l(65);
                    set(_ID_LIST, get(_LIST_REC, 1L, 0, 0));
                }
                _l(66);
                _l(67);
                // Builds the list file named F.MG.PROCESS.PRIN.INCR.LIST from _ID_LIST.
                if (session.isUnitTest()) session.findStub(new String[] {
                        "BATCH.BUILD.LIST"}).invoke(new Object[] {
                        "F.MG.PROCESS.PRIN.INCR.LIST",
                        _ID_LIST});
                else BATCH_BUILD_LIST_cl.INSTANCE(session).invoke(new Object[] {
                        "F.MG.PROCESS.PRIN.INCR.LIST",
                        _ID_LIST});
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
            }
            _l(68);
        }
        _l(69);
        _l(70, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Accepts no arguments; on NeedRestartException it runs the restart hook, clears the flag,
     * recreates the module variables and runs again until a call finishes without that exception.
     */
    public  jVar invoke(Object... args)
    {
        if (args.length != 0)
            throw new RuntimeException("Wrong number of arguments : MG.SOD.PROCESS.PRIN.INCR.SELECT has 0 arguments ");
        while (true) {
            try {
                 jVar ret = invoke();
                return ret;
            } catch (NeedRestartException e) {
                invokeRestart("MG_SOD_PROCESS_PRIN_INCR_SELECT_cl",false,new jVar[]{ });
                super.setNeedRestart(false);
                this.create();
            }

        }
    }

    /**
     * Returns the instance cached in the session if there is one, otherwise a new one initialised
     * with create; the new one is cached only when invoke ends and calls stack.
     */
    public static jRunTime INSTANCE(jSession _session_) {
        jRunTime g_MG_SOD_PROCESS_PRIN_INCR_SELECT_local = _session_.getRuntimeCache("MG_SOD_PROCESS_PRIN_INCR_SELECT_cl");
        if (g_MG_SOD_PROCESS_PRIN_INCR_SELECT_local == null) {
            g_MG_SOD_PROCESS_PRIN_INCR_SELECT_local = new MG_SOD_PROCESS_PRIN_INCR_SELECT_cl();
            g_MG_SOD_PROCESS_PRIN_INCR_SELECT_local.init(_session_);
        }
        return g_MG_SOD_PROCESS_PRIN_INCR_SELECT_local;
    }

    /**
     * When the cache accepts the instance, later init calls reset the variables instead of
     * creating new ones.
     */
    public void stack(MG_SOD_PROCESS_PRIN_INCR_SELECT_cl g_MG_SOD_PROCESS_PRIN_INCR_SELECT_local) {
        if (session.setRuntimeCache("MG_SOD_PROCESS_PRIN_INCR_SELECT_cl", g_MG_SOD_PROCESS_PRIN_INCR_SELECT_local)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Runs main and then always releases the variables, runs the stop hook, restores precision and
     * caches the instance before any error is thrown again.
     */
    public  jVar invoke()
    {
        // Saved because INSERT__I__COMMON sets PRECISION to 13 or 6 for the session.
        int currentPrec = session.getPrecision();
        int returnLabel = 0;
        invokeStart("MG_SOD_PROCESS_PRIN_INCR_SELECT_cl",false,new jVar[]{ });
        JBCCatchableException jex = null;
        try
        {
            returnLabel = main();
        } catch(JBCCatchableException jbcex) {
            try{
            // The original error is kept for rethrowing only when lbl_CATCH__ERROR returns
            // Integer.MIN_VALUE; an error thrown by the handler itself replaces it.
            if( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) jex = jbcex; } catch(JBCCatchableException ex) {
            jex = ex;
        } }
        // Check exit sub routine
        if (returnLabel > 0) CB(returnLabel); else check(returnLabel);
        // A positive return label is run through CB; zero or a negative code goes to check.
        release();
        invokeStop("MG_SOD_PROCESS_PRIN_INCR_SELECT_cl",false,new jVar[]{ });
        session.setPrecision(currentPrec);
        //preserve Common variable
        stack(this);
        // Thrown only after the cleanup steps above, so the cached instance and the precision are
        // already restored.
        if (jex != null) throw jex;
        return _Sys_RetRoutine;

    }


    public java.lang.String getBASICName(){
       return "MG.SOD.PROCESS.PRIN.INCR.SELECT";
    }


    public static java.lang.String getBASICNameStatic(){
       return "MG.SOD.PROCESS.PRIN.INCR.SELECT";
    }


    public int getNbLines()
    {
        return 43;
    }

    public static int getNbLinesStatic()
    {
        return 43;
    }

    /**
     * Built once; names carry a type suffix in parentheses, and a Common entry names the block and
     * slot the variable is bound to.
     */
    public java.lang.String[] getVarList(){
        if(_varList_==null)
        {
            _varList_ = new String[17];
            _varList_[0]="CONTROL.LIST(Common:B.FILES:5)";
            _varList_[1]="DAY.TO.PROCESS(jVar)";
            _varList_[2]="ERRMSG(jVar)";
            _varList_[3]="F.MG.DRAWDOWN.DATES(Common:MG.PROCESS.PRIN.INCR:1)";
            _varList_[4]="ID.CNT(long)";
            _varList_[5]="ID.LIST(jVar)";
            _varList_[6]="LAST.DAY.TO.PROCESS.FLAG(Common:MG.PROCESS.PRIN.INCR:9)";
            _varList_[7]="LIST.REC(jVar)";
            _varList_[8]="MG.PRIN.INCR.LIST(jVar)";
            _varList_[9]="PASSED.CHAR(jVar)";
            _varList_[10]="PASSED.NO(jVar)";
            _varList_[11]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[12]="SELECTED(jVar)";
            _varList_[13]="TEMP.DATE(jVar)";
            _varList_[14]="THE.ARGS(jVar)";
            _varList_[15]="THE.LIST(jVar)";
            _varList_[16]="TODAY(Common:THE.GLOBUS.COMMON:87)";
        }
        return _varList_;
    }

    /**
     * Drops the "(type)" suffix, finds the field on this class or its superclass by reflection and
     * formats its value; any lookup or access failure returns "N/A".
     */
    public java.lang.String getVarValue(java.lang.String _varName_)
    {
            int i_ = _varName_.lastIndexOf("(");
            if (i_ > 0) {
                _varName_=_varName_.substring(0,i_);
            }
            _varName_ = jSystem.convertNameVar(_varName_);
            try {
                java.lang.reflect.Field field_=null;
                java.lang.String celltype_="";
                try {
                    // A name not declared here is looked up one level up, on the superclass only.
                    field_=this.getClass().getDeclaredField(_varName_);
                    celltype_=field_.getType().getName();
                } catch(NoSuchFieldException e_) {
                    field_=this.getClass().getSuperclass().getDeclaredField(_varName_);
                    celltype_=field_.getType().getName();
                }
                if (celltype_.equals("long")) {
                    return String.valueOf(field_.getLong(this));
                } else if (celltype_.equals("String")) {
                    return (java.lang.String)field_.get(this);
                } else if (!celltype_.equals("unknow")){
                    return ((jVar)field_.get(this)).toExternalString(); 
                }
                try {
                    return ((jVar)field_.get(this)).toExternalString();
                } catch(Exception e_) {
                    try {
                        return (java.lang.String)field_.get(this);
                    } catch(Exception e) {
                        try {
                            return String.valueOf(field_.getLong(this));
                        } catch(Exception e2) {
                            return "N/A";
                        }
                    }
                }
            } catch(Exception e) {
                return "N/A";
            }
    }

    /**
     * The suffix picks the conversion: "ID.CNT(long)" gives type "long" and parses val as a long;
     * with no suffix the type stays "jVar" and the existing jVar takes the value.
     */
    public java.lang.String setVarValue(java.lang.String _varName_,java.lang.String val){
        int i_ = _varName_.lastIndexOf("(");
        java.lang.String _type_="jVar";
        if(i_ > 0) {
            _type_ = _varName_.substring(i_+1,_varName_.length()-1);
            _varName_ = _varName_.substring(0,i_);
        }
        _varName_ = jSystem.convertNameVar(_varName_ );
        try {
            java.lang.reflect.Field field_=null ;
            try {
                field_=this.getClass().getDeclaredField(_varName_);
            } catch(NoSuchFieldException e_) {
                field_=this.getClass().getSuperclass().getDeclaredField(_varName_);
            }
            // A val that does not parse, such as "x" for a long, throws and ends in "! Failure !".
            if(_type_.equals("long")) {
                field_.setLong(this, Long.parseLong(val));
                return val;
            } else if(_type_.equals("String")) {
                field_.set(this,val);
                return val;
            } else{
                ((jVar)field_.get(this)).set(val);
                return val;
            }
        } catch(Exception e_) {
            return "! Failure !";
        }
    }

    /**
     * Binds TODAY and RUNNING.IN.JBASE only when they are still null, clears PASSED.NO and
     * PASSED.CHAR, and sets precision to 13 if RUNNING.IN.JBASE is true, otherwise 6.
     */
    public int INSERT__I__COMMON() {
        if(_TODAY==null)
        {
         _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
        }
        if(_RUNNING_IN_JBASE==null)
        {
         _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
        _l(249,"I_COMMON",false);
        set(_PASSED_NO, "");
        _l(250,"I_COMMON",false);
        set(_PASSED_CHAR, "");
        _l(251,"I_COMMON",false);
        _l(252,"I_COMMON",false);
        _l(253,"I_COMMON",false);
        _l(254,"I_COMMON",false);
        _l(256,"I_COMMON",false);
        if (boolVal(_RUNNING_IN_JBASE))
        {
            _l(257,"I_COMMON",false);
            PRECISION(13);
        }
        else
        {
            _l(258,"I_COMMON",false);
            _l(259,"I_COMMON",false);
            PRECISION(6);
        }
        _l(260,"I_COMMON",false);
        return 0;
    }

    public int INSERT__I__DAS_MG_DRAWDOWN_DATES() {
        return 0;
    }

    /**
     * Binds CONTROL.LIST only when the field is still null, so the same common slot stays in use
     * for the life of the instance.
     */
    public int INSERT__I__BATCH_FILES() {
        if(_CONTROL_LIST==null)
        {
         _CONTROL_LIST = session.getCommonNamed("B.FILES", 5, "CONTROL.LIST");
        }
        return 0;
    }

    /**
     * Binds the drawdown-dates file variable and the last-day flag from the MG.PROCESS.PRIN.INCR
     * common slots 1 and 9, each only when still null.
     */
    public int INSERT__I__MG_PROCESS_PRIN_INCR_COMMON() {
        if(_F_MG_DRAWDOWN_DATES==null)
        {
         _F_MG_DRAWDOWN_DATES = session.getCommonNamed("MG.PROCESS.PRIN.INCR", 1, "F.MG.DRAWDOWN.DATES");
        }
        if(_LAST_DAY_TO_PROCESS_FLAG==null)
        {
         _LAST_DAY_TO_PROCESS_FLAG = session.getCommonNamed("MG.PROCESS.PRIN.INCR", 9, "LAST.DAY.TO.PROCESS.FLAG");
        }
        return 0;
    }

    public int INSERT__I__F_DATES() {
        return 0;
    }

    public int INSERT__I__F_MG_DRAWDOWN_DATES() {
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    @Override
    public void init(jSession _session_){
        super.init(_session_);
        // _NeedInitialise_ is true until stack has cached the instance; after that the existing
        // variables are reset rather than replaced.
        if(_NeedInitialise_){
            this.create();
        } else {
            this.reset();
        }

    }

    //
    //  Declaration of the components that are used in this module
    //
    private component_MG_Schedules_17_cl getMG_Schedules()
    {
        // Reuses the component held in the field, then the session cache, and creates and caches a
        // new one only when both are empty.
        if( MG_Schedules != null ) return MG_Schedules;
          
        MG_Schedules=(component_MG_Schedules_17_cl)getSession().getComponentCache("MG.Schedules");
        if( MG_Schedules == null ) MG_Schedules=(component_MG_Schedules_17_cl)getSession().putComponentInCache("MG.Schedules", new component_MG_Schedules_17_cl( getSession() ));
        return MG_Schedules;
    }

    public java.lang.String[] getComponentList(){
        if (_componentList_ != null) return _componentList_;
        _componentList_ = new String[2];
        _componentList_[0] = "MG.Schedules";
        return _componentList_;
    }
    /**
     * Gives each working variable a new jVar from the factory; the common fields are left to the
     * INSERT methods.
     */
    public void create(){
        _PASSED_CHAR = jVarFactory.get();
        _MG_PRIN_INCR_LIST = jVarFactory.get();
        _ID_LIST = jVarFactory.get();
        _DAY_TO_PROCESS = jVarFactory.get();
        _ERRMSG = jVarFactory.get();
        _LIST_REC = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _SELECTED = jVarFactory.get();
        _TEMP_DATE = jVarFactory.get();
        _THE_LIST = jVarFactory.get();
        _THE_ARGS = jVarFactory.get();
        _ID_CNT = 0;
    }

    /**
     * Resets the same working variables that create allocates and sets the counter back to 0.
     */
    public void reset(){
        //  Module variables
        _PASSED_CHAR.reset();
        _MG_PRIN_INCR_LIST.reset();
        _ID_LIST.reset();
        _DAY_TO_PROCESS.reset();
        _ERRMSG.reset();
        _LIST_REC.reset();
        _PASSED_NO.reset();
        _SELECTED.reset();
        _TEMP_DATE.reset();
        _THE_LIST.reset();
        _THE_ARGS.reset();
        _ID_CNT = 0;
    }

    public void CLEAR(){
        this._file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _MG_PRIN_INCR_LIST.CLEAR();
        _ID_LIST.CLEAR();
        _DAY_TO_PROCESS.CLEAR();
        _ERRMSG.CLEAR();
        _LIST_REC.CLEAR();
        _PASSED_NO.CLEAR();
        _SELECTED.CLEAR();
        _TEMP_DATE.CLEAR();
        _THE_LIST.CLEAR();
        _THE_ARGS.CLEAR();
        _ID_CNT = 0;
    }

    /**
     * Called by invoke after every run, before the instance is put back in the session cache.
     */
    public void release(){
        //  Module variables
        _PASSED_CHAR.release();
        _MG_PRIN_INCR_LIST.release();
        _ID_LIST.release();
        _DAY_TO_PROCESS.release();
        _ERRMSG.release();
        _LIST_REC.release();
        _PASSED_NO.release();
        _SELECTED.release();
        _TEMP_DATE.release();
        _THE_LIST.release();
        _THE_ARGS.release();
        _ID_CNT = 0;
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * When pushStack is true and checkCallStack throws, the session goes into exit state and the
     * label becomes LABEL_EXIT, which is then passed to check.
     */
    protected void GOSUB(int label, boolean pushStack) {
        int ret = LABEL_NULL;
        if (pushStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                ret = LABEL_EXIT;
            }
        }
        switch (label) {
            case main: //0
                ret = main();
                break;
            default:
                break;
        }
        check(ret);
    }

    protected void CB(int label) {
        GOSUB(label,false);
    }

    /**
     * Names are given only for the two label methods; any other number gives an empty string.
     */
    private String getLabelName(int num) {
        if( num == lbl_BUILD_LIST_FILE) return "BUILD_LIST_FILE";
        if( num == lbl_BUILD_CONTROL_LIST) return "BUILD_CONTROL_LIST";
return "";
    }
    //
    // Return Parameters

    
    public java.lang.String[] getParamList(){
        if(_paramList_==null)
        {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams(){
        return new jVar[]{
        };
    }
    public static java.lang.String[] getParamListStatic(){
        if(_paramList_==null)
        {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Collects public fields whose names start with the prefix, strips it and turns '_' into '.',
     * joined by field marks; no such field gives an empty value.
     */
    public jVar getDataStructureNames(){
        StringBuilder buffer = new StringBuilder();
        
        boolean isFirst = true;
        for (Field f:this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!isFirst) buffer.append(sFM);


                isFirst = false;
                buffer.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(buffer.toString());
    }

    /**
     * Reverses the name mapping ('.' to '_') to find the static String[] field and joins its
     * entries with field marks; an unknown name gives an empty value.
     */
    public jVar getDataStructureFields(Object paramName) {
        String paramStr = paramName.toString();
        StringBuilder buffer = new StringBuilder();
        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + paramStr.replace('.', '_'));
            if (f != null) {
                String[] values = (String[])f.get(null);
                boolean isFirst = true;
                for (String field:values) {
                    if (!isFirst) buffer.append(sFM);
                    isFirst = false;
                    buffer.append(field);
                }
            }
        } catch (Exception ex) {
            // unknown data structure: empty result
        }

        return jVarFactory.get(buffer.toString());
    }


    //
    // Dependencies
    //
    public static java.lang.String[] getDependenciesStatic(){
        // Lists the routines this module calls or uses, in a fixed order.
        String[] dep = new String[8];
        dep[0]="CDT";
        dep[1]="DAS";
        dep[2]="F.READ";
        dep[3]="BATCH.BUILD.LIST";
        dep[4]="SEQSX";
        dep[5]="CHARX";
        dep[6]="CHARSX";
        dep[7]="SEQX";
        return dep;
    }

    public java.lang.String getPathFileNameBasic(){
        return getPathFileNameBasicStatic();
    }
    public static java.lang.String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MG/MG_Schedules/./Source/Private/MG.SOD.PROCESS.PRIN.INCR.SELECT.b";
    }
    public java.lang.String getCompileInfo(){
        return getCompileInfoStatic();
    }
    public static java.lang.String getCompileInfoStatic(){
        return "1588020039640\t27 Apr 2020 20:40:39\tbuild-host.example\t3";
    }
    public java.lang.String getPackageBasic(){
        return getPackageBasicStatic();
    }
    public static java.lang.String getPackageBasicStatic(){
        return "MG.Schedules";
    }
    public java.lang.String getImportBasic(){
        return getImportBasicStatic();
    }
    public static java.lang.String getImportBasicStatic(){
        return "com.fendenor.t24";
    }
    public java.lang.String getVersion(){
        return getVersionStatic();
    }
    public static java.lang.String getVersionStatic(){
        return "R20_AMR.0";
    }
    public java.lang.String getReplacementInfo(){
        return "false";
    }

}
