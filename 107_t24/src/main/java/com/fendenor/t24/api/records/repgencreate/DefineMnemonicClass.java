/*
 * Holds one record section as a JSON object and converts it to and from text in which fields are
 * split by the private-use separator characters below. Text input is read by DynTreeWalker walkers
 * in insertion mode (initInsertion, then toJson), which rebuild the JSON and store it as the
 * backing pointer. The public getters and setters then read and write that pointer directly, with
 * the nested MnemonFile entries kept as a JSON array. toDynArray walks the pointer back into
 * separated text through the static parse overloads and collapses redundant separators. The field
 * order defineMnemonic, MnemonFile group, multiSplitTot … text is repeated in initInsertion,
 * toJson, nextInsertion, the parse overloads and getNbFields, and all of them must stay aligned.
 */
package com.fendenor.t24.api.records.repgencreate;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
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
 * Keeps two views of the same data: the JSON pointer used by the accessors, and the walker fields
 * used only while converting from or to separated text.
 */
public class DefineMnemonicClass extends T24TypesAbstractConvertible {
    
	/**
	 * Walker for field 0; filled by init, initInsertion or setJSONString, and stays null on an
	 * instance built only from JSON through setDynArray.
	 */
	private DynTreeWalker _defineMnemonic;
    /**
     * Nested entries built only by setJSONString from the JSON "MnemonFile" array; read by
     * setFieldType and isNull, while the public MnemonFile accessors work on the pointer instead.
     */
    private List<MnemonFileClass> _MnemonFiles = new ArrayList<MnemonFileClass>();
			/**
			 * Single nested instance created by init and initInsertion; it reads its fields from
			 * the same walker as this object, so it must be created between defineMnemonic and
			 * multiSplitTot to consume the right positions.
			 */
			private MnemonFileClass _MnemonFile;
    /**
     * One walker per remaining field; column and text hold repeated values, so they get extra
     * child walkers in setJSONString and a deeper level in initInsertion.
     */
    private DynTreeWalker _multiSplitTot;
    private DynTreeWalker _specNumbChar;
    private DynTreeWalker _numberOfChar;
    private DynTreeWalker _specialMask;
    private DynTreeWalker _mask;
    private DynTreeWalker _keyType;
    private DynTreeWalker _displayType;
    private DynTreeWalker _column;
    private DynTreeWalker _textCharMax;
    private DynTreeWalker _text;
	
	/**
	 * Depth passed to walker.nextField; init and initInsertion lower it by one when the instance
	 * sits inside a repeated group.
	 */
	private int __level;
	private boolean isMulti;
	
	/**
	 * Three consecutive descending characters, so fm - 1 applied to FM gives VM and applied to VM
	 * gives SM, which the parse overloads rely on when they step down one separator level.
	 */
	private static final char FM = '\uf8fe';
	private static final char VM = '\uf8fd';
	private static final char SM = '\uf8fc';
		
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString(VM);
	private static final String sSM = Character.toString(SM);
	/**
	 * Two-character runs that toDynArray collapses, each being a lower separator directly before a
	 * higher one.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
		
	/**
	 * Backing JSON for every accessor; each constructor sets it, so it is non-null after
	 * construction.
	 */
	private org.json.JSONObject pointer = null;	
	/**
	 * Conversion mode handed to parse by toDynArray; starts as VALUE.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
	/**
	 * Pushes the mode down to the single nested instance and to every non-null entry of the nested
	 * list, so nested output follows the same mode.
	 */
	protected void setFieldType(FIELD_TYPE field_type) {
		_field_type = field_type;		if(_MnemonFile != null) { _MnemonFile.setFieldType(field_type); }		if(_MnemonFiles != null) {
			for (final MnemonFileClass element : this._MnemonFiles) {
				if(element != null) {
					element.setFieldType(field_type);
				}
			}
		}	}
	
