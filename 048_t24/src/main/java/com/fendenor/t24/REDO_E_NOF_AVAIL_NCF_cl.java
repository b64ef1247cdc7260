/*
 * Lists available entries for users or branches by reading the enquiry's selection criteria from
 * shared session commons and writing one row per selected ID into the single parameter Y.ARRAY.
 * invoke(Object) calls main, which binds the common variables and then runs lbl_INIT and
 * lbl_PROCESS in that order. lbl_INIT opens both files and turns the USER.ID and BRANCH criteria
 * into values and operand keywords through lbl_OPERAND_VALUES. lbl_PROCESS builds and runs a
 * select, then counts each record's entries and looks up the branch on the matching user record.
 * The labels communicate only through instance jVar fields, and each returns -1 to continue or
 * another value to unwind.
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
 * One instance per session is kept in the runtime cache, so its jVar fields are reused across
 * calls and are recreated or reset by init.
 */
public class REDO_E_NOF_AVAIL_NCF_cl extends jRunTime
{
    /**
     * Null until getAPAP_REDOENQ first fills it from the session component cache.
     */
    public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;
                                                                                        
public jVar _PASSED_CHAR;
public jVar _D_FIELDS;
public jVar _Y_BRAN_POS;
public jVar _SEL_CMD;
public jVar _D_LOGICAL_OPERANDS;
/**
 * Field-mark list of user IDs from the company select, rewritten into a quoted, space-separated
 * list for the second select.
 */
public jVar _Y_SEL_LIST;
public jVar _Y_NCF_ERR;
public jVar _Y_AVAIL_COUNT;
public jVar _ERR;
public jVar _Y_USER_CMD;
public jVar _COMMON_OP;
public jVar _SEL_LIST;
public jVar _Y_BRANCH;
public jVar _FN_REDO_AA_NCF_IDS;
public jVar _F_REDO_AA_NCF_IDS;
public jVar _Y_USER_ERR;
public jVar _D_RANGE_AND_VALUE;
/**
 * Record read for the current selected ID; its field-mark count becomes the available count.
 */
public jVar _R_REDO_AA_NCF_IDS;
public jVar _Y_U_EQ;
public jVar _Y_ID;
public jVar _F_USER;
public jVar _PASSED_NO;
public jVar _RECT_CODE;
public jVar _NO_OF_REC;
public jVar _Y_EQ;
/**
 * The routine's only parameter; lbl_PROCESS appends one "id*count*branch" field to it for each
 * selected ID.
 */
public jVar _Y_ARRAY;
public jVar _RUNNING_IN_JBASE;
public jVar _Y_USER_POS;
public jVar _FN_USER;
public jVar _I_VAR;
public jVar _Y_USER_ID;
public jVar _NOR;
public jVar _R_USER1;

    /**
     * Polled by keepMoving; stopMoving clears it to end that loop.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull=false;
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_=true;
    /**
     * Starts true, so the first init calls create; it is set false only after stack succeeds in
     * caching this instance, so later inits call reset instead.
     */
    private boolean _NeedInitialise_=true;
    private String[] _varList_=null;
    private String[] _componentList_=null;

    /**
     * Label numbers: GOSUB dispatches only main (0), and getLabelName maps 1 to 3 to the
     * subroutine names.
     */
    protected static final int LABEL_EXIT=-3;
    protected static final int LABEL_STOP=-2;
    protected static final int LABEL_NULL=-1;
    protected static final int main=0;
    protected static final int lbl_INIT=1;
    protected static final int lbl_PROCESS=2;
    protected static final int lbl_OPERAND_VALUES=3;

    /**
     * Blocks the calling thread, waking every 200 ms, until another caller runs stopMoving.
     */
    public void keepMoving()
    {
        _inMove_=true;
        while (_inMove_)
        {
            move();
        }
    }

    public void move()
    {
        try
        {
            Thread.sleep(200L);
        }
        catch (InterruptedException e)
        {
        }
    }

    public void stopMoving()
    {
        _inMove_=false;
    }

    /**
     * The common inserts must run first because lbl_INIT reads _D_FIELDS, _D_LOGICAL_OPERANDS and
     * _D_RANGE_AND_VALUE, which INSERT__I__ENQUIRY_COMMON binds. Any label result other than -1 is
     * returned at once, which skips lbl_PROCESS.
     */
    protected int main()
    {
        _l(10, true);
        INSERT__I__COMMON();
        _l(11, true);
        INSERT__I__EQUATE();
        _l(12, true);
        INSERT__I__ENQUIRY_COMMON();
        _l(13, true);
        INSERT__I__F_USER();
        _l(15, 180);
        _Sys_PostGlobus=lbl_INIT();
        if (_Sys_PostGlobus!=-1)
        {
            return _Sys_PostGlobus;
        }
        _l(16, 180);
        _Sys_PostGlobus=lbl_PROCESS();
        if (_Sys_PostGlobus!=-1)
        {
            return _Sys_PostGlobus;
        }
        _l(18, 257);
        _Sys_ReturnTo=-1;
        return -1;
    }

