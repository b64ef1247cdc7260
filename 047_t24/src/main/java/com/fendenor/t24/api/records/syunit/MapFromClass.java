/*
 * Holds one record with two fields, mapFrom and formatEntryRec, as a JSONObject kept in pointer,
 * and converts it to and from a separator-delimited string. Input text wrapped in braces is first
 * tried as JSON. Any other text is walked by a DynTreeWalker, and field positions 0 and 1 are
 * written as JSON keys through ComplexTypeHelper, which replaces pointer. Output goes the other
 * way: the parse overloads render pointer with a separator character, then toDynArray folds
 * redundant marker pairs and unescapes the result. Getters wrap stored values in TField lazily,
 * and setters call checkModifiable before writing.
 */
package com.fendenor.t24.api.records.syunit;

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

/**
 * The Class MapFromClass.
 */
public class MapFromClass extends T24TypesAbstractConvertible
{
	/**
	 * Walkers over field positions 0 and 1. They are assigned by setJSONString, init or
	 * initInsertion and read by toJson(StringBuilder) and the insertion cursor methods; the no-arg
	 * constructor leaves them null.
	 */
	private DynTreeWalker _mapFrom		; // Position = 0
	private DynTreeWalker _formatEntryRec	; // Position = 1
	/**
	 * Depth handed to nextField and moveNextInsertion; it is one less than the start value when
	 * isMulti is set.
	 */
	private int level;
	private boolean isMulti;

	/**
	 * FM is the default separator for toJson(String) and toDynArray(); the other marker strings
	 * are only used to fold pairs in toDynArray.
	 */
	private static final char FM='\uf8fe';
	private static final String sFM=Character.toString(FM);
	private static final String sVM=Character.toString('\uf8fd');
	private static final String sSM=Character.toString('\uf8fc');

	/**
	 * Each pair is a lower marker directly before a higher one, which toDynArray reduces to the
	 * higher marker alone.
	 */
	private static final String VMFM=sVM+sFM;
	private static final String SMFM=sSM+sFM;
	private static final String SMVM=sSM+sVM;

	/**
	 * Backing state read and written by every getter and setter; toJson(StringBuilder) replaces it
	 * with a new object.
	 */
	private JSONObject pointer=null;

	/**
	 * Passed to each parse call to choose how fields are rendered; it stays VALUE unless
	 * setFieldType is called.
	 */
	private FIELD_TYPE _field_type=FIELD_TYPE.VALUE;

	private static final String BUILD_VERSION = "R20_AMR.0";
    private static final String BUILD_DATE = "27 Apr 2020 21:37:48";

	protected void setFieldType(FIELD_TYPE type) {
		_field_type=type;
	}

	protected void setPointer(JSONObject pointer) {
		this.pointer=pointer;
	}

	public static String getBuildVersion() {
		return BUILD_VERSION;
	}

    public static String getBuildDate() {
       return BUILD_DATE;
    }
    
    protected JSONObject asJSONObject() {
		return pointer;
	}
	

	@Override
	protected MapFromClass setJSONString(String text,Class clazz) {
		Object obj=null;
		try {

			// Text that is not valid JSON throws here, and the catch below treats it as a
			// delimited string instead.
			obj=new JSONObject(text);
		
			JSONObject jobj = null;
			jobj =(JSONObject)obj;
			
			// optString yields an empty string for an absent key, so both walkers are always
			// created on this path.
			_mapFrom                 =new DynTreeWalker(jobj.optString("mapFrom"));
			_formatEntryRec          =new DynTreeWalker(jobj.optString("formatEntryRec"));
			setPointer(jobj);
			
		} catch (Exception e) {
			// toJson(text) already sets pointer itself and returns that JSON text, so this
			// replaces pointer with an equal object.
			setPointer(new JSONObject(toJson(text)));
		}
		
		return this;

	}

	/**
	 * Throws NullPointerException while the walkers are still null, as they are after the no-arg
	 * constructor.
	 */
	protected void reset() {
		_mapFrom                 .reset();
		_formatEntryRec          .reset();
	}

