/*
 * Maps one SC.CA.ERROR.LOG record between three forms: a JSON object held in pointer, a delimited
 * string whose levels are split by the FM, VM and SM characters, and a TStructure. The JSON object
 * is the working copy: the public getters and setters read and write it directly, and toDynArray
 * renders it back to delimited text through the static parse methods. Going the other way, toJson
 * walks the delimited string with a DynTreeWalker, initInsertion binds one walker per field in a
 * fixed column order, and toJson(StringBuilder) rebuilds the JSON from those walkers. The groups
 * SecurityNo, TotSecurity, TotalCash and LocalRef are handed to their own classes or helpers at
 * the same column positions in every pass, so all passes must keep one field order.
 */
package com.fendenor.t24.api.records.sccaerrorlog;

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

public class ScCaErrorLogRecord extends T24Record{
	
	// ----------------------------------------------------------
	// Atributes
	// ----------------------------------------------------------	
	private DynTreeWalker _eventType;
	/**
	 * These walkers, starting with _eventType above, hold one plain field each; init,
	 * initInsertion or setJSONString fill them, and toJson(StringBuilder) reads them back. They
	 * stay null until one of those runs, which is exactly what isNull tests.
	 */
	private DynTreeWalker _stp;
	private DynTreeWalker _loan;
	private DynTreeWalker _depository;
	/**
	 * _SecurityNo is the single group instance that init and initInsertion bind to the tree so it
	 * reads every SecurityNo entry in turn, while _SecurityNos holds the separate instances
	 * setJSONString builds, one per JSON array element.
	 */
	private SecurityNoClass _SecurityNo;
	private List<SecurityNoClass> _SecurityNos=new ArrayList<SecurityNoClass>();
	private DynTreeWalker _linkDiary;
	private DynTreeWalker _narrative;
	/**
	 * Same pairing as SecurityNo: one bound instance for the tree passes and a list filled by
	 * setJSONString.
	 */
	private TotSecurityClass _TotSecurity;
	private List<TotSecurityClass> _TotSecuritys=new ArrayList<TotSecurityClass>();
	private TotalCashClass _TotalCash;
	private List<TotalCashClass> _TotalCashs=new ArrayList<TotalCashClass>();
	private DynTreeWalker _latestMsg;
	private DynTreeWalker _latestStatus;
	private DynTreeWalker _latestStage;
	private DynTreeWalker _latestWarnError;
	private DynTreeWalker _latestStatusCode;
	private DynTreeWalker _latestReasonCode;
	private DynTreeWalker _transactionId;
	private DynTreeWalker _latestMsgFunc;
	private DynTreeWalker _reserved8;
	private DynTreeWalker _reserved7;
	private DynTreeWalker _reserved6;
	private DynTreeWalker _reserved5;
	private DynTreeWalker _reserved4;
	private DynTreeWalker _reserved3;
	private DynTreeWalker _reserved2;
	private DynTreeWalker _reserved1;
	/**
	 * LocalRef follows the same pairing, but every operation on it goes through LocalRefHelper
	 * rather than methods on the class.
	 */
	private LocalRefClass _LocalRef;
	private List<LocalRefClass> _LocalRefs=new ArrayList<LocalRefClass>();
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
		
	/**
	 * Level handed to nextField and moveNextInsertion; init and initInsertion store one less than
	 * the caller's level when multi is true, so with level 0 and multi true the stored value is
	 * -1.
	 */
	private int __level;
	private boolean isMulti;

	
	// ----------------------------------------------------------
	// Delimiters
	// ----------------------------------------------------------
	private static final char FM = '\uf8fe';
	/**
	 * The three delimiters as one-character strings, used by toDynArray when collapsing empty
	 * marks. FM is also the default top separator for toJson(String) and toDynArray().
	 */
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Pairs of a lower mark directly followed by a higher one; toDynArray replaces each pair by
	 * the higher mark so no empty lower-level entry is left just before a higher separator.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	
	/**
	 * The live JSON object behind every getter and setter. The default and context constructors
	 * start it as an empty object, and setJSONString, setDynArray, _initialise and
	 * toJson(StringBuilder) replace it wholesale.
	 */
	private JSONObject pointer=null;
	/**
	 * Which rendering parse produces when toDynArray runs; it starts as VALUE and changes only
	 * through setFieldType.
	 */
	private FIELD_TYPE _field_type=FIELD_TYPE.VALUE;

	/**
	 * Sets the field type (VALUE/DISPLAY) for the current record and all its nested records.
	 * 
	 * @param field_type	Type of the fields (VALUE/DISPLAY) of the current record and all its nested records.
	 */
	protected void setFieldType(FIELD_TYPE field_type) {
		// The type is stored first so this record's own toDynArray uses it, then pushed into the
		// group instance bound by init or initInsertion and into every instance setJSONString
		// built; null entries in the lists are skipped.
		this._field_type = field_type;
		
		// Set field type for the nested records
		if (this._SecurityNo!=null) {
			this._SecurityNo.setFieldType(field_type);
		}
		if (this._SecurityNos!=null) {
			for (SecurityNoClass item: this._SecurityNos) {
				if (item!=null) {
					item.setFieldType(field_type);
				}
			}			
		}
		if (this._TotSecurity!=null) {
			this._TotSecurity.setFieldType(field_type);
		}
		if (this._TotSecuritys!=null) {
			for (TotSecurityClass item: this._TotSecuritys) {
				if (item!=null) {
					item.setFieldType(field_type);
				}
			}			
		}
		if (this._TotalCash!=null) {
			this._TotalCash.setFieldType(field_type);
		}
		if (this._TotalCashs!=null) {
			for (TotalCashClass item: this._TotalCashs) {
				if (item!=null) {
					item.setFieldType(field_type);
				}
			}			
		}
		// Only the bound _LocalRef is updated through the helper; the entries in _LocalRefs are
		// not visited.
		LocalRefHelper.setFieldType(this._LocalRef,field_type);
	}	

	
	@Override
	protected void setPointer(JSONObject pointer) {
		// Keeping a local reference lets the accessors use pointer directly, while the super call
		// keeps the superclass on the same object; setting only one would let the two drift apart.
		this.pointer=pointer;
		super.setPointer(pointer);
	}
	
	/**
	 * Both static methods return fixed literals describing the build; they do not depend on any
	 * record.
	 */
	public static String getBuildVersion() { 
		return "R20_AMR.0"; 
	} 

	public static String getBuildDate() { 
		return "27 Apr 2020 21:35:49"; 
	} 
	
	/**
	 * Returns the live object, not a copy, so changes made through it appear in every getter and
	 * in the next toDynArray.
	 */
	protected JSONObject asJSONObject() {
		return this.pointer;
	}
	
