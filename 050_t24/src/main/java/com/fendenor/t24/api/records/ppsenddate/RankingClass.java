/*
 * Maps one record of eleven named values between a delimited dynamic-array string and a JSONObject
 * held in pointer, which every getter and setter reads and writes. Input arrives through the
 * constructors, setDynArray, setJSONString or _initialise: a string wrapped in braces is tried as
 * JSON, and anything else is walked by a DynTreeWalker over FM-delimited text and rebuilt as JSON
 * by toJson. Output goes the other way: toDynArray flattens pointer through the static parse
 * overloads, collapses adjacent delimiter pairs and unescapes the text, and toStructure wraps that
 * string in a TStructure. The field order ranking, channel, source and so on through
 * releaseonsystemdate is fixed and repeated in every method, so index 0 to 10 always means the
 * same field.
 */
package com.fendenor.t24.api.records.ppsenddate;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings({"serial","unused"})
public class RankingClass extends T24TypesAbstractConvertible
{
	// Starts with an empty JSON object and no walkers, so isNull returns true until init,
	// initInsertion or setJSONString assigns them.
	public RankingClass()
	{
		super();
		setPointer(new JSONObject("{}"));
	}

	// Does not set pointer first; setDynArray always assigns it, either directly from JSON text or
	// as a side effect of toJson building the record from delimited text.
	public RankingClass(TStructure obj)
	{
		setDynArray(T24TypesConvertibleHelper.toDynArray(obj));
	}
	
	// The structure's content is the delimited string from toDynArray, so any nesting held in
	// pointer arrives in delimiter form.
	public TStructure toStructure()
	{
		TStructure structure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(structure,toDynArray());
		
		return structure;
	}


	// Braces at both ends are only a hint. Text such as "{x}" fails JSONObject parsing, is
	// swallowed by the empty catch, and then falls through to the delimited path.
	@Override
	protected RankingClass setDynArray(String dyn_array) {
		if (dyn_array.startsWith("{") && dyn_array.endsWith("}")) {
			try {
				setPointer(new JSONObject(dyn_array));
				return this;
			}
			catch (Exception e) {
			}
		}
		// The returned JSON string is discarded; the useful effect is that toJson(StringBuilder)
		// calls setPointer with the object it has just built.
		toJson(dyn_array);
		return this;
	}

	// Round-trips through toString so that JSONObject and raw string inputs share one parsing path
	// in setJSONString; jclass is passed along but not used there.
	@Override
	protected RankingClass setJSON(Object json_object, Class jclass) {
		return setJSONString(json_object.toString(), jclass);
	}

	// On success each walker is built from that field's string value alone, and a missing key
	// gives an empty walker because optString returns "" for absent keys.
	@Override
	protected RankingClass setJSONString(String json_string, Class jclass) {
		try {
			JSONObject object = new JSONObject(json_string);
			_ranking = new DynTreeWalker(object.optString("ranking"));
			_channel = new DynTreeWalker(object.optString("channel"));
			_source = new DynTreeWalker(object.optString("source"));
			_currencygroup = new DynTreeWalker(object.optString("currencygroup"));
			_warehouseflag = new DynTreeWalker(object.optString("warehouseflag"));
			_priority = new DynTreeWalker(object.optString("priority"));
			_ctrbtrindicator = new DynTreeWalker(object.optString("ctrbtrindicator"));
			_senddatebase = new DynTreeWalker(object.optString("senddatebase"));
			_senddateoffset = new DynTreeWalker(object.optString("senddateoffset"));
			_coverindicator = new DynTreeWalker(object.optString("coverindicator"));
			_releaseonsystemdate = new DynTreeWalker(object.optString("releaseonsystemdate"));
			// The parsed object becomes the live backing store only after all eleven walkers are
			// built, so a failure partway through leaves pointer unchanged until the catch below
			// replaces it.
			setPointer(object);
		}
		catch (Exception e) {
			// Fallback for text that is not valid JSON: it is read as an FM-delimited array, and
			// the JSON produced is parsed again into a fresh object that replaces the one toJson
			// has already stored.
			setPointer(new JSONObject(toJson(json_string)));
		}
		return this;
	}

	// Null and "" both give an empty object, so later getters start from blank TFields instead of
	// failing on a null pointer.
	protected void _initialise(String json_string) {
		if (json_string==null || json_string.length()==0) {
			setPointer(new JSONObject());
		}
		else {
			// Only brace-wrapped text is tried as JSON; for example "a" plus FM plus "b" goes
			// straight to the delimited path and yields ranking "a" and channel "b".
			if (json_string.startsWith("{") && json_string.endsWith("}")) {
				try {
					setJSONString(json_string, null);
				}
				catch (Exception e) {
					setPointer(new JSONObject(toJson(json_string)));
				}
			}
			else {
				setPointer(new JSONObject(toJson(json_string)));
			}
		}
	}

