/*
 * Maps one REPGEN.CREATE record between three forms: a JSONObject held in pointer, a
 * mark-delimited dynamic-array string, and a TStructure. Dyn text is read by toJson, which
 * positions one DynTreeWalker per field through initInsertion and rebuilds pointer from the JSON
 * text that toJson(StringBuilder) emits; JSON text is read by setJSONString, which also fills the
 * per-field walkers and the nested group lists. Writing back runs the static parse overloads over
 * pointer, descending into the seven nested group classes, and toDynArray then collapses redundant
 * marks. The public getters and mutators all work directly on pointer, so they see each other's
 * changes at once, and every public setter, add, remove and clear method first calls
 * checkModifiable.
 */
package com.fendenor.t24.api.records.repgencreate;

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
 * The field order used by init, initInsertion, toJson, nextInsertion, hasNextInsertion, the parse
 * overloads and _getMetadata is the same in every one of them, and the dyn-array layout depends on
 * that order. A field added or moved in one of these places has to be added or moved in all of
 * them together, or positions read from dyn text will no longer line up with positions written
 * back.
 */
public class RepgenCreateRecord extends T24Record
{ 

	/**
	 * _reportTitle through _auditDateTime hold one DynTreeWalker per top-level primitive field, 29
	 * in all. setJSONString builds them from JSON text, while init and initInsertion take them
	 * from a walker over dyn text. On a freshly constructed record they are all still null, which
	 * is the state isNull looks for.
	 */
	private DynTreeWalker _reportTitle;
	private DynTreeWalker _defineCompany;
	private DynTreeWalker _using132Columns;
	private DynTreeWalker _languageCode;
	/**
	 * _ReadFile is the single nested-group cursor that init and initInsertion position inside the
	 * walker, while _ReadFiles holds the groups rebuilt from JSON by setJSONString. The same
	 * pairing of one cursor and one list repeats below for DefineMnemonic, Hdr1001040,
	 * DecisGroupFr, Group, DecisionName and CoCodeSort.
	 */
	private ReadFileClass _ReadFile;
	/**
	 * Each group list is created here rather than lazily, so isNull can call size() on it without
	 * a null check and setJSONString can clear it on every load.
	 */
	private List<ReadFileClass> _ReadFiles = new ArrayList<ReadFileClass>();
	private DefineMnemonicClass _DefineMnemonic;
	private List<DefineMnemonicClass> _DefineMnemonics = new ArrayList<DefineMnemonicClass>();
	private Hdr1001040Class _Hdr1001040;
	private List<Hdr1001040Class> _Hdr1001040s = new ArrayList<Hdr1001040Class>();
	private DecisGroupFrClass _DecisGroupFr;
	private List<DecisGroupFrClass> _DecisGroupFrs = new ArrayList<DecisGroupFrClass>();
	private GroupClass _Group;
	private List<GroupClass> _Groups = new ArrayList<GroupClass>();
	private DecisionNameClass _DecisionName;
	private List<DecisionNameClass> _DecisionNames = new ArrayList<DecisionNameClass>();
	private DynTreeWalker _sortFileType;
	private DynTreeWalker _sortFileModulo;
	private DynTreeWalker _newPageForGroup;
	private DynTreeWalker _resetPageNo;
	private DynTreeWalker _addBlankLine;
	private DynTreeWalker _addTotBlankLine;
	private DynTreeWalker _supprSingleTotal;
	private DynTreeWalker _specialHeading;
	private DynTreeWalker _emptyLineWanted;
	private DynTreeWalker _supprGrandTotal;
	private DynTreeWalker _dateTimeCompiler;
	private CoCodeSortClass _CoCodeSort;
	private List<CoCodeSortClass> _CoCodeSorts = new ArrayList<CoCodeSortClass>();
	private DynTreeWalker _custPrintMne;
	private DynTreeWalker _acctPrintMne;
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
	 * __level is the nesting depth at which this record's walkers are read and advanced. init and
	 * initInsertion store the level they are given, minus one when multi is true; nextInsertion
	 * then moves every child at this stored depth.
	 */
	private int __level;
	private boolean isMulti;

	/**
	 * FM is the default top-level mark used by toJson(String) and toDynArray(). sFM holds the same
	 * character as a string, and sVM and sSM hold the next two code points below it, which matches
	 * how the parse overloads step down a level by subtracting one from the mark character.
	 */
	private static final char FM =  			'\uf8fe';
	private static final String sFM = 			Character.toString('\uf8fe');
	private static final String sVM =			Character.toString('\uf8fd');
	private static final String sSM=  		Character.toString('\uf8fc');
	/**
	 * VMFM, SMFM and SMVM are each a lower mark immediately followed by a higher one. toDynArray
	 * replaces every such pair by the higher mark alone, which removes the empty last entry that
	 * the pair would otherwise end with.
	 */
	private static final String VMFM =		sVM + sFM;
	private static final String SMFM = 		sSM + sFM;
	private static final String SMVM =			sSM + sVM;

	/**
	 * pointer is the live JSON form of the record. Every accessor reads and writes it in place,
	 * and setPointer keeps it the very same object that the superclass holds.
	 */
	private JSONObject pointer = null;
	/**
	 * _field_type starts as VALUE and is passed through every parse call that toDynArray makes;
	 * setFieldType changes it for this record and its nested groups.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	
	/**
	 * Stores the type and pushes it down to the seven single group cursors and to every element of
	 * the seven group lists, skipping null entries. Groups created after this call, for example by
	 * a later setJSONString, are not reached by it, so it has to be called again after reloading
	 * if the type should apply to them.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE _field_type) {
		
		this._field_type = _field_type;
		
		if(this._ReadFile != null) {
			this._ReadFile.setFieldType(_field_type);
		}
		if(this._ReadFiles != null) {
			for(ReadFileClass _field : this._ReadFiles) {
				if(_field != null) {
					_field.setFieldType(_field_type);
				}
			}
		}
		if(this._DefineMnemonic != null) {
			this._DefineMnemonic.setFieldType(_field_type);
		}
		if(this._DefineMnemonics != null) {
			for(DefineMnemonicClass _field : this._DefineMnemonics) {
				if(_field != null) {
					_field.setFieldType(_field_type);
				}
			}
		}
		if(this._Hdr1001040 != null) {
			this._Hdr1001040.setFieldType(_field_type);
		}
		if(this._Hdr1001040s != null) {
			for(Hdr1001040Class _field : this._Hdr1001040s) {
				if(_field != null) {
					_field.setFieldType(_field_type);
				}
			}
		}
		if(this._DecisGroupFr != null) {
			this._DecisGroupFr.setFieldType(_field_type);
		}
		if(this._DecisGroupFrs != null) {
			for(DecisGroupFrClass _field : this._DecisGroupFrs) {
				if(_field != null) {
					_field.setFieldType(_field_type);
				}
			}
		}
		if(this._Group != null) {
			this._Group.setFieldType(_field_type);
		}
		if(this._Groups != null) {
			for(GroupClass _field : this._Groups) {
				if(_field != null) {
					_field.setFieldType(_field_type);
				}
			}
		}
		if(this._DecisionName != null) {
			this._DecisionName.setFieldType(_field_type);
		}
		if(this._DecisionNames != null) {
			for(DecisionNameClass _field : this._DecisionNames) {
				if(_field != null) {
					_field.setFieldType(_field_type);
				}
			}
		}
		if(this._CoCodeSort != null) {
			this._CoCodeSort.setFieldType(_field_type);
		}
		if(this._CoCodeSorts != null) {
			for(CoCodeSortClass _field : this._CoCodeSorts) {
				if(_field != null) {
					_field.setFieldType(_field_type);
				}
			}
		}
	}
	/**
	 * Keeps the same JSONObject here and in the superclass, so asJSONObject, toJSONString and the
	 * inherited code all look at one shared object. Code that replaces the record's JSON should go
	 * through this method rather than assign pointer directly.
	 */
	protected void setPointer(JSONObject json)
	{
		this.pointer = json;
		super.setPointer(json);
	}

