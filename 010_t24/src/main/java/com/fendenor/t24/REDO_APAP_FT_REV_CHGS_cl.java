/*
 * Posts the tax and commission entries for a transfer record held in R.NEW and then writes a
 * reverse-list record. main first binds shared commons. INIT then resolves local-reference field
 * positions, OPEN_FILES opens three files, and CHECK_PRELIM_CONDITIONS decides whether
 * PROCESS_GOHEAD stays set. When it does, PROCESS reads the transaction and the debit account and
 * loops over the tax codes, then the commission codes, appending statement and category entry
 * records to Y_COMMON_ARRAY. That array goes to EB.ACCOUNTING in one call, and UPD_REVERSE_DET
 * then writes the reverse-list record under two ids. All state lives in instance fields shared by
 * the label methods; each label returns -1 to continue, and main returns any other value at once.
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

/** forms the common routine for updating the reversal ft/tt details
**/
public class REDO_APAP_FT_REV_CHGS_cl extends jRunTime
{
	/**
	 * Filled lazily by getAPAP_REDOAPAP from the session component cache, so every instance in a
	 * session shares one component object.
	 */
	public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;

	/**
	 * Polled by keepMoving and cleared by stopMoving; while it is true, keepMoving keeps sleeping
	 * in 200 ms steps.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * The three loop flags below are reset to their start values after each do/while loop, so a
	 * break or exit in one loop cannot leak into the next.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, so the first init calls create; stack sets it false once the session caches
	 * this instance, and later inits call reset on the existing jVars instead.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built on first use by getVarList; each entry is "NAME(type)", and getVarValue and
	 * setVarValue strip that suffix before looking up the field.
	 */
	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static and shared by every instance; the routine takes no parameters, so it only ever holds
	 * an empty array.
	 */
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;
	/**
	 * Bound to slot 6 of the named common and dimensioned to 500 on first binding; read for the
	 * transaction fields and written back at positions 45, 49 and 217.
	 */
	public jVar _R_NEW;
	public jVar _Y_CR_VALUE_DATE;
	public jVar _Y_TAX_CTR;
	public jVar _Y_TR_CODE_DR;
	public jVar _FN_ACCOUNT;
	public jVar _FTCT_ERR;
	public jVar _Y_STMT_NO_NEW;
	public jVar _Y_TR_CODE_CR;
	public jVar _R_USER;
	public jVar _Y_CUST_ID;
	public jVar _Y_TXN_CCY;
	public jVar _R_ACCOUNT;
	public jVar _FN_REDO_FT_REVERSE_LIST;
	public jVar _FN_FTCT;
	public jVar _Y_EXCHANGE_RATE;
	public jVar _Y_FT_COMM_CODE;
	public jVar _ID_COMPANY;
	public jVar _Y_TAX_AMT_LCY;
	public jVar _LCCY;
	public jVar _Y_L_FT_ADD_INFO_POS;
	/**
	 * Set to 1 by INIT and cleared by CHECK_PRELIM_CONDITIONS when the function or record status
	 * does not qualify; main skips PROCESS and UPD_REVERSE_DET when it is empty.
	 */
	public jVar _PROCESS_GOHEAD;
	/**
	 * Holds one entry record per field; each record is lowered before it is appended, so its own
	 * fields fit inside a single field here.
	 */
	public jVar _R_STMT_ARR;
	public jVar _R_REDO_FT_REVERSE_LIST;
	public jVar _Y_COM_AMT;
	public jVar _Y_WV_TAX_CODE;
	public jVar _Y_TAX_ACCOUNT;
	public jVar _Y_L_TT_TRANS_AMT;
	public jVar _Y_ACCT_CATEGORY;
	public jVar _Y_WV_TAX_AMT;
	public jVar _POS_L_TT_TAX_CODE;
	public jVar _Y_WV_TAX_YES_NO;
	public jVar _Y_FTCT_ID;
	public jVar _POS_L_WAIVE_CATEG;
	/**
	 * Filled by MULTI.GET.LOC.REF. Field 1 holds the positions for the first application and field
	 * 2 the positions for the second, one value per requested name.
	 */
	public jVar _LREF_POS;
	public jVar _R_COMPANY;
	public jVar _F_ACCOUNT;
	public jVar _LREF_APPLICATION;
	public jVar _Y_WV_COM_YES_NO;
	public jVar _R_FTCT;
	public jVar _Y_ACCT_OFFICER;
	public jVar _Y_TRANS_AMT;
	public jVar _PASSED_NO;
	public jVar _POS_L_TT_COM_AMT;
	public jVar _Y_DR_ACCT_NO;
	public jVar _ERR_ACC;
	public jVar _Y_L_FT_COMM_POS;
	public jVar _Y_COM_CTR;
	public jVar _LOOP_CNT;
	public jVar _RUNNING_UNDER_BATCH;
	/**
	 * A plain long, not a jVar. It is set to 1 in CHECK_PRELIM_CONDITIONS, so that loop body runs
	 * once.
	 */
	public long _MAX_LOOPS;
	public jVar _POS_L_TT_WV_COM;
	public jVar _RUNNING_IN_JBASE;
	public jVar _Y_COM_CODE_CNT;
	public jVar _LOC_REF_FIELDS;
	public jVar _WTRAN_AMOUNT;
	public jVar _F_REDO_FT_REVERSE_LIST;
	public jVar _V_d_FUNCTION;
	public jVar _Y_TAX_AMT_FCY;
	public jVar _Y_STMT_NO;
	public jVar _TODAY;
	public jVar _Y_TAX_AMT;
	public jVar _Y_TAX_CODE_CNT;
	public jVar _Y_WV_COM_CODE;
	/**
	 * Common slot 90; EB_ACCOUNTING sets it to 227 just before the accounting call.
	 */
	public jVar _V;
	public jVar _Y_SUB_DIV_CODE;
	public jVar _POS_L_TT_COM_CODE;
	/**
	 * Account or category target for the next entry. The statement entry always puts it at
	 * position 1, and the category entry places it by its length.
	 */
	public jVar _W_TAX_ACCOUNT;
	public jVar _POS_L_TT_WV_TAX;
	/**
	 * When non-empty, POPULATE_CATEG_ENTRY puts it at position 7 in place of W_TAX_ACCOUNT;
	 * PROCESS clears it for every entry that is not a waived tax.
	 */
	public jVar _Y_PL_CATEG;
	public jVar _ID_NEW;
	public jVar _Y_COMM_CODE;
	public jVar _NARRATIVE;
	public jVar _F_FTCT;
	public jVar _Y_WAIVE_CATEG;
	/**
	 * Accumulates every entry built during PROCESS; an empty value at the end means no entry was
	 * raised and EB_ACCOUNTING is skipped.
	 */
	public jVar _Y_COMMON_ARRAY;
	public jVar _R_CATEG_ENT;
	public jVar _Y_REV_FT_ID;
	public jVar _Y_CR_ACCT_NO;
	public jVar _Y_DR_VALUE_DATE;
	public jVar _Y_WV_COM_AMT;
	public jVar _POS_L_TT_TAX_AMT;

	/**
	 * LABEL_EXIT matches the -3 state that every subroutine call checks; a label method returning
	 * it makes main unwind at once.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Every label method returns LABEL_NULL (-1) on normal completion, and callers continue only
	 * while they see -1.
	 */
	protected static final int LABEL_NULL = -1;
	/**
	 * Label 0 is the only case GOSUB dispatches, to main; the lbl_ constants below give the
	 * numbers that getLabelName maps to names.
	 */
	protected static final int main = 0;
	protected static final int lbl_GET_ACCOUNT_INFO = 1;
	protected static final int lbl_GET_FTCT_DTLS = 2;
	protected static final int lbl_EB_ACCOUNTING = 3;
	protected static final int lbl_POPULATE_STMT_ENTRY = 4;
	protected static final int lbl_CHECK_PRELIM_CONDITIONS = 5;
	protected static final int lbl_UPD_REVERSE_DET = 6;
	protected static final int lbl_PROCESS = 7;
	protected static final int lbl_CALC_COM_AMT = 8;
	protected static final int lbl_CALC_TAX_AMT = 9;
	protected static final int lbl_INIT = 10;
	protected static final int lbl_OPEN_FILES = 11;
	protected static final int lbl_POPULATE_CATEG_ENTRY = 12;
	protected static final int lbl_GET_TRANSACTION_INFO = 13;

	/**
	 * Blocks the calling thread until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
		   move();
	}

	public void move()
	{
		// An interrupt is swallowed, so keepMoving goes on looping until the flag is cleared.
		try {Thread.sleep(200);}
		catch(InterruptedException _ex) {}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * The INSERT calls run first so the common variables and the arithmetic precision are in place
	 * before INIT reads or writes them. Each later step returns -1 to continue; anything else is
	 * passed straight back, so a -3 from a subroutine stops main before PROCESS or the write.
	 * Example: if CHECK_PRELIM_CONDITIONS clears PROCESS_GOHEAD, main returns -1 without posting
	 * or writing anything.
	 */
	protected int main()
	{
 /*0*/ _l(36, true);
 /*1*/ INSERT__I__COMMON();
 /*0*/ _l(37, true);
 /*2*/ INSERT__I__EQUATE();
 /*0*/ _l(38, true);
 /*3*/ INSERT__I__GTS_COMMON();
 /*0*/ _l(39, true);
 /*4*/ INSERT__I__System();
 /*0*/ _l(41, true);
 /*5*/ INSERT__I__F_FUNDS_TRANSFER();
 /*0*/ _l(42, true);
 /*6*/ INSERT__I__F_FT_COMMISSION_TYPE();
 /*0*/ _l(43, true);
 /*7*/ INSERT__I__F_STMT_ENTRY();
 /*0*/ _l(44, true);
 /*8*/ INSERT__I__F_CATEG_ENTRY();
 /*0*/ _l(45, true);
 /*9*/ INSERT__I__F_COMPANY();
 /*0*/ _l(46, true);
/*10*/ INSERT__I__F_ACCOUNT();
 /*0*/ _l(47, true);
/*11*/ INSERT__I__F_USER();
 /*0*/ _l(50, 181);
/*12*/ _Sys_PostGlobus = lbl_INIT();
 /*0*/ if(_Sys_PostGlobus != -1) 
         return _Sys_PostGlobus;
 /*0*/ _l(51, 181);
/*13*/ _Sys_PostGlobus = lbl_OPEN_FILES();
 /*0*/ if(_Sys_PostGlobus != -1) 
         return _Sys_PostGlobus;
 /*0*/ _l(53, 181);
/*14*/ _Sys_PostGlobus = lbl_CHECK_PRELIM_CONDITIONS();
 /*0*/ if(_Sys_PostGlobus != -1) 
         return _Sys_PostGlobus;
 /*0*/ _l(55);
 /*0*/ if(boolVal(_PROCESS_GOHEAD))
         {
 /*0*/ _l(56, 181);
/*15*/     _Sys_PostGlobus = lbl_PROCESS();
 /*0*/     if(_Sys_PostGlobus != -1) 
             return _Sys_PostGlobus;
 /*0*/ _l(57, 181);
/*16*/     _Sys_PostGlobus = lbl_UPD_REVERSE_DET();
 /*0*/     if(_Sys_PostGlobus != -1) 
             return _Sys_PostGlobus;
         }
 /*0*/ _l(58);
 /*0*/ _l(60, 258);
 /*0*/ _Sys_ReturnTo = -1;
 /*0*/ return -1;
	}

	/**
	 * Writes R_REDO_FT_REVERSE_LIST twice, under two ids. The first id is the second
	 * dash-delimited part of R.NEW position 32; for example "AB-CD-EF" yields "CD", and a value
	 * with no dash yields an empty id. The second id is ID.NEW.
	 */
	protected int lbl_UPD_REVERSE_DET()
	{
/*0*/ _l(65);
/*0*/ set(_Y_REV_FT_ID, aGet(_R_NEW, new Object[] {
            Integer.valueOf(32)
        }));
/*0*/ _l(66);
/*0*/ set(_Y_REV_FT_ID, FIELD(_Y_REV_FT_ID, "-", Integer.valueOf(2)));
/*0*/ _l(67);
        // Under unit test the named stub stands in for the subroutine with the same argument list;
        // either path leaves its outcome in the session state checked just after.
        if(session.isUnitTest())
            session.findStub(new String[] {
                "F.WRITE"
            }).invoke(new Object[] {
                _FN_REDO_FT_REVERSE_LIST, _Y_REV_FT_ID, _R_REDO_FT_REVERSE_LIST
            });
        else
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] {
                _FN_REDO_FT_REVERSE_LIST, _Y_REV_FT_ID, _R_REDO_FT_REVERSE_LIST
            });
/*0*/ if(session.getStateSubroutineAfterCall() == -3)
            return -3;
/*0*/ _l(68);
        // Same record as the previous write, now keyed by ID.NEW; it is only reached when the
        // first write did not set the -3 state.
        if(session.isUnitTest())
            session.findStub(new String[] {
                "F.WRITE"
            }).invoke(new Object[] {
                _FN_REDO_FT_REVERSE_LIST, _ID_NEW, _R_REDO_FT_REVERSE_LIST
            });
        else
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] {
                _FN_REDO_FT_REVERSE_LIST, _ID_NEW, _R_REDO_FT_REVERSE_LIST
            });
