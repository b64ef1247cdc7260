/*
 * Holds a record of eight named values in an org.json JSONObject and converts it between JSON text
 * and a delimited dyn array string built from the FM, VM and SM characters. Text comes in through
 * setJSONString, setDynArray, _initialise or the TStructure constructor. Dyn text is read by a
 * DynTreeWalker. initInsertion assigns its child walkers to the fields in a fixed order, and
 * toJson(StringBuilder) then rebuilds the JSONObject from those walkers. Getters and setters read
 * and write that shared pointer object directly, and setters call checkModifiable first. On the
 * way out, toDynArray serializes the pointer field by field, collapses redundant delimiter pairs
 * and undoes JSON escapes.
 */
package com.fendenor.t24.api.records.reforexoption;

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

@SuppressWarnings("serial")
public class DelDateBuyClass extends T24TypesAbstractConvertible

{
	/**
	 * The eight walkers match dyn array positions 0 to 7 in the order declared here. init,
	 * initInsertion, toJson, the parse methods and getNbFields all use this same order or count,
	 * so adding or moving a field means changing every one of them together.
	 */
	private DynTreeWalker _delDateBuy;
	private DynTreeWalker _delAmtBuy;
	private DynTreeWalker _buyPaidIndic;
	private DynTreeWalker _delDateSell;
	private DynTreeWalker _delAmtSell;
	private DynTreeWalker _sellPaidIndic;
	private DynTreeWalker _delLcyAmt;
	private DynTreeWalker _status;
	/**
	 * This is the depth passed to nextField and moveNextInsertion. init and initInsertion store it
	 * one less than given when isMulti is true, so a level of 2 with isMulti becomes 1.
	 */
	private int level;
	private boolean isMulti;
	/**
	 * FM is the top delimiter used by toJson(String) and toDynArray(). sVM and sSM are the
	 * characters one and two code points lower, which matches the way parse steps the delimiter
	 * down by one for each nested array.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Each of these is a lower mark followed by a higher one. toDynArray replaces each pair with
	 * the higher mark alone, which drops empty trailing lower-level entries.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	/**
	 * This is the backing store for all eight values, and getters and setters act on it directly.
	 * toJson(StringBuilder), setJSONString and setDynArray replace it, and it stays null only
	 * until a constructor or setPointer runs.
	 */
	private JSONObject pointer = null;
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
	
	/**
	 * Sets the field type used when converting to a dyn array.
	 * 
	 * @param field_type
	 */
	@SuppressWarnings("exports")
	protected void setFieldType(FIELD_TYPE field_type){
		// Only toDynArray and toDynArrayXX read this value, when they call parse; the default is
		// VALUE.
		this._field_type = field_type;
	}

	/**
	 * Sets the backing JSON object.
	 */
	@SuppressWarnings("exports")
	protected void setPointer(JSONObject pointer){
		// Only the object is replaced; the walkers are left as they are, so they can describe
		// different content from the new pointer.
		this.pointer = pointer;
	}

	public static String getBuildVersion()
	{
		return "R20_AMR.0";
	}
	
	@SuppressWarnings("exports")
	public static String getBuildDate()
	{
		return "27 Apr 2020 21:31:43";
	}

	/**
	 * Returns the live backing object rather than a copy, so changes made through it show in every
	 * getter.
	 */
	protected JSONObject asJSONObject()
	{
		return pointer ;
	}


