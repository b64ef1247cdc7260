/*
 * Wraps a JSON object holding a decisionName value and a BracketsOp array of BracketsOpClass
 * records, and converts it to and from the marker-delimited dynamic-array string that TStructure
 * carries. Text coming in goes through setJSONString, or, when it is not JSON, through a
 * DynTreeWalker that toJson walks in insertion mode to rebuild the JSON. Text going out comes from
 * the static parse overloads: they write decisionName, then pass BracketsOp to
 * BracketsOpClass.parse, one marker level lower for each level of array nesting. The pointer
 * object is the one backing store that every getter, setter and serializer reads and writes; the
 * walker fields are used only while a dynamic array is being parsed.
 */
package com.fendenor.t24.api.records.repgencreate;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DecisionNameClass extends T24TypesAbstractConvertible 
{
	 	/**
	 	 * Walker over the decisionName value of the dynamic array being parsed; set by init,
	 	 * initInsertion or setJSONString, and null until one of them runs.
	 	 */
	 	private DynTreeWalker _decisionName;
	 	
	 	/**
	 	 * Child reader created by init or initInsertion; it shares the parent's walker, so
	 	 * nextInsertion and hasNextInsertion always consider it together with _decisionName.
	 	 */
	 	private BracketsOpClass _BracketsOp;
	 	/**
	 	 * Records rebuilt by setJSONString from the BracketsOp array; isNull and setFieldType use
	 	 * this list, while getters read pointer instead.
	 	 */
	 	private List<BracketsOpClass> _BracketsOps = new ArrayList<BracketsOpClass>();

		
		
		
		/**
		 * The new type is passed down to the single child and to every listed child, so they
		 * serialize with the same field type as this object; null entries are skipped.
		 */
		protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fieldType) {
			_field_type = fieldType;
			if(_BracketsOp != null) _BracketsOp.setFieldType(fieldType);
			if(_BracketsOps != null) {
				for(BracketsOpClass _BracketsOp :_BracketsOps) {
					if(_BracketsOp != null) _BracketsOp.setFieldType(fieldType);
				}
			}

		}
		
		protected void setPointer(JSONObject pointer) {
			this.pointer = pointer;
		}

		public static String getBuildVersion() {
			return "R20_AMR.0";
		}

		public static String getBuildDate() {
			return "27 Apr 2020 21:30:03";
		}

		protected JSONObject asJSONObject() {
			return pointer;
		}
		
		/**
		 * Any exception, including a prop that is not JSON, lands in the catch block, which
		 * re-reads prop as a dynamic array. The method itself therefore does not throw on bad
		 * JSON, which is why the catch in _initialise is rarely reached.
		 */
		protected DecisionNameClass setJSONString(String prop, Class cls) {
			Object obj = null;
			try{
				
				JSONObject jo = new JSONObject(prop);
				
				Object decisionNameObj = null;
			Object o = null;
				// optString returns an empty string when the key is missing, so the walker is
				// always created.
				_decisionName = new DynTreeWalker(jo.optString("decisionName"));
			o = null;
			JSONArray joBracketsOps = jo.optJSONArray("BracketsOp");
			// Cleared before the loop, so a JSON object without BracketsOp leaves the list empty
			// instead of keeping older records.
			_BracketsOps.clear();
			if(joBracketsOps!=null) {
			   	for(int bracketsOpsIndex=0;bracketsOpsIndex<joBracketsOps.length();bracketsOpsIndex++) {
					JSONObject joBracketsOp = joBracketsOps.optJSONObject(bracketsOpsIndex);
					// An element that is not a JSON object is read as text and converted by
					// toJson, not dropped; either way the list keeps one record per array slot.
					if(joBracketsOp==null) {
						BracketsOpClass bracketsOp = new BracketsOpClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(bracketsOp,__isUnmodifiable());
						T24TypesConvertibleHelper.toJson(bracketsOp,joBracketsOps.optString(bracketsOpsIndex));
						this._BracketsOps.add(bracketsOp);
						bracketsOp.reset();
						continue;
					}
					BracketsOpClass bracketsOp = new BracketsOpClass();
					T24TypesConvertibleHelper.setIsUnmodifiable(bracketsOp,__isUnmodifiable());
					T24TypesConvertibleHelper.setJSONString(bracketsOp,joBracketsOp.toString(),null);
					this._BracketsOps.add(bracketsOp);
					bracketsOp.reset();
				}
			 }
				// Only assigned once all children parsed, so a failure part way through leaves
				// pointer to the catch branch.
				setPointer(jo);
				
			}catch(Exception e) {
		  		setPointer(new JSONObject(this.toJson(prop)));
		  	}
			return this;
		}
		
		
		/**
		 * Rewinds only the decisionName walker; the BracketsOp children are reset separately as
		 * they are built.
		 */
		protected void reset()
       {
		     _decisionName.reset();
		}
	
		private JSONObject pointer = null;
		private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
		private boolean isMulti;

		protected DecisionNameClass setJSON(Object prop, Class cls) {
		   return setJSONString(prop.toString(),cls);
		}
	
		protected String toJSONString() {
				return pointer.toString();
		}
		
	
		/**
		 * The toJson call replaces pointer as a side effect and its return value is ignored; on
		 * failure the old pointer is returned unchanged and the error is only printed.
		 */
		protected JSONObject toJsonObject(String fieldString) {
		    	
		    	try {
		    		this.toJson(fieldString);
		    	} catch(Exception e) {
		    		System.out.println("Failed to convert " + fieldString + " to JSON");
		    	}
		    	return this.pointer;
		}
		
		/**
		 * A string that starts with a brace but does not parse as JSON drops through to the
		 * dynamic-array path below.
		 */
		protected DecisionNameClass setDynArray(String prop) {
			if(prop.startsWith("{") && prop.endsWith("}")) {
		    	try{

					pointer = new JSONObject(prop);
		    		setPointer(pointer);
					return this;
				} catch(Exception e) {
					// Not a JSON object, fall back to dynamic array parsing
				}
			}
			this.toJson(prop);	
			
			return this;
		}
		
		public DecisionNameClass() {
			pointer = new JSONObject("{}");
			setPointer(pointer);
		}
		/**
		 * Round trip with toStructure: the structure is flattened to a dynamic-array string and
		 * then parsed back into pointer.
		 */
		public DecisionNameClass(TStructure prop) {
			
			setDynArray(T24TypesConvertibleHelper.toDynArray(prop));
		}
		
		public TStructure toStructure() {
			TStructure ts = new TStructure();
			T24TypesConvertibleHelper.setDynArray(ts,this.toDynArray());
			return ts;
		}
		
		/**
		 * Empty or null input gives an empty object; brace-wrapped input is tried as JSON first;
		 * anything else is treated as a dynamic array.
		 */
		protected void _initialise(String mvStr) {
			
			if(mvStr == null || mvStr.length() == 0) {
				this.pointer = new JSONObject();
			} else if (mvStr.startsWith("{") && mvStr.endsWith("}")) {
		    	try{
		    		setJSONString(mvStr,null);
				} catch(Exception e) {
					this.pointer = new JSONObject(this.toJson(mvStr));
				}
			} else {
		    	this.pointer = new JSONObject(this.toJson(mvStr));
			}
		}
		
		@SuppressWarnings("unused")
		protected static int getNbFields() {
			int nbFields = 1;
							nbFields += BracketsOpClass.getNbFields();
			return nbFields;
		}
		
		 public String toString() {
				return super.toString();
		 }
	
		/**
		 * Unlike initInsertion, this reads decisionName from field(0) and leaves insertion mode
		 * off. With multiLoop the level is lowered by one, so a level of 2 becomes 1. A null
		 * walker returns early and leaves the existing walkers untouched.
		 */
		protected DecisionNameClass init(DynTreeWalker fieldWalker,boolean multiLoop,int level) {
			this.isMulti = multiLoop;
			this.__level = level;
			if(isMulti)   this.__level--;
			
			if(fieldWalker==null) {
				return this;
			}
				
			 _decisionName=fieldWalker.field(0);
			
		 {
				
		    _BracketsOp = new BracketsOpClass();
		    T24TypesConvertibleHelper.initInsertion(_BracketsOp,fieldWalker,true,__level);
			T24TypesConvertibleHelper.setIsUnmodifiable(_BracketsOp,__isUnmodifiable());
	}
			
			return this;
		}
		
		 private int __level = 0;
		
		
		protected DecisionNameClass initInsertion(DynTreeWalker fieldWalker,boolean multiLoop,int level) {
			this.isMulti = multiLoop;
			this.__level = level;
			if(isMulti)   this.__level--;
			
			if(fieldWalker==null) {
				return this;
			}
				
			 // nextField at the current level moves the shared walker forward, so this must run
			 // before the child is built from the same walker.
			 _decisionName=fieldWalker.nextField(__level);
			_decisionName.setInsertionMode(true);
			
		 {
		
			
			 _BracketsOp= new BracketsOpClass();
			T24TypesConvertibleHelper.initInsertion(_BracketsOp,fieldWalker,true,__level);
			T24TypesConvertibleHelper.setIsUnmodifiable(_BracketsOp,__isUnmodifiable());
		}
			
			return this;
		}
		protected String toJson(StringBuilder sb,DynTreeWalker fieldWalker,boolean multiLoop) {
			
			// Level 0 here means multiLoop true would bring the working level to -1.
			initInsertion(fieldWalker,multiLoop,0);
			this.setIsUnmodifiable(__isUnmodifiable());
			this.toJson(sb);
			return sb.toString();
		}
		
		/**
		 * Rebuilds pointer from the walkers; the flag returned by the first helper is passed to
		 * the second, so the second knows whether a field has already been written inside the
		 * braces.
		 */
		protected void toJson(StringBuilder sb) {
		    StringBuilder reportDefinition = new StringBuilder();
			int int_position=1;
			char markerChar = FM;
			int level = 1;
			boolean isFirstField = true;
			reportDefinition.append("{");
			isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField,reportDefinition,_decisionName,"decisionName");
			isFirstField = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirstField,reportDefinition,_BracketsOp,"BracketsOp");
			reportDefinition.append("}");
			int_position = 0;
			pointer = new JSONObject(reportDefinition.toString());
			sb.append(reportDefinition);
		}
		
		
		
			protected void nextInsertion() {
				moveNextInsertion(__level);
			}
	
			/**
			 * Both walkers are advanced together so decisionName and BracketsOp stay on the same
			 * occurrence.
			 */
			protected void moveNextInsertion(int level) {
				T24TypesConvertibleHelper.moveNextInsertion(_decisionName,level);
				T24TypesConvertibleHelper.moveNextInsertion(_BracketsOp,level);
			}
			
 public void setDecisionName(TField fieldString) {
    checkModifiable();
    pointer.put("decisionName", fieldString);
 }
 public void setDecisionName(CharSequence fieldString) {
   checkModifiable();
    pointer.put("decisionName", fieldString);
 }
 /**
  * A missing or non-TField value is wrapped in a TField and stored back, so repeated calls return
  * the same object and edits made through it stay in pointer. On error, type safety decides
  * between throwing and replacing the value with an empty TField.
  */
 public TField getDecisionName() {
		 try
		 {
  	 		Object obj = pointer.opt("decisionName");
  	 		if(obj == null) {
  	 			obj = new TField("");
				pointer.put("decisionName",obj);
			} else if(!(obj instanceof TField)) {
				
			    
				obj = new TField(obj.toString());
				pointer.put("decisionName", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		 } catch(Exception e) {
		 	if(T24ApiSettings.getTypeSafety()) {
 			    throw new T24CoreException(e.getMessage());
 			} else {
		   	TField obj = new TField();
    	   	pointer.put("decisionName", obj);
    	   	T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
    	   	return obj;
    	   	}
		 }
  	 }
  /**
   * Builds the whole list on each call; an index outside it throws IndexOutOfBoundsException.
   */
  public BracketsOpClass getBracketsOp(int index) {
  	return (BracketsOpClass)this.getBracketsOp().get(index);
  }
 /**
  * Each call returns new wrappers in an unmodifiable list, so elements must be added or removed
  * through the add, set, remove and clear methods.
  */
 public List<BracketsOpClass> getBracketsOp() {
  	
 JSONArray arrBracketsOp = pointer.optJSONArray("BracketsOp");
 List<BracketsOpClass> list = new ArrayList<BracketsOpClass>();
 if(arrBracketsOp!=null) {
    Iterator iterator = arrBracketsOp.iterator();
    while(iterator.hasNext()) {
	    BracketsOpClass ctc = new BracketsOpClass();
	    ctc.setPointer((JSONObject)iterator.next());
		T24TypesConvertibleHelper.setIsUnmodifiable(ctc, __isUnmodifiable());
		list.add(ctc);
	    }
 } 
	    
 		return Collections.unmodifiableList(list);
 }
 /**
  * Creates the array on first use, so adding to an object without BracketsOp works.
  */
 public void addBracketsOp(BracketsOpClass obj) {
     checkModifiable();
 	JSONArray arr = pointer.optJSONArray("BracketsOp");
 	if(arr == null) {
 		arr = new JSONArray();
 		pointer.put("BracketsOp", arr);
 	}
 	arr.put(T24TypesConvertibleHelper.asJSONObject(obj));
 }
 
 public void insertBracketsOp(BracketsOpClass obj,int int_position) {
 	setBracketsOp(obj,ensureArrayPosition(BracketsOpClass.class,"BracketsOp",int_position));
 }
 
 public void setBracketsOp(BracketsOpClass obj,int int_position) {
     checkModifiable();
 	JSONArray arr = pointer.optJSONArray("BracketsOp");
 	if(arr == null) {
 		arr = new JSONArray();
 		pointer.put("BracketsOp", arr);
 	}
 	// JSONArray.put with an index beyond the end pads the gap with nulls; a negative index throws
 	// JSONException.
 	arr.put(int_position,T24TypesConvertibleHelper.asJSONObject(obj));
 }
 
 public void removeBracketsOp(int int_position) {
     checkModifiable();
 	 JSONArray arr = pointer.optJSONArray("BracketsOp");
 	if(arr == null) return;
 	 // JSONArray.remove ignores an index outside the array.
 	 arr.remove(int_position);
 }
 
 public void clearBracketsOp() {
     checkModifiable();
  	// Leaves an empty array under the key instead of removing it.
  	pointer.put("BracketsOp", new JSONArray());
 }
 	protected boolean hasNextInsertion() {
 		
 			
 			if(T24TypesConvertibleHelper.hasNextInsertion(_decisionName)) {
				return true;
     		}
 			
 			if(T24TypesConvertibleHelper.hasNextInsertion(_BracketsOp)) {
 		  		return true;
 			}

 		return false;
 	}
 	/**
 	 * Only decisionName and the record list count; the single _BracketsOp child is not checked.
 	 */
 	protected boolean isNull() {
 		
 			if(_decisionName!=null) {
 				return false;
 			}
 			if(_BracketsOps.size()>0) {
 				return false;
 			}
 		return true;
 	}
 		
 	protected String toJson(String prop) {
 		return toJson(FM,prop);
 	}
 	
 	protected String toJson(char cMark, String prop) {
 		// The prop string is split at cMark, and the marker one code point below cMark separates
 		// inner values.
 		DynTreeWalker dtw = new DynTreeWalker(cMark,prop.toCharArray());
 		StringBuilder sb = new StringBuilder();
 		toJson(sb,dtw,false);
 		return sb.toString();
 	} 
 
 	
 	protected String toDynArray() {
 		return toDynArray(FM);
 	}
 	
 	private static final char FM = '\uf8fe';
 	private static final String sFM = Character.toString(FM);
     /**
      * Each lower level marker is one code point below the one above it: VM is FM minus one and SM
      * is FM minus two.
      */
     private static final String sVM = Character.toString((char) (FM - 1));
   	private static final String sSM = Character.toString((char) (FM - 2));
     private static final String VMFM = sVM+sFM;
    	private static final String SMFM = sSM+sFM;
   	private static final String SMVM = sSM+sVM;
 	
 	/**
 	 * parse receives the JSONObject pointer and a StringBuilder, so it resolves to the overload
 	 * that writes directly into sb.
 	 */
 	protected String toDynArray(char mainMarker) {
 	    String str = "";
 	    StringBuilder sb = new StringBuilder();
 	    parse(pointer,_field_type,mainMarker,sb);
 	    str = sb.toString();
        int i=0;
 	  
	   
	   int l = 0;
	  // Collapse trailing lower-level markers until the string no longer shrinks
	  while(l != str.length()) {
	  		l = str.length();
	  		// Worked case: "a", VM, SM, FM becomes "a", VM, FM after the SMFM step, then "a", FM
	  		// after the VMFM step; the next pass changes nothing and the loop stops. These
	  		// replacements apply anywhere in the string, not just at its end.
	  		str = str.replace(SMVM,sVM); 
	  		str = str.replace(SMFM,sFM); 
	  		str = str.replace(VMFM,sFM);
	   }
	    
	    str = BracketsOpClass.unescapeDyn(str);
 		return str;
 	}
 	
 	@Deprecated 
 	protected String toDynArrayXX(char mainMarker) {
 	   StringBuilder sb = new StringBuilder();
 	   List<StringBuilder> retList = new ArrayList<StringBuilder>();
 	   parse(pointer,_field_type,mainMarker,retList);
 	   boolean isFirst = true;
 	   for(StringBuilder str : retList) {
 		 if(!isFirst) sb.append(mainMarker);
 	  	 // The condition is always true, so empty segments are joined too and keep their
 	  	 // positions.
 	  	 if(true || (str != null && str.length() != 0)) { 
 	  		 sb.append(str.toString());
 	  		isFirst = false;
 	  	 }
 	   }
 	   return sb.toString();
 	}
 	
 	protected static void parse(Object o,T24TypesConvertibleHelper.FIELD_TYPE fieldType,char mainMarker,List<StringBuilder> sb) throws JSONException {
 		parse(o,fieldType,mainMarker,sb,false);
 	}
 	
 	/**
 	 * Collects column values into the builder list, one builder per column. An array lowers the
 	 * marker by one and handles each element as a value of the same record; a single object is
 	 * handled as a one-element array; any other type adds nothing.
 	 */
 	protected static void parse(Object o,T24TypesConvertibleHelper.FIELD_TYPE fieldType,char mainMarker,List<StringBuilder> sb,boolean inLoop) throws JSONException {
 		if(o==null) {
 		  // A null o goes to the JSONObject list overload, which writes empty columns.
 		  parse((JSONObject)o,fieldType,mainMarker,sb);
 		  return;
 		}
 		
 		
 		JSONObject[] jos = null;
      if(o instanceof JSONArray) {
	   	        mainMarker = (char)(mainMarker - 1);
 	   	        int arrLen = ((JSONArray)o).length();
 			jos = new JSONObject[arrLen];
 			for (int i=0; i < arrLen; i++) { 
				// optJSONObject yields null for an element that is not an object.
				jos[i] = ((JSONArray)o).optJSONObject(i);
		    }
 		} else if (o instanceof JSONObject){
 			jos = new JSONObject[1];
 			jos[0] = (JSONObject)o;
 		} else {
 			return;
 		}
   Object obj = null;
	int c = 0;
    	int int_position = 1;
    	// Process a single occurrence value
    	ComplexTypeHelper.process_parsePrimitive(jos,false,fieldType,mainMarker,sb,c,"decisionName");
        c++;
    	
       	
    	
		List<StringBuilder> otherValues = new ArrayList<StringBuilder>();
	boolean isFirst = true;
		// First process the child  
 		for(JSONObject jo : jos) {
 		         // Every occurrence after the first adds the separator to each child column, so
 		         // the columns stay aligned value by value.
 		         if(!isFirst) {
 		         	for(StringBuilder st : otherValues) {
  		         		st.append(mainMarker);
  		         	}
  		         }
			obj = jo.optJSONArray("BracketsOp");
			if(obj == null) {
  		    	obj = jo.optJSONObject("BracketsOp");
  		     }
  		    if(obj  == null) {
  		    	// With no BracketsOp, one empty record is parsed so the child still fills its
  		    	// columns.
  		    	obj = new JSONArray("[{}]");
  		    }
  		    BracketsOpClass.parse(obj,fieldType,mainMarker,otherValues,true);

				isFirst = false;
		}
		
		 // Child columns are merged into sb starting after the decisionName column.
		 ComplexTypeHelper.mergeFields(otherValues,sb,c);
		
		
		

			
		c = c + BracketsOpClass.getNbFields(); 
 		
 	}	
 	
 	
 	/**
 	 * Elements are separated by mainMarker, and each element is written one marker level lower; a
 	 * null array writes nothing.
 	 */
 	protected static void parse(JSONArray jos,T24TypesConvertibleHelper.FIELD_TYPE fieldType,char mainMarker,StringBuilder sb) throws JSONException {
 		if(jos ==null) return;
 		boolean isFirst = true;
 		int noOfValues = jos.length();
 		for(int i=0;i<noOfValues;i++) {
 		    if(!isFirst) {
 		    	sb.append(mainMarker);
 		    }
 			parse(jos.optJSONObject(i),fieldType,(char)(mainMarker - 1),sb);
 			isFirst = false;
 		}
 		
 	}	
 	
 	/**
 	 * decisionName is written first. The BracketsOp output is collected in sbTmp and, if it is not
 	 * empty, appended after a marker; otherwise nothing follows decisionName.
 	 */
 	protected static void parse(JSONObject jo,T24TypesConvertibleHelper.FIELD_TYPE fieldType,char mainMarker,StringBuilder sb1) throws JSONException  {
 		
 			StringBuilder sb = null;
 			Object obj = null;
 			obj = null;
 		StringBuilder sbTmp = new StringBuilder();;
 	  	StringBuilder sbTmp1 = new StringBuilder();;
 			 if(jo != null) {
 			 	
 				ComplexTypeHelper.process_parseSinglePrimitive(jo,sbTmp,sbTmp1,fieldType,mainMarker,true,sb1,"decisionName");
 				sbTmp.setLength(0);
 				JSONArray BracketsOpsArray = jo.optJSONArray("BracketsOp");
				List<StringBuilder> BracketsOpsSBs = new ArrayList<StringBuilder>();
				if(BracketsOpsArray!=null) {
			// sbTmp is the first collector, so the child's first value goes straight into it and
			// later values are joined after it with mainMarker.
			BracketsOpsSBs.add(sbTmp);
				}
				BracketsOpClass.parse(BracketsOpsArray,fieldType,mainMarker,BracketsOpsSBs,true);
		       	for(int i=1;i<BracketsOpsSBs.size();i++)  {
					sbTmp.append(mainMarker).append(BracketsOpsSBs.get(i));
				} 
				 if(sbTmp.length() >0) {
				   sb1.append(sbTmp1);
				   sbTmp1.setLength(0);
				   sb1.append(mainMarker);
  					sb1.append(sbTmp);
  	    	}else {
  	   		sbTmp1.append(mainMarker);
				}
 			}
 			obj=null;
 		  jo=null;
 	}
 	
 	/**
 	 * Always writes decisionName and then the child's columns in that order, so the column layout
 	 * is the same with or without data; a null object writes an empty decisionName column.
 	 */
 	protected static void parse(JSONObject jo,T24TypesConvertibleHelper.FIELD_TYPE fieldType,char mainMarker,List<StringBuilder> sb) throws JSONException  {
 		
    		 Object obj = null;
    		 if(jo == null) {
    		 	
 			sb.add(new StringBuilder(""));	
  			
  			List<StringBuilder> BracketsOpsList = new ArrayList<StringBuilder>();
  			BracketsOpClass.parse(null,fieldType,mainMarker,BracketsOpsList);
	           	 	for(StringBuilder str : BracketsOpsList) {
				sb.add(str);
 				}
 					BracketsOpsList.clear();
 			 	 	BracketsOpsList = null;
 						return;
  			}
  			// optString gives an empty string for a missing key, so a column is still added.
  			obj = jo.optString("decisionName");
 			sb.add(new StringBuilder(obj.toString()));
 			obj=null;
 			JSONArray arrBracketsOps = jo.optJSONArray("BracketsOp");
				     List<StringBuilder> BracketsOpsList = new ArrayList<StringBuilder>();
					BracketsOpClass.parse(arrBracketsOps,fieldType,mainMarker,BracketsOpsList);
				       	 for(StringBuilder str : BracketsOpsList) {
					sb.add(str);
				 }
				 	BracketsOpsList.clear();
				 	BracketsOpsList = null;
				 		arrBracketsOps = null;
 				jo = null;
 		}
 			
 	
}
