/*
 * Holds one parameter record as a JSON object in pointer, and converts it to and from a delimited
 * string whose levels are split by the FM, VM and SM characters. Delimited input is reordered with
 * physicalToLogical and the physicalOrder table. A DynTreeWalker then walks it through
 * initInsertion into per-field walkers, and toJson(StringBuilder) writes those out as JSON text
 * and replaces pointer. Output runs the other way: toDynArray runs the static parse methods over
 * pointer, collapses redundant separators, unescapes the text and reorders it with
 * logicalToPhysical. The public getters and setters work only on pointer, and the setters call
 * checkModifiable first; the walker fields and group lists matter only while converting.
 */
package com.fendenor.t24.api.records.repoparameter;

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
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every conversion method lists the fields in the same fixed sequence: the two margin groups,
 * nineteen single fields, the LocalRef group, then nine more fields. That sequence is repeated by
 * hand in init, initInsertion, toJson, nextInsertion, moveNextInsertion, hasNextInsertion, the
 * parse overloads, getNbFields and _getMetadata. A field added or moved in one of them must be
 * added or moved at the same spot in all the others, or values end up under the wrong key.
 */
public class RepoParameterRecord extends T24Record {

    /**
     * Seven integer pairs, given unchanged to T24Record.physicalToLogical in toJson(String) and to
     * logicalToPhysical in toDynArray(). Reading and writing therefore use one table, and editing
     * a pair changes both directions at once.
     */
    private final int[][] physicalOrder = new int[][]{new int[]{15, 27}, new int[]{16, 28}, new int[]{17, 29}, new int[]{18, 30}, new int[]{19, 31}, new int[]{20, 32}, new int[]{21, 33}};
   /**
    * Group object that initInsertion builds over the delimited tree. toJson(StringBuilder)
    * serialises it and setFieldType passes the field type on to it.
    */
   private RepoMarginSufClass _RepoMarginSuf;
   /**
    * Filled only by setJSONString, one entry per element of the RepoMarginSuf JSON array.
    * getRepoMarginSuf does not read this list; it rebuilds wrappers from pointer on every call.
    */
   private List<RepoMarginSufClass> _RepoMarginSufs = new java.util.ArrayList<RepoMarginSufClass>();
   /**
    * Same two roles as the RepoMarginSuf pair above, for the ResoMarginSuf key.
    */
   private ResoMarginSufClass _ResoMarginSuf;
   private List<ResoMarginSufClass> _ResoMarginSufs = new java.util.ArrayList<ResoMarginSufClass>();
   /**
    * One walker per single field. setJSONString builds each one from the field's JSON string, and
    * init and initInsertion take them from the delimited tree. toJson(StringBuilder),
    * nextInsertion and hasNextInsertion read them; the public accessors below never touch them.
    */
   private DynTreeWalker _initMrgnBooking;
   private DynTreeWalker _repoLimitUpdate;
   private DynTreeWalker _daysPostMaturity;
   private DynTreeWalker _calculationLink;
   private DynTreeWalker _autoCalcNominal;
   private DynTreeWalker _updateScPosSod;
   private DynTreeWalker _processRepoSod;
   private DynTreeWalker _entCpnSusp;
   private DynTreeWalker _splitDebitCpn;
   private DynTreeWalker _acBlockCloseUpd;
   private DynTreeWalker _stp;
   private DynTreeWalker _accrueFee;
   private DynTreeWalker _feeRefund;
   private DynTreeWalker _chgAccCat;
   private DynTreeWalker _productCategory;
   private DynTreeWalker _ofsSource;
   private DynTreeWalker _ofsVersion;
   private DynTreeWalker _reserved2;
   private DynTreeWalker _reserved1;
   /**
    * LocalRef group built by initInsertion; its conversions are done by calling LocalRefHelper
    * rather than methods on the object itself.
    */
   private LocalRefClass _LocalRef;
   /**
    * LocalRef entries loaded by setJSONString; isNull counts them.
    */
   private List<LocalRefClass> _LocalRefs = new java.util.ArrayList<LocalRefClass>();
   private DynTreeWalker _recordStatus;
   private DynTreeWalker _currNo;
   /**
    * inputter and dateTime are the two list-valued fields among the plain ones. initInsertion
    * reads them one level lower than the rest, and toJson writes them with the multi-primitive
    * helper.
    */
   private DynTreeWalker _inputter;
   private DynTreeWalker _dateTime;
   private DynTreeWalker _authoriser;
   private DynTreeWalker _coCode;
   private DynTreeWalker _deptCode;
   private DynTreeWalker _auditorCode;
   private DynTreeWalker _auditDateTime;
   /**
    * Level handed to nextField and moveNextInsertion. It is the caller's level, lowered by one
    * when isMulti is true. For example, toJson(StringBuilder, tree, false) starts it at 0, while a
    * call with isMulti true and level 0 leaves it at -1.
    */
   private int __level;
   /**
    * Stored by init and initInsertion; nothing else in this class reads it.
    */
   private boolean isMulti;
   /**
    * Top-level separator. The VM and SM characters below are the next two code points under FM.
    * That is why the parse methods can go one level down by subtracting one from the separator
    * char, as in (char)(_fm-1).
    */
   private static final char FM = '\uf8fe';
   private static final String sFM = Character.toString(FM);
   private static final String sVM = Character.toString('\uf8fd');
   private static final String sSM = Character.toString('\uf8fc');
   /**
    * Two-character runs that toDynArray shortens. A lower separator directly before a higher one
    * carries no value, so VM followed by FM becomes FM, and the SM pairs are handled the same way.
    */
   private static final String VMFM = sVM + sFM;
   private static final String SMFM = sSM + sFM;
   private static final String SMVM = sSM + sVM;
   /**
    * Live JSON form of the record. Every constructor sets it before returning and every accessor
    * dereferences it. It must only be replaced through setPointer, so that T24Record holds the
    * same object.
    */
   private JSONObject pointer = null;
   