	/**
	 * Parses json as a JSON object and builds one walker per field from that field's string, where
	 * optString gives an empty string for a missing key; the object then becomes the pointer. Any
	 * exception, including malformed JSON, sends the text down the dyn array path.
	 */
	@SuppressWarnings("exports")
	@Override
	protected DelDateBuyClass setJSONString(String json, Class clazz)
	{
		JSONObject jsonObject = null;
		try {
			jsonObject = new JSONObject(json);
			JSONArray jsonArray = null;
			JSONObject nativeObject = null;
			_delDateBuy = new DynTreeWalker(jsonObject.optString("delDateBuy"));
			_delAmtBuy = new DynTreeWalker(jsonObject.optString("delAmtBuy"));
			_buyPaidIndic = new DynTreeWalker(jsonObject.optString("buyPaidIndic"));
			_delDateSell = new DynTreeWalker(jsonObject.optString("delDateSell"));
			_delAmtSell = new DynTreeWalker(jsonObject.optString("delAmtSell"));
			_sellPaidIndic = new DynTreeWalker(jsonObject.optString("sellPaidIndic"));
			_delLcyAmt = new DynTreeWalker(jsonObject.optString("delLcyAmt"));
			_status = new DynTreeWalker(jsonObject.optString("status"));
			this.setPointer(jsonObject);
			return this;
		} catch (Exception e){
			// not JSON: treat the text as a dyn array
			this.setPointer(new JSONObject(toJson(json)));
			return this;
		}
	}
	/**
	 * Each walker must already have been set by setJSONString, init or initInsertion, because a
	 * null walker makes this throw a NullPointerException.
	 */
	protected void reset(){
		this._delDateBuy.reset();
		this._delAmtBuy.reset();
		this._buyPaidIndic.reset();
		this._delDateSell.reset();
		this._delAmtSell.reset();
		this._sellPaidIndic.reset();
		this._delLcyAmt.reset();
		this._status.reset();
	}

	@SuppressWarnings("exports")
	@Override
	protected DelDateBuyClass setJSON(Object json, Class clazz){
		return this.setJSONString(json.toString(), clazz);
	}
	@SuppressWarnings("exports")
	protected String toJSONString(){
		return pointer.toString();
	}

	/**
	 * Runs the dyn array path only for its side effect, since toJson sets the pointer that is
	 * returned here. If parsing fails, the error is printed and the earlier pointer comes back
	 * unchanged, because the pointer is only replaced at the end of toJson(StringBuilder).
	 */
	@SuppressWarnings("exports")
	protected JSONObject toJsonObject(String text){ 
		try{
			toJson(text);
		}catch(Exception e){
			System.out.println("Failed to convert "+text+" to JSON");
		}
		return pointer;
	}

	@SuppressWarnings("exports")
	@Override
	protected DelDateBuyClass setDynArray(String text){
		// Text that starts with { and ends with } is tried as JSON first. If that fails, the empty
		// catch lets it fall through to the dyn array parse, so braced dyn text is still read.
		// Other text goes straight to toJson, which sets the pointer.
		if (text.startsWith("{") && text.endsWith("}")){
			try{
				setPointer(new JSONObject(text));
				return this;
			}catch (Exception e){

			}

		}
		toJson(text);
		return this;
	}
	public DelDateBuyClass()
	{
		// The object starts with no walkers, so isNull is true and reset throws until the walkers
		// are set.
		setPointer(new JSONObject("{}"));
	}

	public DelDateBuyClass(TStructure base)
	{
		// The structure is flattened to dyn array text by the helper and then loaded through
		// setDynArray.
		setDynArray(T24TypesConvertibleHelper.toDynArray(base));
	}

	public TStructure toStructure(){
		TStructure struct = new TStructure();
		// This is the reverse of the TStructure constructor: the pointer is serialized with
		// toDynArray and the text is stored into a fresh TStructure.
		T24TypesConvertibleHelper.setDynArray(struct, this.toDynArray());
		return struct;
	}

	@SuppressWarnings("exports")
	protected void _initialise(String text)
	{
		// Null or empty text gives an empty object without walkers. Braced text goes to
		// setJSONString, which already falls back to the dyn path itself, so the catch here is
		// reached only if that fallback also throws. Unbraced text is parsed as a dyn array.
		if (text == null || text.length() == 0){
			setPointer(new JSONObject());
			return;
		}
		if (text.startsWith("{") && text.endsWith("}")){
			try{
				setJSONString(text, null);
			} catch (Exception e){
				setPointer(new JSONObject(toJson(text)));
			}
		}else{
			setPointer(new JSONObject(toJson(text)));
		}

	}

	@SuppressWarnings("exports")
	protected static int getNbFields()
	{
		// This count must equal the number of walkers and of names handled by init and parse.
		return 8;
	}

