/*
 * Models one record made of a repeated nested SecurityNo group and nine audit fields, and stores
 * its data in the JSONObject held by pointer. It converts between that JSON and a delimited string
 * whose nesting levels are marked by FM and the two characters just below it. Reading delimited
 * text goes toJson(String) → initInsertion, which places DynTreeWalker cursors, →
 * toJson(StringBuilder), which builds JSON and resets pointer. Writing goes toDynArray → the parse
 * overloads → delimiter collapsing → unescapeDyn. Public getters read pointer directly and
 * mutators edit it in place. The field order must stay identical across initInsertion, toJson, the
 * parse overloads and _getMetadata.
 */
package com.fendenor.t24.api.records.scposassetwhilecob;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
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
 * The record's state is pointer. The DynTreeWalker fields and _SecurityNo hold cursor state only
 * while converting from delimited text.
 */
public class ScPosAssetWhileCobRecord extends T24Record {
	/**
	 * Nested group cursor created by init and initInsertion on the same extractor as the scalar
	 * fields. It is advanced by nextInsertion and moveNextInsertion and read by
	 * toJson(StringBuilder).
	 */
	private SecurityNoClass _SecurityNo;
	/**
	 * Filled only by setJSONString from the "SecurityNo" JSON array; isNull and setFieldType read
	 * it, but the public SecurityNo accessors read pointer instead.
	 */
	private List<SecurityNoClass> _SecurityNos = new ArrayList<SecurityNoClass>();
	/**
	 * Cursors over one field of the delimited data each. They are null until setJSONString, init
	 * or initInsertion assigns them.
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
	 * Depth used for nextField and moveNextInsertion; init and initInsertion lower it by one when
	 * isMulti is true, so level 2 with isMulti becomes 1.
	 */
	private int __level;
	private boolean isMulti;

	/**
	 * Top-level field delimiter; sVM and sSM below are the characters one and two code points
	 * under it, giving the three nesting levels that the parse overloads step through with
	 * delim-1.
	 */
	private final static char FM = '\uf8fe';
	private final static String sFM = Character.toString(FM);
	private final static String sVM = Character.toString((char) (FM-1));
	private final static String sSM = Character.toString((char) (FM-2));
	/**
	 * Two-character pairs where a lower-level mark sits directly before a higher one; toDynArray
	 * replaces each pair with the higher mark alone.
	 */
	private final static String VMFM = sVM + sFM;
	private final static String SMFM = sSM + sFM;
	private final static String SMVM = sSM + sVM;

	/**
	 * JSON backing every public getter and setter; toDynArray and toJSONString serialise from it,
	 * so it must be non-null, which every constructor ensures.
	 */
	private JSONObject pointer = null;

	//overwritten so that the field types are transmitted down to the mv/sv
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	/**
	 * Stores the type used later by toDynArray and pushes it to _SecurityNo and every non-null
	 * entry of _SecurityNos; entries added to _SecurityNos afterwards do not receive it.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
		_field_type = field_type;
		if (_SecurityNo != null) {
			_SecurityNo.setFieldType(field_type);
		}
		if (_SecurityNos != null) {
			for (SecurityNoClass temp : _SecurityNos) {
				if (temp != null) {
					temp.setFieldType(field_type);
				}
			}
		}
	}

	/**
	 * Keeps a local reference so this class can read and edit the same object the superclass was
	 * given.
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
		return "27 Apr 2020 21:36:37";
	}
	protected JSONObject asJSONObject() {
		return this.pointer ;
	}

	/**
	 * Fills _SecurityNos and the nine cursors from JSON text and makes the parsed object the new
	 * pointer. If any step throws, for example because the text is not JSON, the catch treats the
	 * text as delimited data instead; t24RecClass is not read.
	 */
	protected ScPosAssetWhileCobRecord setJSONString(String jsonString, Class t24RecClass) {
		JSONObject jsonObject=null;
		try {
			// Convert to valid JSON object and proceed as normal using the API
			jsonObject = new JSONObject(jsonString);
			Object DynArrayObj = null;
			Object Obj = null;

			DynArrayObj = jsonObject.optJSONArray("SecurityNo");
			_SecurityNos.clear();
			if (DynArrayObj != null) {
				for (int i = 0; i < ((JSONArray) DynArrayObj).length(); i++) {
					JSONObject obj = ((JSONArray) DynArrayObj).optJSONObject(i);
					// optJSONObject yields null for an element that is not an object, so that
					// element's string form goes through the delimited-text path via
					// T24TypesConvertibleHelper.toJson instead of being parsed as JSON.
					if (obj == null) {
						SecurityNoClass temp = new SecurityNoClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(temp, ((JSONArray) DynArrayObj).optString(i));
						_SecurityNos.add(temp);
						temp.reset();
					} else {
						SecurityNoClass temp = new SecurityNoClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(temp, obj.toString(), null);
						_SecurityNos.add(temp);
						temp.reset();
					}

				}
			}


			// optString returns an empty string for a missing key, so each cursor exists even when
			// its field is absent.
			_recordStatus = new DynTreeWalker(jsonObject.optString("recordStatus"));

			_currNo = new DynTreeWalker(jsonObject.optString("currNo"));

			_inputter = new DynTreeWalker(jsonObject.optString("inputter"));
			// For the two multi-valued fields, the cursor is first built from the whole value's
			// string form and then gets one child cursor per array element.
			JSONArray jsonArray5 = jsonObject.optJSONArray("inputter");
			if (jsonArray5 != null) {
				for (int i = 0; i < jsonArray5.length(); i++) {
					String s = jsonArray5.optString(i);
					_inputter.add(new DynTreeWalker(s));
				}
			}

			_dateTime = new DynTreeWalker(jsonObject.optString("dateTime"));
			JSONArray jsonArray6 = jsonObject.optJSONArray("dateTime");
			if (jsonArray6 != null) {
				for (int i = 0; i < jsonArray6.length(); i++) {
					String s = jsonArray6.optString(i);
					_dateTime.add(new DynTreeWalker(s));
				}
			}

			_authoriser = new DynTreeWalker(jsonObject.optString("authoriser"));

			_coCode = new DynTreeWalker(jsonObject.optString("coCode"));

			_deptCode = new DynTreeWalker(jsonObject.optString("deptCode"));

			_auditorCode = new DynTreeWalker(jsonObject.optString("auditorCode"));

			_auditDateTime = new DynTreeWalker(jsonObject.optString("auditDateTime"));

			// Done last, so pointer changes only after every field has been read; on failure the
			// catch sets pointer from the delimited-text conversion instead.
			setPointer(jsonObject);
			return this;
		}catch(Exception ex) {
			JSONObject newObject = new JSONObject(toJson(jsonString));
			setPointer(newObject);
			return this;
		}
	}