    /**
     * Opens both files and reads the optional USER.ID and BRANCH criteria; either one may be
     * absent, and its value then stays empty.
     */
    protected int lbl_INIT()
    {
        _l(22);
        set(_FN_REDO_AA_NCF_IDS,"F.REDO.AA.NCF.IDS");
        _l(23);
        set(_F_REDO_AA_NCF_IDS,"");
        _l(24);
        // In unit-test mode, the session stub registered for "OPF" is called in place of the real
        // open routine; every external call in this file follows the same pattern.
        if (session.isUnitTest())
        {
            session.findStub(new String[]{"OPF"}).invoke(_FN_REDO_AA_NCF_IDS,_F_REDO_AA_NCF_IDS);
        }
        else
        {
            OPF_cl.INSTANCE(session).invoke(_FN_REDO_AA_NCF_IDS,_F_REDO_AA_NCF_IDS);
        }
        // A subroutine state of -3 (LABEL_EXIT) after the call is passed straight back up, so main
        // and invoke stop without running further steps.
        if (session.getStateSubroutineAfterCall()==-3)
        {
            return -3;
        }
        _l(26);
        set(_FN_USER,"F.USER");
        _l(27);
        set(_F_USER,"");
        _l(28);
        if (session.isUnitTest())
        {
            session.findStub(new String[]{"OPF"}).invoke(_FN_USER,_F_USER);
        }
        else
        {
            OPF_cl.INSTANCE(session).invoke(_FN_USER,_F_USER);
        }
        if (session.getStateSubroutineAfterCall()==-3)
        {
            return -3;
        }
        _l(30);
        set(_Y_USER_ID,"");
        _l(31);
        set(_Y_BRANCH,"");
        _l(32);
        // The branch runs only when LOCATE returns 0. Its position is then stored in _Y_USER_POS
        // and used as the field index into the range-value and operand arrays.
        switch ((int) LOCATE("USER.ID",_D_FIELDS,_Y_USER_POS,1))
        {
            case 0:
                _l(33);
                set(_Y_USER_ID,get(_D_RANGE_AND_VALUE,_Y_USER_POS,0,0));
                _l(34);
                set(_Y_U_EQ,get(_D_LOGICAL_OPERANDS,_Y_USER_POS,0,0));
                // _COMMON_OP is the in/out slot for lbl_OPERAND_VALUES. For example, operand code
                // 1 goes in and "EQ" comes back, and that result is copied into _Y_U_EQ.
                _l(35);
                set(_COMMON_OP,_Y_U_EQ);
                _l(36, 180);
                _Sys_PostGlobus=lbl_OPERAND_VALUES();
                if (_Sys_PostGlobus!=-1)
                {
                    return _Sys_PostGlobus;
                }
                _l(37);
                set(_Y_U_EQ,_COMMON_OP);
        }
        _l(38);
        _l(40);
        // Same steps as for USER.ID, using _Y_BRAN_POS, _Y_BRANCH and _Y_EQ.
        switch ((int) LOCATE("BRANCH",_D_FIELDS,_Y_BRAN_POS,1))
        {
            case 0:
                _l(41);
                set(_Y_BRANCH,get(_D_RANGE_AND_VALUE,_Y_BRAN_POS,0,0));
                _l(42);
                set(_Y_EQ,get(_D_LOGICAL_OPERANDS,_Y_BRAN_POS,0,0));
                _l(43);
                set(_COMMON_OP,_Y_EQ);
                _l(44, 180);
                _Sys_PostGlobus=lbl_OPERAND_VALUES();
                if (_Sys_PostGlobus!=-1)
                {
                    return _Sys_PostGlobus;
                }
                _l(45);
                set(_Y_EQ,_COMMON_OP);
        }
        _l(46);
        _l(48, 257);
        _Sys_ReturnTo=-1;
        return -1;
    }

