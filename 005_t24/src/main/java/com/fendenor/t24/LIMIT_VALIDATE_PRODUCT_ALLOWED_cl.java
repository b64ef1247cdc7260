/*
 * Validates the product-allowed field of the limit record held in R.NEW, and reports each problem
 * by setting ETEXT and calling STORE.END.ERROR. invoke runs main, which binds the shared session
 * commons and then runs Initialise and Validate in that order. Initialise derives the liability,
 * reference, serial and customer values from R.NEW and gets a handle for the cross-usage file.
 * Validate checks every entered value through CHECK_ALLOWED_PRODUCTS and blocks some removals.
 * When a cross-limit type is configured, it also runs CHECK_TRANS_HIT for each product added or
 * removed against R.OLD. Labels share state through instance fields, the commons and the
 * session-cached LI.Config component, and each label returns LABEL_NULL to carry on or LABEL_EXIT,
 * which every caller returns at once.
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

public class LIMIT_VALIDATE_PRODUCT_ALLOWED_cl extends jRunTime {

	/**
	 * create() allocates the working variables. R.NEW, R.OLD, AF, AV, COMI, ETEXT, ID.NEW, ID.OLD
	 * and RUNNING.IN.JBASE are not allocated there; they stay null until INSERT__I__COMMON binds
	 * them to session commons.
	 */
	public jVar _GROUP_DESC;
	public jVar _PASSED_CHAR;
	public jVar _ERR;
	public jVar _R_NEW_ALLOWED_PRODUCTS;
	public jVar _ID_OLD;
	public jVar _ID_NEW;
	public jVar _YCOMI_REF;
	public jVar _PROD_POS;
	public jVar _R_OLD_ALLOWED_PRODUCTS;
	public jVar _F_LIMIT_CROSS_USAGE;
	public jVar _SUB_PROD_LIMIT;
	public jVar _GROUP_DETAIL;
	public jVar _YKEY_REF;
	public jVar _FOUND_POS;
	public jVar _tmp_CROSS_LIMIT_SET;
	public jVar _R_LIMIT_CROSS_USAGE;
	public jVar _R_PARENT_REC;
	public jVar _ETEXT;
	public jVar _YKEY;
	public jVar _R_OLD;
	public jVar _tmp_GROUP_LIMIT;
	public jVar _R_NEW;
	/**
	 * Number of values in the product-allowed field, set once per Validate run. For example,
	 * "A]B]C" holds two value marks, so this becomes 3.
	 */
	public long _YCOUNT;
	/**
	 * Shared index of the two change loops in Validate. CHECK_TRANS_HIT copies it into AV before
	 * it stores an error.
	 */
	public long _CNT;
	public jVar _PRODUCTS_ALLOWED;
	public jVar _LIM_ERR;
	public jVar _YCOMI_LIAB;
	public jVar _PROD_ERR;
	public jVar _R_LIMIT_REF;
	public jVar _ID_NEW_VAL;
	public jVar _OLD_LIMIT_CNT;
	public jVar _RUNNING_IN_JBASE;
	public jVar _OLD_PRODUCT;
	public jVar _CNT_DEL;
	public jVar _PASSED_NO;
	public jVar _AV;
	public jVar _YCOMI_SER;
	public jVar _AF;
	public jVar _CNT_POS;
	public jVar _LCU_ID;
	public jVar _PARENT_REFERENCE;
	public jVar _CROSS_LIMIT_VALUE;
	public jVar _MORE;
	public jVar _GD_ERROR;
	public jVar _PROD_POSN;
	public jVar _R_LIMIT_PRODUCT;
	public jVar _X;
	public jVar _YREC;
	public jVar _GROUP_KEY_ID;
	public jVar _R_OLD_POS;
	public jVar _YRETURN;
	public jVar _NOT_FOUND;
	public jVar _SUB_PROD_LIMITS;
	public jVar _PRODUCT_POS;
	public jVar _R_OLD_ALLOWED_PROD;
	public jVar _YCOMI_CUST;
	public jVar _NEW_LIMIT_CNT;
	public jVar _SUB_PROD_REF;
	public jVar _COMI;
	public jVar _FN_LIMIT_CROSS_USAGE;
	public jVar _NEW_PRODUCT;
	/**
	 * The negative codes are control results rather than labels: LABEL_NULL means continue and
	 * LABEL_EXIT means stop. The positive codes name labels for getLabelName and GOSUB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_CHECK_TRANS_HIT = 1;
	protected static final int lbl_CHECK_ALLOWED_PRODUCTS = 2;
	protected static final int lbl_Initialise = 3;
	protected static final int lbl_Validate = 4;

	/**
	 * Busy-waits in 200 ms sleeps until another caller runs stopMoving. An interrupt during a
	 * sleep is ignored, and the loop just checks the flag again.
	 */
	public void keepMoving() { _inMove_=true; while(_inMove_) move(); }
	public void move() { try { Thread.sleep(200); } catch (InterruptedException ie) {} }

	public void stopMoving() { _inMove_=false; }

	/**
	 * _isBreak_, _isContinue_ and _loop_ are put back to their defaults after every loop, so one
	 * loop's exit state never leaks into the next. _NeedInitialise_ decides whether init allocates
	 * fresh variables or resets the existing ones.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	/**
	 * The commons must be bound first because Initialise reads R.NEW. Initialise must run before
	 * Validate, because Validate depends on the YCOMI values, the file handle and NOT_FOUND having
	 * been cleared. Any non-null label result is returned straight away, so a LABEL_EXIT from
	 * either stage skips the rest.
	 */
	protected int main() {
		_l(46, true);
		INSERT__I__COMMON();
		_l(47, true);
		INSERT__I__EQUATE();
		_l(48, true);
		INSERT__I__F_LIMIT_CROSS_USAGE();
		_l(51, 180);
		_Sys_PostGlobus = lbl_Initialise();
		if(_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
		_l(52, 180);
		_Sys_PostGlobus = lbl_Validate();
		if(_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
		_l(54, 257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Copies the limit fields that later checks need out of R.NEW, using the field positions
	 * supplied by LI.Config. NOT_FOUND is cleared here because the added-product loop in Validate
	 * never resets it before it calls CHECK_TRANS_HIT.
	 */
	protected int lbl_Initialise() {
		_l(57);
		set(_NOT_FOUND, "");
		_l(58);
		set(_ID_NEW_VAL, _ID_NEW);
		_l(59);
		set(_YCOMI_LIAB, aGet(_R_NEW, new Object[]{getLI_Config()._Limit_LiabilityNumber}));
		_l(60);
		set(_YCOMI_REF, aGet(_R_NEW, new Object[]{getLI_Config()._Limit_LimitProduct}));
		_l(61);
		set(_YCOMI_SER, aGet(_R_NEW, new Object[]{getLI_Config()._Limit_SerialNumber}));
		_l(62);
		set(_YCOMI_CUST, aGet(_R_NEW, new Object[]{getLI_Config()._Limit_CustomerNumber}));
		_l(63);
		// With no liability number, the first value of the customer field is used instead. This
		// happens before the customer is cleared below, so a multi-valued customer such as "C1]C2"
		// still supplies C1 as the liability.
		if(boolVal(NOT(_YCOMI_LIAB))) {
			_l(64);
			set(_YCOMI_LIAB, get(_YCOMI_CUST, 1L, 1, 0));
		}
		_l(65);
		_l(67);
		// A customer field holding a second value is treated as no single customer. Clearing it
		// makes the NOT(YCOMI_CUST) test in CHECK_ALLOWED_PRODUCTS pass.
		if(boolVal(op_ne(get(_YCOMI_CUST, 1L, 2, 0), ""))) {
			_l(68);
			set(_YCOMI_CUST, "");
		}
		_l(69);
		_l(71);
		set(_FN_LIMIT_CROSS_USAGE, "F.LIMIT.CROSS.USAGE");
		_l(72);
		set(_F_LIMIT_CROSS_USAGE, "");
		_l(73);
		// Every external call uses the same pattern: a session stub under unit test, otherwise the
		// cached runtime instance. Here OPF gets the file name and the handle variable that F.READ
		// receives later in CHECK_TRANS_HIT.
		if(session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_LIMIT_CROSS_USAGE, _F_LIMIT_CROSS_USAGE});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_LIMIT_CROSS_USAGE, _F_LIMIT_CROSS_USAGE});
		}
		// After each external call the session state is checked, and LABEL_EXIT is passed back up
		// unchanged so the whole routine unwinds.
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
		_l(75, 257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Runs three passes over the product-allowed field. The first checks each new value, the
	 * second rejects removal of products held in the config's allowed-product array, and the third
	 * checks transaction hits when a cross-limit type is configured.
	 */
	protected int lbl_Validate() {
		_l(79);
		set(_AF, getLI_Config()._Limit_ProductAllowed);
		_l(81);
		if(session.isUnitTest()) {
			session.findStub(new String[]{"DUP"}).invoke(new Object[0]);
		} else {
			DUP_cl.INSTANCE(session).invoke(new Object[0]);
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
		_l(83);
		// The value count is the number of value marks plus one. An empty field therefore still
		// gives 1, so the check runs once with an empty COMI.
		_YCOUNT = COUNT(aGet(_R_NEW, new Object[]{_AF}), jAtVariable.VM) + 1L;
		_l(84);
		jVar avCounter = jVarFactory.get(1);
		while(_TestFor_(avCounter, _YCOUNT, 1L)) {
			set(_AV, avCounter);
			_isContinue_ = false;
			_l(85);
			set(_COMI, get(aGet(_R_NEW, new Object[]{_AF}), Integer.valueOf(1), _AV, 0));
			_l(86, 180);
			_Sys_PostGlobus = lbl_CHECK_ALLOWED_PRODUCTS();
			if(_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
			_l(87);
			// CHECK_ALLOWED_PRODUCTS clears ETEXT on entry, so a non-empty ETEXT here always
			// belongs to the current value.
			if(boolVal(_ETEXT)) {
				_l(88);
				if(session.isUnitTest()) {
					session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
				} else {
					STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if(session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
			}
			_l(89);
			_l(90);
			set(avCounter, _AV);
			set(avCounter, _inc2(_AV, 1L));
		}
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l(94);
		set(_R_OLD_ALLOWED_PRODUCTS, aGet(_R_OLD, new Object[]{getLI_Config()._Limit_ProductAllowed}));
		_l(95);
		set(_R_NEW_ALLOWED_PRODUCTS, aGet(_R_NEW, new Object[]{getLI_Config()._Limit_ProductAllowed}));
		_l(98);
		// Walks the old product list one value at a time with REMOVE, looking for products the
		// input has dropped.
		while(true) {
			_isContinue_ = false;
			_l(99);
			REMOVE(_R_OLD_ALLOWED_PROD, _R_OLD_ALLOWED_PRODUCTS, _R_OLD_POS);
			_l(100);
			// The loop stops only when the removed value and the REMOVE position output together
			// test false. An empty value still followed by a delimiter keeps the loop going.
			if(_isBreak_ || !boolVal(op_cat(_R_OLD_ALLOWED_PROD, _R_OLD_POS))) { break; }
			_l(101);
			// In the LOCATE switches here, case 1 is taken when the value is not found. So this
			// branch handles an old product that no longer appears in R.NEW.
			switch(LOCATE(_R_OLD_ALLOWED_PROD, _R_NEW_ALLOWED_PRODUCTS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _PROD_POS, 2 /*RIGHT*/)) {
				case 1:
					_l(103);
					// With the LEFT form, case 0 is the found branch. A dropped product that is in
					// the config's allowed-product array raises the not-delete error, and the walk
					// continues over the remaining old values.
					switch(LOCATE(_R_OLD_ALLOWED_PROD, getLI_Config().getAllowedProductArr(), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _FOUND_POS, 1 /*LEFT*/)) {
						case 0:
							_l(104);
							set(_ETEXT, "LI.LI.NOT.DELETE.PROD.ATTACH.CRS.LIMIT");
							_l(105);
							if(session.isUnitTest()) {
								session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
							} else {
								STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
							}
							if(session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
							break;
						default:
							break;
					}
					_l(106);
					break;
				default:
					break;
			}
			if(_isBreak_) { break; }
			_l(107);
			_l(108);

			if(_isBreak_ || !_loop_) { break; }
		}
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l(115);
		// The add/remove hit checks run only when a cross-limit type is configured and the old and
		// new lists differ as whole strings.
		if(boolVal(getLI_Config().getCrossLimitType())) {
			_l(116);
			if(boolVal(op_ne(_R_OLD_ALLOWED_PRODUCTS, _R_NEW_ALLOWED_PRODUCTS))) {
				_l(117);
				set(_NEW_LIMIT_CNT, DCOUNT(_R_NEW_ALLOWED_PRODUCTS, Character.valueOf(jAtVariable.VM)));
				_l(118);
				// Each step increments _CNT, which the loop body copies from cntValue, so _CNT
				// always holds the current position.
				for(long cntValue = 1L; _TestFor_(cntValue, _NEW_LIMIT_CNT, 1L); cntValue = _inc2(_CNT, 1L)) {
					_CNT = cntValue;
					_isContinue_ = false;
					_l(119);
					// Empty values between value marks are skipped, so they never reach
					// CHECK_TRANS_HIT.
					if(boolVal(get(_R_NEW_ALLOWED_PRODUCTS, Integer.valueOf(1), Long.valueOf(_CNT), 0))) {
						_l(120);
						// A new value missing from the old list forces CNT_POS to 0, which marks
						// the product as added for the test below.
						switch(LOCATE(get(_R_NEW_ALLOWED_PRODUCTS, Integer.valueOf(1), Long.valueOf(_CNT), 0), _R_OLD_ALLOWED_PRODUCTS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _CNT_POS, 2 /*RIGHT*/)) {
							case 1:
								_l(121);
								set(_CNT_POS, 0L);
								break;
							default:
								break;
						}
						_l(122);
						_l(123);
						// CHECK_TRANS_HIT reads NEW_PRODUCT, so the added product is stored there
						// before the call.
						if(boolVal(op_equal(_CNT_POS, 0L))) {
							_l(124);
							set(_NEW_PRODUCT, get(_R_NEW_ALLOWED_PRODUCTS, Integer.valueOf(1), Long.valueOf(_CNT), 0));
							_l(125, 180);
							_Sys_PostGlobus = lbl_CHECK_TRANS_HIT();
							if(_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
						}
						_l(126);
					}
					_l(127);
					_l(128);
				}
				_loop_ = true; _isBreak_ = false; _isContinue_ = false;
				_l(130);
				set(_OLD_LIMIT_CNT, DCOUNT(_R_OLD_ALLOWED_PRODUCTS, Character.valueOf(jAtVariable.VM)));
				_l(131);
				for(long cntValue = 1L; _TestFor_(cntValue, _OLD_LIMIT_CNT, 1L); cntValue = _inc2(_CNT, 1L)) {
					_CNT = cntValue;
					_isContinue_ = false;
					_l(132);
					if(boolVal(get(_R_OLD_ALLOWED_PRODUCTS, Integer.valueOf(1), Long.valueOf(_CNT), 0))) {
						_l(133);
						set(_NOT_FOUND, "");
						_l(134);
						switch(LOCATE(get(_R_OLD_ALLOWED_PRODUCTS, Integer.valueOf(1), Long.valueOf(_CNT), 0), _R_NEW_ALLOWED_PRODUCTS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _CNT_DEL, 2 /*RIGHT*/)) {
							case 1:
								_l(135);
								set(_NOT_FOUND, 1L);
								break;
							default:
								break;
						}
						_l(136);
						_l(137);
						if(boolVal(_NOT_FOUND)) {
							_l(138);
							set(_OLD_PRODUCT, get(_R_OLD_ALLOWED_PRODUCTS, Integer.valueOf(1), Long.valueOf(_CNT), 0));
							_l(139);
							set(_NEW_PRODUCT, _OLD_PRODUCT);
							_l(140, 180);
							_Sys_PostGlobus = lbl_CHECK_TRANS_HIT();
							if(_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
						}
						_l(141);
					}
					_l(142);
					_l(143);
				}
				_loop_ = true; _isBreak_ = false; _isContinue_ = false;
			}
			_l(144);
		}
		_l(145);
		_l(146, 257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Checks one entered product in COMI against the limit reference and group rules, and leaves
	 * the first error found in ETEXT. Each early return hands LABEL_NULL back with ETEXT set, and
	 * the caller stores the error.
	 */
	protected int lbl_CHECK_ALLOWED_PRODUCTS() {
		_l(150);
		set(_ETEXT, "");
		_l(151);
		if(boolVal(_COMI)) {
			_l(152);
			// The limit reference must be numeric whenever a product is entered.
			if(boolVal(NOT(Long.valueOf(NUM(_YCOMI_REF))))) {
				_l(153);
				set(_ETEXT, "LI-LI.NO.INP.FOR.ALPHA.NUMERIC.ID");
				_l(154, 257);
				_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
			}
			_l(155);
			_l(157);
			set(_YKEY, FMT(_COMI, "4'0'R"));
			_l(158);
			// When characters 3 and 4 of the padded product are set, the limit reference must
			// carry four characters from position 4 onward. When they are not set, that part of
			// the reference must be empty, as the else branch enforces.
			if(boolVal(fGet(_YKEY, Integer.valueOf(3), Integer.valueOf(2)))) {
				_l(159);
				if(boolVal(NOT(fGet(_YCOMI_REF, Integer.valueOf(4), Integer.valueOf(4))))) {
					_l(160);
					set(_ETEXT, "LI.LI.INP.PRODUCT.ONLY..SUB.NO.");
					_l(161, 257);
					_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
				}
				_l(162);
			} else {
				_l(163);
				_l(164);
				if(boolVal(fGet(_YCOMI_REF, Integer.valueOf(4), Integer.valueOf(4)))) {
					_l(165);
					set(_ETEXT, "LI.LI.PRODUCT.HAVE.SUB");
					_l(166, 257);
					_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
				}
				_l(167);
			}
			_l(168);
			_l(169);
			// Picks the key for the reference read. "1000200" uses characters 4 to 7, "0200",
			// which the +0 turns into 200. "100" has nothing from position 4, so the whole
			// reference becomes 100.
			if(boolVal(fGet(_YCOMI_REF, Integer.valueOf(4), Integer.valueOf(4)))) {
				_l(170);
				set(_YKEY, op_add(fGet(_YCOMI_REF, Integer.valueOf(4), Integer.valueOf(4)), 0L));
			} else {
				_l(171);
				_l(172);
				set(_YKEY, op_add(_YCOMI_REF, 0L));
			}
			_l(173);
			_l(174);
			set(_R_LIMIT_REF, getLI_Config().LimitReference_Read(_YKEY, _ERR));
			_l(176);
			set(_YRETURN, get(_R_LIMIT_REF, getLI_Config()._LimitReference_RefReferenceChild, 0, 0));
			_l(177);
			if(boolVal(_ETEXT)) {
				_l(178);
				_ETEXT.concat(" ").concat(_YKEY);
			}
			_l(179);
			_l(180);
			if(boolVal(NOT(_ETEXT))) {
				_l(181);
				// When COMI is missing from the child references, an error is raised only if no
				// cross-limit set is recorded and the cross-limit type is not LINKED.
				switch(LOCATE(_COMI, _YRETURN, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _X, 2 /*RIGHT*/)) {
					case 1:
						_l(183);
						set(_tmp_CROSS_LIMIT_SET, getLI_Config().getCrossLimitSet());
						_l(184);
						if(boolVal(op_and(NOT(_tmp_CROSS_LIMIT_SET), op_ne(getLI_Config().getCrossLimitType(), "LINKED")))) {
							_l(185);
							getLI_Config().setCrossLimitSet(_tmp_CROSS_LIMIT_SET);
							_l(186);
							// The error text depends on whether the reference has characters at
							// positions 4 and 5.
							if(boolVal(fGet(_YCOMI_REF, Integer.valueOf(4), Integer.valueOf(2)))) {
								_l(187);
								set(_ETEXT, "LI.LI.INP.NO.CHILD.PRODUCT");
							} else {
								_l(188);
								_l(189);
								set(_ETEXT, "LI.LI.INP.NO.CHILD.GLOBAL");
							}
							_l(190);
						}
						_l(191);
						break;
					default:
						break;
				}
				_l(192);
			}
			_l(193);
		} else {
			_l(194);
			_l(195);
			set(_tmp_GROUP_LIMIT, getLI_Config().getGroupLimit());
			_l(196);
			// With no product entered, only the first value, with no reference characters at 6 and
			// 7, no customer and no group limit flag, goes through the missing-input checks.
			if(boolVal(op_and(op_and(op_and(op_equal(_AV, 1L), NOT(fGet(_YCOMI_REF, Integer.valueOf(6), Integer.valueOf(2)))), NOT(_YCOMI_CUST)), NOT(_tmp_GROUP_LIMIT)))) {
				_l(197);
				getLI_Config().setGroupLimit(_tmp_GROUP_LIMIT);
				_l(198);
				// These checks apply when the online-limit field is filled or when ID.OLD is
				// empty.
				if(boolVal(op_or(op_ne(aGet(_R_NEW, new Object[]{getLI_Config()._Limit_OnlineLimit}), ""), op_equal(_ID_OLD, "")))) {
					_l(200);
					// A numeric reference with characters 1 to 3 but none from position 4 is
					// reported as missing input.
					if(boolVal(op_and(op_and(fGet(_YCOMI_REF, Integer.valueOf(1), Integer.valueOf(3)), NOT(fGet(_YCOMI_REF, Integer.valueOf(4), Integer.valueOf(4)))), NUM(_YCOMI_REF)))) {
						_l(201);
						set(_ETEXT, "LI.LI.INP.MISS");
					} else {
						_l(202);
						_l(203);
						set(_YKEY_REF, _YCOMI_REF);
						_l(204);
						// For a numeric reference, only the part from position 4 keys the DBR
						// lookup of child references.
						if(boolVal(NUM(_YCOMI_REF))) {
							_l(205);
							set(_YKEY_REF, op_add(fGet(_YCOMI_REF, Integer.valueOf(4), Integer.valueOf(4)), 0L));
						}
						_l(206);
						_l(207);
						if(session.isUnitTest()) {
							session.findStub(new String[]{"DBR"}).invoke(new Object[]{op_cat("LIMIT.REFERENCE", jAtVariable.FM).concat(getLI_Config()._LimitReference_RefReferenceChild), _YKEY_REF, _YRETURN});
						} else {
							DBR_cl.INSTANCE(session).invoke(new Object[]{op_cat("LIMIT.REFERENCE", jAtVariable.FM).concat(getLI_Config()._LimitReference_RefReferenceChild), _YKEY_REF, _YRETURN});
						}
						if(session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
						_l(208);
						if(boolVal(op_and(NOT(_ETEXT), _YRETURN))) {
						}
						_l(210);
					}
					_l(211);
				}
				_l(212);
			}
			_l(213);
		}
		_l(214);
		_l(218);
		// For a group limit with no error so far, the product must appear in field 2 of the group
		// details found for the liability number.
		if(boolVal(op_and(op_and(NOT(_ETEXT), getLI_Config().getGroupLimit()), _COMI))) {
			_l(219);
			set(_GROUP_KEY_ID, _YCOMI_LIAB);
			_l(220);
			if(session.isUnitTest()) {
				session.findStub(new String[]{"LI.GET.GROUP.DETAILS"}).invoke(new Object[]{_GROUP_KEY_ID, _GROUP_DESC, _GROUP_DETAIL, _GD_ERROR});
			} else {
				LI_GET_GROUP_DETAILS_cl.INSTANCE(session).invoke(new Object[]{_GROUP_KEY_ID, _GROUP_DESC, _GROUP_DETAIL, _GD_ERROR});
			}
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
			_l(221);
			switch(LOCATE(_COMI, _GROUP_DETAIL, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), null, null, _PROD_POSN, 2 /*RIGHT*/)) {
				case 1:
					_l(222);
					set(_ETEXT, "LI.LI.PROD.NOT.FOUND.IN.GROUP");
					_l(223, 257);
					_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
				default:
					_l(224);
					break;
			}
		}
		_l(225);
		_l(229);
		// Any error set so far stops the cross-limit checks below.
		if(boolVal(_ETEXT)) {
			_l(230, 257);
			_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
		}
		_l(231);
		_l(232);
		// The cross-limit checks run only when a cross-limit type is set and ID.NEW has no fourth
		// dot-separated part. "A.B.C" qualifies, while "A.B.C.D" does not.
		if(boolVal(op_and(getLI_Config().getCrossLimitType(), NOT(FIELD(_ID_NEW, ".", Integer.valueOf(4)))))) {
			_l(233);
			// With no product entered and a type other than PROD, a product is mandatory unless
			// the type is LINKED.
			if(boolVal(op_and(NOT(_COMI), op_ne(getLI_Config().getCrossLimitType(), "PROD")))) {
				_l(234);
				if(!boolVal(op_equal(getLI_Config().getCrossLimitType(), "LINKED"))) {
					_l(245);
					_l(246);
					set(_ETEXT, "LI.LI.INPUT.MAND.FOR.CROSS.LIMIT");
					_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
				}
				_l(235);
				set(_YKEY, fGet(_YCOMI_REF, Integer.valueOf(4), Integer.valueOf(4)));
				_l(236);
				set(_YREC, getLI_Config().LimitReference_Read(op_add(_YKEY, 0L), _ETEXT));
				_l(238);
				set(_PARENT_REFERENCE, get(_YREC, getLI_Config()._LimitReference_RefParentReference, 0, 0));
				_l(239);
				set(_R_PARENT_REC, getLI_Config().LimitReference_Read(op_add(_PARENT_REFERENCE, 0L), _ETEXT));
				_l(241);
				set(_CROSS_LIMIT_VALUE, get(_R_PARENT_REC, getLI_Config()._LimitReference_RefCrossLimit, 0, 0));
				_l(242);
				if(boolVal(op_or(op_equal(_CROSS_LIMIT_VALUE, "TOP"), op_equal(_CROSS_LIMIT_VALUE, "CROSS")))) {
					_l(243);
					set(_ETEXT, "LI.LI.INPUT.MAND.FOR.CROSS.LIMIT");
					_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
				}
				_l(244);
				_l(247);
			} else {
				_l(250);
				_l(251);
				// Otherwise, the cross-limit value of the entered product's limit reference is
				// looked up, and CROSS is refused.
				if(session.isUnitTest()) {
					session.findStub(new String[]{"DBR"}).invoke(new Object[]{op_cat("LIMIT.REFERENCE", jAtVariable.FM).concat(getLI_Config()._LimitReference_RefCrossLimit), _COMI, _CROSS_LIMIT_VALUE});
				} else {
					DBR_cl.INSTANCE(session).invoke(new Object[]{op_cat("LIMIT.REFERENCE", jAtVariable.FM).concat(getLI_Config()._LimitReference_RefCrossLimit), _COMI, _CROSS_LIMIT_VALUE});
				}
				if(session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
				_l(252);
				if(boolVal(op_equal(_CROSS_LIMIT_VALUE, "CROSS"))) {
					_l(253);
					set(_ETEXT, "LI.LI.CRS.LIM.NOT.ALLWD.FOR.ALLWD.PROD");
					_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
				}
				_l(254);
				_l(257);
				// The reference plus 0 must be at most four characters long. "100" passes, while
				// "1000200" has 7 and is rejected.
				if(boolVal(op_gt(LEN(op_add(_YCOMI_REF, 0L)), 4L))) {
					_l(258);
					set(_ETEXT, "LI.LI.CRS.LIM.TO.GLO.ATTACH.NOT.ALLWD");
					_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
				}
				_l(259);
			}
			_l(260);
		}
		_l(261);
		_l(264);
		// This check runs only when the cross-limit set flag, the entered product and a record
		// parent in R.NEW are all present.
		long crossSetAndComi = op_and(getLI_Config().getCrossLimitSet(), _COMI);
		if(boolVal(op_and(crossSetAndComi, aGet(_R_NEW, new Object[]{getLI_Config()._Limit_RecordParent})))) {
			_l(265);
			if(session.isUnitTest()) {
				jRunTime dbr = session.findStub(new String[]{"DBR"});
				dbr.invoke(new Object[]{op_cat("LIMIT", jAtVariable.FM).concat(getLI_Config()._Limit_ProductAllowed), aGet(_R_NEW, new Object[]{getLI_Config()._Limit_RecordParent}), _PRODUCTS_ALLOWED});
			} else {
				jRunTime dbr = DBR_cl.INSTANCE(session);
				dbr.invoke(new Object[]{op_cat("LIMIT", jAtVariable.FM).concat(getLI_Config()._Limit_ProductAllowed), aGet(_R_NEW, new Object[]{getLI_Config()._Limit_RecordParent}), _PRODUCTS_ALLOWED});
			}
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
			_l(266);
			// The entered product must also be in the parent limit's product-allowed list, read
			// through DBR.
			switch(LOCATE(_COMI, _PRODUCTS_ALLOWED, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _PRODUCT_POS, 2 /*RIGHT*/)) {
				case 1:
					_l(267);
					set(_ETEXT, "LI.LI.ALLWD.PROD.NOT.EXIST.IN.PARENT");
					_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
				default:
					_l(268);
					break;
			}
		}
		_l(269);
		_l(272, 257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Looks up the cross-usage record for the liability and product, then refuses the change when
	 * a linked limit for that product has a date-last-moved value. The error text differs for an
	 * addition and a removal.
	 */
	protected int lbl_CHECK_TRANS_HIT() {
		_l(278);
		set(_LCU_ID, op_cat(_YCOMI_LIAB, ".").concat(FMT(op_cat(fGet(_NEW_PRODUCT, Integer.valueOf(1), Integer.valueOf(2)), "00"), "7'0'R")));
		_l(279);
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_LIMIT_CROSS_USAGE, _LCU_ID, _R_LIMIT_CROSS_USAGE, _F_LIMIT_CROSS_USAGE, _LIM_ERR});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_LIMIT_CROSS_USAGE, _LCU_ID, _R_LIMIT_CROSS_USAGE, _F_LIMIT_CROSS_USAGE, _LIM_ERR});
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
		_l(281);
		set(_PROD_POSN, "");
		_l(285);
		// The serial number is looked up in field 3. Only when it is found does field 8 at the
		// same position supply the list of limits to inspect.
		switch(LOCATE(_YCOMI_SER, _R_LIMIT_CROSS_USAGE, Integer.valueOf(3), Integer.valueOf(1), Integer.valueOf(0), null, null, _PROD_POSN, 1 /*LEFT*/)) {
			case 0:
				_l(286);
				set(_SUB_PROD_LIMITS, get(_R_LIMIT_CROSS_USAGE, Integer.valueOf(8), _PROD_POSN, 0));
				_l(287);
				while(true) {
					_isContinue_ = false;
					_l(288);
					REMOVE(_SUB_PROD_LIMIT, _SUB_PROD_LIMITS, _MORE);
					_l(289);
					// Same REMOVE end test as in Validate: the walk stops when the value and the
					// position output together test false.
					if(_isBreak_ || !boolVal(op_cat(_SUB_PROD_LIMIT, _MORE))) { break; }
					_l(292);
					set(_R_LIMIT_PRODUCT, getLI_Config().Limit_Read(_SUB_PROD_LIMIT, _PROD_ERR));
					_l(294);
					set(_SUB_PROD_REF, op_add(FIELD(_SUB_PROD_LIMIT, ".", Integer.valueOf(2)), 0L));
					_l(295);
					if(boolVal(op_equal(_NEW_PRODUCT, _SUB_PROD_REF))) {
						_l(296);
						// For an addition, NOT_FOUND is empty, so the limit must share R.NEW's
						// record parent. For a removal, NOT_FOUND is 1, so any matching limit
						// counts.
						if(boolVal(op_or(op_equal(get(_R_LIMIT_PRODUCT, getLI_Config()._Limit_RecordParent, 0, 0), aGet(_R_NEW, new Object[]{getLI_Config()._Limit_RecordParent})), _NOT_FOUND))) {
							_l(297);
							if(boolVal(get(_R_LIMIT_PRODUCT, getLI_Config()._Limit_DateLastMoved, 0, 0))) {
								_l(298);
								set(_AV, _CNT);
								_l(299);
								set(_ETEXT, "LI.LI.CANT.ATTACH.TRANSACTION.HIT");
								_l(300);
								if(boolVal(_NOT_FOUND)) {
									_l(301);
									set(_ETEXT, "LI.LI.CANT.REMOVE.TRANSACTION.HIT");
								}
								_l(302);
								_l(303);
								if(session.isUnitTest()) {
									session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
								} else {
									STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
								}
								if(session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
							}
							_l(304);
						}
						_l(305);
					}
					_l(306);
					_l(307);

					if(_isBreak_ || !_loop_) { break; }
				}
				_loop_ = true; _isBreak_ = false; _isContinue_ = false;
				break;
			default:
				break;
		}
		_l(308);
		_l(310, 257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}


	/**
	 * Rejects any arguments and reruns the routine after a NeedRestartException. Before each retry
	 * it clears the restart flag and reallocates the variables with create().
	 */
	@Override
	public jVar invoke(Object... p) {
		if(p.length != 0) { throw new RuntimeException("Wrong number of arguments : LIMIT.VALIDATE.PRODUCT.ALLOWED has 0 arguments "); }
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("LIMIT_VALIDATE_PRODUCT_ALLOWED_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}


	/**
	 * Reuses the runtime cached in the session under this class name. Otherwise it builds a new
	 * one and runs init on it.
	 */
	public static jRunTime INSTANCE(jSession s) {
		jRunTime run = s.getRuntimeCache("LIMIT_VALIDATE_PRODUCT_ALLOWED_cl");
		if (run == null) {
			run = new LIMIT_VALIDATE_PRODUCT_ALLOWED_cl(); run.init(s);
		}
		return run;
	}

	/**
	 * Puts this instance back in the session cache. When the cache accepts it, the next init only
	 * resets the variables instead of allocating them.
	 */
	public void stack(LIMIT_VALIDATE_PRODUCT_ALLOWED_cl run) {
		if(session.setRuntimeCache("LIMIT_VALIDATE_PRODUCT_ALLOWED_cl",run)) { _NeedInitialise_ = false; }
	}


	/**
	 * Saves the session precision, runs main, and restores the precision afterwards, because
	 * INSERT__I__COMMON changes it.
	 */
	public jVar invoke() {
		int precision = session.getPrecision();
		invokeStart("LIMIT_VALIDATE_PRODUCT_ALLOWED_cl", false, new jVar[0]);
		JBCCatchableException ex = null;
		int label = 0;
		try {
			label = main();
		}catch(JBCCatchableException e) {
			try {
				// A catchable exception is rethrown only when the catch label returns
				// Integer.MIN_VALUE or throws itself. Otherwise it is treated as handled.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) { ex = e; }
			}catch(JBCCatchableException ee) { ex = ee; }
		}

		// A positive label result is dispatched through CB. Zero and negative results go to check.
		if(label >0) { CB(label); } else { check(label); }

		release();
		invokeStop("LIMIT_VALIDATE_PRODUCT_ALLOWED_cl", false, new jVar[0]);
		session.setPrecision(precision);
		stack(this);

		if(ex != null) {
 			throw ex;
		}
		return _Sys_RetRoutine;
	}


	public String getBASICName() { return "LIMIT.VALIDATE.PRODUCT.ALLOWED"; }

	public static String getBASICNameStatic() { return "LIMIT.VALIDATE.PRODUCT.ALLOWED"; }

	public int getNbLines() { return 203; }

	public static int getNbLinesStatic() { return 203; }

	/**
	 * Each entry reads "NAME(kind)", where kind is Common:block:index, jVar or long. getVarValue
	 * and setVarValue take the same form.
	 */
	private String[] _varList_ = null;
	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_ = new String[61];
			_varList_[0] = "AF(Common:THE.GLOBUS.COMMON:16)";
			_varList_[1] = "AV(Common:THE.GLOBUS.COMMON:23)";
			_varList_[2] = "CNT(long)";
			_varList_[3] = "CNT.DEL(jVar)";
			_varList_[4] = "CNT.POS(jVar)";
			_varList_[5] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[6] = "CROSS.LIMIT.VALUE(jVar)";
			_varList_[7] = "ERR(jVar)";
			_varList_[8] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[9] = "F.LIMIT.CROSS.USAGE(jVar)";
			_varList_[10] = "FN.LIMIT.CROSS.USAGE(jVar)";
			_varList_[11] = "FOUND.POS(jVar)";
			_varList_[12] = "GD.ERROR(jVar)";
			_varList_[13] = "GROUP.DESC(jVar)";
			_varList_[14] = "GROUP.DETAIL(jVar)";
			_varList_[15] = "GROUP.KEY.ID(jVar)";
			_varList_[16] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[17] = "ID.NEW.VAL(jVar)";
			_varList_[18] = "ID.OLD(Common:THE.GLOBUS.COMMON:50)";
			_varList_[19] = "LCU.ID(jVar)";
			_varList_[20] = "LIM.ERR(jVar)";
			_varList_[21] = "MORE(jVar)";
			_varList_[22] = "NEW.LIMIT.CNT(jVar)";
			_varList_[23] = "NEW.PRODUCT(jVar)";
			_varList_[24] = "NOT.FOUND(jVar)";
			_varList_[25] = "OLD.LIMIT.CNT(jVar)";
			_varList_[26] = "OLD.PRODUCT(jVar)";
			_varList_[27] = "PARENT.REFERENCE(jVar)";
			_varList_[28] = "PASSED.CHAR(jVar)";
			_varList_[29] = "PASSED.NO(jVar)";
			_varList_[30] = "PROD.ERR(jVar)";
			_varList_[31] = "PROD.POS(jVar)";
			_varList_[32] = "PROD.POSN(jVar)";
			_varList_[33] = "PRODUCT.POS(jVar)";
			_varList_[34] = "PRODUCTS.ALLOWED(jVar)";
			_varList_[35] = "R.LIMIT.CROSS.USAGE(jVar)";
			_varList_[36] = "R.LIMIT.PRODUCT(jVar)";
			_varList_[37] = "R.LIMIT.REF(jVar)";
			_varList_[38] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[39] = "R.NEW.ALLOWED.PRODUCTS(jVar)";
			_varList_[40] = "R.OLD(Common:THE.GLOBUS.COMMON:8)";
			_varList_[41] = "R.OLD.ALLOWED.PROD(jVar)";
			_varList_[42] = "R.OLD.ALLOWED.PRODUCTS(jVar)";
			_varList_[43] = "R.OLD.POS(jVar)";
			_varList_[44] = "R.PARENT.REC(jVar)";
			_varList_[45] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[46] = "SUB.PROD.LIMIT(jVar)";
			_varList_[47] = "SUB.PROD.LIMITS(jVar)";
			_varList_[48] = "SUB.PROD.REF(jVar)";
			_varList_[49] = "X(jVar)";
			_varList_[50] = "YCOMI.CUST(jVar)";
			_varList_[51] = "YCOMI.LIAB(jVar)";
			_varList_[52] = "YCOMI.REF(jVar)";
			_varList_[53] = "YCOMI.SER(jVar)";
			_varList_[54] = "YCOUNT(long)";
			_varList_[55] = "YKEY(jVar)";
			_varList_[56] = "YKEY.REF(jVar)";
			_varList_[57] = "YREC(jVar)";
			_varList_[58] = "YRETURN(jVar)";
			_varList_[59] = "tmp.CROSS.LIMIT.SET(jVar)";
			_varList_[60] = "tmp.GROUP.LIMIT(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a variable by name through reflection for debugging. It looks in this class first,
	 * then in the direct superclass, and returns "N/A" on any failure.
	 */
	public String getVarValue(String name) {
		String type = "jVar";
		String varName=name;
		int index;
		if((index = name.lastIndexOf("("))>0) {
			name.substring(index+1,name.length()-1);
			varName = name.substring(0,index);
		}
		String javaVarName = jSystem.convertNameVar(varName);
		try {
			Field var = null;
			try {
				var = getClass().getDeclaredField(javaVarName);
				type = var.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				var = getClass().getSuperclass().getDeclaredField(javaVarName);
				type = var.getType().getName();
			}
			// A long field is formatted as a number. Every other type is treated as a jVar and
			// returned in its external string form.
			if(type.equals("long")) { return String.valueOf(((Long)var.get(this)).longValue()); }
			if(type.equals("String")) { return (String)var.get(this); }
			if(!type.equals("unknow")) { return((jVar)var.get(this)).toExternalString(); }
			try { return((jVar)var.get(this)).toExternalString(); }
			catch(Exception ex) {
				try { return (String)var.get(this); }
				catch(Exception ex2) {
					try { return String.valueOf(((Long)var.get(this)).longValue()); }
					catch(Exception ex3) {}
				}
			}
			return "N/A";
		}catch(Exception ex) { return "N/A"; }
	}

	/**
	 * Writes a variable by name. The type comes from the parenthesised suffix, defaulting to jVar,
	 * and any failure, such as a non-numeric value for a long, returns "! Failure !".
	 */
	public String setVarValue(String name, String value) {
		String type = "jVar";
		String varName=name;
		int index;
		if((index = name.lastIndexOf("("))>0) {
			type = name.substring(index+1,name.length()-1);
			varName = name.substring(0,index);
		}
		String javaVarName = jSystem.convertNameVar(varName);

		try {
			Field var = null;
			try {
				var = getClass().getDeclaredField(javaVarName);
			} catch (NoSuchFieldException nsfe) {
				var = getClass().getSuperclass().getDeclaredField(javaVarName);
			}
			if(type.equals("long")) {
				var.setLong(this,Long.parseLong(value));
				return value;
			}
			if(type.equals("String")) {
				var.set(this,value);
				return value;
			}
			((jVar)var.get(this)).set(value);
			return value;
		}catch(Exception ex) { return "! Failure !"; }
	}


	/**
	 * Binds the commons only while they are null, so later calls keep the same shared objects.
	 * R.NEW and R.OLD are dimensioned only when the session marks them as needing initialisation.
	 */
	public int INSERT__I__COMMON() {
		if(_R_NEW == null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			if(_R_NEW.getNeedCommonInit()) {
				DIM(_R_NEW, new Object[]{500});
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if(_R_OLD == null) {
			_R_OLD = session.getCommonNamed("THE.GLOBUS.COMMON", 8, _R_OLD, "R.OLD");
			if(_R_OLD.getNeedCommonInit()) {
				DIM(_R_OLD, new Object[]{500});
			}
			_R_OLD.setNeedCommonInit(false);
		}
		if(_AF == null) _AF = session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF");

		if(_AV == null) _AV = session.getCommonNamed("THE.GLOBUS.COMMON", 23, "AV");

		if(_COMI == null) _COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");

		if(_ETEXT == null) _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");

		if(_ID_NEW == null) _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");

		if(_ID_OLD == null) _ID_OLD = session.getCommonNamed("THE.GLOBUS.COMMON", 50, "ID.OLD");

		if(_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");

		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");

		_l(251, "I_COMMON", false);

		_l(252, "I_COMMON", false);

		_l(253, "I_COMMON", false);

		_l(254, "I_COMMON", false);

		_l(256, "I_COMMON", false);
		// The arithmetic precision is 13 when RUNNING.IN.JBASE is set and 6 otherwise. invoke()
		// restores the caller's precision afterwards.
		if(boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);

		return 0;
	}

	/**
	 * Both insert hooks have no body and always return 0.
	 */
	public int INSERT__I__F_LIMIT_CROSS_USAGE() {

		return 0;
	}

	public int INSERT__I__EQUATE() {

		return 0;
	}



	/**
	 * The first use allocates the variables. A cached instance (see stack) resets them instead.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_) {
			create();
		}else {
			reset();
		}
	}


	/**
	 * LI.Config supplies the field positions, lookup helpers and the cross-limit and group flags
	 * that the checks read.
	 */
	public component_LI_Config_14_cl LI_Config = null;

	/**
	 * Fetched lazily from the session component cache and created there if missing, so every
	 * routine in the session shares one instance and its flags.
	 */
	private component_LI_Config_14_cl getLI_Config() {
		if(LI_Config != null) { return LI_Config; }
		LI_Config = (component_LI_Config_14_cl)getSession().getComponentCache("LI.Config");
		if(LI_Config == null) { LI_Config = (component_LI_Config_14_cl)getSession().putComponentInCache("LI.Config", new component_LI_Config_14_cl(getSession())); }
		return LI_Config;
	}



	private String[] _componentList_ = null;
	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "LI.Config";
		}
		return _componentList_;
	}


	/**
	 * Allocates the non-common variables. _YCOUNT and _CNT are plain longs and are set to zero.
	 */
	public void create() {
		_GROUP_DESC = jVarFactory.get();
		_PASSED_CHAR = jVarFactory.get();
		_ERR = jVarFactory.get();
		_R_NEW_ALLOWED_PRODUCTS = jVarFactory.get();
		_YCOMI_REF = jVarFactory.get();
		_PROD_POS = jVarFactory.get();
		_R_OLD_ALLOWED_PRODUCTS = jVarFactory.get();
		_F_LIMIT_CROSS_USAGE = jVarFactory.get();
		_SUB_PROD_LIMIT = jVarFactory.get();
		_GROUP_DETAIL = jVarFactory.get();
		_YKEY_REF = jVarFactory.get();
		_FOUND_POS = jVarFactory.get();
		_tmp_CROSS_LIMIT_SET = jVarFactory.get();
		_R_LIMIT_CROSS_USAGE = jVarFactory.get();
		_R_PARENT_REC = jVarFactory.get();
		_YKEY = jVarFactory.get();
		_tmp_GROUP_LIMIT = jVarFactory.get();
		_YCOUNT = 0;
		_CNT = 0;
		_PRODUCTS_ALLOWED = jVarFactory.get();
		_LIM_ERR = jVarFactory.get();
		_YCOMI_LIAB = jVarFactory.get();
		_PROD_ERR = jVarFactory.get();
		_R_LIMIT_REF = jVarFactory.get();
		_ID_NEW_VAL = jVarFactory.get();
		_OLD_LIMIT_CNT = jVarFactory.get();
		_OLD_PRODUCT = jVarFactory.get();
		_CNT_DEL = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_YCOMI_SER = jVarFactory.get();
		_CNT_POS = jVarFactory.get();
		_LCU_ID = jVarFactory.get();
		_PARENT_REFERENCE = jVarFactory.get();
		_CROSS_LIMIT_VALUE = jVarFactory.get();
		_MORE = jVarFactory.get();
		_GD_ERROR = jVarFactory.get();
		_PROD_POSN = jVarFactory.get();
		_R_LIMIT_PRODUCT = jVarFactory.get();
		_X = jVarFactory.get();
		_YREC = jVarFactory.get();
		_GROUP_KEY_ID = jVarFactory.get();
		_R_OLD_POS = jVarFactory.get();
		_YRETURN = jVarFactory.get();
		_NOT_FOUND = jVarFactory.get();
		_SUB_PROD_LIMITS = jVarFactory.get();
		_PRODUCT_POS = jVarFactory.get();
		_R_OLD_ALLOWED_PROD = jVarFactory.get();
		_YCOMI_CUST = jVarFactory.get();
		_NEW_LIMIT_CNT = jVarFactory.get();
		_SUB_PROD_REF = jVarFactory.get();
		_FN_LIMIT_CROSS_USAGE = jVarFactory.get();
		_NEW_PRODUCT = jVarFactory.get();
	}

	/**
	 * Empties the existing variable objects for reuse rather than replacing them.
	 */
	public void reset() {
		_GROUP_DESC.reset();
		_PASSED_CHAR.reset();
		_ERR.reset();
		_R_NEW_ALLOWED_PRODUCTS.reset();
		_YCOMI_REF.reset();
		_PROD_POS.reset();
		_R_OLD_ALLOWED_PRODUCTS.reset();
		_F_LIMIT_CROSS_USAGE.reset();
		_SUB_PROD_LIMIT.reset();
		_GROUP_DETAIL.reset();
		_YKEY_REF.reset();
		_FOUND_POS.reset();
		_tmp_CROSS_LIMIT_SET.reset();
		_R_LIMIT_CROSS_USAGE.reset();
		_R_PARENT_REC.reset();
		_YKEY.reset();
		_tmp_GROUP_LIMIT.reset();
		_YCOUNT = 0;
		_CNT = 0;
		_PRODUCTS_ALLOWED.reset();
		_LIM_ERR.reset();
		_YCOMI_LIAB.reset();
		_PROD_ERR.reset();
		_R_LIMIT_REF.reset();
		_ID_NEW_VAL.reset();
		_OLD_LIMIT_CNT.reset();
		_OLD_PRODUCT.reset();
		_CNT_DEL.reset();
		_PASSED_NO.reset();
		_YCOMI_SER.reset();
		_CNT_POS.reset();
		_LCU_ID.reset();
		_PARENT_REFERENCE.reset();
		_CROSS_LIMIT_VALUE.reset();
		_MORE.reset();
		_GD_ERROR.reset();
		_PROD_POSN.reset();
		_R_LIMIT_PRODUCT.reset();
		_X.reset();
		_YREC.reset();
		_GROUP_KEY_ID.reset();
		_R_OLD_POS.reset();
		_YRETURN.reset();
		_NOT_FOUND.reset();
		_SUB_PROD_LIMITS.reset();
		_PRODUCT_POS.reset();
		_R_OLD_ALLOWED_PROD.reset();
		_YCOMI_CUST.reset();
		_NEW_LIMIT_CNT.reset();
		_SUB_PROD_REF.reset();
		_FN_LIMIT_CROSS_USAGE.reset();
		_NEW_PRODUCT.reset();
	}

	/**
	 * Also clears _file0001, which is held outside this class.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_GROUP_DESC.CLEAR();
		_PASSED_CHAR.CLEAR();
		_ERR.CLEAR();
		_R_NEW_ALLOWED_PRODUCTS.CLEAR();
		_YCOMI_REF.CLEAR();
		_PROD_POS.CLEAR();
		_R_OLD_ALLOWED_PRODUCTS.CLEAR();
		_F_LIMIT_CROSS_USAGE.CLEAR();
		_SUB_PROD_LIMIT.CLEAR();
		_GROUP_DETAIL.CLEAR();
		_YKEY_REF.CLEAR();
		_FOUND_POS.CLEAR();
		_tmp_CROSS_LIMIT_SET.CLEAR();
		_R_LIMIT_CROSS_USAGE.CLEAR();
		_R_PARENT_REC.CLEAR();
		_YKEY.CLEAR();
		_tmp_GROUP_LIMIT.CLEAR();
		_YCOUNT = 0;
		_CNT = 0;
		_PRODUCTS_ALLOWED.CLEAR();
		_LIM_ERR.CLEAR();
		_YCOMI_LIAB.CLEAR();
		_PROD_ERR.CLEAR();
		_R_LIMIT_REF.CLEAR();
		_ID_NEW_VAL.CLEAR();
		_OLD_LIMIT_CNT.CLEAR();
		_OLD_PRODUCT.CLEAR();
		_CNT_DEL.CLEAR();
		_PASSED_NO.CLEAR();
		_YCOMI_SER.CLEAR();
		_CNT_POS.CLEAR();
		_LCU_ID.CLEAR();
		_PARENT_REFERENCE.CLEAR();
		_CROSS_LIMIT_VALUE.CLEAR();
		_MORE.CLEAR();
		_GD_ERROR.CLEAR();
		_PROD_POSN.CLEAR();
		_R_LIMIT_PRODUCT.CLEAR();
		_X.CLEAR();
		_YREC.CLEAR();
		_GROUP_KEY_ID.CLEAR();
		_R_OLD_POS.CLEAR();
		_YRETURN.CLEAR();
		_NOT_FOUND.CLEAR();
		_SUB_PROD_LIMITS.CLEAR();
		_PRODUCT_POS.CLEAR();
		_R_OLD_ALLOWED_PROD.CLEAR();
		_YCOMI_CUST.CLEAR();
		_NEW_LIMIT_CNT.CLEAR();
		_SUB_PROD_REF.CLEAR();
		_FN_LIMIT_CROSS_USAGE.CLEAR();
		_NEW_PRODUCT.CLEAR();
	}

	/**
	 * Called at the end of every invoke(), before the instance is handed back to the session
	 * cache.
	 */
	public void release() {
		_GROUP_DESC.release();
		_PASSED_CHAR.release();
		_ERR.release();
		_R_NEW_ALLOWED_PRODUCTS.release();
		_YCOMI_REF.release();
		_PROD_POS.release();
		_R_OLD_ALLOWED_PRODUCTS.release();
		_F_LIMIT_CROSS_USAGE.release();
		_SUB_PROD_LIMIT.release();
		_GROUP_DETAIL.release();
		_YKEY_REF.release();
		_FOUND_POS.release();
		_tmp_CROSS_LIMIT_SET.release();
		_R_LIMIT_CROSS_USAGE.release();
		_R_PARENT_REC.release();
		_YKEY.release();
		_tmp_GROUP_LIMIT.release();
		_YCOUNT = 0;
		_CNT = 0;
		_PRODUCTS_ALLOWED.release();
		_LIM_ERR.release();
		_YCOMI_LIAB.release();
		_PROD_ERR.release();
		_R_LIMIT_REF.release();
		_ID_NEW_VAL.release();
		_OLD_LIMIT_CNT.release();
		_OLD_PRODUCT.release();
		_CNT_DEL.release();
		_PASSED_NO.release();
		_YCOMI_SER.release();
		_CNT_POS.release();
		_LCU_ID.release();
		_PARENT_REFERENCE.release();
		_CROSS_LIMIT_VALUE.release();
		_MORE.release();
		_GD_ERROR.release();
		_PROD_POSN.release();
		_R_LIMIT_PRODUCT.release();
		_X.release();
		_YREC.release();
		_GROUP_KEY_ID.release();
		_R_OLD_POS.release();
		_YRETURN.release();
		_NOT_FOUND.release();
		_SUB_PROD_LIMITS.release();
		_PRODUCT_POS.release();
		_R_OLD_ALLOWED_PROD.release();
		_YCOMI_CUST.release();
		_NEW_LIMIT_CNT.release();
		_SUB_PROD_REF.release();
		_FN_LIMIT_CROSS_USAGE.release();
		_NEW_PRODUCT.release();
	}



	/**
	 * Only the main label is dispatched. Any other label leaves the result at -1, which is then
	 * passed to check.
	 */
	protected void GOSUB(int sub) { GOSUB(sub,true); }
	protected void GOSUB(int sub,boolean mode) {
		int result = -1;
		if(mode) {
			try {
				// When the call-stack check fails, the session state and the result are both set
				// to LABEL_EXIT, and nothing is dispatched.
				checkCallStack("-gs:"+getLabelName(sub));
			}catch(Exception e) { session.setStateSubroutine(LABEL_EXIT);sub = LABEL_EXIT; result = LABEL_EXIT; }
		}

		switch(sub) {
			case main:
				result = main();
				break;
			default:
				break;
		}

		check(result);
	}

	protected void CB(int sub) { GOSUB(sub,false); }



	/**
	 * Unknown labels, including main, map to an empty name.
	 */
	private String getLabelName(int label) {
		if(label == lbl_CHECK_TRANS_HIT) { return "CHECK_TRANS_HIT"; }
		if(label == lbl_CHECK_ALLOWED_PRODUCTS) { return "CHECK_ALLOWED_PRODUCTS"; }
		if(label == lbl_Initialise) { return "Initialise"; }
		if(label == lbl_Validate) { return "Validate"; }
		return "";
	}



	/**
	 * Static and shared by every instance. The routine takes no parameters, so this is always
	 * empty.
	 */
	private static String[] _paramList_ = null;
	public String[] getParamList() {
		if(_paramList_ == null) { _paramList_ = new String[0]; }
		return _paramList_;
	}


	public jVar[] getParams() {
		return new jVar[]{ };
	}

	public static String[] getParamListStatic() {
		if(_paramList_ == null) { _paramList_ = new String[0]; }
		return _paramList_;
	}



	/**
	 * Collects the public fields whose names carry the hidden-fields prefix, turns underscores
	 * into dots and joins the names with field marks. The result is empty when no such field
	 * exists.
	 */
	public jVar getDataStructureNames() {
		StringBuilder dsNames = new StringBuilder();
		boolean first = true;
		for(Field field : getClass().getFields()) {
			String name = field.getName();
			if(name.startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) { dsNames.append(sFM); }
				first = false;
				dsNames.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dsNames.toString());
	}


	/**
	 * Returns the field names of one structure joined with field marks. A missing structure or any
	 * reflection error gives an empty result.
	 */
	public jVar getDataStructureFields(Object obj) {
		String structureId = obj.toString();
		StringBuilder fieldNames = new StringBuilder();
		try {
			Field field = getClass().getField("_h__i__d__d__e__n__fields_"+structureId.replace('.', '_'));
			if(field != null) {
				String[] f = (String[])field.get(null);
				boolean first = true;
				for(String fieldName : f) {
					if(!first) { fieldNames.append(sFM); }
					first = false;
					fieldNames.append(fieldName);
				}
			}
		}catch (Exception e) {
		}

		return jVarFactory.get(fieldNames.toString());
	}



	/**
	 * The routines this one may call. The first six named are the ones invoked in this class.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {
			"STORE.END.ERROR",
			"DUP",
			"OPF",
			"LI.GET.GROUP.DETAILS",
			"DBR",
			"F.READ",
			"SEQSX",
			"CHARX",
			"CHARSX",
			"SEQX"
		};
	}



	/**
	 * These getters return fixed identifying strings and do not affect validation.
	 */
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Config/./Source/Private/LIMIT.VALIDATE.PRODUCT.ALLOWED.b"; }

	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Config/./Source/Private/LIMIT.VALIDATE.PRODUCT.ALLOWED.b"; }

	public String getCompileInfo() { return "1588019910660\t27 Apr 2020 20:38:30\tbuildhost-01.example\t3"; }

	public static String getCompileInfoStatic() { return "1588019910660\t27 Apr 2020 20:38:30\tbuildhost-01.example\t3"; }

	public String getPackageBasic() { return "LI.Config"; }

	public static String getPackageBasicStatic() { return "LI.Config"; }

	public String getImportBasic() { return "com.fendenor.t24"; }

	public static String getImportBasicStatic() { return "com.fendenor.t24"; }

	public String getVersion() { return "R20_AMR.0"; }

	public static String getVersionStatic() { return "R20_AMR.0"; }

	public String getReplacementInfo() { return "false"; }

}
