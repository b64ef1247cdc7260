/*
 * Converts one RF.RTP.SCHEME record between three forms: a JSON document held in pointer, a
 * dynamic-array string whose levels are split by separator characters, and a TStructure. Text
 * comes in through the constructors, _initialise, setDynArray or setJSONString. Dynamic-array text
 * is read with DynTreeWalker by initInsertion, turned into JSON text by toJson(StringBuilder) and
 * stored as pointer. toDynArray and toStructure run the static parse overloads over pointer to go
 * back the other way. Every public getter and setter works on pointer directly, so the
 * DynTreeWalker fields only take part in conversion. The order of fields, including the RtpType,
 * ChargeType and LocalRef groups and the seven multi-valued fields, is repeated in each conversion
 * method and in _getMetadata, and must match in all of them.
 */
package com.fendenor.t24.api.records.rfrtpscheme;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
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
import org.json.JSONObject;

/**
 * <p>
 * The class <code>RfRtpSchemeRecord</code> is a partial new
 * java representation for the structure <code>RF.RTP.SCHEME</code>
 * <p/>
 */

public class RfRtpSchemeRecord extends T24Record
 { 

	/**
	 * Walker for the first position of the record. Like every DynTreeWalker field here, it is
	 * assigned by setJSONString, init or initInsertion and read only while converting; the public
	 * getDescription reads pointer, not this walker.
	 */
	private DynTreeWalker _description;
 
	private DynTreeWalker _rtpConnectivityModel;
 
	/**
	 * One of the seven multi-valued fields. setJSONString gives it one child walker per array
	 * element, and initInsertion reads it at __level-1 rather than __level.
	 */
	private DynTreeWalker _allowedCurrency;
 
	private DynTreeWalker _amtModificationAllowed;
 
	private DynTreeWalker _apiSystem;
 
	private DynTreeWalker _apiUriPath;

	/**
	 * Single group object that init and initInsertion create as the read position for the RtpType
	 * group while a dynamic array is walked; setFieldType and the insertion methods act on it.
	 */
	private RtpTypeClass _RtpType;

	/**
	 * One RtpTypeClass per element of the "RtpType" array, rebuilt by setJSONString; isNull
	 * reports the record as non-empty when this list has entries.
	 */
	private List<RtpTypeClass> _RtpTypes = new ArrayList<RtpTypeClass>();

	/**
	 * ChargeType counterpart of _RtpType, created by init and initInsertion from the same walker.
	 */
	private ChargeTypeClass _ChargeType;

	/**
	 * Filled by setJSONString with one ChargeTypeClass per element of the "ChargeType" array,
	 * after the list is cleared.
	 */
	private List<ChargeTypeClass> _ChargeTypes = new ArrayList<ChargeTypeClass>();
 
	private DynTreeWalker _proxyLookupApi;
 
	private DynTreeWalker _allowedPaymentChargeOptions;
 
	private DynTreeWalker _preferredBkIdentifierForacc;
 
	private DynTreeWalker _paymentOrderProduct;
 
	private DynTreeWalker _duplicateCheck;
 
	private DynTreeWalker _accountsCheck;
 
	private DynTreeWalker _validationApi;
 
	private DynTreeWalker _formatValidationApi;
 
	private DynTreeWalker _maximumRtpamountLimit;
 
	private DynTreeWalker _maximumExpiryDays;
 
	private DynTreeWalker _noOfAttemptsToRetry;
 
	/**
	 * The reserved fields still hold fixed positions; removing one would shift every later
	 * position in init, parse and _getMetadata.
	 */
	private DynTreeWalker _reserved9;
 
	private DynTreeWalker _reserved8;
 
	private DynTreeWalker _reserved7;
 
	/**
	 * Multi-valued like _allowedCurrency: it gets child walkers in setJSONString and is read at
	 * __level-1 in initInsertion.
	 */
	private DynTreeWalker _allowedPayerResponses;
 
	private DynTreeWalker _allowedRequestorResponses;
 
	private DynTreeWalker _checkCustomerRegistration;
 
	private DynTreeWalker _registrationLookup;
 
	private DynTreeWalker _valPmtDuringInit;
 
	private DynTreeWalker _rtpClosureAck;
 
	private DynTreeWalker _autoRetryTimeDeliveryErr;
 
	private DynTreeWalker _senderBic;
 
	private DynTreeWalker _senderNcc;
 
	private DynTreeWalker _allowedPaymentMethod;
 
	private DynTreeWalker _uriPayloadLookupApi;
 
	private DynTreeWalker _codePageSet;
 
	private DynTreeWalker _allowSpecialCharSet;
 
	private DynTreeWalker _reserved6;
 
	private DynTreeWalker _reserved5;
 
	private DynTreeWalker _reserved4;
 
	private DynTreeWalker _reserved3;
 
	private DynTreeWalker _reserved2;
 
	private DynTreeWalker _reserved1;

	/**
	 * LocalRef group object created in init and initInsertion; unlike the other two groups it is
	 * handled through LocalRefHelper.
	 */
	private LocalRefClass _LocalRef;

	/**
	 * Rebuilt from the "LocalRef" array by setJSONString, and checked by isNull like the other
	 * group lists.
	 */
	private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
 
	/**
	 * Multi-valued field placed directly after the LocalRef group.
	 */
	private DynTreeWalker _override;
 
	/**
	 * First of the ten closing fields; this class gives them String getters and no setters, so
	 * they can only be changed through the document as a whole.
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
	 * Nesting depth that initInsertion and nextInsertion use: it is set from _level and lowered by
	 * one when the record is multi-valued, so multivalued=true with _level 0 gives -1.
	 */
	private int __level;
	/**
	 * Set by init and initInsertion from their multivalued argument; only its effect on __level is
	 * used here.
	 */
	private boolean isMulti;

	/**
	 * The three separators step down by one code point, FM to VM to SM, so the parse methods move
	 * one nesting level deeper by subtracting one from the separator they were given.
	 */
	private static final char FM = '\uf8fe';
	private static final char VM = '\uf8fd';
	private static final char SM = '\uf8fc';
	/**
	 * String forms of the separators, needed because toDynArray collapses runs with
	 * String.replace.
	 */
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString(VM);
	private static final String sSM = Character.toString(SM);
	/**
	 * A lower separator directly before a higher one carries no value, so toDynArray replaces each
	 * of these pairs with the higher separator alone.
	 */
	private static final String VMFM = sVM+sFM;
	private static final String SMFM = sSM+sFM;
	private static final String SMVM = sSM+sVM;
	/**
	 * Backing JSON document for all getters and setters; every constructor shown sets it before
	 * returning, and setPointer is the only place that replaces it.
	 */
	private JSONObject pointer = null;


	/**
	 * Passed to parse by toDynArray; the default is VALUE unless setFieldType changes it.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    /**
     * Stores the type and pushes it to the current group objects, to every element of both group
     * lists, skipping nulls, and to the LocalRef group through LocalRefHelper.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
		this._field_type = field_type;
		if (_RtpType != null) _RtpType.setFieldType(field_type);
			if (_RtpTypes != null) for (RtpTypeClass item : _RtpTypes) if (item != null) item.setFieldType(field_type);
			if (_ChargeType != null) _ChargeType.setFieldType(field_type);
			if (_ChargeTypes != null) for (ChargeTypeClass item : _ChargeTypes) if (item != null) item.setFieldType(field_type);
					LocalRefHelper.setFieldType(this._LocalRef, field_type);
	}
	/**
	 * Keeps this class's reference and the one in T24Record pointing at the same document, so code
	 * in either class sees the same data.
	 */
	protected void setPointer(JSONObject json) {
		this.pointer = json;
		super.setPointer(json);
	}

	public static String getBuildVersion() { return "R20_AMR.0"; }
	public static String getBuildDate() { return "27 Apr 2020 21:35:17"; }

	/**
	 * Returns the document itself rather than a copy, so changes made through it show up in later
	 * getter calls.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}
	@SuppressWarnings({"rawtypes"})
	protected RfRtpSchemeRecord setJSONString(String json, Class clazz) {
		JSONObject jsonObject = null;
		try {
	      // Throws for text that is not a JSON object, for example a dynamic array, which sends
	      // control to the catch block below.
	      jsonObject = new JSONObject(json);
		  
		  String tmpStr = null;
		  JSONArray tmpAtr = null;
		  JSONObject tmpObj = null;

				// optString yields an empty string when the key is missing, so every plain walker
				// is created even for absent fields, and reset can later be called on each one.
				this._description = new DynTreeWalker(jsonObject.optString("description"));
				this._rtpConnectivityModel = new DynTreeWalker(jsonObject.optString("rtpConnectivityModel"));
				this._allowedCurrency = new DynTreeWalker(jsonObject.optString("allowedCurrency"));
						
						   // For array values the array's elements are added one by one as
						   // children of the walker just built, so
						   // {"allowedCurrency":["USD","EUR"]} gives two child walkers.
						   tmpAtr = jsonObject.optJSONArray("allowedCurrency");
						    if (tmpAtr != null)
						    for (int _pos = 0 ; _pos < tmpAtr.length() ; _pos++){
								tmpStr = tmpAtr.optString(_pos);
								this._allowedCurrency.add(new DynTreeWalker(tmpStr));
						    }
				this._amtModificationAllowed = new DynTreeWalker(jsonObject.optString("amtModificationAllowed"));
				this._apiSystem = new DynTreeWalker(jsonObject.optString("apiSystem"));
				this._apiUriPath = new DynTreeWalker(jsonObject.optString("apiUriPath"));

					// Group arrays are turned into objects; a missing "RtpType" key leaves the
					// list empty after the clear below.
					tmpAtr = jsonObject.optJSONArray("RtpType");

					// Clearing first means that calling setJSONString twice does not append the
					// second document's groups to those of the first.
					this._RtpTypes.clear();

					// Elements are kept in array order, so position i of the list matches element
					// i of "RtpType".
					if (tmpAtr != null) for(int i =0; i < tmpAtr.length(); i++){
						tmpObj = tmpAtr.optJSONObject(i);

						// An element that is not a JSON object, such as a plain string, is handed
						// to the group's dynamic-array reader rather than its JSON reader.
						if (tmpObj == null) {
							RtpTypeClass __RtpType = new RtpTypeClass();
							// The new group inherits this record's unmodifiable flag before it is
							// filled.
							T24TypesConvertibleHelper.setIsUnmodifiable(__RtpType, this.__isUnmodifiable());
										T24TypesConvertibleHelper.toJson(__RtpType, tmpAtr.optString(i));
										this._RtpTypes.add(__RtpType);
									// The group is reset only after it has been added to the list.
									__RtpType.reset();
											} else {
										// Object elements are re-serialised and parsed by the
										// group's own setJSONString.
										RtpTypeClass __RtpType = new RtpTypeClass();
										T24TypesConvertibleHelper.setIsUnmodifiable(__RtpType, this.__isUnmodifiable());
									T24TypesConvertibleHelper.setJSONString(__RtpType, tmpObj.toString(), null);
						this._RtpTypes.add(__RtpType);
							__RtpType.reset();

							}
				}


					// Same handling as RtpType, applied to the "ChargeType" array and
					// _ChargeTypes.
					tmpAtr = jsonObject.optJSONArray("ChargeType");

					this._ChargeTypes.clear();

					if (tmpAtr != null) for(int i =0; i < tmpAtr.length(); i++){
						tmpObj = tmpAtr.optJSONObject(i);

						if (tmpObj == null) {
							ChargeTypeClass __ChargeType = new ChargeTypeClass();
							T24TypesConvertibleHelper.setIsUnmodifiable(__ChargeType, this.__isUnmodifiable());
										T24TypesConvertibleHelper.toJson(__ChargeType, tmpAtr.optString(i));
										this._ChargeTypes.add(__ChargeType);
									__ChargeType.reset();
											} else {
										ChargeTypeClass __ChargeType = new ChargeTypeClass();
										T24TypesConvertibleHelper.setIsUnmodifiable(__ChargeType, this.__isUnmodifiable());
									T24TypesConvertibleHelper.setJSONString(__ChargeType, tmpObj.toString(), null);
						this._ChargeTypes.add(__ChargeType);
							__ChargeType.reset();

							}
				}

				this._proxyLookupApi = new DynTreeWalker(jsonObject.optString("proxyLookupApi"));
				this._allowedPaymentChargeOptions = new DynTreeWalker(jsonObject.optString("allowedPaymentChargeOptions"));
				this._preferredBkIdentifierForacc = new DynTreeWalker(jsonObject.optString("preferredBkIdentifierForacc"));
				this._paymentOrderProduct = new DynTreeWalker(jsonObject.optString("paymentOrderProduct"));
				this._duplicateCheck = new DynTreeWalker(jsonObject.optString("duplicateCheck"));
				this._accountsCheck = new DynTreeWalker(jsonObject.optString("accountsCheck"));
				// validationApi is multi-valued and gets child walkers from its array just below.
				this._validationApi = new DynTreeWalker(jsonObject.optString("validationApi"));
						
						   tmpAtr = jsonObject.optJSONArray("validationApi");
						    if (tmpAtr != null)
						    for (int _pos = 0 ; _pos < tmpAtr.length() ; _pos++){
								tmpStr = tmpAtr.optString(_pos);
								this._validationApi.add(new DynTreeWalker(tmpStr));
						    }
				this._formatValidationApi = new DynTreeWalker(jsonObject.optString("formatValidationApi"));
				this._maximumRtpamountLimit = new DynTreeWalker(jsonObject.optString("maximumRtpamountLimit"));
				this._maximumExpiryDays = new DynTreeWalker(jsonObject.optString("maximumExpiryDays"));
				this._noOfAttemptsToRetry = new DynTreeWalker(jsonObject.optString("noOfAttemptsToRetry"));
				this._reserved9 = new DynTreeWalker(jsonObject.optString("reserved9"));
				this._reserved8 = new DynTreeWalker(jsonObject.optString("reserved8"));
				this._reserved7 = new DynTreeWalker(jsonObject.optString("reserved7"));
				// Both response fields are multi-valued and are expanded from their arrays in the
				// same way.
				this._allowedPayerResponses = new DynTreeWalker(jsonObject.optString("allowedPayerResponses"));
						
						   tmpAtr = jsonObject.optJSONArray("allowedPayerResponses");
						    if (tmpAtr != null)
						    for (int _pos = 0 ; _pos < tmpAtr.length() ; _pos++){
								tmpStr = tmpAtr.optString(_pos);
								this._allowedPayerResponses.add(new DynTreeWalker(tmpStr));
						    }
				this._allowedRequestorResponses = new DynTreeWalker(jsonObject.optString("allowedRequestorResponses"));
						
						   tmpAtr = jsonObject.optJSONArray("allowedRequestorResponses");
						    if (tmpAtr != null)
						    for (int _pos = 0 ; _pos < tmpAtr.length() ; _pos++){
								tmpStr = tmpAtr.optString(_pos);
								this._allowedRequestorResponses.add(new DynTreeWalker(tmpStr));
						    }
				this._checkCustomerRegistration = new DynTreeWalker(jsonObject.optString("checkCustomerRegistration"));
				this._registrationLookup = new DynTreeWalker(jsonObject.optString("registrationLookup"));
				this._valPmtDuringInit = new DynTreeWalker(jsonObject.optString("valPmtDuringInit"));
				this._rtpClosureAck = new DynTreeWalker(jsonObject.optString("rtpClosureAck"));
				this._autoRetryTimeDeliveryErr = new DynTreeWalker(jsonObject.optString("autoRetryTimeDeliveryErr"));
				this._senderBic = new DynTreeWalker(jsonObject.optString("senderBic"));
				this._senderNcc = new DynTreeWalker(jsonObject.optString("senderNcc"));
				this._allowedPaymentMethod = new DynTreeWalker(jsonObject.optString("allowedPaymentMethod"));
				this._uriPayloadLookupApi = new DynTreeWalker(jsonObject.optString("uriPayloadLookupApi"));
				this._codePageSet = new DynTreeWalker(jsonObject.optString("codePageSet"));
				this._allowSpecialCharSet = new DynTreeWalker(jsonObject.optString("allowSpecialCharSet"));
				this._reserved6 = new DynTreeWalker(jsonObject.optString("reserved6"));
				this._reserved5 = new DynTreeWalker(jsonObject.optString("reserved5"));
				this._reserved4 = new DynTreeWalker(jsonObject.optString("reserved4"));
				this._reserved3 = new DynTreeWalker(jsonObject.optString("reserved3"));
				this._reserved2 = new DynTreeWalker(jsonObject.optString("reserved2"));
				this._reserved1 = new DynTreeWalker(jsonObject.optString("reserved1"));

					// LocalRef entries go through LocalRefHelper for conversion and reset instead
					// of methods on the object.
					tmpAtr = jsonObject.optJSONArray("LocalRef");

					this._LocalRefs.clear();

					if (tmpAtr != null) for(int i =0; i < tmpAtr.length(); i++){
						tmpObj = tmpAtr.optJSONObject(i);

						// A non-object entry is read as dynamic-array text, as with the other
						// groups.
						if (tmpObj == null) {
							LocalRefClass __LocalRef = new LocalRefClass();
							T24TypesConvertibleHelper.setIsUnmodifiable(__LocalRef, this.__isUnmodifiable());
										LocalRefHelper.toJson(__LocalRef, tmpAtr.optString(i));
										this._LocalRefs.add(__LocalRef);
									LocalRefHelper.reset(__LocalRef);
											} else {
										LocalRefClass __LocalRef = new LocalRefClass();
										T24TypesConvertibleHelper.setIsUnmodifiable(__LocalRef, this.__isUnmodifiable());
									LocalRefHelper.setJSONString(__LocalRef, tmpObj.toString(), null);
						this._LocalRefs.add(__LocalRef);
							LocalRefHelper.reset(__LocalRef);

							}
				}

				// override, inputter and dateTime are the multi-valued fields among the closing
				// block.
				this._override = new DynTreeWalker(jsonObject.optString("override"));
						
						   tmpAtr = jsonObject.optJSONArray("override");
						    if (tmpAtr != null)
						    for (int _pos = 0 ; _pos < tmpAtr.length() ; _pos++){
								tmpStr = tmpAtr.optString(_pos);
								this._override.add(new DynTreeWalker(tmpStr));
						    }
				this._recordStatus = new DynTreeWalker(jsonObject.optString("recordStatus"));
				this._currNo = new DynTreeWalker(jsonObject.optString("currNo"));
				this._inputter = new DynTreeWalker(jsonObject.optString("inputter"));
						
						   tmpAtr = jsonObject.optJSONArray("inputter");
						    if (tmpAtr != null)
						    for (int _pos = 0 ; _pos < tmpAtr.length() ; _pos++){
								tmpStr = tmpAtr.optString(_pos);
								this._inputter.add(new DynTreeWalker(tmpStr));
						    }
				this._dateTime = new DynTreeWalker(jsonObject.optString("dateTime"));
						
						   tmpAtr = jsonObject.optJSONArray("dateTime");
						    if (tmpAtr != null)
						    for (int _pos = 0 ; _pos < tmpAtr.length() ; _pos++){
								tmpStr = tmpAtr.optString(_pos);
								this._dateTime.add(new DynTreeWalker(tmpStr));
						    }
				this._authoriser = new DynTreeWalker(jsonObject.optString("authoriser"));
				this._coCode = new DynTreeWalker(jsonObject.optString("coCode"));
				this._deptCode = new DynTreeWalker(jsonObject.optString("deptCode"));
				this._auditorCode = new DynTreeWalker(jsonObject.optString("auditorCode"));
				this._auditDateTime = new DynTreeWalker(jsonObject.optString("auditDateTime"));


			// The stored document is the parsed input itself, not a rebuild from the walkers, so
			// keys not known to this class are kept in pointer.
			this.setPointer(jsonObject);
		  return this;
		} catch (Exception e) { 
			// toJson walks the text as a dynamic array and already stores the result; the returned
			// text is parsed again and stored so pointer matches that text.
			String json2 = this.toJson(json);
			this.setPointer(new JSONObject(json2));
		  return this;
		}
	}

	/**
	 * Requires every plain walker to be assigned first, by setJSONString, init with a non-null
	 * walker or initInsertion, otherwise the first call fails with a NullPointerException. The
	 * group objects are not reset here.
	 */
	protected void reset() {
	
		this._description.reset();
	
		this._rtpConnectivityModel.reset();
	
		this._allowedCurrency.reset();
	
		this._amtModificationAllowed.reset();
	
		this._apiSystem.reset();
	
		this._apiUriPath.reset();
	
		this._proxyLookupApi.reset();
	
		this._allowedPaymentChargeOptions.reset();
	
		this._preferredBkIdentifierForacc.reset();
	
		this._paymentOrderProduct.reset();
	
		this._duplicateCheck.reset();
	
		this._accountsCheck.reset();
	
		this._validationApi.reset();
	
		this._formatValidationApi.reset();
	
		this._maximumRtpamountLimit.reset();
	
		this._maximumExpiryDays.reset();
	
		this._noOfAttemptsToRetry.reset();
	
		this._reserved9.reset();
	
		this._reserved8.reset();
	
		this._reserved7.reset();
	
		this._allowedPayerResponses.reset();
	
		this._allowedRequestorResponses.reset();
	
		this._checkCustomerRegistration.reset();
	
		this._registrationLookup.reset();
	
		this._valPmtDuringInit.reset();
	
		this._rtpClosureAck.reset();
	
		this._autoRetryTimeDeliveryErr.reset();
	
		this._senderBic.reset();
	
		this._senderNcc.reset();
	
		this._allowedPaymentMethod.reset();
	
		this._uriPayloadLookupApi.reset();
	
		this._codePageSet.reset();
	
		this._allowSpecialCharSet.reset();
	
		this._reserved6.reset();
	
		this._reserved5.reset();
	
		this._reserved4.reset();
	
		this._reserved3.reset();
	
		this._reserved2.reset();
	
		this._reserved1.reset();
	
		this._override.reset();
	
		this._recordStatus.reset();
	
		this._currNo.reset();
	
		this._inputter.reset();
	
		this._dateTime.reset();
	
		this._authoriser.reset();
	
		this._coCode.reset();
	
		this._deptCode.reset();
	
		this._auditorCode.reset();
	
		this._auditDateTime.reset();
	
	}
	/**
	 * Any object is accepted as long as its toString yields JSON or dynamic-array text; a
	 * JSONObject passes its own JSON text.
	 */
	protected RfRtpSchemeRecord setJSON(Object json, Class clazz) {
		return setJSONString(json.toString(), clazz);
	}
	/**
	 * Serialises the live document, so the result reflects every setter call made so far.
	 */
	protected String toJSONString() {
		return this.pointer.toString();
	}
	
	/**
	 * Converts dynamic-array text and returns the resulting document; on failure it prints a
	 * message and returns whatever pointer held before, so the caller cannot tell a failure from
	 * an earlier document.
	 */
	protected JSONObject toJsonObject(String json)  {

	try {
		this.toJson(json);
	} catch (Exception e) {
		System.out.println("Failed to convert "+json+" to JSON");
	}
	 return this.pointer;
	}
	/**
	 * Accepts either JSON or dynamic-array text and stores the result as pointer.
	 */
	protected RfRtpSchemeRecord setDynArray(String dynamicArray) { 
		try {
			// The check only looks at the first and last characters, so "{x}" passes it and then
			// fails to parse, falling through to the dynamic-array path below.
			if (dynamicArray.startsWith("{") && dynamicArray.endsWith("}")) {
				// In this branch the JSON is stored directly and the walker fields are left as
				// they were.
				JSONObject jsonObject = new JSONObject(dynamicArray);
				this.setPointer(jsonObject);
				return this;
			}
		}catch(Exception e) { } // not a JSON document
		
		
		// Reached for text that does not look like, or does not parse as, a JSON object; toJson
		// walks it and sets pointer itself.
		this.toJson(dynamicArray);
		return this;
	}


	/**
	 * Gets the runtime for the context from TAFJRuntimeFactory and starts with an empty document.
	 */
	public RfRtpSchemeRecord(T24Context ctx) {
		super(TAFJRuntimeFactory.getTAFJRuntime(ctx));
		org.json.JSONObject json = new org.json.JSONObject("{}");
		this.setPointer(json);

	}

	/**
	 * Starts with an empty JSON document so the getters work at once; getDescription on it returns
	 * an empty TField.
	 */
	public RfRtpSchemeRecord() {
		JSONObject json = new JSONObject("{}");
		this.setPointer(json);
	}

	/**
	 * The structure is turned into dynamic-array text and read through setDynArray, so JSON stored
	 * in the structure is also accepted.
	 */
	public RfRtpSchemeRecord(TStructure struct) {
		super(struct);

		String dynamicArray = T24TypesConvertibleHelper.toDynArray(struct);
		setDynArray(dynamicArray);
	}

	/**
	 * Reverse of the TStructure constructor: the record goes to a dynamic array, then local
	 * reference fields from T24Record are stored alongside.
	 */
	public TStructure toStructure() {
		TStructure struct = new TStructure();

		// toDynArray uses FM as the top separator and collapses redundant separator runs before
		// the text is stored.
		T24TypesConvertibleHelper.setDynArray(struct, toDynArray());
		T24TypesConvertibleHelper.storeObject(struct, this.getLocRefFields());

		return struct;
	}

    /**
     * Entry point for raw record text, choosing between an empty document, JSON and a dynamic
     * array.
     */
    protected void _initialise(String text) {

      // Null and empty text both give an empty document rather than an error.
      if (text == null || text.length() == 0) {
        org.json.JSONObject json = new org.json.JSONObject();
        this.setPointer(json);
        return;
      }

      // Text that starts with { and ends with } is tried as JSON first.
      if (text.startsWith("{") && text.endsWith("}")) {
    	  try {
    	    this.setJSONString(text,null);
    	  } catch (Exception e) { 
    			String json2 = this.toJson(text);
    			this.setPointer(new JSONObject(json2));
    	  }
      } else {
    		// Anything else is taken to be a dynamic array separated with FM.
    		String json2 = this.toJson(text);
    		this.setPointer(new JSONObject(json2));
      }

    }
   
    /**
     * Total number of field positions the record occupies; parse with a multi-list uses the group
     * counts the same way to advance __pos.
     */
    protected static int getNbFields() {

		int _size = 0;

		// 49 counts the plain positions: six before RtpType, 33 between ChargeType and LocalRef
		// and ten after LocalRef, the same 33 and 10 used when parse fills empty entries.
		_size = _size + 49; //simple fields 

		// Each group reports its own width, so adding a member to a group does not require
		// changing this number.
		_size = _size + 
			RtpTypeClass.getNbFields(); 

		_size = _size + 
			ChargeTypeClass.getNbFields(); 

		_size = _size + LocalRefHelper.getNbFields();

		_size += 9;
		
		return _size;
	}

    public String toString() {
    	return super.toString();
    }
    /**
     * Reads the record by position: each plain field takes walker.field(i) in order, and each
     * group object moves i on by one.
     */
    protected RfRtpSchemeRecord init(DynTreeWalker walker, boolean multivalued, int _level) {


		// With multivalued=true and _level 2, __level becomes 1.
		isMulti = multivalued;
		__level = _level;
		if (isMulti) __level--;
		int i=0;

		// With a null walker only the level is set and every walker stays as it was, so reset
		// would still fail on a record never loaded.
		if (walker == null) return this;

	
		// Positions 0 to 5 hold description to apiUriPath, in that order.
		_description = walker.field(i++);
	
		_rtpConnectivityModel = walker.field(i++);
	
		_allowedCurrency = walker.field(i++);
	
		_amtModificationAllowed = walker.field(i++);
	
		_apiSystem = walker.field(i++);
	
		_apiUriPath = walker.field(i++);

			// The group takes its fields from the same walker through the helper, and its
			// unmodifiable flag follows this record's.
			this._RtpType = new RtpTypeClass();
			T24TypesConvertibleHelper.initInsertion(this._RtpType, walker, true, __level);
			T24TypesConvertibleHelper.setIsUnmodifiable(this._RtpType, this.__isUnmodifiable());
			i = i + 1;

			this._ChargeType = new ChargeTypeClass();
			T24TypesConvertibleHelper.initInsertion(this._ChargeType, walker, true, __level);
			T24TypesConvertibleHelper.setIsUnmodifiable(this._ChargeType, this.__isUnmodifiable());
			i = i + 1;
	
		// After apiUriPath i is 6; RtpType moves it to 7 and ChargeType to 8, so proxyLookupApi is
		// read from position 8.
		_proxyLookupApi = walker.field(i++);
	
		_allowedPaymentChargeOptions = walker.field(i++);
	
		_preferredBkIdentifierForacc = walker.field(i++);
	
		_paymentOrderProduct = walker.field(i++);
	
		_duplicateCheck = walker.field(i++);
	
		_accountsCheck = walker.field(i++);
	
		// validationApi is read from position 14 (8 plus six earlier fields in this block).
		_validationApi = walker.field(i++);
	
		_formatValidationApi = walker.field(i++);
	
		_maximumRtpamountLimit = walker.field(i++);
	
		_maximumExpiryDays = walker.field(i++);
	
		_noOfAttemptsToRetry = walker.field(i++);
	
		_reserved9 = walker.field(i++);
	
		_reserved8 = walker.field(i++);
	
		_reserved7 = walker.field(i++);
	
		_allowedPayerResponses = walker.field(i++);
	
		_allowedRequestorResponses = walker.field(i++);
	
		_checkCustomerRegistration = walker.field(i++);
	
		_registrationLookup = walker.field(i++);
	
		_valPmtDuringInit = walker.field(i++);
	
		_rtpClosureAck = walker.field(i++);
	
		_autoRetryTimeDeliveryErr = walker.field(i++);
	
		_senderBic = walker.field(i++);
	
		_senderNcc = walker.field(i++);
	
		_allowedPaymentMethod = walker.field(i++);
	
		_uriPayloadLookupApi = walker.field(i++);
	
		_codePageSet = walker.field(i++);
	
		_allowSpecialCharSet = walker.field(i++);
	
		_reserved6 = walker.field(i++);
	
		_reserved5 = walker.field(i++);
	
		_reserved4 = walker.field(i++);
	
		_reserved3 = walker.field(i++);
	
		_reserved2 = walker.field(i++);
	
		// The 33 plain fields from proxyLookupApi run from position 8 to 40, so reserved1 is read
		// from position 40.
		_reserved1 = walker.field(i++);

			// After reserved1 i is 41 and the LocalRef group moves it to 42.
			this._LocalRef = new LocalRefClass();
	      	LocalRefHelper.initInsertion(this._LocalRef, walker, true, __level);
			T24TypesConvertibleHelper.setIsUnmodifiable(this._LocalRef, this.__isUnmodifiable());
			i = i + 1;
	
		// override is therefore read from position 42.
		_override = walker.field(i++);
	
		_recordStatus = walker.field(i++);
	
		_currNo = walker.field(i++);
	
		_inputter = walker.field(i++);
	
		_dateTime = walker.field(i++);
	
		_authoriser = walker.field(i++);
	
		_coCode = walker.field(i++);
	
		_deptCode = walker.field(i++);
	
		_auditorCode = walker.field(i++);
	
		// The last field, auditDateTime, is read from position 51 (42 plus nine).
		_auditDateTime = walker.field(i++);


		return this;
	}
	/**
	 * Sets up the walkers for insertion mode: each call to walker.nextField takes the next field
	 * in sequence, so the order of these statements has to match the order of fields in the
	 * dynamic array.
	 */
	protected RfRtpSchemeRecord initInsertion(DynTreeWalker walker, boolean multivalued, int _level) {


		// Called from toJson with multivalued=false and _level 0, so __level is 0: plain fields
		// read at level 0 and multi-valued ones at -1.
		isMulti = multivalued;
		__level = _level;
		if (isMulti) __level--;

		// A null walker leaves the fields untouched, just as in init.
		if (walker == null) return this;

	
		// Insertion mode is switched on for each walker right after it is taken, before the next
		// field is read.
		_description = walker.nextField(__level); //insertion field
		_description.setInsertionMode(true);
	
		_rtpConnectivityModel = walker.nextField(__level); //insertion field
		_rtpConnectivityModel.setInsertionMode(true);
	
		// Multi-valued fields are read one level deeper so that their separated values stay
		// together in one walker.
		_allowedCurrency = walker.nextField(__level-1); //insertion field
		_allowedCurrency.setInsertionMode(true);
	
		_amtModificationAllowed = walker.nextField(__level); //insertion field
		_amtModificationAllowed.setInsertionMode(true);
	
		_apiSystem = walker.nextField(__level); //insertion field
		_apiSystem.setInsertionMode(true);
	
		_apiUriPath = walker.nextField(__level); //insertion field
		_apiUriPath.setInsertionMode(true);

			// Groups read their own fields from the same walker at __level and move it forward, so
			// the plain field after them gets the next field after the whole group.
			this._RtpType = new RtpTypeClass();
			T24TypesConvertibleHelper.initInsertion(this._RtpType, walker, true, __level);
			T24TypesConvertibleHelper.setIsUnmodifiable(this._RtpType, this.__isUnmodifiable());

			this._ChargeType = new ChargeTypeClass();
			T24TypesConvertibleHelper.initInsertion(this._ChargeType, walker, true, __level);
			T24TypesConvertibleHelper.setIsUnmodifiable(this._ChargeType, this.__isUnmodifiable());
	
		// First plain field after both groups; if a group's width changed, this field would
		// receive the wrong value.
		_proxyLookupApi = walker.nextField(__level); //insertion field
		_proxyLookupApi.setInsertionMode(true);
	
		_allowedPaymentChargeOptions = walker.nextField(__level); //insertion field
		_allowedPaymentChargeOptions.setInsertionMode(true);
	
		_preferredBkIdentifierForacc = walker.nextField(__level); //insertion field
		_preferredBkIdentifierForacc.setInsertionMode(true);
	
		_paymentOrderProduct = walker.nextField(__level); //insertion field
		_paymentOrderProduct.setInsertionMode(true);
	
		_duplicateCheck = walker.nextField(__level); //insertion field
		_duplicateCheck.setInsertionMode(true);
	
		_accountsCheck = walker.nextField(__level); //insertion field
		_accountsCheck.setInsertionMode(true);
	
		// validationApi is one of the seven fields read at __level-1.
		_validationApi = walker.nextField(__level-1); //insertion field
		_validationApi.setInsertionMode(true);
	
		_formatValidationApi = walker.nextField(__level); //insertion field
		_formatValidationApi.setInsertionMode(true);
	
		_maximumRtpamountLimit = walker.nextField(__level); //insertion field
		_maximumRtpamountLimit.setInsertionMode(true);
	
		_maximumExpiryDays = walker.nextField(__level); //insertion field
		_maximumExpiryDays.setInsertionMode(true);
	
		_noOfAttemptsToRetry = walker.nextField(__level); //insertion field
		_noOfAttemptsToRetry.setInsertionMode(true);
	
		_reserved9 = walker.nextField(__level); //insertion field
		_reserved9.setInsertionMode(true);
	
		_reserved8 = walker.nextField(__level); //insertion field
		_reserved8.setInsertionMode(true);
	
		_reserved7 = walker.nextField(__level); //insertion field
		_reserved7.setInsertionMode(true);
	
		// Both response fields are multi-valued and read one level deeper.
		_allowedPayerResponses = walker.nextField(__level-1); //insertion field
		_allowedPayerResponses.setInsertionMode(true);
	
		_allowedRequestorResponses = walker.nextField(__level-1); //insertion field
		_allowedRequestorResponses.setInsertionMode(true);
	
		_checkCustomerRegistration = walker.nextField(__level); //insertion field
		_checkCustomerRegistration.setInsertionMode(true);
	
		_registrationLookup = walker.nextField(__level); //insertion field
		_registrationLookup.setInsertionMode(true);
	
		_valPmtDuringInit = walker.nextField(__level); //insertion field
		_valPmtDuringInit.setInsertionMode(true);
	
		_rtpClosureAck = walker.nextField(__level); //insertion field
		_rtpClosureAck.setInsertionMode(true);
	
		_autoRetryTimeDeliveryErr = walker.nextField(__level); //insertion field
		_autoRetryTimeDeliveryErr.setInsertionMode(true);
	
		_senderBic = walker.nextField(__level); //insertion field
		_senderBic.setInsertionMode(true);
	
		_senderNcc = walker.nextField(__level); //insertion field
		_senderNcc.setInsertionMode(true);
	
		_allowedPaymentMethod = walker.nextField(__level); //insertion field
		_allowedPaymentMethod.setInsertionMode(true);
	
		_uriPayloadLookupApi = walker.nextField(__level); //insertion field
		_uriPayloadLookupApi.setInsertionMode(true);
	
		_codePageSet = walker.nextField(__level); //insertion field
		_codePageSet.setInsertionMode(true);
	
		_allowSpecialCharSet = walker.nextField(__level); //insertion field
		_allowSpecialCharSet.setInsertionMode(true);
	
		_reserved6 = walker.nextField(__level); //insertion field
		_reserved6.setInsertionMode(true);
	
		_reserved5 = walker.nextField(__level); //insertion field
		_reserved5.setInsertionMode(true);
	
		_reserved4 = walker.nextField(__level); //insertion field
		_reserved4.setInsertionMode(true);
	
		_reserved3 = walker.nextField(__level); //insertion field
		_reserved3.setInsertionMode(true);
	
		_reserved2 = walker.nextField(__level); //insertion field
		_reserved2.setInsertionMode(true);
	
		_reserved1 = walker.nextField(__level); //insertion field
		_reserved1.setInsertionMode(true);

			// The LocalRef group is set up through LocalRefHelper instead of
			// T24TypesConvertibleHelper.
			this._LocalRef = new LocalRefClass();
	     	LocalRefHelper.initInsertion(this._LocalRef, walker, true, __level);
			T24TypesConvertibleHelper.setIsUnmodifiable(this._LocalRef, this.__isUnmodifiable());
	
		// override, inputter and dateTime are the multi-valued fields in the closing block.
		_override = walker.nextField(__level-1); //insertion field
		_override.setInsertionMode(true);
	
		_recordStatus = walker.nextField(__level); //insertion field
		_recordStatus.setInsertionMode(true);
	
		_currNo = walker.nextField(__level); //insertion field
		_currNo.setInsertionMode(true);
	
		_inputter = walker.nextField(__level-1); //insertion field
		_inputter.setInsertionMode(true);
	
		_dateTime = walker.nextField(__level-1); //insertion field
		_dateTime.setInsertionMode(true);
	
		_authoriser = walker.nextField(__level); //insertion field
		_authoriser.setInsertionMode(true);
	
		_coCode = walker.nextField(__level); //insertion field
		_coCode.setInsertionMode(true);
	
		_deptCode = walker.nextField(__level); //insertion field
		_deptCode.setInsertionMode(true);
	
		_auditorCode = walker.nextField(__level); //insertion field
		_auditorCode.setInsertionMode(true);
	
		_auditDateTime = walker.nextField(__level); //insertion field
		_auditDateTime.setInsertionMode(true);

		// The flag is pushed to T24Record after every walker has been set up.
		super.setIsUnmodifiable(this.__isUnmodifiable());


		return this;
	}

	/**
	 * Loads the fields from a dynamic array walker and appends their JSON form.
	 */
	protected String toJson(StringBuilder json, DynTreeWalker walker, boolean multivalued){
		// Level 0 is fixed here, so a record read this way always starts at the top nesting level.
		this.initInsertion(walker, multivalued, 0);

		// This will prevent the record from being modified if the object was not supposed to be modifiable.
		setIsUnmodifiable(this.__isUnmodifiable());
      
		// Builds the JSON, stores it as pointer and appends it to json; the return value is the
		// whole of json, including anything the caller had there before.
		toJson(json);
		return json.toString();

    }
	/**
	 * Turns the walkers into JSON text in field order, parses that text and makes it the new
	 * document, then appends it to the caller's builder.
	 */
	protected void toJson(StringBuilder json) {

		StringBuilder recordJson = new StringBuilder();
		// each helper call returns the flag to pass to the next one
		boolean isFirst = true;

		// The output is built in a local builder so that nothing reaches json until the text has
		// been parsed.
		recordJson.append("{");

		// Single-valued fields are written as plain JSON values.
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, recordJson, this._description, "description");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, recordJson, this._rtpConnectivityModel, "rtpConnectivityModel");
		// Multi-valued fields use the multi helper; the same seven fields do so in every
		// conversion method.
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, recordJson, this._allowedCurrency, "allowedCurrency");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, recordJson, this._amtModificationAllowed, "amtModificationAllowed");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, recordJson, this._apiSystem, "apiSystem");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, recordJson, this._apiUriPath, "apiUriPath");
		// Groups are written under keys spelled with a capital letter, matching the keys that
		// setJSONString and the group getters read.
		isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, recordJson, this._RtpType, "RtpType");
		isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, recordJson, this._ChargeType, "ChargeType");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, recordJson, this._proxyLookupApi, "proxyLookupApi");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, recordJson, this._allowedPaymentChargeOptions, "allowedPaymentChargeOptions");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, recordJson, this._preferredBkIdentifierForacc, "preferredBkIdentifierForacc");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, recordJson, this._paymentOrderProduct, "paymentOrderProduct");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, recordJson, this._duplicateCheck, "duplicateCheck");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, recordJson, this._accountsCheck, "accountsCheck");
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, recordJson, this._validationApi, "validationApi");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, recordJson, this._formatValidationApi, "formatValidationApi");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, recordJson, this._maximumRtpamountLimit, "maximumRtpamountLimit");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, recordJson, this._maximumExpiryDays, "maximumExpiryDays");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, recordJson, this._noOfAttemptsToRetry, "noOfAttemptsToRetry");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, recordJson, this._reserved9, "reserved9");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, recordJson, this._reserved8, "reserved8");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, recordJson, this._reserved7, "reserved7");
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, recordJson, this._allowedPayerResponses, "allowedPayerResponses");
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, recordJson, this._allowedRequestorResponses, "allowedRequestorResponses");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, recordJson, this._checkCustomerRegistration, "checkCustomerRegistration");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, recordJson, this._registrationLookup, "registrationLookup");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, recordJson, this._valPmtDuringInit, "valPmtDuringInit");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, recordJson, this._rtpClosureAck, "rtpClosureAck");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, recordJson, this._autoRetryTimeDeliveryErr, "autoRetryTimeDeliveryErr");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, recordJson, this._senderBic, "senderBic");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, recordJson, this._senderNcc, "senderNcc");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, recordJson, this._allowedPaymentMethod, "allowedPaymentMethod");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, recordJson, this._uriPayloadLookupApi, "uriPayloadLookupApi");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, recordJson, this._codePageSet, "codePageSet");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, recordJson, this._allowSpecialCharSet, "allowSpecialCharSet");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, recordJson, this._reserved6, "reserved6");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, recordJson, this._reserved5, "reserved5");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, recordJson, this._reserved4, "reserved4");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, recordJson, this._reserved3, "reserved3");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, recordJson, this._reserved2, "reserved2");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, recordJson, this._reserved1, "reserved1");
		isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, recordJson, this._LocalRef, "LocalRef");
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, recordJson, this._override, "override");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, recordJson, this._recordStatus, "recordStatus");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, recordJson, this._currNo, "currNo");
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, recordJson, this._inputter, "inputter");
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, recordJson, this._dateTime, "dateTime");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, recordJson, this._authoriser, "authoriser");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, recordJson, this._coCode, "coCode");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, recordJson, this._deptCode, "deptCode");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, recordJson, this._auditorCode, "auditorCode");
		// The returned flag is not needed because no field follows; a field added after
		// auditDateTime would need this result assigned to isFirst again.
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, recordJson, this._auditDateTime, "auditDateTime");
		recordJson.append("}");

		// Throws JSONException if the generated text is not valid JSON; pointer is then left
		// unchanged.
		JSONObject jsonObj = new JSONObject(recordJson.toString());
		this.setPointer(jsonObj);
		// Appended only after the parse succeeds, so the caller never receives text that failed to
		// parse.
		json.append(recordJson);
}



	/**
	 * Moves every field, group and LocalRef entry to its next insertion, all at the __level set by
	 * initInsertion, so initInsertion must have run first.
	 */
	protected void nextInsertion()  {

	
		T24TypesConvertibleHelper.moveNextInsertion(_description, __level);
	
		T24TypesConvertibleHelper.moveNextInsertion(_rtpConnectivityModel, __level);
	
		T24TypesConvertibleHelper.moveNextInsertion(_allowedCurrency, __level);
	
		T24TypesConvertibleHelper.moveNextInsertion(_amtModificationAllowed, __level);
	
		T24TypesConvertibleHelper.moveNextInsertion(_apiSystem, __level);
	
		T24TypesConvertibleHelper.moveNextInsertion(_apiUriPath, __level);

		// Groups are advanced through the same helper as plain walkers.
		T24TypesConvertibleHelper.moveNextInsertion(_RtpType, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_ChargeType, __level);
	
		T24TypesConvertibleHelper.moveNextInsertion(_proxyLookupApi, __level);
	
		T24TypesConvertibleHelper.moveNextInsertion(_allowedPaymentChargeOptions, __level);
	
		T24TypesConvertibleHelper.moveNextInsertion(_preferredBkIdentifierForacc, __level);
	
		T24TypesConvertibleHelper.moveNextInsertion(_paymentOrderProduct, __level);
	
		T24TypesConvertibleHelper.moveNextInsertion(_duplicateCheck, __level);
	
		T24TypesConvertibleHelper.moveNextInsertion(_accountsCheck, __level);
	
		T24TypesConvertibleHelper.moveNextInsertion(_validationApi, __level);
	
		T24TypesConvertibleHelper.moveNextInsertion(_formatValidationApi, __level);
	
		T24TypesConvertibleHelper.moveNextInsertion(_maximumRtpamountLimit, __level);
	
		T24TypesConvertibleHelper.moveNextInsertion(_maximumExpiryDays, __level);
	
		T24TypesConvertibleHelper.moveNextInsertion(_noOfAttemptsToRetry, __level);
	
		T24TypesConvertibleHelper.moveNextInsertion(_reserved9, __level);
	
		T24TypesConvertibleHelper.moveNextInsertion(_reserved8, __level);
	
		T24TypesConvertibleHelper.moveNextInsertion(_reserved7, __level);
	
		T24TypesConvertibleHelper.moveNextInsertion(_allowedPayerResponses, __level);
	
		T24TypesConvertibleHelper.moveNextInsertion(_allowedRequestorResponses, __level);
	
		T24TypesConvertibleHelper.moveNextInsertion(_checkCustomerRegistration, __level);
	
		T24TypesConvertibleHelper.moveNextInsertion(_registrationLookup, __level);
	
		T24TypesConvertibleHelper.moveNextInsertion(_valPmtDuringInit, __level);
	
		T24TypesConvertibleHelper.moveNextInsertion(_rtpClosureAck, __level);
	
		T24TypesConvertibleHelper.moveNextInsertion(_autoRetryTimeDeliveryErr, __level);
	
		T24TypesConvertibleHelper.moveNextInsertion(_senderBic, __level);
	
		T24TypesConvertibleHelper.moveNextInsertion(_senderNcc, __level);
	
		T24TypesConvertibleHelper.moveNextInsertion(_allowedPaymentMethod, __level);
	
		T24TypesConvertibleHelper.moveNextInsertion(_uriPayloadLookupApi, __level);
	
		T24TypesConvertibleHelper.moveNextInsertion(_codePageSet, __level);
	
		T24TypesConvertibleHelper.moveNextInsertion(_allowSpecialCharSet, __level);
	
		T24TypesConvertibleHelper.moveNextInsertion(_reserved6, __level);
	
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, __level);
	
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, __level);
	
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);
	
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);
	
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, __level);

		// LocalRef again needs its own helper.
		LocalRefHelper.moveNextInsertion(_LocalRef, __level);
	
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

	/**
	 * Moves every field to its next insertion at the given level.
	 */
	protected void moveNextInsertion(int _level)  {

	
		// Same order as nextInsertion, with the level taken from the argument for the plain fields
		// and the groups.
		T24TypesConvertibleHelper.moveNextInsertion(_description, _level);
	
		T24TypesConvertibleHelper.moveNextInsertion(_rtpConnectivityModel, _level);
	
		T24TypesConvertibleHelper.moveNextInsertion(_allowedCurrency, _level);
	
		T24TypesConvertibleHelper.moveNextInsertion(_amtModificationAllowed, _level);
	
		T24TypesConvertibleHelper.moveNextInsertion(_apiSystem, _level);
	
		T24TypesConvertibleHelper.moveNextInsertion(_apiUriPath, _level);

		T24TypesConvertibleHelper.moveNextInsertion(_RtpType, _level);

		T24TypesConvertibleHelper.moveNextInsertion(_ChargeType, _level);
	
		T24TypesConvertibleHelper.moveNextInsertion(_proxyLookupApi, _level);
	
		T24TypesConvertibleHelper.moveNextInsertion(_allowedPaymentChargeOptions, _level);
	
		T24TypesConvertibleHelper.moveNextInsertion(_preferredBkIdentifierForacc, _level);
	
		T24TypesConvertibleHelper.moveNextInsertion(_paymentOrderProduct, _level);
	
		T24TypesConvertibleHelper.moveNextInsertion(_duplicateCheck, _level);
	
		T24TypesConvertibleHelper.moveNextInsertion(_accountsCheck, _level);
	
		T24TypesConvertibleHelper.moveNextInsertion(_validationApi, _level);
	
		T24TypesConvertibleHelper.moveNextInsertion(_formatValidationApi, _level);
	
		T24TypesConvertibleHelper.moveNextInsertion(_maximumRtpamountLimit, _level);
	
		T24TypesConvertibleHelper.moveNextInsertion(_maximumExpiryDays, _level);
	
		T24TypesConvertibleHelper.moveNextInsertion(_noOfAttemptsToRetry, _level);
	
		T24TypesConvertibleHelper.moveNextInsertion(_reserved9, _level);
	
		T24TypesConvertibleHelper.moveNextInsertion(_reserved8, _level);
	
		T24TypesConvertibleHelper.moveNextInsertion(_reserved7, _level);
	
		T24TypesConvertibleHelper.moveNextInsertion(_allowedPayerResponses, _level);
	
		T24TypesConvertibleHelper.moveNextInsertion(_allowedRequestorResponses, _level);
	
		T24TypesConvertibleHelper.moveNextInsertion(_checkCustomerRegistration, _level);
	
		T24TypesConvertibleHelper.moveNextInsertion(_registrationLookup, _level);
	
		T24TypesConvertibleHelper.moveNextInsertion(_valPmtDuringInit, _level);
	
		T24TypesConvertibleHelper.moveNextInsertion(_rtpClosureAck, _level);
	
		T24TypesConvertibleHelper.moveNextInsertion(_autoRetryTimeDeliveryErr, _level);
	
		T24TypesConvertibleHelper.moveNextInsertion(_senderBic, _level);
	
		T24TypesConvertibleHelper.moveNextInsertion(_senderNcc, _level);
	
		T24TypesConvertibleHelper.moveNextInsertion(_allowedPaymentMethod, _level);
	
		T24TypesConvertibleHelper.moveNextInsertion(_uriPayloadLookupApi, _level);
	
		T24TypesConvertibleHelper.moveNextInsertion(_codePageSet, _level);
	
		T24TypesConvertibleHelper.moveNextInsertion(_allowSpecialCharSet, _level);
	
		T24TypesConvertibleHelper.moveNextInsertion(_reserved6, _level);
	
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, _level);
	
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, _level);
	
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, _level);
	
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, _level);
	
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, _level);

		LocalRefHelper.moveNextInsertion(_LocalRef, __level);
	
		T24TypesConvertibleHelper.moveNextInsertion(_override, _level);
	
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, _level);
	
		T24TypesConvertibleHelper.moveNextInsertion(_currNo, _level);
	
		T24TypesConvertibleHelper.moveNextInsertion(_inputter, _level);
	
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, _level);
	
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, _level);
	
		T24TypesConvertibleHelper.moveNextInsertion(_coCode, _level);
	
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, _level);
	
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, _level);
	
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, _level);

	}

	/**
	 * Both methods return the same name; the local reference key used by T24Record is the table
	 * name itself.
	 */
	protected String _getTableName() {
		return "RF.RTP.SCHEME";
		}
	protected String _getLocRefKey() {
		return "RF.RTP.SCHEME";
	}

	/**
	 * checkModifiable runs before the write, and the document is changed only if that call returns
	 * normally.
	 */
	public void setDescription(TField value) { 
		checkModifiable();
		 this.pointer.put("description", value);
	}
	/**
	 * The CharSequence is stored as it is; getDescription wraps it in a TField the next time it is
	 * read.
	 */
	public void setDescription(CharSequence value) { 
		checkModifiable();
		 this.pointer.put("description", value);
	}
