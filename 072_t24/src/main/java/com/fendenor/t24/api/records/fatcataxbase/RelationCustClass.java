/*
 * Holds one relation-customer record of 27 text fields and converts it between a JSON object and a
 * delimited dynamic-array string. The JSONObject in pointer is the live store: the public getters
 * and setters read and write its 27 keys, and toDynArray walks those keys in a fixed order,
 * joining values with the separator characters FM, sVM and sSM. In the other direction, a
 * DynTreeWalker splits a dynamic-array string, initInsertion gives each of the 27 walker fields
 * one sub-walker, and toJson rebuilds pointer from them. The key order is the same in every
 * conversion step, so a key's place in that order is its position in the dynamic array.
 */
package com.fendenor.t24.api.records.fatcataxbase;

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
 * The class body repeats one pattern per key, always in the same order. Adding or moving a key
 * means changing the walker fields, setJSONString, reset, init, initInsertion, toJson, both move
 * methods, hasNextInsertion, isNull, the accessors, getNbFields and all four parse overloads at
 * the same position.
 */
public class RelationCustClass extends T24TypesAbstractConvertible
{
/**
 * One DynTreeWalker per key, declared in dynamic-array order; index n in init's field(n) and in
 * parse's counter refers to the nth of these. They stay null until setJSONString, init or
 * initInsertion assigns them, and isNull relies on that.
 */
private DynTreeWalker _relationCust;
private DynTreeWalker _relationCode;
private DynTreeWalker _relCustName1;
private DynTreeWalker _relCustName2;
private DynTreeWalker _relAlias;
private DynTreeWalker _roleType;
private DynTreeWalker _relNationality;
private DynTreeWalker _relResidence;
private DynTreeWalker _relDomicile;
private DynTreeWalker _relStreet;
private DynTreeWalker _relAddress;
private DynTreeWalker _relTownCountry;
private DynTreeWalker _relPostCode;
private DynTreeWalker _relCountry;
private DynTreeWalker _relCntySubEnt;
private DynTreeWalker _relBirthDate;
private DynTreeWalker _relOwnPerc;
private DynTreeWalker _relCustTin;
private DynTreeWalker _relAddrCountry;
private DynTreeWalker _relTinCountry;
private DynTreeWalker _relEntityType;
private DynTreeWalker _relFatcaStatus;
private DynTreeWalker _relCustTinType;
private DynTreeWalker _relReserved4;
private DynTreeWalker _relReserved3;
private DynTreeWalker _relReserved2;
private DynTreeWalker _relReserved1;
/**
 * The depth passed to nextField and to the move helpers. init and initInsertion store the caller's
 * level minus one when multi is true, so level 2 with multi becomes 1.
 */
private int __level;
/**
 * Records the multi flag of the most recent init or initInsertion call.
 */
private boolean isMulti;

/**
 * FM is the default top separator for toDynArray() and toJson(String). The one-character strings
 * below it and their pairs feed the collapsing loop in toDynArray(char).
 */
private static final char FM = (char) 0xF8FE;
private static final String sFM = Character.toString(FM);
private static final String sVM = Character.toString((char)0xF8FD);
private static final String sSM = Character.toString((char)0xF8FC);
/**
 * Each pair puts a lower separator directly before a higher one, and toDynArray replaces each pair
 * by its second character.
 */
private static final String VMFM = sVM+sFM;
private static final String SMFM = sSM+sFM;
private static final String SMVM = sSM+sVM;

/**
 * The object that every accessor reads and writes. toJson(StringBuilder), setDynArray and the
 * setJSONString paths replace it with a new instance, so a reference taken through asJSONObject
 * before such a call still points at the old object.
 */
private JSONObject pointer = null;
/**
 * Passed unchanged to every parse call made by toDynArray and toDynArrayXX; setFieldType is the
 * only place that changes it from VALUE.
 */
private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fieldType)
{
 this._field_type = fieldType;
}
protected void setPointer(JSONObject pointer)
{
 this.pointer = pointer;
}

/**
 * Returns a fixed string that has no link to the record's data.
 */
public static String getBuildVersion()
{
    return "R20_AMR.0";
}

public static String getBuildDate()
{
    return "27 Apr 2020 21:31:16";
}

/**
 * Hands out the live object, not a copy, so puts made through the result show up in the getters.
 */
protected JSONObject asJSONObject()
{
 return this.pointer;
}

/**
 * Parses json as a JSON object and builds one DynTreeWalker per key from that key's string value.
 * optString gives "" for a missing key, so all 27 walkers are created even for "{}". Any
 * exception, such as a JSONException on text that is not JSON, goes to the catch branch. There
 * toJson(json) already replaces pointer through toJson(StringBuilder), and the outer setPointer
 * then swaps in a fresh JSONObject parsed from the text it returned.
 */
@Override
protected RelationCustClass setJSONString(String json , @SuppressWarnings("rawtypes") Class returnType)
{
	try 
	{
		JSONObject jsonObject = new JSONObject(json);
		Object value = null;
		JSONObject oAdditionalInfo = null;
		_relationCust = new DynTreeWalker(jsonObject.optString("relationCust"));
		_relationCode = new DynTreeWalker(jsonObject.optString("relationCode"));
		_relCustName1 = new DynTreeWalker(jsonObject.optString("relCustName1"));
		_relCustName2 = new DynTreeWalker(jsonObject.optString("relCustName2"));
		_relAlias = new DynTreeWalker(jsonObject.optString("relAlias"));
		_roleType = new DynTreeWalker(jsonObject.optString("roleType"));
		_relNationality = new DynTreeWalker(jsonObject.optString("relNationality"));
		_relResidence = new DynTreeWalker(jsonObject.optString("relResidence"));
		_relDomicile = new DynTreeWalker(jsonObject.optString("relDomicile"));
		_relStreet = new DynTreeWalker(jsonObject.optString("relStreet"));
		_relAddress = new DynTreeWalker(jsonObject.optString("relAddress"));
		_relTownCountry = new DynTreeWalker(jsonObject.optString("relTownCountry"));
		_relPostCode = new DynTreeWalker(jsonObject.optString("relPostCode"));
		_relCountry = new DynTreeWalker(jsonObject.optString("relCountry"));
		_relCntySubEnt = new DynTreeWalker(jsonObject.optString("relCntySubEnt"));
		_relBirthDate = new DynTreeWalker(jsonObject.optString("relBirthDate"));
		_relOwnPerc = new DynTreeWalker(jsonObject.optString("relOwnPerc"));
		_relCustTin = new DynTreeWalker(jsonObject.optString("relCustTin"));
		_relAddrCountry = new DynTreeWalker(jsonObject.optString("relAddrCountry"));
		_relTinCountry = new DynTreeWalker(jsonObject.optString("relTinCountry"));
		_relEntityType = new DynTreeWalker(jsonObject.optString("relEntityType"));
		_relFatcaStatus = new DynTreeWalker(jsonObject.optString("relFatcaStatus"));
		_relCustTinType = new DynTreeWalker(jsonObject.optString("relCustTinType"));
		_relReserved4 = new DynTreeWalker(jsonObject.optString("relReserved4"));
		_relReserved3 = new DynTreeWalker(jsonObject.optString("relReserved3"));
		_relReserved2 = new DynTreeWalker(jsonObject.optString("relReserved2"));
		_relReserved1 = new DynTreeWalker(jsonObject.optString("relReserved1"));
		// Set only after all 27 walkers are built, so a failure partway through reaches the catch
		// with the previous pointer still in place.
		this.setPointer(jsonObject);
	}
	catch(Exception e)
	{
		// not JSON: treat the input as a dynamic array
		this.setPointer(new JSONObject(toJson(json)));
	}
	return this;
}

/**
 * Calls reset on all 27 walkers in declaration order. Each walker must be non-null, which holds
 * after the JSON branch of setJSONString, after init with a non-null walker, and after
 * initInsertion.
 */
protected void reset()
{
_relationCust.reset();
_relationCode.reset();
_relCustName1.reset();
_relCustName2.reset();
_relAlias.reset();
_roleType.reset();
_relNationality.reset();
_relResidence.reset();
_relDomicile.reset();
_relStreet.reset();
_relAddress.reset();
_relTownCountry.reset();
_relPostCode.reset();
_relCountry.reset();
_relCntySubEnt.reset();
_relBirthDate.reset();
_relOwnPerc.reset();
_relCustTin.reset();
_relAddrCountry.reset();
_relTinCountry.reset();
_relEntityType.reset();
_relFatcaStatus.reset();
_relCustTinType.reset();
_relReserved4.reset();
_relReserved3.reset();
_relReserved2.reset();
_relReserved1.reset();
}

/**
 * Converts any object through toString, so a JSONObject and its JSON text give the same result.
 */
@Override
protected RelationCustClass setJSON(Object json , Class returnType)
{
	return setJSONString(json.toString() , returnType);
}

/**
 * Returns the JSON text of pointer as it stands now. This includes keys that getters added when
 * they filled in missing entries.
 */
protected String toJSONString()
{
  return pointer.toString();	
}

/**
 * The String that toJson returns is discarded, because that call already replaces pointer through
 * toJson(StringBuilder). If the call fails, the message is printed and the pointer that was set
 * before the call is returned.
 */
protected JSONObject toJsonObject(String dyn)
{
	try 
	{
	 this.toJson(dyn);	
	} catch (Exception e) {
	  System.out.println("Failed to convert "+dyn+" to JSON");	
	}
	return this.pointer;
}

/**
 * Text not wrapped in braces goes straight to dynamic-array parsing. Brace-wrapped text is tried
 * as JSON first and falls back to dynamic-array parsing if JSONObject rejects it; "{abc}", for
 * example, takes the fallback. Unlike setJSONString, the JSON branch stores the object without
 * building any walkers.
 */