	/**
	 * Loads a JSON object into both the pointer and the per-field walkers. Plain keys become
	 * walkers over optString, which gives an empty string for a missing key, so every walker is
	 * non-null after success. If the text does not parse or any step throws, the input is taken as
	 * a delimited string instead and toJson(String) rebuilds both the JSON and the walkers from
	 * it. _tagClass is not read.
	 */
	@Override
	protected ScCaErrorLogRecord setJSONString(String json, Class _tagClass) {
		JSONArray __array;
		JSONObject __object,__element;
		String __string;
		Object temp= null;
		try {
			__object=new JSONObject(json);
			temp= null;
			temp= null;
			this._eventType=new DynTreeWalker(__object.optString("eventType"));
			this._stp=new DynTreeWalker(__object.optString("stp"));
			this._loan=new DynTreeWalker(__object.optString("loan"));
			this._depository=new DynTreeWalker(__object.optString("depository"));;
			__array=__object.optJSONArray("SecurityNo");
			// The list is emptied first so that loading twice does not keep entries from the
			// previous load.
			this._SecurityNos.clear();
			if(__array!=null) {
				for(int i=0;i<__array.length();i++) {
					__element=__array.optJSONObject(i);
					SecurityNoClass __ptr;
					// An element that is not an object is taken as delimited text and converted by
					// the group's toJson; an object element is loaded from its JSON text. Either
					// way the child gets this record's unmodifiable flag before loading, is added,
					// and is then reset.
					if(__element==null) {
						__string=__array.optString(i);
						__ptr=new SecurityNoClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(__ptr,__isUnmodifiable());
						T24TypesConvertibleHelper.toJson(__ptr,__string);
						this._SecurityNos.add(__ptr);
						__ptr.reset();
					} else {
						__ptr=new SecurityNoClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(__ptr,__isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(__ptr,__element.toString(),null);
						this._SecurityNos.add(__ptr);
						__ptr.reset();
					}	
				}	
			}	
			this._linkDiary=new DynTreeWalker(__object.optString("linkDiary"));;
			// For a multi-valued key the walker is first built from optString, which renders a
			// JSON array as its JSON text, and each array element is then added as its own child
			// walker; override, inputter and dateTime below follow the same steps.
			this._narrative=new DynTreeWalker(__object.optString("narrative"));;
			__array=__object.optJSONArray("narrative");
			if(__array!=null) {
				for(int i=0;i<__array.length();i++) {
					__string=__array.optString(i);
					this._narrative.add(new DynTreeWalker(__string));;
				}
			}	
			__array=__object.optJSONArray("TotSecurity");
			this._TotSecuritys.clear();
			if(__array!=null) {
				for(int i=0;i<__array.length();i++) {
					__element=__array.optJSONObject(i);
					TotSecurityClass __ptr;
					if(__element==null) {
						__string=__array.optString(i);
						__ptr=new TotSecurityClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(__ptr,__isUnmodifiable());
						T24TypesConvertibleHelper.toJson(__ptr,__string);
						this._TotSecuritys.add(__ptr);
						__ptr.reset();
					} else {
						__ptr=new TotSecurityClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(__ptr,__isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(__ptr,__element.toString(),null);
						this._TotSecuritys.add(__ptr);
						__ptr.reset();
					}	
				}	
			}	
			__array=__object.optJSONArray("TotalCash");
			this._TotalCashs.clear();
			if(__array!=null) {
				for(int i=0;i<__array.length();i++) {
					__element=__array.optJSONObject(i);
					TotalCashClass __ptr;
					if(__element==null) {
						__string=__array.optString(i);
						__ptr=new TotalCashClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(__ptr,__isUnmodifiable());
						T24TypesConvertibleHelper.toJson(__ptr,__string);
						this._TotalCashs.add(__ptr);
						__ptr.reset();
					} else {
						__ptr=new TotalCashClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(__ptr,__isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(__ptr,__element.toString(),null);
						this._TotalCashs.add(__ptr);
						__ptr.reset();
					}	
				}	
			}	
			this._latestMsg=new DynTreeWalker(__object.optString("latestMsg"));;
			this._latestStatus=new DynTreeWalker(__object.optString("latestStatus"));;
			this._latestStage=new DynTreeWalker(__object.optString("latestStage"));;
			this._latestWarnError=new DynTreeWalker(__object.optString("latestWarnError"));;
			this._latestStatusCode=new DynTreeWalker(__object.optString("latestStatusCode"));;
			this._latestReasonCode=new DynTreeWalker(__object.optString("latestReasonCode"));;
			this._transactionId=new DynTreeWalker(__object.optString("transactionId"));;
			this._latestMsgFunc=new DynTreeWalker(__object.optString("latestMsgFunc"));;
			this._reserved8=new DynTreeWalker(__object.optString("reserved8"));;
			this._reserved7=new DynTreeWalker(__object.optString("reserved7"));;
			this._reserved6=new DynTreeWalker(__object.optString("reserved6"));;
			this._reserved5=new DynTreeWalker(__object.optString("reserved5"));;
			this._reserved4=new DynTreeWalker(__object.optString("reserved4"));;
			this._reserved3=new DynTreeWalker(__object.optString("reserved3"));;
			this._reserved2=new DynTreeWalker(__object.optString("reserved2"));;
			this._reserved1=new DynTreeWalker(__object.optString("reserved1"));;
			__array=__object.optJSONArray("LocalRef");
			this._LocalRefs.clear();
			if(__array!=null) {
				for(int i=0;i<__array.length();i++) {
					__element=__array.optJSONObject(i);
					LocalRefClass __ptr;
					// LocalRef entries take the same two paths as the other groups, but
					// conversion, loading and reset all go through LocalRefHelper.
					if(__element==null) {
						__string=__array.optString(i);
						__ptr=new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(__ptr,__isUnmodifiable());
						LocalRefHelper.toJson(__ptr,__string);
						this._LocalRefs.add(__ptr);
						LocalRefHelper.reset(__ptr);
					} else {
						__ptr=new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(__ptr,__isUnmodifiable());
						LocalRefHelper.setJSONString(__ptr,__element.toString(),null);
						this._LocalRefs.add(__ptr);
						LocalRefHelper.reset(__ptr);
					}	
				}	
			}	
			this._override=new DynTreeWalker(__object.optString("override"));;
			__array=__object.optJSONArray("override");
			if(__array!=null) {
				for(int i=0;i<__array.length();i++) {
					__string=__array.optString(i);
					this._override.add(new DynTreeWalker(__string));;
				}
			}	
			this._recordStatus=new DynTreeWalker(__object.optString("recordStatus"));;
			this._currNo=new DynTreeWalker(__object.optString("currNo"));;
			this._inputter=new DynTreeWalker(__object.optString("inputter"));;
			__array=__object.optJSONArray("inputter");
			if(__array!=null) {
				for(int i=0;i<__array.length();i++) {
					__string=__array.optString(i);
					this._inputter.add(new DynTreeWalker(__string));;
				}
			}	
			this._dateTime=new DynTreeWalker(__object.optString("dateTime"));;
			__array=__object.optJSONArray("dateTime");
			if(__array!=null) {
				for(int i=0;i<__array.length();i++) {
					__string=__array.optString(i);
					this._dateTime.add(new DynTreeWalker(__string));;
				}
			}	
			this._authoriser=new DynTreeWalker(__object.optString("authoriser"));;
			this._coCode=new DynTreeWalker(__object.optString("coCode"));;
			this._deptCode=new DynTreeWalker(__object.optString("deptCode"));;
			this._auditorCode=new DynTreeWalker(__object.optString("auditorCode"));;
			this._auditDateTime=new DynTreeWalker(__object.optString("auditDateTime"));;
			// The pointer is swapped in only after every key has been read, so a throw partway
			// through leaves the earlier pointer until the fallback below replaces it.
			this.setPointer(__object);
			return this;
		} catch (Exception e) {
			// Fallback for input that is not a JSON object: it is parsed as delimited text with FM
			// as the top separator. If that parse throws too, the exception leaves this method.
			this.setPointer(new JSONObject(this.toJson(json)));
		}
		return this;
	}

	/**
	 * Calls reset on every plain walker in declaration order; the group instances are not
	 * included. Each walker must already be set by init, initInsertion or setJSONString, because
	 * none is checked for null here.
	 */
	protected void reset() {
		_eventType.reset();
		_stp.reset();
		_loan.reset();
		_depository.reset();
		_linkDiary.reset();
		_narrative.reset();
		_latestMsg.reset();
		_latestStatus.reset();
		_latestStage.reset();
		_latestWarnError.reset();
		_latestStatusCode.reset();
		_latestReasonCode.reset();
		_transactionId.reset();
		_latestMsgFunc.reset();
		_reserved8.reset();
		_reserved7.reset();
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

		
	@Override
	protected ScCaErrorLogRecord setJSON(Object json, Class _tagClass) {
		// Any object is reduced to its toString text, so a JSONObject and a JSON string both reach
		// the same parser.
		return setJSONString(json.toString(),_tagClass);
	}

	protected String toJSONString() {
		// Serializes the live pointer, so the text includes every setter change made since the
		// last load.
		return this.pointer.toString();
	}
	    
	protected JSONObject toJsonObject(String dynArray) {
		try {
			// Runs the delimited-to-JSON conversion for its side effect: toJson(StringBuilder)
			// replaces pointer, and that pointer is what is returned. On failure the message is
			// printed and the earlier pointer is returned unchanged.
			this.toJson(dynArray);
		} catch(Exception e) {
			System.out.println("Failed to convert "+dynArray+" to JSON");
		}
		
		return this.pointer;
	}

	@Override
	protected ScCaErrorLogRecord setDynArray(String dynArray) {
		// Text wrapped in braces is first tried as JSON and, if it parses, becomes the pointer
		// without building the field walkers. Anything else, including braced text that fails to
		// parse, goes through toJson(String), which sets the pointer itself. Example: "{}" yields
		// an empty object, while "{abc}" fails JSON parsing and is read as delimited text.
		if (dynArray.startsWith("{") && dynArray.endsWith("}")){
			try {
				this.setPointer(new JSONObject(dynArray));
				return this;
			}catch(Exception e) {}
		}
		this.toJson(dynArray);
		return this;
	}
	public ScCaErrorLogRecord(T24Context ctx) {
			super(TAFJRuntimeFactory.getTAFJRuntime(ctx));
			// Starting from an empty object lets getters and setters work before any load; getters
			// add missing keys as they read them.
			this.setPointer(new JSONObject("{}")); 
	}

	public ScCaErrorLogRecord(){
		this.setPointer(new JSONObject("{}")); 
	}
	
	public ScCaErrorLogRecord(TStructure structure) {
		super(structure);
		// The structure's content is turned into a delimited string and loaded through
		// setDynArray, which also accepts a braced JSON object.
		this.setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
	}
	
	public TStructure toStructure() {
		// The rendered delimited string goes into a new TStructure, and the superclass's local-ref
		// fields are stored on the same structure afterwards.
		TStructure structure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(structure, this.toDynArray());
		T24TypesConvertibleHelper.storeObject(structure, super.getLocRefFields());
		return structure;
	}
	
	protected void _initialise(String dynArray) {
		// Null or empty input gives an empty record. Braced input goes through setJSONString,
		// which already falls back to delimited parsing on its own failure, so this catch sees
		// only exceptions escaping that fallback and retries the delimited parse once. Other input
		// is parsed as delimited text with FM separators.
		if (dynArray==null || dynArray.length()==0) {
			this.setPointer(new JSONObject());
		} else if (dynArray.startsWith("{") && dynArray.endsWith("}")){
			try {
				this.setJSONString(dynArray, null);
			} catch(Exception e) {
				this.setPointer(new JSONObject(this.toJson(dynArray)));
			}
		} else {
			this.setPointer(new JSONObject(this.toJson(dynArray)));
		}
	}
	
	protected static int getNbFields() {
		// Total flat column count for this record, which an enclosing parse adds to its column
		// index to step past it. It starts from a fixed base and adds the column counts of the
		// four groups; the list-based parse writes 32 plain columns itself (4 before SecurityNo, 2
		// after it, 16 after TotalCash and 10 after LocalRef).
		int b=32;
		b=b+9;
		b=b+ SecurityNoClass.getNbFields();
		b=b+ TotSecurityClass.getNbFields();
		b=b+ TotalCashClass.getNbFields();
		b=b+ LocalRefHelper.getNbFields();
		return b;
	}

	
	@Override
	public String  toString() {
		return super.toString();
	}
	/**
	 * Binds walkers by absolute field position rather than reading in sequence. Positions 4, 7, 8
	 * and 25 are never read as plain fields because those slots belong to SecurityNo, TotSecurity,
	 * TotalCash and LocalRef, whose fresh instances read the tree through initInsertion at the
	 * stored level. A null tree only records the level and flag. Example: level 2 with multi true
	 * stores 1, and the groups receive 1.
	 */
	@Override
	protected  ScCaErrorLogRecord init(DynTreeWalker tree, boolean multi, int level){
		isMulti=multi;
		this.__level=level;
		if(multi){
			  this.__level--;
		  }
		if(tree==null) return this;
		_eventType=tree.field(0);
		_stp=tree.field(1);
		_loan=tree.field(2);
		_depository=tree.field(3);
		_SecurityNo=new SecurityNoClass();
		// Each group instance is created fresh and given this record's unmodifiable flag right
		// after binding.
		T24TypesConvertibleHelper.<SecurityNoClass>initInsertion(_SecurityNo,tree,true,__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_SecurityNo,this.__isUnmodifiable());
		_linkDiary=tree.field(5);
		_narrative=tree.field(6);
		_TotSecurity=new TotSecurityClass();
		T24TypesConvertibleHelper.<TotSecurityClass>initInsertion(_TotSecurity,tree,true,__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_TotSecurity,this.__isUnmodifiable());
		_TotalCash=new TotalCashClass();
		T24TypesConvertibleHelper.<TotalCashClass>initInsertion(_TotalCash,tree,true,__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_TotalCash,this.__isUnmodifiable());
		_latestMsg=tree.field(9);
		_latestStatus=tree.field(10);
		_latestStage=tree.field(11);
		_latestWarnError=tree.field(12);
		_latestStatusCode=tree.field(13);
		_latestReasonCode=tree.field(14);
		_transactionId=tree.field(15);
		_latestMsgFunc=tree.field(16);
		_reserved8=tree.field(17);
		_reserved7=tree.field(18);
		_reserved6=tree.field(19);
		_reserved5=tree.field(20);
		_reserved4=tree.field(21);
		_reserved3=tree.field(22);
		_reserved2=tree.field(23);
		_reserved1=tree.field(24);
		_LocalRef=new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef,tree,true,__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef,this.__isUnmodifiable());
		_override=tree.field(26);
		_recordStatus=tree.field(27);
		_currNo=tree.field(28);
		_inputter=tree.field(29);
		_dateTime=tree.field(30);
		_authoriser=tree.field(31);
		_coCode=tree.field(32);
		_deptCode=tree.field(33);
		_auditorCode=tree.field(34);
		_auditDateTime=tree.field(35);
		return this;
	}

	/**
	 * Binds every field by reading the tree in order with nextField, so this call sequence must
	 * follow the column order of parse and _getMetadata; moving or dropping one call shifts every
	 * later field onto the wrong column. Each walker is switched to insertion mode, and each group
	 * reads its own columns from the same tree at its turn.
	 */
	@Override
	protected ScCaErrorLogRecord initInsertion(DynTreeWalker tree,boolean multi,int level){
		this.isMulti=multi;
		this.__level=level;
		if(multi){
			  this.__level--;
		  }
		if(tree==null) return this;
		_eventType=tree.nextField(__level);
		_eventType.setInsertionMode(true);
		_stp=tree.nextField(__level);
		_stp.setInsertionMode(true);
		_loan=tree.nextField(__level);
		_loan.setInsertionMode(true);
		_depository=tree.nextField(__level);
		_depository.setInsertionMode(true);
		_SecurityNo=new SecurityNoClass();
		T24TypesConvertibleHelper.<SecurityNoClass>initInsertion(_SecurityNo,tree,true,__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_SecurityNo,this.__isUnmodifiable());
		_linkDiary=tree.nextField(__level);
		_linkDiary.setInsertionMode(true);
		// narrative, override, inputter and dateTime are read at __level-1, one below the other
		// fields, matching their multi-valued handling in toJson and parse.
		_narrative=tree.nextField(__level-1);
		_narrative.setInsertionMode(true);
		_TotSecurity=new TotSecurityClass();
		T24TypesConvertibleHelper.<TotSecurityClass>initInsertion(_TotSecurity,tree,true,__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_TotSecurity,this.__isUnmodifiable());
		_TotalCash=new TotalCashClass();
		T24TypesConvertibleHelper.<TotalCashClass>initInsertion(_TotalCash,tree,true,__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_TotalCash,this.__isUnmodifiable());
		_latestMsg=tree.nextField(__level);
		_latestMsg.setInsertionMode(true);
		_latestStatus=tree.nextField(__level);
		_latestStatus.setInsertionMode(true);
		_latestStage=tree.nextField(__level);
		_latestStage.setInsertionMode(true);
		_latestWarnError=tree.nextField(__level);
		_latestWarnError.setInsertionMode(true);
		_latestStatusCode=tree.nextField(__level);
		_latestStatusCode.setInsertionMode(true);
		_latestReasonCode=tree.nextField(__level);
		_latestReasonCode.setInsertionMode(true);
		_transactionId=tree.nextField(__level);
		_transactionId.setInsertionMode(true);
		_latestMsgFunc=tree.nextField(__level);
		_latestMsgFunc.setInsertionMode(true);
		_reserved8=tree.nextField(__level);
		_reserved8.setInsertionMode(true);
		_reserved7=tree.nextField(__level);
		_reserved7.setInsertionMode(true);
		_reserved6=tree.nextField(__level);
		_reserved6.setInsertionMode(true);
		_reserved5=tree.nextField(__level);
		_reserved5.setInsertionMode(true);
		_reserved4=tree.nextField(__level);
		_reserved4.setInsertionMode(true);
		_reserved3=tree.nextField(__level);
		_reserved3.setInsertionMode(true);
		_reserved2=tree.nextField(__level);
		_reserved2.setInsertionMode(true);
		_reserved1=tree.nextField(__level);
		_reserved1.setInsertionMode(true);
		_LocalRef=new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef,tree,true,__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef,this.__isUnmodifiable());
		_override=tree.nextField(__level-1);
		_override.setInsertionMode(true);
		_recordStatus=tree.nextField(__level);
		_recordStatus.setInsertionMode(true);
		_currNo=tree.nextField(__level);
		_currNo.setInsertionMode(true);
		_inputter=tree.nextField(__level-1);
		_inputter.setInsertionMode(true);
		_dateTime=tree.nextField(__level-1);
		_dateTime.setInsertionMode(true);
		_authoriser=tree.nextField(__level);
		_authoriser.setInsertionMode(true);
		_coCode=tree.nextField(__level);
		_coCode.setInsertionMode(true);
		_deptCode=tree.nextField(__level);
		_deptCode.setInsertionMode(true);
		_auditorCode=tree.nextField(__level);
		_auditorCode.setInsertionMode(true);
		_auditDateTime=tree.nextField(__level);
		_auditDateTime.setInsertionMode(true);
		// The superclass's unmodifiable state is set from this record's flag once all children are
		// bound.
		super.setIsUnmodifiable(this.__isUnmodifiable());
		return this;
	}

	protected String toJson(StringBuilder sb, DynTreeWalker tree, boolean multi) {
		// Delimited-to-JSON entry point: binds every field to the tree at level 0, reapplies the
		// unmodifiable flag, then writes the JSON; the returned string is the whole builder,
		// including anything the caller had already put in sb.
		initInsertion(tree, multi, 0);
		setIsUnmodifiable(this.__isUnmodifiable());
		this.toJson(sb);
		return sb.toString();
	}

	
	protected void toJson(StringBuilder sb) {
	// Builds one JSON object text by asking ComplexTypeHelper to write each field in column order;
	// the boolean returned by each call is passed into the next, so the calls must stay in
	// sequence. Single plain fields, multi-valued fields and groups each use their own helper.
	StringBuilder __s= new StringBuilder();
	boolean __m=true;
	  int __f=1;
	  int __i=1;
			__s.append("{");
			__m=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__m,__s,_eventType,"eventType");
			__m=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__m,__s,_stp,"stp");
			__m=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__m,__s,_loan,"loan");
			__m=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__m,__s,_depository,"depository");
		__m=ComplexTypeHelper.process_toJsonMultiComplexInsert(__m,__s,_SecurityNo,"SecurityNo");
			__m=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__m,__s,_linkDiary,"linkDiary");
			__m=ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__m,__s,_narrative,"narrative");
		__m=ComplexTypeHelper.process_toJsonMultiComplexInsert(__m,__s,_TotSecurity,"TotSecurity");
		__m=ComplexTypeHelper.process_toJsonMultiComplexInsert(__m,__s,_TotalCash,"TotalCash");
			__m=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__m,__s,_latestMsg,"latestMsg");
			__m=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__m,__s,_latestStatus,"latestStatus");
			__m=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__m,__s,_latestStage,"latestStage");
			__m=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__m,__s,_latestWarnError,"latestWarnError");
			__m=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__m,__s,_latestStatusCode,"latestStatusCode");
			__m=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__m,__s,_latestReasonCode,"latestReasonCode");
			__m=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__m,__s,_transactionId,"transactionId");
			__m=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__m,__s,_latestMsgFunc,"latestMsgFunc");
			__m=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__m,__s,_reserved8,"reserved8");
			__m=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__m,__s,_reserved7,"reserved7");
			__m=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__m,__s,_reserved6,"reserved6");
			__m=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__m,__s,_reserved5,"reserved5");
			__m=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__m,__s,_reserved4,"reserved4");
			__m=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__m,__s,_reserved3,"reserved3");
			__m=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__m,__s,_reserved2,"reserved2");
			__m=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__m,__s,_reserved1,"reserved1");
		__m=ComplexTypeHelper.process_toJsonMultiComplexInsert(__m,__s,_LocalRef,"LocalRef");
			__m=ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__m,__s,_override,"override");
			__m=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__m,__s,_recordStatus,"recordStatus");
			__m=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__m,__s,_currNo,"currNo");
			__m=ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__m,__s,_inputter,"inputter");
			__m=ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__m,__s,_dateTime,"dateTime");
			__m=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__m,__s,_authoriser,"authoriser");
			__m=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__m,__s,_coCode,"coCode");
			__m=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__m,__s,_deptCode,"deptCode");
			__m=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__m,__s,_auditorCode,"auditorCode");
			__m=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__m,__s,_auditDateTime,"auditDateTime");
			__s.append("}");
			// Parsing the built text makes it the new working object; if it is not valid JSON, the
			// JSONException escapes before sb is written.
			setPointer(new JSONObject(__s.toString()));
			sb.append(__s);;
	}	

	protected void nextInsertion() {
		// Moves every plain walker and group on together at this record's stored level, in column
		// order, so all of them stay on the same entry.
		T24TypesConvertibleHelper.moveNextInsertion(_eventType,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_stp,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_loan,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_depository,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_SecurityNo,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_linkDiary,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_narrative,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_TotSecurity,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_TotalCash,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_latestMsg,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_latestStatus,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_latestStage,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_latestWarnError,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_latestStatusCode,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_latestReasonCode,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_transactionId,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_latestMsgFunc,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved8,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved7,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved6,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1,__level);
		LocalRefHelper.moveNextInsertion(_LocalRef,__level);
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
	protected void moveNextInsertion(int level) {
		// Same walk as nextInsertion, but every plain walker and group except LocalRef moves at
		// the level the caller passes; LocalRef still gets __level.
		T24TypesConvertibleHelper.moveNextInsertion(_eventType,level);
		T24TypesConvertibleHelper.moveNextInsertion(_stp,level);
		T24TypesConvertibleHelper.moveNextInsertion(_loan,level);
		T24TypesConvertibleHelper.moveNextInsertion(_depository,level);
		T24TypesConvertibleHelper.moveNextInsertion(_SecurityNo,level);
		T24TypesConvertibleHelper.moveNextInsertion(_linkDiary,level);
		T24TypesConvertibleHelper.moveNextInsertion(_narrative,level);
		T24TypesConvertibleHelper.moveNextInsertion(_TotSecurity,level);
		T24TypesConvertibleHelper.moveNextInsertion(_TotalCash,level);
		T24TypesConvertibleHelper.moveNextInsertion(_latestMsg,level);
		T24TypesConvertibleHelper.moveNextInsertion(_latestStatus,level);
		T24TypesConvertibleHelper.moveNextInsertion(_latestStage,level);
		T24TypesConvertibleHelper.moveNextInsertion(_latestWarnError,level);
		T24TypesConvertibleHelper.moveNextInsertion(_latestStatusCode,level);
		T24TypesConvertibleHelper.moveNextInsertion(_latestReasonCode,level);
		T24TypesConvertibleHelper.moveNextInsertion(_transactionId,level);
		T24TypesConvertibleHelper.moveNextInsertion(_latestMsgFunc,level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved8,level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved7,level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved6,level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5,level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4,level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3,level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2,level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1,level);
		LocalRefHelper.moveNextInsertion(_LocalRef,__level);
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


	protected String _getTableName() {
		// The table name and the local-ref key return the same literal.
		return "SC.CA.ERROR.LOG";
	}

	protected String _getLocRefKey() {
		return  "SC.CA.ERROR.LOG";
	}

	public void setEventType(TField _value) {
		// Every setter calls checkModifiable before writing, so the pointer is written only after
		// that check returns. The TField overload stores the object itself and the CharSequence
		// overload stores the raw text, which the getter later wraps.
		checkModifiable();
		this.pointer.put("eventType",_value);
	}

	public void setEventType(CharSequence _value) {
		checkModifiable();
		this.pointer.put("eventType",_value);
	}
	

	public TField getEventType() { 
		try {
			// Always hands back a TField held in the pointer: a missing key gets an empty TField,
			// and any other value, such as a string from parsed JSON or text from the CharSequence
			// setter, is wrapped and written back. Example: after setEventType("X") the first get
			// stores and returns a TField of "X", and a second get returns that same object, so
			// edits to it reach toDynArray.
			Object out=this.pointer.opt("eventType");
			if (out==null) {
				out= new TField("");
				this.pointer.put("eventType",out);
			} else if (! (out instanceof TField)) {
				out= new TField(out.toString());
				this.pointer.put("eventType",out);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(out, __isUnmodifiable());;
			return (TField)out;
		} catch (Exception e) {
			// When the read fails, the global type-safety setting decides: on, the error is
			// rethrown as T24CoreException; off, an empty TField replaces the stored value and is
			// returned, so the old value is lost.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
			TField out= new TField();
			this.pointer.put("eventType",out);
			T24TypesConvertibleHelper.setIsUnmodifiable(out, __isUnmodifiable());;
			return out;
			}
		}
	} 
	

	public void setStp(TField _value) {
		checkModifiable();
		this.pointer.put("stp",_value);
	}

	public void setStp(CharSequence _value) {
		checkModifiable();
		this.pointer.put("stp",_value);
	}
	

	public TField getStp() { 
		try {
			// Same wrap-and-store steps as getEventType; reading a missing key adds it to the
			// pointer as an empty field, so a getter call alone changes the JSON that toJSONString
			// returns.
			Object out=this.pointer.opt("stp");
			if (out==null) {
				out= new TField("");
				this.pointer.put("stp",out);
			} else if (! (out instanceof TField)) {
				out= new TField(out.toString());
				this.pointer.put("stp",out);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(out, __isUnmodifiable());;
			return (TField)out;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
			TField out= new TField();
			this.pointer.put("stp",out);
			T24TypesConvertibleHelper.setIsUnmodifiable(out, __isUnmodifiable());;
			return out;
			}
		}
	} 
	

	public void setLoan(TField _value) {
		checkModifiable();
		this.pointer.put("loan",_value);
	}

	public void setLoan(CharSequence _value) {
		checkModifiable();
		this.pointer.put("loan",_value);
	}
	

	public TField getLoan() { 
		try {
			// The returned TField is marked unmodifiable to match this record on every call, not
			// only when it is first created.
			Object out=this.pointer.opt("loan");
			if (out==null) {
				out= new TField("");
				this.pointer.put("loan",out);
			} else if (! (out instanceof TField)) {
				out= new TField(out.toString());
				this.pointer.put("loan",out);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(out, __isUnmodifiable());;
			return (TField)out;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
			TField out= new TField();
			this.pointer.put("loan",out);
			T24TypesConvertibleHelper.setIsUnmodifiable(out, __isUnmodifiable());;
			return out;
			}
		}
	} 
	

	public void setDepository(TField _value) {
		checkModifiable();
		this.pointer.put("depository",_value);
	}

	public void setDepository(CharSequence _value) {
		checkModifiable();
		this.pointer.put("depository",_value);
	}
	

	public TField getDepository() { 
		try {
			// A value stored by setDepository(CharSequence) stays raw text until this getter first
			// runs and swaps in the TField wrapper.
			Object out=this.pointer.opt("depository");
			if (out==null) {
				out= new TField("");
				this.pointer.put("depository",out);
			} else if (! (out instanceof TField)) {
				out= new TField(out.toString());
				this.pointer.put("depository",out);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(out, __isUnmodifiable());;
			return (TField)out;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
			TField out= new TField();
			this.pointer.put("depository",out);
			T24TypesConvertibleHelper.setIsUnmodifiable(out, __isUnmodifiable());;
			return out;
			}
		}
	} 
	

	public SecurityNoClass getSecurityNo(int multiposition) {
		// Builds the whole list and then indexes it, so a position outside it throws
		// IndexOutOfBoundsException and every call wraps all entries anew.
		return this.getSecurityNo().get(multiposition);
	}
	
	public List<SecurityNoClass> getSecurityNo() {
		// Each array element is cast to JSONObject and wrapped in a new SecurityNoClass pointing
		// at it, marked unmodifiable like this record. A missing key gives an empty list. The list
		// itself rejects add and remove with UnsupportedOperationException; changes go through
		// addSecurityNo, setSecurityNo and removeSecurityNo.
		JSONArray ja=this.pointer.optJSONArray("SecurityNo");
		List<SecurityNoClass> out= new ArrayList<SecurityNoClass>();
		if (ja!=null) {
			 Iterator<Object> __iter = ja.iterator();
			while (__iter.hasNext()) {
			 	SecurityNoClass __te=new SecurityNoClass();
			 	__te.setPointer((JSONObject)__iter.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(__te, __isUnmodifiable());;
				out.add(__te);
			}
		}
		return Collections.unmodifiableList(out);
	}

	public void addSecurityNo(SecurityNoClass _input) {
		this.checkModifiable();
		// The array is created and stored on first use; the entry is appended as the JSON object
		// asJSONObject returns for it.
		JSONArray ja=this.pointer.optJSONArray("SecurityNo");
		if (ja==null) {
			ja= new JSONArray();
			this.pointer.put("SecurityNo",ja);
		}
		ja.put(T24TypesConvertibleHelper.asJSONObject(_input));
	}

	public void insertSecurityNo(SecurityNoClass _value,int multipos) {
		// ensureArrayPosition supplies the slot index for the given position, and setSecurityNo
		// then overwrites that slot.
		setSecurityNo(_value,this.ensureArrayPosition(SecurityNoClass.class,"SecurityNo",multipos));
	}

	public void setSecurityNo(SecurityNoClass _value,int multipos) {
		checkModifiable();
		JSONArray ja=this.pointer.optJSONArray("SecurityNo");
		if (ja==null) {
			ja= new JSONArray();
			this.pointer.put("SecurityNo",ja);
		}
		// JSONArray.put with an index past the end pads the gap with JSON nulls, so setting
		// position 3 on an empty array gives three nulls followed by the entry; a negative index
		// throws JSONException.
		ja.put(multipos,T24TypesConvertibleHelper.asJSONObject(_value));
	}

	public void removeSecurityNo(int multipos) {
		this.checkModifiable();
		// An absent array makes this a no-op; otherwise JSONArray.remove closes the gap, shifting
		// later entries down one, and ignores an index outside the array.
		JSONArray ja=this.pointer.optJSONArray("SecurityNo");
		if (ja==null) {
			return;
		}
		ja.remove(multipos);
	}

	public void clearSecurityNo() {
		this.checkModifiable();
		// Replaces the array with an empty one rather than dropping the key, so the key stays in
		// the JSON as an empty list.
		this.pointer.put("SecurityNo",new JSONArray());
	}
	

	public void setLinkDiary(TField _value) {
		checkModifiable();
		this.pointer.put("linkDiary",_value);
	}

	public void setLinkDiary(CharSequence _value) {
		checkModifiable();
		this.pointer.put("linkDiary",_value);
	}
	

	public TField getLinkDiary() { 
		try {
			// Same lazy wrap-and-store as the other single-value getters; the stored TField is
			// what toDynArray reads later.
			Object out=this.pointer.opt("linkDiary");
			if (out==null) {
				out= new TField("");
				this.pointer.put("linkDiary",out);
			} else if (! (out instanceof TField)) {
				out= new TField(out.toString());
				this.pointer.put("linkDiary",out);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(out, __isUnmodifiable());;
			return (TField)out;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
			TField out= new TField();
			this.pointer.put("linkDiary",out);
			T24TypesConvertibleHelper.setIsUnmodifiable(out, __isUnmodifiable());;
			return out;
			}
		}
	} 
	

	public TField getNarrative(int multiposition) {
		return this.getNarrative().get(multiposition);
	}
	
	/**
	 * Elements that are not yet TField are wrapped and written back at their index i, so after one
	 * call the JSON array holds TField objects. If wrapping an element throws, a blank TField
	 * carrying the error, set through the private setRuntimeException method by reflection, takes
	 * its place, so one bad element does not stop the rest; only a failure of that reflection
	 * throws T24CoreException.
	 */
	public List<TField> getNarrative() {
		JSONArray ja=this.pointer.optJSONArray("narrative");
		List<TField> out= new ArrayList<TField>();
		if (ja!=null) {
			Iterator<Object> ite=ja.iterator();
			int i=0;
			while (ite.hasNext()) {
				try {
					Object t= ite.next();
					if (! (t instanceof TField)) {
						t= new TField(t.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());;
						ja.put(i,t);
					}
					out.add((TField)t);
				} catch (Exception e) {
					TField _tmpObj=new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(_tmpObj ,__isUnmodifiable());;
					try{
						Method __m=T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class);
						__m.setAccessible(true);
						__m.invoke(_tmpObj,new T24CoreException(e.getMessage()));
						out.add(_tmpObj);
					}catch(Exception e1){
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		return Collections.unmodifiableList(out);
	}

	/**
	 * Both add overloads append at the end and create the array on first use; the TField form
	 * keeps the object, the CharSequence form keeps the raw text that getNarrative later wraps.
	 */
	public void addNarrative(TField _value) {
		checkModifiable();
		JSONArray ja=this.pointer.optJSONArray("narrative");
		if (ja==null) {
			ja= new JSONArray();
			this.pointer.put("narrative",ja);
		}
		ja.put(_value);
	}

	/**
	 * ensureArrayPosition is given the element class, TField here and CharSequence in the other
	 * overload, and returns the index that setNarrative then overwrites.
	 */
	public void insertNarrative(TField _value,int multipos){
		setNarrative(_value,this.ensureArrayPosition(TField.class,"narrative",multipos));
	}

	public void addNarrative(CharSequence _value) {
		checkModifiable();
		JSONArray ja=this.pointer.optJSONArray("narrative");
		if (ja==null) {
			ja= new JSONArray();
			this.pointer.put("narrative",ja);
		}
		ja.put(_value);
	}

	public void insertNarrative(CharSequence _value,int multipos){
		setNarrative(_value,this.ensureArrayPosition(CharSequence.class,"narrative",multipos));
	}

	public void setNarrative(TField _value,int multipos) {
		checkModifiable();
		JSONArray ja=this.pointer.optJSONArray("narrative");
		if (ja==null) {
			ja= new JSONArray();
			this.pointer.put("narrative",ja);
		}
		// Writing past the end pads with JSON nulls, as in setSecurityNo; for example position 2
		// on a one-element array leaves one null at index 1.
		ja.put(multipos,_value);
	}

	public void setNarrative(CharSequence _value,int multipos) {
		checkModifiable();
		JSONArray ja=this.pointer.optJSONArray("narrative");
		if (ja==null) {
			ja= new JSONArray();
			this.pointer.put("narrative",ja);
		}
		ja.put(multipos,_value);
	}

	public void removeNarrative(int multipos) {
		this.checkModifiable();
		// No-op when the array is absent; later values shift down one position after a removal.
		JSONArray ja=this.pointer.optJSONArray("narrative");
		if (ja==null) {
			return;
		}
		ja.remove(multipos);
	}

	public void clearNarrative() {
		this.checkModifiable();
		this.pointer.put("narrative",new JSONArray());
	}
	

	public TotSecurityClass getTotSecurity(int multiposition) {
		return this.getTotSecurity().get(multiposition);
	}
	
	/**
	 * Same wrapping as getSecurityNo: each element becomes a new TotSecurityClass over that
	 * JSONObject, flagged unmodifiable like this record, inside an unmodifiable list.
	 */
	public List<TotSecurityClass> getTotSecurity() {
		JSONArray ja=this.pointer.optJSONArray("TotSecurity");
		List<TotSecurityClass> out= new ArrayList<TotSecurityClass>();
		if (ja!=null) {
			 Iterator<Object> __iter = ja.iterator();
			while (__iter.hasNext()) {
			 	TotSecurityClass __te=new TotSecurityClass();
			 	__te.setPointer((JSONObject)__iter.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(__te, __isUnmodifiable());;
				out.add(__te);
			}
		}
		return Collections.unmodifiableList(out);
	}

	public void addTotSecurity(TotSecurityClass _input) {
		this.checkModifiable();
		// The array is created on first use, then the entry's JSON object is appended.
		JSONArray ja=this.pointer.optJSONArray("TotSecurity");
		if (ja==null) {
			ja= new JSONArray();
			this.pointer.put("TotSecurity",ja);
		}
		ja.put(T24TypesConvertibleHelper.asJSONObject(_input));
	}

	public void insertTotSecurity(TotSecurityClass _value,int multipos) {
		setTotSecurity(_value,this.ensureArrayPosition(TotSecurityClass.class,"TotSecurity",multipos));
	}

	public void setTotSecurity(TotSecurityClass _value,int multipos) {
		checkModifiable();
		JSONArray ja=this.pointer.optJSONArray("TotSecurity");
		if (ja==null) {
			ja= new JSONArray();
			this.pointer.put("TotSecurity",ja);
		}
		// Padding and negative-index behaviour follow JSONArray.put as in setSecurityNo.
		ja.put(multipos,T24TypesConvertibleHelper.asJSONObject(_value));
	}

	public void removeTotSecurity(int multipos) {
		this.checkModifiable();
		JSONArray ja=this.pointer.optJSONArray("TotSecurity");
		if (ja==null) {
			return;
		}
		// Later TotSecurity entries move down one index after a removal.
		ja.remove(multipos);
	}

	public void clearTotSecurity() {
		this.checkModifiable();
		this.pointer.put("TotSecurity",new JSONArray());
	}
	

	public TotalCashClass getTotalCash(int multiposition) {
		return this.getTotalCash().get(multiposition);
	}
	
	/**
	 * Same wrapping as getSecurityNo, producing TotalCashClass views over the array's objects.
	 */
	public List<TotalCashClass> getTotalCash() {
		JSONArray ja=this.pointer.optJSONArray("TotalCash");
		List<TotalCashClass> out= new ArrayList<TotalCashClass>();
		if (ja!=null) {
			 Iterator<Object> __iter = ja.iterator();
			while (__iter.hasNext()) {
			 	TotalCashClass __te=new TotalCashClass();
			 	__te.setPointer((JSONObject)__iter.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(__te, __isUnmodifiable());;
				out.add(__te);
			}
		}
		return Collections.unmodifiableList(out);
	}

	public void addTotalCash(TotalCashClass _input) {
		this.checkModifiable();
		JSONArray ja=this.pointer.optJSONArray("TotalCash");
		if (ja==null) {
			ja= new JSONArray();
			this.pointer.put("TotalCash",ja);
		}
		ja.put(T24TypesConvertibleHelper.asJSONObject(_input));
	}

	public void insertTotalCash(TotalCashClass _value,int multipos) {
		// The index from ensureArrayPosition is passed to setTotalCash, which checks modifiability
		// and overwrites that slot.
		setTotalCash(_value,this.ensureArrayPosition(TotalCashClass.class,"TotalCash",multipos));
	}

	public void setTotalCash(TotalCashClass _value,int multipos) {
		checkModifiable();
		JSONArray ja=this.pointer.optJSONArray("TotalCash");
		if (ja==null) {
			ja= new JSONArray();
			this.pointer.put("TotalCash",ja);
		}
		ja.put(multipos,T24TypesConvertibleHelper.asJSONObject(_value));
	}

	public void removeTotalCash(int multipos) {
		this.checkModifiable();
		JSONArray ja=this.pointer.optJSONArray("TotalCash");
		if (ja==null) {
			return;
		}
		ja.remove(multipos);
	}

	public void clearTotalCash() {
		this.checkModifiable();
		// The key is kept with an empty array after clearing.
		this.pointer.put("TotalCash",new JSONArray());
	}
	

	public void setLatestMsg(TField _value) {
		checkModifiable();
		// The stored TField is the caller's object itself, so later changes to it show up in this
		// record too.
		this.pointer.put("latestMsg",_value);
	}

	public void setLatestMsg(CharSequence _value) {
		checkModifiable();
		this.pointer.put("latestMsg",_value);
	}
	

	public TField getLatestMsg() { 
		try {
			Object out=this.pointer.opt("latestMsg");
			if (out==null) {
				// Missing key: an empty TField is stored and returned, so the key exists in the
				// JSON from then on.
				out= new TField("");
				this.pointer.put("latestMsg",out);
			} else if (! (out instanceof TField)) {
				out= new TField(out.toString());
				this.pointer.put("latestMsg",out);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(out, __isUnmodifiable());;
			return (TField)out;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
			TField out= new TField();
			this.pointer.put("latestMsg",out);
			T24TypesConvertibleHelper.setIsUnmodifiable(out, __isUnmodifiable());;
			return out;
			}
		}
	} 
	

	public void setLatestStatus(TField _value) {
		checkModifiable();
		this.pointer.put("latestStatus",_value);
	}

	public void setLatestStatus(CharSequence _value) {
		checkModifiable();
		this.pointer.put("latestStatus",_value);
	}
	

	/**
	 * Same lazy conversion as getEventType; a string loaded from JSON is replaced in the pointer
	 * by its TField wrapper.
	 */
	public TField getLatestStatus() { 
		try {
			Object out=this.pointer.opt("latestStatus");
			if (out==null) {
				out= new TField("");
				this.pointer.put("latestStatus",out);
			} else if (! (out instanceof TField)) {
				out= new TField(out.toString());
				this.pointer.put("latestStatus",out);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(out, __isUnmodifiable());;
			return (TField)out;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
			TField out= new TField();
			this.pointer.put("latestStatus",out);
			T24TypesConvertibleHelper.setIsUnmodifiable(out, __isUnmodifiable());;
			return out;
			}
		}
	} 
	

	public void setLatestStage(TField _value) {
		checkModifiable();
		this.pointer.put("latestStage",_value);
	}

	public void setLatestStage(CharSequence _value) {
		checkModifiable();
		this.pointer.put("latestStage",_value);
	}
	

	public TField getLatestStage() { 
		try {
			Object out=this.pointer.opt("latestStage");
			if (out==null) {
				out= new TField("");
				this.pointer.put("latestStage",out);
			} else if (! (out instanceof TField)) {
				out= new TField(out.toString());
				this.pointer.put("latestStage",out);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(out, __isUnmodifiable());;
			return (TField)out;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
			TField out= new TField();
			this.pointer.put("latestStage",out);
			T24TypesConvertibleHelper.setIsUnmodifiable(out, __isUnmodifiable());;
			return out;
			}
		}
	} 
	

	public void setLatestWarnError(TField _value) {
		checkModifiable();
		this.pointer.put("latestWarnError",_value);
	}

	public void setLatestWarnError(CharSequence _value) {
		checkModifiable();
		this.pointer.put("latestWarnError",_value);
	}
	

	public TField getLatestWarnError() { 
		try {
			Object out=this.pointer.opt("latestWarnError");
			if (out==null) {
				out= new TField("");
				this.pointer.put("latestWarnError",out);
			} else if (! (out instanceof TField)) {
				out= new TField(out.toString());
				this.pointer.put("latestWarnError",out);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(out, __isUnmodifiable());;
			return (TField)out;
		} catch (Exception e) {
			// With type safety off the stored value is replaced by an empty TField, so a failed
			// read also clears latestWarnError.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
			TField out= new TField();
			this.pointer.put("latestWarnError",out);
			T24TypesConvertibleHelper.setIsUnmodifiable(out, __isUnmodifiable());;
			return out;
			}
		}
	} 
	

	public void setLatestStatusCode(TField _value) {
		checkModifiable();
		this.pointer.put("latestStatusCode",_value);
	}

	public void setLatestStatusCode(CharSequence _value) {
		checkModifiable();
		this.pointer.put("latestStatusCode",_value);
	}
	

	public TField getLatestStatusCode() { 
		try {
			Object out=this.pointer.opt("latestStatusCode");
			if (out==null) {
				out= new TField("");
				this.pointer.put("latestStatusCode",out);
			} else if (! (out instanceof TField)) {
				out= new TField(out.toString());
				this.pointer.put("latestStatusCode",out);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(out, __isUnmodifiable());;
			return (TField)out;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
			TField out= new TField();
			this.pointer.put("latestStatusCode",out);
			T24TypesConvertibleHelper.setIsUnmodifiable(out, __isUnmodifiable());;
			return out;
			}
		}
	} 
	

	public void setLatestReasonCode(TField _value) {
		checkModifiable();
		this.pointer.put("latestReasonCode",_value);
	}

	public void setLatestReasonCode(CharSequence _value) {
		checkModifiable();
		this.pointer.put("latestReasonCode",_value);
	}
	

	/**
	 * Example: on a record loaded from JSON without latestReasonCode, the first call stores an
	 * empty TField under that key and returns it; setting text on it later changes what toDynArray
	 * renders for that column.
	 */
	public TField getLatestReasonCode() { 
		try {
			Object out=this.pointer.opt("latestReasonCode");
			if (out==null) {
				out= new TField("");
				this.pointer.put("latestReasonCode",out);
			} else if (! (out instanceof TField)) {
				out= new TField(out.toString());
				this.pointer.put("latestReasonCode",out);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(out, __isUnmodifiable());;
			return (TField)out;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
			TField out= new TField();
			this.pointer.put("latestReasonCode",out);
			T24TypesConvertibleHelper.setIsUnmodifiable(out, __isUnmodifiable());;
			return out;
			}
		}
	} 
	

	public void setTransactionId(TField _value) {
		checkModifiable();
		this.pointer.put("transactionId",_value);
	}

	public void setTransactionId(CharSequence _value) {
		checkModifiable();
		this.pointer.put("transactionId",_value);
	}
	

	/**
	 * Same lazy wrap-and-store as the other single-value getters.
	 */
	public TField getTransactionId() { 
		try {
			Object out=this.pointer.opt("transactionId");
			if (out==null) {
				out= new TField("");
				this.pointer.put("transactionId",out);
			} else if (! (out instanceof TField)) {
				out= new TField(out.toString());
				this.pointer.put("transactionId",out);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(out, __isUnmodifiable());;
			return (TField)out;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
			TField out= new TField();
			this.pointer.put("transactionId",out);
			T24TypesConvertibleHelper.setIsUnmodifiable(out, __isUnmodifiable());;
			return out;
			}
		}
	} 
	

	public void setLatestMsgFunc(TField _value) {
		checkModifiable();
		this.pointer.put("latestMsgFunc",_value);
	}

	public void setLatestMsgFunc(CharSequence _value) {
		checkModifiable();
		this.pointer.put("latestMsgFunc",_value);
	}
	

	public TField getLatestMsgFunc() { 
		try {
			Object out=this.pointer.opt("latestMsgFunc");
			if (out==null) {
				out= new TField("");
				this.pointer.put("latestMsgFunc",out);
			} else if (! (out instanceof TField)) {
				out= new TField(out.toString());
				this.pointer.put("latestMsgFunc",out);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(out, __isUnmodifiable());;
			return (TField)out;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
			TField out= new TField();
			this.pointer.put("latestMsgFunc",out);
			T24TypesConvertibleHelper.setIsUnmodifiable(out, __isUnmodifiable());;
			return out;
			}
		}
	} 
	

	public void setReserved8(TField _value) {
		checkModifiable();
		this.pointer.put("reserved8",_value);
	}

	public void setReserved8(CharSequence _value) {
		checkModifiable();
		this.pointer.put("reserved8",_value);
	}
	

	/**
	 * The reserved fields use the same getter and setter steps as the named ones and keep their
	 * own columns in parse.
	 */
	public TField getReserved8() { 
		try {
			Object out=this.pointer.opt("reserved8");
			if (out==null) {
				out= new TField("");
				this.pointer.put("reserved8",out);
			} else if (! (out instanceof TField)) {
				out= new TField(out.toString());
				this.pointer.put("reserved8",out);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(out, __isUnmodifiable());;
			return (TField)out;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
			TField out= new TField();
			this.pointer.put("reserved8",out);
			T24TypesConvertibleHelper.setIsUnmodifiable(out, __isUnmodifiable());;
			return out;
			}
		}
	} 
	

	public void setReserved7(TField _value) {
		checkModifiable();
		this.pointer.put("reserved7",_value);
	}

	public void setReserved7(CharSequence _value) {
		checkModifiable();
		this.pointer.put("reserved7",_value);
	}
	

	public TField getReserved7() { 
		try {
			Object out=this.pointer.opt("reserved7");
			if (out==null) {
				out= new TField("");
				this.pointer.put("reserved7",out);
			} else if (! (out instanceof TField)) {
				out= new TField(out.toString());
				this.pointer.put("reserved7",out);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(out, __isUnmodifiable());;
			return (TField)out;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
			TField out= new TField();
			this.pointer.put("reserved7",out);
			T24TypesConvertibleHelper.setIsUnmodifiable(out, __isUnmodifiable());;
			return out;
			}
		}
	} 
	

	public void setReserved6(TField _value) {
		checkModifiable();
		this.pointer.put("reserved6",_value);
	}

	public void setReserved6(CharSequence _value) {
		checkModifiable();
		this.pointer.put("reserved6",_value);
	}
	

	public TField getReserved6() { 
		try {
			Object out=this.pointer.opt("reserved6");
			if (out==null) {
				out= new TField("");
				this.pointer.put("reserved6",out);
			} else if (! (out instanceof TField)) {
				out= new TField(out.toString());
				this.pointer.put("reserved6",out);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(out, __isUnmodifiable());;
			return (TField)out;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
			TField out= new TField();
			this.pointer.put("reserved6",out);
			T24TypesConvertibleHelper.setIsUnmodifiable(out, __isUnmodifiable());;
			return out;
			}
		}
	} 
	

	public void setReserved5(TField _value) {
		checkModifiable();
		this.pointer.put("reserved5",_value);
	}

	public void setReserved5(CharSequence _value) {
		checkModifiable();
		this.pointer.put("reserved5",_value);
	}
	

	public TField getReserved5() { 
		try {
			Object out=this.pointer.opt("reserved5");
			if (out==null) {
				out= new TField("");
				this.pointer.put("reserved5",out);
			} else if (! (out instanceof TField)) {
				out= new TField(out.toString());
				this.pointer.put("reserved5",out);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(out, __isUnmodifiable());;
			return (TField)out;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
			TField out= new TField();
			this.pointer.put("reserved5",out);
			T24TypesConvertibleHelper.setIsUnmodifiable(out, __isUnmodifiable());;
			return out;
			}
		}
	} 
	

	public void setReserved4(TField _value) {
		checkModifiable();
		this.pointer.put("reserved4",_value);
	}

	public void setReserved4(CharSequence _value) {
		checkModifiable();
		this.pointer.put("reserved4",_value);
	}
	

	public TField getReserved4() { 
		try {
			Object out=this.pointer.opt("reserved4");
			if (out==null) {
				out= new TField("");
				this.pointer.put("reserved4",out);
			} else if (! (out instanceof TField)) {
				out= new TField(out.toString());
				this.pointer.put("reserved4",out);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(out, __isUnmodifiable());;
			return (TField)out;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
			TField out= new TField();
			this.pointer.put("reserved4",out);
			T24TypesConvertibleHelper.setIsUnmodifiable(out, __isUnmodifiable());;
			return out;
			}
		}
	} 
	

	public void setReserved3(TField _value) {
		checkModifiable();
		this.pointer.put("reserved3",_value);
	}

	public void setReserved3(CharSequence _value) {
		checkModifiable();
		this.pointer.put("reserved3",_value);
	}
	

	public TField getReserved3() { 
		try {
			Object out=this.pointer.opt("reserved3");
			if (out==null) {
				out= new TField("");
				this.pointer.put("reserved3",out);
			} else if (! (out instanceof TField)) {
				out= new TField(out.toString());
				this.pointer.put("reserved3",out);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(out, __isUnmodifiable());;
			return (TField)out;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
			TField out= new TField();
			this.pointer.put("reserved3",out);
			T24TypesConvertibleHelper.setIsUnmodifiable(out, __isUnmodifiable());;
			return out;
			}
		}
	} 
	

	public void setReserved2(TField _value) {
		checkModifiable();
		this.pointer.put("reserved2",_value);
	}

	public void setReserved2(CharSequence _value) {
		checkModifiable();
		this.pointer.put("reserved2",_value);
	}
	

	public TField getReserved2() { 
		try {
			Object out=this.pointer.opt("reserved2");
			if (out==null) {
				out= new TField("");
				this.pointer.put("reserved2",out);
			} else if (! (out instanceof TField)) {
				out= new TField(out.toString());
				this.pointer.put("reserved2",out);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(out, __isUnmodifiable());;
			return (TField)out;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
			TField out= new TField();
			this.pointer.put("reserved2",out);
			T24TypesConvertibleHelper.setIsUnmodifiable(out, __isUnmodifiable());;
			return out;
			}
		}
	} 
	

	public void setReserved1(TField _value) {
		checkModifiable();
		this.pointer.put("reserved1",_value);
	}

	public void setReserved1(CharSequence _value) {
		checkModifiable();
		this.pointer.put("reserved1",_value);
	}
	

	/**
	 * Same steps as the other reserved getters; reserved1 is the last plain field before LocalRef
	 * in column order.
	 */
	public TField getReserved1() { 
		try {
			Object out=this.pointer.opt("reserved1");
			if (out==null) {
				out= new TField("");
				this.pointer.put("reserved1",out);
			} else if (! (out instanceof TField)) {
				out= new TField(out.toString());
				this.pointer.put("reserved1",out);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(out, __isUnmodifiable());;
			return (TField)out;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
			TField out= new TField();
			this.pointer.put("reserved1",out);
			T24TypesConvertibleHelper.setIsUnmodifiable(out, __isUnmodifiable());;
			return out;
			}
		}
	} 
	

	public TField getOverride(int multiposition) {
		return this.getOverride().get(multiposition);
	}
	
	/**
	 * Same as getNarrative: non-TField elements are wrapped and written back at their index, and a
	 * failing element is replaced by a blank TField that carries the error.
	 */
	public List<TField> getOverride() {
		JSONArray ja=this.pointer.optJSONArray("override");
		List<TField> out= new ArrayList<TField>();
		if (ja!=null) {
			Iterator<Object> ite=ja.iterator();
			int i=0;
			while (ite.hasNext()) {
				try {
					Object t= ite.next();
					if (! (t instanceof TField)) {
						t= new TField(t.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());;
						ja.put(i,t);
					}
					out.add((TField)t);
				} catch (Exception e) {
					TField _tmpObj=new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(_tmpObj ,__isUnmodifiable());;
					try{
						Method __m=T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class);
						__m.setAccessible(true);
						__m.invoke(_tmpObj,new T24CoreException(e.getMessage()));
						out.add(_tmpObj);
					}catch(Exception e1){
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		return Collections.unmodifiableList(out);
	}

	/**
	 * Appends after any existing overrides; the array is created on first use.
	 */
	public void addOverride(TField _value) {
		checkModifiable();
		JSONArray ja=this.pointer.optJSONArray("override");
		if (ja==null) {
			ja= new JSONArray();
			this.pointer.put("override",ja);
		}
		ja.put(_value);
	}

	public void insertOverride(TField _value,int multipos){
		setOverride(_value,this.ensureArrayPosition(TField.class,"override",multipos));
	}

	public void addOverride(CharSequence _value) {
		checkModifiable();
		JSONArray ja=this.pointer.optJSONArray("override");
		if (ja==null) {
			ja= new JSONArray();
			this.pointer.put("override",ja);
		}
		ja.put(_value);
	}

	public void insertOverride(CharSequence _value,int multipos){
		setOverride(_value,this.ensureArrayPosition(CharSequence.class,"override",multipos));
	}

	/**
	 * Writing past the end pads with JSON nulls, as for the other setters that take a position.
	 */
	public void setOverride(TField _value,int multipos) {
		checkModifiable();
		JSONArray ja=this.pointer.optJSONArray("override");
		if (ja==null) {
			ja= new JSONArray();
			this.pointer.put("override",ja);
		}
		ja.put(multipos,_value);
	}

	public void setOverride(CharSequence _value,int multipos) {
		checkModifiable();
		JSONArray ja=this.pointer.optJSONArray("override");
		if (ja==null) {
			ja= new JSONArray();
			this.pointer.put("override",ja);
		}
		ja.put(multipos,_value);
	}

	/**
	 * No-op when the array is absent; otherwise later overrides shift down one.
	 */
	public void removeOverride(int multipos) {
		this.checkModifiable();
		JSONArray ja=this.pointer.optJSONArray("override");
		if (ja==null) {
			return;
		}
		ja.remove(multipos);
	}

	public void clearOverride() {
		this.checkModifiable();
		this.pointer.put("override",new JSONArray());
	}
	

	/**
	 * Returns plain text rather than a TField: optString gives an empty string for a missing key
	 * and the text form of any other value, and the normal path writes nothing back. Only when the
	 * read throws and type safety is off is an empty string stored under the key.
	 */
	public String getRecordStatus() { 
		Object out=null;
		try {
			String t= new String(this.pointer.optString("recordStatus")); 
			return t;
		} catch (Exception __e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(__e.getMessage());
			} else {
				out= new String();
				this.pointer.put("recordStatus",out);
				T24TypesConvertibleHelper.setIsUnmodifiable(out, __isUnmodifiable());;
				return (String)out;
			}
		}
	} 
	

	/**
	 * Same read-only text access as getRecordStatus.
	 */
	public String getCurrNo() { 
		Object out=null;
		try {
			String t= new String(this.pointer.optString("currNo")); 
			return t;
		} catch (Exception __e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(__e.getMessage());
			} else {
				out= new String();
				this.pointer.put("currNo",out);
				T24TypesConvertibleHelper.setIsUnmodifiable(out, __isUnmodifiable());;
				return (String)out;
			}
		}
	} 
	

	public String getInputter(int multiposition) {
		return this.getInputter().get(multiposition);
	}
	
	/**
	 * Each element is cast to String, so non-string elements go to the catch. Unlike getNarrative,
	 * nothing is written back into the array; the list is a fresh unmodifiable copy.
	 */
	public List<String> getInputter() {
		JSONArray ja=this.pointer.optJSONArray("inputter");
		List<String> out= new ArrayList<String>();
		if (ja!=null) {
			Iterator<Object> ite=ja.iterator();
			int i=0;
			while (ite.hasNext()) {
				try {
					String t= new String((String)ite.next()); 
					out.add(t);
				} catch (Exception e) {
					String _tmpObj=new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(_tmpObj ,__isUnmodifiable());;
					try{
						Method __m=T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class);
						__m.setAccessible(true);
						__m.invoke(_tmpObj,new T24CoreException(e.getMessage()));
						out.add(_tmpObj);
					}catch(Exception e1){
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		return Collections.unmodifiableList(out);
	}

	public String getDateTime(int multiposition) {
		return this.getDateTime().get(multiposition);
	}
	
	/**
	 * Same steps as getInputter: each element is cast to String and the result is an unmodifiable
	 * copy.
	 */
	public List<String> getDateTime() {
		JSONArray ja=this.pointer.optJSONArray("dateTime");
		List<String> out= new ArrayList<String>();
		if (ja!=null) {
			Iterator<Object> ite=ja.iterator();
			int i=0;
			while (ite.hasNext()) {
				try {
					String t= new String((String)ite.next()); 
					out.add(t);
				} catch (Exception e) {
					String _tmpObj=new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(_tmpObj ,__isUnmodifiable());;
					try{
						Method __m=T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class);
						__m.setAccessible(true);
						__m.invoke(_tmpObj,new T24CoreException(e.getMessage()));
						out.add(_tmpObj);
					}catch(Exception e1){
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		return Collections.unmodifiableList(out);
	}

	/**
	 * The audit getters from here on return plain text via optString, with an empty string for a
	 * missing key.
	 */
	public String getAuthoriser() { 
		Object out=null;
		try {
			String t= new String(this.pointer.optString("authoriser")); 
			return t;
		} catch (Exception __e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(__e.getMessage());
			} else {
				out= new String();
				this.pointer.put("authoriser",out);
				T24TypesConvertibleHelper.setIsUnmodifiable(out, __isUnmodifiable());;
				return (String)out;
			}
		}
	} 
	

	public String getCoCode() { 
		Object out=null;
		try {
			String t= new String(this.pointer.optString("coCode")); 
			return t;
		} catch (Exception __e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(__e.getMessage());
			} else {
				out= new String();
				this.pointer.put("coCode",out);
				T24TypesConvertibleHelper.setIsUnmodifiable(out, __isUnmodifiable());;
				return (String)out;
			}
		}
	} 
	

	public String getDeptCode() { 
		Object out=null;
		try {
			String t= new String(this.pointer.optString("deptCode")); 
			return t;
		} catch (Exception __e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(__e.getMessage());
			} else {
				out= new String();
				this.pointer.put("deptCode",out);
				T24TypesConvertibleHelper.setIsUnmodifiable(out, __isUnmodifiable());;
				return (String)out;
			}
		}
	} 
	

	public String getAuditorCode() { 
		Object out=null;
		try {
			String t= new String(this.pointer.optString("auditorCode")); 
			return t;
		} catch (Exception __e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(__e.getMessage());
			} else {
				out= new String();
				this.pointer.put("auditorCode",out);
				T24TypesConvertibleHelper.setIsUnmodifiable(out, __isUnmodifiable());;
				return (String)out;
			}
		}
	} 
	

	/**
	 * auditDateTime is the last field, both in column order and in _getMetadata.
	 */
	public String getAuditDateTime() { 
		Object out=null;
		try {
			String t= new String(this.pointer.optString("auditDateTime")); 
			return t;
		} catch (Exception __e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(__e.getMessage());
			} else {
				out= new String();
				this.pointer.put("auditDateTime",out);
				T24TypesConvertibleHelper.setIsUnmodifiable(out, __isUnmodifiable());;
				return (String)out;
			}
		}
	} 
	

	/**
	 * Checks every plain walker and group in column order and returns true as soon as one reports
	 * another insertion; false means all of them are exhausted.
	 */
	protected boolean hasNextInsertion() {
		if(T24TypesConvertibleHelper.hasNextInsertion(_eventType)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_stp)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_loan)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_depository)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_SecurityNo)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_linkDiary)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_narrative)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_TotSecurity)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_TotalCash)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_latestMsg)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_latestStatus)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_latestStage)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_latestWarnError)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_latestStatusCode)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_latestReasonCode)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_transactionId)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_latestMsgFunc)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved8)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved7)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved6)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved5)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved4)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved3)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved2)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved1)) return true;
		if(LocalRefHelper.hasNextInsertion(_LocalRef)) return true;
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
	 * True only when no walker has been bound and every group list is empty, as for a record made
	 * by the no-argument constructor and never loaded. After setJSONString every walker is set, so
	 * it returns false. The bound group instances such as _SecurityNo are not checked, only the
	 * lists.
	 */
	protected boolean isNull() {
		if(_eventType!=null) return false;
		if(_stp!=null) return false;
		if(_loan!=null) return false;
		if(_depository!=null) return false;
		if(_SecurityNos.size()>0) return false;
		if(_linkDiary!=null) return false;
		if(_narrative!=null) return false;
		if(_TotSecuritys.size()>0) return false;
		if(_TotalCashs.size()>0) return false;
		if(_latestMsg!=null) return false;
		if(_latestStatus!=null) return false;
		if(_latestStage!=null) return false;
		if(_latestWarnError!=null) return false;
		if(_latestStatusCode!=null) return false;
		if(_latestReasonCode!=null) return false;
		if(_transactionId!=null) return false;
		if(_latestMsgFunc!=null) return false;
		if(_reserved8!=null) return false;
		if(_reserved7!=null) return false;
		if(_reserved6!=null) return false;
		if(_reserved5!=null) return false;
		if(_reserved4!=null) return false;
		if(_reserved3!=null) return false;
		if(_reserved2!=null) return false;
		if(_reserved1!=null) return false;
		if(_LocalRefs.size()>0) return false;
		if(_override!=null) return false;
		if(_recordStatus!=null) return false;
		if(_currNo!=null) return false;
		if(_inputter!=null) return false;
		if(_dateTime!=null) return false;
		if(_authoriser!=null) return false;
		if(_coCode!=null) return false;
		if(_deptCode!=null) return false;
		if(_auditorCode!=null) return false;
		if(_auditDateTime!=null) return false;
		return true;
	}
	/**
	 * Delimited-text entry point with FM as the top separator.
	 */
	protected String toJson(String dynaArray) {
		return toJson(FM,dynaArray);
	}
		
		protected String toJson(char fieldSep, String dynaArray) {
			// The walker splits the text on fieldSep; the tree-driven conversion runs at level 0
			// without multi and also replaces pointer, and the returned string is the JSON text
			// built.
			DynTreeWalker _tree= new DynTreeWalker(fieldSep,dynaArray.toCharArray());
			StringBuilder _sb= new StringBuilder();
			toJson(_sb,_tree,false);
			return _sb.toString();
		}
	protected String toDynArray(){
		return (toDynArray(FM));
	}
	protected String toDynArray(char fieldSep) {
		StringBuilder o=new StringBuilder();
		// Renders the live pointer with the stored field type through the string-building parse.
		parse(this.pointer,this._field_type,fieldSep,o);
		String dynArrayValue = o.toString();
		int length=0;
		// Several passes are needed because one replacement can create a new pair. Example: x SM
		// VM FM y becomes x VM FM y once SMVM is replaced, then x FM y after VMFM; the next pass
		// changes nothing and the loop stops.
		do {
			length=dynArrayValue.length();
			dynArrayValue=dynArrayValue.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (length!=dynArrayValue.length());
		// The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
		// characters in one left-to-right pass.
		String result = LinkMtClass.unescapeDyn(dynArrayValue);
		return result;
	}

	@Deprecated
	protected String toDynArrayXX(char fieldSep) {
		// Builds one builder per column through the list-based parse and joins them with fieldSep,
		// without collapsing empty marks or unescaping.
		StringBuilder __sb= new StringBuilder();
		List<StringBuilder> out= new ArrayList<StringBuilder>();
		parse(this.pointer,this._field_type,fieldSep,out);
		boolean __first=true;
		for (StringBuilder t:out) {
			if (!__first) {
				__sb.append(fieldSep);
			}
			__sb.append(t.toString());
			__first=false;
		}
		return __sb.toString();
	}

	protected static void parse(Object pointer, FIELD_TYPE ftype,char fs, List<StringBuilder> out) throws JSONException {
		// Calls the flat form with flat set to false.
		parse(pointer,ftype,fs,out,false);
	}

	protected static void parse(Object pointerObj, FIELD_TYPE ftype, char fs,List<StringBuilder> out,boolean flat) throws JSONException {
		// Null input is padded out with empty columns through the JSONObject overload. A JSONArray
		// holds several entries of this record side by side, so fs is lowered by one for their
		// values and each element is read with optJSONObject; a single JSONObject is one entry;
		// anything else writes nothing.
		if (pointerObj == null){
			parse((JSONObject)pointerObj,ftype,fs,out);
			return;
		}
		JSONObject[] pointer=null;
		int i=0;
		if (pointerObj instanceof JSONArray) {
			fs--;
			i=((JSONArray)pointerObj).length();
			pointer= new JSONObject[i];
			for (int k=0;k<i; k++) {
				pointer[k]=((JSONArray)pointerObj).optJSONObject(k);
			}
		} else if (pointerObj instanceof JSONObject){
			pointer=new JSONObject[]{(JSONObject) pointerObj};
		} else {
			return;
		}
		// i is the column in out where the next field goes; a plain field takes one column and a
		// group as many as its getNbFields reports, so this order must match _getMetadata.
		i=0;
		 List<StringBuilder> __table;
		// ----- eventType		
			 ComplexTypeHelper.process_parsePrimitive(pointer,false,ftype,fs,out,i,"eventType");
			i++;
		// ----- stp		
			 ComplexTypeHelper.process_parsePrimitive(pointer,false,ftype,fs,out,i,"stp");
			i++;
		// ----- loan		
			 ComplexTypeHelper.process_parsePrimitive(pointer,false,ftype,fs,out,i,"loan");
			i++;
		// ----- depository		
			 ComplexTypeHelper.process_parsePrimitive(pointer,false,ftype,fs,out,i,"depository");
			i++;
		// ----- SecurityNo
			 __table= new ArrayList<StringBuilder>();			
			 // For a group, rows for all entries are built in a separate table: before each entry
			 // after the first, every row already there gets fs appended, then the group's parse
			 // adds that entry's values. mergeFields then places the table at column i.
			 boolean second=true;
			for (JSONObject t:pointer) {
				if (!second) {
					for (StringBuilder r:__table) {
						r.append(fs);
					}
				}
				Object o=t.optJSONArray("SecurityNo");
				if (o==null) {
					o=t.optJSONObject("SecurityNo");
				}
				// An entry without the group is read as one empty group object, so the columns of
				// that entry stay aligned with its neighbours.
				if (o==null) {
					o=new JSONArray("[{}]");
				}
				SecurityNoClass.parse(o,ftype,fs,__table,true);
				second=false;
			}
			ComplexTypeHelper.mergeFields(__table,out,i);
			i=i+ SecurityNoClass.getNbFields();
		// ----- linkDiary		
			 ComplexTypeHelper.process_parsePrimitive(pointer,false,ftype,fs,out,i,"linkDiary");
			i++;
			// ----- narrative
			 {
				 // The true flag marks narrative as multi-valued; override, inputter and dateTime
				 // below are handled the same way.
				 ComplexTypeHelper.process_parsePrimitive(pointer,true,ftype,fs,out,i,"narrative");
				i++;
			
			}
		// ----- TotSecurity
			 __table= new ArrayList<StringBuilder>();			
			second=true;
			for (JSONObject t:pointer) {
				if (!second) {
					for (StringBuilder r:__table) {
						r.append(fs);
					}
				}
				Object o=t.optJSONArray("TotSecurity");
				if (o==null) {
					o=t.optJSONObject("TotSecurity");
				}
				if (o==null) {
					o=new JSONArray("[{}]");
				}
				TotSecurityClass.parse(o,ftype,fs,__table,true);
				second=false;
			}
			// TotSecurity uses the same table-and-merge steps as SecurityNo, then i moves past its
			// columns.
			ComplexTypeHelper.mergeFields(__table,out,i);
			i=i+ TotSecurityClass.getNbFields();
		// ----- TotalCash
			 __table= new ArrayList<StringBuilder>();			
			second=true;
			for (JSONObject t:pointer) {
				if (!second) {
					for (StringBuilder r:__table) {
						r.append(fs);
					}
				}
				Object o=t.optJSONArray("TotalCash");
				if (o==null) {
					o=t.optJSONObject("TotalCash");
				}
				if (o==null) {
					o=new JSONArray("[{}]");
				}
				TotalCashClass.parse(o,ftype,fs,__table,true);
				second=false;
			}
			ComplexTypeHelper.mergeFields(__table,out,i);
			i=i+ TotalCashClass.getNbFields();
		// ----- latestMsg		
			 ComplexTypeHelper.process_parsePrimitive(pointer,false,ftype,fs,out,i,"latestMsg");
			i++;
		// ----- latestStatus		
			 ComplexTypeHelper.process_parsePrimitive(pointer,false,ftype,fs,out,i,"latestStatus");
			i++;
		// ----- latestStage		
			 ComplexTypeHelper.process_parsePrimitive(pointer,false,ftype,fs,out,i,"latestStage");
			i++;
		// ----- latestWarnError		
			 ComplexTypeHelper.process_parsePrimitive(pointer,false,ftype,fs,out,i,"latestWarnError");
			i++;
		// ----- latestStatusCode		
			 ComplexTypeHelper.process_parsePrimitive(pointer,false,ftype,fs,out,i,"latestStatusCode");
			i++;
		// ----- latestReasonCode		
			 ComplexTypeHelper.process_parsePrimitive(pointer,false,ftype,fs,out,i,"latestReasonCode");
			i++;
		// ----- transactionId		
			 ComplexTypeHelper.process_parsePrimitive(pointer,false,ftype,fs,out,i,"transactionId");
			i++;
		// ----- latestMsgFunc		
			 ComplexTypeHelper.process_parsePrimitive(pointer,false,ftype,fs,out,i,"latestMsgFunc");
			i++;
		// ----- reserved8		
			 ComplexTypeHelper.process_parsePrimitive(pointer,false,ftype,fs,out,i,"reserved8");
			i++;
		// ----- reserved7		
			 ComplexTypeHelper.process_parsePrimitive(pointer,false,ftype,fs,out,i,"reserved7");
			i++;
		// ----- reserved6		
			 ComplexTypeHelper.process_parsePrimitive(pointer,false,ftype,fs,out,i,"reserved6");
			i++;
		// ----- reserved5		
			 ComplexTypeHelper.process_parsePrimitive(pointer,false,ftype,fs,out,i,"reserved5");
			i++;
		// ----- reserved4		
			 ComplexTypeHelper.process_parsePrimitive(pointer,false,ftype,fs,out,i,"reserved4");
			i++;
		// ----- reserved3		
			 ComplexTypeHelper.process_parsePrimitive(pointer,false,ftype,fs,out,i,"reserved3");
			i++;
		// ----- reserved2		
			 ComplexTypeHelper.process_parsePrimitive(pointer,false,ftype,fs,out,i,"reserved2");
			i++;
		// ----- reserved1		
			 ComplexTypeHelper.process_parsePrimitive(pointer,false,ftype,fs,out,i,"reserved1");
			i++;
		// ----- LocalRef
			 __table= new ArrayList<StringBuilder>();			
			second=true;
			for (JSONObject t:pointer) {
				if (!second) {
					for (StringBuilder r:__table) {
						r.append(fs);
					}
				}
				Object o=t.optJSONArray("LocalRef");
				if (o==null) {
					o=t.optJSONObject("LocalRef");
				}
				if (o==null) {
					o=new JSONArray("[{}]");
				}
				// LocalRef is parsed through LocalRefHelper but merged into out exactly like the
				// other groups.
				LocalRefHelper.parse(o,ftype,fs,__table,true);
				second=false;
			}
			ComplexTypeHelper.mergeFields(__table,out,i);
			i=i+LocalRefHelper.getNbFields();
			 {
				 ComplexTypeHelper.process_parsePrimitive(pointer,true,ftype,fs,out,i,"override");
				i++;
			
			}
			// ----- recordStatus		
			 ComplexTypeHelper.process_parsePrimitive(pointer,false,ftype,fs,out,i,"recordStatus");
			i++;
		// ----- currNo		
			 ComplexTypeHelper.process_parsePrimitive(pointer,false,ftype,fs,out,i,"currNo");
			i++;
			// ----- inputter
			 {
				 ComplexTypeHelper.process_parsePrimitive(pointer,true,ftype,fs,out,i,"inputter");
				i++;
			
			}
			// ----- dateTime
			 {
				 ComplexTypeHelper.process_parsePrimitive(pointer,true,ftype,fs,out,i,"dateTime");
				i++;
			
			}
			// ----- authoriser		
			 ComplexTypeHelper.process_parsePrimitive(pointer,false,ftype,fs,out,i,"authoriser");
			i++;
		// ----- coCode		
			 ComplexTypeHelper.process_parsePrimitive(pointer,false,ftype,fs,out,i,"coCode");
			i++;
		// ----- deptCode		
			 ComplexTypeHelper.process_parsePrimitive(pointer,false,ftype,fs,out,i,"deptCode");
			i++;
		// ----- auditorCode		
			 ComplexTypeHelper.process_parsePrimitive(pointer,false,ftype,fs,out,i,"auditorCode");
			i++;
		// ----- auditDateTime		
			 ComplexTypeHelper.process_parsePrimitive(pointer,false,ftype,fs,out,i,"auditDateTime");
			i++;
	}
	// -----------------------------------------------------------------------------------
	protected static void parse(JSONArray pointer, FIELD_TYPE ftype, char fs, StringBuilder out) throws JSONException {
		// Joins each entry of an array of records with fs, and each entry's own fields use fs-1. A
		// null or empty array writes nothing. Example: two entries give entry0, fs, entry1.
		if (pointer==null) {
			return;
		}
		boolean __first=true;
		int i=pointer.length();
		for (int k=0;k<i;k++) {
			if (!__first) {
				out.append(fs);
			}
			ScCaErrorLogRecord.parse(pointer.optJSONObject(k),ftype,(char) (fs-1),out);
			__first=false;
		}
	}
	protected static void parse(JSONObject pointer, FIELD_TYPE ftype, char fs,StringBuilder out) throws JSONException {
		int i=0;
		 Object temp= null;
		 temp= null;
		 // Builds the delimited string for one record. nullOut collects the separators owed by
		 // empty fields and is written out only when a later field has content, so trailing empty
		 // fields leave no separators. subOut is a scratch buffer cleared before each group.
		 StringBuilder subOut= new StringBuilder();
		StringBuilder nullOut= new StringBuilder();
		// A null record writes nothing. Only the eventType call passes true in the flag position;
		// all later calls pass false.
		if (pointer!=null) {
	// ----- eventType
			ComplexTypeHelper.process_parseSinglePrimitive(pointer,subOut,nullOut,ftype,fs,true,out,"eventType");
		// ----- stp
			ComplexTypeHelper.process_parseSinglePrimitive(pointer,subOut,nullOut,ftype,fs,false,out,"stp");
		// ----- loan
			ComplexTypeHelper.process_parseSinglePrimitive(pointer,subOut,nullOut,ftype,fs,false,out,"loan");
		// ----- depository
			ComplexTypeHelper.process_parseSinglePrimitive(pointer,subOut,nullOut,ftype,fs,false,out,"depository");
			subOut.setLength(0);
 		// ----- SecurityNo
			Object __ptr1=pointer.optJSONArray("SecurityNo");
		 	// subOut, when the group array exists, is put in as row 0, so whatever the group
		 	// writes into that row lands in subOut directly; rows from 1 on are appended to it
		 	// with fs. Example: rows a, b and c give a fs b fs c.
		 	List<StringBuilder> __out1= new ArrayList<StringBuilder>();
			if (__ptr1!=null) {
			__out1.add(subOut);
			}
		 	SecurityNoClass.parse(__ptr1,ftype,fs,__out1,true);
			for (i=1; i<__out1.size(); i++) {
				subOut.append(fs).append(__out1.get(i));
			}
			// A group with content flushes the owed separators, then its own fs and text; an empty
			// group only owes one fs. Example: empty TotSecurity followed by TotalCash text t
			// writes fs fs t.
			if (subOut.length()>0) {
				out.append(nullOut);
				nullOut.setLength(0);
				out.append(fs);
				out.append(subOut);
			} else {
				nullOut.append(fs);
			}
	// ----- linkDiary
			ComplexTypeHelper.process_parseSinglePrimitive(pointer,subOut,nullOut,ftype,fs,false,out,"linkDiary");
		// ----- narrative
			ComplexTypeHelper.process_parseMultiPrimitive(pointer,subOut,nullOut,ftype,fs,false,out,"narrative");			
			subOut.setLength(0);
 		// ----- TotSecurity
			Object __ptr2=pointer.optJSONArray("TotSecurity");
		 	List<StringBuilder> __out2= new ArrayList<StringBuilder>();
			if (__ptr2!=null) {
			__out2.add(subOut);
			}
		 	TotSecurityClass.parse(__ptr2,ftype,fs,__out2,true);
			for (i=1; i<__out2.size(); i++) {
				subOut.append(fs).append(__out2.get(i));
			}
			if (subOut.length()>0) {
				out.append(nullOut);
				nullOut.setLength(0);
				out.append(fs);
				out.append(subOut);
			} else {
				nullOut.append(fs);
			}
			// Cleared again so TotSecurity's text does not leak into the TotalCash row.
			subOut.setLength(0);
 		// ----- TotalCash
			Object __ptr3=pointer.optJSONArray("TotalCash");
		 	List<StringBuilder> __out3= new ArrayList<StringBuilder>();
			if (__ptr3!=null) {
			__out3.add(subOut);
			}
		 	TotalCashClass.parse(__ptr3,ftype,fs,__out3,true);
			for (i=1; i<__out3.size(); i++) {
				subOut.append(fs).append(__out3.get(i));
			}
			if (subOut.length()>0) {
				out.append(nullOut);
				nullOut.setLength(0);
				out.append(fs);
				out.append(subOut);
			} else {
				nullOut.append(fs);
			}
	// ----- latestMsg
			ComplexTypeHelper.process_parseSinglePrimitive(pointer,subOut,nullOut,ftype,fs,false,out,"latestMsg");
		// ----- latestStatus
			ComplexTypeHelper.process_parseSinglePrimitive(pointer,subOut,nullOut,ftype,fs,false,out,"latestStatus");
		// ----- latestStage
			ComplexTypeHelper.process_parseSinglePrimitive(pointer,subOut,nullOut,ftype,fs,false,out,"latestStage");
		// ----- latestWarnError
			ComplexTypeHelper.process_parseSinglePrimitive(pointer,subOut,nullOut,ftype,fs,false,out,"latestWarnError");
		// ----- latestStatusCode
			ComplexTypeHelper.process_parseSinglePrimitive(pointer,subOut,nullOut,ftype,fs,false,out,"latestStatusCode");
		// ----- latestReasonCode
			ComplexTypeHelper.process_parseSinglePrimitive(pointer,subOut,nullOut,ftype,fs,false,out,"latestReasonCode");
		// ----- transactionId
			ComplexTypeHelper.process_parseSinglePrimitive(pointer,subOut,nullOut,ftype,fs,false,out,"transactionId");
		// ----- latestMsgFunc
			ComplexTypeHelper.process_parseSinglePrimitive(pointer,subOut,nullOut,ftype,fs,false,out,"latestMsgFunc");
		// ----- reserved8
			ComplexTypeHelper.process_parseSinglePrimitive(pointer,subOut,nullOut,ftype,fs,false,out,"reserved8");
		// ----- reserved7
			ComplexTypeHelper.process_parseSinglePrimitive(pointer,subOut,nullOut,ftype,fs,false,out,"reserved7");
		// ----- reserved6
			ComplexTypeHelper.process_parseSinglePrimitive(pointer,subOut,nullOut,ftype,fs,false,out,"reserved6");
		// ----- reserved5
			ComplexTypeHelper.process_parseSinglePrimitive(pointer,subOut,nullOut,ftype,fs,false,out,"reserved5");
		// ----- reserved4
			ComplexTypeHelper.process_parseSinglePrimitive(pointer,subOut,nullOut,ftype,fs,false,out,"reserved4");
		// ----- reserved3
			ComplexTypeHelper.process_parseSinglePrimitive(pointer,subOut,nullOut,ftype,fs,false,out,"reserved3");
		// ----- reserved2
			ComplexTypeHelper.process_parseSinglePrimitive(pointer,subOut,nullOut,ftype,fs,false,out,"reserved2");
		// ----- reserved1
			ComplexTypeHelper.process_parseSinglePrimitive(pointer,subOut,nullOut,ftype,fs,false,out,"reserved1");
			// subOut is cleared after the reserved fields so LocalRef starts from an empty row.
			subOut.setLength(0);
 			// ----- LocalRef
			Object __ptr4=pointer.optJSONArray("LocalRef");
		 	List<StringBuilder> __out4= new ArrayList<StringBuilder>();
			if (__ptr4!=null) {
			__out4.add(subOut);
			}
		 	LocalRefHelper.parse(__ptr4,ftype,fs,__out4,true);
			for (i=1; i<__out4.size(); i++) {
				subOut.append(fs).append(__out4.get(i));
			}
			if (subOut.length()>0) {
				out.append(nullOut);
				nullOut.setLength(0);
				out.append(fs);
				out.append(subOut);
			} else {
				nullOut.append(fs);
			}
	 		// ----- override
			ComplexTypeHelper.process_parseMultiPrimitive(pointer,subOut,nullOut,ftype,fs,false,out,"override");
			// ----- recordStatus
			ComplexTypeHelper.process_parseSinglePrimitive(pointer,subOut,nullOut,ftype,fs,false,out,"recordStatus");
		// ----- currNo
			ComplexTypeHelper.process_parseSinglePrimitive(pointer,subOut,nullOut,ftype,fs,false,out,"currNo");
		 	// ----- inputter
			ComplexTypeHelper.process_parseMultiPrimitive(pointer,subOut,nullOut,ftype,fs,false,out,"inputter");
			 	// ----- dateTime
			ComplexTypeHelper.process_parseMultiPrimitive(pointer,subOut,nullOut,ftype,fs,false,out,"dateTime");
			// ----- authoriser
			ComplexTypeHelper.process_parseSinglePrimitive(pointer,subOut,nullOut,ftype,fs,false,out,"authoriser");
		// ----- coCode
			ComplexTypeHelper.process_parseSinglePrimitive(pointer,subOut,nullOut,ftype,fs,false,out,"coCode");
		// ----- deptCode
			ComplexTypeHelper.process_parseSinglePrimitive(pointer,subOut,nullOut,ftype,fs,false,out,"deptCode");
		// ----- auditorCode
			ComplexTypeHelper.process_parseSinglePrimitive(pointer,subOut,nullOut,ftype,fs,false,out,"auditorCode");
		// ----- auditDateTime
			ComplexTypeHelper.process_parseSinglePrimitive(pointer,subOut,nullOut,ftype,fs,false,out,"auditDateTime");
		}
	}
	// -----------------------------------------------------------------------------------
	protected static void parse(JSONObject pointer, FIELD_TYPE ftype,char fs, List<StringBuilder> out) throws JSONException {
		 Object temp= null;
		// Appends one builder per column. A null record still produces every column, empty, and
		// asks each group for its own empty columns, so null array entries keep later columns
		// aligned. The counts must stay in step with the non-null branch: 4 plain, SecurityNo, 2
		// plain, TotSecurity, TotalCash, 16 plain, LocalRef, 10 plain.
		if (pointer == null) {
			out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));
			List<StringBuilder>  temp2 = new ArrayList<StringBuilder>();
			SecurityNoClass.parse(null,ftype,fs, temp2);
			for (StringBuilder s : temp2) {
				out.add(s);
			}
			out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));
			temp2 = new ArrayList<StringBuilder>();
			TotSecurityClass.parse(null,ftype,fs, temp2);
			for (StringBuilder s : temp2) {
				out.add(s);
			}
			 temp2 = new ArrayList<StringBuilder>();
			TotalCashClass.parse(null,ftype,fs, temp2);
			for (StringBuilder s : temp2) {
				out.add(s);
			}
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
			out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));
			 temp2 = new ArrayList<StringBuilder>();
			LocalRefHelper.parse(null,ftype,fs, temp2);
			for (StringBuilder s : temp2) {
				out.add(s);
			}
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
		} else {
		// ----- eventType
			 temp = pointer.optString("eventType");
			// Plain fields use optString, so a missing key gives an empty column rather than a
			// gap.
			out.add(new StringBuilder((String)temp));
		// ----- stp
			 temp = pointer.optString("stp");
			out.add(new StringBuilder((String)temp));
		// ----- loan
			 temp = pointer.optString("loan");
			out.add(new StringBuilder((String)temp));
		// ----- depository
			 temp = pointer.optString("depository");
			out.add(new StringBuilder((String)temp));
		// ----- SecurityNo
			{
				 // The group array may be absent; the null goes to the group's parse as it is.
				 temp = pointer.optJSONArray("SecurityNo");
				List<StringBuilder> ntable= new ArrayList<StringBuilder>();
				SecurityNoClass.parse((JSONArray)temp,ftype,fs, ntable);
				for (StringBuilder s : ntable) {
					out.add(s);
				}
			}
		// ----- linkDiary
			 temp = pointer.optString("linkDiary");
			out.add(new StringBuilder((String)temp));
			// Multi-valued narrative takes a single column whose text ComplexTypeHelper.parseArray
			// builds from the array.
			out.add(ComplexTypeHelper.parseArray(pointer.optJSONArray("narrative"),ftype,fs));			
		// ----- TotSecurity
			{
				 temp = pointer.optJSONArray("TotSecurity");
				List<StringBuilder> ntable= new ArrayList<StringBuilder>();
				TotSecurityClass.parse((JSONArray)temp,ftype,fs, ntable);
				for (StringBuilder s : ntable) {
					out.add(s);
				}
			}
		// ----- TotalCash
			{
				 temp = pointer.optJSONArray("TotalCash");
				List<StringBuilder> ntable= new ArrayList<StringBuilder>();
				TotalCashClass.parse((JSONArray)temp,ftype,fs, ntable);
				for (StringBuilder s : ntable) {
					out.add(s);
				}
			}
		// ----- latestMsg
			 temp = pointer.optString("latestMsg");
			out.add(new StringBuilder((String)temp));
		// ----- latestStatus
			 temp = pointer.optString("latestStatus");
			out.add(new StringBuilder((String)temp));
		// ----- latestStage
			 temp = pointer.optString("latestStage");
			out.add(new StringBuilder((String)temp));
		// ----- latestWarnError
			 temp = pointer.optString("latestWarnError");
			out.add(new StringBuilder((String)temp));
		// ----- latestStatusCode
			 temp = pointer.optString("latestStatusCode");
			out.add(new StringBuilder((String)temp));
		// ----- latestReasonCode
			 temp = pointer.optString("latestReasonCode");
			out.add(new StringBuilder((String)temp));
		// ----- transactionId
			 temp = pointer.optString("transactionId");
			out.add(new StringBuilder((String)temp));
		// ----- latestMsgFunc
			 temp = pointer.optString("latestMsgFunc");
			out.add(new StringBuilder((String)temp));
		// ----- reserved8
			 temp = pointer.optString("reserved8");
			out.add(new StringBuilder((String)temp));
		// ----- reserved7
			 temp = pointer.optString("reserved7");
			out.add(new StringBuilder((String)temp));
		// ----- reserved6
			 temp = pointer.optString("reserved6");
			out.add(new StringBuilder((String)temp));
		// ----- reserved5
			 temp = pointer.optString("reserved5");
			out.add(new StringBuilder((String)temp));
		// ----- reserved4
			 temp = pointer.optString("reserved4");
			out.add(new StringBuilder((String)temp));
		// ----- reserved3
			 temp = pointer.optString("reserved3");
			out.add(new StringBuilder((String)temp));
		// ----- reserved2
			 temp = pointer.optString("reserved2");
			out.add(new StringBuilder((String)temp));
		// ----- reserved1
			 temp = pointer.optString("reserved1");
			out.add(new StringBuilder((String)temp));
		// ----- LocalRef
			{
				 temp = pointer.optJSONArray("LocalRef");
				List<StringBuilder> ntable= new ArrayList<StringBuilder>();
				LocalRefHelper.parse((JSONArray)temp,ftype,fs, ntable);
				for (StringBuilder s : ntable) {
					out.add(s);
				}
			}
			// override, inputter and dateTime each take one column built by parseArray, in the
			// same positions as initInsertion reads them.
			out.add(ComplexTypeHelper.parseArray(pointer.optJSONArray("override"),ftype,fs));
			// ----- recordStatus
			 temp = pointer.optString("recordStatus");
			out.add(new StringBuilder((String)temp));
		// ----- currNo
			 temp = pointer.optString("currNo");
			out.add(new StringBuilder((String)temp));
			out.add(ComplexTypeHelper.parseArray(pointer.optJSONArray("inputter"),ftype,fs));
			out.add(ComplexTypeHelper.parseArray(pointer.optJSONArray("dateTime"),ftype,fs));
			// ----- authoriser
			 temp = pointer.optString("authoriser");
			out.add(new StringBuilder((String)temp));
		// ----- coCode
			 temp = pointer.optString("coCode");
			out.add(new StringBuilder((String)temp));
		// ----- deptCode
			 temp = pointer.optString("deptCode");
			out.add(new StringBuilder((String)temp));
		// ----- auditorCode
			 temp = pointer.optString("auditorCode");
			out.add(new StringBuilder((String)temp));
		// ----- auditDateTime
			 temp = pointer.optString("auditDateTime");
			out.add(new StringBuilder((String)temp));
		}
	}
	// -----------------------------------------------------------------------------------
	protected static String[] _getMetadata() {
		// Lists the flattened column paths in column order; a tab separates a group name from the
		// field inside it, and a second tab marks groups nested inside SecurityNo. The 76 entries
		// split into 4 plain, 38 SecurityNo, 2 plain, 3 TotSecurity, 2 TotalCash, 16 plain, 1
		// LocalRef and 10 plain, and this order must match parse and initInsertion.
		String[] metadata = new String[76];
			metadata[0]="eventType";
			metadata[1]="stp";
			metadata[2]="loan";
			metadata[3]="depository";
			// SecurityNo spans indexes 4 to 41, including its nested NewSecurity, LinkMt and
			// OptSemeRef paths.
			metadata[4]="SecurityNo\tsecurityNo";
			metadata[5]="SecurityNo\tpayDate";
			metadata[6]="SecurityNo\texDate";
			metadata[7]="SecurityNo\tdelivRef";
			metadata[8]="SecurityNo\treceivingDate";
			metadata[9]="SecurityNo\tmessageType";
			metadata[10]="SecurityNo\tsemeRef";
			metadata[11]="SecurityNo\tcorpRef";
			metadata[12]="SecurityNo\terrors";
			metadata[13]="SecurityNo\twarnings";
			metadata[14]="SecurityNo\tstatus";
			metadata[15]="SecurityNo\tstage";
			metadata[16]="SecurityNo\tquantity";
			metadata[17]="SecurityNo\tNewSecurity\tnewSecurity";
			metadata[18]="SecurityNo\tNewSecurity\tpstaQty";
			metadata[19]="SecurityNo\tnetCash";
			metadata[20]="SecurityNo\tgrossCash";
			metadata[21]="SecurityNo\tpstaCash";
			metadata[22]="SecurityNo\tmsgFunc";
			metadata[23]="SecurityNo\tprocStatus";
			metadata[24]="SecurityNo\tLinkMt\tlinkMt";
			metadata[25]="SecurityNo\tLinkMt\tlinkMtRef";
			metadata[26]="SecurityNo\tLinkMt\tlinkCorpRef";
			metadata[27]="SecurityNo\treserved20";
			metadata[28]="SecurityNo\treserved19";
			metadata[29]="SecurityNo\treserved18";
			metadata[30]="SecurityNo\treserved17";
			metadata[31]="SecurityNo\treserved16";
			metadata[32]="SecurityNo\treserved15";
			metadata[33]="SecurityNo\tOptSemeRef\toptSemeRef";
			metadata[34]="SecurityNo\tOptSemeRef\toptDelivRef";
			metadata[35]="SecurityNo\tOptSemeRef\toptMsgFunc";
			metadata[36]="SecurityNo\tOptSemeRef\treserved11";
			metadata[37]="SecurityNo\tOptSemeRef\toption";
			metadata[38]="SecurityNo\tOptSemeRef\toptionDesc";
			metadata[39]="SecurityNo\tstatusCode";
			metadata[40]="SecurityNo\treasonCode";
			metadata[41]="SecurityNo\treasonNarr";
			// Index 42 resumes the record's own fields after the last SecurityNo column.
			metadata[42]="linkDiary";
			metadata[43]="narrative";
			metadata[44]="TotSecurity\ttotSecurity";
			metadata[45]="TotSecurity\ttotalDebit";
			metadata[46]="TotSecurity\ttotalCredit";
			metadata[47]="TotalCash\ttotalCash";
			metadata[48]="TotalCash\ttotalCashCcy";
			metadata[49]="latestMsg";
			metadata[50]="latestStatus";
			metadata[51]="latestStage";
			metadata[52]="latestWarnError";
			metadata[53]="latestStatusCode";
			metadata[54]="latestReasonCode";
			metadata[55]="transactionId";
			metadata[56]="latestMsgFunc";
			metadata[57]="reserved8";
			metadata[58]="reserved7";
			metadata[59]="reserved6";
			metadata[60]="reserved5";
			metadata[61]="reserved4";
			metadata[62]="reserved3";
			metadata[63]="reserved2";
			metadata[64]="reserved1";
			// LocalRef takes a single path entry here.
			metadata[65]="LocalRef\tlocalRef";
			metadata[66]="override";
			metadata[67]="recordStatus";
			metadata[68]="currNo";
			metadata[69]="inputter";
			metadata[70]="dateTime";
			metadata[71]="authoriser";
			metadata[72]="coCode";
			metadata[73]="deptCode";
			metadata[74]="auditorCode";
			metadata[75]="auditDateTime";
		return metadata;
	}

}
