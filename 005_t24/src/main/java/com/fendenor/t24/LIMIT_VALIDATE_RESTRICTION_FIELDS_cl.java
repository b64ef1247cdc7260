/*
 * Validates the restriction fields of the limit record held in the shared R_NEW array: customer
 * allow and prohibit lists (fields 67 and 66), currency lists (68 and 70), restricted amounts (69)
 * and company lists (71 and 72). invoke() runs main(), which first binds the shared common
 * variables through the INSERT__I__ methods, then runs lbl_INITIALISE to derive the liability and
 * single customer from the record, then lbl_VALIDATE. lbl_VALIDATE walks each field's multi-values
 * and reports each problem by setting ETEXT (and AF/AV) before calling STORE.END.ERROR. It hands
 * each currency value to lbl_PRE_VALIDATE_RESTRICTED_FIELDS and each concrete company code to
 * lbl_CHECK_FIN_COMPANY. Whenever a called routine leaves the session's subroutine state at
 * LABEL_EXIT, the current label returns LABEL_EXIT at once and main passes it back, so no further
 * checks run.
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

/* R20_AMR.0 compiled from: LIMIT.VALIDATE.RESTRICTION.FIELDS from LI.Config */
public class LIMIT_VALIDATE_RESTRICTION_FIELDS_cl extends jRunTime {
	/**
	 * Component handle, filled lazily by getLI_Config rather than at construction.
	 */
	public component_LI_Config_14_cl LI_Config = null;
	public component_ST_Customer_16_cl ST_Customer = null;
	/**
	 * Returns the field when already set; otherwise looks in the session's component cache under
	 * "LI.Config" and, if nothing is there, creates the component and stores it with
	 * putComponentInCache, so every routine in the same session shares one instance.
	 */
	private component_LI_Config_14_cl getLI_Config() { if(this.LI_Config!=null) return this.LI_Config; this.LI_Config = (component_LI_Config_14_cl)getSession().getComponentCache("LI.Config"); if(this.LI_Config==null) this.LI_Config = (component_LI_Config_14_cl)getSession().putComponentInCache("LI.Config",new component_LI_Config_14_cl(getSession())); return this.LI_Config; }
	/**
	 * Same lazy, session-cached lookup for "ST.Customer", which serves the customer-group read and
	 * the customer liability lookups in the validation loops.
	 */
	private component_ST_Customer_16_cl getST_Customer() { if(this.ST_Customer!=null) return this.ST_Customer; this.ST_Customer = (component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer"); if(this.ST_Customer==null) this.ST_Customer = (component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer",new component_ST_Customer_16_cl(getSession())); return this.ST_Customer; }
	/**
	 * Loop flag for keepMoving; stopMoving clears it to end the wait.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags; lbl_VALIDATE resets all three after every loop so a state left by one
	 * loop cannot carry into the next.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack() manages to cache this instance; init then picks create() for fresh
	 * variables or reset() to reuse the existing ones.
	 */
	private boolean _NeedInitialise_=true;
	/**
	 * Built on the first getVarList call and kept for later calls.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static and shared by getParamList and getParamListStatic; it stays an empty array because
	 * the routine takes no arguments.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Fields initialised to null here are bound to shared common slots by the INSERT__I__ methods;
	 * the other jVar fields are local and are allocated in create().
	 */
	public jVar _YPARENT_REC = null;
	public jVar _PASSED_CHAR;
	public jVar _customerNo;
	public jVar _F_LIMIT_RANGE;
	/**
	 * Bound to LIMIT.TEMP.COMMON slot 0; when true, every non-empty customer restriction value
	 * must be found in GROUP_CUSTOMER_LIST.
	 */
	public jVar _GROUP_LIMIT = null;
	public jVar _YCOMI_REF;
	public jVar _LIMIT_ERR;
	public jVar _CUSTOMER_NUMBER_LIST;
	public jVar _COMI_ENRI = null;
	public jVar _YPROC_FLAG;
	public jVar _YTYPE;
	public jVar _YRANGE_KEY;
	public jVar _COMP_POS;
	/**
	 * Shared error text: set before each STORE.END.ERROR call, and also read after IN2CCY, IN2COM
	 * and DBR to see whether those calls left an error.
	 */
	public jVar _ETEXT = null;
	public jVar _E_CUSTOMER_GROUP;
	public jVar _custParent;
	/**
	 * Record being validated, bound to common slot 6 and dimensioned to 500 entries on first
	 * binding; aGet(_R_NEW, n) addresses field n.
	 */
	public jVar _R_NEW = null;
	public jVar _YCOUNT;
	public jVar _F_LIMIT;
	public jVar _CUST_POSN;
	public jVar _PAMT_FROM;
	public jVar _YCOMI_LIAB;
	public jVar _LR_ERR;
	public jVar _R_COMPANY_CHECK;
	public jVar _PCCY_TO;
	public jVar _RUNNING_IN_JBASE = null;
	public jVar _YPARENT_KEY = null;
	public jVar _PASSED_NO;
	/**
	 * Current value position; the loops set it (and AF the field number) before the argument-less
	 * DUP and STORE.END.ERROR calls.
	 */
	public jVar _AV = null;
	public jVar _YCOMI_SER;
	public jVar _PCCY_FROM;
	public jVar _AF = null;
	public jVar _YPARENT_REC_d_NAU = null;
	public jVar _COMP_ERR;
	public jVar _R_LIMIT_RANGE;
	public jVar _CCY_ERR;
	public jVar _F_LIMIT_d_NAU;
	public jVar _LIMIT_ERR_NAU;
	public jVar _GROUP_CUSTOMER_LIST = null;
	/**
	 * Bound to LIMIT.TEMP.COMMON slot 3; the value "CROSS" lets an empty field 66 be copied from
	 * the parent limit.
	 */
	public jVar _CROSS_LIMIT_TYPE = null;
	public jVar _F_CURRENCY = null;
	public jVar _liabError;
	public jVar _YRETURN;
	public jVar _R_CUSTOMER_GROUP;
	public jVar _YAMT_TO;
	public jVar _YCOMI_CUST;
	public jVar _JOINT_LIMIT_FLAG;
	/**
	 * Shared input value; the validation loads the current currency or company value here before
	 * calling IN2CCY or IN2COM, which receive no value argument.
	 */
	public jVar _COMI = null;
	public jVar _custKey;
	public jVar _R_CURRENCY;
	/**
	 * Set to 1 on entry to lbl_PRE_VALIDATE_RESTRICTED_FIELDS and back to 0 once that method has
	 * reported an error; lbl_VALIDATE tests it before its own range check.
	 */
	public long _RESTRICTED_FIELDS_OK = 0;
	/**
	 * Negative values are control codes returned by label methods: LABEL_NULL means carry on,
	 * LABEL_EXIT stops the routine; the non-negative values identify labels for GOSUB.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_INITIALISE=1;
	protected static final int lbl_CHECK_FIN_COMPANY=2;
	protected static final int lbl_PRE_VALIDATE_RESTRICTED_FIELDS=3;
	protected static final int lbl_VALIDATE=4;
	/**
	 * Waits in a loop, sleeping 200 ms per round, until another thread calls stopMoving; an
	 * interrupt is swallowed and the wait continues.
	 */
	public void keepMoving(){ _inMove_ = true; while(_inMove_) {move();}}
	public void move() { try { Thread.sleep(200L);}catch( InterruptedException e){}}
	public void stopMoving(){ _inMove_ = false; }
	/**
	 * Order matters: the INSERT__I__ calls must bind the common variables before any label reads
	 * them, and INITIALISE must run before VALIDATE because VALIDATE relies on YCOMI_CUST,
	 * YCOMI_LIAB, CUSTOMER_NUMBER_LIST and JOINT_LIMIT_FLAG set there.
	 */
	protected int main() {
		// LIMIT.VALIDATE.RESTRICTION.FIELDS
		// Validation of the restriction fields of a limit record (R.NEW)

		_l(35,true);
		// Binds R_NEW, AF, AV, COMI, COMI.ENRI, ETEXT and F.CURRENCY and sets the numeric
		// precision; of the remaining INSERT calls only INSERT__I__LIMIT_TEMPLATE_COMMON binds
		// anything.
		INSERT__I__COMMON();
		_l(36,true);
		INSERT__I__EQUATE();
		_l(37,true);
		INSERT__I__F_LIMIT();
		_l(38,true);
		INSERT__I__F_LIMIT_RANGE();
		_l(39,true);
		INSERT__I__F_CURRENCY();
		_l(40,true);
		INSERT__I__LIMIT_TEMPLATE_COMMON();
		_l(41,true);
		INSERT__I__F_COMPANY_CHECK();
		_l(42,true);
		INSERT__I__F_COMPANY();
		_l(43,true);
		INSERT__I__CustomerService__Parent();

		// control section
		_l(46, 180);
		// Any result other than LABEL_NULL is returned straight away, so an exit during INITIALISE
		// skips VALIDATE entirely.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(47, 180);
		_Sys_PostGlobus = lbl_VALIDATE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(49, 257);
		// Normal completion: clear the return target and report LABEL_NULL to invoke().
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Copies the liability (field 95), reference (100), series (140) and customer list (129) out
	 * of R_NEW, then adjusts the liability and single-customer values used later by VALIDATE.
	 */
	protected int lbl_INITIALISE() {
		_l(53);

		set(_YCOMI_LIAB, aGet(_R_NEW,95));

		_l(54);
		set(_YCOMI_REF, aGet(_R_NEW,100));
		_l(55);
		set(_YCOMI_SER, aGet(_R_NEW,140));
		_l(56);
		set(_YCOMI_CUST, aGet(_R_NEW,129));

		_l(57);
		// With field 95 empty the liability defaults to the first value of field 129; for example
		// field 129 = "100" VM "200" gives YCOMI_LIAB = "100".
		if (boolVal(NOT(_YCOMI_LIAB))) {

			_l(58);

			set(_YCOMI_LIAB, get(_YCOMI_CUST,1L,1,0));

		}

		_l(59);

		_l(61);
		// more than one customer: no single customer
		if (boolVal(op_ne(get(_YCOMI_CUST,1L,2,0),""))) {

			_l(62);

			set(_YCOMI_CUST, "");

		}

		_l(63);

		_l(65);
		set(_CUSTOMER_NUMBER_LIST, aGet(_R_NEW,129));
		_l(66);
		set(_JOINT_LIMIT_FLAG, aGet(_R_NEW,130));

		_l(68);
		// When the LI.Config flag is set, YCOMI_LIAB is used as a customer-group key: the group
		// record is read and the liability is replaced by its liability-customer field. Both
		// targets are cleared first so values from an earlier call cannot leak into this read.
		if (boolVal(getLI_Config().getLiabCustGrpLimit())) {

			_l(69);

			set(_R_CUSTOMER_GROUP, "");
			set(_E_CUSTOMER_GROUP, "");

			_l(70);
			set(_R_CUSTOMER_GROUP, getST_Customer().CustomerGroup_Read(_YCOMI_LIAB, _E_CUSTOMER_GROUP));
			_l(71);
			set(_YCOMI_LIAB, get(_R_CUSTOMER_GROUP,component_ST_Customer_16_cl._CustomerGroup_CgLiabilityCustomer,0,0));
		}

		_l(72);
		_l(74, 257);
		_Sys_ReturnTo = LABEL_NULL; /*SUBRET*/
		return LABEL_NULL;
	}

	/**
	 * Runs the field-by-field checks in a fixed order: customer fields 67 then 66, copy of field
	 * 66 from the parent for cross limits, currency fields 68 to 70, company fields 71 and 72,
	 * mutual-exclusion tests, and the amount limit on field 69.
	 */
	protected int lbl_VALIDATE() {
		// customer restriction fields 67 and 66
		_l(79);

		set(_AF, 67L);
		if (session.isUnitTest()) {
			session.findStub("DUP").invoke(new Object[]{});
		} else {
			DUP_cl.INSTANCE(session).invoke(new Object[]{});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(80);

		set(_YCOUNT, COUNT(aGet(_R_NEW,_AF),jAtVariable.VM)+1L);
		_l(81);

		// Counts AV from 1 to YCOUNT; the loop variable is copied into the shared AV each pass and
		// advanced from AV at the bottom.
		for (jVar _v_AV = jVarFactory.get(1); _TestFor_(_v_AV,_YCOUNT,1L) ; ) {
			set(_AV, _v_AV);
			_isContinue_ = false;

			_l(82);

			// Empty values are skipped; every check below applies only to a value that is present.
			if (boolVal(op_ne(get(aGet(_R_NEW,_AF),1,_AV,0),""))) {

				_l(83);

				// A customer restriction is rejected when the limit has exactly one customer, that
				// is when INITIALISE left YCOMI_CUST non-empty.
				if (boolVal(op_ne(_YCOMI_CUST,""))) {

					_l(84);
					set(_ETEXT, "LI.LI.INVALID.ON.CU.SUB.LIMIT");
					_l(85);
					if (session.isUnitTest()) {
						session.findStub("STORE.END.ERROR").invoke(new Object[]{});
					} else {
						STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[]{});
					}
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
						return LABEL_EXIT;
					}

				}

				_l(86);

				_l(88);
				// Only the first character of field 130 is compared, so any flag beginning with
				// "Y" marks a joint limit and rejects the restriction.
				if (boolVal(op_equal(fGet(_JOINT_LIMIT_FLAG,1,1),"Y"))) {

					_l(89);
					set(_ETEXT, "LI-INVALID.ON.JOINT.LIMIT");

					_l(90);
					if (session.isUnitTest()) {
						session.findStub("STORE.END.ERROR").invoke(new Object[]{});
					} else {
						STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[]{});
					}
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
						return LABEL_EXIT;
					}

				}

				_l(91);


				_l(93);
				// without group or customer list, the customer must belong to the liability group
				if (boolVal(op_and(op_and(op_ne(fGet(get(aGet(_R_NEW,_AF),1,_AV,0),1,1),"*") , NOT(_GROUP_LIMIT)) , NOT(_CUSTOMER_NUMBER_LIST)))) {

					_l(94);

					set(_customerNo, get(aGet(_R_NEW,_AF),1,_AV,0));
					_l(95);
					set(_custParent, "");
					_l(96);
					set(_liabError, "");
					_l(97);
					getST_Customer().StGetCustomerLiability(_customerNo, "", "", "", _custParent, "", "", "", "", "", _liabError);
					_l(98);
					set(_YRETURN, _custParent);

					_l(100);
					if (boolVal(op_ne(_YRETURN,_YCOMI_LIAB))) {
						_l(101);
						set(_ETEXT, "LI.LI.NOT.MEMBER.LIAB.GRP");
						_l(102);
						if (session.isUnitTest()) {
							session.findStub("STORE.END.ERROR").invoke(new Object[]{});
						} else {
							STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[]{});
						}
						if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
							return LABEL_EXIT;
						}
					}