    /**
     * Rewrites the numeric operand code in _COMMON_OP as a selection keyword: 1 EQ, 2 RG, 3 LT, 4
     * GT, 5 NE, 6 LIKE, 7 UL, 8 LE, 9 GE, 10 NR. An empty value, or a code outside 1 to 10 such as
     * 11, is left as it is.
     */
    protected int lbl_OPERAND_VALUES()
    {
        _l(52);
        if (boolVal(op_ne(_COMMON_OP,"")))
        {
            _l(53);
            if (boolVal(op_equal(_COMMON_OP,1L)))
            {
                _l(54);
                _l(55);
                set(_COMMON_OP,"EQ");
            }
            else if (boolVal(op_equal(_COMMON_OP,2L)))
            {
                _l(56);
                _l(57);
                set(_COMMON_OP,"RG");
            }
            else if (boolVal(op_equal(_COMMON_OP,3L)))
            {
                _l(58);
                _l(59);
                set(_COMMON_OP,"LT");
            }
            else if (boolVal(op_equal(_COMMON_OP,4L)))
            {
                _l(60);
                _l(61);
                set(_COMMON_OP,"GT");
            }
            else if (boolVal(op_equal(_COMMON_OP,5L)))
            {
                _l(62);
                _l(63);
                set(_COMMON_OP,"NE");
            }
            else if (boolVal(op_equal(_COMMON_OP,6L)))
            {
                _l(64);
                _l(65);
                set(_COMMON_OP,"LIKE");
            }
            else if (boolVal(op_equal(_COMMON_OP,7L)))
            {
                _l(66);
                _l(67);
                set(_COMMON_OP,"UL");
            }
            else if (boolVal(op_equal(_COMMON_OP,8L)))
            {
                _l(68);
                _l(69);
                set(_COMMON_OP,"LE");
            }
            else if (boolVal(op_equal(_COMMON_OP,9L)))
            {
                _l(70);
                _l(71);
                set(_COMMON_OP,"GE");
            }
            else if (boolVal(op_equal(_COMMON_OP,10L)))
            {
                _l(72);
                _l(73);
                set(_COMMON_OP,"NR");
            }
            _l(74);
        }
        _l(75);
        _l(76, 257);
        _Sys_ReturnTo=-1;
        return -1;
    }