	/**
	 * Precondition: all nine cursors must be non-null, as after setJSONString or after init or
	 * initInsertion with a non-null extractor; otherwise the first null throws
	 * NullPointerException. _SecurityNo is not reset here.
	 */
	protected void reset() {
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
	 * Delegates through toString, so a JSONObject, a JSON string or any other object whose text is
	 * JSON or delimited data is accepted.
	 */
	protected ScPosAssetWhileCobRecord setJSON(Object jsonObj, Class t24RecClass) {
		return setJSONString(jsonObj.toString(), t24RecClass);
	}

	/**
	 * Serialises pointer as it stands; no delimited conversion is involved.
	 */
	protected String toJSONString() {
		//please do not remove this function
		return pointer.toString();
	}

	/**
	 * The return value of toJson is ignored because toJson(StringBuilder) already replaced
	 * pointer. If conversion throws, a message is printed and the previous pointer is returned
	 * unchanged.
	 */
	protected JSONObject toJsonObject(String initString) {
		try {
			this.toJson(initString);
		}catch(Exception e) {
			System.out.println("Failed to convert " + initString + " to JSON");
		}
		return pointer;
	}

	/**
	 * Text wrapped in braces is tried as JSON first and replaces pointer whole. Anything else, or
	 * brace text that fails to parse, is read as delimited data, which also replaces pointer
	 * through toJson(StringBuilder).
	 */
	protected ScPosAssetWhileCobRecord setDynArray(String initString) {
		if(initString.startsWith("{") && initString.endsWith("}") ) {
			try {
				JSONObject jsonObj = new JSONObject(initString);
				this.setPointer(jsonObj);
				return this;
			}catch(Exception e) {
				toJson(initString);
			}
		}else {
			toJson(initString);
			return this;
		}

		return this;
	}
	/**
	 * Passes the runtime obtained for the context to the superclass and starts with an empty JSON
	 * object, so getters return empty strings and empty lists.
	 */
	public ScPosAssetWhileCobRecord(T24Context context){
		super(TAFJRuntimeFactory.getTAFJRuntime(context));
		this.setPointer(new JSONObject("{}"));
	}

	public ScPosAssetWhileCobRecord() {
		this.setPointer(new JSONObject("{}"));
	}

	/**
	 * Flattens the structure to delimited text and parses it back, so the JSON reflects the
	 * structure's contents at construction time.
	 */
	public ScPosAssetWhileCobRecord(TStructure init) {
		super(init);

		String s = T24TypesConvertibleHelper.toDynArray(init);
		this.setDynArray(s);
	}

	/**
	 * Stores the delimited form of pointer and the object from getLocRefFields together in a new
	 * structure.
	 */
	public TStructure toStructure() {
		TStructure structure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(structure, this.toDynArray());
		T24TypesConvertibleHelper.storeObject(structure, this.getLocRefFields());
		return structure;
	}

	/**
	 * Null or empty hint gives an empty record. Brace-wrapped text is loaded as JSON through
	 * setJSONString, which has its own delimited fallback. Anything else is parsed as delimited
	 * data.
	 */
	protected void _initialise(String jsonHint) {
		if (jsonHint == null || jsonHint.length() == 0) {
			setPointer( new JSONObject());
			return;
		}

		if(jsonHint.startsWith("{") && jsonHint.endsWith("}") ) {
			try {
				setJSONString(jsonHint, null);
			}catch(Exception e) {
				JSONObject newObject = new JSONObject(toJson(jsonHint));
				setPointer(newObject);
			}
		}else {
			JSONObject newObject = new JSONObject(toJson(jsonHint));
			setPointer(newObject);
		}

	}

	/**
	 * Sums a fixed nine, the count reported by SecurityNoClass.getNbFields, and another fixed
	 * nine.
	 */
	protected static int getNbFields() {
		int nbFields = 0;
		nbFields += 9;
		nbFields += SecurityNoClass.getNbFields();
		nbFields += 9;
		return nbFields;
	}

	public String toString() {
		return super.toString();
	}

	/**
	 * Binds each scalar cursor to a fixed position (field 1 to 9) of the extractor rather than
	 * advancing it. With a null extractor only isMulti and __level change.
	 */
	protected ScPosAssetWhileCobRecord init(DynTreeWalker extractor, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;
		if (isMulti) {
			--__level;
		}

		if (extractor == null) {
			return this;
		}

		// The nested group is positioned through initInsertion even here, with isMulti set to true
		// and the already adjusted __level.
		_SecurityNo = new SecurityNoClass();
		T24TypesConvertibleHelper.initInsertion(_SecurityNo, extractor, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_SecurityNo, __isUnmodifiable());

		_recordStatus = extractor.field(1);

		_currNo = extractor.field(2);

		_inputter = extractor.field(3);

		_dateTime = extractor.field(4);

		_authoriser = extractor.field(5);

		_coCode = extractor.field(6);

		_deptCode = extractor.field(7);

		_auditorCode = extractor.field(8);

		_auditDateTime = extractor.field(9);

		return this;
	}

	/**
	 * Unlike init, each nextField call consumes the next field in sequence, so the call order must
	 * match the field order used by toJson and parse. Every cursor is switched to insertion mode.
	 */
	protected ScPosAssetWhileCobRecord initInsertion(DynTreeWalker extractor, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;
		if (isMulti) {
			--__level;
		}

		if (extractor == null) {
			return this;
		}

		_SecurityNo = new SecurityNoClass();
		T24TypesConvertibleHelper.initInsertion(_SecurityNo, extractor, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_SecurityNo, __isUnmodifiable());

		_recordStatus = extractor.nextField(__level);
		_recordStatus.setInsertionMode(true);

		_currNo = extractor.nextField(__level);
		_currNo.setInsertionMode(true);

		// The two multi-valued fields are taken one level deeper than the scalars: with level 0
		// and isMulti false, recordStatus uses nextField(0) while inputter uses nextField(-1).
		_inputter = extractor.nextField(__level - 1);
		_inputter.setInsertionMode(true);

		_dateTime = extractor.nextField(__level - 1);
		_dateTime.setInsertionMode(true);

		_authoriser = extractor.nextField(__level);
		_authoriser.setInsertionMode(true);

		_coCode = extractor.nextField(__level);
		_coCode.setInsertionMode(true);

		_deptCode = extractor.nextField(__level);
		_deptCode.setInsertionMode(true);

		_auditorCode = extractor.nextField(__level);
		_auditorCode.setInsertionMode(true);

		_auditDateTime = extractor.nextField(__level);
		_auditDateTime.setInsertionMode(true);

		// Also passes the unmodifiable flag to the superclass once all cursors exist.
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}

	/**
	 * Entry point for delimited input: positions cursors from level 0, builds the JSON and returns
	 * the builder's whole text, including anything it held before.
	 */
	protected String toJson(StringBuilder builder, DynTreeWalker extractor, boolean isMulti) {
		initInsertion(extractor, isMulti, 0);
		this.setIsUnmodifiable(__isUnmodifiable());
		toJson(builder);
		return builder.toString();
	}

	/**
	 * Each ComplexTypeHelper call receives and returns the first flag, so every call must reassign
	 * it. The order of keys here fixes the key order of the resulting JSON text.
	 */
	protected void toJson(StringBuilder builder) {
		StringBuilder intermediateBuilder = new StringBuilder();
		boolean first = true;
		int nbMvs = 1;
		int nbSvs = 1;
		intermediateBuilder.append("{");

		first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first , intermediateBuilder, _SecurityNo, "SecurityNo");

		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, intermediateBuilder, _recordStatus, "recordStatus");

		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, intermediateBuilder, _currNo, "currNo");

		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, intermediateBuilder, _inputter, "inputter");

		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, intermediateBuilder, _dateTime, "dateTime");

		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, intermediateBuilder, _authoriser, "authoriser");

		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, intermediateBuilder, _coCode, "coCode");

		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, intermediateBuilder, _deptCode, "deptCode");

		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, intermediateBuilder, _auditorCode, "auditorCode");

		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, intermediateBuilder, _auditDateTime, "auditDateTime");

		intermediateBuilder.append("}");


		// Replaces pointer with the newly built object. toJsonObject, setDynArray and the
		// constructors rely on this side effect.
		this.setPointer(new JSONObject(intermediateBuilder.toString()));

		builder.append(intermediateBuilder);
	}

	/**
	 * Advances every cursor, the nested group first, by the stored __level.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_SecurityNo, __level);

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
	 * Same advance as nextInsertion, but at a level chosen by the caller.
	 */
	protected void moveNextInsertion(int level){
		T24TypesConvertibleHelper.moveNextInsertion(_SecurityNo, level);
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
	 * This name and _getLocRefKey return the same string.
	 */
	protected String _getTableName() {
		return "SC.POS.ASSET.WHILE.COB";
	}

	protected String _getLocRefKey() {
		return "SC.POS.ASSET.WHILE.COB";
	}

	/**
	 * Rebuilds the full wrapper list on each call, so an index outside 0..size-1 throws
	 * IndexOutOfBoundsException.
	 */
	public SecurityNoClass getSecurityNo(int index) {
		List<SecurityNoClass> t24List = getSecurityNo();
		return t24List.get(index);
	}

	/**
	 * Each wrapper gets the array's own element object as its pointer, so no element is copied. A
	 * non-object element makes the cast throw ClassCastException. A missing array gives an empty
	 * list.
	 */
	public List<SecurityNoClass> getSecurityNo() {
		List<SecurityNoClass> _retList = new ArrayList<SecurityNoClass>();
		JSONArray jsonArray = pointer.optJSONArray("SecurityNo");
		if (jsonArray != null) {
			Iterator<Object> itr = jsonArray.iterator();
			while (itr.hasNext()) {
				SecurityNoClass temp = new SecurityNoClass();
				temp.setPointer((((JSONObject) itr.next())));
				T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
				_retList.add(temp);
			}
		}

		return Collections.unmodifiableList(_retList);
	}

	/**
	 * checkModifiable runs before any change. The "SecurityNo" array is created on first use, and
	 * the new entry is appended at the end.
	 */
	public void addSecurityNo(SecurityNoClass _SecurityNo) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("SecurityNo") ;
		if (jsonArray ==null) {
			jsonArray = new JSONArray();
			pointer.put("SecurityNo", jsonArray);
		}
		jsonArray.put(T24TypesConvertibleHelper.asJSONObject(_SecurityNo));
	}

	/**
	 * Lets ensureArrayPosition pick the slot, then overwrites that slot through setSecurityNo.
	 */
	public void insertSecurityNo(SecurityNoClass _SecurityNo, int index) {
		setSecurityNo(_SecurityNo, ensureArrayPosition(SecurityNoClass.class, "SecurityNo", index));
		return;
	}

	/**
	 * Replaces the entry at index. org.json extends the array when index is past the end and
	 * throws JSONException for a negative index.
	 */
	public void setSecurityNo(SecurityNoClass _SecurityNo, int index) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("SecurityNo");
		if (jsonArray ==null) {
			jsonArray = new JSONArray();
			pointer.put("SecurityNo", jsonArray);
		}
		jsonArray.put(index,T24TypesConvertibleHelper.asJSONObject(_SecurityNo));
	}

	/**
	 * With no array present nothing happens. org.json ignores an out-of-range index rather than
	 * throwing.
	 */
	public void removeSecurityNo(int index) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("SecurityNo") ;
		if(jsonArray ==null) {
			return;
		}
		jsonArray.remove(index);
	}

	/**
	 * Installs a new empty array, so wrappers previously returned by getSecurityNo keep pointing
	 * at the old elements, which are no longer part of this record.
	 */
	public void clearSecurityNo() {
		checkModifiable();
		pointer.put("SecurityNo",new JSONArray()) ;
		return;
	}

	/**
	 * optString gives an empty string when the key is absent. If an exception occurs anyway, type
	 * safety decides between throwing T24CoreException and storing an empty string under the key.
	 */
	public String getRecordStatus() {
		String _retString = null;
		try {
			_retString = new String(pointer.optString("recordStatus"));
		}catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				_retString = new String() ;
				pointer.put("recordStatus",_retString);
				T24TypesConvertibleHelper.setIsUnmodifiable(_retString, __isUnmodifiable());
			}
		}
		return _retString;
	}

	/**
	 * Same pattern as getRecordStatus for the "currNo" key.
	 */
	public String getCurrNo() {
		String _retString = null;
		try {
			_retString = new String(pointer.optString("currNo"));
		}catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				_retString = new String() ;
				pointer.put("currNo",_retString);
				T24TypesConvertibleHelper.setIsUnmodifiable(_retString, __isUnmodifiable());
			}
		}
		return _retString;
	}

	/**
	 * Rebuilds the whole list per call; a bad index throws IndexOutOfBoundsException.
	 */
	public String getInputter(int index) {
		List<String> t24List = getInputter();
		return t24List.get(index);
	}

	/**
	 * Reads the "inputter" array. A missing array gives an empty list, and the returned list
	 * cannot be modified.
	 */
	public List<String> getInputter() {
		List<String> _retList = new ArrayList<String>();
		JSONArray jsonArray = pointer.optJSONArray("inputter");
		if (jsonArray != null) {
			Iterator<Object> itr = jsonArray.iterator();
			int i = 0;
			while (itr.hasNext()) {
				try {
					// An element that is not a String fails the cast and goes to the catch. That
					// path ends either with a placeholder entry or with a T24CoreException
					// carrying the cast error's message.
					_retList.add(new String((String) itr.next()));
				}catch(Exception e) {
					String _ret = new String() ;
					T24TypesConvertibleHelper.setIsUnmodifiable(_ret, __isUnmodifiable());
					try {
						Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						setRuntimeException.setAccessible(true);
						setRuntimeException.invoke(_ret, new T24CoreException(e.getMessage()));
						_retList.add(_ret);
					} catch (Exception re) {
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}

		return Collections.unmodifiableList(_retList);
	}

	public String getDateTime(int index) {
		List<String> t24List = getDateTime();
		return t24List.get(index);
	}

	/**
	 * Same logic as getInputter, applied to the "dateTime" array.
	 */
	public List<String> getDateTime() {
		List<String> _retList = new ArrayList<String>();
		JSONArray jsonArray = pointer.optJSONArray("dateTime");
		if (jsonArray != null) {
			Iterator<Object> itr = jsonArray.iterator();
			int i = 0;
			while (itr.hasNext()) {
				try {
					_retList.add(new String((String) itr.next()));
				}catch(Exception e) {
					String _ret = new String() ;
					T24TypesConvertibleHelper.setIsUnmodifiable(_ret, __isUnmodifiable());
					try {
						Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						setRuntimeException.setAccessible(true);
						setRuntimeException.invoke(_ret, new T24CoreException(e.getMessage()));
						_retList.add(_ret);
					} catch (Exception re) {
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}

		return Collections.unmodifiableList(_retList);
	}

	/**
	 * Same pattern as getRecordStatus for the "authoriser" key.
	 */
	public String getAuthoriser() {
		String _retString = null;
		try {
			_retString = new String(pointer.optString("authoriser"));
		}catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				_retString = new String() ;
				pointer.put("authoriser",_retString);
				T24TypesConvertibleHelper.setIsUnmodifiable(_retString, __isUnmodifiable());
			}
		}
		return _retString;
	}

	/**
	 * Same pattern as getRecordStatus for the "coCode" key.
	 */
	public String getCoCode() {
		String _retString = null;
		try {
			_retString = new String(pointer.optString("coCode"));
		}catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				_retString = new String() ;
				pointer.put("coCode",_retString);
				T24TypesConvertibleHelper.setIsUnmodifiable(_retString, __isUnmodifiable());
			}
		}
		return _retString;
	}

	/**
	 * Same pattern as getRecordStatus for the "deptCode" key.
	 */
	public String getDeptCode() {
		String _retString = null;
		try {
			_retString = new String(pointer.optString("deptCode"));
		}catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				_retString = new String() ;
				pointer.put("deptCode",_retString);
				T24TypesConvertibleHelper.setIsUnmodifiable(_retString, __isUnmodifiable());
			}
		}
		return _retString;
	}

	/**
	 * Same pattern as getRecordStatus for the "auditorCode" key.
	 */
	public String getAuditorCode() {
		String _retString = null;
		try {
			_retString = new String(pointer.optString("auditorCode"));
		}catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				_retString = new String() ;
				pointer.put("auditorCode",_retString);
				T24TypesConvertibleHelper.setIsUnmodifiable(_retString, __isUnmodifiable());
			}
		}
		return _retString;
	}

	/**
	 * Same pattern as getRecordStatus for the "auditDateTime" key.
	 */
	public String getAuditDateTime() {
		String _retString = null;
		try {
			_retString = new String(pointer.optString("auditDateTime"));
		}catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				_retString = new String() ;
				pointer.put("auditDateTime",_retString);
				T24TypesConvertibleHelper.setIsUnmodifiable(_retString, __isUnmodifiable());
			}
		}
		return _retString;
	}

	/**
	 * True as soon as any cursor, checked in field order, reports another insertion; false only
	 * when none does.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_SecurityNo)) return true;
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
	 * True only when _SecurityNos is empty and all nine cursors are null. _SecurityNo and pointer
	 * are not consulted.
	 */
	protected boolean isNull() {
		if (_SecurityNos.size() > 0) return false;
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
	 * Treats FM as the outermost delimiter.
	 */
	protected String toJson(String rawData) {
		return toJson(FM, rawData);
	}

	/**
	 * Wraps the raw characters in a cursor rooted at firstLevel; conversion then replaces pointer
	 * as a side effect.
	 */
	protected String toJson(char firstLevel, String rawData) {
		DynTreeWalker extractor = new DynTreeWalker(firstLevel, rawData.toCharArray());
		StringBuilder jsonBuilder = new StringBuilder();
		toJson(jsonBuilder, extractor, false);
		return jsonBuilder.toString();
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}

	/**
	 * Uses the parse overload that takes a JSONObject and a StringBuilder, driven by the type last
	 * set through setFieldType (VALUE by default).
	 */
	protected String toDynArray(char firstLevel) {
		StringBuilder retBuilder = new StringBuilder();
		parse(this.pointer, _field_type, firstLevel, retBuilder);
		// collapse trailing lower-level delimiters until nothing changes
		String str = retBuilder.toString();
		int length = 0;
		int new_length = 0;
		// Each pass runs the three replacements in order. For example, "a", VM, SM, FM becomes
		// "a", VM, FM after the SMFM replacement and then "a", FM after VMFM. The length drops
		// from 4 to 2, the next pass changes nothing, and the loop stops. A pair is collapsed
		// wherever it occurs, not only at the end.
		while(length!= (new_length=str.length())) {
			length = new_length;
			str = str.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		}


		// The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
		// characters in one left-to-right pass.
		return unescapeDyn(str);
	}

	@Deprecated
	protected String toDynArrayXX(char firstLevel) {
		StringBuilder retBuilder = new StringBuilder();
		List<StringBuilder> list = new ArrayList<StringBuilder>();
		parse(this.pointer, _field_type, firstLevel, list);
		boolean append = false;
		for (StringBuilder tmpBuilder : list) {
			if (append) {
				retBuilder.append(firstLevel);
			}
			retBuilder.append(tmpBuilder.toString());
			append = true;
		}

		return retBuilder.toString();
	}

	/**
	 * Starts the list-based walk with isParent false.
	 */
	protected static void parse(Object jsonObject, T24TypesConvertibleHelper.FIELD_TYPE type,char delim, List<StringBuilder> list) throws JSONException {
		parse(jsonObject, type,delim,list, false);
	}


	/**
	 * Null input falls to the JSONObject list overload, which adds empty placeholders for every
	 * field. Input that is neither an array nor an object adds nothing.
	 */
	protected static void parse(Object jsonObject, T24TypesConvertibleHelper.FIELD_TYPE type,char delim, List<StringBuilder> list, boolean isParent) throws JSONException {
		if (jsonObject == null) {
			parse((JSONObject) jsonObject, type, delim, list);
			return;
		}

		JSONObject arrObject[] = null;
		// An array is handled one delimiter level lower, and its elements become the objects to
		// render. An element that is not an object becomes null.
		if(jsonObject instanceof JSONArray) {
			delim--; //technique to ignore one level of fm
			int length = ((JSONArray) jsonObject).length();
			arrObject = new JSONObject[length];
			for(int index=0;index<length;++index) {
				arrObject[index] = ((JSONArray) jsonObject).optJSONObject(index);
			}
		}else if(jsonObject instanceof JSONObject) {
			arrObject = new JSONObject[1];
			arrObject[0] = (JSONObject)jsonObject;
		}else {
			return;
		}

		int nbFields = 0;


		boolean isFirst = true;
		List<StringBuilder> _rettmpLst= new ArrayList<StringBuilder>();
		// All objects write into one shared temporary list. Before the second and later objects,
		// every builder gets delim appended, so values for the same field line up by position.
		for(JSONObject jsonObj:arrObject) {
			if(!isFirst) {
				for (StringBuilder temp : _rettmpLst) {
					temp.append(delim);
				}
			}
			Object DynArrayObj = null;
			DynArrayObj = (Object) jsonObj.optJSONArray("SecurityNo");
			if(DynArrayObj == null) {
				DynArrayObj= (Object) jsonObj.optJSONObject("SecurityNo");
			}
			if(DynArrayObj == null) {
				// A missing group is rendered as one empty entry, so the nested fields still take
				// their positions.
				DynArrayObj = new JSONArray("[{}]");
			}
			SecurityNoClass.parse(DynArrayObj, type, delim, _rettmpLst, true);
			isFirst = false;
		}

		// nbFields is 0 here, and it is then advanced past the nested group so each primitive
		// below gets its position after the group's fields.
		ComplexTypeHelper.mergeFields(_rettmpLst, list, nbFields);
		nbFields += SecurityNoClass.getNbFields();





		// The boolean marks multi-valued fields; only inputter and dateTime pass true, matching
		// their nextField(__level - 1) handling in initInsertion.
		ComplexTypeHelper.process_parsePrimitive(arrObject,false,type,delim,list,nbFields,"recordStatus");
		nbFields++;


		ComplexTypeHelper.process_parsePrimitive(arrObject,false,type,delim,list,nbFields,"currNo");
		nbFields++;


		ComplexTypeHelper.process_parsePrimitive(arrObject,true,type,delim,list,nbFields,"inputter");
		nbFields++;


		ComplexTypeHelper.process_parsePrimitive(arrObject,true,type,delim,list,nbFields,"dateTime");
		nbFields++;


		ComplexTypeHelper.process_parsePrimitive(arrObject,false,type,delim,list,nbFields,"authoriser");
		nbFields++;


		ComplexTypeHelper.process_parsePrimitive(arrObject,false,type,delim,list,nbFields,"coCode");
		nbFields++;


		ComplexTypeHelper.process_parsePrimitive(arrObject,false,type,delim,list,nbFields,"deptCode");
		nbFields++;


		ComplexTypeHelper.process_parsePrimitive(arrObject,false,type,delim,list,nbFields,"auditorCode");
		nbFields++;


		ComplexTypeHelper.process_parsePrimitive(arrObject,false,type,delim,list,nbFields,"auditDateTime");
		nbFields++;

	}
	/**
	 * Joins elements with delim and renders each one a level lower. For example, two elements at
	 * FM give element0, FM, element1, with VM used inside each element. Null input appends
	 * nothing, and a non-object element renders as nothing between its separators.
	 */
	protected static void parse(JSONArray jsonObj, T24TypesConvertibleHelper.FIELD_TYPE type,char delim,StringBuilder str) throws JSONException {
		if(jsonObj == null) {
			return;
		}

		boolean isFirst = true;
		for(int i=0,length=jsonObj.length();i<length;++i) {
			if(!isFirst) {
				str.append(delim);
			}
			isFirst = false;
			parse(jsonObj.optJSONObject(i),type, (char)(delim-1),str);
		}
	}


	/**
	 * Renders one object straight into str. Null input appends nothing. mvBuilderTmp and
	 * svBuilderTmp are shared with every helper call below.
	 */
	protected static void parse(JSONObject jsonObj, T24TypesConvertibleHelper.FIELD_TYPE type, char delim, StringBuilder str) throws JSONException {
		StringBuilder rsb = null;
		StringBuilder mvsb = null;
		StringBuilder svBuilderTmp = new StringBuilder();
		StringBuilder mvBuilderTmp = new StringBuilder();
		StringBuilder tmpB = null;


		if (jsonObj != null) {
			mvBuilderTmp.setLength(0);
			JSONArray jsonObject = jsonObj.optJSONArray("SecurityNo");
			List<StringBuilder> list = new ArrayList<StringBuilder>();
			// The builder is seeded into the list only when the array exists, so entries after the
			// first are appended to it with delim in between.
			if (jsonObject != null) {
				list.add(mvBuilderTmp);
			}
			SecurityNoClass.parse(jsonObject, type, delim,list,true);
			for (int index = 1; index < list.size(); ++index) {
				mvBuilderTmp.append(delim).append(list.get(index));
			}
			// The nested group's text is written only when non-empty, after flushing any pending
			// sub-value text.
			if (mvBuilderTmp.length() > 0) {

				str.append(svBuilderTmp);
				svBuilderTmp.setLength(0);

				str.append(mvBuilderTmp);
			}







			// The helpers are called in the fixed field order, with multi-valued handling only for
			// inputter and dateTime.
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, mvBuilderTmp, svBuilderTmp, type, delim, false, str, "recordStatus");


			ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, mvBuilderTmp, svBuilderTmp, type, delim, false, str, "currNo");


			ComplexTypeHelper.process_parseMultiPrimitive(jsonObj, mvBuilderTmp, svBuilderTmp, type, delim, false, str, "inputter");


			ComplexTypeHelper.process_parseMultiPrimitive(jsonObj, mvBuilderTmp, svBuilderTmp, type, delim, false, str, "dateTime");


			ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, mvBuilderTmp, svBuilderTmp, type, delim, false, str, "authoriser");


			ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, mvBuilderTmp, svBuilderTmp, type, delim, false, str, "coCode");


			ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, mvBuilderTmp, svBuilderTmp, type, delim, false, str, "deptCode");


			ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, mvBuilderTmp, svBuilderTmp, type, delim, false, str, "auditorCode");


			ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, mvBuilderTmp, svBuilderTmp, type, delim, false, str, "auditDateTime");

		}
	}

	/**
	 * Produces one builder per field in _getMetadata order, nested group first. Callers therefore
	 * get a fixed-width list even for absent values.
	 */
	protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE type, char delim,List<StringBuilder> list) throws JSONException {
		List<JSONObject> jsonObjects=null;
		int nbFields = 0;


		// A null object still yields the group's placeholders followed by one empty builder for
		// each of the nine fields.
		if (jsonObject == null) {
			List<StringBuilder> _rettmpLst = new ArrayList<StringBuilder>();
			SecurityNoClass.parse(null, type, delim, _rettmpLst);
			for(StringBuilder StrBuilder: _rettmpLst) {
				list.add(StrBuilder);
			}

			list.add(new StringBuilder(""));nbFields++;

			list.add(new StringBuilder(""));nbFields++;

			list.add(new StringBuilder(""));nbFields++;

			list.add(new StringBuilder(""));nbFields++;

			list.add(new StringBuilder(""));nbFields++;

			list.add(new StringBuilder(""));nbFields++;

			list.add(new StringBuilder(""));nbFields++;

			list.add(new StringBuilder(""));nbFields++;

			list.add(new StringBuilder(""));nbFields++;

			return;
		}
		Object DynArrayObj = null;

		// optJSONArray returns null when the key is absent or not an array; that null is handed to
		// SecurityNoClass.parse.
		DynArrayObj = (Object)jsonObject.optJSONArray("SecurityNo");
		List<StringBuilder> _rettmpLst = new ArrayList<StringBuilder>();
		SecurityNoClass.parse(DynArrayObj, type, delim, _rettmpLst);
		for(StringBuilder StrBuilder: _rettmpLst) {
			list.add(StrBuilder);
		}
		nbFields += SecurityNoClass.getNbFields();




		// optString yields an empty string for a missing key, so an empty builder keeps the
		// field's position.
		String str = jsonObject.optString("recordStatus");
		list.add(new StringBuilder(str));nbFields++;


		str = jsonObject.optString("currNo");
		list.add(new StringBuilder(str));nbFields++;



		StringBuilder rjsb;
		// The multi-valued fields are flattened by ComplexTypeHelper.parseArray at the current
		// delimiter instead of optString.
		rjsb = ComplexTypeHelper.parseArray(jsonObject.optJSONArray("inputter"),type,delim);
		list.add(rjsb);
		nbFields++;



		rjsb = ComplexTypeHelper.parseArray(jsonObject.optJSONArray("dateTime"),type,delim);
		list.add(rjsb);
		nbFields++;



		str = jsonObject.optString("authoriser");
		list.add(new StringBuilder(str));nbFields++;


		str = jsonObject.optString("coCode");
		list.add(new StringBuilder(str));nbFields++;


		str = jsonObject.optString("deptCode");
		list.add(new StringBuilder(str));nbFields++;


		str = jsonObject.optString("auditorCode");
		list.add(new StringBuilder(str));nbFields++;


		str = jsonObject.optString("auditDateTime");
		list.add(new StringBuilder(str));nbFields++;

	}

	/**
	 * Lists 131 field paths in delimited order. Entries 0 to 121 are nested, written as the group
	 * name, a tab and the child name. Entries 122 to 130 are the nine record fields, in the same
	 * order as initInsertion and the parse overloads.
	 */
	protected static String[] _getMetadata(){
		String[] metadata = new String[131];
		metadata[0] = "SecurityNo\tsecurityNo";
		metadata[1] = "SecurityNo\tshortName";
		metadata[2] = "SecurityNo\tsecurityCcy";
		metadata[3] = "SecurityNo\tnoNominal";
		metadata[4] = "SecurityNo\tcostPrice";
		metadata[5] = "SecurityNo\tmarketPrice";
		metadata[6] = "SecurityNo\testimation";
		metadata[7] = "SecurityNo\tmarginValue";
		metadata[8] = "SecurityNo\taccruedInt";
		metadata[9] = "SecurityNo\tyield";
		metadata[10] = "SecurityNo\testimtedIncome";
		metadata[11] = "SecurityNo\theldSince";
		metadata[12] = "SecurityNo\tunrlMktTdate";
		metadata[13] = "SecurityNo\tunrealMktYtd";
		metadata[14] = "SecurityNo\tunrlCcyTdate";
		metadata[15] = "SecurityNo\tunrealCcyYtd";
		metadata[16] = "SecurityNo\tinterestDate";
		metadata[17] = "SecurityNo\tnameDate";
		metadata[18] = "SecurityNo\tcostRefCcy";
		metadata[19] = "SecurityNo\tcostBaseCcy";
		metadata[20] = "SecurityNo\tgrCostPrice";
		metadata[21] = "SecurityNo\tgrYield";
		metadata[22] = "SecurityNo\tnomAmtBlocked";
		metadata[23] = "SecurityNo\tsecLentAmt";
		metadata[24] = "SecurityNo\tforwardAccAmt";
		metadata[25] = "SecurityNo\tvDateNominal";
		metadata[26] = "SecurityNo\tvDateCost";
		metadata[27] = "SecurityNo\tvDtEstimation";
		metadata[28] = "SecurityNo\tvDateMargin";
		metadata[29] = "SecurityNo\tvDateCostRef";
		metadata[30] = "SecurityNo\tvDateCostBse";
		metadata[31] = "SecurityNo\ttotUnrlMkt";
		metadata[32] = "SecurityNo\ttotUnrlCcy";
		metadata[33] = "SecurityNo\tgrCostRefCcy";
		metadata[34] = "SecurityNo\tdepository";
		metadata[35] = "SecurityNo\tapplication";
		metadata[36] = "SecurityNo\tcashFlowInt";
		metadata[37] = "SecurityNo\tcheckField";
		metadata[38] = "SecurityNo\toldCostPrice";
		metadata[39] = "SecurityNo\tcgPosition";
		metadata[40] = "SecurityNo\tcgCostofposn";
		metadata[41] = "SecurityNo\tbookPrice";
		metadata[42] = "SecurityNo\tbkCostRefCcy";
		metadata[43] = "SecurityNo\tbkCostBseCcy";
		metadata[44] = "SecurityNo\tgrBookCost";
		metadata[45] = "SecurityNo\tvDateBkCost";
		metadata[46] = "SecurityNo\tvDateBookRef";
		metadata[47] = "SecurityNo\tvDateBookBse";
		metadata[48] = "SecurityNo\tgrBookRefCcy";
		metadata[49] = "SecurityNo\tcostPriceAlpha";
		metadata[50] = "SecurityNo\tmarketPriceAlpha";
		metadata[51] = "SecurityNo\tinternalPrice";
		metadata[52] = "SecurityNo\treplactValue";
		metadata[53] = "SecurityNo\tnetAccrDiv";
		metadata[54] = "SecurityNo\torigAccrDiv";
		metadata[55] = "SecurityNo\tcallPut";
		metadata[56] = "SecurityNo\tbuySell";
		metadata[57] = "SecurityNo\tunderShortname";
		metadata[58] = "SecurityNo\tunderId";
		metadata[59] = "SecurityNo\textStrike";
		metadata[60] = "SecurityNo\tintStrike";
		metadata[61] = "SecurityNo\textCtPrice";
		metadata[62] = "SecurityNo\tintCtPrice";
		metadata[63] = "SecurityNo\tbeta";
		metadata[64] = "SecurityNo\tdelta";
		metadata[65] = "SecurityNo\tgamma";
		metadata[66] = "SecurityNo\tvega";
		metadata[67] = "SecurityNo\trho";
		metadata[68] = "SecurityNo\ttheta";
		metadata[69] = "SecurityNo\ttimePeriod";
		metadata[70] = "SecurityNo\taddOnKey";
		metadata[71] = "SecurityNo\treplaceCost";
		metadata[72] = "SecurityNo\tregPercentage";
		metadata[73] = "SecurityNo\tregCrExposure";
		metadata[74] = "SecurityNo\tintPercentage";
		metadata[75] = "SecurityNo\tintCrExposure";
		metadata[76] = "SecurityNo\tcontractSize";
		metadata[77] = "SecurityNo\tsourceId";
		metadata[78] = "SecurityNo\tlastField";
		metadata[79] = "SecurityNo\trecTaxCumAmt";
		metadata[80] = "SecurityNo\tnetOpnOrdNom";
		metadata[81] = "SecurityNo\tnetOpnOrdEst";
		metadata[82] = "SecurityNo\tnetOpnOrdAi";
		metadata[83] = "SecurityNo\tposCostRefCcy";
		metadata[84] = "SecurityNo\ttopUpMarginAmt";
		metadata[85] = "SecurityNo\tsellOutMargnAmt";
		metadata[86] = "SecurityNo\textCustodian";
		metadata[87] = "SecurityNo\tadjMarginAmt";
		metadata[88] = "SecurityNo\tcapMarginAmt";
		metadata[89] = "SecurityNo\tsamMargin";
		metadata[90] = "SecurityNo\tinitMgnValue";
		metadata[91] = "SecurityNo\tmvMarginAmt";
		metadata[92] = "SecurityNo\teqMarginAmt";
		metadata[93] = "SecurityNo\tsecondMkrtValue";
		metadata[94] = "SecurityNo\tmarginRate";
		metadata[95] = "SecurityNo\tmarginRateAppln";
		metadata[96] = "SecurityNo\tadjMarginRate";
		metadata[97] = "SecurityNo\tadjMarginRateAppln";
		metadata[98] = "SecurityNo\tconcentrationCap";
		metadata[99] = "SecurityNo\tconcentrationCapAppln";
		metadata[100] = "SecurityNo\tupfrontAmount";
		metadata[101] = "SecurityNo\tprefntlMarginRate";
		metadata[102] = "SecurityNo\tprefntlMarginRateAppln";
		metadata[103] = "SecurityNo\tccyHaircutPerc";
		metadata[104] = "SecurityNo\tccyHaircutPercAppln";
		metadata[105] = "SecurityNo\tmvBefConcCap";
		metadata[106] = "SecurityNo\tmvUnallocAmt";
		metadata[107] = "SecurityNo\tunblkEstimation";
		metadata[108] = "SecurityNo\tvDtUnblkEstimation";
		metadata[109] = "SecurityNo\tpendNominal";
		metadata[110] = "SecurityNo\textractReqd";
		metadata[111] = "SecurityNo\tportfolioId";
		metadata[112] = "SecurityNo\tsubAssetType";
		metadata[113] = "SecurityNo\tsubApplication";
		metadata[114] = "SecurityNo\tsubAccount";
		metadata[115] = "SecurityNo\tnominee";
		metadata[116] = "SecurityNo\trefCcy";
		metadata[117] = "SecurityNo\tvalueRefCcy";
		metadata[118] = "SecurityNo\tunsettledNomCr";
		metadata[119] = "SecurityNo\tunsettledNomDr";
		metadata[120] = "SecurityNo\textCostSecCcy";
		metadata[121] = "SecurityNo\textGrCostSecCcy";
		metadata[122] = "recordStatus";
		metadata[123] = "currNo";
		metadata[124] = "inputter";
		metadata[125] = "dateTime";
		metadata[126] = "authoriser";
		metadata[127] = "coCode";
		metadata[128] = "deptCode";
		metadata[129] = "auditorCode";
		metadata[130] = "auditDateTime";
		return metadata;
	}

	/** Turns the JSON escapes of r, n, quote and backslash back into their characters in one left-to-right pass. */
	static String unescapeDyn(String s) {
		StringBuilder sb = new StringBuilder(s.length());
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			// Only backslash followed by r, n, quote or backslash is rewritten, and i skips the
			// consumed character. So backslash-n gives a newline, a doubled backslash gives one
			// backslash, and doubled backslash then n gives a backslash followed by a plain n. A
			// backslash at the end, or one before any other character such as t, is kept as
			// written.
			if (c == '\\' && i + 1 < s.length() && "rn\"\\".indexOf(s.charAt(i + 1)) >= 0) {
				c = s.charAt(++i);
				// Quote and backslash fall through unchanged, so the escaped character itself is
				// appended.
				c = c == 'r' ? '\r' : c == 'n' ? '\n' : c;
			}
			sb.append(c);
		}
		return sb.toString();
	}
}
