/*
 * Converts one record group between three forms: a JSON object held in pointer, a delimited string
 * whose separators are the char FM and the chars just below it, and a TStructure. Delimited input
 * is read through DynTreeWalker. initInsertion binds a walker to each of the six parts (group,
 * GroupTitle, groupTextMax, groupText, groupDecName, mnemonSequ) in that order, and
 * toJson(StringBuilder) renders them as JSON that replaces pointer. The public getters and setters
 * work on pointer alone. toDynArray walks pointer through the static parse overloads to rebuild
 * the delimited string. Nested GroupTitle entries are handed to GroupTitleClass at each step, with
 * this object's level, field type or modifiability passed on.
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
 * checkModifiable, __isUnmodifiable and ensureArrayPosition are called here without being
 * declared, so they come from the inherited base.
 */
public class GroupClass extends T24TypesAbstractConvertible {
	//-- private attributes --
	
	private DynTreeWalker _group;
	/**
	 * _GroupTitle is the single nested part bound on the insertion path (init, initInsertion),
	 * while _GroupTitles gets one entry per array element when setJSONString reads JSON; isNull
	 * looks at the list, the insertion methods at the single one.
	 */
	private GroupTitleClass _GroupTitle;
	private List<GroupTitleClass> _GroupTitles = new ArrayList<GroupTitleClass>();
	/**
	 * These walkers, with _group, each read one part of the delimited input; reset, nextInsertion
	 * and hasNextInsertion act on them, so they must be assigned before those run.
	 */
	private DynTreeWalker _groupTextMax;
	private DynTreeWalker _groupText;
	private DynTreeWalker _groupDecName;
	private DynTreeWalker _mnemonSequ;

	/**
	 * Nesting depth used when asking the walker for the next field; set one below the level passed
	 * in whenever isMulti is true.
	 */
	private int __level;
	
	private boolean isMulti;
    
    //-- static attributes --
	
	
    
	private static final char FM = '\uF8FE';
	/**
	 * sVM and sSM are the chars one and two below FM, the separators produced when parse lowers
	 * lvl for nested content under an FM top level.
	 */
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString((char) (FM-1));
	private static final String sSM = Character.toString((char) (FM-2));
	
	
	
	/**
	 * Each pair is a lower mark directly followed by a higher one; toDynArray collapses such pairs
	 * to the higher mark.
	 */
	private static final String VMFM = sVM + sFM;
	
	private static final String SMFM = sSM + sFM;
	
	private static final String SMVM = sSM + sVM;
    
    //-- pointer attribute --
    private JSONObject pointer = null;
    
    /**
     * Passed to every parse call in toDynArray; starts as VALUE and is pushed down to nested
     * GroupTitle parts by setFieldType.
     */
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
    
    /**
     * Stores the type and forwards it to the insertion-path GroupTitle and to every non-null entry
     * of the JSON-path list, so nested parts render with the same type.
     */
    protected void setFieldType(FIELD_TYPE _field_type) {
		this._field_type = _field_type;
		if (_GroupTitle != null) {
			_GroupTitle.setFieldType(_field_type);
		}
		if (_GroupTitles != null) {
			for (GroupTitleClass group_current : _GroupTitles) {
				if (group_current != null) {
					group_current.setFieldType(_field_type);
				}
			}
		}
	}
	
	/**
	 * All public getters and setters read and write this object, so after it is replaced, wrappers
	 * handed out earlier by getGroupTitle still point into the old one.
	 */
	protected void setPointer(JSONObject node) {
        pointer = node;
    }
	/**
	 * Return fixed label strings; nothing in this class reads them.
	 */
	public static String getBuildVersion(){
		return "R20_AMR.0";
	}
	public static String getBuildDate(){
		return "27 Apr 2020 21:30:03";
	}
    
    //-- returns the backing JSON object --
    protected JSONObject asJSONObject(){
        return pointer;
    }
    
	//-- constructor methods --
	
