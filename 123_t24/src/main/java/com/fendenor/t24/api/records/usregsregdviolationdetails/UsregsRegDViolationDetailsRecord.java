/*
 * Maps one USREGS.REG.D.VIOLATION.DETAILS record between a JSON object tree and mark-delimited
 * dynamic-array text. Input arrives in one of two forms. JSON text is parsed straight into
 * pointer. Delimited text is walked field by field with DynTreeWalker cursors, written out as JSON
 * by toJson(StringBuilder), and stored in pointer. The public getters, setters and list methods
 * then read and edit pointer directly, turning plain values into TField objects the first time
 * they are read. toDynArray goes the other way: it flattens pointer through the static parse
 * overloads, one mark level per nesting depth, and trims empty trailing marks. ActivityClass
 * handles the nested Activity group at each step.
 */
package com.fendenor.t24.api.records.usregsregdviolationdetails;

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
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * This class provides accessor methods for fields of the
 * USREGS.REG.D.VIOLATION.DETAILS Structure.
 * 
 */
@SuppressWarnings("deprecation") 
public class UsregsRegDViolationDetailsRecord extends T24Record{
		/**
		 * Each DynTreeWalker field is a cursor into the parsed dynamic array for one field. init,
		 * initInsertion and setJSONString assign them. toJson(StringBuilder), nextInsertion,
		 * hasNextInsertion and reset read them. They stay null on a record built by the
		 * no-argument or context constructor until one of those loaders runs.
		 */
		private DynTreeWalker _acctType ;
		private DynTreeWalker _month ;
		private DynTreeWalker _reserved17 ;
		private DynTreeWalker _status ;
		private DynTreeWalker _reason ;
		/**
		 * This ActivityClass cursor is set only by init and initInsertion, from the same walker as
		 * the scalar fields. setJSONString fills _Activitys instead.
		 */
		private ActivityClass _Activity ;
		/**
		 * Holds one ActivityClass per element of the JSON Activity array and is rebuilt by
		 * setJSONString. isNull counts this list but not the single _Activity cursor.
		 */
		private java.util.List<ActivityClass> _Activitys = new java.util.ArrayList<ActivityClass>();
		private DynTreeWalker _totalTxnCount ;
		private DynTreeWalker _decreaseCountBy ;
		private DynTreeWalker _decreaseCountReason ;
		private DynTreeWalker _netTxnCount ;
		private DynTreeWalker _customerNo ;
		private DynTreeWalker _accountNo ;
		private DynTreeWalker _stmtCycleEnd ;
		private DynTreeWalker _prdChangeDate ;
		private DynTreeWalker _prdChangeActivity ;
		private DynTreeWalker _prdChangeProduct ;
		private DynTreeWalker _deliveryRef ;
		private DynTreeWalker _reserved6 ;
		private DynTreeWalker _reserved5 ;
		private DynTreeWalker _reserved4 ;
		private DynTreeWalker _reserved3 ;
		private DynTreeWalker _reserved2 ;
		private DynTreeWalker _reserved1 ;
		private DynTreeWalker _override ;
		private DynTreeWalker _recordStatus ;
		private DynTreeWalker _currNo ;
		private DynTreeWalker _inputter ;
		private DynTreeWalker _dateTime ;
		private DynTreeWalker _authoriser ;
		private DynTreeWalker _coCode ;
		private DynTreeWalker _deptCode ;
		private DynTreeWalker _auditorCode ;
		private DynTreeWalker _auditDateTime ;
		/**
		 * Nesting depth at which initInsertion reads fields and nextInsertion advances them. When
		 * the record is an element of a multi-valued parent, it is one less than the level passed
		 * in.
		 */
		private  int __level;
		/**
		 * Remembers the multi flag from the most recent init or initInsertion call.
		 */
		private  boolean isMulti;
    
   /** 
	* Field, value and sub-value mark separators
	* */
	private static final char FM = '\uF8FE';
	/**
	 * The value and sub-value marks are the next two lower code points below FM: FM - 1 is the
	 * value mark and FM - 2 is the sub-value mark. parse relies on this order when it lowers a
	 * delimiter by one to descend into an array.
	 */
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString((char) (FM - 1));
	private static final String sSM = Character.toString((char) (FM - 2));
	/**
	 * Each constant is a lower mark directly followed by a higher one. toDynArray replaces every
	 * such pair with the higher mark alone, which drops empty trailing values and sub-values.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

    
	/**
	* Returns the build version.
	* @return the build version
	*/
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	/**
	* Returns the date of the API build.
	* @return the build date
	*/
	public static String getBuildDate() {
		return "27 Apr 2020 21:38:22";
	}
	
    
	/**
	 * Defines how the fields should be modelled as JSON
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	/**
	 * Stores the JSON modelling mode and pushes it down to the Activity cursor and to each element
	 * of _Activitys, so nested groups use the same mode as this record. Null list elements are
	 * skipped. toDynArray and toDynArrayXX pass the stored mode to the static parse overloads.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
        this._field_type = type;

		if (_Activity != null) {
			_Activity.setFieldType(type);
		}

		if (_Activitys != null) {
			for (ActivityClass activity : _Activitys) {
				if (activity != null) {
					activity.setFieldType(type);
				}
			}
		}
	}
	
	
	
	
	       /** pointer to the JSON object root */
    private JSONObject pointer = null;

	/**
	 * pointer is assigned only here, and the same object is also handed to T24Record, so both hold
	 * one tree. Every constructor and every loader that replaces the tree goes through this
	 * method.
	 */
	@Override
	protected void setPointer(JSONObject ptrData) {
		this.pointer = ptrData;
		super.setPointer(ptrData);
	}

