/*
 * Holds one SC.TRANS.POS.HISTORY record as a JSONObject (pointer) and converts it to and from a
 * delimited dynamic-array string. Text is read either as JSON (setJSONString, setDynArray,
 * _initialise) or by walking the dynamic array with DynTreeWalker objects. In the walking path,
 * initInsertion binds one walker per field in record order and toJson(StringBuilder) turns them
 * into JSON that becomes the new pointer. Public getters and setters then read and write pointer,
 * wrapping raw values in TField on first read, with TradeDate kept as a repeating group through
 * TradeDateClass. toDynArray goes the other way, walking pointer field by field through the static
 * parse overloads and then collapsing empty trailing delimiter runs.
 */
package com.fendenor.t24.api.records.sctransposhistory;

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
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * init, initInsertion, every parse overload and _getMetadata share one field order: 14 single or
 * multi fields, the TradeDate group, then 10 more fields. Changing that order in one place without
 * the others shifts every later position.
 */
public class ScTransPosHistoryRecord extends T24Record {

    /**
     * The walkers are the dynamic-array side of each field. They stay null until setJSONString,
     * init or initInsertion assigns them, and getters never read them, because every public
     * accessor works only on pointer.
     */
    private DynTreeWalker _securityCcy;
    private DynTreeWalker _currPerStDate;
    private DynTreeWalker _sopPosition;
    private DynTreeWalker _sopAvgPrice;
    private DynTreeWalker _sopCostPosition;
    private DynTreeWalker _closeBusDate;
    private DynTreeWalker _cobPosition;
    private DynTreeWalker _cobAvgPrice;
    private DynTreeWalker _cobCostPosition;
    private DynTreeWalker _ptdRealPlPosted;
    private DynTreeWalker _ptdUnrlPlPosted;
    private DynTreeWalker _ptdRealPlCalc;
    private DynTreeWalker _ptdUnrlPlCalc;
    private DynTreeWalker _ptdDaCalc;
    /**
     * _TradeDate is the single group object that init and initInsertion bind to the walker for the
     * whole TradeDate repeat; _TradeDates instead holds one TradeDateClass per array element read
     * by setJSONString.
     */
    private TradeDateClass _TradeDate;
    /**
     * Created at declaration so isNull can call size() without a null check; setJSONString clears
     * it before refilling it.
     */
    private List<TradeDateClass> _TradeDates = new ArrayList<TradeDateClass>(); 
    private DynTreeWalker _contRealPl;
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
     * Depth handed to walker.nextField and moveNextInsertion. init and initInsertion set it from
     * their level argument, one lower when isMulti is true, so level 2 with isMulti gives 1.
     */
    private int __level;
    private boolean isMulti;

    /**
     * The three delimiters are consecutive characters, FM one above sVM and sVM one above sSM,
     * which is why the parse methods can step to the next inner delimiter with fm-1 or fm--.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');

    /**
     * Each pair is an inner delimiter directly followed by an outer one; toDynArray replaces each
     * pair by its outer delimiter to drop empty trailing positions.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    
    
   /**
    * The record's live data. Every getter, setter and toDynArray works on this object, and
    * setPointer, toJson(StringBuilder) and setJSONString replace it wholesale.
    */
   private JSONObject pointer = null;
   /**
    * Passed to every parse call made by toDynArray; stays VALUE unless setFieldType changes it.
    */
   private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
   