@Override
protected RelationCustClass setDynArray(String json)
{
   if (!(json.startsWith("{") && json.endsWith("}")))
   {
    this.toJson(json);	
   }
   else
   {	
    try 
    {
      this.setPointer(new JSONObject(json));
    }
    catch (Exception e)
    {
      this.toJson(json);	
    }
   }
   return this;
}

/**
 * Starts with an empty JSONObject and null walkers, so isNull is true and each getter fills its
 * key on first read.
 */
public RelationCustClass()
{
  this.setPointer(new JSONObject("{}"));
}



/**
 * The helper flattens the structure to a dynamic-array string, which setDynArray then loads.
 * toStructure goes the other way, so the two convert through the same format that toDynArray
 * produces.
 */
public RelationCustClass(TStructure structure)
{
	this.setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
}

/**
 * Builds a new TStructure from the collapsed and unescaped output of toDynArray().
 */
public TStructure toStructure()
{
	TStructure structure = new TStructure();
	T24TypesConvertibleHelper.setDynArray(structure, this.toDynArray());
	return structure;
}

/**
 * Null or empty text gives an empty object. Brace-wrapped text goes through setJSONString, whose
 * own catch already handles non-JSON input, and anything else is parsed as a dynamic array.
 */
protected void _initialise(String dyn)
{
	if (dyn == null || dyn.length() == 0)
    {
     this.setPointer(new JSONObject());
	}
	else if (dyn.startsWith("{") && dyn.endsWith("}"))
    {
		try 
		{
        this.setJSONString(dyn , null);
		}catch (Exception e) {
		   this.setPointer(new JSONObject(toJson(dyn)));	
		}
    }
    else
    {
     this.setPointer(new JSONObject(toJson(dyn)));
    }
}

/**
 * 27 matches the number of walker fields, the indices 0 to 26 used by init, and the number of
 * entries that each list parse adds.
 */
protected static int getNbFields()
{
  return 27;
}

/**
 * Defers to the superclass and adds no record fields of its own.
 */
@Override
public String toString()
{
 return super.toString();	
}

/**
 * Assigns each walker the sub-walker at its fixed index, from relationCust at 0 to relReserved1 at
 * 26. A null walker returns right after the level and flag are stored, and the existing walkers
 * are left as they were.
 */
@Override
protected RelationCustClass init(DynTreeWalker walker, boolean multi, int level)
{
	isMulti = multi;
	__level = level;
	if (isMulti)
	{
	 // For example, level 3 with multi true stores 2, and that value is used by every nextField
	 // and nextInsertion call that follows.
	 __level--;	
	}
	
	if (walker == null) return this;
	
	_relationCust = walker.field(0);
	_relationCode = walker.field(1);
	_relCustName1 = walker.field(2);
	_relCustName2 = walker.field(3);
	_relAlias = walker.field(4);
	_roleType = walker.field(5);
	_relNationality = walker.field(6);
	_relResidence = walker.field(7);
	_relDomicile = walker.field(8);
	_relStreet = walker.field(9);
	_relAddress = walker.field(10);
	_relTownCountry = walker.field(11);
	_relPostCode = walker.field(12);
	_relCountry = walker.field(13);
	_relCntySubEnt = walker.field(14);
	_relBirthDate = walker.field(15);
	_relOwnPerc = walker.field(16);
	_relCustTin = walker.field(17);
	_relAddrCountry = walker.field(18);
	_relTinCountry = walker.field(19);
	_relEntityType = walker.field(20);
	_relFatcaStatus = walker.field(21);
	_relCustTinType = walker.field(22);
	_relReserved4 = walker.field(23);
	_relReserved3 = walker.field(24);
	_relReserved2 = walker.field(25);
	_relReserved1 = walker.field(26);
	return this;
}
/**
 * Unlike init, this takes walkers by repeating the same nextField(__level) call 27 times, so only
 * the order of the lines decides which walker each key gets. Reordering them would shift every
 * later key. Each sub-walker is switched to insertion mode as soon as it is taken.
 */
@Override
protected RelationCustClass initInsertion(DynTreeWalker walker, boolean multi, int level)
{
	isMulti = multi;
	__level = level;
	if (isMulti)
	{
	 __level--;	
	}
	
	if (walker == null) return this;
	
	_relationCust = walker.nextField(__level);
	_relationCust.setInsertionMode(true);
	_relationCode = walker.nextField(__level);
	_relationCode.setInsertionMode(true);
	_relCustName1 = walker.nextField(__level);
	_relCustName1.setInsertionMode(true);
	_relCustName2 = walker.nextField(__level);
	_relCustName2.setInsertionMode(true);
	_relAlias = walker.nextField(__level);
	_relAlias.setInsertionMode(true);
	_roleType = walker.nextField(__level);
	_roleType.setInsertionMode(true);
	_relNationality = walker.nextField(__level);
	_relNationality.setInsertionMode(true);
	_relResidence = walker.nextField(__level);
	_relResidence.setInsertionMode(true);
	_relDomicile = walker.nextField(__level);
	_relDomicile.setInsertionMode(true);
	_relStreet = walker.nextField(__level);
	_relStreet.setInsertionMode(true);
	_relAddress = walker.nextField(__level);
	_relAddress.setInsertionMode(true);
	_relTownCountry = walker.nextField(__level);
	_relTownCountry.setInsertionMode(true);
	_relPostCode = walker.nextField(__level);
	_relPostCode.setInsertionMode(true);
	_relCountry = walker.nextField(__level);
	_relCountry.setInsertionMode(true);
	_relCntySubEnt = walker.nextField(__level);
	_relCntySubEnt.setInsertionMode(true);
	_relBirthDate = walker.nextField(__level);
	_relBirthDate.setInsertionMode(true);
	_relOwnPerc = walker.nextField(__level);
	_relOwnPerc.setInsertionMode(true);
	_relCustTin = walker.nextField(__level);
	_relCustTin.setInsertionMode(true);
	_relAddrCountry = walker.nextField(__level);
	_relAddrCountry.setInsertionMode(true);
	_relTinCountry = walker.nextField(__level);
	_relTinCountry.setInsertionMode(true);
	_relEntityType = walker.nextField(__level);
	_relEntityType.setInsertionMode(true);
	_relFatcaStatus = walker.nextField(__level);
	_relFatcaStatus.setInsertionMode(true);
	_relCustTinType = walker.nextField(__level);
	_relCustTinType.setInsertionMode(true);
	_relReserved4 = walker.nextField(__level);
	_relReserved4.setInsertionMode(true);
	_relReserved3 = walker.nextField(__level);
	_relReserved3.setInsertionMode(true);
	_relReserved2 = walker.nextField(__level);
	_relReserved2.setInsertionMode(true);
	_relReserved1 = walker.nextField(__level);
	_relReserved1.setInsertionMode(true);
	return this;
}

/**
 * Loads the walkers from the given walker at level 0, then builds the JSON. The returned text is
 * the whole content of sb, including anything that was in it before the call.
 */
protected String toJson(StringBuilder sb, DynTreeWalker walker, boolean multi)
{
 this.initInsertion(walker, multi, 0);
 // Passes the record's current unmodifiable flag back through its setter before the JSON is built.
 this.setIsUnmodifiable(this.__isUnmodifiable());
 toJson(sb);
 return sb.toString();
}

/**
 * Writes one entry per key into a local builder wrapped in braces, in the same key order as
 * everywhere else. first is threaded through all 27 calls, and each call returns the value that
 * the next call receives.
 */
protected void toJson(StringBuilder sb)
{
	StringBuilder toDynArray = new StringBuilder();
	boolean first = true;
	
	int level = 1;  
	int i = 1;
	toDynArray.append("{");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, toDynArray, _relationCust, "relationCust");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, toDynArray, _relationCode, "relationCode");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, toDynArray, _relCustName1, "relCustName1");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, toDynArray, _relCustName2, "relCustName2");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, toDynArray, _relAlias, "relAlias");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, toDynArray, _roleType, "roleType");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, toDynArray, _relNationality, "relNationality");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, toDynArray, _relResidence, "relResidence");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, toDynArray, _relDomicile, "relDomicile");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, toDynArray, _relStreet, "relStreet");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, toDynArray, _relAddress, "relAddress");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, toDynArray, _relTownCountry, "relTownCountry");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, toDynArray, _relPostCode, "relPostCode");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, toDynArray, _relCountry, "relCountry");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, toDynArray, _relCntySubEnt, "relCntySubEnt");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, toDynArray, _relBirthDate, "relBirthDate");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, toDynArray, _relOwnPerc, "relOwnPerc");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, toDynArray, _relCustTin, "relCustTin");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, toDynArray, _relAddrCountry, "relAddrCountry");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, toDynArray, _relTinCountry, "relTinCountry");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, toDynArray, _relEntityType, "relEntityType");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, toDynArray, _relFatcaStatus, "relFatcaStatus");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, toDynArray, _relCustTinType, "relCustTinType");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, toDynArray, _relReserved4, "relReserved4");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, toDynArray, _relReserved3, "relReserved3");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, toDynArray, _relReserved2, "relReserved2");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, toDynArray, _relReserved1, "relReserved1");
	toDynArray.append("}");
	int j = 0;
	// pointer is rebuilt from the generated text, so the getters see the values read from the
	// walkers. The same text is then appended to the caller's builder.
	this.setPointer(new JSONObject(toDynArray.toString()));
	sb.append(toDynArray);
}

/**
 * Moves every walker to its next insertion point at the stored __level. moveNextInsertion does the
 * same at a level the caller chooses.
 */
