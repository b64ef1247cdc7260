/*
 * Defines the fields of a record layout through an ordered series of calls on the session's
 * EB.Template component, then wraps that routine in the runtime's call protocol. INSTANCE returns
 * the session-cached object, or builds and initialises a new one. invoke runs main, sends
 * catchable errors to lbl_CATCH__ERROR, releases the four work variables, restores the session
 * precision and puts the object back in the runtime cache, so a later init resets the variables
 * instead of recreating them. The work variables are shared by main, create, reset and release,
 * and getVarValue and setVarValue read and write them by name through reflection.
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

public class RF_RTP_SCHEME_FIELDS_cl extends jRunTime {

	/**
	 * Null until getRF_Foundation first runs, then holds the object kept in the session component
	 * cache under "RF.Foundation".
	 */
	public component_RF_Foundation_18_cl RF_Foundation = null;

	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * Loop flag for keepMoving; set true on entry and cleared only by stopMoving.
	 */
	private boolean _inMove_ = false;


	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;


	/**
	 * Stays true until stack succeeds in caching this object; init uses it to choose create, which
	 * allocates fresh variables, over reset.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built on the first call to getVarList and reused afterwards.
	 */
	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so one empty array is shared by all instances and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Holds a multi-attribute type argument built piece by piece in main for fields whose type is
	 * not a single literal.
	 */
	public jVar _fieldType;

	/**
	 * Takes a lookup list name that LookupList receives before the same variable is passed as a
	 * field type.
	 */
	public jVar _tarray;

	public jVar _fieldLength;

	public jVar _fieldName;


	/**
	 * Negative control codes: main ends with LABEL_NULL, and GOSUB switches to LABEL_EXIT when the
	 * call-stack check fails.
	 */
	protected final static int LABEL_EXIT = -3;

	protected final static int LABEL_STOP = -2;

	protected final static int LABEL_NULL = -1;


	/**
	 * Label number of main, the only case GOSUB dispatches.
	 */
	protected final static int main = 0;

	public RF_RTP_SCHEME_FIELDS_cl() {
	}

	/**
	 * Blocks the calling thread, waking every 200 milliseconds, until another thread calls
	 * stopMoving; the flag is re-read on each pass.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move(); }
	}

	public void move() {
		try {
			// An interrupt only ends the current sleep early; keepMoving keeps looping while
			// _inMove_ is true.
			Thread.sleep(200); 
		} catch (InterruptedException _cme) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Fields are declared in call order, and each FieldSetcheckfile or FieldSetdefault call sits
	 * directly after a TableAddfielddefinition call, so keep such pairs together when reordering.
	 */
	protected int main() {
		_l(31);
		// The type argument concatenates to FM, "16", FM, "A": an empty first attribute, then
		// "16", then "A".
		getEB_Template().TableDefineid("ID",op_cat(jAtVariable.FM,"16").concat(jAtVariable.FM).concat("A"));

		_l(34);
		getEB_Template().TableAddfielddefinition("DESCRIPTION","100","A","");

		_l(35);
		// op_cat("", FM) is just a field mark, so this argument is an empty first attribute
		// followed by "_OpenBanking_Centralised". The other option-list types below are built the
		// same way.
		getEB_Template().TableAddfielddefinition("RTP.CONNECTIVITY.MODEL","18.1",op_cat("",jAtVariable.FM).concat("_OpenBanking_Centralised"),"");

		_l(37);
		getEB_Template().TableAddfielddefinition("XX.ALLOWED.CURRENCY","3.1","A","");

		_l(38);
		getEB_Template().FieldSetcheckfile("CURRENCY");

		_l(40);
		getEB_Template().TableAddfielddefinition("AMT.MODIFICATION.ALLOWED","1",op_cat("",jAtVariable.FM).concat("N_Y"),"");

		_l(41);
		getEB_Template().TableAddfielddefinition("API.SYSTEM","30","A","");

		_l(42);
		getEB_Template().TableAddfielddefinition("API.URI.PATH","120","A","");

		_l(44);
		getEB_Template().TableAddfielddefinition("XX<RTP.TYPE","120.1",op_cat("",jAtVariable.FM).concat("RTPWorkflow_Recall_Investigation"),"");

		_l(45);
		getEB_Template().TableAddfieldwitheblookup("XX-REQUEST.TYPE","RTP.REQUEST.TYPE","");

		_l(46);
		getEB_Template().TableAddfielddefinition("XX-ACK.REQUIRED","4",op_cat("",jAtVariable.FM).concat("Ack_Nack_Both"),"");

		_l(47);
		getEB_Template().FieldSetdefault("Both");

		_l(48);
		getEB_Template().TableAddfieldwitheblookup("XX-ACK.TYPE","RTP.REQUEST.TYPE","");

		_l(49);
		getEB_Template().TableAddfieldwitheblookup("XX-RESPONSE.TYPE","RTP.REQUEST.TYPE","");

		_l(51);
		getEB_Template().TableAddfielddefinition("XX-API.PARAM.NAME","50","A","");

		_l(52);
		getEB_Template().TableAddfielddefinition("XX-API.PARAM.VALUE","50","A","");

		_l(53);
		getEB_Template().TableAddfielddefinition("XX-XX<API.LOOKUP.NAME","50","A","");

		_l(54);
		getEB_Template().TableAddfielddefinition("XX>XX>API.CALL.NAME","50","A","");

		// _fieldType is emptied first so the attribute writes below start from nothing. Attribute
		// 1 becomes "CHG" and attribute 2 becomes "COM", a value mark, then "CHG". Together with
		// the name "XX<CHARGE.TYPE" and the length "11", the three variables form one definition.
		_l(56);
		set(_fieldType,"");

		_l(57);
		set(_fieldName,"XX<CHARGE.TYPE");

		_l(58);
		set(_fieldType,1,0,0,"CHG");

		_l(59);
		set(_fieldType,2,0,0,op_cat("COM",jAtVariable.VM).concat("CHG"));

		_l(60);
		set(_fieldLength,"11");

		_l(61);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,"");

		_l(65);
		getEB_Template().TableAddfielddefinition("XX-CONDITIONAL.FEE.INDICATOR","3",op_cat("",jAtVariable.FM).concat("_YES_NO"),"");

		_l(68);
		getEB_Template().TableAddfielddefinition("XX-CONDITIONAL.FEE.RULE","65","A","");

		_l(69);
		getEB_Template().FieldSetcheckfile("EB.RULE.GATEWAY");

		_l(72);
		getEB_Template().TableAddfielddefinition("XX>CONDITIONAL.FEE.API","65","A","");

		_l(74);
		getEB_Template().TableAddfielddefinition("PROXY.LOOKUP.API","255","A","");

		_l(75);
		getEB_Template().TableAddfielddefinition("ALLOWED.PAYMENT.CHARGE.OPTIONS","3",op_cat("",jAtVariable.FM).concat("_BEN_SHA_OUR"),"");

		_l(76);
		getEB_Template().TableAddfielddefinition("PREFERRED.BK.IDENTIFIER.FORACC","18",op_cat("",jAtVariable.FM).concat("BIC_NCC"),"");

		_l(80);
		getEB_Template().TableAddfielddefinition("PAYMENT.ORDER.PRODUCT","35.1","A","");

		_l(81);
		getEB_Template().FieldSetcheckfile("PAYMENT.ORDER.PRODUCT");

		_l(82);
		getEB_Template().TableAddfielddefinition("DUPLICATE.CHECK","35","","");

		_l(83);
		getEB_Template().FieldSetcheckfile("EB.DUPLICATE.TYPE");

		_l(85);
		getEB_Template().TableAddfielddefinition("ACCOUNTS.CHECK","2",op_cat("",jAtVariable.FM).concat("Y_N"),"");

		// Setting _fieldType to "HOOKOTHER" replaces the whole value and drops the earlier CHG/COM
		// attributes. Attribute 6 then gets value 1 "RTP.SCHEME.VALIDATION.API.HOOK" and value 2
		// "A", while attributes 2 to 5 stay empty.
		_l(88);
		set(_fieldName,"XX.VALIDATION.API");

		_l(89);
		set(_fieldType,"HOOKOTHER");

		_l(90);
		set(_fieldType,6,1,0,"RTP.SCHEME.VALIDATION.API.HOOK");

		_l(91);
		set(_fieldType,6,2,0,"A");

		_l(92);
		set(_fieldLength,"255");

		_l(93);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,"");

		_l(94);
		getEB_Template().FieldSetcheckfile("EB.API");

		_l(96);
		getEB_Template().TableAddfielddefinition("FORMAT.VALIDATION.API","255","A","");

		_l(97);
		getEB_Template().TableAddfielddefinition("MAXIMUM.RTPAMOUNT.LIMIT","18","","");

		_l(98);
		getEB_Template().TableAddfielddefinition("MAXIMUM.EXPIRY.DAYS","4.1","A","");

		_l(99);
		getEB_Template().TableAddfielddefinition("NO.OF.ATTEMPTS.TO.RETRY","2","","");

		_l(100);
		// Reserved slots go through TableAddfield with the component's string type and no-input
		// constants. They count down from 9 to 7 here and from 6 to 1 further on, so their names
		// run in descending order.
		getEB_Template().TableAddfield("RESERVED.9",getEB_Template()._T24String,getEB_Template()._FieldNoInput,"");

		_l(101);
		getEB_Template().TableAddfield("RESERVED.8",getEB_Template()._T24String,getEB_Template()._FieldNoInput,"");

		_l(102);
		getEB_Template().TableAddfield("RESERVED.7",getEB_Template()._T24String,getEB_Template()._FieldNoInput,"");

		// _tarray gets a list name and is passed to LookupList, and whatever LookupList leaves in
		// it becomes the next definition's type. The set, lookup and define steps must therefore
		// stay in this order, and each reuse of _tarray overwrites the previous list.
		_l(104);
		set(_tarray,"ALLOWEDPAYERRESPONSES");

		_l(105);
		getEB_Template().LookupList(_tarray);

		_l(106);
		getEB_Template().TableAddfielddefinition("XX.ALLOWED.PAYER.RESPONSES","18.1",_tarray,"");

		_l(107);
		set(_tarray,"ALLOWEDREQUESTORRESPONSES");

		_l(108);
		getEB_Template().LookupList(_tarray);

		_l(109);
		getEB_Template().TableAddfielddefinition("XX.ALLOWED.REQUESTOR.RESPONSES","18.1",_tarray,"");

		_l(114);
		getEB_Template().TableAddfielddefinition("CHECK.CUSTOMER.REGISTRATION","2",op_cat("",jAtVariable.FM).concat("N_Y"),"");

		_l(115);
		getEB_Template().TableAddfielddefinition("REGISTRATION.LOOKUP","75","A","");

		_l(116);
		getEB_Template().TableAddfielddefinition("VAL.PMT.DURING.INIT","35","A","");

		_l(117);
		getEB_Template().TableAddfielddefinition("RTP.CLOSURE.ACK","18.1",op_cat("",jAtVariable.FM).concat("_Required_Not required"),"");

		_l(118);
		getEB_Template().TableAddfielddefinition("AUTO.RETRY.TIME.DELIVERY.ERR","6","","");

		_l(119);
		getEB_Template().TableAddfielddefinition("SENDER.BIC","35","A","");

		_l(120);
		getEB_Template().TableAddfielddefinition("SENDER.NCC","10","A","");

		_l(121);
		set(_tarray,"ALLOWEDPAYMENTMETHOD");

		_l(122);
		getEB_Template().LookupList(_tarray);

		_l(123);
		getEB_Template().TableAddfielddefinition("ALLOWED.PAYMENT.METHOD","18.1",_tarray,"");

		_l(130);
		getEB_Template().TableAddfielddefinition("URI.PAYLOAD.LOOKUP.API","255","A","");

		_l(131);
		getEB_Template().TableAddfielddefinition("CODE.PAGE.SET","35","A","");

		_l(132);
		getEB_Template().TableAddfielddefinition("ALLOW.SPECIAL.CHAR.SET","1",op_cat("",jAtVariable.FM).concat("_Y_N"),"");

		_l(133);
		getEB_Template().TableAddfield("RESERVED.6",getEB_Template()._T24String,getEB_Template()._FieldNoInput,"");

		_l(134);
		getEB_Template().TableAddfield("RESERVED.5",getEB_Template()._T24String,getEB_Template()._FieldNoInput,"");

		_l(135);
		getEB_Template().TableAddfield("RESERVED.4",getEB_Template()._T24String,getEB_Template()._FieldNoInput,"");

		_l(136);
		getEB_Template().TableAddfield("RESERVED.3",getEB_Template()._T24String,getEB_Template()._FieldNoInput,"");

		_l(137);
		getEB_Template().TableAddfield("RESERVED.2",getEB_Template()._T24String,getEB_Template()._FieldNoInput,"");

		_l(138);
		getEB_Template().TableAddfield("RESERVED.1",getEB_Template()._T24String,getEB_Template()._FieldNoInput,"");

		// These closing calls follow every business field, so new fields belong above them.
		_l(140);
		getEB_Template().TableAddlocalreferencefield("");

		_l(143);
		getEB_Template().TableAddoverridefield();

		_l(145);
		getEB_Template().TableSetauditposition();

		_l(149,257);
		// Returning LABEL_NULL (-1) means no label is pending: -1 is not above zero, so invoke
		// calls check rather than CB.
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Rejects any argument because the routine declares none. On NeedRestartException it reports
	 * the restart, clears the restart flag, allocates fresh work variables with create and loops
	 * to call invoke again, so a restart reruns main from the start.
	 */
	@Override
	public jVar invoke(Object... oParams) {
		if (oParams.length != 0) {
			throw new RuntimeException("Wrong number of arguments : " + getBASICNameStatic() + " has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("RF_RTP_SCHEME_FIELDS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * On a cache miss the new object is initialised but not stored; it enters the runtime cache
	 * only when invoke ends and calls stack. On a hit it is returned without calling init.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime jrt = null;
		jrt = session.getRuntimeCache("RF_RTP_SCHEME_FIELDS_cl");
		if (jrt == null) {
			jrt = new RF_RTP_SCHEME_FIELDS_cl();
			jrt.init(session);
		}
		return jrt;
	}

	/**
	 * _NeedInitialise_ is cleared only when the session accepts the object, so a refused cache
	 * leaves the next init on the create path.
	 */
	public void stack(RF_RTP_SCHEME_FIELDS_cl rti) {
		if (session.setRuntimeCache("RF_RTP_SCHEME_FIELDS_cl", rti)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// Saved here and restored after release, so the caller gets back the precision it had
		// before the call.
		int _savePrecision = session.getPrecision();
		invokeStart("RF_RTP_SCHEME_FIELDS_cl", false, new jVar[0]);
		JBCCatchableException catched = null;
		int ctx = 0;
		// If main throws a catchable exception, ctx stays 0 and lbl_CATCH__ERROR gets a chance to
		// handle it. A return of Integer.MIN_VALUE keeps the original exception for rethrow, and
		// an exception from the handler replaces it. Either way release, invokeStop, the precision
		// restore and stack all run before the rethrow.
		try {
			ctx = main();
		} catch (JBCCatchableException _ce) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catched = _ce;
				}
			} catch (JBCCatchableException _ct) {
				catched = _ct;
			}
		}
		// A positive ctx names a label still to run and is dispatched through CB without the
		// call-stack check; zero and negative codes go to check.
		if (ctx > 0) {
			CB(ctx);
		} else {
			check(ctx);
		}
		release();
		invokeStop("RF_RTP_SCHEME_FIELDS_cl", false, new jVar[0]);
		session.setPrecision(_savePrecision);
		stack(this);
		if (catched != null) {
			throw catched;
		} 
		return _Sys_RetRoutine;
	}

	/**
	 * Each instance getter and its static twin in this class return the same constant, so the
	 * value is available with or without an instance.
	 */
	public String getBASICName() {
		return "RF.RTP.SCHEME.FIELDS";
	}

	public static String getBASICNameStatic() {
		return "RF.RTP.SCHEME.FIELDS";
	}

	public int getNbLines() {
		return 79;
	}

	public static int getNbLinesStatic() {
		return 79;
	}

	/**
	 * Entries use the "name(type)" form that getVarValue and setVarValue split at the last "(".
	 */
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_ = new String[4];
			_varList_[0] = "fieldLength(jVar)";
			_varList_[1] = "fieldName(jVar)";
			_varList_[2] = "fieldType(jVar)";
			_varList_[3] = "tarray(jVar)";
		}
		return _varList_;
	}

	/**
	 * A key such as "fieldName(jVar)" is cut to "fieldName" before jSystem.convertNameVar maps it
	 * to a field name. The field is looked up in this class, then in the direct superclass. The
	 * value is rendered by the field's declared type name, jVar values through toExternalString,
	 * and any lookup or cast failure yields "N/A".
	 */
	public String getVarValue(String p_key) {
		int ltp = p_key.lastIndexOf("(");
		String vType = "jVar";
		if (ltp > 0) {
			vType = p_key.substring(ltp + 1, p_key.length() - 1);
			p_key = p_key.substring(0, ltp);
		}
		p_key = jSystem.convertNameVar(p_key);
		try {
			Field fquery;
			Field _f_ = null;
			String vt_s = "";
			try {
				_f_ = this.getClass().getDeclaredField(p_key);
				vt_s = _f_.getType().getName();
				fquery = _f_;
			} catch (NoSuchFieldException _nsfe) {
				fquery = this.getClass().getSuperclass().getDeclaredField(p_key);
				vt_s = fquery.getType().getName();
			}
			if (vt_s.equals("long")) {
				return String.valueOf(((Long) fquery.get(this)).longValue());
			} else if (vt_s.equals("String")) {
				return (String) fquery.get(this);
			} else if (!vt_s.equals("unknow")) {
				jVar _v_ = (jVar) fquery.get(this);
				return _v_.toExternalString();
			} else {
				try {
					jVar _v_ = (jVar) fquery.get(this);
					return _v_.toExternalString();
				} catch (Exception e_v) {
					try {
						return (String) fquery.get(this);
					} catch (Exception e_p) {
						try {
							return String.valueOf(((Long) fquery.get(this)).longValue());
						} catch (Exception e_l) {
							return "N/A";
						}
					}
				}
			}
		} catch (Exception nf_e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the branch follows the type written in the key, defaulting to jVar. The
	 * jVar branch writes through set on the existing object instead of replacing the field. Any
	 * failure returns "! Failure !"; for example, "x(long)" with value "abc" makes parseLong
	 * throw. On success the input value is echoed back.
	 */
	public String setVarValue(String p_key, String value) {
		int ltp = p_key.lastIndexOf("(");
		String vType = "jVar";
		if (ltp > 0) {
			vType = p_key.substring(ltp + 1, p_key.length() - 1);
			p_key = p_key.substring(0, ltp);
		}
		p_key = jSystem.convertNameVar(p_key);
		try {
			Field fquery;
			Field _f_ = null;
			try {
				_f_ = this.getClass().getDeclaredField(p_key);
				fquery = _f_;
			} catch (NoSuchFieldException _nsfe) {
				fquery = this.getClass().getSuperclass().getDeclaredField(p_key);
			}
			if (vType.equals("long")) {
				fquery.setLong(this, Long.parseLong(value));
				return value;
			} else if (vType.equals("String")) {
				fquery.set(this, value);
				return value;
			} else {
				((jVar) (fquery.get(this))).set(value);
				return value;
			}
		} catch (Exception _ex_) {
			return "! Failure !";
		}
	}

	/**
	 * A fresh object takes the create path; once stack has cached it, later init calls reset the
	 * existing variables instead of allocating new ones.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Checks the field first, then the session component cache, then creates a new component and
	 * registers it. The object returned by putComponentInCache is kept, so this runtime uses
	 * whatever the cache holds.
	 */
	private component_RF_Foundation_18_cl getRF_Foundation() {
		if (RF_Foundation != null) {
			return RF_Foundation;
		}
		RF_Foundation = (component_RF_Foundation_18_cl) getSession().getComponentCache("RF.Foundation");
		if (RF_Foundation == null) {
			RF_Foundation = (component_RF_Foundation_18_cl) getSession().putComponentInCache("RF.Foundation", new component_RF_Foundation_18_cl(getSession()));
		}
		return RF_Foundation;
	}

	/**
	 * Resolves the same way as getRF_Foundation, under the "EB.Template" key; main calls this
	 * before every layout step.
	 */
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) {
			return EB_Template;
		}
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}


	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_ = new String[3];
			_componentList_[0] = "RF.Foundation";
			_componentList_[1] = "EB.Template";
		}
		return _componentList_;
	}

	/**
	 * Allocates the four work variables; reset, release and CLEAR dereference them, so create must
	 * run first.
	 */
	public void create() {

		_fieldType = jVarFactory.get();

		_tarray = jVarFactory.get();

		_fieldLength = jVarFactory.get();

		_fieldName = jVarFactory.get();
	}

	public void reset() {
		_fieldType.reset();
		_tarray.reset();
		_fieldLength.reset();
		_fieldName.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_fieldType.CLEAR();
		_tarray.CLEAR();
		_fieldLength.CLEAR();
		_fieldName.CLEAR();
	}

	/**
	 * Called at the end of every invoke after label dispatch, including when a catchable exception
	 * is waiting to be rethrown.
	 */
	public void release() {
		_fieldType.release();
		_tarray.release();
		_fieldLength.release();
		_fieldName.release();
	}

	protected void GOSUB(int cont) {
		GOSUB(cont,true);
	}

	/**
	 * If the call-stack check throws, the subroutine state, cont and ctx all become LABEL_EXIT.
	 * The switch then matches nothing and check receives LABEL_EXIT.
	 */
	protected void GOSUB(int cont,boolean checkCallStack) {
		int ctx = LABEL_NULL;
		if (checkCallStack) {
			try {
				checkCallStack("-gs:"+getLabelName(cont));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				cont = LABEL_EXIT;
				ctx = LABEL_EXIT;
			}
		}

		switch (cont) {
			case main:
				ctx = main();
				break;
		}
		check(ctx);
	}

	/**
	 * Same dispatch with the call-stack check skipped; invoke uses it for a pending label.
	 */
	protected void CB(int cont) {
		GOSUB(cont, false);
	}

	private String getLabelName(int cont) {
		String labelName = "";
		switch (cont) {
		};
		return labelName;
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {
		};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Scans public fields, inherited ones included, whose names start with the prefix. It strips
	 * the prefix, turns underscores into dots and joins the results with field marks; with no
	 * match the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder _sb_ = new StringBuilder();
		boolean first = true;
		Field[] fs = this.getClass().getFields();
		for (Field f : fs) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					_sb_.append(sFM);
				}
				first = false;
				_sb_.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(_sb_.toString());
	}

	/**
	 * Reverses that naming: "A.B" reads the public static field named prefix plus "A_B" and joins
	 * its String[] entries with field marks. Any exception, including a missing field, leaves the
	 * result empty.
	 */
	public jVar getDataStructureFields(Object _ds_) {
		String _ds = _ds_.toString();
		StringBuilder _sb_ = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+_ds.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[])f.get(null);
				boolean first = true;
				for (String s : fields) {
					if (!first) {
						_sb_.append(sFM);
					}
					first = false;
					_sb_.append(s);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(_sb_.toString());
	}

	/**
	 * Returns an empty array, so this routine reports no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {
		};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RF/RF_Foundation/./Source/Private/RF.RTP.SCHEME.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RF/RF_Foundation/./Source/Private/RF.RTP.SCHEME.FIELDS.b";
	}

	public String getCompileInfo() {
		return "1588021868741\t27 Apr 2020 21:11:08\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021868741\t27 Apr 2020 21:11:08\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "RF.Foundation";
	}

	public static String getPackageBasicStatic() {
		return "RF.Foundation";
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