	public String toString()
	{
		return super.toString();
	}
	@SuppressWarnings("exports")
	protected DelDateBuyClass init(DynTreeWalker dynTreeWalker, boolean isMulti, int level)
	{
		// Binds each walker to the child at a fixed index of the given walker, from field 0 for
		// delDateBuy to field 7 for status, and leaves insertion mode off. A null walker still
		// stores isMulti and level but keeps the existing walkers.
		this.isMulti = isMulti;
		this.level = level;
		if(isMulti) {
			this.level--;
		}
		if(dynTreeWalker == null) {
			return this;
		}
		_delDateBuy = dynTreeWalker.field(0);
		_delAmtBuy = dynTreeWalker.field(1);
		_buyPaidIndic = dynTreeWalker.field(2);
		_delDateSell = dynTreeWalker.field(3);
		_delAmtSell = dynTreeWalker.field(4);
		_sellPaidIndic = dynTreeWalker.field(5);
		_delLcyAmt = dynTreeWalker.field(6);
		_status = dynTreeWalker.field(7);
		return this;
	}

	@SuppressWarnings("exports")
	protected DelDateBuyClass initInsertion(DynTreeWalker dynTreeWalker, boolean isMulti, int level)
	{
		this.isMulti = isMulti;
		this.level = level;
		if(isMulti) {
			this.level--;
		}
		if(dynTreeWalker == null) {
			return this;
		}
		// Unlike init, the children are taken by repeated nextField calls at this.level, so the
		// order of these calls is what maps positions to fields. Each child is put into insertion
		// mode before toJson reads it.
		_delDateBuy = dynTreeWalker.nextField(this.level);
		_delDateBuy.setInsertionMode(true);
		_delAmtBuy = dynTreeWalker.nextField(this.level);
		_delAmtBuy.setInsertionMode(true);
		_buyPaidIndic = dynTreeWalker.nextField(this.level);
		_buyPaidIndic.setInsertionMode(true);
		_delDateSell = dynTreeWalker.nextField(this.level);
		_delDateSell.setInsertionMode(true);
		_delAmtSell = dynTreeWalker.nextField(this.level);
		_delAmtSell.setInsertionMode(true);
		_sellPaidIndic = dynTreeWalker.nextField(this.level);
		_sellPaidIndic.setInsertionMode(true);
		_delLcyAmt = dynTreeWalker.nextField(this.level);
		_delLcyAmt.setInsertionMode(true);
		_status = dynTreeWalker.nextField(this.level);
		_status.setInsertionMode(true);
		return this;
	}

	@SuppressWarnings("exports")
	protected String toJson(StringBuilder json, DynTreeWalker dynTreeWalker, boolean multi)
	{
		// This is the entry from toJson(char, String): it binds the walkers at level 0 and passes
		// this object's unmodifiable state on through setIsUnmodifiable. It then builds the JSON,
		// appends it to json and returns the whole builder text, which includes anything json
		// already held.
		initInsertion(dynTreeWalker, multi, 0);
		this.setIsUnmodifiable(this.__isUnmodifiable());
		toJson(json);
		return json.toString();
	}

