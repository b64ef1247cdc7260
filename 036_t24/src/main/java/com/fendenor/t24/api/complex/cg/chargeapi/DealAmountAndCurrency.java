/*
 * Holds eight properties of one record and converts it between two forms: a JSON object kept in
 * pointer, and a delimited string split by the FM, VM and SM characters. Delimited input is read
 * through one DynTreeWalker per property, and toJson(StringBuilder) turns those walkers into JSON
 * holding only the non-empty properties. Getters and setters work on the JSON object alone.
 * toDynArray goes the other way through parse and the ComplexTypeHelper routines, then trims
 * redundant trailing marks. Each property has the same position, 0 to 7, in init, initInsertion,
 * toJson and every parse overload, so a change to one must be mirrored in all of them.
 */
package com.fendenor.t24.api.complex.cg.chargeapi;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TDate;
import com.fendenor.api.TNumber;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every method that touches the properties lists them in one fixed order, with dealAmount at
 * position 0 and chargeCurrency at position 7. Setters write only to pointer, so the walkers and
 * pointer are not kept in step by this class.
 */
@SuppressWarnings("all")
public class DealAmountAndCurrency extends T24TypesAbstractConvertible {

    /**
     * The eight walker fields hold the delimited-side view of each property. They stay null after
     * the no-argument constructor until setJSONString, init or initInsertion assigns them.
     */
    private DynTreeWalker dealAmount;
    private DynTreeWalker historyDate; // TDATE
    private DynTreeWalker dealCurrency;
    private DynTreeWalker crossCurrency;
    private DynTreeWalker drawDownCurrency;
    private DynTreeWalker currencyMarket; // TNUMBER
    private DynTreeWalker percentageLevied;
    private DynTreeWalker chargeCurrency;    
    /**
     * Nesting level passed to nextField and moveNextInsertion. init and initInsertion store the
     * given level and subtract one when isMulti is true, so level 2 with isMulti true walks at
     * level 1.
     */
    private int __level;
    
    
    /**
     * FM, VM and SM are consecutive characters, each one below the previous. parse relies on this
     * when it subtracts one from the separator to step from FM to VM for nested values.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * Each pair is a lower mark directly followed by a higher one. toDynArray collapses every such
     * pair to the higher mark.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    

    public static String getBuildVersion() {
        return "R20_AMR.0";
    }
    
    public static String getBuildDate() {
        return "27 Apr 2020 20:02:14";
    }
        
    private boolean isMulti;
    /**
     * Backing JSON object that the getters, setters and toDynArray all read or write. Each
     * toJson(StringBuilder) call replaces it outright.
     */
    private JSONObject pointer = null;
    /**
     * Always VALUE, because nothing in this class reassigns it. It is passed as guiType when
     * toDynArray builds the delimited form.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
    }

    /**
     * Returns the live backing object, not a copy, so edits made through it change this record
     * directly without going through the setters.
     */
    protected JSONObject asJSONObject() {
        return pointer;
    }

    /**
     * Each key is read with optString, so a missing key becomes an empty string and a non-string
     * value becomes its text. The walkers built from these feed toJson, which rebuilds pointer
     * with only the non-empty properties. If the input is not a JSON object, or any later step
     * throws, the text is parsed as FM-delimited data instead.
     */
    protected DealAmountAndCurrency setJSONString(String jsonToConvert, Class<?> actualClass) {
        try {

            //Check if conversion string is in JSON format
            JSONObject PropertyJson = new JSONObject(jsonToConvert);

            this.dealAmount = new DynTreeWalker(PropertyJson.optString("dealAmount"));
            this.historyDate = new DynTreeWalker(PropertyJson.optString("historyDate"));
            this.dealCurrency = new DynTreeWalker(PropertyJson.optString("dealCurrency"));
            this.crossCurrency = new DynTreeWalker(PropertyJson.optString("crossCurrency"));
            this.drawDownCurrency = new DynTreeWalker(PropertyJson.optString("drawDownCurrency"));
            this.currencyMarket = new DynTreeWalker(PropertyJson.optString("currencyMarket"));
            this.percentageLevied = new DynTreeWalker(PropertyJson.optString("percentageLevied"));
            this.chargeCurrency = new DynTreeWalker(PropertyJson.optString("chargeCurrency"));            
            
            // The rebuild must run after all eight walkers are assigned, because
            // toJson(StringBuilder) reads every one of them. toJson has already set pointer
            // itself, so setPointer here stores an object parsed from the same text a second time.
            StringBuilder jsonString = new StringBuilder();
            toJson(jsonString);
            setPointer(new JSONObject(jsonString.toString()));

        } catch (Exception e) {
            // JSON Format invalid so convert
            setPointer(new JSONObject(toJson(jsonToConvert)));
        }

        return this;
    }
    
