package com.fendenor.t24;

import com.fendenor.tafj.common.PreciseDecimal;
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
 * Routine with no parameters; one instance is kept per session in the runtime cache and reused
 * between calls.
 */
public class LIMIT_VALIDATE_RECORD_PARENT_cl extends jRunTime {
	/**
	 * Loop flag for keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop control flags read by the loops in lbl_Validate and lbl_CHECK_TRANS_HIT; each loop
	 * resets all three when it ends so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack() manages to cache this instance; after that init() calls reset() and
	 * reuses the jVars instead of allocating new ones with create().
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Filled once by getVarList and then returned as is.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the empty parameter list is shared by every instance.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Routine variables. create() allocates, and reset(), CLEAR() and release() clear, all of them
	 * except the commons (R.NEW, R.NEW.LAST, R.OLD, AF, AV, COMI, ETEXT, FILE.TYPE, ID.ENRI,
	 * ID.NEW, LNGG, RUNNING.IN.JBASE), which INSERT__I__COMMON binds to session slots.
	 */
	public jVar _PASSED_CHAR;
	public jVar _PROD_ERR;
	public jVar _R_NEW;
	public jVar _NEW_PROD_LINE;
	public jVar _READ_ER;
	public jVar _YCOMI_REF;
	public jVar _R_NEW_LAST;
	public jVar _LIMIT_CROSS_USAGE_ID;
	public jVar _REC_PAR_SER;
	public jVar _customerRec;
	public jVar _R_OLD_ALLOWED_PRODUCTS;
	public jVar _F_LIMIT_d_NAU;
	public jVar _R_REC_PARENT;
	public jVar _R_LIMIT_PRODUCT;
	public jVar _ER;
	public jVar _prefLang;
	public jVar _OLD_VALUE_REC_FILE;
	public jVar _ERR;
	public jVar _YRETURN;
	public jVar _REC_PAR_LIAB;
	public jVar _SAVE_NEW_RECORD_PARENT;
	public jVar _LI_CRS_USG_SEQ_NO;
	public jVar _RECORD_PARENT_LIM_CRS_USG_ID;
	public jVar _AV;
	public jVar _NEW_LIMIT_CNT;
	public jVar _AF;
	public jVar _YKEY;
	public jVar _YCOMI_CUST;
	public jVar _SUB_PROD_LIMITS;
	public jVar _SEQ_POS;
	public jVar _SAVE_COMI;
	public jVar _FOUND_POS;
	public jVar _PAR_REC;
	public jVar _REC_PAR_REF;
	public jVar _R_LIM_LIAB_REC;
	public jVar _REC_PAR_REC;
	public jVar _REC_POS;
	public jVar _F_LIMIT_LIABILITY;
	public jVar _LNGG;
	public jVar _FILE_TYPE;
	public jVar _POS;
	public jVar _COMI;
	public jVar _ETEXT;
	public jVar _PAR_CR_LINE;
	public jVar _NEW_CR_LINE;
	public jVar _R_OLD;
	public jVar _YCOMI_LIAB;
	public jVar _PASSED_NO;
	public jVar _NOT_FOUND;
	public jVar _prefLan;
	public jVar _ID_NEW_VAL;
	public jVar _NEW_PRODUCT;
	public jVar _R_LCU_REC;
	public jVar _SUB_PROD_REF;
	public jVar _R_LIMIT_CROSS_USG;
	public jVar _customerShortname;
	public jVar _LIM_ERR;
	public jVar _R_LIMIT_CROSS_USAGE;
	public jVar _SEQ_POS1;
	public jVar _F_LIMIT;
	public jVar _RUNNING_IN_JBASE;
	public jVar _REC_PARENT;
	public jVar _SUB_PROD_LIMIT;
	public jVar _R_NEW_ALLOWED_PRODUCTS;
	public jVar _LCU_ID;
	public jVar _REC_PAR_ID;
	public jVar _REC_PAR_TYPE;
	public jVar _YCOMI_SER;
	public jVar _OLD_VALUE_REC_PARENT;
	public jVar _ID_ENRI;
	public jVar _CNT;
	public jVar _customerKey;
	public jVar _MORE;
	public jVar _OLD_SEQ_NO;
	public jVar _custParent;
	public jVar _YREDUC_LIMIT;
	public jVar _LIMIT_ERR;
	public jVar _PROD_POSN;
	public jVar _OLD_PARENT;
	public jVar _ID_NEW;
	public jVar _REC_PAR_CUST;
	public jVar _F_LIMIT_CROSS_USAGE;
	public jVar _F_LIMIT_LINES;
	/**
	 * Label ids used with GOSUB and getLabelName: the negative ids mean exit, stop and none, 0 is
	 * main and 1 to 7 are the label methods below.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_CHECK_RECORD_PARENT_ID = 1;
	protected final static int lbl_CHECK_TRANS_HIT = 2;
	protected final static int lbl_CUST_SHORTNAME_ENRICHMENT = 3;
	protected final static int lbl_Initialise = 4;
	protected final static int lbl_PROCESS_RECORD_PARENT_CHANGE = 5;
	protected final static int lbl_CHECK_RECORD_PARENT = 6;
	protected final static int lbl_Validate = 7;

	/**
	 * Blocks the calling thread, polling every 200 ms through move(), until another thread calls
	 * stopMoving().
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt is swallowed here, so keepMoving ends only through stopMoving and not through
	 * Thread.interrupt.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch(InterruptedException ex) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * The include steps run before any label because INSERT__I__COMMON binds R_NEW, COMI and the
	 * other commons that every label reads; the other INSERT steps do nothing and return 0.
	 */
	protected int main() {
		_l(30,true);
		INSERT__I__COMMON();
		_l(31,true);
		INSERT__I__EQUATE();
		_l(32,true);
		INSERT__I__F_CUSTOMER();
		_l(33,true);
		INSERT__I__F_LIMIT_CROSS_USAGE();
		_l(34,true);
		INSERT__I__CustomerService__Parent();
		_l(35,true);
		INSERT__I__CustomerService__NameAddress();
		_l(38,180);
		// A label result other than -1 is returned at once and skips the rest of main.
		_Sys_PostGlobus = lbl_Initialise();
		if(_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(39);
		// With no cross-limit type configured in the LI.Config component, no validation runs and
		// main returns -1 right after initialising.
		if (boolVal(getLI_Config().getCrossLimitType())) {
			_l(40,180);
			_Sys_PostGlobus = lbl_Validate();
			if(_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(41);
		// RETURN
		_l(43,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Prepares the per-run values that the later labels compare against; it never fails and
	 * returns -1.
	 */
	protected int lbl_Initialise() {
		_l(46);
		set(_NOT_FOUND,"");
		_l(47);
		set(_ID_NEW_VAL,_ID_NEW);
		_l(48);
		set(_YCOMI_LIAB,aGet(_R_NEW,new Object[]{getLI_Config()._Limit_LiabilityNumber}));
		_l(49);
		set(_YCOMI_REF,aGet(_R_NEW,new Object[]{getLI_Config()._Limit_LimitProduct}));
		_l(50);
		set(_YCOMI_SER,aGet(_R_NEW,new Object[]{getLI_Config()._Limit_SerialNumber}));
		_l(51);
		set(_YCOMI_CUST,aGet(_R_NEW,new Object[]{getLI_Config()._Limit_CustomerNumber}));
		_l(52);
		// If the first field of the customer number has a second value, the whole value is
		// dropped, so YCOMI_CUST is kept only when it is single-valued.
		if (boolVal(op_ne(get(_YCOMI_CUST,1L,2,0),""))) {
			_l(53);
			set(_YCOMI_CUST,"");
		}
		_l(54);
		_l(56);
		set(_F_LIMIT_d_NAU,"");
		_l(58);
		set(_F_LIMIT,"");
		_l(60);
		set(_F_LIMIT_LIABILITY,"");
		_l(62);
		set(_F_LIMIT_LINES,"");
		_l(64);
		set(_F_LIMIT_CROSS_USAGE,"");
		_l(69);
		set(_R_OLD_ALLOWED_PRODUCTS,aGet(_R_OLD,new Object[]{getLI_Config()._Limit_ProductAllowed}));
		_l(70);
		set(_R_NEW_ALLOWED_PRODUCTS,aGet(_R_NEW,new Object[]{getLI_Config()._Limit_ProductAllowed}));
		_l(72);
		// When no live parent record is loaded in the config, the unauthorised one is used, so the
		// later checks see whichever of the two exists.
		if (boolVal(NOT(getLI_Config().getYParentRec()))) {
			_l(73);
			getLI_Config().setYParentRec(getLI_Config().getYParentRecNau());
		}
		_l(74);
		_l(75);
		set(_PAR_REC,"");
		_l(77);
		set(_AF,getLI_Config()._Limit_RecordParent);
		// RETURN
		_l(79,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * COMI is taken from R_NEW(AF) before R_NEW(AF) is rolled back to its previous value, so the
	 * checks work on the entered id while R_NEW(AF) holds the stored one; the write at the end of
	 * the check step puts the checked COMI back.
	 */
	protected int lbl_Validate() {
		_l(85);
		// An empty parent under any cross-limit type other than TOP is defaulted from the config's
		// parent key, but only when a live or unauthorised parent record is loaded.
		if (boolVal(op_and(NOT(aGet(_R_NEW,new Object[]{_AF})),op_ne(getLI_Config().getCrossLimitType(),"TOP")))) {
			_l(87);
			if (boolVal(op_or(getLI_Config().getYParentRec(),getLI_Config().getYParentRecNau()))) {
				_l(88);
				set(aGet(_R_NEW,new Object[]{_AF}),getLI_Config().getYParentKey());
			}
			_l(89);
		}
		_l(90);
		_l(92);
		set(_COMI,aGet(_R_NEW,new Object[]{_AF}));
		_l(93);
		set(_OLD_VALUE_REC_PARENT,"");
		set(_OLD_VALUE_REC_FILE,"");
		_l(94);
		// OLD_VALUE_REC_PARENT and OLD_VALUE_REC_FILE tell lbl_PROCESS_RECORD_PARENT_CHANGE which
		// parent to unlink and from which file; the unauthorised copy in R_NEW_LAST wins over the
		// live one in R_OLD. Example: R_NEW_LAST empty and R_OLD holding 100.0001200.01 give that
		// id with file LIVE; with neither set, both stay empty.
		if (boolVal(aGet(_R_NEW,new Object[]{_AF}))) {
			_l(95);
			set(_SAVE_NEW_RECORD_PARENT,aGet(_R_NEW,new Object[]{_AF}));
			_l(96);
			if (boolVal(aGet(_R_NEW_LAST,new Object[]{_AF}))) {
				_l(97);
				set(aGet(_R_NEW,new Object[]{_AF}),aGet(_R_NEW_LAST,new Object[]{_AF}));
				_l(98);
				set(_OLD_VALUE_REC_PARENT,aGet(_R_NEW_LAST,new Object[]{_AF}));
				_l(99);
				set(_OLD_VALUE_REC_FILE,"NAU");
			} else {
				_l(100);
				_l(101);
				if (boolVal(aGet(_R_OLD,new Object[]{_AF}))) {
					_l(102);
					set(aGet(_R_NEW,new Object[]{_AF}),aGet(_R_OLD,new Object[]{_AF}));
					_l(103);
					set(_OLD_VALUE_REC_PARENT,aGet(_R_OLD,new Object[]{_AF}));
					_l(104);
					set(_OLD_VALUE_REC_FILE,"LIVE");
				}
				_l(105);
			}
			_l(106);
		}
		_l(107);
		_l(108);
		// Only a non-empty entry is checked; an empty one goes straight to the write-back.
		if (boolVal(_COMI)) {
			_l(109,180);
			_Sys_PostGlobus = lbl_CHECK_RECORD_PARENT();
			if(_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(110);
		_l(111);
		set(aGet(_R_NEW,new Object[]{_AF}),_COMI);
		_l(112);
		// The error is stored through STORE.END.ERROR but processing goes on; only a -3 state
		// after that call aborts the routine with -3.
		if (boolVal(_ETEXT)) {
			_l(113);
			if (session.isUnitTest())
				session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[]{});
			else
				STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[]{});
			if (session.getStateSubroutineAfterCall()==-3)
				return -3;
		}
		_l(114);
		_l(116,180);
		_Sys_PostGlobus = lbl_PROCESS_RECORD_PARENT_CHANGE();
		if(_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(123);
		// Allowed products are rechecked only when the parent changed. Example: previous
		// 100.0001200.01 and saved new 100.0001200.02 differ, so the loop runs; equal values skip
		// it.
		if (boolVal(getLI_Config().getCrossLimitType())) {
			_l(124);
			if (boolVal(op_ne(_OLD_VALUE_REC_PARENT,_SAVE_NEW_RECORD_PARENT))) {
				_l(125);
				set(_NEW_LIMIT_CNT,DCOUNT(_R_NEW_ALLOWED_PRODUCTS,Character.valueOf(jAtVariable.VM)));
				_l(126);
				jVar loopIndex = jVarFactory.get(1);
				while (_TestFor_(loopIndex, _NEW_LIMIT_CNT, 1L)) {
					set(_CNT,loopIndex);
					_isContinue_ = false;
					_l(127);
					// Empty values are skipped; each non-empty product goes to
					// lbl_CHECK_TRANS_HIT, which reads CNT to point AV at the failing value.
					if (boolVal(get(_R_NEW_ALLOWED_PRODUCTS,Integer.valueOf(1),_CNT,0))) {
						_l(128);
						set(_NEW_PRODUCT,get(_R_NEW_ALLOWED_PRODUCTS,Integer.valueOf(1),_CNT,0));
						_l(129,180);
						_Sys_PostGlobus = lbl_CHECK_TRANS_HIT();
						if(_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;
					}
					_l(130);
					_l(131);
					set(loopIndex,_CNT);
					next: while (true) {
						set(loopIndex,_inc2(_CNT,1L));
						break;
					}
				}
				// Loop flags are reset so any later loop in this instance starts clean.
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
			_l(132);
		}
		_l(133);
		_l(136);
		// Whatever parent is left in R_NEW(AF) is read and stored as the config's parent record
		// for later use.
		if (boolVal(aGet(_R_NEW,new Object[]{_AF}))) {
			_l(137);
			set(_PAR_REC,getLI_Config().Limit_Read(aGet(_R_NEW,new Object[]{_AF}),_ERR));
			_l(138);
			getLI_Config().setYParentRec(_PAR_REC);
		}
		_l(139);
		// RETURN
		_l(141,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Returns without any check when the entered id equals the previous parent, taking R_NEW_LAST
	 * over R_OLD. Example: R_OLD 100.0001200.01, R_NEW_LAST empty and COMI 100.0001200.01 return
	 * -1 with ETEXT untouched.
	 */
	protected int lbl_CHECK_RECORD_PARENT() {
		_l(149);
		if (boolVal(op_or(aGet(_R_OLD,new Object[]{getLI_Config()._Limit_RecordParent}),aGet(_R_NEW_LAST,new Object[]{getLI_Config()._Limit_RecordParent})))) {
			_l(150);
			set(_OLD_PARENT,aGet(_R_OLD,new Object[]{getLI_Config()._Limit_RecordParent}));
			_l(151);
			if (boolVal(aGet(_R_NEW_LAST,new Object[]{getLI_Config()._Limit_RecordParent}))) {
				_l(152);
				set(_OLD_PARENT,aGet(_R_NEW_LAST,new Object[]{getLI_Config()._Limit_RecordParent}));
			}
			_l(153);
			_l(154);
			if (boolVal(op_and(_COMI,op_equal(_COMI,_OLD_PARENT)))) {
				// RETURN
				_l(155,257);
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(156);
		}
		_l(157);
		// COMI is saved because lbl_CHECK_RECORD_PARENT_ID overwrites it part by part; on an error
		// the entered text is restored.
		_l(158);
		set(_SAVE_COMI,_COMI);
		_l(159,180);
		_Sys_PostGlobus = lbl_CHECK_RECORD_PARENT_ID();
		if(_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(160);
		if (boolVal(_ETEXT)) {
			_l(161);
			set(_COMI,_SAVE_COMI);
			// RETURN
			_l(162,257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(163);
		_l(166);
		// A parent whose serial differs from this record's is allowed only for cross references:
		// the reference record is read by the numeric reference (adding 0 drops leading zeros),
		// and the error is raised if the config's cross-limit flag is set or the reference type is
		// set to anything but CROSS.
		if (boolVal(op_ne(_YCOMI_SER,_REC_PAR_SER))) {
			_l(167);
			set(_REC_PAR_REC,getLI_Config().LimitReference_Read(op_add(_REC_PAR_REF,0L),_READ_ER));
			_l(169);
			set(_REC_PAR_TYPE,get(_REC_PAR_REC,getLI_Config()._LimitReference_RefCrossLimit,0,0));
			_l(171);
			if (boolVal(op_or(getLI_Config().getCrossLimitSet(),op_and(_REC_PAR_TYPE,op_ne(_REC_PAR_TYPE,"CROSS"))))) {
				_l(172);
				set(_ETEXT,"LI.LI.SEQ.NO.SHOULD.BE.SAME");
				// RETURN
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(173);
		}
		_l(174);
		_l(177);
		// The cross-usage and cycle checks below run only when the id differs from the config's
		// parent key.
		if (boolVal(op_ne(_COMI,getLI_Config().getYParentKey()))) {
			_l(179);
			// The last two characters of the reference must be 00; otherwise the first five are
			// kept and 00 appended, e.g. 0001234 becomes 0001200, the form used in the cross-usage
			// key.
			if (boolVal(op_ne(fGet(_REC_PAR_REF,Integer.valueOf(2)),"00"))) {
				_l(180);
				set(_REC_PAR_REF,op_cat(fGet(_REC_PAR_REF,Integer.valueOf(1),Integer.valueOf(5)),"00"));
			}
			_l(181);
			_l(182);
			set(_RECORD_PARENT_LIM_CRS_USG_ID,op_cat(_REC_PAR_LIAB,".").concat(_REC_PAR_REF));
			_l(183);
			set(_LIM_ERR,"");
			_l(184);
			if (boolVal(getLI_Config().getLinkLimitSet())) {
				_l(185);
				set(_LIMIT_CROSS_USAGE_ID,op_cat(_REC_PAR_LIAB,".").concat(getLI_Config().getCrossProduct()));
				_l(186);
				set(_RECORD_PARENT_LIM_CRS_USG_ID,_LIMIT_CROSS_USAGE_ID);
			}
			_l(187);
			_l(188);
			if (session.isUnitTest())
				session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.LIMIT.CROSS.USAGE",_RECORD_PARENT_LIM_CRS_USG_ID,_R_LIMIT_CROSS_USG,_F_LIMIT_CROSS_USAGE,_LIM_ERR});
			else
				F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.LIMIT.CROSS.USAGE",_RECORD_PARENT_LIM_CRS_USG_ID,_R_LIMIT_CROSS_USG,_F_LIMIT_CROSS_USAGE,_LIM_ERR});
			if (session.getStateSubroutineAfterCall()==-3)
				return -3;
			_l(190);
			// No cross-usage record under that key means the parent is rejected.
			if (boolVal(NOT(_R_LIMIT_CROSS_USG))) {
				_l(191);
				set(_ETEXT,"LI.LI.NOT.A.VALID.RECORD.PARENT");
				// RETURN
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(192);
			_l(194);
			set(_LI_CRS_USG_SEQ_NO,get(_R_LIMIT_CROSS_USG,3L,0,0));
			_l(197);
			switch (LOCATE(_REC_PAR_SER,_LI_CRS_USG_SEQ_NO,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_SEQ_POS,1)) {
				// When the serial is listed, the reference is padded to seven characters with
				// leading zeros and the line id liability.reference.serial is built; an entered id
				// that differs from it must appear in field 7 at the same value position, or the
				// product line is rejected.
				case 0:
					_l(200);
					set(_REC_PAR_REF,FMT(_REC_PAR_REF,"7'0'R"));
					_l(201);
					set(_PAR_CR_LINE,op_cat(_REC_PAR_LIAB,".").concat(_REC_PAR_REF).concat(".").concat(_REC_PAR_SER));
					_l(203);
					if (boolVal(op_and(getLI_Config().getCrossLimitType(),op_ne(_COMI,_PAR_CR_LINE)))) {
						_l(204);
						switch (LOCATE(_COMI,_R_LIMIT_CROSS_USG,Integer.valueOf(7),_SEQ_POS,Integer.valueOf(1),null,null,_SEQ_POS1,2)) {
							case 1:
								_l(205);
								set(_ETEXT,"LI.LI.INVALID.REC.PARENT.PROD.LINE");
								// RETURN
								_Sys_ReturnTo = -1;
								return -1;
							default:
								_l(206);
						}
					}
					_l(207);
					break;
				default:
			}
			_l(208);
			_l(211);
			// DBR reads the record-parent field of the limit named by COMI; if that parent's own
			// parent is this record, linking them would form a cycle, so it is rejected.
			if (session.isUnitTest())
				session.findStub(new String[]{"DBR"}).invoke(new Object[]{op_cat("LIMIT",jAtVariable.FM).concat(getLI_Config()._Limit_RecordParent),_COMI,_REC_PARENT});
			else
				DBR_cl.INSTANCE(session).invoke(new Object[]{op_cat("LIMIT",jAtVariable.FM).concat(getLI_Config()._Limit_RecordParent),_COMI,_REC_PARENT});
			if (session.getStateSubroutineAfterCall()==-3)
				return -3;
			_l(212);
			if (boolVal(op_equal(_REC_PARENT,_ID_NEW))) {
				_l(213);
				set(_ETEXT,"LI.LI.RECORD.PARENT.CYCLIC");
				// RETURN
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(214);
			_l(216);
			set(_PAR_REC,getLI_Config().Limit_Read(_COMI,_LIMIT_ERR));
			_l(217);
			getLI_Config().setYParentRec(_PAR_REC);
			_l(221);
			// Under cross-limit type PROD, a parent that lists allowed products must include this
			// record's product reference, compared as a number; not finding it zeroes REC_POS and
			// raises the error.
			if (boolVal(op_and(get(getLI_Config().getYParentRec(),getLI_Config()._Limit_ProductAllowed,0,0),op_equal(getLI_Config().getCrossLimitType(),"PROD")))) {
				_l(222);
				switch (LOCATE(op_add(_YCOMI_REF,0L),getLI_Config().getYParentRec(),Integer.valueOf(getLI_Config()._Limit_ProductAllowed),Integer.valueOf(1),Integer.valueOf(0),null,null,_REC_POS,2)) {
					case 1:
						_l(223);
						set(_REC_POS,0L);
						break;
					default:
				}
				_l(224);
				_l(225);
				if (boolVal(NOT(_REC_POS))) {
					_l(226);
					set(_ETEXT,"LI.LI.ALLWD.PROD.NOT.EXIST.IN.PARENT");
					// RETURN
					_Sys_ReturnTo = -1;
					return -1;
				}
				_l(227);
			}
			_l(228);
		}
		_l(230);
		// RETURN
		_l(231,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Splits COMI on dots into liability, reference, serial and customer, validates each part and
	 * leaves the rebuilt id in COMI. Example: 100.1234 gives liability 100, reference 1234 and,
	 * since the serial is missing, serial 1, padded to 01.
	 */
	protected int lbl_CHECK_RECORD_PARENT_ID() {
		_l(236);
		set(_REC_PAR_LIAB,FIELD(_COMI,".",Integer.valueOf(1)));
		set(_REC_PAR_REF,FIELD(_COMI,".",Integer.valueOf(2)));
		_l(237);
		set(_REC_PAR_SER,FIELD(_COMI,".",Integer.valueOf(3)));
		if (boolVal(NOT(_REC_PAR_SER))) {
			_l(238);
			set(_REC_PAR_SER,1L);
		}
		_l(239);
		_l(240);
		set(_REC_PAR_SER,FMT(_REC_PAR_SER,"2'0'R"));
		set(_REC_PAR_CUST,FIELD(_COMI,".",Integer.valueOf(4)));
		_l(241);
		// FIELD with a count of 99 returns the fifth part onward, so any fifth part is rejected,
		// e.g. 100.1234.1.200.X fails on X.
		if (boolVal(FIELD(_COMI,".",Integer.valueOf(5),Integer.valueOf(99)))) {
			_l(242);
			set(_ETEXT,"LI.LI.NOT.A.VALID.RECORD.PARENT");
			// RETURN
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(243);
		// The input routines read COMI and leave their result in it, so COMI is loaded before each
		// call and read back afterwards; a non-empty ETEXT after a call means the part was
		// rejected.
		_l(245);
		set(_YRETURN,"");
		set(_COMI,_REC_PAR_LIAB);
		if (session.isUnitTest())
			session.findStub(new String[]{"IN2CUS"}).invoke(new Object[]{new PreciseDecimal("10.1"),"CUS"});
		else
			IN2CUS_cl.INSTANCE(session).invoke(new Object[]{new PreciseDecimal("10.1"),"CUS"});
		if (session.getStateSubroutineAfterCall()==-3)
			return -3;
		_l(246);
		if (boolVal(_ETEXT)) {
			_l(247);
			set(_ETEXT,"LI.LI.INVALID.LIABILITY");
			// RETURN
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(248);
		_l(249);
		set(_REC_PAR_LIAB,_COMI);
		_l(251);
		set(_customerKey,_REC_PAR_LIAB);
		_l(252);
		set(_customerShortname,"");
		// Short-name enrichment runs for the liability customer, and the third field of the
		// returned name becomes ID_ENRI.
		_l(254,180);
		_Sys_PostGlobus = lbl_CUST_SHORTNAME_ENRICHMENT();
		if(_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(255);
		if (boolVal(_customerShortname)) {
			_l(256);
			set(_ID_ENRI,get(_customerShortname,3L,0,0));
		}
		_l(257);
		_l(258);
		if (boolVal(op_and(_ETEXT,op_equal(_FILE_TYPE,"I")))) {
			_l(259);
			set(_ETEXT,"LI.LI.INVALID.LIABILITY");
			// RETURN
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(260);
		_l(261);
		if (boolVal(op_equal(_FILE_TYPE,"I"))) {
			_l(262);
			if (session.isUnitTest())
				session.findStub(new String[]{"CustomerService.getParent"}).invoke(new Object[]{_customerKey,_custParent});
			else
				CustomerService_getParent_21_cl.INSTANCE(session).invoke(new Object[]{_customerKey,_custParent});
			if (session.getStateSubroutineAfterCall()==-3)
				return -3;
			_l(263);
			set(_YRETURN,get(_custParent,1L,0,0));
			_l(264);
			if (boolVal(op_and(_YRETURN,op_ne(_YRETURN,_REC_PAR_LIAB)))) {
				_l(265);
				set(_ETEXT,"LI.LI.INVALID.LIABILITY");
				// RETURN
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(266);
			_l(268);
			if (boolVal(op_ne(_YCOMI_LIAB,_REC_PAR_LIAB))) {
				_l(269);
				set(_ETEXT,"LI.LI.INVALID.LIABILITY");
				// RETURN
				_l(270,257);
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(271);
		}
		_l(272);
		_l(274);
		set(_YREDUC_LIMIT,"");
		_l(275);
		set(_COMI,_REC_PAR_REF);
		if (session.isUnitTest())
			session.findStub(new String[]{"IN2"}).invoke(new Object[]{new PreciseDecimal("7.3"),""});
		else
			IN2_cl.INSTANCE(session).invoke(new Object[]{new PreciseDecimal("7.3"),""});
		if (session.getStateSubroutineAfterCall()==-3)
			return -3;
		if (boolVal(_ETEXT)) {
			_l(276);
			set(_ETEXT,"LI.LI.INVALID.REFERENCE");
			// RETURN
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(277);
		_l(278);
		set(_REC_PAR_REF,FMT(_COMI,"7'0'R"));
		_l(279);
		set(_YKEY,_REC_PAR_REF);
		set(_R_REC_PARENT,"");
		_l(281);
		set(_COMI,_REC_PAR_SER);
		if (session.isUnitTest())
			session.findStub(new String[]{"IN2"}).invoke(new Object[]{"2.1",""});
		else
			IN2_cl.INSTANCE(session).invoke(new Object[]{"2.1",""});
		if (session.getStateSubroutineAfterCall()==-3)
			return -3;
		_l(282);
		if (boolVal(_ETEXT)) {
			_l(283);
			set(_ETEXT,"INVALID SERIAL NUMBER");
			// RETURN
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(284);
		_l(285);
		set(_REC_PAR_SER,FMT(_COMI,"2'0'R"));
		_l(287);
		// The customer part is optional; when present it must pass the customer check and its
		// customer record is read.
		if (boolVal(_REC_PAR_CUST)) {
			_l(288);
			set(_COMI,_REC_PAR_CUST);
			if (session.isUnitTest())
				session.findStub(new String[]{"IN2CUS"}).invoke(new Object[]{"10.1","CUS"});
			else
				IN2CUS_cl.INSTANCE(session).invoke(new Object[]{"10.1","CUS"});
			if (session.getStateSubroutineAfterCall()==-3)
				return -3;
			if (boolVal(_ETEXT)) {
				_l(289);
				set(_ETEXT,"LI.LI.INVALID.CU");
				// RETURN
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(290);
			_l(291);
			set(_REC_PAR_CUST,_COMI);
			_l(292);
			set(_customerKey,_REC_PAR_CUST);
			_l(293);
			set(_customerRec,"");
			_l(294);
			if (session.isUnitTest())
				session.findStub(new String[]{"CustomerService.getRecord"}).invoke(new Object[]{_customerKey,_customerRec});
			else
				CustomerService_getRecord_21_cl.INSTANCE(session).invoke(new Object[]{_customerKey,_customerRec});
			if (session.getStateSubroutineAfterCall()==-3)
				return -3;
			_l(295);
			set(_YRETURN,get(_customerRec,1L,0,0));
			_l(296);
			if (boolVal(_ETEXT)) {
				_l(297);
				if (boolVal(op_equal(_FILE_TYPE,"I"))) {
					_l(298);
					set(_ETEXT,"LI.LI.INVALID.CU");
					// RETURN
					_Sys_ReturnTo = -1;
					return -1;
				}
				_l(299);
			} else {
				_l(300);
				_l(301);
				_ID_ENRI.concat(":").concat(_YRETURN);
				_l(302);
				set(_YRETURN,get(_customerRec,44L,0,0));
				_l(303);
				if (boolVal(op_and(op_ne(_YRETURN,_REC_PAR_LIAB),op_equal(_FILE_TYPE,"I")))) {
					_l(304);
					set(_ETEXT,"LI.LI.CU.NOT.LIAB.GRP");
					// RETURN
					_Sys_ReturnTo = -1;
					return -1;
				}
				_l(305);
			}
			_l(306);
		}
		_l(307);
		// COMI ends as liability.reference.serial, e.g. 100.0001234.01.
		_l(309);
		set(_REC_PAR_ID,op_cat(_REC_PAR_LIAB,".").concat(_REC_PAR_REF).concat(".").concat(_REC_PAR_SER));
		_l(310);
		if (boolVal(_REC_PAR_CUST)) {
			_l(311);
			_REC_PAR_ID.concat(".").concat(_REC_PAR_CUST);
		}
		_l(312);
		_l(313);
		set(_COMI,_REC_PAR_ID);
		// RETURN
		_l(314,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Acts only when the serial (third part) of the previous parent differs from that of the new
	 * one: 100.0001200.01 to 100.0001200.02 compares 01 with 02 and proceeds, while equal serials
	 * leave every file untouched.
	 */
	protected int lbl_PROCESS_RECORD_PARENT_CHANGE() {
		_l(320);
		set(_OLD_SEQ_NO,FIELD(_OLD_VALUE_REC_PARENT,".",Integer.valueOf(3)));
		_l(322);
		if (boolVal(op_ne(_OLD_SEQ_NO,FIELD(aGet(_R_NEW,new Object[]{getLI_Config()._Limit_RecordParent}),".",Integer.valueOf(3))))) {
			_l(324);
			// The previous parent limit is deleted from the file it came from: unauthorised when
			// it was taken from R_NEW_LAST, otherwise live.
			if (boolVal(op_equal(_OLD_VALUE_REC_FILE,"NAU"))) {
				_l(325);
				getLI_Config().Limit_DeleteNau(_OLD_VALUE_REC_PARENT);
			} else {
				_l(327);
				_l(328);
				getLI_Config().Limit_Delete(_OLD_VALUE_REC_PARENT);
			}
			_l(330);
			_l(332);
			set(aGet(_R_NEW,new Object[]{getLI_Config()._Limit_LimitsModified}),"");
			_l(334);
			set(_LCU_ID,FIELD(_OLD_VALUE_REC_PARENT,".",Integer.valueOf(1),Integer.valueOf(2)));
			_l(335);
			if (session.isUnitTest())
				session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.LIMIT.CROSS.USAGE",_LCU_ID,_R_LCU_REC,_F_LIMIT_CROSS_USAGE,_ERR,""});
			else
				F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.LIMIT.CROSS.USAGE",_LCU_ID,_R_LCU_REC,_F_LIMIT_CROSS_USAGE,_ERR,""});
			if (session.getStateSubroutineAfterCall()==-3)
				return -3;
			_l(337);
			// The old serial's entry is removed at the same position from fields 3, 5, 6, 7 and 8,
			// so these value lists stay aligned with one another.
			switch (LOCATE(_OLD_SEQ_NO,_R_LCU_REC,Integer.valueOf(3),Integer.valueOf(1),Integer.valueOf(0),null,null,_FOUND_POS,1)) {
				case 0:
					_l(338);
					set(_R_LCU_REC,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),DELETE(get(_R_LCU_REC,3L,0,0),Integer.valueOf(1),_FOUND_POS,Integer.valueOf(1)));
					_l(339);
					set(_R_LCU_REC,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),DELETE(get(_R_LCU_REC,5L,0,0),Integer.valueOf(1),_FOUND_POS,Integer.valueOf(1)));
					_l(340);
					set(_R_LCU_REC,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),DELETE(get(_R_LCU_REC,6L,0,0),Integer.valueOf(1),_FOUND_POS,Integer.valueOf(1)));
					_l(341);
					set(_R_LCU_REC,Integer.valueOf(7),Integer.valueOf(0),Integer.valueOf(0),DELETE(get(_R_LCU_REC,7L,0,0),Integer.valueOf(1),_FOUND_POS,Integer.valueOf(1)));
					_l(342);
					set(_R_LCU_REC,Integer.valueOf(8),Integer.valueOf(0),Integer.valueOf(0),DELETE(get(_R_LCU_REC,8L,0,0),Integer.valueOf(1),_FOUND_POS,Integer.valueOf(1)));
					break;
				default:
			}
			_l(343);
			_l(345);
			set(_NEW_PROD_LINE,FIELD(aGet(_R_NEW,new Object[]{_AF}),".",Integer.valueOf(3)));
			_l(346);
			// When the new serial is listed in field 3, this record's id and its serial are
			// appended as new subvalues (position -1) of fields 8 and 6 at that value.
			switch (LOCATE(_NEW_PROD_LINE,_R_LCU_REC,Integer.valueOf(3),Integer.valueOf(1),Integer.valueOf(0),null,null,_FOUND_POS,1)) {
				case 0:
					_l(347);
					set(_R_LCU_REC,Integer.valueOf(8),_FOUND_POS,Integer.valueOf(-1),_ID_NEW);
					_l(349);
					set(_R_LCU_REC,Integer.valueOf(6),_FOUND_POS,Integer.valueOf(-1),_YCOMI_SER);
					break;
				default:
			}
			_l(350);
			_l(351);
			if (session.isUnitTest())
				session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.LIMIT.CROSS.USAGE",_LCU_ID,_R_LCU_REC});
			else
				F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.LIMIT.CROSS.USAGE",_LCU_ID,_R_LCU_REC});
			if (session.getStateSubroutineAfterCall()==-3)
				return -3;
			_l(353);
			// The previous parent is then removed from the limit lines and from the liability
			// record keyed by the liability part of LCU_ID, which is read for update and written
			// back.
			getLI_Config().LimitLines_Delete(_OLD_VALUE_REC_PARENT);
			_l(355);
			set(_R_LIM_LIAB_REC,getLI_Config().LimitLiability_ReadU(FIELD(_LCU_ID,".",Integer.valueOf(1)),_ERR,""));
			_l(357);
			// LOCATE puts the old parent's position in _POS, and only a found entry is deleted.
			switch (LOCATE(_OLD_VALUE_REC_PARENT,_R_LIM_LIAB_REC,_POS,1)) {
				case 0:
					_l(358);
					set(_R_LIM_LIAB_REC,DELETE(_R_LIM_LIAB_REC,_POS));
					break;
				default:
			}
			_l(359);
			_l(360);
			getLI_Config().LimitLiability_Write(FIELD(_LCU_ID,".",Integer.valueOf(1)),_R_LIM_LIAB_REC);
			_l(363);
			set(_NEW_CR_LINE,"");
			// NEW_CR_LINE is cleared before the credit-line field of the new parent limit is read
			// from F.LIMIT and copied into this record's credit-line field.
			_l(364);
			if (session.isUnitTest())
				session.findStub(new String[]{"F.READV"}).invoke(new Object[]{"F.LIMIT",aGet(_R_NEW,new Object[]{getLI_Config()._Limit_RecordParent}),_NEW_CR_LINE,getLI_Config()._Limit_CreditLine,_F_LIMIT,_ER});
			else
				F_READV_cl.INSTANCE(session).invoke(new Object[]{"F.LIMIT",aGet(_R_NEW,new Object[]{getLI_Config()._Limit_RecordParent}),_NEW_CR_LINE,getLI_Config()._Limit_CreditLine,_F_LIMIT,_ER});
			if (session.getStateSubroutineAfterCall()==-3)
				return -3;
			_l(365);
			set(aGet(_R_NEW,new Object[]{getLI_Config()._Limit_CreditLine}),_NEW_CR_LINE);
		}
		_l(366);
		// RETURN
		_l(367,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Builds the cross-usage key from this record's liability and the first two characters of the
	 * product: liability 100 and product 1234 give 12 plus 00, padded to seven, so 100.0001200.
	 */
	protected int lbl_CHECK_TRANS_HIT() {
		_l(373);
		set(_LCU_ID,op_cat(_YCOMI_LIAB,".").concat(FMT(op_cat(fGet(_NEW_PRODUCT,Integer.valueOf(1),Integer.valueOf(2)),"00"),"7'0'R")));
		_l(374);
		if (session.isUnitTest())
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.LIMIT.CROSS.USAGE",_LCU_ID,_R_LIMIT_CROSS_USAGE,_F_LIMIT_CROSS_USAGE,_LIM_ERR});
		else
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.LIMIT.CROSS.USAGE",_LCU_ID,_R_LIMIT_CROSS_USAGE,_F_LIMIT_CROSS_USAGE,_LIM_ERR});
		if (session.getStateSubroutineAfterCall()==-3)
			return -3;
		_l(376);
		set(_PROD_POSN,"");
		_l(380);
		// Only when this record's serial is listed in field 3 is the matching value of field 8, a
		// list of sub-product limit ids, walked.
		switch (LOCATE(_YCOMI_SER,_R_LIMIT_CROSS_USAGE,Integer.valueOf(3),Integer.valueOf(1),Integer.valueOf(0),null,null,_PROD_POSN,1)) {
			case 0:
				_l(381);
				set(_SUB_PROD_LIMITS,get(_R_LIMIT_CROSS_USAGE,Integer.valueOf(8),_PROD_POSN,0));
				_l(382);
				loop1: while (true) {
					_isContinue_ = false;
					_l(383);
					// REMOVE takes the next element in turn; the loop stops once both the element
					// and the delimiter flag are empty, so an empty element inside the list does
					// not end it early.
					REMOVE(_SUB_PROD_LIMIT,_SUB_PROD_LIMITS,_MORE);
					_l(384);
					if (_isBreak_ || !boolVal(op_cat(_SUB_PROD_LIMIT,_MORE)))
						break loop1;
					_l(387);
					set(_R_LIMIT_PRODUCT,getLI_Config().Limit_Read(_SUB_PROD_LIMIT,_PROD_ERR));
					// The second part of the sub-product limit id, with leading zeros dropped by
					// adding 0, is compared with the product, e.g. 100.0001234.01 gives 1234.
					_l(389);
					set(_SUB_PROD_REF,op_add(FIELD(_SUB_PROD_LIMIT,".",Integer.valueOf(2)),0L));
					_l(390);
					if (boolVal(op_equal(_NEW_PRODUCT,_SUB_PROD_REF))) {
						_l(391);
						// A matching sub-limit that shares this record's parent, or any sub-limit
						// when NOT_FOUND is set, and has a last-moved date cannot be moved: AV
						// points at product value CNT and the error is stored, with the removal
						// message when NOT_FOUND is set.
						if (boolVal(op_or(op_equal(get(_R_LIMIT_PRODUCT,getLI_Config()._Limit_RecordParent,0,0),aGet(_R_NEW,new Object[]{getLI_Config()._Limit_RecordParent})),_NOT_FOUND))) {
							_l(392);
							if (boolVal(get(_R_LIMIT_PRODUCT,getLI_Config()._Limit_DateLastMoved,0,0))) {
								_l(393);
								set(_AV,_CNT);
								_l(394);
								set(_ETEXT,"LI.LI.CANT.ATTACH.TRANSACTION.HIT");
								_l(395);
								if (boolVal(_NOT_FOUND)) {
									_l(396);
									set(_ETEXT,"LI.LI.CANT.REMOVE.TRANSACTION.HIT");
								}
								_l(397);
								_l(398);
								if (session.isUnitTest())
									session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[]{});
								else
									STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[]{});
								if (session.getStateSubroutineAfterCall()==-3)
									return -3;
							}
							_l(399);
						}
						_l(400);
					}
					_l(401);
					_l(402);
					next: while (true) {
						break;
					}
					if (_isBreak_ || !_loop_)
						break loop1;
				}
				// Loop flags are reset so the next call starts clean.
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				break;
			default:
		}
		_l(403);
		// RETURN
		_l(405,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads name and address in the session language LNGG; if that succeeds but field 3 is empty,
	 * clears the result and retries with language 1, e.g. LNGG 2 with no language-2 name falls
	 * back to language 1.
	 */
	protected int lbl_CUST_SHORTNAME_ENRICHMENT() {
		_l(414);
		set(_prefLang,_LNGG);
		_l(415);
		if (session.isUnitTest())
			session.findStub(new String[]{"CustomerService.getNameAddress"}).invoke(new Object[]{_customerKey,_prefLang,_customerShortname});
		else
			CustomerService_getNameAddress_25_cl.INSTANCE(session).invoke(new Object[]{_customerKey,_prefLang,_customerShortname});
		if (session.getStateSubroutineAfterCall()==-3)
			return -3;
		_l(417);
		if (boolVal(op_and(NOT(_ETEXT),op_equal(get(_customerShortname,3L,0,0),"")))) {
			_l(418);
			set(_prefLan,1L);
			_l(419);
			set(_customerShortname,"");
			_l(420);
			if (session.isUnitTest())
				session.findStub(new String[]{"CustomerService.getNameAddress"}).invoke(new Object[]{_customerKey,_prefLan,_customerShortname});
			else
				CustomerService_getNameAddress_25_cl.INSTANCE(session).invoke(new Object[]{_customerKey,_prefLan,_customerShortname});
			if (session.getStateSubroutineAfterCall()==-3)
				return -3;
		}
		_l(421);
		// RETURN
		_l(423,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	//		invoke(args={})
	public jVar invoke(Object... args) {
		// The routine takes no arguments; any argument is refused with a RuntimeException.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : LIMIT.VALIDATE.RECORD.PARENT has 0 arguments ");
		}
		// A NeedRestartException restarts the run: invokeRestart, clear the restart flag, allocate
		// fresh locals with create(), then loop back into invoke().
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException ex) {
				invokeRestart("LIMIT_VALIDATE_RECORD_PARENT_cl",false,new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session under the class name, or creates and initialises
	 * a new one; a new instance is not cached here, since stack() does that at the end of
	 * invoke().
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _tmp = null;
		_tmp = session.getRuntimeCache("LIMIT_VALIDATE_RECORD_PARENT_cl");
		if (_tmp==null) {
			_tmp = new LIMIT_VALIDATE_RECORD_PARENT_cl();
			_tmp.init(session);
		}
		return _tmp;
	}

	/**
	 * Puts this instance in the session cache; only when that succeeds is the next init() told to
	 * reset instead of create.
	 */
	public void stack(LIMIT_VALIDATE_RECORD_PARENT_cl param) {
		if (session.setRuntimeCache("LIMIT_VALIDATE_RECORD_PARENT_cl",param))
			_NeedInitialise_ = false;
	}

	/**
	 * Session precision is saved first because INSERT__I__COMMON sets it to 13 or 6, and it is
	 * restored before returning.
	 */
	public jVar invoke() {
		JBCCatchableException _catchable = null;
		int precision = session.getPrecision();
		invokeStart("LIMIT_VALIDATE_RECORD_PARENT_cl",false,new jVar[]{});
		int _cb = 0;
		try {
			_cb = main();
		} catch (JBCCatchableException ex) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_catchable = ex;
				}
			} catch (JBCCatchableException ex1) {
				_catchable = ex1;
			}
		}
		// A positive code from main is a label id handed to CB, which jumps through GOSUB without
		// the call-stack check; zero or negative codes go to check().
		if (_cb > 0)
			CB(_cb);
		else
			check(_cb);
		release();
		invokeStop("LIMIT_VALIDATE_RECORD_PARENT_cl",false,new jVar[]{});
		session.setPrecision(precision);
		stack(this);
		if(_catchable!=null)
			throw _catchable;
		return _Sys_RetRoutine;
	}

	/**
	 * Dotted routine name, the same name the argument error message uses.
	 */
	public String getBASICName() {
		return "LIMIT.VALIDATE.RECORD.PARENT";
	}

	public static String getBASICNameStatic() {
		return "LIMIT.VALIDATE.RECORD.PARENT";
	}

	/**
	 * Fixed count of 279, the same value as getNbLinesStatic.
	 */
	public int getNbLines() {
		return 279;
	}

	public static int getNbLinesStatic() {
		return 279;
	}

	/**
	 * Entries read NAME(scope): commons give block and slot, e.g.
	 * R.NEW(Common:THE.GLOBUS.COMMON:6) matches the slot INSERT__I__COMMON binds, and locals show
	 * jVar.
	 */
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_ = new String[83];
			_varList_[0]="AF(Common:THE.GLOBUS.COMMON:16)";
			_varList_[1]="AV(Common:THE.GLOBUS.COMMON:23)";
			_varList_[2]="CNT(jVar)";
			_varList_[3]="COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[4]="ER(jVar)";
			_varList_[5]="ERR(jVar)";
			_varList_[6]="ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[7]="F.LIMIT$NAU(jVar)";
			_varList_[8]="F.LIMIT(jVar)";
			_varList_[9]="F.LIMIT.CROSS.USAGE(jVar)";
			_varList_[10]="F.LIMIT.LIABILITY(jVar)";
			_varList_[11]="F.LIMIT.LINES(jVar)";
			_varList_[12]="FILE.TYPE(Common:THE.GLOBUS.COMMON:34)";
			_varList_[13]="FOUND.POS(jVar)";
			_varList_[14]="ID.ENRI(Common:THE.GLOBUS.COMMON:44)";
			_varList_[15]="ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[16]="ID.NEW.VAL(jVar)";
			_varList_[17]="LCU.ID(jVar)";
			_varList_[18]="LI.CRS.USG.SEQ.NO(jVar)";
			_varList_[19]="LIM.ERR(jVar)";
			_varList_[20]="LIMIT.CROSS.USAGE.ID(jVar)";
			_varList_[21]="LIMIT.ERR(jVar)";
			_varList_[22]="LNGG(Common:THE.GLOBUS.COMMON:66)";
			_varList_[23]="MORE(jVar)";
			_varList_[24]="NEW.CR.LINE(jVar)";
			_varList_[25]="NEW.LIMIT.CNT(jVar)";
			_varList_[26]="NEW.PROD.LINE(jVar)";
			_varList_[27]="NEW.PRODUCT(jVar)";
			_varList_[28]="NOT.FOUND(jVar)";
			_varList_[29]="OLD.PARENT(jVar)";
			_varList_[30]="OLD.SEQ.NO(jVar)";
			_varList_[31]="OLD.VALUE.REC.FILE(jVar)";
			_varList_[32]="OLD.VALUE.REC.PARENT(jVar)";
			_varList_[33]="PAR.CR.LINE(jVar)";
			_varList_[34]="PAR.REC(jVar)";
			_varList_[35]="PASSED.CHAR(jVar)";
			_varList_[36]="PASSED.NO(jVar)";
			_varList_[37]="POS(jVar)";
			_varList_[38]="PROD.ERR(jVar)";
			_varList_[39]="PROD.POSN(jVar)";
			_varList_[40]="R.LCU.REC(jVar)";
			_varList_[41]="R.LIM.LIAB.REC(jVar)";
			_varList_[42]="R.LIMIT.CROSS.USAGE(jVar)";
			_varList_[43]="R.LIMIT.CROSS.USG(jVar)";
			_varList_[44]="R.LIMIT.PRODUCT(jVar)";
			_varList_[45]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[46]="R.NEW.ALLOWED.PRODUCTS(jVar)";
			_varList_[47]="R.NEW.LAST(Common:THE.GLOBUS.COMMON:7)";
			_varList_[48]="R.OLD(Common:THE.GLOBUS.COMMON:8)";
			_varList_[49]="R.OLD.ALLOWED.PRODUCTS(jVar)";
			_varList_[50]="R.REC.PARENT(jVar)";
			_varList_[51]="READ.ER(jVar)";
			_varList_[52]="REC.PAR.CUST(jVar)";
			_varList_[53]="REC.PAR.ID(jVar)";
			_varList_[54]="REC.PAR.LIAB(jVar)";
			_varList_[55]="REC.PAR.REC(jVar)";
			_varList_[56]="REC.PAR.REF(jVar)";
			_varList_[57]="REC.PAR.SER(jVar)";
			_varList_[58]="REC.PAR.TYPE(jVar)";
			_varList_[59]="REC.PARENT(jVar)";
			_varList_[60]="REC.POS(jVar)";
			_varList_[61]="RECORD.PARENT.LIM.CRS.USG.ID(jVar)";
			_varList_[62]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[63]="SAVE.COMI(jVar)";
			_varList_[64]="SAVE.NEW.RECORD.PARENT(jVar)";
			_varList_[65]="SEQ.POS(jVar)";
			_varList_[66]="SEQ.POS1(jVar)";
			_varList_[67]="SUB.PROD.LIMIT(jVar)";
			_varList_[68]="SUB.PROD.LIMITS(jVar)";
			_varList_[69]="SUB.PROD.REF(jVar)";
			_varList_[70]="YCOMI.CUST(jVar)";
			_varList_[71]="YCOMI.LIAB(jVar)";
			_varList_[72]="YCOMI.REF(jVar)";
			_varList_[73]="YCOMI.SER(jVar)";
			_varList_[74]="YKEY(jVar)";
			_varList_[75]="YREDUC.LIMIT(jVar)";
			_varList_[76]="YRETURN(jVar)";
			_varList_[77]="custParent(jVar)";
			_varList_[78]="customerKey(jVar)";
			_varList_[79]="customerRec(jVar)";
			_varList_[80]="customerShortname(jVar)";
			_varList_[81]="prefLan(jVar)";
			_varList_[82]="prefLang(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips a trailing (scope), maps the dotted name to a field name with jSystem.convertNameVar,
	 * looks it up on this class and then the direct superclass, and returns the field's value as
	 * text; any lookup or access failure gives N/A.
	 */
	public String getVarValue(String varName) {
		int pos = varName.lastIndexOf("(");
		String type = "jVar";
		if (pos>0) {
			String scope = varName.substring(pos+1, varName.length()-1);
			varName = varName.substring(0, pos);
		}
		String strField = jSystem.convertNameVar(varName);
		try {
			Class c = getClass();
			Field field = null;
			try {
				field = c.getDeclaredField(strField);
				type = field.getType().getName();
			} catch (java.lang.NoSuchFieldException ex) {
				c = getClass().getSuperclass();
				field = c.getDeclaredField(strField);
				type = field.getType().getName();
			}
			if (type.equals("long")) {
				return String.valueOf(field.getLong(this));
			} else if (type.equals("String")) {
				return (String)field.get(this);
			} else if (type.equals("unknow")) {
				try {
					return ((jVar)field.get(this)).toExternalString();
				} catch (Exception ex) {
					try {
						return (String)field.get(this);
					} catch (Exception ex1) {
						try {
							return String.valueOf(field.getLong(this));
						} catch (Exception ex2) {
						}
					}
				}
				return "N/A";
			} else {
				return ((jVar)field.get(this)).toExternalString();
			}
		} catch (Exception ex) {
			return "N/A";
		}
	}

	/**
	 * The parenthesised suffix picks the type, e.g. COUNT(long) parses the value with
	 * Long.parseLong; without a suffix the field is taken as a jVar and set in place. Returns the
	 * value, or ! Failure ! on any exception.
	 */
	public String setVarValue(String varName, String value) {
		int pos = varName.lastIndexOf("(");
		String type = "jVar";
		if (pos>0) {
			type = varName.substring(pos+1, varName.length()-1);
			varName = varName.substring(0, pos);
		}
		String strField = jSystem.convertNameVar(varName);
		try {
			Class c = getClass();
			Field field = null;
			try {
				field = c.getDeclaredField(strField);
			} catch (java.lang.NoSuchFieldException ex) {
				c = getClass().getSuperclass();
				field = c.getDeclaredField(strField);
			}
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			} else if (type.equals("String")) {
				field.set(this, value);
				return value; 
			}  else {
				((jVar)field.get(this)).set(value);
				return value;
			}
		} catch (Exception ex) {
			return "! Failure !";
		}
	}

	/**
	 * Binds each common only while its field is null, so later runs keep the same session slots;
	 * the three record arrays get 500 elements only when the session marks them as needing setup.
	 */
	public int INSERT__I__COMMON() {
		if (_R_NEW==null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
			if (_R_NEW.getNeedCommonInit()) {
				DIM(_R_NEW, new Object[]{500});
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if (_R_NEW_LAST==null) {
			_R_NEW_LAST = session.getCommonNamed("THE.GLOBUS.COMMON",7,_R_NEW_LAST,"R.NEW.LAST");
			if (_R_NEW_LAST.getNeedCommonInit()) {
				DIM(_R_NEW_LAST, new Object[]{500});
			}
			_R_NEW_LAST.setNeedCommonInit(false);
		}
		if (_R_OLD==null) {
			_R_OLD = session.getCommonNamed("THE.GLOBUS.COMMON",8,_R_OLD,"R.OLD");
			if (_R_OLD.getNeedCommonInit()) {
				DIM(_R_OLD, new Object[]{500});
			}
			_R_OLD.setNeedCommonInit(false);
		}
		if (_AF==null) {
			_AF = session.getCommonNamed("THE.GLOBUS.COMMON",16,"AF");
		}
		if (_AV==null) {
			_AV = session.getCommonNamed("THE.GLOBUS.COMMON",23,"AV");
		}
		if (_COMI==null) {
			_COMI = session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
		}
		if (_ETEXT==null) {
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
		}
		if (_FILE_TYPE==null) {
			_FILE_TYPE = session.getCommonNamed("THE.GLOBUS.COMMON",34,"FILE.TYPE");
		}
		if (_ID_ENRI==null) {
			_ID_ENRI = session.getCommonNamed("THE.GLOBUS.COMMON",44,"ID.ENRI");
		}
		if (_ID_NEW==null) {
			_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");
		}
		if (_LNGG==null) {
			_LNGG = session.getCommonNamed("THE.GLOBUS.COMMON",66,"LNGG");
		}
		if (_RUNNING_IN_JBASE==null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		// line 249 I_COMMON
		_l(249,"I_COMMON",false);
		set(_PASSED_NO,"");
		// line 250 I_COMMON
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		// line 251 I_COMMON
		_l(251,"I_COMMON",false);
		// line 252 I_COMMON
		_l(252,"I_COMMON",false);
		// line 253 I_COMMON
		_l(253,"I_COMMON",false);
		// line 254 I_COMMON
		_l(254,"I_COMMON",false);
		// line 256 I_COMMON
		_l(256,"I_COMMON",false);
		// Precision is set on every run, 13 when RUNNING.IN.JBASE is true and 6 otherwise;
		// invoke() restores the caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			// line 257 I_COMMON
			_l(257,"I_COMMON",false);
			PRECISION(13);
		} else {
			// line 258 I_COMMON
			_l(258,"I_COMMON",false);
			// line 259 I_COMMON
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}
		// line 260 I_COMMON
		_l(260,"I_COMMON",false);
		return 0;
	}

	/**
	 * Include step with nothing to do; returns 0.
	 */
	public int INSERT__I__CustomerService__NameAddress() {
		// indicates that declarations __I__CustomerService__NameAddress would be inlined
		return 0;
	}

	public int INSERT__I__F_CUSTOMER() {
		// indicates that declarations __I__F_CUSTOMER would be inlined
		return 0;
	}

	public int INSERT__I__CustomerService__Parent() {
		// indicates that declarations __I__CustomerService__Parent would be inlined
		return 0;
	}

	public int INSERT__I__F_LIMIT_CROSS_USAGE() {
		// indicates that declarations __I__F_LIMIT_CROSS_USAGE would be inlined
		return 0;
	}

	public int INSERT__I__EQUATE() {
		// indicates that declarations __I__EQUATE would be inlined
		return 0;
	}

	/**
	 * A fresh instance allocates its locals with create(); one that stack() has cached reuses them
	 * through reset().
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Finds the LI.Config component lazily: first this field, then the session component cache,
	 * else a new component stored through putComponentInCache, so later calls reuse it.
	 */
	private component_LI_Config_14_cl getLI_Config() {
		if (LI_Config!=null)
			return LI_Config;
		LI_Config = (component_LI_Config_14_cl)getSession().getComponentCache("LI.Config");
		if (LI_Config==null) {
			LI_Config = (component_LI_Config_14_cl)getSession().putComponentInCache("LI.Config",((Object)new component_LI_Config_14_cl(getSession())));
		}
		return LI_Config;
	}
	/**
	 * Filled on first use by getLI_Config.
	 */
	public component_LI_Config_14_cl LI_Config=null;

	/**
	 * Lists the components this routine uses; LI.Config sits in the first slot of a two-slot
	 * array.
	 */
	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_ = new String[2];
			_componentList_[0]="LI.Config";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for every local; the commons are bound separately and are not touched
	 * here.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_PROD_ERR = jVarFactory.get();
		_NEW_PROD_LINE = jVarFactory.get();
		_READ_ER = jVarFactory.get();
		_YCOMI_REF = jVarFactory.get();
		_LIMIT_CROSS_USAGE_ID = jVarFactory.get();
		_REC_PAR_SER = jVarFactory.get();
		_customerRec = jVarFactory.get();
		_R_OLD_ALLOWED_PRODUCTS = jVarFactory.get();
		_F_LIMIT_d_NAU = jVarFactory.get();
		_R_REC_PARENT = jVarFactory.get();
		_R_LIMIT_PRODUCT = jVarFactory.get();
		_ER = jVarFactory.get();
		_prefLang = jVarFactory.get();
		_OLD_VALUE_REC_FILE = jVarFactory.get();
		_ERR = jVarFactory.get();
		_YRETURN = jVarFactory.get();
		_REC_PAR_LIAB = jVarFactory.get();
		_SAVE_NEW_RECORD_PARENT = jVarFactory.get();
		_LI_CRS_USG_SEQ_NO = jVarFactory.get();
		_RECORD_PARENT_LIM_CRS_USG_ID = jVarFactory.get();
		_NEW_LIMIT_CNT = jVarFactory.get();
		_YKEY = jVarFactory.get();
		_YCOMI_CUST = jVarFactory.get();
		_SUB_PROD_LIMITS = jVarFactory.get();
		_SEQ_POS = jVarFactory.get();
		_SAVE_COMI = jVarFactory.get();
		_FOUND_POS = jVarFactory.get();
		_PAR_REC = jVarFactory.get();
		_REC_PAR_REF = jVarFactory.get();
		_R_LIM_LIAB_REC = jVarFactory.get();
		_REC_PAR_REC = jVarFactory.get();
		_REC_POS = jVarFactory.get();
		_F_LIMIT_LIABILITY = jVarFactory.get();
		_POS = jVarFactory.get();
		_PAR_CR_LINE = jVarFactory.get();
		_NEW_CR_LINE = jVarFactory.get();
		_YCOMI_LIAB = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_NOT_FOUND = jVarFactory.get();
		_prefLan = jVarFactory.get();
		_ID_NEW_VAL = jVarFactory.get();
		_NEW_PRODUCT = jVarFactory.get();
		_R_LCU_REC = jVarFactory.get();
		_SUB_PROD_REF = jVarFactory.get();
		_R_LIMIT_CROSS_USG = jVarFactory.get();
		_customerShortname = jVarFactory.get();
		_LIM_ERR = jVarFactory.get();
		_R_LIMIT_CROSS_USAGE = jVarFactory.get();
		_SEQ_POS1 = jVarFactory.get();
		_F_LIMIT = jVarFactory.get();
		_REC_PARENT = jVarFactory.get();
		_SUB_PROD_LIMIT = jVarFactory.get();
		_R_NEW_ALLOWED_PRODUCTS = jVarFactory.get();
		_LCU_ID = jVarFactory.get();
		_REC_PAR_ID = jVarFactory.get();
		_REC_PAR_TYPE = jVarFactory.get();
		_YCOMI_SER = jVarFactory.get();
		_OLD_VALUE_REC_PARENT = jVarFactory.get();
		_CNT = jVarFactory.get();
		_customerKey = jVarFactory.get();
		_MORE = jVarFactory.get();
		_OLD_SEQ_NO = jVarFactory.get();
		_custParent = jVarFactory.get();
		_YREDUC_LIMIT = jVarFactory.get();
		_LIMIT_ERR = jVarFactory.get();
		_PROD_POSN = jVarFactory.get();
		_OLD_PARENT = jVarFactory.get();
		_REC_PAR_CUST = jVarFactory.get();
		_F_LIMIT_CROSS_USAGE = jVarFactory.get();
		_F_LIMIT_LINES = jVarFactory.get();
	}

	/**
	 * Clears the locals in place for a reused instance, keeping the same jVar objects.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_PROD_ERR.reset();
		_NEW_PROD_LINE.reset();
		_READ_ER.reset();
		_YCOMI_REF.reset();
		_LIMIT_CROSS_USAGE_ID.reset();
		_REC_PAR_SER.reset();
		_customerRec.reset();
		_R_OLD_ALLOWED_PRODUCTS.reset();
		_F_LIMIT_d_NAU.reset();
		_R_REC_PARENT.reset();
		_R_LIMIT_PRODUCT.reset();
		_ER.reset();
		_prefLang.reset();
		_OLD_VALUE_REC_FILE.reset();
		_ERR.reset();
		_YRETURN.reset();
		_REC_PAR_LIAB.reset();
		_SAVE_NEW_RECORD_PARENT.reset();
		_LI_CRS_USG_SEQ_NO.reset();
		_RECORD_PARENT_LIM_CRS_USG_ID.reset();
		_NEW_LIMIT_CNT.reset();
		_YKEY.reset();
		_YCOMI_CUST.reset();
		_SUB_PROD_LIMITS.reset();
		_SEQ_POS.reset();
		_SAVE_COMI.reset();
		_FOUND_POS.reset();
		_PAR_REC.reset();
		_REC_PAR_REF.reset();
		_R_LIM_LIAB_REC.reset();
		_REC_PAR_REC.reset();
		_REC_POS.reset();
		_F_LIMIT_LIABILITY.reset();
		_POS.reset();
		_PAR_CR_LINE.reset();
		_NEW_CR_LINE.reset();
		_YCOMI_LIAB.reset();
		_PASSED_NO.reset();
		_NOT_FOUND.reset();
		_prefLan.reset();
		_ID_NEW_VAL.reset();
		_NEW_PRODUCT.reset();
		_R_LCU_REC.reset();
		_SUB_PROD_REF.reset();
		_R_LIMIT_CROSS_USG.reset();
		_customerShortname.reset();
		_LIM_ERR.reset();
		_R_LIMIT_CROSS_USAGE.reset();
		_SEQ_POS1.reset();
		_F_LIMIT.reset();
		_REC_PARENT.reset();
		_SUB_PROD_LIMIT.reset();
		_R_NEW_ALLOWED_PRODUCTS.reset();
		_LCU_ID.reset();
		_REC_PAR_ID.reset();
		_REC_PAR_TYPE.reset();
		_YCOMI_SER.reset();
		_OLD_VALUE_REC_PARENT.reset();
		_CNT.reset();
		_customerKey.reset();
		_MORE.reset();
		_OLD_SEQ_NO.reset();
		_custParent.reset();
		_YREDUC_LIMIT.reset();
		_LIMIT_ERR.reset();
		_PROD_POSN.reset();
		_OLD_PARENT.reset();
		_REC_PAR_CUST.reset();
		_F_LIMIT_CROSS_USAGE.reset();
		_F_LIMIT_LINES.reset();
	}

	/**
	 * Clears _file0001 and every local; the commons are left as they are.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_PROD_ERR.CLEAR();
		_NEW_PROD_LINE.CLEAR();
		_READ_ER.CLEAR();
		_YCOMI_REF.CLEAR();
		_LIMIT_CROSS_USAGE_ID.CLEAR();
		_REC_PAR_SER.CLEAR();
		_customerRec.CLEAR();
		_R_OLD_ALLOWED_PRODUCTS.CLEAR();
		_F_LIMIT_d_NAU.CLEAR();
		_R_REC_PARENT.CLEAR();
		_R_LIMIT_PRODUCT.CLEAR();
		_ER.CLEAR();
		_prefLang.CLEAR();
		_OLD_VALUE_REC_FILE.CLEAR();
		_ERR.CLEAR();
		_YRETURN.CLEAR();
		_REC_PAR_LIAB.CLEAR();
		_SAVE_NEW_RECORD_PARENT.CLEAR();
		_LI_CRS_USG_SEQ_NO.CLEAR();
		_RECORD_PARENT_LIM_CRS_USG_ID.CLEAR();
		_NEW_LIMIT_CNT.CLEAR();
		_YKEY.CLEAR();
		_YCOMI_CUST.CLEAR();
		_SUB_PROD_LIMITS.CLEAR();
		_SEQ_POS.CLEAR();
		_SAVE_COMI.CLEAR();
		_FOUND_POS.CLEAR();
		_PAR_REC.CLEAR();
		_REC_PAR_REF.CLEAR();
		_R_LIM_LIAB_REC.CLEAR();
		_REC_PAR_REC.CLEAR();
		_REC_POS.CLEAR();
		_F_LIMIT_LIABILITY.CLEAR();
		_POS.CLEAR();
		_PAR_CR_LINE.CLEAR();
		_NEW_CR_LINE.CLEAR();
		_YCOMI_LIAB.CLEAR();
		_PASSED_NO.CLEAR();
		_NOT_FOUND.CLEAR();
		_prefLan.CLEAR();
		_ID_NEW_VAL.CLEAR();
		_NEW_PRODUCT.CLEAR();
		_R_LCU_REC.CLEAR();
		_SUB_PROD_REF.CLEAR();
		_R_LIMIT_CROSS_USG.CLEAR();
		_customerShortname.CLEAR();
		_LIM_ERR.CLEAR();
		_R_LIMIT_CROSS_USAGE.CLEAR();
		_SEQ_POS1.CLEAR();
		_F_LIMIT.CLEAR();
		_REC_PARENT.CLEAR();
		_SUB_PROD_LIMIT.CLEAR();
		_R_NEW_ALLOWED_PRODUCTS.CLEAR();
		_LCU_ID.CLEAR();
		_REC_PAR_ID.CLEAR();
		_REC_PAR_TYPE.CLEAR();
		_YCOMI_SER.CLEAR();
		_OLD_VALUE_REC_PARENT.CLEAR();
		_CNT.CLEAR();
		_customerKey.CLEAR();
		_MORE.CLEAR();
		_OLD_SEQ_NO.CLEAR();
		_custParent.CLEAR();
		_YREDUC_LIMIT.CLEAR();
		_LIMIT_ERR.CLEAR();
		_PROD_POSN.CLEAR();
		_OLD_PARENT.CLEAR();
		_REC_PAR_CUST.CLEAR();
		_F_LIMIT_CROSS_USAGE.CLEAR();
		_F_LIMIT_LINES.CLEAR();
	}

	/**
	 * Called by invoke() after each run; commons stay bound.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_PROD_ERR.release();
		_NEW_PROD_LINE.release();
		_READ_ER.release();
		_YCOMI_REF.release();
		_LIMIT_CROSS_USAGE_ID.release();
		_REC_PAR_SER.release();
		_customerRec.release();
		_R_OLD_ALLOWED_PRODUCTS.release();
		_F_LIMIT_d_NAU.release();
		_R_REC_PARENT.release();
		_R_LIMIT_PRODUCT.release();
		_ER.release();
		_prefLang.release();
		_OLD_VALUE_REC_FILE.release();
		_ERR.release();
		_YRETURN.release();
		_REC_PAR_LIAB.release();
		_SAVE_NEW_RECORD_PARENT.release();
		_LI_CRS_USG_SEQ_NO.release();
		_RECORD_PARENT_LIM_CRS_USG_ID.release();
		_NEW_LIMIT_CNT.release();
		_YKEY.release();
		_YCOMI_CUST.release();
		_SUB_PROD_LIMITS.release();
		_SEQ_POS.release();
		_SAVE_COMI.release();
		_FOUND_POS.release();
		_PAR_REC.release();
		_REC_PAR_REF.release();
		_R_LIM_LIAB_REC.release();
		_REC_PAR_REC.release();
		_REC_POS.release();
		_F_LIMIT_LIABILITY.release();
		_POS.release();
		_PAR_CR_LINE.release();
		_NEW_CR_LINE.release();
		_YCOMI_LIAB.release();
		_PASSED_NO.release();
		_NOT_FOUND.release();
		_prefLan.release();
		_ID_NEW_VAL.release();
		_NEW_PRODUCT.release();
		_R_LCU_REC.release();
		_SUB_PROD_REF.release();
		_R_LIMIT_CROSS_USG.release();
		_customerShortname.release();
		_LIM_ERR.release();
		_R_LIMIT_CROSS_USAGE.release();
		_SEQ_POS1.release();
		_F_LIMIT.release();
		_REC_PARENT.release();
		_SUB_PROD_LIMIT.release();
		_R_NEW_ALLOWED_PRODUCTS.release();
		_LCU_ID.release();
		_REC_PAR_ID.release();
		_REC_PAR_TYPE.release();
		_YCOMI_SER.release();
		_OLD_VALUE_REC_PARENT.release();
		_CNT.release();
		_customerKey.release();
		_MORE.release();
		_OLD_SEQ_NO.release();
		_custParent.release();
		_YREDUC_LIMIT.release();
		_LIMIT_ERR.release();
		_PROD_POSN.release();
		_OLD_PARENT.release();
		_REC_PAR_CUST.release();
		_F_LIMIT_CROSS_USAGE.release();
		_F_LIMIT_LINES.release();
	}

	/**
	 * Jumps with the call-stack check on.
	 */
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}

	protected void GOSUB(int label, boolean check) {
		int _cb = -1;
		if (check) {
			try {
				// A failed call-stack check turns the jump into the -3 abort state instead of
				// running a label.
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception ex) {
				session.setStateSubroutine(-3);
				label = -3;
				_cb=-3;
			}
		}
		// Only label 0 dispatches, to main; any other id falls through with _cb -1, or -3 after a
		// failed check.
		switch (label) {
			case 0 :
				_cb = main();
				break;
			default :
				break;
		}
		check(_cb);
	}

	protected void CB(int label) {
		GOSUB(label,false);
	}

	/**
	 * Names for label ids 1 to 7, used in the call-stack check; any other id gives an empty name.
	 */
	private String getLabelName(int label) {
		if (label==1)
			return "CHECK_RECORD_PARENT_ID";
		if (label==2)
			return "CHECK_TRANS_HIT";
		if (label==3)
			return "CUST_SHORTNAME_ENRICHMENT";
		if (label==4)
			return "Initialise";
		if (label==5)
			return "PROCESS_RECORD_PARENT_CHANGE";
		if (label==6)
			return "CHECK_RECORD_PARENT";
		if (label==7)
			return "Validate";
		return "";
	}

	/**
	 * No parameters, so the list is empty and created once.
	 */
	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[]{};
	}

	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix
	 * and turns underscores into dots, joined by field marks; e.g. a field ending in MY_REC gives
	 * MY.REC. With no such fields the result is empty.
	 */
	public jVar getDataStructureNames() {
		boolean first=true;
		StringBuilder sb = new StringBuilder();
		Field[] fields = getClass().getFields();
		for (Field f1:fields) {
			if (f1.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first==false) {sb.append(sFM);}
				first=false;
				sb.append(f1.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverse of the name mapping: dots become underscores to find the static field, whose string
	 * array is joined by field marks; an unknown name or any failure gives an empty result.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		boolean first;
		String structName = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = getClass().getField("_h__i__d__d__e__n__fields_"+structName.replace('.','_'));
			if (f!=null) {
				String[] fieldList = (String[])f.get(null);
				first=true;
				for (String fieldName:fieldList) {
					if (first==false) {
						sb.append(sFM);
					}
					first=false;
					sb.append(fieldName);
				}
			}
		} catch (Exception ex) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Routines this one may call, 15 names in a new array on each call.
	 */
	public static String[] getDependenciesStatic() {
		String[] tmpDep = new String[15];
		tmpDep[0]="CustomerService.getNameAddress";
		tmpDep[1]="IN2CUS";
		tmpDep[2]="CustomerService.getParent";
		tmpDep[3]="DBR";
		tmpDep[4]="F.READ";
		tmpDep[5]="IN2";
		tmpDep[6]="F.READV";
		tmpDep[7]="F.READU";
		tmpDep[8]="F.WRITE";
		tmpDep[9]="STORE.END.ERROR";
		tmpDep[10]="CustomerService.getRecord";
		tmpDep[11]="SEQSX";
		tmpDep[12]="CHARX";
		tmpDep[13]="CHARSX";
		tmpDep[14]="SEQX";
		return tmpDep;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Config/./Source/Private/LIMIT.VALIDATE.RECORD.PARENT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Config/./Source/Private/LIMIT.VALIDATE.RECORD.PARENT.b";
	}

	public String getCompileInfo() {
		return "1588019910695\t27 Apr 2020 20:38:30\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019910695\t27 Apr 2020 20:38:30\tbuildhost.example\t3";
	}

	/**
	 * Same name as the component returned by getLI_Config.
	 */
	public String getPackageBasic() {
		return "LI.Config";
	}

	public static String getPackageBasicStatic() {
		return "LI.Config";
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

	/**
	 * Returned as the string false, not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