   /**
    * Field type that toDynArray(char) passes to parse; it stays VALUE unless setFieldType changes
    * it.
    */
   private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
   /**
    * Records the type and pushes it down to the single group objects, to every non-null entry of
    * the two group lists and, through LocalRefHelper, to the LocalRef group. Nested values are
    * then written with the same type as the record. Entries added to the lists after this call are
    * not updated by it.
    */
   protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
   	this._field_type = type;
   	if (_RepoMarginSuf != null) { _RepoMarginSuf.setFieldType(type); }
   	if (_RepoMarginSufs != null) {
   		for (RepoMarginSufClass rmsc : _RepoMarginSufs)
   		{
   			if (rmsc != null) {
   			rmsc.setFieldType(type);
   		}
   	}
   	}
   	if (_ResoMarginSuf != null) { _ResoMarginSuf.setFieldType(type); }
   	if (_ResoMarginSufs != null) {
   		for (ResoMarginSufClass rmsc : _ResoMarginSufs)
   		{
   			if (rmsc != null) {
   			rmsc.setFieldType(type);
   		}
   	}
   	}
   	LocalRefHelper.setFieldType(_LocalRef, type);
   }
   
    /**
     * Keeps this class's pointer and the superclass copy pointing at the same JSONObject.
     * Assigning the field directly would let T24Record and the accessors here see different data.
     */
    protected void setPointer(JSONObject pointer) {
	    this.pointer = pointer;
        super.setPointer(pointer);
    }
   /**
    * Returns a fixed string literal; nothing is computed.
    */
   public static String getBuildVersion(){
    return("R20_AMR.0");
   }
   
   /**
    * Also a fixed literal, returned as it stands.
    */
   public static String getBuildDate(){
    return("27 Apr 2020 21:35:21");
   }
   
      
    /**
     * Hands out the live pointer itself; no copy is made here, so edits by the caller are visible
     * to every getter.
     */
    protected org.json.JSONObject asJSONObject() {
		return pointer;
	}
    
    /**
     * Loads the record from JSON text. Each group array is rebuilt into its list: an element that
     * is a JSON object is loaded through setJSONString on a new child, and any other element is
     * read as a string and converted as delimited text with toJson. Every plain field gets a new
     * walker built from its string value, and pointer is replaced only after all of that succeeds.
     * If anything throws, including invalid JSON or a failing child, the catch path reinterprets
     * the whole argument as delimited text.
     */
    @Override
    protected RepoParameterRecord setJSONString(String JSONString, Class shouldBeDynamicArrayClass) {
	Object o = null;
	try {
		JSONObject jsonObject = new JSONObject(JSONString);
    	Object rsp = null;
    	Object resp = null;
		JSONArray jsonArray;
		
		// optJSONArray yields null for an absent key or a non-array value; in both cases the list
		// stays empty after the clear below.
		jsonArray = jsonObject.optJSONArray("RepoMarginSuf");
		// Cleared first so that loading twice does not append to the entries of the earlier load.
		_RepoMarginSufs.clear();
		if (jsonArray != null){
			for (int i = 0; i < jsonArray.length(); i++) {
				JSONObject rec = jsonArray.optJSONObject(i);
				// optJSONObject returns null when this element is not an object, for example a
				// plain string; such an element is taken as delimited text.
				if (rec == null) {
					RepoMarginSufClass rmsc = new RepoMarginSufClass();
					// The child gets the record's unmodifiable flag before it is loaded, so it
					// ends up with the same flag as the record.
					T24TypesConvertibleHelper.setIsUnmodifiable(rmsc, __isUnmodifiable());
					T24TypesConvertibleHelper.toJson(rmsc, jsonArray.optString(i));
					_RepoMarginSufs.add(rmsc);
					// reset runs only once the child's content is loaded and it has been added to
					// the list.
					rmsc.reset();
				}
				else {
					RepoMarginSufClass rmsc = new RepoMarginSufClass();
					T24TypesConvertibleHelper.setIsUnmodifiable(rmsc, __isUnmodifiable());
					T24TypesConvertibleHelper.setJSONString(rmsc, rec.toString(), null);
					_RepoMarginSufs.add(rmsc);
					rmsc.reset();
				}
			}
		}
		
		// Same object-or-string handling as RepoMarginSuf, for the ResoMarginSuf entries.
		jsonArray = jsonObject.optJSONArray("ResoMarginSuf");
		_ResoMarginSufs.clear();
		if (jsonArray != null){
			for (int i = 0; i < jsonArray.length(); i++) {
				JSONObject rec = jsonArray.optJSONObject(i);
				if (rec == null) {
					ResoMarginSufClass rmsc = new ResoMarginSufClass();
					T24TypesConvertibleHelper.setIsUnmodifiable(rmsc, __isUnmodifiable());
					T24TypesConvertibleHelper.toJson(rmsc, jsonArray.optString(i));
					_ResoMarginSufs.add(rmsc);
					rmsc.reset();
				}
				else {
					ResoMarginSufClass rmsc = new ResoMarginSufClass();
					T24TypesConvertibleHelper.setIsUnmodifiable(rmsc, __isUnmodifiable());
					T24TypesConvertibleHelper.setJSONString(rmsc, rec.toString(), null);
					_ResoMarginSufs.add(rmsc);
					rmsc.reset();
				}
			}
		}
		
		 // optString gives an empty string for a missing key, so every plain walker exists after
		 // this method even when the JSON lacks the field.
		 _initMrgnBooking = new DynTreeWalker(jsonObject.optString("initMrgnBooking"));
		
		 _repoLimitUpdate = new DynTreeWalker(jsonObject.optString("repoLimitUpdate"));
		
		 _daysPostMaturity = new DynTreeWalker(jsonObject.optString("daysPostMaturity"));
		
		 _calculationLink = new DynTreeWalker(jsonObject.optString("calculationLink"));
		
		 _autoCalcNominal = new DynTreeWalker(jsonObject.optString("autoCalcNominal"));
		
		 _updateScPosSod = new DynTreeWalker(jsonObject.optString("updateScPosSod"));
		
		 _processRepoSod = new DynTreeWalker(jsonObject.optString("processRepoSod"));
		
		 _entCpnSusp = new DynTreeWalker(jsonObject.optString("entCpnSusp"));
		
		 _splitDebitCpn = new DynTreeWalker(jsonObject.optString("splitDebitCpn"));
		
		 _acBlockCloseUpd = new DynTreeWalker(jsonObject.optString("acBlockCloseUpd"));
		
		 _stp = new DynTreeWalker(jsonObject.optString("stp"));
		
		 _accrueFee = new DynTreeWalker(jsonObject.optString("accrueFee"));
		
		 _feeRefund = new DynTreeWalker(jsonObject.optString("feeRefund"));
		
		 _chgAccCat = new DynTreeWalker(jsonObject.optString("chgAccCat"));
		
		 _productCategory = new DynTreeWalker(jsonObject.optString("productCategory"));
		
		 _ofsSource = new DynTreeWalker(jsonObject.optString("ofsSource"));
		
		 _ofsVersion = new DynTreeWalker(jsonObject.optString("ofsVersion"));
		
		 _reserved2 = new DynTreeWalker(jsonObject.optString("reserved2"));
		
		 _reserved1 = new DynTreeWalker(jsonObject.optString("reserved1"));
		
		// LocalRef entries follow the same object-or-string rule, but each step goes through
		// LocalRefHelper.
		jsonArray = jsonObject.optJSONArray("LocalRef");
		_LocalRefs.clear();
		if (jsonArray != null){
			for (int i = 0; i < jsonArray.length(); i++) {
				JSONObject rec = jsonArray.optJSONObject(i);
				if (rec == null) {
					LocalRefClass lrc = new LocalRefClass();
					T24TypesConvertibleHelper.setIsUnmodifiable(lrc,__isUnmodifiable());
					LocalRefHelper.toJson(lrc, jsonArray.optString(i));
					_LocalRefs.add(lrc);
					LocalRefHelper.reset(lrc);
				}
				else {
					LocalRefClass lrc = new LocalRefClass();
					T24TypesConvertibleHelper.setIsUnmodifiable(lrc,__isUnmodifiable());
					LocalRefHelper.setJSONString(lrc, rec.toString(), null);
					_LocalRefs.add(lrc);
					LocalRefHelper.reset(lrc);
				}
			}
		}
		
		 _recordStatus = new DynTreeWalker(jsonObject.optString("recordStatus"));
		
		 _currNo = new DynTreeWalker(jsonObject.optString("currNo"));
		
		 // inputter first gets a walker from its string form, then one child walker per array
		 // element is added below; dateTime is handled the same way.
		 _inputter = new DynTreeWalker(jsonObject.optString("inputter"));
		// When the value is not an array, optJSONArray is null and the walker keeps only the
		// string form.
		jsonArray = jsonObject.optJSONArray("inputter");
		if (jsonArray != null){
			for (int i = 0; i < jsonArray.length(); i++) {
				String value = jsonArray.optString(i);
				_inputter.add(new DynTreeWalker(value));
			}
		}
		
		 _dateTime = new DynTreeWalker(jsonObject.optString("dateTime"));
		jsonArray = jsonObject.optJSONArray("dateTime");
		if (jsonArray != null){
			for (int i = 0; i < jsonArray.length(); i++) {
				String value = jsonArray.optString(i);
				_dateTime.add(new DynTreeWalker(value));
			}
		}
		
		 _authoriser = new DynTreeWalker(jsonObject.optString("authoriser"));
		
		 _coCode = new DynTreeWalker(jsonObject.optString("coCode"));
		
		 _deptCode = new DynTreeWalker(jsonObject.optString("deptCode"));
		
		 _auditorCode = new DynTreeWalker(jsonObject.optString("auditorCode"));
		
		 _auditDateTime = new DynTreeWalker(jsonObject.optString("auditDateTime"));
		
		// pointer is swapped in last, so a failure anywhere above leaves the earlier pointer in
		// place for the catch path to replace.
		setPointer(jsonObject);
	      return this;	
   }
   catch (Exception e) {
	   // Fallback: the text is treated as a delimited string, converted to JSON text and parsed
	   // into a new pointer. An exception thrown on this path is not caught here.
	   setPointer(new JSONObject(toJson(JSONString)));
	   return this;
   }
}
    /**
     * Resets each of the 28 plain walkers; the groups and LocalRef are not reset here. Every
     * walker must be non-null, so this can only be used after setJSONString, init or initInsertion
     * has assigned them.
     */
    protected void reset() {
	_initMrgnBooking.reset();
	_repoLimitUpdate.reset();
	_daysPostMaturity.reset();
	_calculationLink.reset();
	_autoCalcNominal.reset();
	_updateScPosSod.reset();
	_processRepoSod.reset();
	_entCpnSusp.reset();
	_splitDebitCpn.reset();
	_acBlockCloseUpd.reset();
	_stp.reset();
	_accrueFee.reset();
	_feeRefund.reset();
	_chgAccCat.reset();
	_productCategory.reset();
	_ofsSource.reset();
	_ofsVersion.reset();
	_reserved2.reset();
	_reserved1.reset();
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
     * Accepts any object through its toString, so a JSONObject or a JSON string both work; a null
     * argument throws NullPointerException.
     */
    protected RepoParameterRecord setJSON(Object object, Class shouldBeDynamicArrayClass) {
    	return setJSONString(object.toString(), shouldBeDynamicArrayClass);
    }
    
    

    /**
     * Serialises pointer as it is at the moment of the call; there is no cached text.
     */
    protected java.lang.String toJSONString() {
    	return pointer.toString();
    }
    
    /**
     * Converts delimited text for its side effect: toJson ends in toJson(StringBuilder), which
     * replaces pointer. The returned string is discarded. On failure a message is printed, and
     * pointer is returned as it stood before the call.
     */
    protected JSONObject toJsonObject(String dynArr) {
	try {
		toJson(dynArr);
	} 
	catch (Exception e) {
		System.out.println("Failed to convert " + dynArr + " to JSON");
	}
    	return pointer;
    }
    
	
	
	/**
	 * Text that starts with { and ends with } is first tried as JSON. If it parses, it becomes
	 * pointer directly, without building walkers or group lists. Anything else, and brace-wrapped
	 * text that fails to parse, is handled as delimited data by toJson, which sets pointer itself.
	 */
	protected RepoParameterRecord setDynArray(String dynArr) {
		if (dynArr.startsWith("{") && dynArr.endsWith("}")) {
			try {
				setPointer(new JSONObject(dynArr));
				return this;
			}
			catch(Exception e) {

			}
		}
		toJson(dynArr);
		return this;
	}

	/**
	 * Gets the runtime for the given context from TAFJRuntimeFactory, passes it to the superclass
	 * and starts with an empty JSON object.
	 */
	public RepoParameterRecord(T24Context context) {
		super(TAFJRuntimeFactory.getTAFJRuntime(context));
		setPointer(new JSONObject("{}"));
	}
	
	/**
	 * Starts from an empty JSON object, so getters work at once and create empty TField values on
	 * first use.
	 */
	public RepoParameterRecord() {
		setPointer(new JSONObject("{}"));
	}
  
	/**
	 * The structure is turned into delimited text by the helper and then loaded with setDynArray,
	 * so brace-wrapped content is still read as JSON.
	 */
	public RepoParameterRecord(TStructure jStruct) {
		super(jStruct);
	    setDynArray(T24TypesConvertibleHelper.toDynArray(jStruct));
	}

	/**
	 * Builds a new TStructure that holds this record as delimited text in physical order (from
	 * toDynArray), with the superclass's local reference fields stored as an object beside it.
	 */
	public TStructure toStructure() {
		TStructure wrapper = new TStructure();
		T24TypesConvertibleHelper.setDynArray(wrapper, toDynArray());
		T24TypesConvertibleHelper.storeObject(wrapper, super.getLocRefFields());
	    return wrapper;
	}
	
	/**
	 * Null and empty input both leave an empty JSON object. Brace-wrapped text goes through
	 * setJSONString; any other text is converted with toJson and parsed again into pointer.
	 */
	protected void _initialise(String dynArr) {
		// if null - we know what to do
		if (dynArr != null) {
			// if empty - we know what to do
			if (dynArr.length() != 0) {
				if (dynArr.startsWith("{") && dynArr.endsWith("}")) {
					try {
						setJSONString(dynArr, null);
					}
					catch (Exception e) {
						// Reached only if setJSONString's own fallback also throws; the same
						// delimited conversion is then tried once more.
						setPointer(new JSONObject(toJson(dynArr)));
					}
				}
				else {
					// toJson already replaces pointer while it runs; this line replaces it again
					// with a fresh parse of the JSON text it returns.
					setPointer(new JSONObject(toJson(dynArr)));
				}
			}
			else {
				setPointer(new JSONObject());
			}
		}
		else {
			setPointer(new JSONObject());
		}
	}

	
	/**
	 * Total delimited field count. Each group adds its own count, each plain field adds one, and a
	 * constant 9 is added at the end. With group counts r, s and l for RepoMarginSuf,
	 * ResoMarginSuf and LocalRef, the result is r + s + l + 28 + 9. If those counts were 2, 2 and
	 * 1, it would be 2 + 2 + 1 + 37 = 42.
	 */
	protected static int getNbFields() {
		  int nb = 0;
		nb+=RepoMarginSufClass.getNbFields(); // RepoMarginSuf
		nb+=ResoMarginSufClass.getNbFields(); // ResoMarginSuf
		nb++; // initMrgnBooking
		nb++; // repoLimitUpdate
		nb++; // daysPostMaturity
		nb++; // calculationLink
		nb++; // autoCalcNominal
		nb++; // updateScPosSod
		nb++; // processRepoSod
		nb++; // entCpnSusp
		nb++; // splitDebitCpn
		nb++; // acBlockCloseUpd
		nb++; // stp
		nb++; // accrueFee
		nb++; // feeRefund
		nb++; // chgAccCat
		nb++; // productCategory
		nb++; // ofsSource
		nb++; // ofsVersion
		nb++; // reserved2
		nb++; // reserved1
		nb+=LocalRefHelper.getNbFields(); // LocalRef
		nb++; // recordStatus
		nb++; // currNo
		nb++; // inputter
		nb++; // dateTime
		nb++; // authoriser
		nb++; // coCode
		nb++; // deptCode
		nb++; // auditorCode
		nb++; // auditDateTime
		nb+=9;
		return nb;
	}

	/**
	 * Leaves the rendering to T24Record; pointer is not used here.
	 */
	public String toString() {
		return super.toString();
	}
	
	/**
	 * Positional variant of initInsertion. The plain fields are taken by fixed field numbers with
	 * tree.field(n), 2 to 20 and 22 to 30, and are not put in insertion mode. The groups and
	 * LocalRef are still built with initInsertion from the tree. A null tree only updates isMulti
	 * and __level and keeps the previous walkers.
	 */
	protected RepoParameterRecord init(DynTreeWalker tree, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
		if (isMulti) { __level--; }
		if (tree == null) { return this;}
		  T24TypesConvertibleHelper.initInsertion(_RepoMarginSuf = new RepoMarginSufClass(), tree,true,__level);
        	T24TypesConvertibleHelper.setIsUnmodifiable(_RepoMarginSuf,__isUnmodifiable());		  T24TypesConvertibleHelper.initInsertion(_ResoMarginSuf = new ResoMarginSufClass(), tree,true,__level);
        	// The field numbers here are constants, so inserting a field before this point means
        	// renumbering every tree.field call that follows it.
        	T24TypesConvertibleHelper.setIsUnmodifiable(_ResoMarginSuf,__isUnmodifiable());		_initMrgnBooking = tree.field(2);
		_repoLimitUpdate = tree.field(3);
		_daysPostMaturity = tree.field(4);
		_calculationLink = tree.field(5);
		_autoCalcNominal = tree.field(6);
		_updateScPosSod = tree.field(7);
		_processRepoSod = tree.field(8);
		_entCpnSusp = tree.field(9);
		_splitDebitCpn = tree.field(10);
		_acBlockCloseUpd = tree.field(11);
		_stp = tree.field(12);
		_accrueFee = tree.field(13);
		_feeRefund = tree.field(14);
		_chgAccCat = tree.field(15);
		_productCategory = tree.field(16);
		_ofsSource = tree.field(17);
		_ofsVersion = tree.field(18);
		_reserved2 = tree.field(19);
		_reserved1 = tree.field(20);
		  // LocalRef sits between field 20 and field 22 in this numbering.
		  LocalRefHelper.initInsertion(_LocalRef = new LocalRefClass(), tree,true,__level);
        	T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef,__isUnmodifiable());		_recordStatus = tree.field(22);
		_currNo = tree.field(23);
		_inputter = tree.field(24);
		_dateTime = tree.field(25);
		_authoriser = tree.field(26);
		_coCode = tree.field(27);
		_deptCode = tree.field(28);
		_auditorCode = tree.field(29);
		_auditDateTime = tree.field(30);
		return this;
	}
	
	/**
	 * Sequential reader used by toJson. Each field takes the next field of the tree at __level, in
	 * declaration order, so the order of these calls alone decides which delimited position feeds
	 * which JSON key. Every walker is switched to insertion mode. The groups and LocalRef build
	 * their own walkers from the same tree at their place in the sequence.
	 */
	protected RepoParameterRecord initInsertion(DynTreeWalker tree, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
		if (isMulti) { __level--; }
		if (tree == null) { return this;}
		  // The groups are read before initMrgnBooking, so they must stay ahead of it for the
		  // later fields to line up with their positions.
		  T24TypesConvertibleHelper.initInsertion(_RepoMarginSuf = new RepoMarginSufClass(), tree,true,__level);
        	T24TypesConvertibleHelper.setIsUnmodifiable(_RepoMarginSuf,__isUnmodifiable());		  T24TypesConvertibleHelper.initInsertion(_ResoMarginSuf = new ResoMarginSufClass(), tree,true,__level);
        	T24TypesConvertibleHelper.setIsUnmodifiable(_ResoMarginSuf,__isUnmodifiable());		_initMrgnBooking = tree.nextField(__level);
		_initMrgnBooking.setInsertionMode(true);
		_repoLimitUpdate = tree.nextField(__level);
		_repoLimitUpdate.setInsertionMode(true);
		_daysPostMaturity = tree.nextField(__level);
		_daysPostMaturity.setInsertionMode(true);
		_calculationLink = tree.nextField(__level);
		_calculationLink.setInsertionMode(true);
		_autoCalcNominal = tree.nextField(__level);
		_autoCalcNominal.setInsertionMode(true);
		_updateScPosSod = tree.nextField(__level);
		_updateScPosSod.setInsertionMode(true);
		_processRepoSod = tree.nextField(__level);
		_processRepoSod.setInsertionMode(true);
		_entCpnSusp = tree.nextField(__level);
		_entCpnSusp.setInsertionMode(true);
		_splitDebitCpn = tree.nextField(__level);
		_splitDebitCpn.setInsertionMode(true);
		_acBlockCloseUpd = tree.nextField(__level);
		_acBlockCloseUpd.setInsertionMode(true);
		_stp = tree.nextField(__level);
		_stp.setInsertionMode(true);
		_accrueFee = tree.nextField(__level);
		_accrueFee.setInsertionMode(true);
		_feeRefund = tree.nextField(__level);
		_feeRefund.setInsertionMode(true);
		_chgAccCat = tree.nextField(__level);
		_chgAccCat.setInsertionMode(true);
		_productCategory = tree.nextField(__level);
		_productCategory.setInsertionMode(true);
		_ofsSource = tree.nextField(__level);
		_ofsSource.setInsertionMode(true);
		_ofsVersion = tree.nextField(__level);
		_ofsVersion.setInsertionMode(true);
		_reserved2 = tree.nextField(__level);
		_reserved2.setInsertionMode(true);
		_reserved1 = tree.nextField(__level);
		_reserved1.setInsertionMode(true);
		  LocalRefHelper.initInsertion(_LocalRef = new LocalRefClass(), tree,true,__level);
        	T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef,__isUnmodifiable());		_recordStatus = tree.nextField(__level);
		_recordStatus.setInsertionMode(true);
		_currNo = tree.nextField(__level);
		_currNo.setInsertionMode(true);
		// inputter and dateTime are read at __level-1, one below the other fields, to match their
		// multi-primitive handling in toJson and parse. With __level at 0 they are read at -1.
		_inputter = tree.nextField(__level-1);
		_inputter.setInsertionMode(true);
		_dateTime = tree.nextField(__level-1);
		_dateTime.setInsertionMode(true);
		_authoriser = tree.nextField(__level);
		_authoriser.setInsertionMode(true);
		_coCode = tree.nextField(__level);
		_coCode.setInsertionMode(true);
		_deptCode = tree.nextField(__level);
		_deptCode.setInsertionMode(true);
		_auditorCode = tree.nextField(__level);
		_auditorCode.setInsertionMode(true);
		_auditDateTime = tree.nextField(__level);
		_auditDateTime.setInsertionMode(true);
		// The record's own flag is passed to T24Record once all walkers are in place.
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}
	
	/**
	 * Entry point from toJson(char, String): reads the tree at level 0, then serialises. The
	 * return value is the whole builder, including any text the caller had already put in it.
	 */
	protected String toJson(StringBuilder aStringBuilder, DynTreeWalker tree, boolean isMulti) {
		initInsertion(tree, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(aStringBuilder);
		return aStringBuilder.toString();
	}
	
	/**
	 * Writes a JSON object from the walkers in the fixed field order. Each helper takes the
	 * firstAppend flag and returns the updated one, which tells the next helper whether a comma is
	 * needed. Groups use the multi-complex helper, inputter and dateTime the multi-primitive one,
	 * and every other field the single-primitive one.
	 */
	protected void toJson(StringBuilder aStringBuilder) {
		int fieldNumber = 1;
		int subFieldNumber = 1;
		// A private builder holds exactly this object's text, so pointer can be parsed from it
		// without whatever the caller's builder already contains.
		StringBuilder _aStringBuilder = new StringBuilder();
		boolean firstAppend = true;

		_aStringBuilder.append("{");
firstAppend = ComplexTypeHelper.process_toJsonMultiComplexInsert(firstAppend, _aStringBuilder, _RepoMarginSuf, "RepoMarginSuf");
firstAppend = ComplexTypeHelper.process_toJsonMultiComplexInsert(firstAppend, _aStringBuilder, _ResoMarginSuf, "ResoMarginSuf");
firstAppend = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstAppend, _aStringBuilder, _initMrgnBooking, "initMrgnBooking");
firstAppend = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstAppend, _aStringBuilder, _repoLimitUpdate, "repoLimitUpdate");
firstAppend = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstAppend, _aStringBuilder, _daysPostMaturity, "daysPostMaturity");
firstAppend = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstAppend, _aStringBuilder, _calculationLink, "calculationLink");
firstAppend = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstAppend, _aStringBuilder, _autoCalcNominal, "autoCalcNominal");
firstAppend = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstAppend, _aStringBuilder, _updateScPosSod, "updateScPosSod");
firstAppend = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstAppend, _aStringBuilder, _processRepoSod, "processRepoSod");
firstAppend = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstAppend, _aStringBuilder, _entCpnSusp, "entCpnSusp");
firstAppend = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstAppend, _aStringBuilder, _splitDebitCpn, "splitDebitCpn");
firstAppend = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstAppend, _aStringBuilder, _acBlockCloseUpd, "acBlockCloseUpd");
firstAppend = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstAppend, _aStringBuilder, _stp, "stp");
firstAppend = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstAppend, _aStringBuilder, _accrueFee, "accrueFee");
firstAppend = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstAppend, _aStringBuilder, _feeRefund, "feeRefund");
firstAppend = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstAppend, _aStringBuilder, _chgAccCat, "chgAccCat");
firstAppend = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstAppend, _aStringBuilder, _productCategory, "productCategory");
firstAppend = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstAppend, _aStringBuilder, _ofsSource, "ofsSource");
firstAppend = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstAppend, _aStringBuilder, _ofsVersion, "ofsVersion");
firstAppend = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstAppend, _aStringBuilder, _reserved2, "reserved2");
firstAppend = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstAppend, _aStringBuilder, _reserved1, "reserved1");
firstAppend = ComplexTypeHelper.process_toJsonMultiComplexInsert(firstAppend, _aStringBuilder, _LocalRef, "LocalRef");
firstAppend = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstAppend, _aStringBuilder, _recordStatus, "recordStatus");
firstAppend = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstAppend, _aStringBuilder, _currNo, "currNo");
firstAppend = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstAppend, _aStringBuilder, _inputter, "inputter");
firstAppend = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstAppend, _aStringBuilder, _dateTime, "dateTime");
firstAppend = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstAppend, _aStringBuilder, _authoriser, "authoriser");
firstAppend = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstAppend, _aStringBuilder, _coCode, "coCode");
firstAppend = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstAppend, _aStringBuilder, _deptCode, "deptCode");
firstAppend = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstAppend, _aStringBuilder, _auditorCode, "auditorCode");
firstAppend = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstAppend, _aStringBuilder, _auditDateTime, "auditDateTime");
		_aStringBuilder.append("}");
		
	  // If the text is not valid JSON, JSONObject throws here. That happens before anything is
	  // appended to the caller's builder, and pointer is left unchanged.
	  setPointer(new JSONObject(_aStringBuilder.toString()));
		aStringBuilder.append(_aStringBuilder);
	}
	
	/**
	 * Advances every walker and group at the stored __level, in the same order initInsertion
	 * assigned them.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_RepoMarginSuf, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_ResoMarginSuf, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_initMrgnBooking, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_repoLimitUpdate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_daysPostMaturity, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_calculationLink, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_autoCalcNominal, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_updateScPosSod, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_processRepoSod, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_entCpnSusp, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_splitDebitCpn, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_acBlockCloseUpd, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_stp, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_accrueFee, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_feeRefund, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_chgAccCat, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_productCategory, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_ofsSource, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_ofsVersion, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, __level);
		LocalRefHelper.moveNextInsertion(_LocalRef, __level);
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
	 * Same sequence as nextInsertion, but at a level the caller chooses.
	 */
	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_RepoMarginSuf, level);
		T24TypesConvertibleHelper.moveNextInsertion(_ResoMarginSuf, level);
		T24TypesConvertibleHelper.moveNextInsertion(_initMrgnBooking, level);
		T24TypesConvertibleHelper.moveNextInsertion(_repoLimitUpdate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_daysPostMaturity, level);
		T24TypesConvertibleHelper.moveNextInsertion(_calculationLink, level);
		T24TypesConvertibleHelper.moveNextInsertion(_autoCalcNominal, level);
		T24TypesConvertibleHelper.moveNextInsertion(_updateScPosSod, level);
		T24TypesConvertibleHelper.moveNextInsertion(_processRepoSod, level);
		T24TypesConvertibleHelper.moveNextInsertion(_entCpnSusp, level);
		T24TypesConvertibleHelper.moveNextInsertion(_splitDebitCpn, level);
		T24TypesConvertibleHelper.moveNextInsertion(_acBlockCloseUpd, level);
		T24TypesConvertibleHelper.moveNextInsertion(_stp, level);
		T24TypesConvertibleHelper.moveNextInsertion(_accrueFee, level);
		T24TypesConvertibleHelper.moveNextInsertion(_feeRefund, level);
		T24TypesConvertibleHelper.moveNextInsertion(_chgAccCat, level);
		T24TypesConvertibleHelper.moveNextInsertion(_productCategory, level);
		T24TypesConvertibleHelper.moveNextInsertion(_ofsSource, level);
		T24TypesConvertibleHelper.moveNextInsertion(_ofsVersion, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, level);
		LocalRefHelper.moveNextInsertion(_LocalRef,__level);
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
	 * This and _getLocRefKey return the same literal table name.
	 */
	protected java.lang.String _getTableName() {		return "REPO.PARAMETER";
	}

	protected java.lang.String _getLocRefKey() {		  return "REPO.PARAMETER";
	}
	
	  
	/**
	 * mv is a zero-based index into a freshly built list; an index outside it throws
	 * IndexOutOfBoundsException.
	 */
	public RepoMarginSufClass getRepoMarginSuf(int mv) {
		  return getRepoMarginSuf().get(mv);
	}

	/**
	 * Builds a new wrapper for each array element on every call, giving each one the element
	 * itself through setPointer, plus the record's unmodifiable flag. Elements are cast to
	 * JSONObject, so a non-object element throws ClassCastException. A missing key gives an empty
	 * list. The returned list cannot be changed; edits go through the add, set, insert, remove and
	 * clear methods.
	 */
	public List<RepoMarginSufClass> getRepoMarginSuf() {
		JSONArray jsonArray = pointer.optJSONArray("RepoMarginSuf");
		List<RepoMarginSufClass> dest = new ArrayList<RepoMarginSufClass>();
		if (jsonArray != null){
			for (Object rec : jsonArray) {
				RepoMarginSufClass rmsc = new RepoMarginSufClass();
				rmsc.setPointer((JSONObject)rec);
				T24TypesConvertibleHelper.setIsUnmodifiable(rmsc, __isUnmodifiable());
				dest.add(rmsc);
			}
		}
		
		return Collections.unmodifiableList(dest);
	}

	/**
	 * Creates the array on first use and appends the child's JSON form at the end, after
	 * checkModifiable has allowed the change.
	 */
	public void  addRepoMarginSuf(RepoMarginSufClass jc) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("RepoMarginSuf");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("RepoMarginSuf", jsonArray);
		}
		jsonArray.put(T24TypesConvertibleHelper.asJSONObject(jc));
	}
	
	/**
	 * The slot comes from ensureArrayPosition in the superclass, and setRepoMarginSuf then writes
	 * into that slot.
	 */
	public void  insertRepoMarginSuf(RepoMarginSufClass jc, int mv) {
		setRepoMarginSuf(jc, ensureArrayPosition(RepoMarginSufClass.class, "RepoMarginSuf", mv));
	}

	/**
	 * JSONArray.put(index, value) overwrites the element at mv. An index past the end pads the gap
	 * with null entries: with two elements, mv 4 fills slots 2 and 3 and puts the child at 4. A
	 * negative mv throws JSONException.
	 */
	public void  setRepoMarginSuf(RepoMarginSufClass jc, int mv) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("RepoMarginSuf");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("RepoMarginSuf", jsonArray);
		}
		jsonArray.put(mv,T24TypesConvertibleHelper.asJSONObject(jc));
	}
	
	/**
	 * With no array there is nothing to remove. JSONArray.remove returns null instead of throwing
	 * for an index out of range, so such a call changes nothing.
	 */
	public void removeRepoMarginSuf(int mv) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("RepoMarginSuf");
		if (jsonArray == null){
			return;
		}
		jsonArray.remove(mv);
	}
		
	/**
	 * Leaves an empty array under the key instead of removing the key. The parse methods check for
	 * a null array, so they treat an empty one as present.
	 */
	public void clearRepoMarginSuf() {
		checkModifiable();
		pointer.put("RepoMarginSuf", new JSONArray());
	}
	
	  
	/**
	 * Index rules as in getRepoMarginSuf(int), applied to the ResoMarginSuf list.
	 */
	public ResoMarginSufClass getResoMarginSuf(int mv) {
		  return getResoMarginSuf().get(mv);
	}

	/**
	 * As with getRepoMarginSuf, the list is a snapshot built from the ResoMarginSuf array; call
	 * again after any add, set, insert or remove to see the change.
	 */
	public List<ResoMarginSufClass> getResoMarginSuf() {
		JSONArray jsonArray = pointer.optJSONArray("ResoMarginSuf");
		List<ResoMarginSufClass> dest = new ArrayList<ResoMarginSufClass>();
		if (jsonArray != null){
			for (Object rec : jsonArray) {
				ResoMarginSufClass rmsc = new ResoMarginSufClass();
				rmsc.setPointer((JSONObject)rec);
				T24TypesConvertibleHelper.setIsUnmodifiable(rmsc, __isUnmodifiable());
				dest.add(rmsc);
			}
		}
		
		return Collections.unmodifiableList(dest);
	}

	/**
	 * Appends at the end; insertResoMarginSuf or setResoMarginSuf place an entry at a chosen
	 * index.
	 */
	public void  addResoMarginSuf(ResoMarginSufClass jc) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("ResoMarginSuf");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("ResoMarginSuf", jsonArray);
		}
		jsonArray.put(T24TypesConvertibleHelper.asJSONObject(jc));
	}
	
	/**
	 * The position comes from ensureArrayPosition and is then written through setResoMarginSuf.
	 */
	public void  insertResoMarginSuf(ResoMarginSufClass jc, int mv) {
		setResoMarginSuf(jc, ensureArrayPosition(ResoMarginSufClass.class, "ResoMarginSuf", mv));
	}

	/**
	 * Overwrites by index, with the same padding of missing slots as setRepoMarginSuf.
	 */
	public void  setResoMarginSuf(ResoMarginSufClass jc, int mv) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("ResoMarginSuf");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("ResoMarginSuf", jsonArray);
		}
		jsonArray.put(mv,T24TypesConvertibleHelper.asJSONObject(jc));
	}
	
	/**
	 * Removing shifts later entries down by one, so an index read before the removal may point at
	 * a different entry afterwards.
	 */
	public void removeResoMarginSuf(int mv) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("ResoMarginSuf");
		if (jsonArray == null){
			return;
		}
		jsonArray.remove(mv);
	}
		
	/**
	 * Every later getResoMarginSuf call returns an empty list.
	 */
	public void clearResoMarginSuf() {
		checkModifiable();
		pointer.put("ResoMarginSuf", new JSONArray());
	}
	
    
    
	/**
	 * The TField is stored as the object itself, so getInitMrgnBooking later returns that same
	 * instance.
	 */
	public void setInitMrgnBooking(TField val) {
	// checkModifiable comes before the put, so a rejected call leaves pointer untouched.
	checkModifiable();
		pointer.put("initMrgnBooking",val);
	}

	/**
	 * Stores the character sequence as given; getInitMrgnBooking turns it into a TField on first
	 * read and writes that back. For example, after setting "Y", the next get replaces the stored
	 * string with new TField("Y"), and later gets return that TField.
	 */
	public void setInitMrgnBooking(CharSequence charSequence) {
	checkModifiable();
		pointer.put("initMrgnBooking",charSequence);
	}

	/**
	 * Materialises the value lazily. A missing key becomes an empty TField stored under the key,
	 * any non-TField value is wrapped from its toString, and the returned TField gets the record's
	 * unmodifiable flag. The write-back happens without checkModifiable. If something throws and
	 * type safety is on, a T24CoreException with the same message is raised; otherwise a new
	 * TField replaces the value and is returned.
	 */
	public TField getInitMrgnBooking() {
		try {
			Object object = pointer.opt("initMrgnBooking");
			if (object==null) {
				object = new TField("");
				pointer.put("initMrgnBooking",object);
			}
			else if (!(object instanceof TField)) {
				object = new TField(object.toString());
				pointer.put("initMrgnBooking",object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return (TField)object;
		}
		catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField out = new TField();
			pointer.put("initMrgnBooking", out);
			T24TypesConvertibleHelper.setIsUnmodifiable(out,__isUnmodifiable());
			return out;
		}
	}
    
    
    
	/**
	 * The JSON key is a separate literal in each of these methods and in setJSONString, toJson and
	 * parse. All of them must spell it the same way for a round trip to keep the value.
	 */
	public void setRepoLimitUpdate(TField val) {
	checkModifiable();
		pointer.put("repoLimitUpdate",val);
	}

	public void setRepoLimitUpdate(CharSequence charSequence) {
	checkModifiable();
		pointer.put("repoLimitUpdate",charSequence);
	}

	/**
	 * Same lazy conversion to TField as getInitMrgnBooking, under the repoLimitUpdate key.
	 */
	public TField getRepoLimitUpdate() {
		try {
			Object object = pointer.opt("repoLimitUpdate");
			if (object==null) {
				object = new TField("");
				pointer.put("repoLimitUpdate",object);
			}
			else if (!(object instanceof TField)) {
				object = new TField(object.toString());
				pointer.put("repoLimitUpdate",object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return (TField)object;
		}
		catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField out = new TField();
			pointer.put("repoLimitUpdate", out);
			T24TypesConvertibleHelper.setIsUnmodifiable(out,__isUnmodifiable());
			return out;
		}
	}
    
    
    
	public void setDaysPostMaturity(TField val) {
	checkModifiable();
		pointer.put("daysPostMaturity",val);
	}

	public void setDaysPostMaturity(CharSequence charSequence) {
	checkModifiable();
		pointer.put("daysPostMaturity",charSequence);
	}

	/**
	 * A number in the JSON still comes back as a TField: the non-TField branch wraps its toString,
	 * so 5 is returned as TField("5") and stored that way.
	 */
	public TField getDaysPostMaturity() {
		try {
			Object object = pointer.opt("daysPostMaturity");
			if (object==null) {
				object = new TField("");
				pointer.put("daysPostMaturity",object);
			}
			else if (!(object instanceof TField)) {
				object = new TField(object.toString());
				pointer.put("daysPostMaturity",object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return (TField)object;
		}
		catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField out = new TField();
			pointer.put("daysPostMaturity", out);
			T24TypesConvertibleHelper.setIsUnmodifiable(out,__isUnmodifiable());
			return out;
		}
	}
    
    
    
	public void setCalculationLink(TField val) {
	checkModifiable();
		pointer.put("calculationLink",val);
	}

	public void setCalculationLink(CharSequence charSequence) {
	checkModifiable();
		pointer.put("calculationLink",charSequence);
	}

	/**
	 * A JSON null is held as JSONObject.NULL, which opt returns as non-null. It is therefore
	 * wrapped from its toString, giving TField("null") rather than an empty TField.
	 */
	public TField getCalculationLink() {
		try {
			Object object = pointer.opt("calculationLink");
			if (object==null) {
				object = new TField("");
				pointer.put("calculationLink",object);
			}
			else if (!(object instanceof TField)) {
				object = new TField(object.toString());
				pointer.put("calculationLink",object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return (TField)object;
		}
		catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField out = new TField();
			pointer.put("calculationLink", out);
			T24TypesConvertibleHelper.setIsUnmodifiable(out,__isUnmodifiable());
			return out;
		}
	}
    
    
    
	public void setAutoCalcNominal(TField val) {
	checkModifiable();
		pointer.put("autoCalcNominal",val);
	}

	public void setAutoCalcNominal(CharSequence charSequence) {
	checkModifiable();
		pointer.put("autoCalcNominal",charSequence);
	}

	/**
	 * Once a value has been converted, repeated calls return the same stored TField instance.
	 */
	public TField getAutoCalcNominal() {
		try {
			Object object = pointer.opt("autoCalcNominal");
			if (object==null) {
				object = new TField("");
				pointer.put("autoCalcNominal",object);
			}
			else if (!(object instanceof TField)) {
				object = new TField(object.toString());
				pointer.put("autoCalcNominal",object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return (TField)object;
		}
		catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField out = new TField();
			pointer.put("autoCalcNominal", out);
			T24TypesConvertibleHelper.setIsUnmodifiable(out,__isUnmodifiable());
			return out;
		}
	}
    
    
    
	public void setUpdateScPosSod(TField val) {
	checkModifiable();
		pointer.put("updateScPosSod",val);
	}

	public void setUpdateScPosSod(CharSequence charSequence) {
	checkModifiable();
		pointer.put("updateScPosSod",charSequence);
	}

	/**
	 * Reading can change pointer even when nothing was set, because a missing key is written back
	 * as an empty TField.
	 */
	public TField getUpdateScPosSod() {
		try {
			Object object = pointer.opt("updateScPosSod");
			if (object==null) {
				object = new TField("");
				pointer.put("updateScPosSod",object);
			}
			else if (!(object instanceof TField)) {
				object = new TField(object.toString());
				pointer.put("updateScPosSod",object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return (TField)object;
		}
		catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField out = new TField();
			pointer.put("updateScPosSod", out);
			T24TypesConvertibleHelper.setIsUnmodifiable(out,__isUnmodifiable());
			return out;
		}
	}
    
    
    
	public void setProcessRepoSod(TField val) {
	checkModifiable();
		pointer.put("processRepoSod",val);
	}

	public void setProcessRepoSod(CharSequence charSequence) {
	checkModifiable();
		pointer.put("processRepoSod",charSequence);
	}

	/**
	 * With type safety off, a failure is absorbed: the stored value is replaced by an empty
	 * TField, so the earlier content is gone from pointer.
	 */
	public TField getProcessRepoSod() {
		try {
			Object object = pointer.opt("processRepoSod");
			if (object==null) {
				object = new TField("");
				pointer.put("processRepoSod",object);
			}
			else if (!(object instanceof TField)) {
				object = new TField(object.toString());
				pointer.put("processRepoSod",object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return (TField)object;
		}
		catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField out = new TField();
			pointer.put("processRepoSod", out);
			T24TypesConvertibleHelper.setIsUnmodifiable(out,__isUnmodifiable());
			return out;
		}
	}
    
    
    
	public void setEntCpnSusp(TField val) {
	checkModifiable();
		pointer.put("entCpnSusp",val);
	}

	public void setEntCpnSusp(CharSequence charSequence) {
	checkModifiable();
		pointer.put("entCpnSusp",charSequence);
	}

	/**
	 * The unmodifiable flag is applied to the returned TField on every call, so a change of the
	 * record's flag is seen at the next get.
	 */
	public TField getEntCpnSusp() {
		try {
			Object object = pointer.opt("entCpnSusp");
			if (object==null) {
				object = new TField("");
				pointer.put("entCpnSusp",object);
			}
			else if (!(object instanceof TField)) {
				object = new TField(object.toString());
				pointer.put("entCpnSusp",object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return (TField)object;
		}
		catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField out = new TField();
			pointer.put("entCpnSusp", out);
			T24TypesConvertibleHelper.setIsUnmodifiable(out,__isUnmodifiable());
			return out;
		}
	}
    
    
    
	public void setSplitDebitCpn(TField val) {
	checkModifiable();
		pointer.put("splitDebitCpn",val);
	}

	public void setSplitDebitCpn(CharSequence charSequence) {
	checkModifiable();
		pointer.put("splitDebitCpn",charSequence);
	}

	/**
	 * Same lazy pattern; the key literal here is splitDebitCpn.
	 */
	public TField getSplitDebitCpn() {
		try {
			Object object = pointer.opt("splitDebitCpn");
			if (object==null) {
				object = new TField("");
				pointer.put("splitDebitCpn",object);
			}
			else if (!(object instanceof TField)) {
				object = new TField(object.toString());
				pointer.put("splitDebitCpn",object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return (TField)object;
		}
		catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField out = new TField();
			pointer.put("splitDebitCpn", out);
			T24TypesConvertibleHelper.setIsUnmodifiable(out,__isUnmodifiable());
			return out;
		}
	}
    
    
    
	public void setAcBlockCloseUpd(TField val) {
	checkModifiable();
		pointer.put("acBlockCloseUpd",val);
	}

	public void setAcBlockCloseUpd(CharSequence charSequence) {
	checkModifiable();
		pointer.put("acBlockCloseUpd",charSequence);
	}

	/**
	 * Same lazy pattern under acBlockCloseUpd; only this getter and its two setters use that key
	 * outside the conversion methods.
	 */
	public TField getAcBlockCloseUpd() {
		try {
			Object object = pointer.opt("acBlockCloseUpd");
			if (object==null) {
				object = new TField("");
				pointer.put("acBlockCloseUpd",object);
			}
			else if (!(object instanceof TField)) {
				object = new TField(object.toString());
				pointer.put("acBlockCloseUpd",object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return (TField)object;
		}
		catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField out = new TField();
			pointer.put("acBlockCloseUpd", out);
			T24TypesConvertibleHelper.setIsUnmodifiable(out,__isUnmodifiable());
			return out;
		}
	}
    
    
    
	public void setStp(TField val) {
	checkModifiable();
		pointer.put("stp",val);
	}

	public void setStp(CharSequence charSequence) {
	checkModifiable();
		pointer.put("stp",charSequence);
	}

	/**
	 * Same lazy pattern under the stp key.
	 */
	public TField getStp() {
		try {
			Object object = pointer.opt("stp");
			if (object==null) {
				object = new TField("");
				pointer.put("stp",object);
			}
			else if (!(object instanceof TField)) {
				object = new TField(object.toString());
				pointer.put("stp",object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return (TField)object;
		}
		catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField out = new TField();
			pointer.put("stp", out);
			T24TypesConvertibleHelper.setIsUnmodifiable(out,__isUnmodifiable());
			return out;
		}
	}
    
    
    
	public void setAccrueFee(TField val) {
	checkModifiable();
		pointer.put("accrueFee",val);
	}

	public void setAccrueFee(CharSequence charSequence) {
	checkModifiable();
		pointer.put("accrueFee",charSequence);
	}

	/**
	 * Same lazy pattern under accrueFee.
	 */
	public TField getAccrueFee() {
		try {
			Object object = pointer.opt("accrueFee");
			if (object==null) {
				object = new TField("");
				pointer.put("accrueFee",object);
			}
			else if (!(object instanceof TField)) {
				object = new TField(object.toString());
				pointer.put("accrueFee",object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return (TField)object;
		}
		catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField out = new TField();
			pointer.put("accrueFee", out);
			T24TypesConvertibleHelper.setIsUnmodifiable(out,__isUnmodifiable());
			return out;
		}
	}
    
    
    
	public void setFeeRefund(TField val) {
	checkModifiable();
		pointer.put("feeRefund",val);
	}

	public void setFeeRefund(CharSequence charSequence) {
	checkModifiable();
		pointer.put("feeRefund",charSequence);
	}

	/**
	 * Same lazy pattern under feeRefund.
	 */
	public TField getFeeRefund() {
		try {
			Object object = pointer.opt("feeRefund");
			if (object==null) {
				object = new TField("");
				pointer.put("feeRefund",object);
			}
			else if (!(object instanceof TField)) {
				object = new TField(object.toString());
				pointer.put("feeRefund",object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return (TField)object;
		}
		catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField out = new TField();
			pointer.put("feeRefund", out);
			T24TypesConvertibleHelper.setIsUnmodifiable(out,__isUnmodifiable());
			return out;
		}
	}
    
    
    
	public void setChgAccCat(TField val) {
	checkModifiable();
		pointer.put("chgAccCat",val);
	}

	public void setChgAccCat(CharSequence charSequence) {
	checkModifiable();
		pointer.put("chgAccCat",charSequence);
	}

	/**
	 * Same lazy pattern under chgAccCat.
	 */
	public TField getChgAccCat() {
		try {
			Object object = pointer.opt("chgAccCat");
			if (object==null) {
				object = new TField("");
				pointer.put("chgAccCat",object);
			}
			else if (!(object instanceof TField)) {
				object = new TField(object.toString());
				pointer.put("chgAccCat",object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return (TField)object;
		}
		catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField out = new TField();
			pointer.put("chgAccCat", out);
			T24TypesConvertibleHelper.setIsUnmodifiable(out,__isUnmodifiable());
			return out;
		}
	}
    
    
    
	public void setProductCategory(TField val) {
	checkModifiable();
		pointer.put("productCategory",val);
	}

	public void setProductCategory(CharSequence charSequence) {
	checkModifiable();
		pointer.put("productCategory",charSequence);
	}

	/**
	 * Same lazy pattern under productCategory.
	 */
	public TField getProductCategory() {
		try {
			Object object = pointer.opt("productCategory");
			if (object==null) {
				object = new TField("");
				pointer.put("productCategory",object);
			}
			else if (!(object instanceof TField)) {
				object = new TField(object.toString());
				pointer.put("productCategory",object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return (TField)object;
		}
		catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField out = new TField();
			pointer.put("productCategory", out);
			T24TypesConvertibleHelper.setIsUnmodifiable(out,__isUnmodifiable());
			return out;
		}
	}
    
    
    
	public void setOfsSource(TField val) {
	checkModifiable();
		pointer.put("ofsSource",val);
	}

	public void setOfsSource(CharSequence charSequence) {
	checkModifiable();
		pointer.put("ofsSource",charSequence);
	}

	/**
	 * Same lazy pattern under ofsSource.
	 */
	public TField getOfsSource() {
		try {
			Object object = pointer.opt("ofsSource");
			if (object==null) {
				object = new TField("");
				pointer.put("ofsSource",object);
			}
			else if (!(object instanceof TField)) {
				object = new TField(object.toString());
				pointer.put("ofsSource",object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return (TField)object;
		}
		catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField out = new TField();
			pointer.put("ofsSource", out);
			T24TypesConvertibleHelper.setIsUnmodifiable(out,__isUnmodifiable());
			return out;
		}
	}
    
    
    
	public void setOfsVersion(TField val) {
	checkModifiable();
		pointer.put("ofsVersion",val);
	}

	public void setOfsVersion(CharSequence charSequence) {
	checkModifiable();
		pointer.put("ofsVersion",charSequence);
	}

	/**
	 * Same lazy pattern under ofsVersion.
	 */
	public TField getOfsVersion() {
		try {
			Object object = pointer.opt("ofsVersion");
			if (object==null) {
				object = new TField("");
				pointer.put("ofsVersion",object);
			}
			else if (!(object instanceof TField)) {
				object = new TField(object.toString());
				pointer.put("ofsVersion",object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return (TField)object;
		}
		catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField out = new TField();
			pointer.put("ofsVersion", out);
			T24TypesConvertibleHelper.setIsUnmodifiable(out,__isUnmodifiable());
			return out;
		}
	}
    
    
    
	public void setReserved2(TField val) {
	checkModifiable();
		pointer.put("reserved2",val);
	}

	public void setReserved2(CharSequence charSequence) {
	checkModifiable();
		pointer.put("reserved2",charSequence);
	}

	/**
	 * Same lazy pattern under reserved2.
	 */
	public TField getReserved2() {
		try {
			Object object = pointer.opt("reserved2");
			if (object==null) {
				object = new TField("");
				pointer.put("reserved2",object);
			}
			else if (!(object instanceof TField)) {
				object = new TField(object.toString());
				pointer.put("reserved2",object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return (TField)object;
		}
		catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField out = new TField();
			pointer.put("reserved2", out);
			T24TypesConvertibleHelper.setIsUnmodifiable(out,__isUnmodifiable());
			return out;
		}
	}
    
    
    
	public void setReserved1(TField val) {
	checkModifiable();
		pointer.put("reserved1",val);
	}

	public void setReserved1(CharSequence charSequence) {
	checkModifiable();
		pointer.put("reserved1",charSequence);
	}

	/**
	 * Last of the nineteen TField getters, under reserved1; the fields after LocalRef are read as
	 * plain strings instead.
	 */
	public TField getReserved1() {
		try {
			Object object = pointer.opt("reserved1");
			if (object==null) {
				object = new TField("");
				pointer.put("reserved1",object);
			}
			else if (!(object instanceof TField)) {
				object = new TField(object.toString());
				pointer.put("reserved1",object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return (TField)object;
		}
		catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField out = new TField();
			pointer.put("reserved1", out);
			T24TypesConvertibleHelper.setIsUnmodifiable(out,__isUnmodifiable());
			return out;
		}
	}
    
    
	/**
	 * Read-only here: this class has no setter for the key. optString returns an empty string for
	 * a missing key and the text of any other value, and nothing is written back unless the catch
	 * path runs.
	 */
	public java.lang.String getRecordStatus() {
		try {
			String result = new String(pointer.optString("recordStatus"));
			return result;
		}
		catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String out = new String();
			pointer.put("recordStatus",  out);
			T24TypesConvertibleHelper.setIsUnmodifiable(out,__isUnmodifiable());
			return out;
		}
	}
  

    
    
	/**
	 * A numeric JSON value comes back as its text, so 3 gives "3".
	 */
	public java.lang.String getCurrNo() {
		try {
			String result = new String(pointer.optString("currNo"));
			return result;
		}
		catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String out = new String();
			pointer.put("currNo",  out);
			T24TypesConvertibleHelper.setIsUnmodifiable(out,__isUnmodifiable());
			return out;
		}
	}
  
	/**
	 * fm is a zero-based index into the list built by getInputter().
	 */
	public String getInputter(int fm) {
	  return getInputter().get(fm);
	}

	/**
	 * Copies each array element that is a String into an unmodifiable list; a missing key gives an
	 * empty list. An element of another type fails the cast and goes to the catch path. That path
	 * builds an empty string and tries to attach the error to it through the reflective
	 * setRuntimeException call. If that call fails, it throws a T24CoreException carrying the cast
	 * failure's message.
	 */
	public List<String> getInputter() {
	    JSONArray jsonArray = pointer.optJSONArray("inputter");
	    List<String> dest = new ArrayList<String>();
	    int mv = 0;
	    if (jsonArray != null){
	    	for (Object object : jsonArray) {
	    		try {
	    		String out = new String((String) object);
	    		dest.add(out);
	    		}
	    		catch(Exception e) {
	    			String out = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(out, __isUnmodifiable());
	    			try {
	    				Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class);
	    				method.setAccessible(true);
	    				method.invoke(out, new T24CoreException(e.getMessage()));
	    				dest.add(out);
	    			} catch(Exception e2) {
						throw new T24CoreException(e.getMessage());
					}
	    		}
	    		mv++;

	    	}
	    }

	    return Collections.unmodifiableList(dest);
	}
  
	/**
	 * vm is a zero-based index into the list from getDateTime().
	 */
	public String getDateTime(int vm) {
	  return getDateTime().get(vm);
	}

	/**
	 * Same element rules as getInputter, for the dateTime array.
	 */
	public List<String> getDateTime() {
	    JSONArray jsonArray = pointer.optJSONArray("dateTime");
	    List<String> dest = new ArrayList<String>();
	    int mv = 0;
	    if (jsonArray != null){
	    	for (Object object : jsonArray) {
	    		try {
	    		String out = new String((String) object);
	    		dest.add(out);
	    		}
	    		catch(Exception e) {
	    			String out = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(out, __isUnmodifiable());
	    			try {
	    				Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class);
	    				method.setAccessible(true);
	    				method.invoke(out, new T24CoreException(e.getMessage()));
	    				dest.add(out);
	    			} catch(Exception e2) {
						throw new T24CoreException(e.getMessage());
					}
	    		}
	    		mv++;

	    	}
	    }

	    return Collections.unmodifiableList(dest);
	}
    
    
	/**
	 * Same read-only string access as getRecordStatus, under authoriser.
	 */
	public java.lang.String getAuthoriser() {
		try {
			String result = new String(pointer.optString("authoriser"));
			return result;
		}
		catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String out = new String();
			pointer.put("authoriser",  out);
			T24TypesConvertibleHelper.setIsUnmodifiable(out,__isUnmodifiable());
			return out;
		}
	}
  

    
    
	/**
	 * Same read-only string access under coCode.
	 */
	public java.lang.String getCoCode() {
		try {
			String result = new String(pointer.optString("coCode"));
			return result;
		}
		catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String out = new String();
			pointer.put("coCode",  out);
			T24TypesConvertibleHelper.setIsUnmodifiable(out,__isUnmodifiable());
			return out;
		}
	}
  

    
    
	/**
	 * Same read-only string access under deptCode.
	 */
	public java.lang.String getDeptCode() {
		try {
			String result = new String(pointer.optString("deptCode"));
			return result;
		}
		catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String out = new String();
			pointer.put("deptCode",  out);
			T24TypesConvertibleHelper.setIsUnmodifiable(out,__isUnmodifiable());
			return out;
		}
	}
  

    
    
	/**
	 * Same read-only string access under auditorCode.
	 */
	public java.lang.String getAuditorCode() {
		try {
			String result = new String(pointer.optString("auditorCode"));
			return result;
		}
		catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String out = new String();
			pointer.put("auditorCode",  out);
			T24TypesConvertibleHelper.setIsUnmodifiable(out,__isUnmodifiable());
			return out;
		}
	}
  

    
    
	/**
	 * Returns a new string on each call; the JSON value is neither converted nor stored.
	 */
	public java.lang.String getAuditDateTime() {
		try {
			String result = new String(pointer.optString("auditDateTime"));
			return result;
		}
		catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String out = new String();
			pointer.put("auditDateTime",  out);
			T24TypesConvertibleHelper.setIsUnmodifiable(out,__isUnmodifiable());
			return out;
		}
	}
  
	/**
	 * Returns true as soon as any walker or group still has an insertion left. The order only
	 * decides which one is asked first, and false means every one is exhausted.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_RepoMarginSuf)) { 
		return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_ResoMarginSuf)) { 
		return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_initMrgnBooking)) { 
		return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_repoLimitUpdate)) { 
		return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_daysPostMaturity)) { 
		return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_calculationLink)) { 
		return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_autoCalcNominal)) { 
		return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_updateScPosSod)) { 
		return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_processRepoSod)) { 
		return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_entCpnSusp)) { 
		return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_splitDebitCpn)) { 
		return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_acBlockCloseUpd)) { 
		return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_stp)) { 
		return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_accrueFee)) { 
		return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_feeRefund)) { 
		return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_chgAccCat)) { 
		return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_productCategory)) { 
		return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_ofsSource)) { 
		return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_ofsVersion)) { 
		return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2)) { 
		return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved1)) { 
		return true;
		}
		
		if (LocalRefHelper.hasNextInsertion(_LocalRef)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) { 
		return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_currNo)) { 
		return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_inputter)) { 
		return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) { 
		return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) { 
		return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_coCode)) { 
		return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) { 
		return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) { 
		return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) { 
		return true;
		}
		return false;
	}
	
	/**
	 * Judges emptiness by the conversion state, not by pointer: any non-empty group list or any
	 * assigned walker makes it false. Because setJSONString assigns every walker, a record loaded
	 * that way is never null here.
	 */
	protected boolean isNull() {
		
		  if (this._RepoMarginSufs.size() > 0) { return false; }
		  if (this._ResoMarginSufs.size() > 0) { return false; }
		
		if (this._initMrgnBooking !=null) { return false; }
		if (this._repoLimitUpdate !=null) { return false; }
		if (this._daysPostMaturity !=null) { return false; }
		if (this._calculationLink !=null) { return false; }
		if (this._autoCalcNominal !=null) { return false; }
		if (this._updateScPosSod !=null) { return false; }
		if (this._processRepoSod !=null) { return false; }
		if (this._entCpnSusp !=null) { return false; }
		if (this._splitDebitCpn !=null) { return false; }
		if (this._acBlockCloseUpd !=null) { return false; }
		if (this._stp !=null) { return false; }
		if (this._accrueFee !=null) { return false; }
		if (this._feeRefund !=null) { return false; }
		if (this._chgAccCat !=null) { return false; }
		if (this._productCategory !=null) { return false; }
		if (this._ofsSource !=null) { return false; }
		if (this._ofsVersion !=null) { return false; }
		if (this._reserved2 !=null) { return false; }
		if (this._reserved1 !=null) { return false; }
		
		  if (this._LocalRefs.size() > 0) { return false; }
		if (this._recordStatus !=null) { return false; }
		if (this._currNo !=null) { return false; }
		if (this._inputter !=null) { return false; }
		if (this._dateTime !=null) { return false; }
		if (this._authoriser !=null) { return false; }
		if (this._coCode !=null) { return false; }
		if (this._deptCode !=null) { return false; }
		if (this._auditorCode !=null) { return false; }
		if (this._auditDateTime !=null) { return false; }
		return true;
	}
		/**
		 * Delimited text in physical order is first reordered into logical order with
		 * physicalOrder, then converted with FM as the top separator.
		 */
		protected String toJson(java.lang.String dynArr) {
			String logicalDynArr = T24Record.physicalToLogical(physicalOrder, dynArr);
	        return toJson(FM, logicalDynArr);
	    }
		/**
		 * The caller picks the top separator. The walk starts with isMulti false, so __level
		 * becomes 0.
		 */
		protected String toJson(char fm, java.lang.String dynArr) {
			DynTreeWalker tree = new DynTreeWalker(fm,dynArr.toCharArray());
			StringBuilder aStringBuilder = new StringBuilder();
			toJson(aStringBuilder,tree, false);
			return aStringBuilder.toString();
		}
		/**
		 * Mirror of toJson(String): builds logical-order text with FM, then reorders it into
		 * physical order.
		 */
		protected String toDynArray() {
			String logicalDynArr = toDynArray(FM);
			return T24Record.logicalToPhysical(physicalOrder, logicalDynArr);
		}
		/**
		 * Writes pointer through the StringBuilder form of parse, then trims redundant separator
		 * pairs. A separator at the very end, with nothing higher after it, is kept.
		 */
		protected String toDynArray(char _fm) {
			StringBuilder _aStringBuilder = new StringBuilder();
			parse(this.pointer, _field_type, _fm, _aStringBuilder);
			String result = _aStringBuilder.toString(); 
			int mark = 0;
			int readPos=0;
			int l = 0;
			// The three replacements repeat until a pass leaves the length unchanged, because one
			// replacement can create a new pair. For example, A VM SM SM FM: the first pass turns
			// SM FM into FM, giving A VM SM FM. The second pass gives A VM FM and then A FM, and a
			// third pass finds nothing to change.
			do {
				 l = result.length();
				 result = result.replace(SMVM, sVM);
				 result = result.replace(SMFM, sFM);
				 result = result.replace(VMFM, sFM);
			} while(l!=result.length());
			// The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
			// characters in one left-to-right pass.
			result = RepoMarginSufClass.unescapeDyn(result);
			return result;
		}  
		/**
		 * Older list-based output: parse fills one builder per field, and the builders are joined
		 * with _fm between them, with no trimming, unescaping or reordering.
		 */
		@Deprecated
		protected String toDynArrayXX(char _fm) {
			StringBuilder _aStringBuilder = new StringBuilder();
			List<StringBuilder> _aStringBuilders = new ArrayList<StringBuilder>();
			parse(this.pointer, _field_type, _fm, _aStringBuilders);
			boolean first = true;
			for (StringBuilder _aStringBuilder2 : _aStringBuilders)
			{
				if (!first) _aStringBuilder.append(_fm);
				_aStringBuilder.append(_aStringBuilder2.toString());
				first = false;
			}
			return _aStringBuilder.toString();		
		}
		/**
		 * Shorthand for the five-argument parse with isMulti false.
		 */
		protected static void parse(Object anObject, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char _fm, List<StringBuilder> aStringBuilders) throws JSONException {
			parse(anObject, _field_type, _fm, aStringBuilders, false);
		}
		/**
		 * Appends one builder per field position for a JSON object or array. An array lowers the
		 * separator by one character and treats each element as one object. An object is handled
		 * as a one-element case. A null goes to the JSONObject list overload, which adds empty
		 * placeholders, and any other type adds nothing.
		 */
		protected static void parse(Object anObject, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char _fm, List<StringBuilder> aStringBuilders, boolean isMulti) throws JSONException {
			if (anObject == null) {
				parse((JSONObject)anObject, _field_type, _fm, aStringBuilders);
				return;
			}

			JSONObject[] jsonObjects = new JSONObject[] {};
			if (anObject instanceof JSONArray) {
				_fm-=1;
				int length = ((JSONArray)anObject).length();
				jsonObjects = new JSONObject[length];
				for (int i=0;i<length;i++) {
					jsonObjects[i]=((JSONArray)anObject).optJSONObject(i);
				}
			}
			else if (anObject instanceof JSONObject) {
				jsonObjects = new JSONObject[] {(JSONObject)anObject}; 
			}
			else {
				return;
			}
			// Index in aStringBuilders where the next field's text is merged. It rises by a
			// group's field count, or by one for each plain field, so after a RepoMarginSuf group
			// of 2 fields it is 2.
			int __field_number = 0;
			List<StringBuilder> aStringBuilders_RepoMarginSuf = new ArrayList<StringBuilder>();
			boolean _firstAppend_RepoMarginSuf = true;
			for (JSONObject jsonObject : jsonObjects) {
				// From the second object on, each group builder gets an _fm before that object's
				// part is added.
				if (!_firstAppend_RepoMarginSuf) {
					for (StringBuilder aStringBuilder : aStringBuilders_RepoMarginSuf) {
						aStringBuilder.append(_fm);
					}
				}
				// An array under the key is taken first, then a single object under the same key.
				Object objectX = jsonObject.optJSONArray("RepoMarginSuf");
				if (objectX==null) {
					objectX = jsonObject.optJSONObject("RepoMarginSuf");
				}
				if (objectX==null) {
					// An object without the group still contributes one empty entry, so the parts
					// of later objects keep their positions.
					objectX = new JSONArray("[{}]");
				}
								RepoMarginSufClass.parse(objectX, _field_type, _fm, aStringBuilders_RepoMarginSuf, true);
				_firstAppend_RepoMarginSuf = false;
			}
			
			ComplexTypeHelper.mergeFields(aStringBuilders_RepoMarginSuf, aStringBuilders, __field_number);
			__field_number+=RepoMarginSufClass.getNbFields(); // RepoMarginSuf
			List<StringBuilder> aStringBuilders_ResoMarginSuf = new ArrayList<StringBuilder>();
			boolean _firstAppend_ResoMarginSuf = true;
			for (JSONObject jsonObject : jsonObjects) {
				if (!_firstAppend_ResoMarginSuf) {
					for (StringBuilder aStringBuilder : aStringBuilders_ResoMarginSuf) {
						aStringBuilder.append(_fm);
					}
				}
				Object objectX = jsonObject.optJSONArray("ResoMarginSuf");
				if (objectX==null) {
					objectX = jsonObject.optJSONObject("ResoMarginSuf");
				}
				if (objectX==null) {
					objectX = new JSONArray("[{}]");
				}
								ResoMarginSufClass.parse(objectX, _field_type, _fm, aStringBuilders_ResoMarginSuf, true);
				_firstAppend_ResoMarginSuf = false;
			}
			
			ComplexTypeHelper.mergeFields(aStringBuilders_ResoMarginSuf, aStringBuilders, __field_number);
			__field_number+=ResoMarginSufClass.getNbFields(); // ResoMarginSuf
					// Plain fields go through process_parsePrimitive at their position; only
					// inputter and dateTime pass true for the list flag.
					ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, _field_type, _fm, aStringBuilders, __field_number, "initMrgnBooking");
		__field_number++;
					ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, _field_type, _fm, aStringBuilders, __field_number, "repoLimitUpdate");
		__field_number++;
					ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, _field_type, _fm, aStringBuilders, __field_number, "daysPostMaturity");
		__field_number++;
					ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, _field_type, _fm, aStringBuilders, __field_number, "calculationLink");
		__field_number++;
					ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, _field_type, _fm, aStringBuilders, __field_number, "autoCalcNominal");
		__field_number++;
					ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, _field_type, _fm, aStringBuilders, __field_number, "updateScPosSod");
		__field_number++;
					ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, _field_type, _fm, aStringBuilders, __field_number, "processRepoSod");
		__field_number++;
					ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, _field_type, _fm, aStringBuilders, __field_number, "entCpnSusp");
		__field_number++;
					ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, _field_type, _fm, aStringBuilders, __field_number, "splitDebitCpn");
		__field_number++;
					ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, _field_type, _fm, aStringBuilders, __field_number, "acBlockCloseUpd");
		__field_number++;
					ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, _field_type, _fm, aStringBuilders, __field_number, "stp");
		__field_number++;
					ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, _field_type, _fm, aStringBuilders, __field_number, "accrueFee");
		__field_number++;
					ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, _field_type, _fm, aStringBuilders, __field_number, "feeRefund");
		__field_number++;
					ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, _field_type, _fm, aStringBuilders, __field_number, "chgAccCat");
		__field_number++;
					ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, _field_type, _fm, aStringBuilders, __field_number, "productCategory");
		__field_number++;
					ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, _field_type, _fm, aStringBuilders, __field_number, "ofsSource");
		__field_number++;
					ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, _field_type, _fm, aStringBuilders, __field_number, "ofsVersion");
		__field_number++;
					ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, _field_type, _fm, aStringBuilders, __field_number, "reserved2");
		__field_number++;
					ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, _field_type, _fm, aStringBuilders, __field_number, "reserved1");
		__field_number++;
			List<StringBuilder> aStringBuilders_LocalRef = new ArrayList<StringBuilder>();
			boolean _firstAppend_LocalRef = true;
			for (JSONObject jsonObject : jsonObjects) {
				if (!_firstAppend_LocalRef) {
					for (StringBuilder aStringBuilder : aStringBuilders_LocalRef) {
						aStringBuilder.append(_fm);
					}
				}
				Object objectX = jsonObject.optJSONArray("LocalRef");
				if (objectX==null) {
					objectX = jsonObject.optJSONObject("LocalRef");
				}
				if (objectX==null) {
					objectX = new JSONArray("[{}]");
				}
								LocalRefHelper.parse(objectX, _field_type, _fm, aStringBuilders_LocalRef, true);
				_firstAppend_LocalRef = false;
			}
			
			ComplexTypeHelper.mergeFields(aStringBuilders_LocalRef, aStringBuilders, __field_number);
			__field_number+=LocalRefHelper.getNbFields(); // LocalRef
					ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, _field_type, _fm, aStringBuilders, __field_number, "recordStatus");
		__field_number++;
					ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, _field_type, _fm, aStringBuilders, __field_number, "currNo");
		__field_number++;
					ComplexTypeHelper.process_parsePrimitive(jsonObjects, true, _field_type, _fm, aStringBuilders, __field_number, "inputter");
		__field_number++;
					ComplexTypeHelper.process_parsePrimitive(jsonObjects, true, _field_type, _fm, aStringBuilders, __field_number, "dateTime");
		__field_number++;
					ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, _field_type, _fm, aStringBuilders, __field_number, "authoriser");
		__field_number++;
					ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, _field_type, _fm, aStringBuilders, __field_number, "coCode");
		__field_number++;
					ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, _field_type, _fm, aStringBuilders, __field_number, "deptCode");
		__field_number++;
					ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, _field_type, _fm, aStringBuilders, __field_number, "auditorCode");
		__field_number++;
					ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, _field_type, _fm, aStringBuilders, __field_number, "auditDateTime");
		__field_number++;
	}
    
    /**
     * Joins the elements' texts with _fm, each element written with the next lower separator. Two
     * elements give text1 + _fm + text2, with the fields inside each split by (char)(_fm-1). A
     * null array writes nothing.
     */
    protected static void parse(JSONArray jsonArray, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char _fm, StringBuilder _aStringBuilder) throws JSONException {
        if (jsonArray == null) {
                return;
        }
        boolean _firstAppend = true;
        for (int idx = 0, sz = jsonArray.length(); idx < sz; ++idx) {

            if (!_firstAppend) {
                _aStringBuilder.append(_fm);
            }
            JSONObject jsonObject = jsonArray.optJSONObject(idx);
            parse(jsonObject, _field_type, (char)(_fm-1), _aStringBuilder);
            _firstAppend = false;
        }
    }
    
    /**
     * Main writer used by toDynArray. _tmpStringBuilderCurr holds the current field's text, and
     * _tmpStringBuilderNext collects separators owed for empty fields; these are flushed only when
     * a later field has text, so trailing empty fields leave no separators. For example, with
     * RepoMarginSuf empty and ResoMarginSuf giving c, the first part writes nothing and the second
     * writes _fm then c, keeping c in the second position. A null object writes nothing.
     */
    protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char _fm, StringBuilder _aStringBuilder) throws JSONException {
        int fieldNumber = 1;
        StringBuilder _tmpStringBuilderCurr = new StringBuilder();
        StringBuilder _tmpStringBuilderNext = new StringBuilder();
        if (jsonObject != null) {
_tmpStringBuilderCurr.setLength(0);
    JSONArray jsonArray = jsonObject.optJSONArray("RepoMarginSuf");
List<StringBuilder> aStringBuilders_jsonArray = new ArrayList<StringBuilder>();
// With the array present, Curr is entry 0 of the list, so whatever the group writes there lands
// directly in Curr, and entries from 1 on are added after an _fm each. Without the array the list
// starts empty, and its entry 0 is not copied.
if (jsonArray!=null) aStringBuilders_jsonArray.add(_tmpStringBuilderCurr);
    RepoMarginSufClass.parse(jsonArray, _field_type, (char) (_fm), aStringBuilders_jsonArray, true);
for (int i=1;i<aStringBuilders_jsonArray.size();i++) {
	_tmpStringBuilderCurr.append(_fm).append(aStringBuilders_jsonArray.get(i));
      }
// The first field gets no leading separator; every later non-empty field prepends _fm.
if (_tmpStringBuilderCurr.length()>0) {
	_aStringBuilder.append(_tmpStringBuilderNext);
_tmpStringBuilderNext.setLength(0);
	_aStringBuilder.append(_tmpStringBuilderCurr);
}
_tmpStringBuilderCurr.setLength(0);
    jsonArray = jsonObject.optJSONArray("ResoMarginSuf");
List<StringBuilder> aStringBuilders_jsonArray2 = new ArrayList<StringBuilder>();
if (jsonArray!=null) aStringBuilders_jsonArray2.add(_tmpStringBuilderCurr);
    ResoMarginSufClass.parse(jsonArray, _field_type, (char) (_fm), aStringBuilders_jsonArray2, true);
for (int i=1;i<aStringBuilders_jsonArray2.size();i++) {
	_tmpStringBuilderCurr.append(_fm).append(aStringBuilders_jsonArray2.get(i));
      }
if (_tmpStringBuilderCurr.length()>0) {
	_aStringBuilder.append(_tmpStringBuilderNext);
_tmpStringBuilderNext.setLength(0);
	_aStringBuilder.append(_fm);
	_aStringBuilder.append(_tmpStringBuilderCurr);
} else {
	// An empty group owes one separator, which Next keeps until a later field has text.
	_tmpStringBuilderNext.append(_fm);
}
ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, _tmpStringBuilderCurr, _tmpStringBuilderNext, _field_type, (char) (_fm), false, _aStringBuilder, "initMrgnBooking");
ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, _tmpStringBuilderCurr, _tmpStringBuilderNext, _field_type, (char) (_fm), false, _aStringBuilder, "repoLimitUpdate");
ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, _tmpStringBuilderCurr, _tmpStringBuilderNext, _field_type, (char) (_fm), false, _aStringBuilder, "daysPostMaturity");
ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, _tmpStringBuilderCurr, _tmpStringBuilderNext, _field_type, (char) (_fm), false, _aStringBuilder, "calculationLink");
ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, _tmpStringBuilderCurr, _tmpStringBuilderNext, _field_type, (char) (_fm), false, _aStringBuilder, "autoCalcNominal");
ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, _tmpStringBuilderCurr, _tmpStringBuilderNext, _field_type, (char) (_fm), false, _aStringBuilder, "updateScPosSod");
ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, _tmpStringBuilderCurr, _tmpStringBuilderNext, _field_type, (char) (_fm), false, _aStringBuilder, "processRepoSod");
ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, _tmpStringBuilderCurr, _tmpStringBuilderNext, _field_type, (char) (_fm), false, _aStringBuilder, "entCpnSusp");
ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, _tmpStringBuilderCurr, _tmpStringBuilderNext, _field_type, (char) (_fm), false, _aStringBuilder, "splitDebitCpn");
ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, _tmpStringBuilderCurr, _tmpStringBuilderNext, _field_type, (char) (_fm), false, _aStringBuilder, "acBlockCloseUpd");
ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, _tmpStringBuilderCurr, _tmpStringBuilderNext, _field_type, (char) (_fm), false, _aStringBuilder, "stp");
ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, _tmpStringBuilderCurr, _tmpStringBuilderNext, _field_type, (char) (_fm), false, _aStringBuilder, "accrueFee");
ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, _tmpStringBuilderCurr, _tmpStringBuilderNext, _field_type, (char) (_fm), false, _aStringBuilder, "feeRefund");
ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, _tmpStringBuilderCurr, _tmpStringBuilderNext, _field_type, (char) (_fm), false, _aStringBuilder, "chgAccCat");
ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, _tmpStringBuilderCurr, _tmpStringBuilderNext, _field_type, (char) (_fm), false, _aStringBuilder, "productCategory");
ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, _tmpStringBuilderCurr, _tmpStringBuilderNext, _field_type, (char) (_fm), false, _aStringBuilder, "ofsSource");
ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, _tmpStringBuilderCurr, _tmpStringBuilderNext, _field_type, (char) (_fm), false, _aStringBuilder, "ofsVersion");
ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, _tmpStringBuilderCurr, _tmpStringBuilderNext, _field_type, (char) (_fm), false, _aStringBuilder, "reserved2");
ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, _tmpStringBuilderCurr, _tmpStringBuilderNext, _field_type, (char) (_fm), false, _aStringBuilder, "reserved1");
_tmpStringBuilderCurr.setLength(0);
    // LocalRef uses the same Curr and Next handling as ResoMarginSuf.
    jsonArray = jsonObject.optJSONArray("LocalRef");
