/*
 * Holds one record of the ARCHIVE table as a JSONObject (pointer) and converts it between JSON and
 * a delimited dynamic-array string. Typed getters and setters read and write pointer directly, and
 * the three groups Descriptn, ArcFilename and CompanyRunIn are handled through their own child
 * classes. Loading delimited text runs toJson(String) into a DynTreeWalker, then initInsertion,
 * which binds one walker per field in a fixed order, then toJson(StringBuilder), which emits JSON
 * through ComplexTypeHelper and replaces pointer. The reverse path, toDynArray, walks pointer with
 * the static parse overloads and joins values with FM and the marks below it. init, initInsertion,
 * toJson, parse and _getMetadata all list the fields in the same order, and a change to one must
 * be matched in the others.
 */
package com.fendenor.t24.api.records.archive;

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
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The walker fields and child lists below are working state for conversions only; the record's
 * values live in pointer, which every public getter and setter reads and writes. Each setter and
 * list mutator calls checkModifiable before it touches pointer.
 */
public class ArchiveRecord extends T24Record {
	
	/**
	 * Assigned by every constructor; replace it only through setPointer so that this field and the
	 * parent's copy stay the same object.
	 */
	private JSONObject pointer=null;
	/**
	 * Keeps a reference here for the getters and hands the same reference to T24Record, so both
	 * sides see one JSON object; assigning only one of them would leave the other reading a stale
	 * object.
	 */
	protected void setPointer(JSONObject obj) {
 		pointer=obj;
 		super.setPointer(obj);
 	}

 	//Standard TAFJ properties
 	public static String getBuildVersion(){
 		return "R20_AMR.0";
 	}
 	public static String getBuildDate(){
 		return "27 Apr 2020 21:29:45";
 	}