	/**
	 * Both static methods here return fixed text describing the build; neither takes input or
	 * touches any record state.
	 */
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}	
	
	public static String getBuildDate() {
		return "27 Apr 2020 21:30:03";
	}
	/**
	 * Returns the live pointer object itself, not a copy, so changes made through the result show
	 * up in this record at once.
	 */
	protected JSONObject asJSONObject()
	{
		return this.pointer;
	}

	/**
	 * Parses json and rebuilds the primitive walkers and the seven group lists from it, then
	 * adopts the parsed object as pointer. If any step throws, for instance on malformed JSON, the
	 * failure is not reported: the same text is instead read as dyn-array text through toJson, and
	 * its result becomes pointer.
	 */
	protected RepgenCreateRecord setJSONString(String json, Class zclass)
	{ 
		Object zpointer = null;
		try
		{
			zpointer = new JSONObject(json);
			Object o = null;
			Object zkey = null;
			// optString returns the field's text, so for an array value the walker is first built
			// over the array's JSON text and the loop below then adds one child walker per
			// element. A missing key yields an empty string, so the walker is never null after
			// this step.
			this._reportTitle = new DynTreeWalker(((JSONObject)zpointer).optString("reportTitle"));
			JSONArray reportTitle = ((JSONObject)zpointer).optJSONArray("reportTitle");
			if( reportTitle != null)
			{	
				for(int i = 0; i < reportTitle.length(); i++)
				{	
					// optString gives an element that is not a string as its text.
					String reportTitleJSON  = reportTitle.optString(i);
					DynTreeWalker _field = new DynTreeWalker(reportTitleJSON);
					this._reportTitle.add(_field);
				}
			}

			this._defineCompany = new DynTreeWalker(((JSONObject)zpointer).optString("defineCompany"));
			JSONArray defineCompany = ((JSONObject)zpointer).optJSONArray("defineCompany");
			if( defineCompany != null)
			{	
				for(int i = 0; i < defineCompany.length(); i++)
				{	
					String defineCompanyJSON  = defineCompany.optString(i);
					DynTreeWalker _field = new DynTreeWalker(defineCompanyJSON);
					this._defineCompany.add(_field);
				}
			}

			// using132Columns is single-valued, so unlike reportTitle, defineCompany and
			// languageCode no array check follows and any array under this key stays one walker
			// over its JSON text.
			this._using132Columns = new DynTreeWalker(((JSONObject)zpointer).optString("using132Columns"));
			this._languageCode = new DynTreeWalker(((JSONObject)zpointer).optString("languageCode"));
			JSONArray languageCode = ((JSONObject)zpointer).optJSONArray("languageCode");
			if( languageCode != null)
			{	
				for(int i = 0; i < languageCode.length(); i++)
				{	
					String languageCodeJSON  = languageCode.optString(i);
					DynTreeWalker _field = new DynTreeWalker(languageCodeJSON);
					this._languageCode.add(_field);
				}
			}

			// optJSONArray gives null both when the key is missing and when its value is not an
			// array, so a ReadFile value written as a single object leaves the list empty here.
			JSONArray _ReadFileJSONArray = ((JSONObject)zpointer).optJSONArray("ReadFile");
			// The list is cleared first so that calling this method again does not keep groups
			// from an earlier load next to the new ones.
			this._ReadFiles.clear();
			// This local shadows the _ReadFile field, so only the list is rebuilt here; the single
			// cursor keeps whatever init or initInsertion last assigned.
			ReadFileClass _ReadFile;
			if(_ReadFileJSONArray != null)
			{
				for(int i = 0; i < _ReadFileJSONArray.length() ; i++)
				{
					// optJSONObject returns null for an element that is not an object, such as a
					// string. Such an element is handed to toJson as dyn text, while object
					// elements go through setJSONString with their own JSON text.
					JSONObject _ReadFiletemp = _ReadFileJSONArray.optJSONObject(i);
					if(_ReadFiletemp == null) {
						_ReadFile = new ReadFileClass();
						// The new group receives the record's unmodifiable flag before its content
						// is loaded, and reset is called on it only after it has been filled and
						// added to the list.
						T24TypesConvertibleHelper.setIsUnmodifiable(_ReadFile, this.__isUnmodifiable());
						T24TypesConvertibleHelper.toJson(_ReadFile, _ReadFileJSONArray.optString(i));
						this._ReadFiles.add(_ReadFile);
						_ReadFile.reset();
					}
					else {
						_ReadFile = new ReadFileClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_ReadFile, this.__isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(_ReadFile,_ReadFiletemp.toString(), null);
						this._ReadFiles.add(_ReadFile);
						_ReadFile.reset();
					}
				}
			}

			// DefineMnemonic, and each group block after it, repeats the ReadFile steps with its
			// own key, class and list, including the clearing and the split between object and
			// non-object elements.
			JSONArray _DefineMnemonicJSONArray = ((JSONObject)zpointer).optJSONArray("DefineMnemonic");
			this._DefineMnemonics.clear();
			DefineMnemonicClass _DefineMnemonic;
			if(_DefineMnemonicJSONArray != null)
			{
				for(int i = 0; i < _DefineMnemonicJSONArray.length() ; i++)
				{
					JSONObject _DefineMnemonictemp = _DefineMnemonicJSONArray.optJSONObject(i);
					if(_DefineMnemonictemp == null) {
						_DefineMnemonic = new DefineMnemonicClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_DefineMnemonic, this.__isUnmodifiable());
						T24TypesConvertibleHelper.toJson(_DefineMnemonic, _DefineMnemonicJSONArray.optString(i));
						this._DefineMnemonics.add(_DefineMnemonic);
						_DefineMnemonic.reset();
					}
					else {
						_DefineMnemonic = new DefineMnemonicClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_DefineMnemonic, this.__isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(_DefineMnemonic,_DefineMnemonictemp.toString(), null);
						this._DefineMnemonics.add(_DefineMnemonic);
						_DefineMnemonic.reset();
					}
				}
			}

			JSONArray _Hdr1001040JSONArray = ((JSONObject)zpointer).optJSONArray("Hdr1001040");
			this._Hdr1001040s.clear();
			Hdr1001040Class _Hdr1001040;
			if(_Hdr1001040JSONArray != null)
			{
				for(int i = 0; i < _Hdr1001040JSONArray.length() ; i++)
				{
					JSONObject _Hdr1001040temp = _Hdr1001040JSONArray.optJSONObject(i);
					if(_Hdr1001040temp == null) {
						_Hdr1001040 = new Hdr1001040Class();
						T24TypesConvertibleHelper.setIsUnmodifiable(_Hdr1001040, this.__isUnmodifiable());
						T24TypesConvertibleHelper.toJson(_Hdr1001040, _Hdr1001040JSONArray.optString(i));
						this._Hdr1001040s.add(_Hdr1001040);
						_Hdr1001040.reset();
					}
					else {
						_Hdr1001040 = new Hdr1001040Class();
						T24TypesConvertibleHelper.setIsUnmodifiable(_Hdr1001040, this.__isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(_Hdr1001040,_Hdr1001040temp.toString(), null);
						this._Hdr1001040s.add(_Hdr1001040);
						_Hdr1001040.reset();
					}
				}
			}

			JSONArray _DecisGroupFrJSONArray = ((JSONObject)zpointer).optJSONArray("DecisGroupFr");
			this._DecisGroupFrs.clear();
			DecisGroupFrClass _DecisGroupFr;
			if(_DecisGroupFrJSONArray != null)
			{
				for(int i = 0; i < _DecisGroupFrJSONArray.length() ; i++)
				{
					JSONObject _DecisGroupFrtemp = _DecisGroupFrJSONArray.optJSONObject(i);
					if(_DecisGroupFrtemp == null) {
						_DecisGroupFr = new DecisGroupFrClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_DecisGroupFr, this.__isUnmodifiable());
						T24TypesConvertibleHelper.toJson(_DecisGroupFr, _DecisGroupFrJSONArray.optString(i));
						this._DecisGroupFrs.add(_DecisGroupFr);
						_DecisGroupFr.reset();
					}
					else {
						_DecisGroupFr = new DecisGroupFrClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_DecisGroupFr, this.__isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(_DecisGroupFr,_DecisGroupFrtemp.toString(), null);
						this._DecisGroupFrs.add(_DecisGroupFr);
						_DecisGroupFr.reset();
					}
				}
			}

			JSONArray _GroupJSONArray = ((JSONObject)zpointer).optJSONArray("Group");
			this._Groups.clear();
			GroupClass _Group;
			if(_GroupJSONArray != null)
			{
				for(int i = 0; i < _GroupJSONArray.length() ; i++)
				{
					JSONObject _Grouptemp = _GroupJSONArray.optJSONObject(i);
					if(_Grouptemp == null) {
						_Group = new GroupClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_Group, this.__isUnmodifiable());
						T24TypesConvertibleHelper.toJson(_Group, _GroupJSONArray.optString(i));
						this._Groups.add(_Group);
						_Group.reset();
					}
					else {
						_Group = new GroupClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_Group, this.__isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(_Group,_Grouptemp.toString(), null);
						this._Groups.add(_Group);
						_Group.reset();
					}
				}
			}

			JSONArray _DecisionNameJSONArray = ((JSONObject)zpointer).optJSONArray("DecisionName");
			this._DecisionNames.clear();
			DecisionNameClass _DecisionName;
			if(_DecisionNameJSONArray != null)
			{
				for(int i = 0; i < _DecisionNameJSONArray.length() ; i++)
				{
					JSONObject _DecisionNametemp = _DecisionNameJSONArray.optJSONObject(i);
					if(_DecisionNametemp == null) {
						_DecisionName = new DecisionNameClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_DecisionName, this.__isUnmodifiable());
						T24TypesConvertibleHelper.toJson(_DecisionName, _DecisionNameJSONArray.optString(i));
						this._DecisionNames.add(_DecisionName);
						_DecisionName.reset();
					}
					else {
						_DecisionName = new DecisionNameClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_DecisionName, this.__isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(_DecisionName,_DecisionNametemp.toString(), null);
						this._DecisionNames.add(_DecisionName);
						_DecisionName.reset();
					}
				}
			}

			// The eleven single-valued fields from sortFileType to dateTimeCompiler take only
			// their text; an array under one of these keys would give one walker over the array's
			// JSON text with no children.
			this._sortFileType = new DynTreeWalker(((JSONObject)zpointer).optString("sortFileType"));
			this._sortFileModulo = new DynTreeWalker(((JSONObject)zpointer).optString("sortFileModulo"));
			this._newPageForGroup = new DynTreeWalker(((JSONObject)zpointer).optString("newPageForGroup"));
			this._resetPageNo = new DynTreeWalker(((JSONObject)zpointer).optString("resetPageNo"));
			this._addBlankLine = new DynTreeWalker(((JSONObject)zpointer).optString("addBlankLine"));
			this._addTotBlankLine = new DynTreeWalker(((JSONObject)zpointer).optString("addTotBlankLine"));
			this._supprSingleTotal = new DynTreeWalker(((JSONObject)zpointer).optString("supprSingleTotal"));
			this._specialHeading = new DynTreeWalker(((JSONObject)zpointer).optString("specialHeading"));
			this._emptyLineWanted = new DynTreeWalker(((JSONObject)zpointer).optString("emptyLineWanted"));
			this._supprGrandTotal = new DynTreeWalker(((JSONObject)zpointer).optString("supprGrandTotal"));
			this._dateTimeCompiler = new DynTreeWalker(((JSONObject)zpointer).optString("dateTimeCompiler"));
			JSONArray _CoCodeSortJSONArray = ((JSONObject)zpointer).optJSONArray("CoCodeSort");
			this._CoCodeSorts.clear();
			CoCodeSortClass _CoCodeSort;
			if(_CoCodeSortJSONArray != null)
			{
				for(int i = 0; i < _CoCodeSortJSONArray.length() ; i++)
				{
					JSONObject _CoCodeSorttemp = _CoCodeSortJSONArray.optJSONObject(i);
					if(_CoCodeSorttemp == null) {
						_CoCodeSort = new CoCodeSortClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_CoCodeSort, this.__isUnmodifiable());
						T24TypesConvertibleHelper.toJson(_CoCodeSort, _CoCodeSortJSONArray.optString(i));
						this._CoCodeSorts.add(_CoCodeSort);
						_CoCodeSort.reset();
					}
					else {
						_CoCodeSort = new CoCodeSortClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_CoCodeSort, this.__isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(_CoCodeSort,_CoCodeSorttemp.toString(), null);
						this._CoCodeSorts.add(_CoCodeSort);
						_CoCodeSort.reset();
					}
				}
			}

			// From custPrintMne onward only inputter and dateTime are treated as multi-valued
			// here, matching the multi flag they receive in parse and the multi helper they use in
			// toJson.
			this._custPrintMne = new DynTreeWalker(((JSONObject)zpointer).optString("custPrintMne"));
			this._acctPrintMne = new DynTreeWalker(((JSONObject)zpointer).optString("acctPrintMne"));
			this._reserved3 = new DynTreeWalker(((JSONObject)zpointer).optString("reserved3"));
			this._reserved2 = new DynTreeWalker(((JSONObject)zpointer).optString("reserved2"));
			this._reserved1 = new DynTreeWalker(((JSONObject)zpointer).optString("reserved1"));
			this._recordStatus = new DynTreeWalker(((JSONObject)zpointer).optString("recordStatus"));
			this._currNo = new DynTreeWalker(((JSONObject)zpointer).optString("currNo"));
			this._inputter = new DynTreeWalker(((JSONObject)zpointer).optString("inputter"));
			JSONArray inputter = ((JSONObject)zpointer).optJSONArray("inputter");
			if( inputter != null)
			{	
				for(int i = 0; i < inputter.length(); i++)
				{	
					String inputterJSON  = inputter.optString(i);
					DynTreeWalker _field = new DynTreeWalker(inputterJSON);
					this._inputter.add(_field);
				}
			}

			this._dateTime = new DynTreeWalker(((JSONObject)zpointer).optString("dateTime"));
			JSONArray dateTime = ((JSONObject)zpointer).optJSONArray("dateTime");
			if( dateTime != null)
			{	
				for(int i = 0; i < dateTime.length(); i++)
				{	
					String dateTimeJSON  = dateTime.optString(i);
					DynTreeWalker _field = new DynTreeWalker(dateTimeJSON);
					this._dateTime.add(_field);
				}
			}

			this._authoriser = new DynTreeWalker(((JSONObject)zpointer).optString("authoriser"));
			this._coCode = new DynTreeWalker(((JSONObject)zpointer).optString("coCode"));
			this._deptCode = new DynTreeWalker(((JSONObject)zpointer).optString("deptCode"));
			this._auditorCode = new DynTreeWalker(((JSONObject)zpointer).optString("auditorCode"));
			this._auditDateTime = new DynTreeWalker(((JSONObject)zpointer).optString("auditDateTime"));
			// pointer is replaced only after every field has been read, so a failure partway
			// leaves it untouched and the catch block below sets it instead.
			this.setPointer((JSONObject)zpointer);
			return this;
		}
		catch(Exception e)
		{
			// Fallback: the input is read as dyn text with FM as the top mark. toJson already
			// replaces pointer on the way through toJson(StringBuilder); the JSON text it returns
			// is then parsed once more and set again.
			this.setPointer(new JSONObject(toJson(json)));
			return this;
		}
	}

	/**
	 * Resets the 29 primitive walkers only; nested groups are reset where setJSONString builds
	 * them. Every walker must already be assigned, as after setJSONString or a non-null init,
	 * because a null one makes this method throw NullPointerException.
	 */
	protected void reset()
	{
		this._reportTitle.reset();
		this._defineCompany.reset();
		this._using132Columns.reset();
		this._languageCode.reset();
		this._sortFileType.reset();
		this._sortFileModulo.reset();
		this._newPageForGroup.reset();
		this._resetPageNo.reset();
		this._addBlankLine.reset();
		this._addTotBlankLine.reset();
		this._supprSingleTotal.reset();
		this._specialHeading.reset();
		this._emptyLineWanted.reset();
		this._supprGrandTotal.reset();
		this._dateTimeCompiler.reset();
		this._custPrintMne.reset();
		this._acctPrintMne.reset();
		this._reserved3.reset();
		this._reserved2.reset();
		this._reserved1.reset();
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
	 * Uses obj.toString() as the JSON text, so obj may be a JSONObject, a String or anything whose
	 * text is JSON; a null obj throws NullPointerException before any parsing.
	 */
	protected RepgenCreateRecord setJSON(Object obj, Class zclass)
	{ 
		return this.setJSONString(obj.toString(), zclass);
	}
	/**
	 * Serialises the live pointer, so the output includes any keys that the single-field getters
	 * have filled in lazily as well as everything set explicitly.
	 */
	protected String toJSONString()
	{
		return this.pointer.toString();
	}
	/**
	 * toJson is called only for its side effect: toJson(StringBuilder) replaces pointer with the
	 * parsed result, and the returned text is discarded. On failure the message is printed to
	 * standard output and the pointer held before the call is returned unchanged.
	 */
	protected JSONObject toJsonObject(String recordString)
	{
		try			
		{
			toJson(recordString);
		}
		catch(Exception e)
		{
			System.out.println("Failed to convert " + recordString + " to JSON");
		}
		return this.pointer;
	}
	/**
	 * Text framed by braces is tried as JSON first and adopted directly as pointer, without
	 * rebuilding walkers as setJSONString would. If parsing fails, or the text is not framed, it
	 * is read as dyn text through toJson; for example "{x}" fails as JSON and is then walked as
	 * dyn text. A null argument throws NullPointerException at the first check.
	 */
	protected RepgenCreateRecord setDynArray(String dynArrayStringFormat)
	{ 
		if(dynArrayStringFormat.startsWith("{") && dynArrayStringFormat.endsWith("}")){
			try{
				this.setPointer(new JSONObject(dynArrayStringFormat));	
				return this;
			}catch(Exception e)	{}
		}
		this.toJson(dynArrayStringFormat);
		return this;
	}
	/**
	 * Binds the record to the runtime obtained from context and starts from an empty JSON object,
	 * so getters and setters work before anything is loaded.
	 */
	public RepgenCreateRecord(T24Context context)
	{ 
		super(TAFJRuntimeFactory.getTAFJRuntime(context));
		this.setPointer(new JSONObject("{}"));		
	}
	/**
	 * Starts from an empty JSON object; superclass state comes from its no-argument constructor.
	 */
	public RepgenCreateRecord() 
	{ 
		this.setPointer(new JSONObject("{}"));		
	}
 
	/**
	 * Hands the structure to the superclass, then loads its dyn-array string into pointer through
	 * setDynArray, which would take braces-framed text as JSON instead.
	 */
	public RepgenCreateRecord(TStructure dynArray) 
	{ 
		super(dynArray);
		this.setDynArray(T24TypesConvertibleHelper.toDynArray(dynArray));		
	}
	/**
	 * Writes the record out with toDynArray at FM and stores that text in a new TStructure, then
	 * attaches the superclass's local-reference fields. Changes made through accessors since
	 * loading are therefore included.
	 */
	public TStructure toStructure()
	{ 
		TStructure t24TypeTStructure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(t24TypeTStructure, this.toDynArray());
		T24TypesConvertibleHelper.storeObject(t24TypeTStructure, super.getLocRefFields());
		return t24TypeTStructure;
	}
 
	/**
	 * Null or empty input gives an empty record. Braces-framed text goes to setJSONString, which
	 * already falls back to dyn reading on malformed JSON, so the catch here only applies if that
	 * fallback itself throws, and then tries the dyn reading once more. Any other text is read
	 * straight as dyn text.
	 */
	protected void _initialise(String dynArrayStringFormat)
	{ 
		if((dynArrayStringFormat == null) || (dynArrayStringFormat.length() == 0))
		{
			setPointer(new JSONObject());
			return;
		}
		if(dynArrayStringFormat.startsWith("{") && dynArrayStringFormat.endsWith("}")){
			try{
				this.setJSONString(dynArrayStringFormat, null);	
			}catch(Exception e)	{
				this.setPointer(new JSONObject(toJson(dynArrayStringFormat)));
			}			
		}else {
			this.setPointer(new JSONObject(toJson(dynArrayStringFormat)));
		}
	}
	/**
	 * Sums field counts: 29 equals the number of primitive walker fields declared above, each
	 * nested class adds the count its own getNbFields returns, and a further fixed 9 is added at
	 * the end.
	 */
	protected static int getNbFields()
	{
		int nbFields = 29;
		nbFields += ReadFileClass.getNbFields();
		nbFields += DefineMnemonicClass.getNbFields();
		nbFields += Hdr1001040Class.getNbFields();
		nbFields += DecisGroupFrClass.getNbFields();
		nbFields += GroupClass.getNbFields();
		nbFields += DecisionNameClass.getNbFields();
		nbFields += CoCodeSortClass.getNbFields();
		nbFields += 9;
		return nbFields;
	}
	/**
	 * Delegates entirely to T24Record; field contents are not formatted here, and toJSONString or
	 * toDynArray give those.
	 */
	public String toString()
    {
		return super.toString();
	}
	/**
	 * Binds each primitive field to a walker position by index: 0 to 3, 10 to 20 and 22 to 35. The
	 * gaps 4 to 9 and 21 fall exactly where the six groups and CoCodeSort are created, each as a
	 * fresh instance positioned through initInsertion. A null walker only records multi and level
	 * and leaves every field as it was.
	 */
	protected RepgenCreateRecord init(DynTreeWalker walker, boolean multi, int level)
	{
		this.isMulti = multi;
		this.__level = level;
		// A multi record sits one level below the level it is given; for example level 2 with
		// multi true stores 1.
		if(isMulti) this.__level --;
		if(walker == null) return this;
		this._reportTitle = walker.field(0);
		this._defineCompany = walker.field(1);
		this._using132Columns = walker.field(2);
		this._languageCode = walker.field(3);
		this._ReadFile = new ReadFileClass();
		T24TypesConvertibleHelper.initInsertion(_ReadFile, walker, true, this.__level );
		T24TypesConvertibleHelper.setIsUnmodifiable(_ReadFile, this.__isUnmodifiable());
		this._DefineMnemonic = new DefineMnemonicClass();
		T24TypesConvertibleHelper.initInsertion(_DefineMnemonic, walker, true, this.__level );
		T24TypesConvertibleHelper.setIsUnmodifiable(_DefineMnemonic, this.__isUnmodifiable());
		this._Hdr1001040 = new Hdr1001040Class();
		T24TypesConvertibleHelper.initInsertion(_Hdr1001040, walker, true, this.__level );
		T24TypesConvertibleHelper.setIsUnmodifiable(_Hdr1001040, this.__isUnmodifiable());
		this._DecisGroupFr = new DecisGroupFrClass();
		T24TypesConvertibleHelper.initInsertion(_DecisGroupFr, walker, true, this.__level );
		T24TypesConvertibleHelper.setIsUnmodifiable(_DecisGroupFr, this.__isUnmodifiable());
		this._Group = new GroupClass();
		T24TypesConvertibleHelper.initInsertion(_Group, walker, true, this.__level );
		T24TypesConvertibleHelper.setIsUnmodifiable(_Group, this.__isUnmodifiable());
		this._DecisionName = new DecisionNameClass();
		T24TypesConvertibleHelper.initInsertion(_DecisionName, walker, true, this.__level );
		T24TypesConvertibleHelper.setIsUnmodifiable(_DecisionName, this.__isUnmodifiable());
		this._sortFileType = walker.field(10);
		this._sortFileModulo = walker.field(11);
		this._newPageForGroup = walker.field(12);
		this._resetPageNo = walker.field(13);
		this._addBlankLine = walker.field(14);
		this._addTotBlankLine = walker.field(15);
		this._supprSingleTotal = walker.field(16);
		this._specialHeading = walker.field(17);
		this._emptyLineWanted = walker.field(18);
		this._supprGrandTotal = walker.field(19);
		this._dateTimeCompiler = walker.field(20);
		this._CoCodeSort = new CoCodeSortClass();
		T24TypesConvertibleHelper.initInsertion(_CoCodeSort, walker, true, this.__level );
		T24TypesConvertibleHelper.setIsUnmodifiable(_CoCodeSort, this.__isUnmodifiable());
		this._custPrintMne = walker.field(22);
		this._acctPrintMne = walker.field(23);
		this._reserved3 = walker.field(24);
		this._reserved2 = walker.field(25);
		this._reserved1 = walker.field(26);
		this._recordStatus = walker.field(27);
		this._currNo = walker.field(28);
		this._inputter = walker.field(29);
		this._dateTime = walker.field(30);
		this._authoriser = walker.field(31);
		this._coCode = walker.field(32);
		this._deptCode = walker.field(33);
		this._auditorCode = walker.field(34);
		this._auditDateTime = walker.field(35);
		return this;
	}
	/**
	 * Reads fields in sequence with nextField rather than by index, so the call order below is
	 * itself the dyn layout. Multi-valued fields (reportTitle, defineCompany, languageCode,
	 * inputter, dateTime) read at __level - 1 and single ones at __level. Each walker is switched
	 * to insertion mode, and each nested group consumes its own positions through its own
	 * initInsertion in between.
	 */
	protected RepgenCreateRecord initInsertion(DynTreeWalker walker, boolean multi, int level)
	{
		this.isMulti = multi;
		this.__level = level;
		// With toJson(sb, walker, false) the level is 0 and multi is false, so __level stays 0:
		// single fields read at 0 and multi-valued ones at -1. With level 1 and multi true,
		// __level becomes 0 and the same split applies.
		if(isMulti) this.__level --;
		if(walker == null) return this;
		this._reportTitle = walker.nextField(this.__level - 1);
		this._reportTitle.setInsertionMode(true);
		this._defineCompany = walker.nextField(this.__level - 1);
		this._defineCompany.setInsertionMode(true);
		this._using132Columns = walker.nextField(this.__level);
		this._using132Columns.setInsertionMode(true);
		this._languageCode = walker.nextField(this.__level - 1);
		this._languageCode.setInsertionMode(true);
		this._ReadFile = new ReadFileClass();
		T24TypesConvertibleHelper.initInsertion(_ReadFile, walker, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_ReadFile, this.__isUnmodifiable());
		this._DefineMnemonic = new DefineMnemonicClass();
		T24TypesConvertibleHelper.initInsertion(_DefineMnemonic, walker, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_DefineMnemonic, this.__isUnmodifiable());
		this._Hdr1001040 = new Hdr1001040Class();
		T24TypesConvertibleHelper.initInsertion(_Hdr1001040, walker, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_Hdr1001040, this.__isUnmodifiable());
		this._DecisGroupFr = new DecisGroupFrClass();
		T24TypesConvertibleHelper.initInsertion(_DecisGroupFr, walker, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_DecisGroupFr, this.__isUnmodifiable());
		this._Group = new GroupClass();
		T24TypesConvertibleHelper.initInsertion(_Group, walker, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_Group, this.__isUnmodifiable());
		this._DecisionName = new DecisionNameClass();
		T24TypesConvertibleHelper.initInsertion(_DecisionName, walker, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_DecisionName, this.__isUnmodifiable());
		this._sortFileType = walker.nextField(this.__level);
		this._sortFileType.setInsertionMode(true);
		this._sortFileModulo = walker.nextField(this.__level);
		this._sortFileModulo.setInsertionMode(true);
		this._newPageForGroup = walker.nextField(this.__level);
		this._newPageForGroup.setInsertionMode(true);
		this._resetPageNo = walker.nextField(this.__level);
		this._resetPageNo.setInsertionMode(true);
		this._addBlankLine = walker.nextField(this.__level);
		this._addBlankLine.setInsertionMode(true);
		this._addTotBlankLine = walker.nextField(this.__level);
		this._addTotBlankLine.setInsertionMode(true);
		this._supprSingleTotal = walker.nextField(this.__level);
		this._supprSingleTotal.setInsertionMode(true);
		this._specialHeading = walker.nextField(this.__level);
		this._specialHeading.setInsertionMode(true);
		this._emptyLineWanted = walker.nextField(this.__level);
		this._emptyLineWanted.setInsertionMode(true);
		this._supprGrandTotal = walker.nextField(this.__level);
		this._supprGrandTotal.setInsertionMode(true);
		this._dateTimeCompiler = walker.nextField(this.__level);
		this._dateTimeCompiler.setInsertionMode(true);
		this._CoCodeSort = new CoCodeSortClass();
		T24TypesConvertibleHelper.initInsertion(_CoCodeSort, walker, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_CoCodeSort, this.__isUnmodifiable());
		this._custPrintMne = walker.nextField(this.__level);
		this._custPrintMne.setInsertionMode(true);
		this._acctPrintMne = walker.nextField(this.__level);
		this._acctPrintMne.setInsertionMode(true);
		this._reserved3 = walker.nextField(this.__level);
		this._reserved3.setInsertionMode(true);
		this._reserved2 = walker.nextField(this.__level);
		this._reserved2.setInsertionMode(true);
		this._reserved1 = walker.nextField(this.__level);
		this._reserved1.setInsertionMode(true);
		this._recordStatus = walker.nextField(this.__level);
		this._recordStatus.setInsertionMode(true);
		this._currNo = walker.nextField(this.__level);
		this._currNo.setInsertionMode(true);
		this._inputter = walker.nextField(this.__level - 1);
		this._inputter.setInsertionMode(true);
		this._dateTime = walker.nextField(this.__level - 1);
		this._dateTime.setInsertionMode(true);
		this._authoriser = walker.nextField(this.__level);
		this._authoriser.setInsertionMode(true);
		this._coCode = walker.nextField(this.__level);
		this._coCode.setInsertionMode(true);
		this._deptCode = walker.nextField(this.__level);
		this._deptCode.setInsertionMode(true);
		this._auditorCode = walker.nextField(this.__level);
		this._auditorCode.setInsertionMode(true);
		this._auditDateTime = walker.nextField(this.__level);
		this._auditDateTime.setInsertionMode(true);
		// The record's own unmodifiable flag is reapplied through the superclass once every child
		// has been created.
		super.setIsUnmodifiable(this.__isUnmodifiable());
		return this;
	}
	/**
	 * Positions every walker over the dyn text at level 0, reapplies the unmodifiable flag, then
	 * emits JSON. The same text is appended to json and returned, and pointer is replaced as a
	 * side effect.
	 */
	protected String toJson(StringBuilder json, DynTreeWalker walker, boolean multi)
	{
		initInsertion(walker, multi, 0);
		setIsUnmodifiable(this.__isUnmodifiable());
		this.toJson(json);
		return json.toString();
	}
	/**
	 * Builds the record's JSON text field by field through ComplexTypeHelper, parses it back into
	 * a new pointer and appends it to json. Each helper receives the isFirstField value returned
	 * by the previous one; the result of the final call is not kept because nothing follows it.
	 */
	protected void toJson(StringBuilder json)
	{
		StringBuilder fieldJson = new StringBuilder();
		boolean isFirstField = true;
		int nbDisplayedSubvalue = 1;
		fieldJson.append("{");
		// Multi-valued primitives use the Multi helper and single ones the Single helper; this
		// split matches the multi flags used in parse, and the seven groups use the complex helper
		// with their single cursor.
		isFirstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirstField, fieldJson, _reportTitle, "reportTitle");
		isFirstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirstField, fieldJson, _defineCompany, "defineCompany");
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, fieldJson, _using132Columns, "using132Columns");
		isFirstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirstField, fieldJson, _languageCode, "languageCode");
		isFirstField = ComplexTypeHelper.process_toJsonMultiComplexInsert( isFirstField, fieldJson, _ReadFile, "ReadFile");
		isFirstField = ComplexTypeHelper.process_toJsonMultiComplexInsert( isFirstField, fieldJson, _DefineMnemonic, "DefineMnemonic");
		isFirstField = ComplexTypeHelper.process_toJsonMultiComplexInsert( isFirstField, fieldJson, _Hdr1001040, "Hdr1001040");
		isFirstField = ComplexTypeHelper.process_toJsonMultiComplexInsert( isFirstField, fieldJson, _DecisGroupFr, "DecisGroupFr");
		isFirstField = ComplexTypeHelper.process_toJsonMultiComplexInsert( isFirstField, fieldJson, _Group, "Group");
		isFirstField = ComplexTypeHelper.process_toJsonMultiComplexInsert( isFirstField, fieldJson, _DecisionName, "DecisionName");
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, fieldJson, _sortFileType, "sortFileType");
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, fieldJson, _sortFileModulo, "sortFileModulo");
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, fieldJson, _newPageForGroup, "newPageForGroup");
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, fieldJson, _resetPageNo, "resetPageNo");
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, fieldJson, _addBlankLine, "addBlankLine");
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, fieldJson, _addTotBlankLine, "addTotBlankLine");
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, fieldJson, _supprSingleTotal, "supprSingleTotal");
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, fieldJson, _specialHeading, "specialHeading");
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, fieldJson, _emptyLineWanted, "emptyLineWanted");
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, fieldJson, _supprGrandTotal, "supprGrandTotal");
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, fieldJson, _dateTimeCompiler, "dateTimeCompiler");
		isFirstField = ComplexTypeHelper.process_toJsonMultiComplexInsert( isFirstField, fieldJson, _CoCodeSort, "CoCodeSort");
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, fieldJson, _custPrintMne, "custPrintMne");
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, fieldJson, _acctPrintMne, "acctPrintMne");
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, fieldJson, _reserved3, "reserved3");
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, fieldJson, _reserved2, "reserved2");
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, fieldJson, _reserved1, "reserved1");
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, fieldJson, _recordStatus, "recordStatus");
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, fieldJson, _currNo, "currNo");
		isFirstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirstField, fieldJson, _inputter, "inputter");
		isFirstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirstField, fieldJson, _dateTime, "dateTime");
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, fieldJson, _authoriser, "authoriser");
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, fieldJson, _coCode, "coCode");
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, fieldJson, _deptCode, "deptCode");
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, fieldJson, _auditorCode, "auditorCode");
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, fieldJson, _auditDateTime, "auditDateTime");
		fieldJson.append("}");
		// Parsing the generated text back replaces pointer, so walker-derived content becomes what
		// the accessors see; a JSONException from malformed generated text propagates to the
		// caller.
		this.setPointer(new JSONObject(fieldJson.toString()));
		json.append(fieldJson);
	}
	/**
	 * Advances every child, primitive and nested, at the record's stored __level and in layout
	 * order; moveNextInsertion below does the same at a level chosen by the caller.
	 */
	protected void nextInsertion()
	{
		T24TypesConvertibleHelper.moveNextInsertion(_reportTitle, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_defineCompany, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_using132Columns, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_languageCode, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_ReadFile, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_DefineMnemonic, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_Hdr1001040, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_DecisGroupFr, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_Group, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_DecisionName, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_sortFileType, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_sortFileModulo, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_newPageForGroup, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_resetPageNo, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_addBlankLine, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_addTotBlankLine, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_supprSingleTotal, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_specialHeading, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_emptyLineWanted, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_supprGrandTotal, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTimeCompiler, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_CoCodeSort, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_custPrintMne, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_acctPrintMne, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, this.__level);
	}
	/**
	 * Same sequence as nextInsertion, but every child is advanced at the caller's level instead of
	 * __level.
	 */
	protected void moveNextInsertion(int level)
	{
		T24TypesConvertibleHelper.moveNextInsertion(_reportTitle, level);
		T24TypesConvertibleHelper.moveNextInsertion(_defineCompany, level);
		T24TypesConvertibleHelper.moveNextInsertion(_using132Columns, level);
		T24TypesConvertibleHelper.moveNextInsertion(_languageCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_ReadFile, level);
		T24TypesConvertibleHelper.moveNextInsertion(_DefineMnemonic, level);
		T24TypesConvertibleHelper.moveNextInsertion(_Hdr1001040, level);
		T24TypesConvertibleHelper.moveNextInsertion(_DecisGroupFr, level);
		T24TypesConvertibleHelper.moveNextInsertion(_Group, level);
		T24TypesConvertibleHelper.moveNextInsertion(_DecisionName, level);
		T24TypesConvertibleHelper.moveNextInsertion(_sortFileType, level);
		T24TypesConvertibleHelper.moveNextInsertion(_sortFileModulo, level);
		T24TypesConvertibleHelper.moveNextInsertion(_newPageForGroup, level);
		T24TypesConvertibleHelper.moveNextInsertion(_resetPageNo, level);
		T24TypesConvertibleHelper.moveNextInsertion(_addBlankLine, level);
		T24TypesConvertibleHelper.moveNextInsertion(_addTotBlankLine, level);
		T24TypesConvertibleHelper.moveNextInsertion(_supprSingleTotal, level);
		T24TypesConvertibleHelper.moveNextInsertion(_specialHeading, level);
		T24TypesConvertibleHelper.moveNextInsertion(_emptyLineWanted, level);
		T24TypesConvertibleHelper.moveNextInsertion(_supprGrandTotal, level);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTimeCompiler, level);
		T24TypesConvertibleHelper.moveNextInsertion(_CoCodeSort, level);
		T24TypesConvertibleHelper.moveNextInsertion(_custPrintMne, level);
		T24TypesConvertibleHelper.moveNextInsertion(_acctPrintMne, level);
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
	 * Returns the same constant text as _getLocRefKey below.
	 */
	protected String _getTableName()
	{
		return "REPGEN.CREATE";
	}
	protected String _getLocRefKey()
	{
		return "REPGEN.CREATE";
	}
	/**
	 * Builds the whole list and indexes it, so each call costs a full pass over the array. An
	 * index outside 0 to size-1, including any index when the key is missing, throws
	 * IndexOutOfBoundsException.
	 */
	public TField  getReportTitle(int _ix)
	{
		return (TField) getReportTitle().get(_ix);
	}
	/**
	 * Returns the reportTitle array as TFields in an unmodifiable list whose elements are the
	 * objects actually stored in pointer. Elements that are not yet TFields are wrapped from their
	 * text and written back in place, so later calls return the same instances; a missing key
	 * gives an empty list.
	 */
	public List<TField> getReportTitle()
	{
		JSONArray _arr = this.pointer.optJSONArray("reportTitle");
		List<TField> _list = new ArrayList<TField>();
		if(_arr != null) 
		{
			final Iterator<Object> listIt = _arr.iterator();
			TField _field;
			Object _fObj;
			Object _temp;
			int i = 0;
			while(listIt.hasNext()) 
			{
				try
				{
					_fObj = listIt.next();
					// An element that is already a TField is returned as stored and does not get
					// the unmodifiable flag again here, so only newly wrapped elements pick up the
					// record's current flag.
					if(!(_fObj instanceof TField)) 
					{
						// The element's toString is used, so a number or boolean becomes a TField
						// built from its text; for example 12 becomes a TField built from "12".
						_field = new TField(_fObj.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(_field, this.__isUnmodifiable());
					
						_temp = _field;
						// put(i, ...) overwrites an existing slot, so the array length, and with
						// it the running iteration, stays unchanged; i tracks the iterator's
						// position for this write-back.
						_arr.put(i,_temp);
					}
					else
						_field = (TField) _fObj;
					_list.add(_field);
				}
				catch(Exception e)
				{
					// On failure the slot still gets an entry: an empty TField carrying the error,
					// set through setRuntimeException reached by reflection with access checks
					// lifted. If that reflective call fails, the original message is thrown as
					// T24CoreException. Result positions therefore match array positions.
					_field = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(_field, this.__isUnmodifiable());
					try
					{
						Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class);
						setRuntimeException.setAccessible(true);
						setRuntimeException.invoke(_field, new T24CoreException(e.getMessage()));
						_list.add(_field);
					}
					catch(Exception e1)
					{
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		// The wrapper blocks add and remove on the list, but its elements remain the TFields held
		// in pointer.
		return Collections.unmodifiableList(_list);
	}
	/**
	 * Appends after checkModifiable, creating the array under reportTitle when it is missing. The
	 * TField object itself is stored, not its text.
	 */
	public void addReportTitle(TField  reportTitle)
	{ 
		checkModifiable();
		
		JSONArray _arr = this.pointer.optJSONArray("reportTitle");
		if(_arr == null) {
			_arr = new JSONArray();
			this.pointer.put("reportTitle", _arr);
		}
		_arr.put(reportTitle);
	}
	/**
	 * Delegates to the matching setter at the position returned by ensureArrayPosition, so
	 * modifiability is checked in the setter.
	 */
	public void insertReportTitle(TField  reportTitle, int position)
	{ 
		this.setReportTitle(reportTitle, ensureArrayPosition(TField.class, "reportTitle", position));
	}
	/**
	 * The CharSequence is stored as given; it is turned into a TField only when getReportTitle
	 * next reads it.
	 */
	public void addReportTitle(CharSequence  reportTitle)
	{ 
		checkModifiable();
		
		JSONArray _arr = this.pointer.optJSONArray("reportTitle");
		if(_arr == null) {
			_arr = new JSONArray();
			this.pointer.put("reportTitle", _arr);
		}
		_arr.put(reportTitle);
	}
	public void insertReportTitle(CharSequence reportTitle, int position)
	{ 
		this.setReportTitle(reportTitle, ensureArrayPosition(CharSequence.class, "reportTitle", position));
	}
	/**
	 * Replaces the element at position. With org.json, a position equal to the length appends, a
	 * larger one pads the gap with JSON nulls, and a negative one throws JSONException.
	 */
	public void setReportTitle(TField reportTitle, int position)
	{ 
		checkModifiable();
		
		JSONArray _arr = this.pointer.optJSONArray("reportTitle");
		if(_arr == null) {
			_arr = new JSONArray();
			this.pointer.put("reportTitle", _arr);
		}
		_arr.put(position, reportTitle);
	}
	public void setReportTitle(CharSequence reportTitle, int position)
	{ 
		checkModifiable();
		
		JSONArray _arr = this.pointer.optJSONArray("reportTitle");
		if(_arr == null) {
			_arr = new JSONArray();
			this.pointer.put("reportTitle", _arr);
		}
		_arr.put(position, reportTitle);
	}
	/**
	 * A missing array is left missing. An out-of-range index leaves the array unchanged, since
	 * JSONArray.remove returns null in that case.
	 */
	public void removeReportTitle(int _ix)
	{
		checkModifiable();
		
		JSONArray _arr = this.pointer.optJSONArray("reportTitle");
		if(_arr == null) return;
		_arr.remove(_ix); 
	}
	/**
	 * Always stores a fresh empty array, so the key exists afterwards even if it was absent;
	 * getReportTitle then returns an empty list.
	 */
	public void clearReportTitle()
	{
		checkModifiable();
		
		this.pointer.put("reportTitle", new JSONArray());
	}
	public TField  getDefineCompany(int _ix)
	{
		return (TField) getDefineCompany().get(_ix);
	}
	/**
	 * defineCompany uses the same wrapping and write-back as reportTitle, including the error slot
	 * filled through reflection and the unmodifiable wrapper around the result.
	 */
	public List<TField> getDefineCompany()
	{
		JSONArray _arr = this.pointer.optJSONArray("defineCompany");
		List<TField> _list = new ArrayList<TField>();
		if(_arr != null) 
		{
			final Iterator<Object> listIt = _arr.iterator();
			TField _field;
			Object _fObj;
			Object _temp;
			int i = 0;
			while(listIt.hasNext()) 
			{
				try
				{
					_fObj = listIt.next();
					if(!(_fObj instanceof TField)) 
					{
						_field = new TField(_fObj.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(_field, this.__isUnmodifiable());
					
						_temp = _field;
						_arr.put(i,_temp);
					}
					else
						_field = (TField) _fObj;
					_list.add(_field);
				}
				catch(Exception e)
				{
					_field = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(_field, this.__isUnmodifiable());
					try
					{
						Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class);
						setRuntimeException.setAccessible(true);
						setRuntimeException.invoke(_field, new T24CoreException(e.getMessage()));
						_list.add(_field);
					}
					catch(Exception e1)
					{
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		return Collections.unmodifiableList(_list);
	}
	public void addDefineCompany(TField  defineCompany)
	{ 
		checkModifiable();
		
		JSONArray _arr = this.pointer.optJSONArray("defineCompany");
		if(_arr == null) {
			_arr = new JSONArray();
			this.pointer.put("defineCompany", _arr);
		}
		_arr.put(defineCompany);
	}
	public void insertDefineCompany(TField  defineCompany, int position)
	{ 
		this.setDefineCompany(defineCompany, ensureArrayPosition(TField.class, "defineCompany", position));
	}
	public void addDefineCompany(CharSequence  defineCompany)
	{ 
		checkModifiable();
		
		JSONArray _arr = this.pointer.optJSONArray("defineCompany");
		if(_arr == null) {
			_arr = new JSONArray();
			this.pointer.put("defineCompany", _arr);
		}
		_arr.put(defineCompany);
	}
	public void insertDefineCompany(CharSequence defineCompany, int position)
	{ 
		this.setDefineCompany(defineCompany, ensureArrayPosition(CharSequence.class, "defineCompany", position));
	}
	public void setDefineCompany(TField defineCompany, int position)
	{ 
		checkModifiable();
		
		JSONArray _arr = this.pointer.optJSONArray("defineCompany");
		if(_arr == null) {
			_arr = new JSONArray();
			this.pointer.put("defineCompany", _arr);
		}
		_arr.put(position, defineCompany);
	}
	public void setDefineCompany(CharSequence defineCompany, int position)
	{ 
		checkModifiable();
		
		JSONArray _arr = this.pointer.optJSONArray("defineCompany");
		if(_arr == null) {
			_arr = new JSONArray();
			this.pointer.put("defineCompany", _arr);
		}
		_arr.put(position, defineCompany);
	}
	public void removeDefineCompany(int _ix)
	{
		checkModifiable();
		
		JSONArray _arr = this.pointer.optJSONArray("defineCompany");
		if(_arr == null) return;
		_arr.remove(_ix); 
	}
	public void clearDefineCompany()
	{
		checkModifiable();
		
		this.pointer.put("defineCompany", new JSONArray());
	}
	/**
	 * Stores the value under a single key, replacing any earlier one. org.json removes the key
	 * when the value is null, after which getUsing132Columns recreates it as an empty TField.
	 */
	public void setUsing132Columns(TField  using132columns)
	{ 
		checkModifiable();
		
		this.pointer.put("using132Columns", using132columns);
	}
	public void setUsing132Columns(CharSequence  using132columns)
	{ 
		checkModifiable();
		
		this.pointer.put("using132Columns", using132columns);
	}
	/**
	 * Reading also writes: a missing key is filled with an empty TField and a non-TField value is
	 * replaced by a TField of its text, so the returned object is the one held in pointer and
	 * toJSONString shows the key afterwards. These writes do not go through checkModifiable.
	 */
	public TField  getUsing132Columns()
	{
		try
		{
			Object _obj = this.pointer.opt("using132Columns");
			TField _result = null;
			if(_obj == null)
			{
				_result = new TField("");
				this.pointer.put("using132Columns",_result);
			}else if(_obj instanceof TField)
			{
				_result = (TField)_obj;
			}else
			{
				_result = new TField(_obj.toString());
				this.pointer.put("using132Columns",_result);
			}
		// The flag is set on every return, so even a cached TField picks up the record's current
		// unmodifiable state, unlike already-wrapped elements in the list getters.
		T24TypesConvertibleHelper.setIsUnmodifiable(_result, this.__isUnmodifiable());
			return _result;
		}
		catch(Exception e)
		{
			// With T24ApiSettings type safety on, a failure is rethrown as T24CoreException;
			// otherwise an empty TField is stored and returned, so the caller always gets an
			// object.
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField _object = new TField();
			this.pointer.put("using132Columns", _object);
			T24TypesConvertibleHelper.setIsUnmodifiable(_object, this.__isUnmodifiable());
			return _object;
		}
	}
	public TField  getLanguageCode(int _ix)
	{
		return (TField) getLanguageCode().get(_ix);
	}
	/**
	 * languageCode is multi-valued and handled like reportTitle: a missing key yields an empty
	 * list, and plain values are replaced in the array by the TFields returned.
	 */
	public List<TField> getLanguageCode()
	{
		JSONArray _arr = this.pointer.optJSONArray("languageCode");
		List<TField> _list = new ArrayList<TField>();
		if(_arr != null) 
		{
			final Iterator<Object> listIt = _arr.iterator();
			TField _field;
			Object _fObj;
			Object _temp;
			int i = 0;
			while(listIt.hasNext()) 
			{
				try
				{
					_fObj = listIt.next();
					if(!(_fObj instanceof TField)) 
					{
						_field = new TField(_fObj.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(_field, this.__isUnmodifiable());
					
						_temp = _field;
						_arr.put(i,_temp);
					}
					else
						_field = (TField) _fObj;
					_list.add(_field);
				}
				catch(Exception e)
				{
					_field = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(_field, this.__isUnmodifiable());
					try
					{
						Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class);
						setRuntimeException.setAccessible(true);
						setRuntimeException.invoke(_field, new T24CoreException(e.getMessage()));
						_list.add(_field);
					}
					catch(Exception e1)
					{
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		return Collections.unmodifiableList(_list);
	}
	public void addLanguageCode(TField  languageCode)
	{ 
		checkModifiable();
		
		JSONArray _arr = this.pointer.optJSONArray("languageCode");
		if(_arr == null) {
			_arr = new JSONArray();
			this.pointer.put("languageCode", _arr);
		}
		_arr.put(languageCode);
	}
	public void insertLanguageCode(TField  languageCode, int position)
	{ 
		this.setLanguageCode(languageCode, ensureArrayPosition(TField.class, "languageCode", position));
	}
	public void addLanguageCode(CharSequence  languageCode)
	{ 
		checkModifiable();
		
		JSONArray _arr = this.pointer.optJSONArray("languageCode");
		if(_arr == null) {
			_arr = new JSONArray();
			this.pointer.put("languageCode", _arr);
		}
		_arr.put(languageCode);
	}
	public void insertLanguageCode(CharSequence languageCode, int position)
	{ 
		this.setLanguageCode(languageCode, ensureArrayPosition(CharSequence.class, "languageCode", position));
	}
	/**
	 * Writes at position with org.json semantics, so position equal to the current length appends
	 * and larger positions pad with JSON nulls.
	 */
	public void setLanguageCode(TField languageCode, int position)
	{ 
		checkModifiable();
		
		JSONArray _arr = this.pointer.optJSONArray("languageCode");
		if(_arr == null) {
			_arr = new JSONArray();
			this.pointer.put("languageCode", _arr);
		}
		_arr.put(position, languageCode);
	}
	public void setLanguageCode(CharSequence languageCode, int position)
	{ 
		checkModifiable();
		
		JSONArray _arr = this.pointer.optJSONArray("languageCode");
		if(_arr == null) {
			_arr = new JSONArray();
			this.pointer.put("languageCode", _arr);
		}
		_arr.put(position, languageCode);
	}
	/**
	 * Removing shifts later languageCode entries down by one, so indices obtained before the call
	 * no longer refer to the same values.
	 */
	public void removeLanguageCode(int _ix)
	{
		checkModifiable();
		
		JSONArray _arr = this.pointer.optJSONArray("languageCode");
		if(_arr == null) return;
		_arr.remove(_ix); 
	}
	public void clearLanguageCode()
	{
		checkModifiable();
		
		this.pointer.put("languageCode", new JSONArray());
	}
	/**
	 * Indexes a freshly wrapped list; each call creates new ReadFileClass wrappers, so two calls
	 * give distinct objects over the same JSON.
	 */
	public ReadFileClass  getReadFile(int _ix)
	{
		return (ReadFileClass) getReadFile().get(_ix);
	}
	/**
	 * Each element is wrapped by a new ReadFileClass whose pointer is set to that element's
	 * JSONObject itself, not a copy. An element that is not a JSONObject makes the cast throw
	 * ClassCastException, and a missing key gives an empty list.
	 */
	public List<ReadFileClass> getReadFile()
	{
		JSONArray _arr = this.pointer.optJSONArray("ReadFile");
		List<ReadFileClass> _list = new ArrayList<ReadFileClass>();
		if(_arr != null) 
		{
			final Iterator<Object> listIt = _arr.iterator();
			ReadFileClass _field;
			while(listIt.hasNext()) 
			{
				_field = new ReadFileClass();
				_field.setPointer((JSONObject)listIt.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(_field, this.__isUnmodifiable());
				_list.add(_field);
			}
		}
		return Collections.unmodifiableList(_list);
	}
	/**
	 * The group is converted with T24TypesConvertibleHelper.asJSONObject before it is appended;
	 * checkModifiable runs first, so an unmodifiable record is left untouched.
	 */
	public void addReadFile(ReadFileClass  readFile)
	{ 
		checkModifiable();
		
		JSONArray _arr = this.pointer.optJSONArray("ReadFile");
		if(_arr == null) {
			_arr = new JSONArray();
			this.pointer.put("ReadFile", _arr);
		}
		_arr.put(T24TypesConvertibleHelper.asJSONObject(readFile));
	}
	public void insertReadFile(ReadFileClass readFile , int position)
	{ 
		this.setReadFile(readFile, ensureArrayPosition(ReadFileClass.class, "ReadFile", position));
	}
	/**
	 * Writes the converted group at position; org.json pads with JSON nulls when position is past
	 * the end and throws JSONException when it is negative.
	 */
	public void setReadFile(ReadFileClass readFile, int position)
	{ 
		checkModifiable();
		
		JSONArray _arr = this.pointer.optJSONArray("ReadFile");
		if(_arr == null) {
			_arr = new JSONArray();
			this.pointer.put("ReadFile", _arr);
		}
		_arr.put(position, T24TypesConvertibleHelper.asJSONObject(readFile));
	}
	/**
	 * Only the ReadFile array in pointer changes here; the _ReadFiles list built by setJSONString
	 * is not updated.
	 */
	public void removeReadFile(int _ix)
	{
		checkModifiable();
		
		JSONArray _arr = this.pointer.optJSONArray("ReadFile");
		if(_arr == null) return;
		_arr.remove(_ix); 
	}
	/**
	 * Replaces ReadFile with an empty array, so getReadFile returns an empty list and toDynArray
	 * sees an empty array rather than a missing key.
	 */
	public void clearReadFile()
	{
		checkModifiable();
		
		this.pointer.put("ReadFile", new JSONArray());
	}
	public DefineMnemonicClass  getDefineMnemonic(int _ix)
	{
		return (DefineMnemonicClass) getDefineMnemonic().get(_ix);
	}
	/**
	 * Wraps DefineMnemonic elements exactly as getReadFile does; each wrapper gets this record's
	 * unmodifiable flag when it is created.
	 */
	public List<DefineMnemonicClass> getDefineMnemonic()
	{
		JSONArray _arr = this.pointer.optJSONArray("DefineMnemonic");
		List<DefineMnemonicClass> _list = new ArrayList<DefineMnemonicClass>();
		if(_arr != null) 
		{
			final Iterator<Object> listIt = _arr.iterator();
			DefineMnemonicClass _field;
			while(listIt.hasNext()) 
			{
				_field = new DefineMnemonicClass();
				_field.setPointer((JSONObject)listIt.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(_field, this.__isUnmodifiable());
				_list.add(_field);
			}
		}
		return Collections.unmodifiableList(_list);
	}
	/**
	 * Appends the converted group, creating the DefineMnemonic array on first use.
	 */
	public void addDefineMnemonic(DefineMnemonicClass  defineMnemonic)
	{ 
		checkModifiable();
		
		JSONArray _arr = this.pointer.optJSONArray("DefineMnemonic");
		if(_arr == null) {
			_arr = new JSONArray();
			this.pointer.put("DefineMnemonic", _arr);
		}
		_arr.put(T24TypesConvertibleHelper.asJSONObject(defineMnemonic));
	}
	public void insertDefineMnemonic(DefineMnemonicClass defineMnemonic , int position)
	{ 
		this.setDefineMnemonic(defineMnemonic, ensureArrayPosition(DefineMnemonicClass.class, "DefineMnemonic", position));
	}
	public void setDefineMnemonic(DefineMnemonicClass defineMnemonic, int position)
	{ 
		checkModifiable();
		
		JSONArray _arr = this.pointer.optJSONArray("DefineMnemonic");
		if(_arr == null) {
			_arr = new JSONArray();
			this.pointer.put("DefineMnemonic", _arr);
		}
		_arr.put(position, T24TypesConvertibleHelper.asJSONObject(defineMnemonic));
	}
	public void removeDefineMnemonic(int _ix)
	{
		checkModifiable();
		
		JSONArray _arr = this.pointer.optJSONArray("DefineMnemonic");
		if(_arr == null) return;
		_arr.remove(_ix); 
	}
	public void clearDefineMnemonic()
	{
		checkModifiable();
		
		this.pointer.put("DefineMnemonic", new JSONArray());
	}
	public Hdr1001040Class  getHdr1001040(int _ix)
	{
		return (Hdr1001040Class) getHdr1001040().get(_ix);
	}
	/**
	 * Hdr1001040 elements are wrapped one new Hdr1001040Class per element on each call; every
	 * element has to be a JSON object for the cast to succeed.
	 */
	public List<Hdr1001040Class> getHdr1001040()
	{
		JSONArray _arr = this.pointer.optJSONArray("Hdr1001040");
		List<Hdr1001040Class> _list = new ArrayList<Hdr1001040Class>();
		if(_arr != null) 
		{
			final Iterator<Object> listIt = _arr.iterator();
			Hdr1001040Class _field;
			while(listIt.hasNext()) 
			{
				_field = new Hdr1001040Class();
				_field.setPointer((JSONObject)listIt.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(_field, this.__isUnmodifiable());
				_list.add(_field);
			}
		}
		return Collections.unmodifiableList(_list);
	}
	/**
	 * Appends the converted Hdr1001040 group after the modifiability check.
	 */
	public void addHdr1001040(Hdr1001040Class  hdr1001040)
	{ 
		checkModifiable();
		
		JSONArray _arr = this.pointer.optJSONArray("Hdr1001040");
		if(_arr == null) {
			_arr = new JSONArray();
			this.pointer.put("Hdr1001040", _arr);
		}
		_arr.put(T24TypesConvertibleHelper.asJSONObject(hdr1001040));
	}
	public void insertHdr1001040(Hdr1001040Class hdr1001040 , int position)
	{ 
		this.setHdr1001040(hdr1001040, ensureArrayPosition(Hdr1001040Class.class, "Hdr1001040", position));
	}
	public void setHdr1001040(Hdr1001040Class hdr1001040, int position)
	{ 
		checkModifiable();
		
		JSONArray _arr = this.pointer.optJSONArray("Hdr1001040");
		if(_arr == null) {
			_arr = new JSONArray();
			this.pointer.put("Hdr1001040", _arr);
		}
		_arr.put(position, T24TypesConvertibleHelper.asJSONObject(hdr1001040));
	}
	public void removeHdr1001040(int _ix)
	{
		checkModifiable();
		
		JSONArray _arr = this.pointer.optJSONArray("Hdr1001040");
		if(_arr == null) return;
		_arr.remove(_ix); 
	}
	public void clearHdr1001040()
	{
		checkModifiable();
		
		this.pointer.put("Hdr1001040", new JSONArray());
	}
	public DecisGroupFrClass  getDecisGroupFr(int _ix)
	{
		return (DecisGroupFrClass) getDecisGroupFr().get(_ix);
	}
	/**
	 * DecisGroupFr elements are wrapped like the other groups, and a missing key returns an empty
	 * list rather than null.
	 */
	public List<DecisGroupFrClass> getDecisGroupFr()
	{
		JSONArray _arr = this.pointer.optJSONArray("DecisGroupFr");
		List<DecisGroupFrClass> _list = new ArrayList<DecisGroupFrClass>();
		if(_arr != null) 
		{
			final Iterator<Object> listIt = _arr.iterator();
			DecisGroupFrClass _field;
			while(listIt.hasNext()) 
			{
				_field = new DecisGroupFrClass();
				_field.setPointer((JSONObject)listIt.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(_field, this.__isUnmodifiable());
				_list.add(_field);
			}
		}
		return Collections.unmodifiableList(_list);
	}
	public void addDecisGroupFr(DecisGroupFrClass  decisGroupFr)
	{ 
		checkModifiable();
		
		JSONArray _arr = this.pointer.optJSONArray("DecisGroupFr");
		if(_arr == null) {
			_arr = new JSONArray();
			this.pointer.put("DecisGroupFr", _arr);
		}
		_arr.put(T24TypesConvertibleHelper.asJSONObject(decisGroupFr));
	}
	public void insertDecisGroupFr(DecisGroupFrClass decisGroupFr , int position)
	{ 
		this.setDecisGroupFr(decisGroupFr, ensureArrayPosition(DecisGroupFrClass.class, "DecisGroupFr", position));
	}
	/**
	 * Overwrites the DecisGroupFr entry at position with the converted group, creating the array
	 * first if needed.
	 */
	public void setDecisGroupFr(DecisGroupFrClass decisGroupFr, int position)
	{ 
		checkModifiable();
		
		JSONArray _arr = this.pointer.optJSONArray("DecisGroupFr");
		if(_arr == null) {
			_arr = new JSONArray();
			this.pointer.put("DecisGroupFr", _arr);
		}
		_arr.put(position, T24TypesConvertibleHelper.asJSONObject(decisGroupFr));
	}
	public void removeDecisGroupFr(int _ix)
	{
		checkModifiable();
		
		JSONArray _arr = this.pointer.optJSONArray("DecisGroupFr");
		if(_arr == null) return;
		_arr.remove(_ix); 
	}
	public void clearDecisGroupFr()
	{
		checkModifiable();
		
		this.pointer.put("DecisGroupFr", new JSONArray());
	}
	public GroupClass  getGroup(int _ix)
	{
		return (GroupClass) getGroup().get(_ix);
	}
	/**
	 * Group elements are wrapped like the other groups; the returned list cannot be resized, but
	 * the wrapped objects share pointer's element objects.
	 */
	public List<GroupClass> getGroup()
	{
		JSONArray _arr = this.pointer.optJSONArray("Group");
		List<GroupClass> _list = new ArrayList<GroupClass>();
		if(_arr != null) 
		{
			final Iterator<Object> listIt = _arr.iterator();
			GroupClass _field;
			while(listIt.hasNext()) 
			{
				_field = new GroupClass();
				_field.setPointer((JSONObject)listIt.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(_field, this.__isUnmodifiable());
				_list.add(_field);
			}
		}
		return Collections.unmodifiableList(_list);
	}
	public void addGroup(GroupClass  group)
	{ 
		checkModifiable();
		
		JSONArray _arr = this.pointer.optJSONArray("Group");
		if(_arr == null) {
			_arr = new JSONArray();
			this.pointer.put("Group", _arr);
		}
		_arr.put(T24TypesConvertibleHelper.asJSONObject(group));
	}
	/**
	 * The index from ensureArrayPosition decides where the Group entry goes; setGroup does the
	 * modifiability check.
	 */
	public void insertGroup(GroupClass group , int position)
	{ 
		this.setGroup(group, ensureArrayPosition(GroupClass.class, "Group", position));
	}
	public void setGroup(GroupClass group, int position)
	{ 
		checkModifiable();
		
		JSONArray _arr = this.pointer.optJSONArray("Group");
		if(_arr == null) {
			_arr = new JSONArray();
			this.pointer.put("Group", _arr);
		}
		_arr.put(position, T24TypesConvertibleHelper.asJSONObject(group));
	}
	public void removeGroup(int _ix)
	{
		checkModifiable();
		
		JSONArray _arr = this.pointer.optJSONArray("Group");
		if(_arr == null) return;
		_arr.remove(_ix); 
	}
	public void clearGroup()
	{
		checkModifiable();
		
		this.pointer.put("Group", new JSONArray());
	}
	public DecisionNameClass  getDecisionName(int _ix)
	{
		return (DecisionNameClass) getDecisionName().get(_ix);
	}
	/**
	 * DecisionName elements are wrapped like the other groups, each new wrapper taking this
	 * record's unmodifiable flag.
	 */
	public List<DecisionNameClass> getDecisionName()
	{
		JSONArray _arr = this.pointer.optJSONArray("DecisionName");
		List<DecisionNameClass> _list = new ArrayList<DecisionNameClass>();
		if(_arr != null) 
		{
			final Iterator<Object> listIt = _arr.iterator();
			DecisionNameClass _field;
			while(listIt.hasNext()) 
			{
				_field = new DecisionNameClass();
				_field.setPointer((JSONObject)listIt.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(_field, this.__isUnmodifiable());
				_list.add(_field);
			}
		}
		return Collections.unmodifiableList(_list);
	}
	public void addDecisionName(DecisionNameClass  decisionName)
	{ 
		checkModifiable();
		
		JSONArray _arr = this.pointer.optJSONArray("DecisionName");
		if(_arr == null) {
			_arr = new JSONArray();
			this.pointer.put("DecisionName", _arr);
		}
		_arr.put(T24TypesConvertibleHelper.asJSONObject(decisionName));
	}
	public void insertDecisionName(DecisionNameClass decisionName , int position)
	{ 
		this.setDecisionName(decisionName, ensureArrayPosition(DecisionNameClass.class, "DecisionName", position));
	}
	/**
	 * Writes the converted DecisionName group at position, replacing any entry already there.
	 */
	public void setDecisionName(DecisionNameClass decisionName, int position)
	{ 
		checkModifiable();
		
		JSONArray _arr = this.pointer.optJSONArray("DecisionName");
		if(_arr == null) {
			_arr = new JSONArray();
			this.pointer.put("DecisionName", _arr);
		}
		_arr.put(position, T24TypesConvertibleHelper.asJSONObject(decisionName));
	}
	public void removeDecisionName(int _ix)
	{
		checkModifiable();
		
		JSONArray _arr = this.pointer.optJSONArray("DecisionName");
		if(_arr == null) return;
		_arr.remove(_ix); 
	}
	public void clearDecisionName()
	{
		checkModifiable();
		
		this.pointer.put("DecisionName", new JSONArray());
	}
	/**
	 * Each single-field setter has a TField and a CharSequence overload that differ only in the
	 * type stored; both replace the previous value outright.
	 */
	public void setSortFileType(TField  sortFileType)
	{ 
		checkModifiable();
		
		this.pointer.put("sortFileType", sortFileType);
	}
	public void setSortFileType(CharSequence  sortFileType)
	{ 
		checkModifiable();
		
		this.pointer.put("sortFileType", sortFileType);
	}
	/**
	 * Lazy fill as in getUsing132Columns. If pointer holds sortFileType as the number 3, the first
	 * call replaces it with a TField built from "3" and returns it; later calls return that same
	 * TField.
	 */
	public TField  getSortFileType()
	{
		try
		{
			Object _obj = this.pointer.opt("sortFileType");
			TField _result = null;
			if(_obj == null)
			{
				_result = new TField("");
				this.pointer.put("sortFileType",_result);
			}else if(_obj instanceof TField)
			{
				_result = (TField)_obj;
			}else
			{
				_result = new TField(_obj.toString());
				this.pointer.put("sortFileType",_result);
			}
		T24TypesConvertibleHelper.setIsUnmodifiable(_result, this.__isUnmodifiable());
			return _result;
		}
		catch(Exception e)
		{
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField _object = new TField();
			this.pointer.put("sortFileType", _object);
			T24TypesConvertibleHelper.setIsUnmodifiable(_object, this.__isUnmodifiable());
			return _object;
		}
	}
	public void setSortFileModulo(TField  sortFileModulo)
	{ 
		checkModifiable();
		
		this.pointer.put("sortFileModulo", sortFileModulo);
	}
	public void setSortFileModulo(CharSequence  sortFileModulo)
	{ 
		checkModifiable();
		
		this.pointer.put("sortFileModulo", sortFileModulo);
	}
	/**
	 * A missing sortFileModulo key is filled with an empty TField on first read, so reading alone
	 * adds the key to pointer.
	 */
	public TField  getSortFileModulo()
	{
		try
		{
			Object _obj = this.pointer.opt("sortFileModulo");
			TField _result = null;
			if(_obj == null)
			{
				_result = new TField("");
				this.pointer.put("sortFileModulo",_result);
			}else if(_obj instanceof TField)
			{
				_result = (TField)_obj;
			}else
			{
				_result = new TField(_obj.toString());
				this.pointer.put("sortFileModulo",_result);
			}
		T24TypesConvertibleHelper.setIsUnmodifiable(_result, this.__isUnmodifiable());
			return _result;
		}
		catch(Exception e)
		{
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField _object = new TField();
			this.pointer.put("sortFileModulo", _object);
			T24TypesConvertibleHelper.setIsUnmodifiable(_object, this.__isUnmodifiable());
			return _object;
		}
	}
	public void setNewPageForGroup(TField  newPageForGroup)
	{ 
		checkModifiable();
		
		this.pointer.put("newPageForGroup", newPageForGroup);
	}
	public void setNewPageForGroup(CharSequence  newPageForGroup)
	{ 
		checkModifiable();
		
		this.pointer.put("newPageForGroup", newPageForGroup);
	}
	/**
	 * newPageForGroup follows the same read-with-write-back pattern; the stored TField is the
	 * object returned, so the caller and pointer share it.
	 */
	public TField  getNewPageForGroup()
	{
		try
		{
			Object _obj = this.pointer.opt("newPageForGroup");
			TField _result = null;
			if(_obj == null)
			{
				_result = new TField("");
				this.pointer.put("newPageForGroup",_result);
			}else if(_obj instanceof TField)
			{
				_result = (TField)_obj;
			}else
			{
				_result = new TField(_obj.toString());
				this.pointer.put("newPageForGroup",_result);
			}
		T24TypesConvertibleHelper.setIsUnmodifiable(_result, this.__isUnmodifiable());
			return _result;
		}
		catch(Exception e)
		{
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField _object = new TField();
			this.pointer.put("newPageForGroup", _object);
			T24TypesConvertibleHelper.setIsUnmodifiable(_object, this.__isUnmodifiable());
			return _object;
		}
	}
	public void setResetPageNo(TField  resetPageNo)
	{ 
		checkModifiable();
		
		this.pointer.put("resetPageNo", resetPageNo);
	}
	public void setResetPageNo(CharSequence  resetPageNo)
	{ 
		checkModifiable();
		
		this.pointer.put("resetPageNo", resetPageNo);
	}
	/**
	 * With type safety off, a failure while reading resetPageNo stores a fresh empty TField and
	 * returns it in place of the bad value.
	 */
	public TField  getResetPageNo()
	{
		try
		{
			Object _obj = this.pointer.opt("resetPageNo");
			TField _result = null;
			if(_obj == null)
			{
				_result = new TField("");
				this.pointer.put("resetPageNo",_result);
			}else if(_obj instanceof TField)
			{
				_result = (TField)_obj;
			}else
			{
				_result = new TField(_obj.toString());
				this.pointer.put("resetPageNo",_result);
			}
		T24TypesConvertibleHelper.setIsUnmodifiable(_result, this.__isUnmodifiable());
			return _result;
		}
		catch(Exception e)
		{
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField _object = new TField();
			this.pointer.put("resetPageNo", _object);
			T24TypesConvertibleHelper.setIsUnmodifiable(_object, this.__isUnmodifiable());
			return _object;
		}
	}
	public void setAddBlankLine(TField  addBlankLine)
	{ 
		checkModifiable();
		
		this.pointer.put("addBlankLine", addBlankLine);
	}
	public void setAddBlankLine(CharSequence  addBlankLine)
	{ 
		checkModifiable();
		
		this.pointer.put("addBlankLine", addBlankLine);
	}
	/**
	 * addBlankLine is converted to a TField on first read and cached in pointer, and the
	 * unmodifiable flag is applied on every read.
	 */
	public TField  getAddBlankLine()
	{
		try
		{
			Object _obj = this.pointer.opt("addBlankLine");
			TField _result = null;
			if(_obj == null)
			{
				_result = new TField("");
				this.pointer.put("addBlankLine",_result);
			}else if(_obj instanceof TField)
			{
				_result = (TField)_obj;
			}else
			{
				_result = new TField(_obj.toString());
				this.pointer.put("addBlankLine",_result);
			}
		T24TypesConvertibleHelper.setIsUnmodifiable(_result, this.__isUnmodifiable());
			return _result;
		}
		catch(Exception e)
		{
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField _object = new TField();
			this.pointer.put("addBlankLine", _object);
			T24TypesConvertibleHelper.setIsUnmodifiable(_object, this.__isUnmodifiable());
			return _object;
		}
	}
	public void setAddTotBlankLine(TField  addTotBlankLine)
	{ 
		checkModifiable();
		
		this.pointer.put("addTotBlankLine", addTotBlankLine);
	}
	public void setAddTotBlankLine(CharSequence  addTotBlankLine)
	{ 
		checkModifiable();
		
		this.pointer.put("addTotBlankLine", addTotBlankLine);
	}
	/**
	 * addTotBlankLine is read the same way; its setters replace whatever this getter cached.
	 */
	public TField  getAddTotBlankLine()
	{
		try
		{
			Object _obj = this.pointer.opt("addTotBlankLine");
			TField _result = null;
			if(_obj == null)
			{
				_result = new TField("");
				this.pointer.put("addTotBlankLine",_result);
			}else if(_obj instanceof TField)
			{
				_result = (TField)_obj;
			}else
			{
				_result = new TField(_obj.toString());
				this.pointer.put("addTotBlankLine",_result);
			}
		T24TypesConvertibleHelper.setIsUnmodifiable(_result, this.__isUnmodifiable());
			return _result;
		}
		catch(Exception e)
		{
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField _object = new TField();
			this.pointer.put("addTotBlankLine", _object);
			T24TypesConvertibleHelper.setIsUnmodifiable(_object, this.__isUnmodifiable());
			return _object;
		}
	}
	public void setSupprSingleTotal(TField  supprSingleTotal)
	{ 
		checkModifiable();
		
		this.pointer.put("supprSingleTotal", supprSingleTotal);
	}
	public void setSupprSingleTotal(CharSequence  supprSingleTotal)
	{ 
		checkModifiable();
		
		this.pointer.put("supprSingleTotal", supprSingleTotal);
	}
	/**
	 * supprSingleTotal reads through the same three cases: missing, already a TField, or any other
	 * value wrapped from its text.
	 */
	public TField  getSupprSingleTotal()
	{
		try
		{
			Object _obj = this.pointer.opt("supprSingleTotal");
			TField _result = null;
			if(_obj == null)
			{
				_result = new TField("");
				this.pointer.put("supprSingleTotal",_result);
			}else if(_obj instanceof TField)
			{
				_result = (TField)_obj;
			}else
			{
				_result = new TField(_obj.toString());
				this.pointer.put("supprSingleTotal",_result);
			}
		T24TypesConvertibleHelper.setIsUnmodifiable(_result, this.__isUnmodifiable());
			return _result;
		}
		catch(Exception e)
		{
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField _object = new TField();
			this.pointer.put("supprSingleTotal", _object);
			T24TypesConvertibleHelper.setIsUnmodifiable(_object, this.__isUnmodifiable());
			return _object;
		}
	}
	public void setSpecialHeading(TField  specialHeading)
	{ 
		checkModifiable();
		
		this.pointer.put("specialHeading", specialHeading);
	}
	public void setSpecialHeading(CharSequence  specialHeading)
	{ 
		checkModifiable();
		
		this.pointer.put("specialHeading", specialHeading);
	}
	/**
	 * specialHeading is cached as a TField after the first read, so toJSONString afterwards shows
	 * the key even if it had been absent.
	 */
	public TField  getSpecialHeading()
	{
		try
		{
			Object _obj = this.pointer.opt("specialHeading");
			TField _result = null;
			if(_obj == null)
			{
				_result = new TField("");
				this.pointer.put("specialHeading",_result);
			}else if(_obj instanceof TField)
			{
				_result = (TField)_obj;
			}else
			{
				_result = new TField(_obj.toString());
				this.pointer.put("specialHeading",_result);
			}
		T24TypesConvertibleHelper.setIsUnmodifiable(_result, this.__isUnmodifiable());
			return _result;
		}
		catch(Exception e)
		{
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField _object = new TField();
			this.pointer.put("specialHeading", _object);
			T24TypesConvertibleHelper.setIsUnmodifiable(_object, this.__isUnmodifiable());
			return _object;
		}
	}
	public void setEmptyLineWanted(TField  emptyLineWanted)
	{ 
		checkModifiable();
		
		this.pointer.put("emptyLineWanted", emptyLineWanted);
	}
	public void setEmptyLineWanted(CharSequence  emptyLineWanted)
	{ 
		checkModifiable();
		
		this.pointer.put("emptyLineWanted", emptyLineWanted);
	}
	/**
	 * emptyLineWanted follows the same lazy fill, without going through checkModifiable.
	 */
	public TField  getEmptyLineWanted()
	{
		try
		{
			Object _obj = this.pointer.opt("emptyLineWanted");
			TField _result = null;
			if(_obj == null)
			{
				_result = new TField("");
				this.pointer.put("emptyLineWanted",_result);
			}else if(_obj instanceof TField)
			{
				_result = (TField)_obj;
			}else
			{
				_result = new TField(_obj.toString());
				this.pointer.put("emptyLineWanted",_result);
			}
		T24TypesConvertibleHelper.setIsUnmodifiable(_result, this.__isUnmodifiable());
			return _result;
		}
		catch(Exception e)
		{
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField _object = new TField();
			this.pointer.put("emptyLineWanted", _object);
			T24TypesConvertibleHelper.setIsUnmodifiable(_object, this.__isUnmodifiable());
			return _object;
		}
	}
	public void setSupprGrandTotal(TField  supprGrandTotal)
	{ 
		checkModifiable();
		
		this.pointer.put("supprGrandTotal", supprGrandTotal);
	}
	public void setSupprGrandTotal(CharSequence  supprGrandTotal)
	{ 
		checkModifiable();
		
		this.pointer.put("supprGrandTotal", supprGrandTotal);
	}
	/**
	 * supprGrandTotal follows the same lazy fill; with type safety on, failures surface as
	 * T24CoreException.
	 */
	public TField  getSupprGrandTotal()
	{
		try
		{
			Object _obj = this.pointer.opt("supprGrandTotal");
			TField _result = null;
			if(_obj == null)
			{
				_result = new TField("");
				this.pointer.put("supprGrandTotal",_result);
			}else if(_obj instanceof TField)
			{
				_result = (TField)_obj;
			}else
			{
				_result = new TField(_obj.toString());
				this.pointer.put("supprGrandTotal",_result);
			}
		T24TypesConvertibleHelper.setIsUnmodifiable(_result, this.__isUnmodifiable());
			return _result;
		}
		catch(Exception e)
		{
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField _object = new TField();
			this.pointer.put("supprGrandTotal", _object);
			T24TypesConvertibleHelper.setIsUnmodifiable(_object, this.__isUnmodifiable());
			return _object;
		}
	}
	public void setDateTimeCompiler(TField  dateTimeCompiler)
	{ 
		checkModifiable();
		
		this.pointer.put("dateTimeCompiler", dateTimeCompiler);
	}
	public void setDateTimeCompiler(CharSequence  dateTimeCompiler)
	{ 
		checkModifiable();
		
		this.pointer.put("dateTimeCompiler", dateTimeCompiler);
	}
	/**
	 * dateTimeCompiler is the last of the eleven single-valued fields before CoCodeSort and is
	 * read the same way.
	 */
	public TField  getDateTimeCompiler()
	{
		try
		{
			Object _obj = this.pointer.opt("dateTimeCompiler");
			TField _result = null;
			if(_obj == null)
			{
				_result = new TField("");
				this.pointer.put("dateTimeCompiler",_result);
			}else if(_obj instanceof TField)
			{
				_result = (TField)_obj;
			}else
			{
				_result = new TField(_obj.toString());
				this.pointer.put("dateTimeCompiler",_result);
			}
		T24TypesConvertibleHelper.setIsUnmodifiable(_result, this.__isUnmodifiable());
			return _result;
		}
		catch(Exception e)
		{
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField _object = new TField();
			this.pointer.put("dateTimeCompiler", _object);
			T24TypesConvertibleHelper.setIsUnmodifiable(_object, this.__isUnmodifiable());
			return _object;
		}
	}
	public CoCodeSortClass  getCoCodeSort(int _ix)
	{
		return (CoCodeSortClass) getCoCodeSort().get(_ix);
	}
	/**
	 * CoCodeSort elements are wrapped one new CoCodeSortClass per element on each call; a missing
	 * key gives an empty list.
	 */
	public List<CoCodeSortClass> getCoCodeSort()
	{
		JSONArray _arr = this.pointer.optJSONArray("CoCodeSort");
		List<CoCodeSortClass> _list = new ArrayList<CoCodeSortClass>();
		if(_arr != null) 
		{
			final Iterator<Object> listIt = _arr.iterator();
			CoCodeSortClass _field;
			while(listIt.hasNext()) 
			{
				_field = new CoCodeSortClass();
				_field.setPointer((JSONObject)listIt.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(_field, this.__isUnmodifiable());
				_list.add(_field);
			}
		}
		return Collections.unmodifiableList(_list);
	}
	public void addCoCodeSort(CoCodeSortClass  coCodeSort)
	{ 
		checkModifiable();
		
		JSONArray _arr = this.pointer.optJSONArray("CoCodeSort");
		if(_arr == null) {
			_arr = new JSONArray();
			this.pointer.put("CoCodeSort", _arr);
		}
		_arr.put(T24TypesConvertibleHelper.asJSONObject(coCodeSort));
	}
	public void insertCoCodeSort(CoCodeSortClass coCodeSort , int position)
	{ 
		this.setCoCodeSort(coCodeSort, ensureArrayPosition(CoCodeSortClass.class, "CoCodeSort", position));
	}
	/**
	 * Writes the converted CoCodeSort group at position with the usual org.json padding past the
	 * end.
	 */
	public void setCoCodeSort(CoCodeSortClass coCodeSort, int position)
	{ 
		checkModifiable();
		
		JSONArray _arr = this.pointer.optJSONArray("CoCodeSort");
		if(_arr == null) {
			_arr = new JSONArray();
			this.pointer.put("CoCodeSort", _arr);
		}
		_arr.put(position, T24TypesConvertibleHelper.asJSONObject(coCodeSort));
	}
	public void removeCoCodeSort(int _ix)
	{
		checkModifiable();
		
		JSONArray _arr = this.pointer.optJSONArray("CoCodeSort");
		if(_arr == null) return;
		_arr.remove(_ix); 
	}
	public void clearCoCodeSort()
	{
		checkModifiable();
		
		this.pointer.put("CoCodeSort", new JSONArray());
	}
	public void setCustPrintMne(TField  custPrintMne)
	{ 
		checkModifiable();
		
		this.pointer.put("custPrintMne", custPrintMne);
	}
	public void setCustPrintMne(CharSequence  custPrintMne)
	{ 
		checkModifiable();
		
		this.pointer.put("custPrintMne", custPrintMne);
	}
	/**
	 * custPrintMne is read with the same lazy fill and write-back as the other single TField
	 * getters.
	 */
	public TField  getCustPrintMne()
	{
		try
		{
			Object _obj = this.pointer.opt("custPrintMne");
			TField _result = null;
			if(_obj == null)
			{
				_result = new TField("");
				this.pointer.put("custPrintMne",_result);
			}else if(_obj instanceof TField)
			{
				_result = (TField)_obj;
			}else
			{
				_result = new TField(_obj.toString());
				this.pointer.put("custPrintMne",_result);
			}
		T24TypesConvertibleHelper.setIsUnmodifiable(_result, this.__isUnmodifiable());
			return _result;
		}
		catch(Exception e)
		{
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField _object = new TField();
			this.pointer.put("custPrintMne", _object);
			T24TypesConvertibleHelper.setIsUnmodifiable(_object, this.__isUnmodifiable());
			return _object;
		}
	}
	public void setAcctPrintMne(TField  acctPrintMne)
	{ 
		checkModifiable();
		
		this.pointer.put("acctPrintMne", acctPrintMne);
	}
	public void setAcctPrintMne(CharSequence  acctPrintMne)
	{ 
		checkModifiable();
		
		this.pointer.put("acctPrintMne", acctPrintMne);
	}
	/**
	 * acctPrintMne is cached in pointer as a TField on first read.
	 */
	public TField  getAcctPrintMne()
	{
		try
		{
			Object _obj = this.pointer.opt("acctPrintMne");
			TField _result = null;
			if(_obj == null)
			{
				_result = new TField("");
				this.pointer.put("acctPrintMne",_result);
			}else if(_obj instanceof TField)
			{
				_result = (TField)_obj;
			}else
			{
				_result = new TField(_obj.toString());
				this.pointer.put("acctPrintMne",_result);
			}
		T24TypesConvertibleHelper.setIsUnmodifiable(_result, this.__isUnmodifiable());
			return _result;
		}
		catch(Exception e)
		{
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField _object = new TField();
			this.pointer.put("acctPrintMne", _object);
			T24TypesConvertibleHelper.setIsUnmodifiable(_object, this.__isUnmodifiable());
			return _object;
		}
	}
	public void setReserved3(TField  reserved3)
	{ 
		checkModifiable();
		
		this.pointer.put("reserved3", reserved3);
	}
	public void setReserved3(CharSequence  reserved3)
	{ 
		checkModifiable();
		
		this.pointer.put("reserved3", reserved3);
	}
	/**
	 * reserved3 follows the same pattern; its setter overloads replace the cached value.
	 */
	public TField  getReserved3()
	{
		try
		{
			Object _obj = this.pointer.opt("reserved3");
			TField _result = null;
			if(_obj == null)
			{
				_result = new TField("");
				this.pointer.put("reserved3",_result);
			}else if(_obj instanceof TField)
			{
				_result = (TField)_obj;
			}else
			{
				_result = new TField(_obj.toString());
				this.pointer.put("reserved3",_result);
			}
		T24TypesConvertibleHelper.setIsUnmodifiable(_result, this.__isUnmodifiable());
			return _result;
		}
		catch(Exception e)
		{
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField _object = new TField();
			this.pointer.put("reserved3", _object);
			T24TypesConvertibleHelper.setIsUnmodifiable(_object, this.__isUnmodifiable());
			return _object;
		}
	}
	public void setReserved2(TField  reserved2)
	{ 
		checkModifiable();
		
		this.pointer.put("reserved2", reserved2);
	}
	public void setReserved2(CharSequence  reserved2)
	{ 
		checkModifiable();
		
		this.pointer.put("reserved2", reserved2);
	}
	/**
	 * reserved2 follows the same pattern, including the fallback to an empty TField when type
	 * safety is off.
	 */
	public TField  getReserved2()
	{
		try
		{
			Object _obj = this.pointer.opt("reserved2");
			TField _result = null;
			if(_obj == null)
			{
				_result = new TField("");
				this.pointer.put("reserved2",_result);
			}else if(_obj instanceof TField)
			{
				_result = (TField)_obj;
			}else
			{
				_result = new TField(_obj.toString());
				this.pointer.put("reserved2",_result);
			}
		T24TypesConvertibleHelper.setIsUnmodifiable(_result, this.__isUnmodifiable());
			return _result;
		}
		catch(Exception e)
		{
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField _object = new TField();
			this.pointer.put("reserved2", _object);
			T24TypesConvertibleHelper.setIsUnmodifiable(_object, this.__isUnmodifiable());
			return _object;
		}
	}
	public void setReserved1(TField  reserved1)
	{ 
		checkModifiable();
		
		this.pointer.put("reserved1", reserved1);
	}
	public void setReserved1(CharSequence  reserved1)
	{ 
		checkModifiable();
		
		this.pointer.put("reserved1", reserved1);
	}
	/**
	 * reserved1 is the last single TField getter; the fields after it are read as plain strings.
	 */
	public TField  getReserved1()
	{
		try
		{
			Object _obj = this.pointer.opt("reserved1");
			TField _result = null;
			if(_obj == null)
			{
				_result = new TField("");
				this.pointer.put("reserved1",_result);
			}else if(_obj instanceof TField)
			{
				_result = (TField)_obj;
			}else
			{
				_result = new TField(_obj.toString());
				this.pointer.put("reserved1",_result);
			}
		T24TypesConvertibleHelper.setIsUnmodifiable(_result, this.__isUnmodifiable());
			return _result;
		}
		catch(Exception e)
		{
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField _object = new TField();
			this.pointer.put("reserved1", _object);
			T24TypesConvertibleHelper.setIsUnmodifiable(_object, this.__isUnmodifiable());
			return _object;
		}
	}
	/**
	 * Returns the stored text as a new String. optString gives an empty string for a missing key
	 * or a JSON null and the text of any other value, so a stored 7 reads as "7"; nothing is
	 * written back.
	 */
	public String getRecordStatus()
	{
		try
		{
			return new String(this.pointer.optString("recordStatus"));
		}
		catch(Exception e)
		{
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			String _object = new String();
			this.pointer.put("recordStatus", _object);
			T24TypesConvertibleHelper.setIsUnmodifiable(_object, this.__isUnmodifiable());
			return _object;
		}
	}
	/**
	 * currNo is read as plain text through optString, so a missing key gives an empty string
	 * rather than an exception.
	 */
	public String getCurrNo()
	{
		try
		{
			return new String(this.pointer.optString("currNo"));
		}
		catch(Exception e)
		{
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			String _object = new String();
			this.pointer.put("currNo", _object);
			T24TypesConvertibleHelper.setIsUnmodifiable(_object, this.__isUnmodifiable());
			return _object;
		}
	}
	/**
	 * Indexes a freshly built list; an out-of-range index throws IndexOutOfBoundsException.
	 */
	public String  getInputter(int _ix)
	{
		return (String) getInputter().get(_ix);
	}
	/**
	 * Unlike the TField lists, elements come back as new Strings and nothing is written back, so
	 * reading leaves pointer as it was.
	 */
	public List<String> getInputter()
	{
		JSONArray _arr = this.pointer.optJSONArray("inputter");
		List<String> _list = new ArrayList<String>();
		if(_arr != null) 
		{
			final Iterator<Object> listIt = _arr.iterator();
			String _field;
			int i = 0;
			while(listIt.hasNext()) 
			{
				try
				{
					// Each element must be a JSON string for this cast to succeed; any other
					// element type goes to the catch block.
					_field = new String(((String)listIt.next()));
					_list.add(_field);
				}
				catch(Exception e)
				{
					_field = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(_field, this.__isUnmodifiable());
					try
					{
						Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class);
						setRuntimeException.setAccessible(true);
						setRuntimeException.invoke(_field, new T24CoreException(e.getMessage()));
						_list.add(_field);
					}
					catch(Exception e1)
					{
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		return Collections.unmodifiableList(_list);
	}
	public String  getDateTime(int _ix)
	{
		return (String) getDateTime().get(_ix);
	}
	/**
	 * dateTime is read the same way as inputter; Strings cannot be changed, so the record cannot
	 * be altered through the result.
	 */
	public List<String> getDateTime()
	{
		JSONArray _arr = this.pointer.optJSONArray("dateTime");
		List<String> _list = new ArrayList<String>();
		if(_arr != null) 
		{
			final Iterator<Object> listIt = _arr.iterator();
			String _field;
			int i = 0;
			while(listIt.hasNext()) 
			{
				try
				{
					_field = new String(((String)listIt.next()));
					_list.add(_field);
				}
				catch(Exception e)
				{
					_field = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(_field, this.__isUnmodifiable());
					try
					{
						Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class);
						setRuntimeException.setAccessible(true);
						setRuntimeException.invoke(_field, new T24CoreException(e.getMessage()));
						_list.add(_field);
					}
					catch(Exception e1)
					{
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		return Collections.unmodifiableList(_list);
	}
	/**
	 * authoriser is read as plain text; a missing key yields an empty string.
	 */
	public String getAuthoriser()
	{
		try
		{
			return new String(this.pointer.optString("authoriser"));
		}
		catch(Exception e)
		{
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			String _object = new String();
			this.pointer.put("authoriser", _object);
			T24TypesConvertibleHelper.setIsUnmodifiable(_object, this.__isUnmodifiable());
			return _object;
		}
	}
	/**
	 * coCode is read as plain text through optString, so a numeric value comes back as its decimal
	 * text.
	 */
	public String getCoCode()
	{
		try
		{
			return new String(this.pointer.optString("coCode"));
		}
		catch(Exception e)
		{
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			String _object = new String();
			this.pointer.put("coCode", _object);
			T24TypesConvertibleHelper.setIsUnmodifiable(_object, this.__isUnmodifiable());
			return _object;
		}
	}
	/**
	 * deptCode is read as plain text, with an empty string for a missing key.
	 */
	public String getDeptCode()
	{
		try
		{
			return new String(this.pointer.optString("deptCode"));
		}
		catch(Exception e)
		{
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			String _object = new String();
			this.pointer.put("deptCode", _object);
			T24TypesConvertibleHelper.setIsUnmodifiable(_object, this.__isUnmodifiable());
			return _object;
		}
	}
	/**
	 * auditorCode is read as plain text, with an empty string for a missing key.
	 */
	public String getAuditorCode()
	{
		try
		{
			return new String(this.pointer.optString("auditorCode"));
		}
		catch(Exception e)
		{
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			String _object = new String();
			this.pointer.put("auditorCode", _object);
			T24TypesConvertibleHelper.setIsUnmodifiable(_object, this.__isUnmodifiable());
			return _object;
		}
	}
	/**
	 * auditDateTime, the last field of the layout, is read as plain text like the other audit
	 * fields.
	 */
	public String getAuditDateTime()
	{
		try
		{
			return new String(this.pointer.optString("auditDateTime"));
		}
		catch(Exception e)
		{
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			String _object = new String();
			this.pointer.put("auditDateTime", _object);
			T24TypesConvertibleHelper.setIsUnmodifiable(_object, this.__isUnmodifiable());
			return _object;
		}
	}
	/**
	 * Answers true as soon as any child in layout order reports a further insertion, checking the
	 * nested groups through their single cursors; it returns false only when none does.
	 */
	protected boolean hasNextInsertion() 
    {
		if(T24TypesConvertibleHelper.hasNextInsertion(_reportTitle)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_defineCompany)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_using132Columns)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_languageCode)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_ReadFile)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_DefineMnemonic)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_Hdr1001040)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_DecisGroupFr)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_Group)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_DecisionName)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_sortFileType)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_sortFileModulo)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_newPageForGroup)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_resetPageNo)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_addBlankLine)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_addTotBlankLine)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_supprSingleTotal)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_specialHeading)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_emptyLineWanted)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_supprGrandTotal)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_dateTimeCompiler)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_CoCodeSort)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_custPrintMne)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_acctPrintMne)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved3)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved2)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved1)) return true;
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
	 * True only while every walker is unassigned and every group list is empty, as after the
	 * no-argument constructor. After setJSONString every walker is set, so the answer is false
	 * even for "{}" input. pointer is not consulted, so values added through setters alone do not
	 * change the answer.
	 */
	protected boolean isNull()
	{
		if(_reportTitle != null) return false;
		if(_defineCompany != null) return false;
		if(_using132Columns != null) return false;
		if(_languageCode != null) return false;
		// The groups are checked through their lists, not their single cursors, so a record
		// positioned only by init still counts as non-null through its primitive walkers.
		if(_ReadFiles.size() > 0) return false;
		if(_DefineMnemonics.size() > 0) return false;
		if(_Hdr1001040s.size() > 0) return false;
		if(_DecisGroupFrs.size() > 0) return false;
		if(_Groups.size() > 0) return false;
		if(_DecisionNames.size() > 0) return false;
		if(_sortFileType != null) return false;
		if(_sortFileModulo != null) return false;
		if(_newPageForGroup != null) return false;
		if(_resetPageNo != null) return false;
		if(_addBlankLine != null) return false;
		if(_addTotBlankLine != null) return false;
		if(_supprSingleTotal != null) return false;
		if(_specialHeading != null) return false;
		if(_emptyLineWanted != null) return false;
		if(_supprGrandTotal != null) return false;
		if(_dateTimeCompiler != null) return false;
		if(_CoCodeSorts.size() > 0) return false;
		if(_custPrintMne != null) return false;
		if(_acctPrintMne != null) return false;
		if(_reserved3 != null) return false;
		if(_reserved2 != null) return false;
		if(_reserved1 != null) return false;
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
	 * Reads dyn text with FM as the top mark.
	 */
	protected String toJson(String dynArray)
	{
		return toJson(FM, dynArray);
	}
	/**
	 * Builds a DynTreeWalker over the characters with fm as its top mark, runs the full
	 * walker-to-JSON pass and returns the JSON text; pointer is replaced along the way.
	 */
	protected String toJson(char fm, String dynArray)
	{
		DynTreeWalker walker = new DynTreeWalker(fm, dynArray.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb, walker, false);
		return sb.toString();
	}
	protected String toDynArray()
	{
		return toDynArray(FM);
	}
	/**
	 * Flattens pointer into dyn text through the StringBuilder parse overloads, then collapses
	 * marks and unescapes.
	 */
	protected String toDynArray(char fm)
	{
		StringBuilder dynArray = new StringBuilder();
		// This call selects the JSONObject overload that writes straight into one StringBuilder,
		// not the node-list overloads.
		parse(this.pointer, this._field_type, fm, dynArray);
		String result = dynArray.toString();
		int length = 0;
		// collapse trailing lower-level marks before a higher-level mark until nothing changes
		do 
		{
			length = result.length();
			// Writing the three marks as F, V and S, the replacements run in this order within one
			// pass, so "aSVF" becomes "aVF" and then "aF". "aVVF" needs two passes, first to "aVF"
			// and then to "aF", and a third pass finds nothing to change and ends the loop.
			result = result.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		}while(length != result.length());

		// The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
		// characters in one left-to-right pass.
		return BracketsOpClass.unescapeDyn(result);
	}
	/**
	 * Joins the per-field strings from the node-list parse with fm between them. Unlike toDynArray
	 * it neither collapses marks nor unescapes, so its output keeps every empty position.
	 */
	@Deprecated
	protected String toDynArrayXX(char fm)
    {
		StringBuilder dynArray = new StringBuilder();
		List<StringBuilder> fields = new ArrayList<StringBuilder>();
		parse(this.pointer,this._field_type,fm, fields);
		boolean first = true;
		for(StringBuilder field : fields) 
		{
			if(!first) dynArray.append(fm);
			dynArray.append(field.toString());
			first = false;
		}
		return dynArray.toString();
	}
	/**
	 * Entry point for the node-list flattening with merge set to false.
	 */
	protected static void parse(Object object, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> nodes) throws JSONException
	{
		parse(object, field_type, fm, nodes, false);
	}
	/**
	 * Flattens one record, or an array of records, into per-position nodes, starting each field at
	 * its position idx. An array lowers fm by one and treats each element as a record; a single
	 * object is treated as a one-element array; any other type adds nothing.
	 */
	protected static void parse(Object object, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> nodes, boolean merge) throws JSONException
	{
		if(object == null)	
		{
			// A null input falls to the JSONObject node-list overload, which appends empty nodes
			// for every position.
			parse((JSONObject)object, field_type, fm, nodes);
			return;
		}
		JSONObject[] jsonArray = null;
		int nbFields = 1;
		if(object instanceof JSONArray)
		{
			// fm-- steps to the next lower mark, for example from the FM character to the one held
			// in sVM.
			fm--;
			nbFields = ((JSONArray)object).length();
			jsonArray = new JSONObject[nbFields];
			for(int idx = 0 ; idx < nbFields ; idx++)
			{
				// optJSONObject leaves null in the slot for an element that is not a JSON object.
				jsonArray[idx] = ((JSONArray)object).optJSONObject(idx);
			}
	
		}
		else if(object instanceof JSONObject)
		{
			jsonArray = new JSONObject[]{(JSONObject)object};
		}
		else 
			return;

		int idx = 0;
		ComplexTypeHelper.process_parsePrimitive(jsonArray, true, field_type, fm, nodes, idx, "reportTitle");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(jsonArray, true, field_type, fm, nodes, idx, "defineCompany");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, field_type, fm, nodes, idx, "using132Columns");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(jsonArray, true, field_type, fm, nodes, idx, "languageCode");
		idx++;
		// For each group, one temp list collects the group's columns across all records; fm is
		// appended to every temp node between records so the records' values stay apart, and the
		// temp nodes are then handed to mergeFields with idx as the starting position.
		List<StringBuilder> tempNodes = new ArrayList<StringBuilder>();
		boolean first = true;
		for(JSONObject json : jsonArray)
		{
			if(!first)
			{
				for(StringBuilder node : tempNodes)
					node.append(fm);
			}
			Object ReadFileJsonArray = json.optJSONArray("ReadFile");
			if(ReadFileJsonArray == null)
				ReadFileJsonArray = json.optJSONObject("ReadFile");
			// A record without ReadFile still passes [{}], so the nested parse receives one empty
			// group rather than nothing.
			if(ReadFileJsonArray == null)
				ReadFileJsonArray = new JSONArray("[{}]");
			ReadFileClass.parse(ReadFileJsonArray, field_type, fm, tempNodes, true);
			first = false;
		}
		ComplexTypeHelper.mergeFields(tempNodes, nodes, idx);
		// idx then moves past the group's width; for example, starting at 4, a
		// ReadFileClass.getNbFields() of 6 would put DefineMnemonic at 10.
		idx += ReadFileClass.getNbFields();
		tempNodes = new ArrayList<StringBuilder>();
		first = true;
		for(JSONObject json : jsonArray)
		{
			if(!first)
			{
				for(StringBuilder node : tempNodes)
					node.append(fm);
			}
			Object DefineMnemonicJsonArray = json.optJSONArray("DefineMnemonic");
			if(DefineMnemonicJsonArray == null)
				DefineMnemonicJsonArray = json.optJSONObject("DefineMnemonic");
			if(DefineMnemonicJsonArray == null)
				DefineMnemonicJsonArray = new JSONArray("[{}]");
			DefineMnemonicClass.parse(DefineMnemonicJsonArray, field_type, fm, tempNodes, true);
			first = false;
		}
		ComplexTypeHelper.mergeFields(tempNodes, nodes, idx);
		idx += DefineMnemonicClass.getNbFields();
		tempNodes = new ArrayList<StringBuilder>();
		first = true;
		for(JSONObject json : jsonArray)
		{
			if(!first)
			{
				for(StringBuilder node : tempNodes)
					node.append(fm);
			}
			Object Hdr1001040JsonArray = json.optJSONArray("Hdr1001040");
			if(Hdr1001040JsonArray == null)
				Hdr1001040JsonArray = json.optJSONObject("Hdr1001040");
			if(Hdr1001040JsonArray == null)
				Hdr1001040JsonArray = new JSONArray("[{}]");
			Hdr1001040Class.parse(Hdr1001040JsonArray, field_type, fm, tempNodes, true);
			first = false;
		}
		ComplexTypeHelper.mergeFields(tempNodes, nodes, idx);
		idx += Hdr1001040Class.getNbFields();
		tempNodes = new ArrayList<StringBuilder>();
		first = true;
		for(JSONObject json : jsonArray)
		{
			if(!first)
			{
				for(StringBuilder node : tempNodes)
					node.append(fm);
			}
			Object DecisGroupFrJsonArray = json.optJSONArray("DecisGroupFr");
			if(DecisGroupFrJsonArray == null)
				DecisGroupFrJsonArray = json.optJSONObject("DecisGroupFr");
			if(DecisGroupFrJsonArray == null)
				DecisGroupFrJsonArray = new JSONArray("[{}]");
			DecisGroupFrClass.parse(DecisGroupFrJsonArray, field_type, fm, tempNodes, true);
			first = false;
		}
		ComplexTypeHelper.mergeFields(tempNodes, nodes, idx);
		idx += DecisGroupFrClass.getNbFields();
		tempNodes = new ArrayList<StringBuilder>();
		first = true;
		for(JSONObject json : jsonArray)
		{
			if(!first)
			{
				for(StringBuilder node : tempNodes)
					node.append(fm);
			}
			Object GroupJsonArray = json.optJSONArray("Group");
			if(GroupJsonArray == null)
				GroupJsonArray = json.optJSONObject("Group");
			if(GroupJsonArray == null)
				GroupJsonArray = new JSONArray("[{}]");
			GroupClass.parse(GroupJsonArray, field_type, fm, tempNodes, true);
			first = false;
		}
		ComplexTypeHelper.mergeFields(tempNodes, nodes, idx);
		idx += GroupClass.getNbFields();
		tempNodes = new ArrayList<StringBuilder>();
		first = true;
		for(JSONObject json : jsonArray)
		{
			if(!first)
			{
				for(StringBuilder node : tempNodes)
					node.append(fm);
			}
			Object DecisionNameJsonArray = json.optJSONArray("DecisionName");
			if(DecisionNameJsonArray == null)
				DecisionNameJsonArray = json.optJSONObject("DecisionName");
			if(DecisionNameJsonArray == null)
				DecisionNameJsonArray = new JSONArray("[{}]");
			DecisionNameClass.parse(DecisionNameJsonArray, field_type, fm, tempNodes, true);
			first = false;
		}
		ComplexTypeHelper.mergeFields(tempNodes, nodes, idx);
		idx += DecisionNameClass.getNbFields();
		// The eleven single-valued fields follow with the multi flag false, their positions
		// running on one by one from where DecisionName ended.
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, field_type, fm, nodes, idx, "sortFileType");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, field_type, fm, nodes, idx, "sortFileModulo");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, field_type, fm, nodes, idx, "newPageForGroup");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, field_type, fm, nodes, idx, "resetPageNo");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, field_type, fm, nodes, idx, "addBlankLine");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, field_type, fm, nodes, idx, "addTotBlankLine");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, field_type, fm, nodes, idx, "supprSingleTotal");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, field_type, fm, nodes, idx, "specialHeading");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, field_type, fm, nodes, idx, "emptyLineWanted");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, field_type, fm, nodes, idx, "supprGrandTotal");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, field_type, fm, nodes, idx, "dateTimeCompiler");
		idx++;
		// CoCodeSort uses a fresh temp list, collected across records like the six groups before
		// it.
		tempNodes = new ArrayList<StringBuilder>();
		first = true;
		for(JSONObject json : jsonArray)
		{
			if(!first)
			{
				for(StringBuilder node : tempNodes)
					node.append(fm);
			}
			Object CoCodeSortJsonArray = json.optJSONArray("CoCodeSort");
			if(CoCodeSortJsonArray == null)
				CoCodeSortJsonArray = json.optJSONObject("CoCodeSort");
			if(CoCodeSortJsonArray == null)
				CoCodeSortJsonArray = new JSONArray("[{}]");
			CoCodeSortClass.parse(CoCodeSortJsonArray, field_type, fm, tempNodes, true);
			first = false;
		}
		ComplexTypeHelper.mergeFields(tempNodes, nodes, idx);
		idx += CoCodeSortClass.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, field_type, fm, nodes, idx, "custPrintMne");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, field_type, fm, nodes, idx, "acctPrintMne");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, field_type, fm, nodes, idx, "reserved3");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, field_type, fm, nodes, idx, "reserved2");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, field_type, fm, nodes, idx, "reserved1");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, field_type, fm, nodes, idx, "recordStatus");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, field_type, fm, nodes, idx, "currNo");
		idx++;
		// inputter and dateTime are the last multi-valued primitives and are flagged true.
		ComplexTypeHelper.process_parsePrimitive(jsonArray, true, field_type, fm, nodes, idx, "inputter");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(jsonArray, true, field_type, fm, nodes, idx, "dateTime");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, field_type, fm, nodes, idx, "authoriser");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, field_type, fm, nodes, idx, "coCode");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, field_type, fm, nodes, idx, "deptCode");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, field_type, fm, nodes, idx, "auditorCode");
		idx++;
		// auditDateTime is the last position, so no idx increment follows it.
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, field_type, fm, nodes, idx, "auditDateTime");

	}
	/**
	 * Writes each element as a record at the next lower mark, joined by fm; for example three
	 * elements give e1, fm, e2, fm, e3, with each element using fm-1 inside. A null array writes
	 * nothing.
	 */
	protected static void parse(JSONArray object, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, StringBuilder dynArray) throws JSONException
	{
		if (object == null)
			return;
		int nbFields = 1;
		boolean first = true;
		nbFields = object.length();
		for (int idx = 0; idx < nbFields; idx ++)
		{
			if (!first)
				dynArray.append(fm);
			parse(object.optJSONObject(idx), field_type, (char)(fm-1), dynArray);
			first = false;
		}
	}
	/**
	 * Writes one record into dynArray as dyn text, reusing dynamic as a scratch buffer for each
	 * field. In the group blocks below, the separator for an empty group is held back in
	 * skippedNodes and written only when a later group has content. A null object writes nothing.
	 */
	protected static void parse(JSONObject object, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, StringBuilder dynArray) throws JSONException
	{
		JSONArray jsonArray;
		StringBuilder dynamic = null;
		StringBuilder skippedNodes = null;
		
		dynamic = new StringBuilder();
		skippedNodes = new StringBuilder();
		if (object != null)
		{
			// Only this first call passes true in that argument; every later field passes false.
			ComplexTypeHelper.process_parseMultiPrimitive(object, dynamic, skippedNodes, field_type, fm, true, dynArray, "reportTitle");
			ComplexTypeHelper.process_parseMultiPrimitive(object, dynamic, skippedNodes, field_type, fm, false, dynArray, "defineCompany");
			ComplexTypeHelper.process_parseSinglePrimitive(object, dynamic, skippedNodes, field_type, fm, false, dynArray, "using132Columns");
			ComplexTypeHelper.process_parseMultiPrimitive(object, dynamic, skippedNodes, field_type, fm, false, dynArray, "languageCode");
			// dynamic is cleared because the primitive helpers above write into the same buffer.
			dynamic.setLength(0);
			jsonArray = object.optJSONArray("ReadFile");
			List<StringBuilder> nodesTemp = new ArrayList<StringBuilder>();
			if (jsonArray != null)
				nodesTemp.add(dynamic);
			ReadFileClass.parse(jsonArray, field_type, fm, nodesTemp, true);
			for (int index = 1; index < nodesTemp.size(); index ++)
			{
				dynamic.append(fm).append((CharSequence) nodesTemp.get(index));
			}
			// Only a non-empty group flushes the pending separators and then adds its own fm and
			// text; an empty group just adds one more pending fm. For example, if DefineMnemonic
			// and Hdr1001040 are empty and DecisGroupFr has text, two held-back marks are written
			// before DecisGroupFr's own fm and text.
			if (dynamic.length() > 0 )
			{
				dynArray.append(skippedNodes);
				skippedNodes.setLength(0);
				dynArray.append(fm);
				dynArray.append(dynamic);
			}
			else
			{
				skippedNodes.append(fm);
			}
			dynamic.setLength(0);
			jsonArray = object.optJSONArray("DefineMnemonic");
			nodesTemp = new ArrayList<StringBuilder>();
			if (jsonArray != null)
				nodesTemp.add(dynamic);
			DefineMnemonicClass.parse(jsonArray, field_type, fm, nodesTemp, true);
			for (int index = 1; index < nodesTemp.size(); index ++)
			{
				dynamic.append(fm).append((CharSequence) nodesTemp.get(index));
			}
			if (dynamic.length() > 0 )
			{
				dynArray.append(skippedNodes);
				skippedNodes.setLength(0);
				dynArray.append(fm);
				dynArray.append(dynamic);
			}
			else
			{
				skippedNodes.append(fm);
			}
			dynamic.setLength(0);
			jsonArray = object.optJSONArray("Hdr1001040");
			nodesTemp = new ArrayList<StringBuilder>();
			if (jsonArray != null)
				nodesTemp.add(dynamic);
			Hdr1001040Class.parse(jsonArray, field_type, fm, nodesTemp, true);
			for (int index = 1; index < nodesTemp.size(); index ++)
			{
				dynamic.append(fm).append((CharSequence) nodesTemp.get(index));
			}
			if (dynamic.length() > 0 )
			{
				dynArray.append(skippedNodes);
				skippedNodes.setLength(0);
				dynArray.append(fm);
				dynArray.append(dynamic);
			}
			else
			{
				skippedNodes.append(fm);
			}
			dynamic.setLength(0);
			jsonArray = object.optJSONArray("DecisGroupFr");
			nodesTemp = new ArrayList<StringBuilder>();
			if (jsonArray != null)
				nodesTemp.add(dynamic);
			DecisGroupFrClass.parse(jsonArray, field_type, fm, nodesTemp, true);
			for (int index = 1; index < nodesTemp.size(); index ++)
			{
				dynamic.append(fm).append((CharSequence) nodesTemp.get(index));
			}
			if (dynamic.length() > 0 )
			{
				dynArray.append(skippedNodes);
				skippedNodes.setLength(0);
				dynArray.append(fm);
				dynArray.append(dynamic);
			}
			else
			{
				skippedNodes.append(fm);
			}
			dynamic.setLength(0);
			jsonArray = object.optJSONArray("Group");
			nodesTemp = new ArrayList<StringBuilder>();
			if (jsonArray != null)
				nodesTemp.add(dynamic);
			GroupClass.parse(jsonArray, field_type, fm, nodesTemp, true);
			for (int index = 1; index < nodesTemp.size(); index ++)
			{
				dynamic.append(fm).append((CharSequence) nodesTemp.get(index));
			}
			if (dynamic.length() > 0 )
			{
				dynArray.append(skippedNodes);
				skippedNodes.setLength(0);
				dynArray.append(fm);
				dynArray.append(dynamic);
			}
			else
			{
				skippedNodes.append(fm);
			}
			dynamic.setLength(0);
			jsonArray = object.optJSONArray("DecisionName");
			nodesTemp = new ArrayList<StringBuilder>();
			if (jsonArray != null)
				nodesTemp.add(dynamic);
			DecisionNameClass.parse(jsonArray, field_type, fm, nodesTemp, true);
			for (int index = 1; index < nodesTemp.size(); index ++)
			{
				dynamic.append(fm).append((CharSequence) nodesTemp.get(index));
			}
			if (dynamic.length() > 0 )
			{
				dynArray.append(skippedNodes);
				skippedNodes.setLength(0);
				dynArray.append(fm);
				dynArray.append(dynamic);
			}
			else
			{
				skippedNodes.append(fm);
			}
			// The single-valued fields from sortFileType to dateTimeCompiler are written by the
			// helper with the same dynamic and skippedNodes buffers, so pending separators carry
			// across from the groups.
			ComplexTypeHelper.process_parseSinglePrimitive(object, dynamic, skippedNodes, field_type, fm, false, dynArray, "sortFileType");
			ComplexTypeHelper.process_parseSinglePrimitive(object, dynamic, skippedNodes, field_type, fm, false, dynArray, "sortFileModulo");
			ComplexTypeHelper.process_parseSinglePrimitive(object, dynamic, skippedNodes, field_type, fm, false, dynArray, "newPageForGroup");
			ComplexTypeHelper.process_parseSinglePrimitive(object, dynamic, skippedNodes, field_type, fm, false, dynArray, "resetPageNo");
			ComplexTypeHelper.process_parseSinglePrimitive(object, dynamic, skippedNodes, field_type, fm, false, dynArray, "addBlankLine");
			ComplexTypeHelper.process_parseSinglePrimitive(object, dynamic, skippedNodes, field_type, fm, false, dynArray, "addTotBlankLine");
			ComplexTypeHelper.process_parseSinglePrimitive(object, dynamic, skippedNodes, field_type, fm, false, dynArray, "supprSingleTotal");
			ComplexTypeHelper.process_parseSinglePrimitive(object, dynamic, skippedNodes, field_type, fm, false, dynArray, "specialHeading");
			ComplexTypeHelper.process_parseSinglePrimitive(object, dynamic, skippedNodes, field_type, fm, false, dynArray, "emptyLineWanted");
			ComplexTypeHelper.process_parseSinglePrimitive(object, dynamic, skippedNodes, field_type, fm, false, dynArray, "supprGrandTotal");
			ComplexTypeHelper.process_parseSinglePrimitive(object, dynamic, skippedNodes, field_type, fm, false, dynArray, "dateTimeCompiler");
			// CoCodeSort is flattened like the earlier groups, starting from a cleared buffer.
			dynamic.setLength(0);
			jsonArray = object.optJSONArray("CoCodeSort");
			nodesTemp = new ArrayList<StringBuilder>();
			if (jsonArray != null)
				nodesTemp.add(dynamic);
			CoCodeSortClass.parse(jsonArray, field_type, fm, nodesTemp, true);
			for (int index = 1; index < nodesTemp.size(); index ++)
			{
				dynamic.append(fm).append((CharSequence) nodesTemp.get(index));
			}
			if (dynamic.length() > 0 )
			{
				dynArray.append(skippedNodes);
				skippedNodes.setLength(0);
				dynArray.append(fm);
				dynArray.append(dynamic);
			}
			else
			{
				skippedNodes.append(fm);
			}
			ComplexTypeHelper.process_parseSinglePrimitive(object, dynamic, skippedNodes, field_type, fm, false, dynArray, "custPrintMne");
			ComplexTypeHelper.process_parseSinglePrimitive(object, dynamic, skippedNodes, field_type, fm, false, dynArray, "acctPrintMne");
			ComplexTypeHelper.process_parseSinglePrimitive(object, dynamic, skippedNodes, field_type, fm, false, dynArray, "reserved3");
			ComplexTypeHelper.process_parseSinglePrimitive(object, dynamic, skippedNodes, field_type, fm, false, dynArray, "reserved2");
			ComplexTypeHelper.process_parseSinglePrimitive(object, dynamic, skippedNodes, field_type, fm, false, dynArray, "reserved1");
			ComplexTypeHelper.process_parseSinglePrimitive(object, dynamic, skippedNodes, field_type, fm, false, dynArray, "recordStatus");
			ComplexTypeHelper.process_parseSinglePrimitive(object, dynamic, skippedNodes, field_type, fm, false, dynArray, "currNo");
			// inputter and dateTime go through the multi-valued helper; the fields around them are
			// single-valued.
			ComplexTypeHelper.process_parseMultiPrimitive(object, dynamic, skippedNodes, field_type, fm, false, dynArray, "inputter");
			ComplexTypeHelper.process_parseMultiPrimitive(object, dynamic, skippedNodes, field_type, fm, false, dynArray, "dateTime");
			ComplexTypeHelper.process_parseSinglePrimitive(object, dynamic, skippedNodes, field_type, fm, false, dynArray, "authoriser");
			ComplexTypeHelper.process_parseSinglePrimitive(object, dynamic, skippedNodes, field_type, fm, false, dynArray, "coCode");
			ComplexTypeHelper.process_parseSinglePrimitive(object, dynamic, skippedNodes, field_type, fm, false, dynArray, "deptCode");
			ComplexTypeHelper.process_parseSinglePrimitive(object, dynamic, skippedNodes, field_type, fm, false, dynArray, "auditorCode");
			ComplexTypeHelper.process_parseSinglePrimitive(object, dynamic, skippedNodes, field_type, fm, false, dynArray, "auditDateTime");
		}
	}
	/**
	 * Appends one node per position of the record to nodes, in layout order. Multi-valued
	 * primitives are flattened by ComplexTypeHelper.parseArray, single ones come from optString,
	 * which yields an empty string for a missing key, and each nested group appends the nodes its
	 * own parse produces.
	 */
	protected static void parse(JSONObject object, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> nodes) throws JSONException
	{
		JSONArray jsonArray;
		// A null record still appends nodes for every position: 29 empty nodes for the primitive
		// fields, in runs of 4, 11 and 14, plus whatever each nested parse yields for null, so the
		// layout keeps its width.
		if (object == null)
		{
			nodes.add(new StringBuilder(""));
			nodes.add(new StringBuilder(""));
			nodes.add(new StringBuilder(""));
			nodes.add(new StringBuilder(""));
			List<StringBuilder> nodesTemp = new ArrayList<StringBuilder>();
			ReadFileClass.parse(null, field_type, fm, nodesTemp);
			for (StringBuilder node : nodesTemp)
			{
				nodes.add(node);
			}
			nodesTemp = new ArrayList<StringBuilder>();
			DefineMnemonicClass.parse(null, field_type, fm, nodesTemp);
			for (StringBuilder node : nodesTemp)
			{
				nodes.add(node);
			}
			nodesTemp = new ArrayList<StringBuilder>();
			Hdr1001040Class.parse(null, field_type, fm, nodesTemp);
			for (StringBuilder node : nodesTemp)
			{
				nodes.add(node);
			}
			nodesTemp = new ArrayList<StringBuilder>();
			DecisGroupFrClass.parse(null, field_type, fm, nodesTemp);
			for (StringBuilder node : nodesTemp)
			{
				nodes.add(node);
			}
			nodesTemp = new ArrayList<StringBuilder>();
			GroupClass.parse(null, field_type, fm, nodesTemp);
			for (StringBuilder node : nodesTemp)
			{
				nodes.add(node);
			}
			nodesTemp = new ArrayList<StringBuilder>();
			DecisionNameClass.parse(null, field_type, fm, nodesTemp);
			for (StringBuilder node : nodesTemp)
			{
				nodes.add(node);
			}
			nodes.add(new StringBuilder(""));
			nodes.add(new StringBuilder(""));
			nodes.add(new StringBuilder(""));
			nodes.add(new StringBuilder(""));
			nodes.add(new StringBuilder(""));
			nodes.add(new StringBuilder(""));
			nodes.add(new StringBuilder(""));
			nodes.add(new StringBuilder(""));
			nodes.add(new StringBuilder(""));
			nodes.add(new StringBuilder(""));
			nodes.add(new StringBuilder(""));
			nodesTemp = new ArrayList<StringBuilder>();
			CoCodeSortClass.parse(null, field_type, fm, nodesTemp);
			for (StringBuilder node : nodesTemp)
			{
				nodes.add(node);
			}
			nodes.add(new StringBuilder(""));
			nodes.add(new StringBuilder(""));
			nodes.add(new StringBuilder(""));
			nodes.add(new StringBuilder(""));
			nodes.add(new StringBuilder(""));
			nodes.add(new StringBuilder(""));
			nodes.add(new StringBuilder(""));
			nodes.add(new StringBuilder(""));
			nodes.add(new StringBuilder(""));
			nodes.add(new StringBuilder(""));
			nodes.add(new StringBuilder(""));
			nodes.add(new StringBuilder(""));
			nodes.add(new StringBuilder(""));
			nodes.add(new StringBuilder(""));
			return;
		}
		jsonArray = object.optJSONArray("reportTitle");
		nodes.add(ComplexTypeHelper.parseArray(jsonArray, field_type, fm));
		jsonArray = object.optJSONArray("defineCompany");
		nodes.add(ComplexTypeHelper.parseArray(jsonArray, field_type, fm));
		// A single-valued field becomes one node holding its text; an array under this key would
		// appear as its JSON text.
		String valueString = object.optString("using132Columns");
		nodes.add(new StringBuilder(valueString));
		jsonArray = object.optJSONArray("languageCode");
		nodes.add(ComplexTypeHelper.parseArray(jsonArray, field_type, fm));
		// A missing ReadFile key passes null to the nested parse, which decides how many nodes
		// that contributes.
		jsonArray = object.optJSONArray("ReadFile");
		List<StringBuilder> nodesTemp = new ArrayList<StringBuilder>();
		ReadFileClass.parse(jsonArray, field_type, fm, nodesTemp);
		for (StringBuilder node : nodesTemp)
		{
			nodes.add(node);
		}
		jsonArray = object.optJSONArray("DefineMnemonic");
		nodesTemp = new ArrayList<StringBuilder>();
		DefineMnemonicClass.parse(jsonArray, field_type, fm, nodesTemp);
		for (StringBuilder node : nodesTemp)
		{
			nodes.add(node);
		}
		jsonArray = object.optJSONArray("Hdr1001040");
		nodesTemp = new ArrayList<StringBuilder>();
		Hdr1001040Class.parse(jsonArray, field_type, fm, nodesTemp);
		for (StringBuilder node : nodesTemp)
		{
			nodes.add(node);
		}
		jsonArray = object.optJSONArray("DecisGroupFr");
		nodesTemp = new ArrayList<StringBuilder>();
		DecisGroupFrClass.parse(jsonArray, field_type, fm, nodesTemp);
		for (StringBuilder node : nodesTemp)
		{
			nodes.add(node);
		}
		jsonArray = object.optJSONArray("Group");
		nodesTemp = new ArrayList<StringBuilder>();
		GroupClass.parse(jsonArray, field_type, fm, nodesTemp);
		for (StringBuilder node : nodesTemp)
		{
			nodes.add(node);
		}
		jsonArray = object.optJSONArray("DecisionName");
		nodesTemp = new ArrayList<StringBuilder>();
		DecisionNameClass.parse(jsonArray, field_type, fm, nodesTemp);
		for (StringBuilder node : nodesTemp)
		{
			nodes.add(node);
		}
		valueString = object.optString("sortFileType");
		nodes.add(new StringBuilder(valueString));
		valueString = object.optString("sortFileModulo");
		nodes.add(new StringBuilder(valueString));
		valueString = object.optString("newPageForGroup");
		nodes.add(new StringBuilder(valueString));
		valueString = object.optString("resetPageNo");
		nodes.add(new StringBuilder(valueString));
		valueString = object.optString("addBlankLine");
		nodes.add(new StringBuilder(valueString));
		valueString = object.optString("addTotBlankLine");
		nodes.add(new StringBuilder(valueString));
		valueString = object.optString("supprSingleTotal");
		nodes.add(new StringBuilder(valueString));
		valueString = object.optString("specialHeading");
		nodes.add(new StringBuilder(valueString));
		valueString = object.optString("emptyLineWanted");
		nodes.add(new StringBuilder(valueString));
		valueString = object.optString("supprGrandTotal");
		nodes.add(new StringBuilder(valueString));
		valueString = object.optString("dateTimeCompiler");
		nodes.add(new StringBuilder(valueString));
		jsonArray = object.optJSONArray("CoCodeSort");
		nodesTemp = new ArrayList<StringBuilder>();
		CoCodeSortClass.parse(jsonArray, field_type, fm, nodesTemp);
		for (StringBuilder node : nodesTemp)
		{
			nodes.add(node);
		}
		valueString = object.optString("custPrintMne");
		nodes.add(new StringBuilder(valueString));
		valueString = object.optString("acctPrintMne");
		nodes.add(new StringBuilder(valueString));
		valueString = object.optString("reserved3");
		nodes.add(new StringBuilder(valueString));
		valueString = object.optString("reserved2");
		nodes.add(new StringBuilder(valueString));
		valueString = object.optString("reserved1");
		nodes.add(new StringBuilder(valueString));
		valueString = object.optString("recordStatus");
		nodes.add(new StringBuilder(valueString));
		valueString = object.optString("currNo");
		nodes.add(new StringBuilder(valueString));
		// inputter and dateTime are flattened with parseArray at the current mark, like the first
		// three multi-valued fields.
		jsonArray = object.optJSONArray("inputter");
		nodes.add(ComplexTypeHelper.parseArray(jsonArray, field_type, fm));
		jsonArray = object.optJSONArray("dateTime");
		nodes.add(ComplexTypeHelper.parseArray(jsonArray, field_type, fm));
		valueString = object.optString("authoriser");
		nodes.add(new StringBuilder(valueString));
		valueString = object.optString("coCode");
		nodes.add(new StringBuilder(valueString));
		valueString = object.optString("deptCode");
		nodes.add(new StringBuilder(valueString));
		valueString = object.optString("auditorCode");
		nodes.add(new StringBuilder(valueString));
		valueString = object.optString("auditDateTime");
		nodes.add(new StringBuilder(valueString));
	}
	/**
	 * Lists 102 names in layout order: top-level fields by name, nested ones as tab-separated
	 * paths starting from the group key, such as ReadFile, FlFieldNo, flFieldNo for a field two
	 * levels down. The 29 plain entries match the primitive walkers, and the remaining 73 cover
	 * the seven groups.
	 */
	protected static String[] _getMetadata()
	{
		String[] metadata = new String[102];
		metadata[0] = "reportTitle";
		metadata[1] = "defineCompany";
		metadata[2] = "using132Columns";
		metadata[3] = "languageCode";
		// A group's entries start with the group key, followed either by a field name or by a
		// sub-group name and its field.
		metadata[4] = "ReadFile\treadFile";
		metadata[5] = "ReadFile\tFlFieldNo\tflFieldNo";
		metadata[6] = "ReadFile\tFlFieldNo\tflDecision";
		metadata[7] = "ReadFile\tFlFieldNo\tflDecisFr";
		metadata[8] = "ReadFile\tFlFieldNo\tflDecisTo";
		metadata[9] = "ReadFile\tFlFieldNo\tflRelNext";
		metadata[10] = "DefineMnemonic\tdefineMnemonic";
		metadata[11] = "DefineMnemonic\tMnemonFile\tmnemonFile";
		metadata[12] = "DefineMnemonic\tMnemonFile\tmnemonField";
		metadata[13] = "DefineMnemonic\tMnemonFile\tmodification";
		metadata[14] = "DefineMnemonic\tMnemonFile\tmodifFile";
		metadata[15] = "DefineMnemonic\tMnemonFile\tmodifField";
		metadata[16] = "DefineMnemonic\tmultiSplitTot";
		metadata[17] = "DefineMnemonic\tspecNumbChar";
		metadata[18] = "DefineMnemonic\tnumberOfChar";
		metadata[19] = "DefineMnemonic\tspecialMask";
		metadata[20] = "DefineMnemonic\tmask";
		metadata[21] = "DefineMnemonic\tkeyType";
		metadata[22] = "DefineMnemonic\tdisplayType";
		metadata[23] = "DefineMnemonic\tcolumn";
		metadata[24] = "DefineMnemonic\ttextCharMax";
		metadata[25] = "DefineMnemonic\ttext";
		metadata[26] = "Hdr1001040\thdr1001040";
		metadata[27] = "Hdr1001040\thdr1041080";
		metadata[28] = "Hdr1001040\thdr1081120";
		metadata[29] = "Hdr1001040\thdr1121132";
		metadata[30] = "Hdr1001040\thdr2001040";
		metadata[31] = "Hdr1001040\thdr2041080";
		metadata[32] = "Hdr1001040\thdr2081120";
		metadata[33] = "Hdr1001040\thdr2121132";
		metadata[34] = "Hdr1001040\thdr3001040";
		metadata[35] = "Hdr1001040\thdr3041080";
		metadata[36] = "Hdr1001040\thdr3081120";
		metadata[37] = "Hdr1001040\thdr3121132";
		metadata[38] = "Hdr1001040\thdr4001040";
		metadata[39] = "Hdr1001040\thdr4041080";
		metadata[40] = "Hdr1001040\thdr4081120";
		metadata[41] = "Hdr1001040\thdr4121132";
		metadata[42] = "DecisGroupFr\tdecisGroupFr";
		metadata[43] = "DecisGroupFr\tdecisGroupTo";
		metadata[44] = "DecisGroupFr\tglobalDecName";
		metadata[45] = "Group\tgroup";
		metadata[46] = "Group\tGroupTitle\tgroupTitle";
		metadata[47] = "Group\tGroupTitle\tgh1001040";
		metadata[48] = "Group\tGroupTitle\tgh1041080";
		metadata[49] = "Group\tGroupTitle\tgh1081120";
		metadata[50] = "Group\tGroupTitle\tgh1121132";
		metadata[51] = "Group\tGroupTitle\tgh2001040";
		metadata[52] = "Group\tGroupTitle\tgh2041080";
		metadata[53] = "Group\tGroupTitle\tgh2081120";
		metadata[54] = "Group\tGroupTitle\tgh2121132";
		metadata[55] = "Group\tGroupTitle\tgh3001040";
		metadata[56] = "Group\tGroupTitle\tgh3041080";
		metadata[57] = "Group\tGroupTitle\tgh3081120";
		metadata[58] = "Group\tGroupTitle\tgh3121132";
		metadata[59] = "Group\tGroupTitle\tgh4001040";
		metadata[60] = "Group\tGroupTitle\tgh4041080";
		metadata[61] = "Group\tGroupTitle\tgh4081120";
		metadata[62] = "Group\tGroupTitle\tgh4121132";
		metadata[63] = "Group\tgroupTextMax";
		metadata[64] = "Group\tgroupText";
		metadata[65] = "Group\tgroupDecName";
		metadata[66] = "Group\tmnemonSequ";
		metadata[67] = "DecisionName\tdecisionName";
		metadata[68] = "DecisionName\tBracketsOp\tbracketsOp";
		metadata[69] = "DecisionName\tBracketsOp\tdecisMnemon";
		metadata[70] = "DecisionName\tBracketsOp\tdecision";
		metadata[71] = "DecisionName\tBracketsOp\tdecisionFr";
		metadata[72] = "DecisionName\tBracketsOp\tdecisionTo";
		metadata[73] = "DecisionName\tBracketsOp\tbracketsCl";
		metadata[74] = "DecisionName\tBracketsOp\trelNextFd";
		// Entry 75 resumes the top-level fields after DecisionName's last path entry.
		metadata[75] = "sortFileType";
		metadata[76] = "sortFileModulo";
		metadata[77] = "newPageForGroup";
		metadata[78] = "resetPageNo";
		metadata[79] = "addBlankLine";
		metadata[80] = "addTotBlankLine";
		metadata[81] = "supprSingleTotal";
		metadata[82] = "specialHeading";
		metadata[83] = "emptyLineWanted";
		metadata[84] = "supprGrandTotal";
		metadata[85] = "dateTimeCompiler";
		// CoCodeSort contributes two entries between dateTimeCompiler and custPrintMne, matching
		// where it sits in parse and init.
		metadata[86] = "CoCodeSort\tcoCodeSort";
		metadata[87] = "CoCodeSort\tdateTimeSort";
		metadata[88] = "custPrintMne";
		metadata[89] = "acctPrintMne";
		metadata[90] = "reserved3";
		metadata[91] = "reserved2";
		metadata[92] = "reserved1";
		metadata[93] = "recordStatus";
		metadata[94] = "currNo";
		metadata[95] = "inputter";
		metadata[96] = "dateTime";
		metadata[97] = "authoriser";
		metadata[98] = "coCode";
		metadata[99] = "deptCode";
		metadata[100] = "auditorCode";
		metadata[101] = "auditDateTime";
		return metadata;
	}
}