protected void nextInsertion()
{
 	T24TypesConvertibleHelper.moveNextInsertion(_relationCust, __level);
	T24TypesConvertibleHelper.moveNextInsertion(_relationCode, __level);
	T24TypesConvertibleHelper.moveNextInsertion(_relCustName1, __level);
	T24TypesConvertibleHelper.moveNextInsertion(_relCustName2, __level);
	T24TypesConvertibleHelper.moveNextInsertion(_relAlias, __level);
	T24TypesConvertibleHelper.moveNextInsertion(_roleType, __level);
	T24TypesConvertibleHelper.moveNextInsertion(_relNationality, __level);
	T24TypesConvertibleHelper.moveNextInsertion(_relResidence, __level);
	T24TypesConvertibleHelper.moveNextInsertion(_relDomicile, __level);
	T24TypesConvertibleHelper.moveNextInsertion(_relStreet, __level);
	T24TypesConvertibleHelper.moveNextInsertion(_relAddress, __level);
	T24TypesConvertibleHelper.moveNextInsertion(_relTownCountry, __level);
	T24TypesConvertibleHelper.moveNextInsertion(_relPostCode, __level);
	T24TypesConvertibleHelper.moveNextInsertion(_relCountry, __level);
	T24TypesConvertibleHelper.moveNextInsertion(_relCntySubEnt, __level);
	T24TypesConvertibleHelper.moveNextInsertion(_relBirthDate, __level);
	T24TypesConvertibleHelper.moveNextInsertion(_relOwnPerc, __level);
	T24TypesConvertibleHelper.moveNextInsertion(_relCustTin, __level);
	T24TypesConvertibleHelper.moveNextInsertion(_relAddrCountry, __level);
	T24TypesConvertibleHelper.moveNextInsertion(_relTinCountry, __level);
	T24TypesConvertibleHelper.moveNextInsertion(_relEntityType, __level);
	T24TypesConvertibleHelper.moveNextInsertion(_relFatcaStatus, __level);
	T24TypesConvertibleHelper.moveNextInsertion(_relCustTinType, __level);
	T24TypesConvertibleHelper.moveNextInsertion(_relReserved4, __level);
	T24TypesConvertibleHelper.moveNextInsertion(_relReserved3, __level);
	T24TypesConvertibleHelper.moveNextInsertion(_relReserved2, __level);
	T24TypesConvertibleHelper.moveNextInsertion(_relReserved1, __level);
}

/**
 * Same walk over all 27 walkers as nextInsertion, but at the given level instead of __level.
 */
protected void moveNextInsertion(int level)
{
 	T24TypesConvertibleHelper.moveNextInsertion(_relationCust, level);
	T24TypesConvertibleHelper.moveNextInsertion(_relationCode, level);
	T24TypesConvertibleHelper.moveNextInsertion(_relCustName1, level);
	T24TypesConvertibleHelper.moveNextInsertion(_relCustName2, level);
	T24TypesConvertibleHelper.moveNextInsertion(_relAlias, level);
	T24TypesConvertibleHelper.moveNextInsertion(_roleType, level);
	T24TypesConvertibleHelper.moveNextInsertion(_relNationality, level);
	T24TypesConvertibleHelper.moveNextInsertion(_relResidence, level);
	T24TypesConvertibleHelper.moveNextInsertion(_relDomicile, level);
	T24TypesConvertibleHelper.moveNextInsertion(_relStreet, level);
	T24TypesConvertibleHelper.moveNextInsertion(_relAddress, level);
	T24TypesConvertibleHelper.moveNextInsertion(_relTownCountry, level);
	T24TypesConvertibleHelper.moveNextInsertion(_relPostCode, level);
	T24TypesConvertibleHelper.moveNextInsertion(_relCountry, level);
	T24TypesConvertibleHelper.moveNextInsertion(_relCntySubEnt, level);
	T24TypesConvertibleHelper.moveNextInsertion(_relBirthDate, level);
	T24TypesConvertibleHelper.moveNextInsertion(_relOwnPerc, level);
	T24TypesConvertibleHelper.moveNextInsertion(_relCustTin, level);
	T24TypesConvertibleHelper.moveNextInsertion(_relAddrCountry, level);
	T24TypesConvertibleHelper.moveNextInsertion(_relTinCountry, level);
	T24TypesConvertibleHelper.moveNextInsertion(_relEntityType, level);
	T24TypesConvertibleHelper.moveNextInsertion(_relFatcaStatus, level);
	T24TypesConvertibleHelper.moveNextInsertion(_relCustTinType, level);
	T24TypesConvertibleHelper.moveNextInsertion(_relReserved4, level);
	T24TypesConvertibleHelper.moveNextInsertion(_relReserved3, level);
	T24TypesConvertibleHelper.moveNextInsertion(_relReserved2, level);
	T24TypesConvertibleHelper.moveNextInsertion(_relReserved1, level);
}

/**Set the relationCust field in its own data type.
 * 
 * @param field data type
 */
public void setRelationCust(TField field)
{
 // checkModifiable runs before the put, so whatever it raises for an unmodifiable record stops the
 // write. The TField itself is stored, and the getter returns that same instance for as long as it
 // stays under the key.
 this.checkModifiable();
 this.pointer.put("relationCust" , field);
}

/**
 * Stores the CharSequence itself, not a TField, and the getter converts it on first read. A null
 * value removes the key, as org.json's put does for null, and the next read then creates an empty
 * TField.
 */
public void setRelationCust(CharSequence relationCust)
{
	this.checkModifiable();
 this.pointer.put("relationCust" , relationCust);
}

/**
 * Reads the relationCust entry and returns it as a TField that is stored back under the key, so
 * later calls return the same instance. A missing key is filled with an empty TField. A value of
 * another type, such as a string from parsed JSON or a CharSequence from the setter, is wrapped
 * through its toString. For example, after setRelationCust(new StringBuilder("42")) the first read
 * stores and returns a TField built from "42".
 */
public TField getRelationCust()
{
 try
 {
  // opt returns null only for an absent key. A JSON null comes back as JSONObject.NULL, takes the
  // wrapping branch, and becomes a TField built from "null".
  Object value = this.pointer.opt("relationCust");
  if (value == null)
  {
   value = new TField("");
   this.pointer.put("relationCust" , value);	
  }
  else if (!(value instanceof TField))
  {
   value = new TField(value.toString());
   this.pointer.put("relationCust" , value);
  }
  // The field receives the record's unmodifiable flag on every read, so a record made unmodifiable
  // after an earlier read still passes that flag on the next one.
  T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
  return (TField)value;
 } catch (Exception e) {
   // Any exception in the lookup or the wrapping lands here. With type safety on, it is rethrown
   // as T24CoreException carrying only the message. Otherwise the key is overwritten with a new
   // no-argument TField and the old value is lost.
   if (T24ApiSettings.getTypeSafety())	
   {
    throw new T24CoreException(e.getMessage());
   }
   else
   {
	TField field = new TField();  
    this.pointer.put("relationCust" , field);
    T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
    return field;
   }
 }
}

/**Set the relationCode field in its own data type.
 * 
 * @param field data type
 */
public void setRelationCode(TField field)
{
 this.checkModifiable();
 this.pointer.put("relationCode" , field);
}

/**
 * Stored raw, like the other CharSequence setters; a String and a StringBuilder holding the same
 * text give equal TField text on the next getRelationCode.
 */
public void setRelationCode(CharSequence relationCode)
{
	this.checkModifiable();
 this.pointer.put("relationCode" , relationCode);
}

/**
 * Same lookup as getRelationCust for the relationCode key. For example, a JSON input of
 * {"relationCode":"A1"} yields a String, which is wrapped and written back, so the entry is a
 * TField from then on.
 */
public TField getRelationCode()
{
 try
 {
  Object value = this.pointer.opt("relationCode");
  if (value == null)
  {
   value = new TField("");
   this.pointer.put("relationCode" , value);	
  }
  else if (!(value instanceof TField))
  {
   value = new TField(value.toString());
   this.pointer.put("relationCode" , value);
  }
  T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
  return (TField)value;
 } catch (Exception e) {
   if (T24ApiSettings.getTypeSafety())	
   {
    throw new T24CoreException(e.getMessage());
   }
   else
   {
	TField field = new TField();  
    this.pointer.put("relationCode" , field);
    T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
    return field;
   }
 }
}

/**Set the relCustName1 field in its own data type.
 * 
 * @param field data type
 */
public void setRelCustName1(TField field)
{
 this.checkModifiable();
 this.pointer.put("relCustName1" , field);
}

public void setRelCustName1(CharSequence relCustName1)
{
	this.checkModifiable();
 this.pointer.put("relCustName1" , relCustName1);
}

/**
 * Reads relCustName1 through the same fill, wrap and flag steps. Reading twice without a set in
 * between returns the identical TField object, not a copy.
 */
public TField getRelCustName1()
{
 try
 {
  Object value = this.pointer.opt("relCustName1");
  if (value == null)
  {
   value = new TField("");
   this.pointer.put("relCustName1" , value);	
  }
  else if (!(value instanceof TField))
  {
   value = new TField(value.toString());
   this.pointer.put("relCustName1" , value);
  }
  T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
  return (TField)value;
 } catch (Exception e) {
   if (T24ApiSettings.getTypeSafety())	
   {
    throw new T24CoreException(e.getMessage());
   }
   else
   {
	TField field = new TField();  
    this.pointer.put("relCustName1" , field);
    T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
    return field;
   }
 }
}

/**Set the relCustName2 field in its own data type.
 * 
 * @param field data type
 */
public void setRelCustName2(TField field)
{
 this.checkModifiable();
 this.pointer.put("relCustName2" , field);
}