/**
 * Returns the TField held in the document, creating or wrapping it on first access so that later
 * calls return the same instance and changes to it stay in the document.
 */
public TField getDescription() {
TField value = null;
try {
// opt returns null for a missing key instead of throwing.
Object obj = this.pointer.opt("description");

	// A missing value becomes an empty TField that is stored back, so calling the getter on a new
	// record adds the key.
	if (obj == null) {
		obj = new TField("");
		this.pointer.put("description",obj);
	} else if ( !(obj instanceof TField)) {
		obj = new TField(obj.toString());
		this.pointer.put("description",obj);
	}

	value = (TField) obj;
  // The returned field takes this record's unmodifiable flag, so a read-only record hands out
  // read-only fields.
  T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
} catch (Exception e) {
// With type safety switched on the failure is rethrown as a T24CoreException; otherwise an empty
// field replaces the stored value.
if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
  
	value = new TField();
	this.pointer.put("description", value);
  T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
  return value;
}
 return value;
}

	/**
	 * Same lazy wrapping as the description accessors, keyed on "rtpConnectivityModel".
	 */
	public void setRtpConnectivityModel(TField value) { 
		checkModifiable();
		 this.pointer.put("rtpConnectivityModel", value);
	}
	public void setRtpConnectivityModel(CharSequence value) { 
		checkModifiable();
		 this.pointer.put("rtpConnectivityModel", value);
	}