/*0*/ if(session.getStateSubroutineAfterCall() == -3)
            return -3;
/*0*/ _l(69, 258);
/*0*/ _Sys_ReturnTo = -1;
/*0*/ return -1;
	}

	/**
	 * Order matters here. GET_TRANSACTION_INFO reads R.NEW position 45 into Y_COMM_CODE before
	 * this method overwrites 45 and 49 with "WAIVE". GET_ACCOUNT_INFO may also replace the credit
	 * account that the not-waived entries below use. Y_COMMON_ARRAY is emptied before the loops so
	 * that entries from an earlier call are never posted again.
	 */
	protected int lbl_PROCESS()
	{
/*0*/ _l(77, 181);
/*17*/ _Sys_PostGlobus = lbl_GET_TRANSACTION_INFO();
 /*0*/ if(_Sys_PostGlobus != -1) 
         return _Sys_PostGlobus;
 /*0*/ _l(79);
/*0*/ set(_Y_SUB_DIV_CODE, aGet(_R_COMPANY, new Object[] {
            Integer.valueOf(47)
        }));
 /*0*/ _l(81, 181);
/*18*/ _Sys_PostGlobus = lbl_GET_ACCOUNT_INFO();
 /*0*/ if(_Sys_PostGlobus != -1) 
         return _Sys_PostGlobus;
 /*0*/ _l(83);
/*0*/ set(aGet(_R_NEW, new Object[] {
            Integer.valueOf(49)
        }), "WAIVE");
 /*0*/ _l(84);
/*0*/ set(aGet(_R_NEW, new Object[] {
            Integer.valueOf(45)
        }), "WAIVE");
 /*0*/ _l(88);
/*0*/ set(_Y_COMMON_ARRAY, "");
 /*0*/ _l(89);
/*0*/ set(_Y_TAX_CODE_CNT, DCOUNT(_Y_WV_TAX_CODE, Character.valueOf(jAtVariable.FM)));
 /*0*/ _l(90);
/*0*/ set(_Y_TAX_CTR, 1L);
 /*0*/ _l(91);
         // One pass per tax code; DCOUNT counts FM-delimited parts, so "T1" FM "T2" gives 2 passes
         // and an empty code list gives 0, and the loop breaks at once. A tax raises two entries.
         // When it is waived ("YES") and the commission-type record has a waive category, the
         // category entry goes to that category and the statement entry to the tax account.
         // Otherwise the statement entry credits the credit account and the category entry uses
         // the tax account.
         do
         {
 /*0*/ _isContinue_ = false;
 /*0*/ _l(92);
 /*0*/ if(_isBreak_ || !boolVal(op_le(_Y_TAX_CTR, _Y_TAX_CODE_CNT))) 
                 break;
 /*0*/ _l(94);
/*0*/ set(_Y_TAX_AMT, get(_Y_WV_TAX_AMT, _Y_TAX_CTR, 0, 0));
 /*0*/ _l(95);
/*0*/ set(_Y_FTCT_ID, get(_Y_WV_TAX_CODE, _Y_TAX_CTR, 0, 0));
 /*0*/ _l(97, 181);
/*19*/ _Sys_PostGlobus = lbl_CALC_TAX_AMT();
 /*0*/ if(_Sys_PostGlobus != -1)
             return _Sys_PostGlobus;
 /*0*/ _l(98, 181);
/*20*/ _Sys_PostGlobus = lbl_GET_FTCT_DTLS();
 /*0*/ if(_Sys_PostGlobus != -1)
             return _Sys_PostGlobus;
 /*0*/ _l(100);
 /*0*/ if(boolVal(op_and(op_equal(get(_Y_WV_TAX_YES_NO, _Y_TAX_CTR, 0, 0), "YES"), _Y_WAIVE_CATEG)))
             {
 /*0*/ _l(101);
/*0*/             set(_Y_PL_CATEG, _Y_WAIVE_CATEG);
 /*0*/ _l(102);
/*0*/             set(_NARRATIVE, "APAP FT TAX - WAIVED");
 /*0*/ _l(103);
/*0*/             set(_W_TAX_ACCOUNT, _Y_WAIVE_CATEG);
 /*0*/ _l(104);
/*0*/             set(_Y_TAX_AMT_LCY, _Y_TAX_AMT_LCY);
 /*0*/ _l(105);
/*0*/             set(_Y_TAX_AMT_FCY, _Y_TAX_AMT_FCY);
 /*0*/ _l(106, 181);
/*21*/             _Sys_PostGlobus = lbl_POPULATE_CATEG_ENTRY();
 /*0*/             if(_Sys_PostGlobus != -1)
                     return _Sys_PostGlobus;
 /*0*/ _l(107);
/*0*/             set(_NARRATIVE, "TAX ENTRY - WAIVED");
 /*0*/ _l(108);
/*0*/             set(_W_TAX_ACCOUNT, _Y_TAX_ACCOUNT);
 /*0*/ _l(109, 181);
/*22*/             _Sys_PostGlobus = lbl_POPULATE_STMT_ENTRY();
 /*0*/             if(_Sys_PostGlobus != -1)
                     return _Sys_PostGlobus;
             } else
             {
 /*0*/ _l(110);
                 // In case Of Tax Entry not waived
 /*0*/ _l(111);
/*0*/             set(_Y_PL_CATEG, "");
 /*0*/ _l(112);
/*0*/             set(_NARRATIVE, "APAP FT TAX");
 /*0*/ _l(113);
/*0*/             set(_W_TAX_ACCOUNT, _Y_CR_ACCT_NO);
 /*0*/ _l(114, 181);
/*23*/             _Sys_PostGlobus = lbl_POPULATE_STMT_ENTRY();
 /*0*/             if(_Sys_PostGlobus != -1)
                     return _Sys_PostGlobus;
 /*0*/ _l(115);
/*0*/             set(_W_TAX_ACCOUNT, _Y_TAX_ACCOUNT);
 /*0*/ _l(116);
/*0*/             set(_NARRATIVE, "TAX ENTRY");
 /*0*/ _l(117, 181);
/*24*/             _Sys_PostGlobus = lbl_POPULATE_CATEG_ENTRY();
 /*0*/             if(_Sys_PostGlobus != -1)
                     return _Sys_PostGlobus;
             }
 /*0*/ _l(118);
 /*0*/ _l(120);
/*0*/ set(_Y_TAX_CTR, op_add(_Y_TAX_CTR, 1L));
 /*0*/ _l(122);
         } while(!_isBreak_ && _loop_);
 /*0*/ _loop_ = true;
 /*0*/ _isBreak_ = false;
 /*0*/ _isContinue_ = false;
 /*0*/ _l(126);
/*0*/ set(_Y_COM_CODE_CNT, DCOUNT(_Y_WV_COM_CODE, Character.valueOf(jAtVariable.FM)));
 /*0*/ _l(127);
/*0*/ set(_Y_COM_CTR, 1L);
 /*0*/ _l(128);
         // One pass per commission code, in the same way as the tax loop, but entries are raised
         // only when the matching waive flag is exactly "NO". Then a statement entry credits the
         // credit account and a category entry uses the tax account. Y_PL_CATEG is cleared so that
         // a waive category left by the tax loop is not reused.
         do
         {
 /*0*/ _isContinue_ = false;
 /*0*/ _l(129);
 /*0*/ if(_isBreak_ || !boolVal(op_le(_Y_COM_CTR, _Y_COM_CODE_CNT))) 
                 break;
 /*0*/ _l(131);
/*0*/ set(_Y_COM_AMT, get(_Y_WV_COM_AMT, _Y_COM_CTR, 0, 0));
 /*0*/ _l(132);
/*0*/ set(_Y_TAX_AMT, get(_Y_WV_COM_AMT, _Y_COM_CTR, 0, 0));
 /*0*/ _l(133);
/*0*/ set(_Y_FTCT_ID, get(_Y_WV_COM_CODE, _Y_COM_CTR, 0, 0));
 /*0*/ _l(135, 181);
/*25*/ _Sys_PostGlobus = lbl_CALC_COM_AMT();
 /*0*/ if(_Sys_PostGlobus != -1)
             return _Sys_PostGlobus;
 /*0*/ _l(136, 181);
/*26*/ _Sys_PostGlobus = lbl_GET_FTCT_DTLS();
 /*0*/ if(_Sys_PostGlobus != -1)
             return _Sys_PostGlobus;
 /*0*/ _l(147);
 /*0*/ if(boolVal(op_equal(get(_Y_WV_COM_YES_NO, _Y_COM_CTR, 0, 0), "NO")))
             {
 /*0*/ _l(148);
/*0*/             set(_Y_PL_CATEG, "");
 /*0*/ _l(149);
/*0*/             set(_NARRATIVE, "APAP FT COMM");
 /*0*/ _l(150);
/*0*/             set(_W_TAX_ACCOUNT, _Y_CR_ACCT_NO);
 /*0*/ _l(151, 181);
/*27*/             _Sys_PostGlobus = lbl_POPULATE_STMT_ENTRY();
 /*0*/             if(_Sys_PostGlobus != -1)
                     return _Sys_PostGlobus;
 /*0*/ _l(152);
/*0*/             set(_NARRATIVE, "COMM ENTRY");
 /*0*/ _l(153);
/*0*/             set(_W_TAX_ACCOUNT, _Y_TAX_ACCOUNT);
 /*0*/ _l(154, 181);
/*28*/             _Sys_PostGlobus = lbl_POPULATE_CATEG_ENTRY();
 /*0*/             if(_Sys_PostGlobus != -1)
                     return _Sys_PostGlobus;
             }
 /*0*/ _l(155);
             // No commission entries are raised when the commission is waived
 /*0*/ _l(158);
/*0*/ set(_Y_COM_CTR, op_add(_Y_COM_CTR, 1L));
 /*0*/ _l(160);
         } while(!_isBreak_ && _loop_);
 /*0*/ _loop_ = true;
 /*0*/ _isBreak_ = false;
 /*0*/ _isContinue_ = false;
 /*0*/ _l(162);
 /*0*/ if(boolVal(_Y_COMMON_ARRAY))
         {
 /*0*/ _l(163, 181);
/*29*/     _Sys_PostGlobus = lbl_EB_ACCOUNTING();
 /*0*/     if(_Sys_PostGlobus != -1) 
             return _Sys_PostGlobus;
         }
 /*0*/ _l(164);
 /*0*/ _l(166, 258);
 /*0*/ _Sys_ReturnTo = -1;
 /*0*/ return -1;
	}

	/**
	 * Copies the transaction fields into working variables and pulls the tax and commission lists
	 * from the local-reference field (R.NEW position 67) at the positions INIT resolved. The lists
	 * arrive as sub-values; CHANGE turns each SM into FM, so "T1" SM "T2" becomes "T1" FM "T2",
	 * which the loops in PROCESS count with DCOUNT and index by field number. WTRAN_AMOUNT takes
	 * position 6 when that is non-empty, otherwise position 14.
	 */
	protected int lbl_GET_TRANSACTION_INFO()
	{
 /*0*/ _l(172);
/*0*/ set(_Y_TXN_CCY, aGet(_R_NEW, new Object[] {
            Integer.valueOf(13)
        }));
 /*0*/ _l(173);
/*0*/ set(_Y_DR_ACCT_NO, aGet(_R_NEW, new Object[] {
            Integer.valueOf(2)
        }));
 /*0*/ _l(174);
/*0*/ set(_Y_CR_ACCT_NO, aGet(_R_NEW, new Object[] {
            Integer.valueOf(11)
        }));
 /*0*/ _l(175);
/*0*/ set(_Y_DR_VALUE_DATE, aGet(_R_NEW, new Object[] {
            Integer.valueOf(7)
        }));
 /*0*/ _l(176);
/*0*/ set(_Y_CR_VALUE_DATE, aGet(_R_NEW, new Object[] {
            Integer.valueOf(15)
        }));
 /*0*/ _l(177);
/*0*/ set(_Y_COMM_CODE, aGet(_R_NEW, new Object[] {
            Integer.valueOf(45)
        }));
 /*0*/ _l(178);
/*0*/ set(_Y_STMT_NO, aGet(_R_NEW, new Object[] {
            Integer.valueOf(217)
        }));
 /*0*/ _l(179);
/*0*/ set(_Y_EXCHANGE_RATE, aGet(_R_NEW, new Object[] {
            Integer.valueOf(135)
        }));
 /*0*/ _l(181);
/*0*/ set(_Y_TRANS_AMT, RAISE(RAISE(get(aGet(_R_NEW, new Object[] {
            Integer.valueOf(67)
        }), Integer.valueOf(1), _Y_L_TT_TRANS_AMT, 0))));
 /*0*/ _l(182);
/*0*/ set(_Y_FT_COMM_CODE, get(aGet(_R_NEW, new Object[] {
            Integer.valueOf(67)
        }), Integer.valueOf(1), _Y_L_FT_COMM_POS, 0));
 /*0*/ _l(183);
/*0*/ set(_Y_WV_TAX_CODE, get(aGet(_R_NEW, new Object[] {
            Integer.valueOf(67)
        }), Integer.valueOf(1), _POS_L_TT_TAX_CODE, 0));
 /*0*/ _l(184);
/*0*/ set(_Y_WV_TAX_YES_NO, get(aGet(_R_NEW, new Object[] {
            Integer.valueOf(67)
        }), Integer.valueOf(1), _POS_L_TT_WV_TAX, 0));
 /*0*/ _l(185);
/*0*/ set(_Y_WV_TAX_AMT, get(aGet(_R_NEW, new Object[] {
            Integer.valueOf(67)
        }), Integer.valueOf(1), _POS_L_TT_TAX_AMT, 0));
 /*0*/ _l(187);
/*0*/ CHANGE_STMT(jAtVariable.SM, jAtVariable.FM, _Y_WV_TAX_CODE, null, null, null);
 /*0*/ _l(188);
/*0*/ CHANGE_STMT(jAtVariable.SM, jAtVariable.FM, _Y_WV_TAX_YES_NO, null, null, null);
 /*0*/ _l(189);
/*0*/ CHANGE_STMT(jAtVariable.SM, jAtVariable.FM, _Y_WV_TAX_AMT, null, null, null);
 /*0*/ _l(191);
/*0*/ set(_Y_WV_COM_CODE, get(aGet(_R_NEW, new Object[] {
            Integer.valueOf(67)
        }), Integer.valueOf(1), _POS_L_TT_COM_CODE, 0));
 /*0*/ _l(192);
/*0*/ set(_Y_WV_COM_YES_NO, get(aGet(_R_NEW, new Object[] {
            Integer.valueOf(67)
        }), Integer.valueOf(1), _POS_L_TT_WV_COM, 0));
 /*0*/ _l(193);
/*0*/ set(_Y_WV_COM_AMT, get(aGet(_R_NEW, new Object[] {
            Integer.valueOf(67)
        }), Integer.valueOf(1), _POS_L_TT_COM_AMT, 0));
 /*0*/ _l(195);
/*0*/ CHANGE_STMT(jAtVariable.SM, jAtVariable.FM, _Y_WV_COM_CODE, null, null, null);
 /*0*/ _l(196);
/*0*/ CHANGE_STMT(jAtVariable.SM, jAtVariable.FM, _Y_WV_COM_YES_NO, null, null, null);
 /*0*/ _l(197);
/*0*/ CHANGE_STMT(jAtVariable.SM, jAtVariable.FM, _Y_WV_COM_AMT, null, null, null);
 /*0*/ _l(199);
 /*0*/ if(boolVal(aGet(_R_NEW, new Object[] {
            Integer.valueOf(6)
        })))
         {
 /*0*/ _l(200);
/*30*/     set(_WTRAN_AMOUNT, aGet(_R_NEW, new Object[] {
                Integer.valueOf(6)
            }));
         }
         else
         {
 /*0*/ _l(201);
/*0*/         _l(202);
/*0*/         set(_WTRAN_AMOUNT, aGet(_R_NEW, new Object[] {
                    Integer.valueOf(14)
                }));
         }
 /*0*/ _l(203);
 /*0*/ _l(205, 258);
 /*0*/ _Sys_ReturnTo = -1;
 /*0*/ return -1;
	}

	/**
	 * When the commission code equals "CREDIT LESS CHARGES", the debit account replaces the credit
	 * account, so the not-waived entries credit the debit account instead. The debit account is
	 * then read. Customer, officer and category are copied only from a non-empty record, so on a
	 * failed read they keep their earlier values, which INIT empties for customer and category.
	 */
	protected int lbl_GET_ACCOUNT_INFO()
	{
 /*0*/ _l(211);
 /*0*/ if(boolVal(op_equal(_Y_FT_COMM_CODE, "CREDIT LESS CHARGES")))
         {
 /*0*/ _l(212);
 /*0*/     set(_Y_CR_ACCT_NO, _Y_DR_ACCT_NO);
         }
 /*0*/ _l(213);
 /*0*/ _l(215);
        // ERR_ACC receives the read error, but the code below tests only whether R_ACCOUNT came
        // back non-empty.
        if(session.isUnitTest())
            session.findStub(new String[] {
                "F.READ"
            }).invoke(new Object[] {
                _FN_ACCOUNT, _Y_DR_ACCT_NO, _R_ACCOUNT, _F_ACCOUNT, _ERR_ACC
            });
        else
            F_READ_cl.INSTANCE(session).invoke(new Object[] {
                _FN_ACCOUNT, _Y_DR_ACCT_NO, _R_ACCOUNT, _F_ACCOUNT, _ERR_ACC
            });
 /*0*/ if(session.getStateSubroutineAfterCall() == -3)
            return -3;
 /*0*/ _l(216);
 /*0*/ if(boolVal(_R_ACCOUNT))
         {
 /*0*/ _l(217);
/*0*/         set(_Y_CUST_ID, get(_R_ACCOUNT, 1L, 0, 0));
 /*0*/ _l(218);
/*0*/         set(_Y_ACCT_OFFICER, get(_R_ACCOUNT, 11L, 0, 0));
 /*0*/ _l(219);
/*0*/         set(_Y_ACCT_CATEGORY, get(_R_ACCOUNT, 2L, 0, 0));
         }
 /*0*/ _l(220);
 /*0*/ _l(222, 258);
 /*0*/ _Sys_ReturnTo = -1;
 /*0*/ return -1;
	}

	/**
	 * Splits Y_TAX_AMT into local and foreign amounts. The two tests are complementary, so exactly
	 * one branch runs. In local currency LCY is the amount and FCY is empty; otherwise FCY is the
	 * amount and LCY is the amount times the exchange rate. Example: amount 100 and rate 58.5 give
	 * FCY 100 and LCY 5850.
	 */
	protected int lbl_CALC_TAX_AMT()
	{
 /*0*/ _l(228);
 /*0*/ set(_Y_TAX_AMT_FCY, "");
 /*0*/ _l(229);
/*0*/ set(_Y_TAX_AMT_LCY, "");
 /*0*/ _l(231);
 /*0*/ if(boolVal(op_equal(_Y_TXN_CCY, _LCCY)))
         {
 /*0*/ _l(232);
/*0*/         set(_Y_TAX_AMT_LCY, _Y_TAX_AMT);
 /*0*/ _l(233);
/*0*/         set(_Y_TAX_AMT_FCY, "");
         }
 /*0*/ _l(234);
 /*0*/ _l(236);
 /*0*/ if(boolVal(op_ne(_Y_TXN_CCY, _LCCY)))
         {
 /*0*/ _l(237);
/*0*/         set(_Y_TAX_AMT_FCY, _Y_TAX_AMT);
 /*0*/ _l(238);
/*0*/         set(_Y_TAX_AMT_LCY, op_mult(_Y_TAX_AMT, _Y_EXCHANGE_RATE));
         }
 /*0*/ _l(239);
 /*0*/ _l(241, 258);
 /*0*/ _Sys_ReturnTo = -1;
 /*0*/ return -1;
	}

	/**
	 * Same split as CALC_TAX_AMT but from Y_COM_AMT, and the results go into the shared
	 * Y_TAX_AMT_LCY and Y_TAX_AMT_FCY that both entry builders read. Example: commission 20 in
	 * local currency gives LCY 20 and an empty FCY.
	 */
	protected int lbl_CALC_COM_AMT()
	{
 /*0*/ _l(247);
 /*0*/ set(_Y_TAX_AMT_FCY, "");
 /*0*/ _l(248);
/*0*/ set(_Y_TAX_AMT_LCY, "");
 /*0*/ _l(250);
 /*0*/ if(boolVal(op_equal(_Y_TXN_CCY, _LCCY)))
         {
 /*0*/ _l(251);
/*0*/         set(_Y_TAX_AMT_LCY, _Y_COM_AMT);
 /*0*/ _l(252);
/*0*/         set(_Y_TAX_AMT_FCY, "");
         }
 /*0*/ _l(253);
 /*0*/ _l(255);
 /*0*/ if(boolVal(op_ne(_Y_TXN_CCY, _LCCY)))
         {
 /*0*/ _l(256);
/*0*/         set(_Y_TAX_AMT_FCY, _Y_COM_AMT);
 /*0*/ _l(257);
/*0*/         set(_Y_TAX_AMT_LCY, op_mult(_Y_COM_AMT, _Y_EXCHANGE_RATE));
         }
 /*0*/ _l(258);
 /*0*/ _l(260, 258);
 /*0*/ _Sys_ReturnTo = -1;
 /*0*/ return -1;
	}

	/**
	 * R_FTCT and the waive category are emptied before the read, so a missing commission-type
	 * record sends the tax loop to its not-waived branch. The transaction codes and tax account
	 * are not cleared, so on a miss they keep the values from the previous code. The waive
	 * category comes from the local-reference field 37 at the position resolved in INIT.
	 */
	protected int lbl_GET_FTCT_DTLS()
	{
 /*0*/ _l(266);
/*0*/ set(_R_FTCT, "");
 /*0*/ _l(267);
/*0*/ set(_Y_WAIVE_CATEG, "");
 /*0*/ _l(269);
        // CACHE.READ fills R_FTCT and FTCT_ERR; only the emptiness of R_FTCT is tested afterwards.
        if(session.isUnitTest())
            session.findStub(new String[] {
                "CACHE.READ"
            }).invoke(new Object[] {
                _FN_FTCT, _Y_FTCT_ID, _R_FTCT, _FTCT_ERR
            });
        else
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {
                _FN_FTCT, _Y_FTCT_ID, _R_FTCT, _FTCT_ERR
            });
 /*0*/ if(session.getStateSubroutineAfterCall() == -3)
            return -3;
 /*0*/ _l(270);
 /*0*/ if(boolVal(_R_FTCT))
         {
 /*0*/ _l(271);
/*0*/         set(_Y_TR_CODE_DR, get(_R_FTCT, 5L, 0, 0));
 /*0*/ _l(272);
/*0*/         set(_Y_TR_CODE_CR, get(_R_FTCT, 6L, 0, 0));
 /*0*/ _l(273);
/*0*/         set(_Y_TAX_ACCOUNT, get(_R_FTCT, 4L, 0, 0));
 /*0*/ _l(274);
/*0*/         set(_Y_WAIVE_CATEG, get(_R_FTCT, Integer.valueOf(37), _POS_L_WAIVE_CATEG, 0));
         }
 /*0*/ _l(275);
 /*0*/ _l(277, 258);
 /*0*/ _Sys_ReturnTo = -1;
 /*0*/ return -1;
	}

	/**
	 * Builds the debit-side category entry. The amount is the local amount times -1 (5850 becomes
	 * -5850), with the debit transaction code and the debit value date. In foreign currency the
	 * foreign amount is also negated and the rate is added; in local currency both stay empty. The
	 * target goes to position 7 when Y_PL_CATEG is set, or when W_TAX_ACCOUNT is exactly 5
	 * characters long (so "52010" goes to 7); any other length goes to position 1. The record is
	 * lowered and appended as a new field of Y_COMMON_ARRAY.
	 */
	protected int lbl_POPULATE_CATEG_ENTRY()
	{
 /*0*/ _l(283);
 /*0*/ set(_R_CATEG_ENT, "");
 /*0*/ _l(285);
/*0*/ set(_R_CATEG_ENT, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "");
 /*0*/ _l(286);
/*0*/ set(_R_CATEG_ENT, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), "");
 /*0*/ _l(287);