public void setRelCustName2(CharSequence relCustName2)
{
	this.checkModifiable();
 this.pointer.put("relCustName2" , relCustName2);
}

/**
 * Reads relCustName2. Because the getter writes to pointer, calling it on a fresh record adds the
 * key, and toJSONString then shows it.
 */
public TField getRelCustName2()
{
 try
 {
  Object value = this.pointer.opt("relCustName2");
  if (value == null)
  {
   value = new TField("");
   this.pointer.put("relCustName2" , value);	
  }
  else if (!(value instanceof TField))
  {
   value = new TField(value.toString());
   this.pointer.put("relCustName2" , value);
  }
  T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
  return (TField)value;
 } catch (Exception e) {
   if (T24ApiSettings.getTypeSafety())	
   {
    throw new T24CoreException(e.getMessage());
   }
   else
   {
	TField field = new TField();  
    this.pointer.put("relCustName2" , field);
    T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
    return field;
   }
 }
}

/**Set the relAlias field in its own data type.
 * 
 * @param field data type
 */
public void setRelAlias(TField field)
{
 this.checkModifiable();
 this.pointer.put("relAlias" , field);
}

/**
 * A null CharSequence removes relAlias from pointer instead of storing an empty value.
 */
public void setRelAlias(CharSequence relAlias)
{
	this.checkModifiable();
 this.pointer.put("relAlias" , relAlias);
}

/**
 * Reads relAlias. After a null was set, the key is absent, so this stores and returns an empty
 * TField.
 */
public TField getRelAlias()
{
 try
 {
  Object value = this.pointer.opt("relAlias");
  if (value == null)
  {
   value = new TField("");
   this.pointer.put("relAlias" , value);	
  }
  else if (!(value instanceof TField))
  {
   value = new TField(value.toString());
   this.pointer.put("relAlias" , value);
  }
  T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
  return (TField)value;
 } catch (Exception e) {
   if (T24ApiSettings.getTypeSafety())	
   {
    throw new T24CoreException(e.getMessage());
   }
   else
   {
	TField field = new TField();  
    this.pointer.put("relAlias" , field);
    T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
    return field;
   }
 }
}

/**Set the roleType field in its own data type.
 * 
 * @param field data type
 */
public void setRoleType(TField field)
{
 this.checkModifiable();
 this.pointer.put("roleType" , field);
}

public void setRoleType(CharSequence roleType)
{
	this.checkModifiable();
 this.pointer.put("roleType" , roleType);
}

/**
 * Reads roleType. A JSON boolean such as {"roleType":true} arrives as a Boolean and is wrapped
 * into a TField built from "true".
 */
public TField getRoleType()
{
 try
 {
  Object value = this.pointer.opt("roleType");
  if (value == null)
  {
   value = new TField("");
   this.pointer.put("roleType" , value);	
  }
  else if (!(value instanceof TField))
  {
   value = new TField(value.toString());
   this.pointer.put("roleType" , value);
  }
  T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
  return (TField)value;
 } catch (Exception e) {
   if (T24ApiSettings.getTypeSafety())	
   {
    throw new T24CoreException(e.getMessage());
   }
   else
   {
	TField field = new TField();  
    this.pointer.put("roleType" , field);
    T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
    return field;
   }
 }
}

/**Set the relNationality field in its own data type.
 * 
 * @param field data type
 */
public void setRelNationality(TField field)
{
 this.checkModifiable();
 this.pointer.put("relNationality" , field);
}

public void setRelNationality(CharSequence relNationality)
{
	this.checkModifiable();
 this.pointer.put("relNationality" , relNationality);
}

/**
 * Reads relNationality with the same steps. In the non-type-safe fallback, a failure here replaces
 * only this key and leaves the other 26 untouched.
 */
public TField getRelNationality()
{
 try
 {
  Object value = this.pointer.opt("relNationality");
  if (value == null)
  {
   value = new TField("");
   this.pointer.put("relNationality" , value);	
  }
  else if (!(value instanceof TField))
  {
   value = new TField(value.toString());
   this.pointer.put("relNationality" , value);
  }
  T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
  return (TField)value;
 } catch (Exception e) {
   if (T24ApiSettings.getTypeSafety())	
   {
    throw new T24CoreException(e.getMessage());
   }
   else
   {
	TField field = new TField();  
    this.pointer.put("relNationality" , field);
    T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
    return field;
   }
 }
}

/**Set the relResidence field in its own data type.
 * 
 * @param field data type
 */
public void setRelResidence(TField field)
{
 this.checkModifiable();
 this.pointer.put("relResidence" , field);
}

public void setRelResidence(CharSequence relResidence)
{
	this.checkModifiable();
 this.pointer.put("relResidence" , relResidence);
}

/**
 * Reads relResidence. The unmodifiable flag is copied onto the returned field each time, not just
 * when the field is created.
 */
public TField getRelResidence()
{
 try
 {
  Object value = this.pointer.opt("relResidence");
  if (value == null)
  {
   value = new TField("");
   this.pointer.put("relResidence" , value);	
  }
  else if (!(value instanceof TField))
  {
   value = new TField(value.toString());
   this.pointer.put("relResidence" , value);
  }
  T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
  return (TField)value;
 } catch (Exception e) {
   if (T24ApiSettings.getTypeSafety())	
   {
    throw new T24CoreException(e.getMessage());
   }
   else
   {
	TField field = new TField();  
    this.pointer.put("relResidence" , field);
    T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
    return field;
   }
 }
}

/**Set the relDomicile field in its own data type.
 * 
 * @param field data type
 */
public void setRelDomicile(TField field)
{
 this.checkModifiable();
 this.pointer.put("relDomicile" , field);
}

public void setRelDomicile(CharSequence relDomicile)
{
	this.checkModifiable();
 this.pointer.put("relDomicile" , relDomicile);
}

/**
 * Reads relDomicile. An existing TField is returned as is, without going through toString again.
 */
public TField getRelDomicile()
{
 try
 {
  Object value = this.pointer.opt("relDomicile");
  if (value == null)
  {
   value = new TField("");
   this.pointer.put("relDomicile" , value);	
  }
  else if (!(value instanceof TField))
  {
   value = new TField(value.toString());
   this.pointer.put("relDomicile" , value);
  }
  T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
  return (TField)value;
 } catch (Exception e) {
   if (T24ApiSettings.getTypeSafety())	
   {
    throw new T24CoreException(e.getMessage());
   }
   else
   {
	TField field = new TField();  
    this.pointer.put("relDomicile" , field);
    T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
    return field;
   }
 }
}

/**Set the relStreet field in its own data type.
 * 
 * @param field data type
 */
public void setRelStreet(TField field)
{
 this.checkModifiable();
 this.pointer.put("relStreet" , field);
}

public void setRelStreet(CharSequence relStreet)
{
	this.checkModifiable();
 this.pointer.put("relStreet" , relStreet);
}

/**
 * Reads relStreet. Setting a new TField through setRelStreet(TField) replaces the instance that
 * earlier reads returned.
 */
public TField getRelStreet()
{
 try
 {
  Object value = this.pointer.opt("relStreet");
  if (value == null)
  {
   value = new TField("");
   this.pointer.put("relStreet" , value);	
  }
  else if (!(value instanceof TField))
  {
   value = new TField(value.toString());
   this.pointer.put("relStreet" , value);
  }
  T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
  return (TField)value;
 } catch (Exception e) {
   if (T24ApiSettings.getTypeSafety())	
   {
    throw new T24CoreException(e.getMessage());
   }
   else
   {
	TField field = new TField();  
    this.pointer.put("relStreet" , field);
    T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
    return field;
   }
 }
}

/**Set the relAddress field in its own data type.
 * 
 * @param field data type
 */
public void setRelAddress(TField field)
{
 this.checkModifiable();
 this.pointer.put("relAddress" , field);
}

/**
 * Stored as given; checkModifiable runs first here as in every setter.
 */
public void setRelAddress(CharSequence relAddress)
{
	this.checkModifiable();
 this.pointer.put("relAddress" , relAddress);
}

/**
 * Reads relAddress. A nested JSON object under this key is wrapped using the object's JSON text,
 * since any non-TField value goes through toString.
 */
public TField getRelAddress()
{
 try
 {
  Object value = this.pointer.opt("relAddress");
  if (value == null)
  {
   value = new TField("");
   this.pointer.put("relAddress" , value);	
  }
  else if (!(value instanceof TField))
  {
   value = new TField(value.toString());
   this.pointer.put("relAddress" , value);
  }
  T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
  return (TField)value;
 } catch (Exception e) {
   if (T24ApiSettings.getTypeSafety())	
   {
    throw new T24CoreException(e.getMessage());
   }
   else
   {
	TField field = new TField();  
    this.pointer.put("relAddress" , field);
    T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
    return field;
   }
 }
}

/**Set the relTownCountry field in its own data type.
 * 
 * @param field data type
 */
public void setRelTownCountry(TField field)
{
 this.checkModifiable();
 this.pointer.put("relTownCountry" , field);
}

public void setRelTownCountry(CharSequence relTownCountry)
{
	this.checkModifiable();
 this.pointer.put("relTownCountry" , relTownCountry);
}

/**
 * Reads relTownCountry, filling an empty TField when the key is absent and storing it back.
 */
public TField getRelTownCountry()
{
 try
 {
  Object value = this.pointer.opt("relTownCountry");
  if (value == null)
  {
   value = new TField("");
   this.pointer.put("relTownCountry" , value);	
  }
  else if (!(value instanceof TField))
  {
   value = new TField(value.toString());
   this.pointer.put("relTownCountry" , value);
  }
  T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
  return (TField)value;
 } catch (Exception e) {
   if (T24ApiSettings.getTypeSafety())	
   {
    throw new T24CoreException(e.getMessage());
   }
   else
   {
	TField field = new TField();  
    this.pointer.put("relTownCountry" , field);
    T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
    return field;
   }
 }
}