					_l(103);

				}

				_l(104);


				_l(106);
				// A "*" entry must stand alone: if the next value is non-empty the error is
				// raised. For example "*R1" VM "100" at AV = 1 fails.
				if (boolVal(op_and(op_equal(fGet(get(aGet(_R_NEW,_AF),1,_AV,0),1,1),"*") , get(aGet(_R_NEW,_AF),1,op_add(_AV,1L),0))) ) {
					_l(107);
					set(_ETEXT, "LI.LI.MULTIVALUE.NOT.ALLWD.FOR.ALL");
					if (session.isUnitTest()) {
						session.findStub("STORE.END.ERROR").invoke(new Object[]{});
					} else {
						STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[]{});
					}
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
						return LABEL_EXIT;
					}
				}

				_l(108);


				_l(109);
				// Conversely a numeric value followed by a "*" entry is rejected; for example
				// "100" VM "*R1" at AV = 1 fails.
				if (boolVal(op_and(NUM(get(aGet(_R_NEW,_AF),1,_AV,0)) , op_equal(fGet(get(aGet(_R_NEW,_AF),1,op_add(_AV,1L),0),1,1),"*")))) {

					_l(110);
					set(_ETEXT, "LI.LI.ALL.OR.CUSTNO.ALLOWED");
					if (session.isUnitTest()) {
						session.findStub("STORE.END.ERROR").invoke(new Object[]{});
					} else {
						STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[]{});
					}
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
						return LABEL_EXIT;
					}
				}

				_l(111);

				_l(113);
				if (boolVal(_GROUP_LIMIT)) {

					_l(114);
					// LOCATE searches the values of GROUP_CUSTOMER_LIST for the customer, storing
					// any position in CUST_POSN; result 1 is the branch that raises the not-member
					// error, every other result passes.
					switch (LOCATE(get(aGet(_R_NEW,_AF),1,_AV,0), _GROUP_CUSTOMER_LIST, 1, 1, 0, null, null, _CUST_POSN, 2))
					{
						case 1: {
							_l(115);
							set(_ETEXT, "LI.LI.NOT.MEMBER.GRP.LIMIT");
							_l(116);
							if (session.isUnitTest()) {
								session.findStub("STORE.END.ERROR").invoke(new Object[]{});
							} else {
								STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[]{});
							}
							if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
								return LABEL_EXIT;
							}
							break;
						}
						default: {
							break;
						}
					}

					_l(117);

				}

				_l(118);


				_l(119);
				if (boolVal(_CUSTOMER_NUMBER_LIST)) {

					_l(120);
					// Same membership test against the record's own customer list from field 129,
					// with its own error text.
					switch (LOCATE(get(aGet(_R_NEW,_AF),1,_AV,0), _CUSTOMER_NUMBER_LIST, 1, 1, 0, null, null, _CUST_POSN, 2))
					{
						case 1: {
							_l(121);
							set(_ETEXT, "LI-NOT.MEMBER.OF.LIMIT");
							_l(122);
							// notify user
							if (session.isUnitTest()) {
								session.findStub("STORE.END.ERROR").invoke(new Object[]{});
							} else {
								STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[]{});
							}
							if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
								return LABEL_EXIT;
							}
							break;
						}
						default: {
							break;
						}
					}

					// Leaves the value loop if the break flag is set; the flag is cleared again
					// after the loop.
					if (_isBreak_) {
						break;
					}

					_l(123);

				}

				_l(124);

			}

			_l(125);

			_l(126);

			set(_v_AV, _AV);
			set(_v_AV, _inc2(_AV,1L));
		}

		// Restore loop flags before the next loop so the state of this one cannot affect it.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(129);

		set(_AF, 66L);
		if (session.isUnitTest()) {
			session.findStub("DUP").invoke(new Object[]{});
		} else {
			DUP_cl.INSTANCE(session).invoke(new Object[]{});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(130);

		set(_YCOUNT, COUNT(aGet(_R_NEW,_AF),jAtVariable.VM)+1L);

		_l(131);

		for (jVar _v_AV = jVarFactory.get(1); _TestFor_(_v_AV,_YCOUNT,1L) ; ) {
			set(_AV, _v_AV);
			_isContinue_ = false;

			_l(132);

			if (boolVal(op_ne(get(aGet(_R_NEW,_AF),1,_AV,0),""))) {

				_l(133);

				if (boolVal(op_ne(_YCOMI_CUST,""))) {

					_l(134);
					set(_ETEXT, "LI.LI.INVALID.ON.CU.SUB.LIMIT");
					_l(135);
					if (session.isUnitTest()) {
						session.findStub("STORE.END.ERROR").invoke(new Object[]{});
					} else {
						STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[]{});
					}
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
						return LABEL_EXIT;
					}

				}

				_l(136);

				_l(138);
				if (boolVal(op_equal(fGet(_JOINT_LIMIT_FLAG,1,1),"Y"))) {

					_l(139);
					set(_ETEXT, "LI-INVALID.ON.JOINT.LIMIT");

					_l(140);
					if (session.isUnitTest()) {
						session.findStub("STORE.END.ERROR").invoke(new Object[]{});
					} else {
						STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[]{});
					}
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
						return LABEL_EXIT;
					}

				}

				_l(141);


				_l(143);
				// without group or customer list, the customer must belong to the liability group
				if (boolVal(op_and(NOT(_GROUP_LIMIT) , NOT(_CUSTOMER_NUMBER_LIST)))) {

					_l(144);

					set(_custKey, get(aGet(_R_NEW,_AF),1,_AV,0));
					_l(145);
					set(_custParent, "");
					_l(146);
					set(_liabError, "");
					_l(147);
					getST_Customer().StGetCustomerLiability(_custKey, "", "", "", _custParent, "", "", "", "", "", _liabError);
					_l(148);
					set(_YRETURN, _custParent);

					_l(150);
					if (boolVal(op_ne(_YRETURN,_YCOMI_LIAB))) {
						_l(151);
						set(_ETEXT, "LI.LI.NOT.MEMBER.LIAB.GRP");
						_l(152);
						if (session.isUnitTest()) {
							session.findStub("STORE.END.ERROR").invoke(new Object[]{});
						} else {
							STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[]{});
						}
						if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
							return LABEL_EXIT;
						}
					}

					_l(153);

				}

				_l(154);


				_l(156);
				if (boolVal(_GROUP_LIMIT)) {

					_l(157);
					switch (LOCATE(get(aGet(_R_NEW,_AF),1,_AV,0), _GROUP_CUSTOMER_LIST, 1, 1, 0, null, null, _CUST_POSN, 2))
					{
						case 1: {
							_l(158);
							set(_ETEXT, "LI.LI.NOT.MEMBER.GRP.LIMIT");
							_l(159);
							if (session.isUnitTest()) {
								session.findStub("STORE.END.ERROR").invoke(new Object[]{});
							} else {
								STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[]{});
							}
							if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
								return LABEL_EXIT;
							}
							break;
						}
						default: {
							break;
						}
					}

					_l(160);

				}

				_l(161);


				_l(163);
				if (boolVal(_CUSTOMER_NUMBER_LIST)) {

					_l(164);
					switch (LOCATE(get(aGet(_R_NEW,_AF),1,_AV,0), _CUSTOMER_NUMBER_LIST, 1, 1, 0, null, null, _CUST_POSN, 2))
					{
						case 1: {
							_l(165);
							set(_ETEXT, "LI-NOT.MEMBER.OF.LIMIT");
							_l(166);
							// notify user
							if (session.isUnitTest()) {
								session.findStub("STORE.END.ERROR").invoke(new Object[]{});
							} else {
								STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[]{});
							}
							if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
								return LABEL_EXIT;
							}
							break;
						}
						default: {
							break;
						}
					}

					if (_isBreak_) {
						break;
					}

					_l(167);

				}

				_l(168);

			}

			_l(170);

			_l(171);

			set(_v_AV, _AV);
			set(_v_AV, _inc2(_AV,1L));
		}

		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(175);

		set(_AF, 66L);

		_l(176);

		// cross limits without field 66 take it from the parent limit
		if (boolVal(op_and(op_equal(_CROSS_LIMIT_TYPE,"CROSS") , NOT(aGet(_R_NEW,_AF))))) {

			_l(177);
			if (session.isUnitTest()) {
				// Reads the parent from the authorised file into the shared YPARENT_REC; a
				// non-empty LIMIT_ERR sends the code to the unauthorised file instead.
				session.findStub("F.READ").invoke("F.LIMIT", _YPARENT_KEY, _YPARENT_REC, _F_LIMIT, _LIMIT_ERR);
			} else {
				F_READ_cl.INSTANCE(session).invoke("F.LIMIT", _YPARENT_KEY, _YPARENT_REC, _F_LIMIT, _LIMIT_ERR);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}

			_l(178);

			if (boolVal(_LIMIT_ERR)) {

				_l(180);
				if (session.isUnitTest()) {
					session.findStub("F.READ").invoke("F.LIMIT$NAU", _YPARENT_KEY, _YPARENT_REC_d_NAU, _F_LIMIT_d_NAU, _LIMIT_ERR_NAU);
				} else {
					F_READ_cl.INSTANCE(session).invoke("F.LIMIT$NAU", _YPARENT_KEY, _YPARENT_REC_d_NAU, _F_LIMIT_d_NAU, _LIMIT_ERR_NAU);
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}
				_l(181);
				set(aGet(_R_NEW,66), get(_YPARENT_REC_d_NAU,66L,0,0));

			} else {

				_l(182);

				_l(183);
				set(aGet(_R_NEW,66), get(_YPARENT_REC,66L,0,0));

			}

			_l(184);

		}

		_l(185);

		_l(189);
		// PRE VALIDATION OF RESTRICTED FIELD

		for (jVar _v_AF = jVarFactory.get(68); _TestFor_(_v_AF,70L,1L) ; ) {
			set(_AF, _v_AF);
			_isContinue_ = false;

			_l(193);

			if (boolVal(op_ne(_AF,69L))) {
				_l(194);
				if (session.isUnitTest()) {
					session.findStub("DUP").invoke(new Object[]{});
				} else {
					DUP_cl.INSTANCE(session).invoke(new Object[]{});
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}
			}

			_l(195);


			_l(196);
			set(_YCOUNT, COUNT(aGet(_R_NEW,_AF),jAtVariable.VM) + op_ne(aGet(_R_NEW,_AF),""));
			_l(197);
			for (jVar _v_AV = jVarFactory.get(1); _TestFor_(_v_AV,_YCOUNT,1L) ; ) {
				set(_AV, _v_AV);
				_isContinue_ = false;

				_l(198, 180);
				// Validates the single value at AF/AV and returns early only on LABEL_EXIT or
				// another non-null label result.
				_Sys_PostGlobus = lbl_PRE_VALIDATE_RESTRICTED_FIELDS();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}

				_l(199);
				// The range check runs only when pre-validation did not report an error for this
				// value.
				if (boolVal(_RESTRICTED_FIELDS_OK)) {

					_l(202);
					// This reads value 1 of the field regardless of AV, so a field whose first
					// value starts with "*" sets LI.LI.RG.SPECIFIED on each pass.
					if (boolVal(op_equal(fGet(get(aGet(_R_NEW,_AF),1L,1,0),1,1),"*"))) {

						_l(203);
						set(_ETEXT, "LI.LI.RG.SPECIFIED");

					}

					_l(204);

					_l(205);
					// Reports whatever ETEXT holds; pre-validation clears ETEXT after reporting,
					// so an error already stored there is not stored twice.
					if (boolVal(_ETEXT)) {
						_l(206);
						if (session.isUnitTest()) {
							session.findStub("STORE.END.ERROR").invoke(new Object[]{});
						} else {
							STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[]{});
						}
						if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
							return LABEL_EXIT;
						}
					}

					_l(207);

				}

				_l(208);

				_l(209);

				set(_v_AV, _AV);
				set(_v_AV, _inc2(_AV,1L));
			}

			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

			_l(210);

			set(_v_AF, _AF);
			set(_v_AF, _inc2(_AF,1L));
		}

		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(212);
		// company restriction fields
		for (jVar _v_AF = jVarFactory.get(71); _TestFor_(_v_AF,72L,1L) ; ) {
			set(_AF, _v_AF);
			_isContinue_ = false;

			_l(213);
			if (session.isUnitTest()) {
				session.findStub("DUP").invoke(new Object[]{});
			} else {
				DUP_cl.INSTANCE(session).invoke(new Object[]{});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}

			_l(214);

			set(_YCOUNT, DCOUNT(aGet(_R_NEW,_AF),jAtVariable.VM));

			_l(215);

			for (jVar _v_AV = jVarFactory.get(1); _TestFor_(_v_AV,_YCOUNT,1L) ; ) {
				set(_AV, _v_AV);
				_isContinue_ = false;

				_l(216);

				set(_COMI, get(aGet(_R_NEW,_AF),1,_AV,0));

				_l(217);

				// An empty value is allowed only as the first value; an empty value at AV > 1
				// raises LI.LI.MISS.COMP.CODE.
				if (boolVal(op_equal(_COMI,""))) {

					_l(218);

					_l(219);

					if (boolVal(op_gt(_AV,1L))) {

						_l(220);

						set(_ETEXT, "LI.LI.MISS.COMP.CODE");

						if (session.isUnitTest()) {
							session.findStub("STORE.END.ERROR").invoke(new Object[]{});
						} else {
							STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[]{});
						}
						if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
							return LABEL_EXIT;
						}
					}

					_l(221);
				} else if ( boolVal(op_equal(fGet(_COMI,1,1),"*"))) {

					_l(222);

					_l(223);

					if (boolVal(op_gt(_AV,1L))) {

						_l(224);

						set(_ETEXT, "LI.LI.RG.ONLY.VALUE");
						_l(225);
						if (session.isUnitTest()) {
							session.findStub("STORE.END.ERROR").invoke(new Object[]{});
						} else {
							STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[]{});
						}
						if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
							return LABEL_EXIT;
						}

					} else {

						_l(226);

						_l(227);

						set(_YRANGE_KEY, fGet(_COMI,2,20));
						set(_YTYPE, "");
						_l(228);
						if (session.isUnitTest()) {
							session.findStub("DBR").invoke(op_cat("LIMIT.RANGE",jAtVariable.FM).concat(2L),_YRANGE_KEY,_YTYPE);
						} else {
							// Reads field 2 of the LIMIT.RANGE record for the key into YTYPE;
							// ETEXT left non-empty by this read is replaced by "MISSING LIMIT
							// RANGE" and reported.
							DBR_cl.INSTANCE(session).invoke(op_cat("LIMIT.RANGE",jAtVariable.FM).concat(2L),_YRANGE_KEY,_YTYPE);
						}
						if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
							return LABEL_EXIT;
						}

						_l(229);

						if (boolVal(_ETEXT)) {
							_l(230);
							set(_ETEXT, "MISSING LIMIT RANGE");
							if (session.isUnitTest()) {
								session.findStub("STORE.END.ERROR").invoke(new Object[]{});
							} else {
								STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[]{});
							}
							if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
								return LABEL_EXIT;
							}
						}

						_l(231);

						_l(232);

						// Only ranges of type "COMPANY" are accepted here; for those, field 1 of
						// the range record is read into COMI.ENRI.
						if (boolVal(op_ne(_YTYPE,"COMPANY"))) {
							_l(233);
							set(_ETEXT, "LI.LI.RG.NOT.COMP");
							if (session.isUnitTest()) {
								session.findStub("STORE.END.ERROR").invoke(new Object[]{});
							} else {
								STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[]{});
							}
							if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
								return LABEL_EXIT;
							}
						} else {
							_l(234);
							_l(235);
							if (session.isUnitTest()) {
								session.findStub("DBR").invoke(op_cat("LIMIT.RANGE",jAtVariable.FM).concat(1L).concat(jAtVariable.FM).concat("L"),_YRANGE_KEY,_COMI_ENRI);
							} else {
								DBR_cl.INSTANCE(session).invoke(op_cat("LIMIT.RANGE",jAtVariable.FM).concat(1L).concat(jAtVariable.FM).concat("L"),_YRANGE_KEY,_COMI_ENRI);
							}
							if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
								return LABEL_EXIT;
							}
						}

						_l(236);

					}

					_l(237);
				} else {

					_l(238);

					_l(239);
					// A concrete code is first checked by IN2COM using COMI, then field 1 of its
					// COMPANY record is read into COMI.ENRI; each step reports ETEXT if it left
					// one, and the financial-company check follows.
					if (session.isUnitTest()) {
						session.findStub("IN2COM").invoke("","COM");
					} else {
						IN2COM_cl.INSTANCE(session).invoke("","COM");
					}
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
						return LABEL_EXIT;
					}

					_l(240);
					if (boolVal(_ETEXT)) {
						_l(241);
						if (session.isUnitTest()) {
							session.findStub("STORE.END.ERROR").invoke(new Object[]{});
						} else {
							STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[]{});
						}
						if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
							return LABEL_EXIT;
						}
					}

					_l(242);

					_l(243);
					if (session.isUnitTest()) {
						session.findStub("DBR").invoke(op_cat("COMPANY",jAtVariable.FM).concat(1L).concat(jAtVariable.FM).concat("L"),_COMI,_COMI_ENRI);
					} else {
						DBR_cl.INSTANCE(session).invoke(op_cat("COMPANY",jAtVariable.FM).concat(1L).concat(jAtVariable.FM).concat("L"),_COMI,_COMI_ENRI);
					}
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
						return LABEL_EXIT;
					}

					_l(244);
					if (boolVal(_ETEXT)) {
						_l(245);
						set(_ETEXT, "MISSING COMPANY");
						if (session.isUnitTest()) {
							session.findStub("STORE.END.ERROR").invoke(new Object[]{});
						} else {
							STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[]{});
						}
						if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
							return LABEL_EXIT;
						}
					}

					_l(246);

					_l(247, 180);
					_Sys_PostGlobus = lbl_CHECK_FIN_COMPANY();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}

				}

				_l(248);

				_l(249);

				set(_v_AV, _AV);
				set(_v_AV, _inc2(_AV,1L));
			}

			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

			_l(250);
			set(_v_AF, _AF);
			set(_v_AF, _inc2(_AF,1L));

		}

		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(251);

		// A limit may not both allow and prohibit currencies; the error is pinned to value 1 of
		// field 68.
		if (boolVal(op_and(aGet(_R_NEW,68) , aGet(_R_NEW,70)))) {

			_l(252);
			set(_AF, 68L);
			set(_AV,1L);

			_l(253);

			set(_ETEXT, "LI.LI.BOTH.ALLOWED.PROHIBIT.CCY.INP");

			_l(254);

			if (session.isUnitTest()) {
				session.findStub("STORE.END.ERROR").invoke(new Object[]{});
			} else {
				STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[]{});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		}

		_l(255);

		_l(256);
		// Same exclusion for company fields 71 and 72, pinned to value 1 of field 71.
		if (boolVal(op_and(aGet(_R_NEW,71) , aGet(_R_NEW,72)))) {
			_l(257);
			set(_AF,71L);
			set(_AV,1L);
			_l(258);
			set(_ETEXT, "LI.LI.BOTH.ALLOWED.PROHIBIT.COMP.INP");

			_l(259);
			if (session.isUnitTest()) {
				session.findStub("STORE.END.ERROR").invoke(new Object[]{});
			} else {
				STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[]{});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		}

		_l(260);

		_l(261);

		// Same exclusion for customer fields 66 and 67, which includes a field 66 just copied from
		// the parent.
		if (boolVal(op_and(aGet(_R_NEW,66) , aGet(_R_NEW,67)))) {
			_l(262);
			set(_AF, 66L);
			set(_AV,1L);
			_l(263);
			set(_ETEXT, "LI.LI.BOTH.ALLOWED.PROHIBIT.CUST.INP");

			_l(264);
			if (session.isUnitTest()) {
				session.findStub("STORE.END.ERROR").invoke(new Object[]{});
			} else {
				STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[]{});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		}

		_l(265);

		_l(266);
		set(_AF, 69L);

		_l(267);
		set(_YCOUNT, DCOUNT(aGet(_R_NEW,_AF),jAtVariable.VM));

		_l(268);
		// restricted amounts converted to the limit currency must not exceed field 15
		for (jVar _v_AV = jVarFactory.get(1); _TestFor_(_v_AV,_YCOUNT,1L) ; ) {
			set(_AV, _v_AV);
			_isContinue_ = false;

			_l(269);

			set(_YAMT_TO, get(aGet(_R_NEW,69),1,_AV,0));

			_l(270);

			// An amount without a currency at the same position raises EB.RTN.CCY.MISS.3.
			if (boolVal(op_and(op_equal(get(aGet(_R_NEW,68),1,_AV,0),"") , _YAMT_TO))) {
				_l(271);
				set(_ETEXT, "EB.RTN.CCY.MISS.3");

				_l(272);
				if (session.isUnitTest()) {
					session.findStub("STORE.END.ERROR").invoke(new Object[]{});
				} else {
					STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[]{});
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}

			}

			_l(273);

			_l(274);

			// When the paired currency differs from field 1, the amount is converted into field
			// 1's currency by LIMIT.CURR.CONV, which writes the result into YAMT_TO; otherwise
			// YAMT_TO keeps the raw amount from field 69.
			if (boolVal(op_ne(get(aGet(_R_NEW,68),1,_AV,0),aGet(_R_NEW,1)))) {

				_l(275);
				set(_PCCY_FROM, get(aGet(_R_NEW,68),1,_AV,0));

				_l(276);
				set(_PAMT_FROM, get(aGet(_R_NEW,69),1,_AV,0));

				_l(277);

				set(_PCCY_TO, aGet(_R_NEW,1));

				_l(278);

				set(_YAMT_TO, 0L);
				set(_YPROC_FLAG, "");

				_l(279);

				if (session.isUnitTest()) {
					session.findStub("LIMIT.CURR.CONV").invoke(_PCCY_FROM, _PAMT_FROM, _PCCY_TO, _YAMT_TO, _YPROC_FLAG);
				} else {
					LIMIT_CURR_CONV_cl.INSTANCE(session).invoke(_PCCY_FROM, _PAMT_FROM, _PCCY_TO, _YAMT_TO, _YPROC_FLAG);
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}
			}

			_l(280);

			_l(281);

			// The amount, converted where needed, must not exceed field 15; for example a field 15
			// of 1000 and a converted amount of 1050 raises LI.LI.AMT.EXCEEDS.INTERNAL.AMT.
			if (boolVal(op_gt(_YAMT_TO,aGet(_R_NEW,15)))) {
				_l(282);
				set(_ETEXT, "LI.LI.AMT.EXCEEDS.INTERNAL.AMT");

				_l(283);
				if (session.isUnitTest()) {
					session.findStub("STORE.END.ERROR").invoke(new Object[]{});
				} else {
					STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[]{});
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}

			}

			_l(284);

			_l(285);

			set(_v_AV, _AV);
			set(_v_AV, _inc2(_AV,1L));

		}

		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(287, 257);
		_Sys_ReturnTo = LABEL_NULL; /*SUBRET*/
		return LABEL_NULL;
	}

	/**
	 * Checks the single currency-field value at AF/AV and reports at most one error; on return
	 * _RESTRICTED_FIELDS_OK tells the caller whether an error was reported.
	 */
	protected int lbl_PRE_VALIDATE_RESTRICTED_FIELDS() {
		// validates one value of the currency restriction fields 68 and 70

		_l(293);

		_RESTRICTED_FIELDS_OK = 1L;

		_l(294);

		// The body runs only when AF matches the value-mark list built from 68 and 70; otherwise
		// ETEXT is not touched here and is reported below if it is already non-empty.
		if (boolVal(op_match(_AF,op_cat(68,jAtVariable.VM).concat(70L)))) {

			_l(295);

			set(_ETEXT, "");

			_l(296);

			set(_COMI, get(aGet(_R_NEW,_AF),1,_AV,0));

			_l(297);

			// An empty value is an error only beyond the first position.
			if (boolVal(op_equal(_COMI,""))) {
				_l(298);

				_l(299);
				if (boolVal(op_gt(_AV,1L))) {
					_l(300);
					set(_ETEXT, "EB.RTN.CCY.MISS.3");
				}

				_l(301);

			} else if (boolVal(op_equal(fGet(_COMI,1,1),"*"))) {

				_l(302);

				_l(303);

				if (boolVal(op_gt(_AV,1L))) {

					_l(304);

					set(_ETEXT, "LI.LI.RG.ONLY.VALUE");

				} else {

					_l(306);

					_l(307);

					set(_YRANGE_KEY, fGet(_COMI,2,20));

					set(_YTYPE, "");

					_l(308);

					if (session.isUnitTest()) {
						session.findStub("F.READ").invoke("F.LIMIT.RANGE", _YRANGE_KEY, _R_LIMIT_RANGE, _F_LIMIT_RANGE, _LR_ERR);
					} else {
						F_READ_cl.INSTANCE(session).invoke("F.LIMIT.RANGE", _YRANGE_KEY, _R_LIMIT_RANGE, _F_LIMIT_RANGE, _LR_ERR);
					}
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
						return LABEL_EXIT;
					}

					_l(309);

					set(_YTYPE, get(_R_LIMIT_RANGE,2L,0,0));

					_l(310);

					// A read error wins over the type test; otherwise the type must be "CURRENCY",
					// and then field 1 of the range record is passed to EB.SET.FIELD.ENRICHMENT
					// for the field.
					if (boolVal(_LR_ERR)) {
						_l(311);

						set(_ETEXT, "MISSING LIMIT RANGE");

					} else {

						_l(312);

						_l(313);
						if (boolVal(op_ne(_YTYPE,"CURRENCY"))) {

							_l(314);

							set(_ETEXT, "LI.LI.RG.NOT.CCY");

						} else {

							_l(315);

							_l(316);

							if (session.isUnitTest()) {
								session.findStub("EB.SET.FIELD.ENRICHMENT").invoke(_AF, get(_R_LIMIT_RANGE,1L,0,0));
							} else {
								EB_SET_FIELD_ENRICHMENT_cl.INSTANCE(session).invoke(_AF, get(_R_LIMIT_RANGE,1L,0,0));
							}
							if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
								return LABEL_EXIT;
							}

						}

						_l(317);

					}

					_l(318);

				}

				_l(319);

			} else {

				_l(320);

				_l(321);

				if (session.isUnitTest()) {
					// A concrete currency is checked by IN2CCY through COMI; only when that leaves
					// ETEXT empty is the CURRENCY record read.
					session.findStub("IN2CCY").invoke("","CCY");
				} else {
					IN2CCY_cl.INSTANCE(session).invoke("", "CCY");
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}

				_l(322);

				if (boolVal(op_equal(_ETEXT,""))) {

					_l(323);

					if (session.isUnitTest()) {
						session.findStub("F.READ").invoke("F.CURRENCY", _COMI, _R_CURRENCY, _F_CURRENCY, _CCY_ERR);
					} else {
						F_READ_cl.INSTANCE(session).invoke("F.CURRENCY", _COMI, _R_CURRENCY, _F_CURRENCY, _CCY_ERR);
					}
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
						return LABEL_EXIT;
					}

					_l(324);

					if (session.isUnitTest()) {
						// Enrichment uses field 3 of the currency record and is set before the
						// read error is tested; a read error then replaces ETEXT with
						// LI.LI.MISS.CCY.
						session.findStub("EB.SET.FIELD.ENRICHMENT").invoke(_AF, get(_R_CURRENCY,3L,0,0));
					} else {
						EB_SET_FIELD_ENRICHMENT_cl.INSTANCE(session).invoke(_AF, get(_R_CURRENCY,3L,0,0));
					}
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
						return LABEL_EXIT;
					}

					_l(325);

					if (boolVal(_CCY_ERR)) {

						_l(326);

						set(_ETEXT, "LI.LI.MISS.CCY");

					}

					_l(327);

				}

				_l(328);

			}

			_l(329);

		}

		_l(330);

		_l(332);
		// Any error is stored once, the OK flag drops to 0, and ETEXT is cleared so the caller's
		// own ETEXT test does not store it again.
		if (boolVal(op_ne(_ETEXT,""))) {

			_l(333);

			if (session.isUnitTest()) {
				session.findStub("STORE.END.ERROR").invoke(new Object[]{});
			} else {
				STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[]{});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}

			_l(334);

			_RESTRICTED_FIELDS_OK = 0L;

			_l(335);

			set(_ETEXT, "");
		}

		_l(336);

		_l(338, 257);

		_Sys_ReturnTo = LABEL_NULL; /*SUBRET*/
		return LABEL_NULL;
	}

	/**
	 * Rejects a company code that LOCATE does not accept in the FIN.FILE record of
	 * F.COMPANY.CHECK; all three result variables are cleared first so an earlier call's record
	 * and position are not reused.
	 */
	protected int lbl_CHECK_FIN_COMPANY() {
		// only financial companies are allowed

		_l(343);
		set(_R_COMPANY_CHECK, "");

		_l(344);

		set(_COMP_ERR, "");

		_l(345);

		set(_COMP_POS, "");

		_l(348);
		if (session.isUnitTest()) {
			session.findStub("CACHE.READ").invoke("F.COMPANY.CHECK","FIN.FILE",_R_COMPANY_CHECK,_COMP_ERR);
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke("F.COMPANY.CHECK", "FIN.FILE", _R_COMPANY_CHECK, _COMP_ERR);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(349);
		// Searches the values of the cached record for COMI; result 1 is the branch that raises
		// LI.LI.FIN.COMP.ONLY.ALLWD, every other result passes.
		switch (LOCATE(_COMI, _R_COMPANY_CHECK, 1, 1, 0, null, null, _COMP_POS, 2))
		{
			case 1: {
				_l(350);
				set(_ETEXT, "LI.LI.FIN.COMP.ONLY.ALLWD");
				_l(351);
				if (session.isUnitTest()) {
					session.findStub("STORE.END.ERROR").invoke(new Object[]{});
				} else {
					STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[]{});
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}
				break;
			}
			default: {
				break;
			}
		}

		_l(352);

		_l(353, 257);

		_Sys_ReturnTo = LABEL_NULL; /*SUBRET*/
		return LABEL_NULL;
	}

	/**
	 * Entry point for callers: any argument is an error. A NeedRestartException triggers a restart
	 * notice, clears the restart flag, rebuilds the local variables with create() and runs the
	 * routine again, as often as the exception recurs.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : LIMIT.VALIDATE.RESTRICTION.FIELDS has 0 arguments ");
		}

		while (true) {
			try {
				return this.invoke();
			} catch (NeedRestartException e) {
				this.invokeRestart("LIMIT_VALIDATE_RESTRICTION_FIELDS_cl",false,new jVar[]{});
				
				super.setNeedRestart(false);
				
				this.create();	

			}
		}
	}
	/**
	 * Returns the session's cached instance when present; otherwise builds and initialises a new
	 * one, which is cached only when stack() runs at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime _instance_ = null;
		_instance_ = session.getRuntimeCache("LIMIT_VALIDATE_RESTRICTION_FIELDS_cl");
		if (_instance_ == null) {
			_instance_ = new LIMIT_VALIDATE_RESTRICTION_FIELDS_cl();
			_instance_.init(session); 
		}
		return _instance_;
	}
	
	/**
	 * Puts the instance into the session runtime cache; when that succeeds, the next init reuses
	 * variables through reset() instead of creating new ones.
	 */
	public void stack(LIMIT_VALIDATE_RESTRICTION_FIELDS_cl p)
	{
		if (session.setRuntimeCache("LIMIT_VALIDATE_RESTRICTION_FIELDS_cl",p))
			this._NeedInitialise_=false;
	}
	
		
	/**
	 * Saves the session precision, runs main(), and restores the precision afterwards because
	 * INSERT__I__COMMON changes it. A catchable exception goes to lbl_CATCH__ERROR; a result of
	 * Integer.MIN_VALUE keeps the original exception, and an exception thrown by the handler
	 * replaces it. Either is rethrown only after a positive state has been dispatched through CB,
	 * the locals released and the instance re-cached.
	 */
	public jVar invoke() {
		int precision = session.getPrecision();
		
		invokeStart("LIMIT_VALIDATE_RESTRICTION_FIELDS_cl",false,new jVar[]{});

		int state=0;
		JBCCatchableException savedException = null;
		try {
			state = this.main();
		} catch (JBCCatchableException e) {
			try {
					// the error handler decides whether the exception is passed on
					if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) savedException = e;
			} catch ( JBCCatchableException e1 ) {
				savedException = e1;
			}
		}
		if (state > 0) CB(state); else check(state);
		
		this.release();
		
		invokeStop("LIMIT_VALIDATE_RESTRICTION_FIELDS_cl",false, new jVar[]{});
		session.setPrecision(precision);
		this.stack(this);
		if( savedException != null ) throw savedException;
		return _Sys_RetRoutine;
	}
	/**
	 * Name of the routine as callers and stubs know it.
	 */
	public String getBASICName() {
		return "LIMIT.VALIDATE.RESTRICTION.FIELDS";
	}

	public static String getBASICNameStatic() {
		return "LIMIT.VALIDATE.RESTRICTION.FIELDS";
	}
	
	/**
	 * Fixed line count of the routine's source.
	 */
	public int getNbLines() {
		return 266;
	}

	public static int getNbLinesStatic() {
		return 266;
	}
	
	/**
	 * Builds 51 descriptors of the form NAME(kind), where kind is jVar, long, or Common:block:slot
	 * for shared variables.
	 */
	public String[] getVarList() {
		if (_varList_ == null ) {
			 _varList_ = new String[51];
			_varList_[0] = "AF(Common:THE.GLOBUS.COMMON:16)";
			_varList_[1] = "AV(Common:THE.GLOBUS.COMMON:23)";
			_varList_[2] = "CCY.ERR(jVar)";
			_varList_[3] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[4] = "COMI.ENRI(Common:THE.GLOBUS.COMMON:26)";
			_varList_[5] = "COMP.ERR(jVar)";
			_varList_[6] = "COMP.POS(jVar)";
			_varList_[7] = "CROSS.LIMIT.TYPE(Common:LIMIT.TEMP.COMMON:3)";
			_varList_[8] = "CUST.POSN(jVar)";
			_varList_[9] = "CUSTOMER.NUMBER.LIST(jVar)";
			_varList_[10] = "E.CUSTOMER.GROUP(jVar)";
			_varList_[11] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[12] = "F.CURRENCY(Common:THE.GLOBUS.COMMON:130)";
			_varList_[13] = "F.LIMIT$NAU(jVar)";
			_varList_[14] = "F.LIMIT(jVar)";
			_varList_[15] = "F.LIMIT.RANGE(jVar)";
			_varList_[16] = "GROUP.CUSTOMER.LIST(Common:LIMIT.TEMP.COMMON:5)";
			_varList_[17] = "GROUP.LIMIT(Common:LIMIT.TEMP.COMMON:0)";
			_varList_[18] = "JOINT.LIMIT.FLAG(jVar)";
			_varList_[19] = "LIMIT.ERR(jVar)";
			_varList_[20] = "LIMIT.ERR.NAU(jVar)";
			_varList_[21] = "LR.ERR(jVar)";
			_varList_[22] = "PAMT.FROM(jVar)";
			_varList_[23] = "PASSED.CHAR(jVar)";
			_varList_[24] = "PASSED.NO(jVar)";
			_varList_[25] = "PCCY.FROM(jVar)";
			_varList_[26] = "PCCY.TO(jVar)";
			_varList_[27] = "R.COMPANY.CHECK(jVar)";
			_varList_[28] = "R.CURRENCY(jVar)";
			_varList_[29] = "R.CUSTOMER.GROUP(jVar)";
			_varList_[30] = "R.LIMIT.RANGE(jVar)";
			_varList_[31] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[32] = "RESTRICTED.FIELDS.OK(long)";
			_varList_[33] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[34] = "YAMT.TO(jVar)";
			_varList_[35] = "YCOMI.CUST(jVar)";
			_varList_[36] = "YCOMI.LIAB(jVar)";
			_varList_[37] = "YCOMI.REF(jVar)";
			_varList_[38] = "YCOMI.SER(jVar)";
			_varList_[39] = "YCOUNT(jVar)";
			_varList_[40] = "YPARENT.KEY(Common:LIMIT.TEMP.COMMON:14)";
			_varList_[41] = "YPARENT.REC$NAU(Common:LIMIT.TEMP.COMMON:18)";
			_varList_[42] = "YPARENT.REC(Common:LIMIT.TEMP.COMMON:17)";
			_varList_[43] = "YPROC.FLAG(jVar)";
			_varList_[44] = "YRANGE.KEY(jVar)";
			_varList_[45] = "YRETURN(jVar)";
			_varList_[46] = "YTYPE(jVar)";
			_varList_[47] = "custKey(jVar)";
			_varList_[48] = "custParent(jVar)";
			_varList_[49] = "customerNo(jVar)";
			_varList_[50] = "liabError(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits a descriptor at its last "(", maps the name through jSystem.convertNameVar and finds
	 * the field in this class or its superclass. The value is formatted by the field's actual Java
	 * type, not by the descriptor's suffix, and any lookup or cast failure yields "N/A".
	 */
	public String getVarValue(String varName) {
		String varClass = "";
		int ind = varName.lastIndexOf("(");
		String varName1 = varName;
		varClass = "jVar";
		if(ind > 0 ) {
			varClass = (String)varName.substring(ind+1,varName.length()-1);
			varName1 = varName.substring(0,ind);
		}
		
		varName1 = jSystem.convertNameVar(varName1);
		try {
			Field f1;
			try {
				f1 = this.getClass().getDeclaredField(varName1);
			} catch (NoSuchFieldException e) {
				f1 = this.getClass().getSuperclass().getDeclaredField(varName1);
			}
			String className = f1.getType().getName();

			if (className.equals("long")) {
				return String.valueOf(((Long)f1.get(this)).longValue());
			} else if (className.equals("String")) {
				return (String)f1.get(this);
			} else if (! className.equals("unknow")) {
				return ((jVar)f1.get(this)).toExternalString();
			} else {
				try {
					return ((jVar)f1.get(this)).toExternalString();
				} catch (Exception e2) {}
				try {
					return (String)f1.get(this);
				} catch (Exception e2) {}
				try {
					return String.valueOf(((Long)f1.get(this)).longValue());
				} catch (Exception e2) {}
			}
			return "N/A";
		} catch (Exception e1) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the suffix in the descriptor decides how the text is stored: parsed as
	 * long, set as String, or written into the existing jVar. It returns the value on success and
	 * "! Failure !" when the field is missing or the write throws.
	 */
	public String setVarValue(String varName, String varValue) {
		String varClass = "";
		int ind = varName.lastIndexOf("(");
		String varName1 = varName;
		varClass = "jVar";
		if(ind > 0 ) {
			varClass = (String)varName.substring(ind+1,varName.length()-1);
			varName1 = varName.substring(0,ind);
		}
		
		varName1 = jSystem.convertNameVar(varName1);
		Field f;
		try {
			f = this.getClass().getDeclaredField(varName1);
		} catch (NoSuchFieldException e) {
			try {
				f = this.getClass().getSuperclass().getDeclaredField(varName1);
			} catch (NoSuchFieldException f2) {return "! Failure !";}
		}
		
		try {
			if (varClass.equals("long")) {
				f.setLong(this, Long.parseLong(varValue));
			} else if (varClass.equals("String")) {
				f.set(this, varValue);
			} else {
				((jVar)f.get(this)).set(varValue);
			}
			return varValue;
		} catch (Exception e) {}
		return "! Failure !";
	}
	
	/**
	 * Binds six LIMIT.TEMP.COMMON slots (0, 3, 5, 14, 17, 18) by name; the null tests make later
	 * calls on a reused instance keep the existing bindings.
	 */
	public int INSERT__I__LIMIT_TEMPLATE_COMMON()
	{
		if(_GROUP_LIMIT==null)_GROUP_LIMIT = session.getCommonNamed("LIMIT.TEMP.COMMON",0,"GROUP.LIMIT");
		if(_CROSS_LIMIT_TYPE==null)_CROSS_LIMIT_TYPE = session.getCommonNamed("LIMIT.TEMP.COMMON",3,"CROSS.LIMIT.TYPE");
		if(_GROUP_CUSTOMER_LIST==null)_GROUP_CUSTOMER_LIST = session.getCommonNamed("LIMIT.TEMP.COMMON",5,"GROUP.CUSTOMER.LIST");
		if(_YPARENT_KEY==null)_YPARENT_KEY = session.getCommonNamed("LIMIT.TEMP.COMMON",14,"YPARENT.KEY");
		if(_YPARENT_REC==null)_YPARENT_REC = session.getCommonNamed("LIMIT.TEMP.COMMON",17,"YPARENT.REC");
		if(_YPARENT_REC_d_NAU==null)_YPARENT_REC_d_NAU = session.getCommonNamed("LIMIT.TEMP.COMMON",18,"YPARENT.REC$NAU");
		return 0;
	}
	
	/**
	 * Nothing is bound for this insert; it only returns 0, as do the other empty INSERT__I__
	 * methods below.
	 */
	public int INSERT__I__F_LIMIT_RANGE()
	{
		return 0;
	}
	
	public int INSERT__I__F_COMPANY()
	{
		return 0;
	}
	
	public int INSERT__I__F_LIMIT()
	{
		return 0;
	}
	
	/**
	 * R_NEW is dimensioned to 500 only when the common reports it still needs initialising, and
	 * the flag is cleared afterwards so this is done once. It then blanks PASSED.NO and
	 * PASSED.CHAR and sets precision 13 when RUNNING.IN.JBASE is true, 6 otherwise.
	 */
	public int INSERT__I__COMMON()
	{
		if(_R_NEW==null){
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,this._R_NEW,"R.NEW");
			if(this._R_NEW.getNeedCommonInit()) DIM(_R_NEW,new Object[]{500});
			this._R_NEW.setNeedCommonInit(false);
			}
		if(_AF==null)_AF = session.getCommonNamed("THE.GLOBUS.COMMON",16,"AF");
		if(_AV==null)_AV = session.getCommonNamed("THE.GLOBUS.COMMON",23,"AV");
		if(_COMI==null)_COMI = session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
		if(_COMI_ENRI==null)_COMI_ENRI = session.getCommonNamed("THE.GLOBUS.COMMON",26,"COMI.ENRI");
		if(_ETEXT==null)_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
		if(_F_CURRENCY==null)_F_CURRENCY = session.getCommonNamed("THE.GLOBUS.COMMON",130,"F.CURRENCY");
		if(_RUNNING_IN_JBASE==null)_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		
		/* INIT */
		_l(249,"I_COMMON",false); 
		set(_PASSED_NO,"");
		_l(250,"I_COMMON",false); 
		set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false); 
		_l(252,"I_COMMON",false); 
		_l(253,"I_COMMON",false); 
		_l(254,"I_COMMON",false); 
		
		_l(256,"I_COMMON",false); 
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257,"I_COMMON",false); 
			PRECISION(13);
		} else { 
			_l(258,"I_COMMON",false); 
			_l(259,"I_COMMON",false); 
			PRECISION(6);
		}
		_l(260,"I_COMMON",false); 

		return 0;
	}
	
	public int INSERT__I__CustomerService__Parent()
	{
		return 0;
	}
	
	public int INSERT__I__F_CURRENCY()
	{
		return 0;
	}
	
	public int INSERT__I__EQUATE()
	{
		return 0;
	}
	
	public int INSERT__I__F_COMPANY_CHECK()
	{
		return 0;
	}
	
	/**
	 * After the base initialisation, a cached instance is reset and a new one is created.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);

		if(this._NeedInitialise_) create(); else reset();
	}
	
	/**
	 * Names of the components this routine uses, matching the keys of the lazy getters.
	 */
	public String[] getComponentList(){
		if(_componentList_==null) {
			_componentList_ = new String[3];
			_componentList_[0] = "LI.Config";
			_componentList_[1] = "ST.Customer";
			}
		return _componentList_;
	}	
	
	
	
	/**
	 * Allocates every local jVar and zeroes the OK flag; fields bound to common are left alone so
	 * their shared bindings are kept.
	 */
	public void create() {
			_PASSED_CHAR=jVarFactory.get();
			_customerNo=jVarFactory.get();
			_F_LIMIT_RANGE=jVarFactory.get();
			_YCOMI_REF=jVarFactory.get();
			_LIMIT_ERR=jVarFactory.get();
			_CUSTOMER_NUMBER_LIST=jVarFactory.get();
			_YPROC_FLAG=jVarFactory.get();
			_YTYPE=jVarFactory.get();
			_YRANGE_KEY=jVarFactory.get();
			_COMP_POS=jVarFactory.get();
			_E_CUSTOMER_GROUP=jVarFactory.get();
			_custParent=jVarFactory.get();
			_YCOUNT=jVarFactory.get();
			_F_LIMIT=jVarFactory.get();
			_CUST_POSN=jVarFactory.get();
			_PAMT_FROM=jVarFactory.get();
			_YCOMI_LIAB=jVarFactory.get();
			_LR_ERR=jVarFactory.get();
			_R_COMPANY_CHECK=jVarFactory.get();
			_PCCY_TO=jVarFactory.get();
			_PASSED_NO=jVarFactory.get();
			_YCOMI_SER=jVarFactory.get();
			_PCCY_FROM=jVarFactory.get();
			_COMP_ERR=jVarFactory.get();
			_R_LIMIT_RANGE=jVarFactory.get();
			_CCY_ERR=jVarFactory.get();
			_F_LIMIT_d_NAU=jVarFactory.get();
			_LIMIT_ERR_NAU=jVarFactory.get();
			_liabError=jVarFactory.get();
			_YRETURN=jVarFactory.get();
			_R_CUSTOMER_GROUP=jVarFactory.get();
			_YAMT_TO=jVarFactory.get();
			_YCOMI_CUST=jVarFactory.get();
			_JOINT_LIMIT_FLAG=jVarFactory.get();
			_custKey=jVarFactory.get();
			_R_CURRENCY=jVarFactory.get();
			_RESTRICTED_FIELDS_OK = 0L;
	}       
	
	/**
	 * Resets the same locals in place so a cached instance starts a new call without reallocating.
	 */
	public void  reset (){
		this._PASSED_CHAR.reset();
		this._customerNo.reset();
		this._F_LIMIT_RANGE.reset();
		this._YCOMI_REF.reset();
		this._LIMIT_ERR.reset();
		this._CUSTOMER_NUMBER_LIST.reset();
		this._YPROC_FLAG.reset();
		this._YTYPE.reset();
		this._YRANGE_KEY.reset();
		this._COMP_POS.reset();
		this._E_CUSTOMER_GROUP.reset();
		this._custParent.reset();
		this._YCOUNT.reset();
		this._F_LIMIT.reset();
		this._CUST_POSN.reset();
		this._PAMT_FROM.reset();
		this._YCOMI_LIAB.reset();
		this._LR_ERR.reset();
		this._R_COMPANY_CHECK.reset();
		this._PCCY_TO.reset();
		this._PASSED_NO.reset();
		this._YCOMI_SER.reset();
		this._PCCY_FROM.reset();
		this._COMP_ERR.reset();
		this._R_LIMIT_RANGE.reset();
		this._CCY_ERR.reset();
		this._F_LIMIT_d_NAU.reset();
		this._LIMIT_ERR_NAU.reset();
		this._liabError.reset();
		this._YRETURN.reset();
		this._R_CUSTOMER_GROUP.reset();
		this._YAMT_TO.reset();
		this._YCOMI_CUST.reset();
		this._JOINT_LIMIT_FLAG.reset();
		this._custKey.reset();
		this._R_CURRENCY.reset();
		this._RESTRICTED_FIELDS_OK = 0L;
	}
	       
	/**
	 * Clears each local variable, the file handle and the OK flag.
	 */
	public void  CLEAR (){
		this._file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._customerNo.CLEAR();
		this._F_LIMIT_RANGE.CLEAR();
		this._YCOMI_REF.CLEAR();
		this._LIMIT_ERR.CLEAR();
		this._CUSTOMER_NUMBER_LIST.CLEAR();
		this._YPROC_FLAG.CLEAR();
		this._YTYPE.CLEAR();
		this._YRANGE_KEY.CLEAR();
		this._COMP_POS.CLEAR();
		this._E_CUSTOMER_GROUP.CLEAR();
		this._custParent.CLEAR();
		this._YCOUNT.CLEAR();
		this._F_LIMIT.CLEAR();
		this._CUST_POSN.CLEAR();
		this._PAMT_FROM.CLEAR();
		this._YCOMI_LIAB.CLEAR();
		this._LR_ERR.CLEAR();
		this._R_COMPANY_CHECK.CLEAR();
		this._PCCY_TO.CLEAR();
		this._PASSED_NO.CLEAR();
		this._YCOMI_SER.CLEAR();
		this._PCCY_FROM.CLEAR();
		this._COMP_ERR.CLEAR();
		this._R_LIMIT_RANGE.CLEAR();
		this._CCY_ERR.CLEAR();
		this._F_LIMIT_d_NAU.CLEAR();
		this._LIMIT_ERR_NAU.CLEAR();
		this._liabError.CLEAR();
		this._YRETURN.CLEAR();
		this._R_CUSTOMER_GROUP.CLEAR();
		this._YAMT_TO.CLEAR();
		this._YCOMI_CUST.CLEAR();
		this._JOINT_LIMIT_FLAG.CLEAR();
		this._custKey.CLEAR();
		this._R_CURRENCY.CLEAR();
		this._RESTRICTED_FIELDS_OK = 0L;
	}
	
	/**
	 * Releases the locals at the end of each invoke() call and zeroes the OK flag.
	 */
	public void release()
	{
		this._PASSED_CHAR.release();
		this._customerNo.release();
		this._F_LIMIT_RANGE.release();
		this._YCOMI_REF.release();
		this._LIMIT_ERR.release();
		this._CUSTOMER_NUMBER_LIST.release();
		this._YPROC_FLAG.release();
		this._YTYPE.release();
		this._YRANGE_KEY.release();
		this._COMP_POS.release();
		this._E_CUSTOMER_GROUP.release();
		this._custParent.release();
		this._YCOUNT.release();
		this._F_LIMIT.release();
		this._CUST_POSN.release();
		this._PAMT_FROM.release();
		this._YCOMI_LIAB.release();
		this._LR_ERR.release();
		this._R_COMPANY_CHECK.release();
		this._PCCY_TO.release();
		this._PASSED_NO.release();
		this._YCOMI_SER.release();
		this._PCCY_FROM.release();
		this._COMP_ERR.release();
		this._R_LIMIT_RANGE.release();
		this._CCY_ERR.release();
		this._F_LIMIT_d_NAU.release();
		this._LIMIT_ERR_NAU.release();
		this._liabError.release();
		this._YRETURN.release();
		this._R_CUSTOMER_GROUP.release();
		this._YAMT_TO.release();
		this._YCOMI_CUST.release();
		this._JOINT_LIMIT_FLAG.release();
		this._custKey.release();
		this._R_CURRENCY.release();
		this._RESTRICTED_FIELDS_OK = 0L;
	}
	
		protected void GOSUB( int label) {
			GOSUB( label, true);
		}
		/**
		 * With needStack, the label is pushed through checkCallStack as "-gs:" plus its name; an
		 * exception there turns the call into LABEL_EXIT for the session. Only the main label
		 * dispatches here, since the other labels are called as methods directly, and the result
		 * goes through check().
		 */
		protected void GOSUB( int label, boolean needStack) {
			int _Sys_PostGlobus = LABEL_NULL;
			if(needStack){
				try {
					this.checkCallStack("-gs:"+this.getLabelName(label));
				} catch (Exception e) {
					session.setStateSubroutine(LABEL_EXIT );
					label = LABEL_EXIT;
					_Sys_PostGlobus = LABEL_EXIT;
				}
			}
			switch (label) {
				case LABEL_NULL:break;
				case lbl_INITIALISE: { //1
					break;
				}
				
				case lbl_CHECK_FIN_COMPANY: { //2
					break;
				}
				
				case lbl_PRE_VALIDATE_RESTRICTED_FIELDS: { //3
					break;
				}
				
				case lbl_VALIDATE: { //4
					break;
				}
				
				case main: { //0
					_Sys_PostGlobus = this.main();
					break;
				}
				
			}
			check(_Sys_PostGlobus);
		}
		/**
		 * Dispatch without the call-stack check, used by invoke() for a positive state.
		 */
		protected void  CB(int label) {
			GOSUB(label,false);
		}
		
		/**
		 * Maps label numbers 1 to 4 to names for the call stack; any other number gives "".
		 */
		private String getLabelName(int label) {
			if ( label == 1) return "INITIALISE";
			if ( label == 2) return "CHECK_FIN_COMPANY";
			if ( label == 3) return "PRE_VALIDATE_RESTRICTED_FIELDS";
			if ( label == 4) return "VALIDATE";
			return "";
		}
	
	/**
	 * The routine takes no parameters, so both list getters return the same empty array.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) _paramList_  = new String[0];

		return _paramList_;
	}
	
	/**
	 * Returns a new empty array because the routine takes no arguments.
	 */
	public jVar[] getParams()
	{
		return new jVar[]{};
	}

