/*
 * Holds one record of three values (orderBroker, amtToBroker, exeByBroker) in a JSONObject kept in
 * pointer, and converts it to and from a delimited string whose levels are split by the FM, VM and
 * SM characters. Text coming in goes through toJson, which wraps it in a DynTreeWalker, uses
 * initInsertion to take one walker per value in order, and lets ComplexTypeHelper write JSON text
 * that then replaces pointer. Going out, toDynArray reads pointer through the parse overloads,
 * collapses lower separators that sit before higher ones, and unescapes the result. Getters and
 * setters work directly on pointer, so each change shows up in the next conversion.
 */
package com.fendenor.t24.api.records.scexesecorders;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * <h1>OrderBrokerClass</h1>
 * 
 * <p>Holds the orderBroker, amtToBroker and exeByBroker fields.</p>
*/
public class OrderBrokerClass extends T24TypesAbstractConvertible {

	/**
	 * Empty or null input gives an empty record; text wrapped in braces is tried as JSON first,
	 * and anything else is read as a delimited string.
	 */
	protected  void _initialise(String dynArray){
		if (dynArray == null || dynArray.length()==0) {
			setPointer(new JSONObject());
            return;
        }
		if (dynArray.startsWith("{")&&dynArray.endsWith("}")) {
			try {
				setJSONString(dynArray,null);
			} catch(Exception e2) {
				setPointer(new JSONObject(toJson(dynArray)));
			}
		} else {
			setPointer(new JSONObject(toJson(dynArray)));
		}

	}

	/**
	 * Walkers over the three values. They are set by init, initInsertion or setJSONString and are
	 * read by reset, the insertion methods and isNull.
	 */
	private DynTreeWalker _orderBroker;
	private DynTreeWalker _amtToBroker;
	private DynTreeWalker _exeByBroker;

    /**
     * Returns the object held in pointer itself, so changes made through it change this record.
     */
    protected JSONObject asJSONObject(){
        return pointer;
    }

    public static String getBuildVersion() {
        return "R20_AMR.0";
    }
    
    public static String getBuildDate() {
        return "27 Apr 2020 21:36:24";
    }
    
	/**
	 * The level passed to init or initInsertion, one lower when isMulti is set; nextField and
	 * nextInsertion walk at this level.
	 */
	private int __level;
    private boolean isMulti;

	private final static char FM = '\uf8fe';
	final private static String sFM = Character.toString(FM);
	final private static String sVM = Character.toString('\uf8fd');
	final private static String sSM = Character.toString('\uf8fc');
	/**
	 * Pairs of a lower separator followed by a higher one, which toDynArray collapses to the
	 * higher separator.
	 */
	final private static String VMFM = sVM + sFM;
	final private static String SMFM = sSM + sFM;
	final private static String SMVM = sSM + sVM;
	private JSONObject pointer = null;
       
	@Override
	protected OrderBrokerClass setJSON(Object jo, Class principalClass){
        return setJSONString(jo.toString(), principalClass);
    }

    /**
     * If the token is not valid JSON, the catch treats it as a delimited string, so the method
     * always leaves pointer set and returns this.
     */
    @Override
    protected OrderBrokerClass setJSONString(String token, Class principalClass) {
        JSONObject input = null;
        try {
            input = new JSONObject(token);
            _orderBroker = new DynTreeWalker(input.optString("orderBroker"));
            _amtToBroker = new DynTreeWalker(input.optString("amtToBroker"));
            _exeByBroker = new DynTreeWalker(input.optString("exeByBroker"));
            setPointer(input);        
            return this;
        } catch (Exception e) {
            setPointer(new JSONObject(toJson(token)));
            return this;
        }
    }

    protected void reset() {
        _orderBroker.reset();
        _amtToBroker.reset();
        _exeByBroker.reset();
    }

    protected String toJSONString() {
        return pointer.toString();
    }