    /**
     * Builds one select on the NCF-IDS file, runs it, and then for each returned ID reads that
     * ID's record and the user record with the same ID to append an output row.
     */
    protected int lbl_PROCESS()
    {
        _l(81);
        set(_SEL_CMD,op_cat("SELECT ",_FN_REDO_AA_NCF_IDS).concat(" WITH (@ID UNLIKE FT...)"));
        _l(83);
        // The user clause is added only when _Y_USER_ID is truthy, that is, when a USER.ID
        // criterion supplied a value.
        if (boolVal(_Y_USER_ID))
        {
            _l(84);
            _SEL_CMD.concat(" AND (@ID ").concat(_Y_U_EQ).concat(" ").concat(_Y_USER_ID).concat(")");
        }
        _l(85);
        _l(87);
        // Used only when a branch was given without a user. The users in that company are selected
        // first, and their IDs then become the ID list for the NCF-IDS select.
        if (boolVal(op_and(op_ne(_Y_BRANCH,""),op_equal(_Y_USER_ID,""))))
        {
            _l(88);
            set(_Y_USER_CMD,op_cat("SELECT ",_FN_USER).concat(" WITH COMPANY.CODE ").concat(_Y_EQ).concat(" \"").concat(_Y_BRANCH).concat("\""));
            _l(89);
            if (session.isUnitTest())
            {
                session.findStub(new String[]{"EB.READLIST"}).invoke(_Y_USER_CMD,_Y_SEL_LIST,"",_NO_OF_REC,_ERR);
            }
            else
            {
                EB_READLIST_cl.INSTANCE(session).invoke(_Y_USER_CMD,_Y_SEL_LIST,"",_NO_OF_REC,_ERR);
            }
            if (session.getStateSubroutineAfterCall()==-3)
            {
                return -3;
            }
            _l(90);
            // Replaces each field mark with quote-space-quote, and the next step wraps the whole
            // list in quotes. For example, U1 FM U2 becomes "U1" "U2", and an empty list becomes
            // "".
            CHANGE_STMT(jAtVariable.FM,"\" \"",_Y_SEL_LIST,null,null,null);
            _l(91);
            set(_Y_SEL_LIST,op_cat("\"",_Y_SEL_LIST).concat("\""));
            _l(92);
            set(_SEL_CMD,op_cat("SELECT ",_FN_REDO_AA_NCF_IDS).concat(" WITH @ID EQ ").concat(_Y_SEL_LIST));
        }
        _l(93);
        _l(95);
        if (session.isUnitTest())
        {
            // Fills _SEL_LIST with the field-mark-separated IDs and _NOR with their count; the
            // loop below relies on _NOR as its upper bound.
            session.findStub(new String[]{"EB.READLIST"}).invoke(_SEL_CMD,_SEL_LIST,"",_NOR,_RECT_CODE);
        }
        else
        {
            EB_READLIST_cl.INSTANCE(session).invoke(_SEL_CMD,_SEL_LIST,"",_NOR,_RECT_CODE);
        }
        if (session.getStateSubroutineAfterCall()==-3)
        {
            return -3;
        }
        // The counter starts at 1 because fields are numbered from 1. If _NOR is 0, the test below
        // exits before the first read.
        _l(97);
        set(_I_VAR,1L);
        _l(98);do {
            _isContinue_=false;
        _l(99);
        // Exits once _I_VAR passes _NOR. For example, with _NOR = 2 the loop handles fields 1 and
        // 2 and stops at 3.
        if (_isBreak_||!boolVal(op_le(_I_VAR,_NOR)))
        {
            break;
        }
        _l(100);
            set(_Y_ID,get(_SEL_LIST,_I_VAR,0,0));
            _l(101);
            if (session.isUnitTest())
            {
                session.findStub(new String[]{"F.READ"}).invoke(_FN_REDO_AA_NCF_IDS,_Y_ID,_R_REDO_AA_NCF_IDS,_F_REDO_AA_NCF_IDS,_Y_NCF_ERR);
            }
            else
            {
                F_READ_cl.INSTANCE(session).invoke(_FN_REDO_AA_NCF_IDS,_Y_ID,_R_REDO_AA_NCF_IDS,_F_REDO_AA_NCF_IDS,_Y_NCF_ERR);
            }
            if (session.getStateSubroutineAfterCall()==-3)
            {
                return -3;
            }
            _l(102);
            set(_Y_AVAIL_COUNT,DCOUNT(_R_REDO_AA_NCF_IDS,jAtVariable.FM));
            // Each selected ID is also used as the user ID, both for the user read below and for
            // the first part of the output row.
            _l(103);
            set(_Y_USER_ID,_Y_ID);
            _l(104);
            if (session.isUnitTest())
            {
                session.findStub(new String[]{"CACHE.READ"}).invoke(_FN_USER,_Y_ID,_R_USER1,_Y_USER_ERR);
            }
            else
            {
                CACHE_READ_cl.INSTANCE(session).invoke(_FN_USER,_Y_ID,_R_USER1,_Y_USER_ERR);
            }
            if (session.getStateSubroutineAfterCall()==-3)
            {
                return -3;
            }
            _l(105);
            set(_Y_BRANCH,get(_R_USER1,5L,0,0));
            _l(106);
            // Turns each space in the branch value into a value mark, so a space-separated list
            // becomes a multi-value.
            CHANGE_STMT(" ",jAtVariable.VM,_Y_BRANCH,null,null,null);
            _l(107);
            set(_Y_ARRAY,-1,0,0,op_cat(_Y_USER_ID,"*").concat(_Y_AVAIL_COUNT).concat("*").concat(_Y_BRANCH));
            _l(108);
            set(_I_VAR,op_add(_I_VAR,1L));
            _l(109);
        } while (!_isBreak_&&_loop_);_loop_=true;_isBreak_=false;_isContinue_=false;
        _l(111, 257);
        _Sys_ReturnTo=-1;
        return -1;
    }
/**
 * Accepts exactly one argument. If a NeedRestartException is thrown, it records the restart,
 * clears the restart flag, recreates all working jVars and retries the call from the beginning.
 */
@Override
    public jVar invoke(Object... argList)
    {
        if (argList.length!=1)
        {
            throw(new RuntimeException("Wrong number of arguments : REDO.E.NOF.AVAIL.NCF has 1 arguments "));
        }
        for (;;)
        try
        {
            return invoke(argList[0]);
        }
        catch (NeedRestartException e)
        {
            invokeRestart("REDO_E_NOF_AVAIL_NCF_cl",false,new jVar[]{_Y_ARRAY});
            super.setNeedRestart(false);
            create();
        }
    }
    /**
     * Returns the session's cached instance, or a newly initialised one. A new instance is not
     * cached here; stack caches it at the end of invoke.
     */
    static public jRunTime INSTANCE(jSession session)
    {
        jRunTime runtime=session.getRuntimeCache("REDO_E_NOF_AVAIL_NCF_cl");
        if (runtime==null)
        {
            runtime=new REDO_E_NOF_AVAIL_NCF_cl();
            runtime.init(session);
        }
        return runtime;
    }

