package com.fendenor.t24.api.records.rcpendingtxnscutoffinfo;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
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
import org.json.JSONException;
import org.json.JSONObject;

/**
 * This class represents the Java record for the T24 application RC.PENDING.TXNS.CUTOFF.INFO.
 * This class extends the plain Java object {@link T24Record} so one instance of this class can be passed through EB.SUBROUTINE to T24.
 * Do not modify this class for customisation purposes.
 */
public class RcPendingTxnsCutoffInfoRecord extends T24Record {
	private DynTreeWalker _accountNo;
	private DynTreeWalker _cutoffDateTimeRec;
	private DynTreeWalker _rcDetailId;
	private DynTreeWalker _recordStatus;
	private DynTreeWalker _currNo;
	private DynTreeWalker _inputter;
	private DynTreeWalker _dateTime;
	private DynTreeWalker _authoriser;
	private DynTreeWalker _coCode;
	private DynTreeWalker _deptCode;
	private DynTreeWalker _auditorCode;
	private DynTreeWalker _auditDateTime;

	private int __level;
	private boolean isMulti;

	private static final char FM = '\uf8fe';

	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	private static final String VMFM = sVM+sFM;
	private static final String SMFM = sSM+sFM;
	private static final String SMVM = sSM+sVM;

	private JSONObject pointer = null;

	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fieldType)
	{
		this._field_type = fieldType;
	}

	@Override
	protected void setPointer(JSONObject json)
	{
		this.pointer = json;
		super.setPointer(json);
	}

	/**
	 * @return the version and build identification
	 */
	public static String getBuildVersion()
	{
		return "R20_AMR.0";
	}

	/**
	 * @return the build timestamp
	 */
	public static String getBuildDate()
	{
		return "27 Apr 2020 21:35:04";
	}

	protected JSONObject asJSONObject()
	{
		return pointer;
	}

	@Override
	protected RcPendingTxnsCutoffInfoRecord setJSONString(String json, Class callerClazz)
	{
		try
		{
			JSONObject object = new JSONObject(json);
			JSONArray array = null;

			// For the three multi-valued keys, optString yields the array's JSON text, and each
			// element is then also added as its own child walker.
			_accountNo = new DynTreeWalker(object.optString("accountNo"));

			_cutoffDateTimeRec = new DynTreeWalker(object.optString("cutoffDateTimeRec"));

			_rcDetailId = new DynTreeWalker(object.optString("rcDetailId"));
			array = object.optJSONArray("rcDetailId");
			if (array != null)
			{
				for (int i = 0; i < array.length(); i++)
				{
					String strRcDetailId = array.optString(i);
					_rcDetailId.add(new DynTreeWalker(strRcDetailId));
				}
			}

			_recordStatus = new DynTreeWalker(object.optString("recordStatus"));

			_currNo = new DynTreeWalker(object.optString("currNo"));

			_inputter = new DynTreeWalker(object.optString("inputter"));
			array = object.optJSONArray("inputter");
			if (array != null)
			{
				for (int i = 0; i < array.length(); i++)
				{
					String strInputter = array.optString(i);
					_inputter.add(new DynTreeWalker(strInputter));
				}
			}

			_dateTime = new DynTreeWalker(object.optString("dateTime"));
			array = object.optJSONArray("dateTime");
			if (array != null)
			{
				for (int i = 0; i < array.length(); i++)
				{
					String strDateTime = array.optString(i);
					_dateTime.add(new DynTreeWalker(strDateTime));
				}
			}

			_authoriser = new DynTreeWalker(object.optString("authoriser"));

			_coCode = new DynTreeWalker(object.optString("coCode"));

			_deptCode = new DynTreeWalker(object.optString("deptCode"));

			_auditorCode = new DynTreeWalker(object.optString("auditorCode"));

			_auditDateTime = new DynTreeWalker(object.optString("auditDateTime"));
			setPointer(object);
		}
		catch (Exception e1)
		{
			JSONObject object = null;
			object = new JSONObject(toJson(json));
			setPointer(object);
		}
		return this;
	}

	protected void reset()
	{
		// Every walker must already be set by init or setJSONString, since each one is
		// dereferenced here.
		_accountNo.reset();

		_cutoffDateTimeRec.reset();

		_rcDetailId.reset();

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
	protected RcPendingTxnsCutoffInfoRecord setJSON(Object jSON, Class callerClazz)
	{
		return setJSONString(jSON.toString(), callerClazz);
	}

	protected String toJSONString()
	{
		return pointer.toString();
	}

	protected JSONObject toJsonObject(String json)
	{
		try {
			this.toJson(json);
		} catch (Exception e) {
			System.out.println("Failed to convert "+json+" to JSON");
		}
		return pointer;
	}

	@Override
	protected RcPendingTxnsCutoffInfoRecord setDynArray(String dynArray)
	{
		JSONObject object = null;
		// Only text wrapped in braces is tried as JSON. Anything else, including JSON that fails
		// to parse, is converted from a dynamic array.
		if (dynArray.startsWith("{") && dynArray.endsWith("}"))
		{
			try
			{
				object = new JSONObject(dynArray);
				setPointer(object);
				return this;
			}
			catch (Exception e)
			{
				// not valid JSON data: fall back to dynamic array parsing
			}
		}
		this.toJson(dynArray);
		return this;
	}

	/**
	 * Constructor based on the T24 runtime context.
	 * @param context the T24 runtime context
	 */
	public RcPendingTxnsCutoffInfoRecord(T24Context context)
	{
		super(TAFJRuntimeFactory.getTAFJRuntime(context));
		// Starts from an empty object so the getters and setters always have a pointer to work on.
		setPointer(new JSONObject("{}"));
	}

	public RcPendingTxnsCutoffInfoRecord()
	{
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Constructor based on TStructure type
	 * @param struct the TStructure which content will give the content of this object
	 */
	public RcPendingTxnsCutoffInfoRecord(TStructure struct)
	{
		super(struct);
		// The structure is flattened to a dynamic array and then parsed like any other input.
		String dyn = T24TypesConvertibleHelper.toDynArray(struct);
		setDynArray(dyn);
	}

	/**
	 * @return the object content packed in a TStructure
	 */
	public TStructure toStructure()
	{
		TStructure res = new TStructure();
		T24TypesConvertibleHelper.setDynArray(res, this.toDynArray());
		// Local reference fields travel beside the dynamic array rather than inside it.
		T24TypesConvertibleHelper.storeObject(res, super.getLocRefFields());
		return res;
	}

	protected void _initialise(String value)
	{
		// A null or empty value gives an empty record.
		if (value == null || value.length() == 0)
		{
			setPointer(new JSONObject());
		}
		else if (value.startsWith("{") && value.endsWith("}"))
		{
			try
			{
				setJSONString(value, null);
			}
			catch (Exception e)
			{
				JSONObject object = null;
				object = new JSONObject(toJson(value));
				setPointer(object);
			}
		}
		else
		{
			JSONObject object = null;
			object = new JSONObject(toJson(value));
			setPointer(object);
		}
	}

	/**
	 * @return the count of fields in the associated T24 version with possible duplicates due to multi values
	 */
	protected static int getNbFields()
	{
		int totalFields = 0;
		totalFields += 12; // number of plain fields
		// 12 + 3 * 3 = 21 fields in all.
		totalFields += (3 * 3);
		return totalFields;
	}

	@Override
	public String toString()
	{
		return super.toString();
	}

	@Override
	protected RcPendingTxnsCutoffInfoRecord init(DynTreeWalker dyn, boolean multi, int level)
	{
		isMulti = multi;
		__level = level;
		// A multi-valued container is walked one level lower. For example, level 0 with multi set
		// leaves __level at -1.
		if (multi)
		{
			__level--;
		}
		if (dyn == null)
		{
			return this;
		}

		// Indices 0 to 11 must follow the order of _getMetadata and of the parse methods. A shift
		// here would put values under the wrong JSON keys.
		_accountNo = dyn.field(0);

		_cutoffDateTimeRec = dyn.field(1);

		_rcDetailId = dyn.field(2);

		_recordStatus = dyn.field(3);

		_currNo = dyn.field(4);

		_inputter = dyn.field(5);

		_dateTime = dyn.field(6);

		_authoriser = dyn.field(7);

		_coCode = dyn.field(8);

		_deptCode = dyn.field(9);

		_auditorCode = dyn.field(10);

		_auditDateTime = dyn.field(11);

		return this;
	}

	@Override
	protected RcPendingTxnsCutoffInfoRecord initInsertion(DynTreeWalker dyn, boolean multi, int level)
	{
		isMulti = multi;
		__level = level;
		if (multi)
		{
			__level--;
		}
		if (dyn == null)
		{
			return this;
		}

		_accountNo = dyn.nextField(__level);
		_accountNo.setInsertionMode(true);

		_cutoffDateTimeRec = dyn.nextField(__level);
		_cutoffDateTimeRec.setInsertionMode(true);

		// Multi-valued fields are walked one level deeper than the single-valued ones. From toJson
		// the level is 0, so these three use -1.
		_rcDetailId = dyn.nextField(__level-1);
		_rcDetailId.setInsertionMode(true);

		_recordStatus = dyn.nextField(__level);
		_recordStatus.setInsertionMode(true);

		_currNo = dyn.nextField(__level);
		_currNo.setInsertionMode(true);

		_inputter = dyn.nextField(__level-1);
		_inputter.setInsertionMode(true);

		_dateTime = dyn.nextField(__level-1);
		_dateTime.setInsertionMode(true);

		_authoriser = dyn.nextField(__level);
		_authoriser.setInsertionMode(true);

		_coCode = dyn.nextField(__level);
		_coCode.setInsertionMode(true);

		_deptCode = dyn.nextField(__level);
		_deptCode.setInsertionMode(true);

		_auditorCode = dyn.nextField(__level);
		_auditorCode.setInsertionMode(true);

		_auditDateTime = dyn.nextField(__level);
		_auditDateTime.setInsertionMode(true);

		// The modifiable flag is copied to the base only after every walker is in place.
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}

	/**
	 * A false value for added keeps the start level at 0. The JSON that is built also replaces
	 * pointer.
	 */
	protected String toJson(StringBuilder dyn, DynTreeWalker dynArray, boolean added)
	{
		this.initInsertion(dynArray, added, 0);
		this.setIsUnmodifiable(__isUnmodifiable());
		toJson(dyn);
		return dyn.toString();
	}

	/**
	 * Fields are appended in the same fixed order as init. The coma flag carries the separator
	 * state from one field to the next.
	 */
	protected void toJson(StringBuilder dyn)
	{
		int pos =1;
		StringBuilder res = new StringBuilder();
		boolean coma = true;
		pos =1;
		res.append("{");
		int fmpos = 0;

		// _accountNo
		coma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
			coma,
			res,
			this._accountNo,
			"accountNo");

		// _cutoffDateTimeRec
		coma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
			coma,
			res,
			this._cutoffDateTimeRec,
			"cutoffDateTimeRec");

		// _rcDetailId
		coma = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(
			coma,
			res,
			this._rcDetailId,
			"rcDetailId");

		// _recordStatus
		coma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
			coma,
			res,
			this._recordStatus,
			"recordStatus");

		// _currNo
		coma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
			coma,
			res,
			this._currNo,
			"currNo");

		// _inputter
		coma = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(
			coma,
			res,
			this._inputter,
			"inputter");

		// _dateTime
		coma = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(
			coma,
			res,
			this._dateTime,
			"dateTime");

		// _authoriser
		coma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
			coma,
			res,
			this._authoriser,
			"authoriser");

		// _coCode
		coma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
			coma,
			res,
			this._coCode,
			"coCode");

		// _deptCode
		coma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
			coma,
			res,
			this._deptCode,
			"deptCode");

		// _auditorCode
		coma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
			coma,
			res,
			this._auditorCode,
			"auditorCode");

		// _auditDateTime
		coma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
			coma,
			res,
			this._auditDateTime,
			"auditDateTime");

		// end
		res.append("}");
		int bytes =0;
		// The pointer is rebuilt from the generated text before it is handed back, so the getters
		// read what was just written.
		this.setPointer(new JSONObject(res.toString()));
		dyn.append(res);
	}

	protected void nextInsertion()
	{

		// All twelve fields advance together at this record's own level, so their positions stay
		// in step.
		T24TypesConvertibleHelper.moveNextInsertion(_accountNo, this.__level);

		T24TypesConvertibleHelper.moveNextInsertion(_cutoffDateTimeRec, this.__level);

		T24TypesConvertibleHelper.moveNextInsertion(_rcDetailId, this.__level);

		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, this.__level);

		T24TypesConvertibleHelper.moveNextInsertion(_currNo, this.__level);

		T24TypesConvertibleHelper.moveNextInsertion(_inputter, this.__level);

		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, this.__level);

		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, this.__level);

		T24TypesConvertibleHelper.moveNextInsertion(_coCode, this.__level);

		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, this.__level);

		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, this.__level);

		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, this.__level);
	}

	protected void moveNextInsertion(int level)
	{

		// Same as nextInsertion, but at a level supplied by the caller.
		T24TypesConvertibleHelper.moveNextInsertion(_accountNo, level);

		T24TypesConvertibleHelper.moveNextInsertion(_cutoffDateTimeRec, level);

		T24TypesConvertibleHelper.moveNextInsertion(_rcDetailId, level);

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
	 * @return the associated T24 version name
	 */
	protected String _getTableName()
	{
		return "RC.PENDING.TXNS.CUTOFF.INFO";
	}

	protected String _getLocRefKey()
	{
		return "RC.PENDING.TXNS.CUTOFF.INFO";
	}

	/**
	 * Set the content of the field 'account number' in the RcPendingTxnsCutoffInfo record
	 * @param value value to set
	 */
	public void setAccountNo(TField value)
	{
		// Every mutator checks this first, so a record flagged unmodifiable is never changed.
		checkModifiable();
		pointer.put("accountNo", value);
	}

	/**
	 * Set the content of the field 'account number' in the RcPendingTxnsCutoffInfo record
	 * @param value value to set
	 */
	public void setAccountNo(CharSequence value)
	{
		checkModifiable();
		pointer.put("accountNo", value);
	}

	/**
	 * Get the content of the field 'account number' in the RcPendingTxnsCutoffInfo record
	 * @return value
	 */
	public TField getAccountNo()
	{
		// A missing value is stored as an empty TField, and any other type is stored back wrapped
		// in a TField. Later calls therefore return the same instance, and edits to it reach the
		// record.
		try  {
			Object response = pointer.opt("accountNo");
			if (response == null)
			{
				response = new TField("");
				pointer.put("accountNo", response);
			}
			else if (!(response instanceof TField))
			{
				response = new TField(response.toString());
				pointer.put("accountNo", response);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(response, __isUnmodifiable());
			return (TField) response;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				TField emptyValue = new TField();
				pointer.put("accountNo", emptyValue);
				T24TypesConvertibleHelper.setIsUnmodifiable(emptyValue, __isUnmodifiable());
				return emptyValue;
			}
		}
	}
	/**
	 * Set the content of the field 'cutoff date time rec' in the RcPendingTxnsCutoffInfo record
	 * @param value value to set
	 */
	public void setCutoffDateTimeRec(TField value)
	{
		checkModifiable();
		pointer.put("cutoffDateTimeRec", value);
	}

	/**
	 * Set the content of the field 'cutoff date time rec' in the RcPendingTxnsCutoffInfo record
	 * @param value value to set
	 */
	public void setCutoffDateTimeRec(CharSequence value)
	{
		checkModifiable();
		pointer.put("cutoffDateTimeRec", value);
	}

	/**
	 * Get the content of the field 'cutoff date time rec' in the RcPendingTxnsCutoffInfo record
	 * @return value
	 */
	public TField getCutoffDateTimeRec()
	{
		try  {
			Object response = pointer.opt("cutoffDateTimeRec");
			if (response == null)
			{
				response = new TField("");
				pointer.put("cutoffDateTimeRec", response);
			}
			else if (!(response instanceof TField))
			{
				response = new TField(response.toString());
				pointer.put("cutoffDateTimeRec", response);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(response, __isUnmodifiable());
			return (TField) response;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				TField emptyValue = new TField();
				pointer.put("cutoffDateTimeRec", emptyValue);
				T24TypesConvertibleHelper.setIsUnmodifiable(emptyValue, __isUnmodifiable());
				return emptyValue;
			}
		}
	}
	/**
	 * Get the indicated occurrence the field 'RC DETAIL ID' in the RcPendingTxnsCutoffInfo record
	 * @param _pos the index for this field
	 * @return value
	 */
	public TField getRcDetailId(int _pos)
	{
		return this.getRcDetailId().get(_pos);
	}

	/**
	 * Get the list of occurrences of the field 'RC DETAIL ID' in the RcPendingTxnsCutoffInfo record
	 * @return the list of read TField
	 * This list is not modifiable, please use the existing setters to update the element properly.
	 */
	public List<TField> getRcDetailId()
	{
		// An absent key and an empty array both give an empty list.
		JSONArray array = pointer.optJSONArray("rcDetailId");
		List response = new ArrayList();
		if (array != null)
		{
			Iterator values = array.iterator();
			int pos = 0;
			while(values.hasNext())
			{
				try  {
					// Elements that are not TField are wrapped and written back at pos. pos must
					// therefore advance for every element, including ones that fail.
					Object object = values.next();
					if (!(object instanceof TField))
					{
						object = new TField(object.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
						array.put(pos, object);
					}
					response.add((TField) object);
				} catch (Exception e) {
					// A failing element becomes an empty TField that carries the error, so the
					// remaining elements are still returned. If that cannot be attached, the whole
					// call throws.
					TField emptyValue = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(emptyValue, __isUnmodifiable());
					try
					{
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class});
						m.setAccessible(true);
						m.invoke(emptyValue, new T24CoreException(e.getMessage()));
						response.add(emptyValue);
					}
					catch (Exception e1)
					{
						throw new T24CoreException(e.getMessage());
					}
				}
				pos++;
			}
		}
		// The list cannot be modified; changes go through the setters.
		return Collections.unmodifiableList(response);
	}

	/**
	 * add a value for the field 'RC DETAIL ID' in the RcPendingTxnsCutoffInfo record
	 * @param value the value to set
	 * Any value existing at the potential same position is ignored
	 */
	public void addRcDetailId(TField value)
	{
		checkModifiable();
		JSONArray array = pointer.optJSONArray("rcDetailId");
		if (array == null)
		{
			array = new JSONArray();
			pointer.put("rcDetailId", array);
		}
		// Appends after the last occurrence and never overwrites one.
		array.put(value);
	}

	/**
	 * insert a value for the field 'RC DETAIL ID' in the RcPendingTxnsCutoffInfo record
	 * @param value the value to set
	 * @param _pos the position to insert the value at
	 * If a value exists in the current object at the indicated position, the values are shifted onto the right
	 */
	public void insertRcDetailId(TField value, int _pos)
	{
		// The position is prepared first, then the value is written into that slot.
		int _tmpPos = ensureArrayPosition(TField.class, "rcDetailId", _pos);
		setRcDetailId(value, _tmpPos);
	}

	/**
	 * add a value for the field 'RC DETAIL ID' in the RcPendingTxnsCutoffInfo record
	 * @param value the value to set
	 * Any value existing at the potential same position is ignored
	 */
	public void addRcDetailId(CharSequence value)
	{
		checkModifiable();
		JSONArray array = pointer.optJSONArray("rcDetailId");
		if (array == null)
		{
			array = new JSONArray();
			pointer.put("rcDetailId", array);
		}
		array.put(value);
	}

	/**
	 * insert a value for the field 'RC DETAIL ID' in the RcPendingTxnsCutoffInfo record
	 * @param value the value to set
	 * @param _pos the position to insert the value at
	 * If a value exists in the current object at the indicated position, the values are shifted onto the right
	 */
	public void insertRcDetailId(CharSequence value, int _pos)
	{
		int _tmpPos = ensureArrayPosition(CharSequence.class, "rcDetailId", _pos);
		setRcDetailId(value, _tmpPos);
	}

	/**
	 * set the value for the indicated occurrence the field 'RC DETAIL ID' in the RcPendingTxnsCutoffInfo record
	 * @param value the value to set
	 * @param _pos the index for this field
	 * Any value existing at the same position is erased
	 */
	public void setRcDetailId(TField value, int _pos)
	{
		checkModifiable();
		JSONArray array = pointer.optJSONArray("rcDetailId");
		if (array == null)
		{
			array = new JSONArray();
			pointer.put("rcDetailId", array);
		}

		// A position past the end pads the gap with JSON nulls, and a negative position throws a
		// JSONException.
		array.put(_pos, value);
	}

	/**
	 * set the value for the indicated occurrence the field 'RC DETAIL ID' in the RcPendingTxnsCutoffInfo record
	 * @param value the value to set
	 * @param _pos the index for this field
	 * Any value existing at the same position is erased
	 */
	public void setRcDetailId(CharSequence value, int _pos)
	{
		checkModifiable();
		JSONArray array = pointer.optJSONArray("rcDetailId");
		if (array == null)
		{
			array = new JSONArray();
			pointer.put("rcDetailId", array);
		}

		array.put(_pos, value);
	}

	/**
	 * Remove the indicated occurrence the field 'RC DETAIL ID' in the RcPendingTxnsCutoffInfo record
	 * @param _pos the index for this field
	 */
	public void removeRcDetailId(int _pos)
	{
		checkModifiable();
		JSONArray array = pointer.optJSONArray("rcDetailId");
		if (array == null)
		{
			return;
		}
		// Later occurrences shift left. A position outside the array changes nothing.
		array.remove(_pos);
	}

	/**
	 * Remove all the occurrence of the field 'RC DETAIL ID' in the RcPendingTxnsCutoffInfo record
	 */
	public void clearRcDetailId()
	{
		checkModifiable();
		// Leaves an empty array rather than removing the key.
		pointer.put("rcDetailId", new JSONArray());
	}
	/**
	 * Get the content of the field 'record status' in the RcPendingTxnsCutoffInfo record
	 * @return value
	 */
	public String getRecordStatus()
	{
		try  {
			// optString gives an empty string when the key is absent. The catch path overwrites
			// the stored value with an empty string.
			return new String(pointer.optString("recordStatus"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				String emptyValue = new String();
				pointer.put("recordStatus", emptyValue);
				T24TypesConvertibleHelper.setIsUnmodifiable(emptyValue, __isUnmodifiable());
				return emptyValue;
			}
		}
	}
	/**
	 * Get the content of the field 'curr no' in the RcPendingTxnsCutoffInfo record
	 * @return value
	 */
	public String getCurrNo()
	{
		try  {
			return new String(pointer.optString("currNo"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				String emptyValue = new String();
				pointer.put("currNo", emptyValue);
				T24TypesConvertibleHelper.setIsUnmodifiable(emptyValue, __isUnmodifiable());
				return emptyValue;
			}
		}
	}
	/**
	 * Get the indicated occurrence the field 'INPUTTER' in the RcPendingTxnsCutoffInfo record
	 * @param _pos the index for this field
	 * @return value
	 */
	public String getInputter(int _pos)
	{
		return this.getInputter().get(_pos);
	}

	/**
	 * Get the list of occurrences of the field 'INPUTTER' in the RcPendingTxnsCutoffInfo record
	 * @return the list of read String
	 * This list is not modifiable, please use the existing setters to update the element properly.
	 */
	public List<String> getInputter()
	{
		JSONArray array = pointer.optJSONArray("inputter");
		List response = new ArrayList();
		if (array != null)
		{
			Iterator values = array.iterator();
			int pos = 0;
			while(values.hasNext())
			{
				try  {
					// An element that is not a String fails the cast and goes to the error path.
					response.add(new String((String) values.next()));
				} catch (Exception e) {
					String emptyValue = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(emptyValue, __isUnmodifiable());
					try
					{
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class});
						m.setAccessible(true);
						m.invoke(emptyValue, new T24CoreException(e.getMessage()));
						response.add(emptyValue);
					}
					catch (Exception e1)
					{
						throw new T24CoreException(e.getMessage());
					}
				}
				pos++;
			}
		}
		return Collections.unmodifiableList(response);
	}
	/**
	 * Get the indicated occurrence the field 'DATE.TIME' in the RcPendingTxnsCutoffInfo record
	 * @param _pos the index for this field
	 * @return value
	 */
	public String getDateTime(int _pos)
	{
		return this.getDateTime().get(_pos);
	}

	/**
	 * Get the list of occurrences of the field 'DATE.TIME' in the RcPendingTxnsCutoffInfo record
	 * @return the list of read String
	 * This list is not modifiable, please use the existing setters to update the element properly.
	 */
	public List<String> getDateTime()
	{
		JSONArray array = pointer.optJSONArray("dateTime");
		List response = new ArrayList();
		if (array != null)
		{
			Iterator values = array.iterator();
			int pos = 0;
			while(values.hasNext())
			{
				try  {
					response.add(new String((String) values.next()));
				} catch (Exception e) {
					String emptyValue = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(emptyValue, __isUnmodifiable());
					try
					{
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class});
						m.setAccessible(true);
						m.invoke(emptyValue, new T24CoreException(e.getMessage()));
						response.add(emptyValue);
					}
					catch (Exception e1)
					{
						throw new T24CoreException(e.getMessage());
					}
				}
				pos++;
			}
		}
		return Collections.unmodifiableList(response);
	}
	/**
	 * Get the content of the field 'AUTHORISER' in the RcPendingTxnsCutoffInfo record
	 * @return value
	 */
	public String getAuthoriser()
	{
		try  {
			return new String(pointer.optString("authoriser"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				String emptyValue = new String();
				pointer.put("authoriser", emptyValue);
				T24TypesConvertibleHelper.setIsUnmodifiable(emptyValue, __isUnmodifiable());
				return emptyValue;
			}
		}
	}
	/**
	 * Get the content of the field 'CO.CODE' in the RcPendingTxnsCutoffInfo record
	 * @return value
	 */
	public String getCoCode()
	{
		try  {
			return new String(pointer.optString("coCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				String emptyValue = new String();
				pointer.put("coCode", emptyValue);
				T24TypesConvertibleHelper.setIsUnmodifiable(emptyValue, __isUnmodifiable());
				return emptyValue;
			}
		}
	}
	/**
	 * Get the content of the field 'DEPT.CODE' in the RcPendingTxnsCutoffInfo record
	 * @return value
	 */
	public String getDeptCode()
	{
		try  {
			return new String(pointer.optString("deptCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				String emptyValue = new String();
				pointer.put("deptCode", emptyValue);
				T24TypesConvertibleHelper.setIsUnmodifiable(emptyValue, __isUnmodifiable());
				return emptyValue;
			}
		}
	}
	/**
	 * Get the content of the field 'AUDITOR CODE' in the RcPendingTxnsCutoffInfo record
	 * @return value
	 */
	public String getAuditorCode()
	{
		try  {
			return new String(pointer.optString("auditorCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				String emptyValue = new String();
				pointer.put("auditorCode", emptyValue);
				T24TypesConvertibleHelper.setIsUnmodifiable(emptyValue, __isUnmodifiable());
				return emptyValue;
			}
		}
	}
	/**
	 * Get the content of the field 'AUDIT DATE TIME' in the RcPendingTxnsCutoffInfo record
	 * @return value
	 */
	public String getAuditDateTime()
	{
		try  {
			return new String(pointer.optString("auditDateTime"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				String emptyValue = new String();
				pointer.put("auditDateTime", emptyValue);
				T24TypesConvertibleHelper.setIsUnmodifiable(emptyValue, __isUnmodifiable());
				return emptyValue;
			}
		}
	}
	/* end of field getters/setters */

	protected boolean hasNextInsertion()
	{

		// True as soon as any single field still has an insertion step left.
		if (T24TypesConvertibleHelper.hasNextInsertion(_accountNo)) { return true; }

		if (T24TypesConvertibleHelper.hasNextInsertion(_cutoffDateTimeRec)) { return true; }

		if (T24TypesConvertibleHelper.hasNextInsertion(_rcDetailId)) { return true; }

		if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) { return true; }

		if (T24TypesConvertibleHelper.hasNextInsertion(_currNo)) { return true; }

		if (T24TypesConvertibleHelper.hasNextInsertion(_inputter)) { return true; }

		if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) { return true; }

		if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) { return true; }

		if (T24TypesConvertibleHelper.hasNextInsertion(_coCode)) { return true; }

		if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) { return true; }

		if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) { return true; }

		if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) { return true; }

		return false;
	}

	/**
	 * True only when none of the twelve walkers has been set, as before init or setJSONString
	 * assigns them.
	 */
	protected boolean isNull()
	{
		// plain fields
		if (_accountNo != null)
		{
			return false;
		}
		if (_cutoffDateTimeRec != null)
		{
			return false;
		}
		if (_rcDetailId != null)
		{
			return false;
		}
		if (_recordStatus != null)
		{
			return false;
		}
		if (_currNo != null)
		{
			return false;
		}
		if (_inputter != null)
		{
			return false;
		}
		if (_dateTime != null)
		{
			return false;
		}
		if (_authoriser != null)
		{
			return false;
		}
		if (_coCode != null)
		{
			return false;
		}
		if (_deptCode != null)
		{
			return false;
		}
		if (_auditorCode != null)
		{
			return false;
		}
		if (_auditDateTime != null)
		{
			return false;
		}

		return true;
	}

	protected String toJson(String dyn)
	{
		// FM is the top-level separator here.
		return toJson(FM, dyn);
	}

	protected String toJson(char chr, String dyn)
	{
		DynTreeWalker dyn_ = new DynTreeWalker(chr, dyn.toCharArray());
		StringBuilder input = new StringBuilder();
		toJson(input, dyn_, false);
		return input.toString();
	}


	protected String toDynArray()
	{
		return toDynArray(FM);
	}

	protected String toDynArray(char fm)
	{
		StringBuilder dyn = new StringBuilder();

		parse(pointer, this._field_type, fm, dyn);

		String cleanDyn = dyn.toString();

		int cycles = 0;
		int minRequired = 0;
		int lengthBefore = 0;

		// strip trailing lower-level marks until nothing changes
		do
		{
			lengthBefore = cleanDyn.length();
			// Each pass drops a lower mark that sits right before a higher one, wherever it is in
			// the string. The loop runs until the length stops changing, because one pass can
			// expose a new pair. For example, "a" + sSM + sVM + sFM becomes "a" + sVM + sFM on the
			// first replace and "a" + sFM on the third.
			cleanDyn = cleanDyn.replace(SMVM, sVM);
			cleanDyn = cleanDyn.replace(SMFM, sFM);
			cleanDyn = cleanDyn.replace(VMFM, sFM);
		} while (lengthBefore != cleanDyn.length());

		// The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
		// characters in one left-to-right pass.
		return unescapeDyn(cleanDyn);
	}

	@Deprecated
	protected String toDynArrayXX(char fm)
	{
		StringBuilder dyn = new StringBuilder();

		List<StringBuilder> dyns = new ArrayList<StringBuilder>();

		parse(pointer, this._field_type, fm, dyns);

		boolean first = true;
		// Children are joined with fm only between entries, so no mark is placed before the first
		// child or after the last.
		for(StringBuilder subDyn : dyns)
		{
			if (!first)
			{
				dyn.append(fm);
			}
			dyn.append(subDyn.toString());
			first = false;
		}

		return dyn.toString();
	}

	protected static void parse(Object json, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> children) throws JSONException
	{
		parse(json, field_type, fm, children, false);
	}

	protected static void parse(Object json, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> children, boolean escapeValues) throws JSONException
	{
		if (json == null)
		{
			// The cast sends null to the List overload, which adds twelve empty children so that
			// later positions stay aligned.
			parse((JSONObject) json, field_type, fm, children);
			return;
		}
		StringBuilder child_sb = new StringBuilder();
		int pos = 0;
		JSONObject[] objects = null;
		Object subObj = null;
		if (json instanceof JSONArray)
		{
			fm--;
			JSONArray _jsons = (JSONArray)json;
			int _length = _jsons.length();
			objects = new JSONObject[_length];
			for(int j = 0;j<_length;j++)
			{
				objects[j] = _jsons.optJSONObject(j);
			}
		}
		else if (json instanceof JSONObject)
		{
			objects = new JSONObject[] {(JSONObject) json};
		}
		else
		{
			return;
		}
		// The boolean is true only for rcDetailId, inputter and dateTime, the multi-valued fields.
		// The pos++ order must match the indices in init and _getMetadata.
		ComplexTypeHelper.process_parsePrimitive(
			objects,
			false,
			field_type,
			fm,
			children,
			pos++,
			"accountNo");

		ComplexTypeHelper.process_parsePrimitive(
			objects,
			false,
			field_type,
			fm,
			children,
			pos++,
			"cutoffDateTimeRec");

		ComplexTypeHelper.process_parsePrimitive(
			objects,
			true,
			field_type,
			fm,
			children,
			pos++,
			"rcDetailId");

		ComplexTypeHelper.process_parsePrimitive(
			objects,
			false,
			field_type,
			fm,
			children,
			pos++,
			"recordStatus");

		ComplexTypeHelper.process_parsePrimitive(
			objects,
			false,
			field_type,
			fm,
			children,
			pos++,
			"currNo");

		ComplexTypeHelper.process_parsePrimitive(
			objects,
			true,
			field_type,
			fm,
			children,
			pos++,
			"inputter");

		ComplexTypeHelper.process_parsePrimitive(
			objects,
			true,
			field_type,
			fm,
			children,
			pos++,
			"dateTime");

		ComplexTypeHelper.process_parsePrimitive(
			objects,
			false,
			field_type,
			fm,
			children,
			pos++,
			"authoriser");

		ComplexTypeHelper.process_parsePrimitive(
			objects,
			false,
			field_type,
			fm,
			children,
			pos++,
			"coCode");

		ComplexTypeHelper.process_parsePrimitive(
			objects,
			false,
			field_type,
			fm,
			children,
			pos++,
			"deptCode");

		ComplexTypeHelper.process_parsePrimitive(
			objects,
			false,
			field_type,
			fm,
			children,
			pos++,
			"auditorCode");

		ComplexTypeHelper.process_parsePrimitive(
			objects,
			false,
			field_type,
			fm,
			children,
			pos++,
			"auditDateTime");

	}

	protected static void parse(JSONArray json, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, StringBuilder result) throws JSONException
	{
		if (json == null)
		{
			return;
		}
		boolean coma = true;
		StringBuilder child_sb = new StringBuilder();
		int pos = 0;
		int length = json.length();
		for(int i = 0, j = 0;i<length;i++,j++)
		{
			if (!coma)
			{
				result.append(fm);
			}
			// Elements are separated by fm, and each element's own fields are written with the
			// mark one below it.
			parse(json.optJSONObject(i), field_type, (char) (fm - 1), result);
			coma = false;
		}
	}

	protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, StringBuilder result) throws JSONException
	{
		StringBuilder child_sb = null;
		int pos = 0;
		int fmpos = 0;
		StringBuilder temp = new StringBuilder();
		StringBuilder temp_vm = new StringBuilder();
		if (json != null)
		{

			//  _accountNo
			ComplexTypeHelper.process_parseSinglePrimitive(
				json,
				temp,
				temp_vm,
				field_type,
				fm,
				true,
				result,
				"accountNo");
			//  _cutoffDateTimeRec
			ComplexTypeHelper.process_parseSinglePrimitive(
				json,
				temp,
				temp_vm,
				field_type,
				fm,
				false,
				result,
				"cutoffDateTimeRec");
			//  _rcDetailId
			ComplexTypeHelper.process_parseMultiPrimitive(
				json,
				temp,
				temp_vm,
				field_type,
				fm,
				false,
				result,
				"rcDetailId");
			//  _recordStatus
			ComplexTypeHelper.process_parseSinglePrimitive(
				json,
				temp,
				temp_vm,
				field_type,
				fm,
				false,
				result,
				"recordStatus");
			//  _currNo
			ComplexTypeHelper.process_parseSinglePrimitive(
				json,
				temp,
				temp_vm,
				field_type,
				fm,
				false,
				result,
				"currNo");
			//  _inputter
			ComplexTypeHelper.process_parseMultiPrimitive(
				json,
				temp,
				temp_vm,
				field_type,
				fm,
				false,
				result,
				"inputter");
			//  _dateTime
			ComplexTypeHelper.process_parseMultiPrimitive(
				json,
				temp,
				temp_vm,
				field_type,
				fm,
				false,
				result,
				"dateTime");
			//  _authoriser
			ComplexTypeHelper.process_parseSinglePrimitive(
				json,
				temp,
				temp_vm,
				field_type,
				fm,
				false,
				result,
				"authoriser");
			//  _coCode
			ComplexTypeHelper.process_parseSinglePrimitive(
				json,
				temp,
				temp_vm,
				field_type,
				fm,
				false,
				result,
				"coCode");
			//  _deptCode
			ComplexTypeHelper.process_parseSinglePrimitive(
				json,
				temp,
				temp_vm,
				field_type,
				fm,
				false,
				result,
				"deptCode");
			//  _auditorCode
			ComplexTypeHelper.process_parseSinglePrimitive(
				json,
				temp,
				temp_vm,
				field_type,
				fm,
				false,
				result,
				"auditorCode");
			//  _auditDateTime
			ComplexTypeHelper.process_parseSinglePrimitive(
				json,
				temp,
				temp_vm,
				field_type,
				fm,
				false,
				result,
				"auditDateTime");
		}

	}

	protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> children) throws JSONException
	{
		StringBuilder child_sb = null;
		JSONArray jsonArray;
		// Twelve empty children, one per field, so that a missing object still fills every
		// position that _getMetadata lists.
		if (json == null)
		{
			children.add(new StringBuilder(""));
			children.add(new StringBuilder(""));
			children.add(new StringBuilder(""));
			children.add(new StringBuilder(""));
			children.add(new StringBuilder(""));
			children.add(new StringBuilder(""));
			children.add(new StringBuilder(""));
			children.add(new StringBuilder(""));
			children.add(new StringBuilder(""));
			children.add(new StringBuilder(""));
			children.add(new StringBuilder(""));
			children.add(new StringBuilder(""));
			return;
		}

		String accountNo = json.optString("accountNo");
		children.add(new StringBuilder(accountNo));

		String cutoffDateTimeRec = json.optString("cutoffDateTimeRec");
		children.add(new StringBuilder(cutoffDateTimeRec));

		jsonArray = json.optJSONArray("rcDetailId");
		children.add(ComplexTypeHelper.parseArray(jsonArray, field_type, fm));

		String recordStatus = json.optString("recordStatus");
		children.add(new StringBuilder(recordStatus));

		String currNo = json.optString("currNo");
		children.add(new StringBuilder(currNo));

		jsonArray = json.optJSONArray("inputter");
		children.add(ComplexTypeHelper.parseArray(jsonArray, field_type, fm));

		jsonArray = json.optJSONArray("dateTime");
		children.add(ComplexTypeHelper.parseArray(jsonArray, field_type, fm));

		String authoriser = json.optString("authoriser");
		children.add(new StringBuilder(authoriser));

		String coCode = json.optString("coCode");
		children.add(new StringBuilder(coCode));

		String deptCode = json.optString("deptCode");
		children.add(new StringBuilder(deptCode));

		String auditorCode = json.optString("auditorCode");
		children.add(new StringBuilder(auditorCode));

		String auditDateTime = json.optString("auditDateTime");
		children.add(new StringBuilder(auditDateTime));

	}

	protected static String[] _getMetadata()
	{
		// The array size and order must stay at the twelve fields used by init, initInsertion and
		// every parse.
		String[] res = new String[12];
		res[0] = "accountNo";
		res[1] = "cutoffDateTimeRec";
		res[2] = "rcDetailId";
		res[3] = "recordStatus";
		res[4] = "currNo";
		res[5] = "inputter";
		res[6] = "dateTime";
		res[7] = "authoriser";
		res[8] = "coCode";
		res[9] = "deptCode";
		res[10] = "auditorCode";
		res[11] = "auditDateTime";
		return res;
	}

	/** Turns the JSON escapes of r, n, quote and backslash back into their characters in one left-to-right pass. */
	static String unescapeDyn(String s) {
		StringBuilder sb = new StringBuilder(s.length());
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			if (c == '\\' && i + 1 < s.length() && "rn\"\\".indexOf(s.charAt(i + 1)) >= 0) {
				c = s.charAt(++i);
				c = c == 'r' ? '\r' : c == 'n' ? '\n' : c;
			}
			sb.append(c);
		}
		return sb.toString();
	}
}
