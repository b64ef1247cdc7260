/*
 * Holds one record's field values in a JSONObject and converts them to and from a delimited text
 * form, with FM as the top-level mark by default, used with TStructure. Delimited text is walked
 * by a DynTreeWalker: initInsertion hands each field and nested group its own walker in field
 * order, and toJson(StringBuilder) writes those walkers into JSON text that becomes the pointer.
 * The reverse path runs the static parse overloads over the pointer, then toDynArray trims
 * delimiter pairs and unescapes. Public getters and setters touch only the JSONObject, so the
 * field order must stay identical across init, initInsertion, toJson, nextInsertion and every
 * parse overload.
 */
package com.fendenor.t24.api.records.scexesecorders;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Three kinds of member appear: 42 primitive fields read through TField getters, four of which
 * (cuWhtTax, secTradeId, cuNotes, narrative) are kept as JSON arrays of values, and three
 * repeating groups (CustNominal, CuChargeTaxType, TaxlotAllocate) kept as JSON arrays of objects.
 * Each group is backed by its own class, whose static parse and getNbFields this class calls while
 * converting.
 */
public class CustomerNoClass extends T24TypesAbstractConvertible {
	
	// Constructor
	public CustomerNoClass() {
		// Starts with an empty JSON object, so every getter and setter works at once. All walker
		// fields stay null, so isNull() returns true for a fresh instance, and reset() must wait
		// until setJSONString, or init or initInsertion with a non-null walker, has assigned them.
		setPointer(new JSONObject("{}"));
	}
	
	/**
	 * Builds the record from a structure. Its dyn array text goes to setDynArray, which parses the
	 * text as JSON if it begins with { and ends with }, and otherwise walks it as FM-delimited
	 * text; that call sets the pointer.
	 */
	public CustomerNoClass(TStructure str) {
		super();
		setDynArray(T24TypesConvertibleHelper.toDynArray(str));
	}
	
	/**
	 * Reverse of the structure constructor: toDynArray() renders the current JSON as FM-delimited
	 * text, which is stored into a new TStructure. Edits made through setters up to this call are
	 * therefore included.
	 */
	public TStructure toStructure() {
		TStructure str = new TStructure();
		T24TypesConvertibleHelper.setDynArray(str, toDynArray());
		return str;
	}
	// private variables which represent fields
	private DynTreeWalker _customerNo; 
	/**
	 * One walker per primitive field. setJSONString builds them from JSON text, init takes them by
	 * index and initInsertion takes them in sequence from a parent walker. Public getters and
	 * setters never read them; reset, nextInsertion, hasNextInsertion, isNull and
	 * toJson(StringBuilder) do.
	 */
	private DynTreeWalker _securityAcct; 
	private DynTreeWalker _custAccNo; 

	//	Variables for groups fields 
 	private CustNominalClass _CustNominal;
	/**
	 * Filled only by setJSONString, one entry per element of the CustNominal array, and read by
	 * isNull and setFieldType. The single _CustNominal instance above is separate: init and
	 * initInsertion create it to walk the group inside delimited text, and toJson, nextInsertion
	 * and hasNextInsertion use it.
	 */
	private List<CustNominalClass> _CustNominals = new ArrayList<CustNominalClass>();
	private DynTreeWalker _cuCashAmount; 
	private DynTreeWalker _calcChrgs; 
	private DynTreeWalker _cashChrgs; 
	private DynTreeWalker _splitChrgs; 
	private DynTreeWalker _cashRounding; 
	private DynTreeWalker _adjustComm; 
	private DynTreeWalker _cuBrkrComm; 
	private DynTreeWalker _cuForeignFee; 
	private DynTreeWalker _cuCommission; 
	private DynTreeWalker _cuCommTax; 
	private DynTreeWalker _cuStampTax; 
	private DynTreeWalker _cuEbvFees; 
	private DynTreeWalker _cuFeesMisc; 
	private DynTreeWalker _cuDiscPcent; 
	private DynTreeWalker _cuDiscAmt; 
	private DynTreeWalker _cuWhtPerc; 
	private DynTreeWalker _cuWhtTax; 
	private DynTreeWalker _commCode; 
	private DynTreeWalker _commPercent; 
	private DynTreeWalker _comTaxCode; 
	private DynTreeWalker _comTaxBcur; 
	private DynTreeWalker _comTaxXrte; 
	private DynTreeWalker _cuExRateAcc; 
	private DynTreeWalker _cuAccountCcy; 
	private DynTreeWalker _cuDepository; 
	private DynTreeWalker _subAccount; 
	private DynTreeWalker _cuBrokerNo; 
	private DynTreeWalker _custAvgPrice; 
	private DynTreeWalker _cuIntCtr; 
	private DynTreeWalker _secTradeId; 
	private DynTreeWalker _cuNotes; 
	private DynTreeWalker _narrative; 
	private DynTreeWalker _cuIncomeAcc; 
	private DynTreeWalker _cuIncomeCcy; 

	//	Variables for groups fields 
 	private CuChargeTaxTypeClass _CuChargeTaxType;
	/**
	 * List and single instance for the CuChargeTaxType group, filled and used like the CustNominal
	 * pair: the list by setJSONString, the single instance by init and initInsertion.
	 */
	private List<CuChargeTaxTypeClass> _CuChargeTaxTypes = new ArrayList<CuChargeTaxTypeClass>();
	private DynTreeWalker _cuSubscriptionAmount; 
	private DynTreeWalker _cuAllotedAmount; 
	private DynTreeWalker _cuRefundAmount; 

	//	Variables for groups fields 
 	private TaxlotAllocateClass _TaxlotAllocate;
	/**
	 * Same pair for the TaxlotAllocate group. The list is cleared and refilled on each
	 * setJSONString call, so it mirrors the most recent JSON text loaded, not later edits made
	 * through addTaxlotAllocate, which only touch the pointer.
	 */
	private List<TaxlotAllocateClass> _TaxlotAllocates = new ArrayList<TaxlotAllocateClass>();
	private DynTreeWalker _cuReserved2; 
	private DynTreeWalker _cuReserved1; 
	/**
	 * Nesting level handed to nextField and moveNextInsertion. init and initInsertion set it from
	 * their level argument, one lower when isMulti is true, so toJson(StringBuilder,
	 * DynTreeWalker, boolean) starts it at 0, or at -1 when isMulti is true.
	 */
	private int __level;
	
	/**
	 * Last isMulti value passed to init or initInsertion; in this class it only changes how
	 * __level is derived.
	 */
	private boolean isMulti;
	/**
	 * FM is the default delimiter for toJson(String) and toDynArray(). The three marks are
	 * consecutive code points in descending order, FM then VM then SM, so subtracting one from a
	 * delimiter character gives the next lower mark; the parse overloads rely on this when they
	 * step into arrays.
	 */
	private final static char FM = '\uf8fe';
	private final static String sFM = Character.toString(FM);
	private final static String sVM = Character.toString('\uf8fd');
	private final static String sSM = Character.toString('\uf8fc');
	/**
	 * Pairs in which a lower mark directly precedes a higher one. toDynArray replaces each pair
	 * with the higher mark alone, which drops an empty last value or subvalue just before the
	 * higher mark.
	 */
	private final static String VMFM = sVM + sFM;
	private final static String SMFM = sSM + sFM;
	private final static String SMVM = sSM + sVM;

	/**
	 * Backing store for every public getter and setter. setPointer replaces it wholesale in
	 * setJSONString, setDynArray, _initialise and toJson(StringBuilder), so wrappers and TFields
	 * obtained before such a call keep referring to the old JSON.
	 */
	private JSONObject pointer = null;

	/**
	 * Passed to every parse call made by toDynArray and toDynArrayXX; it starts as VALUE and
	 * changes only through setFieldType.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	
	/**
	 * Stores the type and pushes it to the single group instances and to each element of the three
	 * group lists, skipping null entries. Group wrappers built later by getCustNominal and the
	 * other group getters are new objects and do not receive it.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE _field_type) {
		this._field_type = _field_type;
		if ( _CustNominal != null) {
			_CustNominal.setFieldType(_field_type);
		}
		if(this._CustNominals != null) {
			for (CustNominalClass element: this._CustNominals) {
				if (element != null) {
					element.setFieldType(_field_type);
				}
			}
		}
		if ( _CuChargeTaxType != null) {
			_CuChargeTaxType.setFieldType(_field_type);
		}
		if(this._CuChargeTaxTypes != null) {
			for (CuChargeTaxTypeClass element: this._CuChargeTaxTypes) {
				if (element != null) {
					element.setFieldType(_field_type);
				}
			}
		}
		if ( _TaxlotAllocate != null) {
			_TaxlotAllocate.setFieldType(_field_type);
		}
		if(this._TaxlotAllocates != null) {
			for (TaxlotAllocateClass element: this._TaxlotAllocates) {
				if (element != null) {
					element.setFieldType(_field_type);
				}
			}
		}
	}

	
	/**
	 * Swaps the backing JSON only; the walker fields and group lists are not touched, so isNull
	 * and the insertion methods keep describing whatever was loaded before.
	 */
	protected void setPointer(JSONObject jsonObject) {
		this.pointer = jsonObject;
	}
   /**
    * Fixed build labels; they do not depend on any instance state.
    */
   public static String getBuildVersion() {
      return "R20_AMR.0";
   }
   public static String getBuildDate() {
      return "27 Apr 2020 21:36:24";
   }
	