/*0*/ set(_R_CATEG_ENT, Integer.valueOf(36), Integer.valueOf(0), Integer.valueOf(0), "DEBIT");
 /*0*/ _l(288);
/*0*/ set(_R_CATEG_ENT, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "");
 /*0*/ _l(289);
/*0*/ set(_R_CATEG_ENT, Integer.valueOf(16), Integer.valueOf(0), Integer.valueOf(0), "TR");
 /*0*/ _l(290);
/*0*/ set(_R_CATEG_ENT, Integer.valueOf(24), Integer.valueOf(0), Integer.valueOf(0), "AC");
 /*0*/ _l(291);
/*0*/ set(_R_CATEG_ENT, Integer.valueOf(20), Integer.valueOf(0), Integer.valueOf(0), "1");
 /*0*/ _l(292);
/*0*/ set(_R_CATEG_ENT, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _ID_COMPANY);
 /*0*/ _l(293);
/*0*/ set(_R_CATEG_ENT, Integer.valueOf(23), Integer.valueOf(0), Integer.valueOf(0), _ID_NEW);
 /*0*/ _l(294);
/*0*/ set(_R_CATEG_ENT, Integer.valueOf(25), Integer.valueOf(0), Integer.valueOf(0), _TODAY);
 /*0*/ _l(295);
/*0*/ set(_R_CATEG_ENT, Integer.valueOf(22), Integer.valueOf(0), Integer.valueOf(0), get(_R_USER, 6L, 0, 0));
 /*0*/ _l(297);
/*0*/ set(_R_CATEG_ENT, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), _NARRATIVE);
 /*0*/ _l(298);
/*0*/ set(_R_CATEG_ENT, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), _Y_DR_VALUE_DATE);
 /*0*/ _l(299);