public static String[] getParamListStatic() {
		if (_paramList_ == null) _paramList_ = new String[0];

		return _paramList_;
	}	



	/**
	 * Scans public fields whose names start with the hidden-fields prefix, strips the prefix,
	 * turns "_" into "." and joins the names with field marks; for example a suffix of A_B becomes
	 * "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder res = new StringBuilder() ;
		boolean first = true;
		for (java.lang.reflect.Field field: this.getClass().getFields()) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) res.append(sFM);
				first=false;
				res.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(res.toString());
	}
	
	/**
	 * Reverse of the name listing: the structure name has "." turned into "_", the matching static
	 * String[] field is read and its entries joined with field marks; any lookup failure gives an
	 * empty result.
	 */
	public jVar getDataStructureFields(Object objName) {

		String dsName = objName.toString();
		StringBuilder res = new StringBuilder() ;
		try {
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.','_'));
			if (field != null){
				String[] vari = (String[])field.get(null) ;	
				boolean first = true;
				for (String var: vari) {
					if (!first) res.append(sFM);
					first=false;
					res.append(var);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(res.toString());
	}
	
	/**
	 * Names of the routines this code depends on, in a fixed 13-entry array built fresh on each
	 * call.
	 */
	public static String[] getDependenciesStatic() {
		String[] dep = new String[13];
dep[0]="IN2CCY";
dep[1]="DBR";
dep[2]="F.READ";
dep[3]="IN2COM";
dep[4]="EB.SET.FIELD.ENRICHMENT";
dep[5]="LIMIT.CURR.CONV";
dep[6]="DUP";
dep[7]="STORE.END.ERROR";
dep[8]="CACHE.READ";
dep[9]="SEQSX";
dep[10]="CHARX";
dep[11]="CHARSX";
dep[12]="SEQX";
		return dep;
	}

	/**
	 * Fixed path of the routine's source file, returned as a constant.
	 */
	public String getPathFileNameBasic() {
		return  "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Config/./Source/Private/LIMIT.VALIDATE.RESTRICTION.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return  "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Config/./Source/Private/LIMIT.VALIDATE.RESTRICTION.FIELDS.b";
	}
	
	/**
	 * Fixed tab-separated build information string.
	 */
	public String getCompileInfo() {
		return "1588019910758\t27 Apr 2020 20:38:30\tbuild-host.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588019910758\t27 Apr 2020 20:38:30\tbuild-host.example\t3";
	}
	
	/**
	 * Package that the routine belongs to.
	 */
	public String getPackageBasic() {
		return "LI.Config";
	}
	
	public static String getPackageBasicStatic() {
		return "LI.Config";
	}
	
	/**
	 * Java package used to resolve the routine's classes.
	 */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
	/**
	 * Fixed version string of the routine.
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}
	
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	
	/**
	 * Always returns "false" as text.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