    /**
     * Marks the instance as initialised only when the session accepts it into the cache, so that
     * the next init calls reset instead of allocating new jVars.
     */
    public void stack(REDO_E_NOF_AVAIL_NCF_cl runtime)
    {
        if (this.session.setRuntimeCache("REDO_E_NOF_AVAIL_NCF_cl",runtime))
        {
            this._NeedInitialise_=false;
        }

    }
    /*function called to begin the service*/
    public jVar invoke(Object rawParam_Y_ARRAY)
    {
        // Y.ARRAY is taken from the caller's argument rather than from create, which is why
        // create, reset and release leave it out.
        _Y_ARRAY=toVarNoCache(rawParam_Y_ARRAY);
        // Saved because INSERT__I__COMMON changes the session precision; it is restored after the
        // run.
        int oldPrecision=session.getPrecision();
        int _ret=0;
        JBCCatchableException e=null;

        invokeStart("REDO_E_NOF_AVAIL_NCF_cl", false, new jVar[]{_Y_ARRAY});
        try{
        _ret = main();
        }
        catch (JBCCatchableException q)  {
            try
            {
                // A caught error is kept for rethrowing only when lbl_CATCH__ERROR returns
                // Integer.MIN_VALUE or throws an error of its own. Otherwise the error counts as
                // handled and the call returns normally.
                if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
                  e=q;
            }
            catch (JBCCatchableException q2)
            {
                e=q2;
            }
        }
        // A positive result is dispatched as a label through CB, which skips the call-stack check;
        // zero or a negative result goes to check.
        if (_ret>0) CB(_ret); else check(_ret);
        release();
        invokeStop("REDO_E_NOF_AVAIL_NCF_cl", false, new jVar[]{_Y_ARRAY});

        session.setPrecision(oldPrecision);
        // Caching happens after release and invokeStop, so the next call reuses this instance and
        // init resets its fields.
        this.stack(this);
        if (e!=null) throw e;

        return _Sys_RetRoutine;
    }
    public String getBASICName()
    {
        return "REDO.E.NOF.AVAIL.NCF";
    }
    public static String getBASICNameStatic()
    {
        return "REDO.E.NOF.AVAIL.NCF";
    }
    public int getNbLines()
    {
        return 82;
    }
    public static int getNbLinesStatic()
    {
        return 82;
    }
    /**
     * Built once and then reused. Each of the 33 entries pairs a variable name with its storage
     * tag: jVar for a local, or Common:block:index for a common variable.
     */
    public String[] getVarList()
    {
        if (_varList_==null)
        {
            _varList_=new String[33];
            _varList_[0]="COMMON.OP(jVar)";
            _varList_[1]="D.FIELDS(Common:ENQ:114)";
            _varList_[2]="D.LOGICAL.OPERANDS(Common:ENQ:116)";
            _varList_[3]="D.RANGE.AND.VALUE(Common:ENQ:117)";
            _varList_[4]="ERR(jVar)";
            _varList_[5]="F.REDO.AA.NCF.IDS(jVar)";
            _varList_[6]="F.USER(jVar)";
            _varList_[7]="FN.REDO.AA.NCF.IDS(jVar)";
            _varList_[8]="FN.USER(jVar)";
            _varList_[9]="I.VAR(jVar)";
            _varList_[10]="NO.OF.REC(jVar)";
            _varList_[11]="NOR(jVar)";
            _varList_[12]="PASSED.CHAR(jVar)";
            _varList_[13]="PASSED.NO(jVar)";
            _varList_[14]="R.REDO.AA.NCF.IDS(jVar)";
            _varList_[15]="R.USER1(jVar)";
            _varList_[16]="RECT.CODE(jVar)";
            _varList_[17]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[18]="SEL.CMD(jVar)";
            _varList_[19]="SEL.LIST(jVar)";
            _varList_[20]="Y.ARRAY(jVar)";
            _varList_[21]="Y.AVAIL.COUNT(jVar)";
            _varList_[22]="Y.BRAN.POS(jVar)";
            _varList_[23]="Y.BRANCH(jVar)";
            _varList_[24]="Y.EQ(jVar)";
            _varList_[25]="Y.ID(jVar)";
            _varList_[26]="Y.NCF.ERR(jVar)";
            _varList_[27]="Y.SEL.LIST(jVar)";
            _varList_[28]="Y.U.EQ(jVar)";
            _varList_[29]="Y.USER.CMD(jVar)";
            _varList_[30]="Y.USER.ERR(jVar)";
            _varList_[31]="Y.USER.ID(jVar)";
            _varList_[32]="Y.USER.POS(jVar)";
        }
        return _varList_;
    }
    /**
     * Splits "NAME(tag)" into a name and a tag, converts the name, and looks up the field by
     * reflection, first on this class and then on its superclass. The reflected type, not the tag,
     * decides whether the value is read as long, String or jVar. Any exception gives "N/A".
     */
    public String getVarValue(String _fieldName)
    {
        int _size_ = _fieldName.lastIndexOf("(");
        String _location_="jVar";
        if (_size_ > 0)
        {
            _location_ = _fieldName.substring(_size_+1, _fieldName.length()-1);
            _fieldName = _fieldName.substring(0, _size_);
        }
        _fieldName=jSystem.convertNameVar(_fieldName);
        try {
            Class c = this.getClass();
            Field f = null;
            String type;
            try
            {
                f = c.getDeclaredField(_fieldName);
                type=f.getType().getName();
            }
            catch (NoSuchFieldException e)
            {
                f = this.getClass().getSuperclass().getDeclaredField(_fieldName);
                type=f.getType().getName();
            }
            if (type.equals("long"))
                return String.valueOf(f.getLong(this));
            if (type.equals("String"))
                return (String) f.get(this);
            if (!type.equals("unknow"))
            {
                jVar _value = (jVar) f.get(this);
                return _value.toExternalString();
            }
            try
            {
                jVar _value = (jVar) f.get(this);
                return _value.toExternalString();
            }
            catch (Exception e)
            {
                try
                {
                    return (String) f.get(this);
                }
                catch (Exception e2)
                {
                    try
                    {
                        return String.valueOf(f.getLong(this));
                    }
                    catch (Exception e3)
                    {
                    }
                }
            }
            return "N/A";
        }
        catch (Exception e)
        {
            return "N/A";
        }
    }
    /**
     * The tag in parentheses selects how the value is written: "long" parses and sets a long,
     * "String" stores the text, and anything else calls set on the existing jVar. For example,
     * "I.VAR(jVar)" with "5" sets _I_VAR to 5. Any exception gives "! Failure !".
     */
    public String setVarValue(String _fieldName, String _value)
    {
        int _size_ = _fieldName.lastIndexOf("(");
        String _location_="jVar";
        if (_size_ > 0)
        {
            _location_ = _fieldName.substring(_size_+1, _fieldName.length()-1);
            _fieldName = _fieldName.substring(0, _size_);
        }
        _fieldName=jSystem.convertNameVar(_fieldName);
        try {
            Class c = this.getClass();
            Field f = null;
            try
            {
                f = c.getDeclaredField(_fieldName);
            }
            catch (NoSuchFieldException e)
            {
                f = this.getClass().getSuperclass().getDeclaredField(_fieldName);
            }
            if (_location_.equals("long"))
            {
                f.setLong(this, Long.parseLong(_value));
                return _value;
            }
            if (_location_.equals("String"))
            {
                f.set(this, _value);
                return _value;
            }
            jVar _varName = (jVar) f.get(this);
            _varName.set(_value);
            return _value;
        }
        catch (Exception e)
        {
            return "! Failure !";
        }
    }
	