/**Set the relPostCode field in its own data type.
 * 
 * @param field data type
 */
public void setRelPostCode(TField field)
{
 this.checkModifiable();
 this.pointer.put("relPostCode" , field);
}

/**
 * A String here stays a String in pointer until getRelPostCode or a full JSON rebuild runs.
 */
public void setRelPostCode(CharSequence relPostCode)
{
	this.checkModifiable();
 this.pointer.put("relPostCode" , relPostCode);
}

/**
 * Reads relPostCode. A JSON number such as {"relPostCode":1000} arrives as an Integer and is
 * wrapped into a TField built from "1000".
 */
public TField getRelPostCode()
{
 try
 {
  Object value = this.pointer.opt("relPostCode");
  if (value == null)
  {
   value = new TField("");
   this.pointer.put("relPostCode" , value);	
  }
  else if (!(value instanceof TField))
  {
   value = new TField(value.toString());
   this.pointer.put("relPostCode" , value);
  }
  T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
  return (TField)value;
 } catch (Exception e) {
   if (T24ApiSettings.getTypeSafety())	
   {
    throw new T24CoreException(e.getMessage());
   }
   else
   {
	TField field = new TField();  
    this.pointer.put("relPostCode" , field);
    T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
    return field;
   }
 }
}

/**Set the relCountry field in its own data type.
 * 
 * @param field data type
 */
public void setRelCountry(TField field)
{
 this.checkModifiable();
 this.pointer.put("relCountry" , field);
}

public void setRelCountry(CharSequence relCountry)
{
	this.checkModifiable();
 this.pointer.put("relCountry" , relCountry);
}

/**
 * Reads relCountry with the same fill, wrap and flag steps, and writes the result back under its
 * key.
 */
public TField getRelCountry()
{
 try
 {
  Object value = this.pointer.opt("relCountry");
  if (value == null)
  {
   value = new TField("");
   this.pointer.put("relCountry" , value);	
  }
  else if (!(value instanceof TField))
  {
   value = new TField(value.toString());
   this.pointer.put("relCountry" , value);
  }
  T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
  return (TField)value;
 } catch (Exception e) {
   if (T24ApiSettings.getTypeSafety())	
   {
    throw new T24CoreException(e.getMessage());
   }
   else
   {
	TField field = new TField();  
    this.pointer.put("relCountry" , field);
    T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
    return field;
   }
 }
}

/**Set the relCntySubEnt field in its own data type.
 * 
 * @param field data type
 */
public void setRelCntySubEnt(TField field)
{
 this.checkModifiable();
 this.pointer.put("relCntySubEnt" , field);
}

public void setRelCntySubEnt(CharSequence relCntySubEnt)
{
	this.checkModifiable();
 this.pointer.put("relCntySubEnt" , relCntySubEnt);
}

/**
 * Reads relCntySubEnt. With type safety on, any failure surfaces as T24CoreException rather than
 * the original exception type.
 */
public TField getRelCntySubEnt()
{
 try
 {
  Object value = this.pointer.opt("relCntySubEnt");
  if (value == null)
  {
   value = new TField("");
   this.pointer.put("relCntySubEnt" , value);	
  }
  else if (!(value instanceof TField))
  {
   value = new TField(value.toString());
   this.pointer.put("relCntySubEnt" , value);
  }
  T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
  return (TField)value;
 } catch (Exception e) {
   if (T24ApiSettings.getTypeSafety())	
   {
    throw new T24CoreException(e.getMessage());
   }
   else
   {
	TField field = new TField();  
    this.pointer.put("relCntySubEnt" , field);
    T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
    return field;
   }
 }
}

/**Set the relBirthDate field in its own data type.
 * 
 * @param field data type
 */
public void setRelBirthDate(TField field)
{
 this.checkModifiable();
 this.pointer.put("relBirthDate" , field);
}

public void setRelBirthDate(CharSequence relBirthDate)
{
	this.checkModifiable();
 this.pointer.put("relBirthDate" , relBirthDate);
}

/**
 * Reads relBirthDate. No format is checked; whatever text is stored is wrapped as is.
 */
public TField getRelBirthDate()
{
 try
 {
  Object value = this.pointer.opt("relBirthDate");
  if (value == null)
  {
   value = new TField("");
   this.pointer.put("relBirthDate" , value);	
  }
  else if (!(value instanceof TField))
  {
   value = new TField(value.toString());
   this.pointer.put("relBirthDate" , value);
  }
  T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
  return (TField)value;
 } catch (Exception e) {
   if (T24ApiSettings.getTypeSafety())	
   {
    throw new T24CoreException(e.getMessage());
   }
   else
   {
	TField field = new TField();  
    this.pointer.put("relBirthDate" , field);
    T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
    return field;
   }
 }
}

/**Set the relOwnPerc field in its own data type.
 * 
 * @param field data type
 */
public void setRelOwnPerc(TField field)
{
 this.checkModifiable();
 this.pointer.put("relOwnPerc" , field);
}

public void setRelOwnPerc(CharSequence relOwnPerc)
{
	this.checkModifiable();
 this.pointer.put("relOwnPerc" , relOwnPerc);
}

/**
 * Reads relOwnPerc. A JSON decimal such as 12.5 arrives as a Double and is wrapped into a TField
 * built from "12.5".
 */
public TField getRelOwnPerc()
{
 try
 {
  Object value = this.pointer.opt("relOwnPerc");
  if (value == null)
  {
   value = new TField("");
   this.pointer.put("relOwnPerc" , value);	
  }
  else if (!(value instanceof TField))
  {
   value = new TField(value.toString());
   this.pointer.put("relOwnPerc" , value);
  }
  T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
  return (TField)value;
 } catch (Exception e) {
   if (T24ApiSettings.getTypeSafety())	
   {
    throw new T24CoreException(e.getMessage());
   }
   else
   {
	TField field = new TField();  
    this.pointer.put("relOwnPerc" , field);
    T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
    return field;
   }
 }
}

/**Set the relCustTin field in its own data type.
 * 
 * @param field data type
 */
public void setRelCustTin(TField field)
{
 this.checkModifiable();
 this.pointer.put("relCustTin" , field);
}

public void setRelCustTin(CharSequence relCustTin)
{
	this.checkModifiable();
 this.pointer.put("relCustTin" , relCustTin);
}

/**
 * Reads relCustTin, wrapping any non-TField value by its toString and storing the wrapper back.
 */
public TField getRelCustTin()
{
 try
 {
  Object value = this.pointer.opt("relCustTin");
  if (value == null)
  {
   value = new TField("");
   this.pointer.put("relCustTin" , value);	
  }
  else if (!(value instanceof TField))
  {
   value = new TField(value.toString());
   this.pointer.put("relCustTin" , value);
  }
  T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
  return (TField)value;
 } catch (Exception e) {
   if (T24ApiSettings.getTypeSafety())	
   {
    throw new T24CoreException(e.getMessage());
   }
   else
   {
	TField field = new TField();  
    this.pointer.put("relCustTin" , field);
    T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
    return field;
   }
 }
}

/**Set the relAddrCountry field in its own data type.
 * 
 * @param field data type
 */
public void setRelAddrCountry(TField field)
{
 this.checkModifiable();
 this.pointer.put("relAddrCountry" , field);
}

public void setRelAddrCountry(CharSequence relAddrCountry)
{
	this.checkModifiable();
 this.pointer.put("relAddrCountry" , relAddrCountry);
}

/**
 * Reads relAddrCountry. A missing key is created with an empty TField, so a read alone changes
 * pointer.
 */
public TField getRelAddrCountry()
{
 try
 {
  Object value = this.pointer.opt("relAddrCountry");
  if (value == null)
  {
   value = new TField("");
   this.pointer.put("relAddrCountry" , value);	
  }
  else if (!(value instanceof TField))
  {
   value = new TField(value.toString());
   this.pointer.put("relAddrCountry" , value);
  }
  T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
  return (TField)value;
 } catch (Exception e) {
   if (T24ApiSettings.getTypeSafety())	
   {
    throw new T24CoreException(e.getMessage());
   }
   else
   {
	TField field = new TField();  
    this.pointer.put("relAddrCountry" , field);
    T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
    return field;
   }
 }
}

/**Set the relTinCountry field in its own data type.
 * 
 * @param field data type
 */
public void setRelTinCountry(TField field)
{
 this.checkModifiable();
 this.pointer.put("relTinCountry" , field);
}

public void setRelTinCountry(CharSequence relTinCountry)
{
	this.checkModifiable();
 this.pointer.put("relTinCountry" , relTinCountry);
}

/**
 * Reads relTinCountry through the same lookup and shares the record's unmodifiable flag.
 */
public TField getRelTinCountry()
{
 try
 {
  Object value = this.pointer.opt("relTinCountry");
  if (value == null)
  {
   value = new TField("");
   this.pointer.put("relTinCountry" , value);	
  }
  else if (!(value instanceof TField))
  {
   value = new TField(value.toString());
   this.pointer.put("relTinCountry" , value);
  }
  T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
  return (TField)value;
 } catch (Exception e) {
   if (T24ApiSettings.getTypeSafety())	
   {
    throw new T24CoreException(e.getMessage());
   }
   else
   {
	TField field = new TField();  
    this.pointer.put("relTinCountry" , field);
    T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
    return field;
   }
 }
}

