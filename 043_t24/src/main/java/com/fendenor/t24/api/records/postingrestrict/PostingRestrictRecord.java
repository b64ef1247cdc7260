package com.fendenor.t24.api.records.postingrestrict;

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
 * Record for the POSTING.RESTRICT table. Field values live in the JSONObject held by pointer, and
 * every public getter and setter reads or writes that object directly. The DynTreeWalker fields
 * are used only while converting between a dyn array and JSON, in init, initInsertion, toJson,
 * nextInsertion and hasNextInsertion.
 */
public class PostingRestrictRecord extends T24Record {
	private DynTreeWalker _description;
	private DynTreeWalker _restrictionType;
	private DynTreeWalker _dispoOfficer;
	private DynTreeWalker _allowTxn;
	private DynTreeWalker _txnCode;

	private LocalRefClass _LocalRef;

	private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();

	private DynTreeWalker _altOverride;
	private DynTreeWalker _blockReasonCodes;
	private DynTreeWalker _unblockReasonCodes;
	private DynTreeWalker _reserved6;
	private DynTreeWalker _reserved5;
	private DynTreeWalker _reserved4;
	private DynTreeWalker _reserved3;
	private DynTreeWalker _reserved2;
	private DynTreeWalker _override;
	private DynTreeWalker _recordStatus;
	private DynTreeWalker _currNo;
	private DynTreeWalker _inputter;
	private DynTreeWalker _dateTime;
	private DynTreeWalker _authoriser;
	private DynTreeWalker _coCode;
	private DynTreeWalker _deptCode;
	private DynTreeWalker _auditorCode;
	private DynTreeWalker _auditDateTime;

	private int __level; // 0=record
	private boolean isMulti; //Indicates that this multi valued field contains several values

    /**
     * Each delimiter constant is one code point below the one before it: FM, then sVM, then sSM.
     * The parse methods rely on this when they step down a level by subtracting one from a char.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString('\uf8fe');
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * Pairs of a lower delimiter followed by a higher one. toDynArray uses them to drop empty
     * trailing values.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
	
	/**
	 * This record holds the JSON data
	 */
	private JSONObject pointer = null;
	
	/**
	 * Field type used when building the dyn array (VALUE or VALUE.EXT)
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
	
	/**
	 * Keeps LocalRef building its dyn array with the same field type as the rest of the record.
	 */
	protected void setFieldType(FIELD_TYPE field_type) {
		_field_type = field_type;
		LocalRefHelper.setFieldType(_LocalRef, field_type);
	}
	
