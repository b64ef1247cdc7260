package com.fendenor.t24;

import com.fendenor.tafj.common.PreciseDecimal;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Compiled form of the BASIC routine RGP.TRANS.YEST4. The label routines
 * handle reading report records, printing, paging and user input.
 */
public class RGP_TRANS_YEST4_cl extends jRunTime
{

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;

// Declare variables
// *****************
	public jVar _YKEYFD;
	public jVar _S_CLEAR_EOL;
	public jVar _C_W;
	public jVar _C_V;
	public jVar _C_U;
	public jVar _YPRINTING;
	public jVar _S_COL132_OFF;
	public jVar _R_USER;
	public jVar _C_F;
	public jVar _C_E;
	public jVar _C_B;
	public jVar _PRT_UNIT;
	public jVar _REPORT_ID;
	public jVar _YWRITNO;
	public jVar _YID_LIST;
	public jVar _L1ST;
	public jVar _YTOTFD;
	public jVar _PHNO;
	public jVar _YKEY;
	public jVar _YT_PAGE;
	public jVar _F_FILE;
	public jVar _YEND;
	public jVar _COMI;
	public jVar _YID_COMP;
	public jVar _YR_REC_OLD;
	public jVar _LASTP;
	public jVar _YKEY_OLD;
	public jVar _YDELIM;
	public jVar _YR_REC;
	public jVar _T_REMTEXT;
	public jVar _NEXTP;
	public jVar _LL;
	public jVar _Y;
	public jVar _X;
	public jVar _P;
	public jVar _L;
	public jVar _E;
	public jVar _YBLOCKNO;

// Declare Labels
// **************
    protected final static int main = 0;
    protected final static int lbl_9300000 = 1;
    protected final static int lbl_9200000 = 2;
    protected final static int lbl_9190000 = 3;
    protected final static int lbl_1000000 = 4;
    protected final static int lbl_9100000 = 5;
    protected final static int lbl_9000000 = 6;
    protected final static int lbl_9100010 = 7;
    protected final static int lbl_9000010 = 8;

// Labels methods
// **************
    
