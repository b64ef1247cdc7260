/*
 * Holds a record of two text fields, matchFldStmt and matchFldLedger, in a JSONObject called
 * pointer, and converts that record to and from a dynamic array split by FM, VM and SM marks.
 * Input comes in through the constructors, setDynArray, setJSONString or _initialise. Text that is
 * not JSON is walked by a DynTreeWalker in toJson: initInsertion binds each field to the walker's
 * next field, and toJson(StringBuilder) writes the JSON that becomes pointer. toDynArray runs
 * parse over pointer, collapses redundant mark pairs and undoes JSON escapes. The getters wrap
 * stored values in TField on first read and store the wrapper back.
 */
package com.fendenor.t24.api.records.nrparameter;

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

public class MatchFldStmtClass extends T24TypesAbstractConvertible {
	/**
	 * Walker over the matchFldStmt part of the input, set by setJSONString, init or initInsertion;
	 * it stays null until one of them runs, and isNull depends on that.
	 */
	private DynTreeWalker _matchFldStmt;

	public static String getBuildVersion()	 {
		return "R20_AMR.0";
	}
	
	public static String getBuildDate()	 {
		return "27 Apr 2020 21:33:55";
	}
	/**
	 * Changes the field type that toDynArray passes to parse; it starts as VALUE.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fieldType)	 {
		_field_type = fieldType;
	}
	
	private DynTreeWalker _matchFldLedger;

/**
 * Default top-level separator used by toJson(String) and toDynArray().
 */
private static final char FM = '\uf8fe';	
	private static final String sFM = Character.toString('\uf8fe');
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');

	/**
	 * Each pair is a lower mark directly before a higher one; toDynArray replaces the pair with
	 * the higher mark alone.
	 */
	private static final String VMFM = sVM + sFM; 
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	/**
	 * Multi-value level passed to nextField and nextInsertion; it is one less than the level given
	 * to init or initInsertion when isMulti is true.
	 */
	private int __level; 
	private boolean isMulti;
	/**
	 * Backing store for both fields, shared by every setter, getter and toDynArray, so it must be
	 * set before any of them runs; each constructor sets it.
	 */
	private JSONObject pointer = null;

	protected JSONObject asJSONObject()	 {
		return pointer;
	}
	@Override
	protected MatchFldStmtClass setJSONString(String object, Class objClass)	{
		// Parses object as JSON, builds one walker from each field's string (optString yields an
		// empty string for a missing key), and keeps the parsed object as pointer. If parsing
		// fails, the text is handled as a dynamic array and walked by toJson instead.
		JSONObject jsonObj;
		try	 {
			jsonObj = new JSONObject(object); 
			 //set values on structures ..
			_matchFldStmt = new DynTreeWalker(jsonObj.optString("matchFldStmt"));
			_matchFldLedger = new DynTreeWalker(jsonObj.optString("matchFldLedger"));
			
			setPointer(jsonObj);
		} catch (Exception e) {
			setPointer(new JSONObject(toJson(object)));
		}
		return this;
	}
	