	@Override
	protected GroupClass setJSONString(String jsonString, Class inherited) {
		// Reads jsonString as a JSON object and binds each part to a walker built from its text,
		// so the walker state matches the JSON; the parsed object then becomes pointer. If
		// anything throws, for example when the text is not JSON, the input is read as a delimited
		// string instead: toJson parses it through a walker and the resulting JSON becomes
		// pointer. Both paths return this.
		JSONObject childJSON = null;
		
		JSONObject node = null;
	
		try{
			
				node = new JSONObject(jsonString);
				
			
				
				JSONObject object = node;

				// populating group
				_group = new DynTreeWalker(object.optString("group"));
			
				// populating GroupTitle
				JSONArray array_GroupTitle = object.optJSONArray("GroupTitle");
				// Cleared first so a repeated call does not keep entries from an earlier one.
				_GroupTitles.clear();
				 
				if (array_GroupTitle != null) {
					for (int i=0; i < array_GroupTitle.length(); i++){
						childJSON = array_GroupTitle.optJSONObject(i);
						// A non-object element is taken as delimited text and converted with
						// toJson; an object element is copied through its JSON text. Each entry
						// takes this object's modifiability and is reset after being filled.
						if (childJSON == null) {
							GroupTitleClass GroupTitle = new GroupTitleClass();
							T24TypesConvertibleHelper.setIsUnmodifiable(GroupTitle,__isUnmodifiable());
							T24TypesConvertibleHelper.toJson(GroupTitle,array_GroupTitle.optString(i));
							_GroupTitles.add(GroupTitle);
							GroupTitle.reset();
						} else {
							GroupTitleClass GroupTitle = new GroupTitleClass();
							T24TypesConvertibleHelper.setIsUnmodifiable(GroupTitle,__isUnmodifiable());
							T24TypesConvertibleHelper.setJSONString(GroupTitle,childJSON.toString(), null);
							_GroupTitles.add(GroupTitle);
							GroupTitle.reset();
						}
					}
				}
			
				// populating groupTextMax
				_groupTextMax = new DynTreeWalker(object.optString("groupTextMax"));
			
				// populating _groupText
				_groupText = new DynTreeWalker(object.optString("groupText"));
				// When groupText is an array, the walker made just above from optString stays the
				// parent and each element's text is added to it as a child walker; mnemonSequ
				// below follows the same steps.
				JSONArray array_groupText = object.optJSONArray("groupText");
				if (array_groupText != null) {
					for (int i=0; i < array_groupText.length(); i++){
						String xmlstring = array_groupText.optString(i);
						_groupText.add(new DynTreeWalker(xmlstring));
					}
				}
			
				// populating groupDecName
				_groupDecName = new DynTreeWalker(object.optString("groupDecName"));
			
				// populating _mnemonSequ
				_mnemonSequ = new DynTreeWalker(object.optString("mnemonSequ"));
				JSONArray array_mnemonSequ = object.optJSONArray("mnemonSequ");
				if (array_mnemonSequ != null) {
					for (int i=0; i < array_mnemonSequ.length(); i++){
						String xmlstring = array_mnemonSequ.optString(i);
						_mnemonSequ.add(new DynTreeWalker(xmlstring));
					}
				}
			
			
			
			
			setPointer(object);
			return this;
		
			
		} catch (Exception e){
			// toJson also rebinds every walker through initInsertion, replacing whatever the try
			// block had set.
			jsonString = toJson(jsonString);
			JSONObject object = new JSONObject(jsonString);
			setPointer(object);
    	}
		return this;
		
	}
	
	/**
	 * Rewinds the five scalar and list walkers, not the GroupTitle part; all five must already be
	 * assigned by setJSONString, init or initInsertion, or this throws NullPointerException.
	 */
	protected void reset() {
		this._group.reset();
		this._groupTextMax.reset();
		this._groupText.reset();
		this._groupDecName.reset();
		this._mnemonSequ.reset();
	}
	
	@Override
	protected GroupClass setJSON(Object jsonObject, Class inherited) {
		// The argument is turned into text with toString and read again, so anything whose
		// toString yields JSON or delimited text is accepted.
		return setJSONString(jsonObject.toString(),inherited);
	}
	
	protected String toJSONString() {
		return pointer.toString();
	}
	
	/**
	 * Runs toJson for its side effect of replacing pointer and returns pointer; when conversion
	 * throws, the message goes to standard output and the earlier pointer is returned.
	 */
	protected JSONObject toJsonObject(String xmlstring) {
		
		try{
			toJson(xmlstring);
		} catch (Exception e){
			System.out.println("Failed to convert "+ xmlstring + " to JSON");
		}
		
		return pointer;
	}
	
	@Override
	protected GroupClass setDynArray(String str_pojo) {
		// Text wrapped in braces is tried as JSON first and stored as parsed; text that fails to
		// parse, or is not wrapped, is read as a delimited string. For example "{}" becomes an
		// empty object, while "A" followed by FM and "B" goes through toJson.
		if (str_pojo.startsWith("{") && str_pojo.endsWith("}")) {
			
			try{
				setPointer(new JSONObject(str_pojo));
				return this;
			} catch(Exception e){
				//fall back to constructor of individual fields
				
			}
		}
		toJson(str_pojo);
		return this;
	}
	
	/**
	 * Starts from an empty backing object; getters create their keys on first read.
	 */
	public GroupClass() {
		setPointer(new JSONObject("{}"));
	}
	
	/**
	 * Flattens the record to a delimited string and reads it back through setDynArray; toStructure
	 * does the reverse with toDynArray.
	 */
	public GroupClass(TStructure record) {
		setDynArray(T24TypesConvertibleHelper.toDynArray(record));
	}
	
	public TStructure toStructure() {
		TStructure record = new TStructure();
		T24TypesConvertibleHelper.setDynArray(record, toDynArray());
		return record;
	}


