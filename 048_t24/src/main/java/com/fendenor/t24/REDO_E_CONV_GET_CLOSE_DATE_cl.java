/*
 * Converts an account ID held in the shared O.DATA variable into display text and writes it back
 * to O.DATA. invoke() runs main(), which first binds the common variables (R.USER,
 * RUNNING.IN.JBASE, O.DATA) through the INSERT__ methods and then calls lbl_PROCESS_PARA. That
 * routine reads the account from history or from the live file, returns "CLOSED" when a close date
 * is present, and otherwise builds text from two local-reference status fields.
 * lbl_RETRIEVE_SPANISH_DESC translates those status codes into descriptions. INSTANCE, stack,
 * init, create, reset and release keep one reusable instance per session and manage the lifetime
 * of its jVar fields between runs.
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
 * The runtime entry point is invoke(). Every jVar field below is per-instance working state shared
 * by the label methods, and it is recreated or reset between runs rather than passed as arguments.
 */
public class REDO_E_CONV_GET_CLOSE_DATE_cl extends jRunTime {
	
	
	/**
	 * Filled lazily by getAPAP_REDOENQ from the session's component cache, so all routines in the
	 * session that use the same cache key share one component object.
	 */
	public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;
	/**
	 * Holds keepMoving's loop open until stopMoving sets it to false.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags used by the LOOP in lbl_RETRIEVE_SPANISH_DESC; the code sets them back to
	 * their defaults right after that loop ends, so a later loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Starts true so the first init() builds fresh jVars with create(). stack() sets it to false
	 * once the session cache accepts this instance, and later init() calls then use reset() and
	 * keep the existing objects.
	 */
	private boolean _NeedInitialise_ = true;
	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	
	public jVar _PASSED_CHAR;  // Global ^PASSED.CHAR
	public jVar _FN_ACCOUNT;  // Global ^FN.ACCOUNT
	/**
	 * Bound from named common GLOBUS1 slot 0. Only its fourth field is read, to choose which
	 * description value the lookup uses.
	 */
	public jVar _R_USER;  // Force Reference Common ^R.USER
	public jVar _Y_AC_CLOSE_DATE_VAL;  // Global ^Y.AC.CLOSE.DATE.VAL
	public jVar _Y_CLOSE_STRING;  // Global ^Y.CLOSE.STRING
	public jVar _F_ACCOUNT_d_HIS;  // Global ^F.ACCOUNT$HIS
	public jVar _LOOKUP_ID;  // Global ^LOOKUP.ID
	public jVar _Y_VALUE;  // Global ^Y.VALUE
	public jVar _Y_LOOKUP_LIST;  // Global ^Y.LOOKUP.LIST
	public jVar _APPL_ARRAY;  // Global ^APPL.ARRAY
	public jVar _Y_ACCOUNT_HIS_ERR;  // Global ^Y.ACCOUNT.HIS.ERR
	public jVar _Y_VAL_CNT;  // Global ^Y.VAL.CNT
	public jVar _R_ACCOUNT_HIS_REC;  // Global ^R.ACCOUNT.HIS.REC
	/**
	 * Set by LOCATE to the field index of the matched code in Y.LOOKUP.LIST; it indexes the same
	 * field of Y.LOOKUP.DESC because both lists are split on "_" the same way.
	 */
	public jVar _POS1;  // Global ^POS1
	public jVar _Y_AC_STATUS2_VAL;  // Global ^Y.AC.STATUS2.VAL
	public jVar _L_AC_STAT2_POS;  // Global ^L.AC.STAT2.POS
	public jVar _Y_HIS_ACCT_ID;  // Global ^Y.HIS.ACCT.ID
	public jVar _Y_AC_STATUS1_VAL;  // Global ^Y.AC.STATUS1.VAL
	public jVar _L_AC_STAT1_POS;  // Global ^L.AC.STAT1.POS
	public jVar _F_ACCOUNT;  // Global ^F.ACCOUNT
	public jVar _Y_AC_STAT_VALUE;  // Global ^Y.AC.STAT.VALUE
	public jVar _PASSED_NO;  // Global ^PASSED.NO
	/**
	 * FLD.ARRAY lists the two local field names in a fixed order, and FLD.POS receives their
	 * positions in that same order, so value 1 belongs to L.AC.STATUS1 and value 2 to
	 * L.AC.STATUS2.
	 */
	public jVar _FLD_ARRAY;  // Global ^FLD.ARRAY
	public jVar _VIRTUAL_TAB_ID;  // Global ^VIRTUAL.TAB.ID
	/**
	 * One-based index of the sub-value of Y.VALUE being translated, running from 1 to Y.VAL.CNT.
	 */
	public jVar _Y_VAL_SEQ;  // Global ^Y.VAL.SEQ
	public jVar _FLD_POS;  // Global ^FLD.POS
	public jVar _RUNNING_IN_JBASE;  // Force Reference Common ^RUNNING.IN.JBASE
	/**
	 * Bound from named common ENQ slot 93. It serves as both the input account ID and the output
	 * text, so reading it must happen before it is cleared.
	 */
	public jVar _O_DATA;  // Force Reference Common ^O.DATA
	public jVar _Y_ACCT_ID_VAL;  // Global ^Y.ACCT.ID.VAL
	public jVar _Y_HIS_SYM_VAL;  // Global ^Y.HIS.SYM.VAL
	public jVar _Y_ACCT_ERR;  // Global ^Y.ACCT.ERR
	public jVar _R_ACCOUNT_REC;  // Global ^R.ACCOUNT.REC
	public jVar _FN_ACCOUNT_d_HIS;  // Global ^FN.ACCOUNT$HIS
	public jVar _Y_LOOKUP_DESC;  // Global ^Y.LOOKUP.DESC

	
	/**
	 * Return codes for the label methods. LABEL_NULL (-1) means "continue normally", and -3 is the
	 * exit value that each CALL propagates when the session reports it after a subroutine call.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	

	// Line 0 of source (label)
	protected static final int main = 0;
	protected static final int lbl_GOEND = 1;
	protected static final int lbl_RETRIEVE_SPANISH_DESC = 2;
	protected static final int lbl_PROCESS_PARA = 3;
 

	/**
	 * Spins by calling move() repeatedly until another caller invokes stopMoving(); each pass
	 * sleeps about 200 ms.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_) move();
	}
	
	/**
	 * Sleeps 200 ms and swallows any interrupt, so an interrupt does not end keepMoving's loop;
	 * only stopMoving does.
	 */
	public void move()
	{
				
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	
	/**
	 * Ends keepMoving's loop after the current sleep finishes.
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	}





	/**
	 * The INSERT__ calls must run before PROCESS_PARA, because they bind R.USER and O.DATA, which
	 * start as null fields. Any label result other than LABEL_NULL, such as -3, is returned at
	 * once and skips the remaining steps.
	 */
	protected int main()
	{
		// line 36 : $INSERT  I_COMMON
		_l(36,true);INSERT__I__COMMON();
		// line 37 : $INSERT  I_EQUATE
		_l(37,true);INSERT__I__EQUATE();
		// line 38 : $INSERT  I_ENQUIRY_COMMON
		_l(38,true);INSERT__I__ENQUIRY_COMMON();
		// line 39 : $INSERT  I_F.ACCOUNT
		_l(39,true);INSERT__I__F_ACCOUNT();
		// line 40 : $INSERT  I_F.USER
		_l(40,true);INSERT__I__F_USER();
		// line 42 : GOSUB PROCESS_PARA
		_l(42,180);_Sys_PostGlobus =lbl_PROCESS_PARA();if(_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;
		// line 43 : GOSUB GOEND
		_l(43,180);_Sys_PostGlobus =lbl_GOEND();if(_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;
		// line 44 : RETURN
		_l(44,257); _Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Copies the account ID out of O.DATA and then clears O.DATA, so O.DATA ends up holding only
	 * this routine's result. When the second ";" part of the ID is true, as in "1001;3", the code
	 * reads history record "1001". Otherwise, including "1001" and "1001;0" (whose "0" counts as
	 * false), it reads the whole ID from the live file. Field 90 of whichever record was read
	 * becomes the close date only when that read's error variable is false. Each CALL checks the
	 * session's after-call state and returns -3 upward when that state is -3.
	 */
	protected int lbl_PROCESS_PARA()
	{
		// line 48 : FN.ACCOUNT = 'F.ACCOUNT'
		_l(48);set(_FN_ACCOUNT,	"F.ACCOUNT");
		// line 49 : F.ACCOUNT = ''
		_l(49);set(_F_ACCOUNT,	"");
		// line 50 : OPF FN.ACCOUNT, F.ACCOUNT
		_l(50);if(session.isUnitTest())session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ACCOUNT,_F_ACCOUNT});else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT,_F_ACCOUNT});if(session.getStateSubroutineAfterCall() == -3)return -3;
		// line 51 : R.ACCOUNT.REC = ''
		_l(51);set(_R_ACCOUNT_REC,	"");
		// line 52 : Y.ACCT.ERR = ''
		_l(52);set(_Y_ACCT_ERR,	"");
		// line 53 : FN.ACCOUNT$HIS = "F.ACCOUNT$HIS"
		_l(53);set(_FN_ACCOUNT_d_HIS,	"F.ACCOUNT$HIS");
		// line 54 : F.ACCOUNT$HIS = ""
		_l(54);set(_F_ACCOUNT_d_HIS,	"");
		// line 55 : OPF FN.ACCOUNT$HIS, F.ACCOUNT$HIS
		_l(55);if(session.isUnitTest())session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ACCOUNT_d_HIS,_F_ACCOUNT_d_HIS});else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT_d_HIS,_F_ACCOUNT_d_HIS});if(session.getStateSubroutineAfterCall() == -3)return -3;
		// line 56 : R.ACCOUNT.HIS.REC = ""
		_l(56);set(_R_ACCOUNT_HIS_REC,	"");
		// line 57 : Y.ACCOUNT.HIS.ERR = ''
		_l(57);set(_Y_ACCOUNT_HIS_ERR,	"");
		// line 58 : Y.ACCT.ID.VAL = O.DATA
		_l(58);set(_Y_ACCT_ID_VAL,	_O_DATA);
		// line 59 : O.DATA = ''
		_l(59);set(_O_DATA,	"");
		// line 60 : Y.AC.STAT.VALUE = ''
		_l(60);set(_Y_AC_STAT_VALUE,	"");
		// line 61 : Y.AC.STATUS1.VAL = ''
		_l(61);set(_Y_AC_STATUS1_VAL,	"");
		// line 62 : Y.AC.CLOSE.DATE.VAL = ''
		_l(62);set(_Y_AC_CLOSE_DATE_VAL,	"");
		// line 63 : Y.AC.STATUS2.VAL = ''
		_l(63);set(_Y_AC_STATUS2_VAL,	"");
		// line 64 : Y.CLOSE.STRING = ''
		_l(64);set(_Y_CLOSE_STRING,	"");
		// line 65 : APPL.ARRAY = "ACCOUNT"
		_l(65);set(_APPL_ARRAY,	"ACCOUNT");
		// line 66 : FLD.ARRAY = "L.AC.STATUS1":VM:"L.AC.STATUS2"
		_l(66);set(_FLD_ARRAY,	op_cat("L.AC.STATUS1",Character.valueOf(jAtVariable.VM)).concat("L.AC.STATUS2"));
		// line 67 : FLD.POS = ""
		_l(67);set(_FLD_POS,	"");
		// line 68 : CALL MULTI.GET.LOC.REF(APPL.ARRAY,FLD.ARRAY,FLD.POS)
		_l(68);if(session.isUnitTest())session.findStub(new String[]{"MULTI.GET.LOC.REF"}).invoke(new Object[]{_APPL_ARRAY,_FLD_ARRAY,_FLD_POS});else MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{_APPL_ARRAY,_FLD_ARRAY,_FLD_POS});if(session.getStateSubroutineAfterCall() == -3)return -3;
		// line 69 : L.AC.STAT1.POS = FLD.POS<1,1>
		_l(69);set(_L_AC_STAT1_POS,	get(_FLD_POS,1L,1, 0));
		// line 70 : L.AC.STAT2.POS = FLD.POS<1,2>
		_l(70);set(_L_AC_STAT2_POS,	get(_FLD_POS,1L,2, 0));
		// line 71 : Y.HIS.ACCT.ID  = ''
		_l(71);set(_Y_HIS_ACCT_ID,	"");
		// line 72 : Y.HIS.SYM.VAL = FIELD(Y.ACCT.ID.VAL,";",2,1)
		_l(72);set(_Y_HIS_SYM_VAL,	FIELD(_Y_ACCT_ID_VAL,	";",Integer.valueOf(2),Integer.valueOf(1)));
		// line 73 : IF Y.HIS.SYM.VAL THEN
		_l(73);if(boolVal(_Y_HIS_SYM_VAL)){
			// line 74 : Y.HIS.ACCT.ID = FIELD(Y.ACCT.ID.VAL,";",1,1)
			_l(74);set(_Y_HIS_ACCT_ID,	FIELD(_Y_ACCT_ID_VAL,	";",Integer.valueOf(1),Integer.valueOf(1)));
			// line 75 : CALL EB.READ.HISTORY.REC(F.ACCOUNT$HIS,Y.HIS.ACCT.ID,R.ACCOUNT.HIS.REC,Y.ACCOUNT.HIS.ERR)
			_l(75);if(session.isUnitTest())session.findStub(new String[]{"EB.READ.HISTORY.REC"}).invoke(new Object[]{_F_ACCOUNT_d_HIS,_Y_HIS_ACCT_ID,_R_ACCOUNT_HIS_REC,_Y_ACCOUNT_HIS_ERR});else EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke(new Object[]{_F_ACCOUNT_d_HIS,_Y_HIS_ACCT_ID,_R_ACCOUNT_HIS_REC,_Y_ACCOUNT_HIS_ERR});if(session.getStateSubroutineAfterCall() == -3)return -3;
			// line 76 : IF NOT(Y.ACCOUNT.HIS.ERR) THEN
			_l(76);if(boolVal(NOT(_Y_ACCOUNT_HIS_ERR))){
				// line 77 : Y.AC.CLOSE.DATE.VAL = R.ACCOUNT.HIS.REC<AC.ACC.CLOSE.DATE>
				_l(77);set(_Y_AC_CLOSE_DATE_VAL,	get(_R_ACCOUNT_HIS_REC,90L,0, 0));
			}
			// line 78 : END
			_l(78);
		}else{
			// line 79 : ELSE
			_l(79);
			// line 80 : CALL F.READ(FN.ACCOUNT,Y.ACCT.ID.VAL,R.ACCOUNT.REC,F.ACCOUNT,Y.ACCT.ERR)
			_l(80);if(session.isUnitTest())session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_ACCOUNT,_Y_ACCT_ID_VAL,_R_ACCOUNT_REC,_F_ACCOUNT,_Y_ACCT_ERR});else F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT,_Y_ACCT_ID_VAL,_R_ACCOUNT_REC,_F_ACCOUNT,_Y_ACCT_ERR});if(session.getStateSubroutineAfterCall() == -3)return -3;
			// line 81 : IF NOT(Y.ACCT.ERR) THEN
			_l(81);if(boolVal(NOT(_Y_ACCT_ERR))){
				// line 82 : Y.AC.CLOSE.DATE.VAL = R.ACCOUNT.REC<AC.ACC.CLOSE.DATE>
				_l(82);set(_Y_AC_CLOSE_DATE_VAL,	get(_R_ACCOUNT_REC,90L,0, 0));
			}
			// line 83 : END
			_l(83);
		}
		// line 84 : END
		_l(84);
		// line 85 : IF Y.AC.CLOSE.DATE.VAL THEN
		_l(85);if(boolVal(_Y_AC_CLOSE_DATE_VAL)){
			// line 86 : Y.CLOSE.STRING = "CLOSED"
			_l(86);set(_Y_CLOSE_STRING,	"CLOSED");
		}else{
			// line 87 : ELSE
			_l(87);
			// line 89 : IF R.ACCOUNT.HIS.REC THEN
			_l(89);if(boolVal(_R_ACCOUNT_HIS_REC)){
				// line 90 : Y.AC.STATUS1.VAL = R.ACCOUNT.HIS.REC<AC.ACC.LOCAL.REF,L.AC.STAT1.POS>
				_l(90);set(_Y_AC_STATUS1_VAL,	get(_R_ACCOUNT_HIS_REC,Integer.valueOf(20),_L_AC_STAT1_POS, 0));
				// line 91 : LOOKUP.ID = 'L.AC.STATUS1'
				_l(91);set(_LOOKUP_ID,	"L.AC.STATUS1");
				// line 92 : Y.VALUE = Y.AC.STATUS1.VAL
				_l(92);set(_Y_VALUE,	_Y_AC_STATUS1_VAL);
				// line 93 : GOSUB RETRIEVE.SPANISH.DESC
				_l(93,180);_Sys_PostGlobus =lbl_RETRIEVE_SPANISH_DESC();if(_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;
				// line 94 : Y.AC.STATUS1.VAL = Y.VALUE
				_l(94);set(_Y_AC_STATUS1_VAL,	_Y_VALUE);
				// line 96 : LOOKUP.ID = 'L.AC.STATUS2'
				_l(96);set(_LOOKUP_ID,	"L.AC.STATUS2");
				// line 97 : Y.AC.STATUS2.VAL = R.ACCOUNT.HIS.REC<AC.ACC.LOCAL.REF,L.AC.STAT2.POS>
				_l(97);set(_Y_AC_STATUS2_VAL,	get(_R_ACCOUNT_HIS_REC,Integer.valueOf(20),_L_AC_STAT2_POS, 0));
				// line 98 : Y.VALUE = Y.AC.STATUS2.VAL
				_l(98);set(_Y_VALUE,	_Y_AC_STATUS2_VAL);
				// line 99 : GOSUB RETRIEVE.SPANISH.DESC
				_l(99,180);_Sys_PostGlobus =lbl_RETRIEVE_SPANISH_DESC();if(_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;
				// line 100 : Y.AC.STATUS2.VAL =  Y.VALUE
				_l(100);set(_Y_AC_STATUS2_VAL,	_Y_VALUE);
				// line 101 : IF Y.AC.STATUS2.VAL THEN
				_l(101);if(boolVal(_Y_AC_STATUS2_VAL)){
					// line 102 : Y.AC.STAT.VALUE = Y.AC.STATUS1.VAL:";":Y.AC.STATUS2.VAL
					_l(102);set(_Y_AC_STAT_VALUE,	op_cat(_Y_AC_STATUS1_VAL,	";").concat(_Y_AC_STATUS2_VAL));
				}else{
					// line 104 : ELSE
					_l(104);
					// line 105 : Y.AC.STAT.VALUE = Y.AC.STATUS1.VAL
					_l(105);set(_Y_AC_STAT_VALUE,	_Y_AC_STATUS1_VAL);
				}
				// line 106 : END
				_l(106);
			}else{
				// line 107 : ELSE
				_l(107);
				// line 108 : Y.AC.STATUS1.VAL = R.ACCOUNT.REC<AC.ACC.LOCAL.REF,L.AC.STAT1.POS>
				_l(108);set(_Y_AC_STATUS1_VAL,	get(_R_ACCOUNT_REC,Integer.valueOf(20),_L_AC_STAT1_POS, 0));
				// line 109 : LOOKUP.ID = 'L.AC.STATUS1'
				_l(109);set(_LOOKUP_ID,	"L.AC.STATUS1");
				// line 110 : Y.VALUE = Y.AC.STATUS1.VAL
				_l(110);set(_Y_VALUE,	_Y_AC_STATUS1_VAL);
				// line 111 : GOSUB RETRIEVE.SPANISH.DESC
				_l(111,180);_Sys_PostGlobus =lbl_RETRIEVE_SPANISH_DESC();if(_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;
				// line 112 : Y.AC.STATUS1.VAL = Y.VALUE
				_l(112);set(_Y_AC_STATUS1_VAL,	_Y_VALUE);
				// line 114 : LOOKUP.ID = 'L.AC.STATUS2'
				_l(114);set(_LOOKUP_ID,	"L.AC.STATUS2");
				// line 115 : Y.AC.STATUS2.VAL = R.ACCOUNT.REC<AC.ACC.LOCAL.REF,L.AC.STAT2.POS>
				_l(115);set(_Y_AC_STATUS2_VAL,	get(_R_ACCOUNT_REC,Integer.valueOf(20),_L_AC_STAT2_POS, 0));
				// line 116 : Y.VALUE = Y.AC.STATUS2.VAL
				_l(116);set(_Y_VALUE,	_Y_AC_STATUS2_VAL);
				// line 117 : GOSUB RETRIEVE.SPANISH.DESC
				_l(117,180);_Sys_PostGlobus =lbl_RETRIEVE_SPANISH_DESC();if(_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;
				// line 118 : Y.AC.STATUS2.VAL =  Y.VALUE
				_l(118);set(_Y_AC_STATUS2_VAL,	_Y_VALUE);
				// line 119 : IF Y.AC.STATUS2.VAL THEN
				_l(119);if(boolVal(_Y_AC_STATUS2_VAL)){
					// line 120 : Y.AC.STAT.VALUE = Y.AC.STATUS1.VAL:";":Y.AC.STATUS2.VAL
					_l(120);set(_Y_AC_STAT_VALUE,	op_cat(_Y_AC_STATUS1_VAL,	";").concat(_Y_AC_STATUS2_VAL));
				}else{
					// line 122 : ELSE
					_l(122);
					// line 123 : Y.AC.STAT.VALUE = Y.AC.STATUS1.VAL
					_l(123);set(_Y_AC_STAT_VALUE,	_Y_AC_STATUS1_VAL);
				}
				// line 124 : END
				_l(124);
			}
			// line 125 : END
			_l(125);
		}
		// line 126 : END
		_l(126);
		// line 127 : IF NOT(Y.CLOSE.STRING) THEN
		_l(127);if(boolVal(NOT(_Y_CLOSE_STRING))){
			// line 128 : IF Y.AC.STAT.VALUE THEN
			_l(128);if(boolVal(_Y_AC_STAT_VALUE)){
				// line 129 : O.DATA = Y.AC.STAT.VALUE
				_l(129);set(_O_DATA,	_Y_AC_STAT_VALUE);
			}else{
				// line 130 : ELSE
				_l(130);
				// line 131 : O.DATA = ""
				_l(131);set(_O_DATA,	"");
			}
			// line 132 : END
			_l(132);
		}else{
			// line 133 : ELSE
			_l(133);
			// line 134 : O.DATA = Y.CLOSE.STRING
			_l(134);set(_O_DATA,	_Y_CLOSE_STRING);
		}
		// line 135 : END
		_l(135);
		// line 136 : RETURN
		_l(136,257); _Sys_ReturnTo=LABEL_NULL;
		// At this point O.DATA is "CLOSED" whenever the close date is non-empty. Otherwise it
		// holds the status text, taken from the history record if that record is non-empty and
		// from the live record if not, for example "DESC1;DESC2", or just "DESC1" when status 2 is
		// empty. When the history read fails, both records are still "", so both statuses come out
		// empty and O.DATA ends up "".
		return LABEL_NULL;
	}

	/**
	 * Translates the codes in Y.VALUE in place, for the lookup named by LOOKUP.ID. Callers set
	 * LOOKUP.ID and Y.VALUE before the GOSUB and read Y.VALUE back afterwards. EB.LOOKUP.LIST is
	 * handed VIRTUAL.TAB.ID and its result is read from that same variable: field 2 holds the
	 * codes and field 11 the descriptions. Both are split on "_" into separate fields, so the Nth
	 * code lines up with the Nth description.
	 */
	protected int lbl_RETRIEVE_SPANISH_DESC()
	{
		// line 140 : VIRTUAL.TAB.ID=LOOKUP.ID
		_l(140);set(_VIRTUAL_TAB_ID,	_LOOKUP_ID);
		// line 141 : CALL EB.LOOKUP.LIST(VIRTUAL.TAB.ID)
		_l(141);if(session.isUnitTest())session.findStub(new String[]{"EB.LOOKUP.LIST"}).invoke(new Object[]{_VIRTUAL_TAB_ID});else EB_LOOKUP_LIST_cl.INSTANCE(session).invoke(new Object[]{_VIRTUAL_TAB_ID});if(session.getStateSubroutineAfterCall() == -3)return -3;
		// line 142 : Y.LOOKUP.LIST = VIRTUAL.TAB.ID<2>
		_l(142);set(_Y_LOOKUP_LIST,	get(_VIRTUAL_TAB_ID,2L,0, 0));
		// line 143 : Y.LOOKUP.DESC = VIRTUAL.TAB.ID<11>
		_l(143);set(_Y_LOOKUP_DESC,	get(_VIRTUAL_TAB_ID,11L,0, 0));
		// line 144 : CHANGE "_" TO @FM IN Y.LOOKUP.LIST
		_l(144);CHANGE_STMT("_",jAtVariable.FM,_Y_LOOKUP_LIST,null,null,null);
		// line 145 : CHANGE "_" TO @FM IN Y.LOOKUP.DESC
		_l(145);CHANGE_STMT("_",jAtVariable.FM,_Y_LOOKUP_DESC,null,null,null);
		// line 146 : Y.VAL.SEQ = 1
		_l(146);set(_Y_VAL_SEQ,	1L);
		// line 147 : Y.VAL.CNT = DCOUNT(Y.VALUE,@SM)
		_l(147);set(_Y_VAL_CNT,	DCOUNT(_Y_VALUE,	Character.valueOf(jAtVariable.SM)));
		// line 148 : LOOP WHILE Y.VAL.SEQ LE Y.VAL.CNT DO
		_l(148);
		// The WHILE test is checked at the top of each pass, so an empty Y.VALUE (DCOUNT 0) runs
		// no passes and leaves Y.VALUE unchanged.
		do{
			// Reset at the start of each pass so a CONTINUE state cannot carry over from the
			// previous pass.
			_isContinue_ = false;
			// Exits once Y.VAL.SEQ passes Y.VAL.CNT; for a Y.VALUE of "A" SM "B", the count is 2,
			// so exactly two passes run.
			_l(149);if(_isBreak_ || !(boolVal(op_le(_Y_VAL_SEQ,_Y_VAL_CNT)))){
				// BREAK statement
				break;
			}
	
			// line 150 : LOCATE Y.VALUE<1,1,Y.VAL.SEQ> IN Y.LOOKUP.LIST SETTING POS1 THEN
			_l(150);
			// Looks up sub-value Y.VAL.SEQ of Y.VALUE among the split codes. For example, with the
			// list "A_B_C", code "B" sets POS1 to 2. Result 0 is the THEN path; an unknown code
			// takes no case and stays untranslated.
			switch(LOCATE(get(_Y_VALUE,new Object[]{Integer.valueOf(1),Integer.valueOf(1),_Y_VAL_SEQ}),_Y_LOOKUP_LIST,_POS1,1) ){
				// Language 1 in R.USER<4> always takes value 1 of the matching description, even
				// when it is empty. Language 2 takes value 2 only when that value is non-empty and
				// otherwise keeps the code. Any other language leaves the code as it is.
				case 0 :
					// line 151 : IF R.USER<4> EQ 1 THEN
					_l(151);if(boolVal(op_equal(get(_R_USER,4L,0, 0),1L))){
						// line 152 : Y.VALUE<1,1,Y.VAL.SEQ> = Y.LOOKUP.DESC<POS1,1>
						_l(152);set(_Y_VALUE,Integer.valueOf(1),Integer.valueOf(1),_Y_VAL_SEQ,get(_Y_LOOKUP_DESC,_POS1,1, 0));
					}
					// line 153 : END
					_l(153);
					// line 154 : IF R.USER<4> EQ 2 AND Y.LOOKUP.DESC<POS1,2> NE "" THEN
					_l(154);if(boolVal(op_and(op_equal(get(_R_USER,4L,0, 0),2L),op_ne(get(_Y_LOOKUP_DESC,_POS1,2, 0),"")))){
						// line 155 : Y.VALUE<1,1,Y.VAL.SEQ> = Y.LOOKUP.DESC<POS1,2>
						_l(155);set(_Y_VALUE,Integer.valueOf(1),Integer.valueOf(1),_Y_VAL_SEQ,get(_Y_LOOKUP_DESC,_POS1,2, 0));
					}
					// line 158 : END
					_l(158);
					// After the switch, the sequence is advanced by one on every pass, whether or
					// not the code was found, which guarantees the loop ends.
					break;
			}
			// line 159 : END
			_l(159);
			// line 160 : Y.VAL.SEQ = Y.VAL.SEQ + 1
			_l(160);set(_Y_VAL_SEQ,op_add(_Y_VAL_SEQ,1L));
			// line 162 : REPEAT
		_l(162);}while(!_isBreak_ && _loop_);_loop_ = true;_isBreak_=false;_isContinue_ = false;
		// line 163 : CHANGE @SM TO ';' IN Y.VALUE
		_l(163);CHANGE_STMT(jAtVariable.SM,	";",_Y_VALUE,null,null,null);
		// line 165 : RETURN
		_l(165,257); _Sys_ReturnTo=LABEL_NULL;
		// Before this return, sub-value marks were turned into ";", so translated "DESCA" SM
		// "DESCB" is handed back as "DESCA;DESCB".
		return LABEL_NULL;
	}

	/**
	 * Does no work; main calls it after PROCESS_PARA and gets LABEL_NULL back, so main carries on
	 * to its own RETURN.
	 */
	protected int lbl_GOEND()
	{
		// line 169 : RETURN
		_l(169,257); _Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}



	
	/**
	 * Rejects any argument, because the routine has none. When the run throws
	 * NeedRestartException, it notifies the runtime, clears the restart flag, rebuilds every jVar
	 * with create() and runs again, repeating until a run completes without that exception.
	 */
	@Override
	public jVar invoke(Object ... args)
	{

		// Check the number of arguments
		if(args.length != 0)
			throw new RuntimeException("Wrong number of arguments : " + "REDO.E.CONV.GET.CLOSE.DATE has 0 arguments " );
		while(true)
		{
			try
			{
				return invoke();
			}
			catch(NeedRestartException e)
			{
				invokeRestart("REDO_E_CONV_GET_CLOSE_DATE_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				this.create();			
			}
		}


	}
	
	/**
	 * Returns the instance cached in the session under the class name. On a cache miss it builds a
	 * new one and runs init(), which calls create() on first use. A cached instance is returned
	 * without calling init again.
	 */
	public static jRunTime INSTANCE(jSession session) 
	{
		
		jRunTime cl = null;

		cl = session.getRuntimeCache("REDO_E_CONV_GET_CLOSE_DATE_cl");
		
		if (cl == null) {
			cl = new REDO_E_CONV_GET_CLOSE_DATE_cl();
			cl.init(session);

			
		}

		return cl;
	}
	
	/**
	 * Called at the end of each invoke() to put the instance back into the session cache. Only
	 * when the cache accepts it does the next init() switch from create() to reset().
	 */
	public void stack(REDO_E_CONV_GET_CLOSE_DATE_cl gn)
	{
		if(session.setRuntimeCache("REDO_E_CONV_GET_CLOSE_DATE_cl",gn))
			this._NeedInitialise_ = false;
	}
	
	
	/**
	 * Saves the session precision first, because INSERT__I__COMMON sets it to 13 or 6, and
	 * restores it after the run. A JBCCatchableException is first passed to lbl_CATCH__ERROR, and
	 * it is kept for rethrowing only when that handler returns Integer.MIN_VALUE or throws. A kept
	 * exception is rethrown only after release(), invokeStop and stack() have run, so cleanup and
	 * caching happen even on failure. A positive id from main() is dispatched through CB; zero or
	 * negative ids go to check().
	 */
	public jVar invoke()
	{
		int prec = session.getPrecision();

		invokeStart("REDO_E_CONV_GET_CLOSE_DATE_cl", false, new jVar[0]);

		int id = 0;
		JBCCatchableException caughtException = null;//exception caught by the JBC process
		try
		{
			id = main();
		}
		
		
		catch(JBCCatchableException e)
		{
			try
			{
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					caughtException = e;//Keep the exception
				}
			}
			catch(JBCCatchableException  e1) //Exception thrown while handling the error is caught here.
			{
				caughtException = e1;//Keep the exception
			}			
		}
		
		if(id>0)
			CB(id);
		else
			check(id);

		release();

		invokeStop("REDO_E_CONV_GET_CLOSE_DATE_cl", false, new jVar[0]);
		session.setPrecision(prec);

		stack(this);
		if(caughtException != null)//If an exception was caught, we throw it here.
			throw caughtException;
		return _Sys_RetRoutine;
	}


	
	public String getBASICName() {
		return "REDO.E.CONV.GET.CLOSE.DATE";
	}

	public static String getBASICNameStatic() {
		return "REDO.E.CONV.GET.CLOSE.DATE";
	}

	public int getNbLines() {
		return 116;
	}

	public static int getNbLinesStatic() {
		return 116;
	}

	
	/**
	 * Built once, then reused. It lists the 34 variable names in alphabetical order, each tagged
	 * with its kind; common entries carry the block and slot used in the getCommonNamed calls,
	 * e.g. "O.DATA(Common:ENQ:93)".
	 */
	public String[] getVarList () {
		if (this._varList_ == null) {
		
			this._varList_ = new String[34] ;
			this._varList_[0] = "APPL.ARRAY(jVar)";
			this._varList_[1] = "F.ACCOUNT$HIS(jVar)";
			this._varList_[2] = "F.ACCOUNT(jVar)";
			this._varList_[3] = "FLD.ARRAY(jVar)";
			this._varList_[4] = "FLD.POS(jVar)";
			this._varList_[5] = "FN.ACCOUNT$HIS(jVar)";
			this._varList_[6] = "FN.ACCOUNT(jVar)";
			this._varList_[7] = "L.AC.STAT1.POS(jVar)";
			this._varList_[8] = "L.AC.STAT2.POS(jVar)";
			this._varList_[9] = "LOOKUP.ID(jVar)";
			this._varList_[10] = "O.DATA(Common:ENQ:93)";
			this._varList_[11] = "PASSED.CHAR(jVar)";
			this._varList_[12] = "PASSED.NO(jVar)";
			this._varList_[13] = "POS1(jVar)";
			this._varList_[14] = "R.ACCOUNT.HIS.REC(jVar)";
			this._varList_[15] = "R.ACCOUNT.REC(jVar)";
			this._varList_[16] = "R.USER(Common:GLOBUS1:0)";
			this._varList_[17] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			this._varList_[18] = "VIRTUAL.TAB.ID(jVar)";
			this._varList_[19] = "Y.AC.CLOSE.DATE.VAL(jVar)";
			this._varList_[20] = "Y.AC.STAT.VALUE(jVar)";
			this._varList_[21] = "Y.AC.STATUS1.VAL(jVar)";
			this._varList_[22] = "Y.AC.STATUS2.VAL(jVar)";
			this._varList_[23] = "Y.ACCOUNT.HIS.ERR(jVar)";
			this._varList_[24] = "Y.ACCT.ERR(jVar)";
			this._varList_[25] = "Y.ACCT.ID.VAL(jVar)";
			this._varList_[26] = "Y.CLOSE.STRING(jVar)";
			this._varList_[27] = "Y.HIS.ACCT.ID(jVar)";
			this._varList_[28] = "Y.HIS.SYM.VAL(jVar)";
			this._varList_[29] = "Y.LOOKUP.DESC(jVar)";
			this._varList_[30] = "Y.LOOKUP.LIST(jVar)";
			this._varList_[31] = "Y.VAL.CNT(jVar)";
			this._varList_[32] = "Y.VAL.SEQ(jVar)";
			this._varList_[33] = "Y.VALUE(jVar)";
		}
		return this._varList_;
	}

	/**
	 * Strips a trailing "(...)" tag, maps the name to its field with jSystem.convertNameVar, and
	 * looks the field up on this class and then on its superclass. It formats the value according
	 * to the field's Java type. Any failure, including an unknown name, yields "N/A" rather than
	 * an exception.
	 */
	public String getVarValue (String vName) {
		int n = vName.lastIndexOf("(");
		String type = "jVar";

		if (n > 0) {
			vName.substring(n + 1,vName.length() - 1);
			vName = vName.substring(0,n);
		}

		String fieldName = jSystem.convertNameVar(vName);
		try {
			Class c = this.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(fieldName);
				type = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(fieldName);
				type = f.getType().getName();
			}


			if (type.equals("long"))
				return String.valueOf(((Long)f.get(this)).longValue());
			else if (type.equals("String"))
				return (String)f.get(this);
			else if (!type.equals("unknow"))
				return ((jVar)f.get(this)).toExternalString();
			else {
				try {
					return ((jVar)f.get(this)).toExternalString();
				} catch(Exception e) {
					try {
						return (String)f.get(this);
					} catch(Exception e2) {
						try {
							return String.valueOf(((Long)f.get(this)).longValue());
						} catch(Exception e3) {
						}	
					}
				}
			}
			return "N/A";

		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Here the tag chooses how the value is written. For example, "Y.VALUE(jVar)" gives the type
	 * "jVar", and "O.DATA(Common:ENQ:93)" gives "Common:ENQ:93"; both fall to the jVar set branch.
	 * "long" parses the text to a number, and a bad number is reported as "! Failure !".
	 */
	public String setVarValue (String vName,String val) {
		int n = vName.lastIndexOf("(");
		String type = "jVar";

		if (n > 0) {
			type = vName.substring(n + 1,vName.length() - 1);
			vName = vName.substring(0,n);
		}

		String fieldName = jSystem.convertNameVar(vName);
		try {
			Class c = this.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(fieldName);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}

			if (type.equals("long"))
				f.setLong(this,Long.parseLong(val));
			else if (type.equals("String"))
				f.set(this,val);
			else
				((jVar)f.get(this)).set(val);

			return val;

		} catch (Exception e) {
			return "! Failure !";
		}
	}
	/**
	 * Binds the two GLOBUS1 commons only while the fields are still null, so later runs on a
	 * cached instance reuse the same common objects. Precision becomes 13 when RUNNING.IN.JBASE is
	 * true and 6 otherwise.
	 */
	public int INSERT__I__COMMON()
	{
		if (_R_USER == null ) { _R_USER   = session.getCommonNamed("GLOBUS1",0,"R.USER"); }
		if (_RUNNING_IN_JBASE == null ) { _RUNNING_IN_JBASE   = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE"); }

		// line 253 from I_COMMON : PASSED.NO = ""
		_l(253,"I_COMMON",false);set(_PASSED_NO,	"");

		// line 254 from I_COMMON : PASSED.CHAR = ""
		_l(254,"I_COMMON",false);set(_PASSED_CHAR,	"");

		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);

		// line 260 from I_COMMON : IF RUNNING.IN.JBASE THEN
		_l(260,"I_COMMON",false);if(boolVal(_RUNNING_IN_JBASE)){

			// line 261 from I_COMMON : PRECISION 13
			_l(261,"I_COMMON",false);PRECISION(13);
		}else{

			// line 262 from I_COMMON : ELSE
			_l(262,"I_COMMON",false);
			// line 263 from I_COMMON : PRECISION 6
			_l(263,"I_COMMON",false);PRECISION(6);
		}

		// line 264 from I_COMMON : END
		_l(264,"I_COMMON",false);
		return 0;
	}

	/**
	 * Binds O.DATA to ENQ slot 93 only once per instance; PROCESS_PARA both reads its input from
	 * this slot and writes its output to it.
	 */
	public int INSERT__I__ENQUIRY_COMMON()
	{
		if (_O_DATA == null ) { _O_DATA   = session.getCommonNamed("ENQ",93,"O.DATA"); }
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

	public int INSERT__I__F_ACCOUNT()
	{

		return 0;
	}


	
	/**
	 * Chooses create() for a new instance and reset() for one that stack() has already placed in
	 * the session cache.
	 */
	@Override
	public void init(jSession session) 
	{
		super.init(session);
		if (_NeedInitialise_) {
			this.create();
		}
		else {
			this.reset();
		}
		
	}
	/**
	 * Checks the field first, then the session component cache, and creates and caches a new
	 * component only when both are empty.
	 */
	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
		if(APAP_REDOENQ != null)
			return APAP_REDOENQ;
		else {
			this.APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().getComponentCache("APAP.REDOENQ");
			if(APAP_REDOENQ == null)
				this.APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(getSession()));
		
			return APAP_REDOENQ;
		}
	}
	

	public String[] getComponentList() {
		if (this._componentList_ == null) {
		
			this._componentList_ = new String[2] ;
			this._componentList_[0] = "APAP.REDOENQ";
		}
		return this._componentList_;
	}
	
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_FN_ACCOUNT = jVarFactory.get();
		_Y_AC_CLOSE_DATE_VAL = jVarFactory.get();
		_Y_CLOSE_STRING = jVarFactory.get();
		_F_ACCOUNT_d_HIS = jVarFactory.get();
		_LOOKUP_ID = jVarFactory.get();
		_Y_VALUE = jVarFactory.get();
		_Y_LOOKUP_LIST = jVarFactory.get();
		_APPL_ARRAY = jVarFactory.get();
		_Y_ACCOUNT_HIS_ERR = jVarFactory.get();
		_Y_VAL_CNT = jVarFactory.get();
		_R_ACCOUNT_HIS_REC = jVarFactory.get();
		_POS1 = jVarFactory.get();
		_Y_AC_STATUS2_VAL = jVarFactory.get();
		_L_AC_STAT2_POS = jVarFactory.get();
		_Y_HIS_ACCT_ID = jVarFactory.get();
		_Y_AC_STATUS1_VAL = jVarFactory.get();
		_L_AC_STAT1_POS = jVarFactory.get();
		_F_ACCOUNT = jVarFactory.get();
		_Y_AC_STAT_VALUE = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_FLD_ARRAY = jVarFactory.get();
		_VIRTUAL_TAB_ID = jVarFactory.get();
		_Y_VAL_SEQ = jVarFactory.get();
		_FLD_POS = jVarFactory.get();
		_Y_ACCT_ID_VAL = jVarFactory.get();
		_Y_HIS_SYM_VAL = jVarFactory.get();
		_Y_ACCT_ERR = jVarFactory.get();
		_R_ACCOUNT_REC = jVarFactory.get();
		_FN_ACCOUNT_d_HIS = jVarFactory.get();
		_Y_LOOKUP_DESC = jVarFactory.get();
	}


	public void reset()
	{
		_PASSED_CHAR.reset();
		_FN_ACCOUNT.reset();
		_Y_AC_CLOSE_DATE_VAL.reset();
		_Y_CLOSE_STRING.reset();
		_F_ACCOUNT_d_HIS.reset();
		_LOOKUP_ID.reset();
		_Y_VALUE.reset();
		_Y_LOOKUP_LIST.reset();
		_APPL_ARRAY.reset();
		_Y_ACCOUNT_HIS_ERR.reset();
		_Y_VAL_CNT.reset();
		_R_ACCOUNT_HIS_REC.reset();
		_POS1.reset();
		_Y_AC_STATUS2_VAL.reset();
		_L_AC_STAT2_POS.reset();
		_Y_HIS_ACCT_ID.reset();
		_Y_AC_STATUS1_VAL.reset();
		_L_AC_STAT1_POS.reset();
		_F_ACCOUNT.reset();
		_Y_AC_STAT_VALUE.reset();
		_PASSED_NO.reset();
		_FLD_ARRAY.reset();
		_VIRTUAL_TAB_ID.reset();
		_Y_VAL_SEQ.reset();
		_FLD_POS.reset();
		_Y_ACCT_ID_VAL.reset();
		_Y_HIS_SYM_VAL.reset();
		_Y_ACCT_ERR.reset();
		_R_ACCOUNT_REC.reset();
		_FN_ACCOUNT_d_HIS.reset();
		_Y_LOOKUP_DESC.reset();
	}
	
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_Y_AC_CLOSE_DATE_VAL.CLEAR();
		_Y_CLOSE_STRING.CLEAR();
		_F_ACCOUNT_d_HIS.CLEAR();
		_LOOKUP_ID.CLEAR();
		_Y_VALUE.CLEAR();
		_Y_LOOKUP_LIST.CLEAR();
		_APPL_ARRAY.CLEAR();
		_Y_ACCOUNT_HIS_ERR.CLEAR();
		_Y_VAL_CNT.CLEAR();
		_R_ACCOUNT_HIS_REC.CLEAR();
		_POS1.CLEAR();
		_Y_AC_STATUS2_VAL.CLEAR();
		_L_AC_STAT2_POS.CLEAR();
		_Y_HIS_ACCT_ID.CLEAR();
		_Y_AC_STATUS1_VAL.CLEAR();
		_L_AC_STAT1_POS.CLEAR();
		_F_ACCOUNT.CLEAR();
		_Y_AC_STAT_VALUE.CLEAR();
		_PASSED_NO.CLEAR();
		_FLD_ARRAY.CLEAR();
		_VIRTUAL_TAB_ID.CLEAR();
		_Y_VAL_SEQ.CLEAR();
		_FLD_POS.CLEAR();
		_Y_ACCT_ID_VAL.CLEAR();
		_Y_HIS_SYM_VAL.CLEAR();
		_Y_ACCT_ERR.CLEAR();
		_R_ACCOUNT_REC.CLEAR();
		_FN_ACCOUNT_d_HIS.CLEAR();
		_Y_LOOKUP_DESC.CLEAR();
	}
	
	public void release()
	{
		_PASSED_CHAR.release();
		_FN_ACCOUNT.release();
		_Y_AC_CLOSE_DATE_VAL.release();
		_Y_CLOSE_STRING.release();
		_F_ACCOUNT_d_HIS.release();
		_LOOKUP_ID.release();
		_Y_VALUE.release();
		_Y_LOOKUP_LIST.release();
		_APPL_ARRAY.release();
		_Y_ACCOUNT_HIS_ERR.release();
		_Y_VAL_CNT.release();
		_R_ACCOUNT_HIS_REC.release();
		_POS1.release();
		_Y_AC_STATUS2_VAL.release();
		_L_AC_STAT2_POS.release();
		_Y_HIS_ACCT_ID.release();
		_Y_AC_STATUS1_VAL.release();
		_L_AC_STAT1_POS.release();
		_F_ACCOUNT.release();
		_Y_AC_STAT_VALUE.release();
		_PASSED_NO.release();
		_FLD_ARRAY.release();
		_VIRTUAL_TAB_ID.release();
		_Y_VAL_SEQ.release();
		_FLD_POS.release();
		_Y_ACCT_ID_VAL.release();
		_Y_HIS_SYM_VAL.release();
		_Y_ACCT_ERR.release();
		_R_ACCOUNT_REC.release();
		_FN_ACCOUNT_d_HIS.release();
		_Y_LOOKUP_DESC.release();
	}

	/**
	 * Runs with the call-stack check turned on. If checkCallStack throws, the label becomes
	 * LABEL_EXIT and the session state is set to exit before check() runs.
	 */
	protected void GOSUB(int sline)
	{		
		GOSUB(sline, true);
	}
	
	/**
	 * Only label 0 (main) has a case in the switch; any other id leaves id at -1 or LABEL_EXIT and
	 * goes straight to check().
	 */
	protected void GOSUB(int sline, boolean checkCallstack)
	{		
		int id = -1;
		if(checkCallstack)
		try {
			this.checkCallStack("-gs:"+getLabelName(sline));
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			sline = LABEL_EXIT;
			id = LABEL_EXIT;
		}

		switch (sline) {
			

			case main : id = main(); break;
		}
		
		check(id);
	}
	
	/**
	 * Re-dispatches a label id returned by main(), skipping the call-stack check.
	 */
	protected void CB(int id)
	{
		GOSUB(id, false);
	}
	/**
	 * Gives the label names used in checkCallStack entries such as "-gs:PROCESS_PARA"; id 0 and
	 * unknown ids give "".
	 */
	private String getLabelName(int id)
	{
		if(id == 1) return "GOEND";
		if(id == 2) return "RETRIEVE_SPANISH_DESC";
		if(id == 3) return "PROCESS_PARA";
		return "";
	}





	/**
	 * The parameter list is empty, matching invoke's rule of zero arguments. The empty array is
	 * created once and shared by the instance and static accessors.
	 */
	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		return new jVar[]{};
	}




	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	



	/**
	 * Collects every public field whose name starts with the hidden-fields prefix, removes the
	 * prefix and turns "_" into ".", so "_h__i__d__d__e__n__fields_MY_REC" becomes "MY.REC". The
	 * names are joined with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for(java.lang.reflect.Field f : this.getClass().getFields()) {
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sb.append(sFM);
				first = false;

				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}

		return jVarFactory.get (sb.toString());
	}

	/**
	 * Reverses the naming rule, so "MY.REC" looks up the field ending in "MY_REC", reads it as a
	 * static String[] and joins the entries with field marks. Any lookup or cast failure returns
	 * an empty jVar.
	 */
	public jVar getDataStructureFields(Object structureName) {
		String structureNameString = structureName.toString();

		StringBuilder sb = new StringBuilder();
		try {
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+structureNameString.replace('.','_'));
			if(field != null) {
				boolean first = true;
				for(String fieldName : (String[]) field.get(null)) {
					if (!first) sb.append(sFM);
					first = false;
			
					sb.append(fieldName);
				}
			}
		} catch (Exception e) {}

		return jVarFactory.get(sb.toString());
	}

	/**
	 * Names the five subroutines that the label methods call, covering both the stub path and the
	 * direct INSTANCE path.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{
			"OPF",
			"MULTI.GET.LOC.REF",
			"EB.READ.HISTORY.REC",
			"F.READ",
			"EB.LOOKUP.LIST" };
	}



	public String getPathFileNameBasic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.CONV.GET.CLOSE.DATE.b" ;
	}
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.CONV.GET.CLOSE.DATE.b" ;
	}



	public String getCompileInfo() {
		return "1701693142347\t04 Dec 2023 18:02:22\tDEVUSER\t3" ;
	}
	public static String getCompileInfoStatic() {
		return "1701693142347\t04 Dec 2023 18:02:22\tDEVUSER\t3" ;
	}
	public String getPackageBasic() {
		return "APAP.REDOENQ" ;
	}
	public static String getPackageBasicStatic() {
		return "APAP.REDOENQ" ;
	}
	public String getImportBasic() {
		return "com.fendenor.t24" ;
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24" ;
	}
	public String getVersion() {
		return "R22_SP5.0" ;
	}
	public static String getVersionStatic() {
		return "R22_SP5.0" ;
	}
	public String getReplacementInfo() {
		return "false" ;
	}

}