    /**
     * Resets the eight walkers in position order. Each must already be non-null, so call this only
     * after setJSONString, init or initInsertion has assigned them.
     */
    protected void reset() {
        this.dealAmount.reset();
        this.historyDate.reset();
        this.dealCurrency.reset();
        this.crossCurrency.reset();
        this.drawDownCurrency.reset();
        this.currencyMarket.reset();
        this.percentageLevied.reset();
        this.chargeCurrency.reset();
    }

    /**
     * Any object is taken through its toString. A JSONObject or a JSON string therefore goes
     * through setJSONString's parse, and any other text falls back to the delimited parser.
     */
    protected DealAmountAndCurrency setJSON(Object jsonToCopy, Class<?> actualClass) {
        return setJSONString(jsonToCopy.toString(), actualClass);
    }

    /**
     * Serializes the current pointer, so the result includes setter changes made after loading,
     * which the walkers do not see.
     */
    protected String toJSONString() {
        return pointer.toString();
    }

	/**
	 * toJson(dynArray) replaces pointer as a side effect, and its returned string is ignored. On
	 * failure the message is printed and whatever pointer holds at that moment is returned.
	 */
	protected JSONObject toJsonObject(String dynArray) {
		try {
			toJson(dynArray);
		} catch (Exception e) {
			System.out.println("Failed to convert " + dynArray + " to JSON");
		}
		return pointer;
	}