	/**
	 * Null or empty input yields an empty object. Brace-wrapped input goes to setJSONString, which
	 * has its own delimited fallback; any other text is read as a delimited string.
	 */
	protected void _initialise(String str_pojo) {
		if (str_pojo == null || str_pojo.length() == 0 ) {
			setPointer(new JSONObject());
		} else {		
			if (str_pojo.startsWith("{") && str_pojo.endsWith("}")) {
				try{
					setJSONString(str_pojo,null);
				} catch(Exception e){
					setPointer(new JSONObject(toJson(str_pojo)));
				}
			} else {
				// considers as DynArray
				setPointer(new JSONObject(toJson(str_pojo)));
			}
		}
	}
	
	/**
	 * Column count of a flattened group: five own parts plus the columns a GroupTitle takes, which
	 * parse skips by this amount. If GroupTitleClass reported 3, the total would be 8 and
	 * groupTextMax would sit at column 4.
	 */
	protected static int getNbFields() {
		int nbFields = 5;
		nbFields += GroupTitleClass.getNbFields();
		return nbFields;
	}
	
	@Override
	public String toString() {
		return super.toString();
	}
	//-- init methods --
	
	@Override
	protected GroupClass init(DynTreeWalker walker, boolean isMulti, int level) {
		// Binds parts to fixed positions of the walker: group at 0 and groupTextMax, groupText,
		// groupDecName, mnemonSequ at 2 to 5, while GroupTitle is initialised in insertion mode
		// from the same walker. A null walker only records isMulti and the level; with isMulti, a
		// level of 0 is stored as -1.
		this.isMulti = isMulti;
		this.__level = level;
		if (isMulti) {
			this.__level -= 1;
		}
		if (walker == null) return this;
		
		_group = walker.field(0);

		_GroupTitle = new GroupTitleClass();
		T24TypesConvertibleHelper.initInsertion(_GroupTitle,walker,true,__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_GroupTitle,__isUnmodifiable());

		_groupTextMax = walker.field(2);

		_groupText = walker.field(3);

		_groupDecName = walker.field(4);

		_mnemonSequ = walker.field(5);
		
		
		
		
		return this;
	}
	
	
	@Override
	protected GroupClass initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
		// Unlike init, parts are taken in sequence with nextField, so the order of these calls
		// fixes the column order and reordering them would bind parts to the wrong columns.
		// Single-valued parts are read at the stored level and groupText and mnemonSequ one level
		// deeper: with level 0 and isMulti true they are read at -1 and -2. Every walker is
		// switched to insertion mode.
		this.isMulti = isMulti; 
		this.__level = level;
		if (isMulti) {
			this.__level -= 1;
		}
		if (walker == null) return this;
		_group = walker.nextField(__level);

		
		_group.setInsertionMode(true);
		
		_GroupTitle = new GroupTitleClass();
		T24TypesConvertibleHelper.initInsertion(_GroupTitle,walker,true,__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_GroupTitle,__isUnmodifiable());

		_groupTextMax = walker.nextField(__level);

		
		_groupTextMax.setInsertionMode(true);
		
		_groupText = walker.nextField(__level-1);

		
		_groupText.setInsertionMode(true);
		
		_groupDecName = walker.nextField(__level);

		
		_groupDecName.setInsertionMode(true);
		