    // Label lbl_1000000 at @945
    protected int lbl_1000000() 
    {
        // Started with line 945
        _l(945);
        set(_YKEY_OLD,_YKEY);
        // Started with line 946
        _l(946);
        // Keeps the previous key and record so the caller can compare them with the ones about to
        // be read.
        MAT(_YR_REC_OLD,_YR_REC);
        // Started with line 947
        _l(947);
        REMOVE(_YKEY,_YID_LIST,_YDELIM);
        // Started with line 948
        _l(948);
        // REMOVE sets YDELIM to 0 once the list is used up. The list counts as finished only when
        // the key is empty and the delimiter is 0; an empty key with a non-zero delimiter still
        // goes on to a read.
        if (boolVal(NOT(op_cat(_YKEY,_YDELIM)))) 
        {
            // Started with line 949
            _l(949);
            set(_YKEYFD,"***");
            set(_YKEY,STR("*",Integer.valueOf(188)));
            _Sys_ReturnTo=-1;
            return -1;
        }
        // Started with line 950
        _l(950);
        // Started with line 951 - Case Statement
        _l(951);
        // A result of 1 empties the record array and fetches the next key by recursing, so each
        // key that takes this path adds one call to the stack.
        switch (MATREAD(_YR_REC, _F_FILE, _YKEY, null, 2))
        {
            // Case value: 1
            case 1:
                MAT(_YR_REC,"");
                _Sys_PostGlobus=lbl_1000000();
                if (_Sys_PostGlobus!=-1) return (_Sys_PostGlobus);
                break;
            default:
                break;
        }
        // Started with line 952
        _l(952);
        set(_YKEY,op_cat("C",_YKEY));
        // Started with line 953
        _l(953);
        set(_YKEYFD,fGet(_YKEY,Integer.valueOf(2),Integer.valueOf(1)));
        // Started with line 954
        _l(954);
        // Only when printing without PHNO set. Every tenth record the printer is switched off, the
        // running count is shown at column 41 on row L1ST-3, and the printer is switched back on.
        // Starting from 0, the tenth record wraps YWRITNO to 0, moves YBLOCKNO to 10 and shows 10.
        if (boolVal(op_and(NOT(_PHNO),_YPRINTING))) 
        {
            // Started with line 955
            _l(955);
            if (boolVal(op_lt(_YWRITNO,9L))) 
            {
                // Started with line 956
                _l(956);
                set(_YWRITNO,op_add(_YWRITNO,1L));
            }
            else
            {
                // Started with line 957
                _l(957);
                // Started with line 958
                _l(958);
                set(_YWRITNO,0L);
                set(_YBLOCKNO,op_add(_YBLOCKNO,10L));
                // Started with line 959
                _l(959);
                if (session.isUnitTest())
                {
                    session.findStub(new String[]{"PRINTER.OFF"}).invoke(new Object[0]);
                }
                else
                {
                    PRINTER_OFF_cl.INSTANCE(session).invoke(new Object[0]);
                }
                // A state of -3 after a subroutine call ends this label at once, before anything
                // else is printed.
                if (session.getStateSubroutineAfterCall()==-3) return -3;
                PRINT(0,op_cat(positionScreenAt(41,op_sub(_L1ST,3L)),op_add(_YBLOCKNO,_YWRITNO)),false);
                if (session.isUnitTest())
                {
                    session.findStub(new String[]{"PRINTER.ON"}).invoke(new Object[]{_REPORT_ID,_PRT_UNIT});
                }
                else
                {
                    PRINTER_ON_cl.INSTANCE(session).invoke(new Object[]{_REPORT_ID,_PRT_UNIT});
                }
                if (session.getStateSubroutineAfterCall()==-3) return -3;
            }
            // Started with line 960
            _l(960);
        }
        // Started with line 961
        _l(961);
        // Started with line 962
        _l(962,258);
        _Sys_ReturnTo=-1;
        return -1;
    }

    // Label lbl_9000000 at @966
    protected int lbl_9000000() 
    {
        // Started with line 966
        _l(966);
        set(_YTOTFD,TRIMB(_YTOTFD));
        // Started with line 967
        _l(967);
        // A total line that is blank after trimming prints nothing and is not stored.
        if (boolVal(op_equal(_YTOTFD,""))) 
        {
            _Sys_ReturnTo=-1;
            return -1;
        }
        return lbl_9000010();
    }

    // Label lbl_9000010 at @970
    protected int lbl_9000010() 
    {
        // Started with line 970
        _l(970);
        // In print mode the line goes straight to the printer and is not kept for paging.
        if (boolVal(_YPRINTING)) 
        {
            PRINT(0,_YTOTFD,true);
            set(_YTOTFD,"");
            _Sys_ReturnTo=-1;
            return -1;
        }
        // Started with line 971
        _l(971);
        // On screen the line is also stored under page P, row L, so the page can be redrawn later.
        PRINT(0,_YTOTFD,false);
        set(_YT_PAGE,_P,_L,Integer.valueOf(0),_YTOTFD);
        set(_YTOTFD,"");
        // Started with line 972
        _l(972);
        // Rows run up to 19. Once row 19 is filled, the footer and prompt take over.
        if (boolVal(op_lt(_L,19L))) 
        {
            set(_L,op_add(_L,1L));
            PRINT(0,positionScreenAt(0,_L),false);
            _Sys_ReturnTo=-1;
            return -1;
        }
        return lbl_9100000();
    }