	/**
	 * Keeps this class's pointer and the parent's pointing at the same object. Anything that
	 * replaces the record must come through here so the two cannot diverge.
	 */
	@Override
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
		super.setPointer(pointer);//Update parent
	}
	
  	/**
	 * Returns the build version of the record
	 */
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}
	
  	/**
	 * Returns the build date of the record
	 */
	public static String getBuildDate() {
		return "27 Apr 2020 21:27:13";
	}

    /**
	 * Returns the pointer to the JSONObject containing fields set in this class.
	 * @return 
	 */
	protected JSONObject asJSONObject() {
		// Returns the live object rather than a copy, so changes made through it alter the record.
		return pointer;	
	}
	
	
	/**
	 * Sets the pointer to the record, from a JSON string
	 * @param jsonStr
	 */
	@Override
	protected PostingRestrictRecord setJSONString(String jsonStr, Class targetClass) {
	  Object result = null;
	  // Any exception inside this block, not only a failed JSON parse, sends the whole input to
	  // the dyn-array path in the catch. Walkers already rebuilt by that point keep their new
	  // values.
	  try {
	    JSONObject jsonObj = new JSONObject(jsonStr);
	    
	    //Rebuild all fields
	    {
	      Object o = null;
	      Object lastElement = null;

		  {
		    // For a multi-valued field, optString returns the text of the whole array. The loop
		    // below then adds one child walker per element. A missing key gives an empty walker.
		    _description = new DynTreeWalker(jsonObj.optString("description"));
		    
		    //MV
		    {
		      JSONArray dja;
		      if ((dja = jsonObj.optJSONArray("description")) != null) {
		        for (int i=0; i<dja.length(); i++) {
		          String v = dja.optString(i);
		          _description.add(new DynTreeWalker(v));
		        }
		      }
		    }
		  }

		  {
		    _restrictionType = new DynTreeWalker(jsonObj.optString("restrictionType"));
		  }

		  {
		    _dispoOfficer = new DynTreeWalker(jsonObj.optString("dispoOfficer"));
		  }

		  {
		    _allowTxn = new DynTreeWalker(jsonObj.optString("allowTxn"));
		  }

		  {
		    _txnCode = new DynTreeWalker(jsonObj.optString("txnCode"));
		    
		    //MV
		    {
		      JSONArray dja;
		      if ((dja = jsonObj.optJSONArray("txnCode")) != null) {
		        for (int i=0; i<dja.length(); i++) {
		          String v = dja.optString(i);
		          _txnCode.add(new DynTreeWalker(v));
		        }
		      }
		    }
		  }

		  {
		    {
		      // _LocalRefs is cleared first, so calling this method again does not keep entries
		      // from an earlier record. If there is no LocalRef array, the list stays empty.
		      JSONArray arr = jsonObj.optJSONArray("LocalRef");
		      
		      //Prepare detailed list
		      _LocalRefs.clear();
		      
		      if (arr != null) {
		        for (int i=0; i<arr.length(); i++) {
		          
		          // An element that is not an object holds a string
					JSONObject objLocal = arr.optJSONObject(i);
		
					// An element that is not a JSON object is read as a plain string, or as its
					// text when it is another JSON type.
					if (objLocal == null) {
						LocalRefClass lr = new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(lr, __isUnmodifiable());
						LocalRefHelper.toJson(lr, arr.optString(i));
						_LocalRefs.add(lr);
						// Each LocalRefClass is reset after it is added to the list.
						LocalRefHelper.reset(lr);
		          } else {
		        	LocalRefClass lr = new LocalRefClass();
	        		T24TypesConvertibleHelper.setIsUnmodifiable(lr, __isUnmodifiable());
		        	LocalRefHelper.setJSONString(lr, objLocal.toString(), null);
		        	_LocalRefs.add(lr);
		            LocalRefHelper.reset(lr);
		          }
		        }
		      }
		    }
		  }

		  {
		    _altOverride = new DynTreeWalker(jsonObj.optString("altOverride"));
		  }

		  {
		    _blockReasonCodes = new DynTreeWalker(jsonObj.optString("blockReasonCodes"));
		    
		    //MV
		    {
		      JSONArray dja;
		      if ((dja = jsonObj.optJSONArray("blockReasonCodes")) != null) {
		        for (int i=0; i<dja.length(); i++) {
		          String v = dja.optString(i);
		          _blockReasonCodes.add(new DynTreeWalker(v));
		        }
		      }
		    }
		  }

		  {
		    _unblockReasonCodes = new DynTreeWalker(jsonObj.optString("unblockReasonCodes"));
		    
		    //MV
		    {
		      JSONArray dja;
		      if ((dja = jsonObj.optJSONArray("unblockReasonCodes")) != null) {
		        for (int i=0; i<dja.length(); i++) {
		          String v = dja.optString(i);
		          _unblockReasonCodes.add(new DynTreeWalker(v));
		        }
		      }
		    }
		  }

		  {
		    _reserved6 = new DynTreeWalker(jsonObj.optString("reserved6"));
		  }

		  {
		    _reserved5 = new DynTreeWalker(jsonObj.optString("reserved5"));
		  }

		  {
		    _reserved4 = new DynTreeWalker(jsonObj.optString("reserved4"));
		  }

		  {
		    _reserved3 = new DynTreeWalker(jsonObj.optString("reserved3"));
		  }

		  {
		    _reserved2 = new DynTreeWalker(jsonObj.optString("reserved2"));
		  }

		  {
		    _override = new DynTreeWalker(jsonObj.optString("override"));
		    
		    //MV
		    {
		      JSONArray dja;
		      if ((dja = jsonObj.optJSONArray("override")) != null) {
		        for (int i=0; i<dja.length(); i++) {
		          String v = dja.optString(i);
		          _override.add(new DynTreeWalker(v));
		        }
		      }
		    }
		  }

		  {
		    _recordStatus = new DynTreeWalker(jsonObj.optString("recordStatus"));
		  }

		  {
		    _currNo = new DynTreeWalker(jsonObj.optString("currNo"));
		  }

		  {
		    _inputter = new DynTreeWalker(jsonObj.optString("inputter"));
		    
		    //MV
		    {
		      JSONArray dja;
		      if ((dja = jsonObj.optJSONArray("inputter")) != null) {
		        for (int i=0; i<dja.length(); i++) {
		          String v = dja.optString(i);
		          _inputter.add(new DynTreeWalker(v));
		        }
		      }
		    }
		  }

		  {
		    _dateTime = new DynTreeWalker(jsonObj.optString("dateTime"));
		    
		    //MV
		    {
		      JSONArray dja;
		      if ((dja = jsonObj.optJSONArray("dateTime")) != null) {
		        for (int i=0; i<dja.length(); i++) {
		          String v = dja.optString(i);
		          _dateTime.add(new DynTreeWalker(v));
		        }
		      }
		    }
		  }

		  {
		    _authoriser = new DynTreeWalker(jsonObj.optString("authoriser"));
		  }

		  {
		    _coCode = new DynTreeWalker(jsonObj.optString("coCode"));
		  }

		  {
		    _deptCode = new DynTreeWalker(jsonObj.optString("deptCode"));
		  }

		  {
		    _auditorCode = new DynTreeWalker(jsonObj.optString("auditorCode"));
		  }

		  {
		    _auditDateTime = new DynTreeWalker(jsonObj.optString("auditDateTime"));
		  }
	    }

	    // Save pointer
	    setPointer(jsonObj);	    
	  }catch(Exception e) {
	      // Thrown if not containing JSON tokens
	      setPointer(new JSONObject(toJson(jsonStr)));
	  }

	  return this;
	}
	
    /**
     * Every walker must be set before this is called; on a record built by the no-argument
     * constructor they are null. LocalRef is not reset here.
     */
    protected void reset() {
        _description.reset();
        _restrictionType.reset();
        _dispoOfficer.reset();
        _allowTxn.reset();
        _txnCode.reset();
        _altOverride.reset();
        _blockReasonCodes.reset();
        _unblockReasonCodes.reset();
        _reserved6.reset();
        _reserved5.reset();
        _reserved4.reset();
        _reserved3.reset();
        _reserved2.reset();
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
	
	/**
	 * obj is converted with toString, so it must not be null.
	 */
	@Override
	protected PostingRestrictRecord setJSON(Object obj, Class cl) {
    	return setJSONString(obj.toString(), cl);
    }
	
    /**
     * The text reflects pointer, not the walkers.
     */
    protected String toJSONString() {
        return pointer.toString();
    }
	
	/**
	 * Converts a non JSON string to JSON
	 * @param str non JSON record
	 * @return JSONObject, json representation of the record
	 */
	protected JSONObject toJsonObject(String str) {
        
        // Convert to JSON
        try {
			// toJson replaces pointer as a side effect, so its returned text is not used. After a
			// failure, pointer keeps its earlier value and that is what is returned.
			toJson(str);
		} catch (Exception e) {
			System.out.println("Failed to convert " + str + " to JSON");
		}
        
        return pointer;
	}
	
	/**
	 * Given a string, sets the record fields
	 * If the string is a pure JSON, then it will recreate the whole record
	 * @param str
	 * @return 
	 */
	@Override
	protected PostingRestrictRecord setDynArray(String str) {
       
        // Only text framed by braces is tried as JSON. Text that starts with a brace but fails to
        // parse falls through to the dyn-array path. A null str throws.
        if(str.startsWith("{") && str.endsWith("}"))
        {
        	try {
        		// This path only replaces pointer and leaves the walkers untouched. _initialise
        		// goes through setJSONString instead, which also rebuilds them.
        		this.setPointer(new JSONObject(str));
        		return this;
        	}catch(Exception e){
	    		// Not json, keep going 
        	}
        }   
    
        // An empty string also takes this path.
        toJson(str);
        return this;
	}
	
	/**
	 * Creates a record bound to the runtime of the given context.
	 * @param cl
	 */
	public PostingRestrictRecord(T24Context cl) {
		// Bound to the runtime of the given context. The record starts as an empty JSON object.
		super(TAFJRuntimeFactory.getTAFJRuntime(cl));
		setPointer(new JSONObject("{}"));
	}
	
	/**
	 * Creates an empty record
	 */
	public PostingRestrictRecord() {
		// Starts as an empty JSON object. All walkers stay null until init, initInsertion or
		// setJSONString runs.
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Creates a record based on a structure
	 * @param struct
	 */
	public PostingRestrictRecord(TStructure struct) {
		// The structure is flattened to a dyn array and read the same way as any dyn-array input.
		super(struct);
		setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
	}
	
	/**
	 * Returns a structure representing the current data in the record.
	 * @return
	 */
	public TStructure toStructure() {
		TStructure ret = new TStructure();
		// The fields go in as a dyn array built with the current field type. The local reference
		// fields come from the parent class and are stored separately.
		T24TypesConvertibleHelper.setDynArray(ret, toDynArray());

        // Add the local references data to the structure
        T24TypesConvertibleHelper.storeObject(ret, super.getLocRefFields());
        
        return ret;
	}
	
	/**
	 * Initialises the record either from a JSON string or a dyn array, 
	 * or to an empty record.
	 * @param dynArray
	 */
    protected void _initialise(String dynArray) {
    	
    	// A null or empty input gives an empty record with no walkers built.
    	if(dynArray == null || dynArray.length() == 0)
    	{
    		setPointer(new JSONObject());
    		return;
    	}

    	// Construct according to provided record format (JSON or dyn array)
        if(dynArray.startsWith("{") && dynArray.endsWith("}"))
        {
        	try {
        		// setJSONString handles its own parse failures. This catch is reached only if that
        		// method's dyn-array fallback throws, and the same conversion is then tried once
        		// more below.
        		setJSONString(dynArray, null);
        		return;
        	}catch(Exception e){
	    		// Not json, keep going 
        	}
        }   
    
        // Assume a dyn array
    	setPointer( new JSONObject(toJson(dynArray)));
    }

    /**
     * Returns the number of fields of the record
     * @return
     */
    protected static int getNbFields() {
    	// 23 is the number of named fields other than LocalRef, counted from description through
    	// auditDateTime.
    	int res = 23; // Fields other than LocalRef
    	
    	// LocalRef adds as many positions as LocalRefHelper reports.
    	res += LocalRefHelper.getNbFields();
    	
    	res += 9;
    	
    	return res;
    }
	
	@Override
	public String toString() {
    	 return super.toString();
	}

	@Override
	protected PostingRestrictRecord init(DynTreeWalker refDyn, boolean isMulti, int level) {
		
		this.isMulti = isMulti;
		__level = level;
		if(isMulti)
		{
			__level--;
		}

		// A null refDyn leaves every walker as it was and only records the level and the isMulti
		// flag.
		if(refDyn==null)return this;
		                                                         				
		// Positions match the _getMetadata indices. Position 5 is LocalRef, which is read by
		// LocalRefHelper rather than by field(5).
		_description = refDyn.field(0);

		_restrictionType = refDyn.field(1);

		_dispoOfficer = refDyn.field(2);

		_allowTxn = refDyn.field(3);

		_txnCode = refDyn.field(4);

		// LocalRef is set up through initInsertion here as well, at the already adjusted __level.
		_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, refDyn, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());

		_altOverride = refDyn.field(6);

		_blockReasonCodes = refDyn.field(7);

		_unblockReasonCodes = refDyn.field(8);

		_reserved6 = refDyn.field(9);

		_reserved5 = refDyn.field(10);

		_reserved4 = refDyn.field(11);

		_reserved3 = refDyn.field(12);

		_reserved2 = refDyn.field(13);

		_override = refDyn.field(14);

		_recordStatus = refDyn.field(15);

		_currNo = refDyn.field(16);

		_inputter = refDyn.field(17);

		_dateTime = refDyn.field(18);

		_authoriser = refDyn.field(19);

		_coCode = refDyn.field(20);

		_deptCode = refDyn.field(21);

		_auditorCode = refDyn.field(22);

		_auditDateTime = refDyn.field(23);

		return this;
	}

	@Override
	protected PostingRestrictRecord initInsertion(DynTreeWalker refDyn, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
		// Fields of a record that is itself one of several values sit one level deeper, so __level
		// is lowered by one.
		if(isMulti)
		{
			__level--;
		}
		                                                                
		if(refDyn==null)return this;
		// Each nextField call takes the following field from refDyn, so the calls run in field
		// order. Multi-valued fields are read one level below __level, and single fields at
		// __level.
		_description = refDyn.nextField(__level - 1); // mv
		_description.setInsertionMode(true);

		_restrictionType = refDyn.nextField(__level);
		_restrictionType.setInsertionMode(true);

		_dispoOfficer = refDyn.nextField(__level);
		_dispoOfficer.setInsertionMode(true);

		_allowTxn = refDyn.nextField(__level);
		_allowTxn.setInsertionMode(true);

		_txnCode = refDyn.nextField(__level - 1); // mv
		_txnCode.setInsertionMode(true);

		// LocalRef occupies its own group of fields. LocalRefHelper consumes them from refDyn
		// between txnCode and altOverride.
		_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, refDyn, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());

		_altOverride = refDyn.nextField(__level);
		_altOverride.setInsertionMode(true);

		_blockReasonCodes = refDyn.nextField(__level - 1); // mv
		_blockReasonCodes.setInsertionMode(true);

		_unblockReasonCodes = refDyn.nextField(__level - 1); // mv
		_unblockReasonCodes.setInsertionMode(true);

		_reserved6 = refDyn.nextField(__level);
		_reserved6.setInsertionMode(true);

		_reserved5 = refDyn.nextField(__level);
		_reserved5.setInsertionMode(true);

		_reserved4 = refDyn.nextField(__level);
		_reserved4.setInsertionMode(true);

		_reserved3 = refDyn.nextField(__level);
		_reserved3.setInsertionMode(true);

		_reserved2 = refDyn.nextField(__level);
		_reserved2.setInsertionMode(true);

		_override = refDyn.nextField(__level - 1); // mv
		_override.setInsertionMode(true);

		_recordStatus = refDyn.nextField(__level);
		_recordStatus.setInsertionMode(true);

		_currNo = refDyn.nextField(__level);
		_currNo.setInsertionMode(true);

		_inputter = refDyn.nextField(__level - 1); // mv
		_inputter.setInsertionMode(true);

		_dateTime = refDyn.nextField(__level - 1); // mv
		_dateTime.setInsertionMode(true);

		_authoriser = refDyn.nextField(__level);
		_authoriser.setInsertionMode(true);

		_coCode = refDyn.nextField(__level);
		_coCode.setInsertionMode(true);

		_deptCode = refDyn.nextField(__level);
		_deptCode.setInsertionMode(true);

		_auditorCode = refDyn.nextField(__level);
		_auditorCode.setInsertionMode(true);

		_auditDateTime = refDyn.nextField(__level);
		_auditDateTime.setInsertionMode(true);

		// The record passes its own modifiability on to the parent class after all walkers are
		// set.
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}

	/**
	 * Prepares the walkers from refDyn at level 0, then builds the JSON from them. The result is
	 * both stored as pointer and appended to inText.
	 */
	protected String toJson(StringBuilder inText, DynTreeWalker refDyn, boolean isMulti) {
		initInsertion(refDyn, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(inText);
		return inText.toString();
	}


	protected void toJson(StringBuilder inText) {

		StringBuilder out;
		
		//Insertable
		{
			boolean isEmpty = true;
			out = new StringBuilder();
	        out.append("{");

			// isEmpty is passed through every call and replaced by its result, so each call sees
			// the state left by the one before.
			isEmpty = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isEmpty, out, _description, "description");

			isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, out, _restrictionType, "restrictionType");

			isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, out, _dispoOfficer, "dispoOfficer");

			isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, out, _allowTxn, "allowTxn");

			isEmpty = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isEmpty, out, _txnCode, "txnCode");

			//MV
			{
				// LocalRef is written by the complex-type helper rather than as a plain value
				// list.
				isEmpty = ComplexTypeHelper.process_toJsonMultiComplexInsert(isEmpty, out, _LocalRef, "LocalRef");
			}

			isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, out, _altOverride, "altOverride");

			isEmpty = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isEmpty, out, _blockReasonCodes, "blockReasonCodes");

			isEmpty = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isEmpty, out, _unblockReasonCodes, "unblockReasonCodes");

			isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, out, _reserved6, "reserved6");

			isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, out, _reserved5, "reserved5");

			isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, out, _reserved4, "reserved4");

			isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, out, _reserved3, "reserved3");

			isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, out, _reserved2, "reserved2");

			isEmpty = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isEmpty, out, _override, "override");

			isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, out, _recordStatus, "recordStatus");

			isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, out, _currNo, "currNo");

			isEmpty = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isEmpty, out, _inputter, "inputter");

			isEmpty = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isEmpty, out, _dateTime, "dateTime");

			isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, out, _authoriser, "authoriser");

			isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, out, _coCode, "coCode");

			isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, out, _deptCode, "deptCode");

			isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, out, _auditorCode, "auditorCode");

			// This is the last entry, so its returned flag is not needed.
			ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, out, _auditDateTime, "auditDateTime");

			out.append("}");
			int c = 0;
			//Save pointer
			{
				// pointer is replaced only here, after all entries are written. If this JSON parse
				// throws, pointer still holds the earlier record.
				setPointer(new JSONObject(out.toString()));
			}
		}

		// The caller's builder receives the same text that was just parsed into pointer.
		inText.append(out);

	}

	/**
	 * Advances every walker, LocalRef included, at the record's own level.
	 */
	protected void nextInsertion()
	{
		T24TypesConvertibleHelper.moveNextInsertion(_description, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_restrictionType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_dispoOfficer, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_allowTxn, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_txnCode, __level);
		LocalRefHelper.moveNextInsertion(_LocalRef, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_altOverride, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_blockReasonCodes, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_unblockReasonCodes, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved6, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);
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
	 * Advances the named fields at the requested level. LocalRef stays at the record level.
	 */
	protected void moveNextInsertion(int levelToRaise)
	{
		T24TypesConvertibleHelper.moveNextInsertion(_description, levelToRaise);
		T24TypesConvertibleHelper.moveNextInsertion(_restrictionType, levelToRaise);
		T24TypesConvertibleHelper.moveNextInsertion(_dispoOfficer, levelToRaise);
		T24TypesConvertibleHelper.moveNextInsertion(_allowTxn, levelToRaise);
		T24TypesConvertibleHelper.moveNextInsertion(_txnCode, levelToRaise);
		// LocalRef always moves at the record level
		LocalRefHelper.moveNextInsertion(_LocalRef, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_altOverride, levelToRaise);
		T24TypesConvertibleHelper.moveNextInsertion(_blockReasonCodes, levelToRaise);
		T24TypesConvertibleHelper.moveNextInsertion(_unblockReasonCodes, levelToRaise);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved6, levelToRaise);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, levelToRaise);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, levelToRaise);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, levelToRaise);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, levelToRaise);
		T24TypesConvertibleHelper.moveNextInsertion(_override, levelToRaise);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, levelToRaise);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo, levelToRaise);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter, levelToRaise);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, levelToRaise);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, levelToRaise);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode, levelToRaise);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, levelToRaise);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, levelToRaise);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, levelToRaise);

	}

	/**
	 * The table name and the LocalRef key are the same string.
	 */
	protected String _getTableName() { return "POSTING.RESTRICT";}

	protected String _getLocRefKey() { return "POSTING.RESTRICT";}

   
	/**
	 * Returns the value of a multi field at a given index
	 * @param index
	 * @return
	 */
	public TField getDescription(int index) 
	{
		// Builds the whole list on each call. An index outside the list throws
		// IndexOutOfBoundsException.
		return getDescription().get(index);
	}
	
	/**
	 * Returns all values of the description field.
	 * @return 
	 */
	public List<TField> getDescription() 
	{
		// Returns an empty list when the field is absent, without adding the key.
		JSONArray ja = pointer.optJSONArray("description");
        List<TField> list = new ArrayList<TField>();

        if(ja != null){

			int index = 0;
			Iterator<Object> iterator = ja.iterator();
	        while(iterator.hasNext())
	        {
	        	try {
	        		Object objField = iterator.next();
	        		// An element that is not yet a TField is wrapped and written back at the same
	        		// index. Later calls then return the same TField instance. Writing at an
	        		// existing index replaces the element in place, which the running iterator
	        		// tolerates; inserting or removing elements inside this loop would not.
	        		if(!(objField instanceof TField))
	        		{
		        		objField = new TField(objField.toString());
	            		T24TypesConvertibleHelper.setIsUnmodifiable(objField, __isUnmodifiable());
	            		// Store the converted value back in the array
	            		ja.put(index, objField);
	        		}
	        		
		        	list.add(((TField)objField));
	        	}catch(Exception ex) {

	            	// Create the object with default values
	        		TField tfield =  new TField();
				T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());

	            	// Set the exception
	           	try{
	            	       // The failing element becomes a default TField carrying the error, set
	            	       // through a non-public method looked up by reflection. If that lookup
	            	       // or the call fails, the original error is thrown as a T24CoreException
	            	       // instead.
	            	       Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
	            	       method.setAccessible(true);
	            	       method.invoke(tfield, new T24CoreException(ex.getMessage()));
	            		list.add(tfield);
	            	}catch(Exception finalex) {
	            		throw new T24CoreException(ex.getMessage());
	            	}
	        	}
	        	// The index also advances when an element fails, so it stays equal to the
	        	// element's position in the array.
	        	index++;
	        }
		}
        
        // Only the list is read-only. Its elements are the same objects held in the record's
        // array.
        return Collections.unmodifiableList(list);
        
    }
    
    
    /**
	 * Appends a value to a multi field
	 * @param value 
	 */
    public void addDescription( TField value) {
    	// The modifiability check runs before the array is created, so a read-only record is never
    	// changed.
    	checkModifiable();
        JSONArray ja = pointer.optJSONArray("description");
        // The array is created on first use, so an absent field and an empty array behave the same
        // for appends.
        if(ja == null) 
        {
        	ja = new JSONArray();
        	pointer.put("description", ja);
        }
        
        ja.put(value);
    }
    
    
    /**
	 * Insert an item to a multi field at a given index
	 * @param value 
	 * @param index 
	 */
    public void insertDescription( TField value, int index) {
		// The value is written at the position returned by ensureArrayPosition for this field and
		// index.
		setDescription(value, ensureArrayPosition(TField.class, "description", index));
    }
    
    
    /**
	 * Appends a value to a multi field
	 * @param value 
	 */
    public void addDescription( CharSequence value) {
    	checkModifiable();
        JSONArray ja = pointer.optJSONArray("description");
        if(ja == null) 
        {
        	ja = new JSONArray();
        	pointer.put("description", ja);
        }
        
        ja.put(value);
    }
    
    
    /**
	 * Insert an item to a multi field at a given index
	 * @param value 
	 * @param index 
	 */
    public void insertDescription( CharSequence value, int index) {
		setDescription(value, ensureArrayPosition(CharSequence.class, "description", index));
    }
    
    
    /**
	 * Sets the value of a multi field at a given position.
	 * @param value
	 * @param index 
	 */
    public void setDescription( TField value, int index) {
    	checkModifiable();
    	JSONArray ja = pointer.optJSONArray("description");

        if(ja == null) 
        {
        	ja = new JSONArray();
        	pointer.put("description", ja);
        }
        
        // org.json pads the array with nulls when index is past its end, and throws JSONException
        // for a negative index.
        ja.put(index, value);
    }
    
    /**
	 * Sets the value of a multi field at a given position.
	 * @param value
	 * @param index 
	 */
    public void setDescription( CharSequence value, int index) {
    	checkModifiable();
    	JSONArray ja = pointer.optJSONArray("description");

        if(ja == null) 
        {
        	ja = new JSONArray();
        	pointer.put("description", ja);
        }
        
        ja.put(index, value);
    }
    
    
    /**
     * Removes the value at a given index of a multi field.
	 * @param index
     */
    public void removeDescription(int index) {
    	checkModifiable();
    	JSONArray ja = pointer.optJSONArray("description");

        if(ja == null) 
        	return;
        
        // An absent array is a no-op, and JSONArray.remove also ignores an index outside the
        // array.
        ja.remove(index);

    }
    
    /**
     * Clears all values of a multi field
     */
    public void clearDescription() {
    	checkModifiable();
    	// The key stays present, holding an empty array rather than being removed.
    	pointer.put("description", new JSONArray());
    }
    
    

    /**
	 * Sets the value of a non mv field 
	 * @param field
	 */
    public void setRestrictionType( TField field) {
    	checkModifiable();
    	// org.json removes the key when the value is null, so passing null clears the field.
    	pointer.put("restrictionType", field);
    }
    
    /**
	 * Sets the value of a non mv field 
	 * @param field
	 */
    public void setRestrictionType( CharSequence field) {
    	checkModifiable();
    	pointer.put("restrictionType", field);
    }
    
     /**
      * Returns the restriction type field.
      * @return TField
      */
    public TField getRestrictionType()
    {
    	// The returned TField is the object stored in the record, so the same instance comes back
    	// on every call.
    	TField ret;

        try {
          Object objField = pointer.opt("restrictionType");
          // A missing field is created empty and stored, so even a read adds the key.
          if(objField == null)
          {
            objField = new TField("");
        	pointer.put("restrictionType", objField);
          }else if(!(objField instanceof TField)) {
            objField = new TField(objField.toString());
            pointer.put("restrictionType", objField);
          }

	T24TypesConvertibleHelper.setIsUnmodifiable(objField, __isUnmodifiable());
          
          ret = ((TField)objField);
        }catch(Exception ex) {
            // Return object on error, to ensure that "GET" does not throw any exceptions
            
            if(T24ApiSettings.getTypeSafety())
            	throw new T24CoreException(ex.getMessage());
            	
            // Create default record and use it
            ret = new TField();
            // Reached only when type safety is off. The default replaces the stored value, so the
            // next read returns it.
            pointer.put("restrictionType", ret);
	T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
        }
      
        return ret;
    }
    
    

    /**
	 * Sets the value of a non mv field 
	 * @param field
	 */
    public void setDispoOfficer( TField field) {
    	checkModifiable();
    	pointer.put("dispoOfficer", field);
    }
    
    /**
	 * Sets the value of a non mv field 
	 * @param field
	 */
    public void setDispoOfficer( CharSequence field) {
    	checkModifiable();
    	pointer.put("dispoOfficer", field);
    }
    
     /**
      * Returns the dispo officer field.
      * @return TField
      */
    public TField getDispoOfficer()
    {
    	// Same lookup, wrapping and error handling as getRestrictionType.
    	TField ret;

        try {
          Object objField = pointer.opt("dispoOfficer");
          if(objField == null)
          {
            objField = new TField("");
        	pointer.put("dispoOfficer", objField);
          }else if(!(objField instanceof TField)) {
            objField = new TField(objField.toString());
            pointer.put("dispoOfficer", objField);
          }

	T24TypesConvertibleHelper.setIsUnmodifiable(objField, __isUnmodifiable());
          
          ret = ((TField)objField);
        }catch(Exception ex) {
            // Return object on error, to ensure that "GET" does not throw any exceptions
            
            if(T24ApiSettings.getTypeSafety())
            	throw new T24CoreException(ex.getMessage());
            	
            // Create default record and use it
            ret = new TField();
            pointer.put("dispoOfficer", ret);
	T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
        }
      
        return ret;
    }
    
    

    /**
	 * Sets the value of a non mv field 
	 * @param field
	 */
    public void setAllowTxn( TField field) {
    	checkModifiable();
    	pointer.put("allowTxn", field);
    }
    
    /**
	 * Sets the value of a non mv field 
	 * @param field
	 */
    public void setAllowTxn( CharSequence field) {
    	checkModifiable();
    	pointer.put("allowTxn", field);
    }
    
     /**
      * Returns the allow transaction field.
      * @return TField
      */
    public TField getAllowTxn()
    {
    	// Same lookup, wrapping and error handling as getRestrictionType.
    	TField ret;

        try {
          Object objField = pointer.opt("allowTxn");
          if(objField == null)
          {
            objField = new TField("");
        	pointer.put("allowTxn", objField);
          }else if(!(objField instanceof TField)) {
            objField = new TField(objField.toString());
            pointer.put("allowTxn", objField);
          }

	T24TypesConvertibleHelper.setIsUnmodifiable(objField, __isUnmodifiable());
          
          ret = ((TField)objField);
        }catch(Exception ex) {
            // Return object on error, to ensure that "GET" does not throw any exceptions
            
            if(T24ApiSettings.getTypeSafety())
            	throw new T24CoreException(ex.getMessage());
            	
            // Create default record and use it
            ret = new TField();
            pointer.put("allowTxn", ret);
	T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
        }
      
        return ret;
    }
    
    

    /**
	 * Returns the value of a multi field at a given index
	 * @param index
	 * @return
	 */
	public TField getTxnCode(int index) 
	{
		// Builds the whole list on each call, as getDescription does.
		return getTxnCode().get(index);
	}
	
	/**
	 * Returns all values of the transaction code field.
	 * @return 
	 */
	public List<TField> getTxnCode() 
	{
		// Same conversion and in-place write-back as getDescription.
		JSONArray ja = pointer.optJSONArray("txnCode");
        List<TField> list = new ArrayList<TField>();

        if(ja != null){

			int index = 0;
			Iterator<Object> iterator = ja.iterator();
	        while(iterator.hasNext())
	        {
	        	try {
	        		Object objField = iterator.next();
	        		if(!(objField instanceof TField))
	        		{
		        		objField = new TField(objField.toString());
	            		T24TypesConvertibleHelper.setIsUnmodifiable(objField, __isUnmodifiable());
	            		// Store the converted value back in the array
	            		ja.put(index, objField);
	        		}
	        		
		        	list.add(((TField)objField));
	        	}catch(Exception ex) {

	            	// Create the object with default values
	        		TField tfield =  new TField();
				T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());

	            	// Set the exception
	           	try{
	            	       Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
	            	       method.setAccessible(true);
	            	       method.invoke(tfield, new T24CoreException(ex.getMessage()));
	            		list.add(tfield);
	            	}catch(Exception finalex) {
	            		throw new T24CoreException(ex.getMessage());
	            	}
	        	}
	        	index++;
	        }
		}
        
        return Collections.unmodifiableList(list);
        
    }
    
    
    /**
	 * Appends a value to a multi field
	 * @param value 
	 */
    public void addTxnCode( TField value) {
    	checkModifiable();
        JSONArray ja = pointer.optJSONArray("txnCode");
        if(ja == null) 
        {
        	ja = new JSONArray();
        	pointer.put("txnCode", ja);
        }
        
        ja.put(value);
    }
    
    
    /**
	 * Insert an item to a multi field at a given index
	 * @param value 
	 * @param index 
	 */
    public void insertTxnCode( TField value, int index) {
		setTxnCode(value, ensureArrayPosition(TField.class, "txnCode", index));
    }
    
    
    /**
	 * Appends a value to a multi field
	 * @param value 
	 */
    public void addTxnCode( CharSequence value) {
    	checkModifiable();
        JSONArray ja = pointer.optJSONArray("txnCode");
        if(ja == null) 
        {
        	ja = new JSONArray();
        	pointer.put("txnCode", ja);
        }
        
        ja.put(value);
    }
    
    
    /**
	 * Insert an item to a multi field at a given index
	 * @param value 
	 * @param index 
	 */
    public void insertTxnCode( CharSequence value, int index) {
		setTxnCode(value, ensureArrayPosition(CharSequence.class, "txnCode", index));
    }
    
    
    /**
	 * Sets the value of a multi field at a given position.
	 * @param value
	 * @param index 
	 */
    public void setTxnCode( TField value, int index) {
    	checkModifiable();
    	JSONArray ja = pointer.optJSONArray("txnCode");

        if(ja == null) 
        {
        	ja = new JSONArray();
        	pointer.put("txnCode", ja);
        }
        
        ja.put(index, value);
    }
    
    /**
	 * Sets the value of a multi field at a given position.
	 * @param value
	 * @param index 
	 */
    public void setTxnCode( CharSequence value, int index) {
    	checkModifiable();
    	JSONArray ja = pointer.optJSONArray("txnCode");

        if(ja == null) 
        {
        	ja = new JSONArray();
        	pointer.put("txnCode", ja);
        }
        
        ja.put(index, value);
    }
    
    
    /**
     * Removes the value at a given index of a multi field.
	 * @param index
     */
    public void removeTxnCode(int index) {
    	checkModifiable();
    	JSONArray ja = pointer.optJSONArray("txnCode");

        if(ja == null) 
        	return;
        
        ja.remove(index);

    }
    
    /**
     * Clears all values of a multi field
     */
    public void clearTxnCode() {
    	checkModifiable();
    	pointer.put("txnCode", new JSONArray());
    }
    
    

    /**
	 * Sets the value of a non mv field 
	 * @param field
	 */
    public void setAltOverride( TField field) {
    	checkModifiable();
    	pointer.put("altOverride", field);
    }
    
    /**
	 * Sets the value of a non mv field 
	 * @param field
	 */
    public void setAltOverride( CharSequence field) {
    	checkModifiable();
    	pointer.put("altOverride", field);
    }
    
     /**
      * Returns the alternative override field.
      * @return TField
      */
    public TField getAltOverride()
    {
    	// Same lookup, wrapping and error handling as getRestrictionType.
    	TField ret;

        try {
          Object objField = pointer.opt("altOverride");
          if(objField == null)
          {
            objField = new TField("");
        	pointer.put("altOverride", objField);
          }else if(!(objField instanceof TField)) {
            objField = new TField(objField.toString());
            pointer.put("altOverride", objField);
          }

	T24TypesConvertibleHelper.setIsUnmodifiable(objField, __isUnmodifiable());
          
          ret = ((TField)objField);
        }catch(Exception ex) {
            // Return object on error, to ensure that "GET" does not throw any exceptions
            
            if(T24ApiSettings.getTypeSafety())
            	throw new T24CoreException(ex.getMessage());
            	
            // Create default record and use it
            ret = new TField();
            pointer.put("altOverride", ret);
	T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
        }
      
        return ret;
    }
    
    

    /**
	 * Returns the value of a multi field at a given index
	 * @param index
	 * @return
	 */
	public TField getBlockReasonCodes(int index) 
	{
		return getBlockReasonCodes().get(index);
	}
	
	/**
	 * Returns all values of the block reason codes field.
	 * @return 
	 */
	public List<TField> getBlockReasonCodes() 
	{
		// Same conversion and in-place write-back as getDescription.
		JSONArray ja = pointer.optJSONArray("blockReasonCodes");
        List<TField> list = new ArrayList<TField>();

        if(ja != null){

			int index = 0;
			Iterator<Object> iterator = ja.iterator();
	        while(iterator.hasNext())
	        {
	        	try {
	        		Object objField = iterator.next();
	        		if(!(objField instanceof TField))
	        		{
		        		objField = new TField(objField.toString());
	            		T24TypesConvertibleHelper.setIsUnmodifiable(objField, __isUnmodifiable());
	            		// Store the converted value back in the array
	            		ja.put(index, objField);
	        		}
	        		
		        	list.add(((TField)objField));
	        	}catch(Exception ex) {

	            	// Create the object with default values
	        		TField tfield =  new TField();
				T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());

	            	// Set the exception
	           	try{
	            	       Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
	            	       method.setAccessible(true);
	            	       method.invoke(tfield, new T24CoreException(ex.getMessage()));
	            		list.add(tfield);
	            	}catch(Exception finalex) {
	            		throw new T24CoreException(ex.getMessage());
	            	}
	        	}
	        	index++;
	        }
		}
        
        return Collections.unmodifiableList(list);
        
    }
    
    
    /**
	 * Appends a value to a multi field
	 * @param value 
	 */
    public void addBlockReasonCodes( TField value) {
    	checkModifiable();
        JSONArray ja = pointer.optJSONArray("blockReasonCodes");
        if(ja == null) 
        {
        	ja = new JSONArray();
        	pointer.put("blockReasonCodes", ja);
        }
        
        ja.put(value);
    }
    
    
    /**
	 * Insert an item to a multi field at a given index
	 * @param value 
	 * @param index 
	 */
    public void insertBlockReasonCodes( TField value, int index) {
		setBlockReasonCodes(value, ensureArrayPosition(TField.class, "blockReasonCodes", index));
    }
    
    
    /**
	 * Appends a value to a multi field
	 * @param value 
	 */
    public void addBlockReasonCodes( CharSequence value) {
    	checkModifiable();
        JSONArray ja = pointer.optJSONArray("blockReasonCodes");
        if(ja == null) 
        {
        	ja = new JSONArray();
        	pointer.put("blockReasonCodes", ja);
        }
        
        ja.put(value);
    }
    
    
    /**
	 * Insert an item to a multi field at a given index
	 * @param value 
	 * @param index 
	 */
    public void insertBlockReasonCodes( CharSequence value, int index) {
		setBlockReasonCodes(value, ensureArrayPosition(CharSequence.class, "blockReasonCodes", index));
    }
    
    
    /**
	 * Sets the value of a multi field at a given position.
	 * @param value
	 * @param index 
	 */
    public void setBlockReasonCodes( TField value, int index) {
    	checkModifiable();
    	JSONArray ja = pointer.optJSONArray("blockReasonCodes");

        if(ja == null) 
        {
        	ja = new JSONArray();
        	pointer.put("blockReasonCodes", ja);
        }
        
        ja.put(index, value);
    }
    
    /**
	 * Sets the value of a multi field at a given position.
	 * @param value
	 * @param index 
	 */
    public void setBlockReasonCodes( CharSequence value, int index) {
    	checkModifiable();
    	JSONArray ja = pointer.optJSONArray("blockReasonCodes");

        if(ja == null) 
        {
        	ja = new JSONArray();
        	pointer.put("blockReasonCodes", ja);
        }
        
        ja.put(index, value);
    }
    
    
    /**
     * Removes the value at a given index of a multi field.
	 * @param index
     */
    public void removeBlockReasonCodes(int index) {
    	checkModifiable();
    	JSONArray ja = pointer.optJSONArray("blockReasonCodes");

        if(ja == null) 
        	return;
        
        ja.remove(index);

    }
    
    /**
     * Clears all values of a multi field
     */
    public void clearBlockReasonCodes() {
    	checkModifiable();
    	pointer.put("blockReasonCodes", new JSONArray());
    }
    
    

    /**
	 * Returns the value of a multi field at a given index
	 * @param index
	 * @return
	 */
	public TField getUnblockReasonCodes(int index) 
	{
		return getUnblockReasonCodes().get(index);
	}
	
	/**
	 * Returns all values of the unblock reason codes field.
	 * @return 
	 */
	public List<TField> getUnblockReasonCodes() 
	{
		// Same conversion and in-place write-back as getDescription.
		JSONArray ja = pointer.optJSONArray("unblockReasonCodes");
        List<TField> list = new ArrayList<TField>();

        if(ja != null){

			int index = 0;
			Iterator<Object> iterator = ja.iterator();
	        while(iterator.hasNext())
	        {
	        	try {
	        		Object objField = iterator.next();
	        		if(!(objField instanceof TField))
	        		{
		        		objField = new TField(objField.toString());
	            		T24TypesConvertibleHelper.setIsUnmodifiable(objField, __isUnmodifiable());
	            		// Store the converted value back in the array
	            		ja.put(index, objField);
	        		}
	        		
		        	list.add(((TField)objField));
	        	}catch(Exception ex) {

	            	// Create the object with default values
	        		TField tfield =  new TField();
				T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());

	            	// Set the exception
	           	try{
	            	       Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
	            	       method.setAccessible(true);
	            	       method.invoke(tfield, new T24CoreException(ex.getMessage()));
	            		list.add(tfield);
	            	}catch(Exception finalex) {
	            		throw new T24CoreException(ex.getMessage());
	            	}
	        	}
	        	index++;
	        }
		}
        
        return Collections.unmodifiableList(list);
        
    }
    
    
    /**
	 * Appends a value to a multi field
	 * @param value 
	 */
    public void addUnblockReasonCodes( TField value) {
    	checkModifiable();
        JSONArray ja = pointer.optJSONArray("unblockReasonCodes");
        if(ja == null) 
        {
        	ja = new JSONArray();
        	pointer.put("unblockReasonCodes", ja);
        }
        
        ja.put(value);
    }
    
    
    /**
	 * Insert an item to a multi field at a given index
	 * @param value 
	 * @param index 
	 */
    public void insertUnblockReasonCodes( TField value, int index) {
		setUnblockReasonCodes(value, ensureArrayPosition(TField.class, "unblockReasonCodes", index));
    }
    
    
    /**
	 * Appends a value to a multi field
	 * @param value 
	 */
    public void addUnblockReasonCodes( CharSequence value) {
    	checkModifiable();
        JSONArray ja = pointer.optJSONArray("unblockReasonCodes");
        if(ja == null) 
        {
        	ja = new JSONArray();
        	pointer.put("unblockReasonCodes", ja);
        }
        
        ja.put(value);
    }
    
    
    /**
	 * Insert an item to a multi field at a given index
	 * @param value 
	 * @param index 
	 */
    public void insertUnblockReasonCodes( CharSequence value, int index) {
		setUnblockReasonCodes(value, ensureArrayPosition(CharSequence.class, "unblockReasonCodes", index));
    }
    
    
    /**
	 * Sets the value of a multi field at a given position.
	 * @param value
	 * @param index 
	 */
    public void setUnblockReasonCodes( TField value, int index) {
    	checkModifiable();
    	JSONArray ja = pointer.optJSONArray("unblockReasonCodes");

        if(ja == null) 
        {
        	ja = new JSONArray();
        	pointer.put("unblockReasonCodes", ja);
        }
        
        ja.put(index, value);
    }
    
    /**
	 * Sets the value of a multi field at a given position.
	 * @param value
	 * @param index 
	 */
    public void setUnblockReasonCodes( CharSequence value, int index) {
    	checkModifiable();
    	JSONArray ja = pointer.optJSONArray("unblockReasonCodes");

        if(ja == null) 
        {
        	ja = new JSONArray();
        	pointer.put("unblockReasonCodes", ja);
        }
        
        ja.put(index, value);
    }
    
    
    /**
     * Removes the value at a given index of a multi field.
	 * @param index
     */
    public void removeUnblockReasonCodes(int index) {
    	checkModifiable();
    	JSONArray ja = pointer.optJSONArray("unblockReasonCodes");

        if(ja == null) 
        	return;
        
        ja.remove(index);

    }
    
    /**
     * Clears all values of a multi field
     */
    public void clearUnblockReasonCodes() {
    	checkModifiable();
    	pointer.put("unblockReasonCodes", new JSONArray());
    }
    
    

    /**
	 * Sets the value of a non mv field 
	 * @param field
	 */
    public void setReserved6( TField field) {
    	checkModifiable();
    	pointer.put("reserved6", field);
    }
    
    /**
	 * Sets the value of a non mv field 
	 * @param field
	 */
    public void setReserved6( CharSequence field) {
    	checkModifiable();
    	pointer.put("reserved6", field);
    }
    
     /**
      * Returns the reserved6 field.
      * @return TField
      */
    public TField getReserved6()
    {
    	// Same lookup, wrapping and error handling as getRestrictionType.
    	TField ret;

        try {
          Object objField = pointer.opt("reserved6");
          if(objField == null)
          {
            objField = new TField("");
        	pointer.put("reserved6", objField);
          }else if(!(objField instanceof TField)) {
            objField = new TField(objField.toString());
            pointer.put("reserved6", objField);
          }

	T24TypesConvertibleHelper.setIsUnmodifiable(objField, __isUnmodifiable());
          
          ret = ((TField)objField);
        }catch(Exception ex) {
            // Return object on error, to ensure that "GET" does not throw any exceptions
            
            if(T24ApiSettings.getTypeSafety())
            	throw new T24CoreException(ex.getMessage());
            	
            // Create default record and use it
            ret = new TField();
            pointer.put("reserved6", ret);
	T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
        }
      
        return ret;
    }
    
    

    /**
	 * Sets the value of a non mv field 
	 * @param field
	 */
    public void setReserved5( TField field) {
    	checkModifiable();
    	pointer.put("reserved5", field);
    }
    
    /**
	 * Sets the value of a non mv field 
	 * @param field
	 */
    public void setReserved5( CharSequence field) {
    	checkModifiable();
    	pointer.put("reserved5", field);
    }
    
     /**
      * Returns the reserved5 field.
      * @return TField
      */
    public TField getReserved5()
    {
    	TField ret;

        try {
          Object objField = pointer.opt("reserved5");
          if(objField == null)
          {
            objField = new TField("");
        	pointer.put("reserved5", objField);
          }else if(!(objField instanceof TField)) {
            objField = new TField(objField.toString());
            pointer.put("reserved5", objField);
          }

	T24TypesConvertibleHelper.setIsUnmodifiable(objField, __isUnmodifiable());
          
          ret = ((TField)objField);
        }catch(Exception ex) {
            // Return object on error, to ensure that "GET" does not throw any exceptions
            
            if(T24ApiSettings.getTypeSafety())
            	throw new T24CoreException(ex.getMessage());
            	
            // Create default record and use it
            ret = new TField();
            pointer.put("reserved5", ret);
	T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
        }
      
        return ret;
    }
    
    

    /**
	 * Sets the value of a non mv field 
	 * @param field
	 */
    public void setReserved4( TField field) {
    	checkModifiable();
    	pointer.put("reserved4", field);
    }
    
    /**
	 * Sets the value of a non mv field 
	 * @param field
	 */
    public void setReserved4( CharSequence field) {
    	checkModifiable();
    	pointer.put("reserved4", field);
    }
    
     /**
      * Returns the reserved4 field.
      * @return TField
      */
    public TField getReserved4()
    {
    	TField ret;

        try {
          Object objField = pointer.opt("reserved4");
          if(objField == null)
          {
            objField = new TField("");
        	pointer.put("reserved4", objField);
          }else if(!(objField instanceof TField)) {
            objField = new TField(objField.toString());
            pointer.put("reserved4", objField);
          }

	T24TypesConvertibleHelper.setIsUnmodifiable(objField, __isUnmodifiable());
          
          ret = ((TField)objField);
        }catch(Exception ex) {
            // Return object on error, to ensure that "GET" does not throw any exceptions
            
            if(T24ApiSettings.getTypeSafety())
            	throw new T24CoreException(ex.getMessage());
            	
            // Create default record and use it
            ret = new TField();
            pointer.put("reserved4", ret);
	T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
        }
      
        return ret;
    }
    
    

    /**
	 * Sets the value of a non mv field 
	 * @param field
	 */
    public void setReserved3( TField field) {
    	checkModifiable();
    	pointer.put("reserved3", field);
    }
    
    /**
	 * Sets the value of a non mv field 
	 * @param field
	 */
    public void setReserved3( CharSequence field) {
    	checkModifiable();
    	pointer.put("reserved3", field);
    }
    
     /**
      * Returns the reserved3 field.
      * @return TField
      */
    public TField getReserved3()
    {
    	TField ret;

        try {
          Object objField = pointer.opt("reserved3");
          if(objField == null)
          {
            objField = new TField("");
        	pointer.put("reserved3", objField);
          }else if(!(objField instanceof TField)) {
            objField = new TField(objField.toString());
            pointer.put("reserved3", objField);
          }

	T24TypesConvertibleHelper.setIsUnmodifiable(objField, __isUnmodifiable());
          
          ret = ((TField)objField);
        }catch(Exception ex) {
            // Return object on error, to ensure that "GET" does not throw any exceptions
            
            if(T24ApiSettings.getTypeSafety())
            	throw new T24CoreException(ex.getMessage());
            	
            // Create default record and use it
            ret = new TField();
            pointer.put("reserved3", ret);
	T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
        }
      
        return ret;
    }
    
    

    /**
	 * Sets the value of a non mv field 
	 * @param field
	 */
    public void setReserved2( TField field) {
    	checkModifiable();
    	pointer.put("reserved2", field);
    }
    
    /**
	 * Sets the value of a non mv field 
	 * @param field
	 */
    public void setReserved2( CharSequence field) {
    	checkModifiable();
    	pointer.put("reserved2", field);
    }
    
     /**
      * Returns the reserved2 field.
      * @return TField
      */
    public TField getReserved2()
    {
    	TField ret;

        try {
          Object objField = pointer.opt("reserved2");
          if(objField == null)
          {
            objField = new TField("");
        	pointer.put("reserved2", objField);
          }else if(!(objField instanceof TField)) {
            objField = new TField(objField.toString());
            pointer.put("reserved2", objField);
          }

	T24TypesConvertibleHelper.setIsUnmodifiable(objField, __isUnmodifiable());
          
          ret = ((TField)objField);
        }catch(Exception ex) {
            // Return object on error, to ensure that "GET" does not throw any exceptions
            
            if(T24ApiSettings.getTypeSafety())
            	throw new T24CoreException(ex.getMessage());
            	
            // Create default record and use it
            ret = new TField();
            pointer.put("reserved2", ret);
	T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
        }
      
        return ret;
    }
    
    

    /**
	 * Returns the value of a multi field at a given index
	 * @param index
	 * @return
	 */
	public TField getOverride(int index) 
	{
		return getOverride().get(index);
	}
	
	/**
	 * Returns all values of the override field.
	 * @return 
	 */
	public List<TField> getOverride() 
	{
		// Same conversion and in-place write-back as getDescription.
		JSONArray ja = pointer.optJSONArray("override");
        List<TField> list = new ArrayList<TField>();

        if(ja != null){

			int index = 0;
			Iterator<Object> iterator = ja.iterator();
	        while(iterator.hasNext())
	        {
	        	try {
	        		Object objField = iterator.next();
	        		if(!(objField instanceof TField))
	        		{
		        		objField = new TField(objField.toString());
	            		T24TypesConvertibleHelper.setIsUnmodifiable(objField, __isUnmodifiable());
	            		// Store the converted value back in the array
	            		ja.put(index, objField);
	        		}
	        		
		        	list.add(((TField)objField));
	        	}catch(Exception ex) {

	            	// Create the object with default values
	        		TField tfield =  new TField();
				T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());

	            	// Set the exception
	           	try{
	            	       Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
	            	       method.setAccessible(true);
	            	       method.invoke(tfield, new T24CoreException(ex.getMessage()));
	            		list.add(tfield);
	            	}catch(Exception finalex) {
	            		throw new T24CoreException(ex.getMessage());
	            	}
	        	}
	        	index++;
	        }
		}
        
        return Collections.unmodifiableList(list);
        
    }
    
    
    /**
	 * Appends a value to a multi field
	 * @param value 
	 */
    public void addOverride( TField value) {
    	checkModifiable();
        JSONArray ja = pointer.optJSONArray("override");
        if(ja == null) 
        {
        	ja = new JSONArray();
        	pointer.put("override", ja);
        }
        
        ja.put(value);
    }
    
    
    /**
	 * Insert an item to a multi field at a given index
	 * @param value 
	 * @param index 
	 */
    public void insertOverride( TField value, int index) {
		setOverride(value, ensureArrayPosition(TField.class, "override", index));
    }
    
    
    /**
	 * Appends a value to a multi field
	 * @param value 
	 */
    public void addOverride( CharSequence value) {
    	checkModifiable();
        JSONArray ja = pointer.optJSONArray("override");
        if(ja == null) 
        {
        	ja = new JSONArray();
        	pointer.put("override", ja);
        }
        
        ja.put(value);
    }
    
    
    /**
	 * Insert an item to a multi field at a given index
	 * @param value 
	 * @param index 
	 */
    public void insertOverride( CharSequence value, int index) {
		setOverride(value, ensureArrayPosition(CharSequence.class, "override", index));
    }
    
    
    /**
	 * Sets the value of a multi field at a given position.
	 * @param value
	 * @param index 
	 */
    public void setOverride( TField value, int index) {
    	checkModifiable();
    	JSONArray ja = pointer.optJSONArray("override");

        if(ja == null) 
        {
        	ja = new JSONArray();
        	pointer.put("override", ja);
        }
        
        ja.put(index, value);
    }
    
    /**
	 * Sets the value of a multi field at a given position.
	 * @param value
	 * @param index 
	 */
    public void setOverride( CharSequence value, int index) {
    	checkModifiable();
    	JSONArray ja = pointer.optJSONArray("override");

        if(ja == null) 
        {
        	ja = new JSONArray();
        	pointer.put("override", ja);
        }
        
        ja.put(index, value);
    }
    
    
    /**
     * Removes the value at a given index of a multi field.
	 * @param index
     */
    public void removeOverride(int index) {
    	checkModifiable();
    	JSONArray ja = pointer.optJSONArray("override");

        if(ja == null) 
        	return;
        
        ja.remove(index);

    }
    
    /**
     * Clears all values of a multi field
     */
    public void clearOverride() {
    	checkModifiable();
    	pointer.put("override", new JSONArray());
    }
    
    

     /**
      * Returns the record status field.
      * @return String
      */
    public String getRecordStatus()
    {
		String ret;

        try {
           // optString gives an empty string for a missing key. Unlike the TField getters, nothing
           // is written back on this path.
           ret = new String(pointer.optString("recordStatus"));
        }catch(Exception ex) {
            // Return object on error, to ensure that "GET" does not throw any exceptions
            
            if(T24ApiSettings.getTypeSafety())
            	throw new T24CoreException(ex.getMessage());
            	
            // Create default record and use it
            ret = new String();
            // With type safety off, an empty value is stored under the key and returned.
            pointer.put("recordStatus", ret);
	T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
        }
      
        return ret;
    }
    
    

     /**
      * Returns the current number field.
      * @return String
      */
    public String getCurrNo()
    {
		String ret;

        try {
           ret = new String(pointer.optString("currNo"));
        }catch(Exception ex) {
            // Return object on error, to ensure that "GET" does not throw any exceptions
            
            if(T24ApiSettings.getTypeSafety())
            	throw new T24CoreException(ex.getMessage());
            	
            // Create default record and use it
            ret = new String();
            pointer.put("currNo", ret);
	T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
        }
      
        return ret;
    }
    
    

    /**
	 * Returns the value of a multi field at a given index
	 * @param index
	 * @return
	 */
	public String getInputter(int index) 
	{
		return getInputter().get(index);
	}
	
	/**
	 * Returns all values of the inputter field.
	 * @return 
	 */
	public List<String> getInputter() 
	{
		// Elements are read as Strings and never written back, so each call returns fresh copies.
		// Changing them does not alter the record.
		JSONArray ja = pointer.optJSONArray("inputter");
        List<String> list = new ArrayList<String>();

        if(ja != null){
	        Iterator<Object> iterator = ja.iterator();
	        while(iterator.hasNext())
	        {
	        	
	        	try {
	        		// Each element must already be a JSON string for the cast to succeed.
	        		list.add(new String((String)(iterator.next())));
	        	}catch(Exception ex) {

	            	// Create the object with default values
	        		String tfield =  new String();
	    			T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());

	            	// Set the exception
	           	try{
	            	       Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
	            	       method.setAccessible(true);
	            	       method.invoke(tfield, new T24CoreException(ex.getMessage()));
	            		list.add(tfield);
	            	}catch(Exception finalex) {
						throw new T24CoreException(ex.getMessage());
	            	}
	        	    
	        	}
	        }
		}
        
        return Collections.unmodifiableList(list);
    }
    
    
    
    /**
	 * Returns the value of a multi field at a given index
	 * @param index
	 * @return
	 */
	public String getDateTime(int index) 
	{
		return getDateTime().get(index);
	}
	
	/**
	 * Returns all values of the date time field.
	 * @return 
	 */
	public List<String> getDateTime() 
	{
		// Read the same way as getInputter.
		JSONArray ja = pointer.optJSONArray("dateTime");
        List<String> list = new ArrayList<String>();

        if(ja != null){
	        Iterator<Object> iterator = ja.iterator();
	        while(iterator.hasNext())
	        {
	        	
	        	try {
	        		list.add(new String((String)(iterator.next())));
	        	}catch(Exception ex) {

	            	// Create the object with default values
	        		String tfield =  new String();
	    			T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());

	            	// Set the exception
	           	try{
	            	       Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
	            	       method.setAccessible(true);
	            	       method.invoke(tfield, new T24CoreException(ex.getMessage()));
	            		list.add(tfield);
	            	}catch(Exception finalex) {
						throw new T24CoreException(ex.getMessage());
	            	}
	        	    
	        	}
	        }
		}
        
        return Collections.unmodifiableList(list);
    }
    
    

     /**
      * Returns the authoriser field.
      * @return String
      */
    public String getAuthoriser()
    {
		String ret;

        try {
           // Read the same way as getRecordStatus.
           ret = new String(pointer.optString("authoriser"));
        }catch(Exception ex) {
            // Return object on error, to ensure that "GET" does not throw any exceptions
            
            if(T24ApiSettings.getTypeSafety())
            	throw new T24CoreException(ex.getMessage());
            	
            // Create default record and use it
            ret = new String();
            pointer.put("authoriser", ret);
	T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
        }
      
        return ret;
    }
    
    

     /**
      * Returns the company code field.
      * @return String
      */
    public String getCoCode()
    {
		String ret;

        try {
           ret = new String(pointer.optString("coCode"));
        }catch(Exception ex) {
            // Return object on error, to ensure that "GET" does not throw any exceptions
            
            if(T24ApiSettings.getTypeSafety())
            	throw new T24CoreException(ex.getMessage());
            	
            // Create default record and use it
            ret = new String();
            pointer.put("coCode", ret);
	T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
        }
      
        return ret;
    }
    
    

     /**
      * Returns the department code field.
      * @return String
      */
    public String getDeptCode()
    {
		String ret;

        try {
           ret = new String(pointer.optString("deptCode"));
        }catch(Exception ex) {
            // Return object on error, to ensure that "GET" does not throw any exceptions
            
            if(T24ApiSettings.getTypeSafety())
            	throw new T24CoreException(ex.getMessage());
            	
            // Create default record and use it
            ret = new String();
            pointer.put("deptCode", ret);
	T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
        }
      
        return ret;
    }
    
    

     /**
      * Returns the auditor code field.
      * @return String
      */
    public String getAuditorCode()
    {
		String ret;

        try {
           ret = new String(pointer.optString("auditorCode"));
        }catch(Exception ex) {
            // Return object on error, to ensure that "GET" does not throw any exceptions
            
            if(T24ApiSettings.getTypeSafety())
            	throw new T24CoreException(ex.getMessage());
            	
            // Create default record and use it
            ret = new String();
            pointer.put("auditorCode", ret);
	T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
        }
      
        return ret;
    }
    
    

     /**
      * Returns the audit date time field.
      * @return String
      */
    public String getAuditDateTime()
    {
		String ret;

        try {
           ret = new String(pointer.optString("auditDateTime"));
        }catch(Exception ex) {
            // Return object on error, to ensure that "GET" does not throw any exceptions
            
            if(T24ApiSettings.getTypeSafety())
            	throw new T24CoreException(ex.getMessage());
            	
            // Create default record and use it
            ret = new String();
            pointer.put("auditDateTime", ret);
	T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
        }
      
        return ret;
    }
    
    

	/**
	 * Reports true as soon as any walker, LocalRef included, has further input.
	 */
	protected boolean hasNextInsertion() {
		if(T24TypesConvertibleHelper.hasNextInsertion(_description)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_restrictionType)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_dispoOfficer)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_allowTxn)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_txnCode)) return true;
		if(LocalRefHelper.hasNextInsertion(_LocalRef)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_altOverride)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_blockReasonCodes)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_unblockReasonCodes)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved6)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved5)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved4)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved3)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved2)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_override)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_currNo)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_inputter)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_coCode)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) return true;
		return false;
	}

	/**
	 * A record counts as null only when no walker has been assigned and _LocalRefs is empty.
	 * _LocalRefs is filled only by setJSONString.
	 */
	protected boolean isNull() {
		if(_description != null) return false;
		if(_restrictionType != null) return false;
		if(_dispoOfficer != null) return false;
		if(_allowTxn != null) return false;
		if(_txnCode != null) return false;
		if(_LocalRefs.size() > 0) return false;
		if(_altOverride != null) return false;
		if(_blockReasonCodes != null) return false;
		if(_unblockReasonCodes != null) return false;
		if(_reserved6 != null) return false;
		if(_reserved5 != null) return false;
		if(_reserved4 != null) return false;
		if(_reserved3 != null) return false;
		if(_reserved2 != null) return false;
		if(_override != null) return false;
		if(_recordStatus != null) return false;
		if(_currNo != null) return false;
		if(_inputter != null) return false;
		if(_dateTime != null) return false;
		if(_authoriser != null) return false;
		if(_coCode != null) return false;
		if(_deptCode != null) return false;
		if(_auditorCode != null) return false;
		if(_auditDateTime != null) return false;
		return true;
	}

    /**
     * Reads a dyn-array string using FM as the top delimiter.
     */
    protected String toJson(String inText) {
        return toJson(FM, inText);
    } 

    protected String toJson(char ts, String inText) {
        // The walker reads the text starting at level 0 and not multi-valued. Converting it
        // replaces pointer.
        DynTreeWalker refDyn = new DynTreeWalker(ts, inText.toCharArray() );
        return toJson(new StringBuilder(), refDyn, false);
    }
    

    /**
     * FM is the top-level delimiter.
     */
    protected String toDynArray() {
        return toDynArray(FM);    
    } 

    protected String toDynArray(char ts) {
    	StringBuilder out = new StringBuilder();
    	// pointer is a JSONObject and out a StringBuilder, which selects the single-record text
    	// overload of parse.
    	parse(pointer, _field_type, ts, out);
    	String ret = out.toString();
        // len starts at 0 so the loop runs at least once, even for empty text.
        int len = 0;

        // Drop trailing lower level delimiters until stable
        while (len != ret.length()) {
            len = ret.length();
            // Each pass collapses empty lower-level values that sit just before a higher
            // delimiter, and the loop repeats until the length stops changing. For example, "A" +
            // sVM + sVM + sFM becomes "A" + sVM + sFM on the first pass and "A" + sFM on the
            // second, at which point the length is stable. A delimiter at the very end of the text
            // is left as it is.
            ret = ret.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        }

    	// Undo the JSON escaping of special characters
        return unescapeDyn(ret);
    }
    
    
    
    /**
     * Collects one entry per field and joins them with ts only, with no trailing-delimiter cleanup
     * or unescaping.
     */
    @Deprecated
    protected String toDynArrayXX(char ts) {
        
        StringBuilder out = new StringBuilder();
    
        // 1) Collect the field values
        List<StringBuilder> list = new ArrayList<>();
		parse(pointer, _field_type, ts, list);
		    
        // 2) Join them with the delimiter
        boolean isFirst = true;
		Iterator<StringBuilder> it = list.iterator();
		while (it.hasNext()) {
			if(!isFirst)
				out.append(ts);
				
            out.append(it.next().toString());
			isFirst = false;
        }
        
        return out.toString();    
    } 
    
    /**
     * Delegates with processMultis set to false.
     */
    protected static void parse(Object jsonObjInput, FIELD_TYPE append_ft, char mv_delimiter, List<StringBuilder> list) throws JSONException {
        parse(jsonObjInput, append_ft, mv_delimiter, list, false);
    }
    
    protected static void parse(Object jsonObjInput, FIELD_TYPE append_ft, char mv_delimiter, List<StringBuilder> list, boolean processMultis) throws JSONException {
    	
    	// The cast selects the parse(JSONObject, ..., List) overload. That overload writes one
    	// empty entry per field, so a null input still yields a list with every position filled
    	// and aligned.
    	if(jsonObjInput == null)
    	{
    		//No content, simply append empty fields
    		parse((JSONObject)jsonObjInput, append_ft, mv_delimiter, list);
    		return;
    	}
    	
    	JSONObject[] jsonObjArray;
    	// Each array element is read with optJSONObject, so an element that is not an object
    	// becomes a null entry.
    	if(jsonObjInput instanceof JSONArray) // Items in mv
    	{
    		// Elements of an array sit one level below their parent, so the delimiter steps down
    		// by one code point. sVM is FM minus one, and sSM is sVM minus one, so subtracting
    		// from FM gives sVM.
    		mv_delimiter--;
    		int count = ((JSONArray)jsonObjInput).length();
    		jsonObjArray = new JSONObject[count];
    		for(int i = 0; i < count; i++)
    		{
    			jsonObjArray[i] = ((JSONArray)jsonObjInput).optJSONObject(i);
    		}
    	}else  if(jsonObjInput instanceof JSONObject){
    		jsonObjArray = new JSONObject[]{(JSONObject)jsonObjInput};
    	}else {
    		// Any input that is neither a JSONObject nor a JSONArray adds nothing to the list.
    		return;
    	}
    	
		// The fields are processed in the same order as _getMetadata and init. Reordering these
		// calls shifts every value after the change into a different field.
		int fieldIndex = 0;

		ComplexTypeHelper.process_parsePrimitive(jsonObjArray, true, append_ft, mv_delimiter, list, fieldIndex, "description");
		fieldIndex++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjArray, false, append_ft, mv_delimiter, list, fieldIndex, "restrictionType");
		fieldIndex++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjArray, false, append_ft, mv_delimiter, list, fieldIndex, "dispoOfficer");
		fieldIndex++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjArray, false, append_ft, mv_delimiter, list, fieldIndex, "allowTxn");
		fieldIndex++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjArray, true, append_ft, mv_delimiter, list, fieldIndex, "txnCode");
		fieldIndex++;

		// LocalRef values of all elements, separated by the delimiter
		List<StringBuilder> localRefList = new ArrayList<>();
		boolean isFirst = true;
		for(JSONObject jo : jsonObjArray)
		{
			if(!isFirst)
			{
				// From the second element on, every LocalRef entry collected so far gets a
				// delimiter appended first. The values of element n therefore follow those of
				// element n-1 in the same slot.
				for(StringBuilder sb: localRefList)
				{
					sb.append(mv_delimiter);
				}
			}

			// LocalRef may be stored as an array or as a single object. When it is absent, a
			// one-element array holding an empty object is used, so LocalRefHelper still produces
			// its entries and the positions after LocalRef stay aligned.
			Object localRef = jo.optJSONArray("LocalRef");
			if(localRef == null)
			{
				localRef = jo.optJSONObject("LocalRef");
			}
			if(localRef == null)
			{
				localRef = new JSONArray("[{}]");
			}
			LocalRefHelper.parse(localRef, append_ft, mv_delimiter, localRefList, true);
			isFirst = false;
		}
		// The LocalRef block covers LocalRefHelper.getNbFields() positions, not one. fieldIndex
		// must advance by that count, or every field after LocalRef lands in the wrong slot.
		ComplexTypeHelper.mergeFields(localRefList, list, fieldIndex);
		fieldIndex += LocalRefHelper.getNbFields();

		ComplexTypeHelper.process_parsePrimitive(jsonObjArray, false, append_ft, mv_delimiter, list, fieldIndex, "altOverride");
		fieldIndex++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjArray, true, append_ft, mv_delimiter, list, fieldIndex, "blockReasonCodes");
		fieldIndex++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjArray, true, append_ft, mv_delimiter, list, fieldIndex, "unblockReasonCodes");
		fieldIndex++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjArray, false, append_ft, mv_delimiter, list, fieldIndex, "reserved6");
		fieldIndex++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjArray, false, append_ft, mv_delimiter, list, fieldIndex, "reserved5");
		fieldIndex++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjArray, false, append_ft, mv_delimiter, list, fieldIndex, "reserved4");
		fieldIndex++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjArray, false, append_ft, mv_delimiter, list, fieldIndex, "reserved3");
		fieldIndex++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjArray, false, append_ft, mv_delimiter, list, fieldIndex, "reserved2");
		fieldIndex++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjArray, true, append_ft, mv_delimiter, list, fieldIndex, "override");
		fieldIndex++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjArray, false, append_ft, mv_delimiter, list, fieldIndex, "recordStatus");
		fieldIndex++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjArray, false, append_ft, mv_delimiter, list, fieldIndex, "currNo");
		fieldIndex++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjArray, true, append_ft, mv_delimiter, list, fieldIndex, "inputter");
		fieldIndex++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjArray, true, append_ft, mv_delimiter, list, fieldIndex, "dateTime");
		fieldIndex++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjArray, false, append_ft, mv_delimiter, list, fieldIndex, "authoriser");
		fieldIndex++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjArray, false, append_ft, mv_delimiter, list, fieldIndex, "coCode");
		fieldIndex++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjArray, false, append_ft, mv_delimiter, list, fieldIndex, "deptCode");
		fieldIndex++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjArray, false, append_ft, mv_delimiter, list, fieldIndex, "auditorCode");
		fieldIndex++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjArray, false, append_ft, mv_delimiter, list, fieldIndex, "auditDateTime");
    }    
   
    /**
     * Joins the elements of ja with mv_delimiter. An element that is not an object becomes null,
     * which adds nothing and leaves an empty slot between two delimiters. A null ja writes
     * nothing.
     */
    protected static void parse(JSONArray ja, FIELD_TYPE append_ft, char mv_delimiter, StringBuilder outTmp) throws JSONException {
    	
        if(ja == null) return;
        
        boolean isFirst = true;
    	
		int count = ja.length();   
        for(int i = 0; i < count; i++)
        {
            if(!isFirst)
            	outTmp.append(mv_delimiter);
                
        	JSONObject jo = ja.optJSONObject(i);
        	// Each element is parsed one level below the delimiter used to join the elements. With
        	// the constants above, joining on sVM means each element's own values are split on
        	// sSM.
        	parse(jo, append_ft, (char)(mv_delimiter-1), outTmp);
        	
        	isFirst = false;
        }
    }
    
    /**
     * Writes one record as delimited text into out. A null jo writes nothing.
     */
    protected static void parse(JSONObject jo, FIELD_TYPE append_ft, char mv_delimiter, StringBuilder out) throws JSONException {

		// value holds the current field's text. pending holds delimiters for empty fields that
		// have not been written yet.
		StringBuilder value = new StringBuilder();
		StringBuilder pending = new StringBuilder();
		if(jo != null)
		{
			// Only the first field is passed true. It is the only one written without a leading
			// delimiter.
			ComplexTypeHelper.process_parseMultiPrimitive(jo, value, pending, append_ft, mv_delimiter, true, out, "description");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, value, pending, append_ft, mv_delimiter, false, out, "restrictionType");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, value, pending, append_ft, mv_delimiter, false, out, "dispoOfficer");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, value, pending, append_ft, mv_delimiter, false, out, "allowTxn");
			ComplexTypeHelper.process_parseMultiPrimitive(jo, value, pending, append_ft, mv_delimiter, false, out, "txnCode");

			// LocalRef fields, joined with the delimiter
			value.setLength(0);
			// value is cleared and reused for LocalRef. When an array exists, value is put first
			// in the list so LocalRefHelper fills it directly. Any further entries are joined
			// after it with the delimiter.
			JSONArray ja = jo.optJSONArray("LocalRef");
			List<StringBuilder> localRefList = new ArrayList<>();
			if(ja != null)
			{
				localRefList.add(value);
			}
			LocalRefHelper.parse(ja, append_ft, mv_delimiter, localRefList, true);
			for(int i = 1; i < localRefList.size(); i++)
			{
				value.append(mv_delimiter).append(localRefList.get(i));
			}
			// If LocalRef has content, the delimiters held back for earlier empty fields are
			// written first. If it has none, its delimiter is deferred into pending, so empty
			// fields at the end produce no trailing delimiters.
			if(value.length() > 0)
			{
				out.append(pending);
				pending.setLength(0);
				out.append(mv_delimiter);
				out.append(value);
			}else {
				pending.append(mv_delimiter);
			}

			ComplexTypeHelper.process_parseSinglePrimitive(jo, value, pending, append_ft, mv_delimiter, false, out, "altOverride");
			ComplexTypeHelper.process_parseMultiPrimitive(jo, value, pending, append_ft, mv_delimiter, false, out, "blockReasonCodes");
			ComplexTypeHelper.process_parseMultiPrimitive(jo, value, pending, append_ft, mv_delimiter, false, out, "unblockReasonCodes");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, value, pending, append_ft, mv_delimiter, false, out, "reserved6");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, value, pending, append_ft, mv_delimiter, false, out, "reserved5");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, value, pending, append_ft, mv_delimiter, false, out, "reserved4");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, value, pending, append_ft, mv_delimiter, false, out, "reserved3");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, value, pending, append_ft, mv_delimiter, false, out, "reserved2");
			ComplexTypeHelper.process_parseMultiPrimitive(jo, value, pending, append_ft, mv_delimiter, false, out, "override");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, value, pending, append_ft, mv_delimiter, false, out, "recordStatus");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, value, pending, append_ft, mv_delimiter, false, out, "currNo");
			ComplexTypeHelper.process_parseMultiPrimitive(jo, value, pending, append_ft, mv_delimiter, false, out, "inputter");
			ComplexTypeHelper.process_parseMultiPrimitive(jo, value, pending, append_ft, mv_delimiter, false, out, "dateTime");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, value, pending, append_ft, mv_delimiter, false, out, "authoriser");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, value, pending, append_ft, mv_delimiter, false, out, "coCode");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, value, pending, append_ft, mv_delimiter, false, out, "deptCode");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, value, pending, append_ft, mv_delimiter, false, out, "auditorCode");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, value, pending, append_ft, mv_delimiter, false, out, "auditDateTime");
		}
	}
	
	/**
	 * Builds one list entry per field in _getMetadata order. LocalRef contributes as many entries
	 * as LocalRefHelper produces.
	 */
	protected static void parse(JSONObject jo, FIELD_TYPE append_ft, char ts, List<StringBuilder> list) throws JSONException {
        
		// With no object, every field still gets an empty entry so the positions stay fixed.
		if(jo == null)
		{
			//Multi
			list.add(new StringBuilder(""));

			//Single
			list.add(new StringBuilder(""));

			//Single
			list.add(new StringBuilder(""));

			//Single
			list.add(new StringBuilder(""));

			//Multi
			list.add(new StringBuilder(""));

			//Mv linked sub elements
			{
				List<StringBuilder> list2 = new ArrayList<>();
				LocalRefHelper.parse(null, append_ft, ts, list2);
				Iterator<StringBuilder> it = list2.iterator();
				while(it.hasNext())
				{
					list.add(it.next());
				}	
			}

			//Single
			list.add(new StringBuilder(""));

			//Multi
			list.add(new StringBuilder(""));

			//Multi
			list.add(new StringBuilder(""));

			//Single
			list.add(new StringBuilder(""));

			//Single
			list.add(new StringBuilder(""));

			//Single
			list.add(new StringBuilder(""));

			//Single
			list.add(new StringBuilder(""));

			//Single
			list.add(new StringBuilder(""));

			//Multi
			list.add(new StringBuilder(""));

			//Single
			list.add(new StringBuilder(""));

			//Single
			list.add(new StringBuilder(""));

			//Multi
			list.add(new StringBuilder(""));

			//Multi
			list.add(new StringBuilder(""));

			//Single
			list.add(new StringBuilder(""));

			//Single
			list.add(new StringBuilder(""));

			//Single
			list.add(new StringBuilder(""));

			//Single
			list.add(new StringBuilder(""));

			//Single
			list.add(new StringBuilder(""));
			return;
		}
		
		//Print multiis

		list.add( ComplexTypeHelper.parseArray(jo.optJSONArray("description"), append_ft, ts) );

		//Print a field

			String tmp0 = jo.optString("restrictionType");
			// optString returns an empty string for a missing key, so an absent field still takes
			// its position.
			list.add(new StringBuilder(tmp0));

		//Print a field

			String tmp1 = jo.optString("dispoOfficer");
			list.add(new StringBuilder(tmp1));

		//Print a field

			String tmp2 = jo.optString("allowTxn");
			list.add(new StringBuilder(tmp2));

		//Print multiis

		list.add( ComplexTypeHelper.parseArray(jo.optJSONArray("txnCode"), append_ft, ts) );

        	//Mv linked sub elements
			{
				List<StringBuilder> list2 = new ArrayList<>();
				
            	JSONArray ja = jo.optJSONArray("LocalRef");
            	
            	// A missing LocalRef passes null to LocalRefHelper, which decides what entries to
            	// add for it.
            	LocalRefHelper.parse(ja, append_ft, ts, list2);
				
				Iterator<StringBuilder> it = list2.iterator();
				while(it.hasNext())
				{
					list.add(it.next());
				}	
			}

		//Print a field

			String tmp3 = jo.optString("altOverride");
			list.add(new StringBuilder(tmp3));

		//Print multiis

		list.add( ComplexTypeHelper.parseArray(jo.optJSONArray("blockReasonCodes"), append_ft, ts) );

		//Print multiis

		list.add( ComplexTypeHelper.parseArray(jo.optJSONArray("unblockReasonCodes"), append_ft, ts) );

		//Print a field

			String tmp4 = jo.optString("reserved6");
			list.add(new StringBuilder(tmp4));

		//Print a field

			String tmp5 = jo.optString("reserved5");
			list.add(new StringBuilder(tmp5));

		//Print a field

			String tmp6 = jo.optString("reserved4");
			list.add(new StringBuilder(tmp6));

		//Print a field

			String tmp7 = jo.optString("reserved3");
			list.add(new StringBuilder(tmp7));

		//Print a field

			String tmp8 = jo.optString("reserved2");
			list.add(new StringBuilder(tmp8));

		//Print multiis

		list.add( ComplexTypeHelper.parseArray(jo.optJSONArray("override"), append_ft, ts) );

		//Print a field

			String tmp9 = jo.optString("recordStatus");
			list.add(new StringBuilder(tmp9));

		//Print a field

			String tmp10 = jo.optString("currNo");
			list.add(new StringBuilder(tmp10));

		//Print multiis

		list.add( ComplexTypeHelper.parseArray(jo.optJSONArray("inputter"), append_ft, ts) );

		//Print multiis

		list.add( ComplexTypeHelper.parseArray(jo.optJSONArray("dateTime"), append_ft, ts) );

		//Print a field

			String tmp11 = jo.optString("authoriser");
			list.add(new StringBuilder(tmp11));

		//Print a field

			String tmp12 = jo.optString("coCode");
			list.add(new StringBuilder(tmp12));

		//Print a field

			String tmp13 = jo.optString("deptCode");
			list.add(new StringBuilder(tmp13));

		//Print a field

			String tmp14 = jo.optString("auditorCode");
			list.add(new StringBuilder(tmp14));

		//Print a field

			String tmp15 = jo.optString("auditDateTime");
			list.add(new StringBuilder(tmp15));

	}

	/**
	 * 24 slots: the 23 fields counted in getNbFields plus the LocalRef group. Each index equals
	 * the position init reads with refDyn.field.
	 */
	protected static String[] _getMetadata() {
		String[] metadata = new String[24];

		metadata[0] = "description";
		metadata[1] = "restrictionType";
		metadata[2] = "dispoOfficer";
		metadata[3] = "allowTxn";
		metadata[4] = "txnCode";
		// This entry holds two names separated by a tab.
		metadata[5] = "LocalRef\tlocalRef";
		metadata[6] = "altOverride";
		metadata[7] = "blockReasonCodes";
		metadata[8] = "unblockReasonCodes";
		metadata[9] = "reserved6";
		metadata[10] = "reserved5";
		metadata[11] = "reserved4";
		metadata[12] = "reserved3";
		metadata[13] = "reserved2";
		metadata[14] = "override";
		metadata[15] = "recordStatus";
		metadata[16] = "currNo";
		metadata[17] = "inputter";
		metadata[18] = "dateTime";
		metadata[19] = "authoriser";
		metadata[20] = "coCode";
		metadata[21] = "deptCode";
		metadata[22] = "auditorCode";
		metadata[23] = "auditDateTime";
		return metadata;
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