   /**
    * Stores the type for toDynArray and pushes it down to the bound TradeDate group and to each
    * non-null entry in _TradeDates, so nested groups carry the same setting as the record.
    */
   protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE ft) {
	    this._field_type = ft;
	    if(this._TradeDate != null) this._TradeDate.setFieldType(ft);
	    if(this._TradeDates != null) {
	        for(TradeDateClass it: this._TradeDates)
					        if(it != null) it.setFieldType(ft);	    }
	}
	
	/**
	 * Keeps its own reference for the accessors here and also hands the object to T24Record, so
	 * the two stay in step only when pointer is changed through this method.
	 */
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
		super.setPointer(pointer);
	}

   /**
    * Returns a fixed constant string describing the build.
    */
   public static String getBuildVersion() {
       return "R20_AMR.0";
   }

   /**
    * Returns a fixed constant string describing when the build was made.
    */
   public static String getBuildDate() {
       return "27 Apr 2020 21:36:19";
   }

   /**
    * Returns pointer itself, not a copy, so changes made through the result show up in this
    * record.
    */
   protected JSONObject asJSONObject() {
   	return this.pointer;
   }
   
   /**
    * Parses payload as a JSON object, builds one walker per field from that key's text, refills
    * _TradeDates and makes the parsed object the new pointer. Any exception, such as payload not
    * being JSON, lands in the catch, which reads payload as a dynamic array through toJson and
    * turns the resulting text into pointer. Example: payload {"securityCcy":"USD"} gives
    * _securityCcy over USD and a pointer holding that one key.
    */
   protected ScTransPosHistoryRecord setJSONString(String payload, Class source) {
		try {
			JSONObject json = new JSONObject(payload);
			
			// optString returns the empty string for a missing key, so every walker exists after a
			// successful parse, even of {}; reset relies on that.
			this._securityCcy = new DynTreeWalker(json.optString("securityCcy"));

			this._currPerStDate = new DynTreeWalker(json.optString("currPerStDate"));

			this._sopPosition = new DynTreeWalker(json.optString("sopPosition"));

			this._sopAvgPrice = new DynTreeWalker(json.optString("sopAvgPrice"));

			this._sopCostPosition = new DynTreeWalker(json.optString("sopCostPosition"));

			this._closeBusDate = new DynTreeWalker(json.optString("closeBusDate"));

			this._cobPosition = new DynTreeWalker(json.optString("cobPosition"));

			this._cobAvgPrice = new DynTreeWalker(json.optString("cobAvgPrice"));

			this._cobCostPosition = new DynTreeWalker(json.optString("cobCostPosition"));

			this._ptdRealPlPosted = new DynTreeWalker(json.optString("ptdRealPlPosted"));

			this._ptdUnrlPlPosted = new DynTreeWalker(json.optString("ptdUnrlPlPosted"));

			this._ptdRealPlCalc = new DynTreeWalker(json.optString("ptdRealPlCalc"));

			this._ptdUnrlPlCalc = new DynTreeWalker(json.optString("ptdUnrlPlCalc"));

			this._ptdDaCalc = new DynTreeWalker(json.optString("ptdDaCalc"));
			// For multi-valued fields, a JSON array also adds one child walker per element to the
			// walker built from the same key. optString gives an element that is not a string as
			// its text.
			JSONArray array = json.optJSONArray("ptdDaCalc");
			// An absent key or a value that is not an array leaves the walker without children.
			if(array != null) {
				for(int i=0; i<array.length(); i++) {
					String element = array.optString(i);
					_ptdDaCalc.add(new DynTreeWalker(element));
				}
			}

			// TradeDate has no walker of its own here; each array element becomes a TradeDateClass
			// in _TradeDates instead.
			JSONArray TradeDate = json.optJSONArray("TradeDate");
			// Cleared first, so calling setJSONString again replaces the list rather than
			// appending to it.
			this._TradeDates.clear();
			if(TradeDate != null) {
				for(int i=0; i<TradeDate.length(); i++) {
					JSONObject element = TradeDate.optJSONObject(i);
					if(element == null) {
						// the entry is a dynamic array string rather than a JSON object
						TradeDateClass field = new TradeDateClass();
						// The unmodifiable flag is copied before the element is loaded, so the
						// entry follows this record's state from the start.
						T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
						// optString(i) hands the element's text to the helper, which fills the
						// entry from it.
						T24TypesConvertibleHelper.toJson(field, TradeDate.optString(i));
						this._TradeDates.add(field);
						field.reset();
					} else {
						TradeDateClass field = new TradeDateClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
						// A JSON object element is turned back into text with toString and parsed
						// again inside the entry.
						T24TypesConvertibleHelper.setJSONString(field,element.toString(), null);
						this._TradeDates.add(field);
						field.reset();
					}
				}
			}

			this._contRealPl = new DynTreeWalker(json.optString("contRealPl"));

			this._recordStatus = new DynTreeWalker(json.optString("recordStatus"));

			this._currNo = new DynTreeWalker(json.optString("currNo"));

			this._inputter = new DynTreeWalker(json.optString("inputter"));
			// inputter and dateTime follow the same pattern as ptdDaCalc. These three are the
			// multi-value fields, and initInsertion, toJson and every parse overload treat exactly
			// these three as multi.
			JSONArray array_v = json.optJSONArray("inputter");
			if(array_v != null) {
				for(int i=0; i<array_v.length(); i++) {
					String element = array_v.optString(i);
					_inputter.add(new DynTreeWalker(element));
				}
			}

			this._dateTime = new DynTreeWalker(json.optString("dateTime"));
			JSONArray array_v2 = json.optJSONArray("dateTime");
			if(array_v2 != null) {
				for(int i=0; i<array_v2.length(); i++) {
					String element = array_v2.optString(i);
					_dateTime.add(new DynTreeWalker(element));
				}
			}

			this._authoriser = new DynTreeWalker(json.optString("authoriser"));

			this._coCode = new DynTreeWalker(json.optString("coCode"));

			this._deptCode = new DynTreeWalker(json.optString("deptCode"));

			this._auditorCode = new DynTreeWalker(json.optString("auditorCode"));

			this._auditDateTime = new DynTreeWalker(json.optString("auditDateTime"));

			// Reached only when every step above succeeded; on any failure the catch replaces
			// pointer from the dynamic-array reading instead.
			this.setPointer(json);        
		} catch(Exception exception) {
	         // Assume the input is a dynamic array
         	this.setPointer(new JSONObject(toJson(payload)));
		}
		// Returns this in both paths, so calls can be chained.
		return this;
   }
   
   
   /**
    * Rewinds every field walker. Precondition: all 24 walker fields have been assigned, as after
    * setJSONString's JSON path or after init with a non-null walker.
    */
   protected void reset() {
      this._securityCcy.reset();
      this._currPerStDate.reset();
      this._sopPosition.reset();
      this._sopAvgPrice.reset();
      this._sopCostPosition.reset();
      this._closeBusDate.reset();
      this._cobPosition.reset();
      this._cobAvgPrice.reset();
      this._cobCostPosition.reset();
      this._ptdRealPlPosted.reset();
      this._ptdUnrlPlPosted.reset();
      this._ptdRealPlCalc.reset();
      this._ptdUnrlPlCalc.reset();
      this._ptdDaCalc.reset();
      this._contRealPl.reset();
      this._recordStatus.reset();
      this._currNo.reset();
      this._inputter.reset();
      this._dateTime.reset();
      this._authoriser.reset();
      this._coCode.reset();
      this._deptCode.reset();
      this._auditorCode.reset();
      this._auditDateTime.reset();
   }
   
   /**
    * Parses the input's toString(), so a JSONObject, a JSON string or a dynamic-array string all
    * go through setJSONString.
    */
   protected ScTransPosHistoryRecord setJSON(Object input, Class source) {
       return this.setJSONString(input.toString(), source);
   }
    
    /**
     * Serialises the live pointer, which earlier getter calls may have added keys to.
     */
    protected String toJSONString() {
        return this.pointer.toString();
    }
   
    /**
     * Runs the dynamic-array conversion only for its side effect: toJson ends in
     * toJson(StringBuilder), which sets pointer, and the returned text is discarded. On failure
     * the message goes to standard output, and the returned object is whatever pointer holds
     * afterwards.
     */
    protected JSONObject toJsonObject(String input) {
        try {
            toJson(input);
        } catch (Exception e) {
            System.out.println("Failed to convert "+(input)+" to JSON");
        }
        return this.pointer;      
    }
    
    
    /**
     * Text that starts with { and ends with } is first tried as a JSON object. If that parse
     * fails, or for any other text, the input is read as a dynamic array and toJson sets pointer.
     * Example: {} becomes an empty object, while {oops lacks the closing brace and goes straight
     * to the dynamic-array reading.
     */
    protected ScTransPosHistoryRecord setDynArray(String input) {

            if(input.startsWith("{") && input.endsWith("}")) {
                try {
                    setPointer(new JSONObject(input));
                    return this;
                } catch(Exception ex) {
                    // not valid JSON, fall through
                }
            }
            
            // Assume the input is a dynamic array
            toJson(input);
 
        return this;
    }
    

   /**
    * Binds the record to the runtime for the given context and starts from an empty object; the
    * walkers stay null until data is loaded.
    */
   public ScTransPosHistoryRecord(T24Context c) {
	   super(TAFJRuntimeFactory.getTAFJRuntime(c));
	   this.setPointer(new JSONObject("{}"));
   }
   
   /**
    * Starts from an empty object without passing anything to T24Record's constructor.
    */
   public ScTransPosHistoryRecord() {
	   this.setPointer(new JSONObject("{}"));
   }
   
   /**
    * Converts the structure to its dynamic-array text and loads it through setDynArray, so a
    * structure that holds JSON text is accepted as well.
    */
   public ScTransPosHistoryRecord(TStructure ts) {
	   super(ts);
	   this.setDynArray(T24TypesConvertibleHelper.toDynArray(ts));
   }

   /**
    * Writes the current pointer out as a dynamic array with FM as the outer delimiter, then
    * attaches T24Record's local reference fields. Each call returns a new structure.
    */
   public TStructure toStructure() {
        TStructure ts = new TStructure();        
        T24TypesConvertibleHelper.setDynArray(ts, toDynArray());
        T24TypesConvertibleHelper.storeObject(ts, super.getLocRefFields());
        return ts; 
   }
   
   
   /**
    * Null or empty data gives an empty object. Brace-wrapped text goes to setJSONString, which has
    * its own fallback to the dynamic-array reading, so the catch here runs only if that fallback
    * itself throws. Any other text is read as a dynamic array directly.
    */
   protected void _initialise(String data) {

       if (data == null || data.length() == 0) {
    	   this.setPointer(new JSONObject());
           return;
       }
       if(data.startsWith("{") && data.endsWith("}")) {
           try {
        	   setJSONString(data, null);
           } catch (Exception e) {
           	this.setPointer(new JSONObject(toJson(data)));
           }
       } else {
          // Assume the input is a dynamic array
            this.setPointer(new JSONObject(toJson(data)));
       }
   }
   
   
    /**
     * Adds a fixed count of this record's own fields to TradeDateClass.getNbFields(); parse uses
     * the same TradeDateClass count to move fieldPos past the group.
     */
    protected static int getNbFields() {
        int i = 0;
        i+=24;
        i+=TradeDateClass.getNbFields();
        i+=9;
        return i;
    }
    
    
    /**
     * Leaves the formatting to T24Record.
     */
    public String toString() {
        return super.toString();
    }

    /**
     * Binds walkers by absolute field index rather than by advancing. Positions 0 to 13 and 15 to
     * 24 are read with walker.field, while TradeDate is bound through initInsertion at __level. A
     * null walker sets only the level fields and leaves the field walkers as they were.
     */
    protected ScTransPosHistoryRecord init(DynTreeWalker walker, boolean isMulti, int level) {

        // a multi-value structure works one level lower
        this.isMulti = isMulti;
        this.__level = level;
        if (isMulti) this.__level--;
        
        if (walker == null) return this;

        // Index 14 is skipped in this list because the TradeDate group takes its values through
        // its own insertion binding below.
        this._securityCcy = walker.field(0);
        this._currPerStDate = walker.field(1);
        this._sopPosition = walker.field(2);
        this._sopAvgPrice = walker.field(3);
        this._sopCostPosition = walker.field(4);
        this._closeBusDate = walker.field(5);
        this._cobPosition = walker.field(6);
        this._cobAvgPrice = walker.field(7);
        this._cobCostPosition = walker.field(8);
        this._ptdRealPlPosted = walker.field(9);
        this._ptdUnrlPlPosted = walker.field(10);
        this._ptdRealPlCalc = walker.field(11);
        this._ptdUnrlPlCalc = walker.field(12);
        this._ptdDaCalc = walker.field(13);
        // A fresh group object on each call, so any earlier binding of the group is dropped.
        this._TradeDate = new TradeDateClass();
         int __LevelTradeDate = __level;
        // The group is always bound with isMulti true, since TradeDate repeats.
        T24TypesConvertibleHelper.initInsertion(this._TradeDate, walker, true, __LevelTradeDate);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._TradeDate, this.__isUnmodifiable());
        this._contRealPl = walker.field(15);
        this._recordStatus = walker.field(16);
        this._currNo = walker.field(17);
        this._inputter = walker.field(18);
        this._dateTime = walker.field(19);
        this._authoriser = walker.field(20);
        this._coCode = walker.field(21);
        this._deptCode = walker.field(22);
        this._auditorCode = walker.field(23);
        this._auditDateTime = walker.field(24);
        return this;
    }

    /**
     * Binds each field walker in record order by calling walker.nextField, so the order of these
     * calls fixes which dynamic-array position feeds which JSON key; moving one call shifts every
     * later field. Single fields ask for __level, and the three multi fields ask for __level - 1.
     * Every walker is then put in insertion mode. Example: with level 0 and isMulti false,
     * securityCcy uses level 0 and ptdDaCalc uses level -1.
     */
    protected ScTransPosHistoryRecord initInsertion(DynTreeWalker walker, boolean isMulti, int level) {

        // a multi-value structure works one level lower
        this.isMulti = isMulti;
        this.__level = level;
        if (isMulti) this.__level--;
        
        if (walker == null) return this;

        this._securityCcy = walker.nextField(__level);
        this._securityCcy.setInsertionMode(true);
        this._currPerStDate = walker.nextField(__level);
        this._currPerStDate.setInsertionMode(true);
        this._sopPosition = walker.nextField(__level);
        this._sopPosition.setInsertionMode(true);
        this._sopAvgPrice = walker.nextField(__level);
        this._sopAvgPrice.setInsertionMode(true);
        this._sopCostPosition = walker.nextField(__level);
        this._sopCostPosition.setInsertionMode(true);
        this._closeBusDate = walker.nextField(__level);
        this._closeBusDate.setInsertionMode(true);
        this._cobPosition = walker.nextField(__level);
        this._cobPosition.setInsertionMode(true);
        this._cobAvgPrice = walker.nextField(__level);
        this._cobAvgPrice.setInsertionMode(true);
        this._cobCostPosition = walker.nextField(__level);
        this._cobCostPosition.setInsertionMode(true);
        this._ptdRealPlPosted = walker.nextField(__level);
        this._ptdRealPlPosted.setInsertionMode(true);
        this._ptdUnrlPlPosted = walker.nextField(__level);
        this._ptdUnrlPlPosted.setInsertionMode(true);
        this._ptdRealPlCalc = walker.nextField(__level);
        this._ptdRealPlCalc.setInsertionMode(true);
        this._ptdUnrlPlCalc = walker.nextField(__level);
        this._ptdUnrlPlCalc.setInsertionMode(true);
        // Multi field: requested at __level - 1, one below the single fields around it.
        this._ptdDaCalc = walker.nextField(__level - 1);
        this._ptdDaCalc.setInsertionMode(true);
        // TradeDate takes its positions from the same walker between ptdDaCalc and contRealPl, so
        // it must be bound exactly here in the sequence.
        this._TradeDate = new TradeDateClass();
         int __LevelTradeDate = __level;
        T24TypesConvertibleHelper.initInsertion(this._TradeDate, walker, true, __LevelTradeDate);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._TradeDate, this.__isUnmodifiable());
        this._contRealPl = walker.nextField(__level);
        this._contRealPl.setInsertionMode(true);
        this._recordStatus = walker.nextField(__level);
        this._recordStatus.setInsertionMode(true);
        this._currNo = walker.nextField(__level);
        this._currNo.setInsertionMode(true);
        // inputter and dateTime are the other two multi fields and are requested one level lower
        // like ptdDaCalc.
        this._inputter = walker.nextField(__level - 1);
        this._inputter.setInsertionMode(true);
        this._dateTime = walker.nextField(__level - 1);
        this._dateTime.setInsertionMode(true);
        this._authoriser = walker.nextField(__level);
        this._authoriser.setInsertionMode(true);
        this._coCode = walker.nextField(__level);
        this._coCode.setInsertionMode(true);
        this._deptCode = walker.nextField(__level);
        this._deptCode.setInsertionMode(true);
        this._auditorCode = walker.nextField(__level);
        this._auditorCode.setInsertionMode(true);
        this._auditDateTime = walker.nextField(__level);
        this._auditDateTime.setInsertionMode(true);
        // Re-applies this record's unmodifiable flag through T24Record once all bindings are in
        // place.
        super.setIsUnmodifiable(__isUnmodifiable());
        return this;
    }
    
      /**
       * Entry point for the dynamic-array reading: binds the walkers at level 0 as a top-level
       * record, refreshes the unmodifiable flag and builds the JSON into builder. It returns the
       * builder's whole content, including anything the caller had put there before.
       */
      protected String toJson(StringBuilder builder, DynTreeWalker walker, boolean isMulti) {
        this.initInsertion(walker, isMulti, 0);
        this.setIsUnmodifiable(this.__isUnmodifiable());
        this.toJson(builder);
        return builder.toString();
    }
  
    protected void toJson(StringBuilder builder) {

        // Builds into a private builder first, so the finished object can both become pointer and
        // be appended to the caller's builder.
        StringBuilder __builder = new StringBuilder();
        // each insert call reports whether a delimiter is needed before the next field
        boolean lenghtboolean = true;
       
         // Single fields use the SinglePrimitive helper, ptdDaCalc, inputter and dateTime use the
         // MultiPrimitive one, and TradeDate uses the MultiComplex one, matching how initInsertion
         // bound them.
         __builder.append("{");
           /* begin process_toJsonSinglePrimitiveInsert - lenghtboolean "securityCcy" _securityCcy*/
            lenghtboolean = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(lenghtboolean, __builder, this._securityCcy, "securityCcy");
            /* end process_toJsonSinglePrimitiveInsert - lenghtboolean "securityCcy" _securityCcy*/
           /* begin process_toJsonSinglePrimitiveInsert - lenghtboolean "currPerStDate" _currPerStDate*/
            lenghtboolean = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(lenghtboolean, __builder, this._currPerStDate, "currPerStDate");
            /* end process_toJsonSinglePrimitiveInsert - lenghtboolean "currPerStDate" _currPerStDate*/
           /* begin process_toJsonSinglePrimitiveInsert - lenghtboolean "sopPosition" _sopPosition*/
            lenghtboolean = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(lenghtboolean, __builder, this._sopPosition, "sopPosition");
            /* end process_toJsonSinglePrimitiveInsert - lenghtboolean "sopPosition" _sopPosition*/
           /* begin process_toJsonSinglePrimitiveInsert - lenghtboolean "sopAvgPrice" _sopAvgPrice*/
            lenghtboolean = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(lenghtboolean, __builder, this._sopAvgPrice, "sopAvgPrice");
            /* end process_toJsonSinglePrimitiveInsert - lenghtboolean "sopAvgPrice" _sopAvgPrice*/
           /* begin process_toJsonSinglePrimitiveInsert - lenghtboolean "sopCostPosition" _sopCostPosition*/
            lenghtboolean = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(lenghtboolean, __builder, this._sopCostPosition, "sopCostPosition");
            /* end process_toJsonSinglePrimitiveInsert - lenghtboolean "sopCostPosition" _sopCostPosition*/
           /* begin process_toJsonSinglePrimitiveInsert - lenghtboolean "closeBusDate" _closeBusDate*/
            lenghtboolean = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(lenghtboolean, __builder, this._closeBusDate, "closeBusDate");
            /* end process_toJsonSinglePrimitiveInsert - lenghtboolean "closeBusDate" _closeBusDate*/
           /* begin process_toJsonSinglePrimitiveInsert - lenghtboolean "cobPosition" _cobPosition*/
            lenghtboolean = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(lenghtboolean, __builder, this._cobPosition, "cobPosition");
            /* end process_toJsonSinglePrimitiveInsert - lenghtboolean "cobPosition" _cobPosition*/
           /* begin process_toJsonSinglePrimitiveInsert - lenghtboolean "cobAvgPrice" _cobAvgPrice*/
            lenghtboolean = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(lenghtboolean, __builder, this._cobAvgPrice, "cobAvgPrice");
            /* end process_toJsonSinglePrimitiveInsert - lenghtboolean "cobAvgPrice" _cobAvgPrice*/
           /* begin process_toJsonSinglePrimitiveInsert - lenghtboolean "cobCostPosition" _cobCostPosition*/
            lenghtboolean = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(lenghtboolean, __builder, this._cobCostPosition, "cobCostPosition");
            /* end process_toJsonSinglePrimitiveInsert - lenghtboolean "cobCostPosition" _cobCostPosition*/
           /* begin process_toJsonSinglePrimitiveInsert - lenghtboolean "ptdRealPlPosted" _ptdRealPlPosted*/
            lenghtboolean = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(lenghtboolean, __builder, this._ptdRealPlPosted, "ptdRealPlPosted");
            /* end process_toJsonSinglePrimitiveInsert - lenghtboolean "ptdRealPlPosted" _ptdRealPlPosted*/
           /* begin process_toJsonSinglePrimitiveInsert - lenghtboolean "ptdUnrlPlPosted" _ptdUnrlPlPosted*/
            lenghtboolean = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(lenghtboolean, __builder, this._ptdUnrlPlPosted, "ptdUnrlPlPosted");
            /* end process_toJsonSinglePrimitiveInsert - lenghtboolean "ptdUnrlPlPosted" _ptdUnrlPlPosted*/
           /* begin process_toJsonSinglePrimitiveInsert - lenghtboolean "ptdRealPlCalc" _ptdRealPlCalc*/
            lenghtboolean = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(lenghtboolean, __builder, this._ptdRealPlCalc, "ptdRealPlCalc");
            /* end process_toJsonSinglePrimitiveInsert - lenghtboolean "ptdRealPlCalc" _ptdRealPlCalc*/
           /* begin process_toJsonSinglePrimitiveInsert - lenghtboolean "ptdUnrlPlCalc" _ptdUnrlPlCalc*/
            lenghtboolean = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(lenghtboolean, __builder, this._ptdUnrlPlCalc, "ptdUnrlPlCalc");
            /* end process_toJsonSinglePrimitiveInsert - lenghtboolean "ptdUnrlPlCalc" _ptdUnrlPlCalc*/
           /* begin process_toJsonMultiPrimitiveInsert - lenghtboolean "ptdDaCalc" _ptdDaCalc*/
            lenghtboolean = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(lenghtboolean, __builder, this._ptdDaCalc,"ptdDaCalc");
            /* end process_toJsonMultiPrimitiveInsert - lenghtboolean "ptdDaCalc" _ptdDaCalc*/
           /* begin process_toJsonMultiComplexInsert - lenghtboolean "TradeDate" _TradeDate*/
            lenghtboolean = ComplexTypeHelper.process_toJsonMultiComplexInsert(lenghtboolean, __builder, this._TradeDate, "TradeDate");
            /* end process_toJsonMultiComplexInsert - lenghtboolean "TradeDate" _TradeDate*/
           /* begin process_toJsonSinglePrimitiveInsert - lenghtboolean "contRealPl" _contRealPl*/
            lenghtboolean = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(lenghtboolean, __builder, this._contRealPl, "contRealPl");
            /* end process_toJsonSinglePrimitiveInsert - lenghtboolean "contRealPl" _contRealPl*/
           /* begin process_toJsonSinglePrimitiveInsert - lenghtboolean "recordStatus" _recordStatus*/
            lenghtboolean = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(lenghtboolean, __builder, this._recordStatus, "recordStatus");
            /* end process_toJsonSinglePrimitiveInsert - lenghtboolean "recordStatus" _recordStatus*/
           /* begin process_toJsonSinglePrimitiveInsert - lenghtboolean "currNo" _currNo*/
            lenghtboolean = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(lenghtboolean, __builder, this._currNo, "currNo");
            /* end process_toJsonSinglePrimitiveInsert - lenghtboolean "currNo" _currNo*/
           /* begin process_toJsonMultiPrimitiveInsert - lenghtboolean "inputter" _inputter*/
            lenghtboolean = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(lenghtboolean, __builder, this._inputter,"inputter");
            /* end process_toJsonMultiPrimitiveInsert - lenghtboolean "inputter" _inputter*/
           /* begin process_toJsonMultiPrimitiveInsert - lenghtboolean "dateTime" _dateTime*/
            lenghtboolean = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(lenghtboolean, __builder, this._dateTime,"dateTime");
            /* end process_toJsonMultiPrimitiveInsert - lenghtboolean "dateTime" _dateTime*/
           /* begin process_toJsonSinglePrimitiveInsert - lenghtboolean "authoriser" _authoriser*/
            lenghtboolean = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(lenghtboolean, __builder, this._authoriser, "authoriser");
            /* end process_toJsonSinglePrimitiveInsert - lenghtboolean "authoriser" _authoriser*/
           /* begin process_toJsonSinglePrimitiveInsert - lenghtboolean "coCode" _coCode*/
            lenghtboolean = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(lenghtboolean, __builder, this._coCode, "coCode");
            /* end process_toJsonSinglePrimitiveInsert - lenghtboolean "coCode" _coCode*/
           /* begin process_toJsonSinglePrimitiveInsert - lenghtboolean "deptCode" _deptCode*/
            lenghtboolean = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(lenghtboolean, __builder, this._deptCode, "deptCode");
            /* end process_toJsonSinglePrimitiveInsert - lenghtboolean "deptCode" _deptCode*/
           /* begin process_toJsonSinglePrimitiveInsert - lenghtboolean "auditorCode" _auditorCode*/
            lenghtboolean = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(lenghtboolean, __builder, this._auditorCode, "auditorCode");
            /* end process_toJsonSinglePrimitiveInsert - lenghtboolean "auditorCode" _auditorCode*/
           /* begin process_toJsonSinglePrimitiveInsert - lenghtboolean "auditDateTime" _auditDateTime*/
            lenghtboolean = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(lenghtboolean, __builder, this._auditDateTime, "auditDateTime");
            /* end process_toJsonSinglePrimitiveInsert - lenghtboolean "auditDateTime" _auditDateTime*/
         __builder.append("}");

        // The generated text must be valid JSON here; otherwise JSONObject's constructor throws
        // JSONException before anything is appended to builder.
        this.setPointer(new JSONObject(__builder.toString()));

        // Appended after pointer is set, so the caller receives the same text that pointer was
        // built from.
        builder.append(__builder);

    }
    
   	/**
   	 * Advances every field walker, the TradeDate group included, at the record's own __level and
   	 * in record order.
   	 */
   	protected void nextInsertion() {
	    T24TypesConvertibleHelper.moveNextInsertion(this._securityCcy, __level);
	    T24TypesConvertibleHelper.moveNextInsertion(this._currPerStDate, __level);
	    T24TypesConvertibleHelper.moveNextInsertion(this._sopPosition, __level);
	    T24TypesConvertibleHelper.moveNextInsertion(this._sopAvgPrice, __level);
	    T24TypesConvertibleHelper.moveNextInsertion(this._sopCostPosition, __level);
	    T24TypesConvertibleHelper.moveNextInsertion(this._closeBusDate, __level);
	    T24TypesConvertibleHelper.moveNextInsertion(this._cobPosition, __level);
	    T24TypesConvertibleHelper.moveNextInsertion(this._cobAvgPrice, __level);
	    T24TypesConvertibleHelper.moveNextInsertion(this._cobCostPosition, __level);
	    T24TypesConvertibleHelper.moveNextInsertion(this._ptdRealPlPosted, __level);
	    T24TypesConvertibleHelper.moveNextInsertion(this._ptdUnrlPlPosted, __level);
	    T24TypesConvertibleHelper.moveNextInsertion(this._ptdRealPlCalc, __level);
	    T24TypesConvertibleHelper.moveNextInsertion(this._ptdUnrlPlCalc, __level);
	    T24TypesConvertibleHelper.moveNextInsertion(this._ptdDaCalc, __level);
	    T24TypesConvertibleHelper.moveNextInsertion(this._TradeDate, __level);
	    T24TypesConvertibleHelper.moveNextInsertion(this._contRealPl, __level);
	    T24TypesConvertibleHelper.moveNextInsertion(this._recordStatus, __level);
	    T24TypesConvertibleHelper.moveNextInsertion(this._currNo, __level);
	    T24TypesConvertibleHelper.moveNextInsertion(this._inputter, __level);
	    T24TypesConvertibleHelper.moveNextInsertion(this._dateTime, __level);
	    T24TypesConvertibleHelper.moveNextInsertion(this._authoriser, __level);
	    T24TypesConvertibleHelper.moveNextInsertion(this._coCode, __level);
	    T24TypesConvertibleHelper.moveNextInsertion(this._deptCode, __level);
	    T24TypesConvertibleHelper.moveNextInsertion(this._auditorCode, __level);
	    T24TypesConvertibleHelper.moveNextInsertion(this._auditDateTime, __level);
   	}
   	
   	/**
   	 * Same as nextInsertion, except that the level comes from the argument rather than from
   	 * __level.
   	 */
   	protected void moveNextInsertion(int level) {
	    T24TypesConvertibleHelper.moveNextInsertion(this._securityCcy, level);
	    T24TypesConvertibleHelper.moveNextInsertion(this._currPerStDate, level);
	    T24TypesConvertibleHelper.moveNextInsertion(this._sopPosition, level);
	    T24TypesConvertibleHelper.moveNextInsertion(this._sopAvgPrice, level);
	    T24TypesConvertibleHelper.moveNextInsertion(this._sopCostPosition, level);
	    T24TypesConvertibleHelper.moveNextInsertion(this._closeBusDate, level);
	    T24TypesConvertibleHelper.moveNextInsertion(this._cobPosition, level);
	    T24TypesConvertibleHelper.moveNextInsertion(this._cobAvgPrice, level);
	    T24TypesConvertibleHelper.moveNextInsertion(this._cobCostPosition, level);
	    T24TypesConvertibleHelper.moveNextInsertion(this._ptdRealPlPosted, level);
	    T24TypesConvertibleHelper.moveNextInsertion(this._ptdUnrlPlPosted, level);
	    T24TypesConvertibleHelper.moveNextInsertion(this._ptdRealPlCalc, level);
	    T24TypesConvertibleHelper.moveNextInsertion(this._ptdUnrlPlCalc, level);
	    T24TypesConvertibleHelper.moveNextInsertion(this._ptdDaCalc, level);
	    T24TypesConvertibleHelper.moveNextInsertion(this._TradeDate, level);
	    T24TypesConvertibleHelper.moveNextInsertion(this._contRealPl, level);
	    T24TypesConvertibleHelper.moveNextInsertion(this._recordStatus, level);
	    T24TypesConvertibleHelper.moveNextInsertion(this._currNo, level);
	    T24TypesConvertibleHelper.moveNextInsertion(this._inputter, level);
	    T24TypesConvertibleHelper.moveNextInsertion(this._dateTime, level);
	    T24TypesConvertibleHelper.moveNextInsertion(this._authoriser, level);
	    T24TypesConvertibleHelper.moveNextInsertion(this._coCode, level);
	    T24TypesConvertibleHelper.moveNextInsertion(this._deptCode, level);
	    T24TypesConvertibleHelper.moveNextInsertion(this._auditorCode, level);
	    T24TypesConvertibleHelper.moveNextInsertion(this._auditDateTime, level);
   	}
	
    /**
     * Table name; _getLocRefKey returns the same string.
     */
    protected String _getTableName() {
        return "SC.TRANS.POS.HISTORY";
    }
   
    protected String _getLocRefKey() {
        return "SC.TRANS.POS.HISTORY";	
    }


    /**
     * Each setter calls checkModifiable before writing, so a record marked unmodifiable rejects
     * the change before pointer is touched. This overload stores the TField object itself.
     */
    public void setSecurityCcy(TField field) {
   	checkModifiable();
        this.pointer.put("securityCcy", field);
    }

    /**
     * Stores the CharSequence as given; the next getSecurityCcy call replaces it in pointer with a
     * TField over its text.
     */
    public void setSecurityCcy(CharSequence field) {
   	checkModifiable();
        this.pointer.put("securityCcy", field);
    }

    /**
     * Reads securityCcy lazily as a TField. An absent key gets an empty TField stored back, and
     * any other value, such as a String from parsed JSON, is wrapped and stored back. Later calls
     * therefore return that same TField, and changes made to it are seen through pointer.
     */
    public TField getSecurityCcy() {
        try {
            Object obj = this.pointer.opt( "securityCcy" );
            // opt returns null only for a missing key. A JSON null is JSONObject.NULL, which takes
            // the wrapping branch and becomes a TField over the word null.
            if(obj == null) {
                    obj = new TField("");
                    this.pointer.put("securityCcy", obj);
            }else if(!( obj instanceof TField )) {
                obj = new TField(obj.toString());
                this.pointer.put("securityCcy", obj);
            }
            // The flag is copied on every read, so it follows the record's current state rather
            // than its state when the value was first wrapped.
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField)obj;
        } catch (Exception e) {
       	// With type safety on, the failure is rethrown as T24CoreException; with it off, the key
       	// is reset to a fresh TField and that object is returned.
       	if (T24ApiSettings.getTypeSafety()) {
       		throw new T24CoreException(e.getMessage());
       	}else {
               TField tfield = new TField();
               this.pointer.put("securityCcy", tfield);
              	T24TypesConvertibleHelper.setIsUnmodifiable(tfield, this.__isUnmodifiable());
               return tfield;
       	}
        }
    }

    /**
     * Replaces the whole currPerStDate value; a TField returned by an earlier read stays detached
     * from pointer afterwards.
     */
    public void setCurrPerStDate(TField field) {
   	checkModifiable();
        this.pointer.put("currPerStDate", field);
    }

    public void setCurrPerStDate(CharSequence field) {
   	checkModifiable();
        this.pointer.put("currPerStDate", field);
    }

    /**
     * Same lazy wrapping for currPerStDate. Because reading an absent key stores an empty TField,
     * a read alone can add currPerStDate to pointer and so to toJSONString's output.
     */
    public TField getCurrPerStDate() {
        try {
            Object obj = this.pointer.opt( "currPerStDate" );
            if(obj == null) {
                    obj = new TField("");
                    this.pointer.put("currPerStDate", obj);
            }else if(!( obj instanceof TField )) {
                obj = new TField(obj.toString());
                this.pointer.put("currPerStDate", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField)obj;
        } catch (Exception e) {
       	if (T24ApiSettings.getTypeSafety()) {
       		throw new T24CoreException(e.getMessage());
       	}else {
               TField tfield = new TField();
               this.pointer.put("currPerStDate", tfield);
              	T24TypesConvertibleHelper.setIsUnmodifiable(tfield, this.__isUnmodifiable());
               return tfield;
       	}
        }
    }

    public void setSopPosition(TField field) {
   	checkModifiable();
        this.pointer.put("sopPosition", field);
    }

    public void setSopPosition(CharSequence field) {
   	checkModifiable();
        this.pointer.put("sopPosition", field);
    }

    /**
     * sopPosition: an integer 7 read from JSON is wrapped as a TField over its text 7.
     */
    public TField getSopPosition() {
        try {
            Object obj = this.pointer.opt( "sopPosition" );
            if(obj == null) {
                    obj = new TField("");
                    this.pointer.put("sopPosition", obj);
            }else if(!( obj instanceof TField )) {
                obj = new TField(obj.toString());
                this.pointer.put("sopPosition", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField)obj;
        } catch (Exception e) {
       	if (T24ApiSettings.getTypeSafety()) {
       		throw new T24CoreException(e.getMessage());
       	}else {
               TField tfield = new TField();
               this.pointer.put("sopPosition", tfield);
              	T24TypesConvertibleHelper.setIsUnmodifiable(tfield, this.__isUnmodifiable());
               return tfield;
       	}
        }
    }

    public void setSopAvgPrice(TField field) {
   	checkModifiable();
        this.pointer.put("sopAvgPrice", field);
    }

    public void setSopAvgPrice(CharSequence field) {
   	checkModifiable();
        this.pointer.put("sopAvgPrice", field);
    }

    /**
     * sopAvgPrice: once wrapped, repeated calls return the same TField instance until a setter or
     * a reload replaces the key.
     */
    public TField getSopAvgPrice() {
        try {
            Object obj = this.pointer.opt( "sopAvgPrice" );
            if(obj == null) {
                    obj = new TField("");
                    this.pointer.put("sopAvgPrice", obj);
            }else if(!( obj instanceof TField )) {
                obj = new TField(obj.toString());
                this.pointer.put("sopAvgPrice", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField)obj;
        } catch (Exception e) {
       	if (T24ApiSettings.getTypeSafety()) {
       		throw new T24CoreException(e.getMessage());
       	}else {
               TField tfield = new TField();
               this.pointer.put("sopAvgPrice", tfield);
              	T24TypesConvertibleHelper.setIsUnmodifiable(tfield, this.__isUnmodifiable());
               return tfield;
       	}
        }
    }

    public void setSopCostPosition(TField field) {
   	checkModifiable();
        this.pointer.put("sopCostPosition", field);
    }

    public void setSopCostPosition(CharSequence field) {
   	checkModifiable();
        this.pointer.put("sopCostPosition", field);
    }

    /**
     * sopCostPosition: whether a failed read throws or resets the key is decided by
     * T24ApiSettings.getTypeSafety() at the time of each call.
     */
    public TField getSopCostPosition() {
        try {
            Object obj = this.pointer.opt( "sopCostPosition" );
            if(obj == null) {
                    obj = new TField("");
                    this.pointer.put("sopCostPosition", obj);
            }else if(!( obj instanceof TField )) {
                obj = new TField(obj.toString());
                this.pointer.put("sopCostPosition", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField)obj;
        } catch (Exception e) {
       	if (T24ApiSettings.getTypeSafety()) {
       		throw new T24CoreException(e.getMessage());
       	}else {
               TField tfield = new TField();
               this.pointer.put("sopCostPosition", tfield);
              	T24TypesConvertibleHelper.setIsUnmodifiable(tfield, this.__isUnmodifiable());
               return tfield;
       	}
        }
    }

    public void setCloseBusDate(TField field) {
   	checkModifiable();
        this.pointer.put("closeBusDate", field);
    }

    public void setCloseBusDate(CharSequence field) {
   	checkModifiable();
        this.pointer.put("closeBusDate", field);
    }

    /**
     * closeBusDate: read through pointer only, never through the _closeBusDate walker. Values
     * loaded by setJSONString appear here because that method also sets pointer.
     */
    public TField getCloseBusDate() {
        try {
            Object obj = this.pointer.opt( "closeBusDate" );
            if(obj == null) {
                    obj = new TField("");
                    this.pointer.put("closeBusDate", obj);
            }else if(!( obj instanceof TField )) {
                obj = new TField(obj.toString());
                this.pointer.put("closeBusDate", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField)obj;
        } catch (Exception e) {
       	if (T24ApiSettings.getTypeSafety()) {
       		throw new T24CoreException(e.getMessage());
       	}else {
               TField tfield = new TField();
               this.pointer.put("closeBusDate", tfield);
              	T24TypesConvertibleHelper.setIsUnmodifiable(tfield, this.__isUnmodifiable());
               return tfield;
       	}
        }
    }

    public void setCobPosition(TField field) {
   	checkModifiable();
        this.pointer.put("cobPosition", field);
    }

    public void setCobPosition(CharSequence field) {
   	checkModifiable();
        this.pointer.put("cobPosition", field);
    }

    /**
     * cobPosition: the fallback TField in the catch is built with no argument, unlike the TField
     * over the empty string that is stored for a missing key.
     */
    public TField getCobPosition() {
        try {
            Object obj = this.pointer.opt( "cobPosition" );
            if(obj == null) {
                    obj = new TField("");
                    this.pointer.put("cobPosition", obj);
            }else if(!( obj instanceof TField )) {
                obj = new TField(obj.toString());
                this.pointer.put("cobPosition", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField)obj;
        } catch (Exception e) {
       	if (T24ApiSettings.getTypeSafety()) {
       		throw new T24CoreException(e.getMessage());
       	}else {
               TField tfield = new TField();
               this.pointer.put("cobPosition", tfield);
              	T24TypesConvertibleHelper.setIsUnmodifiable(tfield, this.__isUnmodifiable());
               return tfield;
       	}
        }
    }

    public void setCobAvgPrice(TField field) {
   	checkModifiable();
        this.pointer.put("cobAvgPrice", field);
    }

    public void setCobAvgPrice(CharSequence field) {
   	checkModifiable();
        this.pointer.put("cobAvgPrice", field);
    }

    /**
     * cobAvgPrice: a caller holding the TField from an earlier read keeps that old object after
     * setCobAvgPrice replaces the key.
     */
    public TField getCobAvgPrice() {
        try {
            Object obj = this.pointer.opt( "cobAvgPrice" );
            if(obj == null) {
                    obj = new TField("");
                    this.pointer.put("cobAvgPrice", obj);
            }else if(!( obj instanceof TField )) {
                obj = new TField(obj.toString());
                this.pointer.put("cobAvgPrice", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField)obj;
        } catch (Exception e) {
       	if (T24ApiSettings.getTypeSafety()) {
       		throw new T24CoreException(e.getMessage());
       	}else {
               TField tfield = new TField();
               this.pointer.put("cobAvgPrice", tfield);
              	T24TypesConvertibleHelper.setIsUnmodifiable(tfield, this.__isUnmodifiable());
               return tfield;
       	}
        }
    }

    public void setCobCostPosition(TField field) {
   	checkModifiable();
        this.pointer.put("cobCostPosition", field);
    }

    public void setCobCostPosition(CharSequence field) {
   	checkModifiable();
        this.pointer.put("cobCostPosition", field);
    }

    /**
     * cobCostPosition: reading does not call checkModifiable, so a read fills in a missing key
     * even on an unmodifiable record.
     */
    public TField getCobCostPosition() {
        try {
            Object obj = this.pointer.opt( "cobCostPosition" );
            if(obj == null) {
                    obj = new TField("");
                    this.pointer.put("cobCostPosition", obj);
            }else if(!( obj instanceof TField )) {
                obj = new TField(obj.toString());
                this.pointer.put("cobCostPosition", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField)obj;
        } catch (Exception e) {
       	if (T24ApiSettings.getTypeSafety()) {
       		throw new T24CoreException(e.getMessage());
       	}else {
               TField tfield = new TField();
               this.pointer.put("cobCostPosition", tfield);
              	T24TypesConvertibleHelper.setIsUnmodifiable(tfield, this.__isUnmodifiable());
               return tfield;
       	}
        }
    }

    public void setPtdRealPlPosted(TField field) {
   	checkModifiable();
        this.pointer.put("ptdRealPlPosted", field);
    }

    public void setPtdRealPlPosted(CharSequence field) {
   	checkModifiable();
        this.pointer.put("ptdRealPlPosted", field);
    }

    /**
     * ptdRealPlPosted: a CharSequence stored by the setter, such as a StringBuilder, is wrapped
     * here by its toString() text.
     */
    public TField getPtdRealPlPosted() {
        try {
            Object obj = this.pointer.opt( "ptdRealPlPosted" );
            if(obj == null) {
                    obj = new TField("");
                    this.pointer.put("ptdRealPlPosted", obj);
            }else if(!( obj instanceof TField )) {
                obj = new TField(obj.toString());
                this.pointer.put("ptdRealPlPosted", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField)obj;
        } catch (Exception e) {
       	if (T24ApiSettings.getTypeSafety()) {
       		throw new T24CoreException(e.getMessage());
       	}else {
               TField tfield = new TField();
               this.pointer.put("ptdRealPlPosted", tfield);
              	T24TypesConvertibleHelper.setIsUnmodifiable(tfield, this.__isUnmodifiable());
               return tfield;
       	}
        }
    }

    public void setPtdUnrlPlPosted(TField field) {
   	checkModifiable();
        this.pointer.put("ptdUnrlPlPosted", field);
    }

    public void setPtdUnrlPlPosted(CharSequence field) {
   	checkModifiable();
        this.pointer.put("ptdUnrlPlPosted", field);
    }

    /**
     * ptdUnrlPlPosted: single-valued, at index 10 in both init and _getMetadata.
     */
    public TField getPtdUnrlPlPosted() {
        try {
            Object obj = this.pointer.opt( "ptdUnrlPlPosted" );
            if(obj == null) {
                    obj = new TField("");
                    this.pointer.put("ptdUnrlPlPosted", obj);
            }else if(!( obj instanceof TField )) {
                obj = new TField(obj.toString());
                this.pointer.put("ptdUnrlPlPosted", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField)obj;
        } catch (Exception e) {
       	if (T24ApiSettings.getTypeSafety()) {
       		throw new T24CoreException(e.getMessage());
       	}else {
               TField tfield = new TField();
               this.pointer.put("ptdUnrlPlPosted", tfield);
              	T24TypesConvertibleHelper.setIsUnmodifiable(tfield, this.__isUnmodifiable());
               return tfield;
       	}
        }
    }

    public void setPtdRealPlCalc(TField field) {
   	checkModifiable();
        this.pointer.put("ptdRealPlCalc", field);
    }

    public void setPtdRealPlCalc(CharSequence field) {
   	checkModifiable();
        this.pointer.put("ptdRealPlCalc", field);
    }

    /**
     * ptdRealPlCalc: index 11 in init and _getMetadata.
     */
    public TField getPtdRealPlCalc() {
        try {
            Object obj = this.pointer.opt( "ptdRealPlCalc" );
            if(obj == null) {
                    obj = new TField("");
                    this.pointer.put("ptdRealPlCalc", obj);
            }else if(!( obj instanceof TField )) {
                obj = new TField(obj.toString());
                this.pointer.put("ptdRealPlCalc", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField)obj;
        } catch (Exception e) {
       	if (T24ApiSettings.getTypeSafety()) {
       		throw new T24CoreException(e.getMessage());
       	}else {
               TField tfield = new TField();
               this.pointer.put("ptdRealPlCalc", tfield);
              	T24TypesConvertibleHelper.setIsUnmodifiable(tfield, this.__isUnmodifiable());
               return tfield;
       	}
        }
    }

    public void setPtdUnrlPlCalc(TField field) {
   	checkModifiable();
        this.pointer.put("ptdUnrlPlCalc", field);
    }

    public void setPtdUnrlPlCalc(CharSequence field) {
   	checkModifiable();
        this.pointer.put("ptdUnrlPlCalc", field);
    }

    /**
     * ptdUnrlPlCalc: index 12, the last single field before the multi field ptdDaCalc.
     */
    public TField getPtdUnrlPlCalc() {
        try {
            Object obj = this.pointer.opt( "ptdUnrlPlCalc" );
            if(obj == null) {
                    obj = new TField("");
                    this.pointer.put("ptdUnrlPlCalc", obj);
            }else if(!( obj instanceof TField )) {
                obj = new TField(obj.toString());
                this.pointer.put("ptdUnrlPlCalc", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField)obj;
        } catch (Exception e) {
       	if (T24ApiSettings.getTypeSafety()) {
       		throw new T24CoreException(e.getMessage());
       	}else {
               TField tfield = new TField();
               this.pointer.put("ptdUnrlPlCalc", tfield);
              	T24TypesConvertibleHelper.setIsUnmodifiable(tfield, this.__isUnmodifiable());
               return tfield;
       	}
        }
    }

    /**
     * Builds the full list, wrapping and writing back elements as getPtdDaCalc does, and then
     * indexes it; an index outside the list throws IndexOutOfBoundsException from List.get.
     */
    public TField getPtdDaCalc(int index) {
    	return (TField)this.getPtdDaCalc().get(index);
    }
 
    /**
     * Returns a read-only snapshot of ptdDaCalc. Each element that is not a TField is wrapped and
     * written back at its index, so later calls and toJSONString see the TField. A missing key
     * gives an empty list. Changes must go through the add, insert, set, remove and clear methods,
     * because the returned list rejects modification.
     */
    public List<TField> getPtdDaCalc() {
        JSONArray jar = this.pointer.optJSONArray("ptdDaCalc");

        List<TField> ts = new ArrayList<TField>();
        if(jar != null) {
                // i tracks each element's position, so a wrapped value replaces the original in
                // place.
                int i = 0;
                for (Iterator<Object> iterator = jar.iterator(); iterator.hasNext();) {
                        Object t = null;
                        try {
                                t = iterator.next();
                                if(!(t instanceof TField)) {
                                    t = new TField(t.toString());
                                    // The wrapped TField takes the record's unmodifiable flag
                                    // before it is written back.
                                    T24TypesConvertibleHelper.setIsUnmodifiable((TField)t, this.__isUnmodifiable());
                                    jar.put(i, (TField)t);
                                }
                                ts.add((TField)t);
                        } catch(Exception e) {
                    	// On failure the element is represented by an empty TField carrying the
                    	// error, which is attached through the non-public setRuntimeException
                    	// found by reflection. If that reflection fails, the original error is
                    	// rethrown as T24CoreException.
                    	TField tfield = new TField();
                    	T24TypesConvertibleHelper.setIsUnmodifiable(tfield, this.__isUnmodifiable());
                    	try {
                                Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                                m.setAccessible(true);
                                m.invoke(tfield, new T24CoreException(e.getMessage()));
                                ts.add(tfield);	
                        } catch (Exception e1) {
                            throw new T24CoreException(e.getMessage());
                        }
                    }
                        // Incremented after the catch as well, so positions stay aligned when an
                        // element fails.
                        i++;
                }                
        }
        return Collections.unmodifiableList(ts);
    }
    
    /**
     * Appends at the end and creates the array on first use; the TField object itself is stored.
     */
    public void addPtdDaCalc(TField field) {
    	checkModifiable();
        
        JSONArray jar = this.pointer.optJSONArray("ptdDaCalc");
        if(jar == null) {
        	jar = new JSONArray();
        	this.pointer.put("ptdDaCalc", jar);
        }
        jar.put(field);
    }
    
    /**
     * The target index comes from ensureArrayPosition for this key; setPtdDaCalc then writes
     * there, with its own checkModifiable call.
     */
    public void insertPtdDaCalc(TField field, int index) {
    	this.setPtdDaCalc(field, ensureArrayPosition(TField.class, "ptdDaCalc", index));
    }
    
    /**
     * Same as the TField overload but stores the CharSequence, which getPtdDaCalc wraps on its
     * next call.
     */
    public void addPtdDaCalc(CharSequence field) {
    	checkModifiable();
        
        JSONArray jar = this.pointer.optJSONArray("ptdDaCalc");
        if(jar == null) {
        	jar = new JSONArray();
        	this.pointer.put("ptdDaCalc", jar);
        }
        jar.put(field);
    }
    
    public void insertPtdDaCalc(CharSequence field, int index) {
        this.setPtdDaCalc(field, ensureArrayPosition(CharSequence.class, "ptdDaCalc", index));
    }
        
    
    /**
     * JSONArray.put(int, Object) overwrites an existing index, appends when index equals the
     * length and pads the gap when index is beyond it, so index 3 on an empty array yields four
     * elements. A negative index throws JSONException.
     */
    public void setPtdDaCalc(TField field, int index) {
        checkModifiable();
        
        JSONArray jar = this.pointer.optJSONArray("ptdDaCalc");
        if(jar == null) {
        	jar = new JSONArray();
        	this.pointer.put("ptdDaCalc", jar);
        }
        
        jar.put(index, field);
        
    }
    
    /**
     * Writes a CharSequence at index under the same padding rules as the TField overload.
     */
    public void setPtdDaCalc(CharSequence field, int index) {
        checkModifiable();
        
        JSONArray jar = this.pointer.optJSONArray("ptdDaCalc");
        if(jar == null) {
        	jar = new JSONArray();
        	this.pointer.put("ptdDaCalc", jar);
        }
        jar.put(index, field);
                        
    }
    
    /**
     * A missing array returns at once. JSONArray.remove leaves the array unchanged for an index
     * outside it, so bad indexes are ignored too. Otherwise the later elements shift down by one.
     */
    public void removePtdDaCalc(int index) {
        checkModifiable();
        
        JSONArray jar = this.pointer.optJSONArray("ptdDaCalc");
        if(jar == null) {
            return ; // Cannot remove anything
        }
        jar.remove(index);
        
    }
    
    /**
     * Replaces the array with a new empty one; lists returned earlier by getPtdDaCalc keep their
     * elements.
     */
    public void clearPtdDaCalc() {
        checkModifiable();
        
        this.pointer.put("ptdDaCalc", new JSONArray());
        
    }

   /**
    * Builds the whole group list and then indexes it; a bad index throws from List.get.
    */
   public TradeDateClass getTradeDate(int index) {
          return (TradeDateClass)this.getTradeDate().get(index);
    }

    /**
     * Wraps each TradeDate element in a new TradeDateClass through setPointer and returns the
     * wrappers in a read-only list, with new wrappers on every call. Each element is cast to
     * JSONObject, so an element of any other kind makes the call throw ClassCastException. A
     * missing key gives an empty list.
     */
    public List<TradeDateClass> getTradeDate() {
        JSONArray jar = this.pointer.optJSONArray("TradeDate");

        List<TradeDateClass> ts = new ArrayList<TradeDateClass>();
        if(jar != null) {
            for (Iterator<Object> iterator = jar.iterator(); iterator.hasNext();) {
                    TradeDateClass t = new TradeDateClass();
                    t.setPointer((JSONObject)iterator.next());
		    T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
         
                    ts.add(t);
            }                
        }
        return Collections.unmodifiableList(ts);
    }

    /**
     * Stores what T24TypesConvertibleHelper.asJSONObject(v) returns rather than v itself, creating
     * the array on first use.
     */
    public void addTradeDate(TradeDateClass v) {
    	checkModifiable();
        
        JSONArray jar = this.pointer.optJSONArray("TradeDate");
        if(jar == null) {
        	jar = new JSONArray();
        	this.pointer.put("TradeDate", jar);
        }
        jar.put(T24TypesConvertibleHelper.asJSONObject(v));
    }

    /**
     * Resolves the index through ensureArrayPosition as insertPtdDaCalc does, but for the
     * TradeDate key.
     */
    public void insertTradeDate(TradeDateClass v, int index) {
    	this.setTradeDate(v, ensureArrayPosition(TradeDateClass.class, "TradeDate", index));
    }
    /**
     * Overwrites or pads under JSONArray.put(int, Object) rules; for example, index 0 on an empty
     * array appends the first entry.
     */
    public void setTradeDate(TradeDateClass v, int index) {
    	checkModifiable();
    	
    	JSONArray jar = this.pointer.optJSONArray("TradeDate");
        if(jar == null) {
        	jar = new JSONArray();
        	this.pointer.put("TradeDate", jar);
        }
        jar.put(index, T24TypesConvertibleHelper.asJSONObject(v));
    }

    /**
     * A missing array or an index outside the array leaves TradeDate unchanged.
     */
    public void removeTradeDate(int index) {
        checkModifiable();
        
        JSONArray jar = this.pointer.optJSONArray("TradeDate");
        
        if(jar == null) {
                return; // cannot remove anything
        }
        
        jar.remove(index);
    }
    
    public void clearTradeDate() {
        checkModifiable();
        
        this.pointer.put("TradeDate", new JSONArray());        
        
    }


    /**
     * contRealPl setters follow the same checkModifiable-then-put pattern as the single fields
     * before the group.
     */
    public void setContRealPl(TField field) {
   	checkModifiable();
        this.pointer.put("contRealPl", field);
    }

    public void setContRealPl(CharSequence field) {
   	checkModifiable();
        this.pointer.put("contRealPl", field);
    }

    /**
     * contRealPl: the first field after the TradeDate group, at index 15 in init and 29 in
     * _getMetadata.
     */
    public TField getContRealPl() {
        try {
            Object obj = this.pointer.opt( "contRealPl" );
            if(obj == null) {
                    obj = new TField("");
                    this.pointer.put("contRealPl", obj);
            }else if(!( obj instanceof TField )) {
                obj = new TField(obj.toString());
                this.pointer.put("contRealPl", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField)obj;
        } catch (Exception e) {
       	if (T24ApiSettings.getTypeSafety()) {
       		throw new T24CoreException(e.getMessage());
       	}else {
               TField tfield = new TField();
               this.pointer.put("contRealPl", tfield);
              	T24TypesConvertibleHelper.setIsUnmodifiable(tfield, this.__isUnmodifiable());
               return tfield;
       	}
        }
    }

        /**
         * optString returns the empty string for a missing key and the text of any other value,
         * and this path stores nothing. The catch stores an empty string under the key when type
         * safety is off.
         */
        public String getRecordStatus() {
        try {
            return new String(this.pointer.optString("recordStatus"));
        } catch (Exception e) {
       	if (T24ApiSettings.getTypeSafety()) {
    		throw new T24CoreException(e.getMessage());
    	}else {
            String tfield = new String();
            this.pointer.put("recordStatus", tfield);
           	T24TypesConvertibleHelper.setIsUnmodifiable(tfield, this.__isUnmodifiable());
            return tfield;
    	}
        }
    }
    
    /**
     * currNo comes back as text even when the JSON holds a number, so 3 is returned as the string
     * 3.
     */
    public String getCurrNo() {
        try {
            return new String(this.pointer.optString("currNo"));
        } catch (Exception e) {
       	if (T24ApiSettings.getTypeSafety()) {
    		throw new T24CoreException(e.getMessage());
    	}else {
            String tfield = new String();
            this.pointer.put("currNo", tfield);
           	T24TypesConvertibleHelper.setIsUnmodifiable(tfield, this.__isUnmodifiable());
            return tfield;
    	}
        }
    }
    
    /**
     * Builds the full inputter list and indexes it.
     */
    public String getInputter(int index) {
    	return (String)this.getInputter().get(index);
    }
 
    /**
     * Each inputter element is cast to String and copied. Unlike getPtdDaCalc, nothing is written
     * back, so reading leaves pointer unchanged. A missing key gives an empty read-only list.
     */
    public List<String> getInputter() {
        JSONArray jar = this.pointer.optJSONArray("inputter");

        List<String> ts = new ArrayList<String>();
        if(jar != null) {
                for (Iterator<Object> iterator = jar.iterator(); iterator.hasNext();) {
                        Object t = null;
                        try {
                                t = new String((String)iterator.next());
                                ts.add((String)t);
                        } catch(Exception e) {
                    	String tfield = new String();
                    	T24TypesConvertibleHelper.setIsUnmodifiable(tfield, this.__isUnmodifiable());
                    	try {
                                Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                                m.setAccessible(true);
                                m.invoke(tfield, new T24CoreException(e.getMessage()));
                                ts.add(tfield);	
                        } catch (Exception e1) {
                            throw new T24CoreException(e.getMessage());
                        }
                    }
                }                
        }
        return Collections.unmodifiableList(ts);
    }
    
    
    public String getDateTime(int index) {
    	return (String)this.getDateTime().get(index);
    }
 
    /**
     * dateTime: same read-only copy as getInputter. A JSON number element fails the String cast
     * and goes to the catch path instead of the list.
     */
    public List<String> getDateTime() {
        JSONArray jar = this.pointer.optJSONArray("dateTime");

        List<String> ts = new ArrayList<String>();
        if(jar != null) {
                for (Iterator<Object> iterator = jar.iterator(); iterator.hasNext();) {
                        Object t = null;
                        try {
                                t = new String((String)iterator.next());
                                ts.add((String)t);
                        } catch(Exception e) {
                    	String tfield = new String();
                    	T24TypesConvertibleHelper.setIsUnmodifiable(tfield, this.__isUnmodifiable());
                    	try {
                                Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                                m.setAccessible(true);
                                m.invoke(tfield, new T24CoreException(e.getMessage()));
                                ts.add(tfield);	
                        } catch (Exception e1) {
                            throw new T24CoreException(e.getMessage());
                        }
                    }
                }                
        }
        return Collections.unmodifiableList(ts);
    }
    
    
    /**
     * authoriser: index 20 in init but 34 in _getMetadata, where the TradeDate group fills slots
     * 14 to 28.
     */
    public String getAuthoriser() {
        try {
            return new String(this.pointer.optString("authoriser"));
        } catch (Exception e) {
       	if (T24ApiSettings.getTypeSafety()) {
    		throw new T24CoreException(e.getMessage());
    	}else {
            String tfield = new String();
            this.pointer.put("authoriser", tfield);
           	T24TypesConvertibleHelper.setIsUnmodifiable(tfield, this.__isUnmodifiable());
            return tfield;
    	}
        }
    }
    
    /**
     * coCode: a missing key returns the empty string without adding the key, unlike the TField
     * getters.
     */
    public String getCoCode() {
        try {
            return new String(this.pointer.optString("coCode"));
        } catch (Exception e) {
       	if (T24ApiSettings.getTypeSafety()) {
    		throw new T24CoreException(e.getMessage());
    	}else {
            String tfield = new String();
            this.pointer.put("coCode", tfield);
           	T24TypesConvertibleHelper.setIsUnmodifiable(tfield, this.__isUnmodifiable());
            return tfield;
    	}
        }
    }
    
    /**
     * deptCode: the returned String is a new copy made with new String.
     */
    public String getDeptCode() {
        try {
            return new String(this.pointer.optString("deptCode"));
        } catch (Exception e) {
       	if (T24ApiSettings.getTypeSafety()) {
    		throw new T24CoreException(e.getMessage());
    	}else {
            String tfield = new String();
            this.pointer.put("deptCode", tfield);
           	T24TypesConvertibleHelper.setIsUnmodifiable(tfield, this.__isUnmodifiable());
            return tfield;
    	}
        }
    }
    
    public String getAuditorCode() {
        try {
            return new String(this.pointer.optString("auditorCode"));
        } catch (Exception e) {
       	if (T24ApiSettings.getTypeSafety()) {
    		throw new T24CoreException(e.getMessage());
    	}else {
            String tfield = new String();
            this.pointer.put("auditorCode", tfield);
           	T24TypesConvertibleHelper.setIsUnmodifiable(tfield, this.__isUnmodifiable());
            return tfield;
    	}
        }
    }
    
    /**
     * auditDateTime: the last field in record order, at index 24 in init and 38 in _getMetadata.
     */
    public String getAuditDateTime() {
        try {
            return new String(this.pointer.optString("auditDateTime"));
        } catch (Exception e) {
       	if (T24ApiSettings.getTypeSafety()) {
    		throw new T24CoreException(e.getMessage());
    	}else {
            String tfield = new String();
            this.pointer.put("auditDateTime", tfield);
           	T24TypesConvertibleHelper.setIsUnmodifiable(tfield, this.__isUnmodifiable());
            return tfield;
    	}
        }
    }
    
    
    /**
     * Returns true as soon as any field walker, checked in record order, reports more values to
     * insert. It returns false only when none of the 25 bindings, the TradeDate group included,
     * has more.
     */
    protected boolean hasNextInsertion() {
       
        if(T24TypesConvertibleHelper.hasNextInsertion(_securityCcy)) {
            return true;
         }
        if(T24TypesConvertibleHelper.hasNextInsertion(_currPerStDate)) {
            return true;
         }
        if(T24TypesConvertibleHelper.hasNextInsertion(_sopPosition)) {
            return true;
         }
        if(T24TypesConvertibleHelper.hasNextInsertion(_sopAvgPrice)) {
            return true;
         }
        if(T24TypesConvertibleHelper.hasNextInsertion(_sopCostPosition)) {
            return true;
         }
        if(T24TypesConvertibleHelper.hasNextInsertion(_closeBusDate)) {
            return true;
         }
        if(T24TypesConvertibleHelper.hasNextInsertion(_cobPosition)) {
            return true;
         }
        if(T24TypesConvertibleHelper.hasNextInsertion(_cobAvgPrice)) {
            return true;
         }
        if(T24TypesConvertibleHelper.hasNextInsertion(_cobCostPosition)) {
            return true;
         }
        if(T24TypesConvertibleHelper.hasNextInsertion(_ptdRealPlPosted)) {
            return true;
         }
        if(T24TypesConvertibleHelper.hasNextInsertion(_ptdUnrlPlPosted)) {
            return true;
         }
        if(T24TypesConvertibleHelper.hasNextInsertion(_ptdRealPlCalc)) {
            return true;
         }
        if(T24TypesConvertibleHelper.hasNextInsertion(_ptdUnrlPlCalc)) {
            return true;
         }
        if(T24TypesConvertibleHelper.hasNextInsertion(_ptdDaCalc)) {
            return true;
         }
        if(T24TypesConvertibleHelper.hasNextInsertion(_TradeDate)) {
            return true;
         }
        if(T24TypesConvertibleHelper.hasNextInsertion(_contRealPl)) {
            return true;
         }
        if(T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) {
            return true;
         }
        if(T24TypesConvertibleHelper.hasNextInsertion(_currNo)) {
            return true;
         }
        if(T24TypesConvertibleHelper.hasNextInsertion(_inputter)) {
            return true;
         }
        if(T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) {
            return true;
         }
        if(T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) {
            return true;
         }
        if(T24TypesConvertibleHelper.hasNextInsertion(_coCode)) {
            return true;
         }
        if(T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) {
            return true;
         }
        if(T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) {
            return true;
         }
        if(T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) {
            return true;
         }
        return false;
    }
    
    /**
     * True only when every field walker is null and _TradeDates is empty, as straight after a
     * constructor; the bound _TradeDate group is not part of the test.
     */
    protected boolean isNull() {
        if(_securityCcy != null) return false;
        if(_currPerStDate != null) return false;
        if(_sopPosition != null) return false;
        if(_sopAvgPrice != null) return false;
        if(_sopCostPosition != null) return false;
        if(_closeBusDate != null) return false;
        if(_cobPosition != null) return false;
        if(_cobAvgPrice != null) return false;
        if(_cobCostPosition != null) return false;
        if(_ptdRealPlPosted != null) return false;
        if(_ptdUnrlPlPosted != null) return false;
        if(_ptdRealPlCalc != null) return false;
        if(_ptdUnrlPlCalc != null) return false;
        if(_ptdDaCalc != null) return false;
        if(_TradeDates.size() > 0) return false;
        if(_contRealPl != null) return false;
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
     * Reads data as a dynamic array whose outer delimiter is FM.
     */
    protected String toJson(String data) {
       return toJson(FM, data);
    }
    
    /**
     * Splits data into a walker on fm, runs the insertion conversion as a top-level record and
     * returns the JSON text, replacing pointer as a side effect. A null data throws
     * NullPointerException at toCharArray.
     */
    protected String toJson(char fm, String data) {
    	    DynTreeWalker walker = new DynTreeWalker(fm, data.toCharArray());
	    StringBuilder builder = new StringBuilder();
	    this.toJson(builder, walker, false);
	    return builder.toString();    
	}
    
    /**
     * Writes pointer as a dynamic array with FM between top-level fields.
     */
    protected String toDynArray() {
    		return toDynArray(FM);
	}

    /**
     * Walks pointer field by field into result through the JSONObject and StringBuilder parse
     * overload, then cleans the text in two steps.
     */
    protected String toDynArray(char fm) {
    		StringBuilder result = new StringBuilder();
    		parse(pointer, this._field_type, fm, result);
    		String rtn = result.toString();
    		
		int before, after;
		// resolve system delimiters
		after = 0;
		before = 0;
		// Each pass turns an inner delimiter that sits right before an outer one into the outer
		// one, dropping empty trailing positions. Passes repeat until the length stops changing,
		// because one replacement can expose another. Example: a, sSM, sSM, sFM becomes a, sSM,
		// sFM after one pass and a, sFM after the next.
		do {
			before = rtn.length();
			rtn = rtn.replace(SMVM, sVM);
			rtn = rtn.replace(SMFM, sFM);
			rtn = rtn.replace(VMFM, sFM);
			after = rtn.length();
		} while(after != before);

		// resolve escaped sequences
		rtn = unescapeDyn(rtn);
		
		return rtn;
	}
    
    
    
    /*
     * Builds the dynamic array from a list of field builders joined by the delimiter.
     */
    @Deprecated
    protected String toDynArrayXX(char fm) {
    		StringBuilder result = new StringBuilder();
		List<StringBuilder> result2 = new ArrayList<StringBuilder>();
		// pointer is declared as a JSONObject, so this call binds to the per-field List overload,
		// which yields one builder per field for the loop below to join with fm.
		parse(pointer, this._field_type, fm, result2);
		// fm goes between entries, never before the first or after the last; an empty list gives
		// the empty string.
		boolean firstField = true;
		for(StringBuilder sb : result2) {
				if(firstField) {
					firstField = false;
				} else {
					result.append(fm);
				}
				result.append(sb.toString());
		}
		return result.toString();
    }
    
    /**
     * Shorthand that starts with singleMulti false.
     */
    protected static void parse(Object holder, T24TypesConvertibleHelper.FIELD_TYPE ft, char fm, List<StringBuilder> result) throws JSONException {
    		parse(holder, ft, fm, result, false);
    }
    
    /**
     * Accepts a JSON object, a JSON array of objects, or null. It appends this record's fields to
     * the per-field builders in result, making one process_parsePrimitive call per field as
     * fieldPos counts up in record order. An array lowers fm by one before the fields are
     * processed; any other value type adds nothing.
     */
    protected static void parse(Object value, T24TypesConvertibleHelper.FIELD_TYPE ft, char fm, List<StringBuilder> result, boolean singleMulti) throws JSONException  {

    		JSONObject json = null;
    		JSONObject[] jsons = null;
    		if(value == null) {
    			// json is a null JSONObject here, so this call resolves to the JSONObject and List
    			// overload, which adds empty builders in the usual layout.
    			parse(json, ft, fm, result);
    			return;
    		} else if(value instanceof JSONArray) {
    			int count = ((JSONArray) value).length();
    			jsons = new JSONObject[count];
    			// optJSONObject leaves null for an element that is not an object.
    			for(int i=0; i<count; i++) jsons[i] = ((JSONArray) value).optJSONObject(i);    			
    			// For example, FM becomes the sVM character.
    			fm--;
    		} else if(value instanceof JSONObject ) {    			
    			jsons = new JSONObject[1];
    			jsons[0] = (JSONObject) value;
    		} else {
    			return;
    		}
    		
    		
    		// fieldPos must advance exactly once per single or multi field and by the group's
    		// width after TradeDate, keeping each value in its own builder.
    		int fieldPos = 0;
			
			ComplexTypeHelper.process_parsePrimitive(jsons, false, ft, fm, result, fieldPos, "securityCcy");
			fieldPos++;
			
			ComplexTypeHelper.process_parsePrimitive(jsons, false, ft, fm, result, fieldPos, "currPerStDate");
			fieldPos++;
			
			ComplexTypeHelper.process_parsePrimitive(jsons, false, ft, fm, result, fieldPos, "sopPosition");
			fieldPos++;
			
			ComplexTypeHelper.process_parsePrimitive(jsons, false, ft, fm, result, fieldPos, "sopAvgPrice");
			fieldPos++;
			
			ComplexTypeHelper.process_parsePrimitive(jsons, false, ft, fm, result, fieldPos, "sopCostPosition");
			fieldPos++;
			
			ComplexTypeHelper.process_parsePrimitive(jsons, false, ft, fm, result, fieldPos, "closeBusDate");
			fieldPos++;
			
			ComplexTypeHelper.process_parsePrimitive(jsons, false, ft, fm, result, fieldPos, "cobPosition");
			fieldPos++;
			
			ComplexTypeHelper.process_parsePrimitive(jsons, false, ft, fm, result, fieldPos, "cobAvgPrice");
			fieldPos++;
			
			ComplexTypeHelper.process_parsePrimitive(jsons, false, ft, fm, result, fieldPos, "cobCostPosition");
			fieldPos++;
			
			ComplexTypeHelper.process_parsePrimitive(jsons, false, ft, fm, result, fieldPos, "ptdRealPlPosted");
			fieldPos++;
			
			ComplexTypeHelper.process_parsePrimitive(jsons, false, ft, fm, result, fieldPos, "ptdUnrlPlPosted");
			fieldPos++;
			
			ComplexTypeHelper.process_parsePrimitive(jsons, false, ft, fm, result, fieldPos, "ptdRealPlCalc");
			fieldPos++;
			
			ComplexTypeHelper.process_parsePrimitive(jsons, false, ft, fm, result, fieldPos, "ptdUnrlPlCalc");
			fieldPos++;
				
			// true marks ptdDaCalc as multi-valued; inputter and dateTime below are the only other
			// fields marked this way.
			ComplexTypeHelper.process_parsePrimitive(jsons, true, ft, fm, result, fieldPos, "ptdDaCalc");
			fieldPos++;
			
			// The group is first built in its own list of builders and only then merged into
			// result at fieldPos.
			List<StringBuilder> currentList2 = new ArrayList<StringBuilder>();
			boolean currentWriteDelimiter = true;
			for(JSONObject j : jsons) {
				// From the second record on, every group builder gets fm first, so the group
				// values of successive records line up in each builder.
				if(!currentWriteDelimiter) {
					for(StringBuilder sb : currentList2) sb.append(fm);
				}
				
				Object occ = null;
				// TradeDate may hold an array of entries or a single object. When neither is
				// present, one empty entry is assumed, so every record still contributes a slot to
				// the group builders.
				occ = j.optJSONArray("TradeDate");
				if(occ == null) {
					occ = j.optJSONObject("TradeDate");
				}
				if(occ == null) {
					occ = new JSONArray("[{}]");
				}
				
				TradeDateClass.parse(occ, ft, fm, currentList2, true);
				currentWriteDelimiter = false;
				
			}
			
			
			// Hands the group builders to mergeFields at the group's first position; fieldPos then
			// jumps past the group's width.
			ComplexTypeHelper.mergeFields(currentList2, result, fieldPos);
			fieldPos+= TradeDateClass.getNbFields();
			
			
			ComplexTypeHelper.process_parsePrimitive(jsons, false, ft, fm, result, fieldPos, "contRealPl");
			fieldPos++;
			
			ComplexTypeHelper.process_parsePrimitive(jsons, false, ft, fm, result, fieldPos, "recordStatus");
			fieldPos++;
			
			ComplexTypeHelper.process_parsePrimitive(jsons, false, ft, fm, result, fieldPos, "currNo");
			fieldPos++;
			
			ComplexTypeHelper.process_parsePrimitive(jsons, true, ft, fm, result, fieldPos, "inputter");
			fieldPos++;
			
			ComplexTypeHelper.process_parsePrimitive(jsons, true, ft, fm, result, fieldPos, "dateTime");
			fieldPos++;
			
			ComplexTypeHelper.process_parsePrimitive(jsons, false, ft, fm, result, fieldPos, "authoriser");
			fieldPos++;
			
			ComplexTypeHelper.process_parsePrimitive(jsons, false, ft, fm, result, fieldPos, "coCode");
			fieldPos++;
			
			ComplexTypeHelper.process_parsePrimitive(jsons, false, ft, fm, result, fieldPos, "deptCode");
			fieldPos++;
			
			ComplexTypeHelper.process_parsePrimitive(jsons, false, ft, fm, result, fieldPos, "auditorCode");
			fieldPos++;
			
			ComplexTypeHelper.process_parsePrimitive(jsons, false, ft, fm, result, fieldPos, "auditDateTime");
			fieldPos++;
			
	}
   
   /**
    * Joins the output of each array element with fm, parsing every element one delimiter lower.
    * Example: two objects give the first written with fm-1, then fm, then the second written with
    * fm-1. A null or empty array writes nothing.
    */
   protected static void parse(JSONArray jsons, T24TypesConvertibleHelper.FIELD_TYPE ft, char fm, StringBuilder result) throws JSONException {
	   
	    	if (jsons == null) {
	    		return;
	    	}
	   
	    	boolean writeDelimiter = true;
	    	int jsonLen = jsons.length();
		for(int i=0; i<jsonLen; i++) {
	   		if(!writeDelimiter) {
	   			result.append(fm);
	   		}
	   		// An element that is not an object becomes null and writes nothing, but its separator
	   		// is still added, so [A, 5, C] gives A, fm, fm, C.
	   		JSONObject json = jsons.optJSONObject(i);
	   		parse(json, ft, (char) (fm-1), result);
	   		writeDelimiter = false;
	   	}		
   }
   
   
   
   /**
    * Writes one record into result as a single delimited string, with fields in record order. The
    * helpers take a first-field flag, true only for securityCcy, and share currentDelimited, which
    * holds delimiters that have not yet been written to result.
    */
   protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE ft, char fm, StringBuilder result) throws JSONException  {

    		// builder and current are the same object, so the helpers and the TradeDate block
    		// below share one scratch buffer.
    		StringBuilder builder = new StringBuilder();
    		StringBuilder current = builder;
    		StringBuilder currentDelimited = new StringBuilder();
    		
    		// A null record writes nothing at all, not even delimiters.
    		if(json == null) {
    			// nothing to do
    			return;
    		}
    			
    		
    		// description: securityCcy
			ComplexTypeHelper.process_parseSinglePrimitive(json, current, currentDelimited, ft, fm, true, result, "securityCcy");
			// description: currPerStDate
			ComplexTypeHelper.process_parseSinglePrimitive(json, current, currentDelimited, ft, fm, false, result, "currPerStDate");
			// description: sopPosition
			ComplexTypeHelper.process_parseSinglePrimitive(json, current, currentDelimited, ft, fm, false, result, "sopPosition");
			// description: sopAvgPrice
			ComplexTypeHelper.process_parseSinglePrimitive(json, current, currentDelimited, ft, fm, false, result, "sopAvgPrice");
			// description: sopCostPosition
			ComplexTypeHelper.process_parseSinglePrimitive(json, current, currentDelimited, ft, fm, false, result, "sopCostPosition");
			// description: closeBusDate
			ComplexTypeHelper.process_parseSinglePrimitive(json, current, currentDelimited, ft, fm, false, result, "closeBusDate");
			// description: cobPosition
			ComplexTypeHelper.process_parseSinglePrimitive(json, current, currentDelimited, ft, fm, false, result, "cobPosition");
			// description: cobAvgPrice
			ComplexTypeHelper.process_parseSinglePrimitive(json, current, currentDelimited, ft, fm, false, result, "cobAvgPrice");
			// description: cobCostPosition
			ComplexTypeHelper.process_parseSinglePrimitive(json, current, currentDelimited, ft, fm, false, result, "cobCostPosition");
			// description: ptdRealPlPosted
			ComplexTypeHelper.process_parseSinglePrimitive(json, current, currentDelimited, ft, fm, false, result, "ptdRealPlPosted");
			// description: ptdUnrlPlPosted
			ComplexTypeHelper.process_parseSinglePrimitive(json, current, currentDelimited, ft, fm, false, result, "ptdUnrlPlPosted");
			// description: ptdRealPlCalc
			ComplexTypeHelper.process_parseSinglePrimitive(json, current, currentDelimited, ft, fm, false, result, "ptdRealPlCalc");
			// description: ptdUnrlPlCalc
			ComplexTypeHelper.process_parseSinglePrimitive(json, current, currentDelimited, ft, fm, false, result, "ptdUnrlPlCalc");
			// description: ptdDaCalc
			ComplexTypeHelper.process_parseMultiPrimitive(json, current, currentDelimited, ft, fm, false, result, "ptdDaCalc");
				// description: TradeDate
				builder.setLength(0);
				// Only an array counts here; a TradeDate object gives null, and the group is
				// treated as empty.
				JSONArray fieldObj = json.optJSONArray("TradeDate");
				List<StringBuilder> currentList2 = new ArrayList<StringBuilder>();
				// When entries exist, builder is the first slot, so TradeDateClass.parse writes
				// its first output straight into it.
				if(fieldObj != null) {
					currentList2.add(builder);
				}
				TradeDateClass.parse(fieldObj, ft, fm, currentList2, true);
				// Any further slots are joined onto builder with fm, making the group one
				// delimited piece.
				for(int i=1; i<currentList2.size(); i++) {
					builder.append((char)fm);
					builder.append(currentList2.get(i));
				}
				// A non-empty group first flushes the pending delimiters, then writes fm and its
				// text. An empty group only queues one more fm, which is written later only if a
				// following field flushes it.
				if(builder.length() > 0) {
					result.append(currentDelimited);
					currentDelimited.setLength(0);
					
					result.append(fm);
					result.append(builder);
				} else {
					currentDelimited.append(fm);
				}
			// description: contRealPl
			ComplexTypeHelper.process_parseSinglePrimitive(json, current, currentDelimited, ft, fm, false, result, "contRealPl");
			// description: recordStatus
			ComplexTypeHelper.process_parseSinglePrimitive(json, current, currentDelimited, ft, fm, false, result, "recordStatus");
			// description: currNo
			ComplexTypeHelper.process_parseSinglePrimitive(json, current, currentDelimited, ft, fm, false, result, "currNo");
			// description: inputter
			ComplexTypeHelper.process_parseMultiPrimitive(json, current, currentDelimited, ft, fm, false, result, "inputter");
			// description: dateTime
			ComplexTypeHelper.process_parseMultiPrimitive(json, current, currentDelimited, ft, fm, false, result, "dateTime");
			// description: authoriser
			ComplexTypeHelper.process_parseSinglePrimitive(json, current, currentDelimited, ft, fm, false, result, "authoriser");
			// description: coCode
			ComplexTypeHelper.process_parseSinglePrimitive(json, current, currentDelimited, ft, fm, false, result, "coCode");
			// description: deptCode
			ComplexTypeHelper.process_parseSinglePrimitive(json, current, currentDelimited, ft, fm, false, result, "deptCode");
			// description: auditorCode
			ComplexTypeHelper.process_parseSinglePrimitive(json, current, currentDelimited, ft, fm, false, result, "auditorCode");
			// description: auditDateTime
			ComplexTypeHelper.process_parseSinglePrimitive(json, current, currentDelimited, ft, fm, false, result, "auditDateTime");
    }

   /**
    * Fills result with one builder per field in record order. Null input still adds 14 empty
    * builders, the TradeDate group's own output for null and then 10 more, mirroring the layout of
    * _getMetadata.
    */
   protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE ft, char fm, List<StringBuilder> result) throws JSONException {

    		if(json == null) {
    			// one empty entry per field
    			for(int i=0; i<14; i++) result.add(new StringBuilder(""));
    			List<StringBuilder> tradeDateList = new ArrayList<StringBuilder>();
    			TradeDateClass.parse((JSONObject) null, ft, fm, tradeDateList);
    			for(StringBuilder sb : tradeDateList) result.add(sb);
    			for(int i=0; i<10; i++) result.add(new StringBuilder(""));
    			return;
    		}

			// optString gives the empty string for a missing key, so an absent field still takes
			// its slot.
			result.add(new StringBuilder(json.optString("securityCcy")));
			result.add(new StringBuilder(json.optString("currPerStDate")));
			result.add(new StringBuilder(json.optString("sopPosition")));
			result.add(new StringBuilder(json.optString("sopAvgPrice")));
			result.add(new StringBuilder(json.optString("sopCostPosition")));
			result.add(new StringBuilder(json.optString("closeBusDate")));
			result.add(new StringBuilder(json.optString("cobPosition")));
			result.add(new StringBuilder(json.optString("cobAvgPrice")));
			result.add(new StringBuilder(json.optString("cobCostPosition")));
			result.add(new StringBuilder(json.optString("ptdRealPlPosted")));
			result.add(new StringBuilder(json.optString("ptdUnrlPlPosted")));
			result.add(new StringBuilder(json.optString("ptdRealPlCalc")));
			result.add(new StringBuilder(json.optString("ptdUnrlPlCalc")));
			// Each multi field is flattened by parseArray into a single builder.
			result.add(ComplexTypeHelper.parseArray(json.optJSONArray("ptdDaCalc"), ft, fm));
			JSONArray tradeDates = json.optJSONArray("TradeDate");
			List<StringBuilder> tradeDateList = new ArrayList<StringBuilder>();
			// The group may add several builders, appended in the order TradeDateClass.parse
			// produced them.
			TradeDateClass.parse(tradeDates, ft, fm, tradeDateList);
			for(StringBuilder sb : tradeDateList) result.add(sb);
			result.add(new StringBuilder(json.optString("contRealPl")));
			result.add(new StringBuilder(json.optString("recordStatus")));
			result.add(new StringBuilder(json.optString("currNo")));
			result.add(ComplexTypeHelper.parseArray(json.optJSONArray("inputter"), ft, fm));
			result.add(ComplexTypeHelper.parseArray(json.optJSONArray("dateTime"), ft, fm));
			result.add(new StringBuilder(json.optString("authoriser")));
			result.add(new StringBuilder(json.optString("coCode")));
			result.add(new StringBuilder(json.optString("deptCode")));
			result.add(new StringBuilder(json.optString("auditorCode")));
			result.add(new StringBuilder(json.optString("auditDateTime")));
   }
   
   	/**
   	 * Lists the field names by dynamic-array position in 39 slots. Slots 0 to 13 and 29 to 38 hold
   	 * plain keys, and 14 to 28 hold the TradeDate sub-fields, each written as the group name, a
   	 * tab, then the sub-field name, so slot 18 is TradeDate, tab, nominal. The group slots are
   	 * filled last in the code, but callers see only the array order.
   	 */
   	protected static String[] _getMetadata() {
   		
	    String[] metadata = new String[39];

		metadata[0] = "securityCcy";
		metadata[1] = "currPerStDate";
		metadata[2] = "sopPosition";
		metadata[3] = "sopAvgPrice";
		metadata[4] = "sopCostPosition";
		metadata[5] = "closeBusDate";
		metadata[6] = "cobPosition";
		metadata[7] = "cobAvgPrice";
		metadata[8] = "cobCostPosition";
		metadata[9] = "ptdRealPlPosted";
		metadata[10] = "ptdUnrlPlPosted";
		metadata[11] = "ptdRealPlCalc";
		metadata[12] = "ptdUnrlPlCalc";
		metadata[13] = "ptdDaCalc";
		metadata[29] = "contRealPl";
		metadata[30] = "recordStatus";
		metadata[31] = "currNo";
		metadata[32] = "inputter";
		metadata[33] = "dateTime";
		metadata[34] = "authoriser";
		metadata[35] = "coCode";
		metadata[36] = "deptCode";
		metadata[37] = "auditorCode";
		metadata[38] = "auditDateTime";
		
		metadata[14] = "TradeDate\ttradeDate";
		 metadata[15] = "TradeDate\tposDateTimeRec";
		 metadata[16] = "TradeDate\ttradeRef";
		 metadata[17] = "TradeDate\ttransType";
		 metadata[18] = "TradeDate\tnominal";
		 metadata[19] = "TradeDate\tcleanPrice";
		 metadata[20] = "TradeDate\tconsid";
		 metadata[21] = "TradeDate\taccrInterest";
		 metadata[22] = "TradeDate\tvalueDate";
		 metadata[23] = "TradeDate\ttrdDiscAccr";
		 metadata[24] = "TradeDate\tyieldToMat";
		 metadata[25] = "TradeDate\tdiscPrem";
		 metadata[26] = "TradeDate\tdiscProvAdj";
		 metadata[27] = "TradeDate\tgrossRealPl";
		 metadata[28] = "TradeDate\ttrdCapIntAmt";

	
			return metadata;
		}
   

	/** Turns the JSON escapes of r, n, quote and backslash back into their characters in one left-to-right pass. */
	static String unescapeDyn(String s) {
		// Sized to the input, since the result can only be as long or shorter: each recognised
		// escape turns two characters into one.
		StringBuilder sb = new StringBuilder(s.length());
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			// Any other character after a backslash, such as t, is copied unchanged along with its
			// backslash, and so is a backslash at the very end.
			if (c == '\\' && i + 1 < s.length() && "rn\"\\".indexOf(s.charAt(i + 1)) >= 0) {
				// Stepping past the escaped character means that a doubled backslash yields one
				// backslash that cannot start another escape, so backslash, backslash, n gives a
				// backslash followed by n.
				c = s.charAt(++i);
				// r and n map to carriage return and line feed, while quote and backslash map to
				// themselves.
				c = c == 'r' ? '\r' : c == 'n' ? '\n' : c;
			}
			sb.append(c);
		}
		return sb.toString();
	}
}