List<StringBuilder> aStringBuilders_jsonArray3 = new ArrayList<StringBuilder>();
if (jsonArray!=null) aStringBuilders_jsonArray3.add(_tmpStringBuilderCurr);
    LocalRefHelper.parse(jsonArray, _field_type, (char) (_fm), aStringBuilders_jsonArray3, true);
for (int i=1;i<aStringBuilders_jsonArray3.size();i++) {
	_tmpStringBuilderCurr.append(_fm).append(aStringBuilders_jsonArray3.get(i));
      }
if (_tmpStringBuilderCurr.length()>0) {
	_aStringBuilder.append(_tmpStringBuilderNext);
_tmpStringBuilderNext.setLength(0);
	_aStringBuilder.append(_fm);
	_aStringBuilder.append(_tmpStringBuilderCurr);
} else {
	_tmpStringBuilderNext.append(_fm);
}
ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, _tmpStringBuilderCurr, _tmpStringBuilderNext, _field_type, (char) (_fm), false, _aStringBuilder, "recordStatus");
ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, _tmpStringBuilderCurr, _tmpStringBuilderNext, _field_type, (char) (_fm), false, _aStringBuilder, "currNo");
// inputter and dateTime use the multi-primitive helper, matching their list handling in toJson.
ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, _tmpStringBuilderCurr, _tmpStringBuilderNext, _field_type, (char) (_fm), false, _aStringBuilder, "inputter");
ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, _tmpStringBuilderCurr, _tmpStringBuilderNext, _field_type, (char) (_fm), false, _aStringBuilder, "dateTime");
ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, _tmpStringBuilderCurr, _tmpStringBuilderNext, _field_type, (char) (_fm), false, _aStringBuilder, "authoriser");
ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, _tmpStringBuilderCurr, _tmpStringBuilderNext, _field_type, (char) (_fm), false, _aStringBuilder, "coCode");
ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, _tmpStringBuilderCurr, _tmpStringBuilderNext, _field_type, (char) (_fm), false, _aStringBuilder, "deptCode");
ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, _tmpStringBuilderCurr, _tmpStringBuilderNext, _field_type, (char) (_fm), false, _aStringBuilder, "auditorCode");
ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, _tmpStringBuilderCurr, _tmpStringBuilderNext, _field_type, (char) (_fm), false, _aStringBuilder, "auditDateTime");
return;
        }

        
    }
    
    /**
     * List form: adds exactly one builder per field position, in field order. A null object adds
     * the groups' own null output and empty builders for every other field, 19 and then 9, so the
     * positions stay fixed.
     */
    protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char _fm, List<StringBuilder> aStringBuilders) throws JSONException {
        int fieldNumber = 1;
        String s = null;
        if (jsonObject == null) {
            List<StringBuilder> aStringBuildersX = new ArrayList<StringBuilder>();
RepoMarginSufClass.parse(null, _field_type, (char) (_fm), aStringBuildersX);
for (StringBuilder aStringBuilder : aStringBuildersX) {
	aStringBuilders.add(aStringBuilder);
}
List<StringBuilder> aStringBuildersX2 = new ArrayList<StringBuilder>();
ResoMarginSufClass.parse(null, _field_type, (char) (_fm), aStringBuildersX2);
for (StringBuilder aStringBuilder : aStringBuildersX2) {
	aStringBuilders.add(aStringBuilder);
}
aStringBuilders.add(new StringBuilder(""));
aStringBuilders.add(new StringBuilder(""));
aStringBuilders.add(new StringBuilder(""));
aStringBuilders.add(new StringBuilder(""));
aStringBuilders.add(new StringBuilder(""));
aStringBuilders.add(new StringBuilder(""));
aStringBuilders.add(new StringBuilder(""));
aStringBuilders.add(new StringBuilder(""));
aStringBuilders.add(new StringBuilder(""));
aStringBuilders.add(new StringBuilder(""));
aStringBuilders.add(new StringBuilder(""));
aStringBuilders.add(new StringBuilder(""));
aStringBuilders.add(new StringBuilder(""));
aStringBuilders.add(new StringBuilder(""));
aStringBuilders.add(new StringBuilder(""));
aStringBuilders.add(new StringBuilder(""));
aStringBuilders.add(new StringBuilder(""));
aStringBuilders.add(new StringBuilder(""));
aStringBuilders.add(new StringBuilder(""));
List<StringBuilder> aStringBuildersX3 = new ArrayList<StringBuilder>();
LocalRefHelper.parse(null, _field_type, (char) (_fm), aStringBuildersX3);
for (StringBuilder aStringBuilder : aStringBuildersX3) {
	aStringBuilders.add(aStringBuilder);
}
aStringBuilders.add(new StringBuilder(""));
aStringBuilders.add(new StringBuilder(""));
aStringBuilders.add(new StringBuilder(""));
aStringBuilders.add(new StringBuilder(""));
aStringBuilders.add(new StringBuilder(""));
aStringBuilders.add(new StringBuilder(""));
aStringBuilders.add(new StringBuilder(""));
aStringBuilders.add(new StringBuilder(""));
aStringBuilders.add(new StringBuilder(""));
            return;
        }

        JSONArray jsonArray = null;
        jsonArray = jsonObject.optJSONArray("RepoMarginSuf");
List<StringBuilder> aStringBuilderjsonArrays = new ArrayList<StringBuilder>();
RepoMarginSufClass.parse(jsonArray, _field_type, (char) (_fm), aStringBuilderjsonArrays);
for (StringBuilder aStringBuilder : aStringBuilderjsonArrays) {
	aStringBuilders.add(aStringBuilder);
}
jsonArray = jsonObject.optJSONArray("ResoMarginSuf");
List<StringBuilder> aStringBuilderjsonArrays2 = new ArrayList<StringBuilder>();
ResoMarginSufClass.parse(jsonArray, _field_type, (char) (_fm), aStringBuilderjsonArrays2);
for (StringBuilder aStringBuilder : aStringBuilderjsonArrays2) {
	aStringBuilders.add(aStringBuilder);
}
// optString gives an empty string for a missing key, so every plain field still takes its slot.
s = jsonObject.optString("initMrgnBooking");
aStringBuilders.add(new StringBuilder(s));
s = jsonObject.optString("repoLimitUpdate");
aStringBuilders.add(new StringBuilder(s));
s = jsonObject.optString("daysPostMaturity");
aStringBuilders.add(new StringBuilder(s));
s = jsonObject.optString("calculationLink");
aStringBuilders.add(new StringBuilder(s));
s = jsonObject.optString("autoCalcNominal");
aStringBuilders.add(new StringBuilder(s));
s = jsonObject.optString("updateScPosSod");
aStringBuilders.add(new StringBuilder(s));
s = jsonObject.optString("processRepoSod");
aStringBuilders.add(new StringBuilder(s));
s = jsonObject.optString("entCpnSusp");
aStringBuilders.add(new StringBuilder(s));
s = jsonObject.optString("splitDebitCpn");
aStringBuilders.add(new StringBuilder(s));
s = jsonObject.optString("acBlockCloseUpd");
aStringBuilders.add(new StringBuilder(s));
s = jsonObject.optString("stp");
aStringBuilders.add(new StringBuilder(s));
s = jsonObject.optString("accrueFee");
aStringBuilders.add(new StringBuilder(s));
s = jsonObject.optString("feeRefund");
aStringBuilders.add(new StringBuilder(s));
s = jsonObject.optString("chgAccCat");
aStringBuilders.add(new StringBuilder(s));
s = jsonObject.optString("productCategory");
aStringBuilders.add(new StringBuilder(s));
s = jsonObject.optString("ofsSource");
aStringBuilders.add(new StringBuilder(s));
s = jsonObject.optString("ofsVersion");
aStringBuilders.add(new StringBuilder(s));
s = jsonObject.optString("reserved2");
aStringBuilders.add(new StringBuilder(s));
s = jsonObject.optString("reserved1");
aStringBuilders.add(new StringBuilder(s));
jsonArray = jsonObject.optJSONArray("LocalRef");
List<StringBuilder> aStringBuilderjsonArrays3 = new ArrayList<StringBuilder>();
LocalRefHelper.parse(jsonArray, _field_type, (char) (_fm), aStringBuilderjsonArrays3);
for (StringBuilder aStringBuilder : aStringBuilderjsonArrays3) {
	aStringBuilders.add(aStringBuilder);
}
s = jsonObject.optString("recordStatus");
aStringBuilders.add(new StringBuilder(s));
s = jsonObject.optString("currNo");
aStringBuilders.add(new StringBuilder(s));
// ComplexTypeHelper.parseArray joins inputter, and dateTime on the next line, into a single
// builder each.
aStringBuilders.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("inputter"), _field_type, _fm));
aStringBuilders.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("dateTime"), _field_type, _fm));
s = jsonObject.optString("authoriser");
aStringBuilders.add(new StringBuilder(s));
s = jsonObject.optString("coCode");
aStringBuilders.add(new StringBuilder(s));
s = jsonObject.optString("deptCode");
aStringBuilders.add(new StringBuilder(s));
s = jsonObject.optString("auditorCode");
aStringBuilders.add(new StringBuilder(s));
s = jsonObject.optString("auditDateTime");
aStringBuilders.add(new StringBuilder(s));
        
    }
	/**
	 * One entry per field in field order, 33 in all. Each group has two entries, each holding two
	 * names split by a tab; LocalRef has one entry and each plain field one. The array size must
	 * equal the highest index written plus one.
	 */
	protected static String[] _getMetadata(){
		String[] metadata = new String[33];
				metadata[0] = "RepoMarginSuf\trepoMarginSuf";
			metadata[1] = "RepoMarginSuf\trpMrgn";
			metadata[2] = "ResoMarginSuf\tresoMarginSuf";
			metadata[3] = "ResoMarginSuf\trsMrgn";
			metadata[4] = "initMrgnBooking";
			metadata[5] = "repoLimitUpdate";
			metadata[6] = "daysPostMaturity";
			metadata[7] = "calculationLink";
			metadata[8] = "autoCalcNominal";
			metadata[9] = "updateScPosSod";
			metadata[10] = "processRepoSod";
			metadata[11] = "entCpnSusp";
			metadata[12] = "splitDebitCpn";
			metadata[13] = "acBlockCloseUpd";
			metadata[14] = "stp";
			metadata[15] = "accrueFee";
			metadata[16] = "feeRefund";
			metadata[17] = "chgAccCat";
			metadata[18] = "productCategory";
			metadata[19] = "ofsSource";
			metadata[20] = "ofsVersion";
			metadata[21] = "reserved2";
			metadata[22] = "reserved1";
			metadata[23] = "LocalRef\tlocalRef";
			metadata[24] = "recordStatus";
			metadata[25] = "currNo";
			metadata[26] = "inputter";
			metadata[27] = "dateTime";
			metadata[28] = "authoriser";
			metadata[29] = "coCode";
			metadata[30] = "deptCode";
			metadata[31] = "auditorCode";
			metadata[32] = "auditDateTime";
		return metadata;
	};
}