/**Set the relEntityType field in its own data type.
 * 
 * @param field data type
 */
public void setRelEntityType(TField field)
{
 this.checkModifiable();
 this.pointer.put("relEntityType" , field);
}

public void setRelEntityType(CharSequence relEntityType)
{
	this.checkModifiable();
 this.pointer.put("relEntityType" , relEntityType);
}

/**
 * Reads relEntityType. A value set through setRelEntityType(CharSequence) becomes a TField on this
 * first read.
 */
public TField getRelEntityType()
{
 try
 {
  Object value = this.pointer.opt("relEntityType");
  if (value == null)
  {
   value = new TField("");
   this.pointer.put("relEntityType" , value);	
  }
  else if (!(value instanceof TField))
  {
   value = new TField(value.toString());
   this.pointer.put("relEntityType" , value);
  }
  T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
  return (TField)value;
 } catch (Exception e) {
   if (T24ApiSettings.getTypeSafety())	
   {
    throw new T24CoreException(e.getMessage());
   }
   else
   {
	TField field = new TField();  
    this.pointer.put("relEntityType" , field);
    T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
    return field;
   }
 }
}

/**Set the relFatcaStatus field in its own data type.
 * 
 * @param field data type
 */
public void setRelFatcaStatus(TField field)
{
 this.checkModifiable();
 this.pointer.put("relFatcaStatus" , field);
}

public void setRelFatcaStatus(CharSequence relFatcaStatus)
{
	this.checkModifiable();
 this.pointer.put("relFatcaStatus" , relFatcaStatus);
}

/**
 * Reads relFatcaStatus. In the non-type-safe fallback, the previous entry is replaced by a new
 * no-argument TField.
 */
public TField getRelFatcaStatus()
{
 try
 {
  Object value = this.pointer.opt("relFatcaStatus");
  if (value == null)
  {
   value = new TField("");
   this.pointer.put("relFatcaStatus" , value);	
  }
  else if (!(value instanceof TField))
  {
   value = new TField(value.toString());
   this.pointer.put("relFatcaStatus" , value);
  }
  T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
  return (TField)value;
 } catch (Exception e) {
   if (T24ApiSettings.getTypeSafety())	
   {
    throw new T24CoreException(e.getMessage());
   }
   else
   {
	TField field = new TField();  
    this.pointer.put("relFatcaStatus" , field);
    T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
    return field;
   }
 }
}

/**Set the relCustTinType field in its own data type.
 * 
 * @param field data type
 */
public void setRelCustTinType(TField field)
{
 this.checkModifiable();
 this.pointer.put("relCustTinType" , field);
}

public void setRelCustTinType(CharSequence relCustTinType)
{
	this.checkModifiable();
 this.pointer.put("relCustTinType" , relCustTinType);
}

/**
 * Reads relCustTinType with the same fill, wrap and flag steps.
 */
public TField getRelCustTinType()
{
 try
 {
  Object value = this.pointer.opt("relCustTinType");
  if (value == null)
  {
   value = new TField("");
   this.pointer.put("relCustTinType" , value);	
  }
  else if (!(value instanceof TField))
  {
   value = new TField(value.toString());
   this.pointer.put("relCustTinType" , value);
  }
  T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
  return (TField)value;
 } catch (Exception e) {
   if (T24ApiSettings.getTypeSafety())	
   {
    throw new T24CoreException(e.getMessage());
   }
   else
   {
	TField field = new TField();  
    this.pointer.put("relCustTinType" , field);
    T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
    return field;
   }
 }
}

/**Set the relReserved4 field in its own data type.
 * 
 * @param field data type
 */
public void setRelReserved4(TField field)
{
 this.checkModifiable();
 this.pointer.put("relReserved4" , field);
}

public void setRelReserved4(CharSequence relReserved4)
{
	this.checkModifiable();
 this.pointer.put("relReserved4" , relReserved4);
}

/**
 * Reads relReserved4, the 24th key in dynamic-array order, at index 23.
 */
public TField getRelReserved4()
{
 try
 {
  Object value = this.pointer.opt("relReserved4");
  if (value == null)
  {
   value = new TField("");
   this.pointer.put("relReserved4" , value);	
  }
  else if (!(value instanceof TField))
  {
   value = new TField(value.toString());
   this.pointer.put("relReserved4" , value);
  }
  T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
  return (TField)value;
 } catch (Exception e) {
   if (T24ApiSettings.getTypeSafety())	
   {
    throw new T24CoreException(e.getMessage());
   }
   else
   {
	TField field = new TField();  
    this.pointer.put("relReserved4" , field);
    T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
    return field;
   }
 }
}

/**Set the relReserved3 field in its own data type.
 * 
 * @param field data type
 */
public void setRelReserved3(TField field)
{
 this.checkModifiable();
 this.pointer.put("relReserved3" , field);
}

public void setRelReserved3(CharSequence relReserved3)
{
	this.checkModifiable();
 this.pointer.put("relReserved3" , relReserved3);
}

/**
 * Reads relReserved3 at index 24 through the same lookup.
 */
public TField getRelReserved3()
{
 try
 {
  Object value = this.pointer.opt("relReserved3");
  if (value == null)
  {
   value = new TField("");
   this.pointer.put("relReserved3" , value);	
  }
  else if (!(value instanceof TField))
  {
   value = new TField(value.toString());
   this.pointer.put("relReserved3" , value);
  }
  T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
  return (TField)value;
 } catch (Exception e) {
   if (T24ApiSettings.getTypeSafety())	
   {
    throw new T24CoreException(e.getMessage());
   }
   else
   {
	TField field = new TField();  
    this.pointer.put("relReserved3" , field);
    T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
    return field;
   }
 }
}

/**Set the relReserved2 field in its own data type.
 * 
 * @param field data type
 */
public void setRelReserved2(TField field)
{
 this.checkModifiable();
 this.pointer.put("relReserved2" , field);
}

public void setRelReserved2(CharSequence relReserved2)
{
	this.checkModifiable();
 this.pointer.put("relReserved2" , relReserved2);
}

/**
 * Reads relReserved2 at index 25 through the same lookup.
 */
public TField getRelReserved2()
{
 try
 {
  Object value = this.pointer.opt("relReserved2");
  if (value == null)
  {
   value = new TField("");
   this.pointer.put("relReserved2" , value);	
  }
  else if (!(value instanceof TField))
  {
   value = new TField(value.toString());
   this.pointer.put("relReserved2" , value);
  }
  T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
  return (TField)value;
 } catch (Exception e) {
   if (T24ApiSettings.getTypeSafety())	
   {
    throw new T24CoreException(e.getMessage());
   }
   else
   {
	TField field = new TField();  
    this.pointer.put("relReserved2" , field);
    T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
    return field;
   }
 }
}

/**Set the relReserved1 field in its own data type.
 * 
 * @param field data type
 */
public void setRelReserved1(TField field)
{
 this.checkModifiable();
 this.pointer.put("relReserved1" , field);
}

public void setRelReserved1(CharSequence relReserved1)
{
	this.checkModifiable();
 this.pointer.put("relReserved1" , relReserved1);
}

/**
 * Reads relReserved1, the last key at index 26, through the same fill, wrap and flag steps.
 */
public TField getRelReserved1()
{
 try
 {
  Object value = this.pointer.opt("relReserved1");
  if (value == null)
  {
   value = new TField("");
   this.pointer.put("relReserved1" , value);	
  }
  else if (!(value instanceof TField))
  {
   value = new TField(value.toString());
   this.pointer.put("relReserved1" , value);
  }
  T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
  return (TField)value;
 } catch (Exception e) {
   if (T24ApiSettings.getTypeSafety())	
   {
    throw new T24CoreException(e.getMessage());
   }
   else
   {
	TField field = new TField();  
    this.pointer.put("relReserved1" , field);
    T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
    return field;
   }
 }
}

/**
 * Returns true as soon as one walker reports more, checking in key order. It returns false only
 * when none of the 27 walkers does.
 */
protected boolean hasNextInsertion()
{
	if (T24TypesConvertibleHelper.hasNextInsertion(_relationCust)) return true;
	if (T24TypesConvertibleHelper.hasNextInsertion(_relationCode)) return true;
	if (T24TypesConvertibleHelper.hasNextInsertion(_relCustName1)) return true;
	if (T24TypesConvertibleHelper.hasNextInsertion(_relCustName2)) return true;
	if (T24TypesConvertibleHelper.hasNextInsertion(_relAlias)) return true;
	if (T24TypesConvertibleHelper.hasNextInsertion(_roleType)) return true;
	if (T24TypesConvertibleHelper.hasNextInsertion(_relNationality)) return true;
	if (T24TypesConvertibleHelper.hasNextInsertion(_relResidence)) return true;
	if (T24TypesConvertibleHelper.hasNextInsertion(_relDomicile)) return true;
	if (T24TypesConvertibleHelper.hasNextInsertion(_relStreet)) return true;
	if (T24TypesConvertibleHelper.hasNextInsertion(_relAddress)) return true;
	if (T24TypesConvertibleHelper.hasNextInsertion(_relTownCountry)) return true;
	if (T24TypesConvertibleHelper.hasNextInsertion(_relPostCode)) return true;
	if (T24TypesConvertibleHelper.hasNextInsertion(_relCountry)) return true;
	if (T24TypesConvertibleHelper.hasNextInsertion(_relCntySubEnt)) return true;
	if (T24TypesConvertibleHelper.hasNextInsertion(_relBirthDate)) return true;
	if (T24TypesConvertibleHelper.hasNextInsertion(_relOwnPerc)) return true;
	if (T24TypesConvertibleHelper.hasNextInsertion(_relCustTin)) return true;
	if (T24TypesConvertibleHelper.hasNextInsertion(_relAddrCountry)) return true;
	if (T24TypesConvertibleHelper.hasNextInsertion(_relTinCountry)) return true;
	if (T24TypesConvertibleHelper.hasNextInsertion(_relEntityType)) return true;
	if (T24TypesConvertibleHelper.hasNextInsertion(_relFatcaStatus)) return true;
	if (T24TypesConvertibleHelper.hasNextInsertion(_relCustTinType)) return true;
	if (T24TypesConvertibleHelper.hasNextInsertion(_relReserved4)) return true;
	if (T24TypesConvertibleHelper.hasNextInsertion(_relReserved3)) return true;
	if (T24TypesConvertibleHelper.hasNextInsertion(_relReserved2)) return true;
	if (T24TypesConvertibleHelper.hasNextInsertion(_relReserved1)) return true;
	return false;
}