/**
 * Same pattern as getDescription: missing becomes an empty TField, other values are wrapped once
 * and stored back.
 */
public TField getRtpConnectivityModel() {
TField value = null;
try {
Object obj = this.pointer.opt("rtpConnectivityModel");

	if (obj == null) {
		obj = new TField("");
		this.pointer.put("rtpConnectivityModel",obj);
	} else if ( !(obj instanceof TField)) {
		obj = new TField(obj.toString());
		this.pointer.put("rtpConnectivityModel",obj);
	}

	value = (TField) obj;
  T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
} catch (Exception e) {
if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
  
	value = new TField();
	this.pointer.put("rtpConnectivityModel", value);
  T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
  return value;
}
 return value;
}

	/**
	 * Builds the full list and indexes it, so a position outside 0 to size-1 throws
	 * IndexOutOfBoundsException.
	 */
	public TField getAllowedCurrency(int pos) {
		List<TField> chList = getAllowedCurrency();
		return chList.get(pos);
	}

	/**
	 * Returns the values of the "allowedCurrency" array as TFields; the list cannot be changed,
	 * but each TField in it is the object stored in the array.
	 */
	public List<TField> getAllowedCurrency() {
		
		// optJSONArray gives null both when the key is missing and when the value is not an array;
		// either way the result is an empty list.
		JSONArray array = this.pointer.optJSONArray("allowedCurrency");
		
		List<TField> tmpChList = new ArrayList<TField>(); 
		if (array != null) { 
			Iterator i = array.iterator();
		     // pos follows the iterator so that converted elements are written back to the same
		     // index.
		     int pos = 0;			
			while(i.hasNext()) {
				try {
					
					Object obj = i.next();
					TField value = null;
					
					// Elements that are already TFields are reused, so repeated calls return the
					// same objects.
					if (obj instanceof TField) { value = (TField) obj; }
					else {
						value = new TField(obj.toString()); 
						  T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
						// The wrapped value replaces the raw one in the array, so the next call
						// takes the TField branch.
						array.put(pos,value);
					}
					tmpChList.add((TField) value);
				} catch (Exception e) {
					TField field = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
					try {
						

						// setRuntimeException is reached by reflection on
						// T24TypesAbstractConvertible and made accessible before use.
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(field, new T24CoreException(e.getMessage()));
						tmpChList.add(field);
					} catch (Exception ex) {
						// If the exception cannot be attached, the original message is thrown as a
						// T24CoreException and no list is returned.
						throw new T24CoreException(e.getMessage());
					}
				}
				pos++;
			}
		}

		// The wrapper blocks add and remove on the list; changes have to go through the add, set
		// and remove methods.
		return Collections.unmodifiableList(tmpChList);
	}