    @Override
    protected DealAmountAndCurrency setDynArray(String dynArray) {
        // Braced text is stored exactly as parsed, with no rebuild through the walkers, so empty
        // or non-string values are kept. Any other text, or braced text that fails to parse, goes
        // through toJson(String), which splits on FM.
        if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
                this.setPointer(new JSONObject(dynArray));
                return this;
            } catch (Exception e) {
                // exception thrown while attempting to convert to JSON format
            }
        }
        toJson(dynArray);
        return this;
    }

    /**
     * Constructor
     */
    public DealAmountAndCurrency() {
        // Only pointer is set here, so all walkers are null and isNull returns true until
        // something loads data.
        this.setPointer(new JSONObject("{}"));
    }

    /**
     * Construct from a TStructure
     * 
     * @param TStructure containing the contents of an NOFILE complex property
     */
    public DealAmountAndCurrency(TStructure tstr) {
        // The helper flattens the structure to a delimited string, which setDynArray loads. A
        // JSON-looking result is kept as it is, and anything else is parsed field by field.
        setDynArray(T24TypesConvertibleHelper.toDynArray(tstr));
    }

    /**
     * Convert to a TStructure
     * 
     * @return a TStructure representing the contents of an NOFILE complex property
     */
    public TStructure toStructure() {
        // Reverse of the TStructure constructor: toDynArray serializes pointer with FM, and the
        // helper stores that string in a new structure.
        TStructure tstr = new TStructure();
        T24TypesConvertibleHelper.setDynArray(tstr, toDynArray());
        return tstr;
    }

    /**
     * Initialise from a JSON or delimited string
     * @param the string to populate this object from
     */
    protected void _initialise(String jsonToCopy) {
        // Null or empty input gives an empty object, and the walkers are left as they were.
        if (jsonToCopy == null || jsonToCopy.length() == 0) {
            this.setPointer(new JSONObject());
            return;
        }

        // setJSONString already falls back to delimited parsing on its own, so this catch runs
        // only if that fallback itself throws. In that case the same delimited parse is tried once
        // more.
        if (jsonToCopy.startsWith("{") && jsonToCopy.endsWith("}")) {
            try {
                this.setJSONString(jsonToCopy, null);
            } catch (Exception e) {
                // exception thrown while attempting to convert to JSON format
                this.setPointer(new JSONObject(this.toJson(jsonToCopy)));
            }
        } else {
            this.setPointer(new JSONObject(this.toJson(jsonToCopy)));
        }
    }

    protected static int getNbFields() {
        // Matches the eight properties at positions 0 to 7 used throughout the class.
        return 8;
    }

    @Override
    public String toString() {
        return super.toString();
    }
    
    /*
     * Object instantiation methods
     */
    protected DealAmountAndCurrency init(DynTreeWalker dataSource, boolean isMulti, int level) {
        this.isMulti = isMulti;	
        this.__level = level;
        if (isMulti) {__level--;}   
        if (dataSource != null) {
			dealAmount = dataSource.field(0);
			historyDate = dataSource.field(1);
			dealCurrency = dataSource.field(2);
			crossCurrency = dataSource.field(3);
			drawDownCurrency = dataSource.field(4);
			currencyMarket = dataSource.field(5);
			percentageLevied = dataSource.field(6);
			chargeCurrency = dataSource.field(7);			
        }
        
        return this;
    }
    
    protected DealAmountAndCurrency initInsertion(DynTreeWalker dataSource, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;
        if (isMulti) {__level--;}    
        if (dataSource != null) {
			// nextField is called eight times in a row on the same source at __level. The order of
			// these calls therefore decides which consecutive field becomes which property, and
			// each walker is then switched to insertion mode.
			dealAmount = dataSource.nextField(this.__level);
			dealAmount.setInsertionMode(true);
			historyDate = dataSource.nextField(this.__level);
			historyDate.setInsertionMode(true);
			dealCurrency = dataSource.nextField(this.__level);
			dealCurrency.setInsertionMode(true);
			crossCurrency = dataSource.nextField(this.__level);
			crossCurrency.setInsertionMode(true);
			drawDownCurrency = dataSource.nextField(this.__level);
			drawDownCurrency.setInsertionMode(true);
			currencyMarket = dataSource.nextField(this.__level);
			currencyMarket.setInsertionMode(true);
			percentageLevied = dataSource.nextField(this.__level);
			percentageLevied.setInsertionMode(true);
			chargeCurrency = dataSource.nextField(this.__level);
			chargeCurrency.setInsertionMode(true);			
        }
        
        return this;
    }
    
    protected String toJson(StringBuilder sb, DynTreeWalker dataSource, boolean isMulti) {
    	// Always reads at level 0, so the stored level becomes -1 when isMulti is true. The
    	// returned text is the whole builder, including anything sb held before this call.
    	init(dataSource, isMulti, 0);
        // Passes the current modifiability flag back in, so it is applied again after the walkers
        // are replaced.
        this.setIsUnmodifiable(this.__isUnmodifiable());
        toJson(sb);
        return sb.toString();
    }
    
    /**
     * Build Json object from data handlers
     * 
     */
    protected void toJson(StringBuilder jsonString) {
	    // A property is written only when its walker is non-null, has a next element and yields
	    // non-empty buildDynArray text. firstProperty decides whether a comma goes before it. For
	    // example, if only dealAmount gives "100" and chargeCurrency gives "USD", the result is
	    // {"dealAmount": "100","chargeCurrency": "USD"}.
	    StringBuilder stringBuilder = new StringBuilder();
	    boolean firstProperty = true;

	    //Start the json string
	    stringBuilder.append("{");

	    
			if (this.dealAmount != null && this.dealAmount.hasNext() && this.dealAmount.buildDynArray().length() > 0) {
				
				if (!firstProperty) {
					stringBuilder.append(",");
				}
				stringBuilder.append("\"dealAmount\": \"").append(this.dealAmount.buildDynArray()).append("\"");
				firstProperty = false;
			}
			if (this.historyDate != null && this.historyDate.hasNext() && this.historyDate.buildDynArray().length() > 0) {
				
				if (!firstProperty) {
					stringBuilder.append(",");
				}
				stringBuilder.append("\"historyDate\": \"").append(this.historyDate.buildDynArray()).append("\"");
				firstProperty = false;
			}
			if (this.dealCurrency != null && this.dealCurrency.hasNext() && this.dealCurrency.buildDynArray().length() > 0) {
				
				if (!firstProperty) {
					stringBuilder.append(",");
				}
				stringBuilder.append("\"dealCurrency\": \"").append(this.dealCurrency.buildDynArray()).append("\"");
				firstProperty = false;
			} 
			if (this.crossCurrency != null && this.crossCurrency.hasNext() && this.crossCurrency.buildDynArray().length() > 0) {
				
				if (!firstProperty) {
					stringBuilder.append(",");
				}
				stringBuilder.append("\"crossCurrency\": \"").append(this.crossCurrency.buildDynArray()).append("\"");
				firstProperty = false;
			}
			if (this.drawDownCurrency != null && this.drawDownCurrency.hasNext() && this.drawDownCurrency.buildDynArray().length() > 0) {
				
				if (!firstProperty) {
					stringBuilder.append(",");
				} 
				stringBuilder.append("\"drawDownCurrency\": \"").append(this.drawDownCurrency.buildDynArray()).append("\"");
				firstProperty = false;
			}
			if (this.currencyMarket != null && this.currencyMarket.hasNext() && this.currencyMarket.buildDynArray().length() > 0) {
				
				if (!firstProperty) {
					stringBuilder.append(",");
				}
				stringBuilder.append("\"currencyMarket\": \"").append(this.currencyMarket.buildDynArray()).append("\"");
				firstProperty = false;
			}
			if (this.percentageLevied != null && this.percentageLevied.hasNext() && this.percentageLevied.buildDynArray().length() > 0) {
				
				if (!firstProperty) {
					stringBuilder.append(",");
				}
				stringBuilder.append("\"percentageLevied\": \"").append(this.percentageLevied.buildDynArray()).append("\"");
				firstProperty = false;
			}
			if (this.chargeCurrency != null && this.chargeCurrency.hasNext() && this.chargeCurrency.buildDynArray().length() > 0) {
				
				if (!firstProperty) {
					stringBuilder.append(",");
				}
				stringBuilder.append("\"chargeCurrency\": \"").append(this.chargeCurrency.buildDynArray()).append("\"");
				firstProperty = false;
			}

	    //Close json string 
	    stringBuilder.append("}");
		
        // pointer is replaced before the text is appended, so callers that ignore jsonString, such
        // as setDynArray, still get the new object.
        this.setPointer(new JSONObject(stringBuilder.toString()));

	    jsonString.append(stringBuilder);
    }
    
    /**
     * Advances every walker to its next insertion point at the stored __level. moveNextInsertion
     * does the same at a level chosen by the caller and leaves __level unchanged.
     */
    protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(this.dealAmount, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this.historyDate, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this.dealCurrency, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this.crossCurrency, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this.drawDownCurrency, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this.currencyMarket, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this.percentageLevied, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this.chargeCurrency, this.__level);
    }

	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(this.dealAmount, level);
		T24TypesConvertibleHelper.moveNextInsertion(this.historyDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(this.dealCurrency, level);
		T24TypesConvertibleHelper.moveNextInsertion(this.crossCurrency, level);
		T24TypesConvertibleHelper.moveNextInsertion(this.drawDownCurrency, level);
		T24TypesConvertibleHelper.moveNextInsertion(this.currencyMarket, level);
		T24TypesConvertibleHelper.moveNextInsertion(this.percentageLevied, level);
		T24TypesConvertibleHelper.moveNextInsertion(this.chargeCurrency, level);
	}
    
    /**
     * Values and methods for held variable 
     */
    public void setDealAmount(String value) {
        // The inherited modifiability check runs before the value is written to pointer. The
        // walkers are not updated, so a later toJson(StringBuilder) rebuilds pointer from the
        // walkers and loses this value. Passing null removes the key, as org.json put does for
        // null.
        this.checkModifiable();
        this.pointer.put("dealAmount", value);
    }

    public String getDealAmount() {
        String value;
        try {
            // optString gives an empty string for a missing key and the text form of any other
            // value type, and new String returns a separate copy. The catch path either raises
            // T24CoreException when type safety is on, or stores and returns an empty string.
            value = new String(this.pointer.optString("dealAmount"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            value = new String();
            this.pointer.put("dealAmount", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
        }
        return value;
    }
    
    public void setHistoryDate(TDate value) {
        this.checkModifiable();
        // The TDate object itself is stored. A null value removes the key, after which
        // getHistoryDate stores a fresh empty TDate.
        this.pointer.put("historyDate", value);
    }

    /**
     * Converts on first read. A missing key becomes an empty TDate, and a raw value, such as the
     * string setJSONString leaves in pointer, is wrapped in a TDate. Either way the TDate is
     * written back, so later calls return the same instance. The instance is given this object's
     * modifiability before it is returned.
     */
    public TDate getHistoryDate() {
        TDate value;
        try {
            Object rawValue = this.pointer.opt("historyDate");
    
            if (rawValue == null) {
                rawValue = new TDate("");
                this.pointer.put("historyDate", rawValue);
            } else if (!(rawValue instanceof TDate)) {
                rawValue = new TDate(rawValue.toString());
                this.pointer.put("historyDate", rawValue);
            }
    
            T24TypesConvertibleHelper.setIsUnmodifiable(rawValue, this.__isUnmodifiable());
            value = (TDate) rawValue;
        } catch (Exception e) {
            // With type safety off, a conversion failure replaces the stored value with a default
            // TDate instead of raising T24CoreException.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            value = new TDate();
            this.pointer.put("historyDate", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
        }
        return value;
    }
    
    /**
     * Same check-then-put pattern as the other setters; only pointer changes.
     */
    public void setDealCurrency(String value) {
        this.checkModifiable();
        this.pointer.put("dealCurrency", value);
    }

    public String getDealCurrency() {
        String value;
        try {
            value = new String(this.pointer.optString("dealCurrency"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            value = new String();
            this.pointer.put("dealCurrency", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
        }
        return value;
    }

    /**
     * Writes only to pointer. A null value removes crossCurrency, and getCrossCurrency then
     * returns an empty string.
     */
    public void setCrossCurrency(String value) {
        this.checkModifiable();
        this.pointer.put("crossCurrency", value);
    }

    public String getCrossCurrency() {
        String value;
        try {
            value = new String(this.pointer.optString("crossCurrency"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            value = new String();
            this.pointer.put("crossCurrency", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
        }
        return value;
    }
    
    public void setDrawDownCurrency(String value) {
        this.checkModifiable();
        this.pointer.put("drawDownCurrency", value);
    }

    public String getDrawDownCurrency() {
        String value;
        try {
            value = new String(this.pointer.optString("drawDownCurrency"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            value = new String();
            this.pointer.put("drawDownCurrency", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
        }
        return value;
    }
    
    public void setCurrencyMarket(TNumber value) {
        this.checkModifiable();
        this.pointer.put("currencyMarket", value);
    }

    /**
     * Same on-first-read wrapping as getHistoryDate, but into TNumber. If building the TNumber
     * from the stored text throws, the catch path below applies.
     */
    public TNumber getCurrencyMarket() {
        TNumber value;
        try {
            Object rawValue = this.pointer.opt("currencyMarket");
    
            if (rawValue == null) {
                rawValue = new TNumber("");
                this.pointer.put("currencyMarket", rawValue);
            } else if (!(rawValue instanceof TNumber)) {
                rawValue = new TNumber(rawValue.toString());
                this.pointer.put("currencyMarket", rawValue);
            }
    
            T24TypesConvertibleHelper.setIsUnmodifiable(rawValue, this.__isUnmodifiable());
            value = (TNumber) rawValue;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            value = new TNumber();
            this.pointer.put("currencyMarket", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
        }
        return value;
    }
    
    /**
     * Stored as plain text, like the other string properties; only pointer changes.
     */
    public void setPercentageLevied(String value) {
        this.checkModifiable();
        this.pointer.put("percentageLevied", value);
    }

    public String getPercentageLevied() {
        String value;
        try {
            value = new String(this.pointer.optString("percentageLevied"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            value = new String();
            this.pointer.put("percentageLevied", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
        }
        return value;
    }
    
    public void setChargeCurrency(String value) {
        this.checkModifiable();
        this.pointer.put("chargeCurrency", value);
    }

    /**
     * optString never yields null here, so callers always get a non-null string, empty when
     * chargeCurrency is absent.
     */
    public String getChargeCurrency() {
        String value;
        try {
            value = new String(this.pointer.optString("chargeCurrency"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            value = new String();
            this.pointer.put("chargeCurrency", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
        }
        return value;
    }
     
    /*
     * Worker methods
     */

    
    protected boolean hasNextInsertion() {
        // Checks the walkers in position order and stops at the first one the helper reports as
        // having another insertion. It returns false only when none of the eight does.
        if (T24TypesConvertibleHelper.hasNextInsertion(this.dealAmount)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this.historyDate)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this.dealCurrency)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this.crossCurrency)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this.drawDownCurrency)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this.currencyMarket)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this.percentageLevied)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this.chargeCurrency)) {
            return true;
        }        
        return false;
    }

    protected boolean isNull() {
        // Returns true only when all eight walkers are null, as after the no-argument constructor,
        // or after a setDynArray JSON load on a fresh object. pointer is not consulted, so values
        // set through setters still count as null here.
        if (this.dealAmount != null) {
            return false;
        }
        if (this.historyDate != null) {
            return false;
        }
        if (this.dealCurrency != null) {
            return false;
        }
        if (this.crossCurrency != null) {
            return false;
        }
        if (this.drawDownCurrency != null) {
            return false;
        }
        if (this.currencyMarket != null) {
            return false;
        }
        if (this.percentageLevied != null) {
            return false;
        }
        if (this.chargeCurrency != null) {
            return false;
        }        
        return true;
    }
    
    /**
     * Parser
     * @param FM delimited string to be parsed into this object
     * @return the resulting JSON string
     */
    protected String toJson(String dynArray) {
        // Parses with FM as the separator. The resulting JSON is also stored in pointer through
        // toJson(StringBuilder).
        return toJson(FM, dynArray);
    }

    /**
     * Parser
     * @param separator separator between fields in dynArray
     * @param dynArray delimited string to be parsed into this object
     * @return the resulting JSON string
     */
    protected String toJson(char separator, String dynArray) {
        // A new walker over the input characters is given the separator as its splitting
        // character. It is then read as a non-multi record at level 0.
        DynTreeWalker dataSource = new DynTreeWalker(separator, dynArray.toCharArray());
        StringBuilder sb = new StringBuilder();
        toJson(sb, dataSource, false);
        return sb.toString();
    }

    /**
     * Convert this object to a delimited String
     * @return a delimited String
     */
    protected String toDynArray() {
        // Uses FM as the top-level separator.
        return toDynArray(FM);
    }

    /**
     * Convert this object to a delimited String, with options
     * @param separator the field separator
     * @return a delimited String
     */
    protected String toDynArray(char separator) {
        StringBuilder sb = new StringBuilder();
        // The StringBuilder overload of parse for a single JSONObject fills sb, one helper call
        // per property in position order.
        parse(this.pointer, _field_type, separator, sb);
        String dynArray = sb.toString();
        int prevLength = 0;
        // Repeats until a full pass leaves the length unchanged, because one replacement can
        // create a new pair. For example, A SM SM VM B becomes A SM VM B in the first pass and A
        // VM B in the second, and A SM VM FM B becomes A FM B within one pass.
        while (prevLength != dynArray.length()) {
            prevLength = dynArray.length();
            dynArray = dynArray.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        }
        // The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
        // characters in one left-to-right pass.
        return ChargeAmount.unescapeDyn(dynArray);
	}


    @Deprecated
    protected String toDynArrayXX(char separator) {
        StringBuilder sb = new StringBuilder();
        List<StringBuilder> tmpArray = new ArrayList<StringBuilder>();
        parse(this.pointer, _field_type, separator, tmpArray);

        boolean isFirst = true;
        for (StringBuilder tmpString : tmpArray) {
            if (!isFirst) {
                sb.append(separator);
            }
            sb.append(tmpString.toString());
            isFirst = false;
        }
        return sb.toString();
    }

    protected static void parse(Object jobj, T24TypesConvertibleHelper.FIELD_TYPE guiType, char separator, List<StringBuilder> outArray) throws JSONException {
		// Delegates with noDollarFxn set to false.
		parse(jobj, guiType, separator, outArray, false);
	}

    protected static void parse(Object jobj, T24TypesConvertibleHelper.FIELD_TYPE guiType, char separator, List<StringBuilder> outArray, boolean noDollarFxn) throws JSONException {
		// A null input goes to the list overload for a JSONObject, which adds eight empty entries.
		if (jobj == null) {
			parse((JSONObject)jobj, guiType, separator, outArray);
			return;
		}

        // handle complex and 'typed' arrays and map to JSONObject array where simplex array
        int idx = 0;
        JSONObject[] jobjs = null;
		if (jobj instanceof JSONArray) {
            // With FM passed in, VM is what the helper calls receive for an array.
            separator-=1; // decrement because we are processing multivalue
			idx = 0;
			int max = ((JSONArray)jobj).length();
			jobjs = new JSONObject[max];
			for(; idx < max; idx++) {
				// optJSONObject gives null for an element that is not an object, so such an
				// element becomes a null slot in jobjs.
				jobjs[idx] = ((JSONArray)jobj).optJSONObject(idx);
			}
        } else if (jobj instanceof JSONObject) {
            jobjs = new JSONObject[1];
            jobjs[0] = (JSONObject) jobj;
        } else {
            // Input that is neither a JSONArray nor a JSONObject adds nothing to outArray.
            return;
        }


		// One helper call per property, each given its position and its key, in the same order as
		// init.
		ComplexTypeHelper.process_parsePrimitive(jobjs, false, guiType, separator, outArray, 0, "dealAmount");
		ComplexTypeHelper.process_parsePrimitive(jobjs, false, guiType, separator, outArray, 1, "historyDate");
		ComplexTypeHelper.process_parsePrimitive(jobjs, false, guiType, separator, outArray, 2, "dealCurrency");
		ComplexTypeHelper.process_parsePrimitive(jobjs, false, guiType, separator, outArray, 3, "crossCurrency");
		ComplexTypeHelper.process_parsePrimitive(jobjs, false, guiType, separator, outArray, 4, "drawDownCurrency");
		ComplexTypeHelper.process_parsePrimitive(jobjs, false, guiType, separator, outArray, 5, "currencyMarket");
		ComplexTypeHelper.process_parsePrimitive(jobjs, false, guiType, separator, outArray, 6, "percentageLevied");
		ComplexTypeHelper.process_parsePrimitive(jobjs, false, guiType, separator, outArray, 7, "chargeCurrency");

	}

    protected static void parse(JSONArray jobjs, T24TypesConvertibleHelper.FIELD_TYPE guiType, char separator, StringBuilder outArray) throws JSONException {
		// A null array appends nothing.
		if (jobjs == null) {
            return;
        } 

        // handle multivalues
        boolean isFirst = true;
        int idx=0;
        // Elements are joined with the separator, and each is parsed one mark lower. For example,
        // three elements at FM, where the middle one is not an object, give the first element's
        // text, FM, nothing, FM, then the third element's text, because the null element appends
        // nothing but still gets its separator.
        for(int l=jobjs.length(); idx < l; idx++) {
            if (!isFirst) {
                outArray.append(separator);
            }
            parse(jobjs.optJSONObject(idx), guiType, (char)(separator-1), outArray);
            isFirst = false; 
        }
	}

    protected static void parse(JSONObject jobj, T24TypesConvertibleHelper.FIELD_TYPE guiType, char separator, StringBuilder outArray) throws JSONException {
        // dynArray and dynArrLast are scratch builders shared by all eight helper calls. The
        // boolean argument is true only for the first key.
        StringBuilder dynArray = new StringBuilder();
        StringBuilder dynArrLast = new StringBuilder();

        // A null object appends nothing to outArray.
        if (jobj != null) {
		
            ComplexTypeHelper.process_parseSinglePrimitive(jobj, dynArray, dynArrLast, guiType, separator, true, outArray, "dealAmount");
            ComplexTypeHelper.process_parseSinglePrimitive(jobj, dynArray, dynArrLast, guiType, separator, false, outArray, "historyDate");
            ComplexTypeHelper.process_parseSinglePrimitive(jobj, dynArray, dynArrLast, guiType, separator, false, outArray, "dealCurrency");
            ComplexTypeHelper.process_parseSinglePrimitive(jobj, dynArray, dynArrLast, guiType, separator, false, outArray, "crossCurrency");
            ComplexTypeHelper.process_parseSinglePrimitive(jobj, dynArray, dynArrLast, guiType, separator, false, outArray, "drawDownCurrency");
            ComplexTypeHelper.process_parseSinglePrimitive(jobj, dynArray, dynArrLast, guiType, separator, false, outArray, "currencyMarket");
            ComplexTypeHelper.process_parseSinglePrimitive(jobj, dynArray, dynArrLast, guiType, separator, false, outArray, "percentageLevied");
            ComplexTypeHelper.process_parseSinglePrimitive(jobj, dynArray, dynArrLast, guiType, separator, false, outArray, "chargeCurrency");
            
        }
    }

    protected static void parse(JSONObject jobj, T24TypesConvertibleHelper.FIELD_TYPE guiType, char separator, List<StringBuilder> outArray) throws JSONException {
        String tmpString = null;
		
        // Always adds exactly eight entries, one per position. They are empty when jobj is null or
        // a key is missing, because optString returns an empty string then.
        if (jobj == null) {
            outArray.add(new StringBuilder(""));
            outArray.add(new StringBuilder(""));
            outArray.add(new StringBuilder(""));
            outArray.add(new StringBuilder(""));
            outArray.add(new StringBuilder(""));
            outArray.add(new StringBuilder(""));
            outArray.add(new StringBuilder(""));
            outArray.add(new StringBuilder(""));            
        } else {

	    		tmpString = jobj.optString("dealAmount");
            outArray.add(new StringBuilder(tmpString));
	    		tmpString = jobj.optString("historyDate");
            outArray.add(new StringBuilder(tmpString));
	    		tmpString = jobj.optString("dealCurrency");
            outArray.add(new StringBuilder(tmpString));
	    		tmpString = jobj.optString("crossCurrency");
            outArray.add(new StringBuilder(tmpString));
	    		tmpString = jobj.optString("drawDownCurrency");
            outArray.add(new StringBuilder(tmpString));
	    		tmpString = jobj.optString("currencyMarket");
            outArray.add(new StringBuilder(tmpString));
	    		tmpString = jobj.optString("percentageLevied");
            outArray.add(new StringBuilder(tmpString));
	    		tmpString = jobj.optString("chargeCurrency");
            outArray.add(new StringBuilder(tmpString));
            
        }
    }
}