	// Returns the backing object itself, so changes made by the caller show up in every later
	// getter and in toDynArray.
	protected JSONObject asJSONObject() {
		return pointer;
	}

	protected String toJSONString() {
		return pointer.toString();
	}

	// On failure a message is printed and pointer is returned as it was, which may be the object
	// from before this call.
	protected JSONObject toJsonObject(String dyn_array) {
		try {
			toJson(dyn_array);
		}
		catch (Exception e) {
			System.out.println("Failed to convert " + dyn_array + " to JSON");
		}
		return pointer;
	}

	// The single backing store for all field values; the getters and setters read and write it
	// directly.
	private JSONObject pointer = null;
	protected void setPointer(JSONObject obj) {
		pointer = obj;
	}

	// Passed unchanged to every parse call in toDynArray and toDynArrayXX; VALUE is used unless
	// setFieldType is called.
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
	protected void setFieldType(FIELD_TYPE field_type) {
		_field_type = field_type;
	}

	@Override
	public String toString() {
		return super.toString();
	}

	// Requires all eleven walkers to be set, as after init with a non-null parent, initInsertion
	// or setJSONString; a null walker makes the call throw NullPointerException.
	protected void reset() {
			_ranking.reset();
	
			_channel.reset();
	
			_source.reset();
	
			_currencygroup.reset();
	
			_warehouseflag.reset();
	
			_priority.reset();
	
			_ctrbtrindicator.reset();
	
			_senddatebase.reset();
	
			_senddateoffset.reset();
	
			_coverindicator.reset();
	
			_releaseonsystemdate.reset();
	
	}

	// Walker positioned on this record's ranking value within the parent dynamic array; the ten
	// fields below follow the same pattern in the fixed field order.
	private DynTreeWalker _ranking;

	private DynTreeWalker _channel;

	private DynTreeWalker _source;

	private DynTreeWalker _currencygroup;

	private DynTreeWalker _warehouseflag;

	private DynTreeWalker _priority;

	private DynTreeWalker _ctrbtrindicator;

	private DynTreeWalker _senddatebase;

	private DynTreeWalker _senddateoffset;

	private DynTreeWalker _coverindicator;

	private DynTreeWalker _releaseonsystemdate;

	// Depth passed to nextField and moveNextInsertion; it is the caller's level minus one when the
	// record is multi-valued.
	private int __level;
	private boolean isMulti;

	// Must match the number of field assignments in init and initInsertion and the number of empty
	// entries that parse adds for a null object.
	protected static int getNbFields() 
	{
		return 11;
	}

	// Binds each walker to a child of parent by position, not by name, so reordering these lines
	// would map values to the wrong fields.
	protected RankingClass init(DynTreeWalker parent,boolean isMulti, int level)
	{
		this.isMulti = isMulti;
		__level = level;
		// Example: level 2 with isMulti true stores 1, and with isMulti false stores 2.
		if (isMulti) __level--;
		// With no parent only the level and multi flag are recorded, and the walkers keep whatever
		// they held before.
		if (parent==null) return this;
		int i = 0;
			_ranking = parent.field(i++ /* ranking */);
			_channel = parent.field(i++ /* channel */);
			_source = parent.field(i++ /* source */);
			_currencygroup = parent.field(i++ /* currencygroup */);
			_warehouseflag = parent.field(i++ /* warehouseflag */);
			_priority = parent.field(i++ /* priority */);
			_ctrbtrindicator = parent.field(i++ /* ctrbtrindicator */);
			_senddatebase = parent.field(i++ /* senddatebase */);
			_senddateoffset = parent.field(i++ /* senddateoffset */);
			_coverindicator = parent.field(i++ /* coverindicator */);
			_releaseonsystemdate = parent.field(i++ /* releaseonsystemdate */);
	
		return this;
	}

	// Unlike init, walks forward with nextField at the stored level so that each walker takes the
	// next slot in sequence, and marks it for insertion.
	protected RankingClass initInsertion(DynTreeWalker parent, boolean isMulti, int level)
	{
		this.isMulti = isMulti;
		__level = level;
		if (isMulti) __level--;
		// The level is adjusted before the null check, so a later nextInsertion uses the
		// decremented value even when no walkers were bound.
		if (parent==null) return this;
		{
				_ranking = parent.nextField(__level);
				_ranking.setInsertionMode(true);
						
				_channel = parent.nextField(__level);
				_channel.setInsertionMode(true);
					
				_source = parent.nextField(__level);
				_source.setInsertionMode(true);
					
				_currencygroup = parent.nextField(__level);
				_currencygroup.setInsertionMode(true);
					
				_warehouseflag = parent.nextField(__level);
				_warehouseflag.setInsertionMode(true);
					
				_priority = parent.nextField(__level);
				_priority.setInsertionMode(true);
					
				_ctrbtrindicator = parent.nextField(__level);
				_ctrbtrindicator.setInsertionMode(true);
					
				_senddatebase = parent.nextField(__level);
				_senddatebase.setInsertionMode(true);
					
				_senddateoffset = parent.nextField(__level);
				_senddateoffset.setInsertionMode(true);
					
				_coverindicator = parent.nextField(__level);
				_coverindicator.setInsertionMode(true);
					
				_releaseonsystemdate = parent.nextField(__level);
				_releaseonsystemdate.setInsertionMode(true);
		}
		
		return this;
	}