/**
 * Creates the array on first use, so adding to a record without the key starts a one-element
 * array.
 */
public void addAllowedCurrency(TField val){
		checkModifiable();
	JSONArray array = this.pointer.optJSONArray("allowedCurrency");

	if (array == null) {
		array = new JSONArray();
		 this.pointer.put("allowedCurrency", array);
	} 

		 array.put(val);
}
/**
 * ensureArrayPosition from T24Record decides the index, and setAllowedCurrency then writes the
 * value there.
 */
public void insertAllowedCurrency(TField _value, int index){
	setAllowedCurrency(_value, ensureArrayPosition(TField.class,"allowedCurrency",index));
}
public void addAllowedCurrency(CharSequence val){
		checkModifiable();
	JSONArray array = this.pointer.optJSONArray("allowedCurrency");

	if (array == null) {
		array = new JSONArray();
		 this.pointer.put("allowedCurrency", array);
	} 

		 array.put(val);
}
/**
 * Same as the TField insert, with the CharSequence class given to ensureArrayPosition.
 */
public void insertAllowedCurrency(CharSequence _value, int index){
	setAllowedCurrency(_value, ensureArrayPosition(CharSequence.class,"allowedCurrency",index));
}
/**
 * Uses org.json's put(index, value), which replaces an element inside the array and extends the
 * array for an index at or beyond its end.
 */
public void setAllowedCurrency(TField value, int pos) {
		checkModifiable();
	JSONArray array = this.pointer.optJSONArray("allowedCurrency");

	if (array == null) {
		array = new JSONArray();
		 this.pointer.put("allowedCurrency", array);
	} 

		 array.put(pos,value);
}
/**
 * CharSequence values stay raw until getAllowedCurrency wraps them.
 */
public void setAllowedCurrency(CharSequence value, int pos) {
		checkModifiable();
	JSONArray array = this.pointer.optJSONArray("allowedCurrency");

	if (array == null) {
		array = new JSONArray();
		 this.pointer.put("allowedCurrency", array);
	} 

		 array.put(pos,value);
}

/**
 * Removing from a record without the array does nothing; the check is still done first, so a
 * read-only record refuses the call.
 */
public void removeAllowedCurrency(int pos) {
		checkModifiable();
	JSONArray array = this.pointer.optJSONArray("allowedCurrency");

	if (array == null) {
		return;
	} 

		 array.remove(pos);
}

/**
 * Stores a new empty array instead of removing the key, so the key stays present with no values.
 */
public void clearAllowedCurrency(){
		checkModifiable();
 this.pointer.put("allowedCurrency", new JSONArray());

}

	/**
	 * Same single-field accessors as description, keyed on "amtModificationAllowed".
	 */
	public void setAmtModificationAllowed(TField value) { 
		checkModifiable();
		 this.pointer.put("amtModificationAllowed", value);
	}
	public void setAmtModificationAllowed(CharSequence value) { 
		checkModifiable();
		 this.pointer.put("amtModificationAllowed", value);
	}
/**
 * Lazy wrap and write-back as in getDescription.
 */
public TField getAmtModificationAllowed() {
TField value = null;
try {
Object obj = this.pointer.opt("amtModificationAllowed");

	if (obj == null) {
		obj = new TField("");
		this.pointer.put("amtModificationAllowed",obj);
	} else if ( !(obj instanceof TField)) {
		obj = new TField(obj.toString());
		this.pointer.put("amtModificationAllowed",obj);
	}

	value = (TField) obj;
  T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
} catch (Exception e) {
if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
  
	value = new TField();
	this.pointer.put("amtModificationAllowed", value);
  T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
  return value;
}
 return value;
}

	/**
	 * Accessors for "apiSystem" follow the same rules as those for description.
	 */
	public void setApiSystem(TField value) { 
		checkModifiable();
		 this.pointer.put("apiSystem", value);
	}
	public void setApiSystem(CharSequence value) { 
		checkModifiable();
		 this.pointer.put("apiSystem", value);
	}
/**
 * An empty TField is stored for a missing key, so reading adds the key to the document.
 */
public TField getApiSystem() {
TField value = null;
try {
Object obj = this.pointer.opt("apiSystem");

	if (obj == null) {
		obj = new TField("");
		this.pointer.put("apiSystem",obj);
	} else if ( !(obj instanceof TField)) {
		obj = new TField(obj.toString());
		this.pointer.put("apiSystem",obj);
	}

	value = (TField) obj;
  T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
} catch (Exception e) {
if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
  
	value = new TField();
	this.pointer.put("apiSystem", value);
  T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
  return value;
}
 return value;
}

	public void setApiUriPath(TField value) { 
		checkModifiable();
		 this.pointer.put("apiUriPath", value);
	}
	public void setApiUriPath(CharSequence value) { 
		checkModifiable();
		 this.pointer.put("apiUriPath", value);
	}
/**
 * Same pattern; getApiUriPath writes back a wrapped TField the first time it sees a raw value.
 */
public TField getApiUriPath() {
TField value = null;
try {
Object obj = this.pointer.opt("apiUriPath");

	if (obj == null) {
		obj = new TField("");
		this.pointer.put("apiUriPath",obj);
	} else if ( !(obj instanceof TField)) {
		obj = new TField(obj.toString());
		this.pointer.put("apiUriPath",obj);
	}

	value = (TField) obj;
  T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
} catch (Exception e) {
if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
  
	value = new TField();
	this.pointer.put("apiUriPath", value);
  T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
  return value;
}
 return value;
}

	/**
	 * Builds every group object and then indexes, so an index outside the list throws
	 * IndexOutOfBoundsException.
	 */
	public RtpTypeClass getRtpType(int pos) {
		List<RtpTypeClass> chList = getRtpType();
		return chList.get(pos);
	}

	/**
	 * Wraps each element of the "RtpType" array in a new RtpTypeClass; no objects are cached, so
	 * each call creates fresh wrappers.
	 */
	public List<RtpTypeClass> getRtpType() {
		JSONArray array = this.pointer.optJSONArray("RtpType");
		
		List<RtpTypeClass> tmpChList = new ArrayList<RtpTypeClass>();
		
		if (array != null) {
			Iterator i = array.iterator();
			
			while(i.hasNext()) {
				RtpTypeClass ch = new RtpTypeClass();
				// Each element must be a JSON object; any other element makes this cast throw a
				// ClassCastException out of the getter.
				JSONObject jsonObject = (JSONObject) i.next();
				// The wrapper uses the array element itself as its document, so setters on the
				// returned group write into this record.
				ch.setPointer(jsonObject);
				// Wrappers take this record's unmodifiable flag, so groups of a read-only record
				// are read-only too.
				T24TypesConvertibleHelper.setIsUnmodifiable(ch, this.__isUnmodifiable());
				tmpChList.add(ch);
			}
		}

		return Collections.unmodifiableList(tmpChList);
	}
/**
 * Creates the array on first use, then appends the group's JSON form.
 */
public void addRtpType(RtpTypeClass rtpType){
		checkModifiable();
	JSONArray array = this.pointer.optJSONArray("RtpType");

	if (array == null) {
		
		array = new JSONArray();
		this.pointer.put("RtpType",array);
	} 
	// The stored value is whatever JSON object the helper returns for the group.
	JSONObject jsonObject = T24TypesConvertibleHelper.asJSONObject(rtpType);
	array.put(jsonObject);
}
/**
 * The index comes from ensureArrayPosition, then setRtpType overwrites that slot.
 */
public void insertRtpType(RtpTypeClass _value, int index){
	setRtpType(_value, ensureArrayPosition(RtpTypeClass.class,"RtpType",index));
}
/**
 * Same org.json put(index, value) as the plain multi-value setters, replacing or extending.
 */
public void setRtpType(RtpTypeClass chObj, int pos) {
		checkModifiable();
	JSONArray array = this.pointer.optJSONArray("RtpType");

	if (array == null) {
		array = new JSONArray();
		this.pointer.put("RtpType",array);
	} 
	JSONObject jsonObject = T24TypesConvertibleHelper.asJSONObject(chObj);
	array.put(pos, jsonObject);
}
/**
 * A missing array makes removal do nothing.
 */
public void removeRtpType(int pos) {
		checkModifiable();
	JSONArray array = this.pointer.optJSONArray("RtpType");

	if (array == null) {
		return;
	} 
 array.remove(pos);
}
/**
 * Leaves an empty "RtpType" array in place of the old one.
 */
public void clearRtpType() {
		checkModifiable();
 this.pointer.put("RtpType",new JSONArray());

}

	/**
	 * ChargeType accessors mirror the RtpType ones: wrappers share the stored JSON objects and
	 * every element must be an object.
	 */
	public ChargeTypeClass getChargeType(int pos) {
		List<ChargeTypeClass> chList = getChargeType();
		return chList.get(pos);
	}

	/**
	 * Each element becomes a new ChargeTypeClass whose document is that element.
	 */
	public List<ChargeTypeClass> getChargeType() {
		JSONArray array = this.pointer.optJSONArray("ChargeType");
		
		List<ChargeTypeClass> tmpChList = new ArrayList<ChargeTypeClass>();
		
		if (array != null) {
			Iterator i = array.iterator();
			
			while(i.hasNext()) {
				ChargeTypeClass ch = new ChargeTypeClass();
				JSONObject jsonObject = (JSONObject) i.next();
				ch.setPointer(jsonObject);
				T24TypesConvertibleHelper.setIsUnmodifiable(ch, this.__isUnmodifiable());
				tmpChList.add(ch);
			}
		}

		return Collections.unmodifiableList(tmpChList);
	}
/**
 * Adds the group's JSON form to "ChargeType", creating the array if needed.
 */
public void addChargeType(ChargeTypeClass chargeType){
		checkModifiable();
	JSONArray array = this.pointer.optJSONArray("ChargeType");

	if (array == null) {
		
		array = new JSONArray();
		this.pointer.put("ChargeType",array);
	} 
	JSONObject jsonObject = T24TypesConvertibleHelper.asJSONObject(chargeType);
	array.put(jsonObject);
}
public void insertChargeType(ChargeTypeClass _value, int index){
	setChargeType(_value, ensureArrayPosition(ChargeTypeClass.class,"ChargeType",index));
}
/**
 * Writes into the given slot with org.json's put(index, value).
 */
public void setChargeType(ChargeTypeClass chObj, int pos) {
		checkModifiable();
	JSONArray array = this.pointer.optJSONArray("ChargeType");

	if (array == null) {
		array = new JSONArray();
		this.pointer.put("ChargeType",array);
	} 
	JSONObject jsonObject = T24TypesConvertibleHelper.asJSONObject(chObj);
	array.put(pos, jsonObject);
}
public void removeChargeType(int pos) {
		checkModifiable();
	JSONArray array = this.pointer.optJSONArray("ChargeType");

	if (array == null) {
		return;
	} 
 array.remove(pos);
}
/**
 * Empties the group list by storing a new array.
 */
public void clearChargeType() {
		checkModifiable();
 this.pointer.put("ChargeType",new JSONArray());

}

	/**
	 * Plain single-field accessors; all accessors up to reserved1 follow the description pattern.
	 */
	public void setProxyLookupApi(TField value) { 
		checkModifiable();
		 this.pointer.put("proxyLookupApi", value);
	}
	public void setProxyLookupApi(CharSequence value) { 
		checkModifiable();
		 this.pointer.put("proxyLookupApi", value);
	}
/**
 * Missing value gives a stored empty TField, raw values are wrapped and stored back.
 */
public TField getProxyLookupApi() {
TField value = null;
try {
Object obj = this.pointer.opt("proxyLookupApi");

	if (obj == null) {
		obj = new TField("");
		this.pointer.put("proxyLookupApi",obj);
	} else if ( !(obj instanceof TField)) {
		obj = new TField(obj.toString());
		this.pointer.put("proxyLookupApi",obj);
	}

	value = (TField) obj;
  T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
} catch (Exception e) {
if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
  
	value = new TField();
	this.pointer.put("proxyLookupApi", value);
  T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
  return value;
}
 return value;
}

	public void setAllowedPaymentChargeOptions(TField value) { 
		checkModifiable();
		 this.pointer.put("allowedPaymentChargeOptions", value);
	}
	public void setAllowedPaymentChargeOptions(CharSequence value) { 
		checkModifiable();
		 this.pointer.put("allowedPaymentChargeOptions", value);
	}
public TField getAllowedPaymentChargeOptions() {
TField value = null;
try {
Object obj = this.pointer.opt("allowedPaymentChargeOptions");

	if (obj == null) {
		obj = new TField("");
		this.pointer.put("allowedPaymentChargeOptions",obj);
	} else if ( !(obj instanceof TField)) {
		obj = new TField(obj.toString());
		this.pointer.put("allowedPaymentChargeOptions",obj);
	}

	value = (TField) obj;
  T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
} catch (Exception e) {
if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
  
	value = new TField();
	this.pointer.put("allowedPaymentChargeOptions", value);
  T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
  return value;
}
 return value;
}

	public void setPreferredBkIdentifierForacc(TField value) { 
		checkModifiable();
		 this.pointer.put("preferredBkIdentifierForacc", value);
	}
	public void setPreferredBkIdentifierForacc(CharSequence value) { 
		checkModifiable();
		 this.pointer.put("preferredBkIdentifierForacc", value);
	}
/**
 * Same wrap-on-read rules apply to "preferredBkIdentifierForacc".
 */
public TField getPreferredBkIdentifierForacc() {
TField value = null;
try {
Object obj = this.pointer.opt("preferredBkIdentifierForacc");

	if (obj == null) {
		obj = new TField("");
		this.pointer.put("preferredBkIdentifierForacc",obj);
	} else if ( !(obj instanceof TField)) {
		obj = new TField(obj.toString());
		this.pointer.put("preferredBkIdentifierForacc",obj);
	}

	value = (TField) obj;
  T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
} catch (Exception e) {
if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
  
	value = new TField();
	this.pointer.put("preferredBkIdentifierForacc", value);
  T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
  return value;
}
 return value;
}

	public void setPaymentOrderProduct(TField value) { 
		checkModifiable();
		 this.pointer.put("paymentOrderProduct", value);
	}
	public void setPaymentOrderProduct(CharSequence value) { 
		checkModifiable();
		 this.pointer.put("paymentOrderProduct", value);
	}
public TField getPaymentOrderProduct() {
TField value = null;
try {
Object obj = this.pointer.opt("paymentOrderProduct");

	if (obj == null) {
		obj = new TField("");
		this.pointer.put("paymentOrderProduct",obj);
	} else if ( !(obj instanceof TField)) {
		obj = new TField(obj.toString());
		this.pointer.put("paymentOrderProduct",obj);
	}

	value = (TField) obj;
  T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
} catch (Exception e) {
if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
  
	value = new TField();
	this.pointer.put("paymentOrderProduct", value);
  T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
  return value;
}
 return value;
}

	public void setDuplicateCheck(TField value) { 
		checkModifiable();
		 this.pointer.put("duplicateCheck", value);
	}
	public void setDuplicateCheck(CharSequence value) { 
		checkModifiable();
		 this.pointer.put("duplicateCheck", value);
	}
public TField getDuplicateCheck() {
TField value = null;
try {
Object obj = this.pointer.opt("duplicateCheck");

	if (obj == null) {
		obj = new TField("");
		this.pointer.put("duplicateCheck",obj);
	} else if ( !(obj instanceof TField)) {
		obj = new TField(obj.toString());
		this.pointer.put("duplicateCheck",obj);
	}

	value = (TField) obj;
  T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
} catch (Exception e) {
if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
  
	value = new TField();
	this.pointer.put("duplicateCheck", value);
  T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
  return value;
}
 return value;
}

	public void setAccountsCheck(TField value) { 
		checkModifiable();
		 this.pointer.put("accountsCheck", value);
	}
	public void setAccountsCheck(CharSequence value) { 
		checkModifiable();
		 this.pointer.put("accountsCheck", value);
	}
public TField getAccountsCheck() {
TField value = null;
try {
Object obj = this.pointer.opt("accountsCheck");

	if (obj == null) {
		obj = new TField("");
		this.pointer.put("accountsCheck",obj);
	} else if ( !(obj instanceof TField)) {
		obj = new TField(obj.toString());
		this.pointer.put("accountsCheck",obj);
	}

	value = (TField) obj;
  T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
} catch (Exception e) {
if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
  
	value = new TField();
	this.pointer.put("accountsCheck", value);
  T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
  return value;
}
 return value;
}

	/**
	 * Index access over a newly built list; out-of-range positions throw
	 * IndexOutOfBoundsException.
	 */
	public TField getValidationApi(int pos) {
		List<TField> chList = getValidationApi();
		return chList.get(pos);
	}

	/**
	 * Same conversion as getAllowedCurrency, applied to the multi-valued "validationApi".
	 */
	public List<TField> getValidationApi() {
		
		JSONArray array = this.pointer.optJSONArray("validationApi");
		
		List<TField> tmpChList = new ArrayList<TField>(); 
		if (array != null) { 
			Iterator i = array.iterator();
		     int pos = 0;			
			while(i.hasNext()) {
				try {
					
					Object obj = i.next();
					TField value = null;
					
					if (obj instanceof TField) { value = (TField) obj; }
					else {
						value = new TField(obj.toString()); 
						  T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
						// Writing back keeps the array and later reads in step with the returned
						// TField.
						array.put(pos,value);
					}
					tmpChList.add((TField) value);
				} catch (Exception e) {
					TField field = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
					try {
						

						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(field, new T24CoreException(e.getMessage()));
						tmpChList.add(field);
					} catch (Exception ex) {
						throw new T24CoreException(e.getMessage());
					}
				}
				pos++;
			}
		}

		return Collections.unmodifiableList(tmpChList);
	}
/**
 * Appends to "validationApi", creating the array if the key is missing.
 */
