package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class REDO_E_NOF_LOAN_OVERDUE_REPORT_cl extends jRunTime
{
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;
    public jVar _Y_BILL_STATUS;
    public jVar _BILL_ID;
    public jVar _Y_CURR_SETTLE_STATUS;
    public jVar _Y_PAYMENT_DATE;
    public jVar _R_CONDITION;
    public jVar _ERR_BILL_DETAILS;
    public jVar _PROP_PARAM_ERR;
    public jVar _R_AA_BILL_DETAILS;
    public long _Y_I;
    public jVar _Z_OVERDUE_BILLS_AMOUNT;
    public jVar _idProperty;
    public jVar _Y_FLOATING_INDEX;
    public jVar _SEL_ERR;
    public jVar _Y_INS_POLICY_TYPE;
    public jVar _Y_BI_ERR;
    public jVar _idPropertyClass;
    public jVar _NO_OF_REC;
    public jVar _FN_PROP_PARAM;
    public jVar _R_PROP_PARAM_REC;
    public jVar _Y_CURR_BILL_STATUS;
    public jVar _FN_AA_BILL_DETAILS;
    public jVar _Y_BILL_ST_CHG_DT;
    public jVar _Y_SETTLE_STATUS;
    public jVar _Y_OUT_DATA;
    public jVar _COUNT_SETTLE_STATUS;
    public jVar _SEL_LIST;
    public jVar _X_CURRENCY;
    public jVar _Z_Y_BILL_ST_CHG_DT;
    public jVar _X_INTEREST_RATE;
    public jVar _X_LOAN_STATUS;
    public jVar _Y_PEN_ID;
    public jVar _FN_BASIC_INTEREST;
    public jVar _Y_ARR_AGE_STATUS;
    public jVar _Y_OS_PR_AMT;
    public jVar _X_LOAN_BOOK_TYPE;
    public jVar _Y_PAY_PROPERTY;
    public jVar _PAY_PROP_POS;
    public jVar _F_AA_BILL_DETAILS;
    public jVar _SEL_CMD_BI;
    public jVar _Y_BI_ID;
    public jVar _COUNT_BILL_STATUS;
    public jVar _Z_OS_PR_AMT;
    public jVar _R_BASIC_INTEREST;
    protected static final int main = 0;
    protected static final int lbl_GET_INT_RATE = 8;
    protected static final int lbl_GET_MAIN_BILL_DETS = 19;
    protected static final int lbl_ASSIGN_STATUS = 22;
    protected static final int lbl_GET_BILL_DETAILS = 31;
    protected static final int lbl_GET_BILL_DETAILS_SUB_PROCESS = 38;
    protected static final int lbl_GET_ARR_CONDITION = 47;
    protected int lbl_ASSIGN_STATUS()
    {
        _l(786);
        // Each known aging code appends a new value to field 1 of the status; any other code
        // leaves it unchanged.
        if(boolVal(op_equal(_Y_ARR_AGE_STATUS,"GRC")))
        {
            _l(787);

            set(_X_LOAN_STATUS,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),"Current 0-30 Days");
        }
        _l(788);

        
        _l(789);
        if(boolVal(op_equal(_Y_ARR_AGE_STATUS,"DEL")))
        {
            _l(790);

            set(_X_LOAN_STATUS,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),"Overdue 31-90 Days");
        }
        _l(791);

        
        _l(792);
        if(boolVal(op_equal(_Y_ARR_AGE_STATUS,"NAB")))
        {
            _l(793);

            set(_X_LOAN_STATUS,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),"Overdue more 90 Days");
        }
        _l(794);

        _l(795, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    protected int lbl_GET_INT_RATE()
    {
        _l(799);

        set(_Y_INS_POLICY_TYPE,"");
        _l(800);

        set(_idPropertyClass,"INTEREST");
        _l(801);

        set(_idProperty,"");
        _l(802, 180);
		// The arrangement condition is fetched for the INTEREST property class; its result drives
		// the choice below.
		_Sys_PostGlobus = lbl_GET_ARR_CONDITION();
        if(_Sys_PostGlobus != -1)
        {
			return _Sys_PostGlobus ;
        } 
        _l(803);

        set(_Y_FLOATING_INDEX,get(_R_CONDITION,10L ,0,0));
        _l(804);
        // A set floating index means the rate comes from the BASIC.INTEREST file; otherwise field
        // 27 of the condition holds the rate.
        if(boolVal(_Y_FLOATING_INDEX))
        {
            _l(805);

            set(_Y_BI_ID,op_cat(_Y_FLOATING_INDEX,_X_CURRENCY));
            _l(806);

            set(_SEL_CMD_BI,op_cat("SELECT ",_FN_BASIC_INTEREST).concat(" WITH @ID LIKE ").concat(_Y_BI_ID).concat("..."));
            _l(807);

            if(session.isUnitTest())
            {
                session.findStub(new String[]{"EB.READLIST"}).invoke(_SEL_CMD_BI,_SEL_LIST,"",_NO_OF_REC,_SEL_ERR);
            }
            else
            {
                EB_READLIST_cl.INSTANCE(session).invoke(_SEL_CMD_BI,_SEL_LIST,"",_NO_OF_REC,_SEL_ERR);
            }
            // -3 after a subroutine call means the run is to stop, so the label exits at once.
            if (session.getStateSubroutineAfterCall() == -3)
                return -3;
            _l(808);

            if(session.isUnitTest())
            {
                session.findStub(new String[]{"CACHE.READ"}).invoke(_FN_BASIC_INTEREST,_SEL_LIST,_R_BASIC_INTEREST,_Y_BI_ERR);
            }
            else
            {
                CACHE_READ_cl.INSTANCE(session).invoke(_FN_BASIC_INTEREST,_SEL_LIST,_R_BASIC_INTEREST,_Y_BI_ERR);
            }
            if (session.getStateSubroutineAfterCall() == -3)
                return -3;
            _l(809);

            set(_X_INTEREST_RATE,get(_R_BASIC_INTEREST,1L ,0,0));
        }
        else
        {
        	_l(810);
            
            _l(811);

            set(_X_INTEREST_RATE,get(_R_CONDITION,27L ,0,0));
        }
        _l(812);
        
        _l(813, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    protected int lbl_GET_BILL_DETAILS()
    {
        _l(817);

        set(_Y_BILL_STATUS,get(_R_AA_BILL_DETAILS,58L ,0,0));
        _l(818);

        set(_Y_BILL_ST_CHG_DT,get(_R_AA_BILL_DETAILS,59L ,0,0));
        _l(819);

        set(_Y_SETTLE_STATUS,get(_R_AA_BILL_DETAILS,62L ,0,0));
        _l(820);

        set(_Y_BILL_STATUS,CHANGE(_Y_BILL_STATUS,Character.valueOf(jAtVariable.VM),Character.valueOf(jAtVariable.FM)));

        set(_Y_BILL_STATUS,CHANGE(_Y_BILL_STATUS,Character.valueOf(jAtVariable.SM),Character.valueOf(jAtVariable.FM)));
        _l(821);

        set(_Y_BILL_ST_CHG_DT,CHANGE(_Y_BILL_ST_CHG_DT,Character.valueOf(jAtVariable.VM),Character.valueOf(jAtVariable.FM)));

        set(_Y_BILL_ST_CHG_DT,CHANGE(_Y_BILL_ST_CHG_DT,Character.valueOf(jAtVariable.SM),Character.valueOf(jAtVariable.FM)));
        _l(822);

        set(_Y_SETTLE_STATUS,CHANGE(_Y_SETTLE_STATUS,Character.valueOf(jAtVariable.VM),Character.valueOf(jAtVariable.FM)));

        set(_Y_SETTLE_STATUS,CHANGE(_Y_SETTLE_STATUS,Character.valueOf(jAtVariable.SM),Character.valueOf(jAtVariable.FM)));
        _l(823);

        set(_COUNT_SETTLE_STATUS,DCOUNT(_Y_SETTLE_STATUS, Character.valueOf(jAtVariable.FM)));
        // The current settlement status is the last entry of the flattened list; an empty list
        // gives a count of 0.
        _l(824);

        set(_Y_CURR_SETTLE_STATUS,get(_Y_SETTLE_STATUS,_COUNT_SETTLE_STATUS ,0,0));
        _l(825);

        set(_COUNT_BILL_STATUS,DCOUNT(_Y_BILL_STATUS, Character.valueOf(jAtVariable.FM)));
        _l(826);
        // Visits each flattened bill status in turn; the sub-process reads the position from _Y_I,
        // so _Y_I must be set before the call.
        for (long billIndex = 1, _STEP = 1;  _TestFor_(billIndex, _COUNT_BILL_STATUS, 1L); billIndex = _inc2(_Y_I,_STEP))
        {
        	_Y_I = billIndex;
           _isContinue_ = false;
            
            
            _l(827, 180);
			_Sys_PostGlobus = lbl_GET_BILL_DETAILS_SUB_PROCESS();	// Local CALL
            if(_Sys_PostGlobus != -1)
            {
				// Any result other than -1 is a jump or abort and must be passed up unchanged.
				return _Sys_PostGlobus ;
            } 
            _l(828);
            long currentIndex = _Y_I;
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(829, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    protected int lbl_GET_BILL_DETAILS_SUB_PROCESS()
    {
        _l(833);

        set(_Y_CURR_BILL_STATUS,get(_Y_BILL_STATUS,_Y_I ,0,0));
        _l(834);
        // Only positions still aging while the latest settlement is unpaid are considered.
        if(boolVal(op_and(op_equal(_Y_CURR_BILL_STATUS,"AGING"),op_equal(_Y_CURR_SETTLE_STATUS,"UNPAID"))))
        {
            _l(835);
            // Keeps the smallest field 2 value seen; the change date is taken from the same
            // flattened position so the two stay paired.
            if(boolVal(op_lt(get(_R_AA_BILL_DETAILS,2L ,0,0),_Y_PAYMENT_DATE)))
            {
                _l(836);

                set(_Y_PAYMENT_DATE,get(_R_AA_BILL_DETAILS,2L ,0,0));
                _l(837);

                set(_Z_Y_BILL_ST_CHG_DT,get(_Y_BILL_ST_CHG_DT,_Y_I ,0,0));
            }
            _l(838);
        }
        _l(839);
        

        _l(840, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_GET_MAIN_BILL_DETS()
    {
        _l(844);
        if(session.isUnitTest())
        {
            session.findStub(new String[]{"F.READ"}).invoke(_FN_AA_BILL_DETAILS,_BILL_ID,_R_AA_BILL_DETAILS,_F_AA_BILL_DETAILS,_ERR_BILL_DETAILS);
        }
        else
        {
            F_READ_cl.INSTANCE(session).invoke(_FN_AA_BILL_DETAILS,_BILL_ID,_R_AA_BILL_DETAILS,_F_AA_BILL_DETAILS,_ERR_BILL_DETAILS);
        }
        if (session.getStateSubroutineAfterCall() == -3)
            return -3;
        _l(845);
        // The bill is only parsed when the read returned a record.
        if(boolVal(_R_AA_BILL_DETAILS))
        {
        	_l(846, 180);
			_Sys_PostGlobus = lbl_GET_BILL_DETAILS();	// Local CALL
            if(_Sys_PostGlobus != -1)
            {
				return _Sys_PostGlobus ;
            } 
        }
        _l(847);
        _l(848);
        // Adds one per bill whose first settlement entry is unpaid, so the total is a count of
        // bills, not a sum of amounts.
        if(boolVal(op_equal(get(_Y_SETTLE_STATUS,1L ,0,0),"UNPAID")))
        {
            _l(849);

            set(_Z_OVERDUE_BILLS_AMOUNT,op_add(_Z_OVERDUE_BILLS_AMOUNT,1L));
        }
        _l(850);
        _l(851);

        set(_Y_PAY_PROPERTY,get(_R_AA_BILL_DETAILS,79L ,0,0));
        _l(852);

        set(_Y_OS_PR_AMT,get(_R_AA_BILL_DETAILS,82L ,0,0));
        _l(853);
        
        set(_Y_PAY_PROPERTY,CHANGE(_Y_PAY_PROPERTY,Character.valueOf(jAtVariable.SM),Character.valueOf(jAtVariable.FM)));
        
        set(_Y_PAY_PROPERTY,CHANGE(_Y_PAY_PROPERTY,Character.valueOf(jAtVariable.VM),Character.valueOf(jAtVariable.FM)));
        _l(854);

        set(_Y_OS_PR_AMT,CHANGE(_Y_OS_PR_AMT,Character.valueOf(jAtVariable.SM),Character.valueOf(jAtVariable.FM)));

        set(_Y_OS_PR_AMT,CHANGE(_Y_OS_PR_AMT,Character.valueOf(jAtVariable.VM),Character.valueOf(jAtVariable.FM)));
        _l(855);
        if(session.isUnitTest())
        {
            session.findStub(new String[]{"CACHE.READ"}).invoke(_FN_PROP_PARAM,_X_LOAN_BOOK_TYPE,_R_PROP_PARAM_REC,_PROP_PARAM_ERR);
        }
        else
        {
            CACHE_READ_cl.INSTANCE(session).invoke(_FN_PROP_PARAM,_X_LOAN_BOOK_TYPE,_R_PROP_PARAM_REC,_PROP_PARAM_ERR);
        }
        if (session.getStateSubroutineAfterCall() == -3)
            return -3;
        _l(856);

        set(_Y_PEN_ID,get(_R_PROP_PARAM_REC,1L ,0,0));
       

       
        _l(857);

        // LOCATE returns 0 when the id is found and sets _PAY_PROP_POS to its position; only then
        // is that amount added. With no match nothing is added.
        switch(LOCATE(_Y_PEN_ID, _Y_PAY_PROPERTY,_PAY_PROP_POS, 1))
        {
            case 0:
            {
            	_l(858);

            	set(_Z_OS_PR_AMT,op_add(_Z_OS_PR_AMT,get(_Y_OS_PR_AMT,_PAY_PROP_POS ,0,0)));
            	break;
            }
            default:
			break ;
        }
        _l(859);
        
        _l(860, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    @Override
    public jVar invoke(	Object... params)
    {
		/* Check the params size */
		if (params.length != 1)
			throw new RuntimeException("Wrong number of arguments : REDO.E.NOF.LOAN.OVERDUE.REPORT has 1 arguments ");
        /* Calls the internal */
        while( true )
        {
			try
			{
				return invoke(params [0]);
			}
			catch(NeedRestartException  restartExc)
			{
				super.invokeRestart("REDO_E_NOF_LOAN_OVERDUE_REPORT_cl", false , new jVar[] {_Y_OUT_DATA});
				super.setNeedRestart(false);
				create();
			}
			catch(Throwable e)
			{
		       throw e;
			}
		}
	
    }
    public static jRunTime INSTANCE(jSession session)
    {
    	jRunTime _INSTANCE = null;
        // One runtime per session is reused; a new one is initialised only when the cache holds
        // none.
        _INSTANCE = session.getRuntimeCache("REDO_E_NOF_LOAN_OVERDUE_REPORT_cl");
        if ( _INSTANCE == null )
        {
            _INSTANCE = new REDO_E_NOF_LOAN_OVERDUE_REPORT_cl();
            _INSTANCE.init(session);
        }
        return _INSTANCE;
    }
    public void stack(REDO_E_NOF_LOAN_OVERDUE_REPORT_cl _INSTANCE)
    {
        boolean res;
        // Initialisation is skipped next time only if the cache accepted this instance.
        res = session.setRuntimeCache("REDO_E_NOF_LOAN_OVERDUE_REPORT_cl", _INSTANCE);
        if ( res )
        {
            _NeedInitialise_ = false;
        }
    }
    public jVar invoke(Object params)
    {
		_Y_OUT_DATA = toVarNoCache(params);
		// The session precision is saved here and restored after the run, whatever the routine
		// changed it to.
		int precision = session.getPrecision();
        // Start Program Prolog 
		invokeStart("REDO_E_NOF_LOAN_OVERDUE_REPORT_cl", false , new jVar[] {_Y_OUT_DATA});
        JBCCatchableException tafjRethrow = null;
        int exitLabel = 0;
		try
		{
			exitLabel = main();
		}
		catch(JBCCatchableException e)
		{
			// The error handler decides whether the original exception is rethrown
			try
			{
				// Integer.MIN_VALUE from the handler means the original exception is rethrown; an
				// exception thrown by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					tafjRethrow = e;
				}
			}
			catch(JBCCatchableException handlerExc)
			{
				tafjRethrow = handlerExc;
			}
		}
		// A positive exit label is passed to CB; zero or negative goes to check.
		if (exitLabel > 0)
		{
			CB(exitLabel);
		}
		else
		{
			check(exitLabel);
		}
		// Release, stop and re-stacking run before any rethrow so that each invokeStart is matched
		// by invokeStop.
		release();	// Manage the release
		// End Program Prolog 
		invokeStop("REDO_E_NOF_LOAN_OVERDUE_REPORT_cl", false , new jVar[] {_Y_OUT_DATA});
		session.setPrecision(precision);
		stack(this);			// Reset the initials 
		if (tafjRethrow != null)
			throw tafjRethrow;
		return _Sys_RetRoutine;
    }
    public String getBASICName()
    {
        return "REDO.E.NOF.LOAN.OVERDUE.REPORT";
    }
    public static String getBASICNameStatic()
    {
        return "REDO.E.NOF.LOAN.OVERDUE.REPORT";
    }
    public int getNbLines()
    {
        return 638;
    }
    public static int getNbLinesStatic()
    {
        return 638;
    }
}
