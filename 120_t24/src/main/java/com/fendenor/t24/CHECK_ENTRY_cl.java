/*
 * Scans a record of statement entries, one entry per field, and for each entry that passes a
 * LOCATE check against the list FT, IC4, ICGC, LD, builds a three-field summary and passes it to
 * RC.CAPTURE.ENTRY. If that routine sets CAPTURE_FLAG to YES, the entry may set the YSUSP argument
 * to 1, which ends the run. Callers reach it through INSTANCE, which reuses a cached instance for
 * each session, and through the two-argument invoke, which binds YSTMT_REC and YSUSP, runs main,
 * then releases locals and returns the instance to the cache through stack. main runs the common
 * insert first, so the company and the precision are set before the loop. The remaining members
 * expose variable names, parameters and values by reflection, plus fixed descriptive strings.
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

public class CHECK_ENTRY_cl extends jRunTime
{

    /**
     * Filled lazily by getSE_TestFramework from the session component cache, and stays null until
     * that method runs.
     */
    public component_SE_TestFramework_20_cl SE_TestFramework = null;
    /**
     * Polled by keepMoving; stopMoving clears it to end the wait loop.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack succeeds in caching this instance; after that, init calls reset instead of
     * create, so the existing jVars are reused.
     */
    private boolean _NeedInitialise_ = true;
    private String _varList_[] = null;
    private String _componentList_[] = null;
    /**
     * Static, so one parameter-name array is shared by all instances and by getParamListStatic.
     */
    private static String _paramList_[] = null;
    public jVar  _PASSED_CHAR;
    /**
     * Bound lazily in INSERT__I__COMMON to named common THE.GLOBUS.COMMON at index 42, and never
     * allocated by create.
     */
    public jVar  _ID_COMPANY;
    public jVar  _RC_CAPTURE_ID;
    public jVar  _NO_STMT_ENT;
    /**
     * Bound to common GLOBUS1 at index 9; whether it is true picks precision 13 or 6.
     */
    public jVar  _RUNNING_IN_JBASE;
    public jVar  _CAPTURE_FLAG;
    public jVar  _PASSED_NO;
    public jVar  _STMT_ENT;
    public jVar  _POS;
    public jVar  _YSTMT_REC;
    /**
     * Second argument and result: set to 1 when an entry is to be suspended.
     */
    public jVar  _YSUSP;
    public jVar  _LIST_OF_SYS_ID_TO_CHECK;
    public jVar  _RC_INFO;
    public jVar  _CATEGORY_VAL;
    public jVar  _I;
    public jVar  _ENTRY_INFO;

    /**
     * Blocks the calling thread in 200 ms sleeps until another caller runs stopMoving.
     */
    public void keepMoving() {
            this._inMove_ = true;
            while(this._inMove_) {
                move();
            }
        }

    public void move() {
            try {
                // An interrupt is swallowed, so it does not end keepMoving's loop; only the flag
                // does.
                Thread.sleep(200);
            }catch(InterruptedException ex) {}
        }

    public void stopMoving() {
            this._inMove_ = false;
        }

    /**
     * LABEL_EXIT matches the -3 state that main checks after RC.CAPTURE.ENTRY and that GOSUB sets
     * when the call-stack check fails.
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    protected final static int main = 0;

    /**
     * Returns -1 after all entries or at the first suspension, or -3 when the called capture
     * routine leaves the subroutine state at -3.
     */
    protected int main()
    {
        // $INSERT I_COMMON
        _l(10,true); INSERT__I__COMMON();
        // $INSERT I_EQUATE
        _l(11,true); INSERT__I__EQUATE();
        // $INSERT I_F.STMT.ENTRY
        _l(12,true); INSERT__I__F_STMT_ENTRY();

        // Mainline Program

        _l(15);set(_CAPTURE_FLAG,"");
        // YSUSP is cleared before any entry is checked, so a run with no suspended entry returns
        // it empty rather than with the caller's value.
        _l(16);set(_YSUSP,"");
        _l(17);set(_ENTRY_INFO,"");
        _l(18);set(_RC_INFO,"");
        // DCOUNT counts the entries separated by field marks: an empty record gives 0 and the loop
        // body never runs, while A FM B FM C gives 3.
        _l(19);set(_NO_STMT_ENT,DCOUNT(_YSTMT_REC,Character.valueOf(jAtVariable.FM)));
        // *****************TABLES ID TO CHECK *************************************
        _l(20);set(_LIST_OF_SYS_ID_TO_CHECK,op_cat("FT", Character.valueOf(jAtVariable.FM)).concat("IC4").concat(jAtVariable.FM).concat("ICGC").concat(jAtVariable.FM).concat("LD"));
        // *****************TABLES ID TO CHECK *************************************
        _l(22);jVar nvI=jVarFactory.get(1);
        for(;_TestFor_(nvI,_NO_STMT_ENT,1L);) {
            set(_I,nvI);
            _isContinue_ = false;
            // LOCATE searches, in ascending left-justified order, for the system id (value 24 of
            // field I) in the list and stores the position in POS; only a result of 0 runs the
            // capture block, and any other result skips to the next entry.
            _l(24); switch(LOCATE(get(_YSTMT_REC,_I,24,0),_LIST_OF_SYS_ID_TO_CHECK,null,null,null,null,"AL",_POS,1)) {
            case 0 /*1*/: {
                {
                    // *return no error if system id is not in list
                    _l(25);set(_STMT_ENT,RAISE(get(_YSTMT_REC,_I,0,0)));
                    _l(26);set(_RC_CAPTURE_ID,fGet(get(_STMT_ENT,24L,0,0),Integer.valueOf(1),Integer.valueOf(2)));
                    // Field 1 of ENTRY_INFO first takes the whole entry, but the write of the
                    // category below replaces it.
                    _l(27);set(_ENTRY_INFO,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_STMT_ENT);
                    // boolVal treats empty and zero as false, so a blank field 41 falls back to
                    // field 10.
                    _l(29);if(boolVal(get(_STMT_ENT,41L,0,0))) {
                        {
                            _l(30);set(_CATEGORY_VAL,get(_STMT_ENT,41L,0,0));
                            // *************LAITEM******************************
                        }
                    } else {
                        {
                            _l(31);
                            _l(32);set(_CATEGORY_VAL,get(_STMT_ENT,10L,0,0));
                            // ***********POSTING CATEGORY********************************
                        }
                    }
                    // *************RECIPIENT NAME******************************
                    _l(33);
                    // ENTRY_INFO ends as category, system id and the field 4 reference in fields 1
                    // to 3; for example, category 1001, id FT and reference R1 give 1001 FM FT FM
                    // R1.
                    _l(35);set(_ENTRY_INFO,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_CATEGORY_VAL);
                    _l(36);set(_ENTRY_INFO,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),get(_STMT_ENT,24L,0,0));
                    // *************Remittance_reference********************************
                    _l(37);set(_ENTRY_INFO,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),get(_STMT_ENT,4L,0,0));
                    // Under unit test, a stub registered as RC.CAPTURE.ENTRY replaces the real
                    // routine; either way it receives the capture id, the summary, a single space
                    // and the company, plus CAPTURE_FLAG and RC_INFO for it to fill.
                    _l(39);if(session.isUnitTest()) { session.findStub(new String[]{"RC.CAPTURE.ENTRY"}).invoke(_RC_CAPTURE_ID, _ENTRY_INFO, " ", _ID_COMPANY, _CAPTURE_FLAG, _RC_INFO);
                    } else { RC_CAPTURE_ENTRY_cl.INSTANCE(session).invoke(_RC_CAPTURE_ID, _ENTRY_INFO, " ", _ID_COMPANY, _CAPTURE_FLAG, _RC_INFO); }
                    // -3 means the called routine asked the whole call to exit, so main stops at
                    // once without touching YSUSP.
                    if(session.getStateSubroutineAfterCall() == -3) return -3;
                    // Only the exact string YES counts; any other flag leaves YSUSP as it is and
                    // moves on to the next entry.
                    _l(40);if(boolVal(op_equal(_CAPTURE_FLAG,"YES"))) {
                        {
                            // LD entries are suspended only if lbl_CHECK_LD matches their field
                            // value; every other system id reaching here is suspended outright.
                            _l(41);if(boolVal(op_equal(get(_YSTMT_REC,_I,24,0),"LD"))) {
                                _l(42,180); _Sys_PostGlobus = lbl_CHECK_LD();
                                if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
                            } else {
                                _l(43);_l(44);set(_YSUSP,1L);
                            }
                            _l(45);
                            // Stops at the first suspended entry, so later entries are never sent
                            // to RC.CAPTURE.ENTRY.
                            _l(47);if(boolVal(_YSUSP)) {
                                {
                                    _l(48,257); _Sys_ReturnTo = -1; return -1; // EXIT
                                }
                            }
                            _l(49);
                        }
                    }
                    _l(50);
                }
            }break;
            }
            _l(51);
            _l(52);
            set(nvI,_I);
            set(nvI,_inc2(_I,1L));
        }
        // Loop-control flags are left cleared for the next call on this cached instance.
        _loop_ = true; _isBreak_=false; _isContinue_=false;
        _l(54,257); _Sys_ReturnTo = -1; return -1; // END OF PROGRAM
        // ***************CHECK LD**********************************************
        }

    protected static final int lbl_CHECK_LD = 1;

    protected int lbl_CHECK_LD()
    {
        _l(59);if(boolVal(op_equal(get(_YSTMT_REC,_I,1,0),"10011700147"))) { _l(60);set(_YSUSP,1L); }
        _l(61);
        _l(66,257); _Sys_ReturnTo = -1; return -1; // RETURN
    }

    @Override
    public jVar invoke(Object... args)
    {
        // Exactly two arguments are accepted: YSTMT_REC and YSUSP, in that order.
        if (args.length != 2) throw new RuntimeException("Wrong number of arguments : CHECK.ENTRY has 2 arguments ");
        while(true) {
            try {
                // On NeedRestartException, the restart hook runs, the restart flag is cleared and
                // the locals are reallocated, then the same arguments are retried; the loop ends
                // only on a normal return or a different exception.
                return invoke(args[0], args[1]);
            } catch (NeedRestartException e) {
                invokeRestart("CHECK_ENTRY_cl", false, new jVar[]{this._YSTMT_REC, this._YSUSP});
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    public static jRunTime INSTANCE(jSession _session)
    {

        // Keeps one instance for each session, keyed by class name; a miss builds and initialises
        // a new instance, which stack later stores.
        jRunTime _rt = _session.getRuntimeCache("CHECK_ENTRY_cl");

        if (_rt == null)
        {
            _rt = new CHECK_ENTRY_cl();
            _rt.init(_session);
        }

        return _rt;
    }

    public void stack(CHECK_ENTRY_cl _rt)
    {
        // _NeedInitialise_ is cleared only when the cache accepts the instance, so the next init
        // resets the locals instead of reallocating them.
        if (session.setRuntimeCache("CHECK_ENTRY_cl", _rt))
            this._NeedInitialise_ = false;
    }

    //~~ Public method to invoke CHECK_ENTRY_cl
    public jVar invoke(Object YSTMT_REC, Object YSUSP)
    {

        // Before invoke
        this._YSTMT_REC = super.toVarNoCache(YSTMT_REC);
        this._YSUSP = super.toVarNoCache(YSUSP);
        // Saved because INSERT__I__COMMON changes the precision; it is restored after the run.
        int _prec = super.session.getPrecision();

        super.invokeStart("CHECK_ENTRY_cl", false, new jVar[]{this._YSTMT_REC, this._YSUSP});
        JBCCatchableException _catchedByCatchException = null;
        int _retour = 0;

        try {
            // main returns -1 for a normal end or -3 for exit; a positive value is treated as a
            // label and handed to CB.
            _retour = main();
        }
        catch (JBCCatchableException _catchedByCatchException_) {
            try
            {
                
                // A caught error goes to lbl_CATCH__ERROR; the error is kept for rethrow if that
                // returns Integer.MIN_VALUE, or it is replaced by any error the handler itself
                // throws.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _catchedByCatchException = _catchedByCatchException_;
                
            }
            catch (JBCCatchableException _catchedByCatchExceptionError_) {
                _catchedByCatchException = _catchedByCatchExceptionError_;
            }
        }
        
    if (_retour > 0) CB(_retour); else check(_retour);

        // Locals are released and the precision restored before any pending exception is rethrown,
        // so the cleanup runs on both paths.
        this.release();
        super.invokeStop("CHECK_ENTRY_cl", false, new jVar[]{this._YSTMT_REC, this._YSUSP});

        // After invoke
        super.session.setPrecision(_prec);

        // Returns this instance to the session cache for the next INSTANCE call.
        this.stack(this);
        if (_catchedByCatchException != null) throw _catchedByCatchException;
        return _Sys_RetRoutine;
    }

    public String getBASICName()
    {
        return "CHECK.ENTRY";
    }

    public static String getBASICNameStatic()
    {
        return "CHECK.ENTRY";
    }

    public int getNbLines()
    {
        return 41;
    }

    public static int getNbLinesStatic()
    {
        return 41;
    }

    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            // Sixteen entries sorted by name, each written as NAME(kind); the two common entries
            // give the common name and index in place of jVar.
            _varList_ = new String[16];
            _varList_[0] = "CAPTURE.FLAG(jVar)";
            _varList_[1] = "CATEGORY.VAL(jVar)";
            _varList_[2] = "ENTRY.INFO(jVar)";
            _varList_[3] = "I(jVar)";
            _varList_[4] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
            _varList_[5] = "LIST.OF.SYS.ID.TO.CHECK(jVar)";
            _varList_[6] = "NO.STMT.ENT(jVar)";
            _varList_[7] = "PASSED.CHAR(jVar)";
            _varList_[8] = "PASSED.NO(jVar)";
            _varList_[9] = "POS(jVar)";
            _varList_[10] = "RC.CAPTURE.ID(jVar)";
            _varList_[11] = "RC.INFO(jVar)";
            _varList_[12] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[13] = "STMT.ENT(jVar)";
            _varList_[14] = "YSTMT.REC(jVar)";
            _varList_[15] = "YSUSP(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String _varName)
    {
        // Strips a trailing parenthesised suffix, so I(jVar) becomes I; the suffix is read, but
        // the field's own Java type decides the output format.
        int _pos = _varName.lastIndexOf("(");
        String _attr, _type = "jVar";
        if (_pos > 0)
        {
            _attr = _varName.substring(_pos + 1, _varName.length() - 1);
            _varName = _varName.substring(0, _pos);
        }

        // jSystem.convertNameVar maps the BASIC-style name to the field name that is looked up
        // here.
        _varName = jSystem.convertNameVar(_varName);
        try
        {
            java.lang.Class _c = this.getClass();
            java.lang.reflect.Field _f = null;
            try
            {
                _f = _c.getDeclaredField(_varName);
                _type = _f.getType().getName();
            }
            catch (NoSuchFieldException e)
            {
                // Falls back only to fields declared on the direct superclass; classes further up
                // are not searched.
                _f = this.getClass().getSuperclass().getDeclaredField(_varName);
                _type = _f.getType().getName();
            }

            // Dispatch
            if (_type.equals("long"))
                return String.valueOf(((Long) _f.get(this)).longValue());
            else if (_type.equals("String"))
                return (String)_f.get(this);
            else if (!_type.equals("unknow"))
                return ((jVar) _f.get(this)).toExternalString();

            // Unknow dispatch
            try
            {
                return ((jVar) _f.get(this)).toExternalString();
            }
            catch (Exception e)
            {
                try
                {
                    return (String) _f.get(this);
                }
                catch (Exception e1)
                {
                    try
                    {
                        return String.valueOf(((Long) _f.get(this)).longValue());
                    }
                    catch (Exception e1_)
                    {
                    }
                }
            }

            // Reached when all three fallback reads fail; a missing field or any other reflection
            // error also yields N/A through the outer catch.
            return "N/A";
        }
        catch (Exception e)
        {
            return "N/A";
        }
    }

    public String setVarValue(String _varName, String _varValue)
    {
        int _pos = _varName.lastIndexOf("(");
        String _type = "jVar";
        if (_pos > 0)
        {
            // Here the suffix picks the conversion: long parses a number, String stores the text,
            // and anything else, including no suffix, calls set on the existing jVar.
            _type = _varName.substring(_pos + 1, _varName.length() - 1);
            _varName = _varName.substring(0, _pos);
        }

        _varName = jSystem.convertNameVar(_varName);
        try
        {
            java.lang.Class _c = this.getClass();
            java.lang.reflect.Field _f = null;
            try
            {
                _f = _c.getDeclaredField(_varName);
            }
            catch (NoSuchFieldException e)
            {
                _f = this.getClass().getSuperclass().getDeclaredField(_varName);
            }

            // Dispatch
            if (_type.equals("long"))
            {
                _f.setLong(this, Long.parseLong(_varValue));
                return _varValue;
            }
            else if (_type.equals("String"))
            {
                _f.set(this, _varValue);
                return _varValue;
            }

            // Unknow dispatch
            ((jVar) _f.get(this)).set(_varValue);
            return _varValue;
        }
        catch (Exception e)
        {
            // Any failure, such as an unknown name, a non-numeric long value or a null jVar,
            // returns this marker instead of throwing.
            return "! Failure !";
        }
    }


    /*
    ** Internal includes
    */

    public int INSERT__I__COMMON()
    {
        // Commons are bound once and kept; later runs skip the lookup because the fields are no
        // longer null.
        if (_ID_COMPANY == null) _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
        if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        
        // PASSED_NO and PASSED_CHAR are cleared on every run.
        _l(249,"I_COMMON",false);set(_PASSED_NO,"");
        _l(250,"I_COMMON",false);set(_PASSED_CHAR,"");
        _l(251,"I_COMMON",false);// Ignored constant 
        _l(252,"I_COMMON",false);
        _l(253,"I_COMMON",false);
        _l(254,"I_COMMON",false);
            // Line [ 256 ] JBASE PRECISION
        _l(256,"I_COMMON",false);if(boolVal(_RUNNING_IN_JBASE)) {
            // Precision is 13 when RUNNING_IN_JBASE is true and 6 otherwise; invoke restores the
            // caller's precision afterwards.
            _l(257,"I_COMMON",false);PRECISION(13);
        } else {
            _l(258,"I_COMMON",false);_l(259,"I_COMMON",false);PRECISION(6);
        }
        _l(260,"I_COMMON",false);return 0;
    }

    public int INSERT__I__F_STMT_ENTRY()
    {
        return 0;
    }

    public int INSERT__I__EQUATE()
    {
        return 0;
    }

    @Override
    public void init(jSession _session)
    {
        super.init(_session);
        // A new instance allocates its locals, while one already cached by stack only resets them.
        if (_NeedInitialise_)
        {
            this.create();
        }
        else
        {
            this.reset();
        }
    }

    private component_SE_TestFramework_20_cl getSE_TestFramework()
    {
        // Checks the field first, then the session component cache, and builds and caches a new
        // component only if both are empty.
        if (SE_TestFramework != null)
            return SE_TestFramework;
        SE_TestFramework= (component_SE_TestFramework_20_cl)this.getSession().getComponentCache("SE.TestFramework");
        if (SE_TestFramework == null)
            SE_TestFramework= (component_SE_TestFramework_20_cl)this.getSession().putComponentInCache("SE.TestFramework", new component_SE_TestFramework_20_cl(this.getSession()));
        return SE_TestFramework;
    }

    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[2];
            _componentList_[0] = "SE.TestFramework";
        }
        return _componentList_;
    }

    public void create()
    {
         // Allocates the twelve locals; YSTMT_REC and YSUSP come from invoke and the two commons
         // from INSERT__I__COMMON, so none of those four is created here.
         this._PASSED_CHAR = jVarFactory.get(); 
         this._RC_CAPTURE_ID = jVarFactory.get(); 
         this._NO_STMT_ENT = jVarFactory.get(); 
         this._CAPTURE_FLAG = jVarFactory.get(); 
         this._PASSED_NO = jVarFactory.get(); 
         this._STMT_ENT = jVarFactory.get(); 
         this._POS = jVarFactory.get(); 
         this._LIST_OF_SYS_ID_TO_CHECK = jVarFactory.get(); 
         this._RC_INFO = jVarFactory.get(); 
         this._CATEGORY_VAL = jVarFactory.get(); 
         this._I = jVarFactory.get(); 
         this._ENTRY_INFO = jVarFactory.get(); 
    }

    public void reset()
    {
        // Covers the same twelve locals as create and needs them to be allocated already.
        this._PASSED_CHAR.reset();
        this._RC_CAPTURE_ID.reset();
        this._NO_STMT_ENT.reset();
        this._CAPTURE_FLAG.reset();
        this._PASSED_NO.reset();
        this._STMT_ENT.reset();
        this._POS.reset();
        this._LIST_OF_SYS_ID_TO_CHECK.reset();
        this._RC_INFO.reset();
        this._CATEGORY_VAL.reset();
        this._I.reset();
        this._ENTRY_INFO.reset();
    }

    public void CLEAR()
    {
        this._file0001.CLEAR();
        this._PASSED_CHAR.CLEAR();
        this._RC_CAPTURE_ID.CLEAR();
        this._NO_STMT_ENT.CLEAR();
        this._CAPTURE_FLAG.CLEAR();
        this._PASSED_NO.CLEAR();
        this._STMT_ENT.CLEAR();
        this._POS.CLEAR();
        this._YSTMT_REC.CLEAR();
        this._YSUSP.CLEAR();
        this._LIST_OF_SYS_ID_TO_CHECK.CLEAR();
        this._RC_INFO.CLEAR();
        this._CATEGORY_VAL.CLEAR();
        this._I.CLEAR();
        this._ENTRY_INFO.CLEAR();
    }

    public void release()
    {
        // Frees the same twelve locals after each invoke and leaves the arguments and commons
        // alone.
        this._PASSED_CHAR.release();
        this._RC_CAPTURE_ID.release();
        this._NO_STMT_ENT.release();
        this._CAPTURE_FLAG.release();
        this._PASSED_NO.release();
        this._STMT_ENT.release();
        this._POS.release();
        this._LIST_OF_SYS_ID_TO_CHECK.release();
        this._RC_INFO.release();
        this._CATEGORY_VAL.release();
        this._I.release();
        this._ENTRY_INFO.release();
    }

    //~~ Gosub part
    protected void GOSUB(int _label) {GOSUB(_label, true);}
    protected void GOSUB(int _label, boolean setStackTrace)
    {
    	// Stays -1 unless the call-stack check fails; in that case the state and the label become
    	// LABEL_EXIT, so no label runs.
    	int returnValue = -1;
        if (setStackTrace)
        {
            try
            {
                // Records -gs: followed by the label name; main has no name, so the entry is -gs:
                // alone.
                this.checkCallStack("-gs:" + getLabelName(_label));
            }
            catch (Exception e)
            {
                session.setStateSubroutine(LABEL_EXIT); _label = LABEL_EXIT; returnValue = LABEL_EXIT;
            }
        }
        // Only main has a case; any other label, including CHECK_LD's code 1, runs nothing, and
        // check receives the value set above.
        switch (_label)
        {
            case main:
                returnValue = main();
                break;
            default:
                break;
        }
        check(returnValue);
    }

    //~~ Gosub part
    protected void CB(int _label) {GOSUB(_label, false);}

    private String getLabelName(int _label)
    {
        // Only code 1 has a name; every other code gives an empty name.
        if (_label == 1) return "CHECK_LD";
        return "";
    }


    /**
    * Method used to get list of parameter/argument
    * @return list of parameter/argument
    */
    public String[] getParamList()
    {
        if (_paramList_ == null)
        {
            // Filled once and shared with getParamListStatic through the static field.
            _paramList_ = new String[2];
            _paramList_[0] = "YSTMT.REC";
            _paramList_[1] = "YSUSP";
        }
        return _paramList_;
    }

    /**
     * Method used to get all parameter/argument value
     * @return parameter/argument value
     */
    public jVar[] getParams()
    {
      // Builds a new array on each call that holds the bound argument jVars themselves, so changes
      // made through it reach this instance's arguments.
      jVar[] result = new jVar[2];
      result[0] = _YSTMT_REC;
      result[1] = _YSUSP;
      return result;
    }

    /**
    * Method used to get list of parameter/argument
    * @return list of parameter/argument
    */
    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[2];
            _paramList_[0] = "YSTMT.REC";
            _paramList_[1] = "YSUSP";
        }
        return _paramList_;
    }

    public jVar getDataStructureNames()
    {
        StringBuilder sb = new StringBuilder();

        boolean firstTime = true;
        java.lang.Class _c = this.getClass();
        // Only public fields whose names start with the marker prefix are used; the rest of the
        // name, with underscores turned into dots, is the structure name, so a suffix of A_B gives
        // A.B; names are joined with field marks, and no match gives an empty value.
        for (Field fld : _c.getFields())
        {
            if (fld.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (! firstTime)
                    sb.append(sFM);
                firstTime = false;
                sb.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(sb.toString());
    }

    public jVar getDataStructureFields(Object _datastructName)
    {
        String _datastructName_ = _datastructName.toString();
        StringBuilder sb = new StringBuilder();

        try
        {
            java.lang.Class _c = this.getClass();
            // Reverses the name mapping by turning dots into underscores and reads the static
            // String array held in that field; a missing field throws inside the try, which leaves
            // the result empty.
            java.lang.reflect.Field fld = _c.getField("_h__i__d__d__e__n__fields_" + _datastructName_.replace('.', '_'));
            if (fld != null)
            {
                boolean firstTime = true;

                String[] flds = (String[]) fld.get(null);
                for (String fldName : flds)
                {
                    if (! firstTime)
                        sb.append(sFM);
                    firstTime = false;
                    sb.append(fldName);
                }
            }
        }
        catch (Exception e)
        {
        }

        return jVarFactory.get(sb.toString());
    }

    /**
    * Method used to get list of List of BASIC routines used in this Module
    * @return list of dependencies
    */
    public static String[] getDependenciesStatic()
    {
        // Builds a new array on each call, so changing the returned array does not affect later
        // calls.
        String[] _dependencies = new String[5];
        _dependencies[0] = "RC.CAPTURE.ENTRY";
        _dependencies[1] = "SEQSX";
        _dependencies[2] = "CHARX";
        _dependencies[3] = "CHARSX";
        _dependencies[4] = "SEQX";
        return _dependencies;
    }

    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/CHECK.ENTRY.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/CHECK.ENTRY.b";
    }

    public String getCompileInfo()
    {
        return "1588022353740\t27 Apr 2020 21:19:13\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588022353740\t27 Apr 2020 21:19:13\tbuildhost-01.example\t3";
    }

    public String getPackageBasic()
    {
        return "SE.TestFramework";
    }

    public static String getPackageBasicStatic()
    {
        return "SE.TestFramework";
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
        // Returns the text false rather than a boolean.
        return "false";
    }
}