 	/**
 	 * Returns the live pointer, not a copy, so changes a caller makes to the returned object
 	 * change this record.
 	 */
 	protected JSONObject asJSONObject(){
 		return pointer;
 	}
 	/**
 	 * Loads JSON text in two ways at once: it rebuilds the walker fields and the three child lists
 	 * from the object's entries, then makes the parsed object the new pointer. If any step throws,
 	 * for example because s is not JSON at all, the whole text is read again as a delimited string
 	 * through toJson(String), and the walkers already assigned before the failure keep their new
 	 * values.
 	 */
 	protected ArchiveRecord setJSONString(String s, Class clazz){
 		Object o=null;
 		try{
 			JSONObject obj=new JSONObject(s);
 			Object tmp1=null;
 			Object tmp2=null;
 			JSONArray array1=obj.optJSONArray("Descriptn");
 			// Clearing first means a second load replaces the list from an earlier load instead of
 			// adding to it; a missing or non-array entry leaves the list empty.
 			_Descriptns.clear();
 			if (array1!=null){
 				for (int i=0;i<array1.length();i++){
					// optJSONObject gives null for an element that is not an object; such an
					// element is taken as delimited text and loaded through toJson on the child,
					// so one array may mix objects and strings.
					JSONObject jobj=array1.optJSONObject(i);
					if (jobj==null){
						DescriptnClass c=new DescriptnClass();
						// The child gets the record's unmodifiable flag before its data is loaded,
						// in both branches.
						T24TypesConvertibleHelper.setIsUnmodifiable(c,__isUnmodifiable());
						T24TypesConvertibleHelper.toJson(c,array1.optString(i));
						_Descriptns.add(c);
						c.reset();
					} else {
						DescriptnClass c=new DescriptnClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(c,__isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(c, jobj.toString(),null);
						_Descriptns.add(c);
						c.reset();
					}
				}
			} 
			// Single-value fields get a walker over their text; optString turns a missing key into
			// an empty string, so the walker is never built from null.
			_purgeDate=new DynTreeWalker(obj.optString("purgeDate")); 
			_retentionPeriod=new DynTreeWalker(obj.optString("retentionPeriod")); 
			_archiveData=new DynTreeWalker(obj.optString("archiveData")); 
			_ArcPathname=new DynTreeWalker(obj.optString("ArcPathname")); 
			// Same mixed handling as Descriptn: object elements load as JSON, any other element as
			// delimited text.
			JSONArray array2=obj.optJSONArray("ArcFilename");
 			_ArcFilenames.clear();
 			if (array2!=null){
 				for (int i=0;i<array2.length();i++){
					JSONObject jobj=array2.optJSONObject(i);
					if (jobj==null){
						ArcFilenameClass c=new ArcFilenameClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(c,__isUnmodifiable());
						T24TypesConvertibleHelper.toJson(c,array2.optString(i));
						_ArcFilenames.add(c);
						c.reset();
					} else {
						ArcFilenameClass c=new ArcFilenameClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(c,__isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(c, jobj.toString(),null);
						_ArcFilenames.add(c);
						c.reset();
					}
				}
			} 
			_stopIndicator=new DynTreeWalker(obj.optString("stopIndicator")); 
			_checkNoOfRecs=new DynTreeWalker(obj.optString("checkNoOfRecs")); 
			_routine=new DynTreeWalker(obj.optString("routine")); 
			// CompanyRunIn follows the same per-element rules as the two groups above.
			JSONArray array3=obj.optJSONArray("CompanyRunIn");
 			_CompanyRunIns.clear();
 			if (array3!=null){
 				for (int i=0;i<array3.length();i++){
					JSONObject jobj=array3.optJSONObject(i);
					if (jobj==null){
						CompanyRunInClass c=new CompanyRunInClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(c,__isUnmodifiable());
						T24TypesConvertibleHelper.toJson(c,array3.optString(i));
						_CompanyRunIns.add(c);
						c.reset();
					} else {
						CompanyRunInClass c=new CompanyRunInClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(c,__isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(c, jobj.toString(),null);
						_CompanyRunIns.add(c);
						c.reset();
					}
				}
			} 
			_fieldToCheck=new DynTreeWalker(obj.optString("fieldToCheck")); 
			_selRecToProcess=new DynTreeWalker(obj.optString("selRecToProcess")); 
			_genericMethod=new DynTreeWalker(obj.optString("genericMethod")); 
			_mainFile=new DynTreeWalker(obj.optString("mainFile")); 
			// For a multi-value field, the walker built from the whole value above also gets one
			// child walker per array element; optString gives a non-string element as its text.
			JSONArray array4=obj.optJSONArray("mainFile");
			if (array4!=null){
				for (int i=0;i<array4.length();i++){
					String s3=array4.optString(i);
			       	_mainFile.add(new DynTreeWalker(s3));
				}
			}
			_filterRtn=new DynTreeWalker(obj.optString("filterRtn")); 
			_relatedFilesRtn=new DynTreeWalker(obj.optString("relatedFilesRtn")); 
			// relatedFilesRtn, inputter and dateTime repeat the mainFile pattern: a root walker
			// over the whole text plus one child per element, e.g. ["A","B"] gives a root over the
			// array's JSON text with children over A and B.
			JSONArray array5=obj.optJSONArray("relatedFilesRtn");
			if (array5!=null){
				for (int i=0;i<array5.length();i++){
					String s5=array5.optString(i);
			       	_relatedFilesRtn.add(new DynTreeWalker(s5));
				}
			}
			_segmentValue=new DynTreeWalker(obj.optString("segmentValue")); 
			_reserved4=new DynTreeWalker(obj.optString("reserved4")); 
			_reserved3=new DynTreeWalker(obj.optString("reserved3")); 
			_reserved2=new DynTreeWalker(obj.optString("reserved2")); 
			_reserved1=new DynTreeWalker(obj.optString("reserved1")); 
			_recordStatus=new DynTreeWalker(obj.optString("recordStatus")); 
			_currNo=new DynTreeWalker(obj.optString("currNo")); 
			_inputter=new DynTreeWalker(obj.optString("inputter")); 
			JSONArray array14=obj.optJSONArray("inputter");
			if (array14!=null){
				for (int i=0;i<array14.length();i++){
					String s14=array14.optString(i);
			       	_inputter.add(new DynTreeWalker(s14));
				}
			}
			_dateTime=new DynTreeWalker(obj.optString("dateTime")); 
			JSONArray array15=obj.optJSONArray("dateTime");
			if (array15!=null){
				for (int i=0;i<array15.length();i++){
					String s15=array15.optString(i);
			       	_dateTime.add(new DynTreeWalker(s15));
				}
			}
			_authoriser=new DynTreeWalker(obj.optString("authoriser")); 
			_coCode=new DynTreeWalker(obj.optString("coCode")); 
			_deptCode=new DynTreeWalker(obj.optString("deptCode")); 
			_auditorCode=new DynTreeWalker(obj.optString("auditorCode")); 
			_auditDateTime=new DynTreeWalker(obj.optString("auditDateTime")); 
			// pointer is replaced only after every walker has been built; if a step throws
			// earlier, the catch branch sets pointer instead.
			setPointer(obj);
			return this;
 		} catch (Exception e){
 			// The fallback reparses the original text as a delimited string; toJson sets pointer
 			// itself, and its returned JSON text is then parsed into a fresh object.
 			setPointer(new JSONObject(toJson(s)));
 		}
 		return this;
 	}
	/**
	 * Resets each primitive walker but neither the child objects nor the lists. Every walker must
	 * already be assigned by setJSONString, init or initInsertion; after only the no-argument or
	 * context constructor they are null and the first call throws NullPointerException.
	 */
	protected void reset(){
		_purgeDate.reset(); 
		_retentionPeriod.reset(); 
		_archiveData.reset(); 
		_ArcPathname.reset(); 
		_stopIndicator.reset(); 
		_checkNoOfRecs.reset(); 
		_routine.reset(); 
		_fieldToCheck.reset(); 
		_selRecToProcess.reset(); 
		_genericMethod.reset(); 
		_mainFile.reset(); 
		_filterRtn.reset(); 
		_relatedFilesRtn.reset(); 
		_segmentValue.reset(); 
		_reserved4.reset(); 
		_reserved3.reset(); 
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
	 * Converts any object with toString and loads the text through setJSONString, so the same
	 * JSON-or-delimited fallback applies.
	 */
	protected ArchiveRecord setJSON(Object o, Class clazz){
 		return setJSONString(o.toString(),clazz);
 	}
 	/**
 	 * Serialises pointer as it stands, including values that getters have written back into it
 	 * since the last load.
 	 */
 	protected String toJSONString(){
 		return pointer.toString();
 	}
	/**
	 * setPointer is the last step of the conversion, so on an exception pointer still holds what
	 * it held before and that earlier object is returned; the failure is only printed to standard
	 * output.
	 */
	protected JSONObject toJsonObject(String s){
 		try{
 			toJson(s); 
 		} catch (Exception e){
 			System.out.println("Failed to convert "+s+" to JSON");
 		}
 		return pointer;
 	}
 	/**
 	 * Text wrapped in braces is tried as JSON first and, if it parses, becomes pointer directly
 	 * without touching the walkers. Anything else, including brace-wrapped text that fails to
 	 * parse such as "{a}", goes to toJson(s), which reads it as delimited text and sets pointer as
 	 * a side effect; its returned JSON is not used. s must not be null.
 	 */
 	protected ArchiveRecord setDynArray(String s){
 		if (s.startsWith("{") && s.endsWith("}")){
	 		try{
	 			setPointer(new JSONObject(s));
	 			return this;
	 		} catch (Exception e){ 
	 		}
 		}
 		toJson(s);
 		return this;
 	}
 	/**
 	 * Attaches the TAFJ runtime for the given context through the parent constructor and starts
 	 * from an empty object.
 	 */
 	public ArchiveRecord(T24Context context){
 		super(TAFJRuntimeFactory.getTAFJRuntime(context));
 		setPointer(new JSONObject("{}"));
 	}
 	/**
 	 * Empty record with no walkers bound, so isNull returns true and reset must not be called yet.
 	 */
 	public ArchiveRecord(){
 		setPointer(new JSONObject("{}"));
 	}
 	/**
 	 * Converts the structure to a delimited string and loads it through setDynArray, so a string
 	 * that happens to look like a JSON object is taken as JSON.
 	 */
 	public ArchiveRecord(TStructure type_){
   		super(type_);
   		setDynArray(T24TypesConvertibleHelper.toDynArray(type_));
   	}
   	/**
   	 * Reverse of the TStructure constructor: the current pointer is written as a delimited string
   	 * into a new TStructure, and the parent's local reference fields are stored with it.
   	 */
   	public TStructure toStructure(){
 		TStructure t=new TStructure();
   		T24TypesConvertibleHelper.setDynArray(t,toDynArray());
   		T24TypesConvertibleHelper.storeObject(t,super.getLocRefFields());
   		return t;
 	}	
 	/**
 	 * Three cases: null or empty text gives an empty object; text in braces loads through
 	 * setJSONString, which already falls back to delimited parsing on its own; any other text is
 	 * converted by toJson.
 	 */
 	protected void _initialise(String arg1) {
 		if (arg1==null || arg1.length()==0){
 			setPointer(new JSONObject());
 		} else if (arg1.startsWith("{") && arg1.endsWith("}")){
	 		try{
 				setJSONString(arg1,null);
 			} catch (Exception e){
 				setPointer(new JSONObject(toJson(arg1)));
	 		}
 		} else {
	 		// toJson already sets pointer; parsing its returned text again replaces that with an
	 		// equal but separate object.
	 		setPointer(new JSONObject(toJson(arg1)));
	 	}
 	}
 	
 	/**
 	 * Counts the flat columns this record spans: 27 for its own primitive fields, each group's own
 	 * column count, and a further 9. The list-based parse moves its column index by the same group
 	 * counts and by one per primitive, so the two must change together.
 	 */
 	protected static int getNbFields(){
 		int nb=27;
 		nb+=DescriptnClass.getNbFields();
 		nb+=ArcFilenameClass.getNbFields();
 		nb+=CompanyRunInClass.getNbFields();
 		nb+=9;
 		return nb;
 	}
	public String toString(){
		return super.toString();
	}
	
 	/**
 	 * _Descriptn, _ArcFilename and _CompanyRunIn are the single children bound to a walker by init
 	 * and initInsertion; the matching plural lists are filled only by setJSONString, and isNull
 	 * checks the lists, not these singles.
 	 */
 	private DescriptnClass _Descriptn;
 	private List<DescriptnClass> _Descriptns=new ArrayList<DescriptnClass>();	
 	/**
 	 * One walker per primitive field, bound in field order by init, initInsertion or setJSONString
 	 * and null until one of them runs.
 	 */
 	private DynTreeWalker _purgeDate;
 	private DynTreeWalker _retentionPeriod;
 	private DynTreeWalker _archiveData;
 	private DynTreeWalker _ArcPathname;
 	private ArcFilenameClass  _ArcFilename;
 	private List<ArcFilenameClass> _ArcFilenames=new ArrayList<ArcFilenameClass>();
 	private DynTreeWalker _stopIndicator;
  	private DynTreeWalker _checkNoOfRecs;
 	private DynTreeWalker _routine;
 	private CompanyRunInClass  _CompanyRunIn;
 	private List<CompanyRunInClass> _CompanyRunIns=new ArrayList<CompanyRunInClass>();
 	private DynTreeWalker _fieldToCheck;
 	private DynTreeWalker _selRecToProcess;
 	private DynTreeWalker _genericMethod;
 	private DynTreeWalker _mainFile;
 	private DynTreeWalker _filterRtn;
 	private DynTreeWalker _relatedFilesRtn;
 	private DynTreeWalker _segmentValue;
 	private DynTreeWalker _reserved4;
 	private DynTreeWalker _reserved3;
 	private DynTreeWalker _reserved2;
 	private DynTreeWalker _reserved1;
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
	 * __level is the depth passed to walker navigation; when isMulti is set it is one less than
	 * the level given to init or initInsertion.
	 */
	private int __level;
 	private boolean isMulti;
 	
 	
 	/**
 	 * FM is the top separator; VM is one code point below it and SM two below, matching the parse
 	 * methods, which step down by one for each nested level.
 	 */
 	private static final char FM=(char)0xf8fe;
 	private static final String sFM=Character.toString(FM);
 	private static final String sVM=Character.toString((char)(FM-1));
 	private static final String sSM=Character.toString((char)(FM-2));
 	/**
 	 * Pairs in which a lower mark directly precedes a higher one; toDynArray collapses each pair
 	 * to the higher mark.
 	 */
 	private static final String VMFM=sVM+sFM;
 	private static final String SMFM=sSM+sFM;
 	private static final String SMVM=sSM+sVM;
 	
 	/**
 	 * Stores the type that toDynArray passes to parse and pushes it to the three single children
 	 * and to each element of the three lists, skipping null entries.
 	 */
 	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
 		_field_type=type;
 		if (_Descriptn!=null) _Descriptn.setFieldType(type);
 		if (_Descriptns!=null){
	 		for (DescriptnClass Descriptn:_Descriptns){
	 			if (Descriptn!=null) Descriptn.setFieldType(type);
	 		}
 		}
 		if (_ArcFilename!=null) _ArcFilename.setFieldType(type);
 		if (_ArcFilenames!=null){
	 		for (ArcFilenameClass ArcFilename:_ArcFilenames){
	 			if (ArcFilename!=null) ArcFilename.setFieldType(type);
	 		}
 		}
 		if (_CompanyRunIn!=null) _CompanyRunIn.setFieldType(type);
 		if (_CompanyRunIns!=null){
	 		for (CompanyRunInClass CompanyRunIn:_CompanyRunIns){
	 			if (CompanyRunIn!=null) CompanyRunIn.setFieldType(type);
	 		}
 		}
 	}
    /**
     * Stays VALUE until setFieldType changes it.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type=T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	/**
	 * Splits the text at FM; equivalent to the two-argument form with FM.
	 */
	protected String toJson(String DynArrayString){
		return toJson((char)FM,DynArrayString);
	}
	/**
	 * Wraps the text in a walker that splits at postfixChar and runs the insertion path with
	 * newRecord false, so the level starts at 0 and only the multi-value fields read one level
	 * down. pointer is replaced by the parsed result as a side effect.
	 */
	protected String toJson(char postfixChar, String DynArrayString){
		DynTreeWalker w=new DynTreeWalker(postfixChar,DynArrayString.toCharArray());
		StringBuilder s=new StringBuilder();
		toJson(s,w,false);
		return s.toString();
	}
 	/**
 	 * Binds each field to an absolute walker position with field(n); positions 5 and 9 are
 	 * skipped, and ArcFilename and CompanyRunIn are set up from the walker instead. With
 	 * isMultiValue_ true, level 2 leaves __level at 1. A null walker changes only the two flags
 	 * and every field keeps its earlier value.
 	 */
 	protected ArchiveRecord init(DynTreeWalker walker, boolean isMultiValue_, int level){
 		isMulti=isMultiValue_;
 		__level=level;
 		if (isMulti) __level--;
 		if (walker==null){
 			return this;
 		} 
 		_Descriptn=new DescriptnClass();
 		T24TypesConvertibleHelper.initInsertion(_Descriptn,walker,true,__level);
 		T24TypesConvertibleHelper.setIsUnmodifiable(_Descriptn,__isUnmodifiable());
 		_purgeDate=walker.field(1);
 		_retentionPeriod=walker.field(2);
 		_archiveData=walker.field(3);
 		_ArcPathname=walker.field(4);
 		_ArcFilename=new ArcFilenameClass();
 		T24TypesConvertibleHelper.initInsertion(_ArcFilename,walker,true,__level);
 		T24TypesConvertibleHelper.setIsUnmodifiable(_ArcFilename,__isUnmodifiable());
 		_stopIndicator=walker.field(6);
 		_checkNoOfRecs=walker.field(7);
 		_routine=walker.field(8);
 		_CompanyRunIn=new CompanyRunInClass();
 		T24TypesConvertibleHelper.initInsertion(_CompanyRunIn,walker,true,__level);
 		T24TypesConvertibleHelper.setIsUnmodifiable(_CompanyRunIn,__isUnmodifiable());
 		_fieldToCheck=walker.field(10);
 		_selRecToProcess=walker.field(11);
 		_genericMethod=walker.field(12);
 		_mainFile=walker.field(13);
 		_filterRtn=walker.field(14);
 		_relatedFilesRtn=walker.field(15);
 		_segmentValue=walker.field(16);
 		_reserved4=walker.field(17);
 		_reserved3=walker.field(18);
 		_reserved2=walker.field(19);
 		_reserved1=walker.field(20);
 		_recordStatus=walker.field(21);
 		_currNo=walker.field(22);
 		_inputter=walker.field(23);
 		_dateTime=walker.field(24);
 		_authoriser=walker.field(25);
 		_coCode=walker.field(26);
 		_deptCode=walker.field(27);
 		_auditorCode=walker.field(28);
 		_auditDateTime=walker.field(29);
 		return this;
 	}
 	/**
 	 * Unlike init, fields are taken one after another with nextField, so the order of these calls
 	 * decides which part of the text each field gets, and moving or adding a line shifts every
 	 * later field. Each walker is switched to insertion mode, and the record's unmodifiable flag
 	 * is passed to the parent at the end.
 	 */
 	protected ArchiveRecord  initInsertion(DynTreeWalker walker, boolean isMultiValue_, int level){
 		isMulti=isMultiValue_;
 		__level=level;
 		// From toJson with newRecord true and level 0, __level becomes -1, so single fields use
 		// nextField(-1) and the multi-value ones nextField(-2).
 		if (isMulti) __level--;
 		if (walker==null){
 			return this;
 		}
 		_Descriptn=new DescriptnClass();
 		T24TypesConvertibleHelper.initInsertion(_Descriptn,walker,true,__level);
 		T24TypesConvertibleHelper.setIsUnmodifiable(_Descriptn,__isUnmodifiable());
 		_purgeDate=walker.nextField(__level);
 		_purgeDate.setInsertionMode(true);
 		_retentionPeriod=walker.nextField(__level);
 		_retentionPeriod.setInsertionMode(true);
 		_archiveData=walker.nextField(__level);
 		_archiveData.setInsertionMode(true);
 		_ArcPathname=walker.nextField(__level);
 		_ArcPathname.setInsertionMode(true);
 		_ArcFilename=new ArcFilenameClass();
 		T24TypesConvertibleHelper.initInsertion(_ArcFilename,walker,true,__level);
 		T24TypesConvertibleHelper.setIsUnmodifiable(_ArcFilename,__isUnmodifiable());
 		_stopIndicator=walker.nextField(__level);
 		_stopIndicator.setInsertionMode(true);
 		_checkNoOfRecs=walker.nextField(__level);
 		_checkNoOfRecs.setInsertionMode(true);
 		_routine=walker.nextField(__level);
 		_routine.setInsertionMode(true);
 		_CompanyRunIn=new CompanyRunInClass();
 		T24TypesConvertibleHelper.initInsertion(_CompanyRunIn,walker,true,__level);
 		T24TypesConvertibleHelper.setIsUnmodifiable(_CompanyRunIn,__isUnmodifiable());
 		_fieldToCheck=walker.nextField(__level);
 		_fieldToCheck.setInsertionMode(true);
 		_selRecToProcess=walker.nextField(__level);
 		_selRecToProcess.setInsertionMode(true);
 		_genericMethod=walker.nextField(__level);
 		_genericMethod.setInsertionMode(true);
 		// mainFile, relatedFilesRtn, inputter and dateTime read one level below the single-value
 		// fields around them.
 		_mainFile=walker.nextField(__level-1);
 		_mainFile.setInsertionMode(true);
 		_filterRtn=walker.nextField(__level);
 		_filterRtn.setInsertionMode(true);
 		_relatedFilesRtn=walker.nextField(__level-1);
 		_relatedFilesRtn.setInsertionMode(true);
 		_segmentValue=walker.nextField(__level);
 		_segmentValue.setInsertionMode(true);
 		_reserved4=walker.nextField(__level);
 		_reserved4.setInsertionMode(true);
 		_reserved3=walker.nextField(__level);
 		_reserved3.setInsertionMode(true);
 		_reserved2=walker.nextField(__level);
 		_reserved2.setInsertionMode(true);
 		_reserved1=walker.nextField(__level);
 		_reserved1.setInsertionMode(true);
 		_recordStatus=walker.nextField(__level);
 		_recordStatus.setInsertionMode(true);
 		_currNo=walker.nextField(__level);
 		_currNo.setInsertionMode(true);
 		_inputter=walker.nextField(__level-1);
 		_inputter.setInsertionMode(true);
 		_dateTime=walker.nextField(__level-1);
 		_dateTime.setInsertionMode(true);
 		_authoriser=walker.nextField(__level);
 		_authoriser.setInsertionMode(true);
 		_coCode=walker.nextField(__level);
 		_coCode.setInsertionMode(true);
 		_deptCode=walker.nextField(__level);
 		_deptCode.setInsertionMode(true);
 		_auditorCode=walker.nextField(__level);
 		_auditorCode.setInsertionMode(true);
 		_auditDateTime=walker.nextField(__level);
 		_auditDateTime.setInsertionMode(true);
 		super.setIsUnmodifiable(__isUnmodifiable());
 		return this;
 	}
 	
 	/**
 	 * Entry point for the text-to-JSON path: it binds walkers with newRecord as the multi-value
 	 * flag at level 0, then emits the JSON. The result is appended to dynArray and the builder's
 	 * whole content is returned, so a builder that already holds text gives back more than this
 	 * record.
 	 */
 	protected String toJson(StringBuilder dynArray,DynTreeWalker walker, boolean newRecord){
 		initInsertion(walker, newRecord,0);
 		setIsUnmodifiable(__isUnmodifiable());
 		toJson(dynArray);
 		return dynArray.toString();
 	}

 	/**
 	 * Writes one JSON object with the fields in declaration order, and the flag returned by each
 	 * helper is passed to the next. The groups use the MultiComplex helper, mainFile,
 	 * relatedFilesRtn, inputter and dateTime use the MultiPrimitive one, and all others use the
 	 * SinglePrimitive one.
 	 */
 	protected void toJson(StringBuilder dynArray){
 		StringBuilder json= new StringBuilder(); 
 		boolean addString=true;

		json.append("{");
		addString=ComplexTypeHelper.process_toJsonMultiComplexInsert(addString,json,_Descriptn,"Descriptn");
		addString=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(addString,json,_purgeDate,"purgeDate");
		addString=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(addString,json,_retentionPeriod,"retentionPeriod");
		addString=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(addString,json,_archiveData,"archiveData");
		addString=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(addString,json,_ArcPathname,"ArcPathname");
		addString=ComplexTypeHelper.process_toJsonMultiComplexInsert(addString,json,_ArcFilename,"ArcFilename");
		addString=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(addString,json,_stopIndicator,"stopIndicator");
		addString=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(addString,json,_checkNoOfRecs,"checkNoOfRecs");
		addString=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(addString,json,_routine,"routine");
		addString=ComplexTypeHelper.process_toJsonMultiComplexInsert(addString,json,_CompanyRunIn,"CompanyRunIn");
		addString=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(addString,json,_fieldToCheck,"fieldToCheck");
		addString=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(addString,json,_selRecToProcess,"selRecToProcess");
		addString=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(addString,json,_genericMethod,"genericMethod");
		addString=ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(addString,json,_mainFile,"mainFile");
		addString=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(addString,json,_filterRtn,"filterRtn");
		addString=ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(addString,json,_relatedFilesRtn,"relatedFilesRtn");
		addString=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(addString,json,_segmentValue,"segmentValue");
		addString=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(addString,json,_reserved4,"reserved4");
		addString=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(addString,json,_reserved3,"reserved3");
		addString=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(addString,json,_reserved2,"reserved2");
		addString=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(addString,json,_reserved1,"reserved1");
		addString=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(addString,json,_recordStatus,"recordStatus");
		addString=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(addString,json,_currNo,"currNo");
		addString=ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(addString,json,_inputter,"inputter");
		addString=ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(addString,json,_dateTime,"dateTime");
		addString=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(addString,json,_authoriser,"authoriser");
		addString=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(addString,json,_coCode,"coCode");
		addString=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(addString,json,_deptCode,"deptCode");
		addString=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(addString,json,_auditorCode,"auditorCode");
		addString=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(addString,json,_auditDateTime,"auditDateTime");
		json.append("}");
		// The text is parsed into the new pointer before it is appended, so output that is not
		// valid JSON throws JSONException before dynArray changes.
		setPointer(new JSONObject(json.toString()));
 		dynArray.append(json);
 		
 	}

 	/**
 	 * Advances every field and child by one insertion step at the record's own __level;
 	 * moveNextInsertion below does the same at a level chosen by the caller.
 	 */
 	protected void nextInsertion() {
 		T24TypesConvertibleHelper.moveNextInsertion(_Descriptn, __level);
 		T24TypesConvertibleHelper.moveNextInsertion(_purgeDate, __level);
 		T24TypesConvertibleHelper.moveNextInsertion(_retentionPeriod, __level);
 		T24TypesConvertibleHelper.moveNextInsertion(_archiveData, __level);
 		T24TypesConvertibleHelper.moveNextInsertion(_ArcPathname, __level);
 		T24TypesConvertibleHelper.moveNextInsertion(_ArcFilename, __level);
 		T24TypesConvertibleHelper.moveNextInsertion(_stopIndicator, __level);
 		T24TypesConvertibleHelper.moveNextInsertion(_checkNoOfRecs, __level);
 		T24TypesConvertibleHelper.moveNextInsertion(_routine, __level);
 		T24TypesConvertibleHelper.moveNextInsertion(_CompanyRunIn, __level);
 		T24TypesConvertibleHelper.moveNextInsertion(_fieldToCheck, __level);
 		T24TypesConvertibleHelper.moveNextInsertion(_selRecToProcess, __level);
 		T24TypesConvertibleHelper.moveNextInsertion(_genericMethod, __level);
 		T24TypesConvertibleHelper.moveNextInsertion(_mainFile, __level);
 		T24TypesConvertibleHelper.moveNextInsertion(_filterRtn, __level);
 		T24TypesConvertibleHelper.moveNextInsertion(_relatedFilesRtn, __level);
 		T24TypesConvertibleHelper.moveNextInsertion(_segmentValue, __level);
 		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, __level);
 		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);
 		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);
 		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, __level);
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
 	protected void moveNextInsertion(int level) {
 		T24TypesConvertibleHelper.moveNextInsertion(_Descriptn, level);
 		T24TypesConvertibleHelper.moveNextInsertion(_purgeDate, level);
 		T24TypesConvertibleHelper.moveNextInsertion(_retentionPeriod, level);
 		T24TypesConvertibleHelper.moveNextInsertion(_archiveData, level);
 		T24TypesConvertibleHelper.moveNextInsertion(_ArcPathname, level);
 		T24TypesConvertibleHelper.moveNextInsertion(_ArcFilename, level);
 		T24TypesConvertibleHelper.moveNextInsertion(_stopIndicator, level);
 		T24TypesConvertibleHelper.moveNextInsertion(_checkNoOfRecs, level);
 		T24TypesConvertibleHelper.moveNextInsertion(_routine, level);
 		T24TypesConvertibleHelper.moveNextInsertion(_CompanyRunIn, level);
 		T24TypesConvertibleHelper.moveNextInsertion(_fieldToCheck, level);
 		T24TypesConvertibleHelper.moveNextInsertion(_selRecToProcess, level);
 		T24TypesConvertibleHelper.moveNextInsertion(_genericMethod, level);
 		T24TypesConvertibleHelper.moveNextInsertion(_mainFile, level);
 		T24TypesConvertibleHelper.moveNextInsertion(_filterRtn, level);
 		T24TypesConvertibleHelper.moveNextInsertion(_relatedFilesRtn, level);
 		T24TypesConvertibleHelper.moveNextInsertion(_segmentValue, level);
 		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, level);
 		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, level);
 		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, level);
 		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, level);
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
 	 * The table name and the local reference key are both the literal ARCHIVE.
 	 */
 	protected String _getTableName(){
 		return "ARCHIVE";
 	}
 	protected String _getLocRefKey(){
 		return "ARCHIVE";
 	}	
  	/**
  	 * Builds the full list and picks one entry, so each call wraps every element again; an index
  	 * outside the list throws IndexOutOfBoundsException.
  	 */
  	public DescriptnClass getDescriptn(int index){
  		return getDescriptn().get(index);
  	}
  	/**
  	 * Wraps each object in the Descriptn array in a new DescriptnClass bound to that object and
  	 * given this record's unmodifiable flag. The returned list is unmodifiable and rebuilt on
  	 * every call, so entries are added or removed only through addDescriptn and removeDescriptn. A
  	 * missing array gives an empty list, and an element that is not a JSONObject fails the cast.
  	 */
  	public List<DescriptnClass> getDescriptn(){
 		JSONArray array=pointer.optJSONArray("Descriptn");
 		List<DescriptnClass> list=new ArrayList<DescriptnClass>();
 		if (array!=null){
 			for (Object o:array){
 				DescriptnClass c= new DescriptnClass();
 				c.setPointer((JSONObject)o);
 				T24TypesConvertibleHelper.setIsUnmodifiable(c,__isUnmodifiable());
 				list.add(c);
 			}
 		}
		return Collections.unmodifiableList(list);
 	} 	
  	/**
  	 * Creates the array on first use and appends the child's JSON form at the end.
  	 */
  	public void addDescriptn( DescriptnClass c){
 		checkModifiable();
  		JSONArray array=pointer.optJSONArray("Descriptn");
  		if (array==null){
  			array=new JSONArray();
  			pointer.put("Descriptn",array);
  		}
  		array.put(T24TypesConvertibleHelper.asJSONObject(c));
  	}  	
 	/**
 	 * Asks ensureArrayPosition for the slot to use for index, then writes c there through
 	 * setDescriptn, which also runs the modifiable check.
 	 */
 	public void insertDescriptn( DescriptnClass c,int index){
 		setDescriptn(c,ensureArrayPosition(DescriptnClass.class,"Descriptn",index));
 	}
   	/**
   	 * Overwrites the entry at index; with org.json an index past the end pads the gap with null
   	 * entries, e.g. index 3 on a one-element array fills 1 and 2, and a negative index throws
   	 * JSONException.
   	 */
   	public void setDescriptn( DescriptnClass c,int index){
 		checkModifiable();
  		JSONArray array=pointer.optJSONArray("Descriptn");
  		if (array==null){
  			array=new JSONArray();
  			pointer.put("Descriptn",array);
  		}
  		array.put(index,T24TypesConvertibleHelper.asJSONObject(c));
  	} 
  	/**
  	 * Does nothing when the array was never created; org.json's remove also leaves the array
  	 * unchanged for an index outside it.
  	 */
  	public void removeDescriptn(int index){
 		checkModifiable();
 		JSONArray array=pointer.optJSONArray("Descriptn");
 		if (array==null) return;
 		array.remove(index);
 	} 
  	/**
  	 * Puts a new empty array under the key instead of removing it; the StringBuilder-based parse
  	 * treats an existing empty array differently from a missing one.
  	 */
  	public void clearDescriptn(){
 		checkModifiable();
 		pointer.put("Descriptn",new JSONArray());
 	}
 	
  	/**
  	 * Stores the TField object itself, so getPurgeDate returns that same instance; the
  	 * CharSequence overload stores plain text, which the getter wraps on its next call.
  	 */
  	public void setPurgeDate(TField s){
 		checkModifiable();
 		pointer.put("purgeDate",s);
  	}  	
 	public void setPurgeDate(CharSequence s){
 		checkModifiable();
 		pointer.put("purgeDate",s);
  	}  	
 	/**
 	 * Returns the TField stored under purgeDate. It creates an empty one if the key is absent, or
 	 * converts any other value through toString, e.g. a stored number 7 becomes TField("7").
 	 * Either way the new TField is written back, so later calls return the same instance. On an
 	 * exception, T24ApiSettings type safety decides between throwing T24CoreException and storing
 	 * an empty TField in its place.
 	 */
 	public TField getPurgeDate(){
 		try{
 			Object o=pointer.opt("purgeDate");
 			if (o==null){
 				o=new TField("");
 				pointer.put("purgeDate",o);
 			} else if (!(o instanceof TField)){
	 			o=new TField(o.toString());
 				pointer.put("purgeDate",o);
	 		} 
	 		T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
 			return (TField)o;
 		} catch (Exception e){
 			if (T24ApiSettings.getTypeSafety()){
 				throw new T24CoreException(e.getMessage());
 			} else {
 				TField s=new TField();
 				pointer.put("purgeDate",s);
 				T24TypesConvertibleHelper.setIsUnmodifiable(s,__isUnmodifiable());
 				return s;
 			}
 		}
  	}
 	
  	public void setRetentionPeriod(TField s){
 		checkModifiable();
 		pointer.put("retentionPeriod",s);
  	}  	
 	public void setRetentionPeriod(CharSequence s){
 		checkModifiable();
 		pointer.put("retentionPeriod",s);
  	}  	
 	/**
 	 * Same wrap-and-store read as getPurgeDate; a missing retentionPeriod yields an empty TField
 	 * that then stays under the key.
 	 */
 	public TField getRetentionPeriod(){
 		try{
 			Object o=pointer.opt("retentionPeriod");
 			if (o==null){
 				o=new TField("");
 				pointer.put("retentionPeriod",o);
 			} else if (!(o instanceof TField)){
	 			o=new TField(o.toString());
 				pointer.put("retentionPeriod",o);
	 		} 
	 		T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
 			return (TField)o;
 		} catch (Exception e){
 			if (T24ApiSettings.getTypeSafety()){
 				throw new T24CoreException(e.getMessage());
 			} else {
 				TField s=new TField();
 				pointer.put("retentionPeriod",s);
 				T24TypesConvertibleHelper.setIsUnmodifiable(s,__isUnmodifiable());
 				return s;
 			}
 		}
  	}
 	
  	public void setArchiveData(TField s){
 		checkModifiable();
 		pointer.put("archiveData",s);
  	}  	
 	public void setArchiveData(CharSequence s){
 		checkModifiable();
 		pointer.put("archiveData",s);
  	}  	
 	/**
 	 * Same pattern for archiveData: a plain string stored by the CharSequence setter is replaced
 	 * in pointer by its TField on first read.
 	 */
 	public TField getArchiveData(){
 		try{
 			Object o=pointer.opt("archiveData");
 			if (o==null){
 				o=new TField("");
 				pointer.put("archiveData",o);
 			} else if (!(o instanceof TField)){
	 			o=new TField(o.toString());
 				pointer.put("archiveData",o);
	 		} 
	 		T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
 			return (TField)o;
 		} catch (Exception e){
 			if (T24ApiSettings.getTypeSafety()){
 				throw new T24CoreException(e.getMessage());
 			} else {
 				TField s=new TField();
 				pointer.put("archiveData",s);
 				T24TypesConvertibleHelper.setIsUnmodifiable(s,__isUnmodifiable());
 				return s;
 			}
 		}
  	}
 	
  	public void setArcPathname(TField s){
 		checkModifiable();
 		pointer.put("ArcPathname",s);
  	}  	
 	public void setArcPathname(CharSequence s){
 		checkModifiable();
 		pointer.put("ArcPathname",s);
  	}  	
 	/**
 	 * Same lazy conversion for ArcPathname; the TField returned carries the record's unmodifiable
 	 * flag.
 	 */
 	public TField getArcPathname(){
 		try{
 			Object o=pointer.opt("ArcPathname");
 			if (o==null){
 				o=new TField("");
 				pointer.put("ArcPathname",o);
 			} else if (!(o instanceof TField)){
	 			o=new TField(o.toString());
 				pointer.put("ArcPathname",o);
	 		} 
	 		T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
 			return (TField)o;
 		} catch (Exception e){
 			if (T24ApiSettings.getTypeSafety()){
 				throw new T24CoreException(e.getMessage());
 			} else {
 				TField s=new TField();
 				pointer.put("ArcPathname",s);
 				T24TypesConvertibleHelper.setIsUnmodifiable(s,__isUnmodifiable());
 				return s;
 			}
 		}
  	}
 	
  	/**
  	 * Builds the full ArcFilename list to return one entry; an index outside it throws
  	 * IndexOutOfBoundsException.
  	 */
  	public ArcFilenameClass getArcFilename(int index){
  		return getArcFilename().get(index);
  	}
  	/**
  	 * Same wrapping as getDescriptn: a new unmodifiable list of ArcFilenameClass wrappers, one per
  	 * object in the array, empty when the array is absent.
  	 */
  	public List<ArcFilenameClass> getArcFilename(){
 		JSONArray array=pointer.optJSONArray("ArcFilename");
 		List<ArcFilenameClass> list=new ArrayList<ArcFilenameClass>();
 		if (array!=null){
 			for (Object o:array){
 				ArcFilenameClass c= new ArcFilenameClass();
 				c.setPointer((JSONObject)o);
 				T24TypesConvertibleHelper.setIsUnmodifiable(c,__isUnmodifiable());
 				list.add(c);
 			}
 		}
		return Collections.unmodifiableList(list);
 	} 	
  	/**
  	 * Creates the ArcFilename array on first use and appends c's JSON form.
  	 */
  	public void addArcFilename( ArcFilenameClass c){
 		checkModifiable();
  		JSONArray array=pointer.optJSONArray("ArcFilename");
  		if (array==null){
  			array=new JSONArray();
  			pointer.put("ArcFilename",array);
  		}
  		array.put(T24TypesConvertibleHelper.asJSONObject(c));
  	}  	
 	/**
 	 * Resolves the slot through ensureArrayPosition, then writes through setArcFilename.
 	 */
 	public void insertArcFilename( ArcFilenameClass c,int index){
 		setArcFilename(c,ensureArrayPosition(ArcFilenameClass.class,"ArcFilename",index));
 	}
   	/**
   	 * Overwrites the slot at index; an index past the end pads with null entries under org.json.
   	 */
   	public void setArcFilename( ArcFilenameClass c,int index){
 		checkModifiable();
  		JSONArray array=pointer.optJSONArray("ArcFilename");
  		if (array==null){
  			array=new JSONArray();
  			pointer.put("ArcFilename",array);
  		}
  		array.put(index,T24TypesConvertibleHelper.asJSONObject(c));
  	} 
  	/**
  	 * No-op without an array or for an index outside it.
  	 */
  	public void removeArcFilename(int index){
 		checkModifiable();
 		JSONArray array=pointer.optJSONArray("ArcFilename");
 		if (array==null) return;
 		array.remove(index);
 	} 
  	/**
  	 * Leaves an empty array under the key, not an absent key.
  	 */
  	public void clearArcFilename(){
 		checkModifiable();
 		pointer.put("ArcFilename",new JSONArray());
 	}
 	
  	public void setStopIndicator(TField s){
 		checkModifiable();
 		pointer.put("stopIndicator",s);
  	}  	
 	public void setStopIndicator(CharSequence s){
 		checkModifiable();
 		pointer.put("stopIndicator",s);
  	}  	
 	/**
 	 * Wrap-and-store read for stopIndicator, with the same type-safety choice on failure as
 	 * getPurgeDate.
 	 */
 	public TField getStopIndicator(){
 		try{
 			Object o=pointer.opt("stopIndicator");
 			if (o==null){
 				o=new TField("");
 				pointer.put("stopIndicator",o);
 			} else if (!(o instanceof TField)){
	 			o=new TField(o.toString());
 				pointer.put("stopIndicator",o);
	 		} 
	 		T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
 			return (TField)o;
 		} catch (Exception e){
 			if (T24ApiSettings.getTypeSafety()){
 				throw new T24CoreException(e.getMessage());
 			} else {
 				TField s=new TField();
 				pointer.put("stopIndicator",s);
 				T24TypesConvertibleHelper.setIsUnmodifiable(s,__isUnmodifiable());
 				return s;
 			}
 		}
  	}
 	
  	public void setCheckNoOfRecs(TField s){
 		checkModifiable();
 		pointer.put("checkNoOfRecs",s);
  	}  	
 	public void setCheckNoOfRecs(CharSequence s){
 		checkModifiable();
 		pointer.put("checkNoOfRecs",s);
  	}  	
 	/**
 	 * Same for checkNoOfRecs; a stored number is returned as a TField over its text.
 	 */
 	public TField getCheckNoOfRecs(){
 		try{
 			Object o=pointer.opt("checkNoOfRecs");
 			if (o==null){
 				o=new TField("");
 				pointer.put("checkNoOfRecs",o);
 			} else if (!(o instanceof TField)){
	 			o=new TField(o.toString());
 				pointer.put("checkNoOfRecs",o);
	 		} 
	 		T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
 			return (TField)o;
 		} catch (Exception e){
 			if (T24ApiSettings.getTypeSafety()){
 				throw new T24CoreException(e.getMessage());
 			} else {
 				TField s=new TField();
 				pointer.put("checkNoOfRecs",s);
 				T24TypesConvertibleHelper.setIsUnmodifiable(s,__isUnmodifiable());
 				return s;
 			}
 		}
  	}
 	
  	public void setRoutine(TField s){
 		checkModifiable();
 		pointer.put("routine",s);
  	}  	
 	public void setRoutine(CharSequence s){
 		checkModifiable();
 		pointer.put("routine",s);
  	}  	
 	/**
 	 * Same lazy TField conversion for routine.
 	 */
 	public TField getRoutine(){
 		try{
 			Object o=pointer.opt("routine");
 			if (o==null){
 				o=new TField("");
 				pointer.put("routine",o);
 			} else if (!(o instanceof TField)){
	 			o=new TField(o.toString());
 				pointer.put("routine",o);
	 		} 
	 		T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
 			return (TField)o;
 		} catch (Exception e){
 			if (T24ApiSettings.getTypeSafety()){
 				throw new T24CoreException(e.getMessage());
 			} else {
 				TField s=new TField();
 				pointer.put("routine",s);
 				T24TypesConvertibleHelper.setIsUnmodifiable(s,__isUnmodifiable());
 				return s;
 			}
 		}
  	}
 	
  	/**
  	 * Builds the full CompanyRunIn list to return one entry.
  	 */
  	public CompanyRunInClass getCompanyRunIn(int index){
  		return getCompanyRunIn().get(index);
  	}
  	/**
  	 * One new CompanyRunInClass wrapper per object in the array, in an unmodifiable list rebuilt
  	 * on each call.
  	 */
  	public List<CompanyRunInClass> getCompanyRunIn(){
 		JSONArray array=pointer.optJSONArray("CompanyRunIn");
 		List<CompanyRunInClass> list=new ArrayList<CompanyRunInClass>();
 		if (array!=null){
 			for (Object o:array){
 				CompanyRunInClass c= new CompanyRunInClass();
 				c.setPointer((JSONObject)o);
 				T24TypesConvertibleHelper.setIsUnmodifiable(c,__isUnmodifiable());
 				list.add(c);
 			}
 		}
		return Collections.unmodifiableList(list);
 	} 	
  	/**
  	 * Creates the CompanyRunIn array on first use and appends c's JSON form.
  	 */
  	public void addCompanyRunIn( CompanyRunInClass c){
 		checkModifiable();
  		JSONArray array=pointer.optJSONArray("CompanyRunIn");
  		if (array==null){
  			array=new JSONArray();
  			pointer.put("CompanyRunIn",array);
  		}
  		array.put(T24TypesConvertibleHelper.asJSONObject(c));
  	}  	
 	/**
 	 * Resolves the slot through ensureArrayPosition, then writes through setCompanyRunIn.
 	 */
 	public void insertCompanyRunIn( CompanyRunInClass c,int index){
 		setCompanyRunIn(c,ensureArrayPosition(CompanyRunInClass.class,"CompanyRunIn",index));
 	}
   	/**
   	 * Overwrites the slot at index; gaps past the end are padded with null entries.
   	 */
   	public void setCompanyRunIn( CompanyRunInClass c,int index){
 		checkModifiable();
  		JSONArray array=pointer.optJSONArray("CompanyRunIn");
  		if (array==null){
  			array=new JSONArray();
  			pointer.put("CompanyRunIn",array);
  		}
  		array.put(index,T24TypesConvertibleHelper.asJSONObject(c));
  	} 
  	/**
  	 * No-op without an array or for an index outside it.
  	 */
  	public void removeCompanyRunIn(int index){
 		checkModifiable();
 		JSONArray array=pointer.optJSONArray("CompanyRunIn");
 		if (array==null) return;
 		array.remove(index);
 	} 
  	/**
  	 * Leaves an empty array under the key.
  	 */
  	public void clearCompanyRunIn(){
 		checkModifiable();
 		pointer.put("CompanyRunIn",new JSONArray());
 	}
 	
  	public void setFieldToCheck(TField s){
 		checkModifiable();
 		pointer.put("fieldToCheck",s);
  	}  	
 	public void setFieldToCheck(CharSequence s){
 		checkModifiable();
 		pointer.put("fieldToCheck",s);
  	}  	
 	/**
 	 * Wrap-and-store read for fieldToCheck, as in getPurgeDate.
 	 */
 	public TField getFieldToCheck(){
 		try{
 			Object o=pointer.opt("fieldToCheck");
 			if (o==null){
 				o=new TField("");
 				pointer.put("fieldToCheck",o);
 			} else if (!(o instanceof TField)){
	 			o=new TField(o.toString());
 				pointer.put("fieldToCheck",o);
	 		} 
	 		T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
 			return (TField)o;
 		} catch (Exception e){
 			if (T24ApiSettings.getTypeSafety()){
 				throw new T24CoreException(e.getMessage());
 			} else {
 				TField s=new TField();
 				pointer.put("fieldToCheck",s);
 				T24TypesConvertibleHelper.setIsUnmodifiable(s,__isUnmodifiable());
 				return s;
 			}
 		}
  	}
 	
  	public void setSelRecToProcess(TField s){
 		checkModifiable();
 		pointer.put("selRecToProcess",s);
  	}  	
 	public void setSelRecToProcess(CharSequence s){
 		checkModifiable();
 		pointer.put("selRecToProcess",s);
  	}  	
 	/**
 	 * Same for selRecToProcess; an absent key yields an empty TField that is kept.
 	 */
 	public TField getSelRecToProcess(){
 		try{
 			Object o=pointer.opt("selRecToProcess");
 			if (o==null){
 				o=new TField("");
 				pointer.put("selRecToProcess",o);
 			} else if (!(o instanceof TField)){
	 			o=new TField(o.toString());
 				pointer.put("selRecToProcess",o);
	 		} 
	 		T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
 			return (TField)o;
 		} catch (Exception e){
 			if (T24ApiSettings.getTypeSafety()){
 				throw new T24CoreException(e.getMessage());
 			} else {
 				TField s=new TField();
 				pointer.put("selRecToProcess",s);
 				T24TypesConvertibleHelper.setIsUnmodifiable(s,__isUnmodifiable());
 				return s;
 			}
 		}
  	}
 	
  	public void setGenericMethod(TField s){
 		checkModifiable();
 		pointer.put("genericMethod",s);
  	}  	
 	public void setGenericMethod(CharSequence s){
 		checkModifiable();
 		pointer.put("genericMethod",s);
  	}  	
 	/**
 	 * Same lazy conversion for genericMethod.
 	 */
 	public TField getGenericMethod(){
 		try{
 			Object o=pointer.opt("genericMethod");
 			if (o==null){
 				o=new TField("");
 				pointer.put("genericMethod",o);
 			} else if (!(o instanceof TField)){
	 			o=new TField(o.toString());
 				pointer.put("genericMethod",o);
	 		} 
	 		T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
 			return (TField)o;
 		} catch (Exception e){
 			if (T24ApiSettings.getTypeSafety()){
 				throw new T24CoreException(e.getMessage());
 			} else {
 				TField s=new TField();
 				pointer.put("genericMethod",s);
 				T24TypesConvertibleHelper.setIsUnmodifiable(s,__isUnmodifiable());
 				return s;
 			}
 		}
  	}
 	
  	/**
  	 * Builds the whole mainFile list, converting elements in place, to return one entry.
  	 */
  	public TField getMainFile(int index){
  		return getMainFile().get(index);
  	}
  	/**
  	 * Returns an unmodifiable list with one TField per element; a missing array gives an empty
  	 * list.
  	 */
  	public List<TField> getMainFile(){
 		JSONArray array=pointer.optJSONArray("mainFile");
 		List<TField> list=new ArrayList<TField>();
 		if (array!=null){
 			int i=0;
 			for (Object o:array){
 				try{
	 				// A value added through a CharSequence overload is still a string here; it is
	 				// wrapped once and stored back at position i, which the loop counts itself
	 				// because the for-each gives no index, so a later call finds the TField
	 				// directly.
	 				if (!(o instanceof TField)){
			 			o=new TField(o.toString());
			 			T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable()); 			
						array.put(i, o);
	 				}
	 				list.add((TField)o);
 				} catch (Exception e){
		 			TField s=new TField(); 
		 			T24TypesConvertibleHelper.setIsUnmodifiable(s,__isUnmodifiable());
		 			try {
						// On failure, an empty TField that carries the error through
						// setRuntimeException, found by reflection on T24TypesAbstractConvertible,
						// takes the element's place in the returned list only; the array is not
						// updated for that element.
						Method m= T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						m.setAccessible(true);
						m.invoke(s,new T24CoreException(e.getMessage()));
						list.add(s);
		 			} catch (Exception e2){
		 				// If the reflective call itself fails, a T24CoreException with the
		 				// original error's message is thrown instead.
		 				throw new T24CoreException(e.getMessage());
		 			}
	 			}
 				i++;
		 	}
 		}
		return Collections.unmodifiableList(list);
 	}
  	/**
  	 * Appends the TField object; the CharSequence overload below appends plain text, which
  	 * getMainFile later wraps.
  	 */
  	public void addMainFile(  TField s){
 		checkModifiable();
 		JSONArray array=pointer.optJSONArray("mainFile");
  		if (array==null){
  			array=new JSONArray();
  			pointer.put("mainFile",array);
  		}
  		array.put(s);
  	}  	 	
 	public void addMainFile(   CharSequence s){
 		checkModifiable();
 		JSONArray array=pointer.optJSONArray("mainFile");
  		if (array==null){
  			array=new JSONArray();
  			pointer.put("mainFile",array);
  		}
  		array.put(s);
  	}  	
 	
 	/**
 	 * Passes TField.class or CharSequence.class to ensureArrayPosition to match the overload, then
 	 * overwrites the returned slot with setMainFile.
 	 */
 	public void insertMainFile( TField s,int index){
 		setMainFile(s,ensureArrayPosition(TField.class,"mainFile",index));
 	}
 	public void insertMainFile(  CharSequence s,int index){
 		setMainFile(s,ensureArrayPosition(CharSequence.class,"mainFile",index));
 	}
 	
 	/**
 	 * Overwrites one element; org.json pads an index past the end with null entries and rejects a
 	 * negative one.
 	 */
 	public void setMainFile( TField s,int index){
 		checkModifiable();
 		JSONArray array=pointer.optJSONArray("mainFile");
  		if (array==null){
  			array=new JSONArray();
  			pointer.put("mainFile",array);
  		}
  		array.put(index,s);
  	} 	 	
 	public void setMainFile(  CharSequence s,int index){
 		checkModifiable();
 		JSONArray array=pointer.optJSONArray("mainFile");
  		if (array==null){
  			array=new JSONArray();
  			pointer.put("mainFile",array);
  		}
  		array.put(index,s);
  	} 	
 	
  	/**
  	 * No-op without an array or for an index outside it.
  	 */
  	public void removeMainFile(int index){
 		checkModifiable();
 		JSONArray array=pointer.optJSONArray("mainFile");
 		if (array==null) return;
 		array.remove(index);
 	}
  	public void clearMainFile(){
 		checkModifiable();
 		pointer.put("mainFile",new JSONArray());
 	}
 	
  	public void setFilterRtn(TField s){
 		checkModifiable();
 		pointer.put("filterRtn",s);
  	}  	
 	public void setFilterRtn(CharSequence s){
 		checkModifiable();
 		pointer.put("filterRtn",s);
  	}  	
 	/**
 	 * Wrap-and-store read for filterRtn.
 	 */
 	public TField getFilterRtn(){
 		try{
 			Object o=pointer.opt("filterRtn");
 			if (o==null){
 				o=new TField("");
 				pointer.put("filterRtn",o);
 			} else if (!(o instanceof TField)){
	 			o=new TField(o.toString());
 				pointer.put("filterRtn",o);
	 		} 
	 		T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
 			return (TField)o;
 		} catch (Exception e){
 			if (T24ApiSettings.getTypeSafety()){
 				throw new T24CoreException(e.getMessage());
 			} else {
 				TField s=new TField();
 				pointer.put("filterRtn",s);
 				T24TypesConvertibleHelper.setIsUnmodifiable(s,__isUnmodifiable());
 				return s;
 			}
 		}
  	}
 	
  	/**
  	 * Builds the whole relatedFilesRtn list to return one entry.
  	 */
  	public TField getRelatedFilesRtn(int index){
  		return getRelatedFilesRtn().get(index);
  	}
  	/**
  	 * Same in-place TField conversion and error handling as getMainFile, over the relatedFilesRtn
  	 * array.
  	 */
  	public List<TField> getRelatedFilesRtn(){
 		JSONArray array=pointer.optJSONArray("relatedFilesRtn");
 		List<TField> list=new ArrayList<TField>();
 		if (array!=null){
 			int i=0;
 			for (Object o:array){
 				try{
	 				if (!(o instanceof TField)){
			 			o=new TField(o.toString());
			 			T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable()); 			
						array.put(i, o);
	 				}
	 				list.add((TField)o);
 				} catch (Exception e){
		 			TField s=new TField(); 
		 			T24TypesConvertibleHelper.setIsUnmodifiable(s,__isUnmodifiable());
		 			try {
						Method m= T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						m.setAccessible(true);
						m.invoke(s,new T24CoreException(e.getMessage()));
						list.add(s);
		 			} catch (Exception e2){
		 				throw new T24CoreException(e.getMessage());
		 			}
	 			}
 				i++;
		 	}
 		}
		return Collections.unmodifiableList(list);
 	}
  	/**
  	 * Appends the TField object; the CharSequence overload appends text that the getter wraps
  	 * later.
  	 */
  	public void addRelatedFilesRtn(  TField s){
 		checkModifiable();
 		JSONArray array=pointer.optJSONArray("relatedFilesRtn");
  		if (array==null){
  			array=new JSONArray();
  			pointer.put("relatedFilesRtn",array);
  		}
  		array.put(s);
  	}  	 	
 	public void addRelatedFilesRtn(   CharSequence s){
 		checkModifiable();
 		JSONArray array=pointer.optJSONArray("relatedFilesRtn");
  		if (array==null){
  			array=new JSONArray();
  			pointer.put("relatedFilesRtn",array);
  		}
  		array.put(s);
  	}  	
 	
 	/**
 	 * Same ensureArrayPosition lookup as insertMainFile, for relatedFilesRtn.
 	 */
 	public void insertRelatedFilesRtn( TField s,int index){
 		setRelatedFilesRtn(s,ensureArrayPosition(TField.class,"relatedFilesRtn",index));
 	}
 	public void insertRelatedFilesRtn(  CharSequence s,int index){
 		setRelatedFilesRtn(s,ensureArrayPosition(CharSequence.class,"relatedFilesRtn",index));
 	}
 	
 	/**
 	 * Overwrites one element, padding past the end under org.json.
 	 */
 	public void setRelatedFilesRtn( TField s,int index){
 		checkModifiable();
 		JSONArray array=pointer.optJSONArray("relatedFilesRtn");
  		if (array==null){
  			array=new JSONArray();
  			pointer.put("relatedFilesRtn",array);
  		}
  		array.put(index,s);
  	} 	 	
 	public void setRelatedFilesRtn(  CharSequence s,int index){
 		checkModifiable();
 		JSONArray array=pointer.optJSONArray("relatedFilesRtn");
  		if (array==null){
  			array=new JSONArray();
  			pointer.put("relatedFilesRtn",array);
  		}
  		array.put(index,s);
  	} 	
 	
  	/**
  	 * No-op without an array or for an index outside it.
  	 */
  	public void removeRelatedFilesRtn(int index){
 		checkModifiable();
 		JSONArray array=pointer.optJSONArray("relatedFilesRtn");
 		if (array==null) return;
 		array.remove(index);
 	}
  	public void clearRelatedFilesRtn(){
 		checkModifiable();
 		pointer.put("relatedFilesRtn",new JSONArray());
 	}
 	
  	public void setSegmentValue(TField s){
 		checkModifiable();
 		pointer.put("segmentValue",s);
  	}  	
 	public void setSegmentValue(CharSequence s){
 		checkModifiable();
 		pointer.put("segmentValue",s);
  	}  	
 	/**
 	 * Wrap-and-store read for segmentValue.
 	 */
 	public TField getSegmentValue(){
 		try{
 			Object o=pointer.opt("segmentValue");
 			if (o==null){
 				o=new TField("");
 				pointer.put("segmentValue",o);
 			} else if (!(o instanceof TField)){
	 			o=new TField(o.toString());
 				pointer.put("segmentValue",o);
	 		} 
	 		T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
 			return (TField)o;
 		} catch (Exception e){
 			if (T24ApiSettings.getTypeSafety()){
 				throw new T24CoreException(e.getMessage());
 			} else {
 				TField s=new TField();
 				pointer.put("segmentValue",s);
 				T24TypesConvertibleHelper.setIsUnmodifiable(s,__isUnmodifiable());
 				return s;
 			}
 		}
  	}
 	
  	public void setReserved4(TField s){
 		checkModifiable();
 		pointer.put("reserved4",s);
  	}  	
 	public void setReserved4(CharSequence s){
 		checkModifiable();
 		pointer.put("reserved4",s);
  	}  	
 	/**
 	 * Same lazy conversion for reserved4 through reserved1 below, each under its own key.
 	 */
 	public TField getReserved4(){
 		try{
 			Object o=pointer.opt("reserved4");
 			if (o==null){
 				o=new TField("");
 				pointer.put("reserved4",o);
 			} else if (!(o instanceof TField)){
	 			o=new TField(o.toString());
 				pointer.put("reserved4",o);
	 		} 
	 		T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
 			return (TField)o;
 		} catch (Exception e){
 			if (T24ApiSettings.getTypeSafety()){
 				throw new T24CoreException(e.getMessage());
 			} else {
 				TField s=new TField();
 				pointer.put("reserved4",s);
 				T24TypesConvertibleHelper.setIsUnmodifiable(s,__isUnmodifiable());
 				return s;
 			}
 		}
  	}
 	
  	public void setReserved3(TField s){
 		checkModifiable();
 		pointer.put("reserved3",s);
  	}  	
 	public void setReserved3(CharSequence s){
 		checkModifiable();
 		pointer.put("reserved3",s);
  	}  	
 	public TField getReserved3(){
 		try{
 			Object o=pointer.opt("reserved3");
 			if (o==null){
 				o=new TField("");
 				pointer.put("reserved3",o);
 			} else if (!(o instanceof TField)){
	 			o=new TField(o.toString());
 				pointer.put("reserved3",o);
	 		} 
	 		T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
 			return (TField)o;
 		} catch (Exception e){
 			if (T24ApiSettings.getTypeSafety()){
 				throw new T24CoreException(e.getMessage());
 			} else {
 				TField s=new TField();
 				pointer.put("reserved3",s);
 				T24TypesConvertibleHelper.setIsUnmodifiable(s,__isUnmodifiable());
 				return s;
 			}
 		}
  	}
 	
  	public void setReserved2(TField s){
 		checkModifiable();
 		pointer.put("reserved2",s);
  	}  	
 	public void setReserved2(CharSequence s){
 		checkModifiable();
 		pointer.put("reserved2",s);
  	}  	
 	public TField getReserved2(){
 		try{
 			Object o=pointer.opt("reserved2");
 			if (o==null){
 				o=new TField("");
 				pointer.put("reserved2",o);
 			} else if (!(o instanceof TField)){
	 			o=new TField(o.toString());
 				pointer.put("reserved2",o);
	 		} 
	 		T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
 			return (TField)o;
 		} catch (Exception e){
 			if (T24ApiSettings.getTypeSafety()){
 				throw new T24CoreException(e.getMessage());
 			} else {
 				TField s=new TField();
 				pointer.put("reserved2",s);
 				T24TypesConvertibleHelper.setIsUnmodifiable(s,__isUnmodifiable());
 				return s;
 			}
 		}
  	}
 	
  	public void setReserved1(TField s){
 		checkModifiable();
 		pointer.put("reserved1",s);
  	}  	
 	public void setReserved1(CharSequence s){
 		checkModifiable();
 		pointer.put("reserved1",s);
  	}  	
 	public TField getReserved1(){
 		try{
 			Object o=pointer.opt("reserved1");
 			if (o==null){
 				o=new TField("");
 				pointer.put("reserved1",o);
 			} else if (!(o instanceof TField)){
	 			o=new TField(o.toString());
 				pointer.put("reserved1",o);
	 		} 
	 		T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
 			return (TField)o;
 		} catch (Exception e){
 			if (T24ApiSettings.getTypeSafety()){
 				throw new T24CoreException(e.getMessage());
 			} else {
 				TField s=new TField();
 				pointer.put("reserved1",s);
 				T24TypesConvertibleHelper.setIsUnmodifiable(s,__isUnmodifiable());
 				return s;
 			}
 		}
  	}
 	
 	/**
 	 * Reads the value as plain text: optString gives an empty string for a missing key, and a new
 	 * String is returned. Unlike the TField getters, nothing is written back on success.
 	 */
 	public String getRecordStatus(){
 		try{
 			return new String(pointer.optString("recordStatus"));
 		} catch (Exception e){
 			if (T24ApiSettings.getTypeSafety()){
 				throw new T24CoreException(e.getMessage());
 			} else {
 				String s=new String();
 				pointer.put("recordStatus",s);
 				T24TypesConvertibleHelper.setIsUnmodifiable(s,__isUnmodifiable());
 				return s;
 			}
 		}
  	}
 	
 	/**
 	 * Same plain-text read for currNo; a stored number comes back as its text, e.g. 3 gives "3".
 	 */
 	public String getCurrNo(){
 		try{
 			return new String(pointer.optString("currNo"));
 		} catch (Exception e){
 			if (T24ApiSettings.getTypeSafety()){
 				throw new T24CoreException(e.getMessage());
 			} else {
 				String s=new String();
 				pointer.put("currNo",s);
 				T24TypesConvertibleHelper.setIsUnmodifiable(s,__isUnmodifiable());
 				return s;
 			}
 		}
  	}
 	
  	public String getInputter(int index){
  		return getInputter().get(index);
  	}
  	/**
  	 * Copies each element into a new unmodifiable list rebuilt on every call; unlike getMainFile,
  	 * the stored array is left as it is.
  	 */
  	public List<String> getInputter(){
 		JSONArray array=pointer.optJSONArray("inputter");
 		List<String> list=new ArrayList<String>();
 		if (array!=null){
 			int i=0;
 			for (Object o:array){
 				try{
 					list.add(new String((String)o));
 				} catch (Exception e){
		 			String s=new String(); 
		 			T24TypesConvertibleHelper.setIsUnmodifiable(s,__isUnmodifiable());
		 			try {
						Method m= T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						m.setAccessible(true);
						m.invoke(s,new T24CoreException(e.getMessage()));
						list.add(s);
		 			} catch (Exception e2){
		 				throw new T24CoreException(e.getMessage());
		 			}
	 			}
 				i++;
	 		}
 		}
		return Collections.unmodifiableList(list);
 	} 	
  	public String getDateTime(int index){
  		return getDateTime().get(index);
  	}
  	/**
  	 * Same copy-out read for the dateTime array; an absent array gives an empty list.
  	 */
  	public List<String> getDateTime(){
 		JSONArray array=pointer.optJSONArray("dateTime");
 		List<String> list=new ArrayList<String>();
 		if (array!=null){
 			int i=0;
 			for (Object o:array){
 				try{
 					list.add(new String((String)o));
 				} catch (Exception e){
		 			String s=new String(); 
		 			T24TypesConvertibleHelper.setIsUnmodifiable(s,__isUnmodifiable());
		 			try {
						Method m= T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						m.setAccessible(true);
						m.invoke(s,new T24CoreException(e.getMessage()));
						list.add(s);
		 			} catch (Exception e2){
		 				throw new T24CoreException(e.getMessage());
		 			}
	 			}
 				i++;
	 		}
 		}
		return Collections.unmodifiableList(list);
 	} 	
 	public String getAuthoriser(){
 		try{
 			return new String(pointer.optString("authoriser"));
 		} catch (Exception e){
 			if (T24ApiSettings.getTypeSafety()){
 				throw new T24CoreException(e.getMessage());
 			} else {
 				String s=new String();
 				pointer.put("authoriser",s);
 				T24TypesConvertibleHelper.setIsUnmodifiable(s,__isUnmodifiable());
 				return s;
 			}
 		}
  	}
 	
 	public String getCoCode(){
 		try{
 			return new String(pointer.optString("coCode"));
 		} catch (Exception e){
 			if (T24ApiSettings.getTypeSafety()){
 				throw new T24CoreException(e.getMessage());
 			} else {
 				String s=new String();
 				pointer.put("coCode",s);
 				T24TypesConvertibleHelper.setIsUnmodifiable(s,__isUnmodifiable());
 				return s;
 			}
 		}
  	}
 	
 	public String getDeptCode(){
 		try{
 			return new String(pointer.optString("deptCode"));
 		} catch (Exception e){
 			if (T24ApiSettings.getTypeSafety()){
 				throw new T24CoreException(e.getMessage());
 			} else {
 				String s=new String();
 				pointer.put("deptCode",s);
 				T24TypesConvertibleHelper.setIsUnmodifiable(s,__isUnmodifiable());
 				return s;
 			}
 		}
  	}
 	
 	public String getAuditorCode(){
 		try{
 			return new String(pointer.optString("auditorCode"));
 		} catch (Exception e){
 			if (T24ApiSettings.getTypeSafety()){
 				throw new T24CoreException(e.getMessage());
 			} else {
 				String s=new String();
 				pointer.put("auditorCode",s);
 				T24TypesConvertibleHelper.setIsUnmodifiable(s,__isUnmodifiable());
 				return s;
 			}
 		}
  	}
 	
 	public String getAuditDateTime(){
 		try{
 			return new String(pointer.optString("auditDateTime"));
 		} catch (Exception e){
 			if (T24ApiSettings.getTypeSafety()){
 				throw new T24CoreException(e.getMessage());
 			} else {
 				String s=new String();
 				pointer.put("auditDateTime",s);
 				T24TypesConvertibleHelper.setIsUnmodifiable(s,__isUnmodifiable());
 				return s;
 			}
 		}
  	}
 	
 	
 	/* Insertion helpers */
  	protected boolean hasNextInsertion(){
	if (T24TypesConvertibleHelper.hasNextInsertion(_Descriptn)) return true;
	if (T24TypesConvertibleHelper.hasNextInsertion(_purgeDate)) return true;
	if (T24TypesConvertibleHelper.hasNextInsertion(_retentionPeriod)) return true;
	if (T24TypesConvertibleHelper.hasNextInsertion(_archiveData)) return true;
	if (T24TypesConvertibleHelper.hasNextInsertion(_ArcPathname)) return true;
	if (T24TypesConvertibleHelper.hasNextInsertion(_ArcFilename)) return true;
	if (T24TypesConvertibleHelper.hasNextInsertion(_stopIndicator)) return true;
	if (T24TypesConvertibleHelper.hasNextInsertion(_checkNoOfRecs)) return true;
	if (T24TypesConvertibleHelper.hasNextInsertion(_routine)) return true;
	if (T24TypesConvertibleHelper.hasNextInsertion(_CompanyRunIn)) return true;
	if (T24TypesConvertibleHelper.hasNextInsertion(_fieldToCheck)) return true;
	if (T24TypesConvertibleHelper.hasNextInsertion(_selRecToProcess)) return true;
	if (T24TypesConvertibleHelper.hasNextInsertion(_genericMethod)) return true;
	if (T24TypesConvertibleHelper.hasNextInsertion(_mainFile)) return true;
	if (T24TypesConvertibleHelper.hasNextInsertion(_filterRtn)) return true;
	if (T24TypesConvertibleHelper.hasNextInsertion(_relatedFilesRtn)) return true;
	if (T24TypesConvertibleHelper.hasNextInsertion(_segmentValue)) return true;
	if (T24TypesConvertibleHelper.hasNextInsertion(_reserved4)) return true;
	if (T24TypesConvertibleHelper.hasNextInsertion(_reserved3)) return true;
	if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2)) return true;
	if (T24TypesConvertibleHelper.hasNextInsertion(_reserved1)) return true;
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
  	 * Looks only at conversion state: any non-empty child list or any assigned walker makes it
  	 * false. A record filled through setters, or through the JSON branch of setDynArray alone,
  	 * reports true whatever pointer holds, and the single children _Descriptn, _ArcFilename and
  	 * _CompanyRunIn are not checked.
  	 */
  	protected boolean isNull(){
 		if (_Descriptns.size()>0) return false;
 		if (_purgeDate!=null) return false;
 		if (_retentionPeriod!=null) return false;
 		if (_archiveData!=null) return false;
 		if (_ArcPathname!=null) return false;
 		if (_ArcFilenames.size()>0) return false;
 		if (_stopIndicator!=null) return false;
 		if (_checkNoOfRecs!=null) return false;
 		if (_routine!=null) return false;
 		if (_CompanyRunIns.size()>0) return false;
 		if (_fieldToCheck!=null) return false;
 		if (_selRecToProcess!=null) return false;
 		if (_genericMethod!=null) return false;
 		if (_mainFile!=null) return false;
 		if (_filterRtn!=null) return false;
 		if (_relatedFilesRtn!=null) return false;
 		if (_segmentValue!=null) return false;
 		if (_reserved4!=null) return false;
 		if (_reserved3!=null) return false;
 		if (_reserved2!=null) return false;
 		if (_reserved1!=null) return false;
 		if (_recordStatus!=null) return false;
 		if (_currNo!=null) return false;
 		if (_inputter!=null) return false;
 		if (_dateTime!=null) return false;
 		if (_authoriser!=null) return false;
 		if (_coCode!=null) return false;
 		if (_deptCode!=null) return false;
 		if (_auditorCode!=null) return false;
 		if (_auditDateTime!=null) return false;
 		return true;
  	}
 	
  	/** Complex Dynarray Processing **/

	protected String toDynArray(){
		// Starts the conversion with FM as the top separator.
		return toDynArray(FM);
	}
	
	/**
	 * Writes pointer into one delimited string with the StringBuilder-based parse, shortens
	 * separator runs, and passes the result through ArcFilenameClass.unescapeDyn. The collapse
	 * uses the fixed FM, VM and SM constants whatever prefixChar is.
	 */
	protected String toDynArray(char prefixChar) {
		StringBuilder builder=new StringBuilder();
		parse(pointer,_field_type,prefixChar,builder);
		String s=builder.toString();
		int nb=0;
		// collapse lower-level marks that directly precede a higher-level mark until nothing changes
		while (s.length()!=nb){
			// Passes repeat while the length keeps dropping: SM SM FM loses one SM to SMFM in the
			// first pass and the other in the second, leaving FM; SM VM FM becomes VM FM and then
			// FM within one pass, so the next pass finds nothing and the loop stops.
			nb=s.length();
			s=s.replace(SMVM,sVM)
			   .replace(SMFM,sFM)
			   .replace(VMFM,sFM);
		}
		return ArcFilenameClass.unescapeDyn(s);
	}
	/**
	 * Flat form: fills one builder per column through the list-based parse and joins them with
	 * prefixChar, e.g. columns a, empty, b give a P P b with P as prefixChar. No collapsing or
	 * unescaping is done.
	 */
	@Deprecated
	protected String toDynArrayXX(char prefixChar) {
		StringBuilder builder=new StringBuilder();
		List<StringBuilder> list=new ArrayList<StringBuilder>();
		parse(pointer,_field_type,prefixChar,list);
		boolean first=true;
		for (StringBuilder item:list){
			if (!first) builder.append(prefixChar);
			builder.append(item.toString());
			first=false;
		}
		return builder.toString();
	}
	protected static void parse(Object obj,T24TypesConvertibleHelper.FIELD_TYPE _field_type_,char prefixChar, List<StringBuilder> list) throws JSONException {
		// Delegates with dynArrayInAnArray false.
		parse(obj,_field_type_,prefixChar,list,false);
	}
	@SuppressWarnings("unused")
	protected static void parse(Object obj,T24TypesConvertibleHelper.FIELD_TYPE _field_type_,char prefixChar, List<StringBuilder> list, boolean dynArrayInAnArray) throws JSONException {
		if (obj==null){
			// Casting null selects the JSONObject and List overload, which adds an empty builder
			// for every column.
			parse((JSONObject)obj,_field_type_,prefixChar,list);
		} else {
			char iteratorChar=prefixChar;
			char readChar=iteratorChar;
			int index=0;
			char stopChar;
			JSONObject subJsonObject=null;
			JSONArray subJsonArray=null;
			boolean doIterate=true;
			JSONObject[] arrayValuesToIterate=null;
			if (obj instanceof JSONArray){
				iteratorChar--;
				int length=((JSONArray)obj).length();
				arrayValuesToIterate=new JSONObject[length];
				for (int i=0;i<length;i++){
					arrayValuesToIterate[i]=((JSONArray)obj).optJSONObject(i);
				}
			} else if (obj instanceof JSONObject) {
				arrayValuesToIterate=new JSONObject[1];
				arrayValuesToIterate[0]=((JSONObject)obj);
			} else {
				return;
			}
			// Descriptn
			List<StringBuilder> descriptnTmp=new ArrayList<StringBuilder>();
			boolean first=true;
			for (JSONObject subObj:arrayValuesToIterate){
				if (!first){
					for (StringBuilder b:descriptnTmp) b.append(iteratorChar);
				}
				Object nextObj=subObj.optJSONArray("Descriptn");
				if (nextObj==null)	nextObj=subObj.optJSONObject("Descriptn");
				if (nextObj==null)	nextObj=new JSONArray("[{}]");	
				DescriptnClass.parse(nextObj, _field_type_, iteratorChar, descriptnTmp,true);
				first=false;
			}
			// mergeFields places the temporary columns into list from index; index then moves past
			// all of the group's columns, so every later position depends on
			// DescriptnClass.getNbFields.
			ComplexTypeHelper.mergeFields(descriptnTmp,list,index);
			index+=DescriptnClass.getNbFields();
			// purgeDate
			ComplexTypeHelper.process_parsePrimitive(arrayValuesToIterate,false, _field_type_, iteratorChar, list,index,"purgeDate");
			index++;
			// retentionPeriod
			ComplexTypeHelper.process_parsePrimitive(arrayValuesToIterate,false, _field_type_, iteratorChar, list,index,"retentionPeriod");
			index++;
			// archiveData
			ComplexTypeHelper.process_parsePrimitive(arrayValuesToIterate,false, _field_type_, iteratorChar, list,index,"archiveData");
			index++;
			// ArcPathname
			ComplexTypeHelper.process_parsePrimitive(arrayValuesToIterate,false, _field_type_, iteratorChar, list,index,"ArcPathname");
			index++;
			// ArcFilename
			List<StringBuilder> ArcFilenameTmp=new ArrayList<StringBuilder>();
			first=true;
			for (JSONObject subObj:arrayValuesToIterate){
				if (!first){
					for (StringBuilder b:ArcFilenameTmp) b.append(iteratorChar);
				}
				Object nextObj=subObj.optJSONArray("ArcFilename");
				if (nextObj==null)	nextObj=subObj.optJSONObject("ArcFilename");
				if (nextObj==null)	nextObj=new JSONArray("[{}]");	
				ArcFilenameClass.parse(nextObj, _field_type_, iteratorChar, ArcFilenameTmp,true);
				first=false;
			}
			ComplexTypeHelper.mergeFields(ArcFilenameTmp,list,index);
			index+=ArcFilenameClass.getNbFields();
			// stopIndicator
			ComplexTypeHelper.process_parsePrimitive(arrayValuesToIterate,false, _field_type_, iteratorChar, list,index,"stopIndicator");
			index++;
			// checkNoOfRecs
			ComplexTypeHelper.process_parsePrimitive(arrayValuesToIterate,false, _field_type_, iteratorChar, list,index,"checkNoOfRecs");
			index++;
			// routine
			ComplexTypeHelper.process_parsePrimitive(arrayValuesToIterate,false, _field_type_, iteratorChar, list,index,"routine");
			index++;
			// CompanyRunIn
			List<StringBuilder> CompanyRunInTmp=new ArrayList<StringBuilder>();
			first=true;
			for (JSONObject subObj:arrayValuesToIterate){
				if (!first){
					for (StringBuilder b:CompanyRunInTmp) b.append(iteratorChar);
				}
				Object nextObj=subObj.optJSONArray("CompanyRunIn");
				if (nextObj==null)	nextObj=subObj.optJSONObject("CompanyRunIn");
				if (nextObj==null)	nextObj=new JSONArray("[{}]");	
				CompanyRunInClass.parse(nextObj, _field_type_, iteratorChar, CompanyRunInTmp,true);
				first=false;
			}
			ComplexTypeHelper.mergeFields(CompanyRunInTmp,list,index);
			index+=CompanyRunInClass.getNbFields();
			// fieldToCheck
			ComplexTypeHelper.process_parsePrimitive(arrayValuesToIterate,false, _field_type_, iteratorChar, list,index,"fieldToCheck");
			index++;
			// selRecToProcess
			ComplexTypeHelper.process_parsePrimitive(arrayValuesToIterate,false, _field_type_, iteratorChar, list,index,"selRecToProcess");
			index++;
			// genericMethod
			ComplexTypeHelper.process_parsePrimitive(arrayValuesToIterate,false, _field_type_, iteratorChar, list,index,"genericMethod");
			index++;
			// mainFile
			ComplexTypeHelper.process_parsePrimitive(arrayValuesToIterate,true, _field_type_, iteratorChar, list,index,"mainFile");
			index++;
			// filterRtn
			ComplexTypeHelper.process_parsePrimitive(arrayValuesToIterate,false, _field_type_, iteratorChar, list,index,"filterRtn");
			index++;
			// relatedFilesRtn
			ComplexTypeHelper.process_parsePrimitive(arrayValuesToIterate,true, _field_type_, iteratorChar, list,index,"relatedFilesRtn");
			index++;
			// segmentValue
			ComplexTypeHelper.process_parsePrimitive(arrayValuesToIterate,false, _field_type_, iteratorChar, list,index,"segmentValue");
			index++;
			// reserved4
			ComplexTypeHelper.process_parsePrimitive(arrayValuesToIterate,false, _field_type_, iteratorChar, list,index,"reserved4");
			index++;
			// reserved3
			ComplexTypeHelper.process_parsePrimitive(arrayValuesToIterate,false, _field_type_, iteratorChar, list,index,"reserved3");
			index++;
			// reserved2
			ComplexTypeHelper.process_parsePrimitive(arrayValuesToIterate,false, _field_type_, iteratorChar, list,index,"reserved2");
			index++;
			// reserved1
			ComplexTypeHelper.process_parsePrimitive(arrayValuesToIterate,false, _field_type_, iteratorChar, list,index,"reserved1");
			index++;
			// recordStatus
			ComplexTypeHelper.process_parsePrimitive(arrayValuesToIterate,false, _field_type_, iteratorChar, list,index,"recordStatus");
			index++;
			// currNo
			ComplexTypeHelper.process_parsePrimitive(arrayValuesToIterate,false, _field_type_, iteratorChar, list,index,"currNo");
			index++;
			// inputter
			ComplexTypeHelper.process_parsePrimitive(arrayValuesToIterate,true, _field_type_, iteratorChar, list,index,"inputter");
			index++;
			// dateTime
			ComplexTypeHelper.process_parsePrimitive(arrayValuesToIterate,true, _field_type_, iteratorChar, list,index,"dateTime");
			index++;
			// authoriser
			ComplexTypeHelper.process_parsePrimitive(arrayValuesToIterate,false, _field_type_, iteratorChar, list,index,"authoriser");
			index++;
			// coCode
			ComplexTypeHelper.process_parsePrimitive(arrayValuesToIterate,false, _field_type_, iteratorChar, list,index,"coCode");
			index++;
			// deptCode
			ComplexTypeHelper.process_parsePrimitive(arrayValuesToIterate,false, _field_type_, iteratorChar, list,index,"deptCode");
			index++;
			// auditorCode
			ComplexTypeHelper.process_parsePrimitive(arrayValuesToIterate,false, _field_type_, iteratorChar, list,index,"auditorCode");
			index++;
			// auditDateTime
			ComplexTypeHelper.process_parsePrimitive(arrayValuesToIterate,false, _field_type_, iteratorChar, list,index,"auditDateTime");
			index++;
		}
	}	
    
	
	@SuppressWarnings("unused")
	protected static void parse(JSONArray array,T24TypesConvertibleHelper.FIELD_TYPE _field_type_,char prefixChar, StringBuilder arrayBuilder) throws JSONException {
		if (array==null) return;
		boolean isFirstValue=true;
		int length=array.length();
		for (int position=0;position<length;position++){
			if (!isFirstValue) arrayBuilder.append(prefixChar);
			JSONObject jobj=array.optJSONObject(position);
			parse(jobj,_field_type_,(char)(prefixChar-1),arrayBuilder);
			isFirstValue=false;
		}
			
	}
	@SuppressWarnings("unused")
	protected static void parse(JSONObject jobj,T24TypesConvertibleHelper.FIELD_TYPE _field_type_,char prefixChar, StringBuilder parentBuilder) throws JSONException {
		JSONArray array=null;
		String s=null;
		Object obj=null;
		DescriptnClass Descriptn=null;
		ArcFilenameClass ArcFilename=null;
		CompanyRunInClass CompanyRunIn=null;
		 // FMbuilder holds the current field's text and SMbuilder the separators still owed; both
		 // are shared with the ComplexTypeHelper calls.
		 StringBuilder FMbuilder=new StringBuilder(); 
		 StringBuilder SMbuilder=new StringBuilder(); 
		if (jobj!=null){
			FMbuilder.setLength(0);
			array=jobj.optJSONArray("Descriptn");
			List<StringBuilder> output=new ArrayList<StringBuilder>(); 
			// When the array exists, FMbuilder is slot 0 of output, so what the group writes there
			// lands straight in it; slots from 1 on are appended after prefixChar by the loop
			// below.
			if (array!=null) output.add(FMbuilder); 
			DescriptnClass.parse(array,_field_type_,prefixChar,output,true);		
			for (int i=1;i<output.size();i++){
				FMbuilder.append(prefixChar).append(output.get(i));
			}
			// Descriptn is the first field, so no separator goes before it and an empty result
			// leaves SMbuilder untouched, unlike the else branch of the later groups.
			if (FMbuilder.length()>0){
				parentBuilder.append(SMbuilder);
				SMbuilder.setLength(0);
				parentBuilder.append(FMbuilder);
			}
			ComplexTypeHelper.process_parseSinglePrimitive(jobj,FMbuilder,SMbuilder,_field_type_,prefixChar,false,parentBuilder,"purgeDate");
			ComplexTypeHelper.process_parseSinglePrimitive(jobj,FMbuilder,SMbuilder,_field_type_,prefixChar,false,parentBuilder,"retentionPeriod");
			ComplexTypeHelper.process_parseSinglePrimitive(jobj,FMbuilder,SMbuilder,_field_type_,prefixChar,false,parentBuilder,"archiveData");
			ComplexTypeHelper.process_parseSinglePrimitive(jobj,FMbuilder,SMbuilder,_field_type_,prefixChar,false,parentBuilder,"ArcPathname");
			FMbuilder.setLength(0);
			array=jobj.optJSONArray("ArcFilename");
			output=new ArrayList<StringBuilder>(); 
			if (array!=null) output.add(FMbuilder); 
			ArcFilenameClass.parse(array,_field_type_,prefixChar,output,true);		
			for (int i=1;i<output.size();i++){
				FMbuilder.append(prefixChar).append(output.get(i));
			}
			// A non-empty group flushes the pending separators, then adds its own prefixChar and
			// its text; an empty one only owes a separator. If ArcFilename is empty and
			// CompanyRunIn is not, SMbuilder still holds ArcFilename's prefixChar, plus whatever
			// the primitives between added, when the CompanyRunIn branch appends it.
			if (FMbuilder.length()>0){
				parentBuilder.append(SMbuilder);
				SMbuilder.setLength(0);
				parentBuilder.append(prefixChar);
				parentBuilder.append(FMbuilder);
			} else {
				SMbuilder.append(prefixChar);
			}
			ComplexTypeHelper.process_parseSinglePrimitive(jobj,FMbuilder,SMbuilder,_field_type_,prefixChar,false,parentBuilder,"stopIndicator");
			ComplexTypeHelper.process_parseSinglePrimitive(jobj,FMbuilder,SMbuilder,_field_type_,prefixChar,false,parentBuilder,"checkNoOfRecs");
			ComplexTypeHelper.process_parseSinglePrimitive(jobj,FMbuilder,SMbuilder,_field_type_,prefixChar,false,parentBuilder,"routine");
			FMbuilder.setLength(0);
			array=jobj.optJSONArray("CompanyRunIn");
			output=new ArrayList<StringBuilder>(); 
			if (array!=null) output.add(FMbuilder); 
			CompanyRunInClass.parse(array,_field_type_,prefixChar,output,true);		
			for (int i=1;i<output.size();i++){
				FMbuilder.append(prefixChar).append(output.get(i));
			}
			if (FMbuilder.length()>0){
				parentBuilder.append(SMbuilder);
				SMbuilder.setLength(0);
				parentBuilder.append(prefixChar);
				parentBuilder.append(FMbuilder);
			} else {
				SMbuilder.append(prefixChar);
			}
			ComplexTypeHelper.process_parseSinglePrimitive(jobj,FMbuilder,SMbuilder,_field_type_,prefixChar,false,parentBuilder,"fieldToCheck");
			ComplexTypeHelper.process_parseSinglePrimitive(jobj,FMbuilder,SMbuilder,_field_type_,prefixChar,false,parentBuilder,"selRecToProcess");
			ComplexTypeHelper.process_parseSinglePrimitive(jobj,FMbuilder,SMbuilder,_field_type_,prefixChar,false,parentBuilder,"genericMethod");
			// mainFile, relatedFilesRtn, inputter and dateTime go through the multi-primitive
			// helper and the rest through the single-primitive one, in field order.
			ComplexTypeHelper.process_parseMultiPrimitive(jobj,FMbuilder,SMbuilder,_field_type_,prefixChar,false,parentBuilder,"mainFile");
			ComplexTypeHelper.process_parseSinglePrimitive(jobj,FMbuilder,SMbuilder,_field_type_,prefixChar,false,parentBuilder,"filterRtn");
			ComplexTypeHelper.process_parseMultiPrimitive(jobj,FMbuilder,SMbuilder,_field_type_,prefixChar,false,parentBuilder,"relatedFilesRtn");
			ComplexTypeHelper.process_parseSinglePrimitive(jobj,FMbuilder,SMbuilder,_field_type_,prefixChar,false,parentBuilder,"segmentValue");
			ComplexTypeHelper.process_parseSinglePrimitive(jobj,FMbuilder,SMbuilder,_field_type_,prefixChar,false,parentBuilder,"reserved4");
			ComplexTypeHelper.process_parseSinglePrimitive(jobj,FMbuilder,SMbuilder,_field_type_,prefixChar,false,parentBuilder,"reserved3");
			ComplexTypeHelper.process_parseSinglePrimitive(jobj,FMbuilder,SMbuilder,_field_type_,prefixChar,false,parentBuilder,"reserved2");
			ComplexTypeHelper.process_parseSinglePrimitive(jobj,FMbuilder,SMbuilder,_field_type_,prefixChar,false,parentBuilder,"reserved1");
			ComplexTypeHelper.process_parseSinglePrimitive(jobj,FMbuilder,SMbuilder,_field_type_,prefixChar,false,parentBuilder,"recordStatus");
			ComplexTypeHelper.process_parseSinglePrimitive(jobj,FMbuilder,SMbuilder,_field_type_,prefixChar,false,parentBuilder,"currNo");
			ComplexTypeHelper.process_parseMultiPrimitive(jobj,FMbuilder,SMbuilder,_field_type_,prefixChar,false,parentBuilder,"inputter");
			ComplexTypeHelper.process_parseMultiPrimitive(jobj,FMbuilder,SMbuilder,_field_type_,prefixChar,false,parentBuilder,"dateTime");
			ComplexTypeHelper.process_parseSinglePrimitive(jobj,FMbuilder,SMbuilder,_field_type_,prefixChar,false,parentBuilder,"authoriser");
			ComplexTypeHelper.process_parseSinglePrimitive(jobj,FMbuilder,SMbuilder,_field_type_,prefixChar,false,parentBuilder,"coCode");
			ComplexTypeHelper.process_parseSinglePrimitive(jobj,FMbuilder,SMbuilder,_field_type_,prefixChar,false,parentBuilder,"deptCode");
			ComplexTypeHelper.process_parseSinglePrimitive(jobj,FMbuilder,SMbuilder,_field_type_,prefixChar,false,parentBuilder,"auditorCode");
			ComplexTypeHelper.process_parseSinglePrimitive(jobj,FMbuilder,SMbuilder,_field_type_,prefixChar,false,parentBuilder,"auditDateTime");
		}
	}	
    
	/**
	 * Flat form: appends one builder per column to list, with the groups expanded by their own
	 * parse. A null jobj gives an empty builder for every column, including each group's empty
	 * set. Otherwise optString supplies an empty string for a missing primitive, and the four
	 * multi-value fields are joined by ComplexTypeHelper.parseArray at prefixChar.
	 */
	protected static void parse(JSONObject jobj,T24TypesConvertibleHelper.FIELD_TYPE _field_type_,char prefixChar, List<StringBuilder> list) throws JSONException {
		 StringBuilder s=null;
		JSONArray a=null;
		if (jobj==null){
			List<StringBuilder> Descriptn=new ArrayList<StringBuilder>();
			DescriptnClass.parse(null, _field_type_, prefixChar, Descriptn);
			for (StringBuilder c:Descriptn) list.add(c);
			list.add(new StringBuilder("")); // purgeDate
			list.add(new StringBuilder("")); // retentionPeriod
			list.add(new StringBuilder("")); // archiveData
			list.add(new StringBuilder("")); // ArcPathname
			List<StringBuilder> ArcFilename=new ArrayList<StringBuilder>();
			ArcFilenameClass.parse(null, _field_type_, prefixChar, ArcFilename);
			for (StringBuilder c:ArcFilename) list.add(c);
			list.add(new StringBuilder("")); // stopIndicator
			list.add(new StringBuilder("")); // checkNoOfRecs
			list.add(new StringBuilder("")); // routine
			List<StringBuilder> CompanyRunIn=new ArrayList<StringBuilder>();
			CompanyRunInClass.parse(null, _field_type_, prefixChar, CompanyRunIn);
			for (StringBuilder c:CompanyRunIn) list.add(c);
			list.add(new StringBuilder("")); // fieldToCheck
			list.add(new StringBuilder("")); // selRecToProcess
			list.add(new StringBuilder("")); // genericMethod
			list.add(new StringBuilder("")); // mainFile
			list.add(new StringBuilder("")); // filterRtn
			list.add(new StringBuilder("")); // relatedFilesRtn
			list.add(new StringBuilder("")); // segmentValue
			list.add(new StringBuilder("")); // reserved4
			list.add(new StringBuilder("")); // reserved3
			list.add(new StringBuilder("")); // reserved2
			list.add(new StringBuilder("")); // reserved1
			list.add(new StringBuilder("")); // recordStatus
			list.add(new StringBuilder("")); // currNo
			list.add(new StringBuilder("")); // inputter
			list.add(new StringBuilder("")); // dateTime
			list.add(new StringBuilder("")); // authoriser
			list.add(new StringBuilder("")); // coCode
			list.add(new StringBuilder("")); // deptCode
			list.add(new StringBuilder("")); // auditorCode
			list.add(new StringBuilder("")); // auditDateTime
			return;
		}
			// Columns are appended in the same field order as _getMetadata.
			a=jobj.optJSONArray("Descriptn");
			List<StringBuilder> Descriptn=new ArrayList<StringBuilder>();
			DescriptnClass.parse(a, _field_type_, prefixChar, Descriptn);
			for (StringBuilder c:Descriptn) list.add(c);
	 		String purgeDate=jobj.optString("purgeDate");
			s=new StringBuilder(purgeDate);
			list.add(s); // purgeDate
	 		String retentionPeriod=jobj.optString("retentionPeriod");
			s=new StringBuilder(retentionPeriod);
			list.add(s); // retentionPeriod
	 		String archiveData=jobj.optString("archiveData");
			s=new StringBuilder(archiveData);
			list.add(s); // archiveData
	 		String ArcPathname=jobj.optString("ArcPathname");
			s=new StringBuilder(ArcPathname);
			list.add(s); // ArcPathname
			a=jobj.optJSONArray("ArcFilename");
			List<StringBuilder> ArcFilename=new ArrayList<StringBuilder>();
			ArcFilenameClass.parse(a, _field_type_, prefixChar, ArcFilename);
			for (StringBuilder c:ArcFilename) list.add(c);
	 		String stopIndicator=jobj.optString("stopIndicator");
			s=new StringBuilder(stopIndicator);
			list.add(s); // stopIndicator
	 		String checkNoOfRecs=jobj.optString("checkNoOfRecs");
			s=new StringBuilder(checkNoOfRecs);
			list.add(s); // checkNoOfRecs
	 		String routine=jobj.optString("routine");
			s=new StringBuilder(routine);
			list.add(s); // routine
			a=jobj.optJSONArray("CompanyRunIn");
			List<StringBuilder> CompanyRunIn=new ArrayList<StringBuilder>();
			CompanyRunInClass.parse(a, _field_type_, prefixChar, CompanyRunIn);
			for (StringBuilder c:CompanyRunIn) list.add(c);
	 		String fieldToCheck=jobj.optString("fieldToCheck");
			s=new StringBuilder(fieldToCheck);
			list.add(s); // fieldToCheck
	 		String selRecToProcess=jobj.optString("selRecToProcess");
			s=new StringBuilder(selRecToProcess);
			list.add(s); // selRecToProcess
	 		String genericMethod=jobj.optString("genericMethod");
			s=new StringBuilder(genericMethod);
			list.add(s); // genericMethod
			a=jobj.optJSONArray("mainFile");
			list.add(ComplexTypeHelper.parseArray(a,_field_type_,prefixChar)); // mainFile
	 		String filterRtn=jobj.optString("filterRtn");
			s=new StringBuilder(filterRtn);
			list.add(s); // filterRtn
			a=jobj.optJSONArray("relatedFilesRtn");
			list.add(ComplexTypeHelper.parseArray(a,_field_type_,prefixChar)); // relatedFilesRtn
	 		String segmentValue=jobj.optString("segmentValue");
			s=new StringBuilder(segmentValue);
			list.add(s); // segmentValue
	 		String reserved4=jobj.optString("reserved4");
			s=new StringBuilder(reserved4);
			list.add(s); // reserved4
	 		String reserved3=jobj.optString("reserved3");
			s=new StringBuilder(reserved3);
			list.add(s); // reserved3
	 		String reserved2=jobj.optString("reserved2");
			s=new StringBuilder(reserved2);
			list.add(s); // reserved2
	 		String reserved1=jobj.optString("reserved1");
			s=new StringBuilder(reserved1);
			list.add(s); // reserved1
	 		String recordStatus=jobj.optString("recordStatus");
			s=new StringBuilder(recordStatus);
			list.add(s); // recordStatus
	 		String currNo=jobj.optString("currNo");
			s=new StringBuilder(currNo);
			list.add(s); // currNo
			a=jobj.optJSONArray("inputter");
			list.add(ComplexTypeHelper.parseArray(a,_field_type_,prefixChar)); // inputter
			a=jobj.optJSONArray("dateTime");
			list.add(ComplexTypeHelper.parseArray(a,_field_type_,prefixChar)); // dateTime
	 		String authoriser=jobj.optString("authoriser");
			s=new StringBuilder(authoriser);
			list.add(s); // authoriser
	 		String coCode=jobj.optString("coCode");
			s=new StringBuilder(coCode);
			list.add(s); // coCode
	 		String deptCode=jobj.optString("deptCode");
			s=new StringBuilder(deptCode);
			list.add(s); // deptCode
	 		String auditorCode=jobj.optString("auditorCode");
			s=new StringBuilder(auditorCode);
			list.add(s); // auditorCode
	 		String auditDateTime=jobj.optString("auditDateTime");
			s=new StringBuilder(auditDateTime);
			list.add(s); // auditDateTime
	}
 	/**
 	 * Names each flat column in order: a top-level field by its key, and a group column as the
 	 * group key, a tab, then the column name. The array is sized to the 40 assignments below, so
 	 * adding a column means raising the size, or index++ runs past the end.
 	 */
 	protected static String[] _getMetadata(){
 		String[] metadata=new String[40];
 		int index=0;
		metadata[index++]="Descriptn\tdescriptn";
		metadata[index++]="purgeDate";
		metadata[index++]="retentionPeriod";
		metadata[index++]="archiveData";
		metadata[index++]="ArcPathname";
		metadata[index++]="ArcFilename\tarcFilename";
		metadata[index++]="ArcFilename\tfileType";
		metadata[index++]="ArcFilename\tmodulus";
		metadata[index++]="stopIndicator";
		metadata[index++]="checkNoOfRecs";
		metadata[index++]="routine";
		metadata[index++]="CompanyRunIn\tcompanyRunIn";
		metadata[index++]="CompanyRunIn\ttimeStarted";
		metadata[index++]="CompanyRunIn\tuserId";
		metadata[index++]="CompanyRunIn\tdateSelected";
		metadata[index++]="CompanyRunIn\tstopRequested";
		metadata[index++]="CompanyRunIn\trecsDeleted";
		metadata[index++]="CompanyRunIn\trecsProcessed";
		metadata[index++]="CompanyRunIn\terrorMsg";
		metadata[index++]="CompanyRunIn\ttimeEnded";
		metadata[index++]="fieldToCheck";
		metadata[index++]="selRecToProcess";
		metadata[index++]="genericMethod";
		metadata[index++]="mainFile";
		metadata[index++]="filterRtn";
		metadata[index++]="relatedFilesRtn";
		metadata[index++]="segmentValue";
		metadata[index++]="reserved4";
		metadata[index++]="reserved3";
		metadata[index++]="reserved2";
		metadata[index++]="reserved1";
		metadata[index++]="recordStatus";
		metadata[index++]="currNo";
		metadata[index++]="inputter";
		metadata[index++]="dateTime";
		metadata[index++]="authoriser";
		metadata[index++]="coCode";
		metadata[index++]="deptCode";
		metadata[index++]="auditorCode";
		metadata[index++]="auditDateTime";
 		return metadata;
 	}
}
