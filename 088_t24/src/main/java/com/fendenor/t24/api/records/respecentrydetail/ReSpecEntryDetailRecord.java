/*
 * Converts one record of the RE.SPEC.ENTRY.DETAIL table between three forms: a JSON object held in
 * pointer, delimited text built from the FM, sVM and sSM separator characters, and a TStructure.
 * Text arrives through setDynArray, _initialise or the TStructure constructor. A DynTreeWalker
 * splits it into one walker per field (init, initInsertion), and toJson(StringBuilder) turns those
 * walkers back into JSON and replaces pointer with it. The public getters and setters work only on
 * pointer, while toDynArray walks pointer field by field through the static parse overloads to
 * produce text again. Field order is shared by init, initInsertion, toJson, every parse overload
 * and _getMetadata, so a field added or moved must change in all of them together.
 */
package com.fendenor.t24.api.records.respecentrydetail;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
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
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extends T24Record and calls its checkModifiable, __isUnmodifiable, ensureArrayPosition and
 * getLocRefFields members. The record's live data is the JSON object in pointer; the walker fields
 * hold only the state used while text is being converted.
 */
public class ReSpecEntryDetailRecord extends T24Record { 

	/**
	 * One DynTreeWalker per field. These are filled by init, initInsertion or setJSONString and
	 * read by toJson(StringBuilder), reset, nextInsertion, hasNextInsertion and isNull. The public
	 * accessors never read them, so after a setter call they can differ from what pointer holds.
	 */
	private DynTreeWalker _dealNumber; 
	private DynTreeWalker _companyCode; 
	private DynTreeWalker _amountLcy; 
	private DynTreeWalker _transactionCode; 
	private DynTreeWalker _consolKeyType; 
	private DynTreeWalker _narrative; 
	private DynTreeWalker _plCategory; 
	private DynTreeWalker _customerId; 
	private DynTreeWalker _accountOfficer; 
	private DynTreeWalker _productCategory; 
	private DynTreeWalker _valueDate; 
	private DynTreeWalker _currency; 
	private DynTreeWalker _amountFcy; 
	private DynTreeWalker _exchangeRate; 
	private DynTreeWalker _negotiatedRefNum; 
	private DynTreeWalker _positionType; 
	private DynTreeWalker _ourReference; 
	private DynTreeWalker _reversalMarker; 
	private DynTreeWalker _exposureDate; 
	private DynTreeWalker _currencyMarket; 
	/**
	 * The single LocalRef group object built over the walker by init and initInsertion and written
	 * out by toJson; isNull tests _LocalRefs below, not this object.
	 */
	private LocalRefClass _LocalRef; 
	/**
	 * Filled only by setJSONString, one object per LocalRef element. It is cleared at the start of
	 * each pass, so repeated calls do not keep groups from earlier input.
	 */
	private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>(); 
	private DynTreeWalker _departmentCode; 
	private DynTreeWalker _transReference; 
	private DynTreeWalker _systemId; 
	private DynTreeWalker _bookingDate; 
	private DynTreeWalker _stmtNo; 
	private DynTreeWalker _override; 
	private DynTreeWalker _recordStatusRec; 
	private DynTreeWalker _currNoRec; 
	private DynTreeWalker _inputterRec; 
	private DynTreeWalker _dateTimeRec; 
	private DynTreeWalker _authoriserRec; 
	private DynTreeWalker _origLocalEquiv; 
	private DynTreeWalker _aaItemRef; 
	private DynTreeWalker _processingDate; 
	private DynTreeWalker _reserved10; 
	private DynTreeWalker _reserved9; 
	private DynTreeWalker _reserved8; 
	private DynTreeWalker _reserved7; 
	private DynTreeWalker _reserved6; 
	private DynTreeWalker _reserved5; 
	private DynTreeWalker _reserved4; 
	private DynTreeWalker _reserved3; 
	private DynTreeWalker _reserved2; 
	private DynTreeWalker _reserved1; 
	/**
	 * Same split as the LocalRef pair: _AddDetailName serves the walker path, and _AddDetailNames
	 * collects the objects built by setJSONString.
	 */
	private AddDetailNameClass _AddDetailName; 
	private List<AddDetailNameClass> _AddDetailNames = new ArrayList<AddDetailNameClass>(); 
	private DynTreeWalker _softAcctngDtls; 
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
	 * Nesting depth passed to nextField and to the moveNextInsertion calls. init and initInsertion
	 * set it from their level argument, one less when hasMultiDt is true, and multi-value fields
	 * are read one level below it.
	 */
	private int __level;
	/**
	 * Keeps the hasMultiDt flag from the most recent init or initInsertion call.
	 */
	private boolean isMulti;
	/**
	 * FM is the default separator of toJson(String) and toDynArray(). Its code point is one above
	 * that of the sVM character, which is one above that of sSM, so the seperator-- and seperator
	 * - 1 steps in parse move from one of these characters to the next lower one.
	 */
	private final static char FM = '\uf8fe';
	private final static String sFM = Character.toString(FM);
	private final static String sVM = Character.toString('\uf8fd');
	private final static String sSM = Character.toString('\uf8fc');
	/**
	 * Two-character pairs that toDynArray uses to find a lower separator standing directly before
	 * a higher one, the shape left behind by empty trailing values.
	 */
	private final static String VMFM = sVM+sFM;
	private final static String SMFM = sSM+sFM;
	private final static String SMVM = sSM+sVM;
	/**
	 * Decides how parse renders values in toDynArray. It starts at VALUE and changes only through
	 * setFieldType, which also pushes it into the nested group objects.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
 
	/**
	 * Stores the type here and passes it to the LocalRef group through LocalRefHelper, to the
	 * single AddDetailName object when one exists, and to every listed AddDetailName object. Null
	 * entries in the list are skipped rather than failing.
	 */
	protected void setFieldType(FIELD_TYPE type) {
		_field_type = type;
		LocalRefHelper.setFieldType(_LocalRef, type);
		if (_AddDetailName != null) {
			_AddDetailName.setFieldType(type);
		}
		if (_AddDetailNames != null) {
			for (AddDetailNameClass obj : _AddDetailNames) {
				if (obj != null) obj.setFieldType(type);
			}
		}
	}

	/**
	 * Keeps the reference in this class's own pointer field as well as in the base class, because
	 * every accessor here reads the private field directly.
	 */
	@Override 
	protected void setPointer(JSONObject pointer) { 
		this.pointer = pointer; 
		super.setPointer(pointer); 
	} 
 
	/**
	 * Returns a fixed string compiled into the class; no record state affects it.
	 */
	public static String getBuildVersion() { 
		 return "R20_AMR.0"; 
	} 

	/**
	 * Also a compiled-in constant, returned as is.
	 */
	public static String getBuildDate() { 
		 return "27 Apr 2020 21:27:13"; 
	} 

	/**
	 * Returns the live JSON object itself, not a copy, so changes the caller makes show up in
	 * later getter calls and in toDynArray output.
	 */
	protected JSONObject asJSONObject() { 
		 return pointer; 
	} 

	/**
	 * Parses jsonString as a JSON object, rebuilds every walker from its values and then adopts
	 * the parsed object as pointer. Each walker is built from optString, which gives an empty
	 * string for a missing key and the JSON text of the value when that value is an array. For the
	 * multi-value keys each array element is then added as a child walker. Any exception,
	 * including input that is not JSON at all, falls into the catch, which treats the input as
	 * separator text.
	 */
	@Override 
	protected ReSpecEntryDetailRecord setJSONString(final String jsonString, Class j) { 
		try { 
		// Throws a JSONException for text that is not a JSON object, and that is how plain
		// separator text reaches the catch block below.
		JSONObject jsonObject = new JSONObject(jsonString); 
		_dealNumber = new DynTreeWalker(jsonObject.optString("dealNumber")); 
		_companyCode = new DynTreeWalker(jsonObject.optString("companyCode")); 
		_amountLcy = new DynTreeWalker(jsonObject.optString("amountLcy")); 
		_transactionCode = new DynTreeWalker(jsonObject.optString("transactionCode")); 
		_consolKeyType = new DynTreeWalker(jsonObject.optString("consolKeyType")); 
		_narrative = new DynTreeWalker(jsonObject.optString("narrative"));
		// optJSONArray returns null unless the value is a JSON array, so a narrative given as a
		// plain string keeps only the walker built on the line above. For input such as ["a","b"]
		// the loop adds two child walkers, one per element.
		JSONArray objectnarrative = jsonObject.optJSONArray("narrative");
		if (objectnarrative != null) {
			for (int i=0; i< objectnarrative.length(); i++) {
				String objstr = objectnarrative.optString(i);
				_narrative.add(new DynTreeWalker(objstr)); 
			} 
		} 
		_plCategory = new DynTreeWalker(jsonObject.optString("plCategory")); 
		_customerId = new DynTreeWalker(jsonObject.optString("customerId")); 
		_accountOfficer = new DynTreeWalker(jsonObject.optString("accountOfficer")); 
		_productCategory = new DynTreeWalker(jsonObject.optString("productCategory")); 
		_valueDate = new DynTreeWalker(jsonObject.optString("valueDate")); 
		_currency = new DynTreeWalker(jsonObject.optString("currency")); 
		_amountFcy = new DynTreeWalker(jsonObject.optString("amountFcy")); 
		_exchangeRate = new DynTreeWalker(jsonObject.optString("exchangeRate")); 
		_negotiatedRefNum = new DynTreeWalker(jsonObject.optString("negotiatedRefNum")); 
		_positionType = new DynTreeWalker(jsonObject.optString("positionType")); 
		_ourReference = new DynTreeWalker(jsonObject.optString("ourReference")); 
		_reversalMarker = new DynTreeWalker(jsonObject.optString("reversalMarker")); 
		_exposureDate = new DynTreeWalker(jsonObject.optString("exposureDate")); 
		_currencyMarket = new DynTreeWalker(jsonObject.optString("currencyMarket")); 
		JSONArray objectLocalRef = jsonObject.optJSONArray("LocalRef");
		// Emptied before refilling, so a second call on the same record does not keep groups from
		// earlier input.
		_LocalRefs.clear();
		if (objectLocalRef != null) {
			for (int i=0; i< objectLocalRef.length(); i++) {
				JSONObject obj = objectLocalRef.optJSONObject(i);
				// optJSONObject is null when the element is not an object, such as a bare string.
				// Such an element is passed to LocalRefHelper.toJson as text, while object
				// elements go to setJSONString with their JSON text. Both branches copy this
				// record's unmodifiable state into the new group before filling it.
				if (obj == null) {
					LocalRefClass lrc = new LocalRefClass();
					T24TypesConvertibleHelper.setIsUnmodifiable(lrc, __isUnmodifiable());
					LocalRefHelper.toJson(lrc, objectLocalRef.optString(i));
					_LocalRefs.add(lrc);
					// The group is handed to LocalRefHelper.reset once it is in the list; the
					// other branch makes the same call in the same place.
					LocalRefHelper.reset(lrc);
				} else {
					LocalRefClass lrc = new LocalRefClass();
					T24TypesConvertibleHelper.setIsUnmodifiable(lrc, __isUnmodifiable());
					LocalRefHelper.setJSONString(lrc, obj.toString(), null);
					_LocalRefs.add(lrc);
					LocalRefHelper.reset(lrc);
				}
			} 
		} 
		_departmentCode = new DynTreeWalker(jsonObject.optString("departmentCode")); 
		_transReference = new DynTreeWalker(jsonObject.optString("transReference")); 
		_systemId = new DynTreeWalker(jsonObject.optString("systemId")); 
		_bookingDate = new DynTreeWalker(jsonObject.optString("bookingDate")); 
		_stmtNo = new DynTreeWalker(jsonObject.optString("stmtNo"));
		// Same two-step build as narrative: one walker over the whole value, then one child walker
		// per array element when stmtNo is an array.
		JSONArray objectstmtNo = jsonObject.optJSONArray("stmtNo");
		if (objectstmtNo != null) {
			for (int i=0; i< objectstmtNo.length(); i++) {
				String objstr = objectstmtNo.optString(i);
				_stmtNo.add(new DynTreeWalker(objstr)); 
			} 
		} 
		_override = new DynTreeWalker(jsonObject.optString("override"));
		// override follows the same pattern; a missing key gives a walker over an empty string and
		// no children.
		JSONArray objectoverride = jsonObject.optJSONArray("override");
		if (objectoverride != null) {
			for (int i=0; i< objectoverride.length(); i++) {
				String objstr = objectoverride.optString(i);
				_override.add(new DynTreeWalker(objstr)); 
			} 
		} 
		_recordStatusRec = new DynTreeWalker(jsonObject.optString("recordStatusRec")); 
		_currNoRec = new DynTreeWalker(jsonObject.optString("currNoRec")); 
		_inputterRec = new DynTreeWalker(jsonObject.optString("inputterRec"));
		// inputterRec is another multi-value field; its array elements become child walkers of
		// _inputterRec.
		JSONArray objectinputterRec = jsonObject.optJSONArray("inputterRec");
		if (objectinputterRec != null) {
			for (int i=0; i< objectinputterRec.length(); i++) {
				String objstr = objectinputterRec.optString(i);
				_inputterRec.add(new DynTreeWalker(objstr)); 
			} 
		} 
		_dateTimeRec = new DynTreeWalker(jsonObject.optString("dateTimeRec"));
		// dateTimeRec, like inputterRec, takes one child per array element.
		JSONArray objectdateTimeRec = jsonObject.optJSONArray("dateTimeRec");
		if (objectdateTimeRec != null) {
			for (int i=0; i< objectdateTimeRec.length(); i++) {
				String objstr = objectdateTimeRec.optString(i);
				_dateTimeRec.add(new DynTreeWalker(objstr)); 
			} 
		} 
		_authoriserRec = new DynTreeWalker(jsonObject.optString("authoriserRec")); 
		_origLocalEquiv = new DynTreeWalker(jsonObject.optString("origLocalEquiv")); 
		_aaItemRef = new DynTreeWalker(jsonObject.optString("aaItemRef")); 
		_processingDate = new DynTreeWalker(jsonObject.optString("processingDate")); 
		_reserved10 = new DynTreeWalker(jsonObject.optString("reserved10")); 
		_reserved9 = new DynTreeWalker(jsonObject.optString("reserved9")); 
		_reserved8 = new DynTreeWalker(jsonObject.optString("reserved8")); 
		_reserved7 = new DynTreeWalker(jsonObject.optString("reserved7")); 
		_reserved6 = new DynTreeWalker(jsonObject.optString("reserved6")); 
		_reserved5 = new DynTreeWalker(jsonObject.optString("reserved5")); 
		_reserved4 = new DynTreeWalker(jsonObject.optString("reserved4")); 
		_reserved3 = new DynTreeWalker(jsonObject.optString("reserved3")); 
		_reserved2 = new DynTreeWalker(jsonObject.optString("reserved2")); 
		_reserved1 = new DynTreeWalker(jsonObject.optString("reserved1")); 
		JSONArray objectAddDetailName = jsonObject.optJSONArray("AddDetailName");
		// Emptied before refilling, matching the LocalRef handling above.
		_AddDetailNames.clear();
		if (objectAddDetailName != null) {
			for (int i=0; i< objectAddDetailName.length(); i++) {
				JSONObject obj = objectAddDetailName.optJSONObject(i);
				// Non-object elements are filled through T24TypesConvertibleHelper.toJson from
				// their text, and object elements through setJSONString. Either way the new object
				// takes this record's unmodifiable state before it is filled and is reset after it
				// is added.
				if (obj == null) {
					AddDetailNameClass adnc = new AddDetailNameClass();
					T24TypesConvertibleHelper.setIsUnmodifiable(adnc, __isUnmodifiable());
					T24TypesConvertibleHelper.toJson(adnc, objectAddDetailName.optString(i));
					_AddDetailNames.add(adnc);
					adnc.reset();
				} else {
					AddDetailNameClass adnc = new AddDetailNameClass();
					T24TypesConvertibleHelper.setIsUnmodifiable(adnc, __isUnmodifiable());
					T24TypesConvertibleHelper.setJSONString(adnc, obj.toString(), null);
					_AddDetailNames.add(adnc);
					adnc.reset();
				}
			} 
		} 
		_softAcctngDtls = new DynTreeWalker(jsonObject.optString("softAcctngDtls")); 
		_recordStatus = new DynTreeWalker(jsonObject.optString("recordStatus")); 
		_currNo = new DynTreeWalker(jsonObject.optString("currNo")); 
		_inputter = new DynTreeWalker(jsonObject.optString("inputter"));
		// inputter is read the same way as the other multi-value keys, although its public getter
		// returns plain Strings rather than TFields.
		JSONArray objectinputter = jsonObject.optJSONArray("inputter");
		if (objectinputter != null) {
			for (int i=0; i< objectinputter.length(); i++) {
				String objstr = objectinputter.optString(i);
				_inputter.add(new DynTreeWalker(objstr)); 
			} 
		} 
		_dateTime = new DynTreeWalker(jsonObject.optString("dateTime"));
		// dateTime mirrors inputter: a walker over the whole value plus one child per element.
		JSONArray objectdateTime = jsonObject.optJSONArray("dateTime");
		if (objectdateTime != null) {
			for (int i=0; i< objectdateTime.length(); i++) {
				String objstr = objectdateTime.optString(i);
				_dateTime.add(new DynTreeWalker(objstr)); 
			} 
		} 
		_authoriser = new DynTreeWalker(jsonObject.optString("authoriser")); 
		_coCode = new DynTreeWalker(jsonObject.optString("coCode")); 
		_deptCode = new DynTreeWalker(jsonObject.optString("deptCode")); 
		_auditorCode = new DynTreeWalker(jsonObject.optString("auditorCode")); 
		_auditDateTime = new DynTreeWalker(jsonObject.optString("auditDateTime")); 
		// pointer is replaced only after every walker has been built, so an exception anywhere
		// above leaves setting pointer to the catch block.
		setPointer(jsonObject); 
		return this; 
		} catch (Exception e) { 
			setPointer(new JSONObject(toJson(jsonString))); 
			return this; 
		} 
	} 

	/**
	 * Calls reset on every walker in column order; the two group objects are not touched. Every
	 * walker must be non-null, so this only works after init, initInsertion or setJSONString has
	 * filled them, and a single null walker ends in a NullPointerException.
	 */
	protected void reset() { 
		_dealNumber.reset(); 
		_companyCode.reset(); 
		_amountLcy.reset(); 
		_transactionCode.reset(); 
		_consolKeyType.reset(); 
		_narrative.reset(); 
		_plCategory.reset(); 
		_customerId.reset(); 
		_accountOfficer.reset(); 
		_productCategory.reset(); 
		_valueDate.reset(); 
		_currency.reset(); 
		_amountFcy.reset(); 
		_exchangeRate.reset(); 
		_negotiatedRefNum.reset(); 
		_positionType.reset(); 
		_ourReference.reset(); 
		_reversalMarker.reset(); 
		_exposureDate.reset(); 
		_currencyMarket.reset(); 
		_departmentCode.reset(); 
		_transReference.reset(); 
		_systemId.reset(); 
		_bookingDate.reset(); 
		_stmtNo.reset(); 
		_override.reset(); 
		_recordStatusRec.reset(); 
		_currNoRec.reset(); 
		_inputterRec.reset(); 
		_dateTimeRec.reset(); 
		_authoriserRec.reset(); 
		_origLocalEquiv.reset(); 
		_aaItemRef.reset(); 
		_processingDate.reset(); 
		_reserved10.reset(); 
		_reserved9.reset(); 
		_reserved8.reset(); 
		_reserved7.reset(); 
		_reserved6.reset(); 
		_reserved5.reset(); 
		_reserved4.reset(); 
		_reserved3.reset(); 
		_reserved2.reset(); 
		_reserved1.reset(); 
		_softAcctngDtls.reset(); 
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

	/**
	 * Delegates through toString, so any object whose text is a JSON object, such as a JSONObject,
	 * is accepted. A null value throws a NullPointerException here.
	 */
	@Override 
	protected ReSpecEntryDetailRecord setJSON(Object value, Class j) { 
		return setJSONString(value.toString(), j); 
	} 

	/**
	 * Serialises the current pointer, so the result reflects setter calls but not walker state.
	 */
	protected String toJSONString() { 
		return pointer.toString(); 
	} 

	/**
	 * The live record data. Every public accessor reads and writes this object, and setPointer
	 * replaces it as a whole.
	 */
	private JSONObject pointer = null; 

	/**
	 * Runs the text through toJson, which sets pointer as a side effect, and then returns pointer.
	 * If the conversion fails, the failure is printed and whatever pointer held before is
	 * returned.
	 */
	protected JSONObject toJsonObject(String dynArray) { 
		try { 
			toJson(dynArray);
		}
		catch (Exception err) {
			System.out.println("Failed to convert "+dynArray + " to JSON");
		}
	
		return pointer; 
	} 

	/**
	 * Accepts either JSON text or separator text. Text that starts with { and ends with } is first
	 * tried as a JSON object and, when it parses, becomes pointer without touching the walkers.
	 * Otherwise, or when that parse fails, the text goes through toJson, whose returned string is
	 * not needed because toJson(StringBuilder) has already set pointer. Returns this for chaining.
	 */
	@Override 
	protected ReSpecEntryDetailRecord setDynArray(String dynArray) { 
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) { 
			try { 
				setPointer(new JSONObject(dynArray)); 
				return this; 
			} 
			catch (Exception e) { 
			} 
		}
		
		// Reached for separator text and for brace-wrapped text that did not parse. A null
		// dynArray would already have failed at startsWith above.
		toJson(dynArray);

		return this; 
	} 

	/**
	 * Binds the record to the runtime that TAFJRuntimeFactory returns for the context and starts
	 * with an empty JSON object, so every TField getter returns an empty value until data is set.
	 */
	public ReSpecEntryDetailRecord(T24Context context) { 
		super(TAFJRuntimeFactory.getTAFJRuntime(context)); 
		setPointer(new JSONObject("{}")); 
 }