    /**
     * Returns pointer, which toJson has replaced on success; if conversion fails before the new
     * object is stored, the earlier pointer is returned.
     */
    protected JSONObject toJsonObject(String dynArray) {
        try {
            toJson(dynArray);
        } catch (Exception e) {
            System.out.println("Failed to convert " + dynArray + " to JSON");
        }
        return pointer;
    }

    /**
     * Three, matching the three walkers and the three positions written by parse.
     */
    protected static int getNbFields() {
        return 3;
    }

	@Override
	public String toString() {
		return super.toString();
	}

    protected void  setPointer(JSONObject pointer){
        this.pointer = pointer;
    }

	/**
	 * Takes the values from fixed positions 0, 1 and 2 of the walker. With a null walker, only the
	 * level and the isMulti flag are recorded, and the field walkers keep their old values.
	 */
	@Override
	protected OrderBrokerClass init(DynTreeWalker dynWalker, boolean isMulti, int level){
		this.isMulti = isMulti;
		__level = level;
		if(this.isMulti){
			__level--;
		}
		if (dynWalker == null) {
			return this;
		}

		_orderBroker = dynWalker.field(0);
		_amtToBroker = dynWalker.field(1);
		_exeByBroker = dynWalker.field(2);
		return this;
	}

	@Override
	protected OrderBrokerClass initInsertion(DynTreeWalker dynWalker, boolean isMulti, int level){
		this.isMulti = isMulti;
		__level = level;
		if(this.isMulti){
			__level--;
		}
		if (dynWalker == null) {
			return this;
		}
		_orderBroker = dynWalker.nextField(__level);
		_orderBroker.setInsertionMode(true);
		_amtToBroker = dynWalker.nextField(__level);
		_amtToBroker.setInsertionMode(true);
		_exeByBroker = dynWalker.nextField(__level);
		_exeByBroker.setInsertionMode(true);
		return this;
	}

	/**
	 * Default Constructor
	 */
	public OrderBrokerClass(){
		super();
        setPointer(new JSONObject("{}"));
    }

  /** 
   * @param value structure holding the dynamic array value
   */
  public OrderBrokerClass (TStructure value) {
    super();
    setDynArray(T24TypesConvertibleHelper.toDynArray(value));
  }

  /**
   *
   * ----------------------------
   * to T24 TStructure variable()
   * ----------------------------
   * @return
   *     <code>Structure</code> Structure library variable
   */
  public TStructure toStructure() {
    TStructure mvt = new TStructure();
    T24TypesConvertibleHelper.setDynArray(mvt, toDynArray());
    return mvt;
  }

  /**
   * Converts the delimited text and returns the JSON text; as a side effect, toJson(StringBuilder)
   * replaces pointer with the parsed result.
   */
  protected String toJson(char idFM, String dynArray) {
    DynTreeWalker dynWalker = new DynTreeWalker(idFM, dynArray.toCharArray());
    StringBuilder sb = new StringBuilder();
    toJson(sb, dynWalker, false);
    return sb.toString();
  }

  protected String toJson(String dynArray) {
      return toJson(FM, dynArray);
  }