public void addValidationApi(TField val){
		checkModifiable();
	JSONArray array = this.pointer.optJSONArray("validationApi");

	if (array == null) {
		array = new JSONArray();
		 this.pointer.put("validationApi", array);
	} 

		 array.put(val);
}
public void insertValidationApi(TField _value, int index){
	setValidationApi(_value, ensureArrayPosition(TField.class,"validationApi",index));
}
public void addValidationApi(CharSequence val){
		checkModifiable();
	JSONArray array = this.pointer.optJSONArray("validationApi");

	if (array == null) {
		array = new JSONArray();
		 this.pointer.put("validationApi", array);
	} 

		 array.put(val);
}
public void insertValidationApi(CharSequence _value, int index){
	setValidationApi(_value, ensureArrayPosition(CharSequence.class,"validationApi",index));
}
/**
 * Replaces or extends the array at pos through org.json.
 */
public void setValidationApi(TField value, int pos) {
		checkModifiable();
	JSONArray array = this.pointer.optJSONArray("validationApi");

	if (array == null) {
		array = new JSONArray();
		 this.pointer.put("validationApi", array);
	} 

		 array.put(pos,value);
}
public void setValidationApi(CharSequence value, int pos) {
		checkModifiable();
	JSONArray array = this.pointer.optJSONArray("validationApi");

	if (array == null) {
		array = new JSONArray();
		 this.pointer.put("validationApi", array);
	} 

		 array.put(pos,value);
}

public void removeValidationApi(int pos) {
		checkModifiable();
	JSONArray array = this.pointer.optJSONArray("validationApi");

	if (array == null) {
		return;
	} 

		 array.remove(pos);
}

/**
 * Leaves an empty array under the key.
 */
public void clearValidationApi(){
		checkModifiable();
 this.pointer.put("validationApi", new JSONArray());

}

	public void setFormatValidationApi(TField value) { 
		checkModifiable();
		 this.pointer.put("formatValidationApi", value);
	}
	public void setFormatValidationApi(CharSequence value) { 
		checkModifiable();
		 this.pointer.put("formatValidationApi", value);
	}
public TField getFormatValidationApi() {
TField value = null;
try {
Object obj = this.pointer.opt("formatValidationApi");

	if (obj == null) {
		obj = new TField("");
		this.pointer.put("formatValidationApi",obj);
	} else if ( !(obj instanceof TField)) {
		obj = new TField(obj.toString());
		this.pointer.put("formatValidationApi",obj);
	}

	value = (TField) obj;
  T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
} catch (Exception e) {
if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
  
	value = new TField();
	this.pointer.put("formatValidationApi", value);
  T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
  return value;
}
 return value;
}

	public void setMaximumRtpamountLimit(TField value) { 
		checkModifiable();
		 this.pointer.put("maximumRtpamountLimit", value);
	}
	public void setMaximumRtpamountLimit(CharSequence value) { 
		checkModifiable();
		 this.pointer.put("maximumRtpamountLimit", value);
	}
public TField getMaximumRtpamountLimit() {
TField value = null;
try {
Object obj = this.pointer.opt("maximumRtpamountLimit");

	if (obj == null) {
		obj = new TField("");
		this.pointer.put("maximumRtpamountLimit",obj);
	} else if ( !(obj instanceof TField)) {
		obj = new TField(obj.toString());
		this.pointer.put("maximumRtpamountLimit",obj);
	}

	value = (TField) obj;
  T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
} catch (Exception e) {
if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
  
	value = new TField();
	this.pointer.put("maximumRtpamountLimit", value);
  T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
  return value;
}
 return value;
}

	public void setMaximumExpiryDays(TField value) { 
		checkModifiable();
		 this.pointer.put("maximumExpiryDays", value);
	}
	public void setMaximumExpiryDays(CharSequence value) { 
		checkModifiable();
		 this.pointer.put("maximumExpiryDays", value);
	}
public TField getMaximumExpiryDays() {
TField value = null;
try {
Object obj = this.pointer.opt("maximumExpiryDays");

	if (obj == null) {
		obj = new TField("");
		this.pointer.put("maximumExpiryDays",obj);
	} else if ( !(obj instanceof TField)) {
		obj = new TField(obj.toString());
		this.pointer.put("maximumExpiryDays",obj);
	}

	value = (TField) obj;
  T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
} catch (Exception e) {
if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
  
	value = new TField();
	this.pointer.put("maximumExpiryDays", value);
  T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
  return value;
}
 return value;
}

	public void setNoOfAttemptsToRetry(TField value) { 
		checkModifiable();
		 this.pointer.put("noOfAttemptsToRetry", value);
	}
	public void setNoOfAttemptsToRetry(CharSequence value) { 
		checkModifiable();
		 this.pointer.put("noOfAttemptsToRetry", value);
	}
public TField getNoOfAttemptsToRetry() {
TField value = null;
try {
Object obj = this.pointer.opt("noOfAttemptsToRetry");

	if (obj == null) {
		obj = new TField("");
		this.pointer.put("noOfAttemptsToRetry",obj);
	} else if ( !(obj instanceof TField)) {
		obj = new TField(obj.toString());
		this.pointer.put("noOfAttemptsToRetry",obj);
	}

	value = (TField) obj;
  T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
} catch (Exception e) {
if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
  
	value = new TField();
	this.pointer.put("noOfAttemptsToRetry", value);
  T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
  return value;
}
 return value;
}

	/**
	 * The reserved fields have normal accessors and behave like any other single field.
	 */
	public void setReserved9(TField value) { 
		checkModifiable();
		 this.pointer.put("reserved9", value);
	}
	public void setReserved9(CharSequence value) { 
		checkModifiable();
		 this.pointer.put("reserved9", value);
	}
/**
 * Lazy creation and wrapping as in getDescription.
 */
public TField getReserved9() {
TField value = null;
try {
Object obj = this.pointer.opt("reserved9");

	if (obj == null) {
		obj = new TField("");
		this.pointer.put("reserved9",obj);
	} else if ( !(obj instanceof TField)) {
		obj = new TField(obj.toString());
		this.pointer.put("reserved9",obj);
	}

	value = (TField) obj;
  T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
} catch (Exception e) {
if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
  
	value = new TField();
	this.pointer.put("reserved9", value);
  T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
  return value;
}
 return value;
}

	public void setReserved8(TField value) { 
		checkModifiable();
		 this.pointer.put("reserved8", value);
	}
	public void setReserved8(CharSequence value) { 
		checkModifiable();
		 this.pointer.put("reserved8", value);
	}
public TField getReserved8() {
TField value = null;
try {
Object obj = this.pointer.opt("reserved8");

	if (obj == null) {
		obj = new TField("");
		this.pointer.put("reserved8",obj);
	} else if ( !(obj instanceof TField)) {
		obj = new TField(obj.toString());
		this.pointer.put("reserved8",obj);
	}

	value = (TField) obj;
  T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
} catch (Exception e) {
if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
  
	value = new TField();
	this.pointer.put("reserved8", value);
  T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
  return value;
}
 return value;
}

	public void setReserved7(TField value) { 
		checkModifiable();
		 this.pointer.put("reserved7", value);
	}
	public void setReserved7(CharSequence value) { 
		checkModifiable();
		 this.pointer.put("reserved7", value);
	}
public TField getReserved7() {
TField value = null;
try {
Object obj = this.pointer.opt("reserved7");

	if (obj == null) {
		obj = new TField("");
		this.pointer.put("reserved7",obj);
	} else if ( !(obj instanceof TField)) {
		obj = new TField(obj.toString());
		this.pointer.put("reserved7",obj);
	}

	value = (TField) obj;
  T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
} catch (Exception e) {
if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
  
	value = new TField();
	this.pointer.put("reserved7", value);
  T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
  return value;
}
 return value;
}

	/**
	 * Values of the multi-valued "allowedPayerResponses" by position.
	 */
	public TField getAllowedPayerResponses(int pos) {
		List<TField> chList = getAllowedPayerResponses();
		return chList.get(pos);
	}

	/**
	 * Same element conversion and error handling as getAllowedCurrency.
	 */
	public List<TField> getAllowedPayerResponses() {
		
		JSONArray array = this.pointer.optJSONArray("allowedPayerResponses");
		
		List<TField> tmpChList = new ArrayList<TField>(); 
		if (array != null) { 
			Iterator i = array.iterator();
		     int pos = 0;			
			while(i.hasNext()) {
				try {
					
					Object obj = i.next();
					TField value = null;
					
					if (obj instanceof TField) { value = (TField) obj; }
					else {
						value = new TField(obj.toString()); 
						  T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
						array.put(pos,value);
					}
					tmpChList.add((TField) value);
				} catch (Exception e) {
					TField field = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
					try {
						

						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(field, new T24CoreException(e.getMessage()));
						tmpChList.add(field);
					} catch (Exception ex) {
						throw new T24CoreException(e.getMessage());
					}
				}
				pos++;
			}
		}

		return Collections.unmodifiableList(tmpChList);
	}
/**
 * Adds a value, creating the array on first use.
 */
public void addAllowedPayerResponses(TField val){
		checkModifiable();
	JSONArray array = this.pointer.optJSONArray("allowedPayerResponses");

	if (array == null) {
		array = new JSONArray();
		 this.pointer.put("allowedPayerResponses", array);
	} 

		 array.put(val);
}
public void insertAllowedPayerResponses(TField _value, int index){
	setAllowedPayerResponses(_value, ensureArrayPosition(TField.class,"allowedPayerResponses",index));
}
public void addAllowedPayerResponses(CharSequence val){
		checkModifiable();
	JSONArray array = this.pointer.optJSONArray("allowedPayerResponses");

	if (array == null) {
		array = new JSONArray();
		 this.pointer.put("allowedPayerResponses", array);
	} 

		 array.put(val);
}
public void insertAllowedPayerResponses(CharSequence _value, int index){
	setAllowedPayerResponses(_value, ensureArrayPosition(CharSequence.class,"allowedPayerResponses",index));
}
public void setAllowedPayerResponses(TField value, int pos) {
		checkModifiable();
	JSONArray array = this.pointer.optJSONArray("allowedPayerResponses");

	if (array == null) {
		array = new JSONArray();
		 this.pointer.put("allowedPayerResponses", array);
	} 

		 array.put(pos,value);
}
public void setAllowedPayerResponses(CharSequence value, int pos) {
		checkModifiable();
	JSONArray array = this.pointer.optJSONArray("allowedPayerResponses");

	if (array == null) {
		array = new JSONArray();
		 this.pointer.put("allowedPayerResponses", array);
	} 

		 array.put(pos,value);
}

public void removeAllowedPayerResponses(int pos) {
		checkModifiable();
	JSONArray array = this.pointer.optJSONArray("allowedPayerResponses");

	if (array == null) {
		return;
	} 

		 array.remove(pos);
}

public void clearAllowedPayerResponses(){
		checkModifiable();
 this.pointer.put("allowedPayerResponses", new JSONArray());

}

	/**
	 * Values of "allowedRequestorResponses" by position; out-of-range throws
	 * IndexOutOfBoundsException.
	 */
	public TField getAllowedRequestorResponses(int pos) {
		List<TField> chList = getAllowedRequestorResponses();
		return chList.get(pos);
	}

	/**
	 * Same conversion as the other multi-valued TField getters.
	 */
	public List<TField> getAllowedRequestorResponses() {
		
		JSONArray array = this.pointer.optJSONArray("allowedRequestorResponses");
		
		List<TField> tmpChList = new ArrayList<TField>(); 
		if (array != null) { 
			Iterator i = array.iterator();
		     int pos = 0;			
			while(i.hasNext()) {
				try {
					
					Object obj = i.next();
					TField value = null;
					
					if (obj instanceof TField) { value = (TField) obj; }
					else {
						value = new TField(obj.toString()); 
						  T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
						array.put(pos,value);
					}
					tmpChList.add((TField) value);
				} catch (Exception e) {
					TField field = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
					try {
						

						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(field, new T24CoreException(e.getMessage()));
						tmpChList.add(field);
					} catch (Exception ex) {
						throw new T24CoreException(e.getMessage());
					}
				}
				pos++;
			}
		}

		return Collections.unmodifiableList(tmpChList);
	}
public void addAllowedRequestorResponses(TField val){
		checkModifiable();
	JSONArray array = this.pointer.optJSONArray("allowedRequestorResponses");

	if (array == null) {
		array = new JSONArray();
		 this.pointer.put("allowedRequestorResponses", array);
	} 

		 array.put(val);
}
public void insertAllowedRequestorResponses(TField _value, int index){
	setAllowedRequestorResponses(_value, ensureArrayPosition(TField.class,"allowedRequestorResponses",index));
}
public void addAllowedRequestorResponses(CharSequence val){
		checkModifiable();
	JSONArray array = this.pointer.optJSONArray("allowedRequestorResponses");

	if (array == null) {
		array = new JSONArray();
		 this.pointer.put("allowedRequestorResponses", array);
	} 

		 array.put(val);
}
public void insertAllowedRequestorResponses(CharSequence _value, int index){
	setAllowedRequestorResponses(_value, ensureArrayPosition(CharSequence.class,"allowedRequestorResponses",index));
}
public void setAllowedRequestorResponses(TField value, int pos) {
		checkModifiable();
	JSONArray array = this.pointer.optJSONArray("allowedRequestorResponses");

	if (array == null) {
		array = new JSONArray();
		 this.pointer.put("allowedRequestorResponses", array);
	} 

		 array.put(pos,value);
}
public void setAllowedRequestorResponses(CharSequence value, int pos) {
		checkModifiable();
	JSONArray array = this.pointer.optJSONArray("allowedRequestorResponses");

	if (array == null) {
		array = new JSONArray();
		 this.pointer.put("allowedRequestorResponses", array);
	} 

		 array.put(pos,value);
}

public void removeAllowedRequestorResponses(int pos) {
		checkModifiable();
	JSONArray array = this.pointer.optJSONArray("allowedRequestorResponses");

	if (array == null) {
		return;
	} 

		 array.remove(pos);
}

/**
 * Leaves the key with an empty array.
 */
public void clearAllowedRequestorResponses(){
		checkModifiable();
 this.pointer.put("allowedRequestorResponses", new JSONArray());

}

	/**
	 * Single-field accessors for "checkCustomerRegistration" and the fields after it follow the
	 * description rules.
	 */
	public void setCheckCustomerRegistration(TField value) { 
		checkModifiable();
		 this.pointer.put("checkCustomerRegistration", value);
	}
	public void setCheckCustomerRegistration(CharSequence value) { 
		checkModifiable();
		 this.pointer.put("checkCustomerRegistration", value);
	}
public TField getCheckCustomerRegistration() {
TField value = null;
try {
Object obj = this.pointer.opt("checkCustomerRegistration");

	if (obj == null) {
		obj = new TField("");
		this.pointer.put("checkCustomerRegistration",obj);
	} else if ( !(obj instanceof TField)) {
		obj = new TField(obj.toString());
		this.pointer.put("checkCustomerRegistration",obj);
	}

	value = (TField) obj;
  T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
} catch (Exception e) {
if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
  
	value = new TField();
	this.pointer.put("checkCustomerRegistration", value);
  T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
  return value;
}
 return value;
}

	public void setRegistrationLookup(TField value) { 
		checkModifiable();
		 this.pointer.put("registrationLookup", value);
	}
	public void setRegistrationLookup(CharSequence value) { 
		checkModifiable();
		 this.pointer.put("registrationLookup", value);
	}
public TField getRegistrationLookup() {
TField value = null;
try {
Object obj = this.pointer.opt("registrationLookup");

	if (obj == null) {
		obj = new TField("");
		this.pointer.put("registrationLookup",obj);
	} else if ( !(obj instanceof TField)) {
		obj = new TField(obj.toString());
		this.pointer.put("registrationLookup",obj);
	}

	value = (TField) obj;
  T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
} catch (Exception e) {
if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
  
	value = new TField();
	this.pointer.put("registrationLookup", value);
  T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
  return value;
}
 return value;
}

	public void setValPmtDuringInit(TField value) { 
		checkModifiable();
		 this.pointer.put("valPmtDuringInit", value);
	}
	public void setValPmtDuringInit(CharSequence value) { 
		checkModifiable();
		 this.pointer.put("valPmtDuringInit", value);
	}
public TField getValPmtDuringInit() {
TField value = null;
try {
Object obj = this.pointer.opt("valPmtDuringInit");

	if (obj == null) {
		obj = new TField("");
		this.pointer.put("valPmtDuringInit",obj);
	} else if ( !(obj instanceof TField)) {
		obj = new TField(obj.toString());
		this.pointer.put("valPmtDuringInit",obj);
	}

	value = (TField) obj;
  T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
} catch (Exception e) {
if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
  
	value = new TField();
	this.pointer.put("valPmtDuringInit", value);
  T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
  return value;
}
 return value;
}

	public void setRtpClosureAck(TField value) { 
		checkModifiable();
		 this.pointer.put("rtpClosureAck", value);
	}
	public void setRtpClosureAck(CharSequence value) { 
		checkModifiable();
		 this.pointer.put("rtpClosureAck", value);
	}
public TField getRtpClosureAck() {
TField value = null;
try {
Object obj = this.pointer.opt("rtpClosureAck");

	if (obj == null) {
		obj = new TField("");
		this.pointer.put("rtpClosureAck",obj);
	} else if ( !(obj instanceof TField)) {
		obj = new TField(obj.toString());
		this.pointer.put("rtpClosureAck",obj);
	}

	value = (TField) obj;
  T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
} catch (Exception e) {
if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
  
	value = new TField();
	this.pointer.put("rtpClosureAck", value);
  T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
  return value;
}
 return value;
}

	public void setAutoRetryTimeDeliveryErr(TField value) { 
		checkModifiable();
		 this.pointer.put("autoRetryTimeDeliveryErr", value);
	}
	public void setAutoRetryTimeDeliveryErr(CharSequence value) { 
		checkModifiable();
		 this.pointer.put("autoRetryTimeDeliveryErr", value);
	}
public TField getAutoRetryTimeDeliveryErr() {
TField value = null;
try {
Object obj = this.pointer.opt("autoRetryTimeDeliveryErr");

	if (obj == null) {
		obj = new TField("");
		this.pointer.put("autoRetryTimeDeliveryErr",obj);
	} else if ( !(obj instanceof TField)) {
		obj = new TField(obj.toString());
		this.pointer.put("autoRetryTimeDeliveryErr",obj);
	}

	value = (TField) obj;
  T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
} catch (Exception e) {
if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
  
	value = new TField();
	this.pointer.put("autoRetryTimeDeliveryErr", value);
  T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
  return value;
}
 return value;
}

	public void setSenderBic(TField value) { 
		checkModifiable();
		 this.pointer.put("senderBic", value);
	}
	public void setSenderBic(CharSequence value) { 
		checkModifiable();
		 this.pointer.put("senderBic", value);
	}
/**
 * Lazy wrapping as before, for "senderBic".
 */