    // Label lbl_9100000 at @975
    protected int lbl_9100000() 
    {
        // Started with line 975
        _l(975);
        // Footer on row 21: the first 8 characters of TIMEDATE at column 13, then the page number
        // at column 68 after clearing to the end of the line.
        PRINT(0,op_cat(positionScreenAt(13,21),fGet(TIMEDATE(),Integer.valueOf(1),Integer.valueOf(8)))
         .concat(positionScreenAt(Integer.valueOf(68),Integer.valueOf(21))).concat(_S_CLEAR_EOL).concat(_P),
         false);
        return lbl_9100010();
    }

    // Label lbl_9100010 at @978
    protected int lbl_9100010() 
    {
        // Started with line 978
        _l(978);
        set(_Y,aGet(_T_REMTEXT,new Object[]{Integer.valueOf(4)}));
        // Started with line 979
        _l(979);
        if (session.isUnitTest())
        {
            // The prompt text comes from field 4 of T_REMTEXT and is shown at column 8, row 22.
            session.findStub(new String[]{"INP"}).invoke(new Object[]{_Y,8,22,new PreciseDecimal("5.1"),"A"});
        }
        else
        {
            INP_cl.INSTANCE(session).invoke(new Object[]{_Y,8,22,new PreciseDecimal("5.1"),"A"});
        }
        if (session.getStateSubroutineAfterCall()==-3) return -3;
        // Started with line 980
        _l(980);
        if (boolVal(op_equal(_COMI,_C_B))) 
        {
            // Started with line 981
            _l(981);
            set(_NEXTP,op_sub(_P,1L));
        }
        else if (boolVal(op_equal(_COMI,_C_F)))
        {
            // Started with line 982
            _l(982);
            // Started with line 983
            _l(983);
            set(_NEXTP,op_add(_P,1L));
            // Moving one page past LASTP reads further records instead of redrawing a stored page.
            if (boolVal(op_equal(_NEXTP,op_add(_LASTP,1L)))) 
            {
                _Sys_PostGlobus=lbl_9190000();
                if (_Sys_PostGlobus!=-1) return (_Sys_PostGlobus);
            }
        }
        else if (boolVal(op_equal(_COMI,_C_E)))
        {
            // Started with line 984
            _l(984);
            set(_NEXTP,_LASTP);
        }
        else if (boolVal(op_or(op_or(op_equal(_COMI,_C_V),op_equal(_COMI,_C_W)),
         op_equal(_COMI,_C_U))))
        {
            // Started with line 985
            _l(985);
            // Started with line 986
            _l(986);
            PRINT(0,_S_COL132_OFF,false);
            // Started with line 987
            _l(987);
            // Any of C_V, C_W or C_U drops the active select list and returns with COMI set to
            // C_U.
            CLEARSELECT(null);
            set(_COMI,_C_U);
            _Sys_ReturnTo=-1;
            return -1;
        }
        else if (boolVal(op_equal(_COMI,"P")))
        {
            // Started with line 988
            _l(988);
            set(_NEXTP,1L);
        }
        else if (boolVal(op_and(op_equal(fGet(_COMI,Integer.valueOf(1),Integer.valueOf(1)),
         "P"),op_equal(NUM(fGet(_COMI,Integer.valueOf(2),Integer.valueOf(99))),1L))))
        {
            // Started with line 989
            _l(989);
            // Started with line 990
            _l(990);
            set(_NEXTP,fGet(_COMI,Integer.valueOf(2),Integer.valueOf(99)));
            // Started with line 991
            _l(991);
            // A jump to exactly LASTP+1 is handled the same way as C_F.
            if (boolVal(op_equal(_NEXTP,op_add(_LASTP,1L)))) 
            {
                set(_COMI,_C_F);
                _Sys_PostGlobus=lbl_9190000();
                if (_Sys_PostGlobus!=-1) return (_Sys_PostGlobus);
            }
        }
        else
        {
            // Started with line 992
            _l(992);
            // Started with line 993
            _l(993);
            set(_E,"");
            set(_L,22L);
            if (session.isUnitTest())
            {
                session.findStub(new String[]{"ERR"}).invoke(new Object[0]);
            }
            else
            {
                ERR_cl.INSTANCE(session).invoke(new Object[0]);
            }
            if (session.getStateSubroutineAfterCall()==-3) return -3;
            _Sys_PostGlobus=lbl_9100010();
            if (_Sys_PostGlobus!=-1) return (_Sys_PostGlobus);
        }
        // Started with line 994
        _l(994);
        // Started with line 996
        _l(996);
        // Clamps the target page to 1..LASTP. With LASTP 4, "P9" lands on page 4 and "P0" on page
        // 1.
        if (boolVal(op_lt(_NEXTP,1L))) 
        {
            // Started with line 997
            _l(997);
            set(_NEXTP,1L);
        }
        else
        {
            // Started with line 998
            _l(998);
            // Started with line 999
            _l(999);
            if (boolVal(op_gt(_NEXTP,_LASTP))) 
            {
                set(_NEXTP,_LASTP);
            }
        }
        // Started with line 1000
        _l(1000);
        // Started with line 1001
        _l(1001);
        // Choosing the current page shows the footer again and prompts again.
        if (boolVal(op_equal(_NEXTP,_P))) 
        {
            _Sys_PostGlobus=lbl_9100000();
            if (_Sys_PostGlobus!=-1) return (_Sys_PostGlobus);
        }
        // Started with line 1002
        _l(1002);
        set(_P,_NEXTP);
        _l(1004,181);
        _Sys_PostGlobus=lbl_9200000();
        if (_Sys_PostGlobus!=-1) return (_Sys_PostGlobus);
        // Started with line 1005
        _l(1005);
        // Redraw the stored lines of page P, from line L1ST to 19
        final jVar lineCounter = jVarFactory.get(_L1ST);
        // Redraws rows L1ST to 19 from the stored page. Empty stored rows are skipped because
        // lbl_9200000 has already cleared them.
        while (_TestFor_(lineCounter, 19L, 1L))
        {
            set(_LL,lineCounter);
            _isContinue_ = false;
            // Started with line 1006
            _l(1006);
            set(_X,get(_YT_PAGE,_P,_LL,0));
            if (boolVal(op_ne(_X,""))) 
            {
                PRINT(0,op_cat(positionScreenAt(0,_LL),_X),false);
            }
            // Started with line 1007
            _l(1007);
            set(lineCounter,_LL);
            set(lineCounter,_inc2(_LL,1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _Sys_PostGlobus=lbl_9100000();
        if (_Sys_PostGlobus!=-1) return (_Sys_PostGlobus);
        return lbl_9190000();
    }

    // Label lbl_9190000 at @1010
    protected int lbl_9190000() 
    {
        // Started with line 1010
        _l(1010);
        // Once YEND is set, no further page is read, so the footer and prompt are shown again.
        // Otherwise P moves to NEXTP.
        if (boolVal(_YEND)) 
        {
            _Sys_PostGlobus=lbl_9100000();
            if (_Sys_PostGlobus!=-1) return (_Sys_PostGlobus);
        }
        else
        {
            set(_P,_NEXTP);
        }
        return lbl_9200000();
    }

    // Label lbl_9200000 at @1013
    protected int lbl_9200000() 
    {
        // Started with line 1013
        _l(1013);
        set(_L,_L1ST);
        PRINT(0,positionScreenAt(0,_L),false);
        // Started with line 1014
        _l(1014);
        // Clear the screen lines from L to 19
        final jVar lineCounter = jVarFactory.get(_L);
        while (_TestFor_(lineCounter, 19L, 1L))
        {
            set(_LL,lineCounter);
            _isContinue_ = false;
            PRINT(0,_S_CLEAR_EOL,true);
            set(lineCounter,_LL);
            set(lineCounter,_inc2(_LL,1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        // Started with line 1015
        _l(1015);
        PRINT(0,positionScreenAt(0,_L),false);
        // Started with line 1016
        _l(1016);
        // LASTP always holds the highest page reached so far.
        if (boolVal(op_gt(_P,_LASTP))) 
        {
            set(_LASTP,_P);
        }
        // Started with line 1017
        _l(1017,258);
        _Sys_ReturnTo=-1;
        return -1;
    }

    // Label lbl_9300000 at @1023
    protected int lbl_9300000() 
    {
        // Started with line 1023
        _l(1023);
        if (boolVal(_X)) 
        {
            // If user field 17 has a non-empty value at position X that differs from YID_COMP, X
            // is reset to 0.
            if (boolVal(get(_R_USER,Integer.valueOf(17),_X,0))) 
            {
                // Started with line 1024
                _l(1024);
                if (boolVal(op_ne(get(_R_USER,Integer.valueOf(17),_X,0),_YID_COMP))) 
                {
                    set(_X,0L);
                }
            }
            // Started with line 1025
            _l(1025);
        }
        // Started with line 1026
        _l(1026,258);
        _Sys_ReturnTo=-1;
        return -1;
    }

// Methods
// *******

	@Override
    public jVar invoke(Object...args)
    {
        /* check the number of arguments */
        if ( 0!=args.length )
        {
            throw new RuntimeException("Wrong number of arguments : RGP.TRANS.YEST4 has 0 arguments ");
        }

        // After a NeedRestartException the routine restarts, resets the flag, recreates its state
        // and runs the call again.
        while (true)
        {
            try
            {
                return invoke();
            }
            catch (NeedRestartException ne)
            {
                invokeRestart("RGP_TRANS_YEST4_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }

    }
	
    public static jRunTime INSTANCE(final jSession session)
    {
        jRunTime l_this=null;
        // Reuses the runtime cached in the session. A new one is built and initialised only when
        // none is cached.
        l_this=session.getRuntimeCache("RGP_TRANS_YEST4_cl");
        if (null==l_this)
        {
            l_this= new RGP_TRANS_YEST4_cl();
            l_this.init(session);
        }
        return l_this;
    }

    public void stack(final RGP_TRANS_YEST4_cl l_this)
    {
        // Initialisation is skipped next time only if the session accepts this instance into its
        // cache.
        if (session.setRuntimeCache("RGP_TRANS_YEST4_cl", l_this))
        {
            _NeedInitialise_=false;
        }
    }

    public jVar invoke()
    {
        int _c=0;
        // Saved so the session precision can be restored however the call ends.
        int _rc=session.getPrecision();

        invokeStart("RGP_TRANS_YEST4_cl", false, new jVar[0]);

        JBCCatchableException ce=null;
        try
        {
            // A catchable error is passed to the CATCH handler. It is rethrown only if the handler
            // returns Integer.MIN_VALUE or throws.
            _c = main();
        }
        catch (JBCCatchableException ex)
        {
            try
            {
            	int _ec=lbl_CATCH__ERROR();
                if (_ec==Integer.MIN_VALUE)
                    ce=ex;
            }
            catch (JBCCatchableException _ex)
            {
                ce=_ex;
            }
        }

        // A positive result is routed through CB; zero or negative results go through check.
        if ( _c > 0 )
            CB(_c);
        else
    	    check(_c);

        // Cleanup, restoring precision and returning the instance to the cache all happen before
        // any saved error is rethrown.
        release();
        invokeStop("RGP_TRANS_YEST4_cl", false, new jVar[0]);
        session.setPrecision(_rc);
        stack(this);

        if (ce!=null)
            throw ce;
        return _Sys_RetRoutine;
    }

    public String getBASICName()
    {
        return "RGP.TRANS.YEST4";
    }

    public static String getBASICNameStatic()
    {
        return "RGP.TRANS.YEST4";
    }

    public int getNbLines()
    {
        return 965;
    }

    public static  int getNbLinesStatic()
    {
        return 965;
    }

}