	@Override
	protected MapFromClass setJSON(Object json,Class clazz) {
		return setJSONString(json.toString(),clazz);
	}

	
	protected String toJSONString() {
		return pointer.toString();
	}

	@Override
	protected MapFromClass setDynArray(String dynArray) {
		
		// Braced text is tried as JSON first; if parsing fails it falls through to the delimited
		// path. Unlike setJSONString, this JSON path leaves the walkers untouched.
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				setPointer(new JSONObject(dynArray));
				return this;
			}catch (Exception e) {
				
			}
		}
		// The returned string is ignored because toJson(StringBuilder) stores its result in
		// pointer.
		toJson(dynArray);
		return this;
	}

	
	protected JSONObject toJsonObject(String dynArray) {
		try {
			toJson(dynArray);
		}catch (Exception e) {
			// On failure the error is only printed and pointer keeps whatever value it had.
			System.out.println("Failed to convert "+dynArray+" to JSON");
		}
		return pointer;
	}
	
	public MapFromClass() {
		setPointer(new JSONObject("{}"));
	}
	
	public MapFromClass(TStructure tStructure) {
		// The structure is flattened to a delimited string and read back through setDynArray.
		String dynArray= T24TypesConvertibleHelper.toDynArray(tStructure);
		setDynArray(dynArray);
	}
	
	public TStructure toStructure() {
		TStructure tStructure=new TStructure();
	
		// pointer is serialized with FM and loaded into a fresh TStructure, so later changes to
		// this object do not reach it.
		String value=toDynArray();
		T24TypesConvertibleHelper.setDynArray(tStructure, value);
	
		return tStructure;
	}
	
	protected void _initialise(String dynArray) {
		// A null or empty input gives an empty object, and the walkers are left as they were.
		if (dynArray==null || dynArray.length()==0) {
			setPointer(new JSONObject());
			return ;
		}
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
		        setJSONString(dynArray,null);
		        return ;
			}catch (Exception e) {
				// OK , Not a valid JSON
			}
			

		} 
		// Reached for unbraced text and for braced text that is not valid JSON.
		setPointer(new JSONObject(toJson(dynArray)));
	
	}
	
		
	/**
	 * Matches the two positions, 0 and 1, used by every conversion in this class.
	 */
	protected static int getNbFields() {
		return 2;
	}
	
	@Override
	public String toString() {
		return  super.toString();
	}

	
	@Override
	protected MapFromClass init(DynTreeWalker pTree,boolean pIsMulti,int pStart) {
		// For example, init(tree, true, 3) sets level to 2, while init(tree, false, 3) keeps it at
		// 3.
		isMulti=pIsMulti;
		level=pStart;
		if (isMulti) {
			level--;
		}
		
		// A null tree still records level and isMulti but leaves the walkers unchanged.
		if (pTree==null) {
			return this;
		}

		// Takes fields by absolute index, whereas initInsertion takes them in order with
		// nextField.
		_mapFrom                 = pTree.field(0); // Position = 0
		_formatEntryRec          = pTree.field(1); // Position = 1
	
		return this;
	}
	
	@Override
	protected MapFromClass initInsertion(DynTreeWalker pTree,boolean pIsMulti,int pStart) {
		isMulti=pIsMulti;
		level=pStart;
		if (isMulti) {
			level--;
		}
		
		if (pTree==null) {
			return this;
		}

		// nextField is called once per field in position order, mapFrom then formatEntryRec, and
		// each walker is switched to insertion mode.
		_mapFrom                 = pTree.nextField(level);
		_mapFrom.setInsertionMode(true);

		
		_formatEntryRec          = pTree.nextField(level);
		_formatEntryRec.setInsertionMode(true);

			
		return this;
	}

	
	protected String toJson(StringBuilder pStr,DynTreeWalker pTree,boolean pIsMulti) {

		// A start of 0 gives level 0, or -1 when pIsMulti is true.
		initInsertion(pTree,pIsMulti,0);
		// The unmodifiable flag is copied into this object before the fields are written.
		setIsUnmodifiable( __isUnmodifiable());
		toJson(pStr);
		return pStr.toString();
	}


	protected void toJson(StringBuilder pStr) {
		StringBuilder nOut=new StringBuilder();
		boolean first=true;

		int iLoop=1;
		int iField=1;
		nOut.append(("{"));	
			// The first flag returned by each helper call is passed to the next one.
			first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,nOut,_mapFrom, "mapFrom"); // TField

			first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,nOut,_formatEntryRec, "formatEntryRec"); // TField

		nOut.append(("}"));

		int xxNum=0;

		// The built JSON becomes the new pointer and is also appended to the caller's builder.
		pointer=new JSONObject(nOut.toString());
		pStr.append(nOut);

	}
	
	
	// This function does the forward to the next multi
	protected void nextInsertion() {
	
		// Uses the stored level; moveNextInsertion does the same step at a level chosen by the
		// caller.
		T24TypesConvertibleHelper.moveNextInsertion(_mapFrom, level); // 0
		T24TypesConvertibleHelper.moveNextInsertion(_formatEntryRec, level); // 1
	
	}
	
	protected void moveNextInsertion(int pLevel) {
	
		T24TypesConvertibleHelper.moveNextInsertion(_mapFrom, pLevel); // 0
		T24TypesConvertibleHelper.moveNextInsertion(_formatEntryRec, pLevel); // 1
	}

	/**
	 * Sets the map from.
	 * 
	 * @param pValue
	 *            the new map from
	 */
	public void setMapFrom(TField pValue) {

		checkModifiable();
		
			
		// The TField object is stored as given, so getMapFrom later returns that same instance.
		pointer.put("mapFrom",pValue);
	}

	/**
	 * Sets the map from.
	 * 
	 * @param pValue
	 *            the new map from
	 */
	public void setMapFrom(CharSequence pValue) {
		checkModifiable();
		
			
		// A CharSequence is stored raw; the next getMapFrom call wraps it in a TField and writes
		// it back.
		pointer.put("mapFrom",pValue);
			
	}

	/**
	 * Gets the map from.
	 * 
	 * @return the map from
	 */
	public TField getMapFrom() {

		try{
			// For example, with {"mapFrom":"ABC"} the first call stores TField("ABC") in place of
			// the string, and later calls return that same object.
			Object FIELD_RES=pointer.opt("mapFrom");
			if (FIELD_RES==null) {
				FIELD_RES=new TField("");
				pointer.put("mapFrom",FIELD_RES);
				
			} else 	if (!(FIELD_RES instanceof TField)) {
				FIELD_RES=new TField(FIELD_RES.toString());
				pointer.put("mapFrom",FIELD_RES);

			}
			T24TypesConvertibleHelper.setIsUnmodifiable(FIELD_RES, __isUnmodifiable());
			return (TField) FIELD_RES;
		}catch (Exception e) {
			// With type safety off the error is swallowed and control falls through to the code
			// below.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
		}
		// A fresh empty TField overwrites whatever was stored under the key.
		Object FIELD_RES=new TField();
		pointer.put("mapFrom",FIELD_RES);
		T24TypesConvertibleHelper.setIsUnmodifiable(FIELD_RES, __isUnmodifiable());
		return (TField) FIELD_RES;

	}

	/**
	 * Sets the format entry rec.
	 * 
	 * @param pValue
	 *            the new format entry rec
	 */
	public void setFormatEntryRec(TField pValue) {

		checkModifiable();
		
			
		pointer.put("formatEntryRec",pValue);
	}

	/**
	 * Sets the format entry rec.
	 * 
	 * @param pValue
	 *            the new format entry rec
	 */
	public void setFormatEntryRec(CharSequence pValue) {
		checkModifiable();
		
			
		pointer.put("formatEntryRec",pValue);
			
	}

	/**
	 * Gets the format entry rec.
	 * 
	 * @return the format entry rec
	 */
	public TField getFormatEntryRec() {

		try{
			Object FIELD_RES=pointer.opt("formatEntryRec");
			// Same lazy wrapping as getMapFrom: a missing key becomes an empty TField and a plain
			// value is replaced by its TField wrapper.
			if (FIELD_RES==null) {
				FIELD_RES=new TField("");
				pointer.put("formatEntryRec",FIELD_RES);
				
			} else 	if (!(FIELD_RES instanceof TField)) {
				FIELD_RES=new TField(FIELD_RES.toString());
				pointer.put("formatEntryRec",FIELD_RES);

			}
			T24TypesConvertibleHelper.setIsUnmodifiable(FIELD_RES, __isUnmodifiable());
			return (TField) FIELD_RES;
		}catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
		}
		// Reached only when an exception occurred and type safety is off; the stored value is
		// discarded.
		Object FIELD_RES=new TField();
		pointer.put("formatEntryRec",FIELD_RES);
		T24TypesConvertibleHelper.setIsUnmodifiable(FIELD_RES, __isUnmodifiable());
		return (TField) FIELD_RES;

	}

	
	protected boolean hasNextInsertion() {
	
			// True as soon as either walker has more to insert.
			if (T24TypesConvertibleHelper.hasNextInsertion(_mapFrom)) {
				return true;
			}
			if (T24TypesConvertibleHelper.hasNextInsertion(_formatEntryRec)) {
				return true;
			}
	
		return false;
	}

	protected  boolean isNull() {
	
			// The record counts as null only when neither walker has been assigned.
			if (_mapFrom                 != null) {
				return false;
			}
			if (_formatEntryRec          != null) {
				return false;
			}
	
		return true;
	}

	protected String toJson(String pS) {
		return toJson(FM, pS);
	}
	
	protected String toJson(char pSepchar, String pS) {
		// The separator tells the walker where to split the character data into fields.
		DynTreeWalker pTree=new DynTreeWalker(pSepchar,pS.toCharArray());
		StringBuilder pStr=new StringBuilder();
		toJson(pStr,pTree,false);
		return pStr.toString();
	}
	
	protected String toDynArray() {
		return toDynArray(FM);
		
	}
	protected String toDynArray(char pSepchar) {
		StringBuilder sb=new StringBuilder();
		
		// pointer is declared as a JSONObject, so this call resolves to the overload that writes
		// straight into the builder.
		parse(pointer, _field_type, pSepchar, sb);
		String s=sb.toString();
		
		// Collapse trailing empty sub-value and value markers until stable
		while (true) {
			// For example, "a" followed by SM, VM and FM becomes "a" followed by VM and FM after
			// the first replace, then "a" followed by FM after the last. The next pass changes
			// nothing, so the loop stops.
			int i=s.length();
			s=s.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
			if (i==s.length()) {
				break;
			}
		}
		// Unescaping runs only after folding, so escaped content is not touched by the marker
		// replacement.
		s=AppOperationClass.unescapeDyn(s);
		return s;
	}
	
	@Deprecated
	protected String toDynArrayXX(char pSepchar) {
		StringBuilder sb=new StringBuilder();
		List<StringBuilder> pListParse=new ArrayList<StringBuilder>();

		boolean zz=true;

		   // Collects one builder per field and joins them with pSepchar.
		   parse(pointer,_field_type,pSepchar,pListParse);

		   for(StringBuilder pParse:pListParse) {
		      if (zz) {
		         zz=false;
		      } else {
				sb.append(pSepchar);
		      }
		      sb.append(pParse.toString());
		   }
		return sb.toString();
	}
	
	protected static void parse(Object pObjS,FIELD_TYPE _field_type,char pSepchar,List<StringBuilder> pListParse) throws JSONException {
		parse(pObjS,_field_type,pSepchar,pListParse,false);
	}

	/**
	 * A JSONArray lowers the separator by one character and takes each element with optJSONObject.
	 * Types other than JSONObject and JSONArray produce nothing.
	 */
	protected static void parse(Object pObjS,FIELD_TYPE _field_type,char pSepchar,List<StringBuilder> pListParse,boolean pIsMulti) throws JSONException {
		if (pObjS==null) {
		   // The cast selects the four-argument JSONObject overload, which adds two empty entries
		   // for a null record.
		   parse((JSONObject)pObjS,_field_type,pSepchar,pListParse);
		   return;
		}
		
		JSONObject[] pListObjS=null;
		int level=0;
		
		if (pObjS instanceof JSONArray) {
			int i=-1;
			pSepchar--;
			pListObjS=new JSONObject[((JSONArray)pObjS).length()];
			for (JSONObject j:pListObjS) {
				i++;
				pListObjS[i]=((JSONArray)pObjS).optJSONObject(i);
			}
		} else if(pObjS instanceof JSONObject) {
			pListObjS=new JSONObject[1];
			pListObjS[0]=(JSONObject)pObjS;
		} else {
			return;
		}
		
		Object FIELD_RES=null;
		level=0;
		
		// The post-increment gives mapFrom level 0 and formatEntryRec level 1.
		ComplexTypeHelper.process_parsePrimitive(pListObjS,false,_field_type,pSepchar,pListParse,level++, "mapFrom"); // TField position = 0
		ComplexTypeHelper.process_parsePrimitive(pListObjS,false,_field_type,pSepchar,pListParse,level++, "formatEntryRec"); // TField position = 1
	
	}

	protected static void parse(org.json.JSONArray pObjArrayS,FIELD_TYPE _field_type,char pSepchar,StringBuilder sb2) throws JSONException {
		if (pObjArrayS==null) {
			return;
		}
		boolean zz=true;
		int len=pObjArrayS.length();
		// Elements are joined with pSepchar, and each one is written with the next lower
		// character. With FM, fields inside an element use the VM character.
		for (int arrayIndex=0;arrayIndex<len;arrayIndex++) {
			// optJSONObject returns null for non-object elements; the JSONObject overload skips
			// those, leaving an empty slot between separators.
			JSONObject it2=pObjArrayS.optJSONObject(arrayIndex);
		    if (zz) {
		    	zz=false;
		    } else {
		    	sb2.append(pSepchar);
		    }
	   		parse(it2,_field_type,(char)(pSepchar-1),sb2);
		}
	}

	protected static void parse(JSONObject pObjS,FIELD_TYPE _field_type,char pSepchar,StringBuilder sb) throws JSONException {
		char FIELD_framchar=0;
		char FIELD_tochar=0;
		int FIELD_from=0;
		int FIELD_to=0;
		Object FIELD_RES=null;
		StringBuilder FIELD_sbRes=new StringBuilder();
		StringBuilder FIELD_sbDouble=new StringBuilder();

		JSONObject FIELD_it=pObjS;
		
		if (FIELD_it==null) {
			return;
		}
		
		// The boolean argument is true for mapFrom, the first field, and false for formatEntryRec.
		ComplexTypeHelper.process_parseSinglePrimitive(FIELD_it,FIELD_sbRes,FIELD_sbDouble,_field_type,pSepchar,true, sb, "mapFrom");
		ComplexTypeHelper.process_parseSinglePrimitive(FIELD_it,FIELD_sbRes,FIELD_sbDouble,_field_type,pSepchar,false, sb, "formatEntryRec");
	
	}
			

	protected static void parse(JSONObject pObjS,FIELD_TYPE _field_type,char pSepchar,List<StringBuilder> pListParse) throws JSONException {
		Object FIELD_RES=null;

		JSONObject FIELD_it=pObjS;
		if (FIELD_it==null) {
									
										// A null record still adds one empty entry per field, so
										// every call adds exactly two entries.
										pListParse.add(new StringBuilder("")); // mapFrom
								
										pListParse.add(new StringBuilder("")); // formatEntryRec
								
			return;
		}
						
									// optString returns an empty string when the key is absent.
									FIELD_RES=FIELD_it.optString("mapFrom");
								
									pListParse.add(new StringBuilder(FIELD_RES.toString()));
								
									FIELD_RES=FIELD_it.optString("formatEntryRec");
								
									pListParse.add(new StringBuilder(FIELD_RES.toString()));
								
		
	}


}