/**
 * True only when all 27 walkers are null. That is the case after the default constructor or after
 * setDynArray alone, since neither assigns them; getters and setters do not change the answer.
 */
protected boolean isNull()
{
	if (_relationCust != null) return false;
	if (_relationCode != null) return false;
	if (_relCustName1 != null) return false;
	if (_relCustName2 != null) return false;
	if (_relAlias != null) return false;
	if (_roleType != null) return false;
	if (_relNationality != null) return false;
	if (_relResidence != null) return false;
	if (_relDomicile != null) return false;
	if (_relStreet != null) return false;
	if (_relAddress != null) return false;
	if (_relTownCountry != null) return false;
	if (_relPostCode != null) return false;
	if (_relCountry != null) return false;
	if (_relCntySubEnt != null) return false;
	if (_relBirthDate != null) return false;
	if (_relOwnPerc != null) return false;
	if (_relCustTin != null) return false;
	if (_relAddrCountry != null) return false;
	if (_relTinCountry != null) return false;
	if (_relEntityType != null) return false;
	if (_relFatcaStatus != null) return false;
	if (_relCustTinType != null) return false;
	if (_relReserved4 != null) return false;
	if (_relReserved3 != null) return false;
	if (_relReserved2 != null) return false;
	if (_relReserved1 != null) return false;
	return true;
}

/**
 * Uses FM as the top separator.
 */
protected String toJson(String dynArray)
{
	return toJson(FM, dynArray);
}
/**
 * The walker splits dynArray at fm. The result is then turned into JSON through initInsertion at
 * level 0 and toJson(StringBuilder), which also replaces pointer.
 */
protected String toJson(char fm, String dynArray)
{
	DynTreeWalker walker = new DynTreeWalker(fm, dynArray.toCharArray());
	StringBuilder sb = new StringBuilder();
	toJson(sb, walker, false);
	return sb.toString();
}


/**
 * Serialises with FM as the top separator.
 */
protected String toDynArray()
{
	return toDynArray(FM);	
}

/**
 * parse resolves to the JSONObject and StringBuilder overload because pointer is typed JSONObject.
 */
protected String toDynArray(char startLevel)
{	
	StringBuilder sb = new StringBuilder();
	parse(pointer , this._field_type , startLevel , sb);
	String data = sb.toString();
	int loop = 0;
	// collapse trailing lower-level marks until the length no longer changes
	do
	{
	  loop = data.length();
	  // Example: sSM, sSM, sVM becomes sSM, sVM on the first pass, because String.replace matches
	  // pairs left to right without rescanning, and becomes sVM on the second pass. A third pass
	  // changes nothing, so the loop ends. Since SMVM is replaced before VMFM, sSM, sVM, sFM
	  // collapses to sFM in a single pass.
	  data = data.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
	}
	while (loop != data.length());
	// The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
	// characters in one left-to-right pass.
	return AccountClass.unescapeDyn(data);
}


@Deprecated
protected String toDynArrayXX(char startLevel)
{	
	StringBuilder sb = new StringBuilder();
	List<StringBuilder> sbList = new ArrayList<StringBuilder>();
	parse(pointer , this._field_type , startLevel , sbList);
	boolean first = true;
	for (StringBuilder value : sbList)
	{
		if (!first) sb.append(startLevel);
		sb.append(value.toString());
		first = false;
	}
	return sb.toString();	
}


/**
 * Delegates with multi set to false.
 */
protected static void parse(Object root , T24TypesConvertibleHelper.FIELD_TYPE field_type, char startLevel ,List<StringBuilder> sb) throws JSONException
{
	parse(root , field_type , startLevel ,sb, false);
}

/**
 * Accepts a JSONArray, a JSONObject or null, and adds nothing for any other type. A null root is
 * cast and sent to the JSONObject list overload, which adds 27 empty entries.
 */
protected static void parse(Object root , T24TypesConvertibleHelper.FIELD_TYPE field_type, char startLevel ,List<StringBuilder> sb, boolean multi) throws JSONException
{
	if (root == null)
	{
		parse((JSONObject)root , field_type , startLevel, sb);
		return;
	}
	JSONObject[] jSONObject = null;
	if (root instanceof JSONArray) 
	{
		// Array elements are handled one separator lower. Because this is char arithmetic, FM
		// becomes the character one below it, which is the value held in sVM.
		startLevel--;
		jSONObject = new JSONObject[((JSONArray) root).length()];
		// optJSONObject gives null for an element that is not an object, so the array slots may
		// hold nulls.
		for (int i = 0 ; i < jSONObject.length ; i ++) jSONObject[i] = ((JSONArray) root).optJSONObject(i);
	}
	else if (root instanceof JSONObject) jSONObject = new JSONObject[] { (JSONObject) root};
	else return;
		// i is the position index handed to the helper, from 0 for relationCust to 26 for
		// relReserved1, matching init's field indices.
		int i = 0;
	    ComplexTypeHelper.process_parsePrimitive(jSONObject ,false , field_type, startLevel ,sb, i ,"relationCust");
	    i++;
	    ComplexTypeHelper.process_parsePrimitive(jSONObject ,false , field_type, startLevel ,sb, i ,"relationCode");
	    i++;
	    ComplexTypeHelper.process_parsePrimitive(jSONObject ,false , field_type, startLevel ,sb, i ,"relCustName1");
	    i++;
	    ComplexTypeHelper.process_parsePrimitive(jSONObject ,false , field_type, startLevel ,sb, i ,"relCustName2");
	    i++;
	    ComplexTypeHelper.process_parsePrimitive(jSONObject ,false , field_type, startLevel ,sb, i ,"relAlias");
	    i++;
	    ComplexTypeHelper.process_parsePrimitive(jSONObject ,false , field_type, startLevel ,sb, i ,"roleType");
	    i++;
	    ComplexTypeHelper.process_parsePrimitive(jSONObject ,false , field_type, startLevel ,sb, i ,"relNationality");
	    i++;
	    ComplexTypeHelper.process_parsePrimitive(jSONObject ,false , field_type, startLevel ,sb, i ,"relResidence");
	    i++;
	    ComplexTypeHelper.process_parsePrimitive(jSONObject ,false , field_type, startLevel ,sb, i ,"relDomicile");
	    i++;
	    ComplexTypeHelper.process_parsePrimitive(jSONObject ,false , field_type, startLevel ,sb, i ,"relStreet");
	    i++;
	    ComplexTypeHelper.process_parsePrimitive(jSONObject ,false , field_type, startLevel ,sb, i ,"relAddress");
	    i++;
	    ComplexTypeHelper.process_parsePrimitive(jSONObject ,false , field_type, startLevel ,sb, i ,"relTownCountry");
	    i++;
	    ComplexTypeHelper.process_parsePrimitive(jSONObject ,false , field_type, startLevel ,sb, i ,"relPostCode");
	    i++;
	    ComplexTypeHelper.process_parsePrimitive(jSONObject ,false , field_type, startLevel ,sb, i ,"relCountry");
	    i++;
	    ComplexTypeHelper.process_parsePrimitive(jSONObject ,false , field_type, startLevel ,sb, i ,"relCntySubEnt");
	    i++;
	    ComplexTypeHelper.process_parsePrimitive(jSONObject ,false , field_type, startLevel ,sb, i ,"relBirthDate");
	    i++;
	    ComplexTypeHelper.process_parsePrimitive(jSONObject ,false , field_type, startLevel ,sb, i ,"relOwnPerc");
	    i++;
	    ComplexTypeHelper.process_parsePrimitive(jSONObject ,false , field_type, startLevel ,sb, i ,"relCustTin");
	    i++;
	    ComplexTypeHelper.process_parsePrimitive(jSONObject ,false , field_type, startLevel ,sb, i ,"relAddrCountry");
	    i++;
	    ComplexTypeHelper.process_parsePrimitive(jSONObject ,false , field_type, startLevel ,sb, i ,"relTinCountry");
	    i++;
	    ComplexTypeHelper.process_parsePrimitive(jSONObject ,false , field_type, startLevel ,sb, i ,"relEntityType");
	    i++;
	    ComplexTypeHelper.process_parsePrimitive(jSONObject ,false , field_type, startLevel ,sb, i ,"relFatcaStatus");
	    i++;
	    ComplexTypeHelper.process_parsePrimitive(jSONObject ,false , field_type, startLevel ,sb, i ,"relCustTinType");
	    i++;
	    ComplexTypeHelper.process_parsePrimitive(jSONObject ,false , field_type, startLevel ,sb, i ,"relReserved4");
	    i++;
	    ComplexTypeHelper.process_parsePrimitive(jSONObject ,false , field_type, startLevel ,sb, i ,"relReserved3");
	    i++;
	    ComplexTypeHelper.process_parsePrimitive(jSONObject ,false , field_type, startLevel ,sb, i ,"relReserved2");
	    i++;
	    ComplexTypeHelper.process_parsePrimitive(jSONObject ,false , field_type, startLevel ,sb, i ,"relReserved1");
	    i++;
}