	// Always starts at level 0, so a multi-valued call works at level -1 after initInsertion
	// decrements it.
	protected String toJson(StringBuilder out, DynTreeWalker parent,boolean isMulti) 
	{
		this.initInsertion(parent,isMulti,0);
		// The current unmodifiable state from __isUnmodifiable is applied before the fields are
		// read, so the JSON is built under the object's present access state.
		setIsUnmodifiable(__isUnmodifiable());
		toJson(out);
		return out.toString();
	}

	// Builds the JSON in a private buffer so that the same text can become pointer and also be
	// appended to the caller's builder.
	protected void toJson(StringBuilder out_)
	{
			// flag is threaded through each call, starting as true for the first field
			boolean first = true;
			StringBuilder tmp_ = new StringBuilder();
			tmp_.append("{");
			first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, tmp_, _ranking,"ranking");
			first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, tmp_, _channel,"channel");
			first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, tmp_, _source,"source");
			first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, tmp_, _currencygroup,"currencygroup");
			first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, tmp_, _warehouseflag,"warehouseflag");
			first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, tmp_, _priority,"priority");
			first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, tmp_, _ctrbtrindicator,"ctrbtrindicator");
			first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, tmp_, _senddatebase,"senddatebase");
			first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, tmp_, _senddateoffset,"senddateoffset");
			first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, tmp_, _coverindicator,"coverindicator");
			first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, tmp_, _releaseonsystemdate,"releaseonsystemdate");
			tmp_.append("}");
			// Parsing the built text into a new object means that after this call pointer reflects
			// the walkers, not any earlier JSON.
			this.setPointer(new JSONObject(tmp_.toString()));
			out_.append(tmp_);
	}

	// Advances every walker one insertion step at the level saved by init or initInsertion;
	// moveNextInsertion below does the same with a level chosen by the caller.
	protected void nextInsertion()
	{
		T24TypesConvertibleHelper.moveNextInsertion(_ranking, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_channel, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_source, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_currencygroup, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_warehouseflag, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_priority, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_ctrbtrindicator, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_senddatebase, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_senddateoffset, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_coverindicator, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_releaseonsystemdate, __level);
	}

	protected void moveNextInsertion(int level)
	{
		T24TypesConvertibleHelper.moveNextInsertion(_ranking, level);
		T24TypesConvertibleHelper.moveNextInsertion(_channel, level);
		T24TypesConvertibleHelper.moveNextInsertion(_source, level);
		T24TypesConvertibleHelper.moveNextInsertion(_currencygroup, level);
		T24TypesConvertibleHelper.moveNextInsertion(_warehouseflag, level);
		T24TypesConvertibleHelper.moveNextInsertion(_priority, level);
		T24TypesConvertibleHelper.moveNextInsertion(_ctrbtrindicator, level);
		T24TypesConvertibleHelper.moveNextInsertion(_senddatebase, level);
		T24TypesConvertibleHelper.moveNextInsertion(_senddateoffset, level);
		T24TypesConvertibleHelper.moveNextInsertion(_coverindicator, level);
		T24TypesConvertibleHelper.moveNextInsertion(_releaseonsystemdate, level);
	}

	// Returns a fixed constant string; nothing in this class reads it.
	public static String getBuildVersion()
	{
		return ("R20_AMR.0");
	}

	// Returns a fixed constant string; nothing in this class reads it.
	public static String getBuildDate()
	{
		return ("27 Apr 2020 21:34:26");
	}

	
	// checkModifiable from the base class runs before the value is stored under "ranking".
	public void setRanking(TField s)
	{
		checkModifiable();
		pointer.put("ranking",s);
	}

	
	// Stores the character sequence as given; getRanking turns it into a TField on first read.
	public void setRanking(CharSequence s)
	{
		checkModifiable();
		pointer.put("ranking",s);
	}

	
	// Reads lazily and normalises: a missing or non-TField value is replaced in pointer by a
	// TField, so repeated calls return the same instance and edits to it persist.
	public TField getRanking()
	{
			try {
				Object value = pointer.opt("ranking");
				// Absent key: an empty TField is created and stored, so reading a field also adds
				// it to the JSON.
				if (value==null) {
					value = new TField("");
					pointer.put("ranking", value);
				}
				else if (!(value instanceof TField)) {
					value = new TField(value.toString());
					pointer.put("ranking", value);
				}
			    // The returned field gets the record's current unmodifiable state, so a locked
			    // record hands out locked fields.
			    T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return (TField)value;
			}
			 catch (Exception e) {
			        // With type safety on, the failure surfaces as T24CoreException carrying the
			        // original message; otherwise an empty TField is stored and returned so
			        // callers always get a non-null value.
			        if (T24ApiSettings.getTypeSafety())
			        {
			      	  throw new T24CoreException(e.getMessage());
			        }
			        TField dummy = new TField();
					pointer.put("ranking", dummy);

					T24TypesConvertibleHelper.setIsUnmodifiable(dummy, __isUnmodifiable());

				return dummy;
            }
	}

	
	public void setChannel(TField s)
	{
		checkModifiable();
		pointer.put("channel",s);
	}

	
	public void setChannel(CharSequence s)
	{
		checkModifiable();
		pointer.put("channel",s);
	}

	
	// Same lazy coercion, unmodifiable propagation and failure handling as getRanking, for the key
	// "channel".
	public TField getChannel()
	{
			try {
				Object value = pointer.opt("channel");
				if (value==null) {
					value = new TField("");
					pointer.put("channel", value);
				}
				else if (!(value instanceof TField)) {
					value = new TField(value.toString());
					pointer.put("channel", value);
				}
			    T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return (TField)value;
			}
			 catch (Exception e) {
			        if (T24ApiSettings.getTypeSafety())
			        {
			      	  throw new T24CoreException(e.getMessage());
			        }
			        TField dummy = new TField();
					pointer.put("channel", dummy);

					T24TypesConvertibleHelper.setIsUnmodifiable(dummy, __isUnmodifiable());

				return dummy;
            }
	}

	
	public void setSource(TField s)
	{
		checkModifiable();
		pointer.put("source",s);
	}

	
	public void setSource(CharSequence s)
	{
		checkModifiable();
		pointer.put("source",s);
	}

	
	// Same lazy coercion, unmodifiable propagation and failure handling as getRanking, for the key
	// "source".
	public TField getSource()
	{
			try {
				Object value = pointer.opt("source");
				if (value==null) {
					value = new TField("");
					pointer.put("source", value);
				}
				else if (!(value instanceof TField)) {
					value = new TField(value.toString());
					pointer.put("source", value);
				}
			    T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return (TField)value;
			}
			 catch (Exception e) {
			        if (T24ApiSettings.getTypeSafety())
			        {
			      	  throw new T24CoreException(e.getMessage());
			        }
			        TField dummy = new TField();
					pointer.put("source", dummy);

					T24TypesConvertibleHelper.setIsUnmodifiable(dummy, __isUnmodifiable());

				return dummy;
            }
	}

	
	public void setCurrencygroup(TField s)
	{
		checkModifiable();
		pointer.put("currencygroup",s);
	}

	
	public void setCurrencygroup(CharSequence s)
	{
		checkModifiable();
		pointer.put("currencygroup",s);
	}

	
	// Same lazy coercion, unmodifiable propagation and failure handling as getRanking, for the key
	// "currencygroup".
	public TField getCurrencygroup()
	{
			try {
				Object value = pointer.opt("currencygroup");
				if (value==null) {
					value = new TField("");
					pointer.put("currencygroup", value);
				}
				else if (!(value instanceof TField)) {
					value = new TField(value.toString());
					pointer.put("currencygroup", value);
				}
			    T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return (TField)value;
			}
			 catch (Exception e) {
			        if (T24ApiSettings.getTypeSafety())
			        {
			      	  throw new T24CoreException(e.getMessage());
			        }
			        TField dummy = new TField();
					pointer.put("currencygroup", dummy);

					T24TypesConvertibleHelper.setIsUnmodifiable(dummy, __isUnmodifiable());

				return dummy;
            }
	}

	
	public void setWarehouseflag(TField s)
	{
		checkModifiable();
		pointer.put("warehouseflag",s);
	}

	
	public void setWarehouseflag(CharSequence s)
	{
		checkModifiable();
		pointer.put("warehouseflag",s);
	}

	
	// Same lazy coercion, unmodifiable propagation and failure handling as getRanking, for the key
	// "warehouseflag".
	public TField getWarehouseflag()
	{
			try {
				Object value = pointer.opt("warehouseflag");
				if (value==null) {
					value = new TField("");
					pointer.put("warehouseflag", value);
				}
				else if (!(value instanceof TField)) {
					value = new TField(value.toString());
					pointer.put("warehouseflag", value);
				}
			    T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return (TField)value;
			}
			 catch (Exception e) {
			        if (T24ApiSettings.getTypeSafety())
			        {
			      	  throw new T24CoreException(e.getMessage());
			        }
			        TField dummy = new TField();
					pointer.put("warehouseflag", dummy);

					T24TypesConvertibleHelper.setIsUnmodifiable(dummy, __isUnmodifiable());

				return dummy;
            }
	}

	
	public void setPriority(TField s)
	{
		checkModifiable();
		pointer.put("priority",s);
	}

	
	public void setPriority(CharSequence s)
	{
		checkModifiable();
		pointer.put("priority",s);
	}

	
	// Same lazy coercion, unmodifiable propagation and failure handling as getRanking, for the key
	// "priority".
	public TField getPriority()
	{
			try {
				Object value = pointer.opt("priority");
				if (value==null) {
					value = new TField("");
					pointer.put("priority", value);
				}
				else if (!(value instanceof TField)) {
					value = new TField(value.toString());
					pointer.put("priority", value);
				}
			    T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return (TField)value;
			}
			 catch (Exception e) {
			        if (T24ApiSettings.getTypeSafety())
			        {
			      	  throw new T24CoreException(e.getMessage());
			        }
			        TField dummy = new TField();
					pointer.put("priority", dummy);

					T24TypesConvertibleHelper.setIsUnmodifiable(dummy, __isUnmodifiable());

				return dummy;
            }
	}

	
	public void setCtrbtrindicator(TField s)
	{
		checkModifiable();
		pointer.put("ctrbtrindicator",s);
	}

	
	public void setCtrbtrindicator(CharSequence s)
	{
		checkModifiable();
		pointer.put("ctrbtrindicator",s);
	}

	
	// Same lazy coercion, unmodifiable propagation and failure handling as getRanking, for the key
	// "ctrbtrindicator".
	public TField getCtrbtrindicator()
	{
			try {
				Object value = pointer.opt("ctrbtrindicator");
				if (value==null) {
					value = new TField("");
					pointer.put("ctrbtrindicator", value);
				}
				else if (!(value instanceof TField)) {
					value = new TField(value.toString());
					pointer.put("ctrbtrindicator", value);
				}
			    T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return (TField)value;
			}
			 catch (Exception e) {
			        if (T24ApiSettings.getTypeSafety())
			        {
			      	  throw new T24CoreException(e.getMessage());
			        }
			        TField dummy = new TField();
					pointer.put("ctrbtrindicator", dummy);

					T24TypesConvertibleHelper.setIsUnmodifiable(dummy, __isUnmodifiable());

				return dummy;
            }
	}

	
	public void setSenddatebase(TField s)
	{
		checkModifiable();
		pointer.put("senddatebase",s);
	}

	
	public void setSenddatebase(CharSequence s)
	{
		checkModifiable();
		pointer.put("senddatebase",s);
	}

	
	// Same lazy coercion, unmodifiable propagation and failure handling as getRanking, for the key
	// "senddatebase".
	public TField getSenddatebase()
	{
			try {
				Object value = pointer.opt("senddatebase");
				if (value==null) {
					value = new TField("");
					pointer.put("senddatebase", value);
				}
				else if (!(value instanceof TField)) {
					value = new TField(value.toString());
					pointer.put("senddatebase", value);
				}
			    T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return (TField)value;
			}
			 catch (Exception e) {
			        if (T24ApiSettings.getTypeSafety())
			        {
			      	  throw new T24CoreException(e.getMessage());
			        }
			        TField dummy = new TField();
					pointer.put("senddatebase", dummy);

					T24TypesConvertibleHelper.setIsUnmodifiable(dummy, __isUnmodifiable());

				return dummy;
            }
	}

	
	public void setSenddateoffset(TField s)
	{
		checkModifiable();
		pointer.put("senddateoffset",s);
	}

	
	public void setSenddateoffset(CharSequence s)
	{
		checkModifiable();
		pointer.put("senddateoffset",s);
	}

	
	// Same lazy coercion, unmodifiable propagation and failure handling as getRanking, for the key
	// "senddateoffset".
	public TField getSenddateoffset()
	{
			try {
				Object value = pointer.opt("senddateoffset");
				if (value==null) {
					value = new TField("");
					pointer.put("senddateoffset", value);
				}
				else if (!(value instanceof TField)) {
					value = new TField(value.toString());
					pointer.put("senddateoffset", value);
				}
			    T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return (TField)value;
			}
			 catch (Exception e) {
			        if (T24ApiSettings.getTypeSafety())
			        {
			      	  throw new T24CoreException(e.getMessage());
			        }
			        TField dummy = new TField();
					pointer.put("senddateoffset", dummy);

					T24TypesConvertibleHelper.setIsUnmodifiable(dummy, __isUnmodifiable());

				return dummy;
            }
	}

	
	public void setCoverindicator(TField s)
	{
		checkModifiable();
		pointer.put("coverindicator",s);
	}

	
	public void setCoverindicator(CharSequence s)
	{
		checkModifiable();
		pointer.put("coverindicator",s);
	}

	
	// Same lazy coercion, unmodifiable propagation and failure handling as getRanking, for the key
	// "coverindicator".
	public TField getCoverindicator()
	{
			try {
				Object value = pointer.opt("coverindicator");
				if (value==null) {
					value = new TField("");
					pointer.put("coverindicator", value);
				}
				else if (!(value instanceof TField)) {
					value = new TField(value.toString());
					pointer.put("coverindicator", value);
				}
			    T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return (TField)value;
			}
			 catch (Exception e) {
			        if (T24ApiSettings.getTypeSafety())
			        {
			      	  throw new T24CoreException(e.getMessage());
			        }
			        TField dummy = new TField();
					pointer.put("coverindicator", dummy);

					T24TypesConvertibleHelper.setIsUnmodifiable(dummy, __isUnmodifiable());

				return dummy;
            }
	}

	
	public void setReleaseonsystemdate(TField s)
	{
		checkModifiable();
		pointer.put("releaseonsystemdate",s);
	}

	
	public void setReleaseonsystemdate(CharSequence s)
	{
		checkModifiable();
		pointer.put("releaseonsystemdate",s);
	}

	
	// Same lazy coercion, unmodifiable propagation and failure handling as getRanking, for the key
	// "releaseonsystemdate".
	public TField getReleaseonsystemdate()
	{
			try {
				Object value = pointer.opt("releaseonsystemdate");
				if (value==null) {
					value = new TField("");
					pointer.put("releaseonsystemdate", value);
				}
				else if (!(value instanceof TField)) {
					value = new TField(value.toString());
					pointer.put("releaseonsystemdate", value);
				}
			    T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return (TField)value;
			}
			 catch (Exception e) {
			        if (T24ApiSettings.getTypeSafety())
			        {
			      	  throw new T24CoreException(e.getMessage());
			        }
			        TField dummy = new TField();
					pointer.put("releaseonsystemdate", dummy);

					T24TypesConvertibleHelper.setIsUnmodifiable(dummy, __isUnmodifiable());

				return dummy;
            }
	}

    // True as soon as any one walker reports more to insert, checked in field order; false only
    // when none of the eleven do.
    protected boolean hasNextInsertion() {
        if ( (T24TypesConvertibleHelper.hasNextInsertion(_ranking)) ) {
          return true;
        }
        if ( (T24TypesConvertibleHelper.hasNextInsertion(_channel)) ) {
          return true;
        }
        if ( (T24TypesConvertibleHelper.hasNextInsertion(_source)) ) {
          return true;
        }
        if ( (T24TypesConvertibleHelper.hasNextInsertion(_currencygroup)) ) {
          return true;
        }
        if ( (T24TypesConvertibleHelper.hasNextInsertion(_warehouseflag)) ) {
          return true;
        }
        if ( (T24TypesConvertibleHelper.hasNextInsertion(_priority)) ) {
          return true;
        }
        if ( (T24TypesConvertibleHelper.hasNextInsertion(_ctrbtrindicator)) ) {
          return true;
        }
        if ( (T24TypesConvertibleHelper.hasNextInsertion(_senddatebase)) ) {
          return true;
        }
        if ( (T24TypesConvertibleHelper.hasNextInsertion(_senddateoffset)) ) {
          return true;
        }
        if ( (T24TypesConvertibleHelper.hasNextInsertion(_coverindicator)) ) {
          return true;
        }
        if ( (T24TypesConvertibleHelper.hasNextInsertion(_releaseonsystemdate)) ) {
          return true;
        }
        return false;
    }

	// True only when all eleven walkers are null; a record built by the default constructor stays
	// in this state until walkers are bound.
	protected boolean isNull()
	{
		if (_ranking!=null) return false;
		if (_channel!=null) return false;
		if (_source!=null) return false;
		if (_currencygroup!=null) return false;
		if (_warehouseflag!=null) return false;
		if (_priority!=null) return false;
		if (_ctrbtrindicator!=null) return false;
		if (_senddatebase!=null) return false;
		if (_senddateoffset!=null) return false;
		if (_coverindicator!=null) return false;
		if (_releaseonsystemdate!=null) return false;
		return true;
	}
	
	// Uses FM as the top-level delimiter; nested values are separated by the characters one and
	// two below it.
	protected String toJson(String dyn_array) { return toJson(FM, dyn_array); }
	
	protected String toJson(char delimiter, String dyn_array) {
		// The walker is made over a copy of the text as a char array, and toJson(out, parent,
		// false) both returns the JSON and replaces pointer.
		DynTreeWalker parent = new DynTreeWalker(delimiter,dyn_array.toCharArray());
		StringBuilder out = new StringBuilder();
		toJson(out, parent, false);
		return out.toString();
	}

	protected String toDynArray() { return toDynArray(FM); }

	// pointer is typed JSONObject, so this resolves to the parse overload that writes into one
	// StringBuilder.
	protected String toDynArray(char delim) {
		StringBuilder out_ = new StringBuilder();
		parse(pointer, _field_type, delim, out_);
		String data = out_.toString();
		int cnt = 0;boolean replaced = true;
		// collapse trailing empty sub/multi-value markers until nothing changes
		while (replaced) {
			cnt = data.length();
			// Example: "a" then SM, VM, FM becomes "a" VM FM after the first replace and "a" FM
			// after the third; the next pass changes nothing, so the loop stops.
			data = data.replace(SMVM,sVM).replace(SMFM,sFM).replace(VMFM,sFM);
			replaced = (cnt!=data.length());
		}
		// The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
		// characters in one left-to-right pass.
		data = unescapeDyn(data);
		return data;
	}

	// Older flattening: it puts each field's string into its own list entry and joins them with
	// delim, with no collapsing or unescaping.
	@Deprecated
	protected String toDynArrayXX(char delim) {
		StringBuilder out = new StringBuilder();
		List<StringBuilder> tmp = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, delim, tmp);
		boolean first = true; 
		for (StringBuilder val: tmp) {
			if (!first) {
				out.append(delim);
			}
			out.append(val.toString());
			first = false;
		}
		return out.toString();
	}

	// Delegates to the five-argument form; the extra boolean only makes the signatures differ and
	// is not read.
	protected static void parse(Object value, FIELD_TYPE field_type, char delim, List<StringBuilder> out) throws JSONException {
		parse(value, field_type, delim, out, false);
	}

	protected static void parse(Object value, FIELD_TYPE field_type, char delim, List<StringBuilder> out, boolean dummy) throws JSONException {
		if (value==null) {
			// A null value still adds eleven empty entries through the JSONObject list overload,
			// so the list keeps one slot per field.
			parse((JSONObject)null, field_type, delim, out);
			return;
		}
		JSONObject[] vals = null;
		int length;
		int i = 0;
		if (value instanceof JSONArray) {
			// An array is one level deeper, so the delimiter steps down by one character; for
			// example FM becomes the VM character.
			delim--;
			length = ((JSONArray)value).length();
			vals = new JSONObject[length];
			for (i=0; i<length; i++) {
				// Elements that are not JSON objects become null entries in vals rather than being
				// skipped, so element positions stay aligned.
				vals[i] = ((JSONArray)value).optJSONObject(i);
			}
		} else if (value instanceof JSONObject) {
			vals = new JSONObject[1];
			vals[0] = (JSONObject)value;
		} else {
			// Values that are neither JSONArray nor JSONObject add nothing to out.
			return;
		}
		boolean isSubValue = false;
		i = 0;
			// i is the field index 0 to 10 given to the helper, in the same order as init.
			ComplexTypeHelper.process_parsePrimitive(vals, isSubValue, field_type, delim, out,i,"ranking");
			i++;
			ComplexTypeHelper.process_parsePrimitive(vals, isSubValue, field_type, delim, out,i,"channel");
			i++;
			ComplexTypeHelper.process_parsePrimitive(vals, isSubValue, field_type, delim, out,i,"source");
			i++;
			ComplexTypeHelper.process_parsePrimitive(vals, isSubValue, field_type, delim, out,i,"currencygroup");
			i++;
			ComplexTypeHelper.process_parsePrimitive(vals, isSubValue, field_type, delim, out,i,"warehouseflag");
			i++;
			ComplexTypeHelper.process_parsePrimitive(vals, isSubValue, field_type, delim, out,i,"priority");
			i++;
			ComplexTypeHelper.process_parsePrimitive(vals, isSubValue, field_type, delim, out,i,"ctrbtrindicator");
			i++;
			ComplexTypeHelper.process_parsePrimitive(vals, isSubValue, field_type, delim, out,i,"senddatebase");
			i++;
			ComplexTypeHelper.process_parsePrimitive(vals, isSubValue, field_type, delim, out,i,"senddateoffset");
			i++;
			ComplexTypeHelper.process_parsePrimitive(vals, isSubValue, field_type, delim, out,i,"coverindicator");
			i++;
			ComplexTypeHelper.process_parsePrimitive(vals, isSubValue, field_type, delim, out,i,"releaseonsystemdate");
			i++;
	}

	// Example: two elements A and B give A, then delim, then B, each written with delim-1 for its
	// own inner separators; a null array writes nothing.
	protected static void parse(JSONArray value, FIELD_TYPE field_type, char delim, StringBuilder out_) throws JSONException {
		if (value==null) return;
		boolean first = true; 
		for (int i=0, length=value.length(); i<length; i++) {
			if (!first) {
				out_.append(delim);
			}
			// A non-object element becomes null, and the JSONObject overload then writes nothing,
			// leaving an empty slot between delimiters.
			parse(value.optJSONObject(i), field_type, (char)(delim-1), out_);
			first = false;
		}
	}

	// The same multivalue and buff builders are shared by all eleven helper calls, so state left
	// by one field carries into the next; a null object writes nothing.
	protected static void parse(JSONObject value, FIELD_TYPE field_type, char delim, StringBuilder out_) throws JSONException {
		StringBuilder multivalue = new StringBuilder();
		StringBuilder buff = new StringBuilder();
		boolean multivalued = true;
		boolean singleValued = false;
		if (value==null) return;
		// Only the first field is passed true for the multivalued flag; the other ten are passed
		// false.
		ComplexTypeHelper.process_parseSinglePrimitive(value, multivalue, buff, field_type, delim, multivalued, out_, "ranking");
		ComplexTypeHelper.process_parseSinglePrimitive(value, multivalue, buff, field_type, delim, singleValued, out_, "channel");
		ComplexTypeHelper.process_parseSinglePrimitive(value, multivalue, buff, field_type, delim, singleValued, out_, "source");
		ComplexTypeHelper.process_parseSinglePrimitive(value, multivalue, buff, field_type, delim, singleValued, out_, "currencygroup");
		ComplexTypeHelper.process_parseSinglePrimitive(value, multivalue, buff, field_type, delim, singleValued, out_, "warehouseflag");
		ComplexTypeHelper.process_parseSinglePrimitive(value, multivalue, buff, field_type, delim, singleValued, out_, "priority");
		ComplexTypeHelper.process_parseSinglePrimitive(value, multivalue, buff, field_type, delim, singleValued, out_, "ctrbtrindicator");
		ComplexTypeHelper.process_parseSinglePrimitive(value, multivalue, buff, field_type, delim, singleValued, out_, "senddatebase");
		ComplexTypeHelper.process_parseSinglePrimitive(value, multivalue, buff, field_type, delim, singleValued, out_, "senddateoffset");
		ComplexTypeHelper.process_parseSinglePrimitive(value, multivalue, buff, field_type, delim, singleValued, out_, "coverindicator");
		ComplexTypeHelper.process_parseSinglePrimitive(value, multivalue, buff, field_type, delim, singleValued, out_, "releaseonsystemdate");
	}

	// Appends exactly eleven entries per call, in field order, whether or not value is null.
	protected static void parse(JSONObject value, FIELD_TYPE field_type, char delim, List<StringBuilder> out) throws JSONException {
		StringBuilder buff = null;
		// A null object still yields eleven empty entries, so positions of the fields that follow
		// stay correct.
		if (value==null) {
			out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));
			return;
		}
		// optString gives "" for a missing key, so an absent field still takes its slot.
		buff = new StringBuilder(value.optString("ranking"));
		out.add(buff);
		buff = new StringBuilder(value.optString("channel"));
		out.add(buff);
		buff = new StringBuilder(value.optString("source"));
		out.add(buff);
		buff = new StringBuilder(value.optString("currencygroup"));
		out.add(buff);
		buff = new StringBuilder(value.optString("warehouseflag"));
		out.add(buff);
		buff = new StringBuilder(value.optString("priority"));
		out.add(buff);
		buff = new StringBuilder(value.optString("ctrbtrindicator"));
		out.add(buff);
		buff = new StringBuilder(value.optString("senddatebase"));
		out.add(buff);
		buff = new StringBuilder(value.optString("senddateoffset"));
		out.add(buff);
		buff = new StringBuilder(value.optString("coverindicator"));
		out.add(buff);
		buff = new StringBuilder(value.optString("releaseonsystemdate"));
		out.add(buff);
	}

	// Top-level delimiter; the two below are the next lower characters, matching the one-step
	// decrement the parse overloads apply per nesting level.
	private static final char FM = (char)0xF8FE;
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString((char)(FM-1));
	private static final String sSM = Character.toString((char)(FM-2));

	// Pairs where a lower delimiter directly precedes a higher one; toDynArray replaces each pair
	// with the higher delimiter alone.
	private static final String VMFM = sVM+sFM;
	private static final String SMFM = sSM+sFM;
	private static final String SMVM = sSM+sVM;

	/** Turns the JSON escapes of r, n, quote and backslash back into their characters in one left-to-right pass. */
	static String unescapeDyn(String s) {
		StringBuilder sb = new StringBuilder(s.length());
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			// A backslash counts as an escape only when a following character exists and is r, n,
			// quote or backslash; a lone trailing backslash, or one before t, is kept as is.
			if (c == '\\' && i + 1 < s.length() && "rn\"\\".indexOf(s.charAt(i + 1)) >= 0) {
				// Advancing i here consumes the escaped character, so an escaped backslash cannot
				// start a second escape: backslash, backslash, n gives a literal backslash
				// followed by n, not a newline.
				c = s.charAt(++i);
				// Quote and backslash are kept as the characters themselves; only r and n map to
				// carriage return and line feed.
				c = c == 'r' ? '\r' : c == 'n' ? '\n' : c;
			}
			sb.append(c);
		}
		return sb.toString();
	}
}