/*0*/ set(_R_CATEG_ENT, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), op_mult(_Y_TAX_AMT_LCY, "-1"));
 /*0*/ _l(300);
/*0*/ set(_R_CATEG_ENT, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _Y_TR_CODE_DR);
 /*0*/ _l(301);
/*0*/ set(_R_CATEG_ENT, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), _Y_CUST_ID);
 /*0*/ _l(302);
/*0*/ set(_R_CATEG_ENT, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), _Y_ACCT_OFFICER);
 /*0*/ _l(303);
/*0*/ set(_R_CATEG_ENT, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), _Y_ACCT_CATEGORY);
 /*0*/ _l(304);
/*0*/ set(_R_CATEG_ENT, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), _Y_TXN_CCY);
 /*0*/ _l(306);
 /*0*/ if(boolVal(op_equal(_Y_TXN_CCY, _LCCY)))
         {
 /*0*/ _l(307);
/*0*/         set(_R_CATEG_ENT, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), "");
 /*0*/ _l(308);
/*0*/         set(_R_CATEG_ENT, Integer.valueOf(14), Integer.valueOf(0), Integer.valueOf(0), "");
         } else
         {
 /*0*/ _l(309);
 /*0*/ _l(310);
/*0*/         set(_R_CATEG_ENT, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), op_mult(_Y_TAX_AMT_FCY, "-1"));
 /*0*/ _l(311);
/*0*/         set(_R_CATEG_ENT, Integer.valueOf(14), Integer.valueOf(0), Integer.valueOf(0), _Y_EXCHANGE_RATE);
         }
 /*0*/ _l(312);
 /*0*/ _l(314);
 /*0*/ if(boolVal(_Y_PL_CATEG))
         {
 /*0*/ _l(315);
/*0*/     set(_R_CATEG_ENT, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), _Y_PL_CATEG);
         }
         else
         {
 /*0*/ _l(316);
 /*0*/         _l(317);
 /*0*/         if(boolVal(op_equal(LEN(_W_TAX_ACCOUNT), 5L)))
                 {
 /*0*/ _l(318);
/*0*/             set(_R_CATEG_ENT, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), _W_TAX_ACCOUNT);
                 }
                 else
                 {
 /*0*/ _l(319);
 /*0*/ _l(320);
/*0*/             set(_R_CATEG_ENT, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _W_TAX_ACCOUNT);
                 }
 /*0*/ _l(321);
         }
 /*0*/ _l(322);
 /*0*/ _l(324);
/*0*/ set(_Y_COMMON_ARRAY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), LOWER(_R_CATEG_ENT));
 /*0*/ _l(326, 258);
 /*0*/ _Sys_ReturnTo = -1;
 /*0*/ return -1;
	}

	/**
	 * Builds the credit-side statement entry with W_TAX_ACCOUNT at position 1, the credit
	 * transaction code and the credit value date. The customer is set only when it is non-empty.
	 * In local currency position 3 gets the positive local amount and positions 13 and 14 stay
	 * empty. In foreign currency position 13 gets the foreign amount and 14 the rate, and position
	 * 3 is not set at all. The record is lowered and appended to Y_COMMON_ARRAY like the category
	 * entry.
	 */
	protected int lbl_POPULATE_STMT_ENTRY()
	{
 /*0*/ _l(332);
 /*0*/ set(_R_STMT_ARR, "");
 /*0*/ _l(334);
/*0*/ set(_R_STMT_ARR, Integer.valueOf(22), Integer.valueOf(0), Integer.valueOf(0), get(_R_USER, 6L, 0, 0));
 /*0*/ _l(335);
/*0*/ set(_R_STMT_ARR, Integer.valueOf(20), Integer.valueOf(0), Integer.valueOf(0), "1");
 /*0*/ _l(336);
/*0*/ set(_R_STMT_ARR, Integer.valueOf(23), Integer.valueOf(0), Integer.valueOf(0), _ID_NEW);
 /*0*/ _l(337);
/*0*/ set(_R_STMT_ARR, Integer.valueOf(24), Integer.valueOf(0), Integer.valueOf(0), "AC");
 /*0*/ _l(338);
/*0*/ set(_R_STMT_ARR, Integer.valueOf(25), Integer.valueOf(0), Integer.valueOf(0), _TODAY);
 /*0*/ _l(339);
/*0*/ set(_R_STMT_ARR, Integer.valueOf(36), Integer.valueOf(0), Integer.valueOf(0), "CREDIT");
 /*0*/ _l(340);
/*0*/ set(_R_STMT_ARR, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "");
 /*0*/ _l(341);
/*0*/ set(_R_STMT_ARR, Integer.valueOf(16), Integer.valueOf(0), Integer.valueOf(0), "TR");
 /*0*/ _l(343);
/*0*/ set(_R_STMT_ARR, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _W_TAX_ACCOUNT);
 /*0*/ _l(344);
/*0*/ set(_R_STMT_ARR, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _ID_COMPANY);
 /*0*/ _l(345);
/*0*/ set(_R_STMT_ARR, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _Y_TR_CODE_CR);
 /*0*/ _l(346);
/*0*/ set(_R_STMT_ARR, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), _Y_ACCT_OFFICER);
 /*0*/ _l(347);
/*0*/ set(_R_STMT_ARR, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), _Y_ACCT_CATEGORY);
 /*0*/ _l(348);
/*0*/ set(_R_STMT_ARR, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), _Y_CR_VALUE_DATE);
 /*0*/ _l(349);
/*0*/ set(_R_STMT_ARR, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), _Y_TXN_CCY);
 /*0*/ _l(351);
 /*0*/ if(boolVal(_Y_CUST_ID))
         {
 /*0*/ _l(352);
/*0*/     set(_R_STMT_ARR, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), _Y_CUST_ID);
         }
 /*0*/ _l(353);
 /*0*/ _l(355);
 /*0*/ if(boolVal(op_equal(_Y_TXN_CCY, _LCCY)))
         {
 /*0*/ _l(356);
/*0*/         set(_R_STMT_ARR, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _Y_TAX_AMT_LCY);
 /*0*/ _l(357);
/*0*/         set(_R_STMT_ARR, Integer.valueOf(14), Integer.valueOf(0), Integer.valueOf(0), "");
 /*0*/ _l(358);
/*0*/         set(_R_STMT_ARR, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), "");
         } else
         {
 /*0*/ _l(359);
 /*0*/ _l(360);
/*0*/         set(_R_STMT_ARR, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), _Y_TAX_AMT_FCY);
 /*0*/ _l(361);
/*0*/         set(_R_STMT_ARR, Integer.valueOf(14), Integer.valueOf(0), Integer.valueOf(0), _Y_EXCHANGE_RATE);
         }
 /*0*/ _l(362);
 /*0*/ _l(364);
/*0*/ set(_Y_COMMON_ARRAY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), LOWER(_R_STMT_ARR));
 /*0*/ _l(366, 258);
 /*0*/ _Sys_ReturnTo = -1;
 /*0*/ return -1;
	}

	/**
	 * Posts every accumulated entry in one EB.ACCOUNTING call, then rebuilds R.NEW position 217.
	 * The value left there by the call is kept, the value saved by GET_TRANSACTION_INFO is
	 * restored, and ID.COMPANY and the kept value are appended as new values. Example: saved "S1"
	 * and post-call "S2" give "S1", ID.COMPANY, "S2" as three values.
	 */
	protected int lbl_EB_ACCOUNTING()
	{
 /*0*/ _l(373);
 /*0*/ set(_V, 227L);
 /*0*/ _l(374);
        // The same argument list goes to the stub or to the real routine; a -3 state afterwards
        // returns before position 217 is touched.
        if(session.isUnitTest())
            session.findStub(new String[] {
                "EB.ACCOUNTING"
            }).invoke(new Object[] {
                "AC", "SAO", _Y_COMMON_ARRAY, ""
            });
        else
            EB_ACCOUNTING_cl.INSTANCE(session).invoke(new Object[] {
                "AC", "SAO", _Y_COMMON_ARRAY, ""
            });
 /*0*/ if(session.getStateSubroutineAfterCall() == -3)
            return -3;
 /*0*/ _l(376);
/*0*/ set(_Y_STMT_NO_NEW, aGet(_R_NEW, new Object[] {
            Integer.valueOf(217)
        }));
 /*0*/ _l(378);
/*0*/ set(aGet(_R_NEW, new Object[] {
            Integer.valueOf(217)
        }), _Y_STMT_NO);
 /*0*/ _l(379);
/*0*/ set(aGet(_R_NEW, new Object[] {
            Integer.valueOf(217)
        }), Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _ID_COMPANY);
 /*0*/ _l(380);
/*0*/ set(aGet(_R_NEW, new Object[] {
            Integer.valueOf(217)
        }), Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _Y_STMT_NO_NEW);
 /*0*/ _l(382, 258);
 /*0*/ _Sys_ReturnTo = -1;
 /*0*/ return -1;
	}

	/**
	 * Resolves the local-reference field positions. The application list holds two names separated
	 * by FM. The value indexes read from LREF_POS below (field 1, values 1 to 9, and field 2,
	 * value 1) must stay in the same order as the names requested, or each position would go to
	 * the wrong variable. The method also empties the working fields that the later steps test
	 * before they assign them.
	 */
	protected int lbl_INIT()
	{
 /*0*/ _l(388);
/*0*/ set(_PROCESS_GOHEAD, 1L);
 /*0*/ _l(390);
/*0*/ set(_LREF_APPLICATION, op_cat("FUNDS.TRANSFER", Character.valueOf(jAtVariable.FM)).concat("FT.COMMISSION.TYPE"));
 /*0*/ _l(391);
/*0*/ set(_LOC_REF_FIELDS, op_cat("L.TT.TAX.CODE", Character.valueOf(jAtVariable.VM)).concat("L.TT.WV.TAX").concat(jAtVariable.VM).concat("L.TT.TAX.AMT").concat(jAtVariable.VM));
 /*0*/ _l(392);
/*0*/ _LOC_REF_FIELDS.concat("L.TT.COMM.CODE").concat(jAtVariable.VM).concat("L.TT.WV.COMM").concat(jAtVariable.VM).concat("L.TT.COMM.AMT").concat(jAtVariable.VM);
 /*0*/ _l(393);
/*0*/ _LOC_REF_FIELDS.concat("L.TT.TRANS.AMT").concat(jAtVariable.VM).concat("L.FT.COMM.CODE").concat(jAtVariable.VM).concat("L.FT.ADD.INFO");
 /*0*/ _l(394);
/*0*/ _LOC_REF_FIELDS.concat(jAtVariable.FM).concat("L.WAIVE.CATEG");
 /*0*/ _l(395);
/*0*/ set(_LREF_POS, "");
 /*0*/ _l(397);
        // MULTI.GET.LOC.REF fills LREF_POS in place; on -3 INIT returns before any position is
        // read.
        if(session.isUnitTest())
            session.findStub(new String[] {
                "MULTI.GET.LOC.REF"
            }).invoke(new Object[] {
                _LREF_APPLICATION, _LOC_REF_FIELDS, _LREF_POS
            });
        else
            MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] {
                _LREF_APPLICATION, _LOC_REF_FIELDS, _LREF_POS
            });
 /*0*/ if(session.getStateSubroutineAfterCall() == -3)
            return -3;
 /*0*/ _l(398);
/*0*/ set(_POS_L_TT_TAX_CODE, get(_LREF_POS, 1L, 1, 0));
 /*0*/ _l(399);
/*0*/ set(_POS_L_TT_WV_TAX, get(_LREF_POS, 1L, 2, 0));
 /*0*/ _l(400);
/*0*/ set(_POS_L_TT_TAX_AMT, get(_LREF_POS, 1L, 3, 0));
 /*0*/ _l(401);
/*0*/ set(_POS_L_TT_COM_CODE, get(_LREF_POS, 1L, 4, 0));
 /*0*/ _l(402);
/*0*/ set(_POS_L_TT_WV_COM, get(_LREF_POS, 1L, 5, 0));
 /*0*/ _l(403);
/*0*/ set(_POS_L_TT_COM_AMT, get(_LREF_POS, 1L, 6, 0));
 /*0*/ _l(404);
/*0*/ set(_Y_L_TT_TRANS_AMT, get(_LREF_POS, 1L, 7, 0));
 /*0*/ _l(405);
/*0*/ set(_Y_L_FT_COMM_POS, get(_LREF_POS, 1L, 8, 0));
 /*0*/ _l(406);
/*0*/ set(_Y_L_FT_ADD_INFO_POS, get(_LREF_POS, 1L, 9, 0));
 /*0*/ _l(408);
/*0*/ set(_POS_L_WAIVE_CATEG, get(_LREF_POS, 2L, 1, 0));
 /*0*/ _l(410);
 /*0*/ set(_Y_FTCT_ID, "");
 /*0*/ _l(411);
/*0*/ set(_Y_DR_VALUE_DATE, "");
 /*0*/ _l(412);
/*0*/ set(_Y_CR_VALUE_DATE, "");
 /*0*/ _l(413);
/*0*/ set(_Y_PL_CATEG, "");
 /*0*/ _l(414);
/*0*/ set(_Y_TXN_CCY, "");
 /*0*/ _l(415);