	/**
	 * Uses level 0, so a single record (isMulti false) reads its values at the top level of the
	 * walker.
	 */
	protected String toJson(StringBuilder sblToJson, DynTreeWalker dynWalker, boolean isMulti) {
		initInsertion(dynWalker, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(sblToJson);
		return sblToJson.toString();
	}

	/**
	 * Each helper call returns the updated firstRecord flag, which is passed on to the next call,
	 * so the three entries keep their order inside the braces.
	 */
	protected void toJson(StringBuilder sb) {
		StringBuilder sbt = new StringBuilder();
		int lowerLevelProcessors = 1;
		int offset = 1;
		boolean firstRecord = true;
		// handle the structure opening and closing
		sbt.append("{");
		// primitive value-jsonName-treeName
		firstRecord = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstRecord, sbt, _orderBroker, "orderBroker");
		firstRecord = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstRecord, sbt, _amtToBroker, "amtToBroker");
		firstRecord = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstRecord, sbt, _exeByBroker, "exeByBroker");
		// handle the structure opening and closing
		sbt.append("}");
		offset = 0;
		// Storing the parsed object here is what lets setDynArray and _initialise update the
		// record after calling toJson.
		setPointer(new JSONObject(sbt.toString()));

		sb.append(sbt);
	}

  /**
   * True as soon as any one of the three walkers reports another insertion.
   */
  protected boolean hasNextInsertion() {
  
    if (T24TypesConvertibleHelper.hasNextInsertion(_orderBroker))
      return true;
    
      if (T24TypesConvertibleHelper.hasNextInsertion(_amtToBroker))
        return true;
      
      if (T24TypesConvertibleHelper.hasNextInsertion(_exeByBroker))
        return true;
      
    return false;
  }

  /**
   * Moves all three walkers together at the stored level, so they stay on the same entry.
   */
  protected void  nextInsertion() {
    T24TypesConvertibleHelper.moveNextInsertion(_orderBroker, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_amtToBroker, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_exeByBroker, __level);
  }

  protected void  moveNextInsertion(int level) {
    T24TypesConvertibleHelper.moveNextInsertion(_orderBroker, level);
    T24TypesConvertibleHelper.moveNextInsertion(_amtToBroker, level);
    T24TypesConvertibleHelper.moveNextInsertion(_exeByBroker, level);
  }

  /**
   * Checks the walkers, not the JSON values: it returns true only while all three walkers are
   * null, that is before init, initInsertion with a walker, or setJSONString has run.
   */
  protected boolean isNull() {
  
    if (_orderBroker != null ) {
      return false;
    }
    
    if (_amtToBroker != null ) {
      return false;
    }
    
    if (_exeByBroker != null ) {
      return false;
    }
    
    return true;
  }
  
  

  /**
   *
   * ---------------------------------------------
   * To (*) notation dynamic array from any depth()
   * ---------------------------------------------
   * @return
   *     <code>String</code> dynamic array representation of the variable
   */
  protected String toDynArray() {
      return toDynArray(FM);
  }

  /**
   * pointer is a JSONObject, so this calls the JSONObject-and-StringBuilder overload of parse.
   */
  protected String toDynArray(char idFM) {
    StringBuilder sb = new StringBuilder();
    parse(pointer, _field_type, idFM, sb);  
    String str = sb.toString();
    int len = 0;
    // String.replace makes one pass and does not rescan, so the loop repeats until the length
    // stops changing. For example, SM SM VM becomes SM VM after the first pass and VM after the
    // second.
    do {
      len = str.length();
      str = str.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
    } while(len != str.length());
    // unescape
    return BrokerNoClass.unescapeDyn(str);
  }



  /**
   *
   * --------------------------------------
   * Joins the fields with the given separator
   * --------------------------------------
   * @return
   *     <code>String</code> the fields separated by idFM
   */
  @Deprecated
  protected String toDynArrayXX(char idFM) {
  	StringBuilder sb = new StringBuilder();

    List<StringBuilder> fieldsSbl = new ArrayList<>();
    parse(pointer, _field_type, idFM, fieldsSbl);  
    boolean firstValue = true;
    for (StringBuilder fsb: fieldsSbl){
      if (!firstValue) {
        sb.append(idFM);
      }
      sb.append(fsb.toString());
      firstValue = false;
    }
    return sb.toString();
  }

	protected static void parse(Object json, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char idFM, List<StringBuilder> sbValues) throws JSONException {
		parse(json, _field_type, idFM, sbValues, false);
	}

	/**
	 * A null json is passed on as a null JSONObject, which adds three empty entries. A JSONArray
	 * lowers idFM by one, and its elements that are not objects become null entries. Any other
	 * type adds nothing.
	 */
	protected static void parse(Object json, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char idFM, List<StringBuilder> sbValues, boolean locked) throws JSONException {

		if (json == null) {
			parse((JSONObject)json, _field_type, idFM, sbValues);
			return;
		}

		int pos = 0;
		JSONObject[] multiJsonobjects = null;
        int repeat=1;
        int end = repeat;

		if (json  instanceof JSONArray){
			idFM--;
			int len = ((JSONArray) json).length();
			multiJsonobjects = new JSONObject[len];
			for (int j = 0; j < len; j++) {
				multiJsonobjects[j] = ((JSONArray) json).optJSONObject(j);
			}
		} else if (json instanceof JSONObject) {
	        multiJsonobjects   = new JSONObject[1];
	        multiJsonobjects[0] = (JSONObject) json;
	     } else {
	    	return;
	    }

		// Positions 0, 1 and 2 give the order of the three values in sbValues.
		ComplexTypeHelper.process_parsePrimitive(multiJsonobjects, false, _field_type, idFM, sbValues, pos, "orderBroker");
		pos = pos + 1;
		ComplexTypeHelper.process_parsePrimitive(multiJsonobjects, false, _field_type, idFM, sbValues, pos, "amtToBroker");
		pos = pos + 1;
		ComplexTypeHelper.process_parsePrimitive(multiJsonobjects, false, _field_type, idFM, sbValues, pos, "exeByBroker");
		pos = pos + 1;
	}


  /**
   * Puts idFM between elements and parses each element one separator level lower. A null element
   * writes nothing but still keeps its separator, and an empty array writes nothing.
   */
  protected static void parse(JSONArray js,
                          T24TypesConvertibleHelper.FIELD_TYPE _field_type,
                          char idFM, 
                          StringBuilder sb) throws JSONException {
    if (js==null)
      return;
      
    JSONObject jo;
    
    boolean firstRecord=true;

    int len = js.length();
    for (int i=0; i < len; i++){
      if (!firstRecord)
      sb.append(idFM);
      firstRecord = false;

      jo = js.optJSONObject(i);
      parse(jo, _field_type, (char)(idFM - 1), sb);
    }
  }
 
  protected static void parse(JSONObject jo,
                          T24TypesConvertibleHelper.FIELD_TYPE _field_type,
                          char idFM, 
                          StringBuilder sb) throws JSONException {
    JSONObject siblingNodeJo = null;
    int lowerLevelProcessors =1;
	int offset = 1;
    StringBuilder primacyValue = new StringBuilder();
    StringBuilder neighborValue = new StringBuilder();
    if (jo == null)
      return;

    // primitive value-jsonName-treeName
    ComplexTypeHelper.process_parseSinglePrimitive(jo, primacyValue, neighborValue, _field_type, idFM, true, sb, "orderBroker");
    ComplexTypeHelper.process_parseSinglePrimitive(jo, primacyValue, neighborValue, _field_type, idFM, false, sb, "amtToBroker");
    ComplexTypeHelper.process_parseSinglePrimitive(jo, primacyValue, neighborValue, _field_type, idFM, false, sb, "exeByBroker");
  }

  
    protected static void parse(JSONObject jo,
        T24TypesConvertibleHelper.FIELD_TYPE _field_type,
        char idFM, 
        List<StringBuilder> fieldsSbl) throws JSONException {
        // A missing object still adds three empty entries, so callers always get one entry per
        // value.
        if (jo == null){
        fieldsSbl.add(new StringBuilder(""));
		
		fieldsSbl.add(new StringBuilder(""));
		
		fieldsSbl.add(new StringBuilder(""));
        
        	return;
        }
		

		fieldsSbl.add(new StringBuilder(jo.optString("orderBroker")));
		fieldsSbl.add(new StringBuilder(jo.optString("amtToBroker")));
		fieldsSbl.add(new StringBuilder(jo.optString("exeByBroker")));

		
	}


	/**
	 * JSON text in braces is stored as is. If it fails to parse, the exception is ignored and the
	 * text is read as a delimited string, and toJson stores the result in pointer.
	 */
	@Override
	protected OrderBrokerClass setDynArray(String dynLiteral) {
        String str = dynLiteral;
        if (str.startsWith("{") && str.endsWith("}")) {
            try {
                setPointer(new JSONObject(str));
                return this;
            } catch(Exception e){
            }
        }
		toJson(str);
		return this;
	}

	/**
	 * Passed to every parse helper by toDynArray; it starts as VALUE.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE _field_type) {
		this._field_type = _field_type;
	}
  

	/**
     * Sets value of TField field
     */
    public void setOrderBroker(TField field) {
        // The value is stored as given, either a TField or a CharSequence; the getter turns a
        // non-TField into a TField when it is first read.
        checkModifiable();
        pointer.put("orderBroker", field);
    }
    
    /**
    * Sets value of String field
    */
    public void setOrderBroker(CharSequence field) {
        checkModifiable();
        pointer.put("orderBroker", field);
    }
  
    /**
    * Getter Methods 
    */
    public TField getOrderBroker() {
    
        // A missing value is stored as an empty TField, and any other non-TField is replaced by a
        // TField built from its text. This way later calls return the same instance, and edits
        // made through it stay in the record. For example, after setOrderBroker("ABC"), each read
        // returns one shared TField holding ABC.
        TField fld;
        try {
            Object ob = pointer.opt("orderBroker");
            if (ob==null){
                fld =  new TField("");
                pointer.put("orderBroker", fld);
            } else if (!(ob instanceof TField)){
                fld = new TField(ob.toString());
                pointer.put("orderBroker", fld);
            } else {
                fld = (TField) ob;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());

        } catch (Exception e) {
            // When type safety is on, the failure is thrown as a T24CoreException; otherwise a
            // blank TField is stored and returned.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            fld = new TField();
            pointer.put("orderBroker", fld);
            T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
        }
        return fld;
    
    }
  

	/**
     * Sets value of TField field
     */
    public void setAmtToBroker(TField field) {
        checkModifiable();
        pointer.put("amtToBroker", field);
    }
    
    /**
    * Sets value of String field
    */
    public void setAmtToBroker(CharSequence field) {
        checkModifiable();
        pointer.put("amtToBroker", field);
    }
  
    /**
    * Getter Methods 
    */
    public TField getAmtToBroker() {
    
        // Uses the same steps as getOrderBroker: a missing or non-TField value is turned into a
        // stored TField, and the current modifiable state is applied on each read.
        TField fld;
        try {
            Object ob = pointer.opt("amtToBroker");
            if (ob==null){
                fld =  new TField("");
                pointer.put("amtToBroker", fld);
            } else if (!(ob instanceof TField)){
                fld = new TField(ob.toString());
                pointer.put("amtToBroker", fld);
            } else {
                fld = (TField) ob;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());

        } catch (Exception e) {
            // With type safety on, the error is thrown; otherwise amtToBroker is reset to a blank
            // TField.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            fld = new TField();
            pointer.put("amtToBroker", fld);
            T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
        }
        return fld;
    
    }
  

	/**
     * Sets value of TField field
     */
    public void setExeByBroker(TField field) {
        checkModifiable();
        pointer.put("exeByBroker", field);
    }
    
    /**
    * Sets value of String field
    */
    public void setExeByBroker(CharSequence field) {
        checkModifiable();
        pointer.put("exeByBroker", field);
    }
  
    /**
    * Getter Methods 
    */
    public TField getExeByBroker() {
    
        // Uses the same steps as the other getters. The stored TField is shared, so changing it
        // changes exeByBroker in later toDynArray output.
        TField fld;
        try {
            Object ob = pointer.opt("exeByBroker");
            if (ob==null){
                fld =  new TField("");
                pointer.put("exeByBroker", fld);
            } else if (!(ob instanceof TField)){
                fld = new TField(ob.toString());
                pointer.put("exeByBroker", fld);
            } else {
                fld = (TField) ob;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());

        } catch (Exception e) {
            // With type safety on, the error is thrown; otherwise exeByBroker is reset to a blank
            // TField.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            fld = new TField();
            pointer.put("exeByBroker", fld);
            T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
        }
        return fld;
    
    }
  
}
