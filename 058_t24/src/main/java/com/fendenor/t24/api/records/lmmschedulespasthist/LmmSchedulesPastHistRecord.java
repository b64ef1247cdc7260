/*
 * Maps one record between a flat delimited string, with the FM, sVM and sSM separators defined
 * below, and a JSONObject, and exposes its fields through typed getters and setters. The
 * JSONObject held in pointer is the one store that the getters, setters and the add, insert, set,
 * remove and clear methods use; the DynTreeWalker fields and group objects are working state for
 * conversion only. Inbound delimited text goes through toJson, which binds fields with
 * initInsertion and rebuilds pointer in toJson(StringBuilder), while JSON text goes through
 * setJSONString. Outbound, toDynArray walks pointer with the static parse overloads, collapses
 * redundant separator pairs and unescapes the result. Fourteen repeating groups are handed to
 * their own *Class types, which are called through the same parse and getNbFields methods.
 */
package com.fendenor.t24.api.records.lmmschedulespasthist;

import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Builds on T24Record, from which it takes checkModifiable, __isUnmodifiable, ensureArrayPosition
 * and getLocRefFields.
 */
public class LmmSchedulesPastHistRecord extends com.fendenor.api.T24Record {

	/**
	 * Walkers for the single-valued fields. setJSONString builds each one from a JSON value; init
	 * and initInsertion take them from a walker over a delimited string. reset calls every one of
	 * them, so they must all be set first.
	 */
	private DynTreeWalker _principalDueAmt;
	private DynTreeWalker _principalRecAmt;
	private DynTreeWalker _interestDueAmt;
	private DynTreeWalker _interestRecAmt;
	private DynTreeWalker _commDueAmount;
	private DynTreeWalker _commRecAmount;
	private DynTreeWalker _penaltyIntDue;
	private DynTreeWalker _penaltyIntRec;
	private DynTreeWalker _penaltyCommDue;
	private DynTreeWalker _penaltyCommRec;
	/**
	 * Group objects such as this one are set by init and initInsertion, one per group, on the
	 * shared walker. The plural list next to each holds the elements that setJSONString builds.
	 */
	private FeeDueAmountClass _FeeDueAmount;
	/**
	 * Filled only by setJSONString, which clears it first, so a second call doesn't append to the
	 * first call's elements. isNull counts a non-empty list as data.
	 */
	private List<FeeDueAmountClass> _FeeDueAmounts = new ArrayList<FeeDueAmountClass>();
	private DynTreeWalker _dateFrom;
	private OutsPrncplAmtClass _OutsPrncplAmt;
	private List<OutsPrncplAmtClass> _OutsPrncplAmts = new ArrayList<OutsPrncplAmtClass>();
	private OutsCommAmtClass _OutsCommAmt;
	private List<OutsCommAmtClass> _OutsCommAmts = new ArrayList<OutsCommAmtClass>();
	private OsPenAmtClass _OsPenAmt;
	private List<OsPenAmtClass> _OsPenAmts = new ArrayList<OsPenAmtClass>();
	private PenCommAmtClass _PenCommAmt;
	private List<PenCommAmtClass> _PenCommAmts = new ArrayList<PenCommAmtClass>();
	private TypeOfFeeClass _TypeOfFee;
	private List<TypeOfFeeClass> _TypeOfFees = new ArrayList<TypeOfFeeClass>();
	private PrincipalRecClass _PrincipalRec;
	private List<PrincipalRecClass> _PrincipalRecs = new ArrayList<PrincipalRecClass>();
	private IntReceivedClass _IntReceived;
	private List<IntReceivedClass> _IntReceiveds = new ArrayList<IntReceivedClass>();
	private DynTreeWalker _intLiqDefer;
	private CommAmtRecClass _CommAmtRec;
	private List<CommAmtRecClass> _CommAmtRecs = new ArrayList<CommAmtRecClass>();
	private PenIntRecClass _PenIntRec;
	private List<PenIntRecClass> _PenIntRecs = new ArrayList<PenIntRecClass>();
	private PenCommRecClass _PenCommRec;
	private List<PenCommRecClass> _PenCommRecs = new ArrayList<PenCommRecClass>();
	private ComFeeRecClass _ComFeeRec;
	private List<ComFeeRecClass> _ComFeeRecs = new ArrayList<ComFeeRecClass>();
	private ActivityCodeClass _ActivityCode;
	private List<ActivityCodeClass> _ActivityCodes = new ArrayList<ActivityCodeClass>();
	private DynTreeWalker _taxCodeInt;
	private DynTreeWalker _taxCodeComm;
	private StmtNoClass _StmtNo;
	private List<StmtNoClass> _StmtNos = new ArrayList<StmtNoClass>();
	/**
	 * The trailing fields from recordStatus to auditDateTime. Of these, inputter and dateTime are
	 * multi-valued: setJSONString accepts arrays for them and initInsertion reads them one level
	 * deeper.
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
	 * Nesting level for walker reads. It is the offset passed to init or initInsertion, or one
	 * less in insertion mode; nextInsertion moves every field at this level.
	 */
	private int __level;
	/**
	 * Records the insertionMode flag last passed to init or initInsertion.
	 */
	private boolean isMulti;
	/**
	 * Default top separator for toJson(String) and toDynArray(). The three separator characters
	 * are consecutive, so the fromLevel - 1 steps in parse go from the FM character to the sVM one
	 * and then to the sSM one.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Pairs that toDynArray collapses: a lower separator directly before a higher one is dropped,
	 * so VMFM becomes sFM, SMFM becomes sFM and SMVM becomes sVM.
	 */
	private static final String VMFM = LmmSchedulesPastHistRecord.sVM + LmmSchedulesPastHistRecord.sFM;
	private static final String SMFM = LmmSchedulesPastHistRecord.sSM + LmmSchedulesPastHistRecord.sFM;
	private static final String SMVM = LmmSchedulesPastHistRecord.sSM + LmmSchedulesPastHistRecord.sVM;
	/**
	 * The record's data, read and written by every getter, setter and group method and by
	 * toJSONString. Every constructor body sets it before returning.
	 */
	private JSONObject pointer = null;
	/**
	 * Chooses how parse renders values in toDynArray; it stays VALUE unless setFieldType changes
	 * it.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	/**
	 * Stores the type for this record's own toDynArray and pushes it into every group object. That
	 * covers both the single objects from init or initInsertion and the list elements from
	 * setJSONString, and null entries are skipped. The primitive walkers take no field type.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
		this._field_type = type;
		// The single group object is null until init or initInsertion runs with a non-null walker,
		// hence the check.
		if(_FeeDueAmount != null) {
			_FeeDueAmount.setFieldType(type);
		}
		if(_FeeDueAmounts != null) {
			// List elements come from setJSONString and are updated in place; the lists keep their
			// order.
			for(FeeDueAmountClass e : _FeeDueAmounts) {
				if(e != null) {
					e.setFieldType(type);
				}
			}
		}
		if(_OutsPrncplAmt != null) {
			_OutsPrncplAmt.setFieldType(type);
		}
		if(_OutsPrncplAmts != null) {
			for(OutsPrncplAmtClass e : _OutsPrncplAmts) {
				if(e != null) {
					e.setFieldType(type);
				}
			}
		}
		if(_OutsCommAmt != null) {
			_OutsCommAmt.setFieldType(type);
		}
		if(_OutsCommAmts != null) {
			for(OutsCommAmtClass e : _OutsCommAmts) {
				if(e != null) {
					e.setFieldType(type);
				}
			}
		}
		if(_OsPenAmt != null) {
			_OsPenAmt.setFieldType(type);
		}
		if(_OsPenAmts != null) {
			for(OsPenAmtClass e : _OsPenAmts) {
				if(e != null) {
					e.setFieldType(type);
				}
			}
		}
		if(_PenCommAmt != null) {
			_PenCommAmt.setFieldType(type);
		}
		if(_PenCommAmts != null) {
			for(PenCommAmtClass e : _PenCommAmts) {
				if(e != null) {
					e.setFieldType(type);
				}
			}
		}
		if(_TypeOfFee != null) {
			_TypeOfFee.setFieldType(type);
		}
		if(_TypeOfFees != null) {
			for(TypeOfFeeClass e : _TypeOfFees) {
				if(e != null) {
					e.setFieldType(type);
				}
			}
		}
		if(_PrincipalRec != null) {
			_PrincipalRec.setFieldType(type);
		}
		if(_PrincipalRecs != null) {
			for(PrincipalRecClass e : _PrincipalRecs) {
				if(e != null) {
					e.setFieldType(type);
				}
			}
		}
		if(_IntReceived != null) {
			_IntReceived.setFieldType(type);
		}
		if(_IntReceiveds != null) {
			for(IntReceivedClass e : _IntReceiveds) {
				if(e != null) {
					e.setFieldType(type);
				}
			}
		}
		if(_CommAmtRec != null) {
			_CommAmtRec.setFieldType(type);
		}
		if(_CommAmtRecs != null) {
			for(CommAmtRecClass e : _CommAmtRecs) {
				if(e != null) {
					e.setFieldType(type);
				}
			}
		}
		if(_PenIntRec != null) {
			_PenIntRec.setFieldType(type);
		}
		if(_PenIntRecs != null) {
			for(PenIntRecClass e : _PenIntRecs) {
				if(e != null) {
					e.setFieldType(type);
				}
			}
		}
		if(_PenCommRec != null) {
			_PenCommRec.setFieldType(type);
		}
		if(_PenCommRecs != null) {
			for(PenCommRecClass e : _PenCommRecs) {
				if(e != null) {
					e.setFieldType(type);
				}
			}
		}
		if(_ComFeeRec != null) {
			_ComFeeRec.setFieldType(type);
		}
		if(_ComFeeRecs != null) {
			for(ComFeeRecClass e : _ComFeeRecs) {
				if(e != null) {
					e.setFieldType(type);
				}
			}
		}
		if(_ActivityCode != null) {
			_ActivityCode.setFieldType(type);
		}
		if(_ActivityCodes != null) {
			for(ActivityCodeClass e : _ActivityCodes) {
				if(e != null) {
					e.setFieldType(type);
				}
			}
		}
		if(_StmtNo != null) {
			_StmtNo.setFieldType(type);
		}
		if(_StmtNos != null) {
			for(StmtNoClass e : _StmtNos) {
				if(e != null) {
					e.setFieldType(type);
				}
			}
		}
	}

	/**
	 * Keeps a direct reference so this class can reach the JSONObject itself, and also passes it
	 * to super.setPointer.
	 */
	@Override
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
		super.setPointer(pointer);
	}

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:33:16";
	}

	/**
	 * Returns the live backing object, not a copy, so changes made through it show in every later
	 * getter.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}

	/**
	 * Parses the text as a JSON object and rebuilds the walker fields and group lists from it,
	 * then makes that object the backing store. A missing key yields an empty-string walker,
	 * because optString returns "" for absent keys. If any step throws, including a JSONException
	 * on text that isn't JSON, the input is re-read as a delimited string by toJson, and the
	 * object built from that becomes the backing store instead.
	 */
	@Override
	protected LmmSchedulesPastHistRecord setJSONString(String parameterString, Class requiredRecordClass) {
		JSONObject obj = null;
		try {
			obj = new JSONObject(parameterString);

			// Reused for every group: arr is that group's array and arrObj the current element
			// when it is an object.
			JSONObject arrObj = null;
			JSONArray arr = null;

			// The order of these reads follows the record's field order, though JSON key lookup
			// itself does not depend on it.
			_principalDueAmt = new DynTreeWalker(obj.optString("principalDueAmt"));
			_principalRecAmt = new DynTreeWalker(obj.optString("principalRecAmt"));
			_interestDueAmt = new DynTreeWalker(obj.optString("interestDueAmt"));
			_interestRecAmt = new DynTreeWalker(obj.optString("interestRecAmt"));
			_commDueAmount = new DynTreeWalker(obj.optString("commDueAmount"));
			_commRecAmount = new DynTreeWalker(obj.optString("commRecAmount"));
			_penaltyIntDue = new DynTreeWalker(obj.optString("penaltyIntDue"));
			_penaltyIntRec = new DynTreeWalker(obj.optString("penaltyIntRec"));
			_penaltyCommDue = new DynTreeWalker(obj.optString("penaltyCommDue"));
			_penaltyCommRec = new DynTreeWalker(obj.optString("penaltyCommRec"));
			// A group element may be an object, parsed as JSON, or a plain value, parsed as a
			// delimited string. For example, [{"feeDueAmount":"5"}, "x"] gives two
			// FeeDueAmountClass entries, the second built from the text x.
			arr = obj.optJSONArray("FeeDueAmount");
			// Cleared before refilling, so only this document's elements remain afterwards.
			_FeeDueAmounts.clear();
			if(arr != null) {
				for(int j = 0; j < arr.length(); j++) {
					arrObj = arr.optJSONObject(j);
					// optJSONObject returns null for any element that isn't an object, which sends
					// strings and numbers to the delimited-string path through optString.
					if(arrObj == null) {
						FeeDueAmountClass e = new FeeDueAmountClass();
						com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(e, __isUnmodifiable());
						// Each element gets this record's unmodifiable flag before it is filled,
						// so its own parsing runs under the same flag.
						com.fendenor.api.T24TypesConvertibleHelper.toJson(e, arr.optString(j));
						_FeeDueAmounts.add(e);
						// reset runs only after the element has been added to the list.
						e.reset();
					} else {
						FeeDueAmountClass e = new FeeDueAmountClass();
						com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(e, __isUnmodifiable());
						// Object elements are passed as JSON text with no required class.
						com.fendenor.api.T24TypesConvertibleHelper.setJSONString(e, arrObj.toString(), null);
						_FeeDueAmounts.add(e);
						e.reset();
					}
				}
			}
			_dateFrom = new DynTreeWalker(obj.optString("dateFrom"));
			// OutsPrncplAmt elements get the same object-or-plain-value handling as FeeDueAmount.
			// The same holds for each group below down to StmtNo.
			arr = obj.optJSONArray("OutsPrncplAmt");
			_OutsPrncplAmts.clear();
			if(arr != null) {
				for(int j = 0; j < arr.length(); j++) {
					arrObj = arr.optJSONObject(j);
					if(arrObj == null) {
						OutsPrncplAmtClass e = new OutsPrncplAmtClass();
						com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(e, __isUnmodifiable());
						com.fendenor.api.T24TypesConvertibleHelper.toJson(e, arr.optString(j));
						_OutsPrncplAmts.add(e);
						e.reset();
					} else {
						OutsPrncplAmtClass e = new OutsPrncplAmtClass();
						com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(e, __isUnmodifiable());
						com.fendenor.api.T24TypesConvertibleHelper.setJSONString(e, arrObj.toString(), null);
						_OutsPrncplAmts.add(e);
						e.reset();
					}
				}
			}
			arr = obj.optJSONArray("OutsCommAmt");
			_OutsCommAmts.clear();
			if(arr != null) {
				for(int j = 0; j < arr.length(); j++) {
					arrObj = arr.optJSONObject(j);
					if(arrObj == null) {
						OutsCommAmtClass e = new OutsCommAmtClass();
						com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(e, __isUnmodifiable());
						com.fendenor.api.T24TypesConvertibleHelper.toJson(e, arr.optString(j));
						_OutsCommAmts.add(e);
						e.reset();
					} else {
						OutsCommAmtClass e = new OutsCommAmtClass();
						com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(e, __isUnmodifiable());
						com.fendenor.api.T24TypesConvertibleHelper.setJSONString(e, arrObj.toString(), null);
						_OutsCommAmts.add(e);
						e.reset();
					}
				}
			}
			arr = obj.optJSONArray("OsPenAmt");
			_OsPenAmts.clear();
			if(arr != null) {
				for(int j = 0; j < arr.length(); j++) {
					arrObj = arr.optJSONObject(j);
					if(arrObj == null) {
						OsPenAmtClass e = new OsPenAmtClass();
						com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(e, __isUnmodifiable());
						com.fendenor.api.T24TypesConvertibleHelper.toJson(e, arr.optString(j));
						_OsPenAmts.add(e);
						e.reset();
					} else {
						OsPenAmtClass e = new OsPenAmtClass();
						com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(e, __isUnmodifiable());
						com.fendenor.api.T24TypesConvertibleHelper.setJSONString(e, arrObj.toString(), null);
						_OsPenAmts.add(e);
						e.reset();
					}
				}
			}
			arr = obj.optJSONArray("PenCommAmt");
			_PenCommAmts.clear();
			if(arr != null) {
				for(int j = 0; j < arr.length(); j++) {
					arrObj = arr.optJSONObject(j);
					if(arrObj == null) {
						PenCommAmtClass e = new PenCommAmtClass();
						com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(e, __isUnmodifiable());
						com.fendenor.api.T24TypesConvertibleHelper.toJson(e, arr.optString(j));
						_PenCommAmts.add(e);
						e.reset();
					} else {
						PenCommAmtClass e = new PenCommAmtClass();
						com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(e, __isUnmodifiable());
						com.fendenor.api.T24TypesConvertibleHelper.setJSONString(e, arrObj.toString(), null);
						_PenCommAmts.add(e);
						e.reset();
					}
				}
			}
			arr = obj.optJSONArray("TypeOfFee");
			_TypeOfFees.clear();
			if(arr != null) {
				for(int j = 0; j < arr.length(); j++) {
					arrObj = arr.optJSONObject(j);
					if(arrObj == null) {
						TypeOfFeeClass e = new TypeOfFeeClass();
						com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(e, __isUnmodifiable());
						com.fendenor.api.T24TypesConvertibleHelper.toJson(e, arr.optString(j));
						_TypeOfFees.add(e);
						e.reset();
					} else {
						TypeOfFeeClass e = new TypeOfFeeClass();
						com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(e, __isUnmodifiable());
						com.fendenor.api.T24TypesConvertibleHelper.setJSONString(e, arrObj.toString(), null);
						_TypeOfFees.add(e);
						e.reset();
					}
				}
			}
			arr = obj.optJSONArray("PrincipalRec");
			_PrincipalRecs.clear();
			if(arr != null) {
				for(int j = 0; j < arr.length(); j++) {
					arrObj = arr.optJSONObject(j);
					if(arrObj == null) {
						PrincipalRecClass e = new PrincipalRecClass();
						com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(e, __isUnmodifiable());
						com.fendenor.api.T24TypesConvertibleHelper.toJson(e, arr.optString(j));
						_PrincipalRecs.add(e);
						e.reset();
					} else {
						PrincipalRecClass e = new PrincipalRecClass();
						com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(e, __isUnmodifiable());
						com.fendenor.api.T24TypesConvertibleHelper.setJSONString(e, arrObj.toString(), null);
						_PrincipalRecs.add(e);
						e.reset();
					}
				}
			}
			// IntReceived is the last group before intLiqDefer. The lists are filled in field
			// order, so a debugger shows them in the order the delimited string uses.
			arr = obj.optJSONArray("IntReceived");
			_IntReceiveds.clear();
			if(arr != null) {
				for(int j = 0; j < arr.length(); j++) {
					arrObj = arr.optJSONObject(j);
					if(arrObj == null) {
						IntReceivedClass e = new IntReceivedClass();
						com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(e, __isUnmodifiable());
						com.fendenor.api.T24TypesConvertibleHelper.toJson(e, arr.optString(j));
						_IntReceiveds.add(e);
						e.reset();
					} else {
						IntReceivedClass e = new IntReceivedClass();
						com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(e, __isUnmodifiable());
						com.fendenor.api.T24TypesConvertibleHelper.setJSONString(e, arrObj.toString(), null);
						_IntReceiveds.add(e);
						e.reset();
					}
				}
			}
			// intLiqDefer is single-valued and sits between the IntReceived and CommAmtRec groups.
			_intLiqDefer = new DynTreeWalker(obj.optString("intLiqDefer"));
			arr = obj.optJSONArray("CommAmtRec");
			_CommAmtRecs.clear();
			if(arr != null) {
				for(int j = 0; j < arr.length(); j++) {
					arrObj = arr.optJSONObject(j);
					if(arrObj == null) {
						CommAmtRecClass e = new CommAmtRecClass();
						com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(e, __isUnmodifiable());
						com.fendenor.api.T24TypesConvertibleHelper.toJson(e, arr.optString(j));
						_CommAmtRecs.add(e);
						e.reset();
					} else {
						CommAmtRecClass e = new CommAmtRecClass();
						com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(e, __isUnmodifiable());
						com.fendenor.api.T24TypesConvertibleHelper.setJSONString(e, arrObj.toString(), null);
						_CommAmtRecs.add(e);
						e.reset();
					}
				}
			}
			arr = obj.optJSONArray("PenIntRec");
			_PenIntRecs.clear();
			if(arr != null) {
				for(int j = 0; j < arr.length(); j++) {
					arrObj = arr.optJSONObject(j);
					if(arrObj == null) {
						PenIntRecClass e = new PenIntRecClass();
						com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(e, __isUnmodifiable());
						com.fendenor.api.T24TypesConvertibleHelper.toJson(e, arr.optString(j));
						_PenIntRecs.add(e);
						e.reset();
					} else {
						PenIntRecClass e = new PenIntRecClass();
						com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(e, __isUnmodifiable());
						com.fendenor.api.T24TypesConvertibleHelper.setJSONString(e, arrObj.toString(), null);
						_PenIntRecs.add(e);
						e.reset();
					}
				}
			}
			arr = obj.optJSONArray("PenCommRec");
			_PenCommRecs.clear();
			if(arr != null) {
				for(int j = 0; j < arr.length(); j++) {
					arrObj = arr.optJSONObject(j);
					if(arrObj == null) {
						PenCommRecClass e = new PenCommRecClass();
						com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(e, __isUnmodifiable());
						com.fendenor.api.T24TypesConvertibleHelper.toJson(e, arr.optString(j));
						_PenCommRecs.add(e);
						e.reset();
					} else {
						PenCommRecClass e = new PenCommRecClass();
						com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(e, __isUnmodifiable());
						com.fendenor.api.T24TypesConvertibleHelper.setJSONString(e, arrObj.toString(), null);
						_PenCommRecs.add(e);
						e.reset();
					}
				}
			}
			arr = obj.optJSONArray("ComFeeRec");
			_ComFeeRecs.clear();
			if(arr != null) {
				for(int j = 0; j < arr.length(); j++) {
					arrObj = arr.optJSONObject(j);
					if(arrObj == null) {
						ComFeeRecClass e = new ComFeeRecClass();
						com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(e, __isUnmodifiable());
						com.fendenor.api.T24TypesConvertibleHelper.toJson(e, arr.optString(j));
						_ComFeeRecs.add(e);
						e.reset();
					} else {
						ComFeeRecClass e = new ComFeeRecClass();
						com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(e, __isUnmodifiable());
						com.fendenor.api.T24TypesConvertibleHelper.setJSONString(e, arrObj.toString(), null);
						_ComFeeRecs.add(e);
						e.reset();
					}
				}
			}
			arr = obj.optJSONArray("ActivityCode");
			_ActivityCodes.clear();
			if(arr != null) {
				for(int j = 0; j < arr.length(); j++) {
					arrObj = arr.optJSONObject(j);
					if(arrObj == null) {
						ActivityCodeClass e = new ActivityCodeClass();
						com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(e, __isUnmodifiable());
						com.fendenor.api.T24TypesConvertibleHelper.toJson(e, arr.optString(j));
						_ActivityCodes.add(e);
						e.reset();
					} else {
						ActivityCodeClass e = new ActivityCodeClass();
						com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(e, __isUnmodifiable());
						com.fendenor.api.T24TypesConvertibleHelper.setJSONString(e, arrObj.toString(), null);
						_ActivityCodes.add(e);
						e.reset();
					}
				}
			}
			_taxCodeInt = new DynTreeWalker(obj.optString("taxCodeInt"));
			_taxCodeComm = new DynTreeWalker(obj.optString("taxCodeComm"));
			// StmtNo is the last group; only single-valued and multi-valued primitive fields
			// follow it.
			arr = obj.optJSONArray("StmtNo");
			_StmtNos.clear();
			if(arr != null) {
				for(int j = 0; j < arr.length(); j++) {
					arrObj = arr.optJSONObject(j);
					if(arrObj == null) {
						StmtNoClass e = new StmtNoClass();
						com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(e, __isUnmodifiable());
						com.fendenor.api.T24TypesConvertibleHelper.toJson(e, arr.optString(j));
						_StmtNos.add(e);
						e.reset();
					} else {
						StmtNoClass e = new StmtNoClass();
						com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(e, __isUnmodifiable());
						com.fendenor.api.T24TypesConvertibleHelper.setJSONString(e, arrObj.toString(), null);
						_StmtNos.add(e);
						e.reset();
					}
				}
			}
			// recordStatus and currNo are single-valued; only inputter and dateTime below accept
			// arrays.
			_recordStatus = new DynTreeWalker(obj.optString("recordStatus"));
			_currNo = new DynTreeWalker(obj.optString("currNo"));
			// Holds each array element's text while the child walkers are built.
			String childArrayElement = null;
			// The walker is built first from optString, which for an array value gives its JSON
			// text. Each array element is then added as a child, so ["A","B"] gives a parent plus
			// two children with the texts A and B. A plain string value gives a parent with no
			// children.
			_inputter = new DynTreeWalker(obj.optString("inputter"));
			arr = obj.optJSONArray("inputter");
			if(arr != null) {
				for(int j = 0; j < arr.length(); j++) {
					childArrayElement = arr.optString(j);
					_inputter.add(new DynTreeWalker(childArrayElement));
				}
			}
			// dateTime gets the same parent-plus-children handling as inputter.
			_dateTime = new DynTreeWalker(obj.optString("dateTime"));
			arr = obj.optJSONArray("dateTime");
			if(arr != null) {
				for(int j = 0; j < arr.length(); j++) {
					childArrayElement = arr.optString(j);
					_dateTime.add(new DynTreeWalker(childArrayElement));
				}
			}
			_authoriser = new DynTreeWalker(obj.optString("authoriser"));
			_coCode = new DynTreeWalker(obj.optString("coCode"));
			_deptCode = new DynTreeWalker(obj.optString("deptCode"));
			_auditorCode = new DynTreeWalker(obj.optString("auditorCode"));
			_auditDateTime = new DynTreeWalker(obj.optString("auditDateTime"));
			// The parsed object becomes the backing store only once every field and group has been
			// read without throwing.
			setPointer(obj);
			return this;
		} catch(Exception ex) {
			// Fallback for text that isn't a JSON object. toJson walks it as a delimited string
			// with the FM separator, and the object built from the JSON text it returns becomes
			// the backing store. If this also throws, the exception leaves the method.
			setPointer(new JSONObject(toJson(parameterString)));
		}
		return this;
	}

	/**
	 * Calls reset on all 23 primitive walkers; the group objects and list elements are not touched
	 * here. Every walker must be non-null, as after setJSONString, or the first call throws
	 * NullPointerException; after the no-argument constructor alone they are all null.
	 */
	protected void reset() {
		_principalDueAmt.reset();
		_principalRecAmt.reset();
		_interestDueAmt.reset();
		_interestRecAmt.reset();
		_commDueAmount.reset();
		_commRecAmount.reset();
		_penaltyIntDue.reset();
		_penaltyIntRec.reset();
		_penaltyCommDue.reset();
		_penaltyCommRec.reset();
		_dateFrom.reset();
		_intLiqDefer.reset();
		_taxCodeInt.reset();
		_taxCodeComm.reset();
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
	 * Takes any object whose toString is JSON text, such as a JSONObject, and parses that text
	 * again through setJSONString. A null argument throws NullPointerException.
	 */
	@Override
	protected LmmSchedulesPastHistRecord setJSON(Object jsonObject, Class requiredRecordClass) {
		return setJSONString(jsonObject.toString(), requiredRecordClass);
	}

	/**
	 * Serialises the current backing object, so the output includes setter and group changes made
	 * since the last parse.
	 */
	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * Rebuilds the backing object from s as a delimited string and returns it. toJson(String)
	 * replaces pointer as a side effect, by way of toJson(StringBuilder), and its return value is
	 * not needed here.
	 */
	protected JSONObject toJsonObject(String s) {
		try {
			toJson(s);
		} catch(Exception ex) {
			// On failure the message goes to standard output and the object is returned as it was
			// before the call.
			System.out.println("Failed to convert " + s + " to JSON");
		}
		return pointer;
	}

	/**
	 * Chooses JSON or delimited parsing from the first and last characters. For example,
	 * {"currNo":"1"} becomes the backing object directly, while abc or {abc (no closing brace) go
	 * to toJson. The JSON path here only swaps the backing object and does not rebuild the walker
	 * fields or group lists, unlike setJSONString. A null s throws NullPointerException at
	 * startsWith.
	 */
	@Override
	protected LmmSchedulesPastHistRecord setDynArray(String s) {
		JSONObject obj;
		if(s.startsWith("{") && s.endsWith("}")) {
			try {
				obj = new JSONObject(s);
				setPointer(obj);
				return this;
			} catch(Exception ex) {
				// Probably not JSON
			}
		}
		// Reached for text without braces and for braced text that failed to parse; toJson sets
		// the backing object itself.
		toJson(s);
		return this;
	}

	/**
	 * Binds the record to the runtime obtained for tContext and starts from an empty JSON object.
	 */
	public LmmSchedulesPastHistRecord(com.fendenor.tafj.api.client.impl.T24Context tContext) {
		super(com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory.getTAFJRuntime(tContext));
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Starts from an empty JSON object with every walker null. Getters work at once, but reset
	 * throws until setJSONString has run.
	 */
	public LmmSchedulesPastHistRecord() {
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Takes the structure's content by converting it to a delimited string and passing that to
	 * setDynArray, which picks JSON or delimited parsing.
	 */
	public LmmSchedulesPastHistRecord(TStructure tstructure) {
		super(tstructure);
		setDynArray(com.fendenor.api.T24TypesConvertibleHelper.toDynArray(tstructure));
	}

	/**
	 * Builds a new TStructure holding this record's delimited form plus the superclass's local
	 * reference fields. toDynArray is computed from the backing object at the time of the call.
	 */
	public com.fendenor.api.TStructure toStructure() {
		com.fendenor.api.TStructure record = new TStructure();
		com.fendenor.api.T24TypesConvertibleHelper.setDynArray(record, toDynArray());
		// getLocRefFields comes from the superclass; this class never sets local reference fields
		// itself.
		com.fendenor.api.T24TypesConvertibleHelper.storeObject(record, super.getLocRefFields());
		return record;
	}

	/**
	 * Initialises from text that may be empty, JSON or a delimited string.
	 */
	protected void _initialise(final String _jsonParameter) {
		// Null or "" gives an empty object with no walkers bound.
		if(_jsonParameter == null || _jsonParameter.length() == 0) {
			setPointer(new JSONObject());
			return;
		}
		// Braced text goes to setJSONString, which has its own delimited-string fallback.
		if(_jsonParameter.startsWith("{") && _jsonParameter.endsWith("}")) {
			try {
				setJSONString(_jsonParameter, null);
			} catch(Exception ex) {
				setPointer(new JSONObject(toJson(_jsonParameter)));
			}
		} else {
			// Text without braces is always walked as a delimited string with the FM separator.
			setPointer(new JSONObject(toJson(_jsonParameter)));
		}
	}
	/**
	 * Total field positions for the record: 23, one for each primitive walker field, plus each
	 * group's own count, plus 9 more. If every group reported 1, the total would be 23 + 14 + 9 =
	 * 46. parse adds the same group counts to its position index as it passes each group.
	 */
	protected static int getNbFields() {
		int nb = 23;
		nb += com.fendenor.t24.api.records.lmmschedulespasthist.FeeDueAmountClass.getNbFields();
		nb += com.fendenor.t24.api.records.lmmschedulespasthist.OutsPrncplAmtClass.getNbFields();
		nb += com.fendenor.t24.api.records.lmmschedulespasthist.OutsCommAmtClass.getNbFields();
		nb += com.fendenor.t24.api.records.lmmschedulespasthist.OsPenAmtClass.getNbFields();
		nb += com.fendenor.t24.api.records.lmmschedulespasthist.PenCommAmtClass.getNbFields();
		nb += com.fendenor.t24.api.records.lmmschedulespasthist.TypeOfFeeClass.getNbFields();
		nb += com.fendenor.t24.api.records.lmmschedulespasthist.PrincipalRecClass.getNbFields();
		nb += com.fendenor.t24.api.records.lmmschedulespasthist.IntReceivedClass.getNbFields();
		nb += com.fendenor.t24.api.records.lmmschedulespasthist.CommAmtRecClass.getNbFields();
		nb += com.fendenor.t24.api.records.lmmschedulespasthist.PenIntRecClass.getNbFields();
		nb += com.fendenor.t24.api.records.lmmschedulespasthist.PenCommRecClass.getNbFields();
		nb += com.fendenor.t24.api.records.lmmschedulespasthist.ComFeeRecClass.getNbFields();
		nb += com.fendenor.t24.api.records.lmmschedulespasthist.ActivityCodeClass.getNbFields();
		nb += com.fendenor.t24.api.records.lmmschedulespasthist.StmtNoClass.getNbFields();
		// Added after all group counts.
		nb += 9;
		return nb;
	}

	/**
	 * Delegates to the superclass; nothing specific to this record is added.
	 */
	@Override
	public String toString() {
		return super.toString();
	}

	/**
	 * Binds each primitive field to a fixed index of w, from 0 to 36, and creates each group
	 * object from the same walker with initInsertion. Indices 10, 12 to 18, 20 to 24 and 27 are
	 * not read with field(...); the group objects are created in those places in field order.
	 */
	@Override
	protected LmmSchedulesPastHistRecord init(DynTreeWalker w, boolean insertionMode, int offset) {
		// __level is offset, or one less in insertion mode. For example, offset 1 with
		// insertionMode true gives 0.
		isMulti = insertionMode;
		__level = offset;
		if(insertionMode) {
			__level--;
		}
		// A null walker sets only the mode and level and leaves every field as it was.
		if(w == null) {
			return this;
		}
		// Fields 0 to 9 are the ten leading single-valued fields.
		_principalDueAmt = w.field((0));
		_principalRecAmt = w.field((1));
		_interestDueAmt = w.field((2));
		_interestRecAmt = w.field((3));
		_commDueAmount = w.field((4));
		_commRecAmount = w.field((5));
		_penaltyIntDue = w.field((6));
		_penaltyIntRec = w.field((7));
		_penaltyCommDue = w.field((8));
		_penaltyCommRec = w.field((9));
		// Each group object starts empty, is set up from w at this record's level and gets this
		// record's unmodifiable flag.
		_FeeDueAmount = new FeeDueAmountClass();
		com.fendenor.api.T24TypesConvertibleHelper.initInsertion(_FeeDueAmount, w, true, __level);
		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_FeeDueAmount, __isUnmodifiable());
		// dateFrom is field 11, right after the FeeDueAmount group's place at 10.
		_dateFrom = w.field((11));
		_OutsPrncplAmt = new OutsPrncplAmtClass();
		com.fendenor.api.T24TypesConvertibleHelper.initInsertion(_OutsPrncplAmt, w, true, __level);
		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_OutsPrncplAmt, __isUnmodifiable());
		_OutsCommAmt = new OutsCommAmtClass();
		com.fendenor.api.T24TypesConvertibleHelper.initInsertion(_OutsCommAmt, w, true, __level);
		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_OutsCommAmt, __isUnmodifiable());
		_OsPenAmt = new OsPenAmtClass();
		com.fendenor.api.T24TypesConvertibleHelper.initInsertion(_OsPenAmt, w, true, __level);
		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_OsPenAmt, __isUnmodifiable());
		_PenCommAmt = new PenCommAmtClass();
		com.fendenor.api.T24TypesConvertibleHelper.initInsertion(_PenCommAmt, w, true, __level);
		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_PenCommAmt, __isUnmodifiable());
		_TypeOfFee = new TypeOfFeeClass();
		com.fendenor.api.T24TypesConvertibleHelper.initInsertion(_TypeOfFee, w, true, __level);
		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_TypeOfFee, __isUnmodifiable());
		_PrincipalRec = new PrincipalRecClass();
		com.fendenor.api.T24TypesConvertibleHelper.initInsertion(_PrincipalRec, w, true, __level);
		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_PrincipalRec, __isUnmodifiable());
		_IntReceived = new IntReceivedClass();
		com.fendenor.api.T24TypesConvertibleHelper.initInsertion(_IntReceived, w, true, __level);
		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_IntReceived, __isUnmodifiable());
		_intLiqDefer = w.field((19));
		_CommAmtRec = new CommAmtRecClass();
		com.fendenor.api.T24TypesConvertibleHelper.initInsertion(_CommAmtRec, w, true, __level);
		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_CommAmtRec, __isUnmodifiable());
		_PenIntRec = new PenIntRecClass();
		com.fendenor.api.T24TypesConvertibleHelper.initInsertion(_PenIntRec, w, true, __level);
		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_PenIntRec, __isUnmodifiable());
		_PenCommRec = new PenCommRecClass();
		com.fendenor.api.T24TypesConvertibleHelper.initInsertion(_PenCommRec, w, true, __level);
		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_PenCommRec, __isUnmodifiable());
		_ComFeeRec = new ComFeeRecClass();
		com.fendenor.api.T24TypesConvertibleHelper.initInsertion(_ComFeeRec, w, true, __level);
		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_ComFeeRec, __isUnmodifiable());
		_ActivityCode = new ActivityCodeClass();
		com.fendenor.api.T24TypesConvertibleHelper.initInsertion(_ActivityCode, w, true, __level);
		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_ActivityCode, __isUnmodifiable());
		_taxCodeInt = w.field((25));
		_taxCodeComm = w.field((26));
		_StmtNo = new StmtNoClass();
		com.fendenor.api.T24TypesConvertibleHelper.initInsertion(_StmtNo, w, true, __level);
		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_StmtNo, __isUnmodifiable());
		// Fields 28 to 36 are the trailing fields from recordStatus to auditDateTime.
		_recordStatus = w.field((28));
		_currNo = w.field((29));
		_inputter = w.field((30));
		_dateTime = w.field((31));
		_authoriser = w.field((32));
		_coCode = w.field((33));
		_deptCode = w.field((34));
		_auditorCode = w.field((35));
		_auditDateTime = w.field((36));
		return this;
	}
	/**
	 * Reads the fields one after another from w with nextField, so the call order here is the
	 * field order of the delimited string; moving one call would shift every later field. Each
	 * walker is switched to insertion mode. The group objects are set up from the same walker at
	 * the same level, between the primitive reads. Offset 0 in insertion mode gives __level -1,
	 * and inputter and dateTime then read at -2.
	 */
	@Override
	protected LmmSchedulesPastHistRecord initInsertion(DynTreeWalker w, boolean insertionMode, int offset) {
		isMulti = insertionMode;
		__level = offset;
		if(insertionMode) {
			__level--;
		}
		if(w == null) {
			return this;
		}
		// From here on each nextField call takes the next field, so principalDueAmt is the first
		// one in the string.
		_principalDueAmt = w.nextField(__level);
		_principalDueAmt.setInsertionMode(true);
		_principalRecAmt = w.nextField(__level);
		_principalRecAmt.setInsertionMode(true);
		_interestDueAmt = w.nextField(__level);
		_interestDueAmt.setInsertionMode(true);
		_interestRecAmt = w.nextField(__level);
		_interestRecAmt.setInsertionMode(true);
		_commDueAmount = w.nextField(__level);
		_commDueAmount.setInsertionMode(true);
		_commRecAmount = w.nextField(__level);
		_commRecAmount.setInsertionMode(true);
		_penaltyIntDue = w.nextField(__level);
		_penaltyIntDue.setInsertionMode(true);
		_penaltyIntRec = w.nextField(__level);
		_penaltyIntRec.setInsertionMode(true);
		_penaltyCommDue = w.nextField(__level);
		_penaltyCommDue.setInsertionMode(true);
		_penaltyCommRec = w.nextField(__level);
		_penaltyCommRec.setInsertionMode(true);

		// FeeDueAmount is set up between penaltyCommRec and dateFrom, matching the string order.
		_FeeDueAmount = new FeeDueAmountClass();
		com.fendenor.api.T24TypesConvertibleHelper.initInsertion(_FeeDueAmount, w, true, __level);
		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_FeeDueAmount, __isUnmodifiable());
		_dateFrom = w.nextField(__level);
		_dateFrom.setInsertionMode(true);

		_OutsPrncplAmt = new OutsPrncplAmtClass();
		com.fendenor.api.T24TypesConvertibleHelper.initInsertion(_OutsPrncplAmt, w, true, __level);
		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_OutsPrncplAmt, __isUnmodifiable());

		_OutsCommAmt = new OutsCommAmtClass();
		com.fendenor.api.T24TypesConvertibleHelper.initInsertion(_OutsCommAmt, w, true, __level);
		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_OutsCommAmt, __isUnmodifiable());

		_OsPenAmt = new OsPenAmtClass();
		com.fendenor.api.T24TypesConvertibleHelper.initInsertion(_OsPenAmt, w, true, __level);
		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_OsPenAmt, __isUnmodifiable());

		_PenCommAmt = new PenCommAmtClass();
		com.fendenor.api.T24TypesConvertibleHelper.initInsertion(_PenCommAmt, w, true, __level);
		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_PenCommAmt, __isUnmodifiable());

		_TypeOfFee = new TypeOfFeeClass();
		com.fendenor.api.T24TypesConvertibleHelper.initInsertion(_TypeOfFee, w, true, __level);
		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_TypeOfFee, __isUnmodifiable());

		_PrincipalRec = new PrincipalRecClass();
		com.fendenor.api.T24TypesConvertibleHelper.initInsertion(_PrincipalRec, w, true, __level);
		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_PrincipalRec, __isUnmodifiable());

		_IntReceived = new IntReceivedClass();
		com.fendenor.api.T24TypesConvertibleHelper.initInsertion(_IntReceived, w, true, __level);
		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_IntReceived, __isUnmodifiable());
		_intLiqDefer = w.nextField(__level);
		_intLiqDefer.setInsertionMode(true);

		_CommAmtRec = new CommAmtRecClass();
		com.fendenor.api.T24TypesConvertibleHelper.initInsertion(_CommAmtRec, w, true, __level);
		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_CommAmtRec, __isUnmodifiable());

		_PenIntRec = new PenIntRecClass();
		com.fendenor.api.T24TypesConvertibleHelper.initInsertion(_PenIntRec, w, true, __level);
		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_PenIntRec, __isUnmodifiable());

		_PenCommRec = new PenCommRecClass();
		com.fendenor.api.T24TypesConvertibleHelper.initInsertion(_PenCommRec, w, true, __level);
		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_PenCommRec, __isUnmodifiable());

		_ComFeeRec = new ComFeeRecClass();
		com.fendenor.api.T24TypesConvertibleHelper.initInsertion(_ComFeeRec, w, true, __level);
		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_ComFeeRec, __isUnmodifiable());

		_ActivityCode = new ActivityCodeClass();
		com.fendenor.api.T24TypesConvertibleHelper.initInsertion(_ActivityCode, w, true, __level);
		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_ActivityCode, __isUnmodifiable());
		_taxCodeInt = w.nextField(__level);
		_taxCodeInt.setInsertionMode(true);
		_taxCodeComm = w.nextField(__level);
		_taxCodeComm.setInsertionMode(true);

		_StmtNo = new StmtNoClass();
		com.fendenor.api.T24TypesConvertibleHelper.initInsertion(_StmtNo, w, true, __level);
		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_StmtNo, __isUnmodifiable());
		_recordStatus = w.nextField(__level);
		_recordStatus.setInsertionMode(true);

		_currNo = w.nextField(__level);
		_currNo.setInsertionMode(true);
		// inputter and dateTime are read one level deeper than the other fields, in line with
		// their array form in setJSONString and toJson(StringBuilder).
		_inputter = w.nextField(__level - 1);
		_inputter.setInsertionMode(true);
		_dateTime = w.nextField(__level - 1);
		_dateTime.setInsertionMode(true);
		_authoriser = w.nextField(__level);
		_authoriser.setInsertionMode(true);
		_coCode = w.nextField(__level);
		_coCode.setInsertionMode(true);
		_deptCode = w.nextField(__level);
		_deptCode.setInsertionMode(true);
		_auditorCode = w.nextField(__level);
		_auditorCode.setInsertionMode(true);
		_auditDateTime = w.nextField(__level);
		_auditDateTime.setInsertionMode(true);

		// Applies the unmodifiable flag to the superclass once every field is bound.
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}

	/**
	 * Entry point for converting a delimited string. It binds every field to w, applies the
	 * unmodifiable flag, then writes the JSON text into sb, which also becomes the backing object.
	 * The setPointer flag is passed on as insertionMode, so true lowers the read level by one.
	 */
	protected String toJson(StringBuilder sb, DynTreeWalker w, boolean setPointer) {
		// The level starts at 0 here, and at -1 when setPointer is true.
		initInsertion(w, setPointer, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(sb);
		return sb.toString();
	}

	/**
	 * Assemble JSON document from current field values
	 */
	protected void toJson(StringBuilder sb) {
		// The text is built in a private buffer, so sb receives it only after new JSONObject has
		// accepted it. If the text fails to parse, sb and the backing object are left unchanged.
		StringBuilder tmp = new StringBuilder();
		// Each helper returns the flag for the next call. The final call's result is not kept
		// because nothing is written after auditDateTime.
		boolean notYetAddedFMSMs = true;
		tmp.append("{");
		notYetAddedFMSMs = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(notYetAddedFMSMs, tmp, _principalDueAmt, "principalDueAmt");
		notYetAddedFMSMs = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(notYetAddedFMSMs, tmp, _principalRecAmt, "principalRecAmt");
		notYetAddedFMSMs = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(notYetAddedFMSMs, tmp, _interestDueAmt, "interestDueAmt");
		notYetAddedFMSMs = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(notYetAddedFMSMs, tmp, _interestRecAmt, "interestRecAmt");
		notYetAddedFMSMs = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(notYetAddedFMSMs, tmp, _commDueAmount, "commDueAmount");
		notYetAddedFMSMs = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(notYetAddedFMSMs, tmp, _commRecAmount, "commRecAmount");
		notYetAddedFMSMs = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(notYetAddedFMSMs, tmp, _penaltyIntDue, "penaltyIntDue");
		notYetAddedFMSMs = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(notYetAddedFMSMs, tmp, _penaltyIntRec, "penaltyIntRec");
		notYetAddedFMSMs = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(notYetAddedFMSMs, tmp, _penaltyCommDue, "penaltyCommDue");
		notYetAddedFMSMs = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(notYetAddedFMSMs, tmp, _penaltyCommRec, "penaltyCommRec");

		// Groups go through the multi-complex helper with the single group object bound by
		// initInsertion. The JSON key is the group name, the same key that setJSONString and the
		// group getters read.
		notYetAddedFMSMs = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiComplexInsert(notYetAddedFMSMs, tmp, _FeeDueAmount, "FeeDueAmount");

		notYetAddedFMSMs = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(notYetAddedFMSMs, tmp, _dateFrom, "dateFrom");

		notYetAddedFMSMs = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiComplexInsert(notYetAddedFMSMs, tmp, _OutsPrncplAmt, "OutsPrncplAmt");

		notYetAddedFMSMs = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiComplexInsert(notYetAddedFMSMs, tmp, _OutsCommAmt, "OutsCommAmt");

		notYetAddedFMSMs = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiComplexInsert(notYetAddedFMSMs, tmp, _OsPenAmt, "OsPenAmt");

		notYetAddedFMSMs = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiComplexInsert(notYetAddedFMSMs, tmp, _PenCommAmt, "PenCommAmt");

		notYetAddedFMSMs = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiComplexInsert(notYetAddedFMSMs, tmp, _TypeOfFee, "TypeOfFee");

		notYetAddedFMSMs = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiComplexInsert(notYetAddedFMSMs, tmp, _PrincipalRec, "PrincipalRec");

		notYetAddedFMSMs = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiComplexInsert(notYetAddedFMSMs, tmp, _IntReceived, "IntReceived");
		notYetAddedFMSMs = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(notYetAddedFMSMs, tmp, _intLiqDefer, "intLiqDefer");

		notYetAddedFMSMs = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiComplexInsert(notYetAddedFMSMs, tmp, _CommAmtRec, "CommAmtRec");

		notYetAddedFMSMs = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiComplexInsert(notYetAddedFMSMs, tmp, _PenIntRec, "PenIntRec");

		notYetAddedFMSMs = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiComplexInsert(notYetAddedFMSMs, tmp, _PenCommRec, "PenCommRec");

		notYetAddedFMSMs = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiComplexInsert(notYetAddedFMSMs, tmp, _ComFeeRec, "ComFeeRec");

		notYetAddedFMSMs = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiComplexInsert(notYetAddedFMSMs, tmp, _ActivityCode, "ActivityCode");
		notYetAddedFMSMs = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(notYetAddedFMSMs, tmp, _taxCodeInt, "taxCodeInt");
		notYetAddedFMSMs = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(notYetAddedFMSMs, tmp, _taxCodeComm, "taxCodeComm");

		notYetAddedFMSMs = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiComplexInsert(notYetAddedFMSMs, tmp, _StmtNo, "StmtNo");
		notYetAddedFMSMs = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(notYetAddedFMSMs, tmp, _recordStatus, "recordStatus");
		notYetAddedFMSMs = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(notYetAddedFMSMs, tmp, _currNo, "currNo");
		// inputter and dateTime use the multi-primitive helper, matching their array form
		// elsewhere.
		notYetAddedFMSMs = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(notYetAddedFMSMs, tmp, _inputter, "inputter");
		notYetAddedFMSMs = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(notYetAddedFMSMs, tmp, _dateTime, "dateTime");
		notYetAddedFMSMs = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(notYetAddedFMSMs, tmp, _authoriser, "authoriser");
		notYetAddedFMSMs = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(notYetAddedFMSMs, tmp, _coCode, "coCode");
		notYetAddedFMSMs = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(notYetAddedFMSMs, tmp, _deptCode, "deptCode");
		notYetAddedFMSMs = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(notYetAddedFMSMs, tmp, _auditorCode, "auditorCode");
		// Closing the object follows, so the flag this call returns has no further use.
		com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(notYetAddedFMSMs, tmp, _auditDateTime, "auditDateTime");
		tmp.append("}");

		// The new object replaces the backing store, so values set through setters before this
		// call are dropped.
		setPointer(new JSONObject(tmp.toString()));
		// The caller's builder gets the same text that was just parsed.
		sb.append(tmp);
	}

	/**
	 * Moves every field on to its next insertion at the current level.
	 */
	protected void nextInsertion() {
		// All 37 fields are advanced, the 23 primitive walkers and the 14 group objects, in field
		// order.
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_principalDueAmt, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_principalRecAmt, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_interestDueAmt, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_interestRecAmt, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_commDueAmount, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_commRecAmount, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_penaltyIntDue, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_penaltyIntRec, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_penaltyCommDue, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_penaltyCommRec, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_FeeDueAmount, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_dateFrom, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_OutsPrncplAmt, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_OutsCommAmt, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_OsPenAmt, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_PenCommAmt, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_TypeOfFee, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_PrincipalRec, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_IntReceived, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_intLiqDefer, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_CommAmtRec, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_PenIntRec, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_PenCommRec, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_ComFeeRec, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_ActivityCode, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_taxCodeInt, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_taxCodeComm, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_StmtNo, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_currNo, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_inputter, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_dateTime, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_authoriser, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_coCode, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_deptCode, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, __level);
	}

	/**
	 * Same 37 fields as nextInsertion, but moved at the level given by the caller instead of
	 * __level.
	 */
	protected void moveNextInsertion(int level) {
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_principalDueAmt, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_principalRecAmt, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_interestDueAmt, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_interestRecAmt, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_commDueAmount, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_commRecAmount, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_penaltyIntDue, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_penaltyIntRec, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_penaltyCommDue, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_penaltyCommRec, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_FeeDueAmount, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_dateFrom, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_OutsPrncplAmt, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_OutsCommAmt, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_OsPenAmt, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_PenCommAmt, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_TypeOfFee, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_PrincipalRec, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_IntReceived, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_intLiqDefer, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_CommAmtRec, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_PenIntRec, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_PenCommRec, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_ComFeeRec, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_ActivityCode, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_taxCodeInt, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_taxCodeComm, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_StmtNo, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_currNo, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_inputter, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_dateTime, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_authoriser, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_coCode, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_deptCode, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, level);
	}

	/**
	 * Returns a fixed key; _getLocRefKey below returns the same constant.
	 */
	protected java.lang.String _getTableName() {
		return "LMM.SCHEDULES.PAST.HIST";
	}

	protected java.lang.String _getLocRefKey() {
		return "LMM.SCHEDULES.PAST.HIST";
	}

	/**
	 * Stores the TField itself under principalDueAmt, not a copy. checkModifiable runs before the
	 * backing object is touched.
	 */
	public void setPrincipalDueAmt(TField _principalDueAmt) {
		checkModifiable();
		pointer.put("principalDueAmt", _principalDueAmt);
	}

	/**
	 * CharSequence overload: the value is stored as given. On the next read, getPrincipalDueAmt
	 * wraps it in a TField if it isn't one already.
	 */
	public void setPrincipalDueAmt(CharSequence _principalDueAmt) {
		checkModifiable();
		pointer.put("principalDueAmt", _principalDueAmt);
	}

	/**
	 * Converts the stored value on demand. An absent key becomes new TField(""), and any value
	 * that isn't a TField is wrapped from its toString. Either way the TField is written back, so
	 * later calls return the same instance. For example, {"principalDueAmt":"100"} yields
	 * TField("100"), and the key then holds that TField. The unmodifiable flag is applied on every
	 * call.
	 */
	public TField getPrincipalDueAmt() {
		try {
			Object result = pointer.opt("principalDueAmt");
			if(result == null) {
				result = new TField("");
				pointer.put("principalDueAmt", result);
			} else if(!(result instanceof TField)) {
				result = new TField(result.toString());
				pointer.put("principalDueAmt", result);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return (TField) result;
		} catch(Exception e) {
			// With type safety on, a failure surfaces as T24CoreException carrying the original
			// message; otherwise an empty TField replaces the stored value and is returned.
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField result = new TField();
				pointer.put("principalDueAmt", result);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
				return result;
			}
		}
	}

	/**
	 * Stores the TField under principalRecAmt after checkModifiable; the CharSequence overload
	 * below stores its value unwrapped.
	 */
	public void setPrincipalRecAmt(TField _principalRecAmt) {
		checkModifiable();
		pointer.put("principalRecAmt", _principalRecAmt);
	}

	public void setPrincipalRecAmt(CharSequence _principalRecAmt) {
		checkModifiable();
		pointer.put("principalRecAmt", _principalRecAmt);
	}

	/**
	 * Same conversion as getPrincipalDueAmt. A numeric JSON value such as 250 is an Integer, not a
	 * TField, so it is wrapped as TField("250") and written back.
	 */
	public TField getPrincipalRecAmt() {
		try {
			Object result = pointer.opt("principalRecAmt");
			if(result == null) {
				result = new TField("");
				pointer.put("principalRecAmt", result);
			} else if(!(result instanceof TField)) {
				result = new TField(result.toString());
				pointer.put("principalRecAmt", result);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return (TField) result;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField result = new TField();
				pointer.put("principalRecAmt", result);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
				return result;
			}
		}
	}

	/**
	 * Setters for interestDueAmt; both overloads replace whatever the key held before, including a
	 * TField that getInterestDueAmt handed out earlier.
	 */
	public void setInterestDueAmt(TField _interestDueAmt) {
		checkModifiable();
		pointer.put("interestDueAmt", _interestDueAmt);
	}

	public void setInterestDueAmt(CharSequence _interestDueAmt) {
		checkModifiable();
		pointer.put("interestDueAmt", _interestDueAmt);
	}

	/**
	 * Returns the stored TField, creating or wrapping it as needed. A JSON null is held as
	 * JSONObject.NULL, which isn't null, so {"interestDueAmt":null} gives TField("null") rather
	 * than an empty field.
	 */
	public TField getInterestDueAmt() {
		try {
			Object result = pointer.opt("interestDueAmt");
			if(result == null) {
				result = new TField("");
				pointer.put("interestDueAmt", result);
			} else if(!(result instanceof TField)) {
				result = new TField(result.toString());
				pointer.put("interestDueAmt", result);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return (TField) result;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField result = new TField();
				pointer.put("interestDueAmt", result);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
				return result;
			}
		}
	}

	/**
	 * Setters for interestRecAmt, guarded by checkModifiable like every other setter here.
	 */
	public void setInterestRecAmt(TField _interestRecAmt) {
		checkModifiable();
		pointer.put("interestRecAmt", _interestRecAmt);
	}

	public void setInterestRecAmt(CharSequence _interestRecAmt) {
		checkModifiable();
		pointer.put("interestRecAmt", _interestRecAmt);
	}

	/**
	 * A value set with setInterestRecAmt("12.5") is a String, so the first read wraps it as
	 * TField("12.5") and stores that TField in place of the String.
	 */
	public TField getInterestRecAmt() {
		try {
			Object result = pointer.opt("interestRecAmt");
			if(result == null) {
				result = new TField("");
				pointer.put("interestRecAmt", result);
			} else if(!(result instanceof TField)) {
				result = new TField(result.toString());
				pointer.put("interestRecAmt", result);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return (TField) result;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField result = new TField();
				pointer.put("interestRecAmt", result);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
				return result;
			}
		}
	}

	/**
	 * Setters for commDueAmount. Storing null through either overload removes the key, because
	 * JSONObject.put with a null value removes it.
	 */
	public void setCommDueAmount(TField _commDueAmount) {
		checkModifiable();
		pointer.put("commDueAmount", _commDueAmount);
	}

	public void setCommDueAmount(CharSequence _commDueAmount) {
		checkModifiable();
		pointer.put("commDueAmount", _commDueAmount);
	}

	/**
	 * After the key has been removed, for example by a null set, this getter recreates it as an
	 * empty TField.
	 */
	public TField getCommDueAmount() {
		try {
			Object result = pointer.opt("commDueAmount");
			if(result == null) {
				result = new TField("");
				pointer.put("commDueAmount", result);
			} else if(!(result instanceof TField)) {
				result = new TField(result.toString());
				pointer.put("commDueAmount", result);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return (TField) result;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField result = new TField();
				pointer.put("commDueAmount", result);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
				return result;
			}
		}
	}

	/**
	 * Setters for commRecAmount; the value is stored under the camel-case key that parse and
	 * toJson also use.
	 */
	public void setCommRecAmount(TField _commRecAmount) {
		checkModifiable();
		pointer.put("commRecAmount", _commRecAmount);
	}

	public void setCommRecAmount(CharSequence _commRecAmount) {
		checkModifiable();
		pointer.put("commRecAmount", _commRecAmount);
	}

	/**
	 * Same conversion as the other TField getters. The write-back means even a read changes the
	 * backing object's content, from a String to a TField.
	 */
	public TField getCommRecAmount() {
		try {
			Object result = pointer.opt("commRecAmount");
			if(result == null) {
				result = new TField("");
				pointer.put("commRecAmount", result);
			} else if(!(result instanceof TField)) {
				result = new TField(result.toString());
				pointer.put("commRecAmount", result);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return (TField) result;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField result = new TField();
				pointer.put("commRecAmount", result);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
				return result;
			}
		}
	}

	/**
	 * Setters for penaltyIntDue; nothing is validated apart from the checkModifiable call.
	 */
	public void setPenaltyIntDue(TField _penaltyIntDue) {
		checkModifiable();
		pointer.put("penaltyIntDue", _penaltyIntDue);
	}

	public void setPenaltyIntDue(CharSequence _penaltyIntDue) {
		checkModifiable();
		pointer.put("penaltyIntDue", _penaltyIntDue);
	}

	/**
	 * Missing or non-TField values are normalised to a TField and stored back; any exception goes
	 * through the type-safety switch.
	 */
	public TField getPenaltyIntDue() {
		try {
			Object result = pointer.opt("penaltyIntDue");
			if(result == null) {
				result = new TField("");
				pointer.put("penaltyIntDue", result);
			} else if(!(result instanceof TField)) {
				result = new TField(result.toString());
				pointer.put("penaltyIntDue", result);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return (TField) result;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField result = new TField();
				pointer.put("penaltyIntDue", result);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
				return result;
			}
		}
	}

	/**
	 * Setters for penaltyIntRec.
	 */
	public void setPenaltyIntRec(TField _penaltyIntRec) {
		checkModifiable();
		pointer.put("penaltyIntRec", _penaltyIntRec);
	}

	public void setPenaltyIntRec(CharSequence _penaltyIntRec) {
		checkModifiable();
		pointer.put("penaltyIntRec", _penaltyIntRec);
	}

	/**
	 * Reads penaltyIntRec as a TField. A boolean JSON value true would be wrapped as
	 * TField("true") through toString.
	 */
	public TField getPenaltyIntRec() {
		try {
			Object result = pointer.opt("penaltyIntRec");
			if(result == null) {
				result = new TField("");
				pointer.put("penaltyIntRec", result);
			} else if(!(result instanceof TField)) {
				result = new TField(result.toString());
				pointer.put("penaltyIntRec", result);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return (TField) result;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField result = new TField();
				pointer.put("penaltyIntRec", result);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
				return result;
			}
		}
	}

	/**
	 * Setters for penaltyCommDue.
	 */
	public void setPenaltyCommDue(TField _penaltyCommDue) {
		checkModifiable();
		pointer.put("penaltyCommDue", _penaltyCommDue);
	}

	public void setPenaltyCommDue(CharSequence _penaltyCommDue) {
		checkModifiable();
		pointer.put("penaltyCommDue", _penaltyCommDue);
	}

	/**
	 * Same conversion for penaltyCommDue. When type safety is off, a failure replaces the stored
	 * value with a fresh empty TField.
	 */
	public TField getPenaltyCommDue() {
		try {
			Object result = pointer.opt("penaltyCommDue");
			if(result == null) {
				result = new TField("");
				pointer.put("penaltyCommDue", result);
			} else if(!(result instanceof TField)) {
				result = new TField(result.toString());
				pointer.put("penaltyCommDue", result);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return (TField) result;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField result = new TField();
				pointer.put("penaltyCommDue", result);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
				return result;
			}
		}
	}

	/**
	 * Setters for penaltyCommRec, the last of the ten leading single-valued fields.
	 */
	public void setPenaltyCommRec(TField _penaltyCommRec) {
		checkModifiable();
		pointer.put("penaltyCommRec", _penaltyCommRec);
	}

	public void setPenaltyCommRec(CharSequence _penaltyCommRec) {
		checkModifiable();
		pointer.put("penaltyCommRec", _penaltyCommRec);
	}

	/**
	 * Same conversion for penaltyCommRec. Later calls return the instance stored by the first call
	 * until a setter or parse replaces it.
	 */
	public TField getPenaltyCommRec() {
		try {
			Object result = pointer.opt("penaltyCommRec");
			if(result == null) {
				result = new TField("");
				pointer.put("penaltyCommRec", result);
			} else if(!(result instanceof TField)) {
				result = new TField(result.toString());
				pointer.put("penaltyCommRec", result);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return (TField) result;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField result = new TField();
				pointer.put("penaltyCommRec", result);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
				return result;
			}
		}
	}

	/**
	 * Builds the whole list and returns element i, so each indexed call wraps every element again.
	 * An out-of-range i throws IndexOutOfBoundsException.
	 */
	public FeeDueAmountClass getFeeDueAmount(int i) {
		return getFeeDueAmount().get(i);
	}

	/**
	 * Wraps each object in the FeeDueAmount array in a new FeeDueAmountClass bound to that element
	 * with setPointer, and applies this record's unmodifiable flag. A missing key gives an empty
	 * list. The returned list can't be changed; use the add, insert, set, remove and clear methods
	 * to change the group.
	 */
	public List<FeeDueAmountClass> getFeeDueAmount() {
		JSONArray arr = pointer.optJSONArray("FeeDueAmount");
		List<FeeDueAmountClass> r = new ArrayList<FeeDueAmountClass>();

		if(arr != null) {
			Iterator<Object> it = arr.iterator();

			while(it.hasNext()) {
				FeeDueAmountClass e = new FeeDueAmountClass();
				// Every element must be a JSONObject; any other value makes this cast throw
				// ClassCastException.
				JSONObject obj = (JSONObject) it.next();
				e.setPointer(obj);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(e, __isUnmodifiable());
				r.add(e);
			}
		}
		return Collections.unmodifiableList(r);
	}

	/**
	 * Appends the value's JSON form. On first use the array is created and stored, so the key
	 * exists afterwards.
	 */
	public void addFeeDueAmount(FeeDueAmountClass value) {
		checkModifiable();

		JSONArray arr = pointer.optJSONArray("FeeDueAmount");
		if(arr == null) {
			arr = new JSONArray();
			pointer.put("FeeDueAmount", arr);
		}
		arr.put(com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(value));
	}

	/**
	 * The index returned by ensureArrayPosition, not necessarily i, is the one passed to
	 * setFeeDueAmount.
	 */
	public void insertFeeDueAmount(FeeDueAmountClass _FeeDueAmount, int i) {
		i = ensureArrayPosition(FeeDueAmountClass.class, "FeeDueAmount", i);
		setFeeDueAmount(_FeeDueAmount, i);
	}

	/**
	 * Replaces element i, creating the array if it is absent. JSONArray.put pads any gap with
	 * JSONObject.NULL, so setting index 2 on an empty array leaves two NULL entries before it; a
	 * negative i throws JSONException.
	 */
	public void setFeeDueAmount(FeeDueAmountClass value, int i) {
		checkModifiable();

		JSONArray arr = pointer.optJSONArray("FeeDueAmount");
		if(arr == null) {
			arr = new JSONArray();
			pointer.put("FeeDueAmount", arr);
		}
		arr.put(i, com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(value));
	}

	/**
	 * Removes element i and shifts later elements down by one. An absent array, or an i outside 0
	 * to length - 1, changes nothing.
	 */
	public void removeFeeDueAmount(int i) {
		checkModifiable();

		JSONArray arr = pointer.optJSONArray("FeeDueAmount");
		if(arr == null) {
			return;
		}
		arr.remove(i);
	}

	/**
	 * Replaces the group with a new empty array rather than removing the key, so the key is still
	 * there afterwards.
	 */
	public void clearFeeDueAmount() {
		checkModifiable();
		pointer.put("FeeDueAmount", new JSONArray());
	}

	/**
	 * Setters for dateFrom, the single-valued field between the FeeDueAmount and OutsPrncplAmt
	 * groups.
	 */
	public void setDateFrom(TField _dateFrom) {
		checkModifiable();
		pointer.put("dateFrom", _dateFrom);
	}

	public void setDateFrom(CharSequence _dateFrom) {
		checkModifiable();
		pointer.put("dateFrom", _dateFrom);
	}

	/**
	 * Reads dateFrom as a TField with the same create-or-wrap and write-back rules as the amount
	 * getters.
	 */
	public TField getDateFrom() {
		try {
			Object result = pointer.opt("dateFrom");
			if(result == null) {
				result = new TField("");
				pointer.put("dateFrom", result);
			} else if(!(result instanceof TField)) {
				result = new TField(result.toString());
				pointer.put("dateFrom", result);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return (TField) result;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField result = new TField();
				pointer.put("dateFrom", result);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
				return result;
			}
		}
	}

	/**
	 * Indexed access rebuilds the whole OutsPrncplAmt list first; IndexOutOfBoundsException for a
	 * bad i.
	 */
	public OutsPrncplAmtClass getOutsPrncplAmt(int i) {
		return getOutsPrncplAmt().get(i);
	}

	/**
	 * Same as getFeeDueAmount for OutsPrncplAmt. For example, an array of two objects yields two
	 * wrappers in array order, each bound to its own element.
	 */
	public List<OutsPrncplAmtClass> getOutsPrncplAmt() {
		JSONArray arr = pointer.optJSONArray("OutsPrncplAmt");
		List<OutsPrncplAmtClass> r = new ArrayList<OutsPrncplAmtClass>();

		if(arr != null) {
			Iterator<Object> it = arr.iterator();

			while(it.hasNext()) {
				OutsPrncplAmtClass e = new OutsPrncplAmtClass();
				JSONObject obj = (JSONObject) it.next();
				e.setPointer(obj);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(e, __isUnmodifiable());
				r.add(e);
			}
		}
		return Collections.unmodifiableList(r);
	}

	/**
	 * Appends to OutsPrncplAmt, creating the array on first use.
	 */
	public void addOutsPrncplAmt(OutsPrncplAmtClass value) {
		checkModifiable();

		JSONArray arr = pointer.optJSONArray("OutsPrncplAmt");
		if(arr == null) {
			arr = new JSONArray();
			pointer.put("OutsPrncplAmt", arr);
		}
		arr.put(com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(value));
	}

	/**
	 * Inserts through ensureArrayPosition and then setOutsPrncplAmt, using the index the former
	 * returns.
	 */
	public void insertOutsPrncplAmt(OutsPrncplAmtClass _OutsPrncplAmt, int i) {
		i = ensureArrayPosition(OutsPrncplAmtClass.class, "OutsPrncplAmt", i);
		setOutsPrncplAmt(_OutsPrncplAmt, i);
	}

	/**
	 * Overwrites element i of OutsPrncplAmt; an index past the end pads with JSONObject.NULL
	 * entries.
	 */
	public void setOutsPrncplAmt(OutsPrncplAmtClass value, int i) {
		checkModifiable();

		JSONArray arr = pointer.optJSONArray("OutsPrncplAmt");
		if(arr == null) {
			arr = new JSONArray();
			pointer.put("OutsPrncplAmt", arr);
		}
		arr.put(i, com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(value));
	}

	/**
	 * No-op when OutsPrncplAmt is absent or i is out of range; otherwise later elements move down
	 * one place.
	 */
	public void removeOutsPrncplAmt(int i) {
		checkModifiable();

		JSONArray arr = pointer.optJSONArray("OutsPrncplAmt");
		if(arr == null) {
			return;
		}
		arr.remove(i);
	}

	/**
	 * Leaves an empty OutsPrncplAmt array in place of the old one.
	 */
	public void clearOutsPrncplAmt() {
		checkModifiable();
		pointer.put("OutsPrncplAmt", new JSONArray());
	}

	/**
	 * Element i of OutsCommAmt, built from a fresh full list on each call.
	 */
	public OutsCommAmtClass getOutsCommAmt(int i) {
		return getOutsCommAmt().get(i);
	}

	/**
	 * Wraps each OutsCommAmt object and applies the unmodifiable flag. A non-object element makes
	 * the cast throw ClassCastException.
	 */
	public List<OutsCommAmtClass> getOutsCommAmt() {
		JSONArray arr = pointer.optJSONArray("OutsCommAmt");
		List<OutsCommAmtClass> r = new ArrayList<OutsCommAmtClass>();

		if(arr != null) {
			Iterator<Object> it = arr.iterator();

			while(it.hasNext()) {
				OutsCommAmtClass e = new OutsCommAmtClass();
				JSONObject obj = (JSONObject) it.next();
				e.setPointer(obj);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(e, __isUnmodifiable());
				r.add(e);
			}
		}
		return Collections.unmodifiableList(r);
	}

	/**
	 * Appends one OutsCommAmt entry at the end of the array.
	 */
	public void addOutsCommAmt(OutsCommAmtClass value) {
		checkModifiable();

		JSONArray arr = pointer.optJSONArray("OutsCommAmt");
		if(arr == null) {
			arr = new JSONArray();
			pointer.put("OutsCommAmt", arr);
		}
		arr.put(com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(value));
	}

	/**
	 * Delegates placement to ensureArrayPosition, then writes at the returned index.
	 */
	public void insertOutsCommAmt(OutsCommAmtClass _OutsCommAmt, int i) {
		i = ensureArrayPosition(OutsCommAmtClass.class, "OutsCommAmt", i);
		setOutsCommAmt(_OutsCommAmt, i);
	}

	/**
	 * Writes element i of OutsCommAmt, creating the array when it is missing; a negative i throws
	 * JSONException.
	 */
	public void setOutsCommAmt(OutsCommAmtClass value, int i) {
		checkModifiable();

		JSONArray arr = pointer.optJSONArray("OutsCommAmt");
		if(arr == null) {
			arr = new JSONArray();
			pointer.put("OutsCommAmt", arr);
		}
		arr.put(i, com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(value));
	}

	/**
	 * Removes OutsCommAmt element i when it exists.
	 */
	public void removeOutsCommAmt(int i) {
		checkModifiable();

		JSONArray arr = pointer.optJSONArray("OutsCommAmt");
		if(arr == null) {
			return;
		}
		arr.remove(i);
	}

	/**
	 * Resets OutsCommAmt to an empty array under the same key.
	 */
	public void clearOutsCommAmt() {
		checkModifiable();
		pointer.put("OutsCommAmt", new JSONArray());
	}

	/**
	 * Element i of OsPenAmt; a bad i throws IndexOutOfBoundsException from List.get.
	 */
	public OsPenAmtClass getOsPenAmt(int i) {
		return getOsPenAmt().get(i);
	}

	/**
	 * Same wrapping as the other group getters, for OsPenAmt; the list is unmodifiable and an
	 * absent key gives an empty one.
	 */
	public List<OsPenAmtClass> getOsPenAmt() {
		JSONArray arr = pointer.optJSONArray("OsPenAmt");
		List<OsPenAmtClass> r = new ArrayList<OsPenAmtClass>();

		if(arr != null) {
			Iterator<Object> it = arr.iterator();

			while(it.hasNext()) {
				OsPenAmtClass e = new OsPenAmtClass();
				JSONObject obj = (JSONObject) it.next();
				e.setPointer(obj);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(e, __isUnmodifiable());
				r.add(e);
			}
		}
		return Collections.unmodifiableList(r);
	}

	/**
	 * Appends one OsPenAmt entry after checkModifiable.
	 */
	public void addOsPenAmt(OsPenAmtClass value) {
		checkModifiable();

		JSONArray arr = pointer.optJSONArray("OsPenAmt");
		if(arr == null) {
			arr = new JSONArray();
			pointer.put("OsPenAmt", arr);
		}
		arr.put(com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(value));
	}

	/**
	 * Inserts into OsPenAmt at the index chosen by ensureArrayPosition.
	 */
	public void insertOsPenAmt(OsPenAmtClass _OsPenAmt, int i) {
		i = ensureArrayPosition(OsPenAmtClass.class, "OsPenAmt", i);
		setOsPenAmt(_OsPenAmt, i);
	}

	/**
	 * Replaces OsPenAmt element i; with an array of length 1, setting index 1 simply appends.
	 */
	public void setOsPenAmt(OsPenAmtClass value, int i) {
		checkModifiable();

		JSONArray arr = pointer.optJSONArray("OsPenAmt");
		if(arr == null) {
			arr = new JSONArray();
			pointer.put("OsPenAmt", arr);
		}
		arr.put(i, com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(value));
	}

	/**
	 * Removes OsPenAmt element i; out-of-range indices are ignored.
	 */
	public void removeOsPenAmt(int i) {
		checkModifiable();

		JSONArray arr = pointer.optJSONArray("OsPenAmt");
		if(arr == null) {
			return;
		}
		arr.remove(i);
	}

	/**
	 * Replaces OsPenAmt with an empty array.
	 */
	public void clearOsPenAmt() {
		checkModifiable();
		pointer.put("OsPenAmt", new JSONArray());
	}

	/**
	 * Element i of PenCommAmt, read through the full list.
	 */
	public PenCommAmtClass getPenCommAmt(int i) {
		return getPenCommAmt().get(i);
	}

	/**
	 * Wraps PenCommAmt elements in array order with the record's unmodifiable flag.
	 */
	public List<PenCommAmtClass> getPenCommAmt() {
		JSONArray arr = pointer.optJSONArray("PenCommAmt");
		List<PenCommAmtClass> r = new ArrayList<PenCommAmtClass>();

		if(arr != null) {
			Iterator<Object> it = arr.iterator();

			while(it.hasNext()) {
				PenCommAmtClass e = new PenCommAmtClass();
				JSONObject obj = (JSONObject) it.next();
				e.setPointer(obj);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(e, __isUnmodifiable());
				r.add(e);
			}
		}
		return Collections.unmodifiableList(r);
	}

	/**
	 * Appends to PenCommAmt, storing a new array under the key first if needed.
	 */
	public void addPenCommAmt(PenCommAmtClass value) {
		checkModifiable();

		JSONArray arr = pointer.optJSONArray("PenCommAmt");
		if(arr == null) {
			arr = new JSONArray();
			pointer.put("PenCommAmt", arr);
		}
		arr.put(com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(value));
	}

	/**
	 * Inserts into PenCommAmt through ensureArrayPosition and setPenCommAmt.
	 */
	public void insertPenCommAmt(PenCommAmtClass _PenCommAmt, int i) {
		i = ensureArrayPosition(PenCommAmtClass.class, "PenCommAmt", i);
		setPenCommAmt(_PenCommAmt, i);
	}

	/**
	 * Sets PenCommAmt element i; gaps are padded with JSONObject.NULL by JSONArray.put.
	 */
	public void setPenCommAmt(PenCommAmtClass value, int i) {
		checkModifiable();

		JSONArray arr = pointer.optJSONArray("PenCommAmt");
		if(arr == null) {
			arr = new JSONArray();
			pointer.put("PenCommAmt", arr);
		}
		arr.put(i, com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(value));
	}

	/**
	 * Removes PenCommAmt element i, ignoring a missing array.
	 */
	public void removePenCommAmt(int i) {
		checkModifiable();

		JSONArray arr = pointer.optJSONArray("PenCommAmt");
		if(arr == null) {
			return;
		}
		arr.remove(i);
	}

	/**
	 * Empties PenCommAmt by storing a new array.
	 */
	public void clearPenCommAmt() {
		checkModifiable();
		pointer.put("PenCommAmt", new JSONArray());
	}

	/**
	 * Element i of TypeOfFee; each call rebuilds every wrapper.
	 */
	public TypeOfFeeClass getTypeOfFee(int i) {
		return getTypeOfFee().get(i);
	}

	/**
	 * Wraps each TypeOfFee object; the caller can't add to the returned list.
	 */
	public List<TypeOfFeeClass> getTypeOfFee() {
		JSONArray arr = pointer.optJSONArray("TypeOfFee");
		List<TypeOfFeeClass> r = new ArrayList<TypeOfFeeClass>();

		if(arr != null) {
			Iterator<Object> it = arr.iterator();

			while(it.hasNext()) {
				TypeOfFeeClass e = new TypeOfFeeClass();
				JSONObject obj = (JSONObject) it.next();
				e.setPointer(obj);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(e, __isUnmodifiable());
				r.add(e);
			}
		}
		return Collections.unmodifiableList(r);
	}

	/**
	 * Appends one TypeOfFee entry.
	 */
	public void addTypeOfFee(TypeOfFeeClass value) {
		checkModifiable();

		JSONArray arr = pointer.optJSONArray("TypeOfFee");
		if(arr == null) {
			arr = new JSONArray();
			pointer.put("TypeOfFee", arr);
		}
		arr.put(com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(value));
	}

	/**
	 * Inserts a TypeOfFee entry at the index returned by ensureArrayPosition.
	 */
	public void insertTypeOfFee(TypeOfFeeClass _TypeOfFee, int i) {
		i = ensureArrayPosition(TypeOfFeeClass.class, "TypeOfFee", i);
		setTypeOfFee(_TypeOfFee, i);
	}

	/**
	 * Overwrites TypeOfFee element i, creating the array if absent.
	 */
	public void setTypeOfFee(TypeOfFeeClass value, int i) {
		checkModifiable();

		JSONArray arr = pointer.optJSONArray("TypeOfFee");
		if(arr == null) {
			arr = new JSONArray();
			pointer.put("TypeOfFee", arr);
		}
		arr.put(i, com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(value));
	}

	/**
	 * Removes TypeOfFee element i when present.
	 */
	public void removeTypeOfFee(int i) {
		checkModifiable();

		JSONArray arr = pointer.optJSONArray("TypeOfFee");
		if(arr == null) {
			return;
		}
		arr.remove(i);
	}

	/**
	 * Leaves TypeOfFee as an empty array.
	 */
	public void clearTypeOfFee() {
		checkModifiable();
		pointer.put("TypeOfFee", new JSONArray());
	}

	/**
	 * Element i of PrincipalRec, from a freshly built list.
	 */
	public PrincipalRecClass getPrincipalRec(int i) {
		return getPrincipalRec().get(i);
	}

	/**
	 * Wraps PrincipalRec elements; a missing key yields an empty unmodifiable list.
	 */
	public List<PrincipalRecClass> getPrincipalRec() {
		JSONArray arr = pointer.optJSONArray("PrincipalRec");
		List<PrincipalRecClass> r = new ArrayList<PrincipalRecClass>();

		if(arr != null) {
			Iterator<Object> it = arr.iterator();

			while(it.hasNext()) {
				PrincipalRecClass e = new PrincipalRecClass();
				JSONObject obj = (JSONObject) it.next();
				e.setPointer(obj);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(e, __isUnmodifiable());
				r.add(e);
			}
		}
		return Collections.unmodifiableList(r);
	}

	/**
	 * Appends one PrincipalRec entry, creating the array first if needed.
	 */
	public void addPrincipalRec(PrincipalRecClass value) {
		checkModifiable();

		JSONArray arr = pointer.optJSONArray("PrincipalRec");
		if(arr == null) {
			arr = new JSONArray();
			pointer.put("PrincipalRec", arr);
		}
		arr.put(com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(value));
	}

	/**
	 * Inserts into PrincipalRec through ensureArrayPosition.
	 */
	public void insertPrincipalRec(PrincipalRecClass _PrincipalRec, int i) {
		i = ensureArrayPosition(PrincipalRecClass.class, "PrincipalRec", i);
		setPrincipalRec(_PrincipalRec, i);
	}

	/**
	 * Writes PrincipalRec element i; a negative index throws JSONException.
	 */
	public void setPrincipalRec(PrincipalRecClass value, int i) {
		checkModifiable();

		JSONArray arr = pointer.optJSONArray("PrincipalRec");
		if(arr == null) {
			arr = new JSONArray();
			pointer.put("PrincipalRec", arr);
		}
		arr.put(i, com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(value));
	}

	/**
	 * Removes PrincipalRec element i; later entries shift down.
	 */
	public void removePrincipalRec(int i) {
		checkModifiable();

		JSONArray arr = pointer.optJSONArray("PrincipalRec");
		if(arr == null) {
			return;
		}
		arr.remove(i);
	}

	/**
	 * Resets PrincipalRec to an empty array.
	 */
	public void clearPrincipalRec() {
		checkModifiable();
		pointer.put("PrincipalRec", new JSONArray());
	}

	/**
	 * Element i of IntReceived through the rebuilt list.
	 */
	public IntReceivedClass getIntReceived(int i) {
		return getIntReceived().get(i);
	}

	/**
	 * Wraps IntReceived elements with the unmodifiable flag, in array order.
	 */
	public List<IntReceivedClass> getIntReceived() {
		JSONArray arr = pointer.optJSONArray("IntReceived");
		List<IntReceivedClass> r = new ArrayList<IntReceivedClass>();

		if(arr != null) {
			Iterator<Object> it = arr.iterator();

			while(it.hasNext()) {
				IntReceivedClass e = new IntReceivedClass();
				JSONObject obj = (JSONObject) it.next();
				e.setPointer(obj);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(e, __isUnmodifiable());
				r.add(e);
			}
		}
		return Collections.unmodifiableList(r);
	}

	/**
	 * Appends one IntReceived entry.
	 */
	public void addIntReceived(IntReceivedClass value) {
		checkModifiable();

		JSONArray arr = pointer.optJSONArray("IntReceived");
		if(arr == null) {
			arr = new JSONArray();
			pointer.put("IntReceived", arr);
		}
		arr.put(com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(value));
	}

	/**
	 * Inserts into IntReceived at the index ensureArrayPosition returns.
	 */
	public void insertIntReceived(IntReceivedClass _IntReceived, int i) {
		i = ensureArrayPosition(IntReceivedClass.class, "IntReceived", i);
		setIntReceived(_IntReceived, i);
	}

	/**
	 * Replaces IntReceived element i, padding with JSONObject.NULL past the end.
	 */
	public void setIntReceived(IntReceivedClass value, int i) {
		checkModifiable();

		JSONArray arr = pointer.optJSONArray("IntReceived");
		if(arr == null) {
			arr = new JSONArray();
			pointer.put("IntReceived", arr);
		}
		arr.put(i, com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(value));
	}

	/**
	 * Removes IntReceived element i if it exists.
	 */
	public void removeIntReceived(int i) {
		checkModifiable();

		JSONArray arr = pointer.optJSONArray("IntReceived");
		if(arr == null) {
			return;
		}
		arr.remove(i);
	}

	/**
	 * Stores an empty IntReceived array.
	 */
	public void clearIntReceived() {
		checkModifiable();
		pointer.put("IntReceived", new JSONArray());
	}

	/**
	 * Setters for intLiqDefer, the single-valued field between the IntReceived and CommAmtRec
	 * groups.
	 */
	public void setIntLiqDefer(TField _intLiqDefer) {
		checkModifiable();
		pointer.put("intLiqDefer", _intLiqDefer);
	}

	public void setIntLiqDefer(CharSequence _intLiqDefer) {
		checkModifiable();
		pointer.put("intLiqDefer", _intLiqDefer);
	}

	/**
	 * Reads intLiqDefer as a TField; an absent key is created as an empty TField and stored.
	 */
	public TField getIntLiqDefer() {
		try {
			Object result = pointer.opt("intLiqDefer");
			if(result == null) {
				result = new TField("");
				pointer.put("intLiqDefer", result);
			} else if(!(result instanceof TField)) {
				result = new TField(result.toString());
				pointer.put("intLiqDefer", result);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return (TField) result;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField result = new TField();
				pointer.put("intLiqDefer", result);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
				return result;
			}
		}
	}

	/**
	 * Element i of CommAmtRec via the full list.
	 */
	public CommAmtRecClass getCommAmtRec(int i) {
		return getCommAmtRec().get(i);
	}

	/**
	 * Wraps CommAmtRec elements; each must be a JSON object.
	 */
	public List<CommAmtRecClass> getCommAmtRec() {
		JSONArray arr = pointer.optJSONArray("CommAmtRec");
		List<CommAmtRecClass> r = new ArrayList<CommAmtRecClass>();

		if(arr != null) {
			Iterator<Object> it = arr.iterator();

			while(it.hasNext()) {
				CommAmtRecClass e = new CommAmtRecClass();
				JSONObject obj = (JSONObject) it.next();
				e.setPointer(obj);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(e, __isUnmodifiable());
				r.add(e);
			}
		}
		return Collections.unmodifiableList(r);
	}

	/**
	 * Appends one CommAmtRec entry.
	 */
	public void addCommAmtRec(CommAmtRecClass value) {
		checkModifiable();

		JSONArray arr = pointer.optJSONArray("CommAmtRec");
		if(arr == null) {
			arr = new JSONArray();
			pointer.put("CommAmtRec", arr);
		}
		arr.put(com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(value));
	}

	/**
	 * Inserts into CommAmtRec using ensureArrayPosition's index.
	 */
	public void insertCommAmtRec(CommAmtRecClass _CommAmtRec, int i) {
		i = ensureArrayPosition(CommAmtRecClass.class, "CommAmtRec", i);
		setCommAmtRec(_CommAmtRec, i);
	}

	/**
	 * Overwrites CommAmtRec element i, creating the array when missing.
	 */
	public void setCommAmtRec(CommAmtRecClass value, int i) {
		checkModifiable();

		JSONArray arr = pointer.optJSONArray("CommAmtRec");
		if(arr == null) {
			arr = new JSONArray();
			pointer.put("CommAmtRec", arr);
		}
		arr.put(i, com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(value));
	}

	/**
	 * Removes CommAmtRec element i; nothing happens for a bad index.
	 */
	public void removeCommAmtRec(int i) {
		checkModifiable();

		JSONArray arr = pointer.optJSONArray("CommAmtRec");
		if(arr == null) {
			return;
		}
		arr.remove(i);
	}

	/**
	 * Replaces CommAmtRec with an empty array.
	 */
	public void clearCommAmtRec() {
		checkModifiable();
		pointer.put("CommAmtRec", new JSONArray());
	}

	/**
	 * Element i of PenIntRec from a fresh list.
	 */
	public PenIntRecClass getPenIntRec(int i) {
		return getPenIntRec().get(i);
	}

	/**
	 * Wraps PenIntRec elements with the record's unmodifiable flag.
	 */
	public List<PenIntRecClass> getPenIntRec() {
		JSONArray arr = pointer.optJSONArray("PenIntRec");
		List<PenIntRecClass> r = new ArrayList<PenIntRecClass>();

		if(arr != null) {
			Iterator<Object> it = arr.iterator();

			while(it.hasNext()) {
				PenIntRecClass e = new PenIntRecClass();
				JSONObject obj = (JSONObject) it.next();
				e.setPointer(obj);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(e, __isUnmodifiable());
				r.add(e);
			}
		}
		return Collections.unmodifiableList(r);
	}

	/**
	 * Appends one PenIntRec entry.
	 */
	public void addPenIntRec(PenIntRecClass value) {
		checkModifiable();

		JSONArray arr = pointer.optJSONArray("PenIntRec");
		if(arr == null) {
			arr = new JSONArray();
			pointer.put("PenIntRec", arr);
		}
		arr.put(com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(value));
	}

	/**
	 * Inserts into PenIntRec through ensureArrayPosition and setPenIntRec.
	 */
	public void insertPenIntRec(PenIntRecClass _PenIntRec, int i) {
		i = ensureArrayPosition(PenIntRecClass.class, "PenIntRec", i);
		setPenIntRec(_PenIntRec, i);
	}

	/**
	 * Sets PenIntRec element i; gaps become JSONObject.NULL.
	 */
	public void setPenIntRec(PenIntRecClass value, int i) {
		checkModifiable();

		JSONArray arr = pointer.optJSONArray("PenIntRec");
		if(arr == null) {
			arr = new JSONArray();
			pointer.put("PenIntRec", arr);
		}
		arr.put(i, com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(value));
	}

	/**
	 * Removes PenIntRec element i when present.
	 */
	public void removePenIntRec(int i) {
		checkModifiable();

		JSONArray arr = pointer.optJSONArray("PenIntRec");
		if(arr == null) {
			return;
		}
		arr.remove(i);
	}

	/**
	 * Empties PenIntRec.
	 */
	public void clearPenIntRec() {
		checkModifiable();
		pointer.put("PenIntRec", new JSONArray());
	}

	/**
	 * Element i of PenCommRec through the rebuilt list.
	 */
	public PenCommRecClass getPenCommRec(int i) {
		return getPenCommRec().get(i);
	}

	/**
	 * Wraps PenCommRec elements in array order; an absent key gives an empty list.
	 */
	public List<PenCommRecClass> getPenCommRec() {
		JSONArray arr = pointer.optJSONArray("PenCommRec");
		List<PenCommRecClass> r = new ArrayList<PenCommRecClass>();

		if(arr != null) {
			Iterator<Object> it = arr.iterator();

			while(it.hasNext()) {
				PenCommRecClass e = new PenCommRecClass();
				JSONObject obj = (JSONObject) it.next();
				e.setPointer(obj);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(e, __isUnmodifiable());
				r.add(e);
			}
		}
		return Collections.unmodifiableList(r);
	}

	/**
	 * Appends one PenCommRec entry.
	 */
	public void addPenCommRec(PenCommRecClass value) {
		checkModifiable();

		JSONArray arr = pointer.optJSONArray("PenCommRec");
		if(arr == null) {
			arr = new JSONArray();
			pointer.put("PenCommRec", arr);
		}
		arr.put(com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(value));
	}

	/**
	 * Inserts into PenCommRec at the index from ensureArrayPosition.
	 */
	public void insertPenCommRec(PenCommRecClass _PenCommRec, int i) {
		i = ensureArrayPosition(PenCommRecClass.class, "PenCommRec", i);
		setPenCommRec(_PenCommRec, i);
	}

	/**
	 * Replaces PenCommRec element i, creating the array if absent.
	 */
	public void setPenCommRec(PenCommRecClass value, int i) {
		checkModifiable();

		JSONArray arr = pointer.optJSONArray("PenCommRec");
		if(arr == null) {
			arr = new JSONArray();
			pointer.put("PenCommRec", arr);
		}
		arr.put(i, com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(value));
	}

	/**
	 * Removes PenCommRec element i; an absent array is ignored.
	 */
	public void removePenCommRec(int i) {
		checkModifiable();

		JSONArray arr = pointer.optJSONArray("PenCommRec");
		if(arr == null) {
			return;
		}
		arr.remove(i);
	}

	/**
	 * Leaves PenCommRec as an empty array.
	 */
	public void clearPenCommRec() {
		checkModifiable();
		pointer.put("PenCommRec", new JSONArray());
	}

	/**
	 * Element i of ComFeeRec via a fresh list.
	 */
	public ComFeeRecClass getComFeeRec(int i) {
		return getComFeeRec().get(i);
	}

	/**
	 * Wraps ComFeeRec elements; non-object elements make the cast throw ClassCastException.
	 */
	public List<ComFeeRecClass> getComFeeRec() {
		JSONArray arr = pointer.optJSONArray("ComFeeRec");
		List<ComFeeRecClass> r = new ArrayList<ComFeeRecClass>();

		if(arr != null) {
			Iterator<Object> it = arr.iterator();

			while(it.hasNext()) {
				ComFeeRecClass e = new ComFeeRecClass();
				JSONObject obj = (JSONObject) it.next();
				e.setPointer(obj);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(e, __isUnmodifiable());
				r.add(e);
			}
		}
		return Collections.unmodifiableList(r);
	}

	/**
	 * Appends one ComFeeRec entry.
	 */
	public void addComFeeRec(ComFeeRecClass value) {
		checkModifiable();

		JSONArray arr = pointer.optJSONArray("ComFeeRec");
		if(arr == null) {
			arr = new JSONArray();
			pointer.put("ComFeeRec", arr);
		}
		arr.put(com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(value));
	}

	/**
	 * Inserts into ComFeeRec using ensureArrayPosition.
	 */
	public void insertComFeeRec(ComFeeRecClass _ComFeeRec, int i) {
		i = ensureArrayPosition(ComFeeRecClass.class, "ComFeeRec", i);
		setComFeeRec(_ComFeeRec, i);
	}

	/**
	 * Writes ComFeeRec element i; a negative index throws JSONException.
	 */
	public void setComFeeRec(ComFeeRecClass value, int i) {
		checkModifiable();

		JSONArray arr = pointer.optJSONArray("ComFeeRec");
		if(arr == null) {
			arr = new JSONArray();
			pointer.put("ComFeeRec", arr);
		}
		arr.put(i, com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(value));
	}

	/**
	 * Removes ComFeeRec element i when it exists.
	 */
	public void removeComFeeRec(int i) {
		checkModifiable();

		JSONArray arr = pointer.optJSONArray("ComFeeRec");
		if(arr == null) {
			return;
		}
		arr.remove(i);
	}

	/**
	 * Resets ComFeeRec to an empty array.
	 */
	public void clearComFeeRec() {
		checkModifiable();
		pointer.put("ComFeeRec", new JSONArray());
	}

	/**
	 * Element i of ActivityCode, from the whole list rebuilt on each call.
	 */
	public ActivityCodeClass getActivityCode(int i) {
		return getActivityCode().get(i);
	}

	/**
	 * Wraps ActivityCode elements with the unmodifiable flag.
	 */
	public List<ActivityCodeClass> getActivityCode() {
		JSONArray arr = pointer.optJSONArray("ActivityCode");
		List<ActivityCodeClass> r = new ArrayList<ActivityCodeClass>();

		if(arr != null) {
			Iterator<Object> it = arr.iterator();

			while(it.hasNext()) {
				ActivityCodeClass e = new ActivityCodeClass();
				JSONObject obj = (JSONObject) it.next();
				e.setPointer(obj);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(e, __isUnmodifiable());
				r.add(e);
			}
		}
		return Collections.unmodifiableList(r);
	}

	/**
	 * Appends one ActivityCode entry.
	 */
	public void addActivityCode(ActivityCodeClass value) {
		checkModifiable();

		JSONArray arr = pointer.optJSONArray("ActivityCode");
		if(arr == null) {
			arr = new JSONArray();
			pointer.put("ActivityCode", arr);
		}
		arr.put(com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(value));
	}

	/**
	 * Inserts into ActivityCode at the index returned by ensureArrayPosition.
	 */
	public void insertActivityCode(ActivityCodeClass _ActivityCode, int i) {
		i = ensureArrayPosition(ActivityCodeClass.class, "ActivityCode", i);
		setActivityCode(_ActivityCode, i);
	}

	/**
	 * Overwrites ActivityCode element i, padding past the end with JSONObject.NULL.
	 */
	public void setActivityCode(ActivityCodeClass value, int i) {
		checkModifiable();

		JSONArray arr = pointer.optJSONArray("ActivityCode");
		if(arr == null) {
			arr = new JSONArray();
			pointer.put("ActivityCode", arr);
		}
		arr.put(i, com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(value));
	}

	/**
	 * Removes ActivityCode element i; later elements move down.
	 */
	public void removeActivityCode(int i) {
		checkModifiable();

		JSONArray arr = pointer.optJSONArray("ActivityCode");
		if(arr == null) {
			return;
		}
		arr.remove(i);
	}

	/**
	 * Replaces ActivityCode with an empty array.
	 */
	public void clearActivityCode() {
		checkModifiable();
		pointer.put("ActivityCode", new JSONArray());
	}

	/**
	 * Setters for taxCodeInt, the first of the two single-valued fields after the ActivityCode
	 * group.
	 */
	public void setTaxCodeInt(TField _taxCodeInt) {
		checkModifiable();
		pointer.put("taxCodeInt", _taxCodeInt);
	}

	public void setTaxCodeInt(CharSequence _taxCodeInt) {
		checkModifiable();
		pointer.put("taxCodeInt", _taxCodeInt);
	}

	/**
	 * Reads taxCodeInt as a TField with the shared create-or-wrap and write-back rules.
	 */
	public TField getTaxCodeInt() {
		try {
			Object result = pointer.opt("taxCodeInt");
			if(result == null) {
				result = new TField("");
				pointer.put("taxCodeInt", result);
			} else if(!(result instanceof TField)) {
				result = new TField(result.toString());
				pointer.put("taxCodeInt", result);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return (TField) result;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField result = new TField();
				pointer.put("taxCodeInt", result);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
				return result;
			}
		}
	}

	/**
	 * Setters for taxCodeComm, which is stored under its own key next to taxCodeInt.
	 */
	public void setTaxCodeComm(TField _taxCodeComm) {
		checkModifiable();
		pointer.put("taxCodeComm", _taxCodeComm);
	}

	public void setTaxCodeComm(CharSequence _taxCodeComm) {
		checkModifiable();
		pointer.put("taxCodeComm", _taxCodeComm);
	}

	/**
	 * Reads taxCodeComm as a TField; a failure with type safety on throws T24CoreException.
	 */
	public TField getTaxCodeComm() {
		try {
			Object result = pointer.opt("taxCodeComm");
			if(result == null) {
				result = new TField("");
				pointer.put("taxCodeComm", result);
			} else if(!(result instanceof TField)) {
				result = new TField(result.toString());
				pointer.put("taxCodeComm", result);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return (TField) result;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField result = new TField();
				pointer.put("taxCodeComm", result);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
				return result;
			}
		}
	}

	/**
	 * Element i of StmtNo via the full list.
	 */
	public StmtNoClass getStmtNo(int i) {
		return getStmtNo().get(i);
	}

	/**
	 * Wraps StmtNo elements; StmtNo is the last group in field order.
	 */
	public List<StmtNoClass> getStmtNo() {
		JSONArray arr = pointer.optJSONArray("StmtNo");
		List<StmtNoClass> r = new ArrayList<StmtNoClass>();

		if(arr != null) {
			Iterator<Object> it = arr.iterator();

			while(it.hasNext()) {
				StmtNoClass e = new StmtNoClass();
				JSONObject obj = (JSONObject) it.next();
				e.setPointer(obj);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(e, __isUnmodifiable());
				r.add(e);
			}
		}
		return Collections.unmodifiableList(r);
	}

	/**
	 * Appends one StmtNo entry.
	 */
	public void addStmtNo(StmtNoClass value) {
		checkModifiable();

		JSONArray arr = pointer.optJSONArray("StmtNo");
		if(arr == null) {
			arr = new JSONArray();
			pointer.put("StmtNo", arr);
		}
		arr.put(com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(value));
	}

	/**
	 * Inserts into StmtNo through ensureArrayPosition and setStmtNo.
	 */
	public void insertStmtNo(StmtNoClass _StmtNo, int i) {
		i = ensureArrayPosition(StmtNoClass.class, "StmtNo", i);
		setStmtNo(_StmtNo, i);
	}

	/**
	 * Replaces StmtNo element i, creating the array if needed.
	 */
	public void setStmtNo(StmtNoClass value, int i) {
		checkModifiable();

		JSONArray arr = pointer.optJSONArray("StmtNo");
		if(arr == null) {
			arr = new JSONArray();
			pointer.put("StmtNo", arr);
		}
		arr.put(i, com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(value));
	}

	/**
	 * Removes StmtNo element i if it exists.
	 */
	public void removeStmtNo(int i) {
		checkModifiable();

		JSONArray arr = pointer.optJSONArray("StmtNo");
		if(arr == null) {
			return;
		}
		arr.remove(i);
	}

	/**
	 * Empties StmtNo.
	 */
	public void clearStmtNo() {
		checkModifiable();
		pointer.put("StmtNo", new JSONArray());
	}

	/**
	 * Returns a new String with recordStatus's text. A missing key gives "" because optString
	 * defaults to it, and nothing is written back, unlike the TField getters. A non-string value
	 * comes back as its toString text.
	 */
	public String getRecordStatus() {
		try {
			return new String(pointer.optString("recordStatus"));
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String result = new String();
				pointer.put("recordStatus", result);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
				return result;
			}
		}
	}

	/**
	 * Same read-only String access for currNo; "" when absent.
	 */
	public String getCurrNo() {
		try {
			return new String(pointer.optString("currNo"));
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String result = new String();
				pointer.put("currNo", result);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
				return result;
			}
		}
	}

	/**
	 * Element i of inputter, read through the full list; a bad i throws IndexOutOfBoundsException.
	 */
	public String getInputter(int i) {
		return getInputter().get(i);
	}

	/**
	 * Reads inputter as an array of strings, and an absent key gives an empty unmodifiable list.
	 * Elements are returned as new String objects, so changing the list or its strings doesn't
	 * touch the backing object.
	 */
	public List<java.lang.String> getInputter() {
		JSONArray arr = pointer.optJSONArray("inputter");
		List<java.lang.String> r = new ArrayList<java.lang.String>();

		if(arr != null) {
			Iterator<Object> it = arr.iterator();
			int i = 0;
			while(it.hasNext()) {
				try {
					// Each element must be a String; any other type, for example a number, fails
					// the cast and goes to the catch block.
					r.add(new String((String) it.next()));
				} catch(Exception e) {
					// Fallback element: an empty String that gets the unmodifiable flag.
					String out = new String();
					com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(out, __isUnmodifiable());
					try {
						// Looks up the declared setRuntimeException(RuntimeException) on
						// T24TypesAbstractConvertible and invokes it on the fallback value with a
						// T24CoreException built from the original message.
						Method setRuntimeException = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
								new Class[] { RuntimeException.class });
						setRuntimeException.setAccessible(true);
						setRuntimeException.invoke(out, new T24CoreException(e.getMessage()));
						r.add(out);
					} catch(Exception ec) {
						// If the lookup or invocation throws, the original cast failure's message
						// is thrown as T24CoreException and the list is abandoned.
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		return Collections.unmodifiableList(r);
	}

	/**
	 * Element i of dateTime, from the full list.
	 */
	public String getDateTime(int i) {
		return getDateTime().get(i);
	}

	/**
	 * Reads dateTime as a list of strings, with the same element and fallback rules as
	 * getInputter.
	 */
	public List<java.lang.String> getDateTime() {
		JSONArray arr = pointer.optJSONArray("dateTime");
		List<java.lang.String> r = new ArrayList<java.lang.String>();

		if(arr != null) {
			Iterator<Object> it = arr.iterator();
			int i = 0;
			while(it.hasNext()) {
				try {
					r.add(new String((String) it.next()));
				} catch(Exception e) {
					String out = new String();
					com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(out, __isUnmodifiable());
					try {
						Method setRuntimeException = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
								new Class[] { RuntimeException.class });
						setRuntimeException.setAccessible(true);
						setRuntimeException.invoke(out, new T24CoreException(e.getMessage()));
						r.add(out);
					} catch(Exception ec) {
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		return Collections.unmodifiableList(r);
	}

	/**
	 * Read-only String access for authoriser; "" when absent, and nothing is stored back.
	 */
	public String getAuthoriser() {
		try {
			return new String(pointer.optString("authoriser"));
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String result = new String();
				pointer.put("authoriser", result);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
				return result;
			}
		}
	}

	/**
	 * Read-only String access for coCode; on failure with type safety off, an empty string is
	 * stored and returned.
	 */
	public String getCoCode() {
		try {
			return new String(pointer.optString("coCode"));
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String result = new String();
				pointer.put("coCode", result);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
				return result;
			}
		}
	}

	/**
	 * Read-only String access for deptCode, with the same fallback.
	 */
	public String getDeptCode() {
		try {
			return new String(pointer.optString("deptCode"));
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String result = new String();
				pointer.put("deptCode", result);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
				return result;
			}
		}
	}

	/**
	 * Read-only String access for auditorCode, with the same fallback.
	 */
	public String getAuditorCode() {
		try {
			return new String(pointer.optString("auditorCode"));
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String result = new String();
				pointer.put("auditorCode", result);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
				return result;
			}
		}
	}

	/**
	 * Read-only String access for auditDateTime, the last field of the record.
	 */
	public String getAuditDateTime() {
		try {
			return new String(pointer.optString("auditDateTime"));
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String result = new String();
				pointer.put("auditDateTime", result);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
				return result;
			}
		}
	}

	/**
	 * Returns true as soon as any of the 37 fields, primitives and group objects in field order,
	 * reports a further insertion, and false only when none does.
	 */
	protected boolean hasNextInsertion() {
		if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_principalDueAmt)) {
			return true;
		}

		if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_principalRecAmt)) {
			return true;
		}

		if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_interestDueAmt)) {
			return true;
		}

		if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_interestRecAmt)) {
			return true;
		}

		if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_commDueAmount)) {
			return true;
		}

		if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_commRecAmount)) {
			return true;
		}

		if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_penaltyIntDue)) {
			return true;
		}

		if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_penaltyIntRec)) {
			return true;
		}

		if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_penaltyCommDue)) {
			return true;
		}

		if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_penaltyCommRec)) {
			return true;
		}

		if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_FeeDueAmount)) {
			return true;
		}

		if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_dateFrom)) {
			return true;
		}

		if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_OutsPrncplAmt)) {
			return true;
		}

		if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_OutsCommAmt)) {
			return true;
		}

		if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_OsPenAmt)) {
			return true;
		}

		if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_PenCommAmt)) {
			return true;
		}

		if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_TypeOfFee)) {
			return true;
		}

		if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_PrincipalRec)) {
			return true;
		}

		if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_IntReceived)) {
			return true;
		}

		if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_intLiqDefer)) {
			return true;
		}

		if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_CommAmtRec)) {
			return true;
		}

		if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_PenIntRec)) {
			return true;
		}

		if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_PenCommRec)) {
			return true;
		}

		if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_ComFeeRec)) {
			return true;
		}

		if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_ActivityCode)) {
			return true;
		}

		if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_taxCodeInt)) {
			return true;
		}

		if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_taxCodeComm)) {
			return true;
		}

		if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_StmtNo)) {
			return true;
		}

		if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) {
			return true;
		}

		if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_currNo)) {
			return true;
		}

		if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_inputter)) {
			return true;
		}

		if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) {
			return true;
		}

		if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) {
			return true;
		}

		if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_coCode)) {
			return true;
		}

		if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) {
			return true;
		}

		if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) {
			return true;
		}

		if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) {
			return true;
		}

		return false;
	}

	/**
	 * Returns true only when all 23 primitive walkers are null and all 14 group lists are empty.
	 * For groups only the lists from setJSONString count; the single group objects set by init and
	 * initInsertion are not checked.
	 */
	protected boolean isNull() {

		if(_principalDueAmt != null) {
			return false;
		}

		if(_principalRecAmt != null) {
			return false;
		}

		if(_interestDueAmt != null) {
			return false;
		}

		if(_interestRecAmt != null) {
			return false;
		}

		if(_commDueAmount != null) {
			return false;
		}

		if(_commRecAmount != null) {
			return false;
		}

		if(_penaltyIntDue != null) {
			return false;
		}

		if(_penaltyIntRec != null) {
			return false;
		}

		if(_penaltyCommDue != null) {
			return false;
		}

		if(_penaltyCommRec != null) {
			return false;
		}

		// The FeeDueAmount group counts as data once setJSONString has added any element.
		if(_FeeDueAmounts.size() > 0) {
			return false;
		}

		if(_dateFrom != null) {
			return false;
		}

		if(_OutsPrncplAmts.size() > 0) {
			return false;
		}

		if(_OutsCommAmts.size() > 0) {
			return false;
		}

		if(_OsPenAmts.size() > 0) {
			return false;
		}

		if(_PenCommAmts.size() > 0) {
			return false;
		}

		if(_TypeOfFees.size() > 0) {
			return false;
		}

		if(_PrincipalRecs.size() > 0) {
			return false;
		}

		if(_IntReceiveds.size() > 0) {
			return false;
		}

		if(_intLiqDefer != null) {
			return false;
		}

		if(_CommAmtRecs.size() > 0) {
			return false;
		}

		if(_PenIntRecs.size() > 0) {
			return false;
		}

		if(_PenCommRecs.size() > 0) {
			return false;
		}

		if(_ComFeeRecs.size() > 0) {
			return false;
		}

		if(_ActivityCodes.size() > 0) {
			return false;
		}

		if(_taxCodeInt != null) {
			return false;
		}

		if(_taxCodeComm != null) {
			return false;
		}

		if(_StmtNos.size() > 0) {
			return false;
		}

		if(_recordStatus != null) {
			return false;
		}

		if(_currNo != null) {
			return false;
		}

		if(_inputter != null) {
			return false;
		}

		if(_dateTime != null) {
			return false;
		}

		if(_authoriser != null) {
			return false;
		}

		if(_coCode != null) {
			return false;
		}

		if(_deptCode != null) {
			return false;
		}

		if(_auditorCode != null) {
			return false;
		}

		if(_auditDateTime != null) {
			return false;
		}

		return true;
	}

	/**
	 * Converts a delimited string using the class FM character as the top separator.
	 */
	protected java.lang.String toJson(java.lang.String dynArray) {
		return toJson(FM, dynArray);
	}

	/**
	 * Walks dynArray with fm as the top separator and returns the JSON text. The backing object is
	 * replaced as a side effect by way of toJson(StringBuilder). A null dynArray throws
	 * NullPointerException at toCharArray.
	 */
	protected java.lang.String toJson(final char fm, java.lang.String dynArray) {
		// The walker reads the characters of the string directly.
		DynTreeWalker w = new DynTreeWalker(fm, dynArray.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb, w, false);
		return sb.toString();
	}

	/**
	 * Renders the backing object with the class FM character as the top separator.
	 */
	protected java.lang.String toDynArray() {
		return toDynArray(FM);
	}

	/**
	 * parse writes the backing object as delimited text with fm as the top separator, then the
	 * loop drops redundant separator pairs and the existing step unescapes the text. Every
	 * collapse pass uses the class constants, whatever fm was passed.
	 */
	protected java.lang.String toDynArray(final char fm) {
		StringBuilder sb = new StringBuilder();
		parse(pointer, this._field_type, fm, sb);
		String result = sb.toString();
		int nb = 0;
		int oldLen = 0;
		// Repeats until a pass leaves the length unchanged. Each replacement removes one
		// character, so an unchanged length means nothing was replaced.
		do {
			oldLen = result.length();
			// For example, "a" + sSM + sVM + sFM becomes "a" + sVM + sFM through SMVM and then "a"
			// + sFM through VMFM, all in one pass; inner empty values at lower levels before a
			// higher separator disappear in the same way.
			result = result.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while(oldLen != result.length());
		// The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
		// characters in one left-to-right pass.
		result = ComFeeRecClass.unescapeDyn(result);
		return result;
	}

	/**
	 * List-based form: each field's builder is joined with fm between builders, so a, empty, b
	 * gives a + fm + fm + b. Unlike toDynArray it neither collapses separators nor unescapes.
	 */
	@Deprecated
	protected java.lang.String toDynArrayXX(final char fm) {
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> lst = new ArrayList<StringBuilder>();
		parse(pointer, this._field_type, fm, lst);
		boolean notYetAddedFMSMs = true;
		for(StringBuilder tmp : lst) {
			if(notYetAddedFMSMs) {
				notYetAddedFMSMs = false;
			} else {
				sb.append(fm);
			}
			sb.append(tmp.toString());
		}
		return sb.toString();
	}

	/**
	 * Shorter form of the overload below, called with cheat set to false.
	 */
	protected static void parse(Object elem, final T24TypesConvertibleHelper.FIELD_TYPE fieldType, final char fromLevel, List<StringBuilder> res) throws JSONException {
		parse(elem, fieldType, fromLevel, res, false);
	}

	/**
	 * Writes one or more record instances into res, one builder per field position, starting at
	 * position nb = 0. An array stands for repeated instances, and their values at each position
	 * are joined with the lowered separator by the helpers and by the group loops below.
	 */
	protected static void parse(Object elem, final T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fromLevel, List<StringBuilder> res, boolean cheat) throws JSONException {
		// A null elem is cast to JSONObject so the list overload further down is chosen, which
		// appends empty builders for every position.
		if(elem == null) {
			parse((JSONObject) elem, fieldType, fromLevel, res);
			return;
		}
		JSONObject[] obj2Array;
		List<StringBuilder> tmp;
		boolean notYetAddedFMSMs;
		int i, nb = 0;
		// An array holds instances one level down, so fromLevel is lowered by one before being
		// used as a separator. Elements that aren't objects become null entries.
		if(elem instanceof JSONArray) {
			fromLevel--;
			int len = ((JSONArray) elem).length();
			obj2Array = new JSONObject[len];
			for(i = 0; i < len; i++) {
				obj2Array[i] = ((JSONArray) elem).optJSONObject(i);
			}
		} else if(elem instanceof JSONObject) {
			// A single object is handled as an array of one.
			obj2Array = new JSONObject[] { (JSONObject) elem };
		} else {
			// Any other value type produces no output.
			return;
		}
		// Each primitive is written at position nb of res. nb goes up by one per primitive and by
		// getNbFields per group, so positions keep the field order.
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(obj2Array, false, fieldType, fromLevel, res, nb, "principalDueAmt");
		nb++;
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(obj2Array, false, fieldType, fromLevel, res, nb, "principalRecAmt");
		nb++;
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(obj2Array, false, fieldType, fromLevel, res, nb, "interestDueAmt");
		nb++;
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(obj2Array, false, fieldType, fromLevel, res, nb, "interestRecAmt");
		nb++;
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(obj2Array, false, fieldType, fromLevel, res, nb, "commDueAmount");
		nb++;
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(obj2Array, false, fieldType, fromLevel, res, nb, "commRecAmount");
		nb++;
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(obj2Array, false, fieldType, fromLevel, res, nb, "penaltyIntDue");
		nb++;
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(obj2Array, false, fieldType, fromLevel, res, nb, "penaltyIntRec");
		nb++;
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(obj2Array, false, fieldType, fromLevel, res, nb, "penaltyCommDue");
		nb++;
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(obj2Array, false, fieldType, fromLevel, res, nb, "penaltyCommRec");
		nb++;

		// Group handling: each instance's group value is parsed into a shared tmp, with fromLevel
		// appended to every tmp builder between instances, and then merged into res starting at
		// position nb.
		tmp = new ArrayList<StringBuilder>();
		notYetAddedFMSMs = true;
		for(JSONObject obj : obj2Array) {
			if(notYetAddedFMSMs) {
				notYetAddedFMSMs = false;
			} else {
				// The separator is added only from the second instance on, so one instance adds
				// none.
				for(StringBuilder sb : tmp) {
					sb.append(fromLevel);
				}
			}
			// The group may be stored as an array or a single object, or be missing.
			Object multiGroupArray = obj.optJSONArray("FeeDueAmount");
			if(multiGroupArray == null) {
				multiGroupArray = obj.optJSONObject("FeeDueAmount");
			}
			if(multiGroupArray == null) {
				// A missing group is read as one empty object, so it still fills its positions.
				multiGroupArray = new JSONArray("[{}]");
			}
			// Group parse with cheat true, appending to tmp at the current separator level.
			FeeDueAmountClass.parse(multiGroupArray, fieldType, fromLevel, tmp, true);
		}
		// The group's builders are merged into res at the group's starting position.
		com.fendenor.api.ComplexTypeHelper.mergeFields(tmp, res, nb);
		// Moves past all of the group's positions so the next field lands after them.
		nb += FeeDueAmountClass.getNbFields();
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(obj2Array, false, fieldType, fromLevel, res, nb, "dateFrom");
		nb++;

		tmp = new ArrayList<StringBuilder>();
		notYetAddedFMSMs = true;
		for(JSONObject obj : obj2Array) {
			if(notYetAddedFMSMs) {
				notYetAddedFMSMs = false;
			} else {
				for(StringBuilder sb : tmp) {
					sb.append(fromLevel);
				}
			}
			Object multiGroupArray = obj.optJSONArray("OutsPrncplAmt");
			if(multiGroupArray == null) {
				multiGroupArray = obj.optJSONObject("OutsPrncplAmt");
			}
			if(multiGroupArray == null) {
				multiGroupArray = new JSONArray("[{}]");
			}
			OutsPrncplAmtClass.parse(multiGroupArray, fieldType, fromLevel, tmp, true);
		}
		com.fendenor.api.ComplexTypeHelper.mergeFields(tmp, res, nb);
		nb += OutsPrncplAmtClass.getNbFields();

		tmp = new ArrayList<StringBuilder>();
		notYetAddedFMSMs = true;
		for(JSONObject obj : obj2Array) {
			if(notYetAddedFMSMs) {
				notYetAddedFMSMs = false;
			} else {
				for(StringBuilder sb : tmp) {
					sb.append(fromLevel);
				}
			}
			Object multiGroupArray = obj.optJSONArray("OutsCommAmt");
			if(multiGroupArray == null) {
				multiGroupArray = obj.optJSONObject("OutsCommAmt");
			}
			if(multiGroupArray == null) {
				multiGroupArray = new JSONArray("[{}]");
			}
			OutsCommAmtClass.parse(multiGroupArray, fieldType, fromLevel, tmp, true);
		}
		com.fendenor.api.ComplexTypeHelper.mergeFields(tmp, res, nb);
		nb += OutsCommAmtClass.getNbFields();

		tmp = new ArrayList<StringBuilder>();
		notYetAddedFMSMs = true;
		for(JSONObject obj : obj2Array) {
			if(notYetAddedFMSMs) {
				notYetAddedFMSMs = false;
			} else {
				for(StringBuilder sb : tmp) {
					sb.append(fromLevel);
				}
			}
			Object multiGroupArray = obj.optJSONArray("OsPenAmt");
			if(multiGroupArray == null) {
				multiGroupArray = obj.optJSONObject("OsPenAmt");
			}
			if(multiGroupArray == null) {
				multiGroupArray = new JSONArray("[{}]");
			}
			OsPenAmtClass.parse(multiGroupArray, fieldType, fromLevel, tmp, true);
		}
		com.fendenor.api.ComplexTypeHelper.mergeFields(tmp, res, nb);
		nb += OsPenAmtClass.getNbFields();

		tmp = new ArrayList<StringBuilder>();
		notYetAddedFMSMs = true;
		for(JSONObject obj : obj2Array) {
			if(notYetAddedFMSMs) {
				notYetAddedFMSMs = false;
			} else {
				for(StringBuilder sb : tmp) {
					sb.append(fromLevel);
				}
			}
			Object multiGroupArray = obj.optJSONArray("PenCommAmt");
			if(multiGroupArray == null) {
				multiGroupArray = obj.optJSONObject("PenCommAmt");
			}
			if(multiGroupArray == null) {
				multiGroupArray = new JSONArray("[{}]");
			}
			PenCommAmtClass.parse(multiGroupArray, fieldType, fromLevel, tmp, true);
		}
		com.fendenor.api.ComplexTypeHelper.mergeFields(tmp, res, nb);
		nb += PenCommAmtClass.getNbFields();

		tmp = new ArrayList<StringBuilder>();
		notYetAddedFMSMs = true;
		for(JSONObject obj : obj2Array) {
			if(notYetAddedFMSMs) {
				notYetAddedFMSMs = false;
			} else {
				for(StringBuilder sb : tmp) {
					sb.append(fromLevel);
				}
			}
			Object multiGroupArray = obj.optJSONArray("TypeOfFee");
			if(multiGroupArray == null) {
				multiGroupArray = obj.optJSONObject("TypeOfFee");
			}
			if(multiGroupArray == null) {
				multiGroupArray = new JSONArray("[{}]");
			}
			TypeOfFeeClass.parse(multiGroupArray, fieldType, fromLevel, tmp, true);
		}
		com.fendenor.api.ComplexTypeHelper.mergeFields(tmp, res, nb);
		nb += TypeOfFeeClass.getNbFields();

		tmp = new ArrayList<StringBuilder>();
		notYetAddedFMSMs = true;
		for(JSONObject obj : obj2Array) {
			if(notYetAddedFMSMs) {
				notYetAddedFMSMs = false;
			} else {
				for(StringBuilder sb : tmp) {
					sb.append(fromLevel);
				}
			}
			Object multiGroupArray = obj.optJSONArray("PrincipalRec");
			if(multiGroupArray == null) {
				multiGroupArray = obj.optJSONObject("PrincipalRec");
			}
			if(multiGroupArray == null) {
				multiGroupArray = new JSONArray("[{}]");
			}
			PrincipalRecClass.parse(multiGroupArray, fieldType, fromLevel, tmp, true);
		}
		com.fendenor.api.ComplexTypeHelper.mergeFields(tmp, res, nb);
		nb += PrincipalRecClass.getNbFields();

		tmp = new ArrayList<StringBuilder>();
		notYetAddedFMSMs = true;
		for(JSONObject obj : obj2Array) {
			if(notYetAddedFMSMs) {
				notYetAddedFMSMs = false;
			} else {
				for(StringBuilder sb : tmp) {
					sb.append(fromLevel);
				}
			}
			Object multiGroupArray = obj.optJSONArray("IntReceived");
			if(multiGroupArray == null) {
				multiGroupArray = obj.optJSONObject("IntReceived");
			}
			if(multiGroupArray == null) {
				multiGroupArray = new JSONArray("[{}]");
			}
			IntReceivedClass.parse(multiGroupArray, fieldType, fromLevel, tmp, true);
		}
		com.fendenor.api.ComplexTypeHelper.mergeFields(tmp, res, nb);
		nb += IntReceivedClass.getNbFields();
		// intLiqDefer follows all of IntReceived's positions.
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(obj2Array, false, fieldType, fromLevel, res, nb, "intLiqDefer");
		nb++;

		tmp = new ArrayList<StringBuilder>();
		notYetAddedFMSMs = true;
		for(JSONObject obj : obj2Array) {
			if(notYetAddedFMSMs) {
				notYetAddedFMSMs = false;
			} else {
				for(StringBuilder sb : tmp) {
					sb.append(fromLevel);
				}
			}
			Object multiGroupArray = obj.optJSONArray("CommAmtRec");
			if(multiGroupArray == null) {
				multiGroupArray = obj.optJSONObject("CommAmtRec");
			}
			if(multiGroupArray == null) {
				multiGroupArray = new JSONArray("[{}]");
			}
			CommAmtRecClass.parse(multiGroupArray, fieldType, fromLevel, tmp, true);
		}
		com.fendenor.api.ComplexTypeHelper.mergeFields(tmp, res, nb);
		nb += CommAmtRecClass.getNbFields();

		tmp = new ArrayList<StringBuilder>();
		notYetAddedFMSMs = true;
		for(JSONObject obj : obj2Array) {
			if(notYetAddedFMSMs) {
				notYetAddedFMSMs = false;
			} else {
				for(StringBuilder sb : tmp) {
					sb.append(fromLevel);
				}
			}
			Object multiGroupArray = obj.optJSONArray("PenIntRec");
			if(multiGroupArray == null) {
				multiGroupArray = obj.optJSONObject("PenIntRec");
			}
			if(multiGroupArray == null) {
				multiGroupArray = new JSONArray("[{}]");
			}
			PenIntRecClass.parse(multiGroupArray, fieldType, fromLevel, tmp, true);
		}
		com.fendenor.api.ComplexTypeHelper.mergeFields(tmp, res, nb);
		nb += PenIntRecClass.getNbFields();

		tmp = new ArrayList<StringBuilder>();
		notYetAddedFMSMs = true;
		for(JSONObject obj : obj2Array) {
			if(notYetAddedFMSMs) {
				notYetAddedFMSMs = false;
			} else {
				for(StringBuilder sb : tmp) {
					sb.append(fromLevel);
				}
			}
			Object multiGroupArray = obj.optJSONArray("PenCommRec");
			if(multiGroupArray == null) {
				multiGroupArray = obj.optJSONObject("PenCommRec");
			}
			if(multiGroupArray == null) {
				multiGroupArray = new JSONArray("[{}]");
			}
			PenCommRecClass.parse(multiGroupArray, fieldType, fromLevel, tmp, true);
		}
		com.fendenor.api.ComplexTypeHelper.mergeFields(tmp, res, nb);
		nb += PenCommRecClass.getNbFields();

		tmp = new ArrayList<StringBuilder>();
		notYetAddedFMSMs = true;
		for(JSONObject obj : obj2Array) {
			if(notYetAddedFMSMs) {
				notYetAddedFMSMs = false;
			} else {
				for(StringBuilder sb : tmp) {
					sb.append(fromLevel);
				}
			}
			Object multiGroupArray = obj.optJSONArray("ComFeeRec");
			if(multiGroupArray == null) {
				multiGroupArray = obj.optJSONObject("ComFeeRec");
			}
			if(multiGroupArray == null) {
				multiGroupArray = new JSONArray("[{}]");
			}
			ComFeeRecClass.parse(multiGroupArray, fieldType, fromLevel, tmp, true);
		}
		com.fendenor.api.ComplexTypeHelper.mergeFields(tmp, res, nb);
		nb += ComFeeRecClass.getNbFields();

		tmp = new ArrayList<StringBuilder>();
		notYetAddedFMSMs = true;
		for(JSONObject obj : obj2Array) {
			if(notYetAddedFMSMs) {
				notYetAddedFMSMs = false;
			} else {
				for(StringBuilder sb : tmp) {
					sb.append(fromLevel);
				}
			}
			Object multiGroupArray = obj.optJSONArray("ActivityCode");
			if(multiGroupArray == null) {
				multiGroupArray = obj.optJSONObject("ActivityCode");
			}
			if(multiGroupArray == null) {
				multiGroupArray = new JSONArray("[{}]");
			}
			ActivityCodeClass.parse(multiGroupArray, fieldType, fromLevel, tmp, true);
		}
		com.fendenor.api.ComplexTypeHelper.mergeFields(tmp, res, nb);
		nb += ActivityCodeClass.getNbFields();
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(obj2Array, false, fieldType, fromLevel, res, nb, "taxCodeInt");
		nb++;
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(obj2Array, false, fieldType, fromLevel, res, nb, "taxCodeComm");
		nb++;

		tmp = new ArrayList<StringBuilder>();
		notYetAddedFMSMs = true;
		for(JSONObject obj : obj2Array) {
			if(notYetAddedFMSMs) {
				notYetAddedFMSMs = false;
			} else {
				for(StringBuilder sb : tmp) {
					sb.append(fromLevel);
				}
			}
			Object multiGroupArray = obj.optJSONArray("StmtNo");
			if(multiGroupArray == null) {
				multiGroupArray = obj.optJSONObject("StmtNo");
			}
			if(multiGroupArray == null) {
				multiGroupArray = new JSONArray("[{}]");
			}
			StmtNoClass.parse(multiGroupArray, fieldType, fromLevel, tmp, true);
		}
		com.fendenor.api.ComplexTypeHelper.mergeFields(tmp, res, nb);
		nb += StmtNoClass.getNbFields();
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(obj2Array, false, fieldType, fromLevel, res, nb, "recordStatus");
		nb++;
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(obj2Array, false, fieldType, fromLevel, res, nb, "currNo");
		nb++;
		// inputter and dateTime pass true, which marks them as multi-valued for the helper.
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(obj2Array, true, fieldType, fromLevel, res, nb, "inputter");
		nb++;
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(obj2Array, true, fieldType, fromLevel, res, nb, "dateTime");
		nb++;
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(obj2Array, false, fieldType, fromLevel, res, nb, "authoriser");
		nb++;
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(obj2Array, false, fieldType, fromLevel, res, nb, "coCode");
		nb++;
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(obj2Array, false, fieldType, fromLevel, res, nb, "deptCode");
		nb++;
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(obj2Array, false, fieldType, fromLevel, res, nb, "auditorCode");
		nb++;
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(obj2Array, false, fieldType, fromLevel, res, nb, "auditDateTime");
		nb++;
	}

	/**
	 * Writes each array element as one object at fromLevel - 1, with fromLevel between elements.
	 * For example, two elements with the FM character as fromLevel give text1 + FM + text2, where
	 * each text uses the sVM character internally. A null array writes nothing.
	 */
	protected static void parse(JSONArray elem, final T24TypesConvertibleHelper.FIELD_TYPE fieldType, final char fromLevel, StringBuilder sb) throws JSONException {
		if(elem == null) {
			return;
		}
		boolean notYetAddedFMSMs = true;
		for(int j = 0, len = elem.length(); j < len; j++) {
			if(notYetAddedFMSMs) {
				notYetAddedFMSMs = false;
			} else {
				sb.append(fromLevel);
			}
			// A non-object element reaches parse as null, which writes nothing to sb for that
			// element.
			parse(elem.optJSONObject(j), fieldType, (char) (fromLevel - 1), sb);
		}
	}

	/**
	 * Writes one object as delimited text into res. At each group step, sb holds separators that
	 * are still pending and vm1 holds that group's text. A null obj writes nothing.
	 */
	protected static void parse(JSONObject obj, final T24TypesConvertibleHelper.FIELD_TYPE fieldType, final char fromLevel, StringBuilder res) throws JSONException {
		StringBuilder sb = new StringBuilder();
		StringBuilder vm1 = new StringBuilder();
		if(obj != null) {
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(obj, vm1, sb, fieldType, fromLevel, true, res, "principalDueAmt");
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(obj, vm1, sb, fieldType, fromLevel, false, res, "principalRecAmt");
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(obj, vm1, sb, fieldType, fromLevel, false, res, "interestDueAmt");
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(obj, vm1, sb, fieldType, fromLevel, false, res, "interestRecAmt");
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(obj, vm1, sb, fieldType, fromLevel, false, res, "commDueAmount");
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(obj, vm1, sb, fieldType, fromLevel, false, res, "commRecAmount");
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(obj, vm1, sb, fieldType, fromLevel, false, res, "penaltyIntDue");
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(obj, vm1, sb, fieldType, fromLevel, false, res, "penaltyIntRec");
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(obj, vm1, sb, fieldType, fromLevel, false, res, "penaltyCommDue");
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(obj, vm1, sb, fieldType, fromLevel, false, res, "penaltyCommRec");
			// vm1 is emptied before each group, so text from the previous step isn't carried into
			// it.
			vm1.setLength(0);
			JSONArray arrMulti = obj.optJSONArray("FeeDueAmount");
			List<StringBuilder> tmpArr = new ArrayList<StringBuilder>();
			// When the array exists, vm1 is tmpArr's first entry, so the group parse can write its
			// first piece straight into vm1.
			if(arrMulti != null) {
				tmpArr.add(vm1);
			}
			FeeDueAmountClass.parse(arrMulti, fieldType, fromLevel, tmpArr, true);
			// Entries after the first are joined on with fromLevel. For example, pieces p1, p2 and
			// p3 give p1 + fromLevel + p2 + fromLevel + p3 in vm1.
			for(int i = 1; i < tmpArr.size(); i++) {
				vm1.append(fromLevel).append(tmpArr.get(i));
			}
			// For a non-empty group, the pending separators in sb are written first, then one
			// fromLevel, then the group text.
			if(vm1.length() > 0) {
				res.append(sb);
				sb.setLength(0);
				res.append(fromLevel);
				res.append(vm1);
			} else {
				// For an empty group, one fromLevel is added to sb and stays pending until a later
				// non-empty group flushes it.
				sb.append(fromLevel);
			}

			// dateFrom follows FeeDueAmount, and the same sb and vm1 buffers are passed to the
			// helper.
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(obj, vm1, sb, fieldType, fromLevel, false, res, "dateFrom");
			vm1.setLength(0);
			arrMulti = obj.optJSONArray("OutsPrncplAmt");
			tmpArr = new ArrayList<StringBuilder>();
			if(arrMulti != null) {
				tmpArr.add(vm1);
			}
			OutsPrncplAmtClass.parse(arrMulti, fieldType, fromLevel, tmpArr, true);
			for(int i = 1; i < tmpArr.size(); i++) {
				vm1.append(fromLevel).append(tmpArr.get(i));
			}
			if(vm1.length() > 0) {
				res.append(sb);
				sb.setLength(0);
				res.append(fromLevel);
				res.append(vm1);
			} else {
				sb.append(fromLevel);
			}
			vm1.setLength(0);
			arrMulti = obj.optJSONArray("OutsCommAmt");
			tmpArr = new ArrayList<StringBuilder>();
			if(arrMulti != null) {
				tmpArr.add(vm1);
			}
			OutsCommAmtClass.parse(arrMulti, fieldType, fromLevel, tmpArr, true);
			for(int i = 1; i < tmpArr.size(); i++) {
				vm1.append(fromLevel).append(tmpArr.get(i));
			}
			if(vm1.length() > 0) {
				res.append(sb);
				sb.setLength(0);
				res.append(fromLevel);
				res.append(vm1);
			} else {
				sb.append(fromLevel);
			}
			vm1.setLength(0);
			arrMulti = obj.optJSONArray("OsPenAmt");
			tmpArr = new ArrayList<StringBuilder>();
			if(arrMulti != null) {
				tmpArr.add(vm1);
			}
			OsPenAmtClass.parse(arrMulti, fieldType, fromLevel, tmpArr, true);
			for(int i = 1; i < tmpArr.size(); i++) {
				vm1.append(fromLevel).append(tmpArr.get(i));
			}
			if(vm1.length() > 0) {
				res.append(sb);
				sb.setLength(0);
				res.append(fromLevel);
				res.append(vm1);
			} else {
				sb.append(fromLevel);
			}
			vm1.setLength(0);
			arrMulti = obj.optJSONArray("PenCommAmt");
			tmpArr = new ArrayList<StringBuilder>();
			if(arrMulti != null) {
				tmpArr.add(vm1);
			}
			PenCommAmtClass.parse(arrMulti, fieldType, fromLevel, tmpArr, true);
			for(int i = 1; i < tmpArr.size(); i++) {
				vm1.append(fromLevel).append(tmpArr.get(i));
			}
			if(vm1.length() > 0) {
				res.append(sb);
				sb.setLength(0);
				res.append(fromLevel);
				res.append(vm1);
			} else {
				sb.append(fromLevel);
			}
			vm1.setLength(0);
			arrMulti = obj.optJSONArray("TypeOfFee");
			tmpArr = new ArrayList<StringBuilder>();
			if(arrMulti != null) {
				tmpArr.add(vm1);
			}
			TypeOfFeeClass.parse(arrMulti, fieldType, fromLevel, tmpArr, true);
			for(int i = 1; i < tmpArr.size(); i++) {
				vm1.append(fromLevel).append(tmpArr.get(i));
			}
			if(vm1.length() > 0) {
				res.append(sb);
				sb.setLength(0);
				res.append(fromLevel);
				res.append(vm1);
			} else {
				sb.append(fromLevel);
			}
			vm1.setLength(0);
			arrMulti = obj.optJSONArray("PrincipalRec");
			tmpArr = new ArrayList<StringBuilder>();
			if(arrMulti != null) {
				tmpArr.add(vm1);
			}
			PrincipalRecClass.parse(arrMulti, fieldType, fromLevel, tmpArr, true);
			for(int i = 1; i < tmpArr.size(); i++) {
				vm1.append(fromLevel).append(tmpArr.get(i));
			}
			if(vm1.length() > 0) {
				res.append(sb);
				sb.setLength(0);
				res.append(fromLevel);
				res.append(vm1);
			} else {
				sb.append(fromLevel);
			}
			vm1.setLength(0);
			arrMulti = obj.optJSONArray("IntReceived");
			tmpArr = new ArrayList<StringBuilder>();
			if(arrMulti != null) {
				tmpArr.add(vm1);
			}
			IntReceivedClass.parse(arrMulti, fieldType, fromLevel, tmpArr, true);
			for(int i = 1; i < tmpArr.size(); i++) {
				vm1.append(fromLevel).append(tmpArr.get(i));
			}
			if(vm1.length() > 0) {
				res.append(sb);
				sb.setLength(0);
				res.append(fromLevel);
				res.append(vm1);
			} else {
				sb.append(fromLevel);
			}

			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(obj, vm1, sb, fieldType, fromLevel, false, res, "intLiqDefer");
			vm1.setLength(0);
			arrMulti = obj.optJSONArray("CommAmtRec");
			tmpArr = new ArrayList<StringBuilder>();
			if(arrMulti != null) {
				tmpArr.add(vm1);
			}
			CommAmtRecClass.parse(arrMulti, fieldType, fromLevel, tmpArr, true);
			for(int i = 1; i < tmpArr.size(); i++) {
				vm1.append(fromLevel).append(tmpArr.get(i));
			}
			if(vm1.length() > 0) {
				res.append(sb);
				sb.setLength(0);
				res.append(fromLevel);
				res.append(vm1);
			} else {
				sb.append(fromLevel);
			}
			vm1.setLength(0);
			arrMulti = obj.optJSONArray("PenIntRec");
			tmpArr = new ArrayList<StringBuilder>();
			if(arrMulti != null) {
				tmpArr.add(vm1);
			}
			PenIntRecClass.parse(arrMulti, fieldType, fromLevel, tmpArr, true);
			for(int i = 1; i < tmpArr.size(); i++) {
				vm1.append(fromLevel).append(tmpArr.get(i));
			}
			if(vm1.length() > 0) {
				res.append(sb);
				sb.setLength(0);
				res.append(fromLevel);
				res.append(vm1);
			} else {
				sb.append(fromLevel);
			}
			vm1.setLength(0);
			arrMulti = obj.optJSONArray("PenCommRec");
			tmpArr = new ArrayList<StringBuilder>();
			if(arrMulti != null) {
				tmpArr.add(vm1);
			}
			PenCommRecClass.parse(arrMulti, fieldType, fromLevel, tmpArr, true);
			for(int i = 1; i < tmpArr.size(); i++) {
				vm1.append(fromLevel).append(tmpArr.get(i));
			}
			if(vm1.length() > 0) {
				res.append(sb);
				sb.setLength(0);
				res.append(fromLevel);
				res.append(vm1);
			} else {
				sb.append(fromLevel);
			}
			vm1.setLength(0);
			arrMulti = obj.optJSONArray("ComFeeRec");
			tmpArr = new ArrayList<StringBuilder>();
			if(arrMulti != null) {
				tmpArr.add(vm1);
			}
			ComFeeRecClass.parse(arrMulti, fieldType, fromLevel, tmpArr, true);
			for(int i = 1; i < tmpArr.size(); i++) {
				vm1.append(fromLevel).append(tmpArr.get(i));
			}
			if(vm1.length() > 0) {
				res.append(sb);
				sb.setLength(0);
				res.append(fromLevel);
				res.append(vm1);
			} else {
				sb.append(fromLevel);
			}
			vm1.setLength(0);
			arrMulti = obj.optJSONArray("ActivityCode");
			tmpArr = new ArrayList<StringBuilder>();
			if(arrMulti != null) {
				tmpArr.add(vm1);
			}
			ActivityCodeClass.parse(arrMulti, fieldType, fromLevel, tmpArr, true);
			for(int i = 1; i < tmpArr.size(); i++) {
				vm1.append(fromLevel).append(tmpArr.get(i));
			}
			if(vm1.length() > 0) {
				res.append(sb);
				sb.setLength(0);
				res.append(fromLevel);
				res.append(vm1);
			} else {
				sb.append(fromLevel);
			}

			// The two tax codes sit between ActivityCode and StmtNo.
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(obj, vm1, sb, fieldType, fromLevel, false, res, "taxCodeInt");
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(obj, vm1, sb, fieldType, fromLevel, false, res, "taxCodeComm");
			vm1.setLength(0);
			arrMulti = obj.optJSONArray("StmtNo");
			tmpArr = new ArrayList<StringBuilder>();
			if(arrMulti != null) {
				tmpArr.add(vm1);
			}
			StmtNoClass.parse(arrMulti, fieldType, fromLevel, tmpArr, true);
			for(int i = 1; i < tmpArr.size(); i++) {
				vm1.append(fromLevel).append(tmpArr.get(i));
			}
			if(vm1.length() > 0) {
				res.append(sb);
				sb.setLength(0);
				res.append(fromLevel);
				res.append(vm1);
			} else {
				sb.append(fromLevel);
			}

			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(obj, vm1, sb, fieldType, fromLevel, false, res, "recordStatus");
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(obj, vm1, sb, fieldType, fromLevel, false, res, "currNo");
			// inputter and dateTime use the multi-primitive helper.
			com.fendenor.api.ComplexTypeHelper.process_parseMultiPrimitive(obj, vm1, sb, fieldType, fromLevel, false, res, "inputter");
			com.fendenor.api.ComplexTypeHelper.process_parseMultiPrimitive(obj, vm1, sb, fieldType, fromLevel, false, res, "dateTime");
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(obj, vm1, sb, fieldType, fromLevel, false, res, "authoriser");
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(obj, vm1, sb, fieldType, fromLevel, false, res, "coCode");
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(obj, vm1, sb, fieldType, fromLevel, false, res, "deptCode");
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(obj, vm1, sb, fieldType, fromLevel, false, res, "auditorCode");
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(obj, vm1, sb, fieldType, fromLevel, false, res, "auditDateTime");
		}
	}

	/**
	 * List form: appends one builder per field position, in field order.
	 */
	protected static void parse(JSONObject obj, final T24TypesConvertibleHelper.FIELD_TYPE fieldType, final char fromLevel, List<StringBuilder> res) throws JSONException {
		// A null obj still adds an empty builder for every primitive and lets each group add its
		// own empty entries, so the layout matches that of a real object.
		if(obj == null) {

			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			List<StringBuilder> list = null;
			list = new ArrayList<StringBuilder>();
			// Groups are called with a null object too, so they add their own empty positions.
			FeeDueAmountClass.parse((JSONObject) null, fieldType, fromLevel, list);
			for(StringBuilder e : list) {
				res.add(e);
			}

			res.add(new StringBuilder(""));
			list = null;
			list = new ArrayList<StringBuilder>();
			OutsPrncplAmtClass.parse((JSONObject) null, fieldType, fromLevel, list);
			for(StringBuilder e : list) {
				res.add(e);
			}
			list = null;
			list = new ArrayList<StringBuilder>();
			OutsCommAmtClass.parse((JSONObject) null, fieldType, fromLevel, list);
			for(StringBuilder e : list) {
				res.add(e);
			}
			list = null;
			list = new ArrayList<StringBuilder>();
			OsPenAmtClass.parse((JSONObject) null, fieldType, fromLevel, list);
			for(StringBuilder e : list) {
				res.add(e);
			}
			list = null;
			list = new ArrayList<StringBuilder>();
			PenCommAmtClass.parse((JSONObject) null, fieldType, fromLevel, list);
			for(StringBuilder e : list) {
				res.add(e);
			}
			list = null;
			list = new ArrayList<StringBuilder>();
			TypeOfFeeClass.parse((JSONObject) null, fieldType, fromLevel, list);
			for(StringBuilder e : list) {
				res.add(e);
			}
			list = null;
			list = new ArrayList<StringBuilder>();
			PrincipalRecClass.parse((JSONObject) null, fieldType, fromLevel, list);
			for(StringBuilder e : list) {
				res.add(e);
			}
			list = null;
			list = new ArrayList<StringBuilder>();
			IntReceivedClass.parse((JSONObject) null, fieldType, fromLevel, list);
			for(StringBuilder e : list) {
				res.add(e);
			}

			res.add(new StringBuilder(""));
			list = null;
			list = new ArrayList<StringBuilder>();
			CommAmtRecClass.parse((JSONObject) null, fieldType, fromLevel, list);
			for(StringBuilder e : list) {
				res.add(e);
			}
			list = null;
			list = new ArrayList<StringBuilder>();
			PenIntRecClass.parse((JSONObject) null, fieldType, fromLevel, list);
			for(StringBuilder e : list) {
				res.add(e);
			}
			list = null;
			list = new ArrayList<StringBuilder>();
			PenCommRecClass.parse((JSONObject) null, fieldType, fromLevel, list);
			for(StringBuilder e : list) {
				res.add(e);
			}
			list = null;
			list = new ArrayList<StringBuilder>();
			ComFeeRecClass.parse((JSONObject) null, fieldType, fromLevel, list);
			for(StringBuilder e : list) {
				res.add(e);
			}
			list = null;
			list = new ArrayList<StringBuilder>();
			ActivityCodeClass.parse((JSONObject) null, fieldType, fromLevel, list);
			for(StringBuilder e : list) {
				res.add(e);
			}

			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			list = null;
			list = new ArrayList<StringBuilder>();
			StmtNoClass.parse((JSONObject) null, fieldType, fromLevel, list);
			for(StringBuilder e : list) {
				res.add(e);
			}

			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			return;
		}

		// Holds each primitive's text before it becomes that position's builder.
		String val = null;

		// optString gives "" for a missing key, so an absent field still takes its position.
		val = obj.optString("principalDueAmt");
		res.add(new StringBuilder((String) val));

		val = obj.optString("principalRecAmt");
		res.add(new StringBuilder((String) val));

		val = obj.optString("interestDueAmt");
		res.add(new StringBuilder((String) val));

		val = obj.optString("interestRecAmt");
		res.add(new StringBuilder((String) val));

		val = obj.optString("commDueAmount");
		res.add(new StringBuilder((String) val));

		val = obj.optString("commRecAmount");
		res.add(new StringBuilder((String) val));

		val = obj.optString("penaltyIntDue");
		res.add(new StringBuilder((String) val));

		val = obj.optString("penaltyIntRec");
		res.add(new StringBuilder((String) val));

		val = obj.optString("penaltyCommDue");
		res.add(new StringBuilder((String) val));

		val = obj.optString("penaltyCommRec");
		res.add(new StringBuilder((String) val));
		// Reused for every group: the group's array, or null when absent, is handed to the group's
		// own parse.
		JSONArray arr = null;
		arr = obj.optJSONArray("FeeDueAmount");
		List<StringBuilder> list;

		list = new ArrayList<StringBuilder>();
		// The group's builders are appended in order right after penaltyCommRec.
		FeeDueAmountClass.parse(arr, fieldType, fromLevel, list);
		for(StringBuilder e : list) {
			res.add(e);
		}

		val = obj.optString("dateFrom");
		res.add(new StringBuilder((String) val));
		arr = null;
		arr = obj.optJSONArray("OutsPrncplAmt");
		list = new ArrayList<StringBuilder>();
		OutsPrncplAmtClass.parse(arr, fieldType, fromLevel, list);
		for(StringBuilder e : list) {
			res.add(e);
		}

		arr = null;
		arr = obj.optJSONArray("OutsCommAmt");
		list = new ArrayList<StringBuilder>();
		OutsCommAmtClass.parse(arr, fieldType, fromLevel, list);
		for(StringBuilder e : list) {
			res.add(e);
		}

		arr = null;
		arr = obj.optJSONArray("OsPenAmt");
		list = new ArrayList<StringBuilder>();
		OsPenAmtClass.parse(arr, fieldType, fromLevel, list);
		for(StringBuilder e : list) {
			res.add(e);
		}

		arr = null;
		arr = obj.optJSONArray("PenCommAmt");
		list = new ArrayList<StringBuilder>();
		PenCommAmtClass.parse(arr, fieldType, fromLevel, list);
		for(StringBuilder e : list) {
			res.add(e);
		}

		arr = null;
		arr = obj.optJSONArray("TypeOfFee");
		list = new ArrayList<StringBuilder>();
		TypeOfFeeClass.parse(arr, fieldType, fromLevel, list);
		for(StringBuilder e : list) {
			res.add(e);
		}

		arr = null;
		arr = obj.optJSONArray("PrincipalRec");
		list = new ArrayList<StringBuilder>();
		PrincipalRecClass.parse(arr, fieldType, fromLevel, list);
		for(StringBuilder e : list) {
			res.add(e);
		}

		arr = null;
		arr = obj.optJSONArray("IntReceived");
		list = new ArrayList<StringBuilder>();
		IntReceivedClass.parse(arr, fieldType, fromLevel, list);
		for(StringBuilder e : list) {
			res.add(e);
		}

		val = obj.optString("intLiqDefer");
		res.add(new StringBuilder((String) val));
		arr = null;
		arr = obj.optJSONArray("CommAmtRec");
		list = new ArrayList<StringBuilder>();
		CommAmtRecClass.parse(arr, fieldType, fromLevel, list);
		for(StringBuilder e : list) {
			res.add(e);
		}

		arr = null;
		arr = obj.optJSONArray("PenIntRec");
		list = new ArrayList<StringBuilder>();
		PenIntRecClass.parse(arr, fieldType, fromLevel, list);
		for(StringBuilder e : list) {
			res.add(e);
		}

		arr = null;
		arr = obj.optJSONArray("PenCommRec");
		list = new ArrayList<StringBuilder>();
		PenCommRecClass.parse(arr, fieldType, fromLevel, list);
		for(StringBuilder e : list) {
			res.add(e);
		}

		arr = null;
		arr = obj.optJSONArray("ComFeeRec");
		list = new ArrayList<StringBuilder>();
		ComFeeRecClass.parse(arr, fieldType, fromLevel, list);
		for(StringBuilder e : list) {
			res.add(e);
		}

		arr = null;
		arr = obj.optJSONArray("ActivityCode");
		list = new ArrayList<StringBuilder>();
		ActivityCodeClass.parse(arr, fieldType, fromLevel, list);
		for(StringBuilder e : list) {
			res.add(e);
		}

		val = obj.optString("taxCodeInt");
		res.add(new StringBuilder((String) val));

		val = obj.optString("taxCodeComm");
		res.add(new StringBuilder((String) val));
		arr = null;
		arr = obj.optJSONArray("StmtNo");
		list = new ArrayList<StringBuilder>();
		StmtNoClass.parse(arr, fieldType, fromLevel, list);
		for(StringBuilder e : list) {
			res.add(e);
		}

		val = obj.optString("recordStatus");
		res.add(new StringBuilder((String) val));

		val = obj.optString("currNo");
		res.add(new StringBuilder((String) val));
		// Each array field becomes a single builder from parseArray; a missing array is passed as
		// null.
		res.add(com.fendenor.api.ComplexTypeHelper.parseArray(obj.optJSONArray("inputter"), fieldType, fromLevel));
		res.add(com.fendenor.api.ComplexTypeHelper.parseArray(obj.optJSONArray("dateTime"), fieldType, fromLevel));

		val = obj.optString("authoriser");
		res.add(new StringBuilder((String) val));

		val = obj.optString("coCode");
		res.add(new StringBuilder((String) val));

		val = obj.optString("deptCode");
		res.add(new StringBuilder((String) val));

		val = obj.optString("auditorCode");
		res.add(new StringBuilder((String) val));

		val = obj.optString("auditDateTime");
		res.add(new StringBuilder((String) val));
	}

	/**
	 * Lists the 62 field paths in delimited-string order. Fields of this class appear by name, and
	 * group members as the group name, a tab, then the member name. The array size must equal the
	 * number of entries written: more entries would throw ArrayIndexOutOfBoundsException, and
	 * fewer would leave null slots at the end.
	 */
	protected static String[] _getMetadata() {
		String[] metaData = new String[62];
		int cnt = 0;

		metaData[cnt++] = "principalDueAmt";

		metaData[cnt++] = "principalRecAmt";

		metaData[cnt++] = "interestDueAmt";

		metaData[cnt++] = "interestRecAmt";

		metaData[cnt++] = "commDueAmount";

		metaData[cnt++] = "commRecAmount";

		metaData[cnt++] = "penaltyIntDue";

		metaData[cnt++] = "penaltyIntRec";

		metaData[cnt++] = "penaltyCommDue";

		metaData[cnt++] = "penaltyCommRec";

		// Entry 10 is the first group member; the ten plain names before it are the leading
		// single-valued fields.
		metaData[cnt++] = "FeeDueAmount" + '\t' + "feeDueAmount";

		metaData[cnt++] = "FeeDueAmount" + '\t' + "feeReceived";

		metaData[cnt++] = "dateFrom";

		metaData[cnt++] = "OutsPrncplAmt" + '\t' + "outsPrncplAmt";

		metaData[cnt++] = "OutsPrncplAmt" + '\t' + "dateTo";

		metaData[cnt++] = "OutsPrncplAmt" + '\t' + "intRateUsed";

		metaData[cnt++] = "OutsPrncplAmt" + '\t' + "defaultedRate";

		metaData[cnt++] = "OutsPrncplAmt" + '\t' + "intSpreadUsed";

		metaData[cnt++] = "OutsPrncplAmt" + '\t' + "calcIntAmount";

		metaData[cnt++] = "OutsCommAmt" + '\t' + "outsCommAmt";

		metaData[cnt++] = "OutsCommAmt" + '\t' + "commDateTo";

		metaData[cnt++] = "OutsCommAmt" + '\t' + "commRateUsed";

		metaData[cnt++] = "OutsCommAmt" + '\t' + "calcCommAmt";

		metaData[cnt++] = "OsPenAmt" + '\t' + "osPenAmt";

		metaData[cnt++] = "OsPenAmt" + '\t' + "penDateTo";

		metaData[cnt++] = "OsPenAmt" + '\t' + "penIntUsed";

		metaData[cnt++] = "OsPenAmt" + '\t' + "penIntAmt";

		metaData[cnt++] = "PenCommAmt" + '\t' + "penCommAmt";

		metaData[cnt++] = "PenCommAmt" + '\t' + "penCommDate";

		metaData[cnt++] = "PenCommAmt" + '\t' + "penCommRate";

		metaData[cnt++] = "PenCommAmt" + '\t' + "calcPenAmt";

		metaData[cnt++] = "TypeOfFee" + '\t' + "typeOfFee";

		metaData[cnt++] = "TypeOfFee" + '\t' + "chargeCode";

		metaData[cnt++] = "TypeOfFee" + '\t' + "amountAppld";

		metaData[cnt++] = "TypeOfFee" + '\t' + "rateApplied";

		metaData[cnt++] = "PrincipalRec" + '\t' + "principalRec";

		metaData[cnt++] = "PrincipalRec" + '\t' + "dateRec";

		metaData[cnt++] = "IntReceived" + '\t' + "intReceived";

		metaData[cnt++] = "IntReceived" + '\t' + "dateIntRec";

		metaData[cnt++] = "intLiqDefer";

		metaData[cnt++] = "CommAmtRec" + '\t' + "commAmtRec";

		metaData[cnt++] = "CommAmtRec" + '\t' + "dateCommRec";

		metaData[cnt++] = "PenIntRec" + '\t' + "penIntRec";

		metaData[cnt++] = "PenIntRec" + '\t' + "datePenRec";

		metaData[cnt++] = "PenCommRec" + '\t' + "penCommRec";

		metaData[cnt++] = "PenCommRec" + '\t' + "datePCommRec";

		metaData[cnt++] = "ComFeeRec" + '\t' + "comFeeRec";

		metaData[cnt++] = "ComFeeRec" + '\t' + "dateLastRec";

		metaData[cnt++] = "ActivityCode" + '\t' + "activityCode";

		metaData[cnt++] = "ActivityCode" + '\t' + "adviceSent";

		metaData[cnt++] = "taxCodeInt";

		metaData[cnt++] = "taxCodeComm";

		metaData[cnt++] = "StmtNo" + '\t' + "stmtNo";

		metaData[cnt++] = "recordStatus";

		metaData[cnt++] = "currNo";

		metaData[cnt++] = "inputter";

		metaData[cnt++] = "dateTime";

		metaData[cnt++] = "authoriser";

		metaData[cnt++] = "coCode";

		metaData[cnt++] = "deptCode";

		metaData[cnt++] = "auditorCode";

		metaData[cnt++] = "auditDateTime";

		return metaData;
	}
}