	/**
	 * Stores the given object itself, so later changes made through either reference are visible
	 * in both.
	 */
	protected void setPointer(final JSONObject pointer) {
		this.pointer = pointer;
	}
	
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}
	
	public static String getBuildDate() {
		return "27 Apr 2020 21:30:03";
	}
	
	/**
	 * Returns the live backing object, not a copy.
	 */
	protected org.json.JSONObject asJSONObject() {
		return this.pointer;
	}
	
	/**
	 * Loads from JSON text: builds one walker per field from the matching JSON values, loads the
	 * nested entries, then makes the parsed object the backing pointer; T24Type is not read here.
	 */
	protected DefineMnemonicClass setJSONString(String json, final Class T24Type) {
		JSONObject jobj_pointer = null;
		Object jobj_member = null;
		
		try {
			jobj_pointer = new JSONObject(json);
			jobj_member = null;
			jobj_member = null;
			// optString yields an empty string for a missing key, so after a successful pass every
			// walker field is non-null.
			_defineMnemonic = new DynTreeWalker(jobj_pointer.optString("defineMnemonic"));  
			final JSONArray jarray__MnemonFiles = jobj_pointer.optJSONArray("MnemonFile");  				
			// Cleared before refilling so that loading twice does not append a second copy of the
			// entries.
			this._MnemonFiles.clear();
				
			if(jarray__MnemonFiles != null) {
				for (int i = 0; i < jarray__MnemonFiles.length(); i++){
					final JSONObject jobj__MnemonFile = jarray__MnemonFiles.optJSONObject(i);
						
					// The element is not a JSON object, so its text is treated as separated text
					// and converted by the nested type's own toJson path.
					if(jobj__MnemonFile == null) {
						final MnemonFileClass _MnemonFile_ = new MnemonFileClass();	
						T24TypesConvertibleHelper.setIsUnmodifiable(_MnemonFile_, this.__isUnmodifiable());
						T24TypesConvertibleHelper.toJson(_MnemonFile_, jarray__MnemonFiles.optString(i));
						_MnemonFiles.add(_MnemonFile_); 
						// Each nested entry is reset right after loading so its walkers start from
						// their first position.
						_MnemonFile_.reset(); 
					} else {
						final MnemonFileClass _MnemonFile_ = new MnemonFileClass();	
						T24TypesConvertibleHelper.setIsUnmodifiable(_MnemonFile_, this.__isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(_MnemonFile_, jobj__MnemonFile.toString(), null); 
						_MnemonFiles.add(_MnemonFile_);
						_MnemonFile_.reset();
					}
				}
			}						_multiSplitTot = new DynTreeWalker(jobj_pointer.optString("multiSplitTot"));  
			
			_specNumbChar = new DynTreeWalker(jobj_pointer.optString("specNumbChar"));  
			
			_numberOfChar = new DynTreeWalker(jobj_pointer.optString("numberOfChar"));  
			
			_specialMask = new DynTreeWalker(jobj_pointer.optString("specialMask"));  
			
			_mask = new DynTreeWalker(jobj_pointer.optString("mask"));  
			
			_keyType = new DynTreeWalker(jobj_pointer.optString("keyType"));  
			
			_displayType = new DynTreeWalker(jobj_pointer.optString("displayType"));  
			
			_column = new DynTreeWalker(jobj_pointer.optString("column"));  
			// The column walker is first built from the whole value's string form, then each array
			// element is added as a child walker; a plain string value gets no children.
			final JSONArray jarray__column = jobj_pointer.optJSONArray("column");  				
			if(jarray__column != null) {
				for (int i = 0; i < jarray__column.length(); i++){
					final String str_column = jarray__column.optString(i);
					
					_column.add(new DynTreeWalker(str_column));
				}
			}
			_textCharMax = new DynTreeWalker(jobj_pointer.optString("textCharMax"));  
			
			_text = new DynTreeWalker(jobj_pointer.optString("text"));  
			// Same layout as column: one walker for the whole value plus one child per array
			// element.
			final JSONArray jarray__text = jobj_pointer.optJSONArray("text");  				
			if(jarray__text != null) {
				for (int i = 0; i < jarray__text.length(); i++){
					final String str_text = jarray__text.optString(i);
					
					_text.add(new DynTreeWalker(str_text));
				}
			}
			// The pointer changes only after every walker was built, so a failure above leaves it
			// to the catch branch.
			this.setPointer(jobj_pointer);
			return this;
		} catch (final Exception e) {
			this.setPointer(new JSONObject(this.toJson(json)));
			return this;
		}
	}
	
	/**
	 * Requires all walkers to be set by init, initInsertion or setJSONString first; _MnemonFile is
	 * not reset here.
	 */
	protected void reset() {
		this._defineMnemonic.reset();
        _multiSplitTot.reset();
    	_specNumbChar.reset();
    	_numberOfChar.reset();
    	_specialMask.reset();
    	_mask.reset();
    	_keyType.reset();
    	_displayType.reset();
    	_column.reset();
    	_textCharMax.reset();
    	_text.reset();
    }
			     
	/**
	 * Accepts anything whose toString is JSON or separated text and routes it through
	 * setJSONString.
	 */
	protected DefineMnemonicClass setJSON(final Object object, final Class T24Type) {
		return this.setJSONString(object.toString(), T24Type);
		
	}
	
	/**
	 * Serialises the current pointer; the text follows later setter calls because they write into
	 * the same object.
	 */
	protected String toJSONString() {
		return this.pointer.toString();
	}
	
	/**
	 * The pointer is replaced as a side effect of toJson; on failure the message is printed, the
	 * exception swallowed and the old pointer returned.
	 */
	protected org.json.JSONObject toJsonObject(final String json) {
		try {
			this.toJson(json);
		} catch (final Exception e) {
			System.out.println("Failed to convert " + json + " to JSON");
		}
		return this.pointer;
	}
	
	/**
	 * Text wrapped in braces that parses as JSON becomes the pointer directly and no walkers are
	 * built; anything else, including brace-wrapped text that fails to parse, is read as separated
	 * text.
	 */
	protected DefineMnemonicClass setDynArray(final String dynarray) {
		JSONObject jobject = null;
		if(dynarray.startsWith("{") && dynarray.endsWith("}")) {
			try { jobject = new JSONObject(dynarray);} catch (final Exception e){}
			if(jobject != null) {
				this.setPointer(jobject); 
				return this;
			}
		}
		this.toJson(dynarray);
		return this;
	}
	
	/**
	 * Starts with an empty object, so getters create their empty TField values on first use.
	 */
	public DefineMnemonicClass() {
		this.setPointer(new JSONObject("{}"));
	}
	
	/**
	 * The structure is first flattened to separated text and then converted to JSON through
	 * setDynArray.
	 */
	public DefineMnemonicClass(final TStructure structure) {
		this.setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
	}
	
	/**
	 * Inverse of the structure constructor: the pointer is turned into separated text and loaded
	 * into a new structure.
	 */
	public TStructure toStructure() {
		final TStructure structure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(structure, this.toDynArray());
		return structure;
	}
	
	/**
	 * Empty or null input gives an empty object; brace-wrapped text goes through setJSONString,
	 * which has its own fallback, and anything else is read as separated text.
	 */
	protected void _initialise(final String json) {		
		if(json == null || json.length() == 0) {
			this.setPointer(new JSONObject());
		} else if (json.startsWith("{") && json.endsWith("}")) {
			try {
				this.setJSONString(json,null);
			} catch (final Exception e) {
				
				this.setPointer(new JSONObject(this.toJson(json)));
			}
			
		} else {
			this.setPointer(new JSONObject(this.toJson(json)));
		}
	}
	
	/**
	 * One for defineMnemonic, nine for the fields after the group and one more counted as the
	 * group's own slot; for example, if MnemonFileClass reported 3, this would return 14, the
	 * width parse expects.
	 */
	protected static int getNbFields() {
		return 11 + MnemonFileClass.getNbFields();
	}
	
	public String toString() {
		return super.toString();
	}
	
	/**
	 * Binds each field to a fixed walker position rather than reading sequentially; isMulti lowers
	 * the level by one before the nested group is bound.
	 */
	protected DefineMnemonicClass init(final DynTreeWalker walker, final boolean isMulti, final int level ) {
		this.isMulti = isMulti;
		this.__level = level;
		if(isMulti) {
			this.__level--;
		}
		// Without a walker only the level and multi flag are recorded, and every walker field
		// keeps its old value.
		if(walker == null) {
			return this;
		}
		  // Index 1 is skipped because the nested group consumes its own positions through
		  // initInsertion on the same walker.
		  _defineMnemonic = walker.field(0);
		_MnemonFile = new MnemonFileClass();
		T24TypesConvertibleHelper.initInsertion(_MnemonFile, walker, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_MnemonFile, this.__isUnmodifiable());
				_multiSplitTot = walker.field(2);
		  _specNumbChar = walker.field(3);
		  _numberOfChar = walker.field(4);
		  _specialMask = walker.field(5);
		  _mask = walker.field(6);
		  _keyType = walker.field(7);
		  _displayType = walker.field(8);
		  _column = walker.field(9);
		  _textCharMax = walker.field(10);
		  _text = walker.field(11);
 		return this;
	}
	
	/**
	 * Reads the fields one after another from the walker, marking each walker for insertion so
	 * toJson can rebuild JSON from them; the call order here is the field order of the text.
	 */
	protected DefineMnemonicClass initInsertion(final DynTreeWalker walker, final boolean isMulti, final int level) {
		this.isMulti = isMulti;
		this.__level = level;
		if(isMulti) {
			this.__level--;
		}
		if(walker == null) {
			return this;
		}
		 // The walker position advances with each nextField call, so moving or removing any of
		 // these lines shifts every later field.
		 _defineMnemonic = walker.nextField(this.__level);
		_defineMnemonic.setInsertionMode(true);
		_MnemonFile = new MnemonFileClass();
		// The nested group is initialised at this object's level, so it takes the next positions
		// after defineMnemonic.
		T24TypesConvertibleHelper.initInsertion(_MnemonFile, walker, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_MnemonFile, this.__isUnmodifiable());
				_multiSplitTot = walker.nextField(this.__level);
		_multiSplitTot.setInsertionMode(true);
		  _specNumbChar = walker.nextField(this.__level);
		_specNumbChar.setInsertionMode(true);
		  _numberOfChar = walker.nextField(this.__level);
		_numberOfChar.setInsertionMode(true);
		  _specialMask = walker.nextField(this.__level);
		_specialMask.setInsertionMode(true);
		  _mask = walker.nextField(this.__level);
		_mask.setInsertionMode(true);
		  _keyType = walker.nextField(this.__level);
		_keyType.setInsertionMode(true);
		  _displayType = walker.nextField(this.__level);
		_displayType.setInsertionMode(true);
		  // Repeated fields are read one level deeper so that their values split on the next lower
		  // separator.
		  _column = walker.nextField(this.__level - 1);
		_column.setInsertionMode(true);
		  _textCharMax = walker.nextField(this.__level);
		_textCharMax.setInsertionMode(true);
		  // text is repeated like column, hence the same level - 1.
		  _text = walker.nextField(this.__level - 1);
		_text.setInsertionMode(true);
 		return this;
	}
	
	/**
	 * Always starts at level 0, so text converted this way is treated as a top-level record.
	 */
	protected String toJson(final StringBuilder sb, final DynTreeWalker walker, final boolean isMulti) {
		this.initInsertion(walker, isMulti,0);
    	this.setIsUnmodifiable(this.__isUnmodifiable());
    	this.toJson(sb);
    	return sb.toString();
    }
	
	/**
	 * Builds the JSON text field by field from the walkers, threading the isEmpty flag through
	 * each helper call, then stores the parsed result as the pointer and appends the same text to
	 * the caller's builder.
	 */
	protected void toJson(final StringBuilder json) {
			final StringBuilder jsonPointer = new StringBuilder();
		boolean isEmpty = true;
		int fieldPos = 1;
		int subfieldPos = 1;
		jsonPointer.append("{");
		isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, jsonPointer, _defineMnemonic, "defineMnemonic");
		// The nested group is written as a repeated complex value under "MnemonFile", matching the
		// JSON array the accessors use.
		isEmpty = ComplexTypeHelper.process_toJsonMultiComplexInsert(isEmpty, jsonPointer, _MnemonFile, "MnemonFile");
		isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, jsonPointer, _multiSplitTot, "multiSplitTot");
		isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, jsonPointer, _specNumbChar, "specNumbChar");
		isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, jsonPointer, _numberOfChar, "numberOfChar");
		isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, jsonPointer, _specialMask, "specialMask");
		isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, jsonPointer, _mask, "mask");
		isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, jsonPointer, _keyType, "keyType");
		isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, jsonPointer, _displayType, "displayType");
		isEmpty = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isEmpty, jsonPointer, _column, "column");
		isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, jsonPointer, _textCharMax, "textCharMax");
		isEmpty = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isEmpty, jsonPointer, _text, "text");
		jsonPointer.append("}");
			// Parsing back the text just built makes the pointer reflect exactly what was written
			// to the caller.
			this.setPointer(new JSONObject(jsonPointer.toString()));
		json.append(jsonPointer);
	}
    
	/**
	 * Advances every walker, and the nested group, to its next insertion at this object's own
	 * level, in the same field order as initInsertion.
	 */
	protected void nextInsertion() {	
		T24TypesConvertibleHelper.moveNextInsertion(_defineMnemonic, this.__level);		T24TypesConvertibleHelper.moveNextInsertion(_MnemonFile, this.__level);						T24TypesConvertibleHelper.moveNextInsertion(_multiSplitTot, this.__level);		T24TypesConvertibleHelper.moveNextInsertion(_specNumbChar, this.__level);		T24TypesConvertibleHelper.moveNextInsertion(_numberOfChar, this.__level);		T24TypesConvertibleHelper.moveNextInsertion(_specialMask, this.__level);		T24TypesConvertibleHelper.moveNextInsertion(_mask, this.__level);		T24TypesConvertibleHelper.moveNextInsertion(_keyType, this.__level);		T24TypesConvertibleHelper.moveNextInsertion(_displayType, this.__level);		T24TypesConvertibleHelper.moveNextInsertion(_column, this.__level);		T24TypesConvertibleHelper.moveNextInsertion(_textCharMax, this.__level);		T24TypesConvertibleHelper.moveNextInsertion(_text, this.__level);		}
    
    /**
     * Same walk as nextInsertion but at a level chosen by the caller, so an enclosing type can
     * move this object in step with its own fields.
     */
    protected void moveNextInsertion(final int level) {
    	T24TypesConvertibleHelper.moveNextInsertion(_defineMnemonic, level);		T24TypesConvertibleHelper.moveNextInsertion(_MnemonFile, level);						T24TypesConvertibleHelper.moveNextInsertion(_multiSplitTot, level);		T24TypesConvertibleHelper.moveNextInsertion(_specNumbChar, level);		T24TypesConvertibleHelper.moveNextInsertion(_numberOfChar, level);		T24TypesConvertibleHelper.moveNextInsertion(_specialMask, level);		T24TypesConvertibleHelper.moveNextInsertion(_mask, level);		T24TypesConvertibleHelper.moveNextInsertion(_keyType, level);		T24TypesConvertibleHelper.moveNextInsertion(_displayType, level);		T24TypesConvertibleHelper.moveNextInsertion(_column, level);		T24TypesConvertibleHelper.moveNextInsertion(_textCharMax, level);		T24TypesConvertibleHelper.moveNextInsertion(_text, level);			
    }
          
	/**
   		* @see void setDefineMnemonic(TField val)
   		* @exception RuntimeException
   		*/
  	public void setDefineMnemonic(final TField val) {
		// Rejected by the inherited modifiability check before the JSON is touched; the TField is
		// stored as given.
		this.checkModifiable();
		this.pointer.put("defineMnemonic", val);
	}
    
	/**
	 * @see void setDefineMnemonic(TField val)
	 * @exception RuntimeException
	 */
	public void setDefineMnemonic(final CharSequence val) {
		// The character sequence is stored as-is; getDefineMnemonic wraps it in a TField on its
		// next call.
		this.checkModifiable();
		this.pointer.put("defineMnemonic", val);
	}
    
	/**
	* @see TField getDefineMnemonic()
   	* @exception RuntimeException
   	*/
  	public TField getDefineMnemonic() {
    	// A missing value becomes an empty TField and any other value is wrapped from its string
    	// form; both are written back, so later calls return the same instance and edits to it
    	// stay in the pointer.
    	try {
	    	Object value = this.pointer.opt("defineMnemonic");
			if(value == null) {
				value = new TField("");
				this.pointer.put("defineMnemonic", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				this.pointer.put("defineMnemonic", value);
			}
			// The returned field inherits this object's unmodifiable state.
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField) value;
    	} catch (final Exception e) {
			// With type safety on the error is rethrown as a T24CoreException; otherwise a fresh
			// empty TField replaces the stored value and is returned.
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				final TField element = new TField();
    			this.pointer.put("defineMnemonic", element);
				T24TypesConvertibleHelper.setIsUnmodifiable(element, this.__isUnmodifiable());
				return element;
			}
    	}
	}
    
	/**
		* @see MnemonFileClass getMnemonFile(int pos)
		*/
  	public MnemonFileClass getMnemonFile(final int pos) {
		// Builds the whole list and then indexes it, so a position outside the list throws
		// IndexOutOfBoundsException.
		return this.getMnemonFile().get(pos);
	}
    
	/**
		* @see List[MnemonFileClass] getMnemonFile()
		* @exception RuntimeException
	*/
  	public List<MnemonFileClass> getMnemonFile() {
		// Builds a new wrapper list on every call; a missing array gives an empty list.
		final JSONArray array = this.pointer.optJSONArray("MnemonFile");
		
		final List<MnemonFileClass> ret = new ArrayList<MnemonFileClass>();
			
		
		if(array != null){
			for (final Object jobj : array) {
				final MnemonFileClass obj = new MnemonFileClass();
				// Each array element is cast to JSONObject, so an element of another type fails
				// with a ClassCastException.
				obj.setPointer((JSONObject) jobj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
				ret.add(obj);
			}
		}
		// The list itself cannot be changed; adding or removing entries has to go through
		// addMnemonFile, setMnemonFile and the other mutators.
		return Collections.unmodifiableList(ret);
	}
    
	/**
   		* @see void addMnemonFile(MnemonFileClass val)
   		* @exception RuntimeException
	*/
  	public void addMnemonFile(final MnemonFileClass val) {
		// Creates the array on first use so the first added entry lands at position 0.
		this.checkModifiable();
		JSONArray array = this.pointer.optJSONArray("MnemonFile");
		if(array == null) {
			array = new JSONArray();
			this.pointer.put("MnemonFile", array);
		}
		// The nested entry is stored in its JSON form.
		array.put(T24TypesConvertibleHelper.asJSONObject(val));
	}
    
	/**
   		* @see void insertMnemonFile(MnemonFileClass val, int pos)
   		* @exception RuntimeException
	*/
  	public void insertMnemonFile(final MnemonFileClass val, final int pos) {
    	// The position comes from the inherited ensureArrayPosition and the value is then written
    	// there by setMnemonFile, which also performs the modifiability check.
    	this.setMnemonFile(val, this.ensureArrayPosition(MnemonFileClass.class, "MnemonFile", pos));
    }
    
	/**
   		* @see void setMnemonFile(MnemonFileClass val, int pos)
   		* @exception RuntimeException
	*/
  	public void setMnemonFile(final MnemonFileClass val, final int pos) {
		this.checkModifiable();
		JSONArray array = this.pointer.optJSONArray("MnemonFile");
		if(array == null) {
			array = new JSONArray();
			this.pointer.put("MnemonFile", array);
		}
		// JSONArray.put with an index past the end pads the gap with nulls, and a negative index
		// throws a JSONException.
		array.put(pos, T24TypesConvertibleHelper.asJSONObject(val));
	}
    
	/**
		* @see void removeMnemonFile(int pos)
		* @exception RuntimeException
	*/
  	public void removeMnemonFile(final int pos) {
    	// A missing array leaves nothing to remove, so the call returns quietly.
    	this.checkModifiable();
		final JSONArray array = this.pointer.optJSONArray("MnemonFile");
		if(array == null) {
			return;
		}
		// JSONArray.remove ignores an index outside the array, so no exception is raised for it.
		array.remove(pos);
	}
    
	/**
		* @see void clearMnemonFile()
		* @exception RuntimeException
	*/
  	public void clearMnemonFile() {
    	this.checkModifiable();
		// Replaces the array with an empty one instead of removing the key, so the key stays in
		// the pointer.
		this.pointer.put("MnemonFile", new JSONArray());
	}
    
	/**
   		* @see void setMultiSplitTot(TField val)
   		* @exception RuntimeException
   		*/
  	public void setMultiSplitTot(final TField val) {
		this.checkModifiable();
		// Stored as given after the modifiability check; read back through getMultiSplitTot.
		this.pointer.put("multiSplitTot", val);
	}
    
	/**
	 * @see void setMultiSplitTot(TField val)
	 * @exception RuntimeException
	 */
	public void setMultiSplitTot(final CharSequence val) {
		this.checkModifiable();
		// Kept as a raw character sequence until getMultiSplitTot wraps it.
		this.pointer.put("multiSplitTot", val);
	}
    
	/**
	* @see TField getMultiSplitTot()
   	* @exception RuntimeException
   	*/
  	public TField getMultiSplitTot() {
    	// Same lazy wrapping and write-back as getDefineMnemonic, applied to multiSplitTot.
    	try {
	    	Object value = this.pointer.opt("multiSplitTot");
			if(value == null) {
				value = new TField("");
				this.pointer.put("multiSplitTot", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				this.pointer.put("multiSplitTot", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField) value;
    	} catch (final Exception e) {
			// Type safety decides between rethrowing and returning a fresh empty field that
			// replaces the stored value.
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				final TField element = new TField();
    			this.pointer.put("multiSplitTot", element);
				T24TypesConvertibleHelper.setIsUnmodifiable(element, this.__isUnmodifiable());
				return element;
			}
    	}
	}
    
	/**
   		* @see void setSpecNumbChar(TField val)
   		* @exception RuntimeException
   		*/
  	public void setSpecNumbChar(final TField val) {
		this.checkModifiable();
		// Stored directly in the backing object under specNumbChar.
		this.pointer.put("specNumbChar", val);
	}
    
	/**
	 * @see void setSpecNumbChar(TField val)
	 * @exception RuntimeException
	 */
	public void setSpecNumbChar(final CharSequence val) {
		this.checkModifiable();
		this.pointer.put("specNumbChar", val);
	}
    
	/**
	* @see TField getSpecNumbChar()
   	* @exception RuntimeException
   	*/
  	public TField getSpecNumbChar() {
    	// Missing values become an empty TField and other values are wrapped from their text; both
    	// are written back before returning.
    	try {
	    	Object value = this.pointer.opt("specNumbChar");
			if(value == null) {
				value = new TField("");
				this.pointer.put("specNumbChar", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				this.pointer.put("specNumbChar", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField) value;
    	} catch (final Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				final TField element = new TField();
    			this.pointer.put("specNumbChar", element);
				T24TypesConvertibleHelper.setIsUnmodifiable(element, this.__isUnmodifiable());
				return element;
			}
    	}
	}
    
	/**
   		* @see void setNumberOfChar(TField val)
   		* @exception RuntimeException
   		*/
  	public void setNumberOfChar(final TField val) {
		this.checkModifiable();
		// Stored directly in the backing object under numberOfChar.
		this.pointer.put("numberOfChar", val);
	}
    
	/**
	 * @see void setNumberOfChar(TField val)
	 * @exception RuntimeException
	 */
	public void setNumberOfChar(final CharSequence val) {
		this.checkModifiable();
		this.pointer.put("numberOfChar", val);
	}
    
	/**
	* @see TField getNumberOfChar()
   	* @exception RuntimeException
   	*/
  	public TField getNumberOfChar() {
    	// Same lazy conversion as the other single-value getters, for numberOfChar.
    	try {
	    	Object value = this.pointer.opt("numberOfChar");
			if(value == null) {
				value = new TField("");
				this.pointer.put("numberOfChar", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				this.pointer.put("numberOfChar", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField) value;
    	} catch (final Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				final TField element = new TField();
    			this.pointer.put("numberOfChar", element);
				T24TypesConvertibleHelper.setIsUnmodifiable(element, this.__isUnmodifiable());
				return element;
			}
    	}
	}
    
	/**
   		* @see void setSpecialMask(TField val)
   		* @exception RuntimeException
   		*/
  	public void setSpecialMask(final TField val) {
		this.checkModifiable();
		// Stored directly in the backing object under specialMask.
		this.pointer.put("specialMask", val);
	}
    
	/**
	 * @see void setSpecialMask(TField val)
	 * @exception RuntimeException
	 */
	public void setSpecialMask(final CharSequence val) {
		this.checkModifiable();
		this.pointer.put("specialMask", val);
	}
    
	/**
	* @see TField getSpecialMask()
   	* @exception RuntimeException
   	*/
  	public TField getSpecialMask() {
    	// Same lazy conversion as the other single-value getters, for specialMask.
    	try {
	    	Object value = this.pointer.opt("specialMask");
			if(value == null) {
				value = new TField("");
				this.pointer.put("specialMask", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				this.pointer.put("specialMask", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField) value;
    	} catch (final Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				final TField element = new TField();
    			this.pointer.put("specialMask", element);
				T24TypesConvertibleHelper.setIsUnmodifiable(element, this.__isUnmodifiable());
				return element;
			}
    	}
	}
    
	/**
   		* @see void setMask(TField val)
   		* @exception RuntimeException
   		*/
  	public void setMask(final TField val) {
		this.checkModifiable();
		// Stored directly in the backing object under mask.
		this.pointer.put("mask", val);
	}
    
	/**
	 * @see void setMask(TField val)
	 * @exception RuntimeException
	 */
	public void setMask(final CharSequence val) {
		this.checkModifiable();
		this.pointer.put("mask", val);
	}
    
	/**
	* @see TField getMask()
   	* @exception RuntimeException
   	*/
  	public TField getMask() {
    	// Same lazy conversion as the other single-value getters, for mask.
    	try {
	    	Object value = this.pointer.opt("mask");
			if(value == null) {
				value = new TField("");
				this.pointer.put("mask", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				this.pointer.put("mask", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField) value;
    	} catch (final Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				final TField element = new TField();
    			this.pointer.put("mask", element);
				T24TypesConvertibleHelper.setIsUnmodifiable(element, this.__isUnmodifiable());
				return element;
			}
    	}
	}
    
	/**
   		* @see void setKeyType(TField val)
   		* @exception RuntimeException
   		*/
  	public void setKeyType(final TField val) {
		this.checkModifiable();
		// Stored directly in the backing object under keyType.
		this.pointer.put("keyType", val);
	}
    
	/**
	 * @see void setKeyType(TField val)
	 * @exception RuntimeException
	 */
	public void setKeyType(final CharSequence val) {
		this.checkModifiable();
		this.pointer.put("keyType", val);
	}
    
	/**
	* @see TField getKeyType()
   	* @exception RuntimeException
   	*/
  	public TField getKeyType() {
    	// Same lazy conversion as the other single-value getters, for keyType.
    	try {
	    	Object value = this.pointer.opt("keyType");
			if(value == null) {
				value = new TField("");
				this.pointer.put("keyType", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				this.pointer.put("keyType", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField) value;
    	} catch (final Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				final TField element = new TField();
    			this.pointer.put("keyType", element);
				T24TypesConvertibleHelper.setIsUnmodifiable(element, this.__isUnmodifiable());
				return element;
			}
    	}
	}
    
	/**
   		* @see void setDisplayType(TField val)
   		* @exception RuntimeException
   		*/
  	public void setDisplayType(final TField val) {
		this.checkModifiable();
		// Stored directly in the backing object under displayType.
		this.pointer.put("displayType", val);
	}
    
	/**
	 * @see void setDisplayType(TField val)
	 * @exception RuntimeException
	 */
	public void setDisplayType(final CharSequence val) {
		this.checkModifiable();
		this.pointer.put("displayType", val);
	}
    
	/**
	* @see TField getDisplayType()
   	* @exception RuntimeException
   	*/
  	public TField getDisplayType() {
    	// Same lazy conversion as the other single-value getters, for displayType.
    	try {
	    	Object value = this.pointer.opt("displayType");
			if(value == null) {
				value = new TField("");
				this.pointer.put("displayType", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				this.pointer.put("displayType", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField) value;
    	} catch (final Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				final TField element = new TField();
    			this.pointer.put("displayType", element);
				T24TypesConvertibleHelper.setIsUnmodifiable(element, this.__isUnmodifiable());
				return element;
			}
    	}
	}
    
	/**
		* @see TField getColumn(int pos)
		*/
  	public TField getColumn(final int pos) {
		// Indexes the freshly built list, so an out-of-range position throws
		// IndexOutOfBoundsException.
		return this.getColumn().get(pos);
	}
    
	/**
		* @see List[TField] getColumn()
		* @exception RuntimeException
	*/
  	public List<TField> getColumn() {
		// Returns every column value as a TField; a missing array gives an empty list.
		final JSONArray array = this.pointer.optJSONArray("column");
		final List<TField> ret = new ArrayList<TField>();
		if(array != null){
			int pos = 0;
			for (final Object jobj : array) {
				try {
					Object obj = jobj;
					// Non-TField elements are wrapped and written back at the same index, so the
					// next call returns these same instances.
					if(!(obj instanceof TField)) {
						obj = new TField(obj.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
						array.put(pos, obj);
					}
					
					ret.add((TField) obj);
				} catch (final Exception e) {
					// A failed element is replaced in the result by an empty TField carrying the
					// error, set through the private setRuntimeException reached by reflection; if
					// reflection fails the original message is thrown as a T24CoreException.
					final TField element = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(element, this.__isUnmodifiable());
					
					try {
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						m.setAccessible(true);
						m.invoke(element, new T24CoreException(e.getMessage()));
						ret.add(element);
					} catch (final Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
				// pos tracks the array index so write-backs hit the element being read.
				pos++;
			}
		} 
		return Collections.unmodifiableList(ret);
	}
    
	/**
   		* @see void addColumn(TField val)
   		* @exception RuntimeException
	*/
  	public void addColumn(final TField val) {
		this.checkModifiable();
		JSONArray array = this.pointer.optJSONArray("column");
		if(array == null) {
			array = new JSONArray();
			this.pointer.put("column", array);
		}
		// Appends at the end; the array is created on first use.
		array.put(val);
	}
    
	/**
   		* @see void insertColumn(TField val, int pos)
   		* @exception RuntimeException
	*/
  	public void insertColumn(final TField val, final int pos) {
    	// The index comes from the inherited ensureArrayPosition and the value is written there by
    	// setColumn, which performs the modifiability check.
    	this.setColumn(val, this.ensureArrayPosition(TField.class, "column", pos));
    }
	/**
   		* @see void addColumn(TField val)
   		* @exception RuntimeException
	*/
  	public void addColumn(final CharSequence val) {
		this.checkModifiable();
		JSONArray array = this.pointer.optJSONArray("column");
		if(array == null) {
			array = new JSONArray();
			this.pointer.put("column", array);
		}
		// The sequence is stored unwrapped; getColumn converts it to a TField the first time the
		// list is read.
		array.put(val);
	}
    
	/**
   		* @see void insertColumn(TField val, int pos)
   		* @exception RuntimeException
	*/
  	public void insertColumn(final CharSequence val, final int pos) {
    	// Same as the TField overload, but the position is requested for CharSequence values.
    	this.setColumn(val, this.ensureArrayPosition(CharSequence.class, "column", pos));
    }
    
	/**
   		* @see void setColumn(TField val, int pos)
   		* @exception RuntimeException
	*/
  	public void setColumn(final TField val, final int pos) {
		this.checkModifiable();
		JSONArray array = this.pointer.optJSONArray("column");
		if(array == null) {
			array = new JSONArray();
			this.pointer.put("column", array);
		}
		// Overwrites the element at pos; an index past the end pads with nulls, and a negative one
		// throws a JSONException.
		array.put(pos, val);
	}
	/**
   		* @see void setColumn(TField val, int pos)
   		* @exception RuntimeException
	*/
  	public void setColumn(final CharSequence val, final int pos) {
		this.checkModifiable();
		JSONArray array = this.pointer.optJSONArray("column");
		if(array == null) {
			array = new JSONArray();
			this.pointer.put("column", array);
		}
		// CharSequence counterpart of setColumn, storing the raw value.
		array.put(pos, val);
	}
    
	/**
		* @see void removeColumn(int pos)
		* @exception RuntimeException
	*/
  	public void removeColumn(final int pos) {
    	this.checkModifiable();
		JSONArray array = this.pointer.optJSONArray("column");
		if(array == null) {
			return;
		}
		// A missing array or an out-of-range index leaves the array unchanged.
		array.remove(pos);
	}
    
	/**
		* @see void clearColumn()
		* @exception RuntimeException
	*/
  	public void clearColumn() {
    	this.checkModifiable();
		// Leaves an empty array under the key, so later column calls see an array.
		this.pointer.put("column", new JSONArray());
	}
    
	/**
   		* @see void setTextCharMax(TField val)
   		* @exception RuntimeException
   		*/
  	public void setTextCharMax(final TField val) {
		this.checkModifiable();
		// Stored directly in the backing object under textCharMax.
		this.pointer.put("textCharMax", val);
	}
    
	/**
	 * @see void setTextCharMax(TField val)
	 * @exception RuntimeException
	 */
	public void setTextCharMax(final CharSequence val) {
		this.checkModifiable();
		this.pointer.put("textCharMax", val);
	}
    
	/**
	* @see TField getTextCharMax()
   	* @exception RuntimeException
   	*/
  	public TField getTextCharMax() {
    	// Same lazy conversion as the other single-value getters, for textCharMax.
    	try {
	    	Object value = this.pointer.opt("textCharMax");
			if(value == null) {
				value = new TField("");
				this.pointer.put("textCharMax", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				this.pointer.put("textCharMax", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField) value;
    	} catch (final Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				final TField element = new TField();
    			this.pointer.put("textCharMax", element);
				T24TypesConvertibleHelper.setIsUnmodifiable(element, this.__isUnmodifiable());
				return element;
			}
    	}
	}
    
	/**
		* @see TField getText(int pos)
		*/
  	public TField getText(final int pos) {
		// Indexes the freshly built list, so an out-of-range position throws
		// IndexOutOfBoundsException.
		return this.getText().get(pos);
	}
    
	/**
		* @see List[TField] getText()
		* @exception RuntimeException
	*/
  	public List<TField> getText() {
		// Same conversion as getColumn, applied to the text array: elements are wrapped, written
		// back and returned in an unmodifiable list.
		final JSONArray array = this.pointer.optJSONArray("text");
		final List<TField> ret = new ArrayList<TField>();
		if(array != null){
			int pos = 0;
			for (final Object jobj : array) {
				try {
					Object obj = jobj;
					if(!(obj instanceof TField)) {
						obj = new TField(obj.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
						array.put(pos, obj);
					}
					
					ret.add((TField) obj);
				} catch (final Exception e) {
					// On a failed element an empty TField carrying the error is returned in its
					// place, unless the reflective call itself fails.
					final TField element = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(element, this.__isUnmodifiable());
					
					try {
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						m.setAccessible(true);
						m.invoke(element, new T24CoreException(e.getMessage()));
						ret.add(element);
					} catch (final Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
				pos++;
			}
		} 
		return Collections.unmodifiableList(ret);
	}
    
	/**
   		* @see void addText(TField val)
   		* @exception RuntimeException
	*/
  	public void addText(final TField val) {
		this.checkModifiable();
		JSONArray array = this.pointer.optJSONArray("text");
		if(array == null) {
			array = new JSONArray();
			this.pointer.put("text", array);
		}
		// Appends at the end; the array is created on first use.
		array.put(val);
	}
    
	/**
   		* @see void insertText(TField val, int pos)
   		* @exception RuntimeException
	*/
  	public void insertText(final TField val, final int pos) {
    	// The position comes from ensureArrayPosition, and setText performs the write and the
    	// modifiability check.
    	this.setText(val, this.ensureArrayPosition(TField.class, "text", pos));
    }
	/**
   		* @see void addText(TField val)
   		* @exception RuntimeException
	*/
  	public void addText(final CharSequence val) {
		this.checkModifiable();
		JSONArray array = this.pointer.optJSONArray("text");
		if(array == null) {
			array = new JSONArray();
			this.pointer.put("text", array);
		}
		// The sequence is stored unwrapped until getText converts it.
		array.put(val);
	}
    
	/**
   		* @see void insertText(TField val, int pos)
   		* @exception RuntimeException
	*/
  	public void insertText(final CharSequence val, final int pos) {
    	// Same as the TField overload, but the position is requested for CharSequence values.
    	this.setText(val, this.ensureArrayPosition(CharSequence.class, "text", pos));
    }
    
	/**
   		* @see void setText(TField val, int pos)
   		* @exception RuntimeException
	*/
  	public void setText(final TField val, final int pos) {
		this.checkModifiable();
		JSONArray array = this.pointer.optJSONArray("text");
		if(array == null) {
			array = new JSONArray();
			this.pointer.put("text", array);
		}
		// An index past the end pads with nulls, and a negative one throws a JSONException.
		array.put(pos, val);
	}
	/**
   		* @see void setText(TField val, int pos)
   		* @exception RuntimeException
	*/
  	public void setText(final CharSequence val, final int pos) {
		this.checkModifiable();
		JSONArray array = this.pointer.optJSONArray("text");
		if(array == null) {
			array = new JSONArray();
			this.pointer.put("text", array);
		}
		// CharSequence counterpart of setText, storing the raw value.
		array.put(pos, val);
	}
    
	/**
		* @see void removeText(int pos)
		* @exception RuntimeException
	*/
  	public void removeText(final int pos) {
    	this.checkModifiable();
		JSONArray array = this.pointer.optJSONArray("text");
		if(array == null) {
			return;
		}
		// A missing array or an out-of-range index leaves the array unchanged.
		array.remove(pos);
	}
    
	/**
		* @see void clearText()
		* @exception RuntimeException
	*/
  	public void clearText() {
    	this.checkModifiable();
		// Leaves an empty array under the key rather than removing it.
		this.pointer.put("text", new JSONArray());
	}
    
	/**
	 * True as soon as any walker or the nested group reports another insertion; the checks follow
	 * field order and stop at the first hit.
	 */
	protected boolean hasNextInsertion() {
    	if(T24TypesConvertibleHelper.hasNextInsertion(_defineMnemonic)) {
    		return true;
    	} 
    	if(T24TypesConvertibleHelper.hasNextInsertion(_MnemonFile)) {
    		return true;
    	} 
    	if(T24TypesConvertibleHelper.hasNextInsertion(_multiSplitTot)) {
    		return true;
    	} 
    	if(T24TypesConvertibleHelper.hasNextInsertion(_specNumbChar)) {
    		return true;
    	} 
    	if(T24TypesConvertibleHelper.hasNextInsertion(_numberOfChar)) {
    		return true;
    	} 
    	if(T24TypesConvertibleHelper.hasNextInsertion(_specialMask)) {
    		return true;
    	} 
    	if(T24TypesConvertibleHelper.hasNextInsertion(_mask)) {
    		return true;
    	} 
    	if(T24TypesConvertibleHelper.hasNextInsertion(_keyType)) {
    		return true;
    	} 
    	if(T24TypesConvertibleHelper.hasNextInsertion(_displayType)) {
    		return true;
    	} 
    	if(T24TypesConvertibleHelper.hasNextInsertion(_column)) {
    		return true;
    	} 
    	if(T24TypesConvertibleHelper.hasNextInsertion(_textCharMax)) {
    		return true;
    	} 
    	if(T24TypesConvertibleHelper.hasNextInsertion(_text)) {
    		return true;
    	} 
    	return false;
	}
	
	/**
	 * Looks only at the walker fields and the nested list, not at the pointer, so an instance
	 * loaded through setDynArray's JSON branch counts as null even when its JSON has values.
	 */
	protected boolean isNull() {
    	if(_defineMnemonic != null) {
    		return false;
    	} 
    	if(_MnemonFiles.size() > 0) {
    		return false;
    	} 
    	if(_multiSplitTot != null) {
    		return false;
    	} 
    	if(_specNumbChar != null) {
    		return false;
    	} 
    	if(_numberOfChar != null) {
    		return false;
    	} 
    	if(_specialMask != null) {
    		return false;
    	} 
    	if(_mask != null) {
    		return false;
    	} 
    	if(_keyType != null) {
    		return false;
    	} 
    	if(_displayType != null) {
    		return false;
    	} 
    	if(_column != null) {
    		return false;
    	} 
    	if(_textCharMax != null) {
    		return false;
    	} 
    	if(_text != null) {
    		return false;
    	} 
    	return true;
	}
	
	/**
	 * Separated text is split on FM at the top level by default.
	 */
	protected String toJson(final String dynArray) {
    	return this.toJson(FM, dynArray);
    }
	
	protected String toJson(final char FM, final String dynArray) {
    	// The walker is given the separator explicitly, so callers can convert text that uses a
    	// lower separator as its top level.
    	final DynTreeWalker walker = new DynTreeWalker(FM,dynArray.toCharArray());
    	final StringBuilder str = new StringBuilder();
    	// Not a repeated context, so initInsertion keeps level 0.
    	this.toJson(str,walker,false);
    	return str.toString();
    }
    
	protected String toDynArray() {     	
    	// Output uses FM for the top level.
    	return this.toDynArray(FM);
    }
    
	protected String toDynArray(final char fm) {
		
    	final StringBuilder sb = new StringBuilder(); 
    	
		// The pointer is declared as JSONObject, so this picks the single-object StringBuilder
		// overload.
		parse(pointer,this._field_type, fm, sb);
    	String ret = sb.toString();
    	int nbSubs = 0;
    	do
    	{
    		nbSubs = ret.length();
    		// One pass can collapse a whole run: for "a", SM, VM, FM the first replace gives "a",
    		// VM, FM and the last gives "a", FM, shrinking the length from 4 to 2; the next pass
    		// changes nothing and the loop ends.
    		ret = ret.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM,sFM);    	
    	}while(nbSubs != ret.length());  // replace until nothing is replaced
    	// The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
    	// characters in one left-to-right pass.
    	return BracketsOpClass.unescapeDyn(ret);
	}

	/**
	 * Joins the values of all fields, separated by the given field mark.
	 * @param fm
	 * @return
	 */
    @Deprecated
    protected String toDynArrayXX(final char fm) {
		
    	final StringBuilder sb = new StringBuilder(); 
    	
		final List<StringBuilder> sbl = new ArrayList<StringBuilder>();
		// The List overload produces one builder per field, which are then joined with fm.
		parse(pointer,this._field_type, fm, sbl);
		boolean first = true;
		for (final StringBuilder sbi : sbl) {
			if (!first) {
				sb.append(fm);
			}
			sb.append(sbi.toString());
			first = false;
		}

		return sb.toString();
	}
    
	/**
	 * Defaults to not simplifying arrays.
	 */
	protected static void parse( final Object obj, final FIELD_TYPE field_type, final char fm, final List<StringBuilder> sb) throws JSONException {
		parse(obj, field_type, fm, sb, false);
	}
	
	/**
	 * Fills sb by field position for one object or for an array of objects, merging the values of
	 * the same field across all objects.
	 */
	protected static void parse( final Object obj, final FIELD_TYPE field_type, char fm, final List<StringBuilder> sb, final boolean simplifyArray) throws JSONException {
		// A null input is sent to the single-object List overload, which adds an empty placeholder
		// for every field.
		if(obj == null) {
			parse((JSONObject) obj, field_type, fm, sb);
			return;
		}
		int pos = 0;
		JSONObject[] data = null;
		boolean isMulti = false;
		if (obj instanceof JSONArray) {
			isMulti = true;
			// Values from several objects are separated one level lower than the field separator,
			// so fm steps down once for arrays.
			fm--;
			data  = new JSONObject[ ((JSONArray) obj).length()];
    		for (int i = 0; i < data.length ; i++) {
    			data[i] = ((JSONArray) obj).optJSONObject(i);
    		}
    	} else if(obj instanceof JSONObject){
    		data = new JSONObject[1];
    		data[0] = (JSONObject) obj;
    	} else {
			// Inputs that are neither an object nor an array add nothing to sb.
			return;
		}
		
		//defineMnemonic
		ComplexTypeHelper.process_parsePrimitive(data,false,field_type, fm,sb, pos, "defineMnemonic");
        pos++;
		
		//MnemonFile
		final List<StringBuilder> sb_MnemonFile = new ArrayList<StringBuilder>();
		
		boolean isEmpty_MnemonFile = true;
		// Each object's nested fields are appended to the same per-field builders, with fm added
		// between objects so entries stay aligned field by field.
		for (final JSONObject jobj : data) {
			if(!isEmpty_MnemonFile) {
				for (final StringBuilder sb_MnemonFile_element_field : sb_MnemonFile) {
					sb_MnemonFile_element_field.append(fm);
				}
			}
			// The group may appear as an array or as a single object; both are accepted.
			Object obj_MnemonFile = jobj.optJSONArray("MnemonFile");
			if(obj_MnemonFile == null) {
				obj_MnemonFile = jobj.optJSONObject("MnemonFile");
			}
			if(obj_MnemonFile == null) { // no entry: parse a single empty one
				obj_MnemonFile = new JSONArray("[{}]");
			}
			// Arrays are simplified for the nested call, so a single-entry group adds no extra
			// separator level.
			MnemonFileClass.parse(obj_MnemonFile, field_type,fm, sb_MnemonFile,true);
			isEmpty_MnemonFile = false;
		}
		// The nested field builders are merged into sb starting at this group's slot.
		ComplexTypeHelper.mergeFields(sb_MnemonFile,sb,pos); 
		// Skips past every slot the nested group occupies so the next field lands after it.
		pos += MnemonFileClass.getNbFields();
		//multiSplitTot
		ComplexTypeHelper.process_parsePrimitive(data,false,field_type, fm,sb, pos, "multiSplitTot");
        pos++;
		//specNumbChar
		ComplexTypeHelper.process_parsePrimitive(data,false,field_type, fm,sb, pos, "specNumbChar");
        pos++;
		//numberOfChar
		ComplexTypeHelper.process_parsePrimitive(data,false,field_type, fm,sb, pos, "numberOfChar");
        pos++;
		//specialMask
		ComplexTypeHelper.process_parsePrimitive(data,false,field_type, fm,sb, pos, "specialMask");
        pos++;
		//mask
		ComplexTypeHelper.process_parsePrimitive(data,false,field_type, fm,sb, pos, "mask");
        pos++;
		//keyType
		ComplexTypeHelper.process_parsePrimitive(data,false,field_type, fm,sb, pos, "keyType");
        pos++;
		//displayType
		ComplexTypeHelper.process_parsePrimitive(data,false,field_type, fm,sb, pos, "displayType");
        pos++;
		//column
		ComplexTypeHelper.process_parsePrimitive(data,true,field_type, fm,sb, pos, "column");
        pos++;
		//textCharMax
		ComplexTypeHelper.process_parsePrimitive(data,false,field_type, fm,sb, pos, "textCharMax");
        pos++;
		//text
		ComplexTypeHelper.process_parsePrimitive(data,true,field_type, fm,sb, pos, "text");
        pos++;
		
	}
	
    /**
     * Joins the separated text of each object in the array with fm, each built with fm - 1; for
     * two objects A and B the result is A's text, fm, then B's text.
     */
    protected static void parse( final JSONArray jobj, final FIELD_TYPE field_type, final char fm, final StringBuilder sb) throws JSONException {
		if(jobj == null) return;
		boolean isEmpty = true;
		final int len = jobj.length();
		for (int i = 0; i < len; i++){
			if(isEmpty == false) {
				sb.append(fm);
			}
			// A null element passes null on, and the object overload then adds nothing for it.
			DefineMnemonicClass.parse(jobj.optJSONObject(i), field_type, (char) (fm - 1), sb);
			isEmpty = false;
		}
	}
	
	/**
	 * Writes one object's fields into sb, holding back separators for empty fields in
	 * tmpTrailingFms so that empty trailing fields add no separators.
	 */
	protected static void parse( final JSONObject jobj, final FIELD_TYPE field_type, final char fm, final StringBuilder sb) throws JSONException {
		Object elemValue = null;
		Object elemValuePos = null;
		Object elemValuePosSubPos = null;
		Object elemSubValue = null;
		final StringBuilder tmp = new StringBuilder();
		final StringBuilder tmpTrailingFms = new StringBuilder();
		
		if(jobj == null) {
			return ;
		}
		//defineMnemonic
		ComplexTypeHelper.process_parseSinglePrimitive(jobj, tmp, tmpTrailingFms, field_type, fm,true, sb, "defineMnemonic");
		// Clears the scratch buffer so the nested group's text starts empty.
		tmp.setLength(0);
		
		//MnemonFile
		final JSONArray jArrayMnemonFile = jobj.optJSONArray("MnemonFile");
		final List<StringBuilder> sb_MnemonFile = new ArrayList<StringBuilder>();
		// When the group is present, tmp becomes the first nested builder, so the nested parse
		// writes its first field straight into tmp.
		if(jArrayMnemonFile  != null) {
			sb_MnemonFile.add(tmp);
		}
		MnemonFileClass.parse(jArrayMnemonFile,field_type, fm,sb_MnemonFile, true);
		// Any further nested builders are appended to tmp, each preceded by fm.
		for (int i = 1; i < sb_MnemonFile.size(); i++ ) {
			tmp.append(fm).append(sb_MnemonFile.get(i));
		}
		// Non-empty group text first flushes the separators held back for earlier empty fields,
		// then adds its own fm and the text.
		if(tmp.length() > 0) {
			sb.append(tmpTrailingFms);tmpTrailingFms.setLength(0);
			sb.append(fm);
			sb.append(tmp);
		} else {
			// An empty group adds no output but holds back one fm, which is written only if a
			// later field has a value.
			tmpTrailingFms.append(fm);
		}
		
		//multiSplitTot
		ComplexTypeHelper.process_parseSinglePrimitive(jobj, tmp, tmpTrailingFms, field_type, fm,false, sb, "multiSplitTot");
	
		//specNumbChar
		ComplexTypeHelper.process_parseSinglePrimitive(jobj, tmp, tmpTrailingFms, field_type, fm,false, sb, "specNumbChar");
	
		//numberOfChar
		ComplexTypeHelper.process_parseSinglePrimitive(jobj, tmp, tmpTrailingFms, field_type, fm,false, sb, "numberOfChar");
	
		//specialMask
		ComplexTypeHelper.process_parseSinglePrimitive(jobj, tmp, tmpTrailingFms, field_type, fm,false, sb, "specialMask");
	
		//mask
		ComplexTypeHelper.process_parseSinglePrimitive(jobj, tmp, tmpTrailingFms, field_type, fm,false, sb, "mask");
	
		//keyType
		ComplexTypeHelper.process_parseSinglePrimitive(jobj, tmp, tmpTrailingFms, field_type, fm,false, sb, "keyType");
	
		//displayType
		ComplexTypeHelper.process_parseSinglePrimitive(jobj, tmp, tmpTrailingFms, field_type, fm,false, sb, "displayType");
	
		//column
		ComplexTypeHelper.process_parseMultiPrimitive(jobj, tmp, tmpTrailingFms, field_type, fm,false, sb, "column");
	
		//textCharMax
		ComplexTypeHelper.process_parseSinglePrimitive(jobj, tmp, tmpTrailingFms, field_type, fm,false, sb, "textCharMax");
	
		//text
		ComplexTypeHelper.process_parseMultiPrimitive(jobj, tmp, tmpTrailingFms, field_type, fm,false, sb, "text");
	
	}
    
    /**
     * Produces one builder per field in field order, the nested group taking as many builders as
     * its own parse adds.
     */
    protected static void parse( final JSONObject jobj, final FIELD_TYPE field_type, final char fm, final List<StringBuilder> sb) throws JSONException {
		Object elemValue = null;
		Object elemSubValue = null;
		// A null object still adds one empty builder per field, so positions stay aligned with
		// objects that have values.
		if(jobj == null) {
			sb.add(new StringBuilder("")); //defineMnemonic
			
			final List<StringBuilder> sb_MnemonFile = new ArrayList<StringBuilder>();
			// The nested parse is called with null so it adds its own empty placeholders.
			MnemonFileClass.parse(null,field_type, fm,sb_MnemonFile);
			for (final StringBuilder sb_MnemonFile_element_field : sb_MnemonFile) {
				sb.add(sb_MnemonFile_element_field); 
			}
			sb.add(new StringBuilder("")); //multiSplitTot
			sb.add(new StringBuilder("")); //specNumbChar
			sb.add(new StringBuilder("")); //numberOfChar
			sb.add(new StringBuilder("")); //specialMask
			sb.add(new StringBuilder("")); //mask
			sb.add(new StringBuilder("")); //keyType
			sb.add(new StringBuilder("")); //displayType
			sb.add(new StringBuilder("")); //column
			sb.add(new StringBuilder("")); //textCharMax
			sb.add(new StringBuilder("")); //text
			return ;
		}
		//defineMnemonic
		elemSubValue = jobj.optString("defineMnemonic");
		
		// optString gives an empty string for a missing key, so a missing field still takes its
		// slot.
		sb.add(new StringBuilder(elemSubValue.toString())); //defineMnemonic
		
		//MnemonFile
		final JSONArray jArrayMnemonFile = jobj.optJSONArray("MnemonFile");
		final List<StringBuilder> sb_MnemonFile = new ArrayList<StringBuilder>();
		MnemonFileClass.parse(jArrayMnemonFile,field_type, fm,sb_MnemonFile);
		for (final StringBuilder sb_MnemonFile_element_field : sb_MnemonFile) {
			sb.add(sb_MnemonFile_element_field);		
		}
		
		//multiSplitTot
		elemSubValue = jobj.optString("multiSplitTot");
		
		sb.add(new StringBuilder(elemSubValue.toString())); //multiSplitTot
		
		//specNumbChar
		elemSubValue = jobj.optString("specNumbChar");
		
		sb.add(new StringBuilder(elemSubValue.toString())); //specNumbChar
		
		//numberOfChar
		elemSubValue = jobj.optString("numberOfChar");
		
		sb.add(new StringBuilder(elemSubValue.toString())); //numberOfChar
		
		//specialMask
		elemSubValue = jobj.optString("specialMask");
		
		sb.add(new StringBuilder(elemSubValue.toString())); //specialMask
		
		//mask
		elemSubValue = jobj.optString("mask");
		
		sb.add(new StringBuilder(elemSubValue.toString())); //mask
		
		//keyType
		elemSubValue = jobj.optString("keyType");
		
		sb.add(new StringBuilder(elemSubValue.toString())); //keyType
		
		//displayType
		elemSubValue = jobj.optString("displayType");
		
		sb.add(new StringBuilder(elemSubValue.toString())); //displayType
		
		//column
		elemSubValue = jobj.optJSONArray("column");
		
		// The repeated column values are joined by parseArray into a single builder at the same
		// separator level.
		sb.add(ComplexTypeHelper.parseArray((JSONArray)elemSubValue, field_type, fm));
		
		//textCharMax
		elemSubValue = jobj.optString("textCharMax");
		
		sb.add(new StringBuilder(elemSubValue.toString())); //textCharMax
		
		//text
		elemSubValue = jobj.optJSONArray("text");
		
		sb.add(ComplexTypeHelper.parseArray((JSONArray)elemSubValue, field_type, fm));
		
	}
    
	
}
