/*
 * Holds one reversal posting record as a live JSON object, kept in pointer, and converts it to and
 * from a delimited string whose nesting levels are separated by the FM, VM and SM characters.
 * Input arrives as JSON text, as a delimited string or as a TStructure. Delimited text is walked
 * through DynTreeWalker fields that init or initInsertion bind in a fixed order, then turned into
 * JSON text by toJson(StringBuilder) and stored through setPointer. The typed getters and setters
 * read and write that same pointer, wrapping plain values in TField on first read. toDynArray
 * walks the pointer back out through the parse overloads in the same field order, so that order
 * must match across init, initInsertion, toJson, parse and _getMetadata.
 */
package com.fendenor.t24.api.records.porpostingreversal;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every public setter here calls the inherited checkModifiable before writing, and every getter
 * copies the inherited __isUnmodifiable() flag onto the value it hands out, so the lock state of
 * the record travels with each returned value.
 */
public class PorPostingReversalRecord extends T24Record {

	/**
	 * Returns a fixed label compiled into the class; it is static and reads no record state, so it
	 * can be called without an instance.
	 */
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	/**
	 * Returns a fixed text constant, independent of any record instance or its content.
	 */
	public static String getBuildDate() {
		return "27 Apr 2020 21:34:47";
	}

	// BUILD DATE:27 Apr 2020 21:34:47

	private DynTreeWalker _companyid;
	/**
	 * Each DynTreeWalker field, _companyid above included, is a cursor into the delimited form of
	 * one record field. init binds them by index with tree.field(n), initInsertion binds them in
	 * sequence with nextField, and setJSONString builds them from JSON text. They stay null until
	 * one of those runs, which is what isNull tests.
	 */
	private DynTreeWalker _ftnumber;
	private DynTreeWalker _transactioncurrencycode;
	private DynTreeWalker _transactionamount;
	private DynTreeWalker _debitmainaccountcompanyid;
	private DynTreeWalker _debitmainaccount;
	private DynTreeWalker _debitmainaccountcurrencycode;
	private DynTreeWalker _debitmainamount;
	private DynTreeWalker _debitvaluedate;
	private DynTreeWalker _debitchargeaccountcompanyid;
	private DynTreeWalker _debitchargeaccount;
	private DynTreeWalker _debitchargeaccountcurrencycode;
	private DynTreeWalker _creditmainaccountcompanyid;
	private DynTreeWalker _creditmainaccount;
	private DynTreeWalker _creditmainaccountcurrencycode;
	private DynTreeWalker _creditmainamount;
	private DynTreeWalker _creditvaluedate;
	private DynTreeWalker _creditchargeaccountcompanyid;
	private DynTreeWalker _creditchargeaccount;
	private DynTreeWalker _creditchargeaccountccycode;
	private DynTreeWalker _action;
	private DynTreeWalker _statuscode;
	private DynTreeWalker _weightcode;
	private DynTreeWalker _specificweightcode;
	private DynTreeWalker _processingdate;
	private DynTreeWalker _sendersreferenceincoming;
	private DynTreeWalker _originatingsource;
	private DynTreeWalker _paymentdirection;
	private DynTreeWalker _incomingmessagetype;
	private DynTreeWalker _senderinstitution;
	private DynTreeWalker _receiverinstituion;
	private DynTreeWalker _orderingaccount;
	private DynTreeWalker _orderingname;
	private DynTreeWalker _orderingaddress;
	private DynTreeWalker _orderingcountryresidence;
	private DynTreeWalker _beneficairyaccount;
	private DynTreeWalker _beneficiaryname;
	private DynTreeWalker _beneficiaryaddress;
	private DynTreeWalker _beneficiarycountryresidence;
	private DynTreeWalker _debitcustomerid;
	private DynTreeWalker _debitcustomername;
	private DynTreeWalker _creditcustomerid;
	private DynTreeWalker _creditcustomername;
	private DynTreeWalker _accountwithinstitution;
	private DynTreeWalker _orderinginstitution;
	private DynTreeWalker _outputchannel;
	/**
	 * One of three multi-value fields, with _inputter and _dateTime: initInsertion reads it one
	 * level deeper at __level - 1, toJson(StringBuilder) and the parse overloads use the
	 * multi-value helpers for it, and its JSON key holds an array.
	 */
	private DynTreeWalker _override;
	/**
	 * From _recordStatus down to _auditDateTime, the nine fields have getters only, returning
	 * plain String values rather than TField, and no setters.
	 */
	private DynTreeWalker _recordStatus;
	private DynTreeWalker _currNo;
	private DynTreeWalker _inputter;
	private DynTreeWalker _dateTime;
	private DynTreeWalker _authoriser;
	private DynTreeWalker _coCode;
	private DynTreeWalker _deptCode;
	private DynTreeWalker _auditorCode;
	private DynTreeWalker _auditDateTime;
	/**
	 * Nesting level handed to nextField and to moveNextInsertion. It equals the fmc given to init
	 * or initInsertion, minus one when hasInit is true. Example: toJson(char, String) passes fmc 0
	 * with hasInit false, so __level is 0 and the three multi-value fields step at -1.
	 */
	private int __level;
	/**
	 * Copy of hasInit from the most recent init or initInsertion call; inside this class its only
	 * effect is whether __level is lowered by one.
	 */
	private boolean isMulti;
	
	/**
	 * Delimiters used for serialising: FM, VM, SM and their combinations
	 */
	private static final char FM = (char) 0xf8fe;
	/**
	 * VM and SM are the characters one and two below FM, so a deeper level always means a lower
	 * character; parse relies on this when it passes fm - 1 for the elements of an array.
	 */
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString((char) (FM - 1));
	private static final String sSM = Character.toString((char) (FM - 2));
	/**
	 * Pairs that toDynArray collapses: a lower delimiter directly before a higher one adds nothing
	 * to the structure, so each pair is replaced by its higher member alone.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	
	/**
	 * The record content itself: every getter and setter reads and writes this object directly,
	 * toJSONString serialises it and toDynArray walks it. It starts null, and each constructor
	 * sets it before returning normally.
	 */
	private JSONObject pointer = null;
	/**
	 * Passed unchanged into the ComplexTypeHelper parse calls by toDynArray; it starts as
	 * FIELD_TYPE.VALUE and changes only through setFieldType.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

	/**
	 * Affects only later toDynArray output; the JSON content already in pointer is left as it is.
	 */
	protected void setFieldType(FIELD_TYPE ft) {
		_field_type = ft;
	}