		_mnemonSequ = walker.nextField(__level-1);

		
		_mnemonSequ.setInsertionMode(true);
		
		
		
		
		return this;
	}
	
	
	protected String toJson(StringBuilder sb, DynTreeWalker walker, boolean isMulti){
		// Binds the walker at level 0, applies this object's modifiability, then renders; the
		// returned string is all of sb, including text it held before the call.
		initInsertion(walker,isMulti,0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(sb);
		return sb.toString();
	}
	
	
	protected void toJson(StringBuilder sb) {
		// print the open JSON element
		// 1 2 3 4 5 6
        // group,GroupTitle,groupTextMax,groupText,groupDecName,mnemonSequ
 

	  boolean isFirst=true;
      // Built apart from sb so exactly this object's JSON can be parsed into pointer before being
      // appended.
      StringBuilder current = new StringBuilder();
        current.append("{");
        int index = 1;
        
	 	index = 1;

	 // The calls nest so the innermost runs first: parts are written in the order group,
	 // GroupTitle, groupTextMax, groupText, groupDecName, mnemonSequ, and the isFirst returned by
	 // each is passed to the next.
	 isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonMultiComplexInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, current, _group,"group"), current, _GroupTitle,"GroupTitle"), 
 	current, _groupTextMax,"groupTextMax"), current, _groupText,"groupText"), current, _groupDecName,"groupDecName"), current, _mnemonSequ,"mnemonSequ");
 	 
		current.append("}");
	
        // set the pojo of this object
        setPointer(new JSONObject(current.toString()));
        
    	sb.append(current);
	}
	
	
	//-- move methods
	
	protected void nextInsertion() {
		
		// Advances all six parts at the level stored by init or initInsertion.
		T24TypesConvertibleHelper.moveNextInsertion(_group,__level);

		
		T24TypesConvertibleHelper.moveNextInsertion(_GroupTitle,__level);

		
		T24TypesConvertibleHelper.moveNextInsertion(_groupTextMax,__level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_groupText,__level);

		
		T24TypesConvertibleHelper.moveNextInsertion(_groupDecName,__level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_mnemonSequ,__level);
		
		
		
		
	}
	
	/**
	 * Same six advances as nextInsertion, but at the level the caller passes instead of __level.
	 */
	protected void moveNextInsertion(int level) {
		
		T24TypesConvertibleHelper.moveNextInsertion(_group,level);

		
		T24TypesConvertibleHelper.moveNextInsertion(_GroupTitle,level);

		
		T24TypesConvertibleHelper.moveNextInsertion(_groupTextMax,level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_groupText,level);

		
		T24TypesConvertibleHelper.moveNextInsertion(_groupDecName,level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_mnemonSequ,level);
		
		
		
		
	}
	

	////////////////////////
	//-- implementation for fields group
	//-- property methods --
	public void setGroup(TField value) {
		// Both overloads store the value as given; getGroup turns a CharSequence into a TField on
		// the next read.
		checkModifiable();
			pointer.put("group",value);
	}
	public void setGroup(CharSequence value) {
		checkModifiable();
		pointer.put("group",value);
	}
	/**
	 * Normalises on read: a missing key gets an empty TField, and any other non-TField value, such
	 * as a string from parsed JSON, is wrapped; the result is stored back so later reads return
	 * the same instance. On an exception the type-safety setting decides between rethrowing as a
	 * core exception and replacing the value with a blank TField.
	 */
	public TField getGroup() {
		try{
			Object o = pointer.opt("group");
			// well formed structure
			if (o == null) {
				o = new TField("");
				pointer.put("group",o);
			} else if (!(o instanceof TField))  {
				o = new TField(o.toString());
				pointer.put("group",o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
			return (TField)o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField node = new TField();
			pointer.put("group",node);
			T24TypesConvertibleHelper.setIsUnmodifiable(node,__isUnmodifiable());;
			return node;
		}
	}
	
	

	////////////////////////
	//-- implementation for fields GroupTitle
	public GroupTitleClass getGroupTitle(int position) {
		// Rebuilds the whole list on each call; a position outside it throws
		// IndexOutOfBoundsException.
		return (GroupTitleClass) getGroupTitle().get(position);
	}
	
	/**
	 * Each wrapper points at the stored element itself, so changes made through a returned
	 * GroupTitleClass land in this object's JSON. The list is read-only, and an element that is
	 * not a JSON object makes the cast throw.
	 */
	public List<GroupTitleClass> getGroupTitle() {
		JSONArray array = pointer.optJSONArray("GroupTitle");
		List<GroupTitleClass> list = new ArrayList<GroupTitleClass>();
		
		if (array != null) {
			Iterator<Object> iterator = array.iterator();
			GroupTitleClass pojo;
		    while(iterator.hasNext()) {
		        pojo = new GroupTitleClass();
		        pojo.setPointer((JSONObject)iterator.next());
		        T24TypesConvertibleHelper.setIsUnmodifiable(pojo,__isUnmodifiable());
		        list.add(pojo);
		    }
		}
		return Collections.unmodifiableList(list); 
	}

	public void addGroupTitle(GroupTitleClass object) {
		// Creates the array on first use and appends the entry's backing JSON object.
		checkModifiable();
		JSONArray array = pointer.optJSONArray("GroupTitle");
		if (array == null) {
	    	array = new JSONArray();
	    	pointer.put("GroupTitle",array);
	    }
	    array.put(T24TypesConvertibleHelper.asJSONObject(object));
	}
	
	public void insertGroupTitle(GroupTitleClass object, int position) {
		// ensureArrayPosition decides the actual slot; setGroupTitle then overwrites that slot.
		position = ensureArrayPosition(GroupTitleClass.class, "GroupTitle", position);
		setGroupTitle(object,position);
	}
	
	public void setGroupTitle(GroupTitleClass object, int position) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("GroupTitle");
		if (array == null) {
	    	array = new JSONArray();
	    	pointer.put("GroupTitle",array);
	    }
	    // org.json pads with nulls when position is past the end: setting position 3 on a
	    // one-element array leaves slots 1 and 2 null.
	    array.put(position,T24TypesConvertibleHelper.asJSONObject(object));
	}
	
	public void removeGroupTitle(int position) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("GroupTitle");
		// With no array stored there is nothing to remove.
		if (array == null) return;
		array.remove(position);
	}

	public void clearGroupTitle() {
		checkModifiable();
		// Stores a new empty array in place of the old one rather than emptying it.
		pointer.put("GroupTitle",new JSONArray());
	}
	////////////////////////
	//-- implementation for fields groupTextMax
	//-- property methods --
	public void setGroupTextMax(TField value) {
		checkModifiable();
			pointer.put("groupTextMax",value);
	}
	public void setGroupTextMax(CharSequence value) {
		checkModifiable();
		pointer.put("groupTextMax",value);
	}
	/**
	 * Same read-time normalisation and failure handling as getGroup.
	 */
	public TField getGroupTextMax() {
		try{
			Object o = pointer.opt("groupTextMax");
			// well formed structure
			if (o == null) {
				o = new TField("");
				pointer.put("groupTextMax",o);
			} else if (!(o instanceof TField))  {
				o = new TField(o.toString());
				pointer.put("groupTextMax",o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
			return (TField)o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField node = new TField();
			pointer.put("groupTextMax",node);
			T24TypesConvertibleHelper.setIsUnmodifiable(node,__isUnmodifiable());;
			return node;
		}
	}
	
	

	////////////////////////
	//-- implementation for fields groupText
	public TField getGroupText(int position) {
		// Rebuilds and converts the whole list on each call; a bad position throws
		// IndexOutOfBoundsException.
		return (TField) getGroupText().get(position);
	}
	
	/**
	 * Converts each element to a TField and writes it back at its index, so each element is
	 * converted once. An element that fails appears as a blank TField carrying the failure, set
	 * through the base class's private setRuntimeException by reflection, so the list length still
	 * matches the array; if that reflective call fails, the original error is thrown as a core
	 * exception.
	 */
	public List<TField> getGroupText() {
		JSONArray array = pointer.optJSONArray("groupText");
		List<TField> list = new ArrayList<TField>();
		
		if (array != null) {
			Iterator<Object> iterator = array.iterator();
			int index = 0;
			Object o;
			TField node;
		    while(iterator.hasNext()) {
		        try{
		        	o = iterator.next();
		        	if (!(o instanceof TField)) {
		        		o = new TField(o.toString());
		        		T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
		        		array.put(index, o);
		        	}
					list.add((TField)o);
				} catch(Exception e) {
					node = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(node,__isUnmodifiable());
			        try{
				        Method setRuntimeExceptionMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",new Class[]{RuntimeException.class});
				        setRuntimeExceptionMethod.setAccessible(true);
				        setRuntimeExceptionMethod.invoke(node,new T24CoreException(e.getMessage()));
					    list.add(node);
			        } catch (Exception e2) {
			        	throw new T24CoreException(e.getMessage());
			        }
				}
	        	// Advances on success and failure alike so write-backs stay aligned with the
	        	// array.
	        	index++;
		    }
		}
		return Collections.unmodifiableList(list); 
	}

	
	/**
	 * Both add overloads create the array on first use and append; text stays a plain string until
	 * getGroupText converts it.
	 */
	public void addGroupText(TField value) {
					checkModifiable();
			JSONArray array = pointer.optJSONArray("groupText");
			if (array == null) {
		    	array = new JSONArray();
		    	pointer.put("groupText",array);
		    }
		    array.put(value);
	}
	
	
	
	/**
	 * ensureArrayPosition fixes the slot before the value is written through setGroupText.
	 */
	public void insertGroupText(TField value,int position) {
					position = ensureArrayPosition(TField.class, "groupText", position);
			setGroupText(value,position);
	}
	
	public void addGroupText(CharSequence value) {
					checkModifiable();
			JSONArray array = pointer.optJSONArray("groupText");
			if (array == null) {
		    	array = new JSONArray();
		    	pointer.put("groupText",array);
		    }
		    array.put(value);
	}
	
	
	
	public void insertGroupText(CharSequence value,int position) {
					position = ensureArrayPosition(CharSequence.class, "groupText", position);
			setGroupText(value,position);
	}
	
	
	public void setGroupText(TField value,int position) {
					checkModifiable();
			JSONArray array = pointer.optJSONArray("groupText");
			if (array == null) {
		    	array = new JSONArray();
		    	pointer.put("groupText",array);
		    }
		    // Overwrites that slot; past the end, org.json fills the gap with nulls.
		    array.put(position,value);
	}
	
	
	
	public void setGroupText(CharSequence value,int position) {
					checkModifiable();
			JSONArray array = pointer.optJSONArray("groupText");
			if (array == null) {
		    	array = new JSONArray();
		    	pointer.put("groupText",array);
		    }
		    array.put(position,value);
	}
	
	
	public void removeGroupText(int position) {
					checkModifiable();

			JSONArray array = pointer.optJSONArray("groupText");
			if (array == null) return;
			array.remove(position);
		
	}

	public void clearGroupText() {
					checkModifiable();

			pointer.put("groupText",new JSONArray());
		
	}
	////////////////////////
	//-- implementation for fields groupDecName
	//-- property methods --
	public void setGroupDecName(TField value) {
		checkModifiable();
			pointer.put("groupDecName",value);
	}
	public void setGroupDecName(CharSequence value) {
		checkModifiable();
		pointer.put("groupDecName",value);
	}
	/**
	 * Same read-time normalisation and failure handling as getGroup.
	 */
	public TField getGroupDecName() {
		try{
			Object o = pointer.opt("groupDecName");
			// well formed structure
			if (o == null) {
				o = new TField("");
				pointer.put("groupDecName",o);
			} else if (!(o instanceof TField))  {
				o = new TField(o.toString());
				pointer.put("groupDecName",o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
			return (TField)o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField node = new TField();
			pointer.put("groupDecName",node);
			T24TypesConvertibleHelper.setIsUnmodifiable(node,__isUnmodifiable());;
			return node;
		}
	}
	
	

	////////////////////////
	//-- implementation for fields mnemonSequ
	public TField getMnemonSequ(int position) {
		return (TField) getMnemonSequ().get(position);
	}
	
	/**
	 * Same per-element conversion, write-back and failure handling as getGroupText.
	 */
	public List<TField> getMnemonSequ() {
		JSONArray array = pointer.optJSONArray("mnemonSequ");
		List<TField> list = new ArrayList<TField>();
		
		if (array != null) {
			Iterator<Object> iterator = array.iterator();
			int index = 0;
			Object o;
			TField node;
		    while(iterator.hasNext()) {
		        try{
		        	o = iterator.next();
		        	if (!(o instanceof TField)) {
		        		o = new TField(o.toString());
		        		T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
		        		array.put(index, o);
		        	}
					list.add((TField)o);
				} catch(Exception e) {
					node = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(node,__isUnmodifiable());
			        try{
				        Method setRuntimeExceptionMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",new Class[]{RuntimeException.class});
				        setRuntimeExceptionMethod.setAccessible(true);
				        setRuntimeExceptionMethod.invoke(node,new T24CoreException(e.getMessage()));
					    list.add(node);
			        } catch (Exception e2) {
			        	throw new T24CoreException(e.getMessage());
			        }
				}
	        	index++;
		    }
		}
		return Collections.unmodifiableList(list); 
	}

	
	/**
	 * The mnemonSequ add, insert, set, remove and clear methods follow the groupText ones step for
	 * step on their own key.
	 */
	public void addMnemonSequ(TField value) {
					checkModifiable();
			JSONArray array = pointer.optJSONArray("mnemonSequ");
			if (array == null) {
		    	array = new JSONArray();
		    	pointer.put("mnemonSequ",array);
		    }
		    array.put(value);
	}
	
	
	
	public void insertMnemonSequ(TField value,int position) {
					position = ensureArrayPosition(TField.class, "mnemonSequ", position);
			setMnemonSequ(value,position);
	}
	
	public void addMnemonSequ(CharSequence value) {
					checkModifiable();
			JSONArray array = pointer.optJSONArray("mnemonSequ");
			if (array == null) {
		    	array = new JSONArray();
		    	pointer.put("mnemonSequ",array);
		    }
		    array.put(value);
	}
	
	
	
	public void insertMnemonSequ(CharSequence value,int position) {
					position = ensureArrayPosition(CharSequence.class, "mnemonSequ", position);
			setMnemonSequ(value,position);
	}
	
	
	public void setMnemonSequ(TField value,int position) {
					checkModifiable();
			JSONArray array = pointer.optJSONArray("mnemonSequ");
			if (array == null) {
		    	array = new JSONArray();
		    	pointer.put("mnemonSequ",array);
		    }
		    array.put(position,value);
	}
	
	
	
	public void setMnemonSequ(CharSequence value,int position) {
					checkModifiable();
			JSONArray array = pointer.optJSONArray("mnemonSequ");
			if (array == null) {
		    	array = new JSONArray();
		    	pointer.put("mnemonSequ",array);
		    }
		    array.put(position,value);
	}
	
	
	public void removeMnemonSequ(int position) {
					checkModifiable();

			JSONArray array = pointer.optJSONArray("mnemonSequ");
			if (array == null) return;
			array.remove(position);
		
	}

	public void clearMnemonSequ() {
					checkModifiable();

			pointer.put("mnemonSequ",new JSONArray());
		
	}
	////////////////////////
	
	
	
	protected boolean hasNextInsertion() {
		// True as soon as any of the six parts reports more input, checked in column order.
		if (T24TypesConvertibleHelper.hasNextInsertion(_group)) {
			return true;
		}
		
		if (T24TypesConvertibleHelper.hasNextInsertion(_GroupTitle)) {
			return true;
		}
		
		if (T24TypesConvertibleHelper.hasNextInsertion(_groupTextMax)) {
			return true;
		}
		
		if (T24TypesConvertibleHelper.hasNextInsertion(_groupText)) {
			return true;
		}
		
		if (T24TypesConvertibleHelper.hasNextInsertion(_groupDecName)) {
			return true;
		}
		
		if (T24TypesConvertibleHelper.hasNextInsertion(_mnemonSequ)) {
			return true;
		}
		
		return false;
	}
	
	protected boolean isNull() {
		// Looks only at the walkers and the JSON-path GroupTitle list, not at pointer, so an
		// object filled only through setters still returns true.
		if (_group != null) {
			return false;
		}
		
		if (_GroupTitles.size() > 0) {
			return false;
		}
		
		if (_groupTextMax != null) {
			return false;
		}
		
		if (_groupText != null) {
			return false;
		}
		
		if (_groupDecName != null) {
			return false;
		}
		
		if (_mnemonSequ != null) {
			return false;
		}
		
		return true;
	}
	
	protected String toJson(String xmlstring){
		// FM is the top separator for text given without one.
		return toJson(FM,xmlstring);
	}
	
	protected String toJson(char fm, String xmlstring){
		// Walks the text's characters with fm as the top separator, binds the parts through
		// toJson(sb, walker, false) and returns the JSON; pointer is replaced along the way.
		DynTreeWalker walker = new DynTreeWalker(fm,xmlstring.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb, walker,false);
		return sb.toString();
	}
	
	protected String toDynArray() {
 		return toDynArray(FM);
	}
	
	protected String toDynArray(char lvl) {
		StringBuilder sb = new StringBuilder();
		// Writes pointer into sb, with _field_type and lvl as the top separator.
		parse(pointer,_field_type,lvl,sb);
		String json = sb.toString();
		// strip trailing lower-level marks before higher-level ones until nothing changes
		int length;
		// Loops because one pass can leave a new pair behind: sSM, sSM, sFM becomes sSM, sFM on
		// the first pass and sFM on the second, and the third pass keeps the length, ending the
		// loop.
		do {
			length = json.length();
			json = json.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (length != json.length());
		json = BracketsOpClass.unescapeDyn(json);
		
		return json;
	}
	
	
	@Deprecated
	protected String toDynArrayXX(char lvl) {
		// Column-based form: parse fills one builder per column, and the builders are joined with
		// lvl.
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> array = new ArrayList<StringBuilder>();
		parse(pointer,_field_type,lvl,array);
		boolean isFirst = true;
		for (StringBuilder sbItem : array) {
			if (!isFirst) {
				sb.append(lvl);
			}
			sb.append(sbItem.toString());
			isFirst = false;
		}
		return sb.toString();
	}
	
	
	protected static void parse(Object object, FIELD_TYPE _field_type, char lvl,List<StringBuilder> array) throws JSONException {
		parse(object,_field_type,lvl,array,false);
	}
	
	/**
	 * Flattens one object, or each element of an array, into per-column builders in array, moving
	 * index one column per part and GroupTitleClass.getNbFields() columns for the nested part. An
	 * array lowers lvl by one and turns non-object elements into null entries; any type other than
	 * JSONObject or JSONArray adds nothing.
	 */
	protected static void parse(Object object, FIELD_TYPE _field_type, char lvl,List<StringBuilder> array, boolean isMulti) throws JSONException {
        
       
        int index = 0;
		if (object == null) {
			parse((JSONObject) object, _field_type, lvl, array);
			return;
		}
		// Is JSONObject or JSONArray
		JSONObject[] objects = null;
        
        if (object instanceof JSONArray) {
        	lvl--;
        	int nb = ((JSONArray)object).length();
        	objects = new JSONObject[nb];
        	for (int i=0; i < nb; i++){
        		objects[i] = ((JSONArray)object).optJSONObject(i);
        	}
		} else if (!(object instanceof JSONObject)) {
			return;
		} else {
			objects = new JSONObject[1];
			objects[0] = (JSONObject)((JSONObject)object);
		}
		
		
		ComplexTypeHelper.process_parsePrimitive(objects,false, _field_type, lvl, array, index, "group");
		index++;
		// processing sub elements for single
	    List<StringBuilder> mnemonSequ_subs = new ArrayList<StringBuilder>();
		boolean insertBefore = true;
		// Before each child after the first, lvl is appended to every GroupTitle column gathered
		// so far, so the children's values in one column are separated by lvl; a child without
		// GroupTitle gets [{}] so it still fills its columns.
		for (JSONObject child_current : objects) {
			if (!insertBefore) {
				// update content with lvl
				for (StringBuilder item : mnemonSequ_subs) {
					item.append(lvl);
				}
			}
			Object obj = child_current.optJSONArray("GroupTitle");
			if (obj == null) {
				obj = child_current.optJSONObject("GroupTitle");
			}
			if (obj == null) {
				obj = new JSONArray("[{}]");
			}
			GroupTitleClass.parse(obj, _field_type, lvl, mnemonSequ_subs,true);
			insertBefore = false;
		}
		
		// converts sub field and merge the replay
		ComplexTypeHelper.mergeFields(mnemonSequ_subs, array, index);
		// The gathered GroupTitle columns have just been merged into array at index; index now
		// skips past all of them.
		index += GroupTitleClass.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(objects,false, _field_type, lvl, array, index, "groupTextMax");
		index++;
		
			ComplexTypeHelper.process_parsePrimitive(objects,true, _field_type, lvl, array, index, "groupText");
			index++;
			
		ComplexTypeHelper.process_parsePrimitive(objects,false, _field_type, lvl, array, index, "groupDecName");
		index++;
		
			ComplexTypeHelper.process_parsePrimitive(objects,true, _field_type, lvl, array, index, "mnemonSequ");
			index++;
			
		
	}
	
	/**
	 * Joins the elements with lvl and renders each at lvl-1: two objects A and B give A, lvl, B,
	 * with each one's parts split one code point lower. A null array writes nothing, and a
	 * non-object element reaches the object overload as null and writes nothing.
	 */
	protected static void parse(JSONArray array,FIELD_TYPE _field_type, char lvl, StringBuilder sb) throws JSONException {
		if (array == null) return;
		boolean isFirst = true;
		int arrayLength = array.length();
		for (int index = 0; index < arrayLength; index++){
			if (!isFirst) {
				sb.append(lvl);
			}
			JSONObject field = array.optJSONObject(index);
			parse(field,_field_type,(char)(lvl-1),sb);
			isFirst = false;
		}
	}
	
	/**
	 * Writes the parts in column order into sb; pos holds separators owed for empty parts, so they
	 * are written only ahead of later content. A null object writes nothing.
	 */
	protected static void parse(JSONObject object,FIELD_TYPE _field_type, char lvl, StringBuilder sb) throws JSONException {
        JSONArray array = null;
		StringBuilder current = new StringBuilder();
		StringBuilder pos = new StringBuilder();
		if (object == null) return;

		
		

		
		
			
			ComplexTypeHelper.process_parseSinglePrimitive(object,current,pos,_field_type, lvl,true,sb,"group");
			
			
			
			
			
			
		// current is reused as the GroupTitle buffer, so it is emptied first.
		current.setLength(0);
		
			array = object.optJSONArray("GroupTitle");
			List<StringBuilder> complex = new ArrayList<StringBuilder>();
			if (array != null) {
				// With an array present, current is the first entry of complex, so GroupTitle's
				// first column writes straight into it; later columns are appended to it, each
				// after lvl.
				complex.add(current);
			}
			GroupTitleClass.parse(array,_field_type,lvl,complex,true);
			for (int i=1; i < complex.size();i++) {
				current.append(lvl).append(complex.get(i));
			}
			// With content, owed separators are flushed, then lvl and the GroupTitle text; when
			// empty, one lvl is owed in pos instead of being written.
			if (current.length() > 0) {
				sb.append(pos);
				pos.setLength(0);
				sb.append(lvl).append(current);
			} else {
				pos.append(lvl);
			}
			
			
			
			
			
			
			
			ComplexTypeHelper.process_parseSinglePrimitive(object,current,pos,_field_type, lvl,false,sb,"groupTextMax");
			
			
			
			
			
			
			
				ComplexTypeHelper.process_parseMultiPrimitive(object,current,pos,_field_type, lvl,false,sb,"groupText");
				
			
			
			
			
			
			
			ComplexTypeHelper.process_parseSinglePrimitive(object,current,pos,_field_type, lvl,false,sb,"groupDecName");
			
			
			
			
			
			
				ComplexTypeHelper.process_parseMultiPrimitive(object,current,pos,_field_type, lvl,false,sb,"mnemonSequ");
				
			
			
			
			
			
	}
	
	/**
	 * Adds one builder per column in the order group, GroupTitle columns, groupTextMax, groupText,
	 * groupDecName, mnemonSequ. A null object adds the same layout with empty builders, one plus
	 * GroupTitle's null layout plus four, so column positions line up with populated entries;
	 * missing scalar keys give empty strings through optString.
	 */
	protected static void parse(JSONObject object,FIELD_TYPE _field_type, char lvl,List<StringBuilder> array) throws JSONException {
        
       
        String current = null;
        JSONArray nodes = null;
        if (object == null) {
        	array.add(new StringBuilder(""));
        	
        	
        	List<StringBuilder> mnemonSequ_subs = new ArrayList<StringBuilder>();
			GroupTitleClass.parse((JSONObject)null,_field_type,lvl,mnemonSequ_subs);
			for (StringBuilder item : mnemonSequ_subs) {
				array.add(item);
			}
			
			array.add(new StringBuilder(""));
			array.add(new StringBuilder(""));
			array.add(new StringBuilder(""));
			array.add(new StringBuilder(""));
			
			
			
			return;
		}
		
		
		// processing primitive
		current = object.optString("group");
		
		array.add(new StringBuilder(current));
		
			nodes = object.optJSONArray("GroupTitle");
			List<StringBuilder> mnemonSequ_subs1 = new ArrayList<StringBuilder>();
			GroupTitleClass.parse(nodes,_field_type,lvl,mnemonSequ_subs1);
			for (StringBuilder item : mnemonSequ_subs1) {
				array.add(item);
			}
			
		// processing primitive
		current = object.optString("groupTextMax");
		
		array.add(new StringBuilder(current));
		
			nodes = object.optJSONArray("groupText");
			// A multi-valued part is flattened by parseArray into a single builder, so it takes
			// one column.
			array.add(ComplexTypeHelper.parseArray(nodes,_field_type,lvl));
			
		// processing primitive
		current = object.optString("groupDecName");
		
		array.add(new StringBuilder(current));
		
			nodes = object.optJSONArray("mnemonSequ");
			array.add(ComplexTypeHelper.parseArray(nodes,_field_type,lvl));
			
	}

}