/*0*/ set(_Y_DR_ACCT_NO, "");
 /*0*/ _l(416);
/*0*/ set(_Y_ACCT_CATEGORY, "");
 /*0*/ _l(417);
/*0*/ set(_Y_CUST_ID, "");
 /*0*/ _l(419, 258);
 /*0*/ _Sys_ReturnTo = -1;
 /*0*/ return -1;
	}

	/**
	 * Opens the commission-type, reverse-list and account files, each after setting its name and
	 * clearing its handle; a -3 after any open stops the rest.
	 */
	protected int lbl_OPEN_FILES()
	{
 /*0*/ _l(425);
/*0*/ set(_FN_FTCT, "F.FT.COMMISSION.TYPE");
 /*0*/ _l(426);
 /*0*/ set(_F_FTCT, "");
 /*0*/ _l(427);
        // Opens the commission-type file; GET_FTCT_DTLS later reads it by name through CACHE.READ.
        if(session.isUnitTest())
            session.findStub(new String[] {
                "OPF"
            }).invoke(new Object[] {
                _FN_FTCT, _F_FTCT
            });
        else
            OPF_cl.INSTANCE(session).invoke(new Object[] {
                _FN_FTCT, _F_FTCT
            });
 /*0*/ if(session.getStateSubroutineAfterCall() == -3)
            return -3;
 /*0*/ _l(429);
/*0*/ set(_FN_REDO_FT_REVERSE_LIST, "F.REDO.FT.REVERSE.LIST");
 /*0*/ _l(430);
/*0*/ set(_F_REDO_FT_REVERSE_LIST, "");
 /*0*/ _l(431);
        // Opens the reverse-list file that UPD_REVERSE_DET writes to.
        if(session.isUnitTest())
            session.findStub(new String[] {
                "OPF"
            }).invoke(new Object[] {
                _FN_REDO_FT_REVERSE_LIST, _F_REDO_FT_REVERSE_LIST
            });
        else
            OPF_cl.INSTANCE(session).invoke(new Object[] {
                _FN_REDO_FT_REVERSE_LIST, _F_REDO_FT_REVERSE_LIST
            });
 /*0*/ if(session.getStateSubroutineAfterCall() == -3)
            return -3;
 /*0*/ _l(433);
/*0*/ set(_FN_ACCOUNT, "F.ACCOUNT");
 /*0*/ _l(434);
 /*0*/ set(_F_ACCOUNT, "");
 /*0*/ _l(435);
        // Opens the account file that GET_ACCOUNT_INFO reads the debit account from.
        if(session.isUnitTest())
            session.findStub(new String[] {
                "OPF"
            }).invoke(new Object[] {
                _FN_ACCOUNT, _F_ACCOUNT
            });
        else
            OPF_cl.INSTANCE(session).invoke(new Object[] {
                _FN_ACCOUNT, _F_ACCOUNT
            });
 /*0*/ if(session.getStateSubroutineAfterCall() == -3)
            return -3;
 /*0*/ _l(436, 258);
 /*0*/ _Sys_ReturnTo = -1;
 /*0*/ return -1;
	}

	/**
	 * Runs its loop body once, since MAX_LOOPS is 1. PROCESS_GOHEAD is cleared unless the function
	 * matches "I" or equals "A" and R.NEW position 219 matches either value-mark separated
	 * pattern. Example: function "A" with status "INAO" keeps it set, while function "R" clears
	 * it. Under batch the flag is forced back to "1", whatever the check found.
	 */
	protected int lbl_CHECK_PRELIM_CONDITIONS()
	{
 /*0*/ _l(442);
/*0*/ set(_LOOP_CNT, 1L);
 /*0*/ _l(443);
/*0*/ _MAX_LOOPS = 1L;
 /*0*/ _l(445);
         // The loop condition also requires PROCESS_GOHEAD, so a cleared flag ends the loop even
         // if MAX_LOOPS were raised.
         do
         {
 /*0*/ _isContinue_ = false;
 /*0*/ if(_isBreak_ || !boolVal(op_and(op_le(_LOOP_CNT, _MAX_LOOPS), _PROCESS_GOHEAD))) 
                 break;
 /*0*/ _l(446);
 /*0*/ if(boolVal(op_equal(_LOOP_CNT, 1L)))
             {
 /*0*/ _l(447);
 /*0*/ _l(449);
 /*0*/ if(!boolVal(op_and(op_or(op_match(_V_d_FUNCTION, "I"), op_equal(_V_d_FUNCTION, "A")), op_match(aGet(_R_NEW, new Object[] {
                    Integer.valueOf(219)
                }), op_cat("INAU", Character.valueOf(jAtVariable.VM)).concat("INAO")))))
                 {
 /*0*/ _l(450);
/*0*/         set(_PROCESS_GOHEAD, "");
                 }
 /*0*/ _l(451);
             }
 /*0*/ _l(453);
 /*0*/ _l(455);
/*0*/ set(_LOOP_CNT, op_add(_LOOP_CNT, 1L));
 /*0*/ _l(456);
         } while(!_isBreak_ && _loop_);
 /*0*/ _loop_ = true;
 /*0*/ _isBreak_ = false;
 /*0*/ _isContinue_ = false;
 /*0*/ _l(458);
 /*0*/ if(boolVal(_RUNNING_UNDER_BATCH))
         {
 /*0*/ _l(459);
/*0*/     set(_PROCESS_GOHEAD, "1");
         }
 /*0*/ _l(460);
 /*0*/ _l(461, 258);
 /*0*/ _Sys_ReturnTo = -1;
 /*0*/ return -1;
	}

 /*0*/ public jVar invoke(Object... a_params)
        {
 /*0*/     if(a_params.length != 0)
 /*0*/         throw new RuntimeException((new StringBuilder()).append("Wrong number of arguments : REDO.APAP.FT.REV.CHGS has 0 arguments ").toString());
            // Repeats invoke() for as long as it throws NeedRestartException, each time signalling
            // the restart, clearing the restart flag and recreating every jVar. Any other
            // exception propagates, and a normal return ends the loop.
            do
                try
                {
 /*0*/             return invoke();
                }
                catch(NeedRestartException nre)
                {
 /*0*/             invokeRestart("REDO_APAP_FT_REV_CHGS_cl", false, new jVar[0]);
 /*0*/             super.setNeedRestart(false);
 /*0*/             create();
                }
 /*0*/      while(true);
        }

	/**
	 * Returns the instance the session has cached, or a fresh one after init. A fresh instance is
	 * only placed in the cache by stack at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession session)
	{
 /*0*/ jRunTime _instance_ = session.getRuntimeCache("REDO_APAP_FT_REV_CHGS_cl");
 /*0*/ if(_instance_ == null)
         {
 /*0*/     _instance_ = new REDO_APAP_FT_REV_CHGS_cl();
 /*0*/     _instance_.init(session);
         }
 /*0*/ return _instance_;
	}

	/**
	 * When the session accepts the cache entry, later inits of this instance call reset instead of
	 * create, so the jVar objects are reused.
	 */
	public void stack(REDO_APAP_FT_REV_CHGS_cl _instance_)
	{
 /*0*/ if(session.setRuntimeCache("REDO_APAP_FT_REV_CHGS_cl", _instance_))
 /*0*/ _NeedInitialise_ = false;
	}

 /*0*/ public jVar invoke()
        {
 /*0*/ int _iPrec_ = session.getPrecision();
 /*0*/ invokeStart("REDO_APAP_FT_REV_CHGS_cl", false, new jVar[0]);
 /*0*/ JBCCatchableException _catch = null;
 /*0*/ int catchLabel = 0;
            // A JBCCatchableException from main goes to the catch handler. The original error is
            // kept for rethrow only when the handler returns 0x80000000; if the handler itself
            // throws, that error is rethrown instead. Cleanup, precision restore and caching run
            // before any rethrow.
            try
            {
 /*0*/ catchLabel = main();
            }
            catch(JBCCatchableException error)
                {
                    // The handler's return value decides whether the original error is kept; any
                    // other return drops it.
                    try
                    {
 /*0*/ if(lbl_CATCH__ERROR() == 0x80000000)
                     _catch = error;
                    }
                    catch(JBCCatchableException handlerError)
                    {
                     // The handler's own error replaces the one from main.
                     _catch = handlerError;
                    }
                }
 /*0*/ if(catchLabel > 0)
 /*0*/ CB(catchLabel);
             else
 /*0*/ check(catchLabel);
 /*0*/ release();
 /*0*/ invokeStop("REDO_APAP_FT_REV_CHGS_cl", false, new jVar[0]);
 /*0*/ session.setPrecision(_iPrec_);
 /*0*/ stack(this);
 /*0*/ if(_catch != null)
 /*0*/ throw _catch;
 /*0*/ return 
 /*0*/ _Sys_RetRoutine;
	}

	
    /**
     * The dotted routine name; the static variant returns the same text.
     */
    public String getBASICName()
	{
 /*0*/ return "REDO.APAP.FT.REV.CHGS";
	}

    public static String getBASICNameStatic()
	{
 /*0*/ return "REDO.APAP.FT.REV.CHGS";
	}

    /**
     * The instance and static variants return the same fixed count.
     */
    public int getNbLines()
	{
 /*0*/ return 280;
	}

    public static int getNbLinesStatic()
	{
 /*0*/ return 280;
	}

    /**
     * Lists all 82 variables. Names with "(Common:block:slot)" live in named common, and the rest
     * are per-instance jVar or long fields; getVarValue and setVarValue read this suffix as the
     * type.
     */
    public String[] getVarList()
	{
 /*0*/ if(_varList_ == null)
         {
 /*0*/     _varList_ = new String[82];
 /*0*/     _varList_[0] = "ERR.ACC(jVar)";
 /*0*/     _varList_[1] = "F.ACCOUNT(jVar)";
 /*0*/     _varList_[2] = "F.FTCT(jVar)";
 /*0*/     _varList_[3] = "F.REDO.FT.REVERSE.LIST(jVar)";
 /*0*/     _varList_[4] = "FN.ACCOUNT(jVar)";
 /*0*/     _varList_[5] = "FN.FTCT(jVar)";
 /*0*/     _varList_[6] = "FN.REDO.FT.REVERSE.LIST(jVar)";
 /*0*/     _varList_[7] = "FTCT.ERR(jVar)";
 /*0*/     _varList_[8] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
 /*0*/     _varList_[9] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
 /*0*/     _varList_[10] = "LCCY(Common:THE.GLOBUS.COMMON:63)";
 /*0*/     _varList_[11] = "LOC.REF.FIELDS(jVar)";
 /*0*/     _varList_[12] = "LOOP.CNT(jVar)";
 /*0*/     _varList_[13] = "LREF.APPLICATION(jVar)";
 /*0*/     _varList_[14] = "LREF.POS(jVar)";
 /*0*/     _varList_[15] = "MAX.LOOPS(long)";
 /*0*/     _varList_[16] = "NARRATIVE(jVar)";
 /*0*/     _varList_[17] = "PASSED.CHAR(jVar)";
 /*0*/     _varList_[18] = "PASSED.NO(jVar)";
 /*0*/     _varList_[19] = "POS.L.TT.COM.AMT(jVar)";
 /*0*/     _varList_[20] = "POS.L.TT.COM.CODE(jVar)";
 /*0*/     _varList_[21] = "POS.L.TT.TAX.AMT(jVar)";
 /*0*/     _varList_[22] = "POS.L.TT.TAX.CODE(jVar)";
 /*0*/     _varList_[23] = "POS.L.TT.WV.COM(jVar)";
 /*0*/     _varList_[24] = "POS.L.TT.WV.TAX(jVar)";
 /*0*/     _varList_[25] = "POS.L.WAIVE.CATEG(jVar)";
 /*0*/     _varList_[26] = "PROCESS.GOHEAD(jVar)";
 /*0*/     _varList_[27] = "R.ACCOUNT(jVar)";
 /*0*/     _varList_[28] = "R.CATEG.ENT(jVar)";
 /*0*/     _varList_[29] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
 /*0*/     _varList_[30] = "R.FTCT(jVar)";
 /*0*/     _varList_[31] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
 /*0*/     _varList_[32] = "R.REDO.FT.REVERSE.LIST(jVar)";
 /*0*/     _varList_[33] = "R.STMT.ARR(jVar)";
 /*0*/     _varList_[34] = "R.USER(Common:GLOBUS1:0)";
 /*0*/     _varList_[35] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
 /*0*/     _varList_[36] = "RUNNING.UNDER.BATCH(Common:THE.GLOBUS.COMMON:146)";
 /*0*/     _varList_[37] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
 /*0*/     _varList_[38] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
 /*0*/     _varList_[39] = "V(Common:THE.GLOBUS.COMMON:90)";
 /*0*/     _varList_[40] = "W.TAX.ACCOUNT(jVar)";
 /*0*/     _varList_[41] = "WTRAN.AMOUNT(jVar)";
 /*0*/     _varList_[42] = "Y.ACCT.CATEGORY(jVar)";
 /*0*/     _varList_[43] = "Y.ACCT.OFFICER(jVar)";
 /*0*/     _varList_[44] = "Y.COM.AMT(jVar)";
 /*0*/     _varList_[45] = "Y.COM.CODE.CNT(jVar)";
 /*0*/     _varList_[46] = "Y.COM.CTR(jVar)";
 /*0*/     _varList_[47] = "Y.COMM.CODE(jVar)";
 /*0*/     _varList_[48] = "Y.COMMON.ARRAY(jVar)";
 /*0*/     _varList_[49] = "Y.CR.ACCT.NO(jVar)";
 /*0*/     _varList_[50] = "Y.CR.VALUE.DATE(jVar)";
 /*0*/     _varList_[51] = "Y.CUST.ID(jVar)";
 /*0*/     _varList_[52] = "Y.DR.ACCT.NO(jVar)";
 /*0*/     _varList_[53] = "Y.DR.VALUE.DATE(jVar)";
 /*0*/     _varList_[54] = "Y.EXCHANGE.RATE(jVar)";
 /*0*/     _varList_[55] = "Y.FT.COMM.CODE(jVar)";
 /*0*/     _varList_[56] = "Y.FTCT.ID(jVar)";
 /*0*/     _varList_[57] = "Y.L.FT.ADD.INFO.POS(jVar)";
 /*0*/     _varList_[58] = "Y.L.FT.COMM.POS(jVar)";
 /*0*/     _varList_[59] = "Y.L.TT.TRANS.AMT(jVar)";
 /*0*/     _varList_[60] = "Y.PL.CATEG(jVar)";
 /*0*/     _varList_[61] = "Y.REV.FT.ID(jVar)";
 /*0*/     _varList_[62] = "Y.STMT.NO(jVar)";
 /*0*/     _varList_[63] = "Y.STMT.NO.NEW(jVar)";
 /*0*/     _varList_[64] = "Y.SUB.DIV.CODE(jVar)";
 /*0*/     _varList_[65] = "Y.TAX.ACCOUNT(jVar)";
 /*0*/     _varList_[66] = "Y.TAX.AMT(jVar)";
 /*0*/     _varList_[67] = "Y.TAX.AMT.FCY(jVar)";
 /*0*/     _varList_[68] = "Y.TAX.AMT.LCY(jVar)";
 /*0*/     _varList_[69] = "Y.TAX.CODE.CNT(jVar)";
 /*0*/     _varList_[70] = "Y.TAX.CTR(jVar)";
 /*0*/     _varList_[71] = "Y.TR.CODE.CR(jVar)";
 /*0*/     _varList_[72] = "Y.TR.CODE.DR(jVar)";
 /*0*/     _varList_[73] = "Y.TRANS.AMT(jVar)";
 /*0*/     _varList_[74] = "Y.TXN.CCY(jVar)";
 /*0*/     _varList_[75] = "Y.WAIVE.CATEG(jVar)";
 /*0*/     _varList_[76] = "Y.WV.COM.AMT(jVar)";
 /*0*/     _varList_[77] = "Y.WV.COM.CODE(jVar)";
 /*0*/     _varList_[78] = "Y.WV.COM.YES.NO(jVar)";
 /*0*/     _varList_[79] = "Y.WV.TAX.AMT(jVar)";
 /*0*/     _varList_[80] = "Y.WV.TAX.CODE(jVar)";
 /*0*/     _varList_[81] = "Y.WV.TAX.YES.NO(jVar)";
         }
 /*0*/ return _varList_;
	}

 /*0*/ public String getVarValue(String _varName_)
        {
 /*0*/ String _varType_ = "jVar";
 /*0*/ int _idx_ = _varName_.lastIndexOf("(");
 /*0*/ if(_idx_ > 0)
         {
 /*0*/     _varType_ = _varName_.substring(_idx_ + 1, _varName_.length() - 1);
 /*0*/     _varName_ = _varName_.substring(0, _idx_);
         }
 /*0*/ String _varId_ = jSystem.convertNameVar(_varName_);
             // The field is looked up on this class and then on its direct superclass. A long
             // field is read with getLong, and any other type is cast to jVar and rendered with
             // toExternalString. Any reflection or cast failure returns "N/A" instead of throwing.
             try
             {
 /*0*/ java.lang.reflect.Field _field_;
                 // fall back to fields declared in the runtime base class
                 try
                 {
 /*0*/     _field_ = getClass().getDeclaredField(_varId_);
                 }
                 catch(NoSuchFieldException nsfe)
                 {
 /*0*/     _field_ = getClass().getSuperclass().getDeclaredField(_varId_);
                 }
 /*0*/ String _Ret_ = "N/A";
 /*0*/ String _typeVar_ = _field_.getType().getName();
 /*0*/ if(_typeVar_.equals("long"))
 /*0*/     _Ret_ = String.valueOf(_field_.getLong(this));
 /*0*/ else
 /*0*/ if(_typeVar_.equals("String"))
 /*0*/     _Ret_ = (String)_field_.get(this);
 /*0*/ else
 /*0*/ if(!_typeVar_.equals("unknow"))
 /*0*/     _Ret_ = ((jVar)_field_.get(this)).toExternalString();
                 else
                 {
                     // Tries jVar, then String, then long in turn; if all three fail, the value
                     // stays "N/A".
                     try
                     {
 /*0*/     _Ret_ = ((jVar)_field_.get(this)).toExternalString();
                     }
 /*0*/ catch(java.lang.Exception exj0) { try
                     {
 /*0*/     _Ret_ = (String)_field_.get(this);
                     }
 /*0*/ catch(java.lang.Exception exj1) { try
                     {
 /*0*/     _Ret_ = String.valueOf(_field_.getLong(this));
                     }
 /*0*/ catch(java.lang.Exception exj2) {}
                     }
                     }
                 }
 /*0*/ return _Ret_;
             }
 /*0*/ catch(java.lang.Exception ex)
             {
 /*0*/ return "N/A";
             }
	}

 /*0*/ public String setVarValue(String _name_, String _value_)
        {
 /*0*/ String _varType_ = "jVar";
 /*0*/ int _idx_ = _name_.lastIndexOf("(");
 /*0*/ if(_idx_ > 0)
         {
 /*0*/     _varType_ = _name_.substring(_idx_ + 1, _name_.length() - 1);
 /*0*/     _name_ = _name_.substring(0, _idx_);
         }
 /*0*/ String _var_ = jSystem.convertNameVar(_name_);
             // The suffix picks the setter. "(long)" parses the text, so "MAX.LOOPS(long)" with
             // "3" sets 3, and a non-number fails. "(String)" sets it directly, and anything else
             // calls set on the existing jVar. Every failure returns "! Failure !" instead of the
             // value.
             try
             {
 /*0*/ java.lang.reflect.Field _field_;
                 // fall back to fields declared in the runtime base class
                 try
                 {
 /*0*/     _field_ = getClass().getDeclaredField(_var_);
                 }
                 catch(NoSuchFieldException nsfe)
                 {
 /*0*/     _field_ = getClass().getSuperclass().getDeclaredField(_var_);
                 }
 /*0*/ if(_varType_.equals("long"))
             {
 /*0*/     _field_.setLong(this, Long.parseLong(_value_));
 /*0*/     return _value_;
             }
 /*0*/ if(_varType_.equals("String"))
             {
 /*0*/     _field_.set(this, _value_);
 /*0*/     return _value_;
             } else
             {
 /*0*/     ((jVar)_field_.get(this)).set(_value_);
 /*0*/     return _value_;
             }
             }
 /*0*/ catch(java.lang.Exception ex)
             {
 /*0*/ return "! Failure !";
             }
	}

 /*0*/ public int INSERT__I__F_STMT_ENTRY()
	    {
	    // Does nothing and returns 0; main calls it in its fixed start-up order and ignores the
	    // result.
	    return 0;
		}

 /*0*/ public int INSERT__I__F_ACCOUNT()
	    {
	    return 0;
		}

 /*0*/ public int INSERT__I__F_CATEG_ENTRY()
	    {
	    return 0;
		}

 /*0*/ public int INSERT__I__F_COMPANY()
	    {
	    return 0;
		}

 /*0*/ public int INSERT__I__F_FUNDS_TRANSFER()
	    {
	    // Same empty form as the other inserts; its 0 is ignored by main.
	    return 0;
		}

 /*0*/ public int INSERT__I__System()
	    {
 /*0*/ _l(3, "I_System", false);
 /*0*/ _l(4, "I_System", false);
 /*0*/ _l(6, "I_System", false);
 /*0*/ _l(7, "I_System", false);
 /*0*/ _l(8, "I_System", false);
 /*0*/ _l(9, "I_System", false);
 /*0*/ return 0;
		}

 /*0*/ public int INSERT__I__COMMON()
	   {
       // Each common variable is bound once, guarded by its null check. R.COMPANY and R.NEW are
       // dimensioned to 500 only when the session reports they still need setup. PASSED_NO and
       // PASSED_CHAR are emptied on every call. Precision is set to 13 when RUNNING.IN.JBASE is
       // true and to 6 otherwise; invoke() restores the caller's precision afterwards.
       if(_R_COMPANY == null) {
 /*0*/     _R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");
 /*0*/     if(_R_COMPANY.getNeedCommonInit())
 /*0*/         DIM(_R_COMPANY, new Object[] {
                    Integer.valueOf(500)
                });
 /*0*/     _R_COMPANY.setNeedCommonInit(false);
         }
 /*0*/ if(_R_NEW == null) {
 /*0*/     _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
 /*0*/     if(_R_NEW.getNeedCommonInit())
 /*0*/         DIM(_R_NEW, new Object[] {
                    Integer.valueOf(500)
                });
 /*0*/     _R_NEW.setNeedCommonInit(false);
         }
 /*0*/ if(_V_d_FUNCTION == null)
 /*0*/     _V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON", 36, "V$FUNCTION");
 /*0*/ if(_ID_COMPANY == null)
 /*0*/     _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
 /*0*/ if(_ID_NEW == null)
 /*0*/     _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
 /*0*/ if(_LCCY == null)
 /*0*/     _LCCY = session.getCommonNamed("THE.GLOBUS.COMMON", 63, "LCCY");
 /*0*/ if(_TODAY == null)
 /*0*/     _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
 /*0*/ if(_V == null)
 /*0*/     _V = session.getCommonNamed("THE.GLOBUS.COMMON", 90, "V");
 /*0*/ if(_RUNNING_UNDER_BATCH == null)
 /*0*/     _RUNNING_UNDER_BATCH = session.getCommonNamed("THE.GLOBUS.COMMON", 146, "RUNNING.UNDER.BATCH");
 /*0*/ if(_R_USER == null)
 /*0*/     _R_USER = session.getCommonNamed("GLOBUS1", 0, "R.USER");
 /*0*/ if(_RUNNING_IN_JBASE == null)
 /*0*/     _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
/*27*/ _l(253, "I_COMMON", false);
/*27*/ set(_PASSED_NO, "");
/*28*/ _l(254, "I_COMMON", false);
/*28*/ set(_PASSED_CHAR, "");
/*28*/ _l(255, "I_COMMON", false);
/*29*/ _l(256, "I_COMMON", false);
/*30*/ _l(257, "I_COMMON", false);
/*31*/ _l(258, "I_COMMON", false);
/*33*/ _l(260, "I_COMMON", false);
/*34*/ if(boolVal(_RUNNING_IN_JBASE))
         {
/*36*/     _l(261, "I_COMMON", false);
/*37*/     PRECISION(13);
         } else
         {
/*42*/     _l(262, "I_COMMON", false);
/*43*/     _l(263, "I_COMMON", false);
/*44*/     PRECISION(6);
         }
/*29*/ _l(264, "I_COMMON", false);
/*29*/ return 0;
		}

 /*0*/ public int INSERT__I__F_USER()
	    {
	    // Returns 0 without doing anything; the call in main only keeps its place in the sequence.
	    return 0;
		}

 /*0*/ public int INSERT__I__GTS_COMMON()
	    {
	    return 0;
		}

 /*0*/ public int INSERT__I__F_FT_COMMISSION_TYPE()
	    {
	    return 0;
		}

 /*0*/ public int INSERT__I__EQUATE()
	    {
	    // Empty like the other inserts; main ignores the 0.
	    return 0;
		}

 /*1*/ public void init(jSession session)
        {
 /*1*/ super.init(session);
 /*1*/ if(_NeedInitialise_)
 /*1*/     create();
         else
 /*1*/     reset();
	}

    /**
     * Reuses the field, then the session cache; only when both are empty does it build a component
     * and store it in the cache, so later instances share it.
     */
    public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP()
	{
 /*0*/ if(APAP_REDOAPAP != null)
 /*0*/     return APAP_REDOAPAP;
 /*0*/ APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)getSession().getComponentCache("APAP.REDOAPAP");
 /*0*/ if(APAP_REDOAPAP == null)
 /*0*/     APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)getSession().putComponentInCache("APAP.REDOAPAP", new component_APAP_REDOAPAP_9_cl(getSession()));
 /*0*/ return APAP_REDOAPAP;
	}

    /**
     * Built once; the array has room for two names, but only the first slot is filled.
     */
    public String[] getComponentList()
	{
 /*0*/ if(_componentList_ == null)
         {
 /*0*/     _componentList_ = new String[2];
 /*0*/     _componentList_[0] = "APAP.REDOAPAP";
         }
 /*0*/ return _componentList_;
	}

 /*0*/ public void create()
        {
 /*0*/ _PASSED_CHAR = jVarFactory.get();
 /*0*/ _Y_CR_VALUE_DATE = jVarFactory.get();
 /*0*/ _Y_TAX_CTR = jVarFactory.get();
 /*0*/ _Y_TR_CODE_DR = jVarFactory.get();
 /*0*/ _FN_ACCOUNT = jVarFactory.get();
 /*0*/ _FTCT_ERR = jVarFactory.get();
 /*0*/ _Y_STMT_NO_NEW = jVarFactory.get();
 /*0*/ _Y_TR_CODE_CR = jVarFactory.get();
 /*0*/ _Y_CUST_ID = jVarFactory.get();
 /*0*/ _Y_TXN_CCY = jVarFactory.get();
 /*0*/ _R_ACCOUNT = jVarFactory.get();
 /*0*/ _FN_REDO_FT_REVERSE_LIST = jVarFactory.get();
 /*0*/ _FN_FTCT = jVarFactory.get();
 /*0*/ _Y_EXCHANGE_RATE = jVarFactory.get();
 /*0*/ _Y_FT_COMM_CODE = jVarFactory.get();
 /*0*/ _Y_TAX_AMT_LCY = jVarFactory.get();
 /*0*/ _Y_L_FT_ADD_INFO_POS = jVarFactory.get();
 /*0*/ _PROCESS_GOHEAD = jVarFactory.get();
 /*0*/ _R_STMT_ARR = jVarFactory.get();
 /*0*/ _R_REDO_FT_REVERSE_LIST = jVarFactory.get();
 /*0*/ _Y_COM_AMT = jVarFactory.get();
 /*0*/ _Y_WV_TAX_CODE = jVarFactory.get();
 /*0*/ _Y_TAX_ACCOUNT = jVarFactory.get();
 /*0*/ _Y_L_TT_TRANS_AMT = jVarFactory.get();
 /*0*/ _Y_ACCT_CATEGORY = jVarFactory.get();
 /*0*/ _Y_WV_TAX_AMT = jVarFactory.get();
 /*0*/ _POS_L_TT_TAX_CODE = jVarFactory.get();
 /*0*/ _Y_WV_TAX_YES_NO = jVarFactory.get();
 /*0*/ _Y_FTCT_ID = jVarFactory.get();
 /*0*/ _POS_L_WAIVE_CATEG = jVarFactory.get();
 /*0*/ _LREF_POS = jVarFactory.get();
 /*0*/ _F_ACCOUNT = jVarFactory.get();
 /*0*/ _LREF_APPLICATION = jVarFactory.get();
 /*0*/ _Y_WV_COM_YES_NO = jVarFactory.get();
 /*0*/ _R_FTCT = jVarFactory.get();
 /*0*/ _Y_ACCT_OFFICER = jVarFactory.get();
 /*0*/ _Y_TRANS_AMT = jVarFactory.get();
 /*0*/ _PASSED_NO = jVarFactory.get();
 /*0*/ _POS_L_TT_COM_AMT = jVarFactory.get();
 /*0*/ _Y_DR_ACCT_NO = jVarFactory.get();
 /*0*/ _ERR_ACC = jVarFactory.get();
 /*0*/ _Y_L_FT_COMM_POS = jVarFactory.get();
 /*0*/ _Y_COM_CTR = jVarFactory.get();
 /*0*/ _LOOP_CNT = jVarFactory.get();
 /*0*/ _MAX_LOOPS = 0L;
 /*0*/ _POS_L_TT_WV_COM = jVarFactory.get();
 /*0*/ _Y_COM_CODE_CNT = jVarFactory.get();
 /*0*/ _LOC_REF_FIELDS = jVarFactory.get();
 /*0*/ _WTRAN_AMOUNT = jVarFactory.get();
 /*0*/ _F_REDO_FT_REVERSE_LIST = jVarFactory.get();
 /*0*/ _Y_TAX_AMT_FCY = jVarFactory.get();
 /*0*/ _Y_STMT_NO = jVarFactory.get();
 /*0*/ _Y_TAX_AMT = jVarFactory.get();
 /*0*/ _Y_TAX_CODE_CNT = jVarFactory.get();
 /*0*/ _Y_WV_COM_CODE = jVarFactory.get();
 /*0*/ _Y_SUB_DIV_CODE = jVarFactory.get();
 /*0*/ _POS_L_TT_COM_CODE = jVarFactory.get();
 /*0*/ _W_TAX_ACCOUNT = jVarFactory.get();
 /*0*/ _POS_L_TT_WV_TAX = jVarFactory.get();
 /*0*/ _Y_PL_CATEG = jVarFactory.get();
 /*0*/ _Y_COMM_CODE = jVarFactory.get();
 /*0*/ _NARRATIVE = jVarFactory.get();
 /*0*/ _F_FTCT = jVarFactory.get();
 /*0*/ _Y_WAIVE_CATEG = jVarFactory.get();
 /*0*/ _Y_COMMON_ARRAY = jVarFactory.get();
 /*0*/ _R_CATEG_ENT = jVarFactory.get();
 /*0*/ _Y_REV_FT_ID = jVarFactory.get();
 /*0*/ _Y_CR_ACCT_NO = jVarFactory.get();
 /*0*/ _Y_DR_VALUE_DATE = jVarFactory.get();
 /*0*/ _Y_WV_COM_AMT = jVarFactory.get();
 /*0*/ _POS_L_TT_TAX_AMT = jVarFactory.get();
	}

 /*1*/ public void reset()
	{
 /*2*/ _PASSED_CHAR.reset();
 /*2*/ _Y_CR_VALUE_DATE.reset();
 /*2*/ _Y_TAX_CTR.reset();
 /*2*/ _Y_TR_CODE_DR.reset();
 /*2*/ _FN_ACCOUNT.reset();
 /*2*/ _FTCT_ERR.reset();
 /*2*/ _Y_STMT_NO_NEW.reset();
 /*2*/ _Y_TR_CODE_CR.reset();
 /*2*/ _Y_CUST_ID.reset();
 /*2*/ _Y_TXN_CCY.reset();
 /*2*/ _R_ACCOUNT.reset();
 /*2*/ _FN_REDO_FT_REVERSE_LIST.reset();
 /*2*/ _FN_FTCT.reset();
 /*2*/ _Y_EXCHANGE_RATE.reset();
 /*2*/ _Y_FT_COMM_CODE.reset();
 /*2*/ _Y_TAX_AMT_LCY.reset();
 /*2*/ _Y_L_FT_ADD_INFO_POS.reset();
 /*2*/ _PROCESS_GOHEAD.reset();
 /*2*/ _R_STMT_ARR.reset();
 /*2*/ _R_REDO_FT_REVERSE_LIST.reset();
 /*2*/ _Y_COM_AMT.reset();
 /*2*/ _Y_WV_TAX_CODE.reset();
 /*2*/ _Y_TAX_ACCOUNT.reset();
 /*2*/ _Y_L_TT_TRANS_AMT.reset();
 /*2*/ _Y_ACCT_CATEGORY.reset();
 /*2*/ _Y_WV_TAX_AMT.reset();
 /*2*/ _POS_L_TT_TAX_CODE.reset();
 /*2*/ _Y_WV_TAX_YES_NO.reset();
 /*2*/ _Y_FTCT_ID.reset();
 /*2*/ _POS_L_WAIVE_CATEG.reset();
 /*2*/ _LREF_POS.reset();
 /*2*/ _F_ACCOUNT.reset();
 /*2*/ _LREF_APPLICATION.reset();
 /*2*/ _Y_WV_COM_YES_NO.reset();
 /*2*/ _R_FTCT.reset();
 /*2*/ _Y_ACCT_OFFICER.reset();
 /*2*/ _Y_TRANS_AMT.reset();
 /*2*/ _PASSED_NO.reset();
 /*2*/ _POS_L_TT_COM_AMT.reset();
 /*2*/ _Y_DR_ACCT_NO.reset();
 /*2*/ _ERR_ACC.reset();
 /*2*/ _Y_L_FT_COMM_POS.reset();
 /*2*/ _Y_COM_CTR.reset();
 /*2*/ _LOOP_CNT.reset();
 /*2*/ _MAX_LOOPS = 0L;
 /*2*/ _POS_L_TT_WV_COM.reset();
 /*2*/ _Y_COM_CODE_CNT.reset();
 /*2*/ _LOC_REF_FIELDS.reset();
 /*2*/ _WTRAN_AMOUNT.reset();
 /*2*/ _F_REDO_FT_REVERSE_LIST.reset();
 /*2*/ _Y_TAX_AMT_FCY.reset();
 /*2*/ _Y_STMT_NO.reset();
 /*2*/ _Y_TAX_AMT.reset();
 /*2*/ _Y_TAX_CODE_CNT.reset();
 /*2*/ _Y_WV_COM_CODE.reset();
 /*2*/ _Y_SUB_DIV_CODE.reset();
 /*2*/ _POS_L_TT_COM_CODE.reset();
 /*2*/ _W_TAX_ACCOUNT.reset();
 /*2*/ _POS_L_TT_WV_TAX.reset();
 /*2*/ _Y_PL_CATEG.reset();
 /*2*/ _Y_COMM_CODE.reset();
 /*2*/ _NARRATIVE.reset();
 /*2*/ _F_FTCT.reset();
 /*2*/ _Y_WAIVE_CATEG.reset();
 /*2*/ _Y_COMMON_ARRAY.reset();
 /*2*/ _R_CATEG_ENT.reset();
 /*2*/ _Y_REV_FT_ID.reset();
 /*2*/ _Y_CR_ACCT_NO.reset();
 /*2*/ _Y_DR_VALUE_DATE.reset();
 /*2*/ _Y_WV_COM_AMT.reset();
 /*2*/ _POS_L_TT_TAX_AMT.reset();
	}


    /**
     * Clears the inherited file handle and then every jVar; MAX_LOOPS is a long, so it is zeroed
     * instead.
     */
    public void CLEAR()
    {
 /*0*/ _file0001.CLEAR();
 /*0*/ _PASSED_CHAR.CLEAR();
 /*0*/ _Y_CR_VALUE_DATE.CLEAR();
 /*0*/ _Y_TAX_CTR.CLEAR();
 /*0*/ _Y_TR_CODE_DR.CLEAR();
 /*0*/ _FN_ACCOUNT.CLEAR();
 /*0*/ _FTCT_ERR.CLEAR();
 /*0*/ _Y_STMT_NO_NEW.CLEAR();
 /*0*/ _Y_TR_CODE_CR.CLEAR();
 /*0*/ _Y_CUST_ID.CLEAR();
 /*0*/ _Y_TXN_CCY.CLEAR();
 /*0*/ _R_ACCOUNT.CLEAR();
 /*0*/ _FN_REDO_FT_REVERSE_LIST.CLEAR();
 /*0*/ _FN_FTCT.CLEAR();
 /*0*/ _Y_EXCHANGE_RATE.CLEAR();
 /*0*/ _Y_FT_COMM_CODE.CLEAR();
 /*0*/ _Y_TAX_AMT_LCY.CLEAR();
 /*0*/ _Y_L_FT_ADD_INFO_POS.CLEAR();
 /*0*/ _PROCESS_GOHEAD.CLEAR();
 /*0*/ _R_STMT_ARR.CLEAR();
 /*0*/ _R_REDO_FT_REVERSE_LIST.CLEAR();
 /*0*/ _Y_COM_AMT.CLEAR();
 /*0*/ _Y_WV_TAX_CODE.CLEAR();
 /*0*/ _Y_TAX_ACCOUNT.CLEAR();
 /*0*/ _Y_L_TT_TRANS_AMT.CLEAR();
 /*0*/ _Y_ACCT_CATEGORY.CLEAR();
 /*0*/ _Y_WV_TAX_AMT.CLEAR();
 /*0*/ _POS_L_TT_TAX_CODE.CLEAR();
 /*0*/ _Y_WV_TAX_YES_NO.CLEAR();
 /*0*/ _Y_FTCT_ID.CLEAR();
 /*0*/ _POS_L_WAIVE_CATEG.CLEAR();
 /*0*/ _LREF_POS.CLEAR();
 /*0*/ _F_ACCOUNT.CLEAR();
 /*0*/ _LREF_APPLICATION.CLEAR();
 /*0*/ _Y_WV_COM_YES_NO.CLEAR();
 /*0*/ _R_FTCT.CLEAR();
 /*0*/ _Y_ACCT_OFFICER.CLEAR();
 /*0*/ _Y_TRANS_AMT.CLEAR();
 /*0*/ _PASSED_NO.CLEAR();
 /*0*/ _POS_L_TT_COM_AMT.CLEAR();
 /*0*/ _Y_DR_ACCT_NO.CLEAR();
 /*0*/ _ERR_ACC.CLEAR();
 /*0*/ _Y_L_FT_COMM_POS.CLEAR();
 /*0*/ _Y_COM_CTR.CLEAR();
 /*0*/ _LOOP_CNT.CLEAR();
 /*0*/ _MAX_LOOPS = 0L;
 /*0*/ _POS_L_TT_WV_COM.CLEAR();
 /*0*/ _Y_COM_CODE_CNT.CLEAR();
 /*0*/ _LOC_REF_FIELDS.CLEAR();
 /*0*/ _WTRAN_AMOUNT.CLEAR();
 /*0*/ _F_REDO_FT_REVERSE_LIST.CLEAR();
 /*0*/ _Y_TAX_AMT_FCY.CLEAR();
 /*0*/ _Y_STMT_NO.CLEAR();
 /*0*/ _Y_TAX_AMT.CLEAR();
 /*0*/ _Y_TAX_CODE_CNT.CLEAR();
 /*0*/ _Y_WV_COM_CODE.CLEAR();
 /*0*/ _Y_SUB_DIV_CODE.CLEAR();
 /*0*/ _POS_L_TT_COM_CODE.CLEAR();
 /*0*/ _W_TAX_ACCOUNT.CLEAR();
 /*0*/ _POS_L_TT_WV_TAX.CLEAR();
 /*0*/ _Y_PL_CATEG.CLEAR();
 /*0*/ _Y_COMM_CODE.CLEAR();
 /*0*/ _NARRATIVE.CLEAR();
 /*0*/ _F_FTCT.CLEAR();
 /*0*/ _Y_WAIVE_CATEG.CLEAR();
 /*0*/ _Y_COMMON_ARRAY.CLEAR();
 /*0*/ _R_CATEG_ENT.CLEAR();
 /*0*/ _Y_REV_FT_ID.CLEAR();
 /*0*/ _Y_CR_ACCT_NO.CLEAR();
 /*0*/ _Y_DR_VALUE_DATE.CLEAR();
 /*0*/ _Y_WV_COM_AMT.CLEAR();
 /*0*/ _POS_L_TT_TAX_AMT.CLEAR();
    }

    /*  ============================================================ */
    /*  release                                                      */
    /*  ============================================================ */
 /*0*/ public void release()
    {
 /*0*/ _PASSED_CHAR.release();
 /*0*/ _Y_CR_VALUE_DATE.release();
 /*0*/ _Y_TAX_CTR.release();
 /*0*/ _Y_TR_CODE_DR.release();
 /*0*/ _FN_ACCOUNT.release();
 /*0*/ _FTCT_ERR.release();
 /*0*/ _Y_STMT_NO_NEW.release();
 /*0*/ _Y_TR_CODE_CR.release();
 /*0*/ _Y_CUST_ID.release();
 /*0*/ _Y_TXN_CCY.release();
 /*0*/ _R_ACCOUNT.release();
 /*0*/ _FN_REDO_FT_REVERSE_LIST.release();
 /*0*/ _FN_FTCT.release();
 /*0*/ _Y_EXCHANGE_RATE.release();
 /*0*/ _Y_FT_COMM_CODE.release();
 /*0*/ _Y_TAX_AMT_LCY.release();
 /*0*/ _Y_L_FT_ADD_INFO_POS.release();
 /*0*/ _PROCESS_GOHEAD.release();
 /*0*/ _R_STMT_ARR.release();
 /*0*/ _R_REDO_FT_REVERSE_LIST.release();
 /*0*/ _Y_COM_AMT.release();
 /*0*/ _Y_WV_TAX_CODE.release();
 /*0*/ _Y_TAX_ACCOUNT.release();
 /*0*/ _Y_L_TT_TRANS_AMT.release();
 /*0*/ _Y_ACCT_CATEGORY.release();
 /*0*/ _Y_WV_TAX_AMT.release();
 /*0*/ _POS_L_TT_TAX_CODE.release();
 /*0*/ _Y_WV_TAX_YES_NO.release();
 /*0*/ _Y_FTCT_ID.release();
 /*0*/ _POS_L_WAIVE_CATEG.release();
 /*0*/ _LREF_POS.release();
 /*0*/ _F_ACCOUNT.release();
 /*0*/ _LREF_APPLICATION.release();
 /*0*/ _Y_WV_COM_YES_NO.release();
 /*0*/ _R_FTCT.release();
 /*0*/ _Y_ACCT_OFFICER.release();
 /*0*/ _Y_TRANS_AMT.release();
 /*0*/ _PASSED_NO.release();
 /*0*/ _POS_L_TT_COM_AMT.release();
 /*0*/ _Y_DR_ACCT_NO.release();
 /*0*/ _ERR_ACC.release();
 /*0*/ _Y_L_FT_COMM_POS.release();
 /*0*/ _Y_COM_CTR.release();
 /*0*/ _LOOP_CNT.release();
 /*0*/ _MAX_LOOPS = 0L;
 /*0*/ _POS_L_TT_WV_COM.release();
 /*0*/ _Y_COM_CODE_CNT.release();
 /*0*/ _LOC_REF_FIELDS.release();
 /*0*/ _WTRAN_AMOUNT.release();
 /*0*/ _F_REDO_FT_REVERSE_LIST.release();
 /*0*/ _Y_TAX_AMT_FCY.release();
 /*0*/ _Y_STMT_NO.release();
 /*0*/ _Y_TAX_AMT.release();
 /*0*/ _Y_TAX_CODE_CNT.release();
 /*0*/ _Y_WV_COM_CODE.release();
 /*0*/ _Y_SUB_DIV_CODE.release();
 /*0*/ _POS_L_TT_COM_CODE.release();
 /*0*/ _W_TAX_ACCOUNT.release();
 /*0*/ _POS_L_TT_WV_TAX.release();
 /*0*/ _Y_PL_CATEG.release();
 /*0*/ _Y_COMM_CODE.release();
 /*0*/ _NARRATIVE.release();
 /*0*/ _F_FTCT.release();
 /*0*/ _Y_WAIVE_CATEG.release();
 /*0*/ _Y_COMMON_ARRAY.release();
 /*0*/ _R_CATEG_ENT.release();
 /*0*/ _Y_REV_FT_ID.release();
 /*0*/ _Y_CR_ACCT_NO.release();
 /*0*/ _Y_DR_VALUE_DATE.release();
 /*0*/ _Y_WV_COM_AMT.release();
 /*0*/ _POS_L_TT_TAX_AMT.release();
    }

    /*   %%%%%%    UTILS  %%%%%% */
    /*
     * GOSUB procedure
     */
    protected void GOSUB(int label) {
        // The one-argument form always runs the call-stack check before dispatching.
        GOSUB(label, true);
    }

    protected void GOSUB(int label, boolean checkStack) {
        // Starts at -1 so that an unknown label passes a normal-return value to check.
        int AfterReturn = -1;
        if (checkStack) {
            try {
                // Builds the stack key from the label name, so label 7 gives "-gs:PROCESS"; label
                // 0 maps to an empty name and gives just "-gs:".
                String calledFrom = "-gs:" + getLabelName(label);
                super.checkCallStack(calledFrom);
            } catch (Exception e) {
                // A failed stack check puts the session in the exit state and forces the label to
                // -3; the switch then finds no case, and check receives -3.
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                AfterReturn = LABEL_EXIT;
            }
        }
        // Only label 0 is dispatched, and it runs main; every other label falls through and does
        // nothing.
        switch (label) {
        case 0:
            AfterReturn = main();
            break;
        default:
            break;
        }
        // Passes the result to the runtime's check, whether it came from main, stayed at -1 or was
        // forced to -3.
        check(AfterReturn);
    }

    /**
     * Used by invoke() for a positive catch label; it skips the call-stack check that GOSUB
     * normally runs.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }
    /**
     * Maps label numbers 1 to 13 to their names for the stack key; 0 and any unknown number give
     * an empty string.
     */
    private String getLabelName(int label)
    {
 /*0*/ if(label == 1)
           return "GET_ACCOUNT_INFO";
 /*0*/ if(label == 2)
           return "GET_FTCT_DTLS";
 /*0*/ if(label == 3)
           return "EB_ACCOUNTING";
 /*0*/ if(label == 4)
           return "POPULATE_STMT_ENTRY";
 /*0*/ if(label == 5)
           return "CHECK_PRELIM_CONDITIONS";
 /*0*/ if(label == 6)
           return "UPD_REVERSE_DET";
 /*0*/ if(label == 7)
           return "PROCESS";
 /*0*/ if(label == 8)
           return "CALC_COM_AMT";
 /*0*/ if(label == 9)
           return "CALC_TAX_AMT";
 /*0*/ if(label == 10)
           return "INIT";
 /*0*/ if(label == 11)
           return "OPEN_FILES";
 /*0*/ if(label == 12)
           return "POPULATE_CATEG_ENTRY";
 /*0*/ if(label == 13)
           return "GET_TRANSACTION_INFO";
 /*0*/ else
         return "";
    }

    /**
     * Shares the static array with getParamListStatic; whichever runs first creates it.
     */
    public String[] getParamList()
	{
 /*0*/ if(_paramList_ == null)
 /*0*/ _paramList_ = new String[0];
 /*0*/ return _paramList_;
 /*0*/ }

 /*0*/ public jVar[] getParams()
        {
 /*0*/ return (new jVar[] {
            });
        }

    public static String[] getParamListStatic()
 /*0*/ {
 /*0*/ if(_paramList_ == null)
 /*0*/     _paramList_ = new String[0];
 /*0*/ return _paramList_;
 /*0*/ }

 /*0*/ public jVar getDataStructureNames()
	{
 /*0*/ java.lang.StringBuilder _result_ = new StringBuilder();
 /*0*/ boolean found = true;
 /*0*/ for (java.lang.reflect.Field _field_ : getClass().getFields()) {
 /*0*/ if(_field_.getName().startsWith("_h__i__d__d__e__n__fields_")) {
 /*0*/     if(!found)
                        _result_.append(sFM);
                    // Names are FM-separated, and found is false after the first match so no
                    // separator comes before it. Each name is the public field name minus the
                    // prefix, with underscores turned into dots; for example the prefix plus
                    // "MY_REC" gives "MY.REC".
                    found = false;
 /*0*/     _result_.append(_field_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
                }
            }
 /*0*/ return jVarFactory.get(_result_.toString());
	}

 /*0*/ public jVar getDataStructureFields(Object dataStructureName)
	{
 /*0*/ String _dataStructureName_ = dataStructureName.toString();
 /*0*/ java.lang.StringBuilder _result_ = new StringBuilder();
 /*0*/ try {
             // Reverses the naming rule, turning dots back into underscores, and reads the static
             // String array in that field. A missing field or any other failure is swallowed and
             // gives an empty result.
             java.lang.reflect.Field _field_ = getClass().getField("_h__i__d__d__e__n__fields_" + _dataStructureName_.replace('.','_')); 
 /*0*/ if(_field_ != null) {
                String[] fields = (String[]) _field_.get(null);
                // Same separator rule as getDataStructureNames: an FM goes between the field
                // names, with none before the first.
                boolean found = true;
 /*0*/     for (String _fieldName_ : fields) {
 /*0*/ if(!found)
                        _result_.append(sFM);
                    found = false;
 /*0*/     _result_.append(_fieldName_);
                }
            }
        }
        catch (Exception ignore) {}
 /*0*/ return jVarFactory.get(_result_.toString());
	}

 /*0*/ public static String[] getDependenciesStatic()
 /*0*/ {
 /*0*/ String[] as = new String[6];
 /*0*/ as[0] = "CACHE.READ";
 /*0*/ as[1] = "F.WRITE";
 /*0*/ as[2] = "OPF";
 /*0*/ as[3] = "MULTI.GET.LOC.REF";
 /*0*/ as[4] = "EB.ACCOUNTING";
 /*0*/ as[5] = "F.READ";
 /*0*/ return as;
 /*0*/ }

    /**
     * Returns a fixed path string; the static variant returns the same text.
     */
    public String getPathFileNameBasic()
	{
 /*0*/ return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.FT.REV.CHGS.b";
	}

    public static String getPathFileNameBasicStatic()
	{
 /*0*/ return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.FT.REV.CHGS.b";
	}

    /**
     * Returns a fixed tab-separated string; the static variant is identical.
     */
    public String getCompileInfo()
	{
 /*0*/ return "1693976491386\t06 Sep 2023 10:31:31\tdevuser\t3";
	}

    public static String getCompileInfoStatic()
	{
 /*0*/ return "1693976491386\t06 Sep 2023 10:31:31\tdevuser\t3";
	}

    /**
     * Returns the dotted package name that the runtime reports for this routine.
     */
    public String getPackageBasic()
	{
 /*0*/ return "APAP.REDOAPAP";
	}

    public static String getPackageBasicStatic()
	{
 /*0*/ return "APAP.REDOAPAP";
	}

    /**
     * Returns the Java package this class is declared in, as a plain string.
     */
    public String getImportBasic()
	{
 /*0*/ return "com.fendenor.t24";
	}

    public static String getImportBasicStatic()
	{
 /*0*/ return "com.fendenor.t24";
	}

    /**
     * Returns a fixed version string, the same as the static variant.
     */
    public String getVersion()
	{
 /*0*/ return "R22_SP5.0";
	}

    public static String getVersionStatic()
	{
 /*0*/ return "R22_SP5.0";
	}

    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo()
	{
 /*0*/ return "false";
	}
}