	/**
	 * Returns the live backing object, not a copy, so changes made through it are seen by the
	 * getters and by toDynArray.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}
	
	/**
	 * Loads the record from JSON text: each primitive gets a fresh walker from its value's text,
	 * list fields also get one child walker per element, and each group array is rebuilt as a list
	 * of group objects. The parsed object then becomes the pointer. If anything throws, the text
	 * is read as FM-delimited data and converted to JSON instead.
	 */
	@Override
	protected CustomerNoClass setJSONString(String jsonStr, Class clx) {		
		try {
			// Malformed JSON throws here, and the catch below then treats the whole text as
			// delimited data, so a plain dyn array string can also be passed in.
			JSONObject jsonObj = new JSONObject(jsonStr);
			// optString gives an empty string for a missing key, so every walker is created even
			// when the JSON lacks that field; for a nested value it gives that value's JSON text.
			_customerNo = new DynTreeWalker(jsonObj.optString("customerNo"));
			_securityAcct = new DynTreeWalker(jsonObj.optString("securityAcct"));
			_custAccNo = new DynTreeWalker(jsonObj.optString("custAccNo"));
			
			JSONArray arrCustNominal = jsonObj.optJSONArray("CustNominal");			
			// Cleared before refilling so that repeated calls do not accumulate entries from
			// earlier JSON.
			_CustNominals.clear();
			if (arrCustNominal != null) {               
				for (int i = 0; i < arrCustNominal.length(); i++) {
					JSONObject jsonOrig = arrCustNominal.optJSONObject(i);
					// An element that is not a JSON object, such as a string, is taken as
					// delimited text for one group entry and converted through toJson; objects go
					// through the group's own setJSONString using their JSON text.
					if (jsonOrig == null) {
						CustNominalClass fsv = new CustNominalClass();
						// Each entry inherits this record's unmodifiable flag before it is loaded,
						// so its own setters obey the same restriction.
						T24TypesConvertibleHelper.setIsUnmodifiable(fsv, this.__isUnmodifiable());
						T24TypesConvertibleHelper.toJson(fsv, arrCustNominal.optString(i));
						_CustNominals.add(fsv);
						fsv.reset();
					} else {
						CustNominalClass fsv = new CustNominalClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(fsv, this.__isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(fsv, jsonOrig.toString(), null);
						_CustNominals.add(fsv);
						fsv.reset();
					}
				}
			}
			_cuCashAmount = new DynTreeWalker(jsonObj.optString("cuCashAmount"));
			_calcChrgs = new DynTreeWalker(jsonObj.optString("calcChrgs"));
			_cashChrgs = new DynTreeWalker(jsonObj.optString("cashChrgs"));
			_splitChrgs = new DynTreeWalker(jsonObj.optString("splitChrgs"));
			_cashRounding = new DynTreeWalker(jsonObj.optString("cashRounding"));
			_adjustComm = new DynTreeWalker(jsonObj.optString("adjustComm"));
			_cuBrkrComm = new DynTreeWalker(jsonObj.optString("cuBrkrComm"));
			_cuForeignFee = new DynTreeWalker(jsonObj.optString("cuForeignFee"));
			_cuCommission = new DynTreeWalker(jsonObj.optString("cuCommission"));
			_cuCommTax = new DynTreeWalker(jsonObj.optString("cuCommTax"));
			_cuStampTax = new DynTreeWalker(jsonObj.optString("cuStampTax"));
			_cuEbvFees = new DynTreeWalker(jsonObj.optString("cuEbvFees"));
			_cuFeesMisc = new DynTreeWalker(jsonObj.optString("cuFeesMisc"));
			_cuDiscPcent = new DynTreeWalker(jsonObj.optString("cuDiscPcent"));
			_cuDiscAmt = new DynTreeWalker(jsonObj.optString("cuDiscAmt"));
			_cuWhtPerc = new DynTreeWalker(jsonObj.optString("cuWhtPerc"));
			_cuWhtTax = new DynTreeWalker(jsonObj.optString("cuWhtTax"));	
			// cuWhtTax is a list field: the walker built just above from the array's JSON text,
			// for example ["5","7"], then gets one child walker per element, "5" and "7". If the
			// value is not an array, optJSONArray gives null and only the text walker remains.
			JSONArray arrCuWhtTax = jsonObj.optJSONArray("cuWhtTax");				
			if(arrCuWhtTax != null) {
				for (int i = 0; i < arrCuWhtTax.length(); i++) {
					String value = arrCuWhtTax.optString(i); 
					_cuWhtTax.add(new DynTreeWalker(value));
				}
			} 

			_commCode = new DynTreeWalker(jsonObj.optString("commCode"));
			_commPercent = new DynTreeWalker(jsonObj.optString("commPercent"));
			_comTaxCode = new DynTreeWalker(jsonObj.optString("comTaxCode"));
			_comTaxBcur = new DynTreeWalker(jsonObj.optString("comTaxBcur"));
			_comTaxXrte = new DynTreeWalker(jsonObj.optString("comTaxXrte"));
			_cuExRateAcc = new DynTreeWalker(jsonObj.optString("cuExRateAcc"));
			_cuAccountCcy = new DynTreeWalker(jsonObj.optString("cuAccountCcy"));
			_cuDepository = new DynTreeWalker(jsonObj.optString("cuDepository"));
			_subAccount = new DynTreeWalker(jsonObj.optString("subAccount"));
			_cuBrokerNo = new DynTreeWalker(jsonObj.optString("cuBrokerNo"));
			_custAvgPrice = new DynTreeWalker(jsonObj.optString("custAvgPrice"));
			_cuIntCtr = new DynTreeWalker(jsonObj.optString("cuIntCtr"));
			_secTradeId = new DynTreeWalker(jsonObj.optString("secTradeId"));	
			// Same list handling as cuWhtTax, applied to secTradeId.
			JSONArray arrSecTradeId = jsonObj.optJSONArray("secTradeId");				
			if(arrSecTradeId != null) {
				for (int i = 0; i < arrSecTradeId.length(); i++) {
					String value = arrSecTradeId.optString(i); 
					_secTradeId.add(new DynTreeWalker(value));
				}
			} 

			_cuNotes = new DynTreeWalker(jsonObj.optString("cuNotes"));	
			// Same list handling, applied to cuNotes.
			JSONArray arrCuNotes = jsonObj.optJSONArray("cuNotes");				
			if(arrCuNotes != null) {
				for (int i = 0; i < arrCuNotes.length(); i++) {
					String value = arrCuNotes.optString(i); 
					_cuNotes.add(new DynTreeWalker(value));
				}
			} 

			_narrative = new DynTreeWalker(jsonObj.optString("narrative"));	
			// Same list handling, applied to narrative.
			JSONArray arrNarrative = jsonObj.optJSONArray("narrative");				
			if(arrNarrative != null) {
				for (int i = 0; i < arrNarrative.length(); i++) {
					String value = arrNarrative.optString(i); 
					_narrative.add(new DynTreeWalker(value));
				}
			} 

			_cuIncomeAcc = new DynTreeWalker(jsonObj.optString("cuIncomeAcc"));
			_cuIncomeCcy = new DynTreeWalker(jsonObj.optString("cuIncomeCcy"));
			
			// CuChargeTaxType is rebuilt like CustNominal: the list is emptied first, objects load
			// through setJSONString and any other element is read as delimited text.
			JSONArray arrCuChargeTaxType = jsonObj.optJSONArray("CuChargeTaxType");			
			_CuChargeTaxTypes.clear();
			if (arrCuChargeTaxType != null) {               
				for (int i = 0; i < arrCuChargeTaxType.length(); i++) {
					JSONObject jsonOrig = arrCuChargeTaxType.optJSONObject(i);
					if (jsonOrig == null) {
						CuChargeTaxTypeClass fsv = new CuChargeTaxTypeClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(fsv, this.__isUnmodifiable());
						T24TypesConvertibleHelper.toJson(fsv, arrCuChargeTaxType.optString(i));
						_CuChargeTaxTypes.add(fsv);
						fsv.reset();
					} else {
						CuChargeTaxTypeClass fsv = new CuChargeTaxTypeClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(fsv, this.__isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(fsv, jsonOrig.toString(), null);
						_CuChargeTaxTypes.add(fsv);
						fsv.reset();
					}
				}
			}
			_cuSubscriptionAmount = new DynTreeWalker(jsonObj.optString("cuSubscriptionAmount"));
			_cuAllotedAmount = new DynTreeWalker(jsonObj.optString("cuAllotedAmount"));
			_cuRefundAmount = new DynTreeWalker(jsonObj.optString("cuRefundAmount"));
			
			// TaxlotAllocate entries are rebuilt the same way, each inheriting this record's
			// unmodifiable flag and reset after being added.
			JSONArray arrTaxlotAllocate = jsonObj.optJSONArray("TaxlotAllocate");			
			_TaxlotAllocates.clear();
			if (arrTaxlotAllocate != null) {               
				for (int i = 0; i < arrTaxlotAllocate.length(); i++) {
					JSONObject jsonOrig = arrTaxlotAllocate.optJSONObject(i);
					if (jsonOrig == null) {
						TaxlotAllocateClass fsv = new TaxlotAllocateClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(fsv, this.__isUnmodifiable());
						T24TypesConvertibleHelper.toJson(fsv, arrTaxlotAllocate.optString(i));
						_TaxlotAllocates.add(fsv);
						fsv.reset();
					} else {
						TaxlotAllocateClass fsv = new TaxlotAllocateClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(fsv, this.__isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(fsv, jsonOrig.toString(), null);
						_TaxlotAllocates.add(fsv);
						fsv.reset();
					}
				}
			}
			_cuReserved2 = new DynTreeWalker(jsonObj.optString("cuReserved2"));
			_cuReserved1 = new DynTreeWalker(jsonObj.optString("cuReserved1"));
			// The pointer is replaced only after every walker and group list has been built; if an
			// earlier step throws, the catch sets the pointer instead, while walkers already
			// assigned keep their new values.
			this.setPointer(jsonObj);
		} catch (Exception e) {
			// Fallback for text that is not valid JSON: toJson(String) walks it as FM-delimited
			// data, which already sets the pointer, and its JSON output is parsed again into a new
			// object that replaces it. If the fallback throws as well, the exception leaves this
			// method.
			this.setPointer(new JSONObject(toJson(jsonStr)));
		}
		return this;
	}
	
	/**
	 * Calls reset on every primitive walker in field order; the group instances and lists are not
	 * reset here. Every walker must already be assigned, since none is checked for null.
	 */
	protected void reset() {
		_customerNo.reset();
		_securityAcct.reset();
		_custAccNo.reset();
		_cuCashAmount.reset();
		_calcChrgs.reset();
		_cashChrgs.reset();
		_splitChrgs.reset();
		_cashRounding.reset();
		_adjustComm.reset();
		_cuBrkrComm.reset();
		_cuForeignFee.reset();
		_cuCommission.reset();
		_cuCommTax.reset();
		_cuStampTax.reset();
		_cuEbvFees.reset();
		_cuFeesMisc.reset();
		_cuDiscPcent.reset();
		_cuDiscAmt.reset();
		_cuWhtPerc.reset();
		_cuWhtTax.reset();
		_commCode.reset();
		_commPercent.reset();
		_comTaxCode.reset();
		_comTaxBcur.reset();
		_comTaxXrte.reset();
		_cuExRateAcc.reset();
		_cuAccountCcy.reset();
		_cuDepository.reset();
		_subAccount.reset();
		_cuBrokerNo.reset();
		_custAvgPrice.reset();
		_cuIntCtr.reset();
		_secTradeId.reset();
		_cuNotes.reset();
		_narrative.reset();
		_cuIncomeAcc.reset();
		_cuIncomeCcy.reset();
		_cuSubscriptionAmount.reset();
		_cuAllotedAmount.reset();
		_cuRefundAmount.reset();
		_cuReserved2.reset();
		_cuReserved1.reset();
	}

	/**
	 * Accepts any object and uses its toString(), so a JSONObject, a JSON string or a delimited
	 * string all end up in setJSONString with clx passed through.
	 */
	@Override
	protected CustomerNoClass setJSON(Object tf, Class clx) {
		return setJSONString(tf.toString(), clx);
	}

	// Returns the JSON text of the record
	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * Converts FM-delimited text to JSON and returns the pointer. On failure the message goes to
	 * standard output and the pointer from before the call is returned unchanged, because
	 * toJson(StringBuilder) sets it only at its last step.
	 */
	protected JSONObject toJsonObject (String dynArray) {
		try {
			this.toJson(dynArray);
		} catch (Exception e) {
			System.out.println("Failed to convert " + dynArray + " to JSON");
		}
		return pointer;
	}
	
	// Initialisation of the struct by passing the delimited dynArray cast to a string
	@Override
	protected CustomerNoClass setDynArray(String dynArray) {
		// Only the first and last characters are tested: "{}" or a full JSON object becomes the
		// pointer directly, while text that starts with { and ends with } but does not parse falls
		// through to the delimited path below.
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				this.setPointer(new JSONObject(dynArray));
				return this;
			} catch (Exception e) {
				// do nothing
			}
		}
		// Delimited path: toJson walks the text with FM as the top-level mark and sets the pointer
		// from the JSON it builds.
		toJson(dynArray);
		return this;
	}

	/**
	 * Three cases: null or empty text gives an empty JSON object; text wrapped in braces is loaded
	 * through setJSONString; anything else, such as two values joined by FM, is walked as
	 * delimited text and its JSON output parsed into a new pointer.
	 */
	protected void _initialise(String dynArray) {
		if (dynArray == null || dynArray.length() == 0 ) {
			this.setPointer(new JSONObject());
		} else if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				setJSONString(dynArray, null);
			} catch (Exception e2) {
				// Reached only when setJSONString itself throws, which happens when its own
				// delimited fallback fails; the same conversion is then tried once more here.
				this.setPointer(new JSONObject(toJson(dynArray)));
			}
		} else {
			this.setPointer(new JSONObject(toJson(dynArray)));
		}
	}
	
	/**
	 * 42 counts the primitive slots: customerNo to custAccNo (3), cuCashAmount to cuIncomeCcy
	 * (34), cuSubscriptionAmount to cuRefundAmount (3) and the two cuReserved fields. Each group
	 * adds its own count, matching how far parse(Object...) advances pos across that group.
	 */
	protected static int getNbFields() {
		return 42 + CustNominalClass.getNbFields() + CuChargeTaxTypeClass.getNbFields() + TaxlotAllocateClass.getNbFields();
	}

	@Override
	public String toString() {
		return super.toString();
	}


	/**
	 * Positions the walkers by absolute index in the parent walker. Indexes run 0 to 44 but skip
	 * 3, 38 and 42, where a group is created instead, giving 45 slots: 42 primitives plus one per
	 * group. Groups are not taken by index but through initInsertion on the same parent walker.
	 */
	@Override
	protected CustomerNoClass init(DynTreeWalker field, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level ;
		// With isMulti the level drops by one; for example level 1 with isMulti true leaves
		// __level at 0.
		if (isMulti) {
			__level--;
		}
		// A null walker sets only isMulti and __level; every walker field keeps its previous
		// value.
		if (field == null) return this;
		_customerNo = field.field(0);
		_securityAcct = field.field(1);
		_custAccNo = field.field(2);
		// The group gets a fresh instance on each call, replacing any earlier one, and inherits
		// the unmodifiable flag right after its walkers are set.
		_CustNominal = new CustNominalClass();
		T24TypesConvertibleHelper.initInsertion(_CustNominal, field, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_CustNominal, this.__isUnmodifiable());	
		_cuCashAmount = field.field(4);
		_calcChrgs = field.field(5);
		_cashChrgs = field.field(6);
		_splitChrgs = field.field(7);
		_cashRounding = field.field(8);
		_adjustComm = field.field(9);
		_cuBrkrComm = field.field(10);
		_cuForeignFee = field.field(11);
		_cuCommission = field.field(12);
		_cuCommTax = field.field(13);
		_cuStampTax = field.field(14);
		_cuEbvFees = field.field(15);
		_cuFeesMisc = field.field(16);
		_cuDiscPcent = field.field(17);
		_cuDiscAmt = field.field(18);
		_cuWhtPerc = field.field(19);
		_cuWhtTax = field.field(20);
		_commCode = field.field(21);
		_commPercent = field.field(22);
		_comTaxCode = field.field(23);
		_comTaxBcur = field.field(24);
		_comTaxXrte = field.field(25);
		_cuExRateAcc = field.field(26);
		_cuAccountCcy = field.field(27);
		_cuDepository = field.field(28);
		_subAccount = field.field(29);
		_cuBrokerNo = field.field(30);
		_custAvgPrice = field.field(31);
		_cuIntCtr = field.field(32);
		_secTradeId = field.field(33);
		_cuNotes = field.field(34);
		_narrative = field.field(35);
		_cuIncomeAcc = field.field(36);
		_cuIncomeCcy = field.field(37);
		_CuChargeTaxType = new CuChargeTaxTypeClass();
		T24TypesConvertibleHelper.initInsertion(_CuChargeTaxType, field, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_CuChargeTaxType, this.__isUnmodifiable());	
		_cuSubscriptionAmount = field.field(39);
		_cuAllotedAmount = field.field(40);
		_cuRefundAmount = field.field(41);
		_TaxlotAllocate = new TaxlotAllocateClass();
		T24TypesConvertibleHelper.initInsertion(_TaxlotAllocate, field, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_TaxlotAllocate, this.__isUnmodifiable());	
		_cuReserved2 = field.field(43);
		_cuReserved1 = field.field(44);
		return this;
	}
		
	/**
	 * Like init, but each field takes the next piece of the parent walker in turn through
	 * nextField, so the call order is the field order of the delimited text and must match toJson,
	 * nextInsertion and the parse overloads. Moving or dropping one call shifts every later field.
	 * Each walker is switched to insertion mode right after it is taken.
	 */
	@Override
	protected CustomerNoClass initInsertion(DynTreeWalker field, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level ;
		if (isMulti) {
			__level--;
		}
		if (field == null) return this;
		_customerNo = field.nextField(__level);
		_customerNo.setInsertionMode(true);
		_securityAcct = field.nextField(__level);
		_securityAcct.setInsertionMode(true);
		_custAccNo = field.nextField(__level);
		_custAccNo.setInsertionMode(true);
		_CustNominal = new CustNominalClass();
		// The group consumes its run of the parent walker at this point in the sequence.
		// T24TypesConvertibleHelper.initInsertion gets isMulti true, which in this class's own
		// init methods lowers the level by one.
		T24TypesConvertibleHelper.initInsertion(_CustNominal, field, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_CustNominal, this.__isUnmodifiable());	
		_cuCashAmount = field.nextField(__level);
		_cuCashAmount.setInsertionMode(true);
		_calcChrgs = field.nextField(__level);
		_calcChrgs.setInsertionMode(true);
		_cashChrgs = field.nextField(__level);
		_cashChrgs.setInsertionMode(true);
		_splitChrgs = field.nextField(__level);
		_splitChrgs.setInsertionMode(true);
		_cashRounding = field.nextField(__level);
		_cashRounding.setInsertionMode(true);
		_adjustComm = field.nextField(__level);
		_adjustComm.setInsertionMode(true);
		_cuBrkrComm = field.nextField(__level);
		_cuBrkrComm.setInsertionMode(true);
		_cuForeignFee = field.nextField(__level);
		_cuForeignFee.setInsertionMode(true);
		_cuCommission = field.nextField(__level);
		_cuCommission.setInsertionMode(true);
		_cuCommTax = field.nextField(__level);
		_cuCommTax.setInsertionMode(true);
		_cuStampTax = field.nextField(__level);
		_cuStampTax.setInsertionMode(true);
		_cuEbvFees = field.nextField(__level);
		_cuEbvFees.setInsertionMode(true);
		_cuFeesMisc = field.nextField(__level);
		_cuFeesMisc.setInsertionMode(true);
		_cuDiscPcent = field.nextField(__level);
		_cuDiscPcent.setInsertionMode(true);
		_cuDiscAmt = field.nextField(__level);
		_cuDiscAmt.setInsertionMode(true);
		_cuWhtPerc = field.nextField(__level);
		_cuWhtPerc.setInsertionMode(true);
		// cuWhtTax is taken one level below the others; the same holds for secTradeId, cuNotes and
		// narrative, the four fields whose getters return lists.
		_cuWhtTax = field.nextField(__level-1);
		_cuWhtTax.setInsertionMode(true);
		_commCode = field.nextField(__level);
		_commCode.setInsertionMode(true);
		_commPercent = field.nextField(__level);
		_commPercent.setInsertionMode(true);
		_comTaxCode = field.nextField(__level);
		_comTaxCode.setInsertionMode(true);
		_comTaxBcur = field.nextField(__level);
		_comTaxBcur.setInsertionMode(true);
		_comTaxXrte = field.nextField(__level);
		_comTaxXrte.setInsertionMode(true);
		_cuExRateAcc = field.nextField(__level);
		_cuExRateAcc.setInsertionMode(true);
		_cuAccountCcy = field.nextField(__level);
		_cuAccountCcy.setInsertionMode(true);
		_cuDepository = field.nextField(__level);
		_cuDepository.setInsertionMode(true);
		_subAccount = field.nextField(__level);
		_subAccount.setInsertionMode(true);
		_cuBrokerNo = field.nextField(__level);
		_cuBrokerNo.setInsertionMode(true);
		_custAvgPrice = field.nextField(__level);
		_custAvgPrice.setInsertionMode(true);
		_cuIntCtr = field.nextField(__level);
		_cuIntCtr.setInsertionMode(true);
		// secTradeId, cuNotes and narrative follow, also one level down, each consuming the piece
		// after the previous field.
		_secTradeId = field.nextField(__level-1);
		_secTradeId.setInsertionMode(true);
		_cuNotes = field.nextField(__level-1);
		_cuNotes.setInsertionMode(true);
		_narrative = field.nextField(__level-1);
		_narrative.setInsertionMode(true);
		_cuIncomeAcc = field.nextField(__level);
		_cuIncomeAcc.setInsertionMode(true);
		_cuIncomeCcy = field.nextField(__level);
		_cuIncomeCcy.setInsertionMode(true);
		_CuChargeTaxType = new CuChargeTaxTypeClass();
		// The CuChargeTaxType group sits between cuIncomeCcy and cuSubscriptionAmount in the walk,
		// the place of index 38 in init.
		T24TypesConvertibleHelper.initInsertion(_CuChargeTaxType, field, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_CuChargeTaxType, this.__isUnmodifiable());	
		_cuSubscriptionAmount = field.nextField(__level);
		_cuSubscriptionAmount.setInsertionMode(true);
		_cuAllotedAmount = field.nextField(__level);
		_cuAllotedAmount.setInsertionMode(true);
		_cuRefundAmount = field.nextField(__level);
		_cuRefundAmount.setInsertionMode(true);
		_TaxlotAllocate = new TaxlotAllocateClass();
		// TaxlotAllocate sits between cuRefundAmount and cuReserved2, the place of index 42 in
		// init.
		T24TypesConvertibleHelper.initInsertion(_TaxlotAllocate, field, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_TaxlotAllocate, this.__isUnmodifiable());	
		_cuReserved2 = field.nextField(__level);
		_cuReserved2.setInsertionMode(true);
		_cuReserved1 = field.nextField(__level);
		_cuReserved1.setInsertionMode(true);
		return this;
	}
	/**
	 * Entry point for converting a walker to JSON: positions all fields from level 0, or -1 when
	 * isMulti is true, copies the unmodifiable flag onto itself, then appends the JSON text to sb
	 * and returns the builder's full content, including anything sb held before.
	 */
	protected String toJson(StringBuilder sb, DynTreeWalker field, boolean isMulti) {
		initInsertion(field, isMulti, 0);
		this.setIsUnmodifiable(this.__isUnmodifiable());
		toJson(sb);
		return sb.toString();
	}
   /**
    * Writes a JSON object with every field in field order through ComplexTypeHelper. Each call
    * takes the flag returned by the previous one, so the calls form one chain and must stay in
    * this order. The text is parsed into a new pointer before it is appended, so text that does
    * not parse throws JSONException and leaves both the pointer and _jsonStr unchanged.
    */
   protected void toJson(StringBuilder _jsonStr) {
   	StringBuilder _subJsonStr = new StringBuilder();
   	boolean _filled = true;
			      _subJsonStr.append("{");
						_filled = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_filled, _subJsonStr, _customerNo, "customerNo");
						_filled = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_filled, _subJsonStr, _securityAcct, "securityAcct");
						_filled = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_filled, _subJsonStr, _custAccNo, "custAccNo");
						// Groups are written through the group's single insertion instance, not
						// through the lists filled by setJSONString.
						_filled = ComplexTypeHelper.process_toJsonMultiComplexInsert(_filled, _subJsonStr, _CustNominal, "CustNominal");
						_filled = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_filled, _subJsonStr, _cuCashAmount, "cuCashAmount");
						_filled = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_filled, _subJsonStr, _calcChrgs, "calcChrgs");
						_filled = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_filled, _subJsonStr, _cashChrgs, "cashChrgs");
						_filled = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_filled, _subJsonStr, _splitChrgs, "splitChrgs");
						_filled = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_filled, _subJsonStr, _cashRounding, "cashRounding");
						_filled = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_filled, _subJsonStr, _adjustComm, "adjustComm");
						_filled = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_filled, _subJsonStr, _cuBrkrComm, "cuBrkrComm");
						_filled = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_filled, _subJsonStr, _cuForeignFee, "cuForeignFee");
						_filled = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_filled, _subJsonStr, _cuCommission, "cuCommission");
						_filled = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_filled, _subJsonStr, _cuCommTax, "cuCommTax");
						_filled = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_filled, _subJsonStr, _cuStampTax, "cuStampTax");
						_filled = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_filled, _subJsonStr, _cuEbvFees, "cuEbvFees");
						_filled = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_filled, _subJsonStr, _cuFeesMisc, "cuFeesMisc");
						_filled = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_filled, _subJsonStr, _cuDiscPcent, "cuDiscPcent");
						_filled = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_filled, _subJsonStr, _cuDiscAmt, "cuDiscAmt");
						_filled = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_filled, _subJsonStr, _cuWhtPerc, "cuWhtPerc");
						// List fields use the multi-value writer; the single-value primitives use
						// the other one.
						_filled = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(_filled, _subJsonStr, _cuWhtTax, "cuWhtTax");
						_filled = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_filled, _subJsonStr, _commCode, "commCode");
						_filled = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_filled, _subJsonStr, _commPercent, "commPercent");
						_filled = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_filled, _subJsonStr, _comTaxCode, "comTaxCode");
						_filled = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_filled, _subJsonStr, _comTaxBcur, "comTaxBcur");
						_filled = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_filled, _subJsonStr, _comTaxXrte, "comTaxXrte");
						_filled = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_filled, _subJsonStr, _cuExRateAcc, "cuExRateAcc");
						_filled = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_filled, _subJsonStr, _cuAccountCcy, "cuAccountCcy");
						_filled = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_filled, _subJsonStr, _cuDepository, "cuDepository");
						_filled = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_filled, _subJsonStr, _subAccount, "subAccount");
						_filled = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_filled, _subJsonStr, _cuBrokerNo, "cuBrokerNo");
						_filled = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_filled, _subJsonStr, _custAvgPrice, "custAvgPrice");
						_filled = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_filled, _subJsonStr, _cuIntCtr, "cuIntCtr");
						_filled = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(_filled, _subJsonStr, _secTradeId, "secTradeId");
						_filled = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(_filled, _subJsonStr, _cuNotes, "cuNotes");
						_filled = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(_filled, _subJsonStr, _narrative, "narrative");
						_filled = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_filled, _subJsonStr, _cuIncomeAcc, "cuIncomeAcc");
						_filled = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_filled, _subJsonStr, _cuIncomeCcy, "cuIncomeCcy");
						_filled = ComplexTypeHelper.process_toJsonMultiComplexInsert(_filled, _subJsonStr, _CuChargeTaxType, "CuChargeTaxType");
						_filled = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_filled, _subJsonStr, _cuSubscriptionAmount, "cuSubscriptionAmount");
						_filled = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_filled, _subJsonStr, _cuAllotedAmount, "cuAllotedAmount");
						_filled = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_filled, _subJsonStr, _cuRefundAmount, "cuRefundAmount");
						_filled = ComplexTypeHelper.process_toJsonMultiComplexInsert(_filled, _subJsonStr, _TaxlotAllocate, "TaxlotAllocate");
						_filled = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_filled, _subJsonStr, _cuReserved2, "cuReserved2");
						// Last field, so its returned flag is not needed by any later call.
						ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_filled, _subJsonStr, _cuReserved1, "cuReserved1");
      _subJsonStr.append("}");
	   // The pointer becomes a fresh object parsed from this text, replacing any earlier JSON
	   // together with TField values stored in it.
	   setPointer(new JSONObject(_subJsonStr.toString()));
		_jsonStr.append(_subJsonStr);
	}
	/**
	 * Advances every field and group walker at this record's own __level, in field order, so all
	 * of them move to the next entry together.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_customerNo, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_securityAcct, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_custAccNo, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_CustNominal, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_cuCashAmount, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_calcChrgs, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_cashChrgs, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_splitChrgs, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_cashRounding, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_adjustComm, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_cuBrkrComm, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_cuForeignFee, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_cuCommission, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_cuCommTax, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_cuStampTax, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_cuEbvFees, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_cuFeesMisc, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_cuDiscPcent, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_cuDiscAmt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_cuWhtPerc, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_cuWhtTax, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_commCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_commPercent, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_comTaxCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_comTaxBcur, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_comTaxXrte, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_cuExRateAcc, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_cuAccountCcy, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_cuDepository, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_subAccount, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_cuBrokerNo, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_custAvgPrice, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_cuIntCtr, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_secTradeId, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_cuNotes, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_narrative, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_cuIncomeAcc, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_cuIncomeCcy, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_CuChargeTaxType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_cuSubscriptionAmount, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_cuAllotedAmount, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_cuRefundAmount, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_TaxlotAllocate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_cuReserved2, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_cuReserved1, __level);
	}
	/**
	 * Same as nextInsertion, but at the level given by the caller instead of __level.
	 */
	protected void moveNextInsertion (int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_customerNo, level);
		T24TypesConvertibleHelper.moveNextInsertion(_securityAcct, level);
		T24TypesConvertibleHelper.moveNextInsertion(_custAccNo, level);
		T24TypesConvertibleHelper.moveNextInsertion(_CustNominal, level);
		T24TypesConvertibleHelper.moveNextInsertion(_cuCashAmount, level);
		T24TypesConvertibleHelper.moveNextInsertion(_calcChrgs, level);
		T24TypesConvertibleHelper.moveNextInsertion(_cashChrgs, level);
		T24TypesConvertibleHelper.moveNextInsertion(_splitChrgs, level);
		T24TypesConvertibleHelper.moveNextInsertion(_cashRounding, level);
		T24TypesConvertibleHelper.moveNextInsertion(_adjustComm, level);
		T24TypesConvertibleHelper.moveNextInsertion(_cuBrkrComm, level);
		T24TypesConvertibleHelper.moveNextInsertion(_cuForeignFee, level);
		T24TypesConvertibleHelper.moveNextInsertion(_cuCommission, level);
		T24TypesConvertibleHelper.moveNextInsertion(_cuCommTax, level);
		T24TypesConvertibleHelper.moveNextInsertion(_cuStampTax, level);
		T24TypesConvertibleHelper.moveNextInsertion(_cuEbvFees, level);
		T24TypesConvertibleHelper.moveNextInsertion(_cuFeesMisc, level);
		T24TypesConvertibleHelper.moveNextInsertion(_cuDiscPcent, level);
		T24TypesConvertibleHelper.moveNextInsertion(_cuDiscAmt, level);
		T24TypesConvertibleHelper.moveNextInsertion(_cuWhtPerc, level);
		T24TypesConvertibleHelper.moveNextInsertion(_cuWhtTax, level);
		T24TypesConvertibleHelper.moveNextInsertion(_commCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_commPercent, level);
		T24TypesConvertibleHelper.moveNextInsertion(_comTaxCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_comTaxBcur, level);
		T24TypesConvertibleHelper.moveNextInsertion(_comTaxXrte, level);
		T24TypesConvertibleHelper.moveNextInsertion(_cuExRateAcc, level);
		T24TypesConvertibleHelper.moveNextInsertion(_cuAccountCcy, level);
		T24TypesConvertibleHelper.moveNextInsertion(_cuDepository, level);
		T24TypesConvertibleHelper.moveNextInsertion(_subAccount, level);
		T24TypesConvertibleHelper.moveNextInsertion(_cuBrokerNo, level);
		T24TypesConvertibleHelper.moveNextInsertion(_custAvgPrice, level);
		T24TypesConvertibleHelper.moveNextInsertion(_cuIntCtr, level);
		T24TypesConvertibleHelper.moveNextInsertion(_secTradeId, level);
		T24TypesConvertibleHelper.moveNextInsertion(_cuNotes, level);
		T24TypesConvertibleHelper.moveNextInsertion(_narrative, level);
		T24TypesConvertibleHelper.moveNextInsertion(_cuIncomeAcc, level);
		T24TypesConvertibleHelper.moveNextInsertion(_cuIncomeCcy, level);
		T24TypesConvertibleHelper.moveNextInsertion(_CuChargeTaxType, level);
		T24TypesConvertibleHelper.moveNextInsertion(_cuSubscriptionAmount, level);
		T24TypesConvertibleHelper.moveNextInsertion(_cuAllotedAmount, level);
		T24TypesConvertibleHelper.moveNextInsertion(_cuRefundAmount, level);
		T24TypesConvertibleHelper.moveNextInsertion(_TaxlotAllocate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_cuReserved2, level);
		T24TypesConvertibleHelper.moveNextInsertion(_cuReserved1, level);
	}
	
	/**
	 * Runs checkModifiable, then stores the caller's TField object itself under customerNo. With
	 * org.json, putting a null value removes the key, after which the getter creates an empty
	 * field.
	 */
	public void setCustomerNo(TField val){
      this.checkModifiable();
      this.pointer.put("customerNo", val);
    }
	/**
	 * The CharSequence is stored as given; the next getCustomerNo call wraps its text in a TField
	 * and replaces it in the JSON.
	 */
	public void setCustomerNo(CharSequence val){
      this.checkModifiable();
      this.pointer.put("customerNo", val);
    }
	/**
	 * Returns the stored TField, creating one when needed: a missing key gets TField("") stored
	 * under it, and any other value is wrapped through toString and written back, so later calls
	 * return the same instance. A JSON null becomes TField("null"). On an exception,
	 * T24ApiSettings.getTypeSafety() chooses between throwing T24CoreException and storing a fresh
	 * TField().
	 */
	public TField getCustomerNo(){
		TField f = null;
		try {
			Object obj = this.pointer.opt("customerNo");
			if (obj == null) {
				f = new TField("");
				this.pointer.put("customerNo", f);
			} else if (obj instanceof TField) {
				f = (TField) obj;
			} else {
				f = new TField(obj.toString());
				this.pointer.put("customerNo", f);
			}
			// Copied on every call, so a record made unmodifiable later passes the flag to this
			// field at its next read.
			T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
			return (TField) f;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
		  		f = new TField();
				this.pointer.put("customerNo", f);
				T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
		  	}
		}
		return f;
	}	
	public void setSecurityAcct(TField val){
      this.checkModifiable();
      this.pointer.put("securityAcct", val);
    }
	public void setSecurityAcct(CharSequence val){
      this.checkModifiable();
      this.pointer.put("securityAcct", val);
    }
	/**
	 * Same lazy conversion under securityAcct: a stored number such as 42 is wrapped as "42" on
	 * the first call, and that TField is returned on later calls.
	 */
	public TField getSecurityAcct(){
		TField f = null;
		try {
			Object obj = this.pointer.opt("securityAcct");
			if (obj == null) {
				f = new TField("");
				this.pointer.put("securityAcct", f);
			} else if (obj instanceof TField) {
				f = (TField) obj;
			} else {
				f = new TField(obj.toString());
				this.pointer.put("securityAcct", f);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
			return (TField) f;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
		  		f = new TField();
				this.pointer.put("securityAcct", f);
				T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
		  	}
		}
		return f;
	}	
	public void setCustAccNo(TField val){
      this.checkModifiable();
      this.pointer.put("custAccNo", val);
    }
	public void setCustAccNo(CharSequence val){
      this.checkModifiable();
      this.pointer.put("custAccNo", val);
    }
	/**
	 * Under custAccNo. A getter writes to the JSON without checkModifiable, so reading a missing
	 * key adds it, even on an unmodifiable record.
	 */
	public TField getCustAccNo(){
		TField f = null;
		try {
			Object obj = this.pointer.opt("custAccNo");
			if (obj == null) {
				f = new TField("");
				this.pointer.put("custAccNo", f);
			} else if (obj instanceof TField) {
				f = (TField) obj;
			} else {
				f = new TField(obj.toString());
				this.pointer.put("custAccNo", f);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
			return (TField) f;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
		  		f = new TField();
				this.pointer.put("custAccNo", f);
				T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
		  	}
		}
		return f;
	}	

	
	public CustNominalClass getCustNominal(int offset){
		return getCustNominal().get(offset);
	}	
	public List<CustNominalClass> getCustNominal(){
		JSONArray array = this.pointer.optJSONArray("CustNominal");

		List list = new ArrayList();
		if (array != null) {
			for (Iterator<Object> iterator = (Iterator<Object>) array.iterator(); iterator.hasNext();)
			{
				CustNominalClass item = new CustNominalClass();
			   item.setPointer((JSONObject) iterator.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(item, this.__isUnmodifiable());
			   list.add(item);
			}
		}
		return Collections.unmodifiableList(list);
	}

	public void addCustNominal(CustNominalClass val){
        this.checkModifiable();
        JSONArray array = this.pointer.optJSONArray("CustNominal");
        if (array == null) {
        	array = new JSONArray();
            this.pointer.put("CustNominal", array);
        }
        array.put(T24TypesConvertibleHelper.asJSONObject(val));
   }
   public void insertCustNominal(CustNominalClass val, int offset){
   	setCustNominal(val, ensureArrayPosition(CustNominalClass.class, "CustNominal", offset));
   }
   public void setCustNominal(CustNominalClass val, int offset){
        this.checkModifiable();
        JSONArray array = this.pointer.optJSONArray("CustNominal");
        if (array == null) {
        	array = new JSONArray();
            this.pointer.put("CustNominal", array);
        }
        array.put(offset, T24TypesConvertibleHelper.asJSONObject(val));
   }
	public void removeCustNominal(int offset){
        this.checkModifiable();
        JSONArray array = this.pointer.optJSONArray("CustNominal");
      if (array == null) {
         return;
      }
	   array.remove(offset);
	}
		
	public void clearCustNominal(){
        this.checkModifiable();
      this.pointer.put("CustNominal",new JSONArray());
	}
	
	/**
	 * Setters for cuCashAmount and the fields below follow the same rule: checkModifiable runs
	 * first, so nothing is written when it refuses.
	 */
	public void setCuCashAmount(TField val){
      this.checkModifiable();
      this.pointer.put("cuCashAmount", val);
    }
	public void setCuCashAmount(CharSequence val){
      this.checkModifiable();
      this.pointer.put("cuCashAmount", val);
    }
	/**
	 * Under cuCashAmount: a stored decimal such as 150.25 comes back as TField("150.25") after one
	 * conversion.
	 */
	public TField getCuCashAmount(){
		TField f = null;
		try {
			Object obj = this.pointer.opt("cuCashAmount");
			if (obj == null) {
				f = new TField("");
				this.pointer.put("cuCashAmount", f);
			} else if (obj instanceof TField) {
				f = (TField) obj;
			} else {
				f = new TField(obj.toString());
				this.pointer.put("cuCashAmount", f);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
			return (TField) f;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
		  		f = new TField();
				this.pointer.put("cuCashAmount", f);
				T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
		  	}
		}
		return f;
	}	
	public void setCalcChrgs(TField val){
      this.checkModifiable();
      this.pointer.put("calcChrgs", val);
    }
	public void setCalcChrgs(CharSequence val){
      this.checkModifiable();
      this.pointer.put("calcChrgs", val);
    }
	/**
	 * Under calcChrgs. The exception path stores TField() from the no-argument constructor, while
	 * a missing key gets TField(""); the two start differently.
	 */
	public TField getCalcChrgs(){
		TField f = null;
		try {
			Object obj = this.pointer.opt("calcChrgs");
			if (obj == null) {
				f = new TField("");
				this.pointer.put("calcChrgs", f);
			} else if (obj instanceof TField) {
				f = (TField) obj;
			} else {
				f = new TField(obj.toString());
				this.pointer.put("calcChrgs", f);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
			return (TField) f;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
		  		f = new TField();
				this.pointer.put("calcChrgs", f);
				T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
		  	}
		}
		return f;
	}	
	public void setCashChrgs(TField val){
      this.checkModifiable();
      this.pointer.put("cashChrgs", val);
    }
	public void setCashChrgs(CharSequence val){
      this.checkModifiable();
      this.pointer.put("cashChrgs", val);
    }
	/**
	 * Under cashChrgs: the same TField object comes back on each call until a setter or setPointer
	 * replaces the value.
	 */
	public TField getCashChrgs(){
		TField f = null;
		try {
			Object obj = this.pointer.opt("cashChrgs");
			if (obj == null) {
				f = new TField("");
				this.pointer.put("cashChrgs", f);
			} else if (obj instanceof TField) {
				f = (TField) obj;
			} else {
				f = new TField(obj.toString());
				this.pointer.put("cashChrgs", f);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
			return (TField) f;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
		  		f = new TField();
				this.pointer.put("cashChrgs", f);
				T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
		  	}
		}
		return f;
	}	
	public void setSplitChrgs(TField val){
      this.checkModifiable();
      this.pointer.put("splitChrgs", val);
    }
	public void setSplitChrgs(CharSequence val){
      this.checkModifiable();
      this.pointer.put("splitChrgs", val);
    }
	/**
	 * Under splitChrgs: after setSplitChrgs("X"), the first read wraps "X" in a TField and
	 * replaces the string in the JSON.
	 */
	public TField getSplitChrgs(){
		TField f = null;
		try {
			Object obj = this.pointer.opt("splitChrgs");
			if (obj == null) {
				f = new TField("");
				this.pointer.put("splitChrgs", f);
			} else if (obj instanceof TField) {
				f = (TField) obj;
			} else {
				f = new TField(obj.toString());
				this.pointer.put("splitChrgs", f);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
			return (TField) f;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
		  		f = new TField();
				this.pointer.put("splitChrgs", f);
				T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
		  	}
		}
		return f;
	}	
	public void setCashRounding(TField val){
      this.checkModifiable();
      this.pointer.put("cashRounding", val);
    }
	public void setCashRounding(CharSequence val){
      this.checkModifiable();
      this.pointer.put("cashRounding", val);
    }
	/**
	 * Under cashRounding: a JSON null value is not treated as missing; it is wrapped as the text
	 * "null".
	 */
	public TField getCashRounding(){
		TField f = null;
		try {
			Object obj = this.pointer.opt("cashRounding");
			if (obj == null) {
				f = new TField("");
				this.pointer.put("cashRounding", f);
			} else if (obj instanceof TField) {
				f = (TField) obj;
			} else {
				f = new TField(obj.toString());
				this.pointer.put("cashRounding", f);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
			return (TField) f;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
		  		f = new TField();
				this.pointer.put("cashRounding", f);
				T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
		  	}
		}
		return f;
	}	
	public void setAdjustComm(TField val){
      this.checkModifiable();
      this.pointer.put("adjustComm", val);
    }
	public void setAdjustComm(CharSequence val){
      this.checkModifiable();
      this.pointer.put("adjustComm", val);
    }
	/**
	 * Under adjustComm, with the unmodifiable flag reapplied to the field on every read.
	 */
	public TField getAdjustComm(){
		TField f = null;
		try {
			Object obj = this.pointer.opt("adjustComm");
			if (obj == null) {
				f = new TField("");
				this.pointer.put("adjustComm", f);
			} else if (obj instanceof TField) {
				f = (TField) obj;
			} else {
				f = new TField(obj.toString());
				this.pointer.put("adjustComm", f);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
			return (TField) f;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
		  		f = new TField();
				this.pointer.put("adjustComm", f);
				T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
		  	}
		}
		return f;
	}	
	public void setCuBrkrComm(TField val){
      this.checkModifiable();
      this.pointer.put("cuBrkrComm", val);
    }
	public void setCuBrkrComm(CharSequence val){
      this.checkModifiable();
      this.pointer.put("cuBrkrComm", val);
    }
	/**
	 * Under cuBrkrComm: a JSON boolean true is wrapped as TField("true").
	 */
	public TField getCuBrkrComm(){
		TField f = null;
		try {
			Object obj = this.pointer.opt("cuBrkrComm");
			if (obj == null) {
				f = new TField("");
				this.pointer.put("cuBrkrComm", f);
			} else if (obj instanceof TField) {
				f = (TField) obj;
			} else {
				f = new TField(obj.toString());
				this.pointer.put("cuBrkrComm", f);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
			return (TField) f;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
		  		f = new TField();
				this.pointer.put("cuBrkrComm", f);
				T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
		  	}
		}
		return f;
	}	
	public void setCuForeignFee(TField val){
      this.checkModifiable();
      this.pointer.put("cuForeignFee", val);
    }
	public void setCuForeignFee(CharSequence val){
      this.checkModifiable();
      this.pointer.put("cuForeignFee", val);
    }
	/**
	 * Under cuForeignFee: after setJSONString the pointer holds plain parsed values, so the first
	 * read after loading does the conversion.
	 */
	public TField getCuForeignFee(){
		TField f = null;
		try {
			Object obj = this.pointer.opt("cuForeignFee");
			if (obj == null) {
				f = new TField("");
				this.pointer.put("cuForeignFee", f);
			} else if (obj instanceof TField) {
				f = (TField) obj;
			} else {
				f = new TField(obj.toString());
				this.pointer.put("cuForeignFee", f);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
			return (TField) f;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
		  		f = new TField();
				this.pointer.put("cuForeignFee", f);
				T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
		  	}
		}
		return f;
	}	
	public void setCuCommission(TField val){
      this.checkModifiable();
      this.pointer.put("cuCommission", val);
    }
	public void setCuCommission(CharSequence val){
      this.checkModifiable();
      this.pointer.put("cuCommission", val);
    }
	/**
	 * Under cuCommission: a nested object or array value is wrapped as its JSON text.
	 */
	public TField getCuCommission(){
		TField f = null;
		try {
			Object obj = this.pointer.opt("cuCommission");
			if (obj == null) {
				f = new TField("");
				this.pointer.put("cuCommission", f);
			} else if (obj instanceof TField) {
				f = (TField) obj;
			} else {
				f = new TField(obj.toString());
				this.pointer.put("cuCommission", f);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
			return (TField) f;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
		  		f = new TField();
				this.pointer.put("cuCommission", f);
				T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
		  	}
		}
		return f;
	}	
	public void setCuCommTax(TField val){
      this.checkModifiable();
      this.pointer.put("cuCommTax", val);
    }
	public void setCuCommTax(CharSequence val){
      this.checkModifiable();
      this.pointer.put("cuCommTax", val);
    }
	/**
	 * Under cuCommTax, with the same missing-key, conversion and type-safety paths as
	 * getCustomerNo.
	 */
	public TField getCuCommTax(){
		TField f = null;
		try {
			Object obj = this.pointer.opt("cuCommTax");
			if (obj == null) {
				f = new TField("");
				this.pointer.put("cuCommTax", f);
			} else if (obj instanceof TField) {
				f = (TField) obj;
			} else {
				f = new TField(obj.toString());
				this.pointer.put("cuCommTax", f);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
			return (TField) f;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
		  		f = new TField();
				this.pointer.put("cuCommTax", f);
				T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
		  	}
		}
		return f;
	}	
	public void setCuStampTax(TField val){
      this.checkModifiable();
      this.pointer.put("cuStampTax", val);
    }
	public void setCuStampTax(CharSequence val){
      this.checkModifiable();
      this.pointer.put("cuStampTax", val);
    }
	/**
	 * Under cuStampTax; the value written back on conversion is a TField, so later reads take the
	 * instanceof branch.
	 */
	public TField getCuStampTax(){
		TField f = null;
		try {
			Object obj = this.pointer.opt("cuStampTax");
			if (obj == null) {
				f = new TField("");
				this.pointer.put("cuStampTax", f);
			} else if (obj instanceof TField) {
				f = (TField) obj;
			} else {
				f = new TField(obj.toString());
				this.pointer.put("cuStampTax", f);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
			return (TField) f;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
		  		f = new TField();
				this.pointer.put("cuStampTax", f);
				T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
		  	}
		}
		return f;
	}	
	public void setCuEbvFees(TField val){
      this.checkModifiable();
      this.pointer.put("cuEbvFees", val);
    }
	public void setCuEbvFees(CharSequence val){
      this.checkModifiable();
      this.pointer.put("cuEbvFees", val);
    }
	/**
	 * Under cuEbvFees: with type safety off, a failure still returns a usable empty TField that is
	 * also stored.
	 */
	public TField getCuEbvFees(){
		TField f = null;
		try {
			Object obj = this.pointer.opt("cuEbvFees");
			if (obj == null) {
				f = new TField("");
				this.pointer.put("cuEbvFees", f);
			} else if (obj instanceof TField) {
				f = (TField) obj;
			} else {
				f = new TField(obj.toString());
				this.pointer.put("cuEbvFees", f);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
			return (TField) f;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
		  		f = new TField();
				this.pointer.put("cuEbvFees", f);
				T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
		  	}
		}
		return f;
	}	
	public void setCuFeesMisc(TField val){
      this.checkModifiable();
      this.pointer.put("cuFeesMisc", val);
    }
	public void setCuFeesMisc(CharSequence val){
      this.checkModifiable();
      this.pointer.put("cuFeesMisc", val);
    }
	/**
	 * Under cuFeesMisc; a TField passed to setCuFeesMisc comes back as that same object, with only
	 * its unmodifiable flag updated.
	 */
	public TField getCuFeesMisc(){
		TField f = null;
		try {
			Object obj = this.pointer.opt("cuFeesMisc");
			if (obj == null) {
				f = new TField("");
				this.pointer.put("cuFeesMisc", f);
			} else if (obj instanceof TField) {
				f = (TField) obj;
			} else {
				f = new TField(obj.toString());
				this.pointer.put("cuFeesMisc", f);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
			return (TField) f;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
		  		f = new TField();
				this.pointer.put("cuFeesMisc", f);
				T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
		  	}
		}
		return f;
	}	
	public void setCuDiscPcent(TField val){
      this.checkModifiable();
      this.pointer.put("cuDiscPcent", val);
    }
	public void setCuDiscPcent(CharSequence val){
      this.checkModifiable();
      this.pointer.put("cuDiscPcent", val);
    }
	/**
	 * Under cuDiscPcent: a stored number such as 12 is returned as TField("12").
	 */
	public TField getCuDiscPcent(){
		TField f = null;
		try {
			Object obj = this.pointer.opt("cuDiscPcent");
			if (obj == null) {
				f = new TField("");
				this.pointer.put("cuDiscPcent", f);
			} else if (obj instanceof TField) {
				f = (TField) obj;
			} else {
				f = new TField(obj.toString());
				this.pointer.put("cuDiscPcent", f);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
			return (TField) f;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
		  		f = new TField();
				this.pointer.put("cuDiscPcent", f);
				T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
		  	}
		}
		return f;
	}	
	public void setCuDiscAmt(TField val){
      this.checkModifiable();
      this.pointer.put("cuDiscAmt", val);
    }
	public void setCuDiscAmt(CharSequence val){
      this.checkModifiable();
      this.pointer.put("cuDiscAmt", val);
    }
	/**
	 * Under cuDiscAmt; a read on a record whose JSON lacks the key adds an empty entry for it.
	 */
	public TField getCuDiscAmt(){
		TField f = null;
		try {
			Object obj = this.pointer.opt("cuDiscAmt");
			if (obj == null) {
				f = new TField("");
				this.pointer.put("cuDiscAmt", f);
			} else if (obj instanceof TField) {
				f = (TField) obj;
			} else {
				f = new TField(obj.toString());
				this.pointer.put("cuDiscAmt", f);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
			return (TField) f;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
			    throw new T24CoreException(e.getMessage());
			} else {
		  		f = new TField();
				this.pointer.put("cuDiscAmt", f);
				T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
		  	}
		}
		return f;
	}	
	public void setCuWhtPerc(TField val){
      this.checkModifiable();
      this.pointer.put("cuWhtPerc", val);
    }
	public void setCuWhtPerc(CharSequence val){
      this.checkModifiable();
      this.pointer.put("cuWhtPerc", val);
    }
	/**
	 * Under cuWhtPerc, the single-value field just before the cuWhtTax list; only this one is read
	 * as a single TField.
	 */
	public TField getCuWhtPerc(){
		TField f = null;
		try {
			Object obj = this.pointer.opt("cuWhtPerc");
			if (obj == null) {
				f = new TField("");
				this.pointer.put("cuWhtPerc", f);
			} else if (obj instanceof TField) {
				f = (TField) obj;
			} else {
				f = new TField(obj.toString());
				this.pointer.put("cuWhtPerc", f);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
			return (TField) f;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
			    throw new T24CoreException(e.getMessage());
			} else {
		  		f = new TField();
				this.pointer.put("cuWhtPerc", f);
				T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
		  	}
		}
		return f;
	}	

	/**
	 * Builds the whole list first, converting any non-TField elements along the way, then indexes
	 * it; an offset outside the list throws IndexOutOfBoundsException.
	 */
	public TField getCuWhtTax(int offset){
		return getCuWhtTax().get(offset);
	}	
	/**
	 * Returns the cuWhtTax values as TFields, wrapping each element that is not yet a TField
	 * through toString and writing it back at the same index, so later calls return the same
	 * instances. The writes only replace elements, so the array length and the iteration are
	 * unaffected. A missing array gives an empty list that cannot be resized.
	 */
	public List<TField> getCuWhtTax(){
		JSONArray array = this.pointer.optJSONArray("cuWhtTax");

		List list = new ArrayList();
		if (array != null) {
			int idx = 0;
			for (Iterator<Object> iterator = (Iterator<Object>) array.iterator(); iterator.hasNext();)
			{
				try {
					Object obj = iterator.next();
				   // Only newly wrapped elements get the unmodifiable flag here; elements that
				   // were already TFields keep whatever flag they had.
				   if (!(obj instanceof TField)) {
				   	obj = new TField(obj.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable((TField)obj, this.__isUnmodifiable());
						array.put(idx, obj);
				   }
				   list.add((TField) obj);
				} catch (Exception e) {
					TField f = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
					try {
				      java.lang.reflect.Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
				      m.setAccessible(true);
						m.invoke(f, new T24CoreException(e.getMessage()));
				      list.add(f);
				   } catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
				   }
				}
				// idx follows the iterator position, so each write-back lands on the element just
				// read; it also advances after a failed element.
				idx++;
			}
		}
		return Collections.unmodifiableList(list);
	}

	/**
	 * Appends the TField object itself, creating and storing the array on first use.
	 */
	public void addCuWhtTax(TField val){
        this.checkModifiable();
        JSONArray array = this.pointer.optJSONArray("cuWhtTax");
        if (array == null) {
        	array = new JSONArray();
            this.pointer.put("cuWhtTax", array);
        }
        array.put(val);
   }
   /**
    * Gets an offset from ensureArrayPosition and writes val there through setCuWhtTax, which
    * performs checkModifiable.
    */
   public void insertCuWhtTax(TField val, int offset){
   			setCuWhtTax(val, ensureArrayPosition(TField.class, "cuWhtTax", offset));
   }
	/**
	 * CharSequence values are stored as given and become TFields the next time getCuWhtTax runs.
	 */
	public void addCuWhtTax(CharSequence val){
        this.checkModifiable();
        JSONArray array = this.pointer.optJSONArray("cuWhtTax");
        if (array == null) {
        	array = new JSONArray();
            this.pointer.put("cuWhtTax", array);
        }
        array.put(val);
   }
   public void insertCuWhtTax(CharSequence val, int offset){
   			setCuWhtTax(val, ensureArrayPosition(CharSequence.class, "cuWhtTax", offset));
   }
   /**
    * Replaces the element at offset. org.json pads with nulls when offset is past the end, so
    * offset 3 on a two-element array leaves a null at index 2, which the getter later wraps as
    * "null"; a negative offset throws JSONException.
    */
   public void setCuWhtTax(TField val, int offset){
        this.checkModifiable();
        JSONArray array = this.pointer.optJSONArray("cuWhtTax");
        if (array == null) {
        	array = new JSONArray();
            this.pointer.put("cuWhtTax", array);
        }
        array.put(offset, val);
   }
	public void setCuWhtTax(CharSequence val, int offset){
        this.checkModifiable();
        JSONArray array = this.pointer.optJSONArray("cuWhtTax");
        if (array == null) {
        	array = new JSONArray();
            this.pointer.put("cuWhtTax", array);
        }
        array.put(offset, val);
   }
	/**
	 * Does nothing when the array is missing; org.json's remove returns null without error for an
	 * out-of-range offset.
	 */
	public void removeCuWhtTax(int offset){
        this.checkModifiable();
        JSONArray array = this.pointer.optJSONArray("cuWhtTax");
      if (array == null) {
         return;
      }
	   array.remove(offset);
	}
		
	/**
	 * Puts a new empty array in place; TFields obtained earlier are no longer part of this record.
	 */
	public void clearCuWhtTax(){
        this.checkModifiable();
      this.pointer.put("cuWhtTax",new JSONArray());
	}
	
	public void setCommCode(TField val){
      this.checkModifiable();
      this.pointer.put("commCode", val);
    }
	public void setCommCode(CharSequence val){
      this.checkModifiable();
      this.pointer.put("commCode", val);
    }
	/**
	 * Under commCode, the first single-value field after the cuWhtTax list.
	 */
	public TField getCommCode(){
		TField f = null;
		try {
			Object obj = this.pointer.opt("commCode");
			if (obj == null) {
				f = new TField("");
				this.pointer.put("commCode", f);
			} else if (obj instanceof TField) {
				f = (TField) obj;
			} else {
				f = new TField(obj.toString());
				this.pointer.put("commCode", f);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
			return (TField) f;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
		  		f = new TField();
				this.pointer.put("commCode", f);
				T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
		  	}
		}
		return f;
	}	
	public void setCommPercent(TField val){
      this.checkModifiable();
      this.pointer.put("commPercent", val);
    }
	public void setCommPercent(CharSequence val){
      this.checkModifiable();
      this.pointer.put("commPercent", val);
    }
	/**
	 * Under commPercent: a stored number such as 2.5 is returned as TField("2.5").
	 */
	public TField getCommPercent(){
		TField f = null;
		try {
			Object obj = this.pointer.opt("commPercent");
			if (obj == null) {
				f = new TField("");
				this.pointer.put("commPercent", f);
			} else if (obj instanceof TField) {
				f = (TField) obj;
			} else {
				f = new TField(obj.toString());
				this.pointer.put("commPercent", f);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
			return (TField) f;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
		  		f = new TField();
				this.pointer.put("commPercent", f);
				T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
		  	}
		}
		return f;
	}	
	public void setComTaxCode(TField val){
      this.checkModifiable();
      this.pointer.put("comTaxCode", val);
    }
	public void setComTaxCode(CharSequence val){
      this.checkModifiable();
      this.pointer.put("comTaxCode", val);
    }
	/**
	 * Under comTaxCode, with the same lazy conversion and write-back.
	 */
	public TField getComTaxCode(){
		TField f = null;
		try {
			Object obj = this.pointer.opt("comTaxCode");
			if (obj == null) {
				f = new TField("");
				this.pointer.put("comTaxCode", f);
			} else if (obj instanceof TField) {
				f = (TField) obj;
			} else {
				f = new TField(obj.toString());
				this.pointer.put("comTaxCode", f);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
			return (TField) f;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
		  		f = new TField();
				this.pointer.put("comTaxCode", f);
				T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
		  	}
		}
		return f;
	}	
	public void setComTaxBcur(TField val){
      this.checkModifiable();
      this.pointer.put("comTaxBcur", val);
    }
	public void setComTaxBcur(CharSequence val){
      this.checkModifiable();
      this.pointer.put("comTaxBcur", val);
    }
	/**
	 * Under comTaxBcur; missing keys are created on read.
	 */
	public TField getComTaxBcur(){
		TField f = null;
		try {
			Object obj = this.pointer.opt("comTaxBcur");
			if (obj == null) {
				f = new TField("");
				this.pointer.put("comTaxBcur", f);
			} else if (obj instanceof TField) {
				f = (TField) obj;
			} else {
				f = new TField(obj.toString());
				this.pointer.put("comTaxBcur", f);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
			return (TField) f;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
		  		f = new TField();
				this.pointer.put("comTaxBcur", f);
				T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
		  	}
		}
		return f;
	}	
	public void setComTaxXrte(TField val){
      this.checkModifiable();
      this.pointer.put("comTaxXrte", val);
    }
	public void setComTaxXrte(CharSequence val){
      this.checkModifiable();
      this.pointer.put("comTaxXrte", val);
    }
	/**
	 * Under comTaxXrte: a decimal value is wrapped through its toString, so the returned text is
	 * whatever org.json parsed the number into.
	 */
	public TField getComTaxXrte(){
		TField f = null;
		try {
			Object obj = this.pointer.opt("comTaxXrte");
			if (obj == null) {
				f = new TField("");
				this.pointer.put("comTaxXrte", f);
			} else if (obj instanceof TField) {
				f = (TField) obj;
			} else {
				f = new TField(obj.toString());
				this.pointer.put("comTaxXrte", f);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
			return (TField) f;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
		  		f = new TField();
				this.pointer.put("comTaxXrte", f);
				T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
		  	}
		}
		return f;
	}	
	public void setCuExRateAcc(TField val){
      this.checkModifiable();
      this.pointer.put("cuExRateAcc", val);
    }
	public void setCuExRateAcc(CharSequence val){
      this.checkModifiable();
      this.pointer.put("cuExRateAcc", val);
    }
	/**
	 * Under cuExRateAcc, with the unmodifiable flag reapplied on every read.
	 */
	public TField getCuExRateAcc(){
		TField f = null;
		try {
			Object obj = this.pointer.opt("cuExRateAcc");
			if (obj == null) {
				f = new TField("");
				this.pointer.put("cuExRateAcc", f);
			} else if (obj instanceof TField) {
				f = (TField) obj;
			} else {
				f = new TField(obj.toString());
				this.pointer.put("cuExRateAcc", f);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
			return (TField) f;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
		  		f = new TField();
				this.pointer.put("cuExRateAcc", f);
				T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
		  	}
		}
		return f;
	}	
	public void setCuAccountCcy(TField val){
      this.checkModifiable();
      this.pointer.put("cuAccountCcy", val);
    }
	public void setCuAccountCcy(CharSequence val){
      this.checkModifiable();
      this.pointer.put("cuAccountCcy", val);
    }
	/**
	 * Under cuAccountCcy; the same instance is returned until a setter replaces it.
	 */
	public TField getCuAccountCcy(){
		TField f = null;
		try {
			Object obj = this.pointer.opt("cuAccountCcy");
			if (obj == null) {
				f = new TField("");
				this.pointer.put("cuAccountCcy", f);
			} else if (obj instanceof TField) {
				f = (TField) obj;
			} else {
				f = new TField(obj.toString());
				this.pointer.put("cuAccountCcy", f);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
			return (TField) f;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
		  		f = new TField();
				this.pointer.put("cuAccountCcy", f);
				T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
		  	}
		}
		return f;
	}	
	public void setCuDepository(TField val){
      this.checkModifiable();
      this.pointer.put("cuDepository", val);
    }
	public void setCuDepository(CharSequence val){
      this.checkModifiable();
      this.pointer.put("cuDepository", val);
    }
	/**
	 * Under cuDepository, with the same type-safety switch on failure.
	 */
	public TField getCuDepository(){
		TField f = null;
		try {
			Object obj = this.pointer.opt("cuDepository");
			if (obj == null) {
				f = new TField("");
				this.pointer.put("cuDepository", f);
			} else if (obj instanceof TField) {
				f = (TField) obj;
			} else {
				f = new TField(obj.toString());
				this.pointer.put("cuDepository", f);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
			return (TField) f;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
		  		f = new TField();
				this.pointer.put("cuDepository", f);
				T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
		  	}
		}
		return f;
	}	
	public void setSubAccount(TField val){
      this.checkModifiable();
      this.pointer.put("subAccount", val);
    }
	public void setSubAccount(CharSequence val){
      this.checkModifiable();
      this.pointer.put("subAccount", val);
    }
	/**
	 * Under subAccount; a CharSequence stored by setSubAccount is wrapped on the first read.
	 */
	public TField getSubAccount(){
		TField f = null;
		try {
			Object obj = this.pointer.opt("subAccount");
			if (obj == null) {
				f = new TField("");
				this.pointer.put("subAccount", f);
			} else if (obj instanceof TField) {
				f = (TField) obj;
			} else {
				f = new TField(obj.toString());
				this.pointer.put("subAccount", f);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
			return (TField) f;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
		  		f = new TField();
				this.pointer.put("subAccount", f);
				T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
		  	}
		}
		return f;
	}	
	public void setCuBrokerNo(TField val){
      this.checkModifiable();
      this.pointer.put("cuBrokerNo", val);
    }
	public void setCuBrokerNo(CharSequence val){
      this.checkModifiable();
      this.pointer.put("cuBrokerNo", val);
    }
	/**
	 * Under cuBrokerNo; a JSON null value is returned as the text "null".
	 */
	public TField getCuBrokerNo(){
		TField f = null;
		try {
			Object obj = this.pointer.opt("cuBrokerNo");
			if (obj == null) {
				f = new TField("");
				this.pointer.put("cuBrokerNo", f);
			} else if (obj instanceof TField) {
				f = (TField) obj;
			} else {
				f = new TField(obj.toString());
				this.pointer.put("cuBrokerNo", f);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
			return (TField) f;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
		  		f = new TField();
				this.pointer.put("cuBrokerNo", f);
				T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
		  	}
		}
		return f;
	}	
	public void setCustAvgPrice(TField val){
      this.checkModifiable();
      this.pointer.put("custAvgPrice", val);
    }
	public void setCustAvgPrice(CharSequence val){
      this.checkModifiable();
      this.pointer.put("custAvgPrice", val);
    }
	/**
	 * Under custAvgPrice: a stored number such as 101.5 is returned as TField("101.5").
	 */
	public TField getCustAvgPrice(){
		TField f = null;
		try {
			Object obj = this.pointer.opt("custAvgPrice");
			if (obj == null) {
				f = new TField("");
				this.pointer.put("custAvgPrice", f);
			} else if (obj instanceof TField) {
				f = (TField) obj;
			} else {
				f = new TField(obj.toString());
				this.pointer.put("custAvgPrice", f);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
			return (TField) f;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
		  		f = new TField();
				this.pointer.put("custAvgPrice", f);
				T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
		  	}
		}
		return f;
	}	
	public void setCuIntCtr(TField val){
      this.checkModifiable();
      this.pointer.put("cuIntCtr", val);
    }
	public void setCuIntCtr(CharSequence val){
      this.checkModifiable();
      this.pointer.put("cuIntCtr", val);
    }
	/**
	 * Under cuIntCtr, the last single-value field before the three list fields secTradeId, cuNotes
	 * and narrative.
	 */
	public TField getCuIntCtr(){
		TField f = null;
		try {
			Object obj = this.pointer.opt("cuIntCtr");
			if (obj == null) {
				f = new TField("");
				this.pointer.put("cuIntCtr", f);
			} else if (obj instanceof TField) {
				f = (TField) obj;
			} else {
				f = new TField(obj.toString());
				this.pointer.put("cuIntCtr", f);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
			return (TField) f;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
		  		f = new TField();
				this.pointer.put("cuIntCtr", f);
				T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
		  	}
		}
		return f;
	}	

	/**
	 * Builds the whole secTradeId list, then indexes it; a bad offset throws
	 * IndexOutOfBoundsException.
	 */
	public TField getSecTradeId(int offset){
		return getSecTradeId().get(offset);
	}	
	/**
	 * Same conversion as getCuWhtTax: each non-TField element is wrapped and written back at its
	 * index, and a failing element yields an empty TField carrying the error instead of stopping
	 * the loop.
	 */
	public List<TField> getSecTradeId(){
		JSONArray array = this.pointer.optJSONArray("secTradeId");

		List list = new ArrayList();
		if (array != null) {
			int idx = 0;
			for (Iterator<Object> iterator = (Iterator<Object>) array.iterator(); iterator.hasNext();)
			{
				try {
					Object obj = iterator.next();
				   if (!(obj instanceof TField)) {
				   	obj = new TField(obj.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable((TField)obj, this.__isUnmodifiable());
						array.put(idx, obj);
				   }
				   list.add((TField) obj);
				} catch (Exception e) {
					TField f = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
					try {
				      java.lang.reflect.Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
				      m.setAccessible(true);
						m.invoke(f, new T24CoreException(e.getMessage()));
				      list.add(f);
				   } catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
				   }
				}
				idx++;
			}
		}
		return Collections.unmodifiableList(list);
	}

	/**
	 * Appends the TField itself, creating the secTradeId array on first use.
	 */
	public void addSecTradeId(TField val){
        this.checkModifiable();
        JSONArray array = this.pointer.optJSONArray("secTradeId");
        if (array == null) {
        	array = new JSONArray();
            this.pointer.put("secTradeId", array);
        }
        array.put(val);
   }
   public void insertSecTradeId(TField val, int offset){
   			setSecTradeId(val, ensureArrayPosition(TField.class, "secTradeId", offset));
   }
	/**
	 * Stores the CharSequence as given; getSecTradeId wraps it later.
	 */
	public void addSecTradeId(CharSequence val){
        this.checkModifiable();
        JSONArray array = this.pointer.optJSONArray("secTradeId");
        if (array == null) {
        	array = new JSONArray();
            this.pointer.put("secTradeId", array);
        }
        array.put(val);
   }
   public void insertSecTradeId(CharSequence val, int offset){
   			setSecTradeId(val, ensureArrayPosition(CharSequence.class, "secTradeId", offset));
   }
   /**
    * Replaces the element at offset, padding with nulls past the end; a negative offset throws
    * JSONException.
    */
   public void setSecTradeId(TField val, int offset){
        this.checkModifiable();
        JSONArray array = this.pointer.optJSONArray("secTradeId");
        if (array == null) {
        	array = new JSONArray();
            this.pointer.put("secTradeId", array);
        }
        array.put(offset, val);
   }
	public void setSecTradeId(CharSequence val, int offset){
        this.checkModifiable();
        JSONArray array = this.pointer.optJSONArray("secTradeId");
        if (array == null) {
        	array = new JSONArray();
            this.pointer.put("secTradeId", array);
        }
        array.put(offset, val);
   }
	/**
	 * No-op without an array; an out-of-range offset is ignored by org.json's remove.
	 */
	public void removeSecTradeId(int offset){
        this.checkModifiable();
        JSONArray array = this.pointer.optJSONArray("secTradeId");
      if (array == null) {
         return;
      }
	   array.remove(offset);
	}
		
	/**
	 * Replaces the array with an empty one rather than emptying the old one.
	 */
	public void clearSecTradeId(){
        this.checkModifiable();
      this.pointer.put("secTradeId",new JSONArray());
	}
	
	/**
	 * Builds the whole cuNotes list, then indexes it.
	 */
	public TField getCuNotes(int offset){
		return getCuNotes().get(offset);
	}	
	/**
	 * Converts the cuNotes elements to TFields in place, like getCuWhtTax; the returned list
	 * cannot be resized.
	 */
	public List<TField> getCuNotes(){
		JSONArray array = this.pointer.optJSONArray("cuNotes");

		List list = new ArrayList();
		if (array != null) {
			int idx = 0;
			for (Iterator<Object> iterator = (Iterator<Object>) array.iterator(); iterator.hasNext();)
			{
				try {
					Object obj = iterator.next();
				   if (!(obj instanceof TField)) {
				   	obj = new TField(obj.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable((TField)obj, this.__isUnmodifiable());
						array.put(idx, obj);
				   }
				   list.add((TField) obj);
				} catch (Exception e) {
					TField f = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
					try {
				      java.lang.reflect.Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
				      m.setAccessible(true);
						m.invoke(f, new T24CoreException(e.getMessage()));
				      list.add(f);
				   } catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
				   }
				}
				idx++;
			}
		}
		return Collections.unmodifiableList(list);
	}

	/**
	 * Appends the TField itself, creating the cuNotes array on first use.
	 */
	public void addCuNotes(TField val){
        this.checkModifiable();
        JSONArray array = this.pointer.optJSONArray("cuNotes");
        if (array == null) {
        	array = new JSONArray();
            this.pointer.put("cuNotes", array);
        }
        array.put(val);
   }
   public void insertCuNotes(TField val, int offset){
   			setCuNotes(val, ensureArrayPosition(TField.class, "cuNotes", offset));
   }
	public void addCuNotes(CharSequence val){
        this.checkModifiable();
        JSONArray array = this.pointer.optJSONArray("cuNotes");
        if (array == null) {
        	array = new JSONArray();
            this.pointer.put("cuNotes", array);
        }
        array.put(val);
   }
   public void insertCuNotes(CharSequence val, int offset){
   			setCuNotes(val, ensureArrayPosition(CharSequence.class, "cuNotes", offset));
   }
   /**
    * Replaces the element at offset, with org.json padding beyond the end.
    */
   public void setCuNotes(TField val, int offset){
        this.checkModifiable();
        JSONArray array = this.pointer.optJSONArray("cuNotes");
        if (array == null) {
        	array = new JSONArray();
            this.pointer.put("cuNotes", array);
        }
        array.put(offset, val);
   }
	public void setCuNotes(CharSequence val, int offset){
        this.checkModifiable();
        JSONArray array = this.pointer.optJSONArray("cuNotes");
        if (array == null) {
        	array = new JSONArray();
            this.pointer.put("cuNotes", array);
        }
        array.put(offset, val);
   }
	/**
	 * No-op when cuNotes has no array.
	 */
	public void removeCuNotes(int offset){
        this.checkModifiable();
        JSONArray array = this.pointer.optJSONArray("cuNotes");
      if (array == null) {
         return;
      }
	   array.remove(offset);
	}
		
	public void clearCuNotes(){
        this.checkModifiable();
      this.pointer.put("cuNotes",new JSONArray());
	}
	
	/**
	 * Builds the whole narrative list, then indexes it.
	 */
	public TField getNarrative(int offset){
		return getNarrative().get(offset);
	}	
	/**
	 * Converts the narrative elements to TFields in place, like getCuWhtTax, writing each new
	 * TField back at its index.
	 */
	public List<TField> getNarrative(){
		JSONArray array = this.pointer.optJSONArray("narrative");

		List list = new ArrayList();
		if (array != null) {
			int idx = 0;
			for (Iterator<Object> iterator = (Iterator<Object>) array.iterator(); iterator.hasNext();)
			{
				try {
					Object obj = iterator.next();
				   if (!(obj instanceof TField)) {
				   	obj = new TField(obj.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable((TField)obj, this.__isUnmodifiable());
						array.put(idx, obj);
				   }
				   list.add((TField) obj);
				} catch (Exception e) {
					TField f = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
					try {
				      java.lang.reflect.Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
				      m.setAccessible(true);
						m.invoke(f, new T24CoreException(e.getMessage()));
				      list.add(f);
				   } catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
				   }
				}
				idx++;
			}
		}
		return Collections.unmodifiableList(list);
	}

	/**
	 * Appends the TField itself, creating the narrative array on first use.
	 */
	public void addNarrative(TField val){
        this.checkModifiable();
        JSONArray array = this.pointer.optJSONArray("narrative");
        if (array == null) {
        	array = new JSONArray();
            this.pointer.put("narrative", array);
        }
        array.put(val);
   }
   public void insertNarrative(TField val, int offset){
   			setNarrative(val, ensureArrayPosition(TField.class, "narrative", offset));
   }
	public void addNarrative(CharSequence val){
        this.checkModifiable();
        JSONArray array = this.pointer.optJSONArray("narrative");
        if (array == null) {
        	array = new JSONArray();
            this.pointer.put("narrative", array);
        }
        array.put(val);
   }
   public void insertNarrative(CharSequence val, int offset){
   			setNarrative(val, ensureArrayPosition(CharSequence.class, "narrative", offset));
   }
   /**
    * Replaces the element at offset, padding with nulls past the end.
    */
   public void setNarrative(TField val, int offset){
        this.checkModifiable();
        JSONArray array = this.pointer.optJSONArray("narrative");
        if (array == null) {
        	array = new JSONArray();
            this.pointer.put("narrative", array);
        }
        array.put(offset, val);
   }
	public void setNarrative(CharSequence val, int offset){
        this.checkModifiable();
        JSONArray array = this.pointer.optJSONArray("narrative");
        if (array == null) {
        	array = new JSONArray();
            this.pointer.put("narrative", array);
        }
        array.put(offset, val);
   }
	/**
	 * No-op when narrative has no array.
	 */
	public void removeNarrative(int offset){
        this.checkModifiable();
        JSONArray array = this.pointer.optJSONArray("narrative");
      if (array == null) {
         return;
      }
	   array.remove(offset);
	}
		
	public void clearNarrative(){
        this.checkModifiable();
      this.pointer.put("narrative",new JSONArray());
	}
	
	public void setCuIncomeAcc(TField val){
      this.checkModifiable();
      this.pointer.put("cuIncomeAcc", val);
    }
	public void setCuIncomeAcc(CharSequence val){
      this.checkModifiable();
      this.pointer.put("cuIncomeAcc", val);
    }
	/**
	 * Under cuIncomeAcc, the first single-value field after the list fields.
	 */
	public TField getCuIncomeAcc(){
		TField f = null;
		try {
			Object obj = this.pointer.opt("cuIncomeAcc");
			if (obj == null) {
				f = new TField("");
				this.pointer.put("cuIncomeAcc", f);
			} else if (obj instanceof TField) {
				f = (TField) obj;
			} else {
				f = new TField(obj.toString());
				this.pointer.put("cuIncomeAcc", f);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
			return (TField) f;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
		  		f = new TField();
				this.pointer.put("cuIncomeAcc", f);
				T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
		  	}
		}
		return f;
	}	
	public void setCuIncomeCcy(TField val){
      this.checkModifiable();
      this.pointer.put("cuIncomeCcy", val);
    }
	public void setCuIncomeCcy(CharSequence val){
      this.checkModifiable();
      this.pointer.put("cuIncomeCcy", val);
    }
	/**
	 * Under cuIncomeCcy, the field just before the CuChargeTaxType group.
	 */
	public TField getCuIncomeCcy(){
		TField f = null;
		try {
			Object obj = this.pointer.opt("cuIncomeCcy");
			if (obj == null) {
				f = new TField("");
				this.pointer.put("cuIncomeCcy", f);
			} else if (obj instanceof TField) {
				f = (TField) obj;
			} else {
				f = new TField(obj.toString());
				this.pointer.put("cuIncomeCcy", f);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
			return (TField) f;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
		  		f = new TField();
				this.pointer.put("cuIncomeCcy", f);
				T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
		  	}
		}
		return f;
	}	

	
	/**
	 * Builds the whole group list, then indexes it, creating new wrappers for every entry on each
	 * call.
	 */
	public CuChargeTaxTypeClass getCuChargeTaxType(int offset){
		return getCuChargeTaxType().get(offset);
	}	
	/**
	 * Wraps each CuChargeTaxType element in a new object given that element through setPointer,
	 * with no copy made here, and this record's unmodifiable flag. Every element must be a JSON
	 * object, or the cast throws ClassCastException.
	 */
	public List<CuChargeTaxTypeClass> getCuChargeTaxType(){
		JSONArray array = this.pointer.optJSONArray("CuChargeTaxType");

		List list = new ArrayList();
		if (array != null) {
			for (Iterator<Object> iterator = (Iterator<Object>) array.iterator(); iterator.hasNext();)
			{
				CuChargeTaxTypeClass item = new CuChargeTaxTypeClass();
			   item.setPointer((JSONObject) iterator.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(item, this.__isUnmodifiable());
			   list.add(item);
			}
		}
		return Collections.unmodifiableList(list);
	}

	/**
	 * Appends the JSON form returned by T24TypesConvertibleHelper.asJSONObject(val), creating the
	 * array on first use.
	 */
	public void addCuChargeTaxType(CuChargeTaxTypeClass val){
        this.checkModifiable();
        JSONArray array = this.pointer.optJSONArray("CuChargeTaxType");
        if (array == null) {
        	array = new JSONArray();
            this.pointer.put("CuChargeTaxType", array);
        }
        array.put(T24TypesConvertibleHelper.asJSONObject(val));
   }
   public void insertCuChargeTaxType(CuChargeTaxTypeClass val, int offset){
   	setCuChargeTaxType(val, ensureArrayPosition(CuChargeTaxTypeClass.class, "CuChargeTaxType", offset));
   }
   /**
    * Replaces the entry at offset; org.json pads with nulls past the end, and such padding fails
    * the cast in getCuChargeTaxType.
    */
   public void setCuChargeTaxType(CuChargeTaxTypeClass val, int offset){
        this.checkModifiable();
        JSONArray array = this.pointer.optJSONArray("CuChargeTaxType");
        if (array == null) {
        	array = new JSONArray();
            this.pointer.put("CuChargeTaxType", array);
        }
        array.put(offset, T24TypesConvertibleHelper.asJSONObject(val));
   }
	/**
	 * No-op when the array is missing or the offset is out of range.
	 */
	public void removeCuChargeTaxType(int offset){
        this.checkModifiable();
        JSONArray array = this.pointer.optJSONArray("CuChargeTaxType");
      if (array == null) {
         return;
      }
	   array.remove(offset);
	}
		
	/**
	 * Puts an empty array in place; earlier wrappers keep the detached element objects.
	 */
	public void clearCuChargeTaxType(){
        this.checkModifiable();
      this.pointer.put("CuChargeTaxType",new JSONArray());
	}
	
	public void setCuSubscriptionAmount(TField val){
      this.checkModifiable();
      this.pointer.put("cuSubscriptionAmount", val);
    }
	public void setCuSubscriptionAmount(CharSequence val){
      this.checkModifiable();
      this.pointer.put("cuSubscriptionAmount", val);
    }
	/**
	 * Under cuSubscriptionAmount: a stored number such as 500 is returned as TField("500").
	 */
	public TField getCuSubscriptionAmount(){
		TField f = null;
		try {
			Object obj = this.pointer.opt("cuSubscriptionAmount");
			if (obj == null) {
				f = new TField("");
				this.pointer.put("cuSubscriptionAmount", f);
			} else if (obj instanceof TField) {
				f = (TField) obj;
			} else {
				f = new TField(obj.toString());
				this.pointer.put("cuSubscriptionAmount", f);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
			return (TField) f;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
		  		f = new TField();
				this.pointer.put("cuSubscriptionAmount", f);
				T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
		  	}
		}
		return f;
	}	
	public void setCuAllotedAmount(TField val){
      this.checkModifiable();
      this.pointer.put("cuAllotedAmount", val);
    }
	public void setCuAllotedAmount(CharSequence val){
      this.checkModifiable();
      this.pointer.put("cuAllotedAmount", val);
    }
	/**
	 * Under cuAllotedAmount, with the same write-back on first read.
	 */
	public TField getCuAllotedAmount(){
		TField f = null;
		try {
			Object obj = this.pointer.opt("cuAllotedAmount");
			if (obj == null) {
				f = new TField("");
				this.pointer.put("cuAllotedAmount", f);
			} else if (obj instanceof TField) {
				f = (TField) obj;
			} else {
				f = new TField(obj.toString());
				this.pointer.put("cuAllotedAmount", f);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
			return (TField) f;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
		  		f = new TField();
				this.pointer.put("cuAllotedAmount", f);
				T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
		  	}
		}
		return f;
	}	
	public void setCuRefundAmount(TField val){
      this.checkModifiable();
      this.pointer.put("cuRefundAmount", val);
    }
	public void setCuRefundAmount(CharSequence val){
      this.checkModifiable();
      this.pointer.put("cuRefundAmount", val);
    }
	/**
	 * Under cuRefundAmount, the field just before the TaxlotAllocate group.
	 */
	public TField getCuRefundAmount(){
		TField f = null;
		try {
			Object obj = this.pointer.opt("cuRefundAmount");
			if (obj == null) {
				f = new TField("");
				this.pointer.put("cuRefundAmount", f);
			} else if (obj instanceof TField) {
				f = (TField) obj;
			} else {
				f = new TField(obj.toString());
				this.pointer.put("cuRefundAmount", f);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
			return (TField) f;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
		  		f = new TField();
				this.pointer.put("cuRefundAmount", f);
				T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
		  	}
		}
		return f;
	}	

	
	/**
	 * Builds the whole TaxlotAllocate list, then indexes it.
	 */
	public TaxlotAllocateClass getTaxlotAllocate(int offset){
		return getTaxlotAllocate().get(offset);
	}	
	/**
	 * Wraps each TaxlotAllocate element in a new object given that element through setPointer;
	 * every element must be a JSON object.
	 */
	public List<TaxlotAllocateClass> getTaxlotAllocate(){
		JSONArray array = this.pointer.optJSONArray("TaxlotAllocate");

		List list = new ArrayList();
		if (array != null) {
			for (Iterator<Object> iterator = (Iterator<Object>) array.iterator(); iterator.hasNext();)
			{
				TaxlotAllocateClass item = new TaxlotAllocateClass();
			   item.setPointer((JSONObject) iterator.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(item, this.__isUnmodifiable());
			   list.add(item);
			}
		}
		return Collections.unmodifiableList(list);
	}

	/**
	 * Appends the JSON form from T24TypesConvertibleHelper.asJSONObject(val), creating the array
	 * on first use.
	 */
	public void addTaxlotAllocate(TaxlotAllocateClass val){
        this.checkModifiable();
        JSONArray array = this.pointer.optJSONArray("TaxlotAllocate");
        if (array == null) {
        	array = new JSONArray();
            this.pointer.put("TaxlotAllocate", array);
        }
        array.put(T24TypesConvertibleHelper.asJSONObject(val));
   }
   public void insertTaxlotAllocate(TaxlotAllocateClass val, int offset){
   	setTaxlotAllocate(val, ensureArrayPosition(TaxlotAllocateClass.class, "TaxlotAllocate", offset));
   }
   /**
    * Replaces the entry at offset, padding with nulls past the end.
    */
   public void setTaxlotAllocate(TaxlotAllocateClass val, int offset){
        this.checkModifiable();
        JSONArray array = this.pointer.optJSONArray("TaxlotAllocate");
        if (array == null) {
        	array = new JSONArray();
            this.pointer.put("TaxlotAllocate", array);
        }
        array.put(offset, T24TypesConvertibleHelper.asJSONObject(val));
   }
	/**
	 * No-op when the array is missing or the offset is out of range.
	 */
	public void removeTaxlotAllocate(int offset){
        this.checkModifiable();
        JSONArray array = this.pointer.optJSONArray("TaxlotAllocate");
      if (array == null) {
         return;
      }
	   array.remove(offset);
	}
		
	/**
	 * Puts an empty array in place; wrappers obtained before still hold the old entries.
	 */
	public void clearTaxlotAllocate(){
        this.checkModifiable();
      this.pointer.put("TaxlotAllocate",new JSONArray());
	}
	
	public void setCuReserved2(TField val){
      this.checkModifiable();
      this.pointer.put("cuReserved2", val);
    }
	public void setCuReserved2(CharSequence val){
      this.checkModifiable();
      this.pointer.put("cuReserved2", val);
    }
	/**
	 * Under cuReserved2, with the same lazy conversion as getCustomerNo.
	 */
	public TField getCuReserved2(){
		TField f = null;
		try {
			Object obj = this.pointer.opt("cuReserved2");
			if (obj == null) {
				f = new TField("");
				this.pointer.put("cuReserved2", f);
			} else if (obj instanceof TField) {
				f = (TField) obj;
			} else {
				f = new TField(obj.toString());
				this.pointer.put("cuReserved2", f);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
			return (TField) f;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
		  		f = new TField();
				this.pointer.put("cuReserved2", f);
				T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
		  	}
		}
		return f;
	}	
	public void setCuReserved1(TField val){
      this.checkModifiable();
      this.pointer.put("cuReserved1", val);
    }
	public void setCuReserved1(CharSequence val){
      this.checkModifiable();
      this.pointer.put("cuReserved1", val);
    }
	/**
	 * Under cuReserved1, the last field in every field walk of this class.
	 */
	public TField getCuReserved1(){
		TField f = null;
		try {
			Object obj = this.pointer.opt("cuReserved1");
			if (obj == null) {
				f = new TField("");
				this.pointer.put("cuReserved1", f);
			} else if (obj instanceof TField) {
				f = (TField) obj;
			} else {
				f = new TField(obj.toString());
				this.pointer.put("cuReserved1", f);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
			return (TField) f;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
		  		f = new TField();
				this.pointer.put("cuReserved1", f);
				T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
		  	}
		}
		return f;
	}	

	/**
	 * Returns true as soon as any field or group walker reports another insertion, checking in
	 * field order; false only when none does.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_customerNo)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_securityAcct)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_custAccNo)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_CustNominal)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_cuCashAmount)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_calcChrgs)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_cashChrgs)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_splitChrgs)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_cashRounding)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_adjustComm)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_cuBrkrComm)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_cuForeignFee)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_cuCommission)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_cuCommTax)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_cuStampTax)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_cuEbvFees)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_cuFeesMisc)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_cuDiscPcent)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_cuDiscAmt)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_cuWhtPerc)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_cuWhtTax)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_commCode)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_commPercent)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_comTaxCode)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_comTaxBcur)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_comTaxXrte)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_cuExRateAcc)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_cuAccountCcy)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_cuDepository)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_subAccount)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_cuBrokerNo)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_custAvgPrice)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_cuIntCtr)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_secTradeId)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_cuNotes)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_narrative)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_cuIncomeAcc)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_cuIncomeCcy)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_CuChargeTaxType)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_cuSubscriptionAmount)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_cuAllotedAmount)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_cuRefundAmount)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_TaxlotAllocate)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_cuReserved2)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_cuReserved1)) {
			return true;
		}
		return false;
	}
    /**
     * True only when every primitive walker is null and all three group lists are empty. A fresh
     * instance from the no-argument constructor qualifies; after a successful setJSONString none
     * does, because every walker is assigned even for missing keys. The JSON pointer is not
     * consulted, so values set through setters do not change the result.
     */
    protected boolean isNull() {
        if (_customerNo != null) {
            return false;
        }
        if (_securityAcct != null) {
            return false;
        }
        if (_custAccNo != null) {
            return false;
        }
        // A group counts only through its list from setJSONString; the single instance made by
        // init or initInsertion is not checked.
        if (_CustNominals.size() > 0) {
			return false;
        }
        if (_cuCashAmount != null) {
            return false;
        }
        if (_calcChrgs != null) {
            return false;
        }
        if (_cashChrgs != null) {
            return false;
        }
        if (_splitChrgs != null) {
            return false;
        }
        if (_cashRounding != null) {
            return false;
        }
        if (_adjustComm != null) {
            return false;
        }
        if (_cuBrkrComm != null) {
            return false;
        }
        if (_cuForeignFee != null) {
            return false;
        }
        if (_cuCommission != null) {
            return false;
        }
        if (_cuCommTax != null) {
            return false;
        }
        if (_cuStampTax != null) {
            return false;
        }
        if (_cuEbvFees != null) {
            return false;
        }
        if (_cuFeesMisc != null) {
            return false;
        }
        if (_cuDiscPcent != null) {
            return false;
        }
        if (_cuDiscAmt != null) {
            return false;
        }
        if (_cuWhtPerc != null) {
            return false;
        }
        if (_cuWhtTax != null) {
            return false;
        }
        if (_commCode != null) {
            return false;
        }
        if (_commPercent != null) {
            return false;
        }
        if (_comTaxCode != null) {
            return false;
        }
        if (_comTaxBcur != null) {
            return false;
        }
        if (_comTaxXrte != null) {
            return false;
        }
        if (_cuExRateAcc != null) {
            return false;
        }
        if (_cuAccountCcy != null) {
            return false;
        }
        if (_cuDepository != null) {
            return false;
        }
        if (_subAccount != null) {
            return false;
        }
        if (_cuBrokerNo != null) {
            return false;
        }
        if (_custAvgPrice != null) {
            return false;
        }
        if (_cuIntCtr != null) {
            return false;
        }
        if (_secTradeId != null) {
            return false;
        }
        if (_cuNotes != null) {
            return false;
        }
        if (_narrative != null) {
            return false;
        }
        if (_cuIncomeAcc != null) {
            return false;
        }
        if (_cuIncomeCcy != null) {
            return false;
        }
        if (_CuChargeTaxTypes.size() > 0) {
			return false;
        }
        if (_cuSubscriptionAmount != null) {
            return false;
        }
        if (_cuAllotedAmount != null) {
            return false;
        }
        if (_cuRefundAmount != null) {
            return false;
        }
        if (_TaxlotAllocates.size() > 0) {
			return false;
        }
        if (_cuReserved2 != null) {
            return false;
        }
        if (_cuReserved1 != null) {
            return false;
        }
		return true;
	}
	/**
	 * Parses FM-delimited text into JSON with FM as the top-level mark.
	 */
	protected String toJson(String dynArray) {
		return toJson(FM, dynArray);
	}
	/**
	 * Wraps the characters in a walker with the given top-level delimiter and runs the full
	 * conversion; the returned text is the JSON object, and the pointer is also set from it.
	 */
	protected String toJson(char delimitter, String dynArray) {
		DynTreeWalker field = new DynTreeWalker(delimitter, dynArray.toCharArray());
		StringBuilder builder = new StringBuilder();
		this.toJson(builder, field, false);
		return builder.toString();
	}
	
	/**
	 * Renders the current JSON as FM-delimited text.
	 */
	protected String toDynArray() {
		return toDynArray(FM);
	}
	/**
	 * Builds the delimited text from the live pointer with the StringBuilder overload of parse,
	 * then trims delimiter pairs and unescapes.
	 */
	protected String toDynArray(char delimitter) {
		StringBuilder dynArray = new StringBuilder();
		parse(this.pointer, _field_type, delimitter, dynArray);
		String root = dynArray.toString();
		while (true) {
			// Collapse lower-level delimiters that directly precede a higher-level one, until nothing changes
			int length = root.length();
			// For "A" SM SM FM, the first pass turns the trailing SM FM into FM, leaving "A" SM
			// FM; the second pass gives "A" FM; the third changes nothing and ends the loop. SMVM
			// is replaced before VMFM, so "A" SM VM FM becomes "A" FM within a single pass.
			root = root.replace(SMVM, sVM).replace(SMFM, sFM);
			root = root.replace(VMFM, sFM);
			if ( length == root.length()) {
				break;
			}
		}
		// The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
		// characters in one left-to-right pass.
		return BrokerNoClass.unescapeDyn(root);
	}

	/**
	 * Deprecated conversion: it fills one builder per field through the list overload of parse and
	 * joins them with the delimiter, without trimming delimiter pairs or unescaping, so its output
	 * can differ from toDynArray.
	 */
	@Deprecated
	protected String toDynArrayXX(char delimitter) {
		StringBuilder dynArray = new StringBuilder();
		List<StringBuilder> fields = new ArrayList<StringBuilder>();
		parse(this.pointer, _field_type, delimitter, fields);
		boolean first = true;
		for (StringBuilder sbuff: fields) {
			if (!first) {
				dynArray.append(delimitter);
			} else {
				first = false;
			}
			dynArray.append(sbuff.toString());
		}
		return dynArray.toString();
	}
	/**
	 * List overload without the atomics flag; it passes false.
	 */
	protected static void parse(Object jsonValue, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char deli, List<StringBuilder> container) throws JSONException {
		parse(jsonValue, _field_type, deli, container, false);
	}
	/**
	 * Fills container slot by slot, in the same field order as init. A JSONArray is treated as
	 * several entries of this record type, one per element; a JSONObject is one entry; any other
	 * value adds nothing.
	 */
	protected static void parse(Object jsonValue, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char deli, List<StringBuilder> container, boolean atomics) throws JSONException {
		// A null value is cast so the call resolves to the JSONObject list overload below, whose
		// null branch adds empty builders for every slot.
		if (jsonValue == null) {
			parse((JSONObject) jsonValue, _field_type, deli, container);
			return;
		}
		JSONObject[] jsons;
		if (jsonValue instanceof JSONArray) {
			jsons = new JSONObject[((JSONArray) jsonValue).length()];
			// Elements of an array are separate entries, so values within each slot are separated
			// by the next lower mark; with FM passed in, FM minus one is the VM character.
			// Elements that are not objects become null through optJSONObject.
			deli -= 1;
			for (int i=0; i < jsons.length; i++) {
				jsons[i] = ((JSONArray) jsonValue).optJSONObject(i);
			}
		} else if (jsonValue instanceof JSONObject) {
			jsons = new JSONObject[] {(JSONObject) jsonValue};
		} else {
			return;
		}
		// pos is the slot index: each primitive moves it by one and each group by its own
		// getNbFields(), so after cuReserved1 it equals getNbFields().
		int pos = 0;
		ComplexTypeHelper.process_parsePrimitive(jsons, false, _field_type, deli, container, pos, "customerNo");
		pos += 1;
		ComplexTypeHelper.process_parsePrimitive(jsons, false, _field_type, deli, container, pos, "securityAcct");
		pos += 1;
		ComplexTypeHelper.process_parsePrimitive(jsons, false, _field_type, deli, container, pos, "custAccNo");
		pos += 1;
		// first controls separation inside each group accumulator: before every entry but the
		// first, each accumulated builder gets a delimiter.
		boolean first = true;
		List<StringBuilder> _CustNominal = new ArrayList<StringBuilder>();
	   for (JSONObject json: jsons) {
			if (!first) {
				for (StringBuilder acc : _CustNominal) {
					acc.append(deli);
				}
			}
	   	// A group may be stored as an array of entries or as a single object; when it is absent,
	   	// an array holding one empty object is parsed, so the group still yields its slots.
	   	Object obj = json.optJSONArray("CustNominal");
			if (obj == null) {
				obj = json.optJSONObject("CustNominal");
			}
			if (obj == null) {
				obj = new JSONArray("[{}]");
			}
			CustNominalClass.parse(obj, _field_type, deli, _CustNominal, true);
			first = false;
		}
		// The group's builders are merged into container at pos, then pos skips the group's whole
		// width; cuCashAmount thus lands at slot 3 plus CustNominalClass.getNbFields().
		ComplexTypeHelper.mergeFields(_CustNominal, container, pos);
		pos += CustNominalClass.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(jsons, false, _field_type, deli, container, pos, "cuCashAmount");
		pos += 1;
		ComplexTypeHelper.process_parsePrimitive(jsons, false, _field_type, deli, container, pos, "calcChrgs");
		pos += 1;
		ComplexTypeHelper.process_parsePrimitive(jsons, false, _field_type, deli, container, pos, "cashChrgs");
		pos += 1;
		ComplexTypeHelper.process_parsePrimitive(jsons, false, _field_type, deli, container, pos, "splitChrgs");
		pos += 1;
		ComplexTypeHelper.process_parsePrimitive(jsons, false, _field_type, deli, container, pos, "cashRounding");
		pos += 1;
		ComplexTypeHelper.process_parsePrimitive(jsons, false, _field_type, deli, container, pos, "adjustComm");
		pos += 1;
		ComplexTypeHelper.process_parsePrimitive(jsons, false, _field_type, deli, container, pos, "cuBrkrComm");
		pos += 1;
		ComplexTypeHelper.process_parsePrimitive(jsons, false, _field_type, deli, container, pos, "cuForeignFee");
		pos += 1;
		ComplexTypeHelper.process_parsePrimitive(jsons, false, _field_type, deli, container, pos, "cuCommission");
		pos += 1;
		ComplexTypeHelper.process_parsePrimitive(jsons, false, _field_type, deli, container, pos, "cuCommTax");
		pos += 1;
		ComplexTypeHelper.process_parsePrimitive(jsons, false, _field_type, deli, container, pos, "cuStampTax");
		pos += 1;
		ComplexTypeHelper.process_parsePrimitive(jsons, false, _field_type, deli, container, pos, "cuEbvFees");
		pos += 1;
		ComplexTypeHelper.process_parsePrimitive(jsons, false, _field_type, deli, container, pos, "cuFeesMisc");
		pos += 1;
		ComplexTypeHelper.process_parsePrimitive(jsons, false, _field_type, deli, container, pos, "cuDiscPcent");
		pos += 1;
		ComplexTypeHelper.process_parsePrimitive(jsons, false, _field_type, deli, container, pos, "cuDiscAmt");
		pos += 1;
		ComplexTypeHelper.process_parsePrimitive(jsons, false, _field_type, deli, container, pos, "cuWhtPerc");
		pos += 1;
		// true marks cuWhtTax as a list field; secTradeId, cuNotes and narrative below are the
		// only other primitives passed true.
		ComplexTypeHelper.process_parsePrimitive(jsons, true, _field_type, deli, container, pos, "cuWhtTax");
		pos += 1;
		ComplexTypeHelper.process_parsePrimitive(jsons, false, _field_type, deli, container, pos, "commCode");
		pos += 1;
		ComplexTypeHelper.process_parsePrimitive(jsons, false, _field_type, deli, container, pos, "commPercent");
		pos += 1;
		ComplexTypeHelper.process_parsePrimitive(jsons, false, _field_type, deli, container, pos, "comTaxCode");
		pos += 1;
		ComplexTypeHelper.process_parsePrimitive(jsons, false, _field_type, deli, container, pos, "comTaxBcur");
		pos += 1;
		ComplexTypeHelper.process_parsePrimitive(jsons, false, _field_type, deli, container, pos, "comTaxXrte");
		pos += 1;
		ComplexTypeHelper.process_parsePrimitive(jsons, false, _field_type, deli, container, pos, "cuExRateAcc");
		pos += 1;
		ComplexTypeHelper.process_parsePrimitive(jsons, false, _field_type, deli, container, pos, "cuAccountCcy");
		pos += 1;
		ComplexTypeHelper.process_parsePrimitive(jsons, false, _field_type, deli, container, pos, "cuDepository");
		pos += 1;
		ComplexTypeHelper.process_parsePrimitive(jsons, false, _field_type, deli, container, pos, "subAccount");
		pos += 1;
		ComplexTypeHelper.process_parsePrimitive(jsons, false, _field_type, deli, container, pos, "cuBrokerNo");
		pos += 1;
		ComplexTypeHelper.process_parsePrimitive(jsons, false, _field_type, deli, container, pos, "custAvgPrice");
		pos += 1;
		ComplexTypeHelper.process_parsePrimitive(jsons, false, _field_type, deli, container, pos, "cuIntCtr");
		pos += 1;
		ComplexTypeHelper.process_parsePrimitive(jsons, true, _field_type, deli, container, pos, "secTradeId");
		pos += 1;
		ComplexTypeHelper.process_parsePrimitive(jsons, true, _field_type, deli, container, pos, "cuNotes");
		pos += 1;
		ComplexTypeHelper.process_parsePrimitive(jsons, true, _field_type, deli, container, pos, "narrative");
		pos += 1;
		ComplexTypeHelper.process_parsePrimitive(jsons, false, _field_type, deli, container, pos, "cuIncomeAcc");
		pos += 1;
		ComplexTypeHelper.process_parsePrimitive(jsons, false, _field_type, deli, container, pos, "cuIncomeCcy");
		pos += 1;
		List<StringBuilder> _CuChargeTaxType = new ArrayList<StringBuilder>();
	   for (JSONObject json: jsons) {
			// first is not reset for this loop, so it is already false when entries exist; on the
			// first entry the accumulator list is still empty, so nothing is appended, and
			// separation works as in the CustNominal loop.
			if (!first) {
				for (StringBuilder acc : _CuChargeTaxType) {
					acc.append(deli);
				}
			}
	   	Object obj = json.optJSONArray("CuChargeTaxType");
			if (obj == null) {
				obj = json.optJSONObject("CuChargeTaxType");
			}
			if (obj == null) {
				obj = new JSONArray("[{}]");
			}
			CuChargeTaxTypeClass.parse(obj, _field_type, deli, _CuChargeTaxType, true);
			first = false;
		}
		// Merged after cuIncomeCcy, at slot 37 plus the CustNominal width.
		ComplexTypeHelper.mergeFields(_CuChargeTaxType, container, pos);
		pos += CuChargeTaxTypeClass.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(jsons, false, _field_type, deli, container, pos, "cuSubscriptionAmount");
		pos += 1;
		ComplexTypeHelper.process_parsePrimitive(jsons, false, _field_type, deli, container, pos, "cuAllotedAmount");
		pos += 1;
		ComplexTypeHelper.process_parsePrimitive(jsons, false, _field_type, deli, container, pos, "cuRefundAmount");
		pos += 1;
		List<StringBuilder> _TaxlotAllocate = new ArrayList<StringBuilder>();
	   for (JSONObject json: jsons) {
			if (!first) {
				for (StringBuilder acc : _TaxlotAllocate) {
					acc.append(deli);
				}
			}
	   	Object obj = json.optJSONArray("TaxlotAllocate");
			if (obj == null) {
				obj = json.optJSONObject("TaxlotAllocate");
			}
			if (obj == null) {
				obj = new JSONArray("[{}]");
			}
			TaxlotAllocateClass.parse(obj, _field_type, deli, _TaxlotAllocate, true);
			first = false;
		}
		// TaxlotAllocate starts at slot 40 plus the CustNominal and CuChargeTaxType widths;
		// cuReserved2 and cuReserved1 take the next two slots.
		ComplexTypeHelper.mergeFields(_TaxlotAllocate, container, pos);
		pos += TaxlotAllocateClass.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(jsons, false, _field_type, deli, container, pos, "cuReserved2");
		pos += 1;
		ComplexTypeHelper.process_parsePrimitive(jsons, false, _field_type, deli, container, pos, "cuReserved1");
		pos += 1;
	}

	/**
	 * Writes each array element as one entry into a single builder: entries are separated by deli,
	 * and each entry's fields use the next lower mark. With FM given, two elements produce entry
	 * one, FM, entry two, with VM between fields inside each entry. A null array writes nothing.
	 */
	protected static void parse(JSONArray jsonArray, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char deli, StringBuilder container) throws JSONException {
		if (jsonArray == null) return;
		boolean first = true;
		int len = jsonArray.length(); 
		for (int i=0; i < len; i++) {
			if (!first) {
				container.append(deli);
			}
			CustomerNoClass.parse(jsonArray.optJSONObject(i), _field_type, (char) (deli - 1), container);
			first = false;
		}
	}
	/**
	 * Writes one entry's fields into container separated by deli; a null object writes nothing.
	 * svMarker and fieldBuff are scratch buffers shared with every helper call. For the groups
	 * below, an empty group only adds one delimiter to svMarker, while a non-empty group first
	 * writes out whatever svMarker holds and then clears it.
	 */
	protected static void parse(JSONObject jsonObj, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char deli, StringBuilder container) throws JSONException {
		StringBuilder svMarker = new StringBuilder();
		StringBuilder fieldBuff = new StringBuilder();
		if (jsonObj != null) {
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, fieldBuff, svMarker, _field_type, deli, true, container, "customerNo");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, fieldBuff, svMarker, _field_type, deli, false, container, "securityAcct");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, fieldBuff, svMarker, _field_type, deli, false, container, "custAccNo");
			// fieldBuff is emptied so it can collect the group's text.
			fieldBuff.setLength(0);
			JSONArray jsonAccount = jsonObj.optJSONArray("CustNominal");
			List<StringBuilder> multiFields = new ArrayList<StringBuilder>();
			if (jsonAccount != null) {
				// When the array exists, fieldBuff is placed first in the list handed to the group
				// parse, and the join below starts at index 1 so fieldBuff is never appended to
				// itself.
				multiFields.add(fieldBuff);
			}
			CustNominalClass.parse(jsonAccount, _field_type, deli, multiFields, true); 
			for (int k = 1; k < multiFields.size(); k++) {
				// Remaining accumulators are joined onto fieldBuff, each preceded by deli.
				fieldBuff.append(deli).append(multiFields.get(k));
			}
			// Non-empty: pending delimiters from svMarker go out first, then deli and the group
			// text. Empty: one delimiter is held back in svMarker instead of being written.
			if (fieldBuff.length() > 0) {
				container.append(svMarker);
				svMarker.setLength(0);
				container.append(deli).append(fieldBuff);
			} else {
				svMarker.append(deli);
			}
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, fieldBuff, svMarker, _field_type, deli, false, container, "cuCashAmount");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, fieldBuff, svMarker, _field_type, deli, false, container, "calcChrgs");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, fieldBuff, svMarker, _field_type, deli, false, container, "cashChrgs");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, fieldBuff, svMarker, _field_type, deli, false, container, "splitChrgs");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, fieldBuff, svMarker, _field_type, deli, false, container, "cashRounding");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, fieldBuff, svMarker, _field_type, deli, false, container, "adjustComm");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, fieldBuff, svMarker, _field_type, deli, false, container, "cuBrkrComm");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, fieldBuff, svMarker, _field_type, deli, false, container, "cuForeignFee");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, fieldBuff, svMarker, _field_type, deli, false, container, "cuCommission");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, fieldBuff, svMarker, _field_type, deli, false, container, "cuCommTax");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, fieldBuff, svMarker, _field_type, deli, false, container, "cuStampTax");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, fieldBuff, svMarker, _field_type, deli, false, container, "cuEbvFees");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, fieldBuff, svMarker, _field_type, deli, false, container, "cuFeesMisc");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, fieldBuff, svMarker, _field_type, deli, false, container, "cuDiscPcent");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, fieldBuff, svMarker, _field_type, deli, false, container, "cuDiscAmt");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, fieldBuff, svMarker, _field_type, deli, false, container, "cuWhtPerc");
			// List fields go through the multi-value helper with the same shared buffers.
			ComplexTypeHelper.process_parseMultiPrimitive(jsonObj, fieldBuff, svMarker, _field_type, deli, false, container, "cuWhtTax");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, fieldBuff, svMarker, _field_type, deli, false, container, "commCode");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, fieldBuff, svMarker, _field_type, deli, false, container, "commPercent");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, fieldBuff, svMarker, _field_type, deli, false, container, "comTaxCode");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, fieldBuff, svMarker, _field_type, deli, false, container, "comTaxBcur");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, fieldBuff, svMarker, _field_type, deli, false, container, "comTaxXrte");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, fieldBuff, svMarker, _field_type, deli, false, container, "cuExRateAcc");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, fieldBuff, svMarker, _field_type, deli, false, container, "cuAccountCcy");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, fieldBuff, svMarker, _field_type, deli, false, container, "cuDepository");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, fieldBuff, svMarker, _field_type, deli, false, container, "subAccount");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, fieldBuff, svMarker, _field_type, deli, false, container, "cuBrokerNo");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, fieldBuff, svMarker, _field_type, deli, false, container, "custAvgPrice");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, fieldBuff, svMarker, _field_type, deli, false, container, "cuIntCtr");
			ComplexTypeHelper.process_parseMultiPrimitive(jsonObj, fieldBuff, svMarker, _field_type, deli, false, container, "secTradeId");
			ComplexTypeHelper.process_parseMultiPrimitive(jsonObj, fieldBuff, svMarker, _field_type, deli, false, container, "cuNotes");
			ComplexTypeHelper.process_parseMultiPrimitive(jsonObj, fieldBuff, svMarker, _field_type, deli, false, container, "narrative");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, fieldBuff, svMarker, _field_type, deli, false, container, "cuIncomeAcc");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, fieldBuff, svMarker, _field_type, deli, false, container, "cuIncomeCcy");
			// CuChargeTaxType reuses fieldBuff and a new accumulator list with the same join and
			// flush steps as CustNominal.
			fieldBuff.setLength(0);
			jsonAccount = jsonObj.optJSONArray("CuChargeTaxType");
			multiFields = new ArrayList<StringBuilder>();
			if (jsonAccount != null) {
				multiFields.add(fieldBuff);
			}
			CuChargeTaxTypeClass.parse(jsonAccount, _field_type, deli, multiFields, true); 
			for (int k = 1; k < multiFields.size(); k++) {
				fieldBuff.append(deli).append(multiFields.get(k));
			}
			if (fieldBuff.length() > 0) {
				container.append(svMarker);
				svMarker.setLength(0);
				container.append(deli).append(fieldBuff);
			} else {
				svMarker.append(deli);
			}
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, fieldBuff, svMarker, _field_type, deli, false, container, "cuSubscriptionAmount");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, fieldBuff, svMarker, _field_type, deli, false, container, "cuAllotedAmount");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, fieldBuff, svMarker, _field_type, deli, false, container, "cuRefundAmount");
			// TaxlotAllocate follows the same steps, between cuRefundAmount and cuReserved2.
			fieldBuff.setLength(0);
			jsonAccount = jsonObj.optJSONArray("TaxlotAllocate");
			multiFields = new ArrayList<StringBuilder>();
			if (jsonAccount != null) {
				multiFields.add(fieldBuff);
			}
			TaxlotAllocateClass.parse(jsonAccount, _field_type, deli, multiFields, true); 
			for (int k = 1; k < multiFields.size(); k++) {
				fieldBuff.append(deli).append(multiFields.get(k));
			}
			if (fieldBuff.length() > 0) {
				container.append(svMarker);
				svMarker.setLength(0);
				container.append(deli).append(fieldBuff);
			} else {
				svMarker.append(deli);
			}
			// Last two fields; delimiters still held in svMarker after them are never written,
			// since the method ends without flushing it.
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, fieldBuff, svMarker, _field_type, deli, false, container, "cuReserved2");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, fieldBuff, svMarker, _field_type, deli, false, container, "cuReserved1");
		}
	}

	/**
	 * Adds builders in field order, one per primitive and the group's own builders per group. For
	 * a null object, 3 + 34 + 3 + 2 = 42 empty primitive builders are added and each group parses
	 * null, which keeps every later slot aligned.
	 */
	protected static void parse(JSONObject jsonObj, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char deli, List<StringBuilder> container) throws JSONException {
		if (jsonObj == null) {
			container.add(new StringBuilder(""));
			container.add(new StringBuilder(""));
			container.add(new StringBuilder(""));
				// Each group's empty builders come from its own null parse, placed where the group
				// sits in field order.
				List<StringBuilder> multi_CustNominal = new ArrayList<StringBuilder>();
				CustNominalClass.parse(null, _field_type, deli, multi_CustNominal);
				for (StringBuilder _acc: multi_CustNominal) {
					container.add(_acc);
				}
			container.add(new StringBuilder(""));
			container.add(new StringBuilder(""));
			container.add(new StringBuilder(""));
			container.add(new StringBuilder(""));
			container.add(new StringBuilder(""));
			container.add(new StringBuilder(""));
			container.add(new StringBuilder(""));
			container.add(new StringBuilder(""));
			container.add(new StringBuilder(""));
			container.add(new StringBuilder(""));
			container.add(new StringBuilder(""));
			container.add(new StringBuilder(""));
			container.add(new StringBuilder(""));
			container.add(new StringBuilder(""));
			container.add(new StringBuilder(""));
			container.add(new StringBuilder(""));
			container.add(new StringBuilder(""));
			container.add(new StringBuilder(""));
			container.add(new StringBuilder(""));
			container.add(new StringBuilder(""));
			container.add(new StringBuilder(""));
			container.add(new StringBuilder(""));
			container.add(new StringBuilder(""));
			container.add(new StringBuilder(""));
			container.add(new StringBuilder(""));
			container.add(new StringBuilder(""));
			container.add(new StringBuilder(""));
			container.add(new StringBuilder(""));
			container.add(new StringBuilder(""));
			container.add(new StringBuilder(""));
			container.add(new StringBuilder(""));
			container.add(new StringBuilder(""));
			container.add(new StringBuilder(""));
			container.add(new StringBuilder(""));
				List<StringBuilder> multi_CuChargeTaxType = new ArrayList<StringBuilder>();
				CuChargeTaxTypeClass.parse(null, _field_type, deli, multi_CuChargeTaxType);
				for (StringBuilder _acc: multi_CuChargeTaxType) {
					container.add(_acc);
				}
			container.add(new StringBuilder(""));
			container.add(new StringBuilder(""));
			container.add(new StringBuilder(""));
				List<StringBuilder> multi_TaxlotAllocate = new ArrayList<StringBuilder>();
				TaxlotAllocateClass.parse(null, _field_type, deli, multi_TaxlotAllocate);
				for (StringBuilder _acc: multi_TaxlotAllocate) {
					container.add(_acc);
				}
			container.add(new StringBuilder(""));
			container.add(new StringBuilder(""));
		} else {
			// optString gives an empty string for a missing key, so an absent field still occupies
			// its slot.
			String _customerNo = jsonObj.optString("customerNo");
			container.add(new StringBuilder(_customerNo));
			String _securityAcct = jsonObj.optString("securityAcct");
			container.add(new StringBuilder(_securityAcct));
			String _custAccNo = jsonObj.optString("custAccNo");
			container.add(new StringBuilder(_custAccNo));
			// A missing group array reaches the group parse as null, which then supplies that
			// group's slots.
			JSONArray jsonCustNominal = jsonObj.optJSONArray("CustNominal");
			List<StringBuilder> multi_CustNominal = new ArrayList<StringBuilder>();
			CustNominalClass.parse(jsonCustNominal, _field_type, deli, multi_CustNominal);
			for (StringBuilder _acc: multi_CustNominal) {
				container.add(_acc);
			}
			String _cuCashAmount = jsonObj.optString("cuCashAmount");
			container.add(new StringBuilder(_cuCashAmount));
			String _calcChrgs = jsonObj.optString("calcChrgs");
			container.add(new StringBuilder(_calcChrgs));
			String _cashChrgs = jsonObj.optString("cashChrgs");
			container.add(new StringBuilder(_cashChrgs));
			String _splitChrgs = jsonObj.optString("splitChrgs");
			container.add(new StringBuilder(_splitChrgs));
			String _cashRounding = jsonObj.optString("cashRounding");
			container.add(new StringBuilder(_cashRounding));
			String _adjustComm = jsonObj.optString("adjustComm");
			container.add(new StringBuilder(_adjustComm));
			String _cuBrkrComm = jsonObj.optString("cuBrkrComm");
			container.add(new StringBuilder(_cuBrkrComm));
			String _cuForeignFee = jsonObj.optString("cuForeignFee");
			container.add(new StringBuilder(_cuForeignFee));
			String _cuCommission = jsonObj.optString("cuCommission");
			container.add(new StringBuilder(_cuCommission));
			String _cuCommTax = jsonObj.optString("cuCommTax");
			container.add(new StringBuilder(_cuCommTax));
			String _cuStampTax = jsonObj.optString("cuStampTax");
			container.add(new StringBuilder(_cuStampTax));
			String _cuEbvFees = jsonObj.optString("cuEbvFees");
			container.add(new StringBuilder(_cuEbvFees));
			String _cuFeesMisc = jsonObj.optString("cuFeesMisc");
			container.add(new StringBuilder(_cuFeesMisc));
			String _cuDiscPcent = jsonObj.optString("cuDiscPcent");
			container.add(new StringBuilder(_cuDiscPcent));
			String _cuDiscAmt = jsonObj.optString("cuDiscAmt");
			container.add(new StringBuilder(_cuDiscAmt));
			String _cuWhtPerc = jsonObj.optString("cuWhtPerc");
			container.add(new StringBuilder(_cuWhtPerc));
			// List fields are rendered into one builder by ComplexTypeHelper.parseArray with deli.
			container.add(ComplexTypeHelper.parseArray(jsonObj.optJSONArray("cuWhtTax"), _field_type, deli));
			String _commCode = jsonObj.optString("commCode");
			container.add(new StringBuilder(_commCode));
			String _commPercent = jsonObj.optString("commPercent");
			container.add(new StringBuilder(_commPercent));
			String _comTaxCode = jsonObj.optString("comTaxCode");
			container.add(new StringBuilder(_comTaxCode));
			String _comTaxBcur = jsonObj.optString("comTaxBcur");
			container.add(new StringBuilder(_comTaxBcur));
			String _comTaxXrte = jsonObj.optString("comTaxXrte");
			container.add(new StringBuilder(_comTaxXrte));
			String _cuExRateAcc = jsonObj.optString("cuExRateAcc");
			container.add(new StringBuilder(_cuExRateAcc));
			String _cuAccountCcy = jsonObj.optString("cuAccountCcy");
			container.add(new StringBuilder(_cuAccountCcy));
			String _cuDepository = jsonObj.optString("cuDepository");
			container.add(new StringBuilder(_cuDepository));
			String _subAccount = jsonObj.optString("subAccount");
			container.add(new StringBuilder(_subAccount));
			String _cuBrokerNo = jsonObj.optString("cuBrokerNo");
			container.add(new StringBuilder(_cuBrokerNo));
			String _custAvgPrice = jsonObj.optString("custAvgPrice");
			container.add(new StringBuilder(_custAvgPrice));
			String _cuIntCtr = jsonObj.optString("cuIntCtr");
			container.add(new StringBuilder(_cuIntCtr));
			// secTradeId, cuNotes and narrative use the same array rendering, kept in the order
			// they have in every other field walk.
			container.add(ComplexTypeHelper.parseArray(jsonObj.optJSONArray("secTradeId"), _field_type, deli));
			container.add(ComplexTypeHelper.parseArray(jsonObj.optJSONArray("cuNotes"), _field_type, deli));
			container.add(ComplexTypeHelper.parseArray(jsonObj.optJSONArray("narrative"), _field_type, deli));
			String _cuIncomeAcc = jsonObj.optString("cuIncomeAcc");
			container.add(new StringBuilder(_cuIncomeAcc));
			String _cuIncomeCcy = jsonObj.optString("cuIncomeCcy");
			container.add(new StringBuilder(_cuIncomeCcy));
			// CuChargeTaxType builders are appended after cuIncomeCcy, as in the other parse
			// overloads.
			JSONArray jsonCuChargeTaxType = jsonObj.optJSONArray("CuChargeTaxType");
			List<StringBuilder> multi_CuChargeTaxType = new ArrayList<StringBuilder>();
			CuChargeTaxTypeClass.parse(jsonCuChargeTaxType, _field_type, deli, multi_CuChargeTaxType);
			for (StringBuilder _acc: multi_CuChargeTaxType) {
				container.add(_acc);
			}
			String _cuSubscriptionAmount = jsonObj.optString("cuSubscriptionAmount");
			container.add(new StringBuilder(_cuSubscriptionAmount));
			String _cuAllotedAmount = jsonObj.optString("cuAllotedAmount");
			container.add(new StringBuilder(_cuAllotedAmount));
			String _cuRefundAmount = jsonObj.optString("cuRefundAmount");
			container.add(new StringBuilder(_cuRefundAmount));
			// TaxlotAllocate builders are appended after cuRefundAmount and before the two
			// cuReserved fields.
			JSONArray jsonTaxlotAllocate = jsonObj.optJSONArray("TaxlotAllocate");
			List<StringBuilder> multi_TaxlotAllocate = new ArrayList<StringBuilder>();
			TaxlotAllocateClass.parse(jsonTaxlotAllocate, _field_type, deli, multi_TaxlotAllocate);
			for (StringBuilder _acc: multi_TaxlotAllocate) {
				container.add(_acc);
			}
			String _cuReserved2 = jsonObj.optString("cuReserved2");
			container.add(new StringBuilder(_cuReserved2));
			String _cuReserved1 = jsonObj.optString("cuReserved1");
			container.add(new StringBuilder(_cuReserved1));
		}
	}
}
