/*
 * Adds an @ID EQ criterion to an enquiry's selection data. It reads the arrangement and customer
 * ids from ENQ_DATA and loads the arrangement for its currency, active product and customer roles.
 * It then reads that product's alerts property record as of today and keeps each alert event whose
 * role list is empty or holds one of the customer's roles. The label methods share state only
 * through the jVar fields, so they must run in the order main and the labels call them. Each label
 * returns -1 to go on, and any other value is passed straight back up. The remaining members cache
 * the instance in the session, expose variables by name, and look up components lazily.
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
 * E.ACCOUNT.ALERTS.SCV.AR - Enquiry build routine. Reads the arrangement and
 * customer from ENQ.DATA, collects the alert events configured for the
 * customer's roles and appends an @ID EQ selection on those events.
 */
public class E_ACCOUNT_ALERTS_SCV_AR_cl extends jRunTime {

	/**
	 * Component handles stay null until the matching get method fills them, first from the
	 * session's component cache, so all routines in one session share the same component
	 * instances.
	 */
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	public component_AA_Alerts_14_cl AA_Alerts = null;
	public component_AA_ModelBank_16_cl AA_ModelBank = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;

	/**
	 * Flag read by keepMoving; stopMoving clears it to end the sleep loop.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack has placed this instance in the session cache; init then calls create while
	 * it is true and reset afterwards.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;
	/**
	 * Working variables of the routine; create allocates them, reset clears them between calls,
	 * and ENQ_DATA is instead set from the caller's argument on each invoke.
	 */
	public jVar _RoleCnt = null;
	public jVar _RProduct = null;
	public jVar _ArrPos = null;
	public jVar _CustomerRole = null;
	public jVar _pos = null;
	public jVar _Property = null;
	public jVar _RArrangement = null;
	public jVar _ArrangementId = null;
	public jVar _ENQ_DATA = null;
	public jVar _ProductRec = null;
	public jVar _CusPos = null;
	public jVar _EffectiveDate = null;
	public jVar _Events = null;
	public jVar _Count = null;
	public jVar _PropertyCustomerRole = null;
	public jVar _EventCount = null;
	public jVar _RetError = null;
	public jVar _ProductId = null;
	public jVar _CustomerId = null;
	public jVar _CurrencyId = null;
	public jVar _CusRoleCount = null;

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label numbers used by GOSUB and getLabelName; the three negative constants above are control
	 * codes, with LABEL_NULL (-1) meaning carry on.
	 */
	protected static final int main = 0;
	protected static final int lbl_GetEvents = 1;
	protected static final int lbl_GetCustomerRole = 2;
	protected static final int lbl_GetArrangementEvents = 3;
	protected static final int lbl_Initialise = 4;
	protected static final int lbl_GetAlertList = 5;
	protected static final int lbl_GetProductCondition = 6;
	protected static final int lbl_GetRoleBasedEvent = 7;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {

		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Initialise must run before GetAlertList, because GetAlertList relies on the ids and
	 * effective date it sets; a non -1 result from either stops the run and is returned as is.
	 */
	protected int main() {

		_l(41, 180);
		_Sys_PostGlobus = lbl_Initialise();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(42, 180);
		_Sys_PostGlobus = lbl_GetAlertList();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(44, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Clears the working variables first so values from an earlier call on a cached instance
	 * cannot leak into this one.
	 */
	protected int lbl_Initialise() {
		_l(51);
		set(_ArrangementId, "");

		_l(52);
		set(_CustomerId, "");

		_l(53);
		set(_CustomerRole, "");

		_l(54);
		set(_Events, "");

		_l(55);
		set(_CurrencyId, "");

		_l(56);
		set(_ProductRec, "");

		_l(57);
		// ENQ_DATA keeps selection field names in field 2 and their values in field 4 at the same
		// value position. For example, with "S.CUSTOMER" at field 2 and "S.ARRANGEMENT" at value
		// 2, ArrPos becomes 2 and field 4 value 2 gives the id. When the name is absent the id
		// stays empty.
		switch (LOCATE("S.ARRANGEMENT", _ENQ_DATA, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), null,
				null, _ArrPos, 1)) {
		case 0:
			_l(58);
			set(_ArrangementId, get(_ENQ_DATA, Integer.valueOf(4), _ArrPos, 0));

			break;
		}
		_l(59);

		_l(61);
		// ArrPos is reused for the customer search; that is fine because the arrangement id has
		// already been copied out.
		switch (LOCATE("S.CUSTOMER", _ENQ_DATA, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), null, null,
				_ArrPos, 1)) {
		case 0:
			_l(62);
			set(_CustomerId, get(_ENQ_DATA, Integer.valueOf(4), _ArrPos, 0));

			break;
		}
		_l(63);

		_l(65);
		set(_EffectiveDate, getEB_SystemTables().getToday());

		_l(67, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_GetAlertList() {
		_l(74);
		if (boolVal(_ArrangementId)) {

			_l(75);

			_l(76, 180);
			_Sys_PostGlobus = lbl_GetArrangementEvents();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		} else
			_l(77);

		_l(78);

		_l(80);
		// Events holds one event per field; turning field marks into spaces gives a single value,
		// so events E1 and E2 become "E1 E2".
		CHANGE_STMT(jAtVariable.FM, " ", _Events, null, null, null);

		_l(81);
		set(_ENQ_DATA, Integer.valueOf(2), Integer.valueOf(-1), Integer.valueOf(0), "@ID");

		_l(82);
		set(_ENQ_DATA, Integer.valueOf(3), Integer.valueOf(-1), Integer.valueOf(0), "EQ");

		_l(83);
		set(_ENQ_DATA, Integer.valueOf(4), Integer.valueOf(-1), Integer.valueOf(0), _Events);

		_l(85, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Loads the arrangement record, takes its currency and active product for the product
	 * condition read, and then resolves roles before collecting events, because the event filter
	 * needs CustomerRole.
	 */
	protected int lbl_GetArrangementEvents() {
		_l(92);
		set(_RArrangement, "");

		_l(93);
		set(_RetError, "");

		_l(94);
		// RetError receives any error from the read, but it is not checked; on failure the
		// arrangement stays empty and so do the currency, product and roles.
		getAA_Framework().GetArrangement(_ArrangementId, _RArrangement, _RetError);

		_l(95);
		set(_CurrencyId, get(_RArrangement, getAA_Framework()._Arrangement_ArrCurrency, 0, 0));

		_l(96);
		set(_ProductId, get(_RArrangement, getAA_Framework()._Arrangement_ArrActiveProduct, 0, 0));

		_l(98, 180);
		_Sys_PostGlobus = lbl_GetCustomerRole();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(99, 180);
		_Sys_PostGlobus = lbl_GetEvents();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(101, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * With a customer id, only that customer's role is taken, from the role field at the position
	 * where the id sits in the customer field; if the id is not in the arrangement, CustomerRole
	 * stays empty. Without one, the whole role field is taken, one value per customer, so every
	 * customer's role counts.
	 */
	protected int lbl_GetCustomerRole() {
		_l(108);
		if (boolVal(_CustomerId)) {
			_l(109);
			switch (LOCATE(_CustomerId, _RArrangement, Integer.valueOf(getAA_Framework()._Arrangement_ArrCustomer),
					Integer.valueOf(1), Integer.valueOf(0), null, null, _CusPos, 1)) {
			case 0:
				_l(110);
				set(_CustomerRole, get(_RArrangement,
						Integer.valueOf(getAA_Framework()._Arrangement_ArrCustomerRole), _CusPos, 0));

				break;
			}
			_l(111);
		} else {
			_l(112);

			_l(113);
			set(_CustomerRole, get(_RArrangement, getAA_Framework()._Arrangement_ArrCustomerRole, 0, 0));
		}
		_l(114);

		_l(116, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * No event is collected when CustomerRole is empty, whether the customer was not found or no
	 * arrangement was loaded, because the event loop is skipped.
	 */
	protected int lbl_GetEvents() {
		_l(123, 180);
		_Sys_PostGlobus = lbl_GetProductCondition();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(124);
		if (boolVal(_CustomerRole)) {

			_l(125);
			set(_EventCount, DCOUNT(get(_ProductRec, getAA_Alerts()._Alerts_AlrEvent, 0, 0),
					Character.valueOf(jAtVariable.VM)));

			_l(126);
			jVar FOR_VAR = jVarFactory.get(1);
			// Runs Count from 1 to EventCount. The next FOR_VAR is taken from Count after the
			// body, so any change a label makes to Count would alter the loop.
			while (_TestFor_(FOR_VAR, _EventCount, 1L)) {
				set(_Count, FOR_VAR);
				_isContinue_ = false;
				_l(127, 180);
				_Sys_PostGlobus = lbl_GetRoleBasedEvent();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;

				_l(128);
				set(FOR_VAR, _Count);
				set(FOR_VAR, _inc2(_Count, 1L));
			}
			// Loop control flags go back to their idle state so a later loop starts clean.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(129);

		_l(131, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads the published PRODUCT record, finds the name of its ALERTS property in it, then
	 * fetches that property's record for the product, arrangement currency and effective date into
	 * ProductRec. ProductId, CurrencyId and EffectiveDate must already be set.
	 */
	protected int lbl_GetProductCondition() {
		_l(138);
		set(_RProduct, "");

		_l(139);
		getAA_ProductFramework().GetPublishedRecord("PRODUCT", "", _ProductId, "", _RProduct, "");

		_l(140);
		set(_Property, "");

		_l(141);
		getAA_ModelBank().EMbGetPropertyName(_RProduct, "ALERTS", _Property);

		_l(142);
		getAA_ProductFramework().GetProductPropertyRecord("PROPERTY", getAA_Framework()._Publish, _ProductId, _Property,
				"", _CurrencyId, "", _EffectiveDate, _ProductRec, "");

		_l(144, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Decides whether event Count is added. Its role list is the value at position Count of the
	 * alert role field, and an empty list means the event applies to every role. Example: if event
	 * 1 lists roles R1 and R2 and the customer holds R2, event 1's id is appended to Events.
	 */
	protected int lbl_GetRoleBasedEvent() {
		_l(151);
		set(_PropertyCustomerRole, get(_ProductRec, Integer.valueOf(getAA_Alerts()._Alerts_AlrRole), _Count, 0));

		_l(152);
		if (boolVal(_PropertyCustomerRole)) {

			_l(153);
			set(_CusRoleCount, DCOUNT(_CustomerRole, Character.valueOf(jAtVariable.VM)));

			_l(154);
			jVar FOR_VAR = jVarFactory.get(1);
			while (_TestFor_(FOR_VAR, _CusRoleCount, 1L)) {
				set(_RoleCnt, FOR_VAR);
				_isContinue_ = false;
				_l(155);
				// Looks up the customer's RoleCnt-th role among the subvalues of the event's role
				// list; a hit sets pos and takes case 0.
				switch (LOCATE(get(_CustomerRole, Integer.valueOf(1), _RoleCnt, 0), _PropertyCustomerRole,
						Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(1), null, null, _pos, 1)) {
				case 0:
					_l(156);
					set(_Events, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
							get(_ProductRec, Integer.valueOf(getAA_Alerts()._Alerts_AlrEvent), _Count, 0));

					_l(157);
					// ends the role loop once a matching role is found
					set(_RoleCnt, _CusRoleCount);

					break;
				}
				_l(158);

				_l(159);
				set(FOR_VAR, _RoleCnt);
				set(FOR_VAR, _inc2(_RoleCnt, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		} else {
			_l(160);

			_l(161);
			set(_Events, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
					get(_ProductRec, Integer.valueOf(getAA_Alerts()._Alerts_AlrEvent), _Count, 0));
		}
		_l(162);

		_l(164, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Takes exactly one argument, the enquiry data. When the runtime throws NeedRestartException,
	 * the variables are rebuilt with create and the whole call is repeated.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 1)
			throw new RuntimeException("Wrong number of arguments : E.ACCOUNT.ALERTS.SCV.AR has 1 arguments ");
		while (true)
			try {
				return invoke(args[0]);
			} catch (NeedRestartException e) {
				invokeRestart("E_ACCOUNT_ALERTS_SCV_AR_cl", false, new jVar[] { _ENQ_DATA });
				super.setNeedRestart(false);
				create();
			}
	}

	/**
	 * Returns the instance cached in the session under the class name, creating and initialising
	 * one on a miss; stack puts the instance into that cache after each invoke.
	 */
	public static jRunTime INSTANCE(jSession s) {
		jRunTime e_account_alerts_scv_ar_cl = null;
		e_account_alerts_scv_ar_cl = s.getRuntimeCache("E_ACCOUNT_ALERTS_SCV_AR_cl");
		if (e_account_alerts_scv_ar_cl == null) {
			e_account_alerts_scv_ar_cl = new E_ACCOUNT_ALERTS_SCV_AR_cl();
			e_account_alerts_scv_ar_cl.init(s);
		}
		return e_account_alerts_scv_ar_cl;
	}

	/**
	 * Once the session accepts the instance, later init calls reset the existing variables instead
	 * of allocating new ones.
	 */
	public void stack(E_ACCOUNT_ALERTS_SCV_AR_cl obj) {
		if (session.setRuntimeCache("E_ACCOUNT_ALERTS_SCV_AR_cl", obj))
			_NeedInitialise_ = false;
	}

	/**
	 * ENQ_DATA wraps the caller's argument, so the criterion added in GetAlertList reaches the
	 * caller through it, as long as toVarNoCache wraps rather than copies.
	 */
	public jVar invoke(Object par1) {

		_ENQ_DATA = toVarNoCache(par1);

		int oldPrecision = session.getPrecision();
		invokeStart("E_ACCOUNT_ALERTS_SCV_AR_cl", false, new jVar[] { _ENQ_DATA });
		JBCCatchableException exception = null;
		int ret = 0;
		try {
			// A catchable error first goes to the error label; it is kept for rethrowing only when
			// that label reports Integer.MIN_VALUE or fails itself, and it is thrown only after
			// cleanup, precision restore and caching have run.
			ret = main();
		} catch (JBCCatchableException err) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					exception = err;
			} catch (JBCCatchableException ex) {
				exception = ex;
			}
		}
		// A positive result is a label to continue at on the current stack; otherwise the result
		// is passed to check.
		if (ret > 0)
			CB(ret);
		else
			check(ret);
		release();
		invokeStop("E_ACCOUNT_ALERTS_SCV_AR_cl", false, new jVar[] { _ENQ_DATA });
		session.setPrecision(oldPrecision);
		stack(this);
		if (exception != null)
			throw exception;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "E.ACCOUNT.ALERTS.SCV.AR";
	}

	public static String getBASICNameStatic() {
		return "E.ACCOUNT.ALERTS.SCV.AR";
	}

	public int getNbLines() {
		return 70;
	}

	public static int getNbLinesStatic() {
		return 70;
	}

	/**
	 * Names of the routine's variables with their type in brackets, built once, for use with
	 * getVarValue and setVarValue.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[21];
			_varList_[0] = "ArrPos(jVar)";
			_varList_[1] = "ArrangementId(jVar)";
			_varList_[2] = "Count(jVar)";
			_varList_[3] = "CurrencyId(jVar)";
			_varList_[4] = "CusPos(jVar)";
			_varList_[5] = "CusRoleCount(jVar)";
			_varList_[6] = "CustomerId(jVar)";
			_varList_[7] = "CustomerRole(jVar)";
			_varList_[8] = "ENQ.DATA(jVar)";
			_varList_[9] = "EffectiveDate(jVar)";
			_varList_[10] = "EventCount(jVar)";
			_varList_[11] = "Events(jVar)";
			_varList_[12] = "ProductId(jVar)";
			_varList_[13] = "ProductRec(jVar)";
			_varList_[14] = "Property(jVar)";
			_varList_[15] = "PropertyCustomerRole(jVar)";
			_varList_[16] = "RArrangement(jVar)";
			_varList_[17] = "RProduct(jVar)";
			_varList_[18] = "RetError(jVar)";
			_varList_[19] = "RoleCnt(jVar)";
			_varList_[20] = "pos(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips a trailing "(...)" from the name, maps it to a field of this class or its superclass
	 * by reflection, and returns the value as text; "N/A" is returned when the field is missing or
	 * cannot be read.
	 */
	public String getVarValue(String varname) {
		String indice = "";
		String nom_variable = "";
		String type = "jVar";

		int index = varname.lastIndexOf("(");
		if (index > 0) {
			indice = varname.substring(index + 1, varname.length() - 1);
			varname = varname.substring(0, index);
		}
		nom_variable = jSystem.convertNameVar(varname);
		try {
			Class c = getClass();
			java.lang.reflect.Field cc = null;
			try {
				cc = c.getDeclaredField(nom_variable);
				type = cc.getType().getName();

			} catch (NoSuchFieldException ee) {
				cc = getClass().getSuperclass().getDeclaredField(nom_variable);
				type = cc.getType().getName();
			}
			if (type.equals("long"))
				return String.valueOf(((Long) cc.get(this)).longValue());
			else if (type.equals("String"))
				return (String) cc.get(this);
			else if (type.equals("unknow")) {
				try {
					return ((jVar) cc.get(this)).toExternalString();
				} catch (Exception eee) {
					try {
						return (String) cc.get(this);
					} catch (Exception ee2) {
						try {
							return String.valueOf(((Long) cc.get(this)).longValue());
						} catch (Exception ee3) {
						}
					}
				}

			} else
				return ((jVar) cc.get(this)).toExternalString();
		} catch (Exception ex) {
		}
		return "N/A";
	}

	/**
	 * The bracketed suffix chooses how the value is stored, and without one the field is treated
	 * as a jVar; "! Failure !" is returned when the field is missing or the value cannot be set.
	 */
	public String setVarValue(String varname, String varvalue) {
		String nom_variable = "";
		String type = "jVar";

		int index = varname.lastIndexOf("(");
		if (index > 0) {
			type = varname.substring(index + 1, varname.length() - 1);
			varname = varname.substring(0, index);
		}
		nom_variable = jSystem.convertNameVar(varname);
		try {
			Class c = getClass();
			java.lang.reflect.Field cc = null;
			try {
				cc = c.getDeclaredField(nom_variable);
			} catch (NoSuchFieldException ee) {
				cc = getClass().getSuperclass().getDeclaredField(nom_variable);
			}
			if (type.equals("long")) {
				cc.setLong(this, Long.parseLong(varvalue));
				return varvalue;
			} else if (type.equals("String")) {
				cc.set(this, varvalue);
				return varvalue;
			}

			((jVar) cc.get(this)).set(varvalue);
			return varvalue;
		} catch (Exception ex) {

		}
		return "! Failure !";
	}

	/**
	 * The session must be set up in the superclass before create or reset runs.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Lazy lookup: the field, then the session's component cache, then a new component put into
	 * that cache. The other component getters below follow the same steps.
	 */
	private component_AA_ProductFramework_23_cl getAA_ProductFramework() {

		if (null != AA_ProductFramework)
			return AA_ProductFramework;

		AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession()
				.getComponentCache("AA.ProductFramework");
		if (null == AA_ProductFramework)
			AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().putComponentInCache(
					"AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));

		return AA_ProductFramework;

	}

	private component_AA_Alerts_14_cl getAA_Alerts() {

		if (null != AA_Alerts)
			return AA_Alerts;

		AA_Alerts = (component_AA_Alerts_14_cl) getSession().getComponentCache("AA.Alerts");
		if (null == AA_Alerts)
			AA_Alerts = (component_AA_Alerts_14_cl) getSession().putComponentInCache("AA.Alerts",
					new component_AA_Alerts_14_cl(getSession()));

		return AA_Alerts;

	}

	private component_AA_ModelBank_16_cl getAA_ModelBank() {

		if (null != AA_ModelBank)
			return AA_ModelBank;

		AA_ModelBank = (component_AA_ModelBank_16_cl) getSession().getComponentCache("AA.ModelBank");
		if (null == AA_ModelBank)
			AA_ModelBank = (component_AA_ModelBank_16_cl) getSession().putComponentInCache("AA.ModelBank",
					new component_AA_ModelBank_16_cl(getSession()));

		return AA_ModelBank;

	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {

		if (null != EB_SystemTables)
			return EB_SystemTables;

		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (null == EB_SystemTables)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
					new component_EB_SystemTables_19_cl(getSession()));

		return EB_SystemTables;

	}

	private component_AA_Framework_17_cl getAA_Framework() {

		if (null != AA_Framework)
			return AA_Framework;

		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if (null == AA_Framework)
			AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework",
					new component_AA_Framework_17_cl(getSession()));

		return AA_Framework;

	}

	/**
	 * Names of the components this routine uses, built once.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[6];
			_componentList_[0] = "AA.ProductFramework";
			_componentList_[1] = "AA.Alerts";
			_componentList_[2] = "AA.ModelBank";
			_componentList_[3] = "EB.SystemTables";
			_componentList_[4] = "AA.Framework";
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for every working variable; ENQ_DATA is not included because invoke
	 * sets it from the argument.
	 */
	public void create() {
		_RoleCnt = jVarFactory.get();
		_RProduct = jVarFactory.get();
		_ArrPos = jVarFactory.get();
		_CustomerRole = jVarFactory.get();
		_pos = jVarFactory.get();
		_Property = jVarFactory.get();
		_RArrangement = jVarFactory.get();
		_ArrangementId = jVarFactory.get();
		_ProductRec = jVarFactory.get();
		_CusPos = jVarFactory.get();
		_EffectiveDate = jVarFactory.get();
		_Events = jVarFactory.get();
		_Count = jVarFactory.get();
		_PropertyCustomerRole = jVarFactory.get();
		_EventCount = jVarFactory.get();
		_RetError = jVarFactory.get();
		_ProductId = jVarFactory.get();
		_CustomerId = jVarFactory.get();
		_CurrencyId = jVarFactory.get();
		_CusRoleCount = jVarFactory.get();
	}

	/**
	 * Clears the working variables while keeping the objects, used by init for an instance that is
	 * already cached.
	 */
	public void reset() {
		_RoleCnt.reset();
		_RProduct.reset();
		_ArrPos.reset();
		_CustomerRole.reset();
		_pos.reset();
		_Property.reset();
		_RArrangement.reset();
		_ArrangementId.reset();
		_ProductRec.reset();
		_CusPos.reset();
		_EffectiveDate.reset();
		_Events.reset();
		_Count.reset();
		_PropertyCustomerRole.reset();
		_EventCount.reset();
		_RetError.reset();
		_ProductId.reset();
		_CustomerId.reset();
		_CurrencyId.reset();
		_CusRoleCount.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_RoleCnt.CLEAR();
		_RProduct.CLEAR();
		_ArrPos.CLEAR();
		_CustomerRole.CLEAR();
		_pos.CLEAR();
		_Property.CLEAR();
		_RArrangement.CLEAR();
		_ArrangementId.CLEAR();
		_ENQ_DATA.CLEAR();
		_ProductRec.CLEAR();
		_CusPos.CLEAR();
		_EffectiveDate.CLEAR();
		_Events.CLEAR();
		_Count.CLEAR();
		_PropertyCustomerRole.CLEAR();
		_EventCount.CLEAR();
		_RetError.CLEAR();
		_ProductId.CLEAR();
		_CustomerId.CLEAR();
		_CurrencyId.CLEAR();
		_CusRoleCount.CLEAR();
	}

	/**
	 * Called at the end of each invoke, before the instance is cached again.
	 */
	public void release() {
		_RoleCnt.release();
		_RProduct.release();
		_ArrPos.release();
		_CustomerRole.release();
		_pos.release();
		_Property.release();
		_RArrangement.release();
		_ArrangementId.release();
		_ProductRec.release();
		_CusPos.release();
		_EffectiveDate.release();
		_Events.release();
		_Count.release();
		_PropertyCustomerRole.release();
		_EventCount.release();
		_RetError.release();
		_ProductId.release();
		_CustomerId.release();
		_CurrencyId.release();
		_CusRoleCount.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * The call stack check runs only for a real GOSUB; if it throws, the state is set to
	 * LABEL_EXIT. Only label main is dispatched, so any other label leaves ret at LABEL_NULL or
	 * LABEL_EXIT for check.
	 */
	protected void GOSUB(int label, boolean isGoSub) {
		int ret = LABEL_NULL;
		if (isGoSub) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		switch (label) {
		case main:
			ret = main();
			break;
		}
		check(ret);
	}

	protected void CB(int label) {
		// act as a GOSUB but with current stack
		GOSUB(label, false);
	}

	/**
	 * Gives the label name used in the call stack entry, or an empty string for main and unknown
	 * numbers.
	 */
	private String getLabelName(int i) {
		if (i == lbl_GetEvents)
			return "GetEvents";
		else if (i == lbl_GetCustomerRole)
			return "GetCustomerRole";
		else if (i == lbl_GetArrangementEvents)
			return "GetArrangementEvents";
		else if (i == lbl_Initialise)
			return "Initialise";
		else if (i == lbl_GetAlertList)
			return "GetAlertList";
		else if (i == lbl_GetProductCondition)
			return "GetProductCondition";
		else if (i == lbl_GetRoleBasedEvent)
			return "GetRoleBasedEvent";
		else
			return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ENQ.DATA";
		}
		return _paramList_;
	}

	/**
	 * Returns the current argument variable, in the same order as getParamList.
	 */
	public jVar[] getParams() {
		return new jVar[] { _ENQ_DATA };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ENQ.DATA";
		}
		return _paramList_;
	}

	/**
	 * Lists every public field whose name has the hidden-fields prefix, with the prefix removed
	 * and underscores turned into dots, separated by field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true;
		Field[] fields = getClass().getFields();
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					names.append(sFM);
				first = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Does the reverse mapping, dots to underscores, and returns that field's string array joined
	 * by field marks; any lookup failure gives an empty result.
	 */
	public jVar getDataStructureFields(Object node) {
		String n = node.toString();
		StringBuilder fieldsNames = new StringBuilder();
		try {
			Field fds = getClass().getField("_h__i__d__d__e__n__fields_" + n.replace('.', '_'));
			if (fds != null) {
				boolean first = true;
				String[] vars = (String[]) fds.get(null);
				for (String variable : vars) {
					if (!first)
						fieldsNames.append(sFM);
					first = false;
					fieldsNames.append(variable);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(fieldsNames.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	/**
	 * The static descriptive getters below return the same constants as their instance
	 * counterparts.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Private/E.ACCOUNT.ALERTS.SCV.AR.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Private/E.ACCOUNT.ALERTS.SCV.AR.b";
	}

	public String getCompileInfo() {
		return "1588018765331\t27 Apr 2020 20:19:25\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018765331\t27 Apr 2020 20:19:25\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "AA.ModelBank";
	}

	public static String getPackageBasicStatic() {
		return "AA.ModelBank";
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