	/**
	 * Returns the live tree, not a copy, so edits to the returned object show up in every getter
	 * and in toDynArray.
	 */
	protected JSONObject asJSONObject() {		
		return pointer;
	}

    
    /**
     * Parses JSON text and rebuilds a walker for every field from the string form of its value. It
     * then rebuilds _Activitys and, as the last step, makes the parsed object the record's tree.
     * If anything throws, including on malformed JSON, the text is handled as a dynamic array and
     * converted by toJson instead. Walkers assigned before the failure keep their new values.
     */
    @Override
    protected UsregsRegDViolationDetailsRecord setJSONString(String jsonString, Class validator)
		{
			try
			{
			JSONObject json = new JSONObject(jsonString);
			JSONObject object = null;
				JSONArray array= null;
				// optString gives an empty string for a missing key, so once the method succeeds
				// every walker is non-null and reset can run safely.
				_acctType = new  DynTreeWalker(json.optString("acctType"));
				_month = new  DynTreeWalker(json.optString("month"));
				_reserved17 = new  DynTreeWalker(json.optString("reserved17"));
				_status = new  DynTreeWalker(json.optString("status"));
				_reason = new  DynTreeWalker(json.optString("reason"));
				array = json.optJSONArray("Activity");
				// Clearing first means a repeated call replaces the earlier elements instead of
				// adding to them.
				_Activitys.clear();
				if(array != null)
				{
				for (int i = 0; i < array.length(); i++)
					{
					 object = array.optJSONObject(i);
				
					// An element that is not a JSON object, such as a plain string, is handed to
					// T24TypesConvertibleHelper.toJson as dynamic-array text for one Activity. An
					// object element is passed on through its JSON text.
					if (object == null){ 
						ActivityClass _e = new ActivityClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_e, __isUnmodifiable()); 
						T24TypesConvertibleHelper.toJson(_e, array.optString(i));
						_Activitys.add(_e);
						_e.reset();
					} else {
						ActivityClass _e = new ActivityClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_e, __isUnmodifiable()); 
						T24TypesConvertibleHelper.setJSONString(_e,object.toString(),null); 
						_Activitys.add(_e);
						_e.reset();
					}
				}
				}
				_totalTxnCount = new  DynTreeWalker(json.optString("totalTxnCount"));
				_decreaseCountBy = new  DynTreeWalker(json.optString("decreaseCountBy"));
				_decreaseCountReason = new  DynTreeWalker(json.optString("decreaseCountReason"));
				_netTxnCount = new  DynTreeWalker(json.optString("netTxnCount"));
				_customerNo = new  DynTreeWalker(json.optString("customerNo"));
				_accountNo = new  DynTreeWalker(json.optString("accountNo"));
				_stmtCycleEnd = new  DynTreeWalker(json.optString("stmtCycleEnd"));
				_prdChangeDate = new  DynTreeWalker(json.optString("prdChangeDate"));
				_prdChangeActivity = new  DynTreeWalker(json.optString("prdChangeActivity"));
				_prdChangeProduct = new  DynTreeWalker(json.optString("prdChangeProduct"));
				// deliveryRef, override, inputter and dateTime are the four list fields. For each,
				// the walker is first built from the string form of the whole value. When the
				// value is a JSON array, it then gets one child walker per element. For an array
				// of two strings, that is one parent built from the array's text plus two
				// children.
				_deliveryRef = new  DynTreeWalker(json.optString("deliveryRef"));
				array = json.optJSONArray("deliveryRef");
				if (array != null) {
					for (int idx = 0; idx < array.length(); idx++) 
					{
						String value = array.optString(idx);
						_deliveryRef.add(new DynTreeWalker(value));
					}
				}
				_reserved6 = new  DynTreeWalker(json.optString("reserved6"));
				_reserved5 = new  DynTreeWalker(json.optString("reserved5"));
				_reserved4 = new  DynTreeWalker(json.optString("reserved4"));
				_reserved3 = new  DynTreeWalker(json.optString("reserved3"));
				_reserved2 = new  DynTreeWalker(json.optString("reserved2"));
				_reserved1 = new  DynTreeWalker(json.optString("reserved1"));
				_override = new  DynTreeWalker(json.optString("override"));
				array = json.optJSONArray("override");
				if (array != null) {
					for (int idx = 0; idx < array.length(); idx++) 
					{
						String value = array.optString(idx);
						_override.add(new DynTreeWalker(value));
					}
				}
				_recordStatus = new  DynTreeWalker(json.optString("recordStatus"));
				_currNo = new  DynTreeWalker(json.optString("currNo"));
				_inputter = new  DynTreeWalker(json.optString("inputter"));
				array = json.optJSONArray("inputter");
				if (array != null) {
					for (int idx = 0; idx < array.length(); idx++) 
					{
						String value = array.optString(idx);
						_inputter.add(new DynTreeWalker(value));
					}
				}
				_dateTime = new  DynTreeWalker(json.optString("dateTime"));
				array = json.optJSONArray("dateTime");
				if (array != null) {
					for (int idx = 0; idx < array.length(); idx++) 
					{
						String value = array.optString(idx);
						_dateTime.add(new DynTreeWalker(value));
					}
				}
				_authoriser = new  DynTreeWalker(json.optString("authoriser"));
				_coCode = new  DynTreeWalker(json.optString("coCode"));
				_deptCode = new  DynTreeWalker(json.optString("deptCode"));
				_auditorCode = new  DynTreeWalker(json.optString("auditorCode"));
				_auditDateTime = new  DynTreeWalker(json.optString("auditDateTime"));
				// The tree is replaced only after every walker is built, so an exception above
				// leaves the old tree in place until the fallback sets a new one.
				setPointer(json);
			}
			catch (Exception e)
			{
				// toJson already stores a new tree through toJson(StringBuilder). Parsing its
				// returned text again gives pointer a fresh object with the same content.
				setPointer(new JSONObject(this.toJson(jsonString)));
			}
			return this;
		}
    
    
    /**
     * Rewinds every field walker so the next walk starts from the beginning. It needs all of them
     * non-null, as after init, initInsertion or a successful setJSONString; on a record whose
     * walkers were never assigned it throws NullPointerException. The Activity cursors are not
     * reset here.
     */
    protected void reset()
		{
			_acctType.reset();
			_month.reset();
			_reserved17.reset();
			_status.reset();
			_reason.reset();
			_totalTxnCount.reset();
			_decreaseCountBy.reset();
			_decreaseCountReason.reset();
			_netTxnCount.reset();
			_customerNo.reset();
			_accountNo.reset();
			_stmtCycleEnd.reset();
			_prdChangeDate.reset();
			_prdChangeActivity.reset();
			_prdChangeProduct.reset();
			_deliveryRef.reset();
			_reserved6.reset();
			_reserved5.reset();
			_reserved4.reset();
			_reserved3.reset();
			_reserved2.reset();
			_reserved1.reset();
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
     * Works on the toString() of whatever is passed, so a JSONObject and JSON text behave the
     * same. A null argument throws NullPointerException before any parsing.
     */
    @Override
    protected UsregsRegDViolationDetailsRecord setJSON(Object jsonString, Class validator)
		{
			return setJSONString(jsonString.toString(),validator);
		}

		/**
		 * Serialises the current tree, so the result includes setter calls made since the last
		 * load.
		 */
		protected String toJSONString()
		{
			return pointer.toString();
		}

		/**
		 * Converts dynamic-array text and returns the resulting tree. On failure it only prints a
		 * message to standard output and returns the tree held before the call, because
		 * toJson(StringBuilder) replaces pointer only as its final step.
		 */
		protected JSONObject toJsonObject(String dynArray)
		{
			try
			{
				toJson(dynArray);
			}
			catch (Exception e)
			{
				System.out.println("Failed to convert "+ dynArray + " to JSON");
				
			}
			return pointer;
		}

		/**
		 * Accepts JSON or dynamic-array text. A string wrapped in braces is tried as JSON first;
		 * if it does not parse, as with "{abc}", it falls through to dynamic-array conversion. The
		 * JSON branch sets only the tree and leaves the walkers untouched. A null argument throws
		 * NullPointerException.
		 */
		@Override
		protected UsregsRegDViolationDetailsRecord setDynArray(String dynArray) {
		    if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
		        try {
		            setPointer(new JSONObject(dynArray));
		            return this;
		        } catch (Exception e) {
		        }
		    }
		    
			this.toJson(dynArray);
			return this;
		}
    
    

    /**
     * Binds the record to the TAFJ runtime of the given context and starts with an empty tree. The
     * walkers stay null until data is loaded.
     */
    public UsregsRegDViolationDetailsRecord(T24Context ctx) {
		super(TAFJRuntimeFactory.getTAFJRuntime(ctx));
		setPointer(new JSONObject("{}"));
	}

    	/**
    	 * Starts with an empty tree, so getters return empty values rather than failing on a null
    	 * pointer.
    	 */
    	public UsregsRegDViolationDetailsRecord() {
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Turns the TStructure into dynamic-array text and loads that text through setDynArray, so
	 * JSON and delimited content are both accepted.
	 */
	public UsregsRegDViolationDetailsRecord(TStructure variable) {
		super(variable);
		setDynArray(T24TypesConvertibleHelper.toDynArray(variable));
	}

	/**
	 * Builds a new TStructure from the flattened dynamic array of the current tree plus the local
	 * reference fields kept by T24Record. The record itself is not changed.
	 */
	public TStructure toStructure() {
		TStructure s = new TStructure();
		T24TypesConvertibleHelper.setDynArray(s, toDynArray());
		T24TypesConvertibleHelper.storeObject(s, this.getLocRefFields());
		return s;
	}

    	/**
    	 * Picks a loader by the shape of the input. Null or empty input gives an empty tree,
    	 * brace-wrapped input goes to setJSONString, and anything else is converted as
    	 * dynamic-array text. For brace input, the catch here sees only exceptions that escape
    	 * setJSONString's own fallback.
    	 */
    	protected void _initialise(String initData) {
		if (initData== null || initData.length() == 0) {
			setPointer(new JSONObject());
			return;
		}

		if (initData.startsWith("{") && initData.endsWith("}")) {
			try {
				setJSONString(initData, null);
			} catch (Exception e) {
				setPointer(new JSONObject(this.toJson(initData)));
			}
		} else {
			setPointer(new JSONObject(this.toJson(initData)));
		}
	}

    
    	
    /**
	 * Provides the number of fields in the represented structure
	 * @return the number of fields in the structure
	 */
	protected static int getNbFields(){
		// The total is a fixed 32 plus a fixed 9 on either side of ActivityClass's own count. When
		// parse(Object, ...) steps past the group, it advances its column index by that same
		// ActivityClass count.
		int nbFields = 32; 
		nbFields += ActivityClass.getNbFields();
		nbFields += 9;
		
		return nbFields;		
	}
    
        	  	
	/**
	 * Delegates unchanged to T24Record.
	 */
	@Override
	public String toString() {
		return super.toString();
	}

        
     	/**
     	 * Reads fields by absolute position: 0 to 4, then the Activity group, then 6 to 32.
     	 * Position 5 is never read through field(); the group gets its own ActivityClass, filled
     	 * by initInsertion from the same walker. A multi-valued record works one level lower. A
     	 * null walker only records the level and flag and leaves the field walkers as they were.
     	 */
     	@Override
     	protected UsregsRegDViolationDetailsRecord init(DynTreeWalker next, boolean multi, int level)
		{
	        this.isMulti = multi;
	        this.__level = level;
	        if (multi)
			{
	            this.__level--;
			}
	        if (next == null)
			{
	            return this;
			}
	
			_acctType = next.field(0);
			_month = next.field(1);
			_reserved17 = next.field(2);
			_status = next.field(3);
			_reason = next.field(4);
			// Replaces any earlier Activity cursor with a new one that takes on this record's
			// unmodifiable state.
			_Activity  = new ActivityClass();
			T24TypesConvertibleHelper.initInsertion(_Activity, next, true, __level);
			T24TypesConvertibleHelper.setIsUnmodifiable(_Activity, __isUnmodifiable()); 
			_totalTxnCount = next.field(6);
			_decreaseCountBy = next.field(7);
			_decreaseCountReason = next.field(8);
			_netTxnCount = next.field(9);
			_customerNo = next.field(10);
			_accountNo = next.field(11);
			_stmtCycleEnd = next.field(12);
			_prdChangeDate = next.field(13);
			_prdChangeActivity = next.field(14);
			_prdChangeProduct = next.field(15);
			_deliveryRef = next.field(16);
			_reserved6 = next.field(17);
			_reserved5 = next.field(18);
			_reserved4 = next.field(19);
			_reserved3 = next.field(20);
			_reserved2 = next.field(21);
			_reserved1 = next.field(22);
			_override = next.field(23);
			_recordStatus = next.field(24);
			_currNo = next.field(25);
			_inputter = next.field(26);
			_dateTime = next.field(27);
			_authoriser = next.field(28);
			_coCode = next.field(29);
			_deptCode = next.field(30);
			_auditorCode = next.field(31);
			_auditDateTime = next.field(32);
	        return this;
	    }
    
	/**
	 * Unlike init, this takes fields in sequence with nextField, so the order of assignments here
	 * must match the dynamic array and toJson(StringBuilder). Each walker is switched to insertion
	 * mode. Example: at level 0 with multi false, __level stays 0; with multi true it becomes -1,
	 * and the four list fields read at -2.
	 */
	@Override
	protected UsregsRegDViolationDetailsRecord initInsertion(DynTreeWalker next, boolean multi, int level)
		{
		     this.isMulti = multi;
	        this.__level = level;
	        
	        if (multi)
			{
				this.__level--;
			}
			if (next == null)
			{
				return this;
			}
	       
			_acctType =  next.nextField(__level);
			_acctType.setInsertionMode(true);
			_month =  next.nextField(__level);
			_month.setInsertionMode(true);
			_reserved17 =  next.nextField(__level);
			_reserved17.setInsertionMode(true);
			_status =  next.nextField(__level);
			_status.setInsertionMode(true);
			_reason =  next.nextField(__level);
			_reason.setInsertionMode(true);
			_Activity  = new ActivityClass();
			// The Activity group takes its fields from the same walker between reason and
			// totalTxnCount, so it must stay in this position in the sequence.
			T24TypesConvertibleHelper.initInsertion(_Activity, next, true, __level);
			T24TypesConvertibleHelper.setIsUnmodifiable(_Activity, __isUnmodifiable()); 

			_totalTxnCount =  next.nextField(__level);
			_totalTxnCount.setInsertionMode(true);
			_decreaseCountBy =  next.nextField(__level);
			_decreaseCountBy.setInsertionMode(true);
			_decreaseCountReason =  next.nextField(__level);
			_decreaseCountReason.setInsertionMode(true);
			_netTxnCount =  next.nextField(__level);
			_netTxnCount.setInsertionMode(true);
			_customerNo =  next.nextField(__level);
			_customerNo.setInsertionMode(true);
			_accountNo =  next.nextField(__level);
			_accountNo.setInsertionMode(true);
			_stmtCycleEnd =  next.nextField(__level);
			_stmtCycleEnd.setInsertionMode(true);
			_prdChangeDate =  next.nextField(__level);
			_prdChangeDate.setInsertionMode(true);
			_prdChangeActivity =  next.nextField(__level);
			_prdChangeActivity.setInsertionMode(true);
			_prdChangeProduct =  next.nextField(__level);
			_prdChangeProduct.setInsertionMode(true);
			// deliveryRef, override, inputter and dateTime are read one level below the other
			// fields. They are the same four fields that toJson(StringBuilder) writes as arrays.
			_deliveryRef = next.nextField(__level - 1);
			_deliveryRef.setInsertionMode(true);
			_reserved6 =  next.nextField(__level);
			_reserved6.setInsertionMode(true);
			_reserved5 =  next.nextField(__level);
			_reserved5.setInsertionMode(true);
			_reserved4 =  next.nextField(__level);
			_reserved4.setInsertionMode(true);
			_reserved3 =  next.nextField(__level);
			_reserved3.setInsertionMode(true);
			_reserved2 =  next.nextField(__level);
			_reserved2.setInsertionMode(true);
			_reserved1 =  next.nextField(__level);
			_reserved1.setInsertionMode(true);
			_override = next.nextField(__level - 1);
			_override.setInsertionMode(true);
			_recordStatus =  next.nextField(__level);
			_recordStatus.setInsertionMode(true);
			_currNo =  next.nextField(__level);
			_currNo.setInsertionMode(true);
			_inputter = next.nextField(__level - 1);
			_inputter.setInsertionMode(true);
			_dateTime = next.nextField(__level - 1);
			_dateTime.setInsertionMode(true);
			_authoriser =  next.nextField(__level);
			_authoriser.setInsertionMode(true);
			_coCode =  next.nextField(__level);
			_coCode.setInsertionMode(true);
			_deptCode =  next.nextField(__level);
			_deptCode.setInsertionMode(true);
			_auditorCode =  next.nextField(__level);
			_auditorCode.setInsertionMode(true);
			_auditDateTime =  next.nextField(__level);
			_auditDateTime.setInsertionMode(true);
		   // Passes this record's unmodifiable state back to T24Record once every walker is in
		   // place.
		   super.setIsUnmodifiable(__isUnmodifiable());
		 return this;
		}
    
    	/**
    	 * Entry point from a walker. It sets up the walkers at level 0, writes the JSON text into
    	 * str, and returns all of str, including anything str held before the call.
    	 */
    	protected String toJson(StringBuilder str, DynTreeWalker next, boolean multi)
		{
			
			this.initInsertion(next, multi, 0);	
			this.setIsUnmodifiable(__isUnmodifiable());
			this.toJson(str);
			return str.toString();
		}

		/**
		 * Builds JSON text from the current walkers. The _first flag is passed through every
		 * helper call to decide where commas go. The text then becomes the new tree and is
		 * appended to str. Field order matches initInsertion. Activity is written as a list of
		 * objects, and the four list fields as arrays.
		 */
		protected void toJson(StringBuilder str)
		{
		
		StringBuilder _currentBuilder = new StringBuilder();
		boolean _first = true;
	
		 _currentBuilder.append("{");
			    _first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, _currentBuilder, _acctType, "acctType");
				_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, _currentBuilder, _month, "month");
				_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, _currentBuilder, _reserved17, "reserved17");
				_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, _currentBuilder, _status, "status");
				_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, _currentBuilder, _reason, "reason");
				_first = ComplexTypeHelper.process_toJsonMultiComplexInsert(_first, _currentBuilder, _Activity, "Activity");
				_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, _currentBuilder, _totalTxnCount, "totalTxnCount");
				_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, _currentBuilder, _decreaseCountBy, "decreaseCountBy");
				_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, _currentBuilder, _decreaseCountReason, "decreaseCountReason");
				_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, _currentBuilder, _netTxnCount, "netTxnCount");
				_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, _currentBuilder, _customerNo, "customerNo");
				_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, _currentBuilder, _accountNo, "accountNo");
				_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, _currentBuilder, _stmtCycleEnd, "stmtCycleEnd");
				_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, _currentBuilder, _prdChangeDate, "prdChangeDate");
				_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, _currentBuilder, _prdChangeActivity, "prdChangeActivity");
				_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, _currentBuilder, _prdChangeProduct, "prdChangeProduct");
				_first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(_first, _currentBuilder, _deliveryRef, "deliveryRef");
				_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, _currentBuilder, _reserved6, "reserved6");
				_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, _currentBuilder, _reserved5, "reserved5");
				_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, _currentBuilder, _reserved4, "reserved4");
				_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, _currentBuilder, _reserved3, "reserved3");
				_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, _currentBuilder, _reserved2, "reserved2");
				_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, _currentBuilder, _reserved1, "reserved1");
				_first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(_first, _currentBuilder, _override, "override");
				_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, _currentBuilder, _recordStatus, "recordStatus");
				_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, _currentBuilder, _currNo, "currNo");
				_first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(_first, _currentBuilder, _inputter, "inputter");
				_first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(_first, _currentBuilder, _dateTime, "dateTime");
				_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, _currentBuilder, _authoriser, "authoriser");
				_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, _currentBuilder, _coCode, "coCode");
				_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, _currentBuilder, _deptCode, "deptCode");
				_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, _currentBuilder, _auditorCode, "auditorCode");
				_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, _currentBuilder, _auditDateTime, "auditDateTime");
				_currentBuilder.append("}");
			// If the built text does not parse, the exception propagates before str is touched,
			// and pointer keeps its previous tree.
			setPointer(new JSONObject(_currentBuilder.toString()));
		str.append(_currentBuilder);
		}

		/**
		 * Advances every walker, the Activity cursor included, to its next insertion at this
		 * record's own __level. It must cover the same fields as initInsertion, or the walkers
		 * drift apart.
		 */
		protected void nextInsertion() {
			T24TypesConvertibleHelper.moveNextInsertion(_acctType,__level);
			T24TypesConvertibleHelper.moveNextInsertion(_month,__level);
			T24TypesConvertibleHelper.moveNextInsertion(_reserved17,__level);
			T24TypesConvertibleHelper.moveNextInsertion(_status,__level);
			T24TypesConvertibleHelper.moveNextInsertion(_reason,__level);
			T24TypesConvertibleHelper.moveNextInsertion(_Activity,__level);
		
			T24TypesConvertibleHelper.moveNextInsertion(_totalTxnCount,__level);
			T24TypesConvertibleHelper.moveNextInsertion(_decreaseCountBy,__level);
			T24TypesConvertibleHelper.moveNextInsertion(_decreaseCountReason,__level);
			T24TypesConvertibleHelper.moveNextInsertion(_netTxnCount,__level);
			T24TypesConvertibleHelper.moveNextInsertion(_customerNo,__level);
			T24TypesConvertibleHelper.moveNextInsertion(_accountNo,__level);
			T24TypesConvertibleHelper.moveNextInsertion(_stmtCycleEnd,__level);
			T24TypesConvertibleHelper.moveNextInsertion(_prdChangeDate,__level);
			T24TypesConvertibleHelper.moveNextInsertion(_prdChangeActivity,__level);
			T24TypesConvertibleHelper.moveNextInsertion(_prdChangeProduct,__level);
			T24TypesConvertibleHelper.moveNextInsertion(_deliveryRef,__level);
			T24TypesConvertibleHelper.moveNextInsertion(_reserved6,__level);
			T24TypesConvertibleHelper.moveNextInsertion(_reserved5,__level);
			T24TypesConvertibleHelper.moveNextInsertion(_reserved4,__level);
			T24TypesConvertibleHelper.moveNextInsertion(_reserved3,__level);
			T24TypesConvertibleHelper.moveNextInsertion(_reserved2,__level);
			T24TypesConvertibleHelper.moveNextInsertion(_reserved1,__level);
			T24TypesConvertibleHelper.moveNextInsertion(_override,__level);
			T24TypesConvertibleHelper.moveNextInsertion(_recordStatus,__level);
			T24TypesConvertibleHelper.moveNextInsertion(_currNo,__level);
			T24TypesConvertibleHelper.moveNextInsertion(_inputter,__level);
			T24TypesConvertibleHelper.moveNextInsertion(_dateTime,__level);
			T24TypesConvertibleHelper.moveNextInsertion(_authoriser,__level);
			T24TypesConvertibleHelper.moveNextInsertion(_coCode,__level);
			T24TypesConvertibleHelper.moveNextInsertion(_deptCode,__level);
			T24TypesConvertibleHelper.moveNextInsertion(_auditorCode,__level);
			T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime,__level);
		
		}

		/**
		 * Same as nextInsertion, but at a level chosen by the caller instead of __level.
		 */
		protected void moveNextInsertion(int level) {
			T24TypesConvertibleHelper.moveNextInsertion(_acctType,level);
			T24TypesConvertibleHelper.moveNextInsertion(_month,level);
			T24TypesConvertibleHelper.moveNextInsertion(_reserved17,level);
			T24TypesConvertibleHelper.moveNextInsertion(_status,level);
			T24TypesConvertibleHelper.moveNextInsertion(_reason,level);
			T24TypesConvertibleHelper.moveNextInsertion(_Activity,level);
		
			T24TypesConvertibleHelper.moveNextInsertion(_totalTxnCount,level);
			T24TypesConvertibleHelper.moveNextInsertion(_decreaseCountBy,level);
			T24TypesConvertibleHelper.moveNextInsertion(_decreaseCountReason,level);
			T24TypesConvertibleHelper.moveNextInsertion(_netTxnCount,level);
			T24TypesConvertibleHelper.moveNextInsertion(_customerNo,level);
			T24TypesConvertibleHelper.moveNextInsertion(_accountNo,level);
			T24TypesConvertibleHelper.moveNextInsertion(_stmtCycleEnd,level);
			T24TypesConvertibleHelper.moveNextInsertion(_prdChangeDate,level);
			T24TypesConvertibleHelper.moveNextInsertion(_prdChangeActivity,level);
			T24TypesConvertibleHelper.moveNextInsertion(_prdChangeProduct,level);
			T24TypesConvertibleHelper.moveNextInsertion(_deliveryRef,level);
			T24TypesConvertibleHelper.moveNextInsertion(_reserved6,level);
			T24TypesConvertibleHelper.moveNextInsertion(_reserved5,level);
			T24TypesConvertibleHelper.moveNextInsertion(_reserved4,level);
			T24TypesConvertibleHelper.moveNextInsertion(_reserved3,level);
			T24TypesConvertibleHelper.moveNextInsertion(_reserved2,level);
			T24TypesConvertibleHelper.moveNextInsertion(_reserved1,level);
			T24TypesConvertibleHelper.moveNextInsertion(_override,level);
			T24TypesConvertibleHelper.moveNextInsertion(_recordStatus,level);
			T24TypesConvertibleHelper.moveNextInsertion(_currNo,level);
			T24TypesConvertibleHelper.moveNextInsertion(_inputter,level);
			T24TypesConvertibleHelper.moveNextInsertion(_dateTime,level);
			T24TypesConvertibleHelper.moveNextInsertion(_authoriser,level);
			T24TypesConvertibleHelper.moveNextInsertion(_coCode,level);
			T24TypesConvertibleHelper.moveNextInsertion(_deptCode,level);
			T24TypesConvertibleHelper.moveNextInsertion(_auditorCode,level);
			T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime,level);
		
		}

      	/**
      	 * This method and _getLocRefKey return the same literal, so the table name and the local
      	 * reference key always match.
      	 */
      	protected String _getTableName()
		{
			return "USREGS.REG.D.VIOLATION.DETAILS";
		}

  
		protected String _getLocRefKey()
		{
			return "USREGS.REG.D.VIOLATION.DETAILS";
		}
   
				/**
				 * checkModifiable is called before the tree is touched. If the TField argument is
				 * null, JSONObject.put removes the key, and the next getAcctType creates an empty
				 * TField in its place.
				 */
				public void setAcctType(TField acctType) {
				  checkModifiable();
					pointer.put("acctType", acctType);
				}
						
				/**
				 * Stores the text as given. getAcctType wraps it in a TField on its first read and
				 * writes that TField back in its place.
				 */
				public void setAcctType(CharSequence acctType) {
				  checkModifiable();
					pointer.put("acctType", acctType);
				}
						
				/**
				 * Normalises the stored value on read. A missing key becomes an empty TField, and
				 * any non-TField value becomes a TField of its toString(). Either way the new
				 * object is written back, so later calls return that same instance. The result
				 * takes this record's unmodifiable state. On any exception, with type safety on,
				 * the error is rethrown as T24CoreException; otherwise a fresh empty TField
				 * overwrites the stored value and is returned.
				 */
				public TField getAcctType() {
						try {
							java.lang.Object _ref = pointer.opt("acctType");
				
							if (_ref == null) {
								_ref = new TField("");
								pointer.put("acctType", _ref);
							} else if (!(_ref instanceof TField)) {
								_ref = new TField(_ref.toString());
								pointer.put("acctType", _ref);
							}

							
							T24TypesConvertibleHelper.setIsUnmodifiable(_ref, __isUnmodifiable());
							return (TField) _ref;
						} catch (java.lang.Exception e) {
								if (T24ApiSettings.getTypeSafety())
								{
									throw new T24CoreException(e.getMessage());
								}
								else
								{
									TField _e = new TField();
									pointer.put("acctType",  _e);
									T24TypesConvertibleHelper.setIsUnmodifiable(_e, __isUnmodifiable());
									return _e;
								}
						}	
				}
			
				/**
				 * Example: setMonth on a record loaded with a month value replaces that value
				 * outright; nothing is merged.
				 */
				public void setMonth(TField month) {
				  checkModifiable();
					pointer.put("month", month);
				}
						
				public void setMonth(CharSequence month) {
				  checkModifiable();
					pointer.put("month", month);
				}
						
				/**
				 * Normalises the value as getAcctType does. Example: a stored JSON number 7 comes
				 * back as a TField of "7", and that TField replaces the number in the tree.
				 */
				public TField getMonth() {
						try {
							java.lang.Object _ref = pointer.opt("month");
				
							if (_ref == null) {
								_ref = new TField("");
								pointer.put("month", _ref);
							} else if (!(_ref instanceof TField)) {
								_ref = new TField(_ref.toString());
								pointer.put("month", _ref);
							}

							
							T24TypesConvertibleHelper.setIsUnmodifiable(_ref, __isUnmodifiable());
							return (TField) _ref;
						} catch (java.lang.Exception e) {
								if (T24ApiSettings.getTypeSafety())
								{
									throw new T24CoreException(e.getMessage());
								}
								else
								{
									TField _e = new TField();
									pointer.put("month",  _e);
									T24TypesConvertibleHelper.setIsUnmodifiable(_e, __isUnmodifiable());
									return _e;
								}
						}	
				}
			
				public void setReserved17(TField reserved17) {
				  checkModifiable();
					pointer.put("reserved17", reserved17);
				}
						
				public void setReserved17(CharSequence reserved17) {
				  checkModifiable();
					pointer.put("reserved17", reserved17);
				}
						
				/**
				 * Even reading a missing reserved17 adds the key to the tree with an empty TField,
				 * so a getter call changes what toJSONString later prints.
				 */
				public TField getReserved17() {
						try {
							java.lang.Object _ref = pointer.opt("reserved17");
				
							if (_ref == null) {
								_ref = new TField("");
								pointer.put("reserved17", _ref);
							} else if (!(_ref instanceof TField)) {
								_ref = new TField(_ref.toString());
								pointer.put("reserved17", _ref);
							}

							
							T24TypesConvertibleHelper.setIsUnmodifiable(_ref, __isUnmodifiable());
							return (TField) _ref;
						} catch (java.lang.Exception e) {
								if (T24ApiSettings.getTypeSafety())
								{
									throw new T24CoreException(e.getMessage());
								}
								else
								{
									TField _e = new TField();
									pointer.put("reserved17",  _e);
									T24TypesConvertibleHelper.setIsUnmodifiable(_e, __isUnmodifiable());
									return _e;
								}
						}	
				}
			
				public void setStatus(TField status) {
				  checkModifiable();
					pointer.put("status", status);
				}
						
				public void setStatus(CharSequence status) {
				  checkModifiable();
					pointer.put("status", status);
				}
						
				/**
				 * When type safety is off, the catch path overwrites whatever was stored under
				 * status with an empty TField, so the stored value is lost.
				 */
				public TField getStatus() {
						try {
							java.lang.Object _ref = pointer.opt("status");
				
							if (_ref == null) {
								_ref = new TField("");
								pointer.put("status", _ref);
							} else if (!(_ref instanceof TField)) {
								_ref = new TField(_ref.toString());
								pointer.put("status", _ref);
							}

							
							T24TypesConvertibleHelper.setIsUnmodifiable(_ref, __isUnmodifiable());
							return (TField) _ref;
						} catch (java.lang.Exception e) {
								if (T24ApiSettings.getTypeSafety())
								{
									throw new T24CoreException(e.getMessage());
								}
								else
								{
									TField _e = new TField();
									pointer.put("status",  _e);
									T24TypesConvertibleHelper.setIsUnmodifiable(_e, __isUnmodifiable());
									return _e;
								}
						}	
				}
			
				public void setReason(TField reason) {
				  checkModifiable();
					pointer.put("reason", reason);
				}
						
				public void setReason(CharSequence reason) {
				  checkModifiable();
					pointer.put("reason", reason);
				}
						
				/**
				 * Returns the same TField instance on repeated calls once the key holds a TField,
				 * so edits made through it stay in the tree.
				 */
				public TField getReason() {
						try {
							java.lang.Object _ref = pointer.opt("reason");
				
							if (_ref == null) {
								_ref = new TField("");
								pointer.put("reason", _ref);
							} else if (!(_ref instanceof TField)) {
								_ref = new TField(_ref.toString());
								pointer.put("reason", _ref);
							}

							
							T24TypesConvertibleHelper.setIsUnmodifiable(_ref, __isUnmodifiable());
							return (TField) _ref;
						} catch (java.lang.Exception e) {
								if (T24ApiSettings.getTypeSafety())
								{
									throw new T24CoreException(e.getMessage());
								}
								else
								{
									TField _e = new TField();
									pointer.put("reason",  _e);
									T24TypesConvertibleHelper.setIsUnmodifiable(_e, __isUnmodifiable());
									return _e;
								}
						}	
				}
		
			
			/**
			 * Builds the whole list on every call and then indexes it. An out-of-range idx throws
			 * IndexOutOfBoundsException, and calling this in a loop rebuilds every wrapper each
			 * time.
			 */
			public ActivityClass getActivity(int idx) {
				return (ActivityClass) this.getActivity().get(idx);
			}
			
			/**
			 * Wraps each element of the Activity array in a new ActivityClass pointed at that
			 * element, with this record's unmodifiable state; a missing array gives an empty list.
			 * Every element is cast to JSONObject, so each must be a JSON object. The returned
			 * list cannot be changed; edits go through addActivity, setActivity and
			 * removeActivity.
			 */
			public java.util.List<ActivityClass> getActivity() {
			
		 		
				org.json.JSONArray  array = pointer.optJSONArray("Activity");
		java.util.List<ActivityClass> r = new java.util.ArrayList<ActivityClass>();
		for (Object _ref : (array != null ? array : new org.json.JSONArray())  ) {
	ActivityClass  Activity = new ActivityClass();
		Activity.setPointer((org.json.JSONObject) _ref);
		T24TypesConvertibleHelper.setIsUnmodifiable(Activity, __isUnmodifiable());
		r.add(Activity);
	}

			
				return java.util.Collections.unmodifiableList(r);
			}	
		
				
				/**
				 * Creates the Activity array on first use, then appends the element in the JSON
				 * object form produced by T24TypesConvertibleHelper.asJSONObject.
				 */
				public void addActivity(ActivityClass Activity) {
				  checkModifiable();
					JSONArray array = pointer.optJSONArray("Activity");
					if (array == null) {
						array = new org.json.JSONArray();
						pointer.put("Activity",  array);
					}
					array.put(T24TypesConvertibleHelper.asJSONObject(Activity));
				}

				/**
				 * Gets the target index from ensureArrayPosition in T24Record and writes through
				 * setActivity, which is where checkModifiable runs.
				 */
				public void insertActivity(ActivityClass Activity, int pos) {
					this.setActivity( Activity,  this.ensureArrayPosition(ActivityClass.class , "Activity",pos));
				}

			/**
			 * JSONArray.put(index, value) replaces the element at idx if it exists and appends if
			 * idx equals the length. If idx is past the end, it pads the gap with JSON nulls; a
			 * negative idx throws JSONException. Example: on an array of 2, idx 4 leaves nulls at
			 * 2 and 3 and the element at 4.
			 */
			public void setActivity(ActivityClass Activity, int idx) {
				 checkModifiable();
			 	org.json.JSONArray array = pointer.optJSONArray("Activity");

			 	if (array == null) {
					array =  new org.json.JSONArray();
					pointer.put("Activity",  array);
				}

			 	array.put(idx, T24TypesConvertibleHelper.asJSONObject(Activity));

				
			}	

		
			/**
			 * A missing array is a no-op. On an existing array, org.json's remove ignores an index
			 * outside the array and otherwise shifts later elements down by one.
			 */
			public void removeActivity(int pos) {
				checkModifiable();
				JSONArray array = pointer.optJSONArray("Activity");
				if (array == null) {
				  return;
				}
				array.remove(pos);
			}
						
			/**
			 * Replaces the array with an empty one instead of removing the key, so the key stays
			 * present as [] and getActivity returns an empty list.
			 */
			public void clearActivity() {
				checkModifiable();
				JSONArray array = new org.json.JSONArray();
				pointer.put("Activity",  array);
			}
		
			
				public void setTotalTxnCount(TField totalTxnCount) {
				  checkModifiable();
					pointer.put("totalTxnCount", totalTxnCount);
				}
						
				public void setTotalTxnCount(CharSequence totalTxnCount) {
				  checkModifiable();
					pointer.put("totalTxnCount", totalTxnCount);
				}
						
				/**
				 * Counts are held as text. A JSON number 12 is returned as a TField of "12" and
				 * stored back in that form.
				 */
				public TField getTotalTxnCount() {
						try {
							java.lang.Object _ref = pointer.opt("totalTxnCount");
				
							if (_ref == null) {
								_ref = new TField("");
								pointer.put("totalTxnCount", _ref);
							} else if (!(_ref instanceof TField)) {
								_ref = new TField(_ref.toString());
								pointer.put("totalTxnCount", _ref);
							}

							
							T24TypesConvertibleHelper.setIsUnmodifiable(_ref, __isUnmodifiable());
							return (TField) _ref;
						} catch (java.lang.Exception e) {
								if (T24ApiSettings.getTypeSafety())
								{
									throw new T24CoreException(e.getMessage());
								}
								else
								{
									TField _e = new TField();
									pointer.put("totalTxnCount",  _e);
									T24TypesConvertibleHelper.setIsUnmodifiable(_e, __isUnmodifiable());
									return _e;
								}
						}	
				}
			
				public void setDecreaseCountBy(TField decreaseCountBy) {
				  checkModifiable();
					pointer.put("decreaseCountBy", decreaseCountBy);
				}
						
				/**
				 * Any CharSequence is accepted, such as a StringBuilder. It is stored unchanged
				 * and becomes a TField of its toString() on the next read.
				 */
				public void setDecreaseCountBy(CharSequence decreaseCountBy) {
				  checkModifiable();
					pointer.put("decreaseCountBy", decreaseCountBy);
				}
						
				public TField getDecreaseCountBy() {
						try {
							java.lang.Object _ref = pointer.opt("decreaseCountBy");
				
							if (_ref == null) {
								_ref = new TField("");
								pointer.put("decreaseCountBy", _ref);
							} else if (!(_ref instanceof TField)) {
								_ref = new TField(_ref.toString());
								pointer.put("decreaseCountBy", _ref);
							}

							
							T24TypesConvertibleHelper.setIsUnmodifiable(_ref, __isUnmodifiable());
							return (TField) _ref;
						} catch (java.lang.Exception e) {
								if (T24ApiSettings.getTypeSafety())
								{
									throw new T24CoreException(e.getMessage());
								}
								else
								{
									TField _e = new TField();
									pointer.put("decreaseCountBy",  _e);
									T24TypesConvertibleHelper.setIsUnmodifiable(_e, __isUnmodifiable());
									return _e;
								}
						}	
				}
			
				public void setDecreaseCountReason(TField decreaseCountReason) {
				  checkModifiable();
					pointer.put("decreaseCountReason", decreaseCountReason);
				}
						
				public void setDecreaseCountReason(CharSequence decreaseCountReason) {
				  checkModifiable();
					pointer.put("decreaseCountReason", decreaseCountReason);
				}
						
				public TField getDecreaseCountReason() {
						try {
							java.lang.Object _ref = pointer.opt("decreaseCountReason");
				
							if (_ref == null) {
								_ref = new TField("");
								pointer.put("decreaseCountReason", _ref);
							} else if (!(_ref instanceof TField)) {
								_ref = new TField(_ref.toString());
								pointer.put("decreaseCountReason", _ref);
							}

							
							T24TypesConvertibleHelper.setIsUnmodifiable(_ref, __isUnmodifiable());
							return (TField) _ref;
						} catch (java.lang.Exception e) {
								if (T24ApiSettings.getTypeSafety())
								{
									throw new T24CoreException(e.getMessage());
								}
								else
								{
									TField _e = new TField();
									pointer.put("decreaseCountReason",  _e);
									T24TypesConvertibleHelper.setIsUnmodifiable(_e, __isUnmodifiable());
									return _e;
								}
						}	
				}
			
				public void setNetTxnCount(TField netTxnCount) {
				  checkModifiable();
					pointer.put("netTxnCount", netTxnCount);
				}
						
				public void setNetTxnCount(CharSequence netTxnCount) {
				  checkModifiable();
					pointer.put("netTxnCount", netTxnCount);
				}
						
				/**
				 * Returns the stored netTxnCount as given; no arithmetic on totalTxnCount or
				 * decreaseCountBy happens here.
				 */
				public TField getNetTxnCount() {
						try {
							java.lang.Object _ref = pointer.opt("netTxnCount");
				
							if (_ref == null) {
								_ref = new TField("");
								pointer.put("netTxnCount", _ref);
							} else if (!(_ref instanceof TField)) {
								_ref = new TField(_ref.toString());
								pointer.put("netTxnCount", _ref);
							}

							
							T24TypesConvertibleHelper.setIsUnmodifiable(_ref, __isUnmodifiable());
							return (TField) _ref;
						} catch (java.lang.Exception e) {
								if (T24ApiSettings.getTypeSafety())
								{
									throw new T24CoreException(e.getMessage());
								}
								else
								{
									TField _e = new TField();
									pointer.put("netTxnCount",  _e);
									T24TypesConvertibleHelper.setIsUnmodifiable(_e, __isUnmodifiable());
									return _e;
								}
						}	
				}
			
				public void setCustomerNo(TField customerNo) {
				  checkModifiable();
					pointer.put("customerNo", customerNo);
				}
						
				public void setCustomerNo(CharSequence customerNo) {
				  checkModifiable();
					pointer.put("customerNo", customerNo);
				}
						
				/**
				 * Follows the getAcctType rules. A TField already in the tree is returned as is,
				 * and is only given the record's unmodifiable state.
				 */
				public TField getCustomerNo() {
						try {
							java.lang.Object _ref = pointer.opt("customerNo");
				
							if (_ref == null) {
								_ref = new TField("");
								pointer.put("customerNo", _ref);
							} else if (!(_ref instanceof TField)) {
								_ref = new TField(_ref.toString());
								pointer.put("customerNo", _ref);
							}

							
							T24TypesConvertibleHelper.setIsUnmodifiable(_ref, __isUnmodifiable());
							return (TField) _ref;
						} catch (java.lang.Exception e) {
								if (T24ApiSettings.getTypeSafety())
								{
									throw new T24CoreException(e.getMessage());
								}
								else
								{
									TField _e = new TField();
									pointer.put("customerNo",  _e);
									T24TypesConvertibleHelper.setIsUnmodifiable(_e, __isUnmodifiable());
									return _e;
								}
						}	
				}
			
				public void setAccountNo(TField accountNo) {
				  checkModifiable();
					pointer.put("accountNo", accountNo);
				}
						
				public void setAccountNo(CharSequence accountNo) {
				  checkModifiable();
					pointer.put("accountNo", accountNo);
				}
						
				public TField getAccountNo() {
						try {
							java.lang.Object _ref = pointer.opt("accountNo");
				
							if (_ref == null) {
								_ref = new TField("");
								pointer.put("accountNo", _ref);
							} else if (!(_ref instanceof TField)) {
								_ref = new TField(_ref.toString());
								pointer.put("accountNo", _ref);
							}

							
							T24TypesConvertibleHelper.setIsUnmodifiable(_ref, __isUnmodifiable());
							return (TField) _ref;
						} catch (java.lang.Exception e) {
								if (T24ApiSettings.getTypeSafety())
								{
									throw new T24CoreException(e.getMessage());
								}
								else
								{
									TField _e = new TField();
									pointer.put("accountNo",  _e);
									T24TypesConvertibleHelper.setIsUnmodifiable(_e, __isUnmodifiable());
									return _e;
								}
						}	
				}
			
				public void setStmtCycleEnd(TField stmtCycleEnd) {
				  checkModifiable();
					pointer.put("stmtCycleEnd", stmtCycleEnd);
				}
						
				public void setStmtCycleEnd(CharSequence stmtCycleEnd) {
				  checkModifiable();
					pointer.put("stmtCycleEnd", stmtCycleEnd);
				}
						
				public TField getStmtCycleEnd() {
						try {
							java.lang.Object _ref = pointer.opt("stmtCycleEnd");
				
							if (_ref == null) {
								_ref = new TField("");
								pointer.put("stmtCycleEnd", _ref);
							} else if (!(_ref instanceof TField)) {
								_ref = new TField(_ref.toString());
								pointer.put("stmtCycleEnd", _ref);
							}

							
							T24TypesConvertibleHelper.setIsUnmodifiable(_ref, __isUnmodifiable());
							return (TField) _ref;
						} catch (java.lang.Exception e) {
								if (T24ApiSettings.getTypeSafety())
								{
									throw new T24CoreException(e.getMessage());
								}
								else
								{
									TField _e = new TField();
									pointer.put("stmtCycleEnd",  _e);
									T24TypesConvertibleHelper.setIsUnmodifiable(_e, __isUnmodifiable());
									return _e;
								}
						}	
				}
			
				public void setPrdChangeDate(TField prdChangeDate) {
				  checkModifiable();
					pointer.put("prdChangeDate", prdChangeDate);
				}
						
				public void setPrdChangeDate(CharSequence prdChangeDate) {
				  checkModifiable();
					pointer.put("prdChangeDate", prdChangeDate);
				}
						
				/**
				 * Dates are not parsed; any stored value is returned as a TField of its text form.
				 */
				public TField getPrdChangeDate() {
						try {
							java.lang.Object _ref = pointer.opt("prdChangeDate");
				
							if (_ref == null) {
								_ref = new TField("");
								pointer.put("prdChangeDate", _ref);
							} else if (!(_ref instanceof TField)) {
								_ref = new TField(_ref.toString());
								pointer.put("prdChangeDate", _ref);
							}

							
							T24TypesConvertibleHelper.setIsUnmodifiable(_ref, __isUnmodifiable());
							return (TField) _ref;
						} catch (java.lang.Exception e) {
								if (T24ApiSettings.getTypeSafety())
								{
									throw new T24CoreException(e.getMessage());
								}
								else
								{
									TField _e = new TField();
									pointer.put("prdChangeDate",  _e);
									T24TypesConvertibleHelper.setIsUnmodifiable(_e, __isUnmodifiable());
									return _e;
								}
						}	
				}
			
				public void setPrdChangeActivity(TField prdChangeActivity) {
				  checkModifiable();
					pointer.put("prdChangeActivity", prdChangeActivity);
				}
						
				public void setPrdChangeActivity(CharSequence prdChangeActivity) {
				  checkModifiable();
					pointer.put("prdChangeActivity", prdChangeActivity);
				}
						
				public TField getPrdChangeActivity() {
						try {
							java.lang.Object _ref = pointer.opt("prdChangeActivity");
				
							if (_ref == null) {
								_ref = new TField("");
								pointer.put("prdChangeActivity", _ref);
							} else if (!(_ref instanceof TField)) {
								_ref = new TField(_ref.toString());
								pointer.put("prdChangeActivity", _ref);
							}

							
							T24TypesConvertibleHelper.setIsUnmodifiable(_ref, __isUnmodifiable());
							return (TField) _ref;
						} catch (java.lang.Exception e) {
								if (T24ApiSettings.getTypeSafety())
								{
									throw new T24CoreException(e.getMessage());
								}
								else
								{
									TField _e = new TField();
									pointer.put("prdChangeActivity",  _e);
									T24TypesConvertibleHelper.setIsUnmodifiable(_e, __isUnmodifiable());
									return _e;
								}
						}	
				}
			
				public void setPrdChangeProduct(TField prdChangeProduct) {
				  checkModifiable();
					pointer.put("prdChangeProduct", prdChangeProduct);
				}
						
				public void setPrdChangeProduct(CharSequence prdChangeProduct) {
				  checkModifiable();
					pointer.put("prdChangeProduct", prdChangeProduct);
				}
						
				public TField getPrdChangeProduct() {
						try {
							java.lang.Object _ref = pointer.opt("prdChangeProduct");
				
							if (_ref == null) {
								_ref = new TField("");
								pointer.put("prdChangeProduct", _ref);
							} else if (!(_ref instanceof TField)) {
								_ref = new TField(_ref.toString());
								pointer.put("prdChangeProduct", _ref);
							}

							
							T24TypesConvertibleHelper.setIsUnmodifiable(_ref, __isUnmodifiable());
							return (TField) _ref;
						} catch (java.lang.Exception e) {
								if (T24ApiSettings.getTypeSafety())
								{
									throw new T24CoreException(e.getMessage());
								}
								else
								{
									TField _e = new TField();
									pointer.put("prdChangeProduct",  _e);
									T24TypesConvertibleHelper.setIsUnmodifiable(_e, __isUnmodifiable());
									return _e;
								}
						}	
				}
		
			
				/**
				 * Indexes a freshly built list, so the element conversion in getDeliveryRef() runs
				 * on every call, and an out-of-range idx throws IndexOutOfBoundsException.
				 */
				public TField getDeliveryRef(int idx) {
						return (TField) this.getDeliveryRef().get(idx);
				}
			
				/**
				 * Normalises elements in place. Any element that is not already a TField is
				 * replaced in the array by a TField of its toString(); a JSON null, for example,
				 * becomes a TField of "null". Replacing at an existing index only sets a slot in
				 * JSONArray's backing list, so the for-each loop continues. Only elements
				 * converted here get the unmodifiable state applied.
				 */
				public java.util.List<TField> getDeliveryRef() {
					JSONArray array = pointer.optJSONArray("deliveryRef");
				java.util.List<TField> r = new java.util.ArrayList<TField>();
			int i = 0;
			
			if (array != null) {
	for (Object _ref : array) {
		try {
	            if (!(_ref instanceof TField)) {
	                _ref = new TField(_ref.toString());
	                 T24TypesConvertibleHelper.setIsUnmodifiable(_ref, __isUnmodifiable());
	                // i tracks the position of _ref, so the converted TField is written back at
	                // the same index it came from.
	                array.put(i, _ref);
	            }
	            r.add((TField) _ref);
	        } catch (Exception e) {
	            // When conversion fails, the list still gets an entry at this position, so its
	            // length matches the array. The entry is an empty TField carrying a
	            // T24CoreException, set by calling setRuntimeException on
	            // T24TypesAbstractConvertible through reflection. If that reflective call fails,
	            // the original message is thrown as T24CoreException.
	            TField _e = new TField();
	            
	           T24TypesConvertibleHelper.setIsUnmodifiable(_e, __isUnmodifiable());
				try {
	Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
			new Class[] { RuntimeException.class });

	setRuntimeException.setAccessible(true);
	setRuntimeException.invoke(_e, new Object[] { new T24CoreException(e.getMessage()) });

	r.add((TField) _e);
	} catch (java.lang.Exception inner) {
		throw new T24CoreException(e.getMessage());
	}
	        }
	i++;
	}

								}

			
					return java.util.Collections.unmodifiableList(r);
				}	
			
				
				/**
				 * Appends without converting. getDeliveryRef later wraps elements that are not
				 * TField.
				 */
				public void addDeliveryRef(TField deliveryRef) {
				  checkModifiable();
					JSONArray array = pointer.optJSONArray("deliveryRef");
					if (array == null) {
						array = new org.json.JSONArray();
						pointer.put("deliveryRef",  array);
					}
					array.put(deliveryRef );
				}

				/**
				 * Gets the index from ensureArrayPosition with TField.class, then writes through
				 * setDeliveryRef(TField, int).
				 */
				public void insertDeliveryRef(TField deliveryRef, int pos) {
					this.setDeliveryRef(deliveryRef, this.ensureArrayPosition(TField.class , "deliveryRef",pos));
				}
						
				public void addDeliveryRef (CharSequence deliveryRef) {
				  checkModifiable();
				  JSONArray array = pointer.optJSONArray("deliveryRef");
					if (array == null) {
						array = new org.json.JSONArray();
						pointer.put("deliveryRef",  array);
					}
					array.put(deliveryRef );
				}

				/**
				 * Passes CharSequence.class to ensureArrayPosition, unlike the TField overload,
				 * then writes the text through setDeliveryRef(CharSequence, int).
				 */
				public void insertDeliveryRef(CharSequence  deliveryRef, int pos) {
					this.setDeliveryRef(deliveryRef, this.ensureArrayPosition(CharSequence .class , "deliveryRef",pos));
				}
						

				/**
				 * Uses the same JSONArray.put(index, value) rules as setActivity: replace, append
				 * at the length, null-padding past the end, JSONException for a negative index.
				 */
				public void setDeliveryRef(TField deliveryRef, int idx) {
				  checkModifiable();
			 	org.json.JSONArray array = pointer.optJSONArray("deliveryRef");

			 	if (array == null) {
					array = new  org.json.JSONArray();
					pointer.put("deliveryRef",  array);
				}

				array.put(idx, deliveryRef );
				}


				public void setDeliveryRef(CharSequence deliveryRef, int idx) {
				  checkModifiable();
				  org.json.JSONArray array = pointer.optJSONArray("deliveryRef");

					if (array == null) {
						array = new  org.json.JSONArray();
						pointer.put("deliveryRef",  array);
					}

					array.put(idx, deliveryRef );
					}


				/**
				 * A missing array or an index outside it leaves the list as it was; otherwise
				 * later entries move down one place.
				 */
				public void removeDeliveryRef(int pos) {
					checkModifiable();
			 		JSONArray array = pointer.optJSONArray("deliveryRef");
			 		if (array == null) {
			 			return;
			 	}
			 		array.remove(pos);
				}
							
				/**
				 * Leaves deliveryRef present as an empty array, so getDeliveryRef returns an empty
				 * list rather than nothing.
				 */
				public void clearDeliveryRef() {
				 	checkModifiable();
					JSONArray array = new org.json.JSONArray();
					pointer.put("deliveryRef",  array);
				}
		
			
				public void setReserved6(TField reserved6) {
				  checkModifiable();
					pointer.put("reserved6", reserved6);
				}
						
				public void setReserved6(CharSequence reserved6) {
				  checkModifiable();
					pointer.put("reserved6", reserved6);
				}
						
				/**
				 * Missing keys come back as an empty TField, which is also written into the tree.
				 */
				public TField getReserved6() {
						try {
							java.lang.Object _ref = pointer.opt("reserved6");
				
							if (_ref == null) {
								_ref = new TField("");
								pointer.put("reserved6", _ref);
							} else if (!(_ref instanceof TField)) {
								_ref = new TField(_ref.toString());
								pointer.put("reserved6", _ref);
							}

							
							T24TypesConvertibleHelper.setIsUnmodifiable(_ref, __isUnmodifiable());
							return (TField) _ref;
						} catch (java.lang.Exception e) {
								if (T24ApiSettings.getTypeSafety())
								{
									throw new T24CoreException(e.getMessage());
								}
								else
								{
									TField _e = new TField();
									pointer.put("reserved6",  _e);
									T24TypesConvertibleHelper.setIsUnmodifiable(_e, __isUnmodifiable());
									return _e;
								}
						}	
				}
			
				public void setReserved5(TField reserved5) {
				  checkModifiable();
					pointer.put("reserved5", reserved5);
				}
						
				public void setReserved5(CharSequence reserved5) {
				  checkModifiable();
					pointer.put("reserved5", reserved5);
				}
						
				public TField getReserved5() {
						try {
							java.lang.Object _ref = pointer.opt("reserved5");
				
							if (_ref == null) {
								_ref = new TField("");
								pointer.put("reserved5", _ref);
							} else if (!(_ref instanceof TField)) {
								_ref = new TField(_ref.toString());
								pointer.put("reserved5", _ref);
							}

							
							T24TypesConvertibleHelper.setIsUnmodifiable(_ref, __isUnmodifiable());
							return (TField) _ref;
						} catch (java.lang.Exception e) {
								if (T24ApiSettings.getTypeSafety())
								{
									throw new T24CoreException(e.getMessage());
								}
								else
								{
									TField _e = new TField();
									pointer.put("reserved5",  _e);
									T24TypesConvertibleHelper.setIsUnmodifiable(_e, __isUnmodifiable());
									return _e;
								}
						}	
				}
			
				public void setReserved4(TField reserved4) {
				  checkModifiable();
					pointer.put("reserved4", reserved4);
				}
						
				public void setReserved4(CharSequence reserved4) {
				  checkModifiable();
					pointer.put("reserved4", reserved4);
				}
						
				public TField getReserved4() {
						try {
							java.lang.Object _ref = pointer.opt("reserved4");
				
							if (_ref == null) {
								_ref = new TField("");
								pointer.put("reserved4", _ref);
							} else if (!(_ref instanceof TField)) {
								_ref = new TField(_ref.toString());
								pointer.put("reserved4", _ref);
							}

							
							T24TypesConvertibleHelper.setIsUnmodifiable(_ref, __isUnmodifiable());
							return (TField) _ref;
						} catch (java.lang.Exception e) {
								if (T24ApiSettings.getTypeSafety())
								{
									throw new T24CoreException(e.getMessage());
								}
								else
								{
									TField _e = new TField();
									pointer.put("reserved4",  _e);
									T24TypesConvertibleHelper.setIsUnmodifiable(_e, __isUnmodifiable());
									return _e;
								}
						}	
				}
			
				public void setReserved3(TField reserved3) {
				  checkModifiable();
					pointer.put("reserved3", reserved3);
				}
						
				public void setReserved3(CharSequence reserved3) {
				  checkModifiable();
					pointer.put("reserved3", reserved3);
				}
						
				public TField getReserved3() {
						try {
							java.lang.Object _ref = pointer.opt("reserved3");
				
							if (_ref == null) {
								_ref = new TField("");
								pointer.put("reserved3", _ref);
							} else if (!(_ref instanceof TField)) {
								_ref = new TField(_ref.toString());
								pointer.put("reserved3", _ref);
							}

							
							T24TypesConvertibleHelper.setIsUnmodifiable(_ref, __isUnmodifiable());
							return (TField) _ref;
						} catch (java.lang.Exception e) {
								if (T24ApiSettings.getTypeSafety())
								{
									throw new T24CoreException(e.getMessage());
								}
								else
								{
									TField _e = new TField();
									pointer.put("reserved3",  _e);
									T24TypesConvertibleHelper.setIsUnmodifiable(_e, __isUnmodifiable());
									return _e;
								}
						}	
				}
			
				public void setReserved2(TField reserved2) {
				  checkModifiable();
					pointer.put("reserved2", reserved2);
				}
						
				public void setReserved2(CharSequence reserved2) {
				  checkModifiable();
					pointer.put("reserved2", reserved2);
				}
						
				public TField getReserved2() {
						try {
							java.lang.Object _ref = pointer.opt("reserved2");
				
							if (_ref == null) {
								_ref = new TField("");
								pointer.put("reserved2", _ref);
							} else if (!(_ref instanceof TField)) {
								_ref = new TField(_ref.toString());
								pointer.put("reserved2", _ref);
							}

							
							T24TypesConvertibleHelper.setIsUnmodifiable(_ref, __isUnmodifiable());
							return (TField) _ref;
						} catch (java.lang.Exception e) {
								if (T24ApiSettings.getTypeSafety())
								{
									throw new T24CoreException(e.getMessage());
								}
								else
								{
									TField _e = new TField();
									pointer.put("reserved2",  _e);
									T24TypesConvertibleHelper.setIsUnmodifiable(_e, __isUnmodifiable());
									return _e;
								}
						}	
				}
			
				public void setReserved1(TField reserved1) {
				  checkModifiable();
					pointer.put("reserved1", reserved1);
				}
						
				public void setReserved1(CharSequence reserved1) {
				  checkModifiable();
					pointer.put("reserved1", reserved1);
				}
						
				public TField getReserved1() {
						try {
							java.lang.Object _ref = pointer.opt("reserved1");
				
							if (_ref == null) {
								_ref = new TField("");
								pointer.put("reserved1", _ref);
							} else if (!(_ref instanceof TField)) {
								_ref = new TField(_ref.toString());
								pointer.put("reserved1", _ref);
							}

							
							T24TypesConvertibleHelper.setIsUnmodifiable(_ref, __isUnmodifiable());
							return (TField) _ref;
						} catch (java.lang.Exception e) {
								if (T24ApiSettings.getTypeSafety())
								{
									throw new T24CoreException(e.getMessage());
								}
								else
								{
									TField _e = new TField();
									pointer.put("reserved1",  _e);
									T24TypesConvertibleHelper.setIsUnmodifiable(_e, __isUnmodifiable());
									return _e;
								}
						}	
				}
			
				public TField getOverride(int idx) {
						return (TField) this.getOverride().get(idx);
				}
			
				/**
				 * Applies the same in-place conversion as getDeliveryRef to the override array. A
				 * stored string such as "X" is replaced by a TField of "X" at its index.
				 */
				public java.util.List<TField> getOverride() {
					JSONArray array = pointer.optJSONArray("override");
				java.util.List<TField> r = new java.util.ArrayList<TField>();
			int i = 0;
			
			if (array != null) {
	for (Object _ref : array) {
		try {
	            if (!(_ref instanceof TField)) {
	                _ref = new TField(_ref.toString());
	                 T24TypesConvertibleHelper.setIsUnmodifiable(_ref, __isUnmodifiable());
	                array.put(i, _ref);
	            }
	            r.add((TField) _ref);
	        } catch (Exception e) {
	            // A failed element still adds an empty TField carrying a T24CoreException through
	            // the reflective setRuntimeException call, keeping list positions aligned with the
	            // array.
	            TField _e = new TField();
	            
	           T24TypesConvertibleHelper.setIsUnmodifiable(_e, __isUnmodifiable());
				try {
	Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
			new Class[] { RuntimeException.class });

	setRuntimeException.setAccessible(true);
	setRuntimeException.invoke(_e, new Object[] { new T24CoreException(e.getMessage()) });

	r.add((TField) _e);
	} catch (java.lang.Exception inner) {
		throw new T24CoreException(e.getMessage());
	}
	        }
	i++;
	}

								}

			
					return java.util.Collections.unmodifiableList(r);
				}	
			
				
				/**
				 * Creates the override array on first use. The TField is appended as given and is
				 * not converted.
				 */
				public void addOverride(TField override) {
				  checkModifiable();
					JSONArray array = pointer.optJSONArray("override");
					if (array == null) {
						array = new org.json.JSONArray();
						pointer.put("override",  array);
					}
					array.put(override );
				}

				/**
				 * The insertion index comes from ensureArrayPosition in T24Record; checkModifiable
				 * runs inside setOverride.
				 */
				public void insertOverride(TField override, int pos) {
					this.setOverride(override, this.ensureArrayPosition(TField.class , "override",pos));
				}
						
				public void addOverride (CharSequence override) {
				  checkModifiable();
				  JSONArray array = pointer.optJSONArray("override");
					if (array == null) {
						array = new org.json.JSONArray();
						pointer.put("override",  array);
					}
					array.put(override );
				}

				public void insertOverride(CharSequence  override, int pos) {
					this.setOverride(override, this.ensureArrayPosition(CharSequence .class , "override",pos));
				}
						

				/**
				 * Example: setOverride(x, 0) on an empty array appends x, since index 0 equals the
				 * length 0.
				 */
				public void setOverride(TField override, int idx) {
				  checkModifiable();
			 	org.json.JSONArray array = pointer.optJSONArray("override");

			 	if (array == null) {
					array = new  org.json.JSONArray();
					pointer.put("override",  array);
				}

				array.put(idx, override );
				}


				public void setOverride(CharSequence override, int idx) {
				  checkModifiable();
				  org.json.JSONArray array = pointer.optJSONArray("override");

					if (array == null) {
						array = new  org.json.JSONArray();
						pointer.put("override",  array);
					}

					array.put(idx, override );
					}


				/**
				 * Out-of-range positions are ignored by org.json's remove; a missing array returns
				 * at once.
				 */
				public void removeOverride(int pos) {
					checkModifiable();
			 		JSONArray array = pointer.optJSONArray("override");
			 		if (array == null) {
			 			return;
			 	}
			 		array.remove(pos);
				}
							
				/**
				 * Unlike removing each entry in turn, this swaps in a new empty array, so
				 * references to the old array held elsewhere keep their contents.
				 */
				public void clearOverride() {
				 	checkModifiable();
					JSONArray array = new org.json.JSONArray();
					pointer.put("override",  array);
				}
		
			
				/**
				 * No setter exists for this field in this class. optString gives an empty string
				 * for a missing key and the text form of any other value, and nothing is written
				 * back, unlike the TField getters. With type safety off, the catch block stores an
				 * empty string under the key.
				 */
				public String getRecordStatus() {
				  	try {
						String _ref = new String(pointer.optString("recordStatus"));
						return _ref;
					} catch (java.lang.Exception e) {
							if (T24ApiSettings.getTypeSafety())
							{
								throw new T24CoreException(e.getMessage());
							}
							else
							{
								String _e = new String();
								pointer.put("recordStatus",  _e);
								T24TypesConvertibleHelper.setIsUnmodifiable(_e, __isUnmodifiable());
								return _e;
							}
					}
				}	
		
			
				/**
				 * Example: a stored JSON number 3 is returned as "3"; a missing currNo gives an
				 * empty string.
				 */
				public String getCurrNo() {
				  	try {
						String _ref = new String(pointer.optString("currNo"));
						return _ref;
					} catch (java.lang.Exception e) {
							if (T24ApiSettings.getTypeSafety())
							{
								throw new T24CoreException(e.getMessage());
							}
							else
							{
								String _e = new String();
								pointer.put("currNo",  _e);
								T24TypesConvertibleHelper.setIsUnmodifiable(_e, __isUnmodifiable());
								return _e;
							}
					}
				}	
		
			
				public String getInputter(int idx) {
						return (String) this.getInputter().get(idx);
				}
			
				/**
				 * Each element is cast to String, so it must be a JSON string. A number or JSON
				 * null lands in the catch block, which ends either by adding an empty string or by
				 * throwing T24CoreException with the cast failure's message. Unlike
				 * getDeliveryRef, nothing is written back.
				 */
				public java.util.List<String> getInputter() {
					JSONArray array = pointer.optJSONArray("inputter");
				java.util.List<String> r = new java.util.ArrayList<String>();
			int i = 0;
			
			if (array != null) {
	for (Object _ref : array) {
		try {
	      	r.add(new String((String)_ref));
	    } catch (Exception e) {
	        String _e = new String();
	        T24TypesConvertibleHelper.setIsUnmodifiable(_e, __isUnmodifiable());
	      	try {
				Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class});
	    	    setRuntimeException.setAccessible(true);
	    	    setRuntimeException.invoke(_e, new Object[] {new T24CoreException(e.getMessage())});
	    	    r.add(_e);
	    	}
	    	catch(java.lang.Exception inner) {
	    		throw new T24CoreException(e.getMessage());
	    	}
	    }
	i++;
	}

								}

			
					return java.util.Collections.unmodifiableList(r);
				}	
		
			
				/**
				 * Builds the full dateTime list and indexes it, so an idx outside it throws
				 * IndexOutOfBoundsException.
				 */
				public String getDateTime(int idx) {
						return (String) this.getDateTime().get(idx);
				}
			
				/**
				 * Works like getInputter. String elements are copied into the list, and a missing
				 * array gives an empty, unchangeable list.
				 */
				public java.util.List<String> getDateTime() {
					JSONArray array = pointer.optJSONArray("dateTime");
				java.util.List<String> r = new java.util.ArrayList<String>();
			int i = 0;
			
			if (array != null) {
	for (Object _ref : array) {
		try {
	      	r.add(new String((String)_ref));
	    } catch (Exception e) {
	        String _e = new String();
	        T24TypesConvertibleHelper.setIsUnmodifiable(_e, __isUnmodifiable());
	      	try {
				Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class});
	    	    setRuntimeException.setAccessible(true);
	    	    setRuntimeException.invoke(_e, new Object[] {new T24CoreException(e.getMessage())});
	    	    r.add(_e);
	    	}
	    	catch(java.lang.Exception inner) {
	    		throw new T24CoreException(e.getMessage());
	    	}
	    }
	i++;
	}

								}

			
					return java.util.Collections.unmodifiableList(r);
				}	
		
			
				/**
				 * Read-only text accessor; a missing key gives an empty string and adds nothing to
				 * the tree.
				 */
				public String getAuthoriser() {
				  	try {
						String _ref = new String(pointer.optString("authoriser"));
						return _ref;
					} catch (java.lang.Exception e) {
							if (T24ApiSettings.getTypeSafety())
							{
								throw new T24CoreException(e.getMessage());
							}
							else
							{
								String _e = new String();
								pointer.put("authoriser",  _e);
								T24TypesConvertibleHelper.setIsUnmodifiable(_e, __isUnmodifiable());
								return _e;
							}
					}
				}	
		
			
				/**
				 * Returns the text form of coCode. A value of any JSON type is turned into its
				 * string form, not rejected.
				 */
				public String getCoCode() {
				  	try {
						String _ref = new String(pointer.optString("coCode"));
						return _ref;
					} catch (java.lang.Exception e) {
							if (T24ApiSettings.getTypeSafety())
							{
								throw new T24CoreException(e.getMessage());
							}
							else
							{
								String _e = new String();
								pointer.put("coCode",  _e);
								T24TypesConvertibleHelper.setIsUnmodifiable(_e, __isUnmodifiable());
								return _e;
							}
					}
				}	
		
			
				public String getDeptCode() {
				  	try {
						String _ref = new String(pointer.optString("deptCode"));
						return _ref;
					} catch (java.lang.Exception e) {
							if (T24ApiSettings.getTypeSafety())
							{
								throw new T24CoreException(e.getMessage());
							}
							else
							{
								String _e = new String();
								pointer.put("deptCode",  _e);
								T24TypesConvertibleHelper.setIsUnmodifiable(_e, __isUnmodifiable());
								return _e;
							}
					}
				}	
		
			
				/**
				 * Like the other String getters, only the catch branch writes to the tree.
				 */
				public String getAuditorCode() {
				  	try {
						String _ref = new String(pointer.optString("auditorCode"));
						return _ref;
					} catch (java.lang.Exception e) {
							if (T24ApiSettings.getTypeSafety())
							{
								throw new T24CoreException(e.getMessage());
							}
							else
							{
								String _e = new String();
								pointer.put("auditorCode",  _e);
								T24TypesConvertibleHelper.setIsUnmodifiable(_e, __isUnmodifiable());
								return _e;
							}
					}
				}	
		
			
				public String getAuditDateTime() {
				  	try {
						String _ref = new String(pointer.optString("auditDateTime"));
						return _ref;
					} catch (java.lang.Exception e) {
							if (T24ApiSettings.getTypeSafety())
							{
								throw new T24CoreException(e.getMessage());
							}
							else
							{
								String _e = new String();
								pointer.put("auditDateTime",  _e);
								T24TypesConvertibleHelper.setIsUnmodifiable(_e, __isUnmodifiable());
								return _e;
							}
					}
				}	
		
			        
		/**
		 * Returns true as soon as any walker, the Activity cursor included, still has an insertion
		 * ahead. It returns false only when all of them are exhausted. Checks run in field order
		 * and stop at the first hit.
		 */
		protected boolean hasNextInsertion()
		{
				if (T24TypesConvertibleHelper.hasNextInsertion(_acctType))
			{
				return true;
			}
		
				if (T24TypesConvertibleHelper.hasNextInsertion(_month))
			{
				return true;
			}
		
				if (T24TypesConvertibleHelper.hasNextInsertion(_reserved17))
			{
				return true;
			}
		
				if (T24TypesConvertibleHelper.hasNextInsertion(_status))
			{
				return true;
			}
		
				if (T24TypesConvertibleHelper.hasNextInsertion(_reason))
			{
				return true;
			}
		
				if (T24TypesConvertibleHelper.hasNextInsertion(_Activity))
			{
				return true;
			}
		
				if (T24TypesConvertibleHelper.hasNextInsertion(_totalTxnCount))
			{
				return true;
			}
		
				if (T24TypesConvertibleHelper.hasNextInsertion(_decreaseCountBy))
			{
				return true;
			}
		
				if (T24TypesConvertibleHelper.hasNextInsertion(_decreaseCountReason))
			{
				return true;
			}
		
				if (T24TypesConvertibleHelper.hasNextInsertion(_netTxnCount))
			{
				return true;
			}
		
				if (T24TypesConvertibleHelper.hasNextInsertion(_customerNo))
			{
				return true;
			}
		
				if (T24TypesConvertibleHelper.hasNextInsertion(_accountNo))
			{
				return true;
			}
		
				if (T24TypesConvertibleHelper.hasNextInsertion(_stmtCycleEnd))
			{
				return true;
			}
		
				if (T24TypesConvertibleHelper.hasNextInsertion(_prdChangeDate))
			{
				return true;
			}
		
				if (T24TypesConvertibleHelper.hasNextInsertion(_prdChangeActivity))
			{
				return true;
			}
		
				if (T24TypesConvertibleHelper.hasNextInsertion(_prdChangeProduct))
			{
				return true;
			}
		
				if (T24TypesConvertibleHelper.hasNextInsertion(_deliveryRef))
			{
				return true;
			}
		
				if (T24TypesConvertibleHelper.hasNextInsertion(_reserved6))
			{
				return true;
			}
		
				if (T24TypesConvertibleHelper.hasNextInsertion(_reserved5))
			{
				return true;
			}
		
				if (T24TypesConvertibleHelper.hasNextInsertion(_reserved4))
			{
				return true;
			}
		
				if (T24TypesConvertibleHelper.hasNextInsertion(_reserved3))
			{
				return true;
			}
		
				if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2))
			{
				return true;
			}
		
				if (T24TypesConvertibleHelper.hasNextInsertion(_reserved1))
			{
				return true;
			}
		
				if (T24TypesConvertibleHelper.hasNextInsertion(_override))
			{
				return true;
			}
		
				if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus))
			{
				return true;
			}
		
				if (T24TypesConvertibleHelper.hasNextInsertion(_currNo))
			{
				return true;
			}
		
				if (T24TypesConvertibleHelper.hasNextInsertion(_inputter))
			{
				return true;
			}
		
				if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime))
			{
				return true;
			}
		
				if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser))
			{
				return true;
			}
		
				if (T24TypesConvertibleHelper.hasNextInsertion(_coCode))
			{
				return true;
			}
		
				if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode))
			{
				return true;
			}
		
				if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode))
			{
				return true;
			}
		
				if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime))
			{
				return true;
			}
		
	        		return false;
		}  
    
    
     
		/**
		 * Reports walker state only, not the JSON tree. It returns false once any field walker is
		 * assigned or _Activitys has an element. A record loaded through the JSON branch of
		 * setDynArray, whose walkers are never assigned, still reads as null. _Activity is not
		 * consulted.
		 */
		protected boolean isNull()
		{				
				if (_acctType != null)
				{
				    return false;
				}
			    				
				if (_month != null)
				{
				    return false;
				}
			    				
				if (_reserved17 != null)
				{
				    return false;
				}
			    				
				if (_status != null)
				{
				    return false;
				}
			    				
				if (_reason != null)
				{
				    return false;
				}
			    				
					if (_Activitys.size() > 0){
		            return false;
		        }
			    				
				if (_totalTxnCount != null)
				{
				    return false;
				}
			    				
				if (_decreaseCountBy != null)
				{
				    return false;
				}
			    				
				if (_decreaseCountReason != null)
				{
				    return false;
				}
			    				
				if (_netTxnCount != null)
				{
				    return false;
				}
			    				
				if (_customerNo != null)
				{
				    return false;
				}
			    				
				if (_accountNo != null)
				{
				    return false;
				}
			    				
				if (_stmtCycleEnd != null)
				{
				    return false;
				}
			    				
				if (_prdChangeDate != null)
				{
				    return false;
				}
			    				
				if (_prdChangeActivity != null)
				{
				    return false;
				}
			    				
				if (_prdChangeProduct != null)
				{
				    return false;
				}
			    				
				if (_deliveryRef != null)
				{
				    return false;
				}
			    				
				if (_reserved6 != null)
				{
				    return false;
				}
			    				
				if (_reserved5 != null)
				{
				    return false;
				}
			    				
				if (_reserved4 != null)
				{
				    return false;
				}
			    				
				if (_reserved3 != null)
				{
				    return false;
				}
			    				
				if (_reserved2 != null)
				{
				    return false;
				}
			    				
				if (_reserved1 != null)
				{
				    return false;
				}
			    				
				if (_override != null)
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
    
    	/**
    	 * Uses the field mark as the top-level delimiter.
    	 */
    	protected String toJson(String dynArray)
		{
			return toJson(FM,dynArray);
		}

		/**
		 * Wraps the text in a DynTreeWalker split on delim and runs the full load as one non-multi
		 * record. Returns the JSON text, and replaces pointer along the way.
		 */
		protected String toJson(char delim, String dynArray)
		{
			DynTreeWalker next = new DynTreeWalker(delim, dynArray.toCharArray());
			StringBuilder sb = new StringBuilder();
			this.toJson(sb, next, false);
			return sb.toString();
		}

		/**
		 * Flattens with the field mark as the top-level delimiter.
		 */
		protected String toDynArray()
		{
			return toDynArray(FM);
		}

		/**
		 * Flattens the tree through parse(JSONObject, ..., StringBuilder) with the current field
		 * type. It then drops empty trailing values and sub-values and unescapes the result.
		 */
		protected String toDynArray(char delim)
		{
			StringBuilder result = new StringBuilder();
			parse(pointer, _field_type, delim, result);
			String res = result.toString();
			String aux = res;
			int length;
			// collapse trailing lower-level marks until the string stops shrinking
			do
			{
				length = res.length();
				// Example: A, sub-value mark, value mark, field mark, B becomes A, field mark, B
				// in one pass. Repeating matters because one pass can expose a new pair:
				// sub-value, sub-value, field mark becomes sub-value, field mark after the first
				// pass and just the field mark after the second. The loop stops when a pass no
				// longer shortens the string.
				aux = res.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
				res = aux;
			}
			while (length != res.length());
			// The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
			// characters in one left-to-right pass.
			return ActivityClass.unescapeDyn(res);
		}

		/**
		 * Column-based flattening: parse fills one StringBuilder per field, and the columns are
		 * joined with delim. It does not do the trailing-mark cleanup or unescaping that
		 * toDynArray does.
		 */
		@Deprecated
		protected String toDynArrayXX(char delim) {
			StringBuilder res = new StringBuilder();
			List<StringBuilder> res_columns = new ArrayList<StringBuilder>();
			// pointer is declared as JSONObject, so this call binds to parse(JSONObject, ...,
			// List), which appends one column per field plus ActivityClass's columns.
			parse(pointer, _field_type, delim, res_columns);
    	
			boolean first_column = true;
			for(StringBuilder res_column : res_columns){
				if (!first_column) {
					res.append(delim);
				}
				res.append(res_column.toString());
				first_column = false;
			}
		    
			return res.toString();
		}

	
		/**
		 * Shorthand for the five-argument form with skipHeader false.
		 */
		protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delim, List<StringBuilder> result) throws org.json.JSONException {
			parse(pointer ,field_type, delim, result, false);
		}

		/**
		 * Column-wise flattening over one or more rows. A JSONArray means several records one
		 * level lower, so delim drops by one and each element becomes a row. A single JSONObject
		 * is one row, and any other type adds nothing. Each field then fills column idx across all
		 * rows through process_parsePrimitive.
		 */
		protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delim, List<StringBuilder> result, boolean skipHeader) throws org.json.JSONException {
			if(pointer == null){
				// The cast selects parse(JSONObject, ..., List) with a null object, which appends
				// the empty placeholder columns.
				parse((org.json.JSONObject)pointer, field_type, delim, result);
				return;
			}
			int idx = 0;
			JSONObject[] pointerArray = null;

			if (pointer instanceof JSONArray) {
				// Example: starting at the field mark, rows from an array are separated by the
				// value mark, because the value mark is FM - 1.
				delim-= 1;
				int len = ((JSONArray)pointer).length();
			    pointerArray = new JSONObject[len];

				for (int i = 0; i < len; i++) {
					// optJSONObject gives null for an element that is not a JSON object.
					pointerArray[i] = ((JSONArray)pointer).optJSONObject(i);
				}
			} else if (pointer instanceof JSONObject) {
				pointerArray = new JSONObject[] {(JSONObject)pointer};
			} else {
				return;
			}		

		    ComplexTypeHelper.process_parsePrimitive(pointerArray, false, field_type, delim, result, idx, "acctType");
		    idx++;
		    ComplexTypeHelper.process_parsePrimitive(pointerArray, false, field_type, delim, result, idx, "month");
		    idx++;
		    ComplexTypeHelper.process_parsePrimitive(pointerArray, false, field_type, delim, result, idx, "reserved17");
		    idx++;
		    ComplexTypeHelper.process_parsePrimitive(pointerArray, false, field_type, delim, result, idx, "status");
		    idx++;
		    ComplexTypeHelper.process_parsePrimitive(pointerArray, false, field_type, delim, result, idx, "reason");
		    idx++;
        
					// Activity columns from every row go into tempResult first. Before each row
					// after the first, delim is appended to every column collected so far, so row
					// values line up inside each column. mergeFields then copies the columns into
					// result starting at idx.
					java.util.List<java.lang.StringBuilder> tempResult = new java.util.ArrayList<java.lang.StringBuilder>();
				boolean first_column = true;
	for (JSONObject ptr : pointerArray) {	
			if (!first_column) {
				for (java.lang.StringBuilder s : tempResult) {
					s.append(delim);
				}
			}
			first_column = false;
        Object arr = ptr.optJSONArray("Activity");
						if (arr == null) {
							arr = ptr.optJSONObject("Activity");
						}

			// A row with no Activity value is parsed as one empty object, so it still contributes
			// a position to every Activity column.
			if (arr == null) {
					arr = new org.json.JSONArray("[{}]");
				}	

			ActivityClass.parse(arr, field_type,delim,tempResult, true);
	}	

	ComplexTypeHelper.mergeFields(tempResult, result, idx);
	// idx skips the whole Activity group, so totalTxnCount lands in the column right after it.
	idx += ActivityClass.getNbFields();

					ComplexTypeHelper.process_parsePrimitive(pointerArray, false, field_type, delim, result, idx, "totalTxnCount");
		    idx++;
		    ComplexTypeHelper.process_parsePrimitive(pointerArray, false, field_type, delim, result, idx, "decreaseCountBy");
		    idx++;
		    ComplexTypeHelper.process_parsePrimitive(pointerArray, false, field_type, delim, result, idx, "decreaseCountReason");
		    idx++;
		    ComplexTypeHelper.process_parsePrimitive(pointerArray, false, field_type, delim, result, idx, "netTxnCount");
		    idx++;
		    ComplexTypeHelper.process_parsePrimitive(pointerArray, false, field_type, delim, result, idx, "customerNo");
		    idx++;
		    ComplexTypeHelper.process_parsePrimitive(pointerArray, false, field_type, delim, result, idx, "accountNo");
		    idx++;
		    ComplexTypeHelper.process_parsePrimitive(pointerArray, false, field_type, delim, result, idx, "stmtCycleEnd");
		    idx++;
		    ComplexTypeHelper.process_parsePrimitive(pointerArray, false, field_type, delim, result, idx, "prdChangeDate");
		    idx++;
		    ComplexTypeHelper.process_parsePrimitive(pointerArray, false, field_type, delim, result, idx, "prdChangeActivity");
		    idx++;
		    ComplexTypeHelper.process_parsePrimitive(pointerArray, false, field_type, delim, result, idx, "prdChangeProduct");
		    idx++;
		    // The true flag marks deliveryRef as multi-valued, as for override, inputter and
		    // dateTime below.
		    ComplexTypeHelper.process_parsePrimitive(pointerArray, true, field_type, delim, result, idx, "deliveryRef");
		    idx++;
		    ComplexTypeHelper.process_parsePrimitive(pointerArray, false, field_type, delim, result, idx, "reserved6");
		    idx++;
		    ComplexTypeHelper.process_parsePrimitive(pointerArray, false, field_type, delim, result, idx, "reserved5");
		    idx++;
		    ComplexTypeHelper.process_parsePrimitive(pointerArray, false, field_type, delim, result, idx, "reserved4");
		    idx++;
		    ComplexTypeHelper.process_parsePrimitive(pointerArray, false, field_type, delim, result, idx, "reserved3");
		    idx++;
		    ComplexTypeHelper.process_parsePrimitive(pointerArray, false, field_type, delim, result, idx, "reserved2");
		    idx++;
		    ComplexTypeHelper.process_parsePrimitive(pointerArray, false, field_type, delim, result, idx, "reserved1");
		    idx++;
		    ComplexTypeHelper.process_parsePrimitive(pointerArray, true, field_type, delim, result, idx, "override");
		    idx++;
		    ComplexTypeHelper.process_parsePrimitive(pointerArray, false, field_type, delim, result, idx, "recordStatus");
		    idx++;
		    ComplexTypeHelper.process_parsePrimitive(pointerArray, false, field_type, delim, result, idx, "currNo");
		    idx++;
		    ComplexTypeHelper.process_parsePrimitive(pointerArray, true, field_type, delim, result, idx, "inputter");
		    idx++;
		    ComplexTypeHelper.process_parsePrimitive(pointerArray, true, field_type, delim, result, idx, "dateTime");
		    idx++;
		    ComplexTypeHelper.process_parsePrimitive(pointerArray, false, field_type, delim, result, idx, "authoriser");
		    idx++;
		    ComplexTypeHelper.process_parsePrimitive(pointerArray, false, field_type, delim, result, idx, "coCode");
		    idx++;
		    ComplexTypeHelper.process_parsePrimitive(pointerArray, false, field_type, delim, result, idx, "deptCode");
		    idx++;
		    ComplexTypeHelper.process_parsePrimitive(pointerArray, false, field_type, delim, result, idx, "auditorCode");
		    idx++;
		    ComplexTypeHelper.process_parsePrimitive(pointerArray, false, field_type, delim, result, idx, "auditDateTime");
		    idx++;
        
		}

	
		/**
		 * Writes each element as one entry, separated by delim, and parses the element itself with
		 * the next lower mark. Example: two elements under the field mark give first, field mark,
		 * second, with each element's own fields separated by the value mark. A null array writes
		 * nothing.
		 */
		protected static void parse(org.json.JSONArray arr,  T24TypesConvertibleHelper.FIELD_TYPE field_type, char delim, java.lang.StringBuilder result) throws org.json.JSONException {
			if (arr == null) {
				return;
			}
			boolean first_column = true;
			int len = arr.length();
			for(int i = 0; i < len ; i++){
				if (!first_column) {
					result.append(delim);
				}
				parse(arr.optJSONObject(i), field_type, (char)(delim - 1), result);
				first_column = false;
			}	
		}

        
	
		/**
		 * Flattens one object into result in field order. tempResult holds the current field's
		 * text, and duplicate holds delimiters owed for empty fields. The Activity block below
		 * shows the scheme: an empty field only adds its delimiter to duplicate, and a later
		 * non-empty field writes the owed delimiters first. Only acctType is passed first as true.
		 * A null object writes nothing.
		 */
		protected static void parse(org.json.JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delim, java.lang.StringBuilder result) throws org.json.JSONException{
       
			java.lang.StringBuilder tempResult = null, duplicate = null;

			tempResult = new java.lang.StringBuilder();
			duplicate = new java.lang.StringBuilder();

			if(pointer != null){
				org.json.JSONObject ptr = pointer;
	            ComplexTypeHelper.process_parseSinglePrimitive(ptr, tempResult,duplicate, field_type, delim, true, result, "acctType");
			    ComplexTypeHelper.process_parseSinglePrimitive(ptr, tempResult,duplicate, field_type, delim, false, result, "month");
			    ComplexTypeHelper.process_parseSinglePrimitive(ptr, tempResult,duplicate, field_type, delim, false, result, "reserved17");
			    ComplexTypeHelper.process_parseSinglePrimitive(ptr, tempResult,duplicate, field_type, delim, false, result, "status");
			    ComplexTypeHelper.process_parseSinglePrimitive(ptr, tempResult,duplicate, field_type, delim, false, result, "reason");
           			    // Clears tempResult so text left over from reason does not leak into the
           			    // Activity output.
           			    tempResult.setLength(0);
			    JSONArray  arr = ptr.optJSONArray("Activity");

				List<java.lang.StringBuilder> tmpResult = new ArrayList<StringBuilder>();

				// When the array exists, tempResult is the first column, so ActivityClass.parse
				// writes into it directly. The loop below then appends each remaining column after
				// delim.
				if (arr != null) {
					tmpResult.add(tempResult);
				}
				ActivityClass.parse(arr, field_type, delim, tmpResult, true);
				for(int i = 1; i < tmpResult.size(); i++){
					tempResult.append(delim).append(tmpResult.get(i));
				}

				// A non-empty group first writes the delimiters owed by earlier empty fields, then
				// its own delimiter and text. An empty group just adds one more owed delimiter.
				// Example: with one mark in duplicate, a non-empty group appends mark, mark, group
				// text.
				if (tempResult.length() > 0) { 
					result.append(duplicate);
					duplicate.setLength(0);
					result.append(delim);
					result.append(tempResult);
				}
				else {
					duplicate.append(delim);
				}
			
			    ComplexTypeHelper.process_parseSinglePrimitive(ptr, tempResult,duplicate, field_type, delim, false, result, "totalTxnCount");
			    ComplexTypeHelper.process_parseSinglePrimitive(ptr, tempResult,duplicate, field_type, delim, false, result, "decreaseCountBy");
			    ComplexTypeHelper.process_parseSinglePrimitive(ptr, tempResult,duplicate, field_type, delim, false, result, "decreaseCountReason");
			    ComplexTypeHelper.process_parseSinglePrimitive(ptr, tempResult,duplicate, field_type, delim, false, result, "netTxnCount");
			    ComplexTypeHelper.process_parseSinglePrimitive(ptr, tempResult,duplicate, field_type, delim, false, result, "customerNo");
			    ComplexTypeHelper.process_parseSinglePrimitive(ptr, tempResult,duplicate, field_type, delim, false, result, "accountNo");
			    ComplexTypeHelper.process_parseSinglePrimitive(ptr, tempResult,duplicate, field_type, delim, false, result, "stmtCycleEnd");
			    ComplexTypeHelper.process_parseSinglePrimitive(ptr, tempResult,duplicate, field_type, delim, false, result, "prdChangeDate");
			    ComplexTypeHelper.process_parseSinglePrimitive(ptr, tempResult,duplicate, field_type, delim, false, result, "prdChangeActivity");
			    ComplexTypeHelper.process_parseSinglePrimitive(ptr, tempResult,duplicate, field_type, delim, false, result, "prdChangeProduct");
			    ComplexTypeHelper.process_parseMultiPrimitive(ptr, tempResult,duplicate, field_type, delim, false, result, "deliveryRef");
			    ComplexTypeHelper.process_parseSinglePrimitive(ptr, tempResult,duplicate, field_type, delim, false, result, "reserved6");
			    ComplexTypeHelper.process_parseSinglePrimitive(ptr, tempResult,duplicate, field_type, delim, false, result, "reserved5");
			    ComplexTypeHelper.process_parseSinglePrimitive(ptr, tempResult,duplicate, field_type, delim, false, result, "reserved4");
			    ComplexTypeHelper.process_parseSinglePrimitive(ptr, tempResult,duplicate, field_type, delim, false, result, "reserved3");
			    ComplexTypeHelper.process_parseSinglePrimitive(ptr, tempResult,duplicate, field_type, delim, false, result, "reserved2");
			    ComplexTypeHelper.process_parseSinglePrimitive(ptr, tempResult,duplicate, field_type, delim, false, result, "reserved1");
			    ComplexTypeHelper.process_parseMultiPrimitive(ptr, tempResult,duplicate, field_type, delim, false, result, "override");
			    ComplexTypeHelper.process_parseSinglePrimitive(ptr, tempResult,duplicate, field_type, delim, false, result, "recordStatus");
			    ComplexTypeHelper.process_parseSinglePrimitive(ptr, tempResult,duplicate, field_type, delim, false, result, "currNo");
			    ComplexTypeHelper.process_parseMultiPrimitive(ptr, tempResult,duplicate, field_type, delim, false, result, "inputter");
			    ComplexTypeHelper.process_parseMultiPrimitive(ptr, tempResult,duplicate, field_type, delim, false, result, "dateTime");
			    ComplexTypeHelper.process_parseSinglePrimitive(ptr, tempResult,duplicate, field_type, delim, false, result, "authoriser");
			    ComplexTypeHelper.process_parseSinglePrimitive(ptr, tempResult,duplicate, field_type, delim, false, result, "coCode");
			    ComplexTypeHelper.process_parseSinglePrimitive(ptr, tempResult,duplicate, field_type, delim, false, result, "deptCode");
			    ComplexTypeHelper.process_parseSinglePrimitive(ptr, tempResult,duplicate, field_type, delim, false, result, "auditorCode");
			    ComplexTypeHelper.process_parseSinglePrimitive(ptr, tempResult,duplicate, field_type, delim, false, result, "auditDateTime");
           		}
	}

   		/**
   		 * Column form: appends one StringBuilder per field in field order, with the Activity
   		 * group's columns spliced in as ActivityClass.parse produces them. A missing scalar key
   		 * gives an empty column, because optString defaults to an empty string.
   		 */
   		protected static void parse(org.json.JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type,char delim, List<java.lang.StringBuilder> result)
 			throws org.json.JSONException {
			// A null object still produces the full column layout with every column empty, so
			// column positions match those of a real record.
			if(pointer == null){
				result.add(new java.lang.StringBuilder(""));
				result.add(new java.lang.StringBuilder(""));
				result.add(new java.lang.StringBuilder(""));
				result.add(new java.lang.StringBuilder(""));
				result.add(new java.lang.StringBuilder(""));

				java.util.List<java.lang.StringBuilder> res_columns6 = new java.util.ArrayList<java.lang.StringBuilder>();
 
				ActivityClass.parse((org.json.JSONObject)null, field_type, delim, res_columns6);
				for(StringBuilder res_column : res_columns6){
					 result.add(res_column);
				}
	    
				result.add(new java.lang.StringBuilder(""));
				result.add(new java.lang.StringBuilder(""));
				result.add(new java.lang.StringBuilder(""));
				result.add(new java.lang.StringBuilder(""));
				result.add(new java.lang.StringBuilder(""));
				result.add(new java.lang.StringBuilder(""));
				result.add(new java.lang.StringBuilder(""));
				result.add(new java.lang.StringBuilder(""));
				result.add(new java.lang.StringBuilder(""));
				result.add(new java.lang.StringBuilder(""));
				result.add(new java.lang.StringBuilder(""));
			    result.add(new java.lang.StringBuilder(""));
			    result.add(new java.lang.StringBuilder(""));
			    result.add(new java.lang.StringBuilder(""));
			    result.add(new java.lang.StringBuilder(""));
			    result.add(new java.lang.StringBuilder(""));
			    result.add(new java.lang.StringBuilder(""));
			    result.add(new java.lang.StringBuilder(""));
			    result.add(new java.lang.StringBuilder(""));
			    result.add(new java.lang.StringBuilder(""));
			    result.add(new java.lang.StringBuilder(""));
			    result.add(new java.lang.StringBuilder(""));
			    result.add(new java.lang.StringBuilder(""));
			    result.add(new java.lang.StringBuilder(""));
			    result.add(new java.lang.StringBuilder(""));
			    result.add(new java.lang.StringBuilder(""));
			    result.add(new java.lang.StringBuilder(""));
	                return;
			}

				String acctType = pointer.optString("acctType");
				result.add(new java.lang.StringBuilder(acctType));

				String month = pointer.optString("month");
				result.add(new java.lang.StringBuilder(month));

				String reserved17 = pointer.optString("reserved17");
				result.add(new java.lang.StringBuilder(reserved17));

				String status = pointer.optString("status");
				result.add(new java.lang.StringBuilder(status));

				String reason = pointer.optString("reason");
				result.add(new java.lang.StringBuilder(reason));

				JSONArray array = pointer.optJSONArray("Activity");
				java.util.List<java.lang.StringBuilder> res_columns6 = new java.util.ArrayList<java.lang.StringBuilder>();
 
				ActivityClass.parse(array, field_type, delim, res_columns6);
				for(StringBuilder res_column : res_columns6){
					 result.add(res_column);
				}
	    
				String totalTxnCount = pointer.optString("totalTxnCount");
				result.add(new java.lang.StringBuilder(totalTxnCount));

				String decreaseCountBy = pointer.optString("decreaseCountBy");
				result.add(new java.lang.StringBuilder(decreaseCountBy));

				String decreaseCountReason = pointer.optString("decreaseCountReason");
				result.add(new java.lang.StringBuilder(decreaseCountReason));

				String netTxnCount = pointer.optString("netTxnCount");
				result.add(new java.lang.StringBuilder(netTxnCount));

				String customerNo = pointer.optString("customerNo");
				result.add(new java.lang.StringBuilder(customerNo));

				String accountNo = pointer.optString("accountNo");
				result.add(new java.lang.StringBuilder(accountNo));

				String stmtCycleEnd = pointer.optString("stmtCycleEnd");
				result.add(new java.lang.StringBuilder(stmtCycleEnd));

				String prdChangeDate = pointer.optString("prdChangeDate");
				result.add(new java.lang.StringBuilder(prdChangeDate));

				String prdChangeActivity = pointer.optString("prdChangeActivity");
				result.add(new java.lang.StringBuilder(prdChangeActivity));

				String prdChangeProduct = pointer.optString("prdChangeProduct");
				result.add(new java.lang.StringBuilder(prdChangeProduct));

			    // The list field is joined into a single column by ComplexTypeHelper.parseArray,
			    // using delim.
			    result.add(ComplexTypeHelper.parseArray(pointer.optJSONArray("deliveryRef"), field_type, delim));

				String reserved6 = pointer.optString("reserved6");
				result.add(new java.lang.StringBuilder(reserved6));

				String reserved5 = pointer.optString("reserved5");
				result.add(new java.lang.StringBuilder(reserved5));

				String reserved4 = pointer.optString("reserved4");
				result.add(new java.lang.StringBuilder(reserved4));

				String reserved3 = pointer.optString("reserved3");
				result.add(new java.lang.StringBuilder(reserved3));

				String reserved2 = pointer.optString("reserved2");
				result.add(new java.lang.StringBuilder(reserved2));

				String reserved1 = pointer.optString("reserved1");
				result.add(new java.lang.StringBuilder(reserved1));

			    result.add(ComplexTypeHelper.parseArray(pointer.optJSONArray("override"), field_type, delim));

				String recordStatus = pointer.optString("recordStatus");
				result.add(new java.lang.StringBuilder(recordStatus));

				String currNo = pointer.optString("currNo");
				result.add(new java.lang.StringBuilder(currNo));

				result.add(ComplexTypeHelper.parseArray(pointer.optJSONArray("inputter"), field_type, delim));

				result.add(ComplexTypeHelper.parseArray(pointer.optJSONArray("dateTime"), field_type, delim));

				String authoriser = pointer.optString("authoriser");
				result.add(new java.lang.StringBuilder(authoriser));

				String coCode = pointer.optString("coCode");
				result.add(new java.lang.StringBuilder(coCode));

				String deptCode = pointer.optString("deptCode");
				result.add(new java.lang.StringBuilder(deptCode));

				String auditorCode = pointer.optString("auditorCode");
				result.add(new java.lang.StringBuilder(auditorCode));

				String auditDateTime = pointer.optString("auditDateTime");
				result.add(new java.lang.StringBuilder(auditDateTime));

	    }
	    
	    
	    
		
				    	
	
	/**
	 * Returns 40 field paths in dynamic-array order. Positions 0 to 4 and 13 to 39 are top-level
	 * names. Positions 5 to 12 are tab-separated paths into the Activity group, with activityRef
	 * and date one group deeper under ActivityRef.
	 */
	protected static String[] _getMetadata()
	{
	// The array size must equal the number of slots filled below; adding a field means growing the
	// array and shifting every later index.
	String[] _metadata = new String[40];
	        _metadata[ 0 ] = "acctType";
	        _metadata[ 1 ] = "month";
	        _metadata[ 2 ] = "reserved17";
	        _metadata[ 3 ] = "status";
	        _metadata[ 4 ] = "reason";
	        _metadata[ 5] = "Activity\tactivity";
	        _metadata[ 6] = "Activity\tactivityName";
	        _metadata[ 7] = "Activity\tActivityRef\tactivityRef";
	        _metadata[ 8] = "Activity\tActivityRef\tdate";
	        _metadata[ 9] = "Activity\tactivityCount";
	        _metadata[ 10] = "Activity\treserved15";
	        _metadata[ 11] = "Activity\treserved14";
	        _metadata[ 12] = "Activity\treserved13";
	        _metadata[ 13 ] = "totalTxnCount";
	        _metadata[ 14 ] = "decreaseCountBy";
	        _metadata[ 15 ] = "decreaseCountReason";
	        _metadata[ 16 ] = "netTxnCount";
	        _metadata[ 17 ] = "customerNo";
	        _metadata[ 18 ] = "accountNo";
	        _metadata[ 19 ] = "stmtCycleEnd";
	        _metadata[ 20 ] = "prdChangeDate";
	        _metadata[ 21 ] = "prdChangeActivity";
	        _metadata[ 22 ] = "prdChangeProduct";
	        _metadata[ 23 ] = "deliveryRef";
	        _metadata[ 24 ] = "reserved6";
	        _metadata[ 25 ] = "reserved5";
	        _metadata[ 26 ] = "reserved4";
	        _metadata[ 27 ] = "reserved3";
	        _metadata[ 28 ] = "reserved2";
	        _metadata[ 29 ] = "reserved1";
	        _metadata[ 30 ] = "override";
	        _metadata[ 31 ] = "recordStatus";
	        _metadata[ 32 ] = "currNo";
	        _metadata[ 33 ] = "inputter";
	        _metadata[ 34 ] = "dateTime";
	        _metadata[ 35 ] = "authoriser";
	        _metadata[ 36 ] = "coCode";
	        _metadata[ 37 ] = "deptCode";
	        _metadata[ 38 ] = "auditorCode";
	        _metadata[ 39 ] = "auditDateTime";

	return _metadata;
	}
	
	
		
}
