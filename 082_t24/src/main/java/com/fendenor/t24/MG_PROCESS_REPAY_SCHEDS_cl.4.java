package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

// Residual principal processing step of the repayment schedule run.
// Members used here but declared elsewhere in the class:
//   protected int lbl_CALL_MG_ACCOUNTING()
public class MG_PROCESS_REPAY_SCHEDS_cl extends jRunTime
{
    public jVar _R_d_MORTGAGE,_E_RATE,_ACCT_DATA,_LCCY,_RESID_PRIN_AMT,_R_d_BALANCES,_PRINC_BAL,_DAY_TO_PROCESS,_RESID_AMT_LCY,_CONTRACT_d_ID;
    protected static final int lbl_RESIDUAL_PRINCIPAL_PROCESSING = 7;
    protected static final int lbl_CALL_MG_ACCOUNTING = 11;

    protected int lbl_RESIDUAL_PRINCIPAL_PROCESSING()
    {
        _l(698);
        set(_RESID_PRIN_AMT,aGet(_R_d_MORTGAGE, Integer.valueOf(43)));
        // Check if there is any Residual amount to be processed - this is a one off amount
        _l(699);
        set(_PRINC_BAL,get(aGet(_R_d_BALANCES, Integer.valueOf(4)), 1L, 1, 0));
        _l(700);
        if(boolVal(op_gt(_RESID_PRIN_AMT,0L)))
        {
            // If residual amount is > 0 and it is time to process it then do it
            _l(701);
            // Runs only once the day reaches the date in mortgage field 12 and the principal
            // balance has come down to the residual or below; a larger balance leaves the residual
            // for a later run.
            if(boolVal(op_and(op_ge(_DAY_TO_PROCESS,aGet(_R_d_MORTGAGE, Integer.valueOf(12))),op_le(_PRINC_BAL,_RESID_PRIN_AMT))))
            {
                // Ensures we do not go overdrawn at this date and always pay down to zero
                _l(702);
                // The residual is capped at the balance: residual 5000 with balance 3000 posts
                // 3000.
                if(boolVal(op_lt(_PRINC_BAL,_RESID_PRIN_AMT)))
                {
                    _l(703);
                    set(_RESID_PRIN_AMT,get(aGet(_R_d_BALANCES, Integer.valueOf(4)), 1L, 1, 0));
                }
                _l(704);
                _l(705);
                // After capping, a zero or negative balance leaves nothing to post.
                if(boolVal(op_gt(_RESID_PRIN_AMT,0L)))
                {
                    _l(706);
                    set(_ACCT_DATA,"");
                    _l(707);
                    set(_ACCT_DATA, Integer.valueOf(1), Integer.valueOf(0),  Integer.valueOf(0),_CONTRACT_d_ID);
                    _l(708);
                    set(_ACCT_DATA, Integer.valueOf(2), Integer.valueOf(0),  Integer.valueOf(0),_DAY_TO_PROCESS);
                    _l(709);
                    set(_ACCT_DATA, Integer.valueOf(3), Integer.valueOf(0),  Integer.valueOf(0),"AUTO.RESID");
                    _l(710);
                    set(_ACCT_DATA, Integer.valueOf(4), Integer.valueOf(0),  Integer.valueOf(0),op_cat("-", _RESID_PRIN_AMT));
                    _l(711);
                    if(boolVal(op_ne(aGet(_R_d_MORTGAGE, Integer.valueOf(4)),_LCCY)))
                    {
                        // Cleared so an earlier contract's local amount and rate do not reach
                        // fields 16 and 21.
                        _l(712);
                        set(_RESID_AMT_LCY,"");
                        _l(713);
                        set(_E_RATE,"");
                        _l(714);
                        if (session.isUnitTest()) {session.findStub(("EXCHRATE")).invoke(new Object[]{aGet(_R_d_MORTGAGE, Integer.valueOf(95)), aGet(_R_d_MORTGAGE, Integer.valueOf(4)), op_neg(_RESID_PRIN_AMT),_LCCY,_RESID_AMT_LCY,"", _E_RATE,"","",""});}
                        else {EXCHRATE_cl.INSTANCE(session).invoke(new Object[]{aGet(_R_d_MORTGAGE, Integer.valueOf(95)), aGet(_R_d_MORTGAGE, Integer.valueOf(4)), op_neg(_RESID_PRIN_AMT),_LCCY,_RESID_AMT_LCY,"", _E_RATE,"","",""});}
                        // A state of -3 aborts the run; return before anything is posted.
                        if (session.getStateSubroutineAfterCall() == -3) return -3;
                        _l(716);
                        if (session.isUnitTest()) {session.findStub(("EB.ROUND.AMOUNT")).invoke(new Object[]{_LCCY,_RESID_AMT_LCY,"",""});}
                        else {EB_ROUND_AMOUNT_cl.INSTANCE(session).invoke(new Object[]{_LCCY,_RESID_AMT_LCY,"",""});}
                        if (session.getStateSubroutineAfterCall() == -3) return -3;
                        _l(717);
                        set(_ACCT_DATA, Integer.valueOf(16), Integer.valueOf(0),  Integer.valueOf(0),_RESID_AMT_LCY);
                        _l(718);
                        set(_ACCT_DATA, Integer.valueOf(21), Integer.valueOf(0),  Integer.valueOf(0),_E_RATE);
                    }
                    _l(719);
                    _l(720,180);
                    _Sys_PostGlobus = lbl_CALL_MG_ACCOUNTING();
                    // Any result other than -1 from the accounting step is passed straight up.
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                }
                _l(721);
            }
            _l(722);
        }
        _l(723);
        _l(725,257);
        _Sys_ReturnTo = -1;
        return -1;
    }
}