	@SuppressWarnings("exports")
	protected void toJson(StringBuilder json){
		// Writes one JSON object holding all eight keys in field order, with each value read from
		// its walker by the helper. The isFinal value returned by each call is passed into the
		// next, so the helper's state carries across the fields in this order.
		StringBuilder jsonObject = new StringBuilder();
		boolean isFinal = true;
		int count = 0;
		int i = 1;
		int field_pos = 1;
		jsonObject.append("{");
		isFinal = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFinal, jsonObject, _delDateBuy, "delDateBuy");
		isFinal = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFinal, jsonObject, _delAmtBuy, "delAmtBuy");
		isFinal = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFinal, jsonObject, _buyPaidIndic, "buyPaidIndic");
		isFinal = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFinal, jsonObject, _delDateSell, "delDateSell");
		isFinal = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFinal, jsonObject, _delAmtSell, "delAmtSell");
		isFinal = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFinal, jsonObject, _sellPaidIndic, "sellPaidIndic");
		isFinal = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFinal, jsonObject, _delLcyAmt, "delLcyAmt");
		isFinal = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFinal, jsonObject, _status, "status");
		jsonObject.append("}");
		// Helper output that is not valid JSON makes this constructor throw, which leaves both the
		// previous pointer and json unchanged. Otherwise the new object becomes the pointer and
		// its text is appended to json.
		this.setPointer(new JSONObject(jsonObject.toString()));
		json.append(jsonObject);
	}

	@SuppressWarnings("exports")
	protected void nextInsertion()
	{
		// Advances all eight walkers at the level stored by init or initInsertion.
		T24TypesConvertibleHelper.moveNextInsertion(_delDateBuy, level);
		T24TypesConvertibleHelper.moveNextInsertion(_delAmtBuy, level);
		T24TypesConvertibleHelper.moveNextInsertion(_buyPaidIndic, level);
		T24TypesConvertibleHelper.moveNextInsertion(_delDateSell, level);
		T24TypesConvertibleHelper.moveNextInsertion(_delAmtSell, level);
		T24TypesConvertibleHelper.moveNextInsertion(_sellPaidIndic, level);
		T24TypesConvertibleHelper.moveNextInsertion(_delLcyAmt, level);
		T24TypesConvertibleHelper.moveNextInsertion(_status, level);
	}

	@SuppressWarnings("exports")
	protected void moveNextInsertion(int level)
	{
		// The level given here is used for this call only, and this.level is not changed.
		T24TypesConvertibleHelper.moveNextInsertion(_delDateBuy, level);
		T24TypesConvertibleHelper.moveNextInsertion(_delAmtBuy, level);
		T24TypesConvertibleHelper.moveNextInsertion(_buyPaidIndic, level);
		T24TypesConvertibleHelper.moveNextInsertion(_delDateSell, level);
		T24TypesConvertibleHelper.moveNextInsertion(_delAmtSell, level);
		T24TypesConvertibleHelper.moveNextInsertion(_sellPaidIndic, level);
		T24TypesConvertibleHelper.moveNextInsertion(_delLcyAmt, level);
		T24TypesConvertibleHelper.moveNextInsertion(_status, level);
	}

		public void setDelDateBuy(TField delDateBuy){
		// checkModifiable runs first, so a rejected call leaves the pointer untouched. With
		// org.json, a null value removes the key, and the next getDelDateBuy then creates an empty
		// field.
		checkModifiable(); 
		pointer.put("delDateBuy", delDateBuy);

		}

		public void setDelDateBuy(CharSequence sequence){
		// The text is stored as given. getDelDateBuy later turns it into a TField through toString
		// and replaces the stored value with that TField.
		checkModifiable(); 
		pointer.put("delDateBuy", sequence);

		}

		public TField getDelDateBuy(){
		// A read always leaves a TField under the key: a missing key gets an empty TField, any
		// other value is wrapped from its toString, and both are written back so later reads
		// return the same instance. The returned field takes this object's unmodifiable flag. If
		// anything throws, type safety on rethrows the message as a T24CoreException; with it off,
		// an empty TField is stored and returned instead.
		try{
			Object opt = this.pointer.opt("delDateBuy");
			if (opt == null){
				opt = new TField("");
				pointer.put("delDateBuy", opt);
			}
			else if (!(opt instanceof TField)){
				opt = new TField(opt.toString());
				pointer.put("delDateBuy", opt);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(opt, this.__isUnmodifiable());
			return (TField) opt;
		}catch(Exception e){
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField emptyField = new TField();
			pointer.put("delDateBuy", emptyField);
			T24TypesConvertibleHelper.setIsUnmodifiable(emptyField, this.__isUnmodifiable());
			return emptyField;
		}

		}

		public void setDelAmtBuy(TField delAmtBuy){
		checkModifiable(); 
		pointer.put("delAmtBuy", delAmtBuy);

		}

		public void setDelAmtBuy(CharSequence sequence){
		checkModifiable(); 
		pointer.put("delAmtBuy", sequence);

		}

		public TField getDelAmtBuy(){
		// Uses the same read-and-repair rule as getDelDateBuy, on the delAmtBuy key.
		try{
			Object opt = this.pointer.opt("delAmtBuy");
			if (opt == null){
				opt = new TField("");
				pointer.put("delAmtBuy", opt);
			}
			else if (!(opt instanceof TField)){
				opt = new TField(opt.toString());
				pointer.put("delAmtBuy", opt);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(opt, this.__isUnmodifiable());
			return (TField) opt;
		}catch(Exception e){
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField emptyField = new TField();
			pointer.put("delAmtBuy", emptyField);
			T24TypesConvertibleHelper.setIsUnmodifiable(emptyField, this.__isUnmodifiable());
			return emptyField;
		}

		}

		public void setBuyPaidIndic(TField buyPaidIndic){
		checkModifiable(); 
		pointer.put("buyPaidIndic", buyPaidIndic);

		}

		public void setBuyPaidIndic(CharSequence sequence){
		checkModifiable(); 
		pointer.put("buyPaidIndic", sequence);

		}

		public TField getBuyPaidIndic(){
		// Uses the same read-and-repair rule as getDelDateBuy, on the buyPaidIndic key.
		try{
			Object opt = this.pointer.opt("buyPaidIndic");
			if (opt == null){
				opt = new TField("");
				pointer.put("buyPaidIndic", opt);
			}
			else if (!(opt instanceof TField)){
				opt = new TField(opt.toString());
				pointer.put("buyPaidIndic", opt);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(opt, this.__isUnmodifiable());
			return (TField) opt;
		}catch(Exception e){
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField emptyField = new TField();
			pointer.put("buyPaidIndic", emptyField);
			T24TypesConvertibleHelper.setIsUnmodifiable(emptyField, this.__isUnmodifiable());
			return emptyField;
		}

		}

		public void setDelDateSell(TField delDateSell){
		checkModifiable(); 
		pointer.put("delDateSell", delDateSell);

		}

		public void setDelDateSell(CharSequence sequence){
		checkModifiable(); 
		pointer.put("delDateSell", sequence);

		}

		public TField getDelDateSell(){
		// Uses the same read-and-repair rule as getDelDateBuy, on the delDateSell key.
		try{
			Object opt = this.pointer.opt("delDateSell");
			if (opt == null){
				opt = new TField("");
				pointer.put("delDateSell", opt);
			}
			else if (!(opt instanceof TField)){
				opt = new TField(opt.toString());
				pointer.put("delDateSell", opt);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(opt, this.__isUnmodifiable());
			return (TField) opt;
		}catch(Exception e){
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField emptyField = new TField();
			pointer.put("delDateSell", emptyField);
			T24TypesConvertibleHelper.setIsUnmodifiable(emptyField, this.__isUnmodifiable());
			return emptyField;
		}

		}

		public void setDelAmtSell(TField delAmtSell){
		checkModifiable(); 
		pointer.put("delAmtSell", delAmtSell);

		}

		public void setDelAmtSell(CharSequence sequence){
		checkModifiable(); 
		pointer.put("delAmtSell", sequence);

		}

		public TField getDelAmtSell(){
		// Uses the same read-and-repair rule as getDelDateBuy, on the delAmtSell key.
		try{
			Object opt = this.pointer.opt("delAmtSell");
			if (opt == null){
				opt = new TField("");
				pointer.put("delAmtSell", opt);
			}
			else if (!(opt instanceof TField)){
				opt = new TField(opt.toString());
				pointer.put("delAmtSell", opt);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(opt, this.__isUnmodifiable());
			return (TField) opt;
		}catch(Exception e){
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField emptyField = new TField();
			pointer.put("delAmtSell", emptyField);
			T24TypesConvertibleHelper.setIsUnmodifiable(emptyField, this.__isUnmodifiable());
			return emptyField;
		}

		}

		public void setSellPaidIndic(TField sellPaidIndic){
		checkModifiable(); 
		pointer.put("sellPaidIndic", sellPaidIndic);

		}

		public void setSellPaidIndic(CharSequence sequence){
		checkModifiable(); 
		pointer.put("sellPaidIndic", sequence);

		}

		public TField getSellPaidIndic(){
		// Uses the same read-and-repair rule as getDelDateBuy, on the sellPaidIndic key.
		try{
			Object opt = this.pointer.opt("sellPaidIndic");
			if (opt == null){
				opt = new TField("");
				pointer.put("sellPaidIndic", opt);
			}
			else if (!(opt instanceof TField)){
				opt = new TField(opt.toString());
				pointer.put("sellPaidIndic", opt);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(opt, this.__isUnmodifiable());
			return (TField) opt;
		}catch(Exception e){
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField emptyField = new TField();
			pointer.put("sellPaidIndic", emptyField);
			T24TypesConvertibleHelper.setIsUnmodifiable(emptyField, this.__isUnmodifiable());
			return emptyField;
		}

		}

		public void setDelLcyAmt(TField delLcyAmt){
		checkModifiable(); 
		pointer.put("delLcyAmt", delLcyAmt);

		}

		public void setDelLcyAmt(CharSequence sequence){
		checkModifiable(); 
		pointer.put("delLcyAmt", sequence);

		}

		public TField getDelLcyAmt(){
		// Uses the same read-and-repair rule as getDelDateBuy, on the delLcyAmt key.
		try{
			Object opt = this.pointer.opt("delLcyAmt");
			if (opt == null){
				opt = new TField("");
				pointer.put("delLcyAmt", opt);
			}
			else if (!(opt instanceof TField)){
				opt = new TField(opt.toString());
				pointer.put("delLcyAmt", opt);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(opt, this.__isUnmodifiable());
			return (TField) opt;
		}catch(Exception e){
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField emptyField = new TField();
			pointer.put("delLcyAmt", emptyField);
			T24TypesConvertibleHelper.setIsUnmodifiable(emptyField, this.__isUnmodifiable());
			return emptyField;
		}

		}

		public void setStatus(TField status){
		checkModifiable(); 
		pointer.put("status", status);

		}

		public void setStatus(CharSequence sequence){
		checkModifiable(); 
		pointer.put("status", sequence);

		}

		public TField getStatus(){
		// Uses the same read-and-repair rule as getDelDateBuy, on the status key.
		try{
			Object opt = this.pointer.opt("status");
			if (opt == null){
				opt = new TField("");
				pointer.put("status", opt);
			}
			else if (!(opt instanceof TField)){
				opt = new TField(opt.toString());
				pointer.put("status", opt);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(opt, this.__isUnmodifiable());
			return (TField) opt;
		}catch(Exception e){
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField emptyField = new TField();
			pointer.put("status", emptyField);
			T24TypesConvertibleHelper.setIsUnmodifiable(emptyField, this.__isUnmodifiable());
			return emptyField;
		}

		}

	protected boolean hasNextInsertion()
	{
		// Returns true as soon as any one walker has more to insert, checking in field order, and
		// returns false only when none has.
		if(T24TypesConvertibleHelper.hasNextInsertion(_delDateBuy)){
			 return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_delAmtBuy)){
			 return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_buyPaidIndic)){
			 return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_delDateSell)){
			 return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_delAmtSell)){
			 return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_sellPaidIndic)){
			 return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_delLcyAmt)){
			 return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_status)){
			 return true;
		}
		return false;
	}
	protected boolean isNull()
	{
		// Returns true only when all eight walkers are null, as on a fresh object from the
		// no-argument constructor. It looks only at the walkers, so a pointer filled by setters
		// still counts as null.
		if (_delDateBuy != null){
			return false;
		}
		if (_delAmtBuy != null){
			return false;
		}
		if (_buyPaidIndic != null){
			return false;
		}
		if (_delDateSell != null){
			return false;
		}
		if (_delAmtSell != null){
			return false;
		}
		if (_sellPaidIndic != null){
			return false;
		}
		if (_delLcyAmt != null){
			return false;
		}
		if (_status != null){
			return false;
		}
		return true;
	}

	@SuppressWarnings("exports")
	protected String toJson(String text)
	{
		// FM is the top delimiter for text parsed here.
		return this.toJson(FM, text);
	}  
	/**
	 * parses a dyn array string, split on the given delimiter, into its JSON form
	 */
	protected String toJson(char fm, String text){
		// The walker splits the text starting at fm. The call below uses multi false, so the level
		// stays 0, and it replaces the pointer as a side effect.
		DynTreeWalker dm = new DynTreeWalker(fm, text.toCharArray());
		StringBuilder json = new StringBuilder();
		toJson(json, dm, false);
		return json.toString();
	}

	@SuppressWarnings("exports")
	protected String toDynArray()
	{
		return this.toDynArray(FM);
	}

	@SuppressWarnings("exports")
	protected String toDynArray(char delimiter){
		StringBuilder dynArray = new StringBuilder();
		// pointer is a JSONObject and dynArray a StringBuilder, so this picks the parse overload
		// that writes one entry with every field at the delimiter's level.
		parse(pointer, _field_type, delimiter, dynArray);
		String ret = dynArray.toString();
		int prevLength = 0;
		int iter = 0;
		// Each pass replaces SM VM with VM, then SM FM with FM, then VM FM with FM, and the loop
		// stops when the length no longer shrinks. One pass may not be enough: SM SM VM becomes SM
		// VM after the first pass and VM after the second.
		while (true){
			prevLength = ret.length();
			ret = ret.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
			if (prevLength == ret.length()){
				break;
			}
		}
		return unescapeDyn(ret);
	}


	@SuppressWarnings("exports")
	@Deprecated
	protected String toDynArrayXX(char delimiter){
		// Builds the string from the eight raw optString values joined by delimiter, without
		// collapsing delimiter pairs or unescaping, so its output can differ from toDynArray for
		// the same pointer.
		StringBuilder dynArray = new StringBuilder();
		List<StringBuilder> fields = new ArrayList();
		// pointer is a JSONObject, so this resolves to the List overload, which adds one builder
		// per field and leaves it empty for a missing key.
		parse(pointer, _field_type, delimiter, fields);
		boolean first = true;
		for (StringBuilder field : fields) {
			if (!first){
				dynArray.append(delimiter);
			}
			dynArray.append(field.toString());
			first = false;
		}
		return dynArray.toString();
	}

	protected static void parse(Object json, FIELD_TYPE field_type, char delimiter, List<StringBuilder> dynArray) throws JSONException {
		// Calls the entry method with optional set to false.
		parse(json, field_type, delimiter, dynArray, false);
	}


	//Entry method
	@SuppressWarnings("unused")
	protected static  void parse(Object json, FIELD_TYPE field_type, char delimiter, List<StringBuilder> dynArray, boolean optional) throws JSONException {
		// A null json goes, through the JSONObject cast, to the List overload, which adds eight
		// empty builders. An array lowers the delimiter by one step, from FM to VM for example,
		// and keeps each element's object, with optJSONObject giving null for elements that are
		// not objects. A single object is treated as a one-element array, and any other type adds
		// nothing.
		if (json == null){
			DelDateBuyClass.parse((JSONObject)json, field_type, delimiter, dynArray);
			return;
		}
		int fm_pos = 0;
		int sub_pos = 0;
		int field_pos = 0;
		JSONObject[] jsonObjects = null;
		if (json instanceof JSONArray){
			// delimiter is a local copy, so lowering it affects only this call.
			delimiter--;
			int length = ((JSONArray)json).length();
			jsonObjects = new JSONObject[length];
			for (int i = 0; i < length; i++) {
				jsonObjects[i] = ((JSONArray)json).optJSONObject(i);
			}
		}else if (json instanceof JSONObject){
			jsonObjects = new JSONObject[]{(JSONObject) json};
		}else{
			return;
		}
		// The helper receives each name with its position, 0 to 7, in the same order as the
		// indexes used by init.
		field_pos = 0;
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, delimiter, dynArray, field_pos, "delDateBuy");
		field_pos++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, delimiter, dynArray, field_pos, "delAmtBuy");
		field_pos++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, delimiter, dynArray, field_pos, "buyPaidIndic");
		field_pos++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, delimiter, dynArray, field_pos, "delDateSell");
		field_pos++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, delimiter, dynArray, field_pos, "delAmtSell");
		field_pos++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, delimiter, dynArray, field_pos, "sellPaidIndic");
		field_pos++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, delimiter, dynArray, field_pos, "delLcyAmt");
		field_pos++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, delimiter, dynArray, field_pos, "status");
		field_pos++;
	}

	protected static  void parse(JSONArray jsonArray, FIELD_TYPE field_type, char delimiter, StringBuilder dynArray) throws JSONException {
		// Joins the entry for each element with delimiter and writes the fields inside each
		// element one level down, so starting from FM, elements are split by FM and their fields
		// by VM. A null array appends nothing, and an element that is not an object appends
		// nothing between its delimiters.
		if (jsonArray == null){
			return;
		}
		boolean first = true;
		int length = jsonArray.length();
		for (int i = 0; i < length; i++) {
			if (!first){
				dynArray.append(delimiter);
			}
			DelDateBuyClass.parse(jsonArray.optJSONObject(i), field_type, (char)(delimiter - 1), dynArray);
			first = false;
		}
		return;
	}
	protected static  void parse(JSONObject json, FIELD_TYPE field_type, char delimiter, StringBuilder dynArray) throws JSONException {
		//Parses to a dynArray Entry

		FIELD_TYPE local_field_type = null;
		int fields_count = 0;
		int pos_adjustment = 1;
		int pos = 0;
		StringBuilder strJs = new StringBuilder();
		StringBuilder comboOpt = new StringBuilder();
		// A null json appends nothing. Otherwise the eight fields are written into one entry in
		// field order, where only the first call gets true and the rest get false.
		if (json == null) 
			return;

		ComplexTypeHelper.process_parseSinglePrimitive(json, strJs, comboOpt, field_type, delimiter, true, dynArray, "delDateBuy");
		ComplexTypeHelper.process_parseSinglePrimitive(json, strJs, comboOpt, field_type, delimiter, false, dynArray, "delAmtBuy");
		ComplexTypeHelper.process_parseSinglePrimitive(json, strJs, comboOpt, field_type, delimiter, false, dynArray, "buyPaidIndic");
		ComplexTypeHelper.process_parseSinglePrimitive(json, strJs, comboOpt, field_type, delimiter, false, dynArray, "delDateSell");
		ComplexTypeHelper.process_parseSinglePrimitive(json, strJs, comboOpt, field_type, delimiter, false, dynArray, "delAmtSell");
		ComplexTypeHelper.process_parseSinglePrimitive(json, strJs, comboOpt, field_type, delimiter, false, dynArray, "sellPaidIndic");
		ComplexTypeHelper.process_parseSinglePrimitive(json, strJs, comboOpt, field_type, delimiter, false, dynArray, "delLcyAmt");
		ComplexTypeHelper.process_parseSinglePrimitive(json, strJs, comboOpt, field_type, delimiter, false, dynArray, "status");
	}

	protected static void parse(JSONObject json, FIELD_TYPE field_type, char delimiter, List<StringBuilder> fields) throws JSONException{
		//Parses to a list of dynArray Fields
		if (json == null) {
			fields.add(new StringBuilder(""));  //delDateBuy
			fields.add(new StringBuilder(""));  //delAmtBuy
			fields.add(new StringBuilder(""));  //buyPaidIndic
			fields.add(new StringBuilder(""));  //delDateSell
			fields.add(new StringBuilder(""));  //delAmtSell
			fields.add(new StringBuilder(""));  //sellPaidIndic
			fields.add(new StringBuilder(""));  //delLcyAmt
			fields.add(new StringBuilder(""));  //status
			return;
		}

		StringBuilder subFields = null;
		String tmpS = json.optString("delDateBuy"); //delDateBuy
		fields.add(new StringBuilder(tmpS));
		tmpS = json.optString("delAmtBuy"); //delAmtBuy
		fields.add(new StringBuilder(tmpS));
		tmpS = json.optString("buyPaidIndic"); //buyPaidIndic
		fields.add(new StringBuilder(tmpS));
		tmpS = json.optString("delDateSell"); //delDateSell
		fields.add(new StringBuilder(tmpS));
		tmpS = json.optString("delAmtSell"); //delAmtSell
		fields.add(new StringBuilder(tmpS));
		tmpS = json.optString("sellPaidIndic"); //sellPaidIndic
		fields.add(new StringBuilder(tmpS));
		tmpS = json.optString("delLcyAmt"); //delLcyAmt
		fields.add(new StringBuilder(tmpS));
		tmpS = json.optString("status"); //status
		fields.add(new StringBuilder(tmpS));
	}

	/** Turns the JSON escapes of r, n, quote and backslash back into their characters in one left-to-right pass. */
	static String unescapeDyn(String s) {
		// For example, backslash n becomes a newline and backslash quote becomes a quote.
		// Backslash backslash n gives a backslash followed by n, because the escaped backslash is
		// consumed together with its pair. A backslash before any other character, or at the end
		// of the text, is kept.
		StringBuilder sb = new StringBuilder(s.length());
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			if (c == '\\' && i + 1 < s.length() && "rn\"\\".indexOf(s.charAt(i + 1)) >= 0) {
				c = s.charAt(++i);
				// Only r and n need mapping here; a quote or backslash stands for itself.
				c = c == 'r' ? '\r' : c == 'n' ? '\n' : c;
			}
			sb.append(c);
		}
		return sb.toString();
	}
}