	/**
	 * Starts with no runtime passed to the base class and an empty JSON object.
	 */
	public ReSpecEntryDetailRecord() { 
		setPointer(new JSONObject("{}")); 
 }

	/**
	 * Converts the structure to separator text with T24TypesConvertibleHelper.toDynArray and loads
	 * it through setDynArray, so brace-wrapped text is taken as JSON and anything else as
	 * separator text.
	 */
	public ReSpecEntryDetailRecord(TStructure structure) { 
		super(structure); 
		setDynArray(T24TypesConvertibleHelper.toDynArray(structure)); 
	} 

	/**
	 * Writes the separator text from toDynArray into a new structure and then stores the base
	 * class's local-reference fields in the same structure.
	 */
	public TStructure toStructure() { 
		final TStructure structure = new TStructure(); 
		T24TypesConvertibleHelper.setDynArray (structure, toDynArray()); 
		T24TypesConvertibleHelper.storeObject(structure, super.getLocRefFields());
		return structure; 
	} 

	/**
	 * Three cases. Null or empty input gives an empty object. Brace-wrapped text is tried as JSON
	 * through setJSONString, with separator parsing as the fallback if that call throws. Any other
	 * text is parsed as separator text, and its JSON result becomes pointer.
	 */
	protected void _initialise(final String dynStr) { 
		if (dynStr ==null || dynStr.length() ==0) { 
			 setPointer(new JSONObject()); 
		} 
		else { 
			if (dynStr.startsWith("{") && dynStr.endsWith("}")) { 
				try { 
					setJSONString(dynStr, null); 
				} 
				catch (Exception e) { 
					setPointer(new JSONObject(toJson(dynStr))); 
				} 
			} 
			else { 
				setPointer(new JSONObject(toJson(dynStr))); 
			} 
		} 
	} 

	/**
	 * Adds a fixed 54, the column counts reported by LocalRefHelper and AddDetailNameClass, and a
	 * further 9. parse(Object,…) advances its column index by the same two helper counts, so a
	 * change in either group's width shifts the later columns there too.
	 */
	protected static int getNbFields() { 
		 int fld=0; 
		 fld += 54; 
		 fld += LocalRefHelper.getNbFields(); 
		 fld += AddDetailNameClass.getNbFields(); 
		 fld += 9;
		 return fld; 
	} 

	/**
	 * Keeps the base class behaviour unchanged.
	 */
	@Override 
	public String toString() { 
		return super.toString(); 
	} 


	/**
	 * Positional setup: each walker is taken with etw.field(n) for a fixed n from 0 to 55.
	 * Positions 20 and 45 are never read with field(); the LocalRef and AddDetailName groups are
	 * built by initInsertion on the same walker instead. A null walker only records the level and
	 * the multi flag and leaves the walker fields as they were.
	 */
	@Override 
	protected ReSpecEntryDetailRecord init(DynTreeWalker etw, final boolean hasMultiDt, int level) { 
		 isMulti = hasMultiDt; 
		 __level = level; 
		 // A record inside a multi-value context sits one level shallower, so __level drops by
		 // one. With level 2 and hasMultiDt true the groups below receive level 1.
		 if (hasMultiDt) { 
			__level--; 
		 } 
		 if (etw == null) {
			 return this; 
		 } 
		_dealNumber = etw.field(0); 
		_companyCode = etw.field(1); 
		_amountLcy = etw.field(2); 
		_transactionCode = etw.field(3); 
		_consolKeyType = etw.field(4); 
		_narrative = etw.field(5); 
		_plCategory = etw.field(6); 
		_customerId = etw.field(7); 
		_accountOfficer = etw.field(8); 
		_productCategory = etw.field(9); 
		_valueDate = etw.field(10); 
		_currency = etw.field(11); 
		_amountFcy = etw.field(12); 
		_exchangeRate = etw.field(13); 
		_negotiatedRefNum = etw.field(14); 
		_positionType = etw.field(15); 
		_ourReference = etw.field(16); 
		_reversalMarker = etw.field(17); 
		_exposureDate = etw.field(18); 
		_currencyMarket = etw.field(19); 
		// The group object is created anew on each call and reads its own part of etw through
		// LocalRefHelper.initInsertion; only then does it take this record's unmodifiable state.
		_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, etw, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
		_departmentCode = etw.field(21); 
		_transReference = etw.field(22); 
		_systemId = etw.field(23); 
		_bookingDate = etw.field(24); 
		_stmtNo = etw.field(25); 
		_override = etw.field(26); 
		_recordStatusRec = etw.field(27); 
		_currNoRec = etw.field(28); 
		_inputterRec = etw.field(29); 
		_dateTimeRec = etw.field(30); 
		_authoriserRec = etw.field(31); 
		_origLocalEquiv = etw.field(32); 
		_aaItemRef = etw.field(33); 
		_processingDate = etw.field(34); 
		_reserved10 = etw.field(35); 
		_reserved9 = etw.field(36); 
		_reserved8 = etw.field(37); 
		_reserved7 = etw.field(38); 
		_reserved6 = etw.field(39); 
		_reserved5 = etw.field(40); 
		_reserved4 = etw.field(41); 
		_reserved3 = etw.field(42); 
		_reserved2 = etw.field(43); 
		_reserved1 = etw.field(44); 
		// Same treatment for the AddDetailName group, through T24TypesConvertibleHelper.
		_AddDetailName = new AddDetailNameClass();
		T24TypesConvertibleHelper.initInsertion(_AddDetailName, etw, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_AddDetailName, __isUnmodifiable());
		_softAcctngDtls = etw.field(46); 
		_recordStatus = etw.field(47); 
		_currNo = etw.field(48); 
		_inputter = etw.field(49); 
		_dateTime = etw.field(50); 
		_authoriser = etw.field(51); 
		_coCode = etw.field(52); 
		_deptCode = etw.field(53); 
		_auditorCode = etw.field(54); 
		_auditDateTime = etw.field(55); 
		return this; 
	} 

	/**
	 * Sequential setup: each nextField call returns the next field at the given depth, so the
	 * calls must follow the record's exact column order. Single-value fields are taken at __level,
	 * and the seven multi-value fields (narrative, stmtNo, override, inputterRec, dateTimeRec,
	 * inputter, dateTime) at __level - 1. Every walker is switched to insertion mode. With level 0
	 * and hasMultiDt false, single fields use level 0 and multi-value ones level -1.
	 */
	@Override 
	protected ReSpecEntryDetailRecord initInsertion(DynTreeWalker etw, final boolean hasMultiDt, int level) { 
		isMulti = hasMultiDt; 
		__level = level; 
		if (hasMultiDt) { 
			__level--; 
		 } 
		if (etw == null) {
			 return this; 
		} 
		_dealNumber = etw.nextField(__level); 
		_dealNumber.setInsertionMode(true); 
		_companyCode = etw.nextField(__level); 
		_companyCode.setInsertionMode(true); 
		_amountLcy = etw.nextField(__level); 
		_amountLcy.setInsertionMode(true); 
		_transactionCode = etw.nextField(__level); 
		_transactionCode.setInsertionMode(true); 
		_consolKeyType = etw.nextField(__level); 
		_consolKeyType.setInsertionMode(true); 
		// narrative is the first multi-value field and is read one level below its neighbours,
		// matching the array form it takes in JSON.
		_narrative = etw.nextField(__level-1); 
		_narrative.setInsertionMode(true); 
		_plCategory = etw.nextField(__level); 
		_plCategory.setInsertionMode(true); 
		_customerId = etw.nextField(__level); 
		_customerId.setInsertionMode(true); 
		_accountOfficer = etw.nextField(__level); 
		_accountOfficer.setInsertionMode(true); 
		_productCategory = etw.nextField(__level); 
		_productCategory.setInsertionMode(true); 
		_valueDate = etw.nextField(__level); 
		_valueDate.setInsertionMode(true); 
		_currency = etw.nextField(__level); 
		_currency.setInsertionMode(true); 
		_amountFcy = etw.nextField(__level); 
		_amountFcy.setInsertionMode(true); 
		_exchangeRate = etw.nextField(__level); 
		_exchangeRate.setInsertionMode(true); 
		_negotiatedRefNum = etw.nextField(__level); 
		_negotiatedRefNum.setInsertionMode(true); 
		_positionType = etw.nextField(__level); 
		_positionType.setInsertionMode(true); 
		_ourReference = etw.nextField(__level); 
		_ourReference.setInsertionMode(true); 
		_reversalMarker = etw.nextField(__level); 
		_reversalMarker.setInsertionMode(true); 
		_exposureDate = etw.nextField(__level); 
		_exposureDate.setInsertionMode(true); 
		_currencyMarket = etw.nextField(__level); 
		_currencyMarket.setInsertionMode(true); 
		// The group reads its own run of fields from etw at this point, so it must sit between
		// currencyMarket and departmentCode, as in the column order.
		_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, etw, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
		_departmentCode = etw.nextField(__level); 
		_departmentCode.setInsertionMode(true); 
		_transReference = etw.nextField(__level); 
		_transReference.setInsertionMode(true); 
		_systemId = etw.nextField(__level); 
		_systemId.setInsertionMode(true); 
		_bookingDate = etw.nextField(__level); 
		_bookingDate.setInsertionMode(true); 
		// stmtNo and override are consecutive multi-value fields, each taken at __level - 1.
		_stmtNo = etw.nextField(__level-1); 
		_stmtNo.setInsertionMode(true); 
		_override = etw.nextField(__level-1); 
		_override.setInsertionMode(true); 
		_recordStatusRec = etw.nextField(__level); 
		_recordStatusRec.setInsertionMode(true); 
		_currNoRec = etw.nextField(__level); 
		_currNoRec.setInsertionMode(true); 
		// inputterRec and dateTimeRec repeat the multi-value pattern between the single fields
		// currNoRec and authoriserRec.
		_inputterRec = etw.nextField(__level-1); 
		_inputterRec.setInsertionMode(true); 
		_dateTimeRec = etw.nextField(__level-1); 
		_dateTimeRec.setInsertionMode(true); 
		_authoriserRec = etw.nextField(__level); 
		_authoriserRec.setInsertionMode(true); 
		_origLocalEquiv = etw.nextField(__level); 
		_origLocalEquiv.setInsertionMode(true); 
		_aaItemRef = etw.nextField(__level); 
		_aaItemRef.setInsertionMode(true); 
		_processingDate = etw.nextField(__level); 
		_processingDate.setInsertionMode(true); 
		_reserved10 = etw.nextField(__level); 
		_reserved10.setInsertionMode(true); 
		_reserved9 = etw.nextField(__level); 
		_reserved9.setInsertionMode(true); 
		_reserved8 = etw.nextField(__level); 
		_reserved8.setInsertionMode(true); 
		_reserved7 = etw.nextField(__level); 
		_reserved7.setInsertionMode(true); 
		_reserved6 = etw.nextField(__level); 
		_reserved6.setInsertionMode(true); 
		_reserved5 = etw.nextField(__level); 
		_reserved5.setInsertionMode(true); 
		_reserved4 = etw.nextField(__level); 
		_reserved4.setInsertionMode(true); 
		_reserved3 = etw.nextField(__level); 
		_reserved3.setInsertionMode(true); 
		_reserved2 = etw.nextField(__level); 
		_reserved2.setInsertionMode(true); 
		_reserved1 = etw.nextField(__level); 
		_reserved1.setInsertionMode(true); 
		// The AddDetailName group consumes its fields here, between reserved1 and softAcctngDtls.
		_AddDetailName = new AddDetailNameClass();
		T24TypesConvertibleHelper.initInsertion(_AddDetailName, etw, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_AddDetailName, __isUnmodifiable());
		_softAcctngDtls = etw.nextField(__level); 
		_softAcctngDtls.setInsertionMode(true); 
		_recordStatus = etw.nextField(__level); 
		_recordStatus.setInsertionMode(true); 
		_currNo = etw.nextField(__level); 
		_currNo.setInsertionMode(true); 
		// inputter and dateTime are the last two multi-value fields and are read at __level - 1.
		_inputter = etw.nextField(__level-1); 
		_inputter.setInsertionMode(true); 
		_dateTime = etw.nextField(__level-1); 
		_dateTime.setInsertionMode(true); 
		_authoriser = etw.nextField(__level); 
		_authoriser.setInsertionMode(true); 
		_coCode = etw.nextField(__level); 
		_coCode.setInsertionMode(true); 
		_deptCode = etw.nextField(__level); 
		_deptCode.setInsertionMode(true); 
		_auditorCode = etw.nextField(__level); 
		_auditorCode.setInsertionMode(true); 
		_auditDateTime = etw.nextField(__level); 
		_auditDateTime.setInsertionMode(true); 
		// Once all walkers and groups are in place, the current unmodifiable state is applied
		// again through the base class setter.
		super.setIsUnmodifiable(__isUnmodifiable());
		 return this; 
	} 

	/**
	 * Runs a full text-to-JSON conversion. initInsertion at level 0 splits etw into walkers, the
	 * unmodifiable flag is applied again, and toJson(b) appends the JSON text and replaces
	 * pointer. Returns the whole builder as a string, including anything b held before.
	 */
	protected String toJson(StringBuilder b, DynTreeWalker etw, final boolean hasMultiDt) { 
		initInsertion(etw, hasMultiDt, 0);
		this.setIsUnmodifiable(__isUnmodifiable());
		toJson(b);
		return b.toString();
	} 

	/**
	 * Writes one JSON object into a local builder, with one entry per field in column order. The
	 * flag returned by each helper call is passed to the next, so each helper knows whether an
	 * entry has been written yet. Plain fields use the SinglePrimitive helper, the seven
	 * multi-value fields the MultiPrimitive one, and the two groups the MultiComplex one. The
	 * finished text is parsed into a new pointer before being appended to the caller's builder.
	 */
	protected void toJson(StringBuilder builder) { 
		StringBuilder b = new StringBuilder();
		 boolean isFirstVal = true; 
		 int nextSubFieldIx = 1; 
		 int nextValueIx = 1; 
		 b.append("{"); 

		// dealNumber is written first, so it is the only call that receives isFirstVal as true.
		isFirstVal = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstVal, b, _dealNumber, "dealNumber");
	// Tag : dealNumber 
		isFirstVal = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstVal, b, _companyCode, "companyCode");
	// Tag : companyCode 
		isFirstVal = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstVal, b, _amountLcy, "amountLcy");
	// Tag : amountLcy 
		isFirstVal = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstVal, b, _transactionCode, "transactionCode");
	// Tag : transactionCode 
		isFirstVal = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstVal, b, _consolKeyType, "consolKeyType");
	// Tag : consolKeyType 
		isFirstVal = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirstVal, b, _narrative, "narrative");
	// Tag : narrative 
		isFirstVal = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstVal, b, _plCategory, "plCategory");
	// Tag : plCategory 
		isFirstVal = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstVal, b, _customerId, "customerId");
	// Tag : customerId 
		isFirstVal = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstVal, b, _accountOfficer, "accountOfficer");
	// Tag : accountOfficer 
		isFirstVal = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstVal, b, _productCategory, "productCategory");
	// Tag : productCategory 
		isFirstVal = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstVal, b, _valueDate, "valueDate");
	// Tag : valueDate 
		isFirstVal = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstVal, b, _currency, "currency");
	// Tag : currency 
		isFirstVal = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstVal, b, _amountFcy, "amountFcy");
	// Tag : amountFcy 
		isFirstVal = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstVal, b, _exchangeRate, "exchangeRate");
	// Tag : exchangeRate 
		isFirstVal = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstVal, b, _negotiatedRefNum, "negotiatedRefNum");
	// Tag : negotiatedRefNum 
		isFirstVal = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstVal, b, _positionType, "positionType");
	// Tag : positionType 
		isFirstVal = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstVal, b, _ourReference, "ourReference");
	// Tag : ourReference 
		isFirstVal = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstVal, b, _reversalMarker, "reversalMarker");
	// Tag : reversalMarker 
		isFirstVal = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstVal, b, _exposureDate, "exposureDate");
	// Tag : exposureDate 
		isFirstVal = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstVal, b, _currencyMarket, "currencyMarket");
	// Tag : currencyMarket 
		isFirstVal = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirstVal, b, _LocalRef, "LocalRef");
	// Tag : LocalRef class 
		isFirstVal = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstVal, b, _departmentCode, "departmentCode");
	// Tag : departmentCode 
		isFirstVal = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstVal, b, _transReference, "transReference");
	// Tag : transReference 
		isFirstVal = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstVal, b, _systemId, "systemId");
	// Tag : systemId 
		isFirstVal = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstVal, b, _bookingDate, "bookingDate");
	// Tag : bookingDate 
		isFirstVal = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirstVal, b, _stmtNo, "stmtNo");
	// Tag : stmtNo 
		isFirstVal = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirstVal, b, _override, "override");
	// Tag : override 
		isFirstVal = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstVal, b, _recordStatusRec, "recordStatusRec");
	// Tag : recordStatusRec 
		isFirstVal = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstVal, b, _currNoRec, "currNoRec");
	// Tag : currNoRec 
		isFirstVal = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirstVal, b, _inputterRec, "inputterRec");
	// Tag : inputterRec 
		isFirstVal = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirstVal, b, _dateTimeRec, "dateTimeRec");
	// Tag : dateTimeRec 
		isFirstVal = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstVal, b, _authoriserRec, "authoriserRec");
	// Tag : authoriserRec 
		isFirstVal = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstVal, b, _origLocalEquiv, "origLocalEquiv");
	// Tag : origLocalEquiv 
		isFirstVal = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstVal, b, _aaItemRef, "aaItemRef");
	// Tag : aaItemRef 
		isFirstVal = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstVal, b, _processingDate, "processingDate");
	// Tag : processingDate 
		isFirstVal = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstVal, b, _reserved10, "reserved10");
	// Tag : reserved10 
		isFirstVal = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstVal, b, _reserved9, "reserved9");
	// Tag : reserved9 
		isFirstVal = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstVal, b, _reserved8, "reserved8");
	// Tag : reserved8 
		isFirstVal = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstVal, b, _reserved7, "reserved7");
	// Tag : reserved7 
		isFirstVal = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstVal, b, _reserved6, "reserved6");
	// Tag : reserved6 
		isFirstVal = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstVal, b, _reserved5, "reserved5");
	// Tag : reserved5 
		isFirstVal = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstVal, b, _reserved4, "reserved4");
	// Tag : reserved4 
		isFirstVal = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstVal, b, _reserved3, "reserved3");
	// Tag : reserved3 
		isFirstVal = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstVal, b, _reserved2, "reserved2");
	// Tag : reserved2 
		isFirstVal = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstVal, b, _reserved1, "reserved1");
	// Tag : reserved1 
		isFirstVal = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirstVal, b, _AddDetailName, "AddDetailName");
	// Tag : AddDetailName class 
		isFirstVal = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstVal, b, _softAcctngDtls, "softAcctngDtls");
	// Tag : softAcctngDtls 
		isFirstVal = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstVal, b, _recordStatus, "recordStatus");
	// Tag : recordStatus 
		isFirstVal = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstVal, b, _currNo, "currNo");
	// Tag : currNo 
		isFirstVal = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirstVal, b, _inputter, "inputter");
	// Tag : inputter 
		isFirstVal = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirstVal, b, _dateTime, "dateTime");
	// Tag : dateTime 
		isFirstVal = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstVal, b, _authoriser, "authoriser");
	// Tag : authoriser 
		isFirstVal = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstVal, b, _coCode, "coCode");
	// Tag : coCode 
		isFirstVal = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstVal, b, _deptCode, "deptCode");
	// Tag : deptCode 
		isFirstVal = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstVal, b, _auditorCode, "auditorCode");
	// Tag : auditorCode 
		isFirstVal = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstVal, b, _auditDateTime, "auditDateTime");
	// Tag : auditDateTime 
		b.append("}"); 
	 int len = 0; 
	 // Parsing the builder here checks the generated text and makes it the live record, so after
	 // any text conversion pointer matches the walkers. If the text does not parse, the exception
	 // leaves before the caller's builder changes.
	 setPointer(new JSONObject(b.toString())); 
		// Appended only after the parse above has succeeded.
		builder.append(b);
	} 

	/**
	 * Advances every walker and both group objects at the stored __level, in column order.
	 * hasNextInsertion reports whether any of these same walkers has more to give.
	 */
	protected void nextInsertion() { 
		T24TypesConvertibleHelper.moveNextInsertion(_dealNumber, __level); 
		T24TypesConvertibleHelper.moveNextInsertion(_companyCode, __level); 
		T24TypesConvertibleHelper.moveNextInsertion(_amountLcy, __level); 
		T24TypesConvertibleHelper.moveNextInsertion(_transactionCode, __level); 
		T24TypesConvertibleHelper.moveNextInsertion(_consolKeyType, __level); 
		T24TypesConvertibleHelper.moveNextInsertion(_narrative, __level); 
		T24TypesConvertibleHelper.moveNextInsertion(_plCategory, __level); 
		T24TypesConvertibleHelper.moveNextInsertion(_customerId, __level); 
		T24TypesConvertibleHelper.moveNextInsertion(_accountOfficer, __level); 
		T24TypesConvertibleHelper.moveNextInsertion(_productCategory, __level); 
		T24TypesConvertibleHelper.moveNextInsertion(_valueDate, __level); 
		T24TypesConvertibleHelper.moveNextInsertion(_currency, __level); 
		T24TypesConvertibleHelper.moveNextInsertion(_amountFcy, __level); 
		T24TypesConvertibleHelper.moveNextInsertion(_exchangeRate, __level); 
		T24TypesConvertibleHelper.moveNextInsertion(_negotiatedRefNum, __level); 
		T24TypesConvertibleHelper.moveNextInsertion(_positionType, __level); 
		T24TypesConvertibleHelper.moveNextInsertion(_ourReference, __level); 
		T24TypesConvertibleHelper.moveNextInsertion(_reversalMarker, __level); 
		T24TypesConvertibleHelper.moveNextInsertion(_exposureDate, __level); 
		T24TypesConvertibleHelper.moveNextInsertion(_currencyMarket, __level); 
		// The LocalRef group moves through LocalRefHelper, while AddDetailName below goes through
		// T24TypesConvertibleHelper like the plain walkers.
		LocalRefHelper.moveNextInsertion(_LocalRef, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_departmentCode, __level); 
		T24TypesConvertibleHelper.moveNextInsertion(_transReference, __level); 
		T24TypesConvertibleHelper.moveNextInsertion(_systemId, __level); 
		T24TypesConvertibleHelper.moveNextInsertion(_bookingDate, __level); 
		T24TypesConvertibleHelper.moveNextInsertion(_stmtNo, __level); 
		T24TypesConvertibleHelper.moveNextInsertion(_override, __level); 
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatusRec, __level); 
		T24TypesConvertibleHelper.moveNextInsertion(_currNoRec, __level); 
		T24TypesConvertibleHelper.moveNextInsertion(_inputterRec, __level); 
		T24TypesConvertibleHelper.moveNextInsertion(_dateTimeRec, __level); 
		T24TypesConvertibleHelper.moveNextInsertion(_authoriserRec, __level); 
		T24TypesConvertibleHelper.moveNextInsertion(_origLocalEquiv, __level); 
		T24TypesConvertibleHelper.moveNextInsertion(_aaItemRef, __level); 
		T24TypesConvertibleHelper.moveNextInsertion(_processingDate, __level); 
		T24TypesConvertibleHelper.moveNextInsertion(_reserved10, __level); 
		T24TypesConvertibleHelper.moveNextInsertion(_reserved9, __level); 
		T24TypesConvertibleHelper.moveNextInsertion(_reserved8, __level); 
		T24TypesConvertibleHelper.moveNextInsertion(_reserved7, __level); 
		T24TypesConvertibleHelper.moveNextInsertion(_reserved6, __level); 
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, __level); 
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, __level); 
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level); 
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level); 
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, __level); 
		T24TypesConvertibleHelper.moveNextInsertion(_AddDetailName, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_softAcctngDtls, __level); 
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

	/**
	 * Same walk as nextInsertion, but at the depth the caller passes instead of the stored
	 * __level.
	 */
	protected void moveNextInsertion(int level) { 
		T24TypesConvertibleHelper.moveNextInsertion(_dealNumber, level); 
		T24TypesConvertibleHelper.moveNextInsertion(_companyCode, level); 
		T24TypesConvertibleHelper.moveNextInsertion(_amountLcy, level); 
		T24TypesConvertibleHelper.moveNextInsertion(_transactionCode, level); 
		T24TypesConvertibleHelper.moveNextInsertion(_consolKeyType, level); 
		T24TypesConvertibleHelper.moveNextInsertion(_narrative, level); 
		T24TypesConvertibleHelper.moveNextInsertion(_plCategory, level); 
		T24TypesConvertibleHelper.moveNextInsertion(_customerId, level); 
		T24TypesConvertibleHelper.moveNextInsertion(_accountOfficer, level); 
		T24TypesConvertibleHelper.moveNextInsertion(_productCategory, level); 
		T24TypesConvertibleHelper.moveNextInsertion(_valueDate, level); 
		T24TypesConvertibleHelper.moveNextInsertion(_currency, level); 
		T24TypesConvertibleHelper.moveNextInsertion(_amountFcy, level); 
		T24TypesConvertibleHelper.moveNextInsertion(_exchangeRate, level); 
		T24TypesConvertibleHelper.moveNextInsertion(_negotiatedRefNum, level); 
		T24TypesConvertibleHelper.moveNextInsertion(_positionType, level); 
		T24TypesConvertibleHelper.moveNextInsertion(_ourReference, level); 
		T24TypesConvertibleHelper.moveNextInsertion(_reversalMarker, level); 
		T24TypesConvertibleHelper.moveNextInsertion(_exposureDate, level); 
		T24TypesConvertibleHelper.moveNextInsertion(_currencyMarket, level); 
		LocalRefHelper.moveNextInsertion(_LocalRef, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_departmentCode, level); 
		T24TypesConvertibleHelper.moveNextInsertion(_transReference, level); 
		T24TypesConvertibleHelper.moveNextInsertion(_systemId, level); 
		T24TypesConvertibleHelper.moveNextInsertion(_bookingDate, level); 
		T24TypesConvertibleHelper.moveNextInsertion(_stmtNo, level); 
		T24TypesConvertibleHelper.moveNextInsertion(_override, level); 
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatusRec, level); 
		T24TypesConvertibleHelper.moveNextInsertion(_currNoRec, level); 
		T24TypesConvertibleHelper.moveNextInsertion(_inputterRec, level); 
		T24TypesConvertibleHelper.moveNextInsertion(_dateTimeRec, level); 
		T24TypesConvertibleHelper.moveNextInsertion(_authoriserRec, level); 
		T24TypesConvertibleHelper.moveNextInsertion(_origLocalEquiv, level); 
		T24TypesConvertibleHelper.moveNextInsertion(_aaItemRef, level); 
		T24TypesConvertibleHelper.moveNextInsertion(_processingDate, level); 
		T24TypesConvertibleHelper.moveNextInsertion(_reserved10, level); 
		T24TypesConvertibleHelper.moveNextInsertion(_reserved9, level); 
		T24TypesConvertibleHelper.moveNextInsertion(_reserved8, level); 
		T24TypesConvertibleHelper.moveNextInsertion(_reserved7, level); 
		T24TypesConvertibleHelper.moveNextInsertion(_reserved6, level); 
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, level); 
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, level); 
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, level); 
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, level); 
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, level); 
		T24TypesConvertibleHelper.moveNextInsertion(_AddDetailName, level);
		T24TypesConvertibleHelper.moveNextInsertion(_softAcctngDtls, level); 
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

	/**
	 * Returns the table name; _getLocRefKey below returns the same string.
	 */
	protected String _getTableName() { 
		 return "RE.SPEC.ENTRY.DETAIL"; 
	} 

	/**
	 * Key the base class uses for local references; for this record it equals the table name.
	 */
	protected String _getLocRefKey() { 
		 return "RE.SPEC.ENTRY.DETAIL"; 
	} 