/**
 * Joins the parsed elements with startLevel and parses each one with startLevel - 1, so nested
 * entries use the next lower separator. An empty array writes nothing and a null array returns at
 * once. With two elements and startLevel FM, the output is element one, FM, element two. An
 * element that is not an object becomes null and writes nothing, leaving the separators around it.
 */
protected static void parse(JSONArray root , T24TypesConvertibleHelper.FIELD_TYPE field_type, char startLevel , StringBuilder sb) throws JSONException
{
	if (root == null) return;
	boolean first = true;
	int max = root.length();
	for (int i = 0 ; i < max ; i++)
	{
		if (!first) sb.append(startLevel);
		parse(root.optJSONObject(i) , field_type , (char) (startLevel-1) ,sb);
		first = false;
	}
}

/**
 * Writes the 27 keys in the fixed order into sb through the helper, and all calls share temp1 and
 * temp2 as scratch builders. The boolean is true only for the first key, relationCust. A null root
 * writes nothing.
 */
protected static void parse(JSONObject root , T24TypesConvertibleHelper.FIELD_TYPE field_type, char startLevel , StringBuilder sb) throws JSONException
{
	JSONArray jSONArray = null;
	Object value = null;
	JSONObject jSONObject = null;
	String temp = null;
	StringBuilder temp1 = new StringBuilder();
	StringBuilder temp2 = new StringBuilder();
	if (root != null)
	{
	ComplexTypeHelper.process_parseSinglePrimitive(root , temp1 , temp2 , field_type, startLevel ,true ,sb, "relationCust");
	ComplexTypeHelper.process_parseSinglePrimitive(root , temp1 , temp2 , field_type, startLevel ,false ,sb, "relationCode");
	ComplexTypeHelper.process_parseSinglePrimitive(root , temp1 , temp2 , field_type, startLevel ,false ,sb, "relCustName1");
	ComplexTypeHelper.process_parseSinglePrimitive(root , temp1 , temp2 , field_type, startLevel ,false ,sb, "relCustName2");
	ComplexTypeHelper.process_parseSinglePrimitive(root , temp1 , temp2 , field_type, startLevel ,false ,sb, "relAlias");
	ComplexTypeHelper.process_parseSinglePrimitive(root , temp1 , temp2 , field_type, startLevel ,false ,sb, "roleType");
	ComplexTypeHelper.process_parseSinglePrimitive(root , temp1 , temp2 , field_type, startLevel ,false ,sb, "relNationality");
	ComplexTypeHelper.process_parseSinglePrimitive(root , temp1 , temp2 , field_type, startLevel ,false ,sb, "relResidence");
	ComplexTypeHelper.process_parseSinglePrimitive(root , temp1 , temp2 , field_type, startLevel ,false ,sb, "relDomicile");
	ComplexTypeHelper.process_parseSinglePrimitive(root , temp1 , temp2 , field_type, startLevel ,false ,sb, "relStreet");
	ComplexTypeHelper.process_parseSinglePrimitive(root , temp1 , temp2 , field_type, startLevel ,false ,sb, "relAddress");
	ComplexTypeHelper.process_parseSinglePrimitive(root , temp1 , temp2 , field_type, startLevel ,false ,sb, "relTownCountry");
	ComplexTypeHelper.process_parseSinglePrimitive(root , temp1 , temp2 , field_type, startLevel ,false ,sb, "relPostCode");
	ComplexTypeHelper.process_parseSinglePrimitive(root , temp1 , temp2 , field_type, startLevel ,false ,sb, "relCountry");
	ComplexTypeHelper.process_parseSinglePrimitive(root , temp1 , temp2 , field_type, startLevel ,false ,sb, "relCntySubEnt");
	ComplexTypeHelper.process_parseSinglePrimitive(root , temp1 , temp2 , field_type, startLevel ,false ,sb, "relBirthDate");
	ComplexTypeHelper.process_parseSinglePrimitive(root , temp1 , temp2 , field_type, startLevel ,false ,sb, "relOwnPerc");
	ComplexTypeHelper.process_parseSinglePrimitive(root , temp1 , temp2 , field_type, startLevel ,false ,sb, "relCustTin");
	ComplexTypeHelper.process_parseSinglePrimitive(root , temp1 , temp2 , field_type, startLevel ,false ,sb, "relAddrCountry");
	ComplexTypeHelper.process_parseSinglePrimitive(root , temp1 , temp2 , field_type, startLevel ,false ,sb, "relTinCountry");
	ComplexTypeHelper.process_parseSinglePrimitive(root , temp1 , temp2 , field_type, startLevel ,false ,sb, "relEntityType");
	ComplexTypeHelper.process_parseSinglePrimitive(root , temp1 , temp2 , field_type, startLevel ,false ,sb, "relFatcaStatus");
	ComplexTypeHelper.process_parseSinglePrimitive(root , temp1 , temp2 , field_type, startLevel ,false ,sb, "relCustTinType");
	ComplexTypeHelper.process_parseSinglePrimitive(root , temp1 , temp2 , field_type, startLevel ,false ,sb, "relReserved4");
	ComplexTypeHelper.process_parseSinglePrimitive(root , temp1 , temp2 , field_type, startLevel ,false ,sb, "relReserved3");
	ComplexTypeHelper.process_parseSinglePrimitive(root , temp1 , temp2 , field_type, startLevel ,false ,sb, "relReserved2");
	ComplexTypeHelper.process_parseSinglePrimitive(root , temp1 , temp2 , field_type, startLevel ,false ,sb, "relReserved1");
	}
}

/**
 * Always adds exactly 27 entries: empty builders for a null root, otherwise optString of each key,
 * which is "" when the key is missing, so positions never shift.
 */
protected static void parse(JSONObject root , T24TypesConvertibleHelper.FIELD_TYPE field_type, char startLevel , List<StringBuilder> sb) throws JSONException
{
	if (root == null)
	{
		sb.add(new StringBuilder(""));
		sb.add(new StringBuilder(""));
		sb.add(new StringBuilder(""));
		sb.add(new StringBuilder(""));
		sb.add(new StringBuilder(""));
		sb.add(new StringBuilder(""));
		sb.add(new StringBuilder(""));
		sb.add(new StringBuilder(""));
		sb.add(new StringBuilder(""));
		sb.add(new StringBuilder(""));
		sb.add(new StringBuilder(""));
		sb.add(new StringBuilder(""));
		sb.add(new StringBuilder(""));
		sb.add(new StringBuilder(""));
		sb.add(new StringBuilder(""));
		sb.add(new StringBuilder(""));
		sb.add(new StringBuilder(""));
		sb.add(new StringBuilder(""));
		sb.add(new StringBuilder(""));
		sb.add(new StringBuilder(""));
		sb.add(new StringBuilder(""));
		sb.add(new StringBuilder(""));
		sb.add(new StringBuilder(""));
		sb.add(new StringBuilder(""));
		sb.add(new StringBuilder(""));
		sb.add(new StringBuilder(""));
		sb.add(new StringBuilder(""));
		return;
	}
	JSONArray jSONArray = null;
	String temp = null;
	// Example: {"relationCode":"X"} yields "" at index 0, "X" at index 1 and "" at indices 2 to
	// 26.
	temp = root.optString("relationCust");
	sb.add(new StringBuilder(temp));
	temp = root.optString("relationCode");
	sb.add(new StringBuilder(temp));
	temp = root.optString("relCustName1");
	sb.add(new StringBuilder(temp));
	temp = root.optString("relCustName2");
	sb.add(new StringBuilder(temp));
	temp = root.optString("relAlias");
	sb.add(new StringBuilder(temp));
	temp = root.optString("roleType");
	sb.add(new StringBuilder(temp));
	temp = root.optString("relNationality");
	sb.add(new StringBuilder(temp));
	temp = root.optString("relResidence");
	sb.add(new StringBuilder(temp));
	temp = root.optString("relDomicile");
	sb.add(new StringBuilder(temp));
	temp = root.optString("relStreet");
	sb.add(new StringBuilder(temp));
	temp = root.optString("relAddress");
	sb.add(new StringBuilder(temp));
	temp = root.optString("relTownCountry");
	sb.add(new StringBuilder(temp));
	temp = root.optString("relPostCode");
	sb.add(new StringBuilder(temp));
	temp = root.optString("relCountry");
	sb.add(new StringBuilder(temp));
	temp = root.optString("relCntySubEnt");
	sb.add(new StringBuilder(temp));
	temp = root.optString("relBirthDate");
	sb.add(new StringBuilder(temp));
	temp = root.optString("relOwnPerc");
	sb.add(new StringBuilder(temp));
	temp = root.optString("relCustTin");
	sb.add(new StringBuilder(temp));
	temp = root.optString("relAddrCountry");
	sb.add(new StringBuilder(temp));
	temp = root.optString("relTinCountry");
	sb.add(new StringBuilder(temp));
	temp = root.optString("relEntityType");
	sb.add(new StringBuilder(temp));
	temp = root.optString("relFatcaStatus");
	sb.add(new StringBuilder(temp));
	temp = root.optString("relCustTinType");
	sb.add(new StringBuilder(temp));
	temp = root.optString("relReserved4");
	sb.add(new StringBuilder(temp));
	temp = root.optString("relReserved3");
	sb.add(new StringBuilder(temp));
	temp = root.optString("relReserved2");
	sb.add(new StringBuilder(temp));
	temp = root.optString("relReserved1");
	sb.add(new StringBuilder(temp));
}
}