public TField getSenderBic() {
TField value = null;
try {
Object obj = this.pointer.opt("senderBic");

	if (obj == null) {
		obj = new TField("");
		this.pointer.put("senderBic",obj);
	} else if ( !(obj instanceof TField)) {
		obj = new TField(obj.toString());
		this.pointer.put("senderBic",obj);
	}

	value = (TField) obj;
  T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
} catch (Exception e) {
if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
  
	value = new TField();
	this.pointer.put("senderBic", value);
  T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
  return value;
}
 return value;
}

	public void setSenderNcc(TField value) { 
		checkModifiable();
		 this.pointer.put("senderNcc", value);
	}
	public void setSenderNcc(CharSequence value) { 
		checkModifiable();
		 this.pointer.put("senderNcc", value);
	}
public TField getSenderNcc() {
TField value = null;
try {
Object obj = this.pointer.opt("senderNcc");

	if (obj == null) {
		obj = new TField("");
		this.pointer.put("senderNcc",obj);
	} else if ( !(obj instanceof TField)) {
		obj = new TField(obj.toString());
		this.pointer.put("senderNcc",obj);
	}

	value = (TField) obj;
  T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
} catch (Exception e) {
if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
  
	value = new TField();
	this.pointer.put("senderNcc", value);
  T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
  return value;
}
 return value;
}

	public void setAllowedPaymentMethod(TField value) { 
		checkModifiable();
		 this.pointer.put("allowedPaymentMethod", value);
	}
	public void setAllowedPaymentMethod(CharSequence value) { 
		checkModifiable();
		 this.pointer.put("allowedPaymentMethod", value);
	}
public TField getAllowedPaymentMethod() {
TField value = null;
try {
Object obj = this.pointer.opt("allowedPaymentMethod");

	if (obj == null) {
		obj = new TField("");
		this.pointer.put("allowedPaymentMethod",obj);
	} else if ( !(obj instanceof TField)) {
		obj = new TField(obj.toString());
		this.pointer.put("allowedPaymentMethod",obj);
	}

	value = (TField) obj;
  T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
} catch (Exception e) {
if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
  
	value = new TField();
	this.pointer.put("allowedPaymentMethod", value);
  T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
  return value;
}
 return value;
}

	public void setUriPayloadLookupApi(TField value) { 
		checkModifiable();
		 this.pointer.put("uriPayloadLookupApi", value);
	}
	public void setUriPayloadLookupApi(CharSequence value) { 
		checkModifiable();
		 this.pointer.put("uriPayloadLookupApi", value);
	}
public TField getUriPayloadLookupApi() {
TField value = null;
try {
Object obj = this.pointer.opt("uriPayloadLookupApi");

	if (obj == null) {
		obj = new TField("");
		this.pointer.put("uriPayloadLookupApi",obj);
	} else if ( !(obj instanceof TField)) {
		obj = new TField(obj.toString());
		this.pointer.put("uriPayloadLookupApi",obj);
	}

	value = (TField) obj;
  T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
} catch (Exception e) {
if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
  
	value = new TField();
	this.pointer.put("uriPayloadLookupApi", value);
  T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
  return value;
}
 return value;
}

	public void setCodePageSet(TField value) { 
		checkModifiable();
		 this.pointer.put("codePageSet", value);
	}
	public void setCodePageSet(CharSequence value) { 
		checkModifiable();
		 this.pointer.put("codePageSet", value);
	}
public TField getCodePageSet() {
TField value = null;
try {
Object obj = this.pointer.opt("codePageSet");

	if (obj == null) {
		obj = new TField("");
		this.pointer.put("codePageSet",obj);
	} else if ( !(obj instanceof TField)) {
		obj = new TField(obj.toString());
		this.pointer.put("codePageSet",obj);
	}

	value = (TField) obj;
  T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
} catch (Exception e) {
if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
  
	value = new TField();
	this.pointer.put("codePageSet", value);
  T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
  return value;
}
 return value;
}

	public void setAllowSpecialCharSet(TField value) { 
		checkModifiable();
		 this.pointer.put("allowSpecialCharSet", value);
	}
	public void setAllowSpecialCharSet(CharSequence value) { 
		checkModifiable();
		 this.pointer.put("allowSpecialCharSet", value);
	}
public TField getAllowSpecialCharSet() {
TField value = null;
try {
Object obj = this.pointer.opt("allowSpecialCharSet");

	if (obj == null) {
		obj = new TField("");
		this.pointer.put("allowSpecialCharSet",obj);
	} else if ( !(obj instanceof TField)) {
		obj = new TField(obj.toString());
		this.pointer.put("allowSpecialCharSet",obj);
	}

	value = (TField) obj;
  T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
} catch (Exception e) {
if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
  
	value = new TField();
	this.pointer.put("allowSpecialCharSet", value);
  T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
  return value;
}
 return value;
}

	public void setReserved6(TField value) { 
		checkModifiable();
		 this.pointer.put("reserved6", value);
	}
	public void setReserved6(CharSequence value) { 
		checkModifiable();
		 this.pointer.put("reserved6", value);
	}
public TField getReserved6() {
TField value = null;
try {
Object obj = this.pointer.opt("reserved6");

	if (obj == null) {
		obj = new TField("");
		this.pointer.put("reserved6",obj);
	} else if ( !(obj instanceof TField)) {
		obj = new TField(obj.toString());
		this.pointer.put("reserved6",obj);
	}

	value = (TField) obj;
  T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
} catch (Exception e) {
if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
  
	value = new TField();
	this.pointer.put("reserved6", value);
  T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
  return value;
}
 return value;
}

	public void setReserved5(TField value) { 
		checkModifiable();
		 this.pointer.put("reserved5", value);
	}
	public void setReserved5(CharSequence value) { 
		checkModifiable();
		 this.pointer.put("reserved5", value);
	}
public TField getReserved5() {
TField value = null;
try {
Object obj = this.pointer.opt("reserved5");

	if (obj == null) {
		obj = new TField("");
		this.pointer.put("reserved5",obj);
	} else if ( !(obj instanceof TField)) {
		obj = new TField(obj.toString());
		this.pointer.put("reserved5",obj);
	}

	value = (TField) obj;
  T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
} catch (Exception e) {
if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
  
	value = new TField();
	this.pointer.put("reserved5", value);
  T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
  return value;
}
 return value;
}

	public void setReserved4(TField value) { 
		checkModifiable();
		 this.pointer.put("reserved4", value);
	}
	public void setReserved4(CharSequence value) { 
		checkModifiable();
		 this.pointer.put("reserved4", value);
	}
public TField getReserved4() {
TField value = null;
try {
Object obj = this.pointer.opt("reserved4");

	if (obj == null) {
		obj = new TField("");
		this.pointer.put("reserved4",obj);
	} else if ( !(obj instanceof TField)) {
		obj = new TField(obj.toString());
		this.pointer.put("reserved4",obj);
	}

	value = (TField) obj;
  T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
} catch (Exception e) {
if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
  
	value = new TField();
	this.pointer.put("reserved4", value);
  T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
  return value;
}
 return value;
}

	public void setReserved3(TField value) { 
		checkModifiable();
		 this.pointer.put("reserved3", value);
	}
	public void setReserved3(CharSequence value) { 
		checkModifiable();
		 this.pointer.put("reserved3", value);
	}
public TField getReserved3() {
TField value = null;
try {
Object obj = this.pointer.opt("reserved3");

	if (obj == null) {
		obj = new TField("");
		this.pointer.put("reserved3",obj);
	} else if ( !(obj instanceof TField)) {
		obj = new TField(obj.toString());
		this.pointer.put("reserved3",obj);
	}

	value = (TField) obj;
  T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
} catch (Exception e) {
if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
  
	value = new TField();
	this.pointer.put("reserved3", value);
  T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
  return value;
}
 return value;
}

	public void setReserved2(TField value) { 
		checkModifiable();
		 this.pointer.put("reserved2", value);
	}
	public void setReserved2(CharSequence value) { 
		checkModifiable();
		 this.pointer.put("reserved2", value);
	}
public TField getReserved2() {
TField value = null;
try {
Object obj = this.pointer.opt("reserved2");

	if (obj == null) {
		obj = new TField("");
		this.pointer.put("reserved2",obj);
	} else if ( !(obj instanceof TField)) {
		obj = new TField(obj.toString());
		this.pointer.put("reserved2",obj);
	}

	value = (TField) obj;
  T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
} catch (Exception e) {
if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
  
	value = new TField();
	this.pointer.put("reserved2", value);
  T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
  return value;
}
 return value;
}

	/**
	 * Last of the plain single-field accessors before the LocalRef group, which has no accessors
	 * in this class.
	 */
	public void setReserved1(TField value) { 
		checkModifiable();
		 this.pointer.put("reserved1", value);
	}
	public void setReserved1(CharSequence value) { 
		checkModifiable();
		 this.pointer.put("reserved1", value);
	}
public TField getReserved1() {
TField value = null;
try {
Object obj = this.pointer.opt("reserved1");

	if (obj == null) {
		obj = new TField("");
		this.pointer.put("reserved1",obj);
	} else if ( !(obj instanceof TField)) {
		obj = new TField(obj.toString());
		this.pointer.put("reserved1",obj);
	}

	value = (TField) obj;
  T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
} catch (Exception e) {
if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
  
	value = new TField();
	this.pointer.put("reserved1", value);
  T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
  return value;
}
 return value;
}

	/**
	 * Values of the multi-valued "override" by position.
	 */
	public TField getOverride(int pos) {
		List<TField> chList = getOverride();
		return chList.get(pos);
	}

	/**
	 * Same conversion and error handling as getAllowedCurrency.
	 */
	public List<TField> getOverride() {
		
		JSONArray array = this.pointer.optJSONArray("override");
		
		List<TField> tmpChList = new ArrayList<TField>(); 
		if (array != null) { 
			Iterator i = array.iterator();
		     int pos = 0;			
			while(i.hasNext()) {
				try {
					
					Object obj = i.next();
					TField value = null;
					
					if (obj instanceof TField) { value = (TField) obj; }
					else {
						value = new TField(obj.toString()); 
						  T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
						array.put(pos,value);
					}
					tmpChList.add((TField) value);
				} catch (Exception e) {
					TField field = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
					try {
						

						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(field, new T24CoreException(e.getMessage()));
						tmpChList.add(field);
					} catch (Exception ex) {
						throw new T24CoreException(e.getMessage());
					}
				}
				pos++;
			}
		}

		return Collections.unmodifiableList(tmpChList);
	}
/**
 * override is the only field in the closing block that this class lets callers change.
 */
public void addOverride(TField val){
		checkModifiable();
	JSONArray array = this.pointer.optJSONArray("override");

	if (array == null) {
		array = new JSONArray();
		 this.pointer.put("override", array);
	} 

		 array.put(val);
}
public void insertOverride(TField _value, int index){
	setOverride(_value, ensureArrayPosition(TField.class,"override",index));
}
public void addOverride(CharSequence val){
		checkModifiable();
	JSONArray array = this.pointer.optJSONArray("override");

	if (array == null) {
		array = new JSONArray();
		 this.pointer.put("override", array);
	} 

		 array.put(val);
}
public void insertOverride(CharSequence _value, int index){
	setOverride(_value, ensureArrayPosition(CharSequence.class,"override",index));
}
public void setOverride(TField value, int pos) {
		checkModifiable();
	JSONArray array = this.pointer.optJSONArray("override");

	if (array == null) {
		array = new JSONArray();
		 this.pointer.put("override", array);
	} 

		 array.put(pos,value);
}
public void setOverride(CharSequence value, int pos) {
		checkModifiable();
	JSONArray array = this.pointer.optJSONArray("override");

	if (array == null) {
		array = new JSONArray();
		 this.pointer.put("override", array);
	} 

		 array.put(pos,value);
}

public void removeOverride(int pos) {
		checkModifiable();
	JSONArray array = this.pointer.optJSONArray("override");

	if (array == null) {
		return;
	} 

		 array.remove(pos);
}

/**
 * Leaves an empty override array in the document.
 */