	protected void reset()	 {
		// Precondition: both walkers must already be bound, for example by setJSONString or init,
		// or this throws.
		_matchFldStmt.reset();
		_matchFldLedger.reset();
	}
	@Override
	protected MatchFldStmtClass setJSON(Object obj, Class objClass)	 {
		return setJSONString(obj.toString(), objClass);
	}
	protected String toJSONString()	 {
		return pointer.toString();
	}
	protected JSONObject toJsonObject(String dynArray)	 {
		try	 {
			// toJson replaces pointer as a side effect, so the returned pointer is the converted
			// record; on failure a message is printed and the previous pointer is returned.
			toJson(dynArray);
		} catch (Exception e) {
			System.out.println("Failed to convert " + dynArray + " to JSON");
		}
		return pointer;
	}
	protected void setPointer(JSONObject obj)	 {
		this.pointer = obj;
	}
	@Override
	protected MatchFldStmtClass setDynArray(String dynArray)	 {
		// Text wrapped in braces is tried as JSON first; if that fails, or the text is not
		// wrapped, it is walked as an FM-separated dynamic array.
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try	 {
				setPointer(new JSONObject(dynArray));
				return this;
			} catch (Exception e) {}
		}
		toJson(dynArray);
		return this;
	}
	public MatchFldStmtClass()	 {
		setPointer(new JSONObject("{}"));
	}
	
	public MatchFldStmtClass(TStructure st)	 {
		setDynArray(T24TypesConvertibleHelper.toDynArray(st));
	}
	
	public TStructure toStructure()	 {
		final TStructure st = new TStructure();
		T24TypesConvertibleHelper.setDynArray(st, toDynArray());
		return st;
	}
	
	protected void _initialise(String o)	 {
		// A null or empty string gives an empty record; other text goes to setJSONString if
		// brace-wrapped, otherwise straight to dynamic-array conversion.
		if (null != o && o.length() != 0)	 {
            if (o.startsWith("{") && o.endsWith("}")) {
                try {
                    setJSONString(o, null);
                } catch (Exception e) {
                    //this must be a dynamic array or something we havent processed
                    setPointer(new JSONObject(toJson(o)));
                }
            }
            else {
                //not json starts with {
                setPointer(new JSONObject(toJson(o)));
            }
        }
        else {
            //null or empty string passed
            setPointer(new JSONObject());
        }
    }

	protected static int getNbFields()	 {
		// Matches the two fields that init, parse and toJson handle.
		return 2;
	}
	
	@Override
	public String toString()	 {
		return super.toString();
	}
	@Override
	protected MatchFldStmtClass init(DynTreeWalker dyn, boolean isMulti, int level)	 {
		// Binds the walkers to fields 0 and 1 of dyn by position. For example, init(dyn, true, 2)
		// stores level 1. A null dyn still records the flag and level but leaves the walkers
		// unchanged.
		this.isMulti = isMulti;
		__level = level;
		if (isMulti)
			__level--;
		if (dyn == null)	 {
			return this;
		}
		 // Init sub elements
		_matchFldStmt = dyn.field(0);
		_matchFldLedger = dyn.field(1);
		return this;
	}
	
	@Override
	protected MatchFldStmtClass initInsertion(DynTreeWalker dyn, boolean isMulti, int level)	 {
		// Unlike init, this takes the walker's next two fields in order at __level and switches
		// each to insertion mode; the order matters because every nextField call advances the
		// walker.
		this.isMulti = isMulti;
		
		__level = level;
		if (isMulti)
			__level--;
		if (dyn == null)	 {
			return this;
		}
		 // Init sub elements
		_matchFldStmt = dyn.nextField(__level);
		_matchFldStmt.setInsertionMode(true);
		
		_matchFldLedger = dyn.nextField(__level);
		_matchFldLedger.setInsertionMode(true);
		return this;
	}
	protected String toJson(StringBuilder builder, DynTreeWalker dynWalker, boolean isMulti)	 {
		
		// Starts at level 0 and passes on the unmodifiable flag before writing, so the walked
		// record becomes pointer.
		initInsertion(dynWalker, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(builder);
		return builder.toString();
	}
	protected void toJson(StringBuilder builder)	 {
		// Builds the JSON text field by field, parses it into pointer, and appends the same text
		// to builder; first records whether a field has already been written.
		StringBuilder currentBuilder = new StringBuilder();
		boolean first = true;

			
		currentBuilder.append("{");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, currentBuilder,_matchFldStmt, "matchFldStmt");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, currentBuilder,_matchFldLedger, "matchFldLedger");
		currentBuilder.append("}");
		final JSONObject object = new JSONObject(currentBuilder.toString());
		setPointer(object);
		builder.append(currentBuilder);
	}
	protected void nextInsertion()	 {
		// Advances both walkers at the stored level, whereas moveNextInsertion uses the level the
		// caller gives.
		T24TypesConvertibleHelper.moveNextInsertion(_matchFldStmt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_matchFldLedger, __level);
	}
	protected void moveNextInsertion(int multiValueLevel)	 {
		T24TypesConvertibleHelper.moveNextInsertion(_matchFldStmt, multiValueLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_matchFldLedger, multiValueLevel);
	}
	/**
	 * Sets the matchFldStmt field from a TField
	 */
	public void setMatchFldStmt(TField value)	 {
		// Each setter checks modifiability first, so a read-only record rejects the change before
		// pointer is touched.
		checkModifiable();
		pointer.put("matchFldStmt", value);
	}
	
	/**
	 * Sets the actual value of matchFldStmt field
	 */

	
	public void setMatchFldStmt(CharSequence value)	 {
		checkModifiable();
		pointer.put("matchFldStmt", value);
	}
	
	/**
	 * Gets the actual value of matchFldStmt field
	 *
	 * @return TField instance, which represents the actual type of matchFldStmt field
	 */
	
	public TField  getMatchFldStmt() {	
		Object obj;
		try	 {
			obj =  pointer.opt("matchFldStmt");
			// A missing key gets an empty TField, which is stored so that later reads and
			// toDynArray see the same instance.
			if (obj == null) {
				TField parsedTType = new TField("");
				pointer.put("matchFldStmt", parsedTType);
				obj = parsedTType;
			}
			else if (!(obj instanceof TField)) {
				TField parsedTType = new TField(obj.toString());
				pointer.put("matchFldStmt", parsedTType);
				obj = parsedTType;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		}
		catch(Exception e) {
			// Any failure is rethrown as T24CoreException when type safety is on; otherwise a
			// fresh empty TField is stored and returned.
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			final TField val = new TField();
			pointer.put("matchFldStmt", val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		}		
	}
	/**
	 * Sets the matchFldLedger field from a TField
	 */
	public void setMatchFldLedger(TField value)	 {
		checkModifiable();
		pointer.put("matchFldLedger", value);
	}
	
	/**
	 * Sets the actual value of matchFldLedger field
	 */

	
	public void setMatchFldLedger(CharSequence value)	 {
		checkModifiable();
		pointer.put("matchFldLedger", value);
	}
	
	/**
	 * Gets the actual value of matchFldLedger field
	 *
	 * @return TField instance, which represents the actual type of matchFldLedger field
	 */
	
	public TField  getMatchFldLedger() {	
		Object obj;
		try	 {
			obj =  pointer.opt("matchFldLedger");
			// Same lazy wrapping as getMatchFldStmt, applied to matchFldLedger.
			if (obj == null) {
				TField parsedTType = new TField("");
				pointer.put("matchFldLedger", parsedTType);
				obj = parsedTType;
			}
			else if (!(obj instanceof TField)) {
				TField parsedTType = new TField(obj.toString());
				pointer.put("matchFldLedger", parsedTType);
				obj = parsedTType;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			final TField val = new TField();
			pointer.put("matchFldLedger", val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		}		
	}
	protected boolean hasNextInsertion()	 {
		
		// True while either walker still has an insertion left.
		if (T24TypesConvertibleHelper.hasNextInsertion(_matchFldStmt))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_matchFldLedger))
			return true;
		return false;
	}
	
	protected boolean isNull()	 {
		
		// True only when neither walker has been bound; values set through the setters in pointer
		// do not count.
		if( _matchFldStmt !=null) return false;
		
		if( _matchFldLedger !=null) return false;
		return true;
	}
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	protected String toJson(String dynarray)	 {
		return toJson(FM,dynarray);
	}
	protected String toJson(char fm,String dynarray)	 {
		
		final DynTreeWalker dyn = new DynTreeWalker(fm, dynarray.toCharArray());
		StringBuilder builder = new StringBuilder();
		toJson(builder, dyn, false);
		return builder.toString();
	}
	protected String toDynArray()	 {
		return toDynArray(FM);
	}
	
	/**
	 * The collapse repeats until the length stops changing, because one pass can leave a pair
	 * behind. For example, SM SM FM becomes SM FM after the first pass and FM after the second.
	 * The result is then unescaped.
	 */
	protected String toDynArray(char fm)	 {
		final StringBuilder strBuilder = new StringBuilder();
		parse(pointer, _field_type, fm, strBuilder);
		//Remove fm if follows sm/vm and more than one consecutive
		String str = strBuilder.toString();
		
		int prevLength = 0;
		do	 {
			prevLength = str.length();
			str = str.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (prevLength != str.length());
		return unescapeDyn(str);
	}
	
	
	
	@Deprecated
	protected String toDynArrayXX(char fm)	 {
		final StringBuilder strBuilder = new StringBuilder();
		final List<StringBuilder> list =  new ArrayList<StringBuilder>(); 
		// Collects one builder per field, then joins them with fm.
		parse(pointer, _field_type, fm, list);
		boolean firstMarker = true;
		for(StringBuilder builder: list) {
			if (!firstMarker) {
				strBuilder.append(fm);
			}
			strBuilder.append(builder.toString());
			firstMarker = false;
		}
		return strBuilder.toString();
	}
	protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE ft, char fm, List<StringBuilder> strBuilder) throws JSONException {
		parse(obj, ft, fm, strBuilder, false);
	}
	
	protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE ft, char fm, List<StringBuilder> strBuilder, boolean noInsertMarkerFlag) throws JSONException {
		
		if (obj ==null)	 {
			// The null is cast so that the JSONObject-and-list overload runs, which adds two empty
			// entries.
			parse((JSONObject)obj, ft, fm,strBuilder);
			return;
		}
		
		JSONObject[] records = null; 
		
		// An array lowers fm by one and treats each element as a record; an element that is not an
		// object becomes null.
		if (obj instanceof JSONArray) {
			final JSONArray array = (JSONArray) obj;
			fm--;
			
			int cnt = array.length(); 
			records = new JSONObject[cnt];
			for (int i=0; i< cnt; i++) {
				records[i]=array.optJSONObject(i);
			}
		}
		else {
			
			if (obj instanceof JSONObject) {
				final JSONObject object = (JSONObject) obj;
				records = new JSONObject[1];
				records[0] = object;
			} else {
				// Values that are neither JSONObject nor JSONArray add nothing.
				return;
			}
		}
		
		int arrayPos = 0;
		ComplexTypeHelper.process_parsePrimitive(records,false,ft,fm,strBuilder, arrayPos, "matchFldStmt");
		arrayPos++;
		ComplexTypeHelper.process_parsePrimitive(records,false,ft,fm,strBuilder, arrayPos, "matchFldLedger");
		arrayPos++;
	}
	
	protected static void parse(JSONArray array, T24TypesConvertibleHelper.FIELD_TYPE ft, char fm, StringBuilder builder) throws JSONException {
		if (array == null)	 {
			return;
		}
		boolean firstMarker = true;
		int cnt = array.length(); 
		for (int i=0; i< cnt; i++) {
			// Elements are joined with fm, and each one is written with the next lower mark, fm-1,
			// which for FM is the VM mark.
			if (!firstMarker)
				builder.append(fm);
			parse(array.optJSONObject(i),ft, (char) (fm-1), builder);
			firstMarker = false;
		}
	}
	
	protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE ft, char fm, StringBuilder builder) throws JSONException	 {
		
		StringBuilder currentBuilder = new StringBuilder();
		StringBuilder tempBuilder = new StringBuilder();
		// A null object writes nothing to builder.
		if (obj != null) {	
			
			ComplexTypeHelper.process_parseSinglePrimitive(obj,currentBuilder,tempBuilder,ft, fm, true, builder, "matchFldStmt");
			ComplexTypeHelper.process_parseSinglePrimitive(obj,currentBuilder,tempBuilder,ft, fm, false, builder, "matchFldLedger");
		}
	}
	
	protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE ft, char fm, List<StringBuilder> builderList) throws JSONException	 {
		
		// A null object still adds two empty entries, so the joined output keeps both field
		// positions.
		if (obj  == null) {	
			builderList.add(new StringBuilder(""));
			builderList.add(new StringBuilder(""));
			return;
		}
		
		String matchFldStmt =  obj.optString("matchFldStmt");
		String matchFldStmtToReturn = matchFldStmt ;
		builderList.add (new StringBuilder( matchFldStmtToReturn) );
		
		
		String matchFldLedger =  obj.optString("matchFldLedger");
		String matchFldLedgerToReturn = matchFldLedger ;
		builderList.add (new StringBuilder( matchFldLedgerToReturn) );
		
	}
	

	/** Turns the JSON escapes of r, n, quote and backslash back into their characters in one left-to-right pass. */
	static String unescapeDyn(String s) {
		StringBuilder sb = new StringBuilder(s.length());
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			// The bounds check leaves a trailing backslash as it is. Because ++i consumes the
			// escaped character, the input backslash backslash n becomes one backslash followed by
			// the letter n, while backslash n alone becomes a newline.
			if (c == '\\' && i + 1 < s.length() && "rn\"\\".indexOf(s.charAt(i + 1)) >= 0) {
				c = s.charAt(++i);
				c = c == 'r' ? '\r' : c == 'n' ? '\n' : c;
			}
			sb.append(c);
		}
		return sb.toString();
	}
}