	@Override
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
		super.setPointer(pointer);
	}

	/**
	 * Returns the live pointer, not a copy, so changes made to the returned object are seen by the
	 * getters, by toJSONString and by toDynArray.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}

	@Override
	protected PorPostingReversalRecord setJSONString(String jsonStr, Class fieldPosition) {
		DynTreeWalker null_dw = null;
		// Check if we have an embedded JSON string
		JSONObject jo;
		try {
			// Any exception in this block sends the whole input to the delimited fallback. That
			// includes invalid JSON.
			jo = new JSONObject(jsonStr);
			JSONArray ja_null = null;
			JSONObject jo_null = null;
			// Walkers are built in _getMetadata order; optString turns a missing key into an empty
			// string and any other value into its text, so no line in this block throws just
			// because a field is absent.
			_companyid = new DynTreeWalker(jo.optString("companyid"));
			_ftnumber = new DynTreeWalker(jo.optString("ftnumber"));
			_transactioncurrencycode = new DynTreeWalker(jo.optString("transactioncurrencycode"));
			_transactionamount = new DynTreeWalker(jo.optString("transactionamount"));
			_debitmainaccountcompanyid = new DynTreeWalker(jo.optString("debitmainaccountcompanyid"));
			_debitmainaccount = new DynTreeWalker(jo.optString("debitmainaccount"));
			_debitmainaccountcurrencycode = new DynTreeWalker(jo.optString("debitmainaccountcurrencycode"));
			_debitmainamount = new DynTreeWalker(jo.optString("debitmainamount"));
			_debitvaluedate = new DynTreeWalker(jo.optString("debitvaluedate"));
			_debitchargeaccountcompanyid = new DynTreeWalker(jo.optString("debitchargeaccountcompanyid"));
			_debitchargeaccount = new DynTreeWalker(jo.optString("debitchargeaccount"));
			_debitchargeaccountcurrencycode = new DynTreeWalker(jo.optString("debitchargeaccountcurrencycode"));
			_creditmainaccountcompanyid = new DynTreeWalker(jo.optString("creditmainaccountcompanyid"));
			_creditmainaccount = new DynTreeWalker(jo.optString("creditmainaccount"));
			_creditmainaccountcurrencycode = new DynTreeWalker(jo.optString("creditmainaccountcurrencycode"));
			_creditmainamount = new DynTreeWalker(jo.optString("creditmainamount"));
			_creditvaluedate = new DynTreeWalker(jo.optString("creditvaluedate"));
			_creditchargeaccountcompanyid = new DynTreeWalker(jo.optString("creditchargeaccountcompanyid"));
			_creditchargeaccount = new DynTreeWalker(jo.optString("creditchargeaccount"));
			_creditchargeaccountccycode = new DynTreeWalker(jo.optString("creditchargeaccountccycode"));
			_action = new DynTreeWalker(jo.optString("action"));
			_statuscode = new DynTreeWalker(jo.optString("statuscode"));
			_weightcode = new DynTreeWalker(jo.optString("weightcode"));
			_specificweightcode = new DynTreeWalker(jo.optString("specificweightcode"));
			_processingdate = new DynTreeWalker(jo.optString("processingdate"));
			_sendersreferenceincoming = new DynTreeWalker(jo.optString("sendersreferenceincoming"));
			_originatingsource = new DynTreeWalker(jo.optString("originatingsource"));
			_paymentdirection = new DynTreeWalker(jo.optString("paymentdirection"));
			_incomingmessagetype = new DynTreeWalker(jo.optString("incomingmessagetype"));
			_senderinstitution = new DynTreeWalker(jo.optString("senderinstitution"));
			_receiverinstituion = new DynTreeWalker(jo.optString("receiverinstituion"));
			_orderingaccount = new DynTreeWalker(jo.optString("orderingaccount"));
			_orderingname = new DynTreeWalker(jo.optString("orderingname"));
			_orderingaddress = new DynTreeWalker(jo.optString("orderingaddress"));
			_orderingcountryresidence = new DynTreeWalker(jo.optString("orderingcountryresidence"));
			_beneficairyaccount = new DynTreeWalker(jo.optString("beneficairyaccount"));
			_beneficiaryname = new DynTreeWalker(jo.optString("beneficiaryname"));
			_beneficiaryaddress = new DynTreeWalker(jo.optString("beneficiaryaddress"));
			_beneficiarycountryresidence = new DynTreeWalker(jo.optString("beneficiarycountryresidence"));
			_debitcustomerid = new DynTreeWalker(jo.optString("debitcustomerid"));
			_debitcustomername = new DynTreeWalker(jo.optString("debitcustomername"));
			_creditcustomerid = new DynTreeWalker(jo.optString("creditcustomerid"));
			_creditcustomername = new DynTreeWalker(jo.optString("creditcustomername"));
			_accountwithinstitution = new DynTreeWalker(jo.optString("accountwithinstitution"));
			_orderinginstitution = new DynTreeWalker(jo.optString("orderinginstitution"));
			_outputchannel = new DynTreeWalker(jo.optString("outputchannel"));
			_override = new DynTreeWalker(jo.optString("override"));
			// For the three multi-value keys the walker is first built from the whole value's
			// text, then each array element is passed to its add method as a walker of its own; a
			// plain string value makes optJSONArray return null, which skips the loop.
			JSONArray ja_override = jo.optJSONArray("override");
			if (ja_override !=null) {
				for (int idx=0; idx<ja_override.length(); idx++) {
					// optString on an array slot returns an empty string for a JSON null element,
					// so a null entry still adds a walker, over empty text.
					String tmp = ja_override.optString(idx);
					_override.add(new DynTreeWalker(tmp));
				}
			}
			_recordStatus = new DynTreeWalker(jo.optString("recordStatus"));
			_currNo = new DynTreeWalker(jo.optString("currNo"));
			_inputter = new DynTreeWalker(jo.optString("inputter"));
			// Same two-step build as override, applied to the inputter array.
			JSONArray ja_inputter = jo.optJSONArray("inputter");
			if (ja_inputter !=null) {
				for (int idx=0; idx<ja_inputter.length(); idx++) {
					String tmp = ja_inputter.optString(idx);
					_inputter.add(new DynTreeWalker(tmp));
				}
			}
			_dateTime = new DynTreeWalker(jo.optString("dateTime"));
			// Same two-step build again, for the dateTime array.
			JSONArray ja_dateTime = jo.optJSONArray("dateTime");
			if (ja_dateTime !=null) {
				for (int idx=0; idx<ja_dateTime.length(); idx++) {
					String tmp = ja_dateTime.optString(idx);
					_dateTime.add(new DynTreeWalker(tmp));
				}
			}
			_authoriser = new DynTreeWalker(jo.optString("authoriser"));
			_coCode = new DynTreeWalker(jo.optString("coCode"));
			_deptCode = new DynTreeWalker(jo.optString("deptCode"));
			_auditorCode = new DynTreeWalker(jo.optString("auditorCode"));
			_auditDateTime = new DynTreeWalker(jo.optString("auditDateTime"));
			// The parsed object itself becomes the pointer; the walkers are built from copies of
			// its text, so later setter calls change the pointer but leave the walkers as they
			// were.
			setPointer(jo);
			return this;
		} catch (Exception e) {
			// Not an embedded JSON string
			// Fall back to treat as a FM/VM/SM/TM delimited list
			JSONObject this_jo = new JSONObject(this.toJson(jsonStr));
			setPointer(this_jo);
			return this;
		}

	}


	/**
	 * Resets each of the 56 walkers in field order. All of them must already be non-null, that is
	 * bound by setJSONString, by init with a non-null tree or by initInsertion; on a record from
	 * the default constructor the first call throws NullPointerException.
	 */
	protected void reset() {
		_companyid.reset();
		_ftnumber.reset();
		_transactioncurrencycode.reset();
		_transactionamount.reset();
		_debitmainaccountcompanyid.reset();
		_debitmainaccount.reset();
		_debitmainaccountcurrencycode.reset();
		_debitmainamount.reset();
		_debitvaluedate.reset();
		_debitchargeaccountcompanyid.reset();
		_debitchargeaccount.reset();
		_debitchargeaccountcurrencycode.reset();
		_creditmainaccountcompanyid.reset();
		_creditmainaccount.reset();
		_creditmainaccountcurrencycode.reset();
		_creditmainamount.reset();
		_creditvaluedate.reset();
		_creditchargeaccountcompanyid.reset();
		_creditchargeaccount.reset();
		_creditchargeaccountccycode.reset();
		_action.reset();
		_statuscode.reset();
		_weightcode.reset();
		_specificweightcode.reset();
		_processingdate.reset();
		_sendersreferenceincoming.reset();
		_originatingsource.reset();
		_paymentdirection.reset();
		_incomingmessagetype.reset();
		_senderinstitution.reset();
		_receiverinstituion.reset();
		_orderingaccount.reset();
		_orderingname.reset();
		_orderingaddress.reset();
		_orderingcountryresidence.reset();
		_beneficairyaccount.reset();
		_beneficiaryname.reset();
		_beneficiaryaddress.reset();
		_beneficiarycountryresidence.reset();
		_debitcustomerid.reset();
		_debitcustomername.reset();
		_creditcustomerid.reset();
		_creditcustomername.reset();
		_accountwithinstitution.reset();
		_orderinginstitution.reset();
		_outputchannel.reset();
		_override.reset();
		_recordStatus.reset();
		_currNo.reset();
		_inputter.reset();
		_dateTime.reset();
		_authoriser.reset();
		_coCode.reset();
		_deptCode.reset();
		_auditorCode.reset();
		_auditDateTime.reset();
	}

	@Override
	protected PorPostingReversalRecord setJSON(Object jo, Class fieldPosition) {
		return this.setJSONString(jo.toString(), fieldPosition);
	}

	protected String toJSONString() {
		// Serialises the live pointer, so the text reflects every setter, add, insert and remove
		// call made so far, and every key a getter has created.
		String jsonStr = pointer.toString();
		return jsonStr;
	}


	/**
	 * Runs the delimited conversion only for its side effect: toJson ends in
	 * toJson(StringBuilder), which sets the pointer, and the returned text is dropped. On failure
	 * it prints a message and returns the pointer as it was, because setPointer is the last step
	 * of a successful conversion.
	 */
	protected JSONObject toJsonObject(String dynArrayRecord) {
		try {
			this.toJson(dynArrayRecord);
		} catch (Exception e) {
			System.out.println("Failed to convert "+dynArrayRecord+" to JSON");
		}
		return pointer;
	}

	@Override
	protected PorPostingReversalRecord setDynArray(String dynArrayRecord) {
		if (dynArrayRecord.startsWith("{") && dynArrayRecord.endsWith("}")) {
			try {
				JSONObject jo = new JSONObject(dynArrayRecord);
				setPointer(jo);
				return this;
			} catch (Exception e) {
				// Fall through
			}
		}
		// Sets the pointer
		this.toJson(dynArrayRecord);
		return this;
	}
	public PorPostingReversalRecord(T24Context ctx) {
		// Binds the record to the runtime found for ctx and starts with an empty JSON object, so
		// each getter begins by creating its own key.
		super(TAFJRuntimeFactory.getTAFJRuntime(ctx));
		setPointer(new JSONObject("{}"));
	}

	public PorPostingReversalRecord() {
		// Starts with an empty JSON object and no walkers, so isNull is true until init,
		// initInsertion or setJSONString binds them.
		setPointer(new JSONObject("{}"));
	}

	public PorPostingReversalRecord(TStructure struct) {
		// The structure is first turned into its delimited string, then loaded through
		// setDynArray, which takes it as JSON when it is brace-wrapped and parses it, or else
		// converts it with toJson.
		super(struct);
		String strAppDynArray = T24TypesConvertibleHelper.toDynArray(struct);
		// Sets the pointer
		setDynArray(strAppDynArray);
	}

	public TStructure toStructure() {
		// Inverse of the TStructure constructor: the pointer is serialised with toDynArray,
		// written into a new structure, and the inherited local reference fields are stored
		// alongside; the record itself is not changed.
		TStructure struct = new TStructure();
		String strAppDynArray = toDynArray();
		T24TypesConvertibleHelper.setDynArray(struct, strAppDynArray);
		T24TypesConvertibleHelper.storeObject(struct, super.getLocRefFields());
		return struct;
	}

	protected void _initialise(String id) {
		// Routes the id by its shape: null or empty gives an empty object, brace-wrapped text goes
		// to setJSONString, which has its own delimited fallback, and any other text is converted
		// as a delimited string. Example: an id with no braces never reaches the JSON parser.
		if (id != null && id.length() != 0) {
			// Check if we have an embedded JSON string
			if (id.startsWith("{") && id.endsWith("}")) {
				try {
					setJSONString(id, null);
				} catch (Exception e) {
					// Fall back to treat as a FM/VM/SM/TM delimited list
					setPointer(new JSONObject(toJson(id)));
				}

			} else {
				// Fall back to treat as a FM/VM/SM/TM delimited list
				setPointer(new JSONObject(toJson(id)));
			}
		} else {
			// An empty object here means every getter starts from a missing key and creates it on
			// first read.
			setPointer(new JSONObject());
		}
	}

	protected static int getNbFields() {
		// The result is 65: the 56 matches the length of the _getMetadata list, and 9 more are
		// added to it on the next line.
		int nbFields = 56;
		nbFields += 9;

		return nbFields;
	}

	@Override
	public String toString() {
		return super.toString();
	}



	@Override
	protected PorPostingReversalRecord init(DynTreeWalker tree, boolean hasInit, int fmc) {
		isMulti = hasInit;
		__level = fmc;
		if (isMulti) {
			__level--;
		}

		if (tree == null) {
			return this;
		}

		// These indices must stay aligned with _getMetadata, parse and toJson; inserting a field
		// without shifting the later indices would move every later value into the wrong key.
		_companyid = tree.field(0);
		_ftnumber = tree.field(1);
		_transactioncurrencycode = tree.field(2);
		_transactionamount = tree.field(3);
		_debitmainaccountcompanyid = tree.field(4);
		_debitmainaccount = tree.field(5);
		_debitmainaccountcurrencycode = tree.field(6);
		_debitmainamount = tree.field(7);
		_debitvaluedate = tree.field(8);
		_debitchargeaccountcompanyid = tree.field(9);
		_debitchargeaccount = tree.field(10);
		_debitchargeaccountcurrencycode = tree.field(11);
		_creditmainaccountcompanyid = tree.field(12);
		_creditmainaccount = tree.field(13);
		_creditmainaccountcurrencycode = tree.field(14);
		_creditmainamount = tree.field(15);
		_creditvaluedate = tree.field(16);
		_creditchargeaccountcompanyid = tree.field(17);
		_creditchargeaccount = tree.field(18);
		_creditchargeaccountccycode = tree.field(19);
		_action = tree.field(20);
		_statuscode = tree.field(21);
		_weightcode = tree.field(22);
		_specificweightcode = tree.field(23);
		_processingdate = tree.field(24);
		_sendersreferenceincoming = tree.field(25);
		_originatingsource = tree.field(26);
		_paymentdirection = tree.field(27);
		_incomingmessagetype = tree.field(28);
		_senderinstitution = tree.field(29);
		_receiverinstituion = tree.field(30);
		_orderingaccount = tree.field(31);
		_orderingname = tree.field(32);
		_orderingaddress = tree.field(33);
		_orderingcountryresidence = tree.field(34);
		_beneficairyaccount = tree.field(35);
		_beneficiaryname = tree.field(36);
		_beneficiaryaddress = tree.field(37);
		_beneficiarycountryresidence = tree.field(38);
		_debitcustomerid = tree.field(39);
		_debitcustomername = tree.field(40);
		_creditcustomerid = tree.field(41);
		_creditcustomername = tree.field(42);
		_accountwithinstitution = tree.field(43);
		_orderinginstitution = tree.field(44);
		_outputchannel = tree.field(45);
		_override = tree.field(46);
		_recordStatus = tree.field(47);
		_currNo = tree.field(48);
		_inputter = tree.field(49);
		_dateTime = tree.field(50);
		_authoriser = tree.field(51);
		_coCode = tree.field(52);
		_deptCode = tree.field(53);
		_auditorCode = tree.field(54);
		_auditDateTime = tree.field(55);
		return this;
	}

	@Override
	protected PorPostingReversalRecord initInsertion(DynTreeWalker tree, boolean hasInit, int fmc) {
		isMulti = hasInit;
		__level = fmc;
		if (isMulti) {
			__level--;
		}

		if (tree == null) {
			return this;
		}

		// Single-value fields all step at __level; with toJson(char, String) that level is 0.
		_companyid = tree.nextField(__level);
		_companyid.setInsertionMode(true);
		_ftnumber = tree.nextField(__level);
		_ftnumber.setInsertionMode(true);
		_transactioncurrencycode = tree.nextField(__level);
		_transactioncurrencycode.setInsertionMode(true);
		_transactionamount = tree.nextField(__level);
		_transactionamount.setInsertionMode(true);
		_debitmainaccountcompanyid = tree.nextField(__level);
		_debitmainaccountcompanyid.setInsertionMode(true);
		_debitmainaccount = tree.nextField(__level);
		_debitmainaccount.setInsertionMode(true);
		_debitmainaccountcurrencycode = tree.nextField(__level);
		_debitmainaccountcurrencycode.setInsertionMode(true);
		_debitmainamount = tree.nextField(__level);
		_debitmainamount.setInsertionMode(true);
		_debitvaluedate = tree.nextField(__level);
		_debitvaluedate.setInsertionMode(true);
		_debitchargeaccountcompanyid = tree.nextField(__level);
		_debitchargeaccountcompanyid.setInsertionMode(true);
		_debitchargeaccount = tree.nextField(__level);
		_debitchargeaccount.setInsertionMode(true);
		_debitchargeaccountcurrencycode = tree.nextField(__level);
		_debitchargeaccountcurrencycode.setInsertionMode(true);
		_creditmainaccountcompanyid = tree.nextField(__level);
		_creditmainaccountcompanyid.setInsertionMode(true);
		_creditmainaccount = tree.nextField(__level);
		_creditmainaccount.setInsertionMode(true);
		_creditmainaccountcurrencycode = tree.nextField(__level);
		_creditmainaccountcurrencycode.setInsertionMode(true);
		_creditmainamount = tree.nextField(__level);
		_creditmainamount.setInsertionMode(true);
		_creditvaluedate = tree.nextField(__level);
		_creditvaluedate.setInsertionMode(true);
		_creditchargeaccountcompanyid = tree.nextField(__level);
		_creditchargeaccountcompanyid.setInsertionMode(true);
		_creditchargeaccount = tree.nextField(__level);
		_creditchargeaccount.setInsertionMode(true);
		_creditchargeaccountccycode = tree.nextField(__level);
		_creditchargeaccountccycode.setInsertionMode(true);
		_action = tree.nextField(__level);
		_action.setInsertionMode(true);
		_statuscode = tree.nextField(__level);
		_statuscode.setInsertionMode(true);
		_weightcode = tree.nextField(__level);
		_weightcode.setInsertionMode(true);
		_specificweightcode = tree.nextField(__level);
		_specificweightcode.setInsertionMode(true);
		_processingdate = tree.nextField(__level);
		_processingdate.setInsertionMode(true);
		_sendersreferenceincoming = tree.nextField(__level);
		_sendersreferenceincoming.setInsertionMode(true);
		_originatingsource = tree.nextField(__level);
		_originatingsource.setInsertionMode(true);
		_paymentdirection = tree.nextField(__level);
		_paymentdirection.setInsertionMode(true);
		_incomingmessagetype = tree.nextField(__level);
		_incomingmessagetype.setInsertionMode(true);
		_senderinstitution = tree.nextField(__level);
		_senderinstitution.setInsertionMode(true);
		_receiverinstituion = tree.nextField(__level);
		_receiverinstituion.setInsertionMode(true);
		_orderingaccount = tree.nextField(__level);
		_orderingaccount.setInsertionMode(true);
		_orderingname = tree.nextField(__level);
		_orderingname.setInsertionMode(true);
		_orderingaddress = tree.nextField(__level);
		_orderingaddress.setInsertionMode(true);
		_orderingcountryresidence = tree.nextField(__level);
		_orderingcountryresidence.setInsertionMode(true);
		_beneficairyaccount = tree.nextField(__level);
		_beneficairyaccount.setInsertionMode(true);
		_beneficiaryname = tree.nextField(__level);
		_beneficiaryname.setInsertionMode(true);
		_beneficiaryaddress = tree.nextField(__level);
		_beneficiaryaddress.setInsertionMode(true);
		_beneficiarycountryresidence = tree.nextField(__level);
		_beneficiarycountryresidence.setInsertionMode(true);
		_debitcustomerid = tree.nextField(__level);
		_debitcustomerid.setInsertionMode(true);
		_debitcustomername = tree.nextField(__level);
		_debitcustomername.setInsertionMode(true);
		_creditcustomerid = tree.nextField(__level);
		_creditcustomerid.setInsertionMode(true);
		_creditcustomername = tree.nextField(__level);
		_creditcustomername.setInsertionMode(true);
		_accountwithinstitution = tree.nextField(__level);
		_accountwithinstitution.setInsertionMode(true);
		_orderinginstitution = tree.nextField(__level);
		_orderinginstitution.setInsertionMode(true);
		_outputchannel = tree.nextField(__level);
		_outputchannel.setInsertionMode(true);
		// override, inputter and dateTime step at __level - 1, one level deeper than their
		// neighbours, because their JSON values are arrays; with __level 0 they use -1.
		_override = tree.nextField(__level-1);
		_override.setInsertionMode(true);
		_recordStatus = tree.nextField(__level);
		_recordStatus.setInsertionMode(true);
		_currNo = tree.nextField(__level);
		_currNo.setInsertionMode(true);
		_inputter = tree.nextField(__level-1);
		_inputter.setInsertionMode(true);
		_dateTime = tree.nextField(__level-1);
		_dateTime.setInsertionMode(true);
		_authoriser = tree.nextField(__level);
		_authoriser.setInsertionMode(true);
		_coCode = tree.nextField(__level);
		_coCode.setInsertionMode(true);
		_deptCode = tree.nextField(__level);
		_deptCode.setInsertionMode(true);
		_auditorCode = tree.nextField(__level);
		_auditorCode.setInsertionMode(true);
		_auditDateTime = tree.nextField(__level);
		_auditDateTime.setInsertionMode(true);
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}

	protected String toJson(StringBuilder sb, DynTreeWalker tree, boolean hasInit) {
		// Runs the whole delimited-to-JSON pass: binds the walkers with fmc 0, copies the
		// unmodifiable flag, writes the JSON text into sb and returns the full content of sb,
		// including anything it held before the call.
		initInsertion(tree, hasInit, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(sb);
		return sb.toString();
	}

	protected void toJson(StringBuilder sb) {
		// Builds JSON text from the bound walkers with one helper call per field in _getMetadata
		// order: the single-value helper for most fields and the multi-value helper for override,
		// inputter and dateTime. The boolean prev is threaded from call to call, each helper
		// receiving what the one before returned.
		StringBuilder result = new StringBuilder();
		boolean prev = true;
		int fm = 1;

		int j = 1;

		result.append("{");
		prev = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(prev, result, _companyid, "companyid");
		prev = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(prev, result, _ftnumber, "ftnumber");
		prev = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(prev, result, _transactioncurrencycode, "transactioncurrencycode");
		prev = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(prev, result, _transactionamount, "transactionamount");
		prev = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(prev, result, _debitmainaccountcompanyid, "debitmainaccountcompanyid");
		prev = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(prev, result, _debitmainaccount, "debitmainaccount");
		prev = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(prev, result, _debitmainaccountcurrencycode, "debitmainaccountcurrencycode");
		prev = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(prev, result, _debitmainamount, "debitmainamount");
		prev = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(prev, result, _debitvaluedate, "debitvaluedate");
		prev = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(prev, result, _debitchargeaccountcompanyid, "debitchargeaccountcompanyid");
		prev = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(prev, result, _debitchargeaccount, "debitchargeaccount");
		prev = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(prev, result, _debitchargeaccountcurrencycode, "debitchargeaccountcurrencycode");
		prev = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(prev, result, _creditmainaccountcompanyid, "creditmainaccountcompanyid");
		prev = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(prev, result, _creditmainaccount, "creditmainaccount");
		prev = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(prev, result, _creditmainaccountcurrencycode, "creditmainaccountcurrencycode");
		prev = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(prev, result, _creditmainamount, "creditmainamount");
		prev = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(prev, result, _creditvaluedate, "creditvaluedate");
		prev = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(prev, result, _creditchargeaccountcompanyid, "creditchargeaccountcompanyid");
		prev = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(prev, result, _creditchargeaccount, "creditchargeaccount");
		prev = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(prev, result, _creditchargeaccountccycode, "creditchargeaccountccycode");
		prev = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(prev, result, _action, "action");
		prev = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(prev, result, _statuscode, "statuscode");
		prev = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(prev, result, _weightcode, "weightcode");
		prev = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(prev, result, _specificweightcode, "specificweightcode");
		prev = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(prev, result, _processingdate, "processingdate");
		prev = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(prev, result, _sendersreferenceincoming, "sendersreferenceincoming");
		prev = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(prev, result, _originatingsource, "originatingsource");
		prev = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(prev, result, _paymentdirection, "paymentdirection");
		prev = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(prev, result, _incomingmessagetype, "incomingmessagetype");
		prev = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(prev, result, _senderinstitution, "senderinstitution");
		prev = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(prev, result, _receiverinstituion, "receiverinstituion");
		prev = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(prev, result, _orderingaccount, "orderingaccount");
		prev = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(prev, result, _orderingname, "orderingname");
		prev = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(prev, result, _orderingaddress, "orderingaddress");
		prev = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(prev, result, _orderingcountryresidence, "orderingcountryresidence");
		prev = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(prev, result, _beneficairyaccount, "beneficairyaccount");
		prev = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(prev, result, _beneficiaryname, "beneficiaryname");
		prev = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(prev, result, _beneficiaryaddress, "beneficiaryaddress");
		prev = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(prev, result, _beneficiarycountryresidence, "beneficiarycountryresidence");
		prev = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(prev, result, _debitcustomerid, "debitcustomerid");
		prev = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(prev, result, _debitcustomername, "debitcustomername");
		prev = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(prev, result, _creditcustomerid, "creditcustomerid");
		prev = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(prev, result, _creditcustomername, "creditcustomername");
		prev = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(prev, result, _accountwithinstitution, "accountwithinstitution");
		prev = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(prev, result, _orderinginstitution, "orderinginstitution");
		prev = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(prev, result, _outputchannel, "outputchannel");
		prev = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(prev, result, _override, "override");
		prev = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(prev, result, _recordStatus, "recordStatus");
		prev = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(prev, result, _currNo, "currNo");
		prev = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(prev, result, _inputter, "inputter");
		prev = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(prev, result, _dateTime, "dateTime");
		prev = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(prev, result, _authoriser, "authoriser");
		prev = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(prev, result, _coCode, "coCode");
		prev = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(prev, result, _deptCode, "deptCode");
		prev = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(prev, result, _auditorCode, "auditorCode");
		prev = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(prev, result, _auditDateTime, "auditDateTime");
		result.append("}");
		int tm = 0;
		// The text is parsed into the pointer before it is appended to sb, so malformed output
		// throws JSONException and leaves both the pointer and sb untouched. This line is what
		// makes every delimited-input path, such as setDynArray, _initialise, toJsonObject and the
		// setJSONString fallback, update the pointer.
		setPointer(new JSONObject(result.toString()));
		sb.append(result);
	}

	protected void nextInsertion() {
		// Advances all 56 walkers at the stored __level, including the three multi-value ones that
		// initInsertion bound at __level - 1.
		T24TypesConvertibleHelper.moveNextInsertion(_companyid, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_ftnumber, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_transactioncurrencycode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_transactionamount, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_debitmainaccountcompanyid, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_debitmainaccount, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_debitmainaccountcurrencycode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_debitmainamount, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_debitvaluedate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_debitchargeaccountcompanyid, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_debitchargeaccount, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_debitchargeaccountcurrencycode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_creditmainaccountcompanyid, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_creditmainaccount, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_creditmainaccountcurrencycode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_creditmainamount, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_creditvaluedate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_creditchargeaccountcompanyid, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_creditchargeaccount, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_creditchargeaccountccycode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_action, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_statuscode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_weightcode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_specificweightcode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_processingdate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_sendersreferenceincoming, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_originatingsource, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_paymentdirection, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_incomingmessagetype, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_senderinstitution, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_receiverinstituion, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_orderingaccount, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_orderingname, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_orderingaddress, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_orderingcountryresidence, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_beneficairyaccount, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_beneficiaryname, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_beneficiaryaddress, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_beneficiarycountryresidence, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_debitcustomerid, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_debitcustomername, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_creditcustomerid, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_creditcustomername, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_accountwithinstitution, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_orderinginstitution, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_outputchannel, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_override, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, __level);
	}

	protected void moveNextInsertion(int level) {
		// Same advance as nextInsertion, but with the level supplied by the caller instead of the
		// stored __level.
		T24TypesConvertibleHelper.moveNextInsertion(_companyid, level);
		T24TypesConvertibleHelper.moveNextInsertion(_ftnumber, level);
		T24TypesConvertibleHelper.moveNextInsertion(_transactioncurrencycode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_transactionamount, level);
		T24TypesConvertibleHelper.moveNextInsertion(_debitmainaccountcompanyid, level);
		T24TypesConvertibleHelper.moveNextInsertion(_debitmainaccount, level);
		T24TypesConvertibleHelper.moveNextInsertion(_debitmainaccountcurrencycode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_debitmainamount, level);
		T24TypesConvertibleHelper.moveNextInsertion(_debitvaluedate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_debitchargeaccountcompanyid, level);
		T24TypesConvertibleHelper.moveNextInsertion(_debitchargeaccount, level);
		T24TypesConvertibleHelper.moveNextInsertion(_debitchargeaccountcurrencycode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_creditmainaccountcompanyid, level);
		T24TypesConvertibleHelper.moveNextInsertion(_creditmainaccount, level);
		T24TypesConvertibleHelper.moveNextInsertion(_creditmainaccountcurrencycode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_creditmainamount, level);
		T24TypesConvertibleHelper.moveNextInsertion(_creditvaluedate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_creditchargeaccountcompanyid, level);
		T24TypesConvertibleHelper.moveNextInsertion(_creditchargeaccount, level);
		T24TypesConvertibleHelper.moveNextInsertion(_creditchargeaccountccycode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_action, level);
		T24TypesConvertibleHelper.moveNextInsertion(_statuscode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_weightcode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_specificweightcode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_processingdate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_sendersreferenceincoming, level);
		T24TypesConvertibleHelper.moveNextInsertion(_originatingsource, level);
		T24TypesConvertibleHelper.moveNextInsertion(_paymentdirection, level);
		T24TypesConvertibleHelper.moveNextInsertion(_incomingmessagetype, level);
		T24TypesConvertibleHelper.moveNextInsertion(_senderinstitution, level);
		T24TypesConvertibleHelper.moveNextInsertion(_receiverinstituion, level);
		T24TypesConvertibleHelper.moveNextInsertion(_orderingaccount, level);
		T24TypesConvertibleHelper.moveNextInsertion(_orderingname, level);
		T24TypesConvertibleHelper.moveNextInsertion(_orderingaddress, level);
		T24TypesConvertibleHelper.moveNextInsertion(_orderingcountryresidence, level);
		T24TypesConvertibleHelper.moveNextInsertion(_beneficairyaccount, level);
		T24TypesConvertibleHelper.moveNextInsertion(_beneficiaryname, level);
		T24TypesConvertibleHelper.moveNextInsertion(_beneficiaryaddress, level);
		T24TypesConvertibleHelper.moveNextInsertion(_beneficiarycountryresidence, level);
		T24TypesConvertibleHelper.moveNextInsertion(_debitcustomerid, level);
		T24TypesConvertibleHelper.moveNextInsertion(_debitcustomername, level);
		T24TypesConvertibleHelper.moveNextInsertion(_creditcustomerid, level);
		T24TypesConvertibleHelper.moveNextInsertion(_creditcustomername, level);
		T24TypesConvertibleHelper.moveNextInsertion(_accountwithinstitution, level);
		T24TypesConvertibleHelper.moveNextInsertion(_orderinginstitution, level);
		T24TypesConvertibleHelper.moveNextInsertion(_outputchannel, level);
		T24TypesConvertibleHelper.moveNextInsertion(_override, level);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, level);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo, level);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter, level);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, level);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, level);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, level);
	}

	protected String _getTableName() {
		// The table name; _getLocRefKey returns the same string.
		return "POR.POSTING.REVERSAL";
	}

	protected String _getLocRefKey() {
		return "POR.POSTING.REVERSAL";
	}

	public void setCompanyid(TField value) {
		// Stores the given TField object itself under companyid, field 0; the put happens only if
		// checkModifiable returns normally. Later changes to that TField are seen by the record.
		// Under org.json rules a null value removes the key, and the next getCompanyid recreates
		// it empty.
		this.checkModifiable();
		pointer.put("companyid", value);
	}
	public void setCompanyid(CharSequence value) {
		// Stores the text as given; getCompanyid later replaces it with a TField wrapping its
		// toString.
		this.checkModifiable();
		pointer.put("companyid", value);
	}
	public TField getCompanyid() {
		// Returns the TField held under companyid, creating or converting it in place: a missing
		// key becomes an empty TField, any other value is wrapped, and both are written back, so
		// repeated calls return the same object. Example: after setCompanyid("X"), the first call
		// replaces the string with TField("X") and a second call finds and returns that same
		// TField.
		try {
			JSONObject obj=pointer;
			Object value=obj.opt("companyid");
			if (value==null) {
				value = new TField("");
				obj.put("companyid", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				obj.put("companyid", value);
			}
			// Each returned value takes the record's unmodifiable state as it is at this call.
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if ( T24ApiSettings.getTypeSafety() ) {
				throw new T24CoreException(e.getMessage());
			}
			TField res = new TField();
			pointer.put("companyid", res);
			T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
			return res;
		}
	}
	public void setFtnumber(TField value) {
		// ftnumber is field 1; as in every setter here, the put happens only when checkModifiable
		// returns normally.
		this.checkModifiable();
		pointer.put("ftnumber", value);
	}
	public void setFtnumber(CharSequence value) {
		this.checkModifiable();
		pointer.put("ftnumber", value);
	}
	public TField getFtnumber() {
		// Field 1. A JSON number such as 250 in parsed input is not a TField, so it comes back as
		// TField("250"), and that TField replaces the number in the pointer.
		try {
			JSONObject obj=pointer;
			Object value=obj.opt("ftnumber");
			if (value==null) {
				value = new TField("");
				obj.put("ftnumber", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				obj.put("ftnumber", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if ( T24ApiSettings.getTypeSafety() ) {
				throw new T24CoreException(e.getMessage());
			}
			TField res = new TField();
			pointer.put("ftnumber", res);
			T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
			return res;
		}
	}
	public void setTransactioncurrencycode(TField value) {
		// Field 2; the TField overload keeps a reference to the caller's object rather than a copy
		// of its current text.
		this.checkModifiable();
		pointer.put("transactioncurrencycode", value);
	}
	public void setTransactioncurrencycode(CharSequence value) {
		this.checkModifiable();
		pointer.put("transactioncurrencycode", value);
	}
	public TField getTransactioncurrencycode() {
		// Field 2. An explicit JSON null is not a missing key: opt returns the JSONObject.NULL
		// sentinel, which is wrapped as TField("null") rather than as an empty TField.
		try {
			JSONObject obj=pointer;
			Object value=obj.opt("transactioncurrencycode");
			if (value==null) {
				value = new TField("");
				obj.put("transactioncurrencycode", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				obj.put("transactioncurrencycode", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if ( T24ApiSettings.getTypeSafety() ) {
				throw new T24CoreException(e.getMessage());
			}
			TField res = new TField();
			pointer.put("transactioncurrencycode", res);
			T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
			return res;
		}
	}
	public void setTransactionamount(TField value) {
		// Field 3; the value is stored without any numeric check, so any text is accepted.
		this.checkModifiable();
		pointer.put("transactionamount", value);
	}
	public void setTransactionamount(CharSequence value) {
		this.checkModifiable();
		pointer.put("transactionamount", value);
	}
	public TField getTransactionamount() {
		// Field 3; no numeric conversion happens, so an amount comes back as text, and a stored
		// string keeps exactly the characters that were put in.
		try {
			JSONObject obj=pointer;
			Object value=obj.opt("transactionamount");
			if (value==null) {
				value = new TField("");
				obj.put("transactionamount", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				obj.put("transactionamount", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if ( T24ApiSettings.getTypeSafety() ) {
				throw new T24CoreException(e.getMessage());
			}
			TField res = new TField();
			pointer.put("transactionamount", res);
			T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
			return res;
		}
	}
	public void setDebitmainaccountcompanyid(TField value) {
		// Field 4; the key name here must match the one used by setJSONString, toJson and parse,
		// or the value is stored but never serialised.
		this.checkModifiable();
		pointer.put("debitmainaccountcompanyid", value);
	}
	public void setDebitmainaccountcompanyid(CharSequence value) {
		this.checkModifiable();
		pointer.put("debitmainaccountcompanyid", value);
	}
	public TField getDebitmainaccountcompanyid() {
		// Field 4. Because the getter writes back, merely reading a record can change its
		// toJSONString output: a missing key is added to the pointer by the first read.
		try {
			JSONObject obj=pointer;
			Object value=obj.opt("debitmainaccountcompanyid");
			if (value==null) {
				value = new TField("");
				obj.put("debitmainaccountcompanyid", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				obj.put("debitmainaccountcompanyid", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if ( T24ApiSettings.getTypeSafety() ) {
				throw new T24CoreException(e.getMessage());
			}
			TField res = new TField();
			pointer.put("debitmainaccountcompanyid", res);
			T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
			return res;
		}
	}
	public void setDebitmainaccount(TField value) {
		// Field 5; replaces any earlier value entirely, including a TField handed out earlier by
		// getDebitmainaccount, which stays detached from the record from then on.
		this.checkModifiable();
		pointer.put("debitmainaccount", value);
	}
	public void setDebitmainaccount(CharSequence value) {
		this.checkModifiable();
		pointer.put("debitmainaccount", value);
	}
	public TField getDebitmainaccount() {
		// Field 5; the TField returned is the one held in the pointer, so edits made through it
		// change the record, subject to the unmodifiable state set on it here.
		try {
			JSONObject obj=pointer;
			Object value=obj.opt("debitmainaccount");
			if (value==null) {
				value = new TField("");
				obj.put("debitmainaccount", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				obj.put("debitmainaccount", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if ( T24ApiSettings.getTypeSafety() ) {
				throw new T24CoreException(e.getMessage());
			}
			TField res = new TField();
			pointer.put("debitmainaccount", res);
			T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
			return res;
		}
	}
	public void setDebitmainaccountcurrencycode(TField value) {
		// Field 6; both overloads write the same key, so whichever is called last wins.
		this.checkModifiable();
		pointer.put("debitmainaccountcurrencycode", value);
	}
	public void setDebitmainaccountcurrencycode(CharSequence value) {
		this.checkModifiable();
		pointer.put("debitmainaccountcurrencycode", value);
	}
	public TField getDebitmainaccountcurrencycode() {
		// Field 6, tree.field(6) in init; a value already stored as a TField skips both branches
		// and is returned as the same instance.
		try {
			JSONObject obj=pointer;
			Object value=obj.opt("debitmainaccountcurrencycode");
			if (value==null) {
				value = new TField("");
				obj.put("debitmainaccountcurrencycode", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				obj.put("debitmainaccountcurrencycode", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if ( T24ApiSettings.getTypeSafety() ) {
				throw new T24CoreException(e.getMessage());
			}
			TField res = new TField();
			pointer.put("debitmainaccountcurrencycode", res);
			T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
			return res;
		}
	}
	public void setDebitmainamount(TField value) {
		// Field 7; stored without validation, and toDynArray later writes its text in the eighth
		// position of the delimited record.
		this.checkModifiable();
		pointer.put("debitmainamount", value);
	}
	public void setDebitmainamount(CharSequence value) {
		this.checkModifiable();
		pointer.put("debitmainamount", value);
	}
	public TField getDebitmainamount() {
		// Field 7; Example: parsed input with debitmainamount 1200 gives TField("1200"), and the
		// integer in the pointer is replaced by that TField.
		try {
			JSONObject obj=pointer;
			Object value=obj.opt("debitmainamount");
			if (value==null) {
				value = new TField("");
				obj.put("debitmainamount", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				obj.put("debitmainamount", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if ( T24ApiSettings.getTypeSafety() ) {
				throw new T24CoreException(e.getMessage());
			}
			TField res = new TField();
			pointer.put("debitmainamount", res);
			T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
			return res;
		}
	}
	public void setDebitvaluedate(TField value) {
		// Field 8; stored as given with no date parsing, so the format is whatever the caller
		// supplies.
		this.checkModifiable();
		pointer.put("debitvaluedate", value);
	}
	public void setDebitvaluedate(CharSequence value) {
		this.checkModifiable();
		pointer.put("debitvaluedate", value);
	}
	public TField getDebitvaluedate() {
		// Field 8; the text comes back exactly as stored, wrapped in a TField that is cached in
		// the pointer for the next call.
		try {
			JSONObject obj=pointer;
			Object value=obj.opt("debitvaluedate");
			if (value==null) {
				value = new TField("");
				obj.put("debitvaluedate", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				obj.put("debitvaluedate", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if ( T24ApiSettings.getTypeSafety() ) {
				throw new T24CoreException(e.getMessage());
			}
			TField res = new TField();
			pointer.put("debitvaluedate", res);
			T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
			return res;
		}
	}
	public void setDebitchargeaccountcompanyid(TField value) {
		// Field 9; writing the pointer does not update _debitchargeaccountcompanyid, so the walker
		// still holds whatever setJSONString, init or initInsertion bound.
		this.checkModifiable();
		pointer.put("debitchargeaccountcompanyid", value);
	}
	public void setDebitchargeaccountcompanyid(CharSequence value) {
		this.checkModifiable();
		pointer.put("debitchargeaccountcompanyid", value);
	}
	public TField getDebitchargeaccountcompanyid() {
		// Field 9; the unmodifiable state is read afresh on every call, so once the record is made
		// unmodifiable, values handed out from then on carry that state.
		try {
			JSONObject obj=pointer;
			Object value=obj.opt("debitchargeaccountcompanyid");
			if (value==null) {
				value = new TField("");
				obj.put("debitchargeaccountcompanyid", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				obj.put("debitchargeaccountcompanyid", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if ( T24ApiSettings.getTypeSafety() ) {
				throw new T24CoreException(e.getMessage());
			}
			TField res = new TField();
			pointer.put("debitchargeaccountcompanyid", res);
			T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
			return res;
		}
	}
	public void setDebitchargeaccount(TField value) {
		// Field 10; the value reaches the delimited form only when toDynArray runs and reads the
		// debitchargeaccount key.
		this.checkModifiable();
		pointer.put("debitchargeaccount", value);
	}
	public void setDebitchargeaccount(CharSequence value) {
		this.checkModifiable();
		pointer.put("debitchargeaccount", value);
	}
	public TField getDebitchargeaccount() {
		// Field 10; a value stored through setDebitchargeaccount(TField) is already a TField and
		// comes back as that same object.
		try {
			JSONObject obj=pointer;
			Object value=obj.opt("debitchargeaccount");
			if (value==null) {
				value = new TField("");
				obj.put("debitchargeaccount", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				obj.put("debitchargeaccount", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if ( T24ApiSettings.getTypeSafety() ) {
				throw new T24CoreException(e.getMessage());
			}
			TField res = new TField();
			pointer.put("debitchargeaccount", res);
			T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
			return res;
		}
	}
	public void setDebitchargeaccountcurrencycode(TField value) {
		// Field 11; the record keeps the caller's TField, so passing one TField to two records
		// links their values.
		this.checkModifiable();
		pointer.put("debitchargeaccountcurrencycode", value);
	}
	public void setDebitchargeaccountcurrencycode(CharSequence value) {
		this.checkModifiable();
		pointer.put("debitchargeaccountcurrencycode", value);
	}
	public TField getDebitchargeaccountcurrencycode() {
		// Field 11; a missing key yields an empty TField that is also written into the pointer, so
		// the key exists from the first read on.
		try {
			JSONObject obj=pointer;
			Object value=obj.opt("debitchargeaccountcurrencycode");
			if (value==null) {
				value = new TField("");
				obj.put("debitchargeaccountcurrencycode", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				obj.put("debitchargeaccountcurrencycode", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if ( T24ApiSettings.getTypeSafety() ) {
				throw new T24CoreException(e.getMessage());
			}
			TField res = new TField();
			pointer.put("debitchargeaccountcurrencycode", res);
			T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
			return res;
		}
	}
	public void setCreditmainaccountcompanyid(TField value) {
		// Field 12, first of the credit-side account group whose keys mirror fields 4 to 11;
		// written with a plain put once checkModifiable has returned.
		this.checkModifiable();
		pointer.put("creditmainaccountcompanyid", value);
	}
	public void setCreditmainaccountcompanyid(CharSequence value) {
		this.checkModifiable();
		pointer.put("creditmainaccountcompanyid", value);
	}
	public TField getCreditmainaccountcompanyid() {
		// Field 12; a JSON boolean true comes back as TField("true") and replaces the boolean in
		// the pointer.
		try {
			JSONObject obj=pointer;
			Object value=obj.opt("creditmainaccountcompanyid");
			if (value==null) {
				value = new TField("");
				obj.put("creditmainaccountcompanyid", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				obj.put("creditmainaccountcompanyid", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if ( T24ApiSettings.getTypeSafety() ) {
				throw new T24CoreException(e.getMessage());
			}
			TField res = new TField();
			pointer.put("creditmainaccountcompanyid", res);
			T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
			return res;
		}
	}
	public void setCreditmainaccount(TField value) {
		// Field 13; overwrites the stored value, whatever type it had before.
		this.checkModifiable();
		pointer.put("creditmainaccount", value);
	}
	public void setCreditmainaccount(CharSequence value) {
		this.checkModifiable();
		pointer.put("creditmainaccount", value);
	}
	public TField getCreditmainaccount() {
		// Field 13; read from the pointer only, not from _creditmainaccount, so values bound into
		// the walkers by init are not visible here until toJson has written them into the pointer.
		try {
			JSONObject obj=pointer;
			Object value=obj.opt("creditmainaccount");
			if (value==null) {
				value = new TField("");
				obj.put("creditmainaccount", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				obj.put("creditmainaccount", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if ( T24ApiSettings.getTypeSafety() ) {
				throw new T24CoreException(e.getMessage());
			}
			TField res = new TField();
			pointer.put("creditmainaccount", res);
			T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
			return res;
		}
	}
	public void setCreditmainaccountcurrencycode(TField value) {
		// Field 14; a CharSequence such as a StringBuilder is stored as the object itself, and the
		// getter later wraps its toString as it is at the time of that read.
		this.checkModifiable();
		pointer.put("creditmainaccountcurrencycode", value);
	}
	public void setCreditmainaccountcurrencycode(CharSequence value) {
		this.checkModifiable();
		pointer.put("creditmainaccountcurrencycode", value);
	}
	public TField getCreditmainaccountcurrencycode() {
		// Field 14; the cast below holds because every non-TField value has just been replaced by
		// a TField.
		try {
			JSONObject obj=pointer;
			Object value=obj.opt("creditmainaccountcurrencycode");
			if (value==null) {
				value = new TField("");
				obj.put("creditmainaccountcurrencycode", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				obj.put("creditmainaccountcurrencycode", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if ( T24ApiSettings.getTypeSafety() ) {
				throw new T24CoreException(e.getMessage());
			}
			TField res = new TField();
			pointer.put("creditmainaccountcurrencycode", res);
			T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
			return res;
		}
	}
	public void setCreditmainamount(TField value) {
		// Field 15; stored as text or as a TField, with no amount check.
		this.checkModifiable();
		pointer.put("creditmainamount", value);
	}
	public void setCreditmainamount(CharSequence value) {
		this.checkModifiable();
		pointer.put("creditmainamount", value);
	}
	public TField getCreditmainamount() {
		// Field 15; Example: parsed input {"creditmainamount":75} is returned as TField("75").
		try {
			JSONObject obj=pointer;
			Object value=obj.opt("creditmainamount");
			if (value==null) {
				value = new TField("");
				obj.put("creditmainamount", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				obj.put("creditmainamount", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if ( T24ApiSettings.getTypeSafety() ) {
				throw new T24CoreException(e.getMessage());
			}
			TField res = new TField();
			pointer.put("creditmainamount", res);
			T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
			return res;
		}
	}
	public void setCreditvaluedate(TField value) {
		// Field 16; no date check is made here.
		this.checkModifiable();
		pointer.put("creditvaluedate", value);
	}
	public void setCreditvaluedate(CharSequence value) {
		this.checkModifiable();
		pointer.put("creditvaluedate", value);
	}
	public TField getCreditvaluedate() {
		// Field 16; the first call fixes the TField instance that every later call returns until a
		// setter replaces the value.
		try {
			JSONObject obj=pointer;
			Object value=obj.opt("creditvaluedate");
			if (value==null) {
				value = new TField("");
				obj.put("creditvaluedate", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				obj.put("creditvaluedate", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if ( T24ApiSettings.getTypeSafety() ) {
				throw new T24CoreException(e.getMessage());
			}
			TField res = new TField();
			pointer.put("creditvaluedate", res);
			T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
			return res;
		}
	}
	public void setCreditchargeaccountcompanyid(TField value) {
		// Field 17; nothing is written at all if checkModifiable throws.
		this.checkModifiable();
		pointer.put("creditchargeaccountcompanyid", value);
	}
	public void setCreditchargeaccountcompanyid(CharSequence value) {
		this.checkModifiable();
		pointer.put("creditchargeaccountcompanyid", value);
	}
	public TField getCreditchargeaccountcompanyid() {
		// Field 17; on the catch path with type safety off, a value that failed to read is
		// replaced by an empty TField.
		try {
			JSONObject obj=pointer;
			Object value=obj.opt("creditchargeaccountcompanyid");
			if (value==null) {
				value = new TField("");
				obj.put("creditchargeaccountcompanyid", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				obj.put("creditchargeaccountcompanyid", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if ( T24ApiSettings.getTypeSafety() ) {
				throw new T24CoreException(e.getMessage());
			}
			TField res = new TField();
			pointer.put("creditchargeaccountcompanyid", res);
			T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
			return res;
		}
	}
	public void setCreditchargeaccount(TField value) {
		// Field 18; only the pointer changes, the walker _creditchargeaccount is left as it was.
		this.checkModifiable();
		pointer.put("creditchargeaccount", value);
	}
	public void setCreditchargeaccount(CharSequence value) {
		this.checkModifiable();
		pointer.put("creditchargeaccount", value);
	}
	public TField getCreditchargeaccount() {
		// Field 18: tree.field(18) in init and the nineteenth name in _getMetadata.
		try {
			JSONObject obj=pointer;
			Object value=obj.opt("creditchargeaccount");
			if (value==null) {
				value = new TField("");
				obj.put("creditchargeaccount", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				obj.put("creditchargeaccount", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if ( T24ApiSettings.getTypeSafety() ) {
				throw new T24CoreException(e.getMessage());
			}
			TField res = new TField();
			pointer.put("creditchargeaccount", res);
			T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
			return res;
		}
	}
	public void setCreditchargeaccountccycode(TField value) {
		// Field 19, last of the account block; the key creditchargeaccountccycode must be spelled
		// the same here, in the getter and in the parse overloads.
		this.checkModifiable();
		pointer.put("creditchargeaccountccycode", value);
	}
	public void setCreditchargeaccountccycode(CharSequence value) {
		this.checkModifiable();
		pointer.put("creditchargeaccountccycode", value);
	}
	public TField getCreditchargeaccountccycode() {
		// Field 19; the key is read exactly as spelled, so JSON input using any other spelling is
		// not found and yields an empty TField.
		try {
			JSONObject obj=pointer;
			Object value=obj.opt("creditchargeaccountccycode");
			if (value==null) {
				value = new TField("");
				obj.put("creditchargeaccountccycode", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				obj.put("creditchargeaccountccycode", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if ( T24ApiSettings.getTypeSafety() ) {
				throw new T24CoreException(e.getMessage());
			}
			TField res = new TField();
			pointer.put("creditchargeaccountccycode", res);
			T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
			return res;
		}
	}
	public void setAction(TField value) {
		// Field 20; any text is accepted, with no check against a set of allowed values.
		this.checkModifiable();
		pointer.put("action", value);
	}
	public void setAction(CharSequence value) {
		this.checkModifiable();
		pointer.put("action", value);
	}
	public TField getAction() {
		// Field 20; converted in place on first read, so the pointer afterwards holds a TField
		// under action.
		try {
			JSONObject obj=pointer;
			Object value=obj.opt("action");
			if (value==null) {
				value = new TField("");
				obj.put("action", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				obj.put("action", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if ( T24ApiSettings.getTypeSafety() ) {
				throw new T24CoreException(e.getMessage());
			}
			TField res = new TField();
			pointer.put("action", res);
			T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
			return res;
		}
	}
	public void setStatuscode(TField value) {
		// Field 21; stored without validation.
		this.checkModifiable();
		pointer.put("statuscode", value);
	}
	public void setStatuscode(CharSequence value) {
		this.checkModifiable();
		pointer.put("statuscode", value);
	}
	public TField getStatuscode() {
		// Field 21; a numeric value such as 2 in parsed JSON is returned as TField("2").
		try {
			JSONObject obj=pointer;
			Object value=obj.opt("statuscode");
			if (value==null) {
				value = new TField("");
				obj.put("statuscode", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				obj.put("statuscode", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if ( T24ApiSettings.getTypeSafety() ) {
				throw new T24CoreException(e.getMessage());
			}
			TField res = new TField();
			pointer.put("statuscode", res);
			T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
			return res;
		}
	}
	public void setWeightcode(TField value) {
		// Field 22; the TField overload stores that object, the CharSequence overload stores the
		// text object, and the getter normalises both to TField.
		this.checkModifiable();
		pointer.put("weightcode", value);
	}
	public void setWeightcode(CharSequence value) {
		this.checkModifiable();
		pointer.put("weightcode", value);
	}
	public TField getWeightcode() {
		// Field 22; the unmodifiable state set on the result comes from __isUnmodifiable at this
		// call.
		try {
			JSONObject obj=pointer;
			Object value=obj.opt("weightcode");
			if (value==null) {
				value = new TField("");
				obj.put("weightcode", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				obj.put("weightcode", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if ( T24ApiSettings.getTypeSafety() ) {
				throw new T24CoreException(e.getMessage());
			}
			TField res = new TField();
			pointer.put("weightcode", res);
			T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
			return res;
		}
	}
	public void setSpecificweightcode(TField value) {
		// Field 23; a later setWeightcode call does not touch this key, even though the names are
		// close.
		this.checkModifiable();
		pointer.put("specificweightcode", value);
	}
	public void setSpecificweightcode(CharSequence value) {
		this.checkModifiable();
		pointer.put("specificweightcode", value);
	}
	public TField getSpecificweightcode() {
		// Field 23, tree.field(23) in init; missing means an empty TField added to the pointer.
		try {
			JSONObject obj=pointer;
			Object value=obj.opt("specificweightcode");
			if (value==null) {
				value = new TField("");
				obj.put("specificweightcode", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				obj.put("specificweightcode", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if ( T24ApiSettings.getTypeSafety() ) {
				throw new T24CoreException(e.getMessage());
			}
			TField res = new TField();
			pointer.put("specificweightcode", res);
			T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
			return res;
		}
	}
	public void setProcessingdate(TField value) {
		// Field 24; stored as given, without any date check or formatting.
		this.checkModifiable();
		pointer.put("processingdate", value);
	}
	public void setProcessingdate(CharSequence value) {
		this.checkModifiable();
		pointer.put("processingdate", value);
	}
	public TField getProcessingdate() {
		// Field 24; the value is text, so any date arithmetic has to be done by the caller on the
		// returned TField's content.
		try {
			JSONObject obj=pointer;
			Object value=obj.opt("processingdate");
			if (value==null) {
				value = new TField("");
				obj.put("processingdate", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				obj.put("processingdate", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if ( T24ApiSettings.getTypeSafety() ) {
				throw new T24CoreException(e.getMessage());
			}
			TField res = new TField();
			pointer.put("processingdate", res);
			T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
			return res;
		}
	}
	public void setSendersreferenceincoming(TField value) {
		// Field 25; stored as given.
		this.checkModifiable();
		pointer.put("sendersreferenceincoming", value);
	}
	public void setSendersreferenceincoming(CharSequence value) {
		this.checkModifiable();
		pointer.put("sendersreferenceincoming", value);
	}
	public TField getSendersreferenceincoming() {
		// Field 25; an explicit JSON null here comes back as TField("null"), while a missing key
		// comes back empty.
		try {
			JSONObject obj=pointer;
			Object value=obj.opt("sendersreferenceincoming");
			if (value==null) {
				value = new TField("");
				obj.put("sendersreferenceincoming", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				obj.put("sendersreferenceincoming", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if ( T24ApiSettings.getTypeSafety() ) {
				throw new T24CoreException(e.getMessage());
			}
			TField res = new TField();
			pointer.put("sendersreferenceincoming", res);
			T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
			return res;
		}
	}
	public void setOriginatingsource(TField value) {
		// Field 26; checkModifiable runs first, then a single put.
		this.checkModifiable();
		pointer.put("originatingsource", value);
	}
	public void setOriginatingsource(CharSequence value) {
		this.checkModifiable();
		pointer.put("originatingsource", value);
	}
	public TField getOriginatingsource() {
		// Field 26; the twenty-seventh name in _getMetadata and in the list parse overload.
		try {
			JSONObject obj=pointer;
			Object value=obj.opt("originatingsource");
			if (value==null) {
				value = new TField("");
				obj.put("originatingsource", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				obj.put("originatingsource", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if ( T24ApiSettings.getTypeSafety() ) {
				throw new T24CoreException(e.getMessage());
			}
			TField res = new TField();
			pointer.put("originatingsource", res);
			T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
			return res;
		}
	}
	public void setPaymentdirection(TField value) {
		// Field 27; any text is accepted.
		this.checkModifiable();
		pointer.put("paymentdirection", value);
	}
	public void setPaymentdirection(CharSequence value) {
		this.checkModifiable();
		pointer.put("paymentdirection", value);
	}
	public TField getPaymentdirection() {
		// Field 27; after the first read the pointer holds a TField here, whatever type the parsed
		// input had.
		try {
			JSONObject obj=pointer;
			Object value=obj.opt("paymentdirection");
			if (value==null) {
				value = new TField("");
				obj.put("paymentdirection", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				obj.put("paymentdirection", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if ( T24ApiSettings.getTypeSafety() ) {
				throw new T24CoreException(e.getMessage());
			}
			TField res = new TField();
			pointer.put("paymentdirection", res);
			T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
			return res;
		}
	}
	public void setIncomingmessagetype(TField value) {
		// Field 28; stored as given.
		this.checkModifiable();
		pointer.put("incomingmessagetype", value);
	}
	public void setIncomingmessagetype(CharSequence value) {
		this.checkModifiable();
		pointer.put("incomingmessagetype", value);
	}
	public TField getIncomingmessagetype() {
		// Field 28; a number in parsed input comes back as its text, for example 103 as
		// TField("103").
		try {
			JSONObject obj=pointer;
			Object value=obj.opt("incomingmessagetype");
			if (value==null) {
				value = new TField("");
				obj.put("incomingmessagetype", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				obj.put("incomingmessagetype", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if ( T24ApiSettings.getTypeSafety() ) {
				throw new T24CoreException(e.getMessage());
			}
			TField res = new TField();
			pointer.put("incomingmessagetype", res);
			T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
			return res;
		}
	}
	public void setSenderinstitution(TField value) {
		// Field 29; writes the pointer only, not the _senderinstitution walker.
		this.checkModifiable();
		pointer.put("senderinstitution", value);
	}
	public void setSenderinstitution(CharSequence value) {
		this.checkModifiable();
		pointer.put("senderinstitution", value);
	}
	public TField getSenderinstitution() {
		// Field 29, tree.field(29) in init.
		try {
			JSONObject obj=pointer;
			Object value=obj.opt("senderinstitution");
			if (value==null) {
				value = new TField("");
				obj.put("senderinstitution", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				obj.put("senderinstitution", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if ( T24ApiSettings.getTypeSafety() ) {
				throw new T24CoreException(e.getMessage());
			}
			TField res = new TField();
			pointer.put("senderinstitution", res);
			T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
			return res;
		}
	}
	public void setReceiverinstituion(TField value) {
		// Field 30; the key receiverinstituion is used exactly as spelled, here and in every other
		// method of this class.
		this.checkModifiable();
		pointer.put("receiverinstituion", value);
	}
	public void setReceiverinstituion(CharSequence value) {
		this.checkModifiable();
		pointer.put("receiverinstituion", value);
	}
	public TField getReceiverinstituion() {
		// Field 30; JSON input that spells the key any other way leaves this key missing, so an
		// empty TField is returned and stored.
		try {
			JSONObject obj=pointer;
			Object value=obj.opt("receiverinstituion");
			if (value==null) {
				value = new TField("");
				obj.put("receiverinstituion", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				obj.put("receiverinstituion", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if ( T24ApiSettings.getTypeSafety() ) {
				throw new T24CoreException(e.getMessage());
			}
			TField res = new TField();
			pointer.put("receiverinstituion", res);
			T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
			return res;
		}
	}
	public void setOrderingaccount(TField value) {
		// Field 31; stored as given.
		this.checkModifiable();
		pointer.put("orderingaccount", value);
	}
	public void setOrderingaccount(CharSequence value) {
		this.checkModifiable();
		pointer.put("orderingaccount", value);
	}
	public TField getOrderingaccount() {
		// Field 31; the same TField instance is returned on every call until a setter replaces it.
		try {
			JSONObject obj=pointer;
			Object value=obj.opt("orderingaccount");
			if (value==null) {
				value = new TField("");
				obj.put("orderingaccount", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				obj.put("orderingaccount", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if ( T24ApiSettings.getTypeSafety() ) {
				throw new T24CoreException(e.getMessage());
			}
			TField res = new TField();
			pointer.put("orderingaccount", res);
			T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
			return res;
		}
	}
	public void setOrderingname(TField value) {
		// Field 32; any text, including an empty string, is stored as given.
		this.checkModifiable();
		pointer.put("orderingname", value);
	}
	public void setOrderingname(CharSequence value) {
		this.checkModifiable();
		pointer.put("orderingname", value);
	}
	public TField getOrderingname() {
		// Field 32; the value is returned as stored, with no trimming.
		try {
			JSONObject obj=pointer;
			Object value=obj.opt("orderingname");
			if (value==null) {
				value = new TField("");
				obj.put("orderingname", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				obj.put("orderingname", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if ( T24ApiSettings.getTypeSafety() ) {
				throw new T24CoreException(e.getMessage());
			}
			TField res = new TField();
			pointer.put("orderingname", res);
			T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
			return res;
		}
	}
	public void setOrderingaddress(TField value) {
		// Field 33; a single key holding one value, not an array of lines.
		this.checkModifiable();
		pointer.put("orderingaddress", value);
	}
	public void setOrderingaddress(CharSequence value) {
		this.checkModifiable();
		pointer.put("orderingaddress", value);
	}
	public TField getOrderingaddress() {
		// Field 33; read through the single-value path like the other TField getters.
		try {
			JSONObject obj=pointer;
			Object value=obj.opt("orderingaddress");
			if (value==null) {
				value = new TField("");
				obj.put("orderingaddress", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				obj.put("orderingaddress", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if ( T24ApiSettings.getTypeSafety() ) {
				throw new T24CoreException(e.getMessage());
			}
			TField res = new TField();
			pointer.put("orderingaddress", res);
			T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
			return res;
		}
	}
	public void setOrderingcountryresidence(TField value) {
		// Field 34; stored as given, with no check against a country list.
		this.checkModifiable();
		pointer.put("orderingcountryresidence", value);
	}
	public void setOrderingcountryresidence(CharSequence value) {
		this.checkModifiable();
		pointer.put("orderingcountryresidence", value);
	}
	public TField getOrderingcountryresidence() {
		// Field 34, tree.field(34) in init.
		try {
			JSONObject obj=pointer;
			Object value=obj.opt("orderingcountryresidence");
			if (value==null) {
				value = new TField("");
				obj.put("orderingcountryresidence", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				obj.put("orderingcountryresidence", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if ( T24ApiSettings.getTypeSafety() ) {
				throw new T24CoreException(e.getMessage());
			}
			TField res = new TField();
			pointer.put("orderingcountryresidence", res);
			T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
			return res;
		}
	}
	public void setBeneficairyaccount(TField value) {
		// Field 35; the key beneficairyaccount is used exactly as spelled.
		this.checkModifiable();
		pointer.put("beneficairyaccount", value);
	}
	public void setBeneficairyaccount(CharSequence value) {
		this.checkModifiable();
		pointer.put("beneficairyaccount", value);
	}
	public TField getBeneficairyaccount() {
		// Field 35; JSON input that spells the key differently yields an empty TField here.
		try {
			JSONObject obj=pointer;
			Object value=obj.opt("beneficairyaccount");
			if (value==null) {
				value = new TField("");
				obj.put("beneficairyaccount", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				obj.put("beneficairyaccount", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if ( T24ApiSettings.getTypeSafety() ) {
				throw new T24CoreException(e.getMessage());
			}
			TField res = new TField();
			pointer.put("beneficairyaccount", res);
			T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
			return res;
		}
	}
	public void setBeneficiaryname(TField value) {
		// Field 36; stored as given.
		this.checkModifiable();
		pointer.put("beneficiaryname", value);
	}
	public void setBeneficiaryname(CharSequence value) {
		this.checkModifiable();
		pointer.put("beneficiaryname", value);
	}
	public TField getBeneficiaryname() {
		// Field 36; converted to a TField and cached in the pointer on first read.
		try {
			JSONObject obj=pointer;
			Object value=obj.opt("beneficiaryname");
			if (value==null) {
				value = new TField("");
				obj.put("beneficiaryname", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				obj.put("beneficiaryname", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if ( T24ApiSettings.getTypeSafety() ) {
				throw new T24CoreException(e.getMessage());
			}
			TField res = new TField();
			pointer.put("beneficiaryname", res);
			T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
			return res;
		}
	}
	public void setBeneficiaryaddress(TField value) {
		// Field 37; a single value, like orderingaddress.
		this.checkModifiable();
		pointer.put("beneficiaryaddress", value);
	}
	public void setBeneficiaryaddress(CharSequence value) {
		this.checkModifiable();
		pointer.put("beneficiaryaddress", value);
	}
	public TField getBeneficiaryaddress() {
		// Field 37; returns the cached TField after the first call.
		try {
			JSONObject obj=pointer;
			Object value=obj.opt("beneficiaryaddress");
			if (value==null) {
				value = new TField("");
				obj.put("beneficiaryaddress", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				obj.put("beneficiaryaddress", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if ( T24ApiSettings.getTypeSafety() ) {
				throw new T24CoreException(e.getMessage());
			}
			TField res = new TField();
			pointer.put("beneficiaryaddress", res);
			T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
			return res;
		}
	}
	public void setBeneficiarycountryresidence(TField value) {
		// Field 38; stored as given.
		this.checkModifiable();
		pointer.put("beneficiarycountryresidence", value);
	}
	public void setBeneficiarycountryresidence(CharSequence value) {
		this.checkModifiable();
		pointer.put("beneficiarycountryresidence", value);
	}
	public TField getBeneficiarycountryresidence() {
		// Field 38, the thirty-ninth name in _getMetadata.
		try {
			JSONObject obj=pointer;
			Object value=obj.opt("beneficiarycountryresidence");
			if (value==null) {
				value = new TField("");
				obj.put("beneficiarycountryresidence", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				obj.put("beneficiarycountryresidence", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if ( T24ApiSettings.getTypeSafety() ) {
				throw new T24CoreException(e.getMessage());
			}
			TField res = new TField();
			pointer.put("beneficiarycountryresidence", res);
			T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
			return res;
		}
	}
	public void setDebitcustomerid(TField value) {
		// Field 39; stored as given, with no check that the id exists.
		this.checkModifiable();
		pointer.put("debitcustomerid", value);
	}
	public void setDebitcustomerid(CharSequence value) {
		this.checkModifiable();
		pointer.put("debitcustomerid", value);
	}
	public TField getDebitcustomerid() {
		// Field 39; a numeric id in parsed input comes back as its text.
		try {
			JSONObject obj=pointer;
			Object value=obj.opt("debitcustomerid");
			if (value==null) {
				value = new TField("");
				obj.put("debitcustomerid", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				obj.put("debitcustomerid", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if ( T24ApiSettings.getTypeSafety() ) {
				throw new T24CoreException(e.getMessage());
			}
			TField res = new TField();
			pointer.put("debitcustomerid", res);
			T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
			return res;
		}
	}
	public void setDebitcustomername(TField value) {
		// Field 40; stored as given.
		this.checkModifiable();
		pointer.put("debitcustomername", value);
	}
	public void setDebitcustomername(CharSequence value) {
		this.checkModifiable();
		pointer.put("debitcustomername", value);
	}
	public TField getDebitcustomername() {
		// Field 40, tree.field(40) in init.
		try {
			JSONObject obj=pointer;
			Object value=obj.opt("debitcustomername");
			if (value==null) {
				value = new TField("");
				obj.put("debitcustomername", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				obj.put("debitcustomername", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if ( T24ApiSettings.getTypeSafety() ) {
				throw new T24CoreException(e.getMessage());
			}
			TField res = new TField();
			pointer.put("debitcustomername", res);
			T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
			return res;
		}
	}
	public void setCreditcustomerid(TField value) {
		// Field 41; stored as given.
		this.checkModifiable();
		pointer.put("creditcustomerid", value);
	}
	public void setCreditcustomerid(CharSequence value) {
		this.checkModifiable();
		pointer.put("creditcustomerid", value);
	}
	public TField getCreditcustomerid() {
		// Field 41; a numeric id in parsed input comes back as its text and replaces the number in
		// the pointer.
		try {
			JSONObject obj=pointer;
			Object value=obj.opt("creditcustomerid");
			if (value==null) {
				value = new TField("");
				obj.put("creditcustomerid", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				obj.put("creditcustomerid", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if ( T24ApiSettings.getTypeSafety() ) {
				throw new T24CoreException(e.getMessage());
			}
			TField res = new TField();
			pointer.put("creditcustomerid", res);
			T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
			return res;
		}
	}
	public void setCreditcustomername(TField value) {
		// Field 42; stored as given.
		this.checkModifiable();
		pointer.put("creditcustomername", value);
	}
	public void setCreditcustomername(CharSequence value) {
		this.checkModifiable();
		pointer.put("creditcustomername", value);
	}
	public TField getCreditcustomername() {
		// Field 42; converted in place on first read.
		try {
			JSONObject obj=pointer;
			Object value=obj.opt("creditcustomername");
			if (value==null) {
				value = new TField("");
				obj.put("creditcustomername", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				obj.put("creditcustomername", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if ( T24ApiSettings.getTypeSafety() ) {
				throw new T24CoreException(e.getMessage());
			}
			TField res = new TField();
			pointer.put("creditcustomername", res);
			T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
			return res;
		}
	}
	public void setAccountwithinstitution(TField value) {
		// Field 43; stored as given.
		this.checkModifiable();
		pointer.put("accountwithinstitution", value);
	}
	public void setAccountwithinstitution(CharSequence value) {
		this.checkModifiable();
		pointer.put("accountwithinstitution", value);
	}
	public TField getAccountwithinstitution() {
		// Field 43, tree.field(43) in init.
		try {
			JSONObject obj=pointer;
			Object value=obj.opt("accountwithinstitution");
			if (value==null) {
				value = new TField("");
				obj.put("accountwithinstitution", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				obj.put("accountwithinstitution", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if ( T24ApiSettings.getTypeSafety() ) {
				throw new T24CoreException(e.getMessage());
			}
			TField res = new TField();
			pointer.put("accountwithinstitution", res);
			T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
			return res;
		}
	}
	public void setOrderinginstitution(TField value) {
		// Field 44; stored as given.
		this.checkModifiable();
		pointer.put("orderinginstitution", value);
	}
	public void setOrderinginstitution(CharSequence value) {
		this.checkModifiable();
		pointer.put("orderinginstitution", value);
	}
	public TField getOrderinginstitution() {
		// Field 44; returns the same TField on every call once it has been cached.
		try {
			JSONObject obj=pointer;
			Object value=obj.opt("orderinginstitution");
			if (value==null) {
				value = new TField("");
				obj.put("orderinginstitution", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				obj.put("orderinginstitution", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if ( T24ApiSettings.getTypeSafety() ) {
				throw new T24CoreException(e.getMessage());
			}
			TField res = new TField();
			pointer.put("orderinginstitution", res);
			T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
			return res;
		}
	}
	public void setOutputchannel(TField value) {
		// Field 45, the last single-value field with a setter; after it come the multi-value
		// override field and the read-only fields.
		this.checkModifiable();
		pointer.put("outputchannel", value);
	}
	public void setOutputchannel(CharSequence value) {
		this.checkModifiable();
		pointer.put("outputchannel", value);
	}
	public TField getOutputchannel() {
		// Field 45; the last TField getter before the list accessors for override.
		try {
			JSONObject obj=pointer;
			Object value=obj.opt("outputchannel");
			if (value==null) {
				value = new TField("");
				obj.put("outputchannel", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				obj.put("outputchannel", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if ( T24ApiSettings.getTypeSafety() ) {
				throw new T24CoreException(e.getMessage());
			}
			TField res = new TField();
			pointer.put("outputchannel", res);
			T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
			return res;
		}
	}
	public TField getOverride(int pos) {
		// Builds the whole list through getOverride() and then indexes it, so every call converts
		// every element; a pos outside the list throws IndexOutOfBoundsException.
		return (TField) ((List<TField>) this.getOverride()).get(pos);
	}
	// Getter
	public List<TField> getOverride() {
		// A missing key, or a key holding something other than an array, gives an empty list.
		JSONArray ary = pointer.optJSONArray("override");
		List<TField> res = new ArrayList();
		if (ary !=null) {
			int idx = 0;
			for (Object obj: ary) {
				try {
					// Non-TField elements, such as strings from parsed JSON or text added through
					// addOverride(CharSequence), are wrapped and written back at idx, so the array
					// ends up holding TField objects and later calls return the same instances.
					if (!(obj instanceof TField)) {
						obj=new TField(obj.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
						ary.put(idx, obj);
					} 
					res.add((TField)obj);
				} catch (Exception e) {
					// If wrapping fails, an empty TField carrying the error is added in its place
					// by invoking setRuntimeException through reflection; if that invocation
					// fails, the original message is thrown as T24CoreException.
					TField err = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(err, __isUnmodifiable());
					try {
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class);
						m.setAccessible(true);
						m.invoke(err, new T24CoreException(e.getMessage()));
						res.add(err);
					} catch (Exception ex) {
						throw new T24CoreException(e.getMessage());
					} 
				} 
				idx++;
			}
		}
		// The returned list cannot be changed, but its TField elements are the very objects held
		// in the pointer's array.
		return Collections.unmodifiableList(res);
	}
	// Add element to multivalue
	public void addOverride(TField value) {
		// Appends after checkModifiable, creating the array on first use; a key that held a
		// non-array value is replaced by the new array.
		this.checkModifiable();
		JSONArray ary = pointer.optJSONArray("override");
		if (ary==null) {
			ary = new JSONArray();
			pointer.put("override",ary);
		}
		ary.put(value);
	}
	//Insert element
	public void insertOverride(TField value, int pos) {
		// The position comes from the inherited ensureArrayPosition called with TField.class; the
		// value is then written there through setOverride.
		setOverride(value, ensureArrayPosition(TField.class, "override", pos));
	}
	// Add element to multivalue
	public void addOverride(CharSequence value) {
		// Appends the text as is; getOverride wraps it in a TField on the next read.
		this.checkModifiable();
		JSONArray ary = pointer.optJSONArray("override");
		if (ary==null) {
			ary = new JSONArray();
			pointer.put("override",ary);
		}
		ary.put(value);
	}
	//Insert element
	public void insertOverride(CharSequence value, int pos) {
		// Same as the TField insert, with CharSequence.class passed to ensureArrayPosition.
		setOverride(value, ensureArrayPosition(CharSequence.class, "override", pos));
	}
	// Update element in multivalue
	public void setOverride(TField value, int pos) {
		// Overwrites the element at pos, creating the array if it is missing. org.json pads with
		// nulls when pos is past the end: on a one-element array, pos 3 leaves positions 1 and 2
		// as null, which getOverride later returns as TField("null"). A negative pos throws
		// JSONException.
		this.checkModifiable();
		JSONArray ary = pointer.optJSONArray("override");
		if (ary==null) {
			ary = new JSONArray();
			pointer.put("override",ary);
		}
		ary.put(pos, value);
	}
	// Update element in multivalue
	public void setOverride(CharSequence value, int pos) {
		// CharSequence form of setOverride, with the same padding and negative-index behaviour.
		this.checkModifiable();
		JSONArray ary = pointer.optJSONArray("override");
		if (ary==null) {
			ary = new JSONArray();
			pointer.put("override",ary);
		}
		ary.put(pos, value);
	}
	//Remove element from multivalue
	public void removeOverride(int pos) {
		// Does nothing when there is no array; org.json's remove ignores a pos outside the array,
		// and the later elements shift down by one.
		this.checkModifiable();
		JSONArray ary = pointer.optJSONArray("override");
		if (ary==null) {
			return;
		}
		ary.remove(pos);
	}
	//Remove all elements from multivalue
	public void clearOverride() {
		// Puts a new empty array instead of emptying the old one, so a JSONArray obtained earlier
		// keeps its elements.
		this.checkModifiable();
		pointer.put("override",new JSONArray());
	}
	public String getRecordStatus() {
		// Read-only field 47 returned as a new String; optString gives an empty string for a
		// missing key, and unlike the TField getters the success path writes nothing back.
		try {
			JSONObject obj=pointer;
			Object value=obj.optString("recordStatus");
			String res=new String(value.toString());
			return res;
		} catch (Exception e) {
			// With type safety off the catch stores an empty String under recordStatus, so a
			// failed read clears the stored value.
			if ( T24ApiSettings.getTypeSafety() ) {
				throw new T24CoreException(e.getMessage());
			}
			String res = new String();
			pointer.put("recordStatus", res);
			T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
			return res;
		}
	}
	public String getCurrNo() {
		// Field 48; a numeric JSON value comes back as its text, for example 3 as "3".
		try {
			JSONObject obj=pointer;
			Object value=obj.optString("currNo");
			String res=new String(value.toString());
			return res;
		} catch (Exception e) {
			if ( T24ApiSettings.getTypeSafety() ) {
				throw new T24CoreException(e.getMessage());
			}
			String res = new String();
			pointer.put("currNo", res);
			T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
			return res;
		}
	}
	public String getInputter(int pos) {
		// Indexes the full list built by getInputter(); a pos outside it throws
		// IndexOutOfBoundsException.
		return (String) ((List<String>) this.getInputter()).get(pos);
	}
	// Getter
	public List<String> getInputter() {
		// A missing or non-array inputter key gives an empty list; on the success path nothing is
		// written back to the pointer.
		JSONArray ary = pointer.optJSONArray("inputter");
		List<String> res = new ArrayList();
		if (ary !=null) {
			int idx = 0;
			for (Object obj: ary) {
				try {
					// Each element must be a JSON string for this cast; any other element, a
					// number for example, fails it and goes to the catch block.
					String tmpRes=new String((String) obj);
					res.add(tmpRes);
				} catch (Exception e) {
					String err = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(err, __isUnmodifiable());
					try {
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class);
						m.setAccessible(true);
						m.invoke(err, new T24CoreException(e.getMessage()));
						res.add(err);
					} catch (Exception ex) {
						throw new T24CoreException(e.getMessage());
					} 
				} 
				idx++;
			}
		}
		return Collections.unmodifiableList(res);
	}
	public String getDateTime(int pos) {
		// Indexes the full list built by getDateTime().
		return (String) ((List<String>) this.getDateTime()).get(pos);
	}
	// Getter
	public List<String> getDateTime() {
		// Same reading rules as getInputter, applied to the dateTime array.
		JSONArray ary = pointer.optJSONArray("dateTime");
		List<String> res = new ArrayList();
		if (ary !=null) {
			int idx = 0;
			for (Object obj: ary) {
				try {
					String tmpRes=new String((String) obj);
					res.add(tmpRes);
				} catch (Exception e) {
					String err = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(err, __isUnmodifiable());
					try {
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class);
						m.setAccessible(true);
						m.invoke(err, new T24CoreException(e.getMessage()));
						res.add(err);
					} catch (Exception ex) {
						throw new T24CoreException(e.getMessage());
					} 
				} 
				idx++;
			}
		}
		return Collections.unmodifiableList(res);
	}
	public String getAuthoriser() {
		// Field 51; returns a new String from optString, empty when the key is missing.
		try {
			JSONObject obj=pointer;
			Object value=obj.optString("authoriser");
			String res=new String(value.toString());
			return res;
		} catch (Exception e) {
			if ( T24ApiSettings.getTypeSafety() ) {
				throw new T24CoreException(e.getMessage());
			}
			String res = new String();
			pointer.put("authoriser", res);
			T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
			return res;
		}
	}
	public String getCoCode() {
		// Field 52; read-only, with the same String rules as getAuthoriser.
		try {
			JSONObject obj=pointer;
			Object value=obj.optString("coCode");
			String res=new String(value.toString());
			return res;
		} catch (Exception e) {
			if ( T24ApiSettings.getTypeSafety() ) {
				throw new T24CoreException(e.getMessage());
			}
			String res = new String();
			pointer.put("coCode", res);
			T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
			return res;
		}
	}
	public String getDeptCode() {
		// Field 53; read-only, returned as a String.
		try {
			JSONObject obj=pointer;
			Object value=obj.optString("deptCode");
			String res=new String(value.toString());
			return res;
		} catch (Exception e) {
			if ( T24ApiSettings.getTypeSafety() ) {
				throw new T24CoreException(e.getMessage());
			}
			String res = new String();
			pointer.put("deptCode", res);
			T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
			return res;
		}
	}
	public String getAuditorCode() {
		// Field 54; read-only, returned as a String.
		try {
			JSONObject obj=pointer;
			Object value=obj.optString("auditorCode");
			String res=new String(value.toString());
			return res;
		} catch (Exception e) {
			if ( T24ApiSettings.getTypeSafety() ) {
				throw new T24CoreException(e.getMessage());
			}
			String res = new String();
			pointer.put("auditorCode", res);
			T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
			return res;
		}
	}
	public String getAuditDateTime() {
		// Field 55, the last entry in _getMetadata; read-only, returned as a String.
		try {
			JSONObject obj=pointer;
			Object value=obj.optString("auditDateTime");
			String res=new String(value.toString());
			return res;
		} catch (Exception e) {
			if ( T24ApiSettings.getTypeSafety() ) {
				throw new T24CoreException(e.getMessage());
			}
			String res = new String();
			pointer.put("auditDateTime", res);
			T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
			return res;
		}
	}
	protected boolean hasNextInsertion() {

		// Returns true as soon as any walker reports more input, checking in field order; it
		// returns false only when none of the 56 does.
		if (T24TypesConvertibleHelper.hasNextInsertion(_companyid)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_ftnumber)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_transactioncurrencycode)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_transactionamount)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_debitmainaccountcompanyid)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_debitmainaccount)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_debitmainaccountcurrencycode)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_debitmainamount)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_debitvaluedate)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_debitchargeaccountcompanyid)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_debitchargeaccount)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_debitchargeaccountcurrencycode)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_creditmainaccountcompanyid)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_creditmainaccount)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_creditmainaccountcurrencycode)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_creditmainamount)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_creditvaluedate)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_creditchargeaccountcompanyid)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_creditchargeaccount)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_creditchargeaccountccycode)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_action)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_statuscode)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_weightcode)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_specificweightcode)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_processingdate)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_sendersreferenceincoming)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_originatingsource)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_paymentdirection)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_incomingmessagetype)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_senderinstitution)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_receiverinstituion)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_orderingaccount)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_orderingname)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_orderingaddress)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_orderingcountryresidence)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_beneficairyaccount)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_beneficiaryname)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_beneficiaryaddress)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_beneficiarycountryresidence)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_debitcustomerid)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_debitcustomername)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_creditcustomerid)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_creditcustomername)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_accountwithinstitution)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_orderinginstitution)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_outputchannel)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_override)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_currNo)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_inputter)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_coCode)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) {
			return true;
		}

		return false;
	}

	protected boolean isNull() {
		// True only while all 56 walkers are still null, as after the default constructor; any
		// bound walker, even one over empty text, makes it false. It looks only at the walkers,
		// not at the pointer, so a record filled through setters alone still counts as null.
		if (_companyid != null) {
			return false;
		}
		if (_ftnumber != null) {
			return false;
		}
		if (_transactioncurrencycode != null) {
			return false;
		}
		if (_transactionamount != null) {
			return false;
		}
		if (_debitmainaccountcompanyid != null) {
			return false;
		}
		if (_debitmainaccount != null) {
			return false;
		}
		if (_debitmainaccountcurrencycode != null) {
			return false;
		}
		if (_debitmainamount != null) {
			return false;
		}
		if (_debitvaluedate != null) {
			return false;
		}
		if (_debitchargeaccountcompanyid != null) {
			return false;
		}
		if (_debitchargeaccount != null) {
			return false;
		}
		if (_debitchargeaccountcurrencycode != null) {
			return false;
		}
		if (_creditmainaccountcompanyid != null) {
			return false;
		}
		if (_creditmainaccount != null) {
			return false;
		}
		if (_creditmainaccountcurrencycode != null) {
			return false;
		}
		if (_creditmainamount != null) {
			return false;
		}
		if (_creditvaluedate != null) {
			return false;
		}
		if (_creditchargeaccountcompanyid != null) {
			return false;
		}
		if (_creditchargeaccount != null) {
			return false;
		}
		if (_creditchargeaccountccycode != null) {
			return false;
		}
		if (_action != null) {
			return false;
		}
		if (_statuscode != null) {
			return false;
		}
		if (_weightcode != null) {
			return false;
		}
		if (_specificweightcode != null) {
			return false;
		}
		if (_processingdate != null) {
			return false;
		}
		if (_sendersreferenceincoming != null) {
			return false;
		}
		if (_originatingsource != null) {
			return false;
		}
		if (_paymentdirection != null) {
			return false;
		}
		if (_incomingmessagetype != null) {
			return false;
		}
		if (_senderinstitution != null) {
			return false;
		}
		if (_receiverinstituion != null) {
			return false;
		}
		if (_orderingaccount != null) {
			return false;
		}
		if (_orderingname != null) {
			return false;
		}
		if (_orderingaddress != null) {
			return false;
		}
		if (_orderingcountryresidence != null) {
			return false;
		}
		if (_beneficairyaccount != null) {
			return false;
		}
		if (_beneficiaryname != null) {
			return false;
		}
		if (_beneficiaryaddress != null) {
			return false;
		}
		if (_beneficiarycountryresidence != null) {
			return false;
		}
		if (_debitcustomerid != null) {
			return false;
		}
		if (_debitcustomername != null) {
			return false;
		}
		if (_creditcustomerid != null) {
			return false;
		}
		if (_creditcustomername != null) {
			return false;
		}
		if (_accountwithinstitution != null) {
			return false;
		}
		if (_orderinginstitution != null) {
			return false;
		}
		if (_outputchannel != null) {
			return false;
		}
		if (_override != null) {
			return false;
		}
		if (_recordStatus != null) {
			return false;
		}
		if (_currNo != null) {
			return false;
		}
		if (_inputter != null) {
			return false;
		}
		if (_dateTime != null) {
			return false;
		}
		if (_authoriser != null) {
			return false;
		}
		if (_coCode != null) {
			return false;
		}
		if (_deptCode != null) {
			return false;
		}
		if (_auditorCode != null) {
			return false;
		}
		if (_auditDateTime != null) {
			return false;
		}
		return true;
	}

	protected String toJson(String dynArrayRecord) {
		// Converts with FM as the top-level delimiter.
		return this.toJson(FM, dynArrayRecord);
	}

	protected String toJson(char fm, String dynArrayRecord) {
		// Wraps the string's characters in a DynTreeWalker whose top delimiter is fm and runs the
		// insertion pass on a fresh builder; the pointer is set as a side effect and the JSON text
		// is returned.
		char value = fm;
		DynTreeWalker tree = new DynTreeWalker(value, dynArrayRecord.toCharArray());
		StringBuilder sb = new StringBuilder();
		this.toJson(sb, tree, false);
		return sb.toString();
	}

	protected String toDynArray() {
		// Serialises with FM as the top level, the inverse of toJson(String).
		return this.toDynArray(FM);
	}

	protected String toDynArray(char fm) {
		// Writes the pointer into delimited text through the JSONObject and StringBuilder parse
		// overload, then collapses redundant delimiter pairs and unescapes.
		StringBuilder result = new StringBuilder();
		parse(pointer, _field_type, fm, result);
		String s = result.toString();
		String p = "";
		int oldLength = 0;
		// Repeatedly replace any instances of VMFM or SMVM or SMFM
		// with hi level delimiters
		do {
			// Example: a, SM, VM, FM becomes a, VM, FM after the first replace and a, FM after the
			// third; the next pass changes nothing, so the loop stops. Each replace can only
			// shorten the string, so the loop always ends.
			oldLength = s.length();
			s = s.replace(this.SMVM, this.sVM);
			s = s.replace(this.SMFM, this.sFM);
			s = s.replace(this.VMFM, this.sFM);
		} while (oldLength != s.length());

		// Unescape NL CR QuotedStrings and Escaped escapes
		s = unescapeDyn(s);
		return s;
	}
	
	@Deprecated 
	protected String toDynArrayXX(char fm) {
		StringBuilder result = new StringBuilder();
		List<StringBuilder> values = new ArrayList();
		parse(pointer, _field_type, fm, values);
		boolean isFirst = true;
		for (StringBuilder value : values) {
			if (!isFirst) {
				result.append(fm);
			}
			result.append(value.toString());
			isFirst = false;
		}
		return result.toString();
	}

	protected static void parse(Object jo, FIELD_TYPE field_type, char fm, List<StringBuilder> values) throws JSONException {
		// Entry point with isUnconstructed false.
		parse(jo, field_type, fm, values, false);
	}

	/**
	 * Accepts a JSONObject, a JSONArray of them, or anything else, which yields nothing. Each
	 * field is handed to process_parsePrimitive with its index, the multi-value flag set only for
	 * override, inputter and dateTime.
	 */
	protected static void parse(Object jo, FIELD_TYPE field_type, char fm, List<StringBuilder> values, boolean isUnconstructed) throws JSONException {
		if (jo == null) {
			// The cast makes Java pick the JSONObject and List overload, which adds 56 empty
			// builders, one per field, instead of coming back here.
			parse((JSONObject) jo, field_type, fm, values);
			return;
		}

		JSONObject val = null;
		Object jo_null = null;
		JSONObject[] jo_ary = new JSONObject[0];
		boolean hasInit = true;
		JSONArray ja = null;
		if (jo instanceof JSONArray) {
			// Array elements sit one level below their container, so the delimiter drops by one:
			// with FM passed in, the fields use the character one below FM, the one sVM holds.
			fm--;
			int jaLen = ((JSONArray) jo).length();
			jo_ary = new JSONObject[jaLen];
			for (int i = 0; i < jaLen; i ++) {
				// optJSONObject returns null for a non-object element, so such an element becomes
				// a null slot in jo_ary.
				jo_ary[i] = ((JSONArray)jo).optJSONObject(i);
			}
		} else if (jo instanceof JSONObject) {
			// A single object is treated as a one-element array, so both shapes go through the
			// same helper calls.
			jo_ary = new JSONObject[]{(JSONObject)jo};
		} else {
			return;
		}
		int idx =0;
		ComplexTypeHelper.process_parsePrimitive(jo_ary, false, field_type, fm, values, idx, "companyid");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(jo_ary, false, field_type, fm, values, idx, "ftnumber");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(jo_ary, false, field_type, fm, values, idx, "transactioncurrencycode");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(jo_ary, false, field_type, fm, values, idx, "transactionamount");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(jo_ary, false, field_type, fm, values, idx, "debitmainaccountcompanyid");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(jo_ary, false, field_type, fm, values, idx, "debitmainaccount");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(jo_ary, false, field_type, fm, values, idx, "debitmainaccountcurrencycode");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(jo_ary, false, field_type, fm, values, idx, "debitmainamount");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(jo_ary, false, field_type, fm, values, idx, "debitvaluedate");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(jo_ary, false, field_type, fm, values, idx, "debitchargeaccountcompanyid");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(jo_ary, false, field_type, fm, values, idx, "debitchargeaccount");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(jo_ary, false, field_type, fm, values, idx, "debitchargeaccountcurrencycode");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(jo_ary, false, field_type, fm, values, idx, "creditmainaccountcompanyid");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(jo_ary, false, field_type, fm, values, idx, "creditmainaccount");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(jo_ary, false, field_type, fm, values, idx, "creditmainaccountcurrencycode");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(jo_ary, false, field_type, fm, values, idx, "creditmainamount");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(jo_ary, false, field_type, fm, values, idx, "creditvaluedate");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(jo_ary, false, field_type, fm, values, idx, "creditchargeaccountcompanyid");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(jo_ary, false, field_type, fm, values, idx, "creditchargeaccount");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(jo_ary, false, field_type, fm, values, idx, "creditchargeaccountccycode");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(jo_ary, false, field_type, fm, values, idx, "action");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(jo_ary, false, field_type, fm, values, idx, "statuscode");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(jo_ary, false, field_type, fm, values, idx, "weightcode");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(jo_ary, false, field_type, fm, values, idx, "specificweightcode");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(jo_ary, false, field_type, fm, values, idx, "processingdate");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(jo_ary, false, field_type, fm, values, idx, "sendersreferenceincoming");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(jo_ary, false, field_type, fm, values, idx, "originatingsource");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(jo_ary, false, field_type, fm, values, idx, "paymentdirection");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(jo_ary, false, field_type, fm, values, idx, "incomingmessagetype");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(jo_ary, false, field_type, fm, values, idx, "senderinstitution");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(jo_ary, false, field_type, fm, values, idx, "receiverinstituion");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(jo_ary, false, field_type, fm, values, idx, "orderingaccount");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(jo_ary, false, field_type, fm, values, idx, "orderingname");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(jo_ary, false, field_type, fm, values, idx, "orderingaddress");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(jo_ary, false, field_type, fm, values, idx, "orderingcountryresidence");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(jo_ary, false, field_type, fm, values, idx, "beneficairyaccount");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(jo_ary, false, field_type, fm, values, idx, "beneficiaryname");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(jo_ary, false, field_type, fm, values, idx, "beneficiaryaddress");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(jo_ary, false, field_type, fm, values, idx, "beneficiarycountryresidence");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(jo_ary, false, field_type, fm, values, idx, "debitcustomerid");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(jo_ary, false, field_type, fm, values, idx, "debitcustomername");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(jo_ary, false, field_type, fm, values, idx, "creditcustomerid");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(jo_ary, false, field_type, fm, values, idx, "creditcustomername");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(jo_ary, false, field_type, fm, values, idx, "accountwithinstitution");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(jo_ary, false, field_type, fm, values, idx, "orderinginstitution");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(jo_ary, false, field_type, fm, values, idx, "outputchannel");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(jo_ary, true, field_type, fm, values, idx, "override");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(jo_ary, false, field_type, fm, values, idx, "recordStatus");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(jo_ary, false, field_type, fm, values, idx, "currNo");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(jo_ary, true, field_type, fm, values, idx, "inputter");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(jo_ary, true, field_type, fm, values, idx, "dateTime");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(jo_ary, false, field_type, fm, values, idx, "authoriser");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(jo_ary, false, field_type, fm, values, idx, "coCode");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(jo_ary, false, field_type, fm, values, idx, "deptCode");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(jo_ary, false, field_type, fm, values, idx, "auditorCode");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(jo_ary, false, field_type, fm, values, idx, "auditDateTime");
		idx++;
	}

	/**
	 * Writes each element as an object one level lower, separated by fm, with no separator before
	 * the first. Example: two elements give obj0, fm, obj1, each written with fm - 1 inside. A
	 * null array writes nothing, and a non-object element writes nothing between its separators.
	 */
	protected static void parse(JSONArray ja, FIELD_TYPE field_type, char fm, StringBuilder result) throws JSONException {
		if (ja == null) {
			return;
		}
		boolean first = true;
		int jaLen = ja.length();
		for (int i = 0; i < jaLen; i ++) {
			if (!first) {
				result.append(fm);
			}
			parse(ja.optJSONObject(i), field_type, (char)(fm - 1), result);
			first = false;
		}
	}

	/**
	 * Writes the fields of one object in order into result; only the companyid call gets true for
	 * the first-field flag. prev and reentrantValue are the same two builders for every call, so
	 * each helper sees what the earlier calls left in them. A null object writes nothing.
	 */
	protected static void parse(JSONObject jo, FIELD_TYPE field_type, char fm, StringBuilder result) throws JSONException {
		JSONObject val = null;
		Object jo_null = null;
		Object ja_null = null;
		DynTreeWalker tree_null = null;
		StringBuilder reentrantValue = new StringBuilder();
		StringBuilder prev = new StringBuilder();
		if (jo == null) {
			return;
		}
		;
		ComplexTypeHelper.process_parseSinglePrimitive(jo, prev, reentrantValue, field_type, fm, true, result, "companyid");
		ComplexTypeHelper.process_parseSinglePrimitive(jo, prev, reentrantValue, field_type, fm, false, result, "ftnumber");
		ComplexTypeHelper.process_parseSinglePrimitive(jo, prev, reentrantValue, field_type, fm, false, result, "transactioncurrencycode");
		ComplexTypeHelper.process_parseSinglePrimitive(jo, prev, reentrantValue, field_type, fm, false, result, "transactionamount");
		ComplexTypeHelper.process_parseSinglePrimitive(jo, prev, reentrantValue, field_type, fm, false, result, "debitmainaccountcompanyid");
		ComplexTypeHelper.process_parseSinglePrimitive(jo, prev, reentrantValue, field_type, fm, false, result, "debitmainaccount");
		ComplexTypeHelper.process_parseSinglePrimitive(jo, prev, reentrantValue, field_type, fm, false, result, "debitmainaccountcurrencycode");
		ComplexTypeHelper.process_parseSinglePrimitive(jo, prev, reentrantValue, field_type, fm, false, result, "debitmainamount");
		ComplexTypeHelper.process_parseSinglePrimitive(jo, prev, reentrantValue, field_type, fm, false, result, "debitvaluedate");
		ComplexTypeHelper.process_parseSinglePrimitive(jo, prev, reentrantValue, field_type, fm, false, result, "debitchargeaccountcompanyid");
		ComplexTypeHelper.process_parseSinglePrimitive(jo, prev, reentrantValue, field_type, fm, false, result, "debitchargeaccount");
		ComplexTypeHelper.process_parseSinglePrimitive(jo, prev, reentrantValue, field_type, fm, false, result, "debitchargeaccountcurrencycode");
		ComplexTypeHelper.process_parseSinglePrimitive(jo, prev, reentrantValue, field_type, fm, false, result, "creditmainaccountcompanyid");
		ComplexTypeHelper.process_parseSinglePrimitive(jo, prev, reentrantValue, field_type, fm, false, result, "creditmainaccount");
		ComplexTypeHelper.process_parseSinglePrimitive(jo, prev, reentrantValue, field_type, fm, false, result, "creditmainaccountcurrencycode");
		ComplexTypeHelper.process_parseSinglePrimitive(jo, prev, reentrantValue, field_type, fm, false, result, "creditmainamount");
		ComplexTypeHelper.process_parseSinglePrimitive(jo, prev, reentrantValue, field_type, fm, false, result, "creditvaluedate");
		ComplexTypeHelper.process_parseSinglePrimitive(jo, prev, reentrantValue, field_type, fm, false, result, "creditchargeaccountcompanyid");
		ComplexTypeHelper.process_parseSinglePrimitive(jo, prev, reentrantValue, field_type, fm, false, result, "creditchargeaccount");
		ComplexTypeHelper.process_parseSinglePrimitive(jo, prev, reentrantValue, field_type, fm, false, result, "creditchargeaccountccycode");
		ComplexTypeHelper.process_parseSinglePrimitive(jo, prev, reentrantValue, field_type, fm, false, result, "action");
		ComplexTypeHelper.process_parseSinglePrimitive(jo, prev, reentrantValue, field_type, fm, false, result, "statuscode");
		ComplexTypeHelper.process_parseSinglePrimitive(jo, prev, reentrantValue, field_type, fm, false, result, "weightcode");
		ComplexTypeHelper.process_parseSinglePrimitive(jo, prev, reentrantValue, field_type, fm, false, result, "specificweightcode");
		ComplexTypeHelper.process_parseSinglePrimitive(jo, prev, reentrantValue, field_type, fm, false, result, "processingdate");
		ComplexTypeHelper.process_parseSinglePrimitive(jo, prev, reentrantValue, field_type, fm, false, result, "sendersreferenceincoming");
		ComplexTypeHelper.process_parseSinglePrimitive(jo, prev, reentrantValue, field_type, fm, false, result, "originatingsource");
		ComplexTypeHelper.process_parseSinglePrimitive(jo, prev, reentrantValue, field_type, fm, false, result, "paymentdirection");
		ComplexTypeHelper.process_parseSinglePrimitive(jo, prev, reentrantValue, field_type, fm, false, result, "incomingmessagetype");
		ComplexTypeHelper.process_parseSinglePrimitive(jo, prev, reentrantValue, field_type, fm, false, result, "senderinstitution");
		ComplexTypeHelper.process_parseSinglePrimitive(jo, prev, reentrantValue, field_type, fm, false, result, "receiverinstituion");
		ComplexTypeHelper.process_parseSinglePrimitive(jo, prev, reentrantValue, field_type, fm, false, result, "orderingaccount");
		ComplexTypeHelper.process_parseSinglePrimitive(jo, prev, reentrantValue, field_type, fm, false, result, "orderingname");
		ComplexTypeHelper.process_parseSinglePrimitive(jo, prev, reentrantValue, field_type, fm, false, result, "orderingaddress");
		ComplexTypeHelper.process_parseSinglePrimitive(jo, prev, reentrantValue, field_type, fm, false, result, "orderingcountryresidence");
		ComplexTypeHelper.process_parseSinglePrimitive(jo, prev, reentrantValue, field_type, fm, false, result, "beneficairyaccount");
		ComplexTypeHelper.process_parseSinglePrimitive(jo, prev, reentrantValue, field_type, fm, false, result, "beneficiaryname");
		ComplexTypeHelper.process_parseSinglePrimitive(jo, prev, reentrantValue, field_type, fm, false, result, "beneficiaryaddress");
		ComplexTypeHelper.process_parseSinglePrimitive(jo, prev, reentrantValue, field_type, fm, false, result, "beneficiarycountryresidence");
		ComplexTypeHelper.process_parseSinglePrimitive(jo, prev, reentrantValue, field_type, fm, false, result, "debitcustomerid");
		ComplexTypeHelper.process_parseSinglePrimitive(jo, prev, reentrantValue, field_type, fm, false, result, "debitcustomername");
		ComplexTypeHelper.process_parseSinglePrimitive(jo, prev, reentrantValue, field_type, fm, false, result, "creditcustomerid");
		ComplexTypeHelper.process_parseSinglePrimitive(jo, prev, reentrantValue, field_type, fm, false, result, "creditcustomername");
		ComplexTypeHelper.process_parseSinglePrimitive(jo, prev, reentrantValue, field_type, fm, false, result, "accountwithinstitution");
		ComplexTypeHelper.process_parseSinglePrimitive(jo, prev, reentrantValue, field_type, fm, false, result, "orderinginstitution");
		ComplexTypeHelper.process_parseSinglePrimitive(jo, prev, reentrantValue, field_type, fm, false, result, "outputchannel");
		// override, inputter and dateTime go through the multi-value helper, the other fields
		// through the single-value one, matching toJson(StringBuilder).
		ComplexTypeHelper.process_parseMultiPrimitive(jo, prev, reentrantValue, field_type, fm, false, result, "override");
		ComplexTypeHelper.process_parseSinglePrimitive(jo, prev, reentrantValue, field_type, fm, false, result, "recordStatus");
		ComplexTypeHelper.process_parseSinglePrimitive(jo, prev, reentrantValue, field_type, fm, false, result, "currNo");
		ComplexTypeHelper.process_parseMultiPrimitive(jo, prev, reentrantValue, field_type, fm, false, result, "inputter");
		ComplexTypeHelper.process_parseMultiPrimitive(jo, prev, reentrantValue, field_type, fm, false, result, "dateTime");
		ComplexTypeHelper.process_parseSinglePrimitive(jo, prev, reentrantValue, field_type, fm, false, result, "authoriser");
		ComplexTypeHelper.process_parseSinglePrimitive(jo, prev, reentrantValue, field_type, fm, false, result, "coCode");
		ComplexTypeHelper.process_parseSinglePrimitive(jo, prev, reentrantValue, field_type, fm, false, result, "deptCode");
		ComplexTypeHelper.process_parseSinglePrimitive(jo, prev, reentrantValue, field_type, fm, false, result, "auditorCode");
		ComplexTypeHelper.process_parseSinglePrimitive(jo, prev, reentrantValue, field_type, fm, false, result, "auditDateTime");
	}

	/**
	 * Fills ary with exactly 56 builders in _getMetadata order, so callers can index them by field
	 * position; a null object gives 56 empty builders.
	 */
	protected static void parse(JSONObject jo, FIELD_TYPE field_type, char fm, List<StringBuilder> ary) throws JSONException {
		JSONObject val = null;
		Object ja_null = null;
		Object jo_null = null;
		if (jo == null) {
			ary.add(new StringBuilder(""));
			ary.add(new StringBuilder(""));
			ary.add(new StringBuilder(""));
			ary.add(new StringBuilder(""));
			ary.add(new StringBuilder(""));
			ary.add(new StringBuilder(""));
			ary.add(new StringBuilder(""));
			ary.add(new StringBuilder(""));

			ary.add(new StringBuilder(""));
			ary.add(new StringBuilder(""));
			ary.add(new StringBuilder(""));
			ary.add(new StringBuilder(""));
			ary.add(new StringBuilder(""));
			ary.add(new StringBuilder(""));
			ary.add(new StringBuilder(""));
			ary.add(new StringBuilder(""));

			ary.add(new StringBuilder(""));
			ary.add(new StringBuilder(""));
			ary.add(new StringBuilder(""));
			ary.add(new StringBuilder(""));
			ary.add(new StringBuilder(""));
			ary.add(new StringBuilder(""));
			ary.add(new StringBuilder(""));
			ary.add(new StringBuilder(""));

			ary.add(new StringBuilder(""));
			ary.add(new StringBuilder(""));
			ary.add(new StringBuilder(""));
			ary.add(new StringBuilder(""));
			ary.add(new StringBuilder(""));
			ary.add(new StringBuilder(""));
			ary.add(new StringBuilder(""));
			ary.add(new StringBuilder(""));

			ary.add(new StringBuilder(""));
			ary.add(new StringBuilder(""));
			ary.add(new StringBuilder(""));
			ary.add(new StringBuilder(""));
			ary.add(new StringBuilder(""));
			ary.add(new StringBuilder(""));
			ary.add(new StringBuilder(""));
			ary.add(new StringBuilder(""));

			ary.add(new StringBuilder(""));
			ary.add(new StringBuilder(""));
			ary.add(new StringBuilder(""));
			ary.add(new StringBuilder(""));
			ary.add(new StringBuilder(""));
			ary.add(new StringBuilder(""));
			ary.add(new StringBuilder(""));
			ary.add(new StringBuilder(""));

			ary.add(new StringBuilder(""));
			ary.add(new StringBuilder(""));
			ary.add(new StringBuilder(""));
			ary.add(new StringBuilder(""));
			ary.add(new StringBuilder(""));
			ary.add(new StringBuilder(""));
			ary.add(new StringBuilder(""));
			ary.add(new StringBuilder(""));
			return;
		}
		;
		// optString gives an empty string for a missing key and the text of any other value, so a
		// single-value entry is never null.
		String companyid = jo.optString("companyid");
		ary.add(new StringBuilder(companyid));
		String ftnumber = jo.optString("ftnumber");
		ary.add(new StringBuilder(ftnumber));
		String transactioncurrencycode = jo.optString("transactioncurrencycode");
		ary.add(new StringBuilder(transactioncurrencycode));
		String transactionamount = jo.optString("transactionamount");
		ary.add(new StringBuilder(transactionamount));
		String debitmainaccountcompanyid = jo.optString("debitmainaccountcompanyid");
		ary.add(new StringBuilder(debitmainaccountcompanyid));
		String debitmainaccount = jo.optString("debitmainaccount");
		ary.add(new StringBuilder(debitmainaccount));
		String debitmainaccountcurrencycode = jo.optString("debitmainaccountcurrencycode");
		ary.add(new StringBuilder(debitmainaccountcurrencycode));
		String debitmainamount = jo.optString("debitmainamount");
		ary.add(new StringBuilder(debitmainamount));
		String debitvaluedate = jo.optString("debitvaluedate");
		ary.add(new StringBuilder(debitvaluedate));
		String debitchargeaccountcompanyid = jo.optString("debitchargeaccountcompanyid");
		ary.add(new StringBuilder(debitchargeaccountcompanyid));
		String debitchargeaccount = jo.optString("debitchargeaccount");
		ary.add(new StringBuilder(debitchargeaccount));
		String debitchargeaccountcurrencycode = jo.optString("debitchargeaccountcurrencycode");
		ary.add(new StringBuilder(debitchargeaccountcurrencycode));
		String creditmainaccountcompanyid = jo.optString("creditmainaccountcompanyid");
		ary.add(new StringBuilder(creditmainaccountcompanyid));
		String creditmainaccount = jo.optString("creditmainaccount");
		ary.add(new StringBuilder(creditmainaccount));
		String creditmainaccountcurrencycode = jo.optString("creditmainaccountcurrencycode");
		ary.add(new StringBuilder(creditmainaccountcurrencycode));
		String creditmainamount = jo.optString("creditmainamount");
		ary.add(new StringBuilder(creditmainamount));
		String creditvaluedate = jo.optString("creditvaluedate");
		ary.add(new StringBuilder(creditvaluedate));
		String creditchargeaccountcompanyid = jo.optString("creditchargeaccountcompanyid");
		ary.add(new StringBuilder(creditchargeaccountcompanyid));
		String creditchargeaccount = jo.optString("creditchargeaccount");
		ary.add(new StringBuilder(creditchargeaccount));
		String creditchargeaccountccycode = jo.optString("creditchargeaccountccycode");
		ary.add(new StringBuilder(creditchargeaccountccycode));
		String action = jo.optString("action");
		ary.add(new StringBuilder(action));
		String statuscode = jo.optString("statuscode");
		ary.add(new StringBuilder(statuscode));
		String weightcode = jo.optString("weightcode");
		ary.add(new StringBuilder(weightcode));
		String specificweightcode = jo.optString("specificweightcode");
		ary.add(new StringBuilder(specificweightcode));
		String processingdate = jo.optString("processingdate");
		ary.add(new StringBuilder(processingdate));
		String sendersreferenceincoming = jo.optString("sendersreferenceincoming");
		ary.add(new StringBuilder(sendersreferenceincoming));
		String originatingsource = jo.optString("originatingsource");
		ary.add(new StringBuilder(originatingsource));
		String paymentdirection = jo.optString("paymentdirection");
		ary.add(new StringBuilder(paymentdirection));
		String incomingmessagetype = jo.optString("incomingmessagetype");
		ary.add(new StringBuilder(incomingmessagetype));
		String senderinstitution = jo.optString("senderinstitution");
		ary.add(new StringBuilder(senderinstitution));
		String receiverinstituion = jo.optString("receiverinstituion");
		ary.add(new StringBuilder(receiverinstituion));
		String orderingaccount = jo.optString("orderingaccount");
		ary.add(new StringBuilder(orderingaccount));
		String orderingname = jo.optString("orderingname");
		ary.add(new StringBuilder(orderingname));
		String orderingaddress = jo.optString("orderingaddress");
		ary.add(new StringBuilder(orderingaddress));
		String orderingcountryresidence = jo.optString("orderingcountryresidence");
		ary.add(new StringBuilder(orderingcountryresidence));
		String beneficairyaccount = jo.optString("beneficairyaccount");
		ary.add(new StringBuilder(beneficairyaccount));
		String beneficiaryname = jo.optString("beneficiaryname");
		ary.add(new StringBuilder(beneficiaryname));
		String beneficiaryaddress = jo.optString("beneficiaryaddress");
		ary.add(new StringBuilder(beneficiaryaddress));
		String beneficiarycountryresidence = jo.optString("beneficiarycountryresidence");
		ary.add(new StringBuilder(beneficiarycountryresidence));
		String debitcustomerid = jo.optString("debitcustomerid");
		ary.add(new StringBuilder(debitcustomerid));
		String debitcustomername = jo.optString("debitcustomername");
		ary.add(new StringBuilder(debitcustomername));
		String creditcustomerid = jo.optString("creditcustomerid");
		ary.add(new StringBuilder(creditcustomerid));
		String creditcustomername = jo.optString("creditcustomername");
		ary.add(new StringBuilder(creditcustomername));
		String accountwithinstitution = jo.optString("accountwithinstitution");
		ary.add(new StringBuilder(accountwithinstitution));
		String orderinginstitution = jo.optString("orderinginstitution");
		ary.add(new StringBuilder(orderinginstitution));
		String outputchannel = jo.optString("outputchannel");
		ary.add(new StringBuilder(outputchannel));
		// Multi-value fields are joined by ComplexTypeHelper.parseArray using fm; a missing or
		// non-array value reaches it as null.
		ary.add(ComplexTypeHelper.parseArray(jo.optJSONArray("override"), field_type, fm));
		String recordStatus = jo.optString("recordStatus");
		ary.add(new StringBuilder(recordStatus));
		String currNo = jo.optString("currNo");
		ary.add(new StringBuilder(currNo));
		ary.add(ComplexTypeHelper.parseArray(jo.optJSONArray("inputter"), field_type, fm));
		ary.add(ComplexTypeHelper.parseArray(jo.optJSONArray("dateTime"), field_type, fm));
		String authoriser = jo.optString("authoriser");
		ary.add(new StringBuilder(authoriser));
		String coCode = jo.optString("coCode");
		ary.add(new StringBuilder(coCode));
		String deptCode = jo.optString("deptCode");
		ary.add(new StringBuilder(deptCode));
		String auditorCode = jo.optString("auditorCode");
		ary.add(new StringBuilder(auditorCode));
		String auditDateTime = jo.optString("auditDateTime");
		ary.add(new StringBuilder(auditDateTime));
	}

	protected static String[] _getMetadata() {
		// Lists the 56 field names in the order init, initInsertion, toJson and parse use. The
		// array is sized 56, so adding a name without enlarging it throws
		// ArrayIndexOutOfBoundsException at the fifty-seventh assignment.
		String[] list = new String[56];
		int idx;
		idx = 0;
		list[idx] = "companyid";
		idx++;
		list[idx] = "ftnumber";
		idx++;
		list[idx] = "transactioncurrencycode";
		idx++;
		list[idx] = "transactionamount";
		idx++;
		list[idx] = "debitmainaccountcompanyid";
		idx++;
		list[idx] = "debitmainaccount";
		idx++;
		list[idx] = "debitmainaccountcurrencycode";
		idx++;
		list[idx] = "debitmainamount";
		idx++;
		list[idx] = "debitvaluedate";
		idx++;
		list[idx] = "debitchargeaccountcompanyid";
		idx++;
		list[idx] = "debitchargeaccount";
		idx++;
		list[idx] = "debitchargeaccountcurrencycode";
		idx++;
		list[idx] = "creditmainaccountcompanyid";
		idx++;
		list[idx] = "creditmainaccount";
		idx++;
		list[idx] = "creditmainaccountcurrencycode";
		idx++;
		list[idx] = "creditmainamount";
		idx++;
		list[idx] = "creditvaluedate";
		idx++;
		list[idx] = "creditchargeaccountcompanyid";
		idx++;
		list[idx] = "creditchargeaccount";
		idx++;
		list[idx] = "creditchargeaccountccycode";
		idx++;
		list[idx] = "action";
		idx++;
		list[idx] = "statuscode";
		idx++;
		list[idx] = "weightcode";
		idx++;
		list[idx] = "specificweightcode";
		idx++;
		list[idx] = "processingdate";
		idx++;
		list[idx] = "sendersreferenceincoming";
		idx++;
		list[idx] = "originatingsource";
		idx++;
		list[idx] = "paymentdirection";
		idx++;
		list[idx] = "incomingmessagetype";
		idx++;
		list[idx] = "senderinstitution";
		idx++;
		list[idx] = "receiverinstituion";
		idx++;
		list[idx] = "orderingaccount";
		idx++;
		list[idx] = "orderingname";
		idx++;
		list[idx] = "orderingaddress";
		idx++;
		list[idx] = "orderingcountryresidence";
		idx++;
		list[idx] = "beneficairyaccount";
		idx++;
		list[idx] = "beneficiaryname";
		idx++;
		list[idx] = "beneficiaryaddress";
		idx++;
		list[idx] = "beneficiarycountryresidence";
		idx++;
		list[idx] = "debitcustomerid";
		idx++;
		list[idx] = "debitcustomername";
		idx++;
		list[idx] = "creditcustomerid";
		idx++;
		list[idx] = "creditcustomername";
		idx++;
		list[idx] = "accountwithinstitution";
		idx++;
		list[idx] = "orderinginstitution";
		idx++;
		list[idx] = "outputchannel";
		idx++;
		list[idx] = "override";
		idx++;
		list[idx] = "recordStatus";
		idx++;
		list[idx] = "currNo";
		idx++;
		list[idx] = "inputter";
		idx++;
		list[idx] = "dateTime";
		idx++;
		list[idx] = "authoriser";
		idx++;
		list[idx] = "coCode";
		idx++;
		list[idx] = "deptCode";
		idx++;
		list[idx] = "auditorCode";
		idx++;
		list[idx] = "auditDateTime";
		idx++;
		return list;
	}

	/** Turns the JSON escapes of r, n, quote and backslash back into their characters in one left-to-right pass. */
	static String unescapeDyn(String s) {
		// The builder is sized to the input because the output can only be the same length or
		// shorter.
		StringBuilder sb = new StringBuilder(s.length());
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			// A backslash is consumed only when r, n, a double quote or another backslash follows
			// it; any other pair, and a backslash at the very end, are copied unchanged. Example:
			// backslash then n gives a newline, while backslash then t stays two characters.
			if (c == '\\' && i + 1 < s.length() && "rn\"\\".indexOf(s.charAt(i + 1)) >= 0) {
				// The escaped character is consumed here, so in backslash, backslash, n the first
				// pair yields one backslash and the n is then copied as a plain n.
				c = s.charAt(++i);
				c = c == 'r' ? '\r' : c == 'n' ? '\n' : c;
			}
			sb.append(c);
		}
		return sb.toString();
	}
}