public void clearOverride(){
		checkModifiable();
 this.pointer.put("override", new JSONArray());

}

	/**
	 * Returns a new String each call and never writes back on success; optString gives an empty
	 * string for a missing key.
	 */
	public String getRecordStatus() {
	String value = null;
	try {

		value = new String(this.pointer.optString("recordStatus"));
} catch (Exception e) {
if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
  
		value = new String();
		this.pointer.put("recordStatus", value);
  T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
  return value;
	}
	 return value;
	}

	/**
	 * Same read-only pattern as getRecordStatus, for "currNo".
	 */
	public String getCurrNo() {
	String value = null;
	try {

		value = new String(this.pointer.optString("currNo"));
} catch (Exception e) {
if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
  
		value = new String();
		this.pointer.put("currNo", value);
  T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
  return value;
	}
	 return value;
	}

	/**
	 * Index access into the list from getInputter.
	 */
	public String getInputter(int pos) {
		List<String> chList = getInputter();
		return chList.get(pos);
	}

	/**
	 * Builds a String list from the "inputter" array without writing anything back.
	 */
	public List<String> getInputter() {

		JSONArray array = this.pointer.optJSONArray("inputter");
		
		List<String> tmpChList = new ArrayList<String>(); 
		if (array != null) { 
		Iterator i = array.iterator();
		
			while(i.hasNext()) {
				try {
					Object obj = i.next();
					String value = null;
					// Elements are cast to String, so a number or object in the array goes to the
					// catch block.
					value = new String((String) obj); 
					tmpChList.add((String) value);
				} catch (Exception e) {
					String field = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
					try {
						

						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(field, new T24CoreException(e.getMessage()));
						tmpChList.add(field);
					} catch (Exception ex) {
						throw new T24CoreException(e.getMessage());
					}
				}
			}
		}

		return Collections.unmodifiableList(tmpChList);
	}

	public String getDateTime(int pos) {
		List<String> chList = getDateTime();
		return chList.get(pos);
	}

	/**
	 * Same conversion as getInputter, for "dateTime".
	 */
	public List<String> getDateTime() {

		JSONArray array = this.pointer.optJSONArray("dateTime");
		
		List<String> tmpChList = new ArrayList<String>(); 
		if (array != null) { 
		Iterator i = array.iterator();
		
			while(i.hasNext()) {
				try {
					Object obj = i.next();
					String value = null;
					value = new String((String) obj); 
					tmpChList.add((String) value);
				} catch (Exception e) {
					String field = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
					try {
						

						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(field, new T24CoreException(e.getMessage()));
						tmpChList.add(field);
					} catch (Exception ex) {
						throw new T24CoreException(e.getMessage());
					}
				}
			}
		}

		return Collections.unmodifiableList(tmpChList);
	}

	/**
	 * Read-only String getters for the last five fields, each giving an empty string when the key
	 * is missing.
	 */
	public String getAuthoriser() {
	String value = null;
	try {

		value = new String(this.pointer.optString("authoriser"));
} catch (Exception e) {
if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
  
		value = new String();
		this.pointer.put("authoriser", value);
  T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
  return value;
	}
	 return value;
	}

	public String getCoCode() {
	String value = null;
	try {

		value = new String(this.pointer.optString("coCode"));
} catch (Exception e) {
if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
  
		value = new String();
		this.pointer.put("coCode", value);
  T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
  return value;
	}
	 return value;
	}

	public String getDeptCode() {
	String value = null;
	try {

		value = new String(this.pointer.optString("deptCode"));
} catch (Exception e) {
if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
  
		value = new String();
		this.pointer.put("deptCode", value);
  T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
  return value;
	}
	 return value;
	}

	public String getAuditorCode() {
	String value = null;
	try {

		value = new String(this.pointer.optString("auditorCode"));
} catch (Exception e) {
if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
  
		value = new String();
		this.pointer.put("auditorCode", value);
  T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
  return value;
	}
	 return value;
	}

	public String getAuditDateTime() {
	String value = null;
	try {

		value = new String(this.pointer.optString("auditDateTime"));
} catch (Exception e) {
if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
  
		value = new String();
		this.pointer.put("auditDateTime", value);
  T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
  return value;
	}
	 return value;
	}

	/**
	 * Reports whether any field, group or LocalRef entry still has an insertion left; it stops at
	 * the first one that does.
	 */
	protected boolean hasNextInsertion()  {

	
		if (T24TypesConvertibleHelper.hasNextInsertion(_description)) return true;
	
		if (T24TypesConvertibleHelper.hasNextInsertion(_rtpConnectivityModel)) return true;
	
		if (T24TypesConvertibleHelper.hasNextInsertion(_allowedCurrency)) return true;
	
		if (T24TypesConvertibleHelper.hasNextInsertion(_amtModificationAllowed)) return true;
	
		if (T24TypesConvertibleHelper.hasNextInsertion(_apiSystem)) return true;
	
		if (T24TypesConvertibleHelper.hasNextInsertion(_apiUriPath)) return true;

		// Groups are checked through the same helper as plain walkers.
		if (T24TypesConvertibleHelper.hasNextInsertion(_RtpType)) return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_ChargeType)) return true;
	
		if (T24TypesConvertibleHelper.hasNextInsertion(_proxyLookupApi)) return true;
	
		if (T24TypesConvertibleHelper.hasNextInsertion(_allowedPaymentChargeOptions)) return true;
	
		if (T24TypesConvertibleHelper.hasNextInsertion(_preferredBkIdentifierForacc)) return true;
	
		if (T24TypesConvertibleHelper.hasNextInsertion(_paymentOrderProduct)) return true;
	
		if (T24TypesConvertibleHelper.hasNextInsertion(_duplicateCheck)) return true;
	
		if (T24TypesConvertibleHelper.hasNextInsertion(_accountsCheck)) return true;
	
		if (T24TypesConvertibleHelper.hasNextInsertion(_validationApi)) return true;
	
		if (T24TypesConvertibleHelper.hasNextInsertion(_formatValidationApi)) return true;
	
		if (T24TypesConvertibleHelper.hasNextInsertion(_maximumRtpamountLimit)) return true;
	
		if (T24TypesConvertibleHelper.hasNextInsertion(_maximumExpiryDays)) return true;
	
		if (T24TypesConvertibleHelper.hasNextInsertion(_noOfAttemptsToRetry)) return true;
	
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved9)) return true;
	
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved8)) return true;
	
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved7)) return true;
	
		if (T24TypesConvertibleHelper.hasNextInsertion(_allowedPayerResponses)) return true;
	
		if (T24TypesConvertibleHelper.hasNextInsertion(_allowedRequestorResponses)) return true;
	
		if (T24TypesConvertibleHelper.hasNextInsertion(_checkCustomerRegistration)) return true;
	
		if (T24TypesConvertibleHelper.hasNextInsertion(_registrationLookup)) return true;
	
		if (T24TypesConvertibleHelper.hasNextInsertion(_valPmtDuringInit)) return true;
	
		if (T24TypesConvertibleHelper.hasNextInsertion(_rtpClosureAck)) return true;
	
		if (T24TypesConvertibleHelper.hasNextInsertion(_autoRetryTimeDeliveryErr)) return true;
	
		if (T24TypesConvertibleHelper.hasNextInsertion(_senderBic)) return true;
	
		if (T24TypesConvertibleHelper.hasNextInsertion(_senderNcc)) return true;
	
		if (T24TypesConvertibleHelper.hasNextInsertion(_allowedPaymentMethod)) return true;
	
		if (T24TypesConvertibleHelper.hasNextInsertion(_uriPayloadLookupApi)) return true;
	
		if (T24TypesConvertibleHelper.hasNextInsertion(_codePageSet)) return true;
	
		if (T24TypesConvertibleHelper.hasNextInsertion(_allowSpecialCharSet)) return true;
	
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved6)) return true;
	
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved5)) return true;
	
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved4)) return true;
	
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved3)) return true;
	
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2)) return true;
	
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved1)) return true;

		if (LocalRefHelper.hasNextInsertion(_LocalRef)) return true;
	
		if (T24TypesConvertibleHelper.hasNextInsertion(_override)) return true;
	
		if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) return true;
	
		if (T24TypesConvertibleHelper.hasNextInsertion(_currNo)) return true;
	
		if (T24TypesConvertibleHelper.hasNextInsertion(_inputter)) return true;
	
		if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) return true;
	
		if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) return true;
	
		if (T24TypesConvertibleHelper.hasNextInsertion(_coCode)) return true;
	
		if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) return true;
	
		if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) return true;
	
		if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) return true;
		return false;
	}

	/**
	 * True only while every walker is null and all three group lists are empty, as on a record
	 * before setJSONString, init or initInsertion has filled it.
	 */
	protected boolean isNull()  {

	
		if (_description != null) return false;
	
		if (_rtpConnectivityModel != null) return false;
	
		if (_allowedCurrency != null) return false;
	
		if (_amtModificationAllowed != null) return false;
	
		if (_apiSystem != null) return false;
	
		if (_apiUriPath != null) return false;

		// Groups are tested through their lists, which only setJSONString fills.
		if (_RtpTypes.size() > 0) return false;

		if (_ChargeTypes.size() > 0) return false;
	
		if (_proxyLookupApi != null) return false;
	
		if (_allowedPaymentChargeOptions != null) return false;
	
		if (_preferredBkIdentifierForacc != null) return false;
	
		if (_paymentOrderProduct != null) return false;
	
		if (_duplicateCheck != null) return false;
	
		if (_accountsCheck != null) return false;
	
		if (_validationApi != null) return false;
	
		if (_formatValidationApi != null) return false;
	
		if (_maximumRtpamountLimit != null) return false;
	
		if (_maximumExpiryDays != null) return false;
	
		if (_noOfAttemptsToRetry != null) return false;
	
		if (_reserved9 != null) return false;
	
		if (_reserved8 != null) return false;
	
		if (_reserved7 != null) return false;
	
		if (_allowedPayerResponses != null) return false;
	
		if (_allowedRequestorResponses != null) return false;
	
		if (_checkCustomerRegistration != null) return false;
	
		if (_registrationLookup != null) return false;
	
		if (_valPmtDuringInit != null) return false;
	
		if (_rtpClosureAck != null) return false;
	
		if (_autoRetryTimeDeliveryErr != null) return false;
	
		if (_senderBic != null) return false;
	
		if (_senderNcc != null) return false;
	
		if (_allowedPaymentMethod != null) return false;
	
		if (_uriPayloadLookupApi != null) return false;
	
		if (_codePageSet != null) return false;
	
		if (_allowSpecialCharSet != null) return false;
	
		if (_reserved6 != null) return false;
	
		if (_reserved5 != null) return false;
	
		if (_reserved4 != null) return false;
	
		if (_reserved3 != null) return false;
	
		if (_reserved2 != null) return false;
	
		if (_reserved1 != null) return false;

		if (_LocalRefs.size() > 0) return false;
	
		if (_override != null) return false;
	
		if (_recordStatus != null) return false;
	
		if (_currNo != null) return false;
	
		if (_inputter != null) return false;
	
		if (_dateTime != null) return false;
	
		if (_authoriser != null) return false;
	
		if (_coCode != null) return false;
	
		if (_deptCode != null) return false;
	
		if (_auditorCode != null) return false;
	
		if (_auditDateTime != null) return false;
		return true;
	}

	/**
	 * Reads dynamic-array text whose top-level separator is FM.
	 */
	protected String toJson(String json) {
		return toJson(FM, json);
	}
	/**
	 * Wraps the text in a walker using the given separator and builds the JSON from it; as a side
	 * effect this replaces pointer.
	 */
	protected String toJson(char charSeparator, String json) {
	DynTreeWalker walker=new DynTreeWalker(charSeparator,json.toCharArray());
	StringBuilder sb = new StringBuilder();
	this.toJson(sb,walker,false);
	return sb.toString();
}
	/**
	 * Writes the record as a dynamic array with FM as the top-level separator.
	 */
	protected String toDynArray() {
		return toDynArray(FM);
	}
	protected String toDynArray(char charSeparator) {
		StringBuilder sb = new StringBuilder();
		// pointer is a JSONObject, so the overload that writes into a single StringBuilder is
		// chosen.
		parse(this.pointer, _field_type, charSeparator, sb);
		String dynamic = sb.toString();
		int previousLength;
		// Collapsing repeats until the length stops changing, because one pass can leave a new
		// pair: A,VM,VM,FM,B becomes A,VM,FM,B and then A,FM,B. The collapse always uses the fixed
		// FM, VM and SM, whatever charSeparator was.
		do {
			previousLength = dynamic.length();
			dynamic = dynamic.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		}while(previousLength != dynamic.length());

		// The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
		// characters in one left-to-right pass.
		dynamic = ChargeTypeClass.unescapeDyn(dynamic);
		return dynamic;
	}
	/**
	 * Older form of toDynArray: one entry per field, joined with the separator, with no collapsing
	 * or unescaping.
	 */
	@Deprecated
	protected String toDynArrayXX(char charSeparator) {

		StringBuilder sb = new StringBuilder();
		
		List<StringBuilder> multiList = new ArrayList<StringBuilder>();
		// pointer is a JSONObject, so the list overload that adds one entry per field position is
		// chosen.
		parse(this.pointer, _field_type, charSeparator, multiList);
		boolean mfirst = true;

		// Entries are joined in order with charSeparator between neighbours and none after the
		// last.
		for (StringBuilder sub: multiList) {
			
			if (!mfirst) sb.append(charSeparator);
			sb.append(sub.toString());
			mfirst = false;
		}
		return sb.toString();
	}

	/**
	 * Starts the column-wise parse for a top-level document.
	 */
	protected static void parse(Object json, T24TypesConvertibleHelper.FIELD_TYPE field_type, char charSeparator, List<StringBuilder> multiList) throws org.json.JSONException {
		parse(json,field_type,charSeparator,multiList,false);
	}
	/**
	 * Adds the values of one document or of each element of an array into multiList, one builder
	 * per field position, with __pos counting positions and groups placed through mergeFields.
	 */
	protected static void parse(Object upperJson, T24TypesConvertibleHelper.FIELD_TYPE field_type, char charSeparator, List<StringBuilder> multiList, boolean isSubList) throws org.json.JSONException {

		// A null input is handed to the JSONObject list overload, which adds an empty entry for
		// each field position.
		if (upperJson == null) { parse((JSONObject) upperJson, field_type, charSeparator, multiList); return; }

		JSONObject[] subJsons = null;  // one or several documents to process

		// An array stands for several occurrences, which are separated one level lower, so FM
		// becomes VM for them.
		if (upperJson instanceof JSONArray) {
			charSeparator--;
			int i_len = ((JSONArray) upperJson).length();
			subJsons = new JSONObject[i_len];
			for (int i=0; i<i_len; i++){
				// Elements that are not objects become null entries here.
				subJsons[i] = ((JSONArray) upperJson).optJSONObject(i);
			}
		} else if (upperJson instanceof JSONObject) {
			subJsons = new JSONObject[1];
			subJsons[0] = (JSONObject) upperJson;
		} else return;
		int __pos = 0;
		Object json;
		// Positions advance by one per plain field, so description is 0 and apiUriPath is 5.
		ComplexTypeHelper.process_parsePrimitive(subJsons, false, field_type, charSeparator, multiList, __pos++, "description");
		ComplexTypeHelper.process_parsePrimitive(subJsons, false, field_type, charSeparator, multiList, __pos++, "rtpConnectivityModel");
		ComplexTypeHelper.process_parsePrimitive(subJsons, true, field_type, charSeparator, multiList, __pos++, "allowedCurrency");
		ComplexTypeHelper.process_parsePrimitive(subJsons, false, field_type, charSeparator, multiList, __pos++, "amtModificationAllowed");
		ComplexTypeHelper.process_parsePrimitive(subJsons, false, field_type, charSeparator, multiList, __pos++, "apiSystem");
		ComplexTypeHelper.process_parsePrimitive(subJsons, false, field_type, charSeparator, multiList, __pos++, "apiUriPath");
			// Each occurrence's RtpType text goes into its own list, with a separator added to
			// every builder between occurrences.
			boolean isFirst = true;
		List<StringBuilder> rtpTypeMultiList = new ArrayList<StringBuilder>();
	
		for (JSONObject subJson: subJsons) {
			if (!isFirst) for (StringBuilder sb: rtpTypeMultiList) sb.append(charSeparator);

			json = subJson.optJSONArray("RtpType");
			if (json == null) json = subJson.optJSONObject("RtpType");
			// A missing group is treated as one empty object, so the group still fills its
			// positions and the columns stay aligned.
			if (json == null) json = new JSONArray("[{}]");
			RtpTypeClass.parse(json, field_type, charSeparator, rtpTypeMultiList, true);
			isFirst = false;
		}

		// The group's columns are merged in starting at position 6, then __pos jumps by the
		// group's field count.
		ComplexTypeHelper.mergeFields(rtpTypeMultiList, multiList, __pos);
		__pos += RtpTypeClass.getNbFields();
			isFirst = true;
		List<StringBuilder> chargeTypeMultiList = new ArrayList<StringBuilder>();
	
		for (JSONObject subJson: subJsons) {
			if (!isFirst) for (StringBuilder sb: chargeTypeMultiList) sb.append(charSeparator);

			json = subJson.optJSONArray("ChargeType");
			if (json == null) json = subJson.optJSONObject("ChargeType");
			if (json == null) json = new JSONArray("[{}]");
			ChargeTypeClass.parse(json, field_type, charSeparator, chargeTypeMultiList, true);
			isFirst = false;
		}

		ComplexTypeHelper.mergeFields(chargeTypeMultiList, multiList, __pos);
		__pos += ChargeTypeClass.getNbFields();
		// proxyLookupApi's position depends on both group widths, as in getNbFields.
		ComplexTypeHelper.process_parsePrimitive(subJsons, false, field_type, charSeparator, multiList, __pos++, "proxyLookupApi");
		ComplexTypeHelper.process_parsePrimitive(subJsons, false, field_type, charSeparator, multiList, __pos++, "allowedPaymentChargeOptions");
		ComplexTypeHelper.process_parsePrimitive(subJsons, false, field_type, charSeparator, multiList, __pos++, "preferredBkIdentifierForacc");
		ComplexTypeHelper.process_parsePrimitive(subJsons, false, field_type, charSeparator, multiList, __pos++, "paymentOrderProduct");
		ComplexTypeHelper.process_parsePrimitive(subJsons, false, field_type, charSeparator, multiList, __pos++, "duplicateCheck");
		ComplexTypeHelper.process_parsePrimitive(subJsons, false, field_type, charSeparator, multiList, __pos++, "accountsCheck");
		ComplexTypeHelper.process_parsePrimitive(subJsons, true, field_type, charSeparator, multiList, __pos++, "validationApi");
		ComplexTypeHelper.process_parsePrimitive(subJsons, false, field_type, charSeparator, multiList, __pos++, "formatValidationApi");
		ComplexTypeHelper.process_parsePrimitive(subJsons, false, field_type, charSeparator, multiList, __pos++, "maximumRtpamountLimit");
		ComplexTypeHelper.process_parsePrimitive(subJsons, false, field_type, charSeparator, multiList, __pos++, "maximumExpiryDays");
		ComplexTypeHelper.process_parsePrimitive(subJsons, false, field_type, charSeparator, multiList, __pos++, "noOfAttemptsToRetry");
		ComplexTypeHelper.process_parsePrimitive(subJsons, false, field_type, charSeparator, multiList, __pos++, "reserved9");
		ComplexTypeHelper.process_parsePrimitive(subJsons, false, field_type, charSeparator, multiList, __pos++, "reserved8");
		ComplexTypeHelper.process_parsePrimitive(subJsons, false, field_type, charSeparator, multiList, __pos++, "reserved7");
		ComplexTypeHelper.process_parsePrimitive(subJsons, true, field_type, charSeparator, multiList, __pos++, "allowedPayerResponses");
		ComplexTypeHelper.process_parsePrimitive(subJsons, true, field_type, charSeparator, multiList, __pos++, "allowedRequestorResponses");
		ComplexTypeHelper.process_parsePrimitive(subJsons, false, field_type, charSeparator, multiList, __pos++, "checkCustomerRegistration");
		ComplexTypeHelper.process_parsePrimitive(subJsons, false, field_type, charSeparator, multiList, __pos++, "registrationLookup");
		ComplexTypeHelper.process_parsePrimitive(subJsons, false, field_type, charSeparator, multiList, __pos++, "valPmtDuringInit");
		ComplexTypeHelper.process_parsePrimitive(subJsons, false, field_type, charSeparator, multiList, __pos++, "rtpClosureAck");
		ComplexTypeHelper.process_parsePrimitive(subJsons, false, field_type, charSeparator, multiList, __pos++, "autoRetryTimeDeliveryErr");
		ComplexTypeHelper.process_parsePrimitive(subJsons, false, field_type, charSeparator, multiList, __pos++, "senderBic");
		ComplexTypeHelper.process_parsePrimitive(subJsons, false, field_type, charSeparator, multiList, __pos++, "senderNcc");
		ComplexTypeHelper.process_parsePrimitive(subJsons, false, field_type, charSeparator, multiList, __pos++, "allowedPaymentMethod");
		ComplexTypeHelper.process_parsePrimitive(subJsons, false, field_type, charSeparator, multiList, __pos++, "uriPayloadLookupApi");
		ComplexTypeHelper.process_parsePrimitive(subJsons, false, field_type, charSeparator, multiList, __pos++, "codePageSet");
		ComplexTypeHelper.process_parsePrimitive(subJsons, false, field_type, charSeparator, multiList, __pos++, "allowSpecialCharSet");
		ComplexTypeHelper.process_parsePrimitive(subJsons, false, field_type, charSeparator, multiList, __pos++, "reserved6");
		ComplexTypeHelper.process_parsePrimitive(subJsons, false, field_type, charSeparator, multiList, __pos++, "reserved5");
		ComplexTypeHelper.process_parsePrimitive(subJsons, false, field_type, charSeparator, multiList, __pos++, "reserved4");
		ComplexTypeHelper.process_parsePrimitive(subJsons, false, field_type, charSeparator, multiList, __pos++, "reserved3");
		ComplexTypeHelper.process_parsePrimitive(subJsons, false, field_type, charSeparator, multiList, __pos++, "reserved2");
		ComplexTypeHelper.process_parsePrimitive(subJsons, false, field_type, charSeparator, multiList, __pos++, "reserved1");
			// Same handling for the LocalRef group through LocalRefHelper.
			isFirst = true;
		List<StringBuilder> localRefMultiList = new ArrayList<StringBuilder>();
	
		for (JSONObject subJson: subJsons) {
			if (!isFirst) for (StringBuilder sb: localRefMultiList) sb.append(charSeparator);

			json = subJson.optJSONArray("LocalRef");
			if (json == null) json = subJson.optJSONObject("LocalRef");
			if (json == null) json = new JSONArray("[{}]");
			LocalRefHelper.parse(json, field_type, charSeparator, localRefMultiList, true);
			isFirst = false;
		}

		// After LocalRef, __pos moves past all of its fields before override.
		ComplexTypeHelper.mergeFields(localRefMultiList, multiList, __pos);
		__pos += LocalRefHelper.getNbFields();
		// The seven multi-valued fields pass true; the others pass false.
		ComplexTypeHelper.process_parsePrimitive(subJsons, true, field_type, charSeparator, multiList, __pos++, "override");
		ComplexTypeHelper.process_parsePrimitive(subJsons, false, field_type, charSeparator, multiList, __pos++, "recordStatus");
		ComplexTypeHelper.process_parsePrimitive(subJsons, false, field_type, charSeparator, multiList, __pos++, "currNo");
		ComplexTypeHelper.process_parsePrimitive(subJsons, true, field_type, charSeparator, multiList, __pos++, "inputter");
		ComplexTypeHelper.process_parsePrimitive(subJsons, true, field_type, charSeparator, multiList, __pos++, "dateTime");
		ComplexTypeHelper.process_parsePrimitive(subJsons, false, field_type, charSeparator, multiList, __pos++, "authoriser");
		ComplexTypeHelper.process_parsePrimitive(subJsons, false, field_type, charSeparator, multiList, __pos++, "coCode");
		ComplexTypeHelper.process_parsePrimitive(subJsons, false, field_type, charSeparator, multiList, __pos++, "deptCode");
		ComplexTypeHelper.process_parsePrimitive(subJsons, false, field_type, charSeparator, multiList, __pos++, "auditorCode");
		ComplexTypeHelper.process_parsePrimitive(subJsons, false, field_type, charSeparator, multiList, __pos++, "auditDateTime");
	}

	/**
	 * Joins each element's text with vmChar and writes each element one level lower, so with FM at
	 * the top elements are split by FM and their fields by VM.
	 */
	protected static void parse(JSONArray json, T24TypesConvertibleHelper.FIELD_TYPE field_type, char vmChar, StringBuilder sb) throws org.json.JSONException {

		// A null array writes nothing.
		if (json == null) { return; } 

		boolean isFirst = true;

		for (int i =0; i < json.length(); i++){
			if (!isFirst) sb.append(vmChar);

			// Non-object elements become null and the object overload then writes nothing for
			// them, but the separator before them is still written.
			parse(json.optJSONObject(i), field_type, (char) ((vmChar)-1), sb);
			isFirst = false;
		}
	}

	/**
	 * Writes one document as delimited text in field order; subSb holds separators for fields not
	 * yet written so that they are only sent to sb when a later field produces text.
	 */
	protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE field_type, char vmChar, StringBuilder sb) throws org.json.JSONException {
		JSONArray array=null;
		StringBuilder subSb=null;
		StringBuilder multiSb=null;

		multiSb = new StringBuilder();
		subSb = new StringBuilder();

		
		// The builders are created before this check, and a null document returns with sb
		// untouched.
		if (json == null) return;

		// Only the first field passes true, so no separator comes before it.
		ComplexTypeHelper.process_parseSinglePrimitive(json, multiSb, subSb, field_type, vmChar, true, sb, "description");
	
		ComplexTypeHelper.process_parseSinglePrimitive(json, multiSb, subSb, field_type, vmChar, false, sb, "rtpConnectivityModel");
	
		ComplexTypeHelper.process_parseMultiPrimitive(json, multiSb, subSb, field_type, vmChar, false, sb, "allowedCurrency");
	
		ComplexTypeHelper.process_parseSinglePrimitive(json, multiSb, subSb, field_type, vmChar, false, sb, "amtModificationAllowed");
	
		ComplexTypeHelper.process_parseSinglePrimitive(json, multiSb, subSb, field_type, vmChar, false, sb, "apiSystem");
	
		ComplexTypeHelper.process_parseSinglePrimitive(json, multiSb, subSb,  field_type, vmChar, false, sb, "apiUriPath");

		// multiSb is reused for each group and must be emptied before the group writes into it.
		multiSb.setLength(0);
		 array = json.optJSONArray("RtpType");
		List<StringBuilder> fieldsList = new ArrayList<StringBuilder>();

		// When the array exists, the group's first field writes straight into multiSb.
		if (array != null) fieldsList.add(multiSb);

		RtpTypeClass.parse(array, field_type, vmChar,fieldsList,true);

		// The group's other fields are appended to multiSb, each after vmChar.
		for	(int i_sb=1; i_sb < fieldsList.size(); i_sb++) multiSb.append(vmChar).append(fieldsList.get(i_sb));
		// When the group produced text, queued separators are flushed first, then a separator and
		// the text; otherwise one more separator is queued in subSb.
		if (multiSb.length() > 0) {
			sb.append(subSb);
			subSb.setLength(0);
			sb.append(vmChar);
			sb.append(multiSb);
		} else {
			subSb.append(vmChar);
		}

		multiSb.setLength(0);
		 array = json.optJSONArray("ChargeType");
		fieldsList = new ArrayList<StringBuilder>();

		if (array != null) fieldsList.add(multiSb);

		ChargeTypeClass.parse(array, field_type, vmChar,fieldsList,true);

		for	(int i_sb=1; i_sb < fieldsList.size(); i_sb++) multiSb.append(vmChar).append(fieldsList.get(i_sb));
		if (multiSb.length() > 0) {
			sb.append(subSb);
			subSb.setLength(0);
			sb.append(vmChar);
			sb.append(multiSb);
		} else {
			subSb.append(vmChar);
		}

		ComplexTypeHelper.process_parseSinglePrimitive(json, multiSb, subSb, field_type, vmChar, false, sb, "proxyLookupApi");
	
		ComplexTypeHelper.process_parseSinglePrimitive(json, multiSb, subSb, field_type, vmChar, false, sb, "allowedPaymentChargeOptions");
	
		ComplexTypeHelper.process_parseSinglePrimitive(json, multiSb, subSb, field_type, vmChar, false, sb, "preferredBkIdentifierForacc");
	
		ComplexTypeHelper.process_parseSinglePrimitive(json, multiSb, subSb, field_type, vmChar, false, sb, "paymentOrderProduct");
	
		ComplexTypeHelper.process_parseSinglePrimitive(json, multiSb, subSb, field_type, vmChar, false, sb, "duplicateCheck");
	
		ComplexTypeHelper.process_parseSinglePrimitive(json, multiSb, subSb, field_type, vmChar, false, sb, "accountsCheck");
	
		// validationApi is written through the multi-value helper, like the other six multi-valued
		// fields.
		ComplexTypeHelper.process_parseMultiPrimitive(json, multiSb, subSb, field_type, vmChar, false, sb, "validationApi");
	
		ComplexTypeHelper.process_parseSinglePrimitive(json, multiSb, subSb, field_type, vmChar, false, sb, "formatValidationApi");
	
		ComplexTypeHelper.process_parseSinglePrimitive(json, multiSb, subSb, field_type, vmChar, false, sb, "maximumRtpamountLimit");
	
		ComplexTypeHelper.process_parseSinglePrimitive(json, multiSb, subSb, field_type, vmChar, false, sb, "maximumExpiryDays");
	
		ComplexTypeHelper.process_parseSinglePrimitive(json, multiSb, subSb, field_type, vmChar, false, sb, "noOfAttemptsToRetry");
	
		ComplexTypeHelper.process_parseSinglePrimitive(json, multiSb, subSb, field_type, vmChar, false, sb, "reserved9");
	
		ComplexTypeHelper.process_parseSinglePrimitive(json, multiSb, subSb, field_type, vmChar, false, sb, "reserved8");
	
		ComplexTypeHelper.process_parseSinglePrimitive(json, multiSb, subSb, field_type, vmChar, false, sb, "reserved7");
	
		ComplexTypeHelper.process_parseMultiPrimitive(json, multiSb, subSb, field_type, vmChar, false, sb, "allowedPayerResponses");
	
		ComplexTypeHelper.process_parseMultiPrimitive(json, multiSb, subSb, field_type, vmChar, false, sb, "allowedRequestorResponses");
	
		ComplexTypeHelper.process_parseSinglePrimitive(json, multiSb, subSb, field_type, vmChar, false, sb, "checkCustomerRegistration");
	
		ComplexTypeHelper.process_parseSinglePrimitive(json, multiSb, subSb, field_type, vmChar, false, sb, "registrationLookup");
	
		ComplexTypeHelper.process_parseSinglePrimitive(json, multiSb, subSb, field_type, vmChar, false, sb, "valPmtDuringInit");
	
		ComplexTypeHelper.process_parseSinglePrimitive(json, multiSb, subSb, field_type, vmChar, false, sb, "rtpClosureAck");
	
		ComplexTypeHelper.process_parseSinglePrimitive(json, multiSb, subSb, field_type, vmChar, false, sb, "autoRetryTimeDeliveryErr");
	
		ComplexTypeHelper.process_parseSinglePrimitive(json, multiSb, subSb, field_type, vmChar, false, sb, "senderBic");
	
		ComplexTypeHelper.process_parseSinglePrimitive(json, multiSb, subSb, field_type, vmChar, false, sb, "senderNcc");
	
		ComplexTypeHelper.process_parseSinglePrimitive(json, multiSb, subSb, field_type, vmChar, false, sb, "allowedPaymentMethod");
	
		ComplexTypeHelper.process_parseSinglePrimitive(json, multiSb, subSb, field_type, vmChar, false, sb, "uriPayloadLookupApi");
	
		ComplexTypeHelper.process_parseSinglePrimitive(json, multiSb, subSb, field_type, vmChar, false, sb, "codePageSet");
	
		ComplexTypeHelper.process_parseSinglePrimitive(json, multiSb, subSb, field_type, vmChar, false, sb, "allowSpecialCharSet");
	
		ComplexTypeHelper.process_parseSinglePrimitive(json, multiSb, subSb, field_type, vmChar, false, sb, "reserved6");
	
		ComplexTypeHelper.process_parseSinglePrimitive(json, multiSb, subSb, field_type, vmChar, false, sb, "reserved5");
	
		ComplexTypeHelper.process_parseSinglePrimitive(json, multiSb, subSb, field_type, vmChar, false, sb, "reserved4");
	
		ComplexTypeHelper.process_parseSinglePrimitive(json, multiSb, subSb, field_type, vmChar, false, sb, "reserved3");
	
		ComplexTypeHelper.process_parseSinglePrimitive(json, multiSb, subSb, field_type, vmChar, false, sb, "reserved2");
	
		ComplexTypeHelper.process_parseSinglePrimitive(json, multiSb, subSb, field_type, vmChar, false, sb, "reserved1");

		// LocalRef follows the same multiSb and subSb steps as the two groups above.
		multiSb.setLength(0);
		 array = json.optJSONArray("LocalRef");
		fieldsList = new ArrayList<StringBuilder>();

		if (array != null) fieldsList.add(multiSb);

		LocalRefHelper.parse(array, field_type, vmChar,fieldsList,true);

		for	(int i_sb=1; i_sb < fieldsList.size(); i_sb++) multiSb.append(vmChar).append(fieldsList.get(i_sb));
		if (multiSb.length() > 0) {
			sb.append(subSb);
			subSb.setLength(0);
			sb.append(vmChar);
			sb.append(multiSb);
		} else {
			subSb.append(vmChar);
		}

		// override uses the multi-value helper; the queued-separator rule continues to the last
		// field.
		ComplexTypeHelper.process_parseMultiPrimitive(json, multiSb, subSb, field_type, vmChar, false, sb, "override");
	
		ComplexTypeHelper.process_parseSinglePrimitive(json, multiSb, subSb, field_type, vmChar, false, sb, "recordStatus");
	
		ComplexTypeHelper.process_parseSinglePrimitive(json, multiSb, subSb, field_type, vmChar, false, sb, "currNo");
	
		ComplexTypeHelper.process_parseMultiPrimitive(json, multiSb, subSb, field_type, vmChar, false, sb, "inputter");
	
		ComplexTypeHelper.process_parseMultiPrimitive(json, multiSb, subSb, field_type, vmChar, false, sb, "dateTime");
	
		ComplexTypeHelper.process_parseSinglePrimitive(json, multiSb, subSb, field_type, vmChar, false, sb, "authoriser");
	
		ComplexTypeHelper.process_parseSinglePrimitive(json, multiSb, subSb, field_type, vmChar, false, sb, "coCode");
	
		ComplexTypeHelper.process_parseSinglePrimitive(json, multiSb, subSb, field_type, vmChar, false, sb, "deptCode");
	
		ComplexTypeHelper.process_parseSinglePrimitive(json, multiSb, subSb, field_type, vmChar, false, sb, "auditorCode");
	
		ComplexTypeHelper.process_parseSinglePrimitive(json, multiSb, subSb, field_type, vmChar, false, sb, "auditDateTime");
	}

	/**
	 * Adds one entry per field position in record order, each plain field as a single builder and
	 * each group as the entries its own parse produces.
	 */
	protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE field_type, char charSeparator, List<StringBuilder> multiList) throws org.json.JSONException {

		// without a document every field gets an empty entry
		if (json == null) {
			// Six empty entries, one for each field from description to apiUriPath.
			multiList.add(new StringBuilder(""));
			multiList.add(new StringBuilder(""));
			multiList.add(new StringBuilder(""));
			multiList.add(new StringBuilder(""));
			multiList.add(new StringBuilder(""));
			multiList.add(new StringBuilder(""));
			List<StringBuilder> rtpTypeMultiList = new ArrayList<StringBuilder>();
			// Each group adds its own empty entries, so the count follows the group's width.
			RtpTypeClass.parse((JSONObject) null, field_type, charSeparator, rtpTypeMultiList);
			for (StringBuilder sb: rtpTypeMultiList) multiList.add(sb);
			List<StringBuilder> chargeTypeMultiList = new ArrayList<StringBuilder>();
			ChargeTypeClass.parse((JSONObject) null, field_type, charSeparator, chargeTypeMultiList);
			for (StringBuilder sb: chargeTypeMultiList) multiList.add(sb);
			// 33 empty entries cover proxyLookupApi through reserved1.
			for (int i = 0; i < 33; i++) multiList.add(new StringBuilder(""));
			List<StringBuilder> localRefMultiList = new ArrayList<StringBuilder>();
			LocalRefHelper.parse((JSONObject) null, field_type, charSeparator, localRefMultiList);
			for (StringBuilder sb: localRefMultiList) multiList.add(sb);
			// Ten empty entries cover override through auditDateTime, for 49 plain positions in
			// all.
			for (int i = 0; i < 10; i++) multiList.add(new StringBuilder(""));
			return;
		}

		// A missing key gives an empty entry, so the number of entries does not depend on which
		// keys are present.
		multiList.add(new StringBuilder(json.optString("description")));
		multiList.add(new StringBuilder(json.optString("rtpConnectivityModel")));
		// Multi-valued fields are joined from their arrays by ComplexTypeHelper using
		// charSeparator.
		multiList.add(ComplexTypeHelper.parseArray(json.optJSONArray("allowedCurrency"), field_type, charSeparator));
		multiList.add(new StringBuilder(json.optString("amtModificationAllowed")));
		multiList.add(new StringBuilder(json.optString("apiSystem")));
		multiList.add(new StringBuilder(json.optString("apiUriPath")));

		// Group arrays are expanded through the group's own parse and added in place.
		JSONArray array = json.optJSONArray("RtpType");
		List<StringBuilder> rtpTypeMultiList = new ArrayList<StringBuilder>();
		RtpTypeClass.parse(array, field_type, charSeparator, rtpTypeMultiList);
		for (StringBuilder sb: rtpTypeMultiList) multiList.add(sb);

		array = json.optJSONArray("ChargeType");
		List<StringBuilder> chargeTypeMultiList = new ArrayList<StringBuilder>();
		ChargeTypeClass.parse(array, field_type, charSeparator, chargeTypeMultiList);
		for (StringBuilder sb: chargeTypeMultiList) multiList.add(sb);

		multiList.add(new StringBuilder(json.optString("proxyLookupApi")));
		multiList.add(new StringBuilder(json.optString("allowedPaymentChargeOptions")));
		multiList.add(new StringBuilder(json.optString("preferredBkIdentifierForacc")));
		multiList.add(new StringBuilder(json.optString("paymentOrderProduct")));
		multiList.add(new StringBuilder(json.optString("duplicateCheck")));
		multiList.add(new StringBuilder(json.optString("accountsCheck")));
		multiList.add(ComplexTypeHelper.parseArray(json.optJSONArray("validationApi"), field_type, charSeparator));
		multiList.add(new StringBuilder(json.optString("formatValidationApi")));
		multiList.add(new StringBuilder(json.optString("maximumRtpamountLimit")));
		multiList.add(new StringBuilder(json.optString("maximumExpiryDays")));
		multiList.add(new StringBuilder(json.optString("noOfAttemptsToRetry")));
		multiList.add(new StringBuilder(json.optString("reserved9")));
		multiList.add(new StringBuilder(json.optString("reserved8")));
		multiList.add(new StringBuilder(json.optString("reserved7")));
		multiList.add(ComplexTypeHelper.parseArray(json.optJSONArray("allowedPayerResponses"), field_type, charSeparator));
		multiList.add(ComplexTypeHelper.parseArray(json.optJSONArray("allowedRequestorResponses"), field_type, charSeparator));
		multiList.add(new StringBuilder(json.optString("checkCustomerRegistration")));
		multiList.add(new StringBuilder(json.optString("registrationLookup")));
		multiList.add(new StringBuilder(json.optString("valPmtDuringInit")));
		multiList.add(new StringBuilder(json.optString("rtpClosureAck")));
		multiList.add(new StringBuilder(json.optString("autoRetryTimeDeliveryErr")));
		multiList.add(new StringBuilder(json.optString("senderBic")));
		multiList.add(new StringBuilder(json.optString("senderNcc")));
		multiList.add(new StringBuilder(json.optString("allowedPaymentMethod")));
		multiList.add(new StringBuilder(json.optString("uriPayloadLookupApi")));
		multiList.add(new StringBuilder(json.optString("codePageSet")));
		multiList.add(new StringBuilder(json.optString("allowSpecialCharSet")));
		multiList.add(new StringBuilder(json.optString("reserved6")));
		multiList.add(new StringBuilder(json.optString("reserved5")));
		multiList.add(new StringBuilder(json.optString("reserved4")));
		multiList.add(new StringBuilder(json.optString("reserved3")));
		multiList.add(new StringBuilder(json.optString("reserved2")));
		multiList.add(new StringBuilder(json.optString("reserved1")));

		array = json.optJSONArray("LocalRef");
		List<StringBuilder> localRefMultiList = new ArrayList<StringBuilder>();
		LocalRefHelper.parse(array, field_type, charSeparator, localRefMultiList);
		for (StringBuilder sb: localRefMultiList) multiList.add(sb);

		// override, inputter and dateTime are the multi-valued entries in the closing block.
		multiList.add(ComplexTypeHelper.parseArray(json.optJSONArray("override"), field_type, charSeparator));
		multiList.add(new StringBuilder(json.optString("recordStatus")));
		multiList.add(new StringBuilder(json.optString("currNo")));
		multiList.add(ComplexTypeHelper.parseArray(json.optJSONArray("inputter"), field_type, charSeparator));
		multiList.add(ComplexTypeHelper.parseArray(json.optJSONArray("dateTime"), field_type, charSeparator));
		multiList.add(new StringBuilder(json.optString("authoriser")));
		multiList.add(new StringBuilder(json.optString("coCode")));
		multiList.add(new StringBuilder(json.optString("deptCode")));
		multiList.add(new StringBuilder(json.optString("auditorCode")));
		multiList.add(new StringBuilder(json.optString("auditDateTime")));
	}


	/**
	 * Field names in the same order as every conversion method; an entry with tabs gives the path
	 * to a group member, so "RtpType\tApiLookupName\tapiCallName" lies two groups deep.
	 */
	protected static String[] _getMetadata() {
		String[] metaData = new String[]{
			"description", 
			"rtpConnectivityModel", 
			"allowedCurrency", 
			"amtModificationAllowed", 
			"apiSystem", 
			"apiUriPath", 
			"RtpType\trtpType", 
			"RtpType\trequestType", 
			"RtpType\tackRequired", 
			"RtpType\tackType", 
			"RtpType\tresponseType", 
			"RtpType\tapiParamName", 
			"RtpType\tapiParamValue", 
			"RtpType\tApiLookupName\tapiLookupName", 
			"RtpType\tApiLookupName\tapiCallName", 
			"ChargeType\tchargeType", 
			"ChargeType\tconditionalFeeIndicator", 
			"ChargeType\tconditionalFeeRule", 
			"ChargeType\tconditionalFeeApi", 
			"proxyLookupApi", 
			"allowedPaymentChargeOptions", 
			"preferredBkIdentifierForacc", 
			"paymentOrderProduct", 
			"duplicateCheck", 
			"accountsCheck", 
			"validationApi", 
			"formatValidationApi", 
			"maximumRtpamountLimit", 
			"maximumExpiryDays", 
			"noOfAttemptsToRetry", 
			"reserved9", 
			"reserved8", 
			"reserved7", 
			"allowedPayerResponses", 
			"allowedRequestorResponses", 
			"checkCustomerRegistration", 
			"registrationLookup", 
			"valPmtDuringInit", 
			"rtpClosureAck", 
			"autoRetryTimeDeliveryErr", 
			"senderBic", 
			"senderNcc", 
			"allowedPaymentMethod", 
			"uriPayloadLookupApi", 
			"codePageSet", 
			"allowSpecialCharSet", 
			"reserved6", 
			"reserved5", 
			"reserved4", 
			"reserved3", 
			"reserved2", 
			"reserved1", 
			"LocalRef\tlocalRef", 
			"override", 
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
		// A new array is built on every call, so callers may change the result without affecting
		// later calls.
		return metaData;
	}

}