    public int INSERT__I__COMMON()
    {
        // The common variable is bound once per instance and reused on later calls.
        if (_RUNNING_IN_JBASE==null)
        {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");
        }
        _l(253,"I_COMMON",false);
        set(_PASSED_NO,"");
        _l(254,"I_COMMON",false);
        set(_PASSED_CHAR,"");
        _l(255,"I_COMMON",false);
        _l(256,"I_COMMON",false);
        _l(257,"I_COMMON",false);
        _l(258,"I_COMMON",false);
        _l(260,"I_COMMON",false);
        // Chooses the arithmetic precision from the common flag: 13 when it is truthy, 6
        // otherwise.
        if (boolVal(_RUNNING_IN_JBASE))
        {
            _l(261,"I_COMMON",false);
            PRECISION(13);
        }
        else
        {
            _l(262,"I_COMMON",false);
            _l(263,"I_COMMON",false);
            PRECISION(6);
        }
        _l(264,"I_COMMON",false);
        return 0;
    }
    /**
     * Binds the three enquiry selection arrays from common block ENQ (slots 114, 116 and 117) on
     * first use. lbl_INIT reads field positions from them.
     */
    public int INSERT__I__ENQUIRY_COMMON()
    {
        if (_D_FIELDS==null)
        {
            _D_FIELDS = session.getCommonNamed("ENQ",114, "D.FIELDS");
        }
        if (_D_LOGICAL_OPERANDS==null)
        {
            _D_LOGICAL_OPERANDS = session.getCommonNamed("ENQ",116, "D.LOGICAL.OPERANDS");
        }
        if (_D_RANGE_AND_VALUE==null)
        {
            _D_RANGE_AND_VALUE = session.getCommonNamed("ENQ",117, "D.RANGE.AND.VALUE");
        }
        return 0;
    }
    public int INSERT__I__EQUATE()
    {
        return 0;
    }
    public int INSERT__I__F_USER()
    {
        return 0;
    }
    /**
     * The session is attached before create or reset runs, and _NeedInitialise_ decides which of
     * the two is called.
     */
    @Override
    public void init(jSession session)
    {
        super.init(session);
        if (_NeedInitialise_)
        {
            create();
        }

        else
        {
            reset();
        }
    }
    /**
     * Lazily fetches the component from the session cache, or creates it and puts it in the cache,
     * then keeps it in the field for later calls.
     */
    public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ()
    {
        if (APAP_REDOENQ!=null)
        {
            return APAP_REDOENQ;
        }
        APAP_REDOENQ=(component_APAP_REDOENQ_9_cl) getSession().getComponentCache("APAP.REDOENQ");
        if (APAP_REDOENQ==null)
        {
            APAP_REDOENQ=(component_APAP_REDOENQ_9_cl) getSession().putComponentInCache("APAP.REDOENQ",new component_APAP_REDOENQ_9_cl(getSession()));
        }
        return APAP_REDOENQ;
    }
    public String[] getComponentList()
    {
        if (_componentList_==null)
        {
            _componentList_=new String[2];
            _componentList_[0]="APAP.REDOENQ";
        }
        return _componentList_;
    }
    /**
     * Allocates a new jVar for each working variable. Y.ARRAY and the common-bound variables are
     * not created here.
     */
    public void create()
    {
        _PASSED_CHAR=jVarFactory.get();
        _Y_BRAN_POS=jVarFactory.get();
        _SEL_CMD=jVarFactory.get();
        _Y_SEL_LIST=jVarFactory.get();
        _Y_NCF_ERR=jVarFactory.get();
        _Y_AVAIL_COUNT=jVarFactory.get();
        _ERR=jVarFactory.get();
        _Y_USER_CMD=jVarFactory.get();
        _COMMON_OP=jVarFactory.get();
        _SEL_LIST=jVarFactory.get();
        _Y_BRANCH=jVarFactory.get();
        _FN_REDO_AA_NCF_IDS=jVarFactory.get();
        _F_REDO_AA_NCF_IDS=jVarFactory.get();
        _Y_USER_ERR=jVarFactory.get();
        _R_REDO_AA_NCF_IDS=jVarFactory.get();
        _Y_U_EQ=jVarFactory.get();
        _Y_ID=jVarFactory.get();
        _F_USER=jVarFactory.get();
        _PASSED_NO=jVarFactory.get();
        _RECT_CODE=jVarFactory.get();
        _NO_OF_REC=jVarFactory.get();
        _Y_EQ=jVarFactory.get();
        _Y_USER_POS=jVarFactory.get();
        _FN_USER=jVarFactory.get();
        _I_VAR=jVarFactory.get();
        _Y_USER_ID=jVarFactory.get();
        _NOR=jVarFactory.get();
        _R_USER1=jVarFactory.get();
    }
    /**
     * Clears values on the existing jVars, so a cached instance can be reused without allocating
     * new ones.
     */
    public void reset()
    {
        _PASSED_CHAR.reset();
        _Y_BRAN_POS.reset();
        _SEL_CMD.reset();
        _Y_SEL_LIST.reset();
        _Y_NCF_ERR.reset();
        _Y_AVAIL_COUNT.reset();
        _ERR.reset();
        _Y_USER_CMD.reset();
        _COMMON_OP.reset();
        _SEL_LIST.reset();
        _Y_BRANCH.reset();
        _FN_REDO_AA_NCF_IDS.reset();
        _F_REDO_AA_NCF_IDS.reset();
        _Y_USER_ERR.reset();
        _R_REDO_AA_NCF_IDS.reset();
        _Y_U_EQ.reset();
        _Y_ID.reset();
        _F_USER.reset();
        _PASSED_NO.reset();
        _RECT_CODE.reset();
        _NO_OF_REC.reset();
        _Y_EQ.reset();
        _Y_USER_POS.reset();
        _FN_USER.reset();
        _I_VAR.reset();
        _Y_USER_ID.reset();
        _NOR.reset();
        _R_USER1.reset();
    }
    public void CLEAR()
    {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _Y_BRAN_POS.CLEAR();
        _SEL_CMD.CLEAR();
        _Y_SEL_LIST.CLEAR();
        _Y_NCF_ERR.CLEAR();
        _Y_AVAIL_COUNT.CLEAR();
        _ERR.CLEAR();
        _Y_USER_CMD.CLEAR();
        _COMMON_OP.CLEAR();
        _SEL_LIST.CLEAR();
        _Y_BRANCH.CLEAR();
        _FN_REDO_AA_NCF_IDS.CLEAR();
        _F_REDO_AA_NCF_IDS.CLEAR();
        _Y_USER_ERR.CLEAR();
        _R_REDO_AA_NCF_IDS.CLEAR();
        _Y_U_EQ.CLEAR();
        _Y_ID.CLEAR();
        _F_USER.CLEAR();
        _PASSED_NO.CLEAR();
        _RECT_CODE.CLEAR();
        _NO_OF_REC.CLEAR();
        _Y_EQ.CLEAR();
        _Y_ARRAY.CLEAR();
        _Y_USER_POS.CLEAR();
        _FN_USER.CLEAR();
        _I_VAR.CLEAR();
        _Y_USER_ID.CLEAR();
        _NOR.CLEAR();
        _R_USER1.CLEAR();
    }
    /**
     * Releases the working jVars after each run. Y.ARRAY is not released here, so the caller's
     * parameter keeps the rows appended to it.
     */
    public void release()
    {
        _PASSED_CHAR.release();
        _Y_BRAN_POS.release();
        _SEL_CMD.release();
        _Y_SEL_LIST.release();
        _Y_NCF_ERR.release();
        _Y_AVAIL_COUNT.release();
        _ERR.release();
        _Y_USER_CMD.release();
        _COMMON_OP.release();
        _SEL_LIST.release();
        _Y_BRANCH.release();
        _FN_REDO_AA_NCF_IDS.release();
        _F_REDO_AA_NCF_IDS.release();
        _Y_USER_ERR.release();
        _R_REDO_AA_NCF_IDS.release();
        _Y_U_EQ.release();
        _Y_ID.release();
        _F_USER.release();
        _PASSED_NO.release();
        _RECT_CODE.release();
        _NO_OF_REC.release();
        _Y_EQ.release();
        _Y_USER_POS.release();
        _FN_USER.release();
        _I_VAR.release();
        _Y_USER_ID.release();
        _NOR.release();
        _R_USER1.release();
    }
    protected void GOSUB(int Label)
    {
        GOSUB(Label, true);
    }
    /**
     * If the call-stack check fails, the session state is set to -3 and the label is forced to -3,
     * so nothing is dispatched and check receives -3. Only label 0 (main) is dispatched; any other
     * label leaves the result at -1.
     */
    protected void GOSUB(int Label, boolean useCheckCallStack)
    {
        int returnValue=-1;
        if (useCheckCallStack)
        {
            try
            {
                checkCallStack("-gs:"+getLabelName(Label));
            }
            catch(Exception e)
            {
                session.setStateSubroutine(-3);
                returnValue=-3;
                Label=-3;
            }
        }

        switch(Label)
        {
            case 0:
                returnValue=main();
                break;
        }
        check(returnValue);
    }
    /**
     * Same dispatch as GOSUB but without the call-stack check; invoke uses it for positive results
     * from main.
     */
    protected void CB(int Label)
    {
        GOSUB(Label, false);
    }
    /**
     * Only the three subroutine labels have names; any other number maps to an empty string,
     * including in the call-stack tag built by GOSUB.
     */
    private String getLabelName(int Label)
    {
        if (Label==1) return "INIT";
        if (Label==2) return "PROCESS";
        if (Label==3) return "OPERAND_VALUES";
        return "";
    }
    public String[] getParamList()
    {
        if (_paramList_==null)
        {
            _paramList_=new String[1];
            _paramList_[0]="Y.ARRAY";
        }
        return _paramList_;
    }
    public jVar[] getParams()
    {
        return new jVar[]{_Y_ARRAY};
    }
    static private String[] _paramList_=null;
    static public  String[] getParamListStatic()
    {
        if (_paramList_==null)
        {
            _paramList_=new String[1];
            _paramList_[0]="Y.ARRAY";
        }
        return _paramList_;
    }
    /**
     * Collects the public fields whose names start with the hidden-fields prefix, strips the
     * prefix, turns underscores into dots and joins the names with field marks. If no such fields
     * exist, the result is empty.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder names=new StringBuilder();
        boolean first=true;
        for (Field f : this.getClass().getFields())
        {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!first)
                    names.append(sFM);
                first=false;
                names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(names.toString());
    }
    /**
     * The structure name is mapped to its field name by turning dots into underscores. The field's
     * static String array is joined with field marks, and any lookup failure gives an empty jVar.
     */
    public jVar getDataStructureFields(Object typeStructure)
    {
        String type=typeStructure.toString();
        StringBuilder fields=new StringBuilder();
        try {
	    Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+type.replace('.', '_'));
            if (f!=null) {
                String[] ret = (String[]) ((String[]) f.get(null));
                boolean first=true;
                for (String field : ret)
                {
                    if (!first)
                        fields.append(sFM);
                    first=false;
                    fields.append(field);
                }
            }
	} catch (Exception e) {}
        return jVarFactory.get(fields.toString());
    }
    /**
     * These are the external routines that this routine calls through the session stubs or their
     * INSTANCE methods.
     */
    static public String[] getDependenciesStatic()
    {
        String[] namesDep = new String[] { "CACHE.READ" , "EB.READLIST" , "OPF" , "F.READ" };
        return namesDep;
    }
    @Override
    public String getPathFileNameBasic()
    {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.NOF.AVAIL.NCF.b";
    }
    static public String getPathFileNameBasicStatic()
    {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.NOF.AVAIL.NCF.b";
    }
    @Override
    public String getCompileInfo()
    {
        return "1701693157648"+"\t"+"04 Dec 2023 18:02:37"+"\t"+"BUILDUSER"+"\t"+"3";
    }
    static public String getCompileInfoStatic()
    {
        return "1701693157648"+"\t"+"04 Dec 2023 18:02:37"+"\t"+"BUILDUSER"+"\t"+"3";
    }
    @Override
    public String getPackageBasic()
    {
        return "APAP.REDOENQ";
    }
    static public String getPackageBasicStatic()
    {
        return "APAP.REDOENQ";
    }
    @Override
    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }
    static public String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }
    @Override
    public String getVersion()
    {
        return "R22_SP5.0";
    }
    static public String getVersionStatic()
    {
        return "R22_SP5.0";
    }
    @Override
    public String getReplacementInfo()
    {
        return "false";
    }


}