/**********************************************************************************************
*	dealNumber *
***********************************************************************************************/
	public void setDealNumber(TField value) {
		// The base class modifiability check runs before the write, so pointer is left untouched
		// if it fails.
		checkModifiable();
		// JSONObject.put replaces any earlier value under dealNumber. A null value removes the
		// key, after which getDealNumber builds a new empty default.
		pointer.put("dealNumber", value); 
	}
	/**
	 * The CharSequence overload stores the text as given; getDealNumber wraps it in a TField on
	 * first read and writes that TField back.
	 */
	public void setDealNumber(CharSequence value) {
		checkModifiable();
		pointer.put("dealNumber", value); 
	}

	/**
	 * Converts the stored value to a TField when first read and keeps it in pointer, so repeated
	 * calls return the same object and edits made to it are part of the record. dealNumber is
	 * position 0 for init and the first entry written by toJson.
	 */
	public TField getDealNumber() {
		try {
			Object value = pointer.opt("dealNumber");

			// A missing key yields an empty TField that is also stored, so even a read adds
			// dealNumber to the JSON.
			if (value == null) {
				value = new TField("");//Construct default value.
				pointer.put("dealNumber", value);
			}
			else if (!(value instanceof TField)) {
				// Values that arrived as JSON strings or numbers are wrapped using their text; a
				// stored number 12 becomes a TField holding "12".
				value = new TField(value.toString());
				pointer.put("dealNumber", value);
			}
			// The flag is set on the cached object at every call, so a reference obtained earlier
			// reflects the record's current unmodifiable state once the getter is called again.
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			// With type safety on, any failure surfaces as a T24CoreException carrying the caught
			// message. With it off, a new empty TField replaces whatever was stored and is
			// returned instead.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField dummy = new TField();
			pointer.put("dealNumber", dummy);
			T24TypesConvertibleHelper.setIsUnmodifiable(dummy, __isUnmodifiable());
			return dummy; //return a dummy object.
		}
	}

