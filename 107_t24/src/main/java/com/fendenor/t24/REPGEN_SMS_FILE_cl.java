/*
 * Appends lines of BASIC source, one field at a time, to the caller's dynamic array YRG; this
 * source rebuilds a list of companies and a list of files, then checks each file against the
 * user's application entries in R.USER and rejects access when no password entry is found. main is
 * the only label, and it runs once per invoke(yrg, ytSmsFile). invoke binds both parameters, runs
 * main, handles catchable errors through lbl_CATCH__ERROR, releases locals and parks this runtime
 * in the session cache. INSTANCE later returns that cached runtime. init calls create or reset,
 * depending on whether the runtime was parked.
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

public class REPGEN_SMS_FILE_cl extends jRunTime {

    /**
     * Lazily filled by getEB_Repgens and getEB_SystemTables, which share one instance per session
     * through the component cache.
     */
    public component_EB_Repgens_15_cl     EB_Repgens     = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /**
     * Polling flag for keepMoving; only stopMoving clears it, so the loop ends only from another
     * caller.
     */
    private boolean _inMove_       = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_      = false;
    private boolean _isContinue_   = false;
    private boolean _loop_         = true;

    /**
     * Cleared by stack once the session accepts this runtime, so a later init resets the existing
     * locals instead of allocating new ones.
     */
    private boolean  _NeedInitialise_  = true;

    private String[] _varList_         = null;
    private String[] _componentList_   = null;

    /**
     * Static, so every instance shares it; getParamList and getParamListStatic fill it on first
     * use.
     */
    private static String[] _paramList_     = null;

    /**
     * Loop counter mirrored from the for loop in main; getVarValue and setVarValue reach it by
     * reflection.
     */
    public long _YAF;
    /**
     * Output parameter: each set(_YRG,-1,...) call appends one more field, so the order of the
     * calls in main is the order of the emitted source.
     */
    public jVar _YRG;
    public long _YCOUNT;
    /**
     * Input parameter: a field-mark separated list of file names, copied one by one into the
     * emitted YT.SMS.FILE assignments.
     */
    public jVar _YT_SMS_FILE;
    /**
     * Scratch copy of the company definition, reshaped before it is written out.
     */
    public jVar _X;

    /**
     * Label codes: negative values mean no label to run, and main is the only real label (0).
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

    public REPGEN_SMS_FILE_cl() {
    }

    /**
     * Blocks the caller, sleeping 200 ms per turn, until stopMoving clears _inMove_.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        // An interrupt is swallowed, so the loop simply keeps polling.
        try {
                Thread.sleep (200);
        } catch (InterruptedException ioe) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
   }

    /**
     * Decides how the emitted code fills YT.SMS.COMP from the current record's company definition,
     * emits the YT.SMS.FILE list, then emits a fixed security-check block. It always ends by
     * returning LABEL_NULL (-1).
     */
    protected int main() {
        _l(30);                            // move to line=30
        set(_YRG,-1,0,0,STR("*",73));
        _l(31);                            // move to line=31
        // An empty value counts as false, and the emitted code then falls back to ID.COMPANY.
        if (boolVal(getEB_SystemTables().getRNew(getEB_Repgens()._RepgenCreate_RgCreDefineCompany))) {
            _l(32);                        // move to line=32
            // ALL makes the emitted code read every company whose CONSOLIDATION.MARK is N through
            // EB.READLIST, instead of using a fixed list.
            if (boolVal(op_equal(getEB_SystemTables().getRNew(getEB_Repgens()._RepgenCreate_RgCreDefineCompany),"ALL"))) {
                _l(33);                    // move to line=33
                set(_YRG,-1,0,0,"  YF.COMPANY = \"\"; YCOMTBL = \"\"");
                _l(36);                    // move to line=36
                set(_YRG,-1,0,0," F.COMPANY = \"F.COMPANY\"");
                _l(37);                    // move to line=37
                set(_YRG,-1,0,0," CALL OPF(F.COMPANY,YF.COMPANY)");
                _l(38);                    // move to line=38
                set(_YRG,-1,0,0," YCOM.LIST = \"RG.COMPANY\" ; YNO.SEL = \"\" ; Y.SRC = \"\"");
                _l(39);                    // move to line=39
                set(_YRG,-1,0,0," YSEL.STMT = \"SSELECT F.COMPANY WITH CONSOLIDATION.MARK EQ N\"");
                _l(40);                    // move to line=40
                set(_YRG,-1,0,0," CALL EB.READLIST(YSEL.STMT,YCOMTBL,YCOM.LIST,YNO.SEL,Y.SRC)");
                _l(41);                    // move to line=41
                set(_YRG,-1,0,0,"  YT.SMS.COMP = YCOMTBL");
            } else {
                _l(42);                    // move to line=42
                _l(43);                    // move to line=43
                set(_X,getEB_SystemTables().getRNew(getEB_Repgens()._RepgenCreate_RgCreDefineCompany));
                // Value marks cannot sit inside the emitted string literal, so they become spaces
                // here and the emitted CONVERT turns them into field marks at run time. For
                // example, BNK01 VM BNK02 becomes "BNK01 BNK02", which then becomes BNK01 FM
                // BNK02.
                CONVERT_STMT(jAtVariable.VM," ",_X,null,null,null);
                _l(44);                    // move to line=44
                set(_YRG,-1,0,0,op_cat("  YT.SMS.COMP = \"",_X).concat("\""));
                _l(45);                    // move to line=45
                set(_YRG,-1,0,0,"  CONVERT \" \" TO @FM IN YT.SMS.COMP");
            }
            _l(46);                        // move to line=46
        } else {
            _l(47);                        // move to line=47
            _l(48);                        // move to line=48
            set(_YRG,-1,0,0,"  YT.SMS.COMP = ID.COMPANY");
        }
        _l(49);                            // move to line=49
        _l(50);                            // move to line=50
        // The number of entries is the number of field marks plus one. For example, A FM B FM C
        // gives 3, and an empty list still gives 1, so at least one assignment is emitted.
        _YCOUNT = COUNT(_YT_SMS_FILE,jAtVariable.FM)+1;
        _l(51);                            // move to line=51
        // The increment reads the field _YAF, which the body sets from the local counter on each
        // pass, so the two stay in step.
        for (long YAF=1;  _TestFor_(YAF, _YCOUNT, 1); YAF=_inc2(_YAF,1)) {
            _YAF = YAF;
            _isContinue_ = false;
            _l(52);                        // move to line=52
            // The first file assigns the variable and later files append with <-1>. For example,
            // CUSTOMER FM ACCOUNT yields YT.SMS.FILE = "CUSTOMER" and then YT.SMS.FILE<-1> =
            // "ACCOUNT".
            if (boolVal(op_equal(_YAF,1))) {
                _l(53);                    // move to line=53
                set(_YRG,-1,0,0,op_cat("  YT.SMS.FILE = \"",get(_YT_SMS_FILE,1,0,0)).concat("\""));
            }
            else {
                _l(54);                    // move to line=54
                _l(55);                    // move to line=55
                set(_YRG,-1,0,0,op_cat("  YT.SMS.FILE<-1> = \"",get(_YT_SMS_FILE,_YAF,0,0)).concat("\""));
            }
            _l(56);                        // move to line=56
            _l(57);                        // move to line=57
        }
        // Resets the loop-control flags after the for loop so that nothing carries into the block
        // emitted below.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(58);                            // move to line=58
        set(_YRG,-1,0,0,"  YCOUNT = COUNT(YT.SMS.FILE,FM)+1");
        _l(59);                            // move to line=59
        set(_YRG,-1,0,0,"  LOOP");
        _l(60);                            // move to line=60
        set(_YRG,-1,0,0,"    YID.COMP = YT.SMS.COMP<1>; DEL YT.SMS.COMP<1>");
        _l(61);                            // move to line=61
        set(_YRG,-1,0,0,"    FOR YAF = 1 TO YCOUNT");
        _l(62);                            // move to line=62
        set(_YRG,-1,0,0,"      YSMS.FILE = YT.SMS.FILE<YAF>");
        _l(63);                            // move to line=63
        set(_YRG,-1,0,0,"      YPW.OK = 0; Y = 1; X = 1");
        _l(64);                            // move to line=64
        set(_YRG,-1,0,0,"      LOOP WHILE X DO");
        _l(65);                            // move to line=65
        set(_YRG,-1,0,0,"        LOCATE YSMS.FILE IN R.USER<EB.USE.APPLICATION,Y> SETTING X ELSE X = 0");
        _l(66);                            // move to line=66
        set(_YRG,-1,0,0,"        IF X THEN");
        _l(67);                            // move to line=67
        set(_YRG,-1,0,0,"          GOSUB 9300000");
        _l(68);                            // move to line=68
        set(_YRG,-1,0,0,"          IF X THEN");
        _l(69);                            // move to line=69
        set(_YRG,-1,0,0,"            IF R.USER<EB.USE.FUNCTION,X> = \"N\" THEN");
        _l(70);                            // move to line=70
        set(_YRG,-1,0,0,"              IF R.USER<EB.USE.VERSION,X> THEN");
        _l(71);                            // move to line=71
        set(_YRG,-1,0,0,"                Y += 1; X = 1");
        _l(72);                            // move to line=72
        set(_YRG,-1,0,0,"              END ELSE");
        _l(73);                            // move to line=73
        set(_YRG,-1,0,0,"                X = 0; YPW.OK = \"NO\"");
        _l(74);                            // move to line=74
        set(_YRG,-1,0,0,"              END");
        _l(75);                            // move to line=75
        set(_YRG,-1,0,0,"            END ELSE");
        _l(76);                            // move to line=76
        set(_YRG,-1,0,0,"              Y = X+1; YPW.OK = 1; X = 0");
        _l(77);                            // move to line=77
        set(_YRG,-1,0,0,"            END");
        _l(78);                            // move to line=78
        set(_YRG,-1,0,0,"          END ELSE");
        _l(79);                            // move to line=79
        set(_YRG,-1,0,0,"            Y += 1; X = 1");
        _l(80);                            // move to line=80
        set(_YRG,-1,0,0,"          END");
        _l(81);                            // move to line=81
        set(_YRG,-1,0,0,"        END");
        _l(82);                            // move to line=82
        set(_YRG,-1,0,0,"* update pointers to definitions in version record");
        _l(83);                            // move to line=83
        set(_YRG,-1,0,0,"      REPEAT");
        _l(84);                            // move to line=84
        set(_YRG,-1,0,0,"      IF NOT(YPW.OK) THEN");
        _l(85);                            // move to line=85
        set(_YRG,-1,0,0,"* when no password for selected pgm ask for a global password");
        _l(86);                            // move to line=86
        set(_YRG,-1,0,0,"        LOCATE \"ALL.PG\" IN R.USER<EB.USE.APPLICATION,1> SETTING X ELSE X = 0");
        _l(87);                            // move to line=87
        set(_YRG,-1,0,0,"        GOSUB 9300000");
        _l(88);                            // move to line=88
        set(_YRG,-1,0,0,"* ask for a password for all programs");
        _l(89);                            // move to line=89
        set(_YRG,-1,0,0,"        IF NOT(X) THEN");
        _l(90);                            // move to line=90
        set(_YRG,-1,0,0,"          YPGM.TYPE = \"\"; CALL PGM.TABLE (YSMS.FILE, YPGM.TYPE)  ");
        _l(91);                            // move to line=91
        set(_YRG,-1,0,0,"          Y = \"ALL.PG.\":YPGM.TYPE[1,1]");
        _l(92);                            // move to line=92
        set(_YRG,-1,0,0,"          LOCATE Y IN R.USER<EB.USE.APPLICATION,1> SETTING X ELSE X = 0");
        _l(93);                            // move to line=93
        set(_YRG,-1,0,0,"          GOSUB 9300000");
        _l(94);                            // move to line=94
        set(_YRG,-1,0,0,"* ask for a password for the type of the program");
        _l(95);                            // move to line=95
        set(_YRG,-1,0,0,"        END");
        _l(96);                            // move to line=96
        set(_YRG,-1,0,0,"        YPW.OK = 1");
        _l(97);                            // move to line=97
        set(_YRG,-1,0,0,"      END");
        _l(98);                            // move to line=98
        set(_YRG,-1,0,0,"      IF NOT(YPW.OK) OR YPW.OK = \"NO\" THEN");
        _l(99);                            // move to line=99
        set(_YRG,-1,0,0,"      MSG = \"NO PASSWORD FOR FILE=\":YSMS.FILE ");
        _l(100);                           // move to line=100
        set(_YRG,-1,0,0,"      MSG<2> = \"SECURITY\" ");
        _l(101);                           // move to line=101
        set(_YRG,-1,0,0,"        CALL PRO(\"NO PASSWORD FOR FILE=\":YSMS.FILE)  ");
        _l(102);                           // move to line=102
        set(_YRG,-1,0,0,"        TEXT = \"SECURITY VIOLATION\"");
        _l(103);                           // move to line=103
        set(_YRG,-1,0,0,"        CALL REM  ; RETURN  ;* end of pgm");
        _l(104);                           // move to line=104
        set(_YRG,-1,0,0,"      END");
        _l(105);                           // move to line=105
        set(_YRG,-1,0,0,"    NEXT YAF");
        _l(106);                           // move to line=106
        set(_YRG,-1,0,0,"  WHILE YT.SMS.COMP REPEAT");
        _l(107);                           // move to line=107
        set(_YRG,-1,0,0,STR("*",73));
        _l(108, 257);                      // move to line=108
        // Returning -1 makes invoke take the check path rather than CB.
        _Sys_ReturnTo = -1;
        return -1;
    }

    @Override
    public jVar invoke(Object... argsArray) {
        // Only the two-argument form is accepted; any other count is rejected before any state
        // changes.
        if (argsArray.length != 2) {
            throw new RuntimeException("Wrong number of arguments : REPGEN.SMS.FILE has 2 arguments ");
        }
        while (true) {
            try {
                return (invoke(argsArray[0], argsArray[1]));
            } catch (NeedRestartException e) {
                invokeRestart("REPGEN_SMS_FILE_cl", false, new jVar[] {_YRG, _YT_SMS_FILE});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the runtime cached for this session when one exists. Otherwise it builds one and
     * runs init on it.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime runtime = null;

        runtime = (jRunTime)session.getRuntimeCache("REPGEN_SMS_FILE_cl");

        if (runtime == null) {
            runtime = new REPGEN_SMS_FILE_cl();
            runtime.init(session);
        }
        return runtime;
    }

    public void stack(REPGEN_SMS_FILE_cl runtime) {
         // Only when the cache accepts this runtime does the next init take the cheaper reset
         // path.
         if (session.setRuntimeCache("REPGEN_SMS_FILE_cl", runtime)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke(Object yrg, Object ytSmsFile) {
        _YRG = toVarNoCache(yrg);
        _YT_SMS_FILE = toVarNoCache(ytSmsFile);

        // Saved here because the run may change the session precision; it is put back before
        // returning.
        int precision = session.getPrecision();
        int result=0;
        JBCCatchableException tmpE = null;

        invokeStart("REPGEN_SMS_FILE_cl", false, new jVar[] {_YRG, _YT_SMS_FILE});

        try {
            result = main();

        } catch (JBCCatchableException e) {
            try {
                // Integer.MIN_VALUE from the catch handler means the error was not handled, so it
                // is kept and rethrown after cleanup. An error thrown by the handler itself
                // replaces it. Other exception types skip the cleanup below entirely.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    tmpE = e;
                }
            } catch ( JBCCatchableException ee) {
                tmpE = ee;
            }

        }

        // A positive result names a label to continue at, and CB runs it without pushing a
        // call-stack entry.
        if (result > 0) {
            CB(result);
        } else {
            check(result);
        }

        release();

        invokeStop("REPGEN_SMS_FILE_cl", false, new jVar[] {_YRG, _YT_SMS_FILE});


        session.setPrecision(precision);
        // Parking this runtime in the session cache comes after release, so the next INSTANCE call
        // reuses an object whose locals are already cleared.
        stack(this);

        if (tmpE != null) {
           throw tmpE;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "REPGEN.SMS.FILE";
    }

    public static String getBASICNameStatic() {
        return "REPGEN.SMS.FILE";
    }

    public int getNbLines() {
        return 77;
    }

    public static int getNbLinesStatic() {
        return 77;
    }

    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[5];
            _varList_[0] = "X(jVar)";
            _varList_[1] = "YAF(long)";
            _varList_[2] = "YCOUNT(long)";
            _varList_[3] = "YRG(jVar)";
            _varList_[4] = "YT.SMS.FILE(jVar)";
        }
        return _varList_;
    }

    /**
     * Accepts NAME or NAME(type) and maps NAME through jSystem.convertNameVar. It looks up the
     * field on this class, then on its superclass, and formats it by the field's Java type; any
     * failure, such as no such field or a null jVar, yields N/A.
     */
    public String getVarValue(String varName) {
        int startParentheses = varName.lastIndexOf("(");
        String instanceType = "jVar";
        String varName2 = varName;

        if (startParentheses > 0) {
            instanceType = varName.substring(startParentheses + 1, varName.length() - 1);
            varName2 = varName.substring(0, startParentheses);
        }

        varName2 = jSystem.convertNameVar(varName2);

        try {
            String type = "";
            Object o = null;
            Field f;

            try {
                f = this.getClass().getDeclaredField(varName2);
                type = f.getType().getName();
            } catch (NoSuchFieldException nsfe) {
                f = this.getClass().getSuperclass().getDeclaredField(varName2);
                type = f.getType().getName();
            }

            if (type.equals("long")) {
                return String.valueOf(f.getLong(this));
            }
            if (type.equals("String")) {
                return (String)f.get(this);
            }
            if (!type.equals("unknow")) {
                return ((jVar)f.get(this)).toExternalString();
            }
            try {
                return ((jVar)f.get(this)).toExternalString();
            } catch (Exception ee) {
                try {
                    return (String)f.get(this);
                } catch (Exception ee2) {
                    try {
                        return String.valueOf(f.getLong(this));
                    } catch (Exception ee3) {
                    }
                }
            }
            return "N/A";

        } catch (Exception ex) {
            return "N/A";
        }
    }

    /**
     * The value is converted according to the type written in the name, not the field's real type.
     * For example, YCOUNT(long) with "5" sets the counter to 5 and returns "5". A jVar is updated
     * in place, and a parse error or a null field yields "! Failure !".
     */
    public String setVarValue(String varName, String value) {
        int startParentheses = varName.lastIndexOf("(");
        String instanceType = "jVar";
        String varName2 = varName;

        if (startParentheses > 0) {
            instanceType = varName.substring(startParentheses + 1, varName.length() - 1);
            varName2 = varName.substring(0, startParentheses);
        }

        varName2 = jSystem.convertNameVar(varName2);

        try {
            Object o = null;
            jVar variable;
            Field f = null;

            try {
                f = this.getClass().getDeclaredField(varName2);
            } catch (NoSuchFieldException nsfe) {
                f = this.getClass().getSuperclass().getDeclaredField(varName2);
            }

              if (instanceType.equals("long")) {
                f.setLong(this, Long.parseLong(value));
                return value;
            } else if (instanceType.equals("String")) {
                f.set(this, value);
                return value;
            } else {
                    variable = (jVar)f.get(this);
                variable.set(value);
                return value;
            }

        } catch (Exception ex) {
            return "! Failure !";
        }
    }

    @Override
    public void init(jSession session) {
        super.init(session);
        // create allocates _X, while reset clears the existing one, so a runtime must go through
        // create before reset is ever used.
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Checks the instance field, then the session component cache, and only then builds the
     * component and registers it, so one component object is shared across the session.
     */
    private component_EB_Repgens_15_cl getEB_Repgens() {
        if (EB_Repgens != null) {
            return EB_Repgens;
        }

        EB_Repgens  = (component_EB_Repgens_15_cl)getSession().getComponentCache("EB.Repgens");
        if (EB_Repgens == null) {
            EB_Repgens = (component_EB_Repgens_15_cl)getSession().putComponentInCache
            ("EB.Repgens", new component_EB_Repgens_15_cl(getSession()));
        }
        return EB_Repgens;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }

        EB_SystemTables  = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache
            ("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[3];
            _componentList_[0] = "EB.Repgens";
            _componentList_[1] = "EB.SystemTables";
        }
        return _componentList_;
    }

    /**
     * Allocates a new _X, whereas reset and release work on the existing object.
     */
    public void create() {
        _YAF        = 0;
        _YCOUNT     = 0;
        _X          = jVarFactory.get();
    }

    public void reset() {
        _YAF        = 0;
        _YCOUNT     = 0;
        _X.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _YAF        = 0;
        _YRG.CLEAR();
        _YCOUNT     = 0;
        _YT_SMS_FILE.CLEAR();
        _X.CLEAR();
    }

    public void release() {
        _YAF        = 0;
        _YCOUNT     = 0;
        _X.release();
    }

    protected void GOSUB (int i) {
         GOSUB(i, true);
    }

    /**
     * If checkCallStack refuses the label, the session is set to LABEL_EXIT and no label runs.
     * Only main can be dispatched; any other code runs nothing, and check receives LABEL_NULL.
     */
    protected void GOSUB (int i, boolean pushLabel) {
        int retCode = LABEL_NULL;
        if (pushLabel) {
            try {
                checkCallStack("-gs:" + getLabelName(i));
            } catch (Exception ex) {
                session.setStateSubroutine(LABEL_EXIT);
                i = LABEL_EXIT;
                retCode = LABEL_EXIT;
            }
        }
        switch( i ) {
            case main :
                retCode = main();
                break;
        }
        check( retCode );
    }

    protected void CB (int i) {
        GOSUB(i, false);
    }

    private String getLabelName(int labelIx) {
        String retval = "";
        return retval;
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "YRG";
            _paramList_[1] = "YT.SMS.FILE";
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[] {_YRG, _YT_SMS_FILE};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "YRG";
            _paramList_[1] = "YT.SMS.FILE";
        }
        return _paramList_;
    }

    /**
     * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
     * turns underscores back into dots, and joins the names with field marks.
     */
    public jVar getDataStructureNames() {
        StringBuilder retVal = new StringBuilder();
        boolean first = true;
        Field[] tabField = this.getClass().getFields();
        for(Field itField : tabField)  {
            if (itField.getName().startsWith("_h__i__d__d__e__n__fields_"))  {
                 if (!first) {
                     retVal.append(sFM);
                }
                first = false;
                retVal.append(itField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(retVal.toString());
    }

    /**
     * Reverses the name mapping of getDataStructureNames and joins that field's static String
     * array with field marks. A missing field or any other error yields an empty value.
     */
    public jVar getDataStructureFields(Object objVar) {
        String data = objVar.toString();
        StringBuilder retVal = new StringBuilder();

        try {
            Field itField = this.getClass().getField("_h__i__d__d__e__n__fields_"+ data.replace('.','_'));
            if (itField  != null) {
                String[] staticField = (String[])itField.get(null);
                boolean first = true;
                for (String itFld:staticField) {
                    if (!first) {
                           retVal.append(sFM);
                    }
                    first = false;
                    retVal.append(itFld);
                }
            }
        } catch (Exception ex) {}

        return jVarFactory.get(retVal.toString());
    }

    /**
     * Returns an empty array, so callers see no dependencies.
     */
    public static String[] getDependenciesStatic() {
        String[] tabString = new String[0];
        return tabString;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Repgens/./Source/Private/REPGEN.SMS.FILE.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Repgens/./Source/Private/REPGEN.SMS.FILE.b";
    }

    public String getCompileInfo() {
        return "1588019431369\t27 Apr 2020 20:30:31\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019431369\t27 Apr 2020 20:30:31\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "EB.Repgens";
    }

    public static String getPackageBasicStatic() {
        return "EB.Repgens";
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