/**********************************************************************************************
*	companyCode *
***********************************************************************************************/
	public void setCompanyCode(TField value) {
		// Setter for the field that init reads at position 1; the modifiability check comes first.
		checkModifiable();
		pointer.put("companyCode", value); 
	}
	public void setCompanyCode(CharSequence value) {
		checkModifiable();
		pointer.put("companyCode", value); 
	}

	/**
	 * Reads from pointer only; the companyCode walker filled by init at position 1 plays no part
	 * here. The stored value is replaced by a TField the first time it is read.
	 */
	public TField getCompanyCode() {
		try {
			Object value = pointer.opt("companyCode");

			if (value == null) {
				value = new TField("");//Construct default value.
				pointer.put("companyCode", value);
			}
			else if (!(value instanceof TField)) {
				// For text such as "ab" stored by setCompanyCode(CharSequence), a TField with the
				// same text is created and written back, so the next call skips this branch.
				value = new TField(value.toString());
				pointer.put("companyCode", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			// The fallback stores a new empty TField, discarding whatever companyCode held before.
			TField dummy = new TField();
			pointer.put("companyCode", dummy);
			T24TypesConvertibleHelper.setIsUnmodifiable(dummy, __isUnmodifiable());
			return dummy; //return a dummy object.
		}
	}

/**********************************************************************************************
*	amountLcy *
***********************************************************************************************/
	public void setAmountLcy(TField value) {
		checkModifiable();
		pointer.put("amountLcy", value); 
	}
	/**
	 * Accepts any CharSequence; the TField wrapping happens later, in getAmountLcy.
	 */
	public void setAmountLcy(CharSequence value) {
		checkModifiable();
		pointer.put("amountLcy", value); 
	}

	/**
	 * Position 2 in init. The getter never parses numbers, so an amount comes back as a TField
	 * around whatever text was stored.
	 */
	public TField getAmountLcy() {
		try {
			Object value = pointer.opt("amountLcy");

			// An absent amount reads as an empty TField, not as zero, and that empty value is
			// written into pointer.
			if (value == null) {
				value = new TField("");//Construct default value.
				pointer.put("amountLcy", value);
			}
			else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("amountLcy", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			// T24ApiSettings.getTypeSafety decides between throwing and returning an empty
			// placeholder that is also stored under amountLcy.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField dummy = new TField();
			pointer.put("amountLcy", dummy);
			T24TypesConvertibleHelper.setIsUnmodifiable(dummy, __isUnmodifiable());
			return dummy; //return a dummy object.
		}
	}

/**********************************************************************************************
*	transactionCode *
***********************************************************************************************/
	public void setTransactionCode(TField value) {
		// Writes position 3's value into pointer; toDynArray picks it up from there through parse.
		checkModifiable();
		pointer.put("transactionCode", value); 
	}
	public void setTransactionCode(CharSequence value) {
		checkModifiable();
		pointer.put("transactionCode", value); 
	}

	/**
	 * Same cached-wrapper behaviour as the other single-value getters, keyed on transactionCode.
	 */
	public TField getTransactionCode() {
		try {
			Object value = pointer.opt("transactionCode");

			if (value == null) {
				value = new TField("");//Construct default value.
				pointer.put("transactionCode", value);
			}
			else if (!(value instanceof TField)) {
				// Only non-TField values are rewrapped; a TField stored through
				// setTransactionCode(TField) is returned as the same object.
				value = new TField(value.toString());
				pointer.put("transactionCode", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField dummy = new TField();
			pointer.put("transactionCode", dummy);
			T24TypesConvertibleHelper.setIsUnmodifiable(dummy, __isUnmodifiable());
			return dummy; //return a dummy object.
		}
	}

/**********************************************************************************************
*	consolKeyType *
***********************************************************************************************/
	public void setConsolKeyType(TField value) {
		// consolKeyType is position 4 in init and a single value, read at __level by
		// initInsertion.
		checkModifiable();
		pointer.put("consolKeyType", value); 
	}
	/**
	 * Text stored here reaches toDynArray unchanged, because parse reads from pointer.
	 */
	public void setConsolKeyType(CharSequence value) {
		checkModifiable();
		pointer.put("consolKeyType", value); 
	}

	/**
	 * Returns the stored TField, creating an empty one under consolKeyType when the key is
	 * missing.
	 */
	public TField getConsolKeyType() {
		try {
			Object value = pointer.opt("consolKeyType");

			if (value == null) {
				value = new TField("");//Construct default value.
				pointer.put("consolKeyType", value);
			}
			else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("consolKeyType", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			// In the fallback the previous consolKeyType value is overwritten by the empty
			// placeholder.
			TField dummy = new TField();
			pointer.put("consolKeyType", dummy);
			T24TypesConvertibleHelper.setIsUnmodifiable(dummy, __isUnmodifiable());
			return dummy; //return a dummy object.
		}
	}

/**********************************************************************************************
*	narrative *
***********************************************************************************************/
	public TField getNarrative(int index) {
		// Builds the whole converted list through getNarrative() and returns one element. An index
		// outside it throws IndexOutOfBoundsException, and every stored element is converted on
		// the way even when only one is wanted.
		return (TField)getNarrative().get(index);
	}

	/**
	 * Returns the narrative values as TFields in array order; a missing array gives an empty list.
	 * Elements that are not yet TFields are wrapped and written back into the same slot, so later
	 * calls return the same instances. The list itself is read-only, but its elements are the
	 * stored objects, so editing one edits the record.
	 */
	public List<TField> getNarrative() {
		JSONArray objArray = pointer.optJSONArray("narrative");
		List<TField> list = new ArrayList<TField>();

		if (objArray != null) {
			int counter = 0;
			Iterator<Object> iterator = objArray.iterator();
			while(iterator.hasNext()) {
				try {
					Object value = iterator.next();
					// An element added as a String by addNarrative(CharSequence) takes this branch
					// once; after the write-back it arrives as a TField.
					if (!(value instanceof TField)) {
						value = new TField(value.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
						// Replacing an element in place keeps the array length, so the iterator
						// carries on over the remaining elements.
						objArray.put(counter, value);
					}
					list.add((TField)value);
				} catch (Exception e) {
					// On failure a placeholder TField is added to the returned list only; the
					// stored array keeps its element at this position.
					TField dummy = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(dummy, __isUnmodifiable());

					try {
						// setRuntimeException is looked up reflectively on
						// T24TypesAbstractConvertible and made accessible so that the failure can
						// be attached to the placeholder. If the lookup or the call fails, the
						// caught message is thrown as a T24CoreException instead.
						java.lang.reflect.Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(dummy, new T24CoreException(e.getMessage()));
						list.add(dummy); //return a dummy object.
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage()); //Can't set a T24CoreException on this object..throw exception.
					}
				}
				// counter advances in both the normal and the failure path, so it stays equal to
				// the array position of the next element.
				counter++;
			}
		}
		return Collections.unmodifiableList(list);
	}

	/**
	 * Appends to the end. When narrative is absent, or holds something other than an array such as
	 * a plain string, a new array is created and stored under the key first.
	 */
	public void addNarrative(TField value) {
		checkModifiable();
		JSONArray objectArray = pointer.optJSONArray("narrative");

		if (objectArray == null) { 
			objectArray = new JSONArray(); 
			pointer.put("narrative", objectArray); 
		}
		objectArray.put(value);
 	}

	public void insertNarrative(TField value, int index) {
		// ensureArrayPosition, from the base class, gives the index that is then written;
		// setNarrative performs the modifiability check and the write.
		setNarrative(value, ensureArrayPosition(TField.class, "narrative", index));
	}

	public void addNarrative(CharSequence value) {
		checkModifiable();
		JSONArray objectArray = pointer.optJSONArray("narrative");

		if (objectArray == null) { 
			objectArray = new JSONArray(); 
			pointer.put("narrative", objectArray); 
		}
		// The text is stored as given and becomes a TField the next time getNarrative runs.
		objectArray.put(value);
 	}

	public void insertNarrative(CharSequence value, int index) {
		setNarrative(value, ensureArrayPosition(CharSequence.class, "narrative", index));
	}

	public void setNarrative(TField value, int index) {
		checkModifiable();
		JSONArray objectArray = pointer.optJSONArray("narrative");

		if (objectArray == null) { 
			objectArray = new JSONArray(); 
			pointer.put("narrative", objectArray); 
		}
		// Overwrites position index. An index past the end pads the array with nulls up to it, and
		// a negative index throws a JSONException; on an empty array, index 2 gives null, null,
		// value.
		objectArray.put(index, value);
	}

	public void setNarrative(CharSequence fieldvalue, int index) {
		checkModifiable();
		JSONArray objectArray = pointer.optJSONArray("narrative");

		if (objectArray == null) { 
			objectArray = new JSONArray(); 
			pointer.put("narrative", objectArray); 
		}
		// Same write as the TField overload; this value is wrapped later by getNarrative.
		objectArray.put(index, fieldvalue);
	} 

	public void removeNarrative(int index) {
		checkModifiable();
		JSONArray objectArray = pointer.optJSONArray("narrative");

		// With no narrative array there is nothing to remove and the call returns quietly; an
		// index outside an existing array also removes nothing.
		if (objectArray == null) {
			 return; 
		} 
		objectArray.remove(index);
	}

	public void clearNarrative() {
		checkModifiable();
		// Replaces any existing value with an empty array, so the key stays present rather than
		// being removed.
		pointer.put("narrative", new JSONArray()); 
	}

/**********************************************************************************************
*	plCategory *
***********************************************************************************************/
	public void setPlCategory(TField value) {
		// plCategory sits at position 6, right after the multi-value narrative; the setter stores
		// a single value.
		checkModifiable();
		pointer.put("plCategory", value); 
	}
	public void setPlCategory(CharSequence value) {
		checkModifiable();
		pointer.put("plCategory", value); 
	}

	/**
	 * Single-value getter; the first read turns whatever is stored into a TField and keeps it in
	 * pointer.
	 */
	public TField getPlCategory() {
		try {
			Object value = pointer.opt("plCategory");

			if (value == null) {
				value = new TField("");//Construct default value.
				pointer.put("plCategory", value);
			}
			else if (!(value instanceof TField)) {
				// A stored JSON number is turned into a TField of its decimal text rather than
				// kept as a number.
				value = new TField(value.toString());
				pointer.put("plCategory", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			// The type-safety switch makes failures either exceptions or an empty placeholder
			// stored under plCategory.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField dummy = new TField();
			pointer.put("plCategory", dummy);
			T24TypesConvertibleHelper.setIsUnmodifiable(dummy, __isUnmodifiable());
			return dummy; //return a dummy object.
		}
	}

/**********************************************************************************************
*	customerId *
***********************************************************************************************/
	public void setCustomerId(TField value) {
		// Setter for position 7. Once written, the value is seen by the getter, by toJSONString
		// and by toDynArray, all of which read pointer.
		checkModifiable();
		pointer.put("customerId", value); 
	}
	public void setCustomerId(CharSequence value) {
		checkModifiable();
		pointer.put("customerId", value); 
	}

	/**
	 * Returns a TField backed by pointer, creating an empty one when customerId is missing.
	 */
	public TField getCustomerId() {
		try {
			Object value = pointer.opt("customerId");

			if (value == null) {
				value = new TField("");//Construct default value.
				pointer.put("customerId", value);
			}
			else if (!(value instanceof TField)) {
				// The text form of the stored value is kept, so an identifier stored as a string
				// keeps any leading zeros.
				value = new TField(value.toString());
				pointer.put("customerId", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField dummy = new TField();
			pointer.put("customerId", dummy);
			T24TypesConvertibleHelper.setIsUnmodifiable(dummy, __isUnmodifiable());
			return dummy; //return a dummy object.
		}
	}

/**********************************************************************************************
*	accountOfficer *
***********************************************************************************************/
	public void setAccountOfficer(TField value) {
		// accountOfficer is position 8. The TField and CharSequence setters differ only in the
		// type of the value stored.
		checkModifiable();
		pointer.put("accountOfficer", value); 
	}
	public void setAccountOfficer(CharSequence value) {
		checkModifiable();
		pointer.put("accountOfficer", value); 
	}

	/**
	 * Same lazy TField conversion and caching as the other single fields, under the key
	 * accountOfficer.
	 */
	public TField getAccountOfficer() {
		try {
			Object value = pointer.opt("accountOfficer");

			if (value == null) {
				value = new TField("");//Construct default value.
				pointer.put("accountOfficer", value);
			}
			else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("accountOfficer", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			// When type safety is off, the failure is swallowed and an empty TField takes the
			// key's place.
			TField dummy = new TField();
			pointer.put("accountOfficer", dummy);
			T24TypesConvertibleHelper.setIsUnmodifiable(dummy, __isUnmodifiable());
			return dummy; //return a dummy object.
		}
	}

/**********************************************************************************************
*	productCategory *
***********************************************************************************************/
	public void setProductCategory(TField value) {
		// productCategory is position 9 in init; the setter replaces any earlier value.
		checkModifiable();
		pointer.put("productCategory", value); 
	}
	public void setProductCategory(CharSequence value) {
		checkModifiable();
		pointer.put("productCategory", value); 
	}

	/**
	 * The first read may change pointer: a missing value is added as an empty TField, and a plain
	 * value is rewrapped.
	 */
	public TField getProductCategory() {
		try {
			Object value = pointer.opt("productCategory");

			if (value == null) {
				value = new TField("");//Construct default value.
				pointer.put("productCategory", value);
			}
			else if (!(value instanceof TField)) {
				// Rewrapping happens at most once per stored value, because the written-back
				// TField passes the instanceof test on later calls.
				value = new TField(value.toString());
				pointer.put("productCategory", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField dummy = new TField();
			pointer.put("productCategory", dummy);
			T24TypesConvertibleHelper.setIsUnmodifiable(dummy, __isUnmodifiable());
			return dummy; //return a dummy object.
		}
	}

/**********************************************************************************************
*	valueDate *
***********************************************************************************************/
	public void setValueDate(TField value) {
		// valueDate is position 10; the setter stores the value without checking its format.
		checkModifiable();
		pointer.put("valueDate", value); 
	}
	public void setValueDate(CharSequence value) {
		checkModifiable();
		pointer.put("valueDate", value); 
	}

	/**
	 * Returns the date as a TField holding whatever text was stored, with no parsing.
	 */
	public TField getValueDate() {
		try {
			Object value = pointer.opt("valueDate");

			if (value == null) {
				value = new TField("");//Construct default value.
				pointer.put("valueDate", value);
			}
			else if (!(value instanceof TField)) {
				// A date stored as the JSON number 20200101 would come back as a TField of that
				// digit string.
				value = new TField(value.toString());
				pointer.put("valueDate", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField dummy = new TField();
			pointer.put("valueDate", dummy);
			T24TypesConvertibleHelper.setIsUnmodifiable(dummy, __isUnmodifiable());
			return dummy; //return a dummy object.
		}
	}

/**********************************************************************************************
*	currency *
***********************************************************************************************/
	public void setCurrency(TField value) {
		// currency is position 11. Like every setter here, it writes nothing when the
		// modifiability check fails.
		checkModifiable();
		pointer.put("currency", value); 
	}
	public void setCurrency(CharSequence value) {
		checkModifiable();
		pointer.put("currency", value); 
	}

	/**
	 * Returns the stored currency as a cached TField, adding an empty one when none is stored.
	 */
	public TField getCurrency() {
		try {
			Object value = pointer.opt("currency");

			if (value == null) {
				value = new TField("");//Construct default value.
				pointer.put("currency", value);
			}
			else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("currency", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			// The fallback placeholder is stored under currency and gets the record's unmodifiable
			// flag.
			TField dummy = new TField();
			pointer.put("currency", dummy);
			T24TypesConvertibleHelper.setIsUnmodifiable(dummy, __isUnmodifiable());
			return dummy; //return a dummy object.
		}
	}

/**********************************************************************************************
*	amountFcy *
***********************************************************************************************/
	public void setAmountFcy(TField value) {
		// amountFcy is position 12; as with amountLcy, it is stored and returned as text.
		checkModifiable();
		pointer.put("amountFcy", value); 
	}
	public void setAmountFcy(CharSequence value) {
		checkModifiable();
		pointer.put("amountFcy", value); 
	}

	/**
	 * Getter for position 12, following the same null, conversion and fallback branches as the
	 * other single fields.
	 */
	public TField getAmountFcy() {
		try {
			Object value = pointer.opt("amountFcy");

			// An absent amount is stored as an empty TField rather than zero, so toDynArray then
			// renders it as empty text.
			if (value == null) {
				value = new TField("");//Construct default value.
				pointer.put("amountFcy", value);
			}
			else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("amountFcy", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField dummy = new TField();
			pointer.put("amountFcy", dummy);
			T24TypesConvertibleHelper.setIsUnmodifiable(dummy, __isUnmodifiable());
			return dummy; //return a dummy object.
		}
	}

/**********************************************************************************************
*	exchangeRate *
***********************************************************************************************/
	public void setExchangeRate(TField value) {
		// exchangeRate is position 13 and takes any text; nothing here checks that it is a number.
		checkModifiable();
		pointer.put("exchangeRate", value); 
	}
	public void setExchangeRate(CharSequence value) {
		checkModifiable();
		pointer.put("exchangeRate", value); 
	}

	/**
	 * Returns the stored rate as a TField; no numeric conversion or rounding happens here.
	 */
	public TField getExchangeRate() {
		try {
			Object value = pointer.opt("exchangeRate");

			if (value == null) {
				value = new TField("");//Construct default value.
				pointer.put("exchangeRate", value);
			}
			else if (!(value instanceof TField)) {
				// A rate held as a JSON number is wrapped using its text form, so 1.5 becomes
				// "1.5".
				value = new TField(value.toString());
				pointer.put("exchangeRate", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField dummy = new TField();
			pointer.put("exchangeRate", dummy);
			T24TypesConvertibleHelper.setIsUnmodifiable(dummy, __isUnmodifiable());
			return dummy; //return a dummy object.
		}
	}

/**********************************************************************************************
*	negotiatedRefNum *
***********************************************************************************************/
	public void setNegotiatedRefNum(TField value) {
		// negotiatedRefNum is position 14; the setter stores the value as given.
		checkModifiable();
		pointer.put("negotiatedRefNum", value); 
	}
	public void setNegotiatedRefNum(CharSequence value) {
		checkModifiable();
		pointer.put("negotiatedRefNum", value); 
	}

	/**
	 * Cached TField getter for negotiatedRefNum; every call sets the record's unmodifiable flag on
	 * the returned object.
	 */
	public TField getNegotiatedRefNum() {
		try {
			Object value = pointer.opt("negotiatedRefNum");

			if (value == null) {
				value = new TField("");//Construct default value.
				pointer.put("negotiatedRefNum", value);
			}
			else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("negotiatedRefNum", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			// With type safety on, an error while reading negotiatedRefNum becomes a
			// T24CoreException instead of a placeholder.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField dummy = new TField();
			pointer.put("negotiatedRefNum", dummy);
			T24TypesConvertibleHelper.setIsUnmodifiable(dummy, __isUnmodifiable());
			return dummy; //return a dummy object.
		}
	}

/**********************************************************************************************
*	positionType *
***********************************************************************************************/
	public void setPositionType(TField value) {
		// positionType is position 15 in init and a single value in initInsertion.
		checkModifiable();
		pointer.put("positionType", value); 
	}
	public void setPositionType(CharSequence value) {
		checkModifiable();
		pointer.put("positionType", value); 
	}

	/**
	 * Returns the stored positionType as a TField, adding an empty one to pointer when the key is
	 * missing.
	 */
	public TField getPositionType() {
		try {
			Object value = pointer.opt("positionType");

			if (value == null) {
				value = new TField("");//Construct default value.
				pointer.put("positionType", value);
			}
			else if (!(value instanceof TField)) {
				// After this write-back the key holds a TField, so toJSONString serialises that
				// object rather than the earlier plain value.
				value = new TField(value.toString());
				pointer.put("positionType", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField dummy = new TField();
			pointer.put("positionType", dummy);
			T24TypesConvertibleHelper.setIsUnmodifiable(dummy, __isUnmodifiable());
			return dummy; //return a dummy object.
		}
	}

/**********************************************************************************************
*	ourReference *
***********************************************************************************************/
	public void setOurReference(TField value) {
		// ourReference is position 16; setting it replaces the previous reference in pointer.
		checkModifiable();
		pointer.put("ourReference", value); 
	}
	public void setOurReference(CharSequence value) {
		checkModifiable();
		pointer.put("ourReference", value); 
	}

	/**
	 * Reads ourReference from pointer, wrapping it on first access so later calls see the same
	 * object.
	 */
	public TField getOurReference() {
		try {
			Object value = pointer.opt("ourReference");

			if (value == null) {
				value = new TField("");//Construct default value.
				pointer.put("ourReference", value);
			}
			else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("ourReference", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			// In the fallback, any previous ourReference value is replaced by the empty
			// placeholder.
			TField dummy = new TField();
			pointer.put("ourReference", dummy);
			T24TypesConvertibleHelper.setIsUnmodifiable(dummy, __isUnmodifiable());
			return dummy; //return a dummy object.
		}
	}

/**********************************************************************************************
*	reversalMarker *
***********************************************************************************************/
	public void setReversalMarker(TField value) {
		// reversalMarker is position 17. The setter accepts any text, and an empty string is
		// stored as given.
		checkModifiable();
		pointer.put("reversalMarker", value); 
	}
	public void setReversalMarker(CharSequence value) {
		checkModifiable();
		pointer.put("reversalMarker", value); 
	}

	/**
	 * Returns the marker as a cached TField; a missing key reads as an empty TField.
	 */
	public TField getReversalMarker() {
		try {
			Object value = pointer.opt("reversalMarker");

			if (value == null) {
				value = new TField("");//Construct default value.
				pointer.put("reversalMarker", value);
			}
			else if (!(value instanceof TField)) {
				// Any non-TField value, such as a JSON boolean, is wrapped using its text form.
				value = new TField(value.toString());
				pointer.put("reversalMarker", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField dummy = new TField();
			pointer.put("reversalMarker", dummy);
			T24TypesConvertibleHelper.setIsUnmodifiable(dummy, __isUnmodifiable());
			return dummy; //return a dummy object.
		}
	}

/**********************************************************************************************
*	exposureDate *
***********************************************************************************************/
	public void setExposureDate(TField value) {
		// exposureDate is position 18; the value is written to pointer without date checks.
		checkModifiable();
		pointer.put("exposureDate", value); 
	}
	public void setExposureDate(CharSequence value) {
		checkModifiable();
		pointer.put("exposureDate", value); 
	}

	/**
	 * Getter for position 18, following the same branches as valueDate.
	 */
	public TField getExposureDate() {
		try {
			Object value = pointer.opt("exposureDate");

			if (value == null) {
				value = new TField("");//Construct default value.
				pointer.put("exposureDate", value);
			}
			else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("exposureDate", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			// When type safety is off, an empty exposureDate replaces the stored value after a
			// failure.
			TField dummy = new TField();
			pointer.put("exposureDate", dummy);
			T24TypesConvertibleHelper.setIsUnmodifiable(dummy, __isUnmodifiable());
			return dummy; //return a dummy object.
		}
	}

/**********************************************************************************************
*	currencyMarket *
***********************************************************************************************/
	public void setCurrencyMarket(TField value) {
		// currencyMarket is position 19, the last field before the LocalRef group in column order.
		checkModifiable();
		pointer.put("currencyMarket", value); 
	}
	public void setCurrencyMarket(CharSequence value) {
		checkModifiable();
		pointer.put("currencyMarket", value); 
	}

	/**
	 * Returns the stored currencyMarket as a TField, created and stored on first access when
	 * missing.
	 */
	public TField getCurrencyMarket() {
		try {
			Object value = pointer.opt("currencyMarket");

			if (value == null) {
				value = new TField("");//Construct default value.
				pointer.put("currencyMarket", value);
			}
			else if (!(value instanceof TField)) {
				// The wrapped TField is stored back, so a second call takes neither branch above.
				value = new TField(value.toString());
				pointer.put("currencyMarket", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField dummy = new TField();
			pointer.put("currencyMarket", dummy);
			T24TypesConvertibleHelper.setIsUnmodifiable(dummy, __isUnmodifiable());
			return dummy; //return a dummy object.
		}
	}

/**********************************************************************************************
*	departmentCode *
***********************************************************************************************/
	public void setDepartmentCode(TField value) {
		// departmentCode is position 21, the first field after the LocalRef group.
		checkModifiable();
		pointer.put("departmentCode", value); 
	}
	public void setDepartmentCode(CharSequence value) {
		checkModifiable();
		pointer.put("departmentCode", value); 
	}

	/**
	 * Same cached TField behaviour; separate from deptCode, which has only a String getter further
	 * down.
	 */
	public TField getDepartmentCode() {
		try {
			Object value = pointer.opt("departmentCode");

			if (value == null) {
				value = new TField("");//Construct default value.
				pointer.put("departmentCode", value);
			}
			else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("departmentCode", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			// With type safety on, the exception from reading departmentCode surfaces as a
			// T24CoreException.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField dummy = new TField();
			pointer.put("departmentCode", dummy);
			T24TypesConvertibleHelper.setIsUnmodifiable(dummy, __isUnmodifiable());
			return dummy; //return a dummy object.
		}
	}

/**********************************************************************************************
*	transReference *
***********************************************************************************************/
	public void setTransReference(TField value) {
		// transReference is position 22; the setter stores a single value.
		checkModifiable();
		pointer.put("transReference", value); 
	}
	public void setTransReference(CharSequence value) {
		checkModifiable();
		pointer.put("transReference", value); 
	}

	/**
	 * Returns the reference as a TField; a missing key becomes an empty TField that is stored.
	 */
	public TField getTransReference() {
		try {
			Object value = pointer.opt("transReference");

			if (value == null) {
				value = new TField("");//Construct default value.
				pointer.put("transReference", value);
			}
			else if (!(value instanceof TField)) {
				// A value stored as text by setTransReference(CharSequence) is wrapped here once.
				value = new TField(value.toString());
				pointer.put("transReference", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField dummy = new TField();
			pointer.put("transReference", dummy);
			T24TypesConvertibleHelper.setIsUnmodifiable(dummy, __isUnmodifiable());
			return dummy; //return a dummy object.
		}
	}

/**********************************************************************************************
*	systemId *
***********************************************************************************************/
	public void setSystemId(TField value) {
		// systemId is position 23 and is stored as given.
		checkModifiable();
		pointer.put("systemId", value); 
	}
	public void setSystemId(CharSequence value) {
		checkModifiable();
		pointer.put("systemId", value); 
	}

	/**
	 * Cached getter for systemId, with the same default and conversion branches as the fields
	 * above.
	 */
	public TField getSystemId() {
		try {
			Object value = pointer.opt("systemId");

			if (value == null) {
				value = new TField("");//Construct default value.
				pointer.put("systemId", value);
			}
			else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("systemId", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			// The placeholder replaces the stored systemId only when type safety is off.
			TField dummy = new TField();
			pointer.put("systemId", dummy);
			T24TypesConvertibleHelper.setIsUnmodifiable(dummy, __isUnmodifiable());
			return dummy; //return a dummy object.
		}
	}

/**********************************************************************************************
*	bookingDate *
***********************************************************************************************/
	public void setBookingDate(TField value) {
		// bookingDate is position 24, the last single field before the stmtNo and override arrays.
		checkModifiable();
		pointer.put("bookingDate", value); 
	}
	public void setBookingDate(CharSequence value) {
		checkModifiable();
		pointer.put("bookingDate", value); 
	}

	/**
	 * Returns the stored bookingDate as a TField, adding an empty one when the key is missing.
	 */
	public TField getBookingDate() {
		try {
			Object value = pointer.opt("bookingDate");

			if (value == null) {
				value = new TField("");//Construct default value.
				pointer.put("bookingDate", value);
			}
			else if (!(value instanceof TField)) {
				// A non-TField value is rewrapped and written back before it is returned.
				value = new TField(value.toString());
				pointer.put("bookingDate", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField dummy = new TField();
			pointer.put("bookingDate", dummy);
			T24TypesConvertibleHelper.setIsUnmodifiable(dummy, __isUnmodifiable());
			return dummy; //return a dummy object.
		}
	}

/**********************************************************************************************
*	stmtNo *
***********************************************************************************************/
	public TField getStmtNo(int index) {
		// Builds the whole converted stmtNo list and returns one element; an index outside it
		// throws IndexOutOfBoundsException.
		return (TField)getStmtNo().get(index);
	}

	/**
	 * Returns the stmtNo values as TFields, wrapping and writing back any element that is not one
	 * yet; a missing or non-array value gives an empty read-only list.
	 */
	public List<TField> getStmtNo() {
		JSONArray objArray = pointer.optJSONArray("stmtNo");
		List<TField> list = new ArrayList<TField>();

		if (objArray != null) {
			int counter = 0;
			Iterator<Object> iterator = objArray.iterator();
			while(iterator.hasNext()) {
				try {
					Object value = iterator.next();
					if (!(value instanceof TField)) {
						value = new TField(value.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
						// Writing into the slot the iterator has just passed replaces that element
						// without changing the array's length.
						objArray.put(counter, value);
					}
					list.add((TField)value);
				} catch (Exception e) {
					TField dummy = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(dummy, __isUnmodifiable());

					try {
						// As in getNarrative, the failure is attached to the placeholder through
						// the reflectively reached setRuntimeException, and a failing lookup turns
						// into a T24CoreException.
						java.lang.reflect.Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(dummy, new T24CoreException(e.getMessage()));
						list.add(dummy); //return a dummy object.
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage()); //Can't set a T24CoreException on this object..throw exception.
					}
				}
				// Keeps counter equal to the array position for the next write-back, including
				// after a failed element.
				counter++;
			}
		}
		return Collections.unmodifiableList(list);
	}

	/**
	 * Appends a TField, creating the stmtNo array first when the key is missing or holds a
	 * non-array value.
	 */
	public void addStmtNo(TField value) {
		checkModifiable();
		JSONArray objectArray = pointer.optJSONArray("stmtNo");

		if (objectArray == null) { 
			objectArray = new JSONArray(); 
			pointer.put("stmtNo", objectArray); 
		}
		objectArray.put(value);
 	}

	public void insertStmtNo(TField value, int index) {
		// Writes at the index returned by ensureArrayPosition; the modifiability check happens
		// inside setStmtNo.
		setStmtNo(value, ensureArrayPosition(TField.class, "stmtNo", index));
	}

	public void addStmtNo(CharSequence value) {
		checkModifiable();
		JSONArray objectArray = pointer.optJSONArray("stmtNo");

		if (objectArray == null) { 
			objectArray = new JSONArray(); 
			pointer.put("stmtNo", objectArray); 
		}
		// Appends text; getStmtNo later converts it to a TField in place.
		objectArray.put(value);
 	}

	public void insertStmtNo(CharSequence value, int index) {
		setStmtNo(value, ensureArrayPosition(CharSequence.class, "stmtNo", index));
	}

	public void setStmtNo(TField value, int index) {
		checkModifiable();
		JSONArray objectArray = pointer.optJSONArray("stmtNo");

		if (objectArray == null) { 
			objectArray = new JSONArray(); 
			pointer.put("stmtNo", objectArray); 
		}
		// Overwrites one stmtNo slot; indices past the end are padded with nulls first and
		// negative ones throw a JSONException.
		objectArray.put(index, value);
	}

	public void setStmtNo(CharSequence fieldvalue, int index) {
		checkModifiable();
		JSONArray objectArray = pointer.optJSONArray("stmtNo");

		if (objectArray == null) { 
			objectArray = new JSONArray(); 
			pointer.put("stmtNo", objectArray); 
		}
		objectArray.put(index, fieldvalue);
	} 

	public void removeStmtNo(int index) {
		checkModifiable();
		JSONArray objectArray = pointer.optJSONArray("stmtNo");

		if (objectArray == null) {
			 return; 
		} 
		// A missing array or an index outside it removes nothing.
		objectArray.remove(index);
	}

	public void clearStmtNo() {
		checkModifiable();
		// Leaves an empty array under stmtNo rather than removing the key.
		pointer.put("stmtNo", new JSONArray()); 
	}

/**********************************************************************************************
*	override *
***********************************************************************************************/
	public TField getOverride(int index) {
		// Index form of getOverride; it converts every element before picking one.
		return (TField)getOverride().get(index);
	}

	/**
	 * Returns the override values as TFields in array order, storing converted elements back so
	 * later calls share the same objects.
	 */
	public List<TField> getOverride() {
		JSONArray objArray = pointer.optJSONArray("override");
		List<TField> list = new ArrayList<TField>();

		if (objArray != null) {
			int counter = 0;
			Iterator<Object> iterator = objArray.iterator();
			while(iterator.hasNext()) {
				try {
					Object value = iterator.next();
					if (!(value instanceof TField)) {
						value = new TField(value.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
						// The write-back happens only for elements that were not already TFields.
						objArray.put(counter, value);
					}
					list.add((TField)value);
				} catch (Exception e) {
					TField dummy = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(dummy, __isUnmodifiable());

					try {
						// Same reflective attachment of the failure to a placeholder as in the
						// other list getters.
						java.lang.reflect.Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(dummy, new T24CoreException(e.getMessage()));
						list.add(dummy); //return a dummy object.
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage()); //Can't set a T24CoreException on this object..throw exception.
					}
				}
				// counter tracks the array position of the element being processed.
				counter++;
			}
		}
		return Collections.unmodifiableList(list);
	}

	/**
	 * Appends a TField; the override array is created when missing.
	 */
	public void addOverride(TField value) {
		checkModifiable();
		JSONArray objectArray = pointer.optJSONArray("override");

		if (objectArray == null) { 
			objectArray = new JSONArray(); 
			pointer.put("override", objectArray); 
		}
		objectArray.put(value);
 	}

	public void insertOverride(TField value, int index) {
		// Delegates to setOverride at the position that ensureArrayPosition returns.
		setOverride(value, ensureArrayPosition(TField.class, "override", index));
	}

	public void addOverride(CharSequence value) {
		checkModifiable();
		JSONArray objectArray = pointer.optJSONArray("override");

		if (objectArray == null) { 
			objectArray = new JSONArray(); 
			pointer.put("override", objectArray); 
		}
		// Appends text to override; wrapping into TField is left to getOverride.
		objectArray.put(value);
 	}

	public void insertOverride(CharSequence value, int index) {
		setOverride(value, ensureArrayPosition(CharSequence.class, "override", index));
	}

	public void setOverride(TField value, int index) {
		checkModifiable();
		JSONArray objectArray = pointer.optJSONArray("override");

		if (objectArray == null) { 
			objectArray = new JSONArray(); 
			pointer.put("override", objectArray); 
		}
		// Replaces the override at index; padding and the negative-index error come from
		// JSONArray.put.
		objectArray.put(index, value);
	}

	public void setOverride(CharSequence fieldvalue, int index) {
		checkModifiable();
		JSONArray objectArray = pointer.optJSONArray("override");

		if (objectArray == null) { 
			objectArray = new JSONArray(); 
			pointer.put("override", objectArray); 
		}
		objectArray.put(index, fieldvalue);
	} 

	public void removeOverride(int index) {
		checkModifiable();
		JSONArray objectArray = pointer.optJSONArray("override");

		if (objectArray == null) {
			 return; 
		} 
		// Out-of-range indices and a missing array leave override unchanged.
		objectArray.remove(index);
	}

	public void clearOverride() {
		checkModifiable();
		// Clears override by storing an empty array under the key.
		pointer.put("override", new JSONArray()); 
	}

/**********************************************************************************************
*	recordStatusRec *
***********************************************************************************************/
	public void setRecordStatusRec(TField value) {
		// recordStatusRec is position 27, the first single field after the stmtNo and override
		// arrays; it is settable, unlike recordStatus further down.
		checkModifiable();
		pointer.put("recordStatusRec", value); 
	}
	public void setRecordStatusRec(CharSequence value) {
		checkModifiable();
		pointer.put("recordStatusRec", value); 
	}

	/**
	 * Returns the stored recordStatusRec as a cached TField, creating an empty one when missing.
	 */
	public TField getRecordStatusRec() {
		try {
			Object value = pointer.opt("recordStatusRec");

			if (value == null) {
				value = new TField("");//Construct default value.
				pointer.put("recordStatusRec", value);
			}
			else if (!(value instanceof TField)) {
				// A plain stored value becomes a TField of its text and replaces the value in
				// pointer.
				value = new TField(value.toString());
				pointer.put("recordStatusRec", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField dummy = new TField();
			pointer.put("recordStatusRec", dummy);
			T24TypesConvertibleHelper.setIsUnmodifiable(dummy, __isUnmodifiable());
			return dummy; //return a dummy object.
		}
	}

/**********************************************************************************************
*	currNoRec *
***********************************************************************************************/
	public void setCurrNoRec(TField value) {
		// currNoRec is position 28 and settable; the similarly named currNo has only a String
		// getter.
		checkModifiable();
		pointer.put("currNoRec", value); 
	}
	public void setCurrNoRec(CharSequence value) {
		checkModifiable();
		pointer.put("currNoRec", value); 
	}

	/**
	 * Same lazy TField conversion as the other single fields, keyed on currNoRec.
	 */
	public TField getCurrNoRec() {
		try {
			Object value = pointer.opt("currNoRec");

			if (value == null) {
				value = new TField("");//Construct default value.
				pointer.put("currNoRec", value);
			}
			else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("currNoRec", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			// With type safety off, a failure stores and returns an empty currNoRec.
			TField dummy = new TField();
			pointer.put("currNoRec", dummy);
			T24TypesConvertibleHelper.setIsUnmodifiable(dummy, __isUnmodifiable());
			return dummy; //return a dummy object.
		}
	}

/**********************************************************************************************
*	inputterRec *
***********************************************************************************************/
	public TField getInputterRec(int index) {
		// Index access into the converted inputterRec list; out-of-range indices throw
		// IndexOutOfBoundsException.
		return (TField)getInputterRec().get(index);
	}

	/**
	 * Returns inputterRec entries as TFields, converting plain elements and writing them back;
	 * unlike getInputter, which returns Strings, these are the stored objects.
	 */
	public List<TField> getInputterRec() {
		JSONArray objArray = pointer.optJSONArray("inputterRec");
		List<TField> list = new ArrayList<TField>();

		if (objArray != null) {
			int counter = 0;
			Iterator<Object> iterator = objArray.iterator();
			while(iterator.hasNext()) {
				try {
					Object value = iterator.next();
					if (!(value instanceof TField)) {
						value = new TField(value.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
						// In-place replacement keeps the array length, so iteration continues
						// correctly.
						objArray.put(counter, value);
					}
					list.add((TField)value);
				} catch (Exception e) {
					TField dummy = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(dummy, __isUnmodifiable());

					try {
						// A failing element gets a placeholder carrying the error; if that cannot
						// be arranged, a T24CoreException is thrown.
						java.lang.reflect.Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(dummy, new T24CoreException(e.getMessage()));
						list.add(dummy); //return a dummy object.
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage()); //Can't set a T24CoreException on this object..throw exception.
					}
				}
				// counter moves on for every element, including failed ones.
				counter++;
			}
		}
		return Collections.unmodifiableList(list);
	}

	/**
	 * Appends a TField to inputterRec, creating the array first when needed.
	 */
	public void addInputterRec(TField value) {
		checkModifiable();
		JSONArray objectArray = pointer.optJSONArray("inputterRec");

		if (objectArray == null) { 
			objectArray = new JSONArray(); 
			pointer.put("inputterRec", objectArray); 
		}
		objectArray.put(value);
 	}

	public void insertInputterRec(TField value, int index) {
		// Index comes from ensureArrayPosition; setInputterRec performs the check and the write.
		setInputterRec(value, ensureArrayPosition(TField.class, "inputterRec", index));
	}

	public void addInputterRec(CharSequence value) {
		checkModifiable();
		JSONArray objectArray = pointer.optJSONArray("inputterRec");

		if (objectArray == null) { 
			objectArray = new JSONArray(); 
			pointer.put("inputterRec", objectArray); 
		}
		// Text appended here is wrapped on the next getInputterRec call.
		objectArray.put(value);
 	}

	public void insertInputterRec(CharSequence value, int index) {
		setInputterRec(value, ensureArrayPosition(CharSequence.class, "inputterRec", index));
	}

	public void setInputterRec(TField value, int index) {
		checkModifiable();
		JSONArray objectArray = pointer.optJSONArray("inputterRec");

		if (objectArray == null) { 
			objectArray = new JSONArray(); 
			pointer.put("inputterRec", objectArray); 
		}
		// Writes at index; an index past the end pads with nulls, and a negative one throws a
		// JSONException.
		objectArray.put(index, value);
	}

	public void setInputterRec(CharSequence fieldvalue, int index) {
		checkModifiable();
		JSONArray objectArray = pointer.optJSONArray("inputterRec");

		if (objectArray == null) { 
			objectArray = new JSONArray(); 
			pointer.put("inputterRec", objectArray); 
		}
		objectArray.put(index, fieldvalue);
	} 

	public void removeInputterRec(int index) {
		checkModifiable();
		JSONArray objectArray = pointer.optJSONArray("inputterRec");

		if (objectArray == null) {
			 return; 
		} 
		// Removing from a missing array or at an index outside it has no effect.
		objectArray.remove(index);
	}

	public void clearInputterRec() {
		checkModifiable();
		// An empty array replaces inputterRec, keeping the key.
		pointer.put("inputterRec", new JSONArray()); 
	}

/**********************************************************************************************
*	dateTimeRec *
***********************************************************************************************/
	public TField getDateTimeRec(int index) {
		// Converts the whole dateTimeRec array before returning the requested element.
		return (TField)getDateTimeRec().get(index);
	}

	/**
	 * Returns dateTimeRec as TFields in array order; plain elements are wrapped and written back,
	 * and a missing array gives an empty list.
	 */
	public List<TField> getDateTimeRec() {
		JSONArray objArray = pointer.optJSONArray("dateTimeRec");
		List<TField> list = new ArrayList<TField>();

		if (objArray != null) {
			int counter = 0;
			Iterator<Object> iterator = objArray.iterator();
			while(iterator.hasNext()) {
				try {
					Object value = iterator.next();
					if (!(value instanceof TField)) {
						value = new TField(value.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
						// The converted TField replaces the plain element in the same slot.
						objArray.put(counter, value);
					}
					list.add((TField)value);
				} catch (Exception e) {
					TField dummy = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(dummy, __isUnmodifiable());

					try {
						// Failure handling matches the other TField list getters: placeholder with
						// the error attached, or a T24CoreException.
						java.lang.reflect.Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(dummy, new T24CoreException(e.getMessage()));
						list.add(dummy); //return a dummy object.
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage()); //Can't set a T24CoreException on this object..throw exception.
					}
				}
				// Keeps counter aligned with the iterator's position.
				counter++;
			}
		}
		return Collections.unmodifiableList(list);
	}

	/**
	 * Appends to dateTimeRec, creating the array when the key is missing or not an array.
	 */
	public void addDateTimeRec(TField value) {
		checkModifiable();
		JSONArray objectArray = pointer.optJSONArray("dateTimeRec");

		if (objectArray == null) { 
			objectArray = new JSONArray(); 
			pointer.put("dateTimeRec", objectArray); 
		}
		objectArray.put(value);
 	}

	public void insertDateTimeRec(TField value, int index) {
		// Inserts through setDateTimeRec at the position ensureArrayPosition returns.
		setDateTimeRec(value, ensureArrayPosition(TField.class, "dateTimeRec", index));
	}

	public void addDateTimeRec(CharSequence value) {
		checkModifiable();
		JSONArray objectArray = pointer.optJSONArray("dateTimeRec");

		if (objectArray == null) { 
			objectArray = new JSONArray(); 
			pointer.put("dateTimeRec", objectArray); 
		}
		// Appended text becomes a TField on the next getDateTimeRec call.
		objectArray.put(value);
 	}

	public void insertDateTimeRec(CharSequence value, int index) {
		setDateTimeRec(value, ensureArrayPosition(CharSequence.class, "dateTimeRec", index));
	}

	public void setDateTimeRec(TField value, int index) {
		checkModifiable();
		JSONArray objectArray = pointer.optJSONArray("dateTimeRec");

		if (objectArray == null) { 
			objectArray = new JSONArray(); 
			pointer.put("dateTimeRec", objectArray); 
		}
		// Overwrites slot index; nulls fill any gap past the current end.
		objectArray.put(index, value);
	}

	public void setDateTimeRec(CharSequence fieldvalue, int index) {
		checkModifiable();
		JSONArray objectArray = pointer.optJSONArray("dateTimeRec");

		if (objectArray == null) { 
			objectArray = new JSONArray(); 
			pointer.put("dateTimeRec", objectArray); 
		}
		objectArray.put(index, fieldvalue);
	} 

	public void removeDateTimeRec(int index) {
		checkModifiable();
		JSONArray objectArray = pointer.optJSONArray("dateTimeRec");

		if (objectArray == null) {
			 return; 
		} 
		// No array or an index out of range leaves dateTimeRec unchanged.
		objectArray.remove(index);
	}

	public void clearDateTimeRec() {
		checkModifiable();
		// Stores an empty dateTimeRec array.
		pointer.put("dateTimeRec", new JSONArray()); 
	}

/**********************************************************************************************
*	authoriserRec *
***********************************************************************************************/
	public void setAuthoriserRec(TField value) {
		// authoriserRec is position 31 and settable, unlike authoriser further down, which has
		// only a String getter.
		checkModifiable();
		pointer.put("authoriserRec", value); 
	}
	public void setAuthoriserRec(CharSequence value) {
		checkModifiable();
		pointer.put("authoriserRec", value); 
	}

	/**
	 * Returns authoriserRec as a cached TField, adding an empty value when missing.
	 */
	public TField getAuthoriserRec() {
		try {
			Object value = pointer.opt("authoriserRec");

			if (value == null) {
				value = new TField("");//Construct default value.
				pointer.put("authoriserRec", value);
			}
			else if (!(value instanceof TField)) {
				// A plain stored value becomes a TField of its text and is written back.
				value = new TField(value.toString());
				pointer.put("authoriserRec", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField dummy = new TField();
			pointer.put("authoriserRec", dummy);
			T24TypesConvertibleHelper.setIsUnmodifiable(dummy, __isUnmodifiable());
			return dummy; //return a dummy object.
		}
	}

/**********************************************************************************************
*	origLocalEquiv *
***********************************************************************************************/
	public void setOrigLocalEquiv(TField value) {
		// origLocalEquiv is position 32; the value is stored as text or as the given TField.
		checkModifiable();
		pointer.put("origLocalEquiv", value); 
	}
	public void setOrigLocalEquiv(CharSequence value) {
		checkModifiable();
		pointer.put("origLocalEquiv", value); 
	}

	/**
	 * Getter for position 32, with the same default, conversion and fallback branches.
	 */
	public TField getOrigLocalEquiv() {
		try {
			Object value = pointer.opt("origLocalEquiv");

			if (value == null) {
				value = new TField("");//Construct default value.
				pointer.put("origLocalEquiv", value);
			}
			else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("origLocalEquiv", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			// When type safety is off, an empty TField replaces origLocalEquiv after a failure.
			TField dummy = new TField();
			pointer.put("origLocalEquiv", dummy);
			T24TypesConvertibleHelper.setIsUnmodifiable(dummy, __isUnmodifiable());
			return dummy; //return a dummy object.
		}
	}

/**********************************************************************************************
*	aaItemRef *
***********************************************************************************************/
	public void setAaItemRef(TField value) {
		// aaItemRef is position 33; the setter stores a single value.
		checkModifiable();
		pointer.put("aaItemRef", value); 
	}
	public void setAaItemRef(CharSequence value) {
		checkModifiable();
		pointer.put("aaItemRef", value); 
	}

	/**
	 * Returns the stored aaItemRef as a cached TField.
	 */
	public TField getAaItemRef() {
		try {
			Object value = pointer.opt("aaItemRef");

			if (value == null) {
				value = new TField("");//Construct default value.
				pointer.put("aaItemRef", value);
			}
			else if (!(value instanceof TField)) {
				// Non-TField values are wrapped once and written back.
				value = new TField(value.toString());
				pointer.put("aaItemRef", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField dummy = new TField();
			pointer.put("aaItemRef", dummy);
			T24TypesConvertibleHelper.setIsUnmodifiable(dummy, __isUnmodifiable());
			return dummy; //return a dummy object.
		}
	}

/**********************************************************************************************
*	processingDate *
***********************************************************************************************/
	public void setProcessingDate(TField value) {
		// processingDate is position 34, the last named field before the ten reserved slots.
		checkModifiable();
		pointer.put("processingDate", value); 
	}
	public void setProcessingDate(CharSequence value) {
		checkModifiable();
		pointer.put("processingDate", value); 
	}

	/**
	 * Returns the stored processingDate as a TField, creating an empty one when missing.
	 */
	public TField getProcessingDate() {
		try {
			Object value = pointer.opt("processingDate");

			if (value == null) {
				value = new TField("");//Construct default value.
				pointer.put("processingDate", value);
			}
			else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("processingDate", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			// The fallback stores an empty processingDate and returns it.
			TField dummy = new TField();
			pointer.put("processingDate", dummy);
			T24TypesConvertibleHelper.setIsUnmodifiable(dummy, __isUnmodifiable());
			return dummy; //return a dummy object.
		}
	}

/**********************************************************************************************
*	reserved10 *
***********************************************************************************************/
	public void setReserved10(TField value) {
		// reserved10 is position 35, the first of ten reserved single fields numbered downward to
		// reserved1 at 44.
		checkModifiable();
		pointer.put("reserved10", value); 
	}
	public void setReserved10(CharSequence value) {
		checkModifiable();
		pointer.put("reserved10", value); 
	}

	/**
	 * Same cached TField getter as the named fields, keyed on reserved10.
	 */
	public TField getReserved10() {
		try {
			Object value = pointer.opt("reserved10");

			if (value == null) {
				value = new TField("");//Construct default value.
				pointer.put("reserved10", value);
			}
			else if (!(value instanceof TField)) {
				// A plain stored value becomes a TField of its text.
				value = new TField(value.toString());
				pointer.put("reserved10", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField dummy = new TField();
			pointer.put("reserved10", dummy);
			T24TypesConvertibleHelper.setIsUnmodifiable(dummy, __isUnmodifiable());
			return dummy; //return a dummy object.
		}
	}

/**********************************************************************************************
*	reserved9 *
***********************************************************************************************/
	public void setReserved9(TField value) {
		// reserved9 is position 36; toJson writes it under the key reserved9.
		checkModifiable();
		pointer.put("reserved9", value); 
	}
	public void setReserved9(CharSequence value) {
		checkModifiable();
		pointer.put("reserved9", value); 
	}

	/**
	 * Returns reserved9 as a TField, creating and storing an empty one when missing.
	 */
	public TField getReserved9() {
		try {
			Object value = pointer.opt("reserved9");

			if (value == null) {
				value = new TField("");//Construct default value.
				pointer.put("reserved9", value);
			}
			else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("reserved9", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			// With type safety off, a failure leaves an empty reserved9 in pointer.
			TField dummy = new TField();
			pointer.put("reserved9", dummy);
			T24TypesConvertibleHelper.setIsUnmodifiable(dummy, __isUnmodifiable());
			return dummy; //return a dummy object.
		}
	}

/**********************************************************************************************
*	reserved8 *
***********************************************************************************************/
	public void setReserved8(TField value) {
		// reserved8 is position 37, stored as a single value.
		checkModifiable();
		pointer.put("reserved8", value); 
	}
	public void setReserved8(CharSequence value) {
		checkModifiable();
		pointer.put("reserved8", value); 
	}

	/**
	 * Cached getter for reserved8.
	 */
	public TField getReserved8() {
		try {
			Object value = pointer.opt("reserved8");

			if (value == null) {
				value = new TField("");//Construct default value.
				pointer.put("reserved8", value);
			}
			else if (!(value instanceof TField)) {
				// Wraps and stores back any non-TField value under reserved8.
				value = new TField(value.toString());
				pointer.put("reserved8", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField dummy = new TField();
			pointer.put("reserved8", dummy);
			T24TypesConvertibleHelper.setIsUnmodifiable(dummy, __isUnmodifiable());
			return dummy; //return a dummy object.
		}
	}

/**********************************************************************************************
*	reserved7 *
***********************************************************************************************/
	public void setReserved7(TField value) {
		// reserved7 is position 38.
		checkModifiable();
		pointer.put("reserved7", value); 
	}
	public void setReserved7(CharSequence value) {
		checkModifiable();
		pointer.put("reserved7", value); 
	}

	/**
	 * Returns reserved7 as a TField backed by pointer.
	 */
	public TField getReserved7() {
		try {
			Object value = pointer.opt("reserved7");

			if (value == null) {
				value = new TField("");//Construct default value.
				pointer.put("reserved7", value);
			}
			else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("reserved7", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			// The placeholder replaces reserved7 only when type safety is off.
			TField dummy = new TField();
			pointer.put("reserved7", dummy);
			T24TypesConvertibleHelper.setIsUnmodifiable(dummy, __isUnmodifiable());
			return dummy; //return a dummy object.
		}
	}

/**********************************************************************************************
*	reserved6 *
***********************************************************************************************/
	public void setReserved6(TField value) {
		// reserved6 is position 39.
		checkModifiable();
		pointer.put("reserved6", value); 
	}
	public void setReserved6(CharSequence value) {
		checkModifiable();
		pointer.put("reserved6", value); 
	}

	/**
	 * Same branches as the other reserved getters, keyed on reserved6.
	 */
	public TField getReserved6() {
		try {
			Object value = pointer.opt("reserved6");

			if (value == null) {
				value = new TField("");//Construct default value.
				pointer.put("reserved6", value);
			}
			else if (!(value instanceof TField)) {
				// A plain reserved6 value is rewrapped once.
				value = new TField(value.toString());
				pointer.put("reserved6", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField dummy = new TField();
			pointer.put("reserved6", dummy);
			T24TypesConvertibleHelper.setIsUnmodifiable(dummy, __isUnmodifiable());
			return dummy; //return a dummy object.
		}
	}

/**********************************************************************************************
*	reserved5 *
***********************************************************************************************/
	public void setReserved5(TField value) {
		// reserved5 is position 40.
		checkModifiable();
		pointer.put("reserved5", value); 
	}
	public void setReserved5(CharSequence value) {
		checkModifiable();
		pointer.put("reserved5", value); 
	}

	/**
	 * Returns reserved5, creating an empty TField when the key is absent.
	 */
	public TField getReserved5() {
		try {
			Object value = pointer.opt("reserved5");

			if (value == null) {
				value = new TField("");//Construct default value.
				pointer.put("reserved5", value);
			}
			else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("reserved5", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			// With type safety off, an empty reserved5 is stored and returned.
			TField dummy = new TField();
			pointer.put("reserved5", dummy);
			T24TypesConvertibleHelper.setIsUnmodifiable(dummy, __isUnmodifiable());
			return dummy; //return a dummy object.
		}
	}

/**********************************************************************************************
*	reserved4 *
***********************************************************************************************/
	public void setReserved4(TField value) {
		// reserved4 is position 41.
		checkModifiable();
		pointer.put("reserved4", value); 
	}
	public void setReserved4(CharSequence value) {
		checkModifiable();
		pointer.put("reserved4", value); 
	}

	/**
	 * Cached TField getter for reserved4.
	 */
	public TField getReserved4() {
		try {
			Object value = pointer.opt("reserved4");

			if (value == null) {
				value = new TField("");//Construct default value.
				pointer.put("reserved4", value);
			}
			else if (!(value instanceof TField)) {
				// Non-TField reserved4 values are wrapped and written back.
				value = new TField(value.toString());
				pointer.put("reserved4", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField dummy = new TField();
			pointer.put("reserved4", dummy);
			T24TypesConvertibleHelper.setIsUnmodifiable(dummy, __isUnmodifiable());
			return dummy; //return a dummy object.
		}
	}

/**********************************************************************************************
*	reserved3 *
***********************************************************************************************/
	public void setReserved3(TField value) {
		// reserved3 is position 42.
		checkModifiable();
		pointer.put("reserved3", value); 
	}
	public void setReserved3(CharSequence value) {
		checkModifiable();
		pointer.put("reserved3", value); 
	}

	/**
	 * Returns reserved3 as a TField, storing a default when missing.
	 */
	public TField getReserved3() {
		try {
			Object value = pointer.opt("reserved3");

			if (value == null) {
				value = new TField("");//Construct default value.
				pointer.put("reserved3", value);
			}
			else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("reserved3", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			// Fallback placeholder for reserved3 when type safety is off.
			TField dummy = new TField();
			pointer.put("reserved3", dummy);
			T24TypesConvertibleHelper.setIsUnmodifiable(dummy, __isUnmodifiable());
			return dummy; //return a dummy object.
		}
	}

/**********************************************************************************************
*	reserved2 *
***********************************************************************************************/
	public void setReserved2(TField value) {
		// reserved2 is position 43.
		checkModifiable();
		pointer.put("reserved2", value); 
	}
	public void setReserved2(CharSequence value) {
		checkModifiable();
		pointer.put("reserved2", value); 
	}

	/**
	 * Cached getter for reserved2.
	 */
	public TField getReserved2() {
		try {
			Object value = pointer.opt("reserved2");

			if (value == null) {
				value = new TField("");//Construct default value.
				pointer.put("reserved2", value);
			}
			else if (!(value instanceof TField)) {
				// Wraps a plain reserved2 value once.
				value = new TField(value.toString());
				pointer.put("reserved2", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField dummy = new TField();
			pointer.put("reserved2", dummy);
			T24TypesConvertibleHelper.setIsUnmodifiable(dummy, __isUnmodifiable());
			return dummy; //return a dummy object.
		}
	}

/**********************************************************************************************
*	reserved1 *
***********************************************************************************************/
	public void setReserved1(TField value) {
		// reserved1 is position 44, the last field before the AddDetailName group.
		checkModifiable();
		pointer.put("reserved1", value); 
	}
	public void setReserved1(CharSequence value) {
		checkModifiable();
		pointer.put("reserved1", value); 
	}

	/**
	 * Returns reserved1 as a TField backed by pointer.
	 */
	public TField getReserved1() {
		try {
			Object value = pointer.opt("reserved1");

			if (value == null) {
				value = new TField("");//Construct default value.
				pointer.put("reserved1", value);
			}
			else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("reserved1", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			// An empty reserved1 replaces the stored value after a failure when type safety is
			// off.
			TField dummy = new TField();
			pointer.put("reserved1", dummy);
			T24TypesConvertibleHelper.setIsUnmodifiable(dummy, __isUnmodifiable());
			return dummy; //return a dummy object.
		}
	}

/**********************************************************************************************
*	AddDetailName *
***********************************************************************************************/
	public AddDetailNameClass getAddDetailName(int index) {
		// Builds the full wrapper list and returns one entry; an index outside it throws
		// IndexOutOfBoundsException.
		return (AddDetailNameClass)getAddDetailName().get(index);
	}

	/**
	 * Wraps each stored element in a new AddDetailNameClass whose pointer is that same JSONObject,
	 * so changes made through a wrapper land in this record. Each element must be a JSON object;
	 * anything else fails the cast with a ClassCastException, which is not caught here. A missing
	 * array gives an empty read-only list.
	 */
	public List<AddDetailNameClass> getAddDetailName() {
		JSONArray objArray = pointer.optJSONArray("AddDetailName");
		List<AddDetailNameClass> list = new ArrayList<AddDetailNameClass>();

		if (objArray != null) {
			Iterator<Object> iterator = objArray.iterator();
			while(iterator.hasNext()) {
				AddDetailNameClass adnc = new AddDetailNameClass();
				// The wrapper is created on each call, so two calls return different wrapper
				// objects over the same stored JSON.
				adnc.setPointer((JSONObject)iterator.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(adnc, __isUnmodifiable());
				list.add(adnc);
			}
		}
		return Collections.unmodifiableList(list);
	}

	/**
	 * Appends the group's JSON form, obtained from T24TypesConvertibleHelper.asJSONObject, and
	 * creates the AddDetailName array on first use.
	 */
	public void addAddDetailName(AddDetailNameClass fieldValue) {
		checkModifiable();
		JSONArray objectArray = pointer.optJSONArray("AddDetailName");

		if (objectArray == null) { 
			objectArray = new JSONArray(); 
			pointer.put("AddDetailName", objectArray); 
		}
		objectArray.put(T24TypesConvertibleHelper.asJSONObject(fieldValue));
	}

	public void insertAddDetailName(AddDetailNameClass value, int index) {
		// Writes at the index from ensureArrayPosition through setAddDetailName.
		setAddDetailName(value, ensureArrayPosition(AddDetailNameClass.class, "AddDetailName", index));
	}

	public void setAddDetailName(AddDetailNameClass fieldValue, int index) {
		checkModifiable();
		JSONArray objectArray = pointer.optJSONArray("AddDetailName");

		if (objectArray == null) { 
			objectArray = new JSONArray(); 
			pointer.put("AddDetailName", objectArray); 
		}
		// Overwrites slot index with the group's JSON form; an index past the end pads the array
		// with nulls first.
		objectArray.put(index, T24TypesConvertibleHelper.asJSONObject(fieldValue));
	}

	public void removeAddDetailName(int index) {
		checkModifiable();
		JSONArray objectArray = pointer.optJSONArray("AddDetailName");

		if (objectArray == null) {
			 return; 
		} 
		// Nothing is removed when the array is missing or the index is outside it.
		objectArray.remove(index);
	}

	public void clearAddDetailName() {
		checkModifiable();
		// Leaves an empty AddDetailName array in place of the groups.
		pointer.put("AddDetailName", new JSONArray()); 
	}

/**********************************************************************************************
*	softAcctngDtls *
***********************************************************************************************/
	public void setSoftAcctngDtls(TField value) {
		// softAcctngDtls is position 46, the first field after the AddDetailName group and the
		// last one that has a setter.
		checkModifiable();
		pointer.put("softAcctngDtls", value); 
	}
	public void setSoftAcctngDtls(CharSequence value) {
		checkModifiable();
		pointer.put("softAcctngDtls", value); 
	}

	/**
	 * Cached TField getter for softAcctngDtls.
	 */
	public TField getSoftAcctngDtls() {
		try {
			Object value = pointer.opt("softAcctngDtls");

			if (value == null) {
				value = new TField("");//Construct default value.
				pointer.put("softAcctngDtls", value);
			}
			else if (!(value instanceof TField)) {
				// A plain softAcctngDtls value is wrapped and written back.
				value = new TField(value.toString());
				pointer.put("softAcctngDtls", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField dummy = new TField();
			pointer.put("softAcctngDtls", dummy);
			T24TypesConvertibleHelper.setIsUnmodifiable(dummy, __isUnmodifiable());
			return dummy; //return a dummy object.
		}
	}

/**********************************************************************************************
*	recordStatus *
***********************************************************************************************/
	public String getRecordStatus() {
		try {
			// recordStatus has no setter here and is read as a String. optString gives an empty
			// string for a missing key and the text of any other JSON value; nothing is written
			// back, unlike the TField getters.
			return new String(pointer.optString("recordStatus")); 
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			// On failure the type-safety switch applies as for the TField getters, and an empty
			// string is stored under recordStatus.
			String dummy = new String();
			pointer.put("recordStatus", dummy);
			T24TypesConvertibleHelper.setIsUnmodifiable(dummy, __isUnmodifiable());
			return dummy; //return a dummy object.
		}
	}

/**********************************************************************************************
*	currNo *
***********************************************************************************************/
	public String getCurrNo() {
		try {
			// currNo is read as text through optString, so a stored number comes back as its
			// decimal text.
			return new String(pointer.optString("currNo")); 
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			// The fallback stores and returns an empty string for currNo.
			String dummy = new String();
			pointer.put("currNo", dummy);
			T24TypesConvertibleHelper.setIsUnmodifiable(dummy, __isUnmodifiable());
			return dummy; //return a dummy object.
		}
	}

/**********************************************************************************************
*	inputter *
***********************************************************************************************/
	public String getInputter(int index) {
		// Index access into the String list of inputter; out-of-range indices throw
		// IndexOutOfBoundsException.
		return (String)getInputter().get(index);
	}

	/**
	 * Returns copies of the inputter strings, so the list holds no references back into pointer; a
	 * missing array gives an empty list.
	 */
	public List<String> getInputter() {
		JSONArray objArray = pointer.optJSONArray("inputter");
		List<String> list = new ArrayList<String>();

		if (objArray != null) {
			int counter = 0;
			Iterator<Object> iterator = objArray.iterator();
			while(iterator.hasNext()) {
				try {
					// Each element must be a JSON string. The cast fails for numbers or nested
					// values and sends that element to the failure branch.
					list.add(new String((String) iterator.next()));
				} catch (Exception e) {
					String dummy = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(dummy, __isUnmodifiable());

					try {
						// The failure is passed reflectively to setRuntimeException on the
						// placeholder; if that step throws, a T24CoreException with the caught
						// message is raised instead.
						java.lang.reflect.Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(dummy, new T24CoreException(e.getMessage()));
						list.add(dummy);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
				counter++;
			}
		}
		return Collections.unmodifiableList(list);
	}

/**********************************************************************************************
*	dateTime *
***********************************************************************************************/
	public String getDateTime(int index) {
		return (String)getDateTime().get(index);
	}

	/**
	 * Returns copies of the dateTime strings in array order; like inputter, this field has no
	 * setter here.
	 */
	public List<String> getDateTime() {
		JSONArray objArray = pointer.optJSONArray("dateTime");
		List<String> list = new ArrayList<String>();

		if (objArray != null) {
			int counter = 0;
			Iterator<Object> iterator = objArray.iterator();
			while(iterator.hasNext()) {
				try {
					// Only JSON string elements pass the cast; any other element goes to the
					// failure branch below.
					list.add(new String((String) iterator.next()));
				} catch (Exception e) {
					String dummy = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(dummy, __isUnmodifiable());

					try {
						java.lang.reflect.Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(dummy, new T24CoreException(e.getMessage()));
						list.add(dummy);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
				counter++;
			}
		}
		return Collections.unmodifiableList(list);
	}

/**********************************************************************************************
*	authoriser *
***********************************************************************************************/
	public String getAuthoriser() {
		try {
			// authoriser is read-only here and comes back as text, empty when missing.
			return new String(pointer.optString("authoriser")); 
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String dummy = new String();
			pointer.put("authoriser", dummy);
			T24TypesConvertibleHelper.setIsUnmodifiable(dummy, __isUnmodifiable());
			return dummy; //return a dummy object.
		}
	}

/**********************************************************************************************
*	coCode *
***********************************************************************************************/
	public String getCoCode() {
		try {
			// coCode is read as text; an absent key gives an empty string without storing
			// anything.
			return new String(pointer.optString("coCode")); 
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String dummy = new String();
			pointer.put("coCode", dummy);
			T24TypesConvertibleHelper.setIsUnmodifiable(dummy, __isUnmodifiable());
			return dummy; //return a dummy object.
		}
	}

/**********************************************************************************************
*	deptCode *
***********************************************************************************************/
	public String getDeptCode() {
		try {
			// deptCode is read as text and is separate from the settable departmentCode.
			return new String(pointer.optString("deptCode")); 
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String dummy = new String();
			pointer.put("deptCode", dummy);
			T24TypesConvertibleHelper.setIsUnmodifiable(dummy, __isUnmodifiable());
			return dummy; //return a dummy object.
		}
	}

/**********************************************************************************************
*	auditorCode *
***********************************************************************************************/
	public String getAuditorCode() {
		try {
			// auditorCode is returned as its stored text, or an empty string.
			return new String(pointer.optString("auditorCode")); 
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String dummy = new String();
			pointer.put("auditorCode", dummy);
			T24TypesConvertibleHelper.setIsUnmodifiable(dummy, __isUnmodifiable());
			return dummy; //return a dummy object.
		}
	}

/**********************************************************************************************
*	auditDateTime *
***********************************************************************************************/
	public String getAuditDateTime() {
		try {
			// auditDateTime, the last field in column order, is returned as text.
			return new String(pointer.optString("auditDateTime")); 
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			// With type safety off, an empty auditDateTime is stored and returned after a failure.
			String dummy = new String();
			pointer.put("auditDateTime", dummy);
			T24TypesConvertibleHelper.setIsUnmodifiable(dummy, __isUnmodifiable());
			return dummy; //return a dummy object.
		}
	}

	/**
	 * Returns true as soon as any walker or group reports another insertion, checking in column
	 * order; false only when none does.
	 */
	protected boolean hasNextInsertion() { 
		if (T24TypesConvertibleHelper.hasNextInsertion(_dealNumber)) 
			return true; 
		if (T24TypesConvertibleHelper.hasNextInsertion(_companyCode)) 
			return true; 
		if (T24TypesConvertibleHelper.hasNextInsertion(_amountLcy)) 
			return true; 
		if (T24TypesConvertibleHelper.hasNextInsertion(_transactionCode)) 
			return true; 
		if (T24TypesConvertibleHelper.hasNextInsertion(_consolKeyType)) 
			return true; 
		if (T24TypesConvertibleHelper.hasNextInsertion(_narrative)) 
			return true; 
		if (T24TypesConvertibleHelper.hasNextInsertion(_plCategory)) 
			return true; 
		if (T24TypesConvertibleHelper.hasNextInsertion(_customerId)) 
			return true; 
		if (T24TypesConvertibleHelper.hasNextInsertion(_accountOfficer)) 
			return true; 
		if (T24TypesConvertibleHelper.hasNextInsertion(_productCategory)) 
			return true; 
		if (T24TypesConvertibleHelper.hasNextInsertion(_valueDate)) 
			return true; 
		if (T24TypesConvertibleHelper.hasNextInsertion(_currency)) 
			return true; 
		if (T24TypesConvertibleHelper.hasNextInsertion(_amountFcy)) 
			return true; 
		if (T24TypesConvertibleHelper.hasNextInsertion(_exchangeRate)) 
			return true; 
		if (T24TypesConvertibleHelper.hasNextInsertion(_negotiatedRefNum)) 
			return true; 
		if (T24TypesConvertibleHelper.hasNextInsertion(_positionType)) 
			return true; 
		if (T24TypesConvertibleHelper.hasNextInsertion(_ourReference)) 
			return true; 
		if (T24TypesConvertibleHelper.hasNextInsertion(_reversalMarker)) 
			return true; 
		if (T24TypesConvertibleHelper.hasNextInsertion(_exposureDate)) 
			return true; 
		if (T24TypesConvertibleHelper.hasNextInsertion(_currencyMarket)) 
			return true; 
		// The LocalRef group is asked through LocalRefHelper; AddDetailName further down goes
		// through T24TypesConvertibleHelper.
		if (LocalRefHelper.hasNextInsertion(_LocalRef)) 
			return true; 
		if (T24TypesConvertibleHelper.hasNextInsertion(_departmentCode)) 
			return true; 
		if (T24TypesConvertibleHelper.hasNextInsertion(_transReference)) 
			return true; 
		if (T24TypesConvertibleHelper.hasNextInsertion(_systemId)) 
			return true; 
		if (T24TypesConvertibleHelper.hasNextInsertion(_bookingDate)) 
			return true; 
		if (T24TypesConvertibleHelper.hasNextInsertion(_stmtNo)) 
			return true; 
		if (T24TypesConvertibleHelper.hasNextInsertion(_override)) 
			return true; 
		if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatusRec)) 
			return true; 
		if (T24TypesConvertibleHelper.hasNextInsertion(_currNoRec)) 
			return true; 
		if (T24TypesConvertibleHelper.hasNextInsertion(_inputterRec)) 
			return true; 
		if (T24TypesConvertibleHelper.hasNextInsertion(_dateTimeRec)) 
			return true; 
		if (T24TypesConvertibleHelper.hasNextInsertion(_authoriserRec)) 
			return true; 
		if (T24TypesConvertibleHelper.hasNextInsertion(_origLocalEquiv)) 
			return true; 
		if (T24TypesConvertibleHelper.hasNextInsertion(_aaItemRef)) 
			return true; 
		if (T24TypesConvertibleHelper.hasNextInsertion(_processingDate)) 
			return true; 
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved10)) 
			return true; 
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved9)) 
			return true; 
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved8)) 
			return true; 
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved7)) 
			return true; 
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved6)) 
			return true; 
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved5)) 
			return true; 
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved4)) 
			return true; 
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved3)) 
			return true; 
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2)) 
			return true; 
		// reserved1 and the AddDetailName group are checked on the same line.
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved1)) 
			return true;		if (T24TypesConvertibleHelper.hasNextInsertion(_AddDetailName))
			return true; 
		if (T24TypesConvertibleHelper.hasNextInsertion(_softAcctngDtls)) 
			return true; 
		if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) 
			return true; 
		if (T24TypesConvertibleHelper.hasNextInsertion(_currNo)) 
			return true; 
		if (T24TypesConvertibleHelper.hasNextInsertion(_inputter)) 
			return true; 
		if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) 
			return true; 
		if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) 
			return true; 
		if (T24TypesConvertibleHelper.hasNextInsertion(_coCode)) 
			return true; 
		if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) 
			return true; 
		if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) 
			return true; 
		if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) 
			return true; 
		  return false; 
	} 

	/**
	 * Looks only at walker and group-list state, never at pointer. Returns true only when every
	 * walker is null and both group lists are empty.
	 */
	protected boolean isNull() { 
		if (_dealNumber != null) { 
			  return false; 
		} 
		if (_companyCode != null) { 
			  return false; 
		} 
		if (_amountLcy != null) { 
			  return false; 
		} 
		if (_transactionCode != null) { 
			  return false; 
		} 
		if (_consolKeyType != null) { 
			  return false; 
		} 
		if (_narrative != null) { 
			  return false; 
		} 
		if (_plCategory != null) { 
			  return false; 
		} 
		if (_customerId != null) { 
			  return false; 
		} 
		if (_accountOfficer != null) { 
			  return false; 
		} 
		if (_productCategory != null) { 
			  return false; 
		} 
		if (_valueDate != null) { 
			  return false; 
		} 
		if (_currency != null) { 
			  return false; 
		} 
		if (_amountFcy != null) { 
			  return false; 
		} 
		if (_exchangeRate != null) { 
			  return false; 
		} 
		if (_negotiatedRefNum != null) { 
			  return false; 
		} 
		if (_positionType != null) { 
			  return false; 
		} 
		if (_ourReference != null) { 
			  return false; 
		} 
		if (_reversalMarker != null) { 
			  return false; 
		} 
		if (_exposureDate != null) { 
			  return false; 
		} 
		if (_currencyMarket != null) { 
			  return false; 
		} 
		// The LocalRef test uses the list filled by setJSONString, not the _LocalRef object that
		// init and initInsertion build.
		if (this._LocalRefs.size() > 0) { 
			  return false; 
		} 
		if (_departmentCode != null) { 
			  return false; 
		} 
		if (_transReference != null) { 
			  return false; 
		} 
		if (_systemId != null) { 
			  return false; 
		} 
		if (_bookingDate != null) { 
			  return false; 
		} 
		if (_stmtNo != null) { 
			  return false; 
		} 
		if (_override != null) { 
			  return false; 
		} 
		if (_recordStatusRec != null) { 
			  return false; 
		} 
		if (_currNoRec != null) { 
			  return false; 
		} 
		if (_inputterRec != null) { 
			  return false; 
		} 
		if (_dateTimeRec != null) { 
			  return false; 
		} 
		if (_authoriserRec != null) { 
			  return false; 
		} 
		if (_origLocalEquiv != null) { 
			  return false; 
		} 
		if (_aaItemRef != null) { 
			  return false; 
		} 
		if (_processingDate != null) { 
			  return false; 
		} 
		if (_reserved10 != null) { 
			  return false; 
		} 
		if (_reserved9 != null) { 
			  return false; 
		} 
		if (_reserved8 != null) { 
			  return false; 
		} 
		if (_reserved7 != null) { 
			  return false; 
		} 
		if (_reserved6 != null) { 
			  return false; 
		} 
		if (_reserved5 != null) { 
			  return false; 
		} 
		if (_reserved4 != null) { 
			  return false; 
		} 
		if (_reserved3 != null) { 
			  return false; 
		} 
		if (_reserved2 != null) { 
			  return false; 
		} 
		if (_reserved1 != null) { 
			  return false; 
		} 
		// Likewise, AddDetailName counts only when setJSONString has put entries in the list.
		if (this._AddDetailNames.size() > 0) { 
			  return false; 
		} 
		if (_softAcctngDtls != null) { 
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

	/**
	 * Parses separator text with FM as the top-level separator.
	 */
	protected String toJson(String dynArray) { 
		return toJson(FM, dynArray);
	} 

	/**
	 * Wraps the characters in a DynTreeWalker for the given separator and runs the full
	 * walker-to-JSON conversion, which replaces every walker and pointer. Returns the JSON text.
	 */
	protected String toJson(final char seperator, String dynArray) {
		DynTreeWalker ret = new DynTreeWalker(seperator, dynArray.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb, ret, false); 
		return sb.toString(); 
	} 
	
	/**
	 * Renders the record with FM as the top-level separator.
	 */
	protected String toDynArray() {
		return toDynArray(FM);
	}
	
	/**
	 * Renders pointer with the JSONObject overload of parse, then repeatedly collapses lower
	 * separators sitting right before higher ones until the text stops shrinking, and finally
	 * undoes JSON escapes with unescapeDyn. Example: a, sSM, sVM, FM becomes a, sVM, FM after the
	 * first replace and a, FM after the third, and the next pass changes nothing.
	 */
	protected String toDynArray(final char seperator) {
		StringBuilder sb = new StringBuilder();
		parse(pointer, _field_type, seperator, sb);
		String ret = sb.toString();
		int oldLength, newLength;
		    
		// One pass is not always enough: a run such as sVM, sVM, FM loses one sVM per pass, so it
		// needs two passes to reach FM and a third to confirm that nothing changes.
		do {
	    	    oldLength = ret.length();
		    ret = ret.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		    newLength = ret.length();
		} while (oldLength != newLength);
		// Unescaping runs after the collapse, so characters it produces never take part in the
		// separator replacement.
		return unescapeDyn(ret);
	}
	/**
	 * List-based renderer: builds one entry per column with the List overload of parse and joins
	 * the entries with the separator, without the collapse and unescape steps of toDynArray.
	 */
	@Deprecated
	protected String toDynArrayXX(char seperator) {
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> log = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, seperator, log);
		boolean isFirst = true;

		for (StringBuilder builder: log) {
		    if (!isFirst) {
			sb.append(seperator);
		    }
		    sb.append(builder.toString());
		    isFirst = false;
		}

		return sb.toString();
	} 

	/**
	 * Column-list form of parse for nested use; forwards with isMulti false.
	 */
	protected static void parse(Object records, FIELD_TYPE field_type, char seperator, List<StringBuilder> log) throws JSONException {
		 parse(records, field_type, seperator, log, false);
	} 

	/**
	 * Appends one entry per column to log, starting with dealNumber, for a single JSONObject or a
	 * JSONArray of them. For an array the separator is lowered one step first, and the records'
	 * values are combined per column. The two groups are merged in at their column positions
	 * through ComplexTypeHelper.mergeFields.
	 */
	protected static void parse(final Object records, FIELD_TYPE field_type, char seperator, List<StringBuilder> log, boolean isMulti) throws JSONException {
		// The cast routes a null input to the JSONObject/List overload, which fills log with empty
		// entries.
		if (records == null) {
		    parse((JSONObject)records, field_type, seperator, log);
		    return;
		}

		JSONObject[] array = null;
		int len;

		if (records instanceof JSONArray) {
		    // With FM as input this becomes the sVM character, one step lower, since the three
		    // separator code points are consecutive.
		    seperator--;
		    len = ((JSONArray)records).length();
		    array = new JSONObject[len];
		    for (int ix=0; ix<len; ix++) {
		    	// optJSONObject leaves null in the slot for any element that is not an object.
		    	array[ix] = ((JSONArray)records).optJSONObject(ix);
		    }
		} else {
			if (records instanceof JSONObject) {
				array = new JSONObject[1];
				array[0] = (JSONObject)records;
			}
			else {
		    	// Any other kind of input adds nothing to log.
		    	return; // Strange records !!
			}
		}
		boolean m;
		int ix = 0;
		String tag = "";
		isMulti = false;
	// Tag : dealNumber 
		tag = "dealNumber";
		m = false;
		// ix is the column in log for the field being processed. Each plain field takes one
		// column, so dealNumber is 0, companyCode 1, and so on up to currencyMarket at 19.
		ComplexTypeHelper.process_parsePrimitive(array, m, field_type, seperator, log, ix, tag);
		ix++;
	// Tag : companyCode 
		tag = "companyCode";
		m = false;
		ComplexTypeHelper.process_parsePrimitive(array, m, field_type, seperator, log, ix, tag);
		ix++;
	// Tag : amountLcy 
		tag = "amountLcy";
		m = false;
		ComplexTypeHelper.process_parsePrimitive(array, m, field_type, seperator, log, ix, tag);
		ix++;
	// Tag : transactionCode 
		tag = "transactionCode";
		m = false;
		ComplexTypeHelper.process_parsePrimitive(array, m, field_type, seperator, log, ix, tag);
		ix++;
	// Tag : consolKeyType 
		tag = "consolKeyType";
		m = false;
		ComplexTypeHelper.process_parsePrimitive(array, m, field_type, seperator, log, ix, tag);
		ix++;
	// Tag : narrative 
		tag = "narrative";
		// m marks the multi-value fields: narrative, stmtNo, override, inputterRec, dateTimeRec,
		// inputter and dateTime pass true, and every other plain field passes false.
		m = true;
		ComplexTypeHelper.process_parsePrimitive(array, m, field_type, seperator, log, ix, tag);
		ix++;
	// Tag : plCategory 
		tag = "plCategory";
		m = false;
		ComplexTypeHelper.process_parsePrimitive(array, m, field_type, seperator, log, ix, tag);
		ix++;
	// Tag : customerId 
		tag = "customerId";
		m = false;
		ComplexTypeHelper.process_parsePrimitive(array, m, field_type, seperator, log, ix, tag);
		ix++;
	// Tag : accountOfficer 
		tag = "accountOfficer";
		m = false;
		ComplexTypeHelper.process_parsePrimitive(array, m, field_type, seperator, log, ix, tag);
		ix++;
	// Tag : productCategory 
		tag = "productCategory";
		m = false;
		ComplexTypeHelper.process_parsePrimitive(array, m, field_type, seperator, log, ix, tag);
		ix++;
	// Tag : valueDate 
		tag = "valueDate";
		m = false;
		ComplexTypeHelper.process_parsePrimitive(array, m, field_type, seperator, log, ix, tag);
		ix++;
	// Tag : currency 
		tag = "currency";
		m = false;
		ComplexTypeHelper.process_parsePrimitive(array, m, field_type, seperator, log, ix, tag);
		ix++;
	// Tag : amountFcy 
		tag = "amountFcy";
		m = false;
		ComplexTypeHelper.process_parsePrimitive(array, m, field_type, seperator, log, ix, tag);
		ix++;
	// Tag : exchangeRate 
		tag = "exchangeRate";
		m = false;
		ComplexTypeHelper.process_parsePrimitive(array, m, field_type, seperator, log, ix, tag);
		ix++;
	// Tag : negotiatedRefNum 
		tag = "negotiatedRefNum";
		m = false;
		ComplexTypeHelper.process_parsePrimitive(array, m, field_type, seperator, log, ix, tag);
		ix++;
	// Tag : positionType 
		tag = "positionType";
		m = false;
		ComplexTypeHelper.process_parsePrimitive(array, m, field_type, seperator, log, ix, tag);
		ix++;
	// Tag : ourReference 
		tag = "ourReference";
		m = false;
		ComplexTypeHelper.process_parsePrimitive(array, m, field_type, seperator, log, ix, tag);
		ix++;
	// Tag : reversalMarker 
		tag = "reversalMarker";
		m = false;
		ComplexTypeHelper.process_parsePrimitive(array, m, field_type, seperator, log, ix, tag);
		ix++;
	// Tag : exposureDate 
		tag = "exposureDate";
		m = false;
		ComplexTypeHelper.process_parsePrimitive(array, m, field_type, seperator, log, ix, tag);
		ix++;
	// Tag : currencyMarket 
		tag = "currencyMarket";
		m = false;
		ComplexTypeHelper.process_parsePrimitive(array, m, field_type, seperator, log, ix, tag);
		ix++;
	// Tag : LocalRef class 
		{
		// subLog collects the group's own columns across all records. Before each record after the
		// first, every collected column receives the separator, keeping the records' group values
		// apart.
		List<StringBuilder> subLog = new ArrayList<StringBuilder>();
		boolean isFirstVal = true;
		for (JSONObject record : array) {
			if (!isFirstVal) {
				for (StringBuilder tmpBld : subLog) {
					tmpBld.append(seperator);
				}
			}
		// The group may be stored as an array or as a single object. If it is neither, an array
		// holding one empty object is used, so the record still contributes empty group columns.
		Object obj = record.optJSONArray("LocalRef");
		if (obj == null) {
			obj = record.optJSONObject("LocalRef");
		}
		if (obj == null) {
			obj = new JSONArray("[{}]");
		}
		LocalRefHelper.parse(obj, field_type, seperator, subLog, true);
			isFirstVal = false;
		}
		// The group's columns are merged into log starting at column ix.
		ComplexTypeHelper.mergeFields(subLog, log, ix);
		}
		// ix jumps by the group's width, so departmentCode lands at 20 plus
		// LocalRefHelper.getNbFields().
		ix += LocalRefHelper.getNbFields();
	// Tag : departmentCode 
		tag = "departmentCode";
		m = false;
		ComplexTypeHelper.process_parsePrimitive(array, m, field_type, seperator, log, ix, tag);
		ix++;
	// Tag : transReference 
		tag = "transReference";
		m = false;
		ComplexTypeHelper.process_parsePrimitive(array, m, field_type, seperator, log, ix, tag);
		ix++;
	// Tag : systemId 
		tag = "systemId";
		m = false;
		ComplexTypeHelper.process_parsePrimitive(array, m, field_type, seperator, log, ix, tag);
		ix++;
	// Tag : bookingDate 
		tag = "bookingDate";
		m = false;
		ComplexTypeHelper.process_parsePrimitive(array, m, field_type, seperator, log, ix, tag);
		ix++;
	// Tag : stmtNo 
		tag = "stmtNo";
		// stmtNo, override, inputterRec and dateTimeRec below are the multi-value fields of this
		// middle section.
		m = true;
		ComplexTypeHelper.process_parsePrimitive(array, m, field_type, seperator, log, ix, tag);
		ix++;
	// Tag : override 
		tag = "override";
		m = true;
		ComplexTypeHelper.process_parsePrimitive(array, m, field_type, seperator, log, ix, tag);
		ix++;
	// Tag : recordStatusRec 
		tag = "recordStatusRec";
		m = false;
		ComplexTypeHelper.process_parsePrimitive(array, m, field_type, seperator, log, ix, tag);
		ix++;
	// Tag : currNoRec 
		tag = "currNoRec";
		m = false;
		ComplexTypeHelper.process_parsePrimitive(array, m, field_type, seperator, log, ix, tag);
		ix++;
	// Tag : inputterRec 
		tag = "inputterRec";
		m = true;
		ComplexTypeHelper.process_parsePrimitive(array, m, field_type, seperator, log, ix, tag);
		ix++;
	// Tag : dateTimeRec 
		tag = "dateTimeRec";
		m = true;
		ComplexTypeHelper.process_parsePrimitive(array, m, field_type, seperator, log, ix, tag);
		ix++;
	// Tag : authoriserRec 
		tag = "authoriserRec";
		m = false;
		ComplexTypeHelper.process_parsePrimitive(array, m, field_type, seperator, log, ix, tag);
		ix++;
	// Tag : origLocalEquiv 
		tag = "origLocalEquiv";
		m = false;
		ComplexTypeHelper.process_parsePrimitive(array, m, field_type, seperator, log, ix, tag);
		ix++;
	// Tag : aaItemRef 
		tag = "aaItemRef";
		m = false;
		ComplexTypeHelper.process_parsePrimitive(array, m, field_type, seperator, log, ix, tag);
		ix++;
	// Tag : processingDate 
		tag = "processingDate";
		m = false;
		ComplexTypeHelper.process_parsePrimitive(array, m, field_type, seperator, log, ix, tag);
		ix++;
	// Tag : reserved10 
		tag = "reserved10";
		m = false;
		ComplexTypeHelper.process_parsePrimitive(array, m, field_type, seperator, log, ix, tag);
		ix++;
	// Tag : reserved9 
		tag = "reserved9";
		m = false;
		ComplexTypeHelper.process_parsePrimitive(array, m, field_type, seperator, log, ix, tag);
		ix++;
	// Tag : reserved8 
		tag = "reserved8";
		m = false;
		ComplexTypeHelper.process_parsePrimitive(array, m, field_type, seperator, log, ix, tag);
		ix++;
	// Tag : reserved7 
		tag = "reserved7";
		m = false;
		ComplexTypeHelper.process_parsePrimitive(array, m, field_type, seperator, log, ix, tag);
		ix++;
	// Tag : reserved6 
		tag = "reserved6";
		m = false;
		ComplexTypeHelper.process_parsePrimitive(array, m, field_type, seperator, log, ix, tag);
		ix++;
	// Tag : reserved5 
		tag = "reserved5";
		m = false;
		ComplexTypeHelper.process_parsePrimitive(array, m, field_type, seperator, log, ix, tag);
		ix++;
	// Tag : reserved4 
		tag = "reserved4";
		m = false;
		ComplexTypeHelper.process_parsePrimitive(array, m, field_type, seperator, log, ix, tag);
		ix++;
	// Tag : reserved3 
		tag = "reserved3";
		m = false;
		ComplexTypeHelper.process_parsePrimitive(array, m, field_type, seperator, log, ix, tag);
		ix++;
	// Tag : reserved2 
		tag = "reserved2";
		m = false;
		ComplexTypeHelper.process_parsePrimitive(array, m, field_type, seperator, log, ix, tag);
		ix++;
	// Tag : reserved1 
		tag = "reserved1";
		m = false;
		ComplexTypeHelper.process_parsePrimitive(array, m, field_type, seperator, log, ix, tag);
		ix++;
	// Tag : AddDetailName class 
		{
		// Same collection, merge and width step as the LocalRef block, for the AddDetailName
		// group.
		List<StringBuilder> subLog = new ArrayList<StringBuilder>();
		boolean isFirstVal = true;
		for (JSONObject record : array) {
			if (!isFirstVal) {
				for (StringBuilder tmpBld : subLog) {
					tmpBld.append(seperator);
				}
			}
		Object obj = record.optJSONArray("AddDetailName");
		if (obj == null) {
			obj = record.optJSONObject("AddDetailName");
		}
		if (obj == null) {
			// A record without AddDetailName still yields one empty group's columns.
			obj = new JSONArray("[{}]");
		}
		AddDetailNameClass.parse(obj, field_type, seperator, subLog, true);
			isFirstVal = false;
		}
		ComplexTypeHelper.mergeFields(subLog, log, ix);
		}
		// softAcctngDtls and the remaining fields follow the group at ix plus
		// AddDetailNameClass.getNbFields().
		ix += AddDetailNameClass.getNbFields();
	// Tag : softAcctngDtls 
		tag = "softAcctngDtls";
		m = false;
		ComplexTypeHelper.process_parsePrimitive(array, m, field_type, seperator, log, ix, tag);
		ix++;
	// Tag : recordStatus 
		tag = "recordStatus";
		m = false;
		ComplexTypeHelper.process_parsePrimitive(array, m, field_type, seperator, log, ix, tag);
		ix++;
	// Tag : currNo 
		tag = "currNo";
		m = false;
		ComplexTypeHelper.process_parsePrimitive(array, m, field_type, seperator, log, ix, tag);
		ix++;
	// Tag : inputter 
		tag = "inputter";
		m = true;
		ComplexTypeHelper.process_parsePrimitive(array, m, field_type, seperator, log, ix, tag);
		ix++;
	// Tag : dateTime 
		tag = "dateTime";
		m = true;
		ComplexTypeHelper.process_parsePrimitive(array, m, field_type, seperator, log, ix, tag);
		ix++;
	// Tag : authoriser 
		tag = "authoriser";
		m = false;
		ComplexTypeHelper.process_parsePrimitive(array, m, field_type, seperator, log, ix, tag);
		ix++;
	// Tag : coCode 
		tag = "coCode";
		m = false;
		ComplexTypeHelper.process_parsePrimitive(array, m, field_type, seperator, log, ix, tag);
		ix++;
	// Tag : deptCode 
		tag = "deptCode";
		m = false;
		ComplexTypeHelper.process_parsePrimitive(array, m, field_type, seperator, log, ix, tag);
		ix++;
	// Tag : auditorCode 
		tag = "auditorCode";
		m = false;
		ComplexTypeHelper.process_parsePrimitive(array, m, field_type, seperator, log, ix, tag);
		ix++;
	// Tag : auditDateTime 
		tag = "auditDateTime";
		m = false;
		ComplexTypeHelper.process_parsePrimitive(array, m, field_type, seperator, log, ix, tag);
		ix++;
	} 

	/**
	 * Renders several records into sb, joining them with seperator and rendering each one a
	 * separator step lower; a null array writes nothing. With FM, two records r1 and r2 give r1
	 * built with the sVM character, then FM, then r2.
	 */
	protected static void parse(JSONArray array, FIELD_TYPE field_type, char seperator, StringBuilder sb) throws JSONException {
		if (array == null) {
	    	    return;
		}

		boolean isFirstVal = true;
		int records = array.length();
		for (int ix = 0; ix < records; ix++) {
            	    if (!isFirstVal) {
			sb.append(seperator);
		    }
		    // Non-object elements arrive as null and contribute nothing, because the JSONObject
		    // overload returns at once for a null record; the joining separator is still written.
		    parse(array.optJSONObject(ix), field_type, ((char)(seperator - 1)), sb);
		    isFirstVal = false;
		}
	} 

	/**
	 * Main renderer behind toDynArray: writes the record's fields into sb in column order, each
	 * through a ComplexTypeHelper call or a group block. subSb and tmpSb are scratch buffers
	 * shared by all those calls. In the group blocks the rendered text goes into subSb, and an
	 * empty group adds a separator to tmpSb instead of writing, so pending separators reach sb
	 * only when a later non-empty value follows. tmpSb is never copied to sb after the last field.
	 */
	protected static void parse(JSONObject record, FIELD_TYPE field_type, char seperator, StringBuilder sb) throws JSONException {
		boolean m;
		String tag;
		       JSONArray array; 
		StringBuilder subSb = new StringBuilder();
		StringBuilder tmpSb = new StringBuilder();
		// A null record writes nothing at all.
		if (record == null) {
		    return;
		}
	// Tag : dealNumber 
		tag = "dealNumber";
		m = false;
	{
		// dealNumber alone passes true for the flag that every later call passes as false, as it
		// is the first field written.
		ComplexTypeHelper.process_parseSinglePrimitive(record, subSb, tmpSb, field_type, seperator, true, sb, tag);
	}
	// Tag : companyCode 
		tag = "companyCode";
		m = false;
	{
		ComplexTypeHelper.process_parseSinglePrimitive(record, subSb, tmpSb, field_type, seperator, false, sb, tag);
	}
	// Tag : amountLcy 
		tag = "amountLcy";
		m = false;
	{
		ComplexTypeHelper.process_parseSinglePrimitive(record, subSb, tmpSb, field_type, seperator, false, sb, tag);
	}
	// Tag : transactionCode 
		tag = "transactionCode";
		m = false;
	{
		ComplexTypeHelper.process_parseSinglePrimitive(record, subSb, tmpSb, field_type, seperator, false, sb, tag);
	}
	// Tag : consolKeyType 
		tag = "consolKeyType";
		m = false;
	{
		ComplexTypeHelper.process_parseSinglePrimitive(record, subSb, tmpSb, field_type, seperator, false, sb, tag);
	}
	// Tag : narrative 
		tag = "narrative";
		m = true;
	{
		// narrative goes through the multi-value helper, matching its array form in JSON.
		ComplexTypeHelper.process_parseMultiPrimitive(record, subSb, tmpSb, field_type, seperator, false, sb, tag);
	}
	// Tag : plCategory 
		tag = "plCategory";
		m = false;
	{
		ComplexTypeHelper.process_parseSinglePrimitive(record, subSb, tmpSb, field_type, seperator, false, sb, tag);
	}
	// Tag : customerId 
		tag = "customerId";
		m = false;
	{
		ComplexTypeHelper.process_parseSinglePrimitive(record, subSb, tmpSb, field_type, seperator, false, sb, tag);
	}
	// Tag : accountOfficer 
		tag = "accountOfficer";
		m = false;
	{
		ComplexTypeHelper.process_parseSinglePrimitive(record, subSb, tmpSb, field_type, seperator, false, sb, tag);
	}
	// Tag : productCategory 
		tag = "productCategory";
		m = false;
	{
		ComplexTypeHelper.process_parseSinglePrimitive(record, subSb, tmpSb, field_type, seperator, false, sb, tag);
	}
	// Tag : valueDate 
		tag = "valueDate";
		m = false;
	{
		ComplexTypeHelper.process_parseSinglePrimitive(record, subSb, tmpSb, field_type, seperator, false, sb, tag);
	}
	// Tag : currency 
		tag = "currency";
		m = false;
	{
		ComplexTypeHelper.process_parseSinglePrimitive(record, subSb, tmpSb, field_type, seperator, false, sb, tag);
	}
	// Tag : amountFcy 
		tag = "amountFcy";
		m = false;
	{
		ComplexTypeHelper.process_parseSinglePrimitive(record, subSb, tmpSb, field_type, seperator, false, sb, tag);
	}
	// Tag : exchangeRate 
		tag = "exchangeRate";
		m = false;
	{
		ComplexTypeHelper.process_parseSinglePrimitive(record, subSb, tmpSb, field_type, seperator, false, sb, tag);
	}
	// Tag : negotiatedRefNum 
		tag = "negotiatedRefNum";
		m = false;
	{
		ComplexTypeHelper.process_parseSinglePrimitive(record, subSb, tmpSb, field_type, seperator, false, sb, tag);
	}
	// Tag : positionType 
		tag = "positionType";
		m = false;
	{
		ComplexTypeHelper.process_parseSinglePrimitive(record, subSb, tmpSb, field_type, seperator, false, sb, tag);
	}
	// Tag : ourReference 
		tag = "ourReference";
		m = false;
	{
		ComplexTypeHelper.process_parseSinglePrimitive(record, subSb, tmpSb, field_type, seperator, false, sb, tag);
	}
	// Tag : reversalMarker 
		tag = "reversalMarker";
		m = false;
	{
		ComplexTypeHelper.process_parseSinglePrimitive(record, subSb, tmpSb, field_type, seperator, false, sb, tag);
	}
	// Tag : exposureDate 
		tag = "exposureDate";
		m = false;
	{
		ComplexTypeHelper.process_parseSinglePrimitive(record, subSb, tmpSb, field_type, seperator, false, sb, tag);
	}
	// Tag : currencyMarket 
		tag = "currencyMarket";
		m = false;
	{
		ComplexTypeHelper.process_parseSinglePrimitive(record, subSb, tmpSb, field_type, seperator, false, sb, tag);
	}
	// Tag : LocalRef class 
		tag = "LocalRef";
		m = false;
	{
		// subSb is cleared because it may still hold text from the previous field.
		subSb.setLength(0);
		array = record.optJSONArray("LocalRef");
		List<StringBuilder> log = new ArrayList<StringBuilder>();
		// When the record has a LocalRef array, subSb is placed first in log so the helper's first
		// column can be written straight into it.
		if (array != null) {
		    log.add(subSb);
		}

		LocalRefHelper.parse(array, field_type, seperator, log, true);
		// Every further column the helper produced is appended to subSb after a separator, turning
		// the group's columns into one run of text.
		for (int ix2 = 1; ix2 < log.size(); ix2++) {
		    subSb.append(seperator).append(log.get(ix2));
		}
		// For a non-empty group, pending separators from tmpSb are flushed, then a separator and
		// the group text are written. With sb holding x, tmpSb one separator and subSb y, sb
		// becomes x, two separators, y. An empty group only queues one more separator in tmpSb.
		if (subSb.length() > 0) {
		    sb.append(tmpSb);
	    	    tmpSb.setLength(0);
		    sb.append(seperator);
		    sb.append(subSb);
		} else {
		    tmpSb.append(seperator);
		}
	}
	// Tag : departmentCode 
		tag = "departmentCode";
		m = false;
	{
		ComplexTypeHelper.process_parseSinglePrimitive(record, subSb, tmpSb, field_type, seperator, false, sb, tag);
	}
	// Tag : transReference 
		tag = "transReference";
		m = false;
	{
		ComplexTypeHelper.process_parseSinglePrimitive(record, subSb, tmpSb, field_type, seperator, false, sb, tag);
	}
	// Tag : systemId 
		tag = "systemId";
		m = false;
	{
		ComplexTypeHelper.process_parseSinglePrimitive(record, subSb, tmpSb, field_type, seperator, false, sb, tag);
	}
	// Tag : bookingDate 
		tag = "bookingDate";
		m = false;
	{
		ComplexTypeHelper.process_parseSinglePrimitive(record, subSb, tmpSb, field_type, seperator, false, sb, tag);
	}
	// Tag : stmtNo 
		tag = "stmtNo";
		m = true;
	{
		// stmtNo is rendered by the multi-value helper, as are override, inputterRec and
		// dateTimeRec below.
		ComplexTypeHelper.process_parseMultiPrimitive(record, subSb, tmpSb, field_type, seperator, false, sb, tag);
	}
	// Tag : override 
		tag = "override";
		m = true;
	{
		ComplexTypeHelper.process_parseMultiPrimitive(record, subSb, tmpSb, field_type, seperator, false, sb, tag);
	}
	// Tag : recordStatusRec 
		tag = "recordStatusRec";
		m = false;
	{
		ComplexTypeHelper.process_parseSinglePrimitive(record, subSb, tmpSb, field_type, seperator, false, sb, tag);
	}
	// Tag : currNoRec 
		tag = "currNoRec";
		m = false;
	{
		ComplexTypeHelper.process_parseSinglePrimitive(record, subSb, tmpSb, field_type, seperator, false, sb, tag);
	}
	// Tag : inputterRec 
		tag = "inputterRec";
		m = true;
	{
		ComplexTypeHelper.process_parseMultiPrimitive(record, subSb, tmpSb, field_type, seperator, false, sb, tag);
	}
	// Tag : dateTimeRec 
		tag = "dateTimeRec";
		m = true;
	{
		ComplexTypeHelper.process_parseMultiPrimitive(record, subSb, tmpSb, field_type, seperator, false, sb, tag);
	}
	// Tag : authoriserRec 
		tag = "authoriserRec";
		m = false;
	{
		ComplexTypeHelper.process_parseSinglePrimitive(record, subSb, tmpSb, field_type, seperator, false, sb, tag);
	}
	// Tag : origLocalEquiv 
		tag = "origLocalEquiv";
		m = false;
	{
		ComplexTypeHelper.process_parseSinglePrimitive(record, subSb, tmpSb, field_type, seperator, false, sb, tag);
	}
	// Tag : aaItemRef 
		tag = "aaItemRef";
		m = false;
	{
		ComplexTypeHelper.process_parseSinglePrimitive(record, subSb, tmpSb, field_type, seperator, false, sb, tag);
	}
	// Tag : processingDate 
		tag = "processingDate";
		m = false;
	{
		ComplexTypeHelper.process_parseSinglePrimitive(record, subSb, tmpSb, field_type, seperator, false, sb, tag);
	}
	// Tag : reserved10 
		tag = "reserved10";
		m = false;
	{
		ComplexTypeHelper.process_parseSinglePrimitive(record, subSb, tmpSb, field_type, seperator, false, sb, tag);
	}
	// Tag : reserved9 
		tag = "reserved9";
		m = false;
	{
		ComplexTypeHelper.process_parseSinglePrimitive(record, subSb, tmpSb, field_type, seperator, false, sb, tag);
	}
	// Tag : reserved8 
		tag = "reserved8";
		m = false;
	{
		ComplexTypeHelper.process_parseSinglePrimitive(record, subSb, tmpSb, field_type, seperator, false, sb, tag);
	}
	// Tag : reserved7 
		tag = "reserved7";
		m = false;
	{
		ComplexTypeHelper.process_parseSinglePrimitive(record, subSb, tmpSb, field_type, seperator, false, sb, tag);
	}
	// Tag : reserved6 
		tag = "reserved6";
		m = false;
	{
		ComplexTypeHelper.process_parseSinglePrimitive(record, subSb, tmpSb, field_type, seperator, false, sb, tag);
	}
	// Tag : reserved5 
		tag = "reserved5";
		m = false;
	{
		ComplexTypeHelper.process_parseSinglePrimitive(record, subSb, tmpSb, field_type, seperator, false, sb, tag);
	}
	// Tag : reserved4 
		tag = "reserved4";
		m = false;
	{
		ComplexTypeHelper.process_parseSinglePrimitive(record, subSb, tmpSb, field_type, seperator, false, sb, tag);
	}
	// Tag : reserved3 
		tag = "reserved3";
		m = false;
	{
		ComplexTypeHelper.process_parseSinglePrimitive(record, subSb, tmpSb, field_type, seperator, false, sb, tag);
	}
	// Tag : reserved2 
		tag = "reserved2";
		m = false;
	{
		ComplexTypeHelper.process_parseSinglePrimitive(record, subSb, tmpSb, field_type, seperator, false, sb, tag);
	}
	// Tag : reserved1 
		tag = "reserved1";
		m = false;
	{
		ComplexTypeHelper.process_parseSinglePrimitive(record, subSb, tmpSb, field_type, seperator, false, sb, tag);
	}
	// Tag : AddDetailName class 
		tag = "AddDetailName";
		m = false;
	{
		// The AddDetailName block repeats the LocalRef handling with AddDetailNameClass.parse.
		subSb.setLength(0);
		array = record.optJSONArray("AddDetailName");
		List<StringBuilder> log = new ArrayList<StringBuilder>();
		if (array != null) {
		    log.add(subSb);
		}

		AddDetailNameClass.parse(array, field_type, seperator, log, true);
		for (int ix2 = 1; ix2 < log.size(); ix2++) {
		    subSb.append(seperator).append(log.get(ix2));
		}
		if (subSb.length() > 0) {
		    sb.append(tmpSb);
	    	    tmpSb.setLength(0);
		    sb.append(seperator);
		    sb.append(subSb);
		} else {
		    // An empty AddDetailName group only adds one pending separator.
		    tmpSb.append(seperator);
		}
	}
	// Tag : softAcctngDtls 
		tag = "softAcctngDtls";
		m = false;
	{
		ComplexTypeHelper.process_parseSinglePrimitive(record, subSb, tmpSb, field_type, seperator, false, sb, tag);
	}
	// Tag : recordStatus 
		tag = "recordStatus";
		m = false;
	{
		ComplexTypeHelper.process_parseSinglePrimitive(record, subSb, tmpSb, field_type, seperator, false, sb, tag);
	}
	// Tag : currNo 
		tag = "currNo";
		m = false;
	{
		ComplexTypeHelper.process_parseSinglePrimitive(record, subSb, tmpSb, field_type, seperator, false, sb, tag);
	}
	// Tag : inputter 
		tag = "inputter";
		m = true;
	{
		// inputter and dateTime are the last multi-value fields rendered.
		ComplexTypeHelper.process_parseMultiPrimitive(record, subSb, tmpSb, field_type, seperator, false, sb, tag);
	}
	// Tag : dateTime 
		tag = "dateTime";
		m = true;
	{
		ComplexTypeHelper.process_parseMultiPrimitive(record, subSb, tmpSb, field_type, seperator, false, sb, tag);
	}
	// Tag : authoriser 
		tag = "authoriser";
		m = false;
	{
		ComplexTypeHelper.process_parseSinglePrimitive(record, subSb, tmpSb, field_type, seperator, false, sb, tag);
	}
	// Tag : coCode 
		tag = "coCode";
		m = false;
	{
		ComplexTypeHelper.process_parseSinglePrimitive(record, subSb, tmpSb, field_type, seperator, false, sb, tag);
	}
	// Tag : deptCode 
		tag = "deptCode";
		m = false;
	{
		ComplexTypeHelper.process_parseSinglePrimitive(record, subSb, tmpSb, field_type, seperator, false, sb, tag);
	}
	// Tag : auditorCode 
		tag = "auditorCode";
		m = false;
	{
		ComplexTypeHelper.process_parseSinglePrimitive(record, subSb, tmpSb, field_type, seperator, false, sb, tag);
	}
	// Tag : auditDateTime 
		tag = "auditDateTime";
		m = false;
	{
		// auditDateTime is the last field; no code after it moves the contents of tmpSb into sb.
		ComplexTypeHelper.process_parseSinglePrimitive(record, subSb, tmpSb, field_type, seperator, false, sb, tag);
	}
	} 

	/**
	 * Fills log with one entry per column. Plain fields give their optString text, multi-value
	 * fields the output of ComplexTypeHelper.parseArray, and the two groups the entries from their
	 * own parse. For a null record the sections are emitted as empty entries in the same order.
	 */
	protected static void parse(JSONObject record, FIELD_TYPE field_type, char seperator, List<StringBuilder> log) throws JSONException {
		if (record == null) {
		// Twenty empty entries for dealNumber through currencyMarket.
		log.add(new StringBuilder(""));
		log.add(new StringBuilder(""));
		log.add(new StringBuilder(""));
		log.add(new StringBuilder(""));
		log.add(new StringBuilder(""));
		log.add(new StringBuilder(""));
		log.add(new StringBuilder(""));
		log.add(new StringBuilder(""));
		log.add(new StringBuilder(""));
		log.add(new StringBuilder(""));
		log.add(new StringBuilder(""));
		log.add(new StringBuilder(""));
		log.add(new StringBuilder(""));
		log.add(new StringBuilder(""));
		log.add(new StringBuilder(""));
		log.add(new StringBuilder(""));
		log.add(new StringBuilder(""));
		log.add(new StringBuilder(""));
		log.add(new StringBuilder(""));
		log.add(new StringBuilder(""));
			List<StringBuilder> subLog = new ArrayList<StringBuilder>();
			// The LocalRef group's empty layout comes from its own parse with a null record.
			LocalRefHelper.parse((JSONObject) null, field_type, seperator, subLog);
			for (StringBuilder x : subLog) { 
				log.add(x); 
			}
		// Twenty-four empty entries for departmentCode through reserved1.
		log.add(new StringBuilder(""));
		log.add(new StringBuilder(""));
		log.add(new StringBuilder(""));
		log.add(new StringBuilder(""));
		log.add(new StringBuilder(""));
		log.add(new StringBuilder(""));
		log.add(new StringBuilder(""));
		log.add(new StringBuilder(""));
		log.add(new StringBuilder(""));
		log.add(new StringBuilder(""));
		log.add(new StringBuilder(""));
		log.add(new StringBuilder(""));
		log.add(new StringBuilder(""));
		log.add(new StringBuilder(""));
		log.add(new StringBuilder(""));
		log.add(new StringBuilder(""));
		log.add(new StringBuilder(""));
		log.add(new StringBuilder(""));
		log.add(new StringBuilder(""));
		log.add(new StringBuilder(""));
		log.add(new StringBuilder(""));
		log.add(new StringBuilder(""));
		log.add(new StringBuilder(""));
		log.add(new StringBuilder(""));
			List<StringBuilder> subLog2 = new ArrayList<StringBuilder>();
			// The AddDetailName group supplies its own empty layout the same way.
			AddDetailNameClass.parse((JSONObject) null, field_type, seperator, subLog2);
			for (StringBuilder x : subLog2) { 
				log.add(x); 
			}
		// Ten empty entries for softAcctngDtls through auditDateTime.
		log.add(new StringBuilder(""));
		log.add(new StringBuilder(""));
		log.add(new StringBuilder(""));
		log.add(new StringBuilder(""));
		log.add(new StringBuilder(""));
		log.add(new StringBuilder(""));
		log.add(new StringBuilder(""));
		log.add(new StringBuilder(""));
		log.add(new StringBuilder(""));
		log.add(new StringBuilder(""));
			return; 
		}
		// From here each field adds its entries in column order, the same order as the empty
		// layout above.
		String val;
	// Tag : dealNumber 
		val = record.optString("dealNumber");
		// optString gives an empty string for a missing key, so an absent field still takes its
		// column.
		log.add(new StringBuilder(val));
	// Tag : companyCode 
		val = record.optString("companyCode");
		log.add(new StringBuilder(val));
	// Tag : amountLcy 
		val = record.optString("amountLcy");
		log.add(new StringBuilder(val));
	// Tag : transactionCode 
		val = record.optString("transactionCode");
		log.add(new StringBuilder(val));
	// Tag : consolKeyType 
		val = record.optString("consolKeyType");
		log.add(new StringBuilder(val));
	// Tag : narrative 
		JSONArray array = null;
		array = record.optJSONArray("narrative");
		// Array fields are rendered by parseArray with the current separator; a missing array is
		// passed on as null.
		log.add(ComplexTypeHelper.parseArray(array, field_type, seperator));
	// Tag : plCategory 
		val = record.optString("plCategory");
		log.add(new StringBuilder(val));
	// Tag : customerId 
		val = record.optString("customerId");
		log.add(new StringBuilder(val));
	// Tag : accountOfficer 
		val = record.optString("accountOfficer");
		log.add(new StringBuilder(val));
	// Tag : productCategory 
		val = record.optString("productCategory");
		log.add(new StringBuilder(val));
	// Tag : valueDate 
		val = record.optString("valueDate");
		log.add(new StringBuilder(val));
	// Tag : currency 
		val = record.optString("currency");
		log.add(new StringBuilder(val));
	// Tag : amountFcy 
		val = record.optString("amountFcy");
		log.add(new StringBuilder(val));
	// Tag : exchangeRate 
		val = record.optString("exchangeRate");
		log.add(new StringBuilder(val));
	// Tag : negotiatedRefNum 
		val = record.optString("negotiatedRefNum");
		log.add(new StringBuilder(val));
	// Tag : positionType 
		val = record.optString("positionType");
		log.add(new StringBuilder(val));
	// Tag : ourReference 
		val = record.optString("ourReference");
		log.add(new StringBuilder(val));
	// Tag : reversalMarker 
		val = record.optString("reversalMarker");
		log.add(new StringBuilder(val));
	// Tag : exposureDate 
		val = record.optString("exposureDate");
		log.add(new StringBuilder(val));
	// Tag : currencyMarket 
		val = record.optString("currencyMarket");
		log.add(new StringBuilder(val));
	// Tag : LocalRef class 
		array = null;
		// The LocalRef array, or null when it is missing, is handed to the group's parse, and each
		// resulting entry becomes a column here.
		array = record.optJSONArray("LocalRef");
		List<StringBuilder> subLog = new ArrayList<StringBuilder>();
		LocalRefHelper.parse(array, field_type, seperator, subLog);
		for (StringBuilder x : subLog) { 
			log.add(x); 
		}
	// Tag : departmentCode 
		val = record.optString("departmentCode");
		log.add(new StringBuilder(val));
	// Tag : transReference 
		val = record.optString("transReference");
		log.add(new StringBuilder(val));
	// Tag : systemId 
		val = record.optString("systemId");
		log.add(new StringBuilder(val));
	// Tag : bookingDate 
		val = record.optString("bookingDate");
		log.add(new StringBuilder(val));
	// Tag : stmtNo 
		array = null;
		array = record.optJSONArray("stmtNo");
		// stmtNo, and override after it, are rendered by parseArray into one entry each.
		log.add(ComplexTypeHelper.parseArray(array, field_type, seperator));
	// Tag : override 
		array = null;
		array = record.optJSONArray("override");
		log.add(ComplexTypeHelper.parseArray(array, field_type, seperator));
	// Tag : recordStatusRec 
		val = record.optString("recordStatusRec");
		log.add(new StringBuilder(val));
	// Tag : currNoRec 
		val = record.optString("currNoRec");
		log.add(new StringBuilder(val));
	// Tag : inputterRec 
		array = null;
		array = record.optJSONArray("inputterRec");
		log.add(ComplexTypeHelper.parseArray(array, field_type, seperator));
	// Tag : dateTimeRec 
		array = null;
		array = record.optJSONArray("dateTimeRec");
		log.add(ComplexTypeHelper.parseArray(array, field_type, seperator));
	// Tag : authoriserRec 
		val = record.optString("authoriserRec");
		log.add(new StringBuilder(val));
	// Tag : origLocalEquiv 
		val = record.optString("origLocalEquiv");
		log.add(new StringBuilder(val));
	// Tag : aaItemRef 
		val = record.optString("aaItemRef");
		log.add(new StringBuilder(val));
	// Tag : processingDate 
		val = record.optString("processingDate");
		log.add(new StringBuilder(val));
	// Tag : reserved10 
		val = record.optString("reserved10");
		log.add(new StringBuilder(val));
	// Tag : reserved9 
		val = record.optString("reserved9");
		log.add(new StringBuilder(val));
	// Tag : reserved8 
		val = record.optString("reserved8");
		log.add(new StringBuilder(val));
	// Tag : reserved7 
		val = record.optString("reserved7");
		log.add(new StringBuilder(val));
	// Tag : reserved6 
		val = record.optString("reserved6");
		log.add(new StringBuilder(val));
	// Tag : reserved5 
		val = record.optString("reserved5");
		log.add(new StringBuilder(val));
	// Tag : reserved4 
		val = record.optString("reserved4");
		log.add(new StringBuilder(val));
	// Tag : reserved3 
		val = record.optString("reserved3");
		log.add(new StringBuilder(val));
	// Tag : reserved2 
		val = record.optString("reserved2");
		log.add(new StringBuilder(val));
	// Tag : reserved1 
		val = record.optString("reserved1");
		log.add(new StringBuilder(val));
	// Tag : AddDetailName class 
		array = null;
		array = record.optJSONArray("AddDetailName");
		List<StringBuilder> subLog2 = new ArrayList<StringBuilder>();
		// The AddDetailName entries follow reserved1, as in every other field order in this class.
		AddDetailNameClass.parse(array, field_type, seperator, subLog2);
		for (StringBuilder x : subLog2) { 
			log.add(x); 
		}
	// Tag : softAcctngDtls 
		val = record.optString("softAcctngDtls");
		log.add(new StringBuilder(val));
	// Tag : recordStatus 
		val = record.optString("recordStatus");
		log.add(new StringBuilder(val));
	// Tag : currNo 
		val = record.optString("currNo");
		log.add(new StringBuilder(val));
	// Tag : inputter 
		array = null;
		array = record.optJSONArray("inputter");
		log.add(ComplexTypeHelper.parseArray(array, field_type, seperator));
	// Tag : dateTime 
		array = null;
		array = record.optJSONArray("dateTime");
		log.add(ComplexTypeHelper.parseArray(array, field_type, seperator));
	// Tag : authoriser 
		val = record.optString("authoriser");
		log.add(new StringBuilder(val));
	// Tag : coCode 
		val = record.optString("coCode");
		log.add(new StringBuilder(val));
	// Tag : deptCode 
		val = record.optString("deptCode");
		log.add(new StringBuilder(val));
	// Tag : auditorCode 
		val = record.optString("auditorCode");
		log.add(new StringBuilder(val));
	// Tag : auditDateTime 
		val = record.optString("auditDateTime");
		// auditDateTime is the last entry added to log.
		log.add(new StringBuilder(val));
	} 

	/**
	 * Lists the field names in column order. Group members appear as group name, tab, member name;
	 * AddDetailName has two entries and LocalRef one, giving 57 names in all.
	 */
	protected static String[] _getMetadata() { 
		 String fieldName[]= {
			"dealNumber",
			"companyCode",
			"amountLcy",
			"transactionCode",
			"consolKeyType",
			"narrative",
			"plCategory",
			"customerId",
			"accountOfficer",
			"productCategory",
			"valueDate",
			"currency",
			"amountFcy",
			"exchangeRate",
			"negotiatedRefNum",
			"positionType",
			"ourReference",
			"reversalMarker",
			"exposureDate",
			"currencyMarket",
			"LocalRef\tlocalRef",
			"departmentCode",
			"transReference",
			"systemId",
			"bookingDate",
			"stmtNo",
			"override",
			"recordStatusRec",
			"currNoRec",
			"inputterRec",
			"dateTimeRec",
			"authoriserRec",
			"origLocalEquiv",
			"aaItemRef",
			"processingDate",
			"reserved10",
			"reserved9",
			"reserved8",
			"reserved7",
			"reserved6",
			"reserved5",
			"reserved4",
			"reserved3",
			"reserved2",
			"reserved1",
			"AddDetailName\taddDetailName",
			"AddDetailName\taddDetailValue",
			"softAcctngDtls",
			"recordStatus",
			"currNo",
			"inputter",
			"dateTime",
			"authoriser",
			"coCode",
			"deptCode",
			"auditorCode",
			"auditDateTime",
		 }; 
		  // A new array is built on each call, so changes a caller makes to it do not carry over.
		  return fieldName; 
	} 

	/** Turns the JSON escapes of r, n, quote and backslash back into their characters in one left-to-right pass. */
	static String unescapeDyn(String s) {
		StringBuilder sb = new StringBuilder(s.length());
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			// A backslash counts as an escape only when another character follows and that
			// character is r, n, a double quote or a backslash; any other backslash is copied as
			// is. Example: the four characters a, backslash, n, b become a, newline, b.
			if (c == '\\' && i + 1 < s.length() && "rn\"\\".indexOf(s.charAt(i + 1)) >= 0) {
				c = s.charAt(++i);
				// Quote and backslash map to themselves, so a doubled backslash yields one
				// backslash and the scan resumes after both characters.
				c = c == 'r' ? '\r' : c == 'n' ? '\n' : c;
			}
			sb.append(c);
		}
		return sb.toString();
	}
}
