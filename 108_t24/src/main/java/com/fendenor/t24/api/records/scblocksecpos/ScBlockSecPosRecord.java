/*
 * Maps one SC.BLOCK.SEC.POS record between three forms: a JSONObject held in pointer,
 * dynamic-array text divided by the FM, VM and SM marks, and a TStructure. Text input goes through
 * toJson. That method runs initInsertion to place one DynTreeWalker on each field, then
 * toJson(StringBuilder) emits JSON that becomes the new pointer. JSON input is read directly by
 * setJSONString. The public getters and setters only read and write the pointer, so the walkers
 * matter only during conversion. toDynArray turns the pointer back into text through the static
 * parse overloads, which hand the LocalRef and BlockEffFrom groups to LocalRefHelper and
 * BlockEffFromClass.
 */
package com.fendenor.t24.api.records.scblocksecpos;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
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
 * T24Record supplies checkModifiable, __isUnmodifiable, ensureArrayPosition and getLocRefFields.
 * Every public setter, add, set, remove and clear method below calls checkModifiable before it
 * touches the pointer. The insert methods reach that check through the set method they delegate
 * to, but only after ensureArrayPosition has already run.
 */
public class ScBlockSecPosRecord extends T24Record
{

	
	/**
	 * Depth that initInsertion and nextInsertion hand to the walkers. When isMulti is true it is
	 * one less than the level passed in: level 0 with isMulti true gives -1, and level 1 gives 0.
	 */
	private int __level;
    /**
     * One DynTreeWalker per top-level field, in table order. Each is positioned by init,
     * initInsertion or setJSONString and read by toJson(StringBuilder). After the no-argument and
     * context constructors they stay null, because those constructors only create an empty
     * pointer.
     */
    private DynTreeWalker _transactionType;
    private DynTreeWalker _securitiesAccount;
    private DynTreeWalker _securityCode;
    private DynTreeWalker _secDepot;
    private DynTreeWalker _nomineeCode;
    private DynTreeWalker _subAccount;
    private DynTreeWalker _currAmtBlocked;
    private DynTreeWalker _effFromDate;
    private DynTreeWalker _effToDate;
    private DynTreeWalker _newAmtBlocked;
    private DynTreeWalker _actionDate;
    private DynTreeWalker _blockedUntil;
    /**
     * Multi-valued field. initInsertion reads it one level deeper, toJson emits it as an array,
     * and setJSONString adds one child walker per array element. deliveryKey, override, inputter
     * and dateTime are handled the same way.
     */
    private DynTreeWalker _additionInfo;
    private DynTreeWalker _diaryId;
    private DynTreeWalker _entitlement;
    private DynTreeWalker _exercisePrc;
    private DynTreeWalker _product;
    private DynTreeWalker _reference;
    private DynTreeWalker _maturityDate;
    /**
     * Group object that init and initInsertion build over the input walker. The separate list
     * below is filled only by setJSONString from the JSON LocalRef array and is cleared at the
     * start of each such call.
     */
    private LocalRefClass _LocalRef;
    private List<LocalRefClass> _LocalRefs = new ArrayList();
    private DynTreeWalker _notificationMsg;
    /**
     * The BlockEffFrom group follows the same pairing as LocalRef: one object attached by init and
     * initInsertion, and one list rebuilt by setJSONString.
     */
    private BlockEffFromClass _BlockEffFrom;
    private List<BlockEffFromClass> _BlockEffFroms = new ArrayList();
    private DynTreeWalker _deliveryKey;
    private DynTreeWalker _interestRate;
    private DynTreeWalker _reserved5;
    private DynTreeWalker _reserved4;
    private DynTreeWalker _reserved3;
    private DynTreeWalker _reserved2;
    private DynTreeWalker _reserved1;
    private DynTreeWalker _override;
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
     * Whether the record was read as one entry of a multi-valued parent; it only decides whether
     * __level is lowered by one.
     */
    private boolean isMulti = false;
    /**
     * The record's data. All getters, setters and toDynArray work on this object directly.
     * asJSONObject returns it without copying, so a caller who edits the returned object changes
     * the record.
     */
    private JSONObject pointer = null;
    
    /**
     * Highest mark used to split and join dynamic-array text. VM and SM lie one and two code
     * points below it, which is why parse can step down a level with fm-1 or fm--.
     */
    private static final char FM = 0xf8fe;
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString((char) 0xf8fd);
    private static final String sSM = Character.toString((char) 0xf8fc);

    /**
     * Two-mark sequences that toDynArray collapses. When a lower mark sits directly before a
     * higher one it carries no value, so the pair is reduced to the higher mark.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

	/**
	 * Conversion mode passed to every parse call that toDynArray makes. It starts as VALUE and is
	 * changed only by setFieldType.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	
	/**
	 * Pushes the mode down to the nested groups so their parsing matches this record. LocalRef
	 * goes through LocalRefHelper on the single object. BlockEffFrom is updated on the single
	 * object and on each non-null entry of its parsed list.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE _field_type) {
		this._field_type = _field_type;
		LocalRefHelper.setFieldType(this._LocalRef, _field_type); 
			if(this._BlockEffFrom != null){
				this._BlockEffFrom.setFieldType(_field_type);
			}
		
		if (this._BlockEffFroms != null) {
				for (BlockEffFromClass _BlockEffFrom : this._BlockEffFroms) {
					if (_BlockEffFrom != null)
						_BlockEffFrom.setFieldType(_field_type);
				}
			
		}
	}
	
	/**
	 * Keeps a local reference for this class's accessors and passes the same object to T24Record,
	 * so both work on one JSONObject. Replacing it drops any TField wrappers that earlier getter
	 * calls stored in the old object.
	 */
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
		super.setPointer(pointer);
	}
	
    /**
     * Fixed identifiers returned as constants; nothing is looked up at run time.
     */
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }
    public static String getBuildDate() {
        return "27 Apr 2020 21:36:13";
    }
	/**
	 * Returns the live pointer rather than a copy; the nested-group helpers use this to read the
	 * record's JSON in place.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}
	
		/**
		 * Reads JSON text into both the walkers and the pointer. Each scalar key becomes a walker
		 * over the text from optString, which gives an empty string for a missing key. If any step
		 * throws, for example because the text is not valid JSON, the catch treats the same text
		 * as dynamic-array data and rebuilds the pointer through toJson.
		 */
		protected ScBlockSecPosRecord setJSONString(String jsonString, final Class clazz) {
			try {
				JSONObject fullJSON = new JSONObject(jsonString);
				_transactionType = new DynTreeWalker(fullJSON.optString("transactionType"));
				_securitiesAccount = new DynTreeWalker(fullJSON.optString("securitiesAccount"));
				_securityCode = new DynTreeWalker(fullJSON.optString("securityCode"));
				_secDepot = new DynTreeWalker(fullJSON.optString("secDepot"));
				_nomineeCode = new DynTreeWalker(fullJSON.optString("nomineeCode"));
				_subAccount = new DynTreeWalker(fullJSON.optString("subAccount"));
				_currAmtBlocked = new DynTreeWalker(fullJSON.optString("currAmtBlocked"));
				_effFromDate = new DynTreeWalker(fullJSON.optString("effFromDate"));
				_effToDate = new DynTreeWalker(fullJSON.optString("effToDate"));
				_newAmtBlocked = new DynTreeWalker(fullJSON.optString("newAmtBlocked"));
				_actionDate = new DynTreeWalker(fullJSON.optString("actionDate"));
				_blockedUntil = new DynTreeWalker(fullJSON.optString("blockedUntil"));
				_additionInfo = new DynTreeWalker(fullJSON.optString("additionInfo"));
				// additionInfo may arrive as an array. In that case the walker built just above
				// holds the array's JSON text, and each element is added as its own child walker.
				// A plain string value makes optJSONArray return null, so the loop is skipped.
				JSONArray _a_additionInfo = fullJSON.optJSONArray("additionInfo");
				if(_a_additionInfo!=null){
					for (int i = 0; i < _a_additionInfo.length(); i++) {
						Object _value = _a_additionInfo.optString(i);
						_additionInfo.add(new DynTreeWalker((String)_value));
					}	
				}
				_diaryId = new DynTreeWalker(fullJSON.optString("diaryId"));
				_entitlement = new DynTreeWalker(fullJSON.optString("entitlement"));
				_exercisePrc = new DynTreeWalker(fullJSON.optString("exercisePrc"));
				_product = new DynTreeWalker(fullJSON.optString("product"));
				_reference = new DynTreeWalker(fullJSON.optString("reference"));
				_maturityDate = new DynTreeWalker(fullJSON.optString("maturityDate"));
				// The LocalRef list is cleared first so that repeated loads do not accumulate
				// entries. An element that is a JSON object is loaded with
				// LocalRefHelper.setJSONString. Any other element is read as a string, treated as
				// dynamic-array text and converted by LocalRefHelper.toJson. Each new entry takes
				// this record's unmodifiable flag before loading, and its walkers are reset after
				// it is added.
				JSONArray _a_LocalRef = fullJSON.optJSONArray("LocalRef");
				this._LocalRefs.clear();
				if (_a_LocalRef != null) {
					for (int z = 0; z < _a_LocalRef.length(); z++) {
						Object _value = _a_LocalRef.optJSONObject(z);
						
						if (_value == null) {
							LocalRefClass _obj = new LocalRefClass();
							T24TypesConvertibleHelper
					.setIsUnmodifiable(_obj, __isUnmodifiable());
							LocalRefHelper.toJson(_obj, _a_LocalRef.optString(z));
							_LocalRefs.add(_obj);
							LocalRefHelper.reset(_obj);							
						} else {
							LocalRefClass _obj = new LocalRefClass();
							T24TypesConvertibleHelper
					.setIsUnmodifiable(_obj, __isUnmodifiable());
							
							LocalRefHelper.setJSONString(_obj,_value.toString(), null);
							_LocalRefs.add(_obj);
							LocalRefHelper.reset(_obj);							
						}
					}					
				}
				_notificationMsg = new DynTreeWalker(fullJSON.optString("notificationMsg"));
				// BlockEffFrom entries are rebuilt the same way as LocalRef, through
				// T24TypesConvertibleHelper instead of LocalRefHelper. Non-object elements are
				// converted from text, and each entry is reset once it is in the list.
				JSONArray _a_BlockEffFrom = fullJSON.optJSONArray("BlockEffFrom");
				this._BlockEffFroms.clear();
				if (_a_BlockEffFrom != null) {
					for (int z = 0; z < _a_BlockEffFrom.length(); z++) {
						Object _value = _a_BlockEffFrom.optJSONObject(z);
						
						if (_value == null) {
							BlockEffFromClass _obj = new BlockEffFromClass();
							T24TypesConvertibleHelper
					.setIsUnmodifiable(_obj, __isUnmodifiable());
							T24TypesConvertibleHelper.toJson(_obj, _a_BlockEffFrom.optString(z));
							_BlockEffFroms.add(_obj);
							_obj.reset();							
						} else {
							BlockEffFromClass _obj = new BlockEffFromClass();
							T24TypesConvertibleHelper
					.setIsUnmodifiable(_obj, __isUnmodifiable());
							
							T24TypesConvertibleHelper.setJSONString(_obj,_value.toString(), null);
							_BlockEffFroms.add(_obj);
							_obj.reset();							
						}
					}					
				}
				_deliveryKey = new DynTreeWalker(fullJSON.optString("deliveryKey"));
				// deliveryKey, override, inputter and dateTime repeat the additionInfo pattern. A
				// JSON array yields one child walker per element, and any other value yields a
				// single walker.
				JSONArray _a_deliveryKey = fullJSON.optJSONArray("deliveryKey");
				if(_a_deliveryKey!=null){
					for (int i = 0; i < _a_deliveryKey.length(); i++) {
						Object _value = _a_deliveryKey.optString(i);
						_deliveryKey.add(new DynTreeWalker((String)_value));
					}	
				}
				_interestRate = new DynTreeWalker(fullJSON.optString("interestRate"));
				_reserved5 = new DynTreeWalker(fullJSON.optString("reserved5"));
				_reserved4 = new DynTreeWalker(fullJSON.optString("reserved4"));
				_reserved3 = new DynTreeWalker(fullJSON.optString("reserved3"));
				_reserved2 = new DynTreeWalker(fullJSON.optString("reserved2"));
				_reserved1 = new DynTreeWalker(fullJSON.optString("reserved1"));
				_override = new DynTreeWalker(fullJSON.optString("override"));
				JSONArray _a_override = fullJSON.optJSONArray("override");
				if(_a_override!=null){
					for (int i = 0; i < _a_override.length(); i++) {
						Object _value = _a_override.optString(i);
						_override.add(new DynTreeWalker((String)_value));
					}	
				}
				_recordStatus = new DynTreeWalker(fullJSON.optString("recordStatus"));
				_currNo = new DynTreeWalker(fullJSON.optString("currNo"));
				_inputter = new DynTreeWalker(fullJSON.optString("inputter"));
				JSONArray _a_inputter = fullJSON.optJSONArray("inputter");
				if(_a_inputter!=null){
					for (int i = 0; i < _a_inputter.length(); i++) {
						Object _value = _a_inputter.optString(i);
						_inputter.add(new DynTreeWalker((String)_value));
					}	
				}
				_dateTime = new DynTreeWalker(fullJSON.optString("dateTime"));
				JSONArray _a_dateTime = fullJSON.optJSONArray("dateTime");
				if(_a_dateTime!=null){
					for (int i = 0; i < _a_dateTime.length(); i++) {
						Object _value = _a_dateTime.optString(i);
						_dateTime.add(new DynTreeWalker((String)_value));
					}	
				}
				_authoriser = new DynTreeWalker(fullJSON.optString("authoriser"));
				_coCode = new DynTreeWalker(fullJSON.optString("coCode"));
				_deptCode = new DynTreeWalker(fullJSON.optString("deptCode"));
				_auditorCode = new DynTreeWalker(fullJSON.optString("auditorCode"));
				_auditDateTime = new DynTreeWalker(fullJSON.optString("auditDateTime"));
				
				// The parsed object itself becomes the pointer. Later getters therefore see
				// exactly the keys of the input, including keys this class never names.
				this.setPointer(fullJSON);				
				return this;
			} catch (Exception e) {
				// Fallback path: the text is converted as dynamic-array data and the JSON built
				// from it replaces the pointer. The walkers keep whatever positions toJson gave
				// them.
				this.setPointer(new JSONObject(toJson(jsonString)));
				return this;
			}
		}
		
		/**
		 * Rewinds every top-level walker; the LocalRef and BlockEffFrom groups are not reset here.
		 * Each walker is dereferenced, so this may run only after init, initInsertion or
		 * setJSONString has assigned them. On a record from the no-argument constructor, the first
		 * call throws NullPointerException.
		 */
		protected void reset() {
    		this._transactionType.reset();
    		this._securitiesAccount.reset();
    		this._securityCode.reset();
    		this._secDepot.reset();
    		this._nomineeCode.reset();
    		this._subAccount.reset();
    		this._currAmtBlocked.reset();
    		this._effFromDate.reset();
    		this._effToDate.reset();
    		this._newAmtBlocked.reset();
    		this._actionDate.reset();
    		this._blockedUntil.reset();
    		this._additionInfo.reset();
    		this._diaryId.reset();
    		this._entitlement.reset();
    		this._exercisePrc.reset();
    		this._product.reset();
    		this._reference.reset();
    		this._maturityDate.reset();
    		this._notificationMsg.reset();
    		this._deliveryKey.reset();
    		this._interestRate.reset();
    		this._reserved5.reset();
    		this._reserved4.reset();
    		this._reserved3.reset();
    		this._reserved2.reset();
    		this._reserved1.reset();
    		this._override.reset();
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
		 * Accepts any receiver whose toString yields JSON or dynamic-array text and routes it
		 * through setJSONString, so it has the same fallback on bad JSON.
		 */
		protected ScBlockSecPosRecord setJSON(Object jsonReceiver, final Class clazz) {
			return this.setJSONString(jsonReceiver.toString(), clazz);
		}
		
		/**
		 * Serialises the current pointer, including any values written by setters or wrappers
		 * stored by getters since the last load.
		 */
		protected String toJSONString() {
			return this.pointer.toString();
		}	
		/**
		 * Converts dynamic-array text and returns the pointer. A successful toJson replaces the
		 * pointer as a side effect, and that new pointer is what comes back. If conversion throws,
		 * the failure is only printed and the earlier pointer is returned.
		 */
		protected JSONObject toJsonObject(String dynString) {
			try {
				toJson(dynString);
			}catch(Exception e) {
				System.out.println("Failed to convert " + dynString + " to JSON");
			}
			
			return this.pointer;
		}
		/**
		 * Text wrapped in braces is first tried as JSON. If it is not valid JSON, as with {A FM
		 * B}, the empty catch lets it fall through to dynamic-array conversion. Other text goes
		 * straight to toJson. Unlike _initialise, an empty string is not treated specially here.
		 */
		protected ScBlockSecPosRecord setDynArray(final String s) {
            if (s.startsWith("{") && s.endsWith("}")) {
                try {   
                    this.setPointer(new JSONObject(s));
                    return this;
                } catch (Exception e) {
                }
            }
    
            this.toJson(s);
            return this;
        }
	
	/**
	 * Both constructors without input start from an empty JSON object, so every getter returns
	 * empty values until data is loaded. This one also binds the TAFJ runtime obtained for the
	 * given context.
	 */
	public ScBlockSecPosRecord(T24Context context){
        super(TAFJRuntimeFactory.getTAFJRuntime(context));
		setPointer(new JSONObject("{}"));
	}
	public ScBlockSecPosRecord() {
		setPointer(new JSONObject("{}"));
	}
	/**
	 * Loads the structure's dynamic-array form through setDynArray. A structure whose text is
	 * brace-wrapped valid JSON is therefore taken as JSON rather than split on marks.
	 */
	public ScBlockSecPosRecord( TStructure tstructure) {
		 super(tstructure);
		 setDynArray(T24TypesConvertibleHelper.toDynArray(tstructure));
	}
	
	    /**
	     * Inverse of the TStructure constructor. The text from toDynArray goes into a new
	     * structure, and T24Record's local-reference fields are stored alongside it. The result
	     * reflects the pointer at the moment of the call.
	     */
	    public TStructure toStructure(){
        TStructure tstructure = new TStructure();
        T24TypesConvertibleHelper.setDynArray(tstructure,this.toDynArray());
		T24TypesConvertibleHelper.storeObject(tstructure,super.getLocRefFields());
        return tstructure;
    }
	
	
	/**
	 * Three cases: null or empty text gives an empty JSON object, brace-wrapped text goes to
	 * setJSONString, and anything else is dynamic-array data converted by toJson. The catch around
	 * setJSONString is a second guard, because that method already falls back on its own failures.
	 */
	protected void _initialise(final String DynArray) {
		if (DynArray != null && DynArray.length() != 0) {
            if (DynArray.startsWith("{") && DynArray.endsWith("}")) {
                try {
                    this.setJSONString(DynArray, null);
                } catch (Exception e) {
                    this.setPointer(new JSONObject(toJson(DynArray)));
                }
            } else {
                this.setPointer(new JSONObject(toJson(DynArray)));
            }
		} else {
			this.setPointer(new JSONObject());
		}
	}
	/**
	 * Total number of flat dynamic-array positions the record spans. The widths of the two nested
	 * groups come from their own getNbFields, so a change in either group changes this total.
	 */
	protected static int getNbFields() 
	{
		int _n = 37;
        _n += LocalRefHelper.getNbFields();
        _n += BlockEffFromClass.getNbFields();
		_n += 9; 	
		return _n;
	}
	
	
	/**
	 * Delegates to T24Record; the JSON form is available through toJSONString.
	 */
	@Override
	public String toString()
	{
		return super.toString();
	}
	
	/**
	 * Positions walkers by absolute field index rather than by advancing. walker.field(n) is taken
	 * for each scalar, and indexes 19 and 21 are skipped because the LocalRef and BlockEffFrom
	 * groups occupy them and are attached through initInsertion helpers. A null walker only
	 * records isMulti and the level, leaving the fields as they were.
	 */
	protected ScBlockSecPosRecord init(DynTreeWalker walker, boolean isMulti, int level)
	{
		this.isMulti = isMulti;
		this.__level = level;
		if ( this.isMulti)
			this.__level--;
		if (walker == null) return this;
		
		this._transactionType = walker.field(0);
		this._securitiesAccount = walker.field(1);
		this._securityCode = walker.field(2);
		this._secDepot = walker.field(3);
		this._nomineeCode = walker.field(4);
		this._subAccount = walker.field(5);
		this._currAmtBlocked = walker.field(6);
		this._effFromDate = walker.field(7);
		this._effToDate = walker.field(8);
		this._newAmtBlocked = walker.field(9);
		this._actionDate = walker.field(10);
		this._blockedUntil = walker.field(11);
		this._additionInfo = walker.field(12);
		this._diaryId = walker.field(13);
		this._entitlement = walker.field(14);
		this._exercisePrc = walker.field(15);
		this._product = walker.field(16);
		this._reference = walker.field(17);
		this._maturityDate = walker.field(18);
		// A new group object is created on every init, so any earlier _LocalRef is dropped. The
		// unmodifiable flag is applied only after the group has been attached to the walker.
		this._LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(this._LocalRef,walker,true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(this._LocalRef,__isUnmodifiable());
		this._notificationMsg = walker.field(20);
		this._BlockEffFrom = new BlockEffFromClass();
		T24TypesConvertibleHelper.initInsertion(this._BlockEffFrom,walker,true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(this._BlockEffFrom,__isUnmodifiable());
		this._deliveryKey = walker.field(22);
		this._interestRate = walker.field(23);
		this._reserved5 = walker.field(24);
		this._reserved4 = walker.field(25);
		this._reserved3 = walker.field(26);
		this._reserved2 = walker.field(27);
		this._reserved1 = walker.field(28);
		this._override = walker.field(29);
		this._recordStatus = walker.field(30);
		this._currNo = walker.field(31);
		this._inputter = walker.field(32);
		this._dateTime = walker.field(33);
		this._authoriser = walker.field(34);
		this._coCode = walker.field(35);
		this._deptCode = walker.field(36);
		this._auditorCode = walker.field(37);
		this._auditDateTime = walker.field(38);
		return this;
	}

	/**
	 * Consumes the walker in sequence. Each nextField call takes the next field at the given
	 * depth, so the calls must follow the table's field order exactly, and the nested groups
	 * consume their own fields in between. Every walker is put in insertion mode, which
	 * toJson(StringBuilder) and nextInsertion depend on. The method ends by copying the
	 * unmodifiable flag onto the record itself.
	 */
	protected ScBlockSecPosRecord initInsertion(DynTreeWalker walker, boolean isMulti, int level)
	{
		this.isMulti = isMulti;
		this.__level = level;
		if ( this.isMulti)
			this.__level--;
		if (walker == null) return this;
		
		this._transactionType = walker.nextField(__level);
		this._transactionType.setInsertionMode(true);
		this._securitiesAccount = walker.nextField(__level);
		this._securitiesAccount.setInsertionMode(true);
		this._securityCode = walker.nextField(__level);
		this._securityCode.setInsertionMode(true);
		this._secDepot = walker.nextField(__level);
		this._secDepot.setInsertionMode(true);
		this._nomineeCode = walker.nextField(__level);
		this._nomineeCode.setInsertionMode(true);
		this._subAccount = walker.nextField(__level);
		this._subAccount.setInsertionMode(true);
		this._currAmtBlocked = walker.nextField(__level);
		this._currAmtBlocked.setInsertionMode(true);
		this._effFromDate = walker.nextField(__level);
		this._effFromDate.setInsertionMode(true);
		this._effToDate = walker.nextField(__level);
		this._effToDate.setInsertionMode(true);
		this._newAmtBlocked = walker.nextField(__level);
		this._newAmtBlocked.setInsertionMode(true);
		this._actionDate = walker.nextField(__level);
		this._actionDate.setInsertionMode(true);
		this._blockedUntil = walker.nextField(__level);
		this._blockedUntil.setInsertionMode(true);
		// Read one level below the scalars so that all its values stay together as one field. With
		// __level 0 this reads at -1, while the neighbouring scalars read at 0.
		this._additionInfo = walker.nextField(__level-1);
		this._additionInfo.setInsertionMode(true);
		this._diaryId = walker.nextField(__level);
		this._diaryId.setInsertionMode(true);
		this._entitlement = walker.nextField(__level);
		this._entitlement.setInsertionMode(true);
		this._exercisePrc = walker.nextField(__level);
		this._exercisePrc.setInsertionMode(true);
		this._product = walker.nextField(__level);
		this._product.setInsertionMode(true);
		this._reference = walker.nextField(__level);
		this._reference.setInsertionMode(true);
		this._maturityDate = walker.nextField(__level);
		this._maturityDate.setInsertionMode(true);
		// The LocalRef group advances the shared walker itself, so it must be initialised exactly
		// here, after maturityDate and before notificationMsg. Moving it would shift every later
		// field by the group's width.
		this._LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(this._LocalRef,walker,true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(this._LocalRef,__isUnmodifiable());
		this._notificationMsg = walker.nextField(__level);
		this._notificationMsg.setInsertionMode(true);
		// BlockEffFrom likewise advances the shared walker and must sit between notificationMsg
		// and deliveryKey to keep the remaining fields aligned.
		this._BlockEffFrom = new BlockEffFromClass();
		T24TypesConvertibleHelper.initInsertion(this._BlockEffFrom,walker,true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(this._BlockEffFrom,__isUnmodifiable());
		// Like additionInfo, deliveryKey is read one level down. override, inputter and dateTime
		// below use the same __level-1 depth.
		this._deliveryKey = walker.nextField(__level-1);
		this._deliveryKey.setInsertionMode(true);
		this._interestRate = walker.nextField(__level);
		this._interestRate.setInsertionMode(true);
		this._reserved5 = walker.nextField(__level);
		this._reserved5.setInsertionMode(true);
		this._reserved4 = walker.nextField(__level);
		this._reserved4.setInsertionMode(true);
		this._reserved3 = walker.nextField(__level);
		this._reserved3.setInsertionMode(true);
		this._reserved2 = walker.nextField(__level);
		this._reserved2.setInsertionMode(true);
		this._reserved1 = walker.nextField(__level);
		this._reserved1.setInsertionMode(true);
		this._override = walker.nextField(__level-1);
		this._override.setInsertionMode(true);
		this._recordStatus = walker.nextField(__level);
		this._recordStatus.setInsertionMode(true);
		this._currNo = walker.nextField(__level);
		this._currNo.setInsertionMode(true);
		this._inputter = walker.nextField(__level-1);
		this._inputter.setInsertionMode(true);
		this._dateTime = walker.nextField(__level-1);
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
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}

	/**
	 * Entry point used by toJson(char, String). It positions the walkers at level 0, applies the
	 * unmodifiable flag, then writes the JSON into sb. It returns the whole content of sb, which
	 * includes anything sb already held before the call.
	 */
	protected String toJson(StringBuilder sb, DynTreeWalker walker, boolean isMVField){
		this.initInsertion(walker, isMVField, 0);
		this.setIsUnmodifiable(__isUnmodifiable());
		this.toJson(sb);
		return sb.toString(); 
	}

	/**
	 * Builds JSON text from the walker positions in field order. Each process_ call receives the
	 * current first flag and returns the updated one, so a separator goes only between emitted
	 * entries. Multi-valued fields use the MultiPrimitive variant and the two groups use the
	 * MultiComplex variant, which emit arrays.
	 */
	protected void toJson(StringBuilder sb) {
		StringBuilder jsonBuilder = new StringBuilder();
		boolean first = true;
		jsonBuilder.append("{");

    	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _transactionType,"transactionType");
first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _securitiesAccount,"securitiesAccount");
first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _securityCode,"securityCode");
first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _secDepot,"secDepot");
first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _nomineeCode,"nomineeCode");
first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _subAccount,"subAccount");
first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _currAmtBlocked,"currAmtBlocked");
first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _effFromDate,"effFromDate");
first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _effToDate,"effToDate");
first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _newAmtBlocked,"newAmtBlocked");
first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _actionDate,"actionDate");
first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _blockedUntil,"blockedUntil");
first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, jsonBuilder, _additionInfo,"additionInfo");
first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _diaryId,"diaryId");
first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _entitlement,"entitlement");
first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _exercisePrc,"exercisePrc");
first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _product,"product");
first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _reference,"reference");
first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _maturityDate,"maturityDate");
first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, jsonBuilder, _LocalRef,"LocalRef");
first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _notificationMsg,"notificationMsg");
first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, jsonBuilder, _BlockEffFrom,"BlockEffFrom");
first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, jsonBuilder, _deliveryKey,"deliveryKey");
first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _interestRate,"interestRate");
first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _reserved5,"reserved5");
first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _reserved4,"reserved4");
first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _reserved3,"reserved3");
first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _reserved2,"reserved2");
first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _reserved1,"reserved1");
first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, jsonBuilder, _override,"override");
first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _recordStatus,"recordStatus");
first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _currNo,"currNo");
first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, jsonBuilder, _inputter,"inputter");
first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, jsonBuilder, _dateTime,"dateTime");
first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _authoriser,"authoriser");
first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _coCode,"coCode");
first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _deptCode,"deptCode");
first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _auditorCode,"auditorCode");
// The result is not assigned because no field follows auditDateTime.
ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _auditDateTime,"auditDateTime");

        jsonBuilder.append("}");

		// Parsing the built text back into a JSONObject makes malformed output throw JSONException
		// here rather than later. The parsed object becomes the pointer before the text is
		// appended to the caller's builder.
		JSONObject fullJSON = new JSONObject(jsonBuilder.toString());
		setPointer(fullJSON);
    

		sb.append(jsonBuilder);
	}
	
	
	/**
	 * Moves every walker and both groups to their next insertion at the record's own __level.
	 * hasNextInsertion reports whether any of them still has data to move to.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_transactionType,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_securitiesAccount,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_securityCode,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_secDepot,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_nomineeCode,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_subAccount,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_currAmtBlocked,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_effFromDate,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_effToDate,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_newAmtBlocked,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_actionDate,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_blockedUntil,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_additionInfo,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_diaryId,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_entitlement,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_exercisePrc,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_product,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reference,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_maturityDate,__level);
		LocalRefHelper.moveNextInsertion(this._LocalRef,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_notificationMsg,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_BlockEffFrom,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_deliveryKey,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_interestRate,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_override,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime,__level);
	}
	/**
	 * Same walk as nextInsertion, but the scalars and BlockEffFrom use the level the caller
	 * supplies. The LocalRef group is still moved with this record's __level.
	 */
	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_transactionType,level);
		T24TypesConvertibleHelper.moveNextInsertion(_securitiesAccount,level);
		T24TypesConvertibleHelper.moveNextInsertion(_securityCode,level);
		T24TypesConvertibleHelper.moveNextInsertion(_secDepot,level);
		T24TypesConvertibleHelper.moveNextInsertion(_nomineeCode,level);
		T24TypesConvertibleHelper.moveNextInsertion(_subAccount,level);
		T24TypesConvertibleHelper.moveNextInsertion(_currAmtBlocked,level);
		T24TypesConvertibleHelper.moveNextInsertion(_effFromDate,level);
		T24TypesConvertibleHelper.moveNextInsertion(_effToDate,level);
		T24TypesConvertibleHelper.moveNextInsertion(_newAmtBlocked,level);
		T24TypesConvertibleHelper.moveNextInsertion(_actionDate,level);
		T24TypesConvertibleHelper.moveNextInsertion(_blockedUntil,level);
		T24TypesConvertibleHelper.moveNextInsertion(_additionInfo,level);
		T24TypesConvertibleHelper.moveNextInsertion(_diaryId,level);
		T24TypesConvertibleHelper.moveNextInsertion(_entitlement,level);
		T24TypesConvertibleHelper.moveNextInsertion(_exercisePrc,level);
		T24TypesConvertibleHelper.moveNextInsertion(_product,level);
		T24TypesConvertibleHelper.moveNextInsertion(_reference,level);
		T24TypesConvertibleHelper.moveNextInsertion(_maturityDate,level);
		LocalRefHelper.moveNextInsertion(this._LocalRef,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_notificationMsg,level);
		T24TypesConvertibleHelper.moveNextInsertion(_BlockEffFrom,level);
		T24TypesConvertibleHelper.moveNextInsertion(_deliveryKey,level);
		T24TypesConvertibleHelper.moveNextInsertion(_interestRate,level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5,level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4,level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3,level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2,level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1,level);
		T24TypesConvertibleHelper.moveNextInsertion(_override,level);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus,level);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo,level);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter,level);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime,level);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser,level);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode,level);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode,level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode,level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime,level);
	}
	
    /**
     * Table this record maps. _getLocRefKey returns the same name, so local-reference lookups use
     * the table's own key.
     */
    protected String _getTableName() {
        return "SC.BLOCK.SEC.POS";
    }

    protected String _getLocRefKey() {
        return "SC.BLOCK.SEC.POS";
    }

	
	
	
	/**
	 * Stores the TField instance itself under its key and replaces whatever was there. Because the
	 * value is already a TField, the getter returns this same instance afterwards.
	 */
	public void setTransactionType(TField transactionType)
	{
		checkModifiable();
        this.pointer.put("transactionType",transactionType);
    }
	/**
	 * Stores the raw CharSequence. It is wrapped into a TField only when the getter first reads
	 * it, using toString.
	 */
	public void setTransactionType(CharSequence value) 
	{
		checkModifiable();
        this.pointer.put("transactionType",value);
    }
	/**
	 * Converts the stored value to TField on demand and writes it back. A missing key gets
	 * TField(""), and any other non-TField value, such as a String from parsed JSON, becomes a
	 * TField of its text. Because of the write-back, later calls return the same instance, so
	 * changing the returned TField changes the object held in the pointer. The unmodifiable flag
	 * is copied onto it on every call.
	 */
	public TField getTransactionType()
	{
		try {
			Object obj = this.pointer.opt("transactionType");
			
             if (obj == null) {
                 obj = new TField("");
                 this.pointer.put("transactionType",obj);
             }
             else if (!(obj instanceof TField)) {
                 obj = new TField(obj.toString());
                 this.pointer.put("transactionType",obj);
             }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
            return (TField) obj;
		} catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField obj = new TField();
            this.pointer.put("transactionType",obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
            return obj;
		}
	}

	/**
	 * The key string must match the one used in setJSONString, toJson(StringBuilder) and parse;
	 * otherwise the value would not reach toDynArray.
	 */
	public void setSecuritiesAccount(TField securitiesAccount)
	{
		checkModifiable();
        this.pointer.put("securitiesAccount",securitiesAccount);
    }
	public void setSecuritiesAccount(CharSequence value) 
	{
		checkModifiable();
        this.pointer.put("securitiesAccount",value);
    }
	/**
	 * Same store-and-wrap getter as transactionType; securitiesAccount is field index 1 in init's
	 * absolute positions.
	 */
	public TField getSecuritiesAccount()
	{
		try {
			Object obj = this.pointer.opt("securitiesAccount");
			
             if (obj == null) {
                 obj = new TField("");
                 this.pointer.put("securitiesAccount",obj);
             }
             else if (!(obj instanceof TField)) {
                 obj = new TField(obj.toString());
                 this.pointer.put("securitiesAccount",obj);
             }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
            return (TField) obj;
		} catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField obj = new TField();
            this.pointer.put("securitiesAccount",obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
            return obj;
		}
	}

	/**
	 * No format check is applied. Whatever text is stored is written unchanged into the third
	 * field by toDynArray.
	 */
	public void setSecurityCode(TField securityCode)
	{
		checkModifiable();
        this.pointer.put("securityCode",securityCode);
    }
	public void setSecurityCode(CharSequence value) 
	{
		checkModifiable();
        this.pointer.put("securityCode",value);
    }
	public TField getSecurityCode()
	{
		try {
			Object obj = this.pointer.opt("securityCode");
			
             if (obj == null) {
                 obj = new TField("");
                 this.pointer.put("securityCode",obj);
             }
             else if (!(obj instanceof TField)) {
                 obj = new TField(obj.toString());
                 this.pointer.put("securityCode",obj);
             }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
            return (TField) obj;
		} catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField obj = new TField();
            this.pointer.put("securityCode",obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
            return obj;
		}
	}

	/**
	 * secDepot is field index 3 in init. Its getter follows the same lazy TField conversion and
	 * write-back.
	 */
	public void setSecDepot(TField secDepot)
	{
		checkModifiable();
        this.pointer.put("secDepot",secDepot);
    }
	public void setSecDepot(CharSequence value) 
	{
		checkModifiable();
        this.pointer.put("secDepot",value);
    }
	public TField getSecDepot()
	{
		try {
			Object obj = this.pointer.opt("secDepot");
			
             if (obj == null) {
                 obj = new TField("");
                 this.pointer.put("secDepot",obj);
             }
             else if (!(obj instanceof TField)) {
                 obj = new TField(obj.toString());
                 this.pointer.put("secDepot",obj);
             }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
            return (TField) obj;
		} catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField obj = new TField();
            this.pointer.put("secDepot",obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
            return obj;
		}
	}

	/**
	 * Setting a value while the record is unmodifiable is stopped by checkModifiable before the
	 * pointer changes.
	 */
	public void setNomineeCode(TField nomineeCode)
	{
		checkModifiable();
        this.pointer.put("nomineeCode",nomineeCode);
    }
	public void setNomineeCode(CharSequence value) 
	{
		checkModifiable();
        this.pointer.put("nomineeCode",value);
    }
	public TField getNomineeCode()
	{
		try {
			Object obj = this.pointer.opt("nomineeCode");
			
             if (obj == null) {
                 obj = new TField("");
                 this.pointer.put("nomineeCode",obj);
             }
             else if (!(obj instanceof TField)) {
                 obj = new TField(obj.toString());
                 this.pointer.put("nomineeCode",obj);
             }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
            return (TField) obj;
		} catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField obj = new TField();
            this.pointer.put("nomineeCode",obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
            return obj;
		}
	}

	/**
	 * subAccount is field index 5. An empty value is omitted from the text when only empty fields
	 * follow it, because toDynArray drops trailing empty marks.
	 */
	public void setSubAccount(TField subAccount)
	{
		checkModifiable();
        this.pointer.put("subAccount",subAccount);
    }
	public void setSubAccount(CharSequence value) 
	{
		checkModifiable();
        this.pointer.put("subAccount",value);
    }
	public TField getSubAccount()
	{
		try {
			Object obj = this.pointer.opt("subAccount");
			
             if (obj == null) {
                 obj = new TField("");
                 this.pointer.put("subAccount",obj);
             }
             else if (!(obj instanceof TField)) {
                 obj = new TField(obj.toString());
                 this.pointer.put("subAccount",obj);
             }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
            return (TField) obj;
		} catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField obj = new TField();
            this.pointer.put("subAccount",obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
            return obj;
		}
	}

	/**
	 * Amounts are kept as text with no numeric parsing, so a value such as 1,000.50 is stored and
	 * emitted exactly as given.
	 */
	public void setCurrAmtBlocked(TField currAmtBlocked)
	{
		checkModifiable();
        this.pointer.put("currAmtBlocked",currAmtBlocked);
    }
	public void setCurrAmtBlocked(CharSequence value) 
	{
		checkModifiable();
        this.pointer.put("currAmtBlocked",value);
    }
	public TField getCurrAmtBlocked()
	{
		try {
			Object obj = this.pointer.opt("currAmtBlocked");
			
             if (obj == null) {
                 obj = new TField("");
                 this.pointer.put("currAmtBlocked",obj);
             }
             else if (!(obj instanceof TField)) {
                 obj = new TField(obj.toString());
                 this.pointer.put("currAmtBlocked",obj);
             }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
            return (TField) obj;
		} catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField obj = new TField();
            this.pointer.put("currAmtBlocked",obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
            return obj;
		}
	}

	/**
	 * Dates are plain text as well; the record never interprets or validates them.
	 */
	public void setEffFromDate(TField effFromDate)
	{
		checkModifiable();
        this.pointer.put("effFromDate",effFromDate);
    }
	public void setEffFromDate(CharSequence value) 
	{
		checkModifiable();
        this.pointer.put("effFromDate",value);
    }
	public TField getEffFromDate()
	{
		try {
			Object obj = this.pointer.opt("effFromDate");
			
             if (obj == null) {
                 obj = new TField("");
                 this.pointer.put("effFromDate",obj);
             }
             else if (!(obj instanceof TField)) {
                 obj = new TField(obj.toString());
                 this.pointer.put("effFromDate",obj);
             }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
            return (TField) obj;
		} catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField obj = new TField();
            this.pointer.put("effFromDate",obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
            return obj;
		}
	}

	/**
	 * effToDate is field index 8. Its setter and getter follow the transactionType pattern.
	 */
	public void setEffToDate(TField effToDate)
	{
		checkModifiable();
        this.pointer.put("effToDate",effToDate);
    }
	public void setEffToDate(CharSequence value) 
	{
		checkModifiable();
        this.pointer.put("effToDate",value);
    }
	public TField getEffToDate()
	{
		try {
			Object obj = this.pointer.opt("effToDate");
			
             if (obj == null) {
                 obj = new TField("");
                 this.pointer.put("effToDate",obj);
             }
             else if (!(obj instanceof TField)) {
                 obj = new TField(obj.toString());
                 this.pointer.put("effToDate",obj);
             }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
            return (TField) obj;
		} catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField obj = new TField();
            this.pointer.put("effToDate",obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
            return obj;
		}
	}

	/**
	 * newAmtBlocked is field index 9. A CharSequence set here becomes a TField only on the next
	 * getter call.
	 */
	public void setNewAmtBlocked(TField newAmtBlocked)
	{
		checkModifiable();
        this.pointer.put("newAmtBlocked",newAmtBlocked);
    }
	public void setNewAmtBlocked(CharSequence value) 
	{
		checkModifiable();
        this.pointer.put("newAmtBlocked",value);
    }
	public TField getNewAmtBlocked()
	{
		try {
			Object obj = this.pointer.opt("newAmtBlocked");
			
             if (obj == null) {
                 obj = new TField("");
                 this.pointer.put("newAmtBlocked",obj);
             }
             else if (!(obj instanceof TField)) {
                 obj = new TField(obj.toString());
                 this.pointer.put("newAmtBlocked",obj);
             }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
            return (TField) obj;
		} catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField obj = new TField();
            this.pointer.put("newAmtBlocked",obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
            return obj;
		}
	}

	/**
	 * actionDate is field index 10. A getter call on a missing key also adds the key to the
	 * pointer with an empty TField.
	 */
	public void setActionDate(TField actionDate)
	{
		checkModifiable();
        this.pointer.put("actionDate",actionDate);
    }
	public void setActionDate(CharSequence value) 
	{
		checkModifiable();
        this.pointer.put("actionDate",value);
    }
	public TField getActionDate()
	{
		try {
			Object obj = this.pointer.opt("actionDate");
			
             if (obj == null) {
                 obj = new TField("");
                 this.pointer.put("actionDate",obj);
             }
             else if (!(obj instanceof TField)) {
                 obj = new TField(obj.toString());
                 this.pointer.put("actionDate",obj);
             }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
            return (TField) obj;
		} catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField obj = new TField();
            this.pointer.put("actionDate",obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
            return obj;
		}
	}

	/**
	 * blockedUntil, at index 11, is the last scalar before the multi-valued additionInfo.
	 */
	public void setBlockedUntil(TField blockedUntil)
	{
		checkModifiable();
        this.pointer.put("blockedUntil",blockedUntil);
    }
	public void setBlockedUntil(CharSequence value) 
	{
		checkModifiable();
        this.pointer.put("blockedUntil",value);
    }
	public TField getBlockedUntil()
	{
		try {
			Object obj = this.pointer.opt("blockedUntil");
			
             if (obj == null) {
                 obj = new TField("");
                 this.pointer.put("blockedUntil",obj);
             }
             else if (!(obj instanceof TField)) {
                 obj = new TField(obj.toString());
                 this.pointer.put("blockedUntil",obj);
             }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
            return (TField) obj;
		} catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField obj = new TField();
            this.pointer.put("blockedUntil",obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
            return obj;
		}
	}

    /**
     * Builds the whole list first, so each indexed read converts every element. A pos outside 0 to
     * size-1 throws IndexOutOfBoundsException from the list.
     */
    public TField getAdditionInfo (int pos)
	{
		return getAdditionInfo().get(pos);
	}
	
	/**
	 * Returns a read-only list whose elements are the same TField objects written back into the
	 * JSON array, so editing one edits the record. A missing key gives an empty list. For example,
	 * ["a","b"] becomes [TField(a), TField(b)] inside the array on the first call, and later calls
	 * find TFields and skip the conversion.
	 */
	public List<TField> getAdditionInfo()
	{
		JSONArray additionInfo = pointer.optJSONArray("additionInfo");
		List<TField> arr = new ArrayList<TField>();
		if ((null != additionInfo)) {
            int index = 0;
            for (Object object : additionInfo) {
                try {
                    if (!(object instanceof TField)) {
                       
           object = new TField(object.toString());
            
            T24TypesConvertibleHelper.setIsUnmodifiable(object,__isUnmodifiable());
                        additionInfo.put(index,object);
                    }
                    arr.add((TField)object);
                } catch (Exception e) {
            TField safeguardObject = new TField();
            
            T24TypesConvertibleHelper.setIsUnmodifiable(safeguardObject,__isUnmodifiable());

            try {
                Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                method.setAccessible(true);
                method.invoke(safeguardObject, new T24CoreException(e.getMessage()));
                arr.add(safeguardObject);
            } catch (Exception ex2) {
                throw new T24CoreException(e.getMessage()); 
            }
                }
                // Counts every element, including those that failed, so the write-back index stays
                // equal to the element's position.
                index++;
            }
        }
        return Collections.unmodifiableList(arr);
	}
	
	/**
	 * Appends at the end and creates the array on first use. If the key holds a non-array value
	 * such as a plain string, optJSONArray returns null and that value is replaced by a new array.
	 */
	public void addAdditionInfo(TField additionInfo)
	{
		checkModifiable();
        JSONArray additionInfoArray = pointer.optJSONArray("additionInfo");
        if (null == additionInfoArray) {
		   additionInfoArray = new JSONArray();
		   pointer.put("additionInfo",additionInfoArray);
		}
        additionInfoArray.put(additionInfo);
	}
    
    /**
     * The slot index comes from T24Record.ensureArrayPosition for this key. The value is then
     * written there with setAdditionInfo, which overwrites whatever sits at that index.
     */
    public void insertAdditionInfo(TField additionInfo, int position)
	{
        int pos = ensureArrayPosition(TField.class, "additionInfo", position);
		setAdditionInfo(additionInfo, pos);
	}
	public void addAdditionInfo(CharSequence value)
	{
		checkModifiable();
        JSONArray additionInfoArray = pointer.optJSONArray("additionInfo");
        if (null == additionInfoArray) {
		   additionInfoArray = new JSONArray();
		   pointer.put("additionInfo",additionInfoArray);
		}
        additionInfoArray.put(value);
	}

	public void insertAdditionInfo(CharSequence value, int position)
	{
        int pos = ensureArrayPosition(CharSequence.class, "additionInfo", position);
		setAdditionInfo(value, pos);
	}    
	
	/**
	 * Overwrites index pos. Under org.json, a pos past the end pads the gap with JSONObject.NULL,
	 * and a negative pos throws JSONException.
	 */
	public void setAdditionInfo(TField additionInfo, int pos)
	{
		checkModifiable();
        JSONArray array = pointer.optJSONArray("additionInfo");
        if (null == array) {
		   array = new JSONArray();
		   this.pointer.put("additionInfo",array);
		}
		array.put(pos,additionInfo);
	}
    
    public void setAdditionInfo(CharSequence str, int pos)
	{
		checkModifiable();
        JSONArray array = pointer.optJSONArray("additionInfo");
        if (null == array) {
		   array = new JSONArray();
		   this.pointer.put("additionInfo",array);
		}
		array.put(pos,str);
	}
	
	/**
	 * Later elements shift down by one position. When there is no array, the method returns
	 * without changing anything.
	 */
	public void removeAdditionInfo(int fieldPos)
    {
		checkModifiable();
        JSONArray array = pointer.optJSONArray("additionInfo");
		if (null == array)
            return;
		array.remove(fieldPos);
    }
	
	/**
	 * Replaces the value with an empty array rather than removing the key, so the field remains
	 * present but empty for toDynArray.
	 */
	public void clearAdditionInfo()
	{
		checkModifiable();
		this.pointer.put("additionInfo", new JSONArray());
	}

	/**
	 * diaryId, at index 13, follows additionInfo and is stored as a single scalar even though
	 * additionInfo before it is multi-valued.
	 */
	public void setDiaryId(TField diaryId)
	{
		checkModifiable();
        this.pointer.put("diaryId",diaryId);
    }
	public void setDiaryId(CharSequence value) 
	{
		checkModifiable();
        this.pointer.put("diaryId",value);
    }
	public TField getDiaryId()
	{
		try {
			Object obj = this.pointer.opt("diaryId");
			
             if (obj == null) {
                 obj = new TField("");
                 this.pointer.put("diaryId",obj);
             }
             else if (!(obj instanceof TField)) {
                 obj = new TField(obj.toString());
                 this.pointer.put("diaryId",obj);
             }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
            return (TField) obj;
		} catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField obj = new TField();
            this.pointer.put("diaryId",obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
            return obj;
		}
	}

	/**
	 * entitlement is field index 14. Its getter follows the transactionType pattern.
	 */
	public void setEntitlement(TField entitlement)
	{
		checkModifiable();
        this.pointer.put("entitlement",entitlement);
    }
	public void setEntitlement(CharSequence value) 
	{
		checkModifiable();
        this.pointer.put("entitlement",value);
    }
	public TField getEntitlement()
	{
		try {
			Object obj = this.pointer.opt("entitlement");
			
             if (obj == null) {
                 obj = new TField("");
                 this.pointer.put("entitlement",obj);
             }
             else if (!(obj instanceof TField)) {
                 obj = new TField(obj.toString());
                 this.pointer.put("entitlement",obj);
             }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
            return (TField) obj;
		} catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField obj = new TField();
            this.pointer.put("entitlement",obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
            return obj;
		}
	}

	/**
	 * exercisePrc is kept as text like the amounts; no price arithmetic happens in this class.
	 */
	public void setExercisePrc(TField exercisePrc)
	{
		checkModifiable();
        this.pointer.put("exercisePrc",exercisePrc);
    }
	public void setExercisePrc(CharSequence value) 
	{
		checkModifiable();
        this.pointer.put("exercisePrc",value);
    }
	public TField getExercisePrc()
	{
		try {
			Object obj = this.pointer.opt("exercisePrc");
			
             if (obj == null) {
                 obj = new TField("");
                 this.pointer.put("exercisePrc",obj);
             }
             else if (!(obj instanceof TField)) {
                 obj = new TField(obj.toString());
                 this.pointer.put("exercisePrc",obj);
             }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
            return (TField) obj;
		} catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField obj = new TField();
            this.pointer.put("exercisePrc",obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
            return obj;
		}
	}

	/**
	 * product is field index 16. A CharSequence is wrapped only when the getter reads it.
	 */
	public void setProduct(TField product)
	{
		checkModifiable();
        this.pointer.put("product",product);
    }
	public void setProduct(CharSequence value) 
	{
		checkModifiable();
        this.pointer.put("product",value);
    }
	public TField getProduct()
	{
		try {
			Object obj = this.pointer.opt("product");
			
             if (obj == null) {
                 obj = new TField("");
                 this.pointer.put("product",obj);
             }
             else if (!(obj instanceof TField)) {
                 obj = new TField(obj.toString());
                 this.pointer.put("product",obj);
             }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
            return (TField) obj;
		} catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField obj = new TField();
            this.pointer.put("product",obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
            return obj;
		}
	}

	/**
	 * reference is field index 17. Setting null through the TField overload goes to
	 * JSONObject.put, which removes the key under org.json.
	 */
	public void setReference(TField reference)
	{
		checkModifiable();
        this.pointer.put("reference",reference);
    }
	public void setReference(CharSequence value) 
	{
		checkModifiable();
        this.pointer.put("reference",value);
    }
	public TField getReference()
	{
		try {
			Object obj = this.pointer.opt("reference");
			
             if (obj == null) {
                 obj = new TField("");
                 this.pointer.put("reference",obj);
             }
             else if (!(obj instanceof TField)) {
                 obj = new TField(obj.toString());
                 this.pointer.put("reference",obj);
             }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
            return (TField) obj;
		} catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField obj = new TField();
            this.pointer.put("reference",obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
            return obj;
		}
	}

	/**
	 * maturityDate, at index 18, is the last scalar before the LocalRef group, whose fields occupy
	 * index 19 onward.
	 */
	public void setMaturityDate(TField maturityDate)
	{
		checkModifiable();
        this.pointer.put("maturityDate",maturityDate);
    }
	public void setMaturityDate(CharSequence value) 
	{
		checkModifiable();
        this.pointer.put("maturityDate",value);
    }
	public TField getMaturityDate()
	{
		try {
			Object obj = this.pointer.opt("maturityDate");
			
             if (obj == null) {
                 obj = new TField("");
                 this.pointer.put("maturityDate",obj);
             }
             else if (!(obj instanceof TField)) {
                 obj = new TField(obj.toString());
                 this.pointer.put("maturityDate",obj);
             }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
            return (TField) obj;
		} catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField obj = new TField();
            this.pointer.put("maturityDate",obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
            return obj;
		}
	}
	/**
	 * notificationMsg sits at index 20, between the LocalRef and BlockEffFrom groups, so its
	 * position depends on the LocalRef group's width.
	 */
	public void setNotificationMsg(TField notificationMsg)
	{
		checkModifiable();
        this.pointer.put("notificationMsg",notificationMsg);
    }
	public void setNotificationMsg(CharSequence value) 
	{
		checkModifiable();
        this.pointer.put("notificationMsg",value);
    }
	public TField getNotificationMsg()
	{
		try {
			Object obj = this.pointer.opt("notificationMsg");
			
             if (obj == null) {
                 obj = new TField("");
                 this.pointer.put("notificationMsg",obj);
             }
             else if (!(obj instanceof TField)) {
                 obj = new TField(obj.toString());
                 this.pointer.put("notificationMsg",obj);
             }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
            return (TField) obj;
		} catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField obj = new TField();
            this.pointer.put("notificationMsg",obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
            return obj;
		}
	}
	/**
	 * Builds every wrapper first, then returns the one at pos. An out-of-range pos throws
	 * IndexOutOfBoundsException.
	 */
	public BlockEffFromClass getBlockEffFrom(int pos)
	{
		return getBlockEffFrom().get(pos);
	}
	/**
	 * Each entry is wrapped in a new BlockEffFromClass bound to the array's own JSONObject rather
	 * than a copy made here, so setters on a returned entry act on this record. Wrappers are
	 * created on every call. Every element must be a JSON object, because the cast fails on
	 * anything else.
	 */
	public List<BlockEffFromClass> getBlockEffFrom()
	{
		JSONArray _ar = pointer.optJSONArray("BlockEffFrom");
		List<BlockEffFromClass> _arr = new ArrayList<BlockEffFromClass>();
		if(null != _ar) {
			for(Object _o: _ar) {
				BlockEffFromClass _data = new BlockEffFromClass();
				_data.setPointer((JSONObject)_o);
				T24TypesConvertibleHelper.setIsUnmodifiable(_data, __isUnmodifiable());
				_arr.add(_data);
			}
		}
		return Collections.unmodifiableList(_arr);
	}
	/**
	 * Stores what T24TypesConvertibleHelper.asJSONObject returns for the entry rather than the
	 * entry object. getBlockEffFrom and parse expect JSON objects in this array.
	 */
	public void addBlockEffFrom(BlockEffFromClass blockEffFrom)
	{
		checkModifiable();
        JSONArray _ar2 = pointer.optJSONArray("BlockEffFrom");
        if (null == _ar2) {
		   _ar2 = new JSONArray();
		   pointer.put("BlockEffFrom",_ar2);
		}
        _ar2.put(T24TypesConvertibleHelper.asJSONObject(blockEffFrom));
	}
	
	/**
	 * The slot index comes from ensureArrayPosition. setBlockEffFrom then overwrites that slot
	 * with the entry's JSON object.
	 */
	public void insertBlockEffFrom(BlockEffFromClass blockEffFrom, int pos)
	{
        int _pos = ensureArrayPosition(BlockEffFromClass.class, "BlockEffFrom", pos);
		setBlockEffFrom(blockEffFrom, _pos);
	}
	/**
	 * Replaces the object at pos. Under org.json, a pos past the end pads the gap with
	 * JSONObject.NULL, and a getBlockEffFrom call would then fail to cast that padding.
	 */
	public void setBlockEffFrom(BlockEffFromClass blockEffFrom, int pos)
	{
		checkModifiable();
        JSONArray _ar2 = pointer.optJSONArray("BlockEffFrom");
        if (null == _ar2) {
		   _ar2 = new JSONArray();
		   this.pointer.put("BlockEffFrom",_ar2);
		}
		_ar2.put(pos,T24TypesConvertibleHelper.asJSONObject(blockEffFrom));
	}
	/**
	 * Later entries shift down by one. When the array is absent, nothing happens.
	 */
	public void removeBlockEffFrom(int fieldPos)
    {
		checkModifiable();
        JSONArray _ar2 = pointer.optJSONArray("BlockEffFrom");
		if (null == _ar2)
            return;
		_ar2.remove(fieldPos);
    }
	/**
	 * Leaves an empty array under the key, so the group is present but has no entries.
	 */
	public void clearBlockEffFrom()
	{
		checkModifiable();
		this.pointer.put("BlockEffFrom", new JSONArray());
	}
	
    /**
     * Builds the whole list before indexing, like getAdditionInfo; pos must lie in 0 to size-1.
     */
    public TField getDeliveryKey (int pos)
	{
		return getDeliveryKey().get(pos);
	}
	
	/**
	 * Same in-place TField conversion as getAdditionInfo. The returned list is read-only, but its
	 * TFields are the objects now stored in the deliveryKey array.
	 */
	public List<TField> getDeliveryKey()
	{
		JSONArray deliveryKey = pointer.optJSONArray("deliveryKey");
		List<TField> arr = new ArrayList<TField>();
		if ((null != deliveryKey)) {
            int index = 0;
            for (Object object : deliveryKey) {
                try {
                    if (!(object instanceof TField)) {
                       
           object = new TField(object.toString());
            
            T24TypesConvertibleHelper.setIsUnmodifiable(object,__isUnmodifiable());
                        deliveryKey.put(index,object);
                    }
                    arr.add((TField)object);
                } catch (Exception e) {
            TField safeguardObject = new TField();
            
            T24TypesConvertibleHelper.setIsUnmodifiable(safeguardObject,__isUnmodifiable());

            try {
                Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                method.setAccessible(true);
                method.invoke(safeguardObject, new T24CoreException(e.getMessage()));
                arr.add(safeguardObject);
            } catch (Exception ex2) {
                throw new T24CoreException(e.getMessage()); 
            }
                }
                index++;
            }
        }
        return Collections.unmodifiableList(arr);
	}
	
	/**
	 * Appends at the end, creating the array on first use or replacing a non-array value with a
	 * new array.
	 */
	public void addDeliveryKey(TField deliveryKey)
	{
		checkModifiable();
        JSONArray deliveryKeyArray = pointer.optJSONArray("deliveryKey");
        if (null == deliveryKeyArray) {
		   deliveryKeyArray = new JSONArray();
		   pointer.put("deliveryKey",deliveryKeyArray);
		}
        deliveryKeyArray.put(deliveryKey);
	}
    
    /**
     * The index from ensureArrayPosition is the slot that setDeliveryKey overwrites.
     */
    public void insertDeliveryKey(TField deliveryKey, int position)
	{
        int pos = ensureArrayPosition(TField.class, "deliveryKey", position);
		setDeliveryKey(deliveryKey, pos);
	}
	public void addDeliveryKey(CharSequence value)
	{
		checkModifiable();
        JSONArray deliveryKeyArray = pointer.optJSONArray("deliveryKey");
        if (null == deliveryKeyArray) {
		   deliveryKeyArray = new JSONArray();
		   pointer.put("deliveryKey",deliveryKeyArray);
		}
        deliveryKeyArray.put(value);
	}

	public void insertDeliveryKey(CharSequence value, int position)
	{
        int pos = ensureArrayPosition(CharSequence.class, "deliveryKey", position);
		setDeliveryKey(value, pos);
	}    
	
	/**
	 * Writes at pos with org.json padding semantics, creating the array when the key has none.
	 */
	public void setDeliveryKey(TField deliveryKey, int pos)
	{
		checkModifiable();
        JSONArray array = pointer.optJSONArray("deliveryKey");
        if (null == array) {
		   array = new JSONArray();
		   this.pointer.put("deliveryKey",array);
		}
		array.put(pos,deliveryKey);
	}
    
    public void setDeliveryKey(CharSequence str, int pos)
	{
		checkModifiable();
        JSONArray array = pointer.optJSONArray("deliveryKey");
        if (null == array) {
		   array = new JSONArray();
		   this.pointer.put("deliveryKey",array);
		}
		array.put(pos,str);
	}
	
	/**
	 * Later elements move down by one; a missing array is left alone.
	 */
	public void removeDeliveryKey(int fieldPos)
    {
		checkModifiable();
        JSONArray array = pointer.optJSONArray("deliveryKey");
		if (null == array)
            return;
		array.remove(fieldPos);
    }
	
	/**
	 * Clears by storing a new empty array, keeping the key present.
	 */
	public void clearDeliveryKey()
	{
		checkModifiable();
		this.pointer.put("deliveryKey", new JSONArray());
	}

	/**
	 * interestRate follows the BlockEffFrom group and deliveryKey. Its getter and setters follow
	 * the transactionType pattern.
	 */
	public void setInterestRate(TField interestRate)
	{
		checkModifiable();
        this.pointer.put("interestRate",interestRate);
    }
	public void setInterestRate(CharSequence value) 
	{
		checkModifiable();
        this.pointer.put("interestRate",value);
    }
	public TField getInterestRate()
	{
		try {
			Object obj = this.pointer.opt("interestRate");
			
             if (obj == null) {
                 obj = new TField("");
                 this.pointer.put("interestRate",obj);
             }
             else if (!(obj instanceof TField)) {
                 obj = new TField(obj.toString());
                 this.pointer.put("interestRate",obj);
             }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
            return (TField) obj;
		} catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField obj = new TField();
            this.pointer.put("interestRate",obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
            return obj;
		}
	}

	/**
	 * The five reserved fields use the same scalar pattern and keep their own positions in
	 * descending name order, reserved5 first.
	 */
	public void setReserved5(TField reserved5)
	{
		checkModifiable();
        this.pointer.put("reserved5",reserved5);
    }
	public void setReserved5(CharSequence value) 
	{
		checkModifiable();
        this.pointer.put("reserved5",value);
    }
	public TField getReserved5()
	{
		try {
			Object obj = this.pointer.opt("reserved5");
			
             if (obj == null) {
                 obj = new TField("");
                 this.pointer.put("reserved5",obj);
             }
             else if (!(obj instanceof TField)) {
                 obj = new TField(obj.toString());
                 this.pointer.put("reserved5",obj);
             }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
            return (TField) obj;
		} catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField obj = new TField();
            this.pointer.put("reserved5",obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
            return obj;
		}
	}

	public void setReserved4(TField reserved4)
	{
		checkModifiable();
        this.pointer.put("reserved4",reserved4);
    }
	public void setReserved4(CharSequence value) 
	{
		checkModifiable();
        this.pointer.put("reserved4",value);
    }
	public TField getReserved4()
	{
		try {
			Object obj = this.pointer.opt("reserved4");
			
             if (obj == null) {
                 obj = new TField("");
                 this.pointer.put("reserved4",obj);
             }
             else if (!(obj instanceof TField)) {
                 obj = new TField(obj.toString());
                 this.pointer.put("reserved4",obj);
             }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
            return (TField) obj;
		} catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField obj = new TField();
            this.pointer.put("reserved4",obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
            return obj;
		}
	}

	public void setReserved3(TField reserved3)
	{
		checkModifiable();
        this.pointer.put("reserved3",reserved3);
    }
	public void setReserved3(CharSequence value) 
	{
		checkModifiable();
        this.pointer.put("reserved3",value);
    }
	public TField getReserved3()
	{
		try {
			Object obj = this.pointer.opt("reserved3");
			
             if (obj == null) {
                 obj = new TField("");
                 this.pointer.put("reserved3",obj);
             }
             else if (!(obj instanceof TField)) {
                 obj = new TField(obj.toString());
                 this.pointer.put("reserved3",obj);
             }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
            return (TField) obj;
		} catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField obj = new TField();
            this.pointer.put("reserved3",obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
            return obj;
		}
	}

	public void setReserved2(TField reserved2)
	{
		checkModifiable();
        this.pointer.put("reserved2",reserved2);
    }
	public void setReserved2(CharSequence value) 
	{
		checkModifiable();
        this.pointer.put("reserved2",value);
    }
	public TField getReserved2()
	{
		try {
			Object obj = this.pointer.opt("reserved2");
			
             if (obj == null) {
                 obj = new TField("");
                 this.pointer.put("reserved2",obj);
             }
             else if (!(obj instanceof TField)) {
                 obj = new TField(obj.toString());
                 this.pointer.put("reserved2",obj);
             }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
            return (TField) obj;
		} catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField obj = new TField();
            this.pointer.put("reserved2",obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
            return obj;
		}
	}

	public void setReserved1(TField reserved1)
	{
		checkModifiable();
        this.pointer.put("reserved1",reserved1);
    }
	public void setReserved1(CharSequence value) 
	{
		checkModifiable();
        this.pointer.put("reserved1",value);
    }
	public TField getReserved1()
	{
		try {
			Object obj = this.pointer.opt("reserved1");
			
             if (obj == null) {
                 obj = new TField("");
                 this.pointer.put("reserved1",obj);
             }
             else if (!(obj instanceof TField)) {
                 obj = new TField(obj.toString());
                 this.pointer.put("reserved1",obj);
             }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
            return (TField) obj;
		} catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField obj = new TField();
            this.pointer.put("reserved1",obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
            return obj;
		}
	}

    /**
     * Builds the whole override list before indexing; pos must lie in 0 to size-1.
     */
    public TField getOverride (int pos)
	{
		return getOverride().get(pos);
	}
	
	/**
	 * Same in-place TField conversion as getAdditionInfo, applied to the override array. Elements
	 * converted on one call are reused on later calls.
	 */
	public List<TField> getOverride()
	{
		JSONArray override = pointer.optJSONArray("override");
		List<TField> arr = new ArrayList<TField>();
		if ((null != override)) {
            int index = 0;
            for (Object object : override) {
                try {
                    if (!(object instanceof TField)) {
                       
           object = new TField(object.toString());
            
            T24TypesConvertibleHelper.setIsUnmodifiable(object,__isUnmodifiable());
                        override.put(index,object);
                    }
                    arr.add((TField)object);
                } catch (Exception e) {
            TField safeguardObject = new TField();
            
            T24TypesConvertibleHelper.setIsUnmodifiable(safeguardObject,__isUnmodifiable());

            try {
                Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                method.setAccessible(true);
                method.invoke(safeguardObject, new T24CoreException(e.getMessage()));
                arr.add(safeguardObject);
            } catch (Exception ex2) {
                throw new T24CoreException(e.getMessage()); 
            }
                }
                index++;
            }
        }
        return Collections.unmodifiableList(arr);
	}
	
	/**
	 * Appends an override, creating the array on first use or replacing a non-array value with a
	 * new array.
	 */
	public void addOverride(TField override)
	{
		checkModifiable();
        JSONArray overrideArray = pointer.optJSONArray("override");
        if (null == overrideArray) {
		   overrideArray = new JSONArray();
		   pointer.put("override",overrideArray);
		}
        overrideArray.put(override);
	}
    
    /**
     * The index from ensureArrayPosition is the slot that setOverride overwrites.
     */
    public void insertOverride(TField override, int position)
	{
        int pos = ensureArrayPosition(TField.class, "override", position);
		setOverride(override, pos);
	}
	public void addOverride(CharSequence value)
	{
		checkModifiable();
        JSONArray overrideArray = pointer.optJSONArray("override");
        if (null == overrideArray) {
		   overrideArray = new JSONArray();
		   pointer.put("override",overrideArray);
		}
        overrideArray.put(value);
	}

	public void insertOverride(CharSequence value, int position)
	{
        int pos = ensureArrayPosition(CharSequence.class, "override", position);
		setOverride(value, pos);
	}    
	
	/**
	 * Writes at pos with org.json padding semantics; a negative pos throws JSONException.
	 */
	public void setOverride(TField override, int pos)
	{
		checkModifiable();
        JSONArray array = pointer.optJSONArray("override");
        if (null == array) {
		   array = new JSONArray();
		   this.pointer.put("override",array);
		}
		array.put(pos,override);
	}
    
    public void setOverride(CharSequence str, int pos)
	{
		checkModifiable();
        JSONArray array = pointer.optJSONArray("override");
        if (null == array) {
		   array = new JSONArray();
		   this.pointer.put("override",array);
		}
		array.put(pos,str);
	}
	
	/**
	 * Removes one override and shifts the rest down; a missing array is left unchanged.
	 */
	public void removeOverride(int fieldPos)
    {
		checkModifiable();
        JSONArray array = pointer.optJSONArray("override");
		if (null == array)
            return;
		array.remove(fieldPos);
    }
	
	/**
	 * Stores a new empty array, so the override field stays present but holds no values.
	 */
	public void clearOverride()
	{
		checkModifiable();
		this.pointer.put("override", new JSONArray());
	}

				/**
				 * Fields from recordStatus onward are exposed read-only as plain Strings with no
				 * setters. optString returns an empty string for a missing key and the text of any
				 * other value. If type safety is off and reading fails, the key is overwritten
				 * with an empty string.
				 */
				public String getRecordStatus()
	{
	    try {
            return new String(this.pointer.optString("recordStatus"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            String obj = new String(); 
            this.pointer.put("recordStatus",obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
            return obj;
        }
	}	
				/**
				 * currNo is returned as text; no number is parsed from it.
				 */
				public String getCurrNo()
	{
	    try {
            return new String(this.pointer.optString("currNo"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            String obj = new String(); 
            this.pointer.put("currNo",obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
            return obj;
        }
	}	
    /**
     * Builds the whole inputter list before indexing; pos must lie in 0 to size-1.
     */
    public String getInputter (int pos)
	{
		return getInputter().get(pos);
	}
	
	/**
	 * Unlike the TField lists, elements are neither converted nor written back, and each must
	 * already be a String. A non-String element lands in the catch. setRuntimeException is
	 * declared on T24TypesAbstractConvertible, so invoking it on a String fails and the call ends
	 * in T24CoreException.
	 */
	public List<String> getInputter()
	{
		JSONArray inputter = pointer.optJSONArray("inputter");
		List<String> arr = new ArrayList<String>();
		if ((null != inputter)) {
            for (Object object : inputter) {
                try {
                    arr.add(new String((String)object));
                } catch (Exception e) {
            String safeguardObject = new String();
            
            T24TypesConvertibleHelper.setIsUnmodifiable(safeguardObject,__isUnmodifiable());

            try {
                Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                method.setAccessible(true);
                method.invoke(safeguardObject, new T24CoreException(e.getMessage()));
                arr.add(safeguardObject);
            } catch (Exception ex2) {
                throw new T24CoreException(e.getMessage()); 
            }
                }
            }
        }
        return Collections.unmodifiableList(arr);
	}
	
    /**
     * Builds the whole dateTime list before indexing; pos must lie in 0 to size-1.
     */
    public String getDateTime (int pos)
	{
		return getDateTime().get(pos);
	}
	
	/**
	 * Same String-only reading as getInputter: the array is not modified, and a non-String element
	 * ends in T24CoreException.
	 */
	public List<String> getDateTime()
	{
		JSONArray dateTime = pointer.optJSONArray("dateTime");
		List<String> arr = new ArrayList<String>();
		if ((null != dateTime)) {
            for (Object object : dateTime) {
                try {
                    arr.add(new String((String)object));
                } catch (Exception e) {
            String safeguardObject = new String();
            
            T24TypesConvertibleHelper.setIsUnmodifiable(safeguardObject,__isUnmodifiable());

            try {
                Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                method.setAccessible(true);
                method.invoke(safeguardObject, new T24CoreException(e.getMessage()));
                arr.add(safeguardObject);
            } catch (Exception ex2) {
                throw new T24CoreException(e.getMessage()); 
            }
                }
            }
        }
        return Collections.unmodifiableList(arr);
	}
	
				/**
				 * authoriser is read-only text; a missing key yields an empty string.
				 */
				public String getAuthoriser()
	{
	    try {
            return new String(this.pointer.optString("authoriser"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            String obj = new String(); 
            this.pointer.put("authoriser",obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
            return obj;
        }
	}	
				/**
				 * coCode is read-only text from the pointer, with the same type-safety fallback as
				 * recordStatus.
				 */
				public String getCoCode()
	{
	    try {
            return new String(this.pointer.optString("coCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            String obj = new String(); 
            this.pointer.put("coCode",obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
            return obj;
        }
	}	
				/**
				 * deptCode, auditorCode and auditDateTime below follow the same read-only String
				 * pattern.
				 */
				public String getDeptCode()
	{
	    try {
            return new String(this.pointer.optString("deptCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            String obj = new String(); 
            this.pointer.put("deptCode",obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
            return obj;
        }
	}	
				public String getAuditorCode()
	{
	    try {
            return new String(this.pointer.optString("auditorCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            String obj = new String(); 
            this.pointer.put("auditorCode",obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
            return obj;
        }
	}	
				public String getAuditDateTime()
	{
	    try {
            return new String(this.pointer.optString("auditDateTime"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            String obj = new String(); 
            this.pointer.put("auditDateTime",obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
            return obj;
        }
	}	
	
	/**
	 * Returns true as soon as any walker or either group reports another insertion, checking in
	 * field order. It returns false only when none does, and fields after the first true one are
	 * not queried.
	 */
	protected boolean hasNextInsertion() {
		if(T24TypesConvertibleHelper.hasNextInsertion(_transactionType))
			return true;		if(T24TypesConvertibleHelper.hasNextInsertion(_securitiesAccount))
			return true;		if(T24TypesConvertibleHelper.hasNextInsertion(_securityCode))
			return true;		if(T24TypesConvertibleHelper.hasNextInsertion(_secDepot))
			return true;		if(T24TypesConvertibleHelper.hasNextInsertion(_nomineeCode))
			return true;		if(T24TypesConvertibleHelper.hasNextInsertion(_subAccount))
			return true;		if(T24TypesConvertibleHelper.hasNextInsertion(_currAmtBlocked))
			return true;		if(T24TypesConvertibleHelper.hasNextInsertion(_effFromDate))
			return true;		if(T24TypesConvertibleHelper.hasNextInsertion(_effToDate))
			return true;		if(T24TypesConvertibleHelper.hasNextInsertion(_newAmtBlocked))
			return true;		if(T24TypesConvertibleHelper.hasNextInsertion(_actionDate))
			return true;		if(T24TypesConvertibleHelper.hasNextInsertion(_blockedUntil))
			return true;		if(T24TypesConvertibleHelper.hasNextInsertion(_additionInfo))
			return true;		if(T24TypesConvertibleHelper.hasNextInsertion(_diaryId))
			return true;		if(T24TypesConvertibleHelper.hasNextInsertion(_entitlement))
			return true;		if(T24TypesConvertibleHelper.hasNextInsertion(_exercisePrc))
			return true;		if(T24TypesConvertibleHelper.hasNextInsertion(_product))
			return true;		if(T24TypesConvertibleHelper.hasNextInsertion(_reference))
			return true;		if(T24TypesConvertibleHelper.hasNextInsertion(_maturityDate))
			return true;		if(LocalRefHelper.hasNextInsertion(this._LocalRef))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_notificationMsg))
			return true;		if(T24TypesConvertibleHelper.hasNextInsertion(_BlockEffFrom))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_deliveryKey))
			return true;		if(T24TypesConvertibleHelper.hasNextInsertion(_interestRate))
			return true;		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved5))
			return true;		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved4))
			return true;		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved3))
			return true;		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved2))
			return true;		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved1))
			return true;		if(T24TypesConvertibleHelper.hasNextInsertion(_override))
			return true;		if(T24TypesConvertibleHelper.hasNextInsertion(_recordStatus))
			return true;		if(T24TypesConvertibleHelper.hasNextInsertion(_currNo))
			return true;		if(T24TypesConvertibleHelper.hasNextInsertion(_inputter))
			return true;		if(T24TypesConvertibleHelper.hasNextInsertion(_dateTime))
			return true;		if(T24TypesConvertibleHelper.hasNextInsertion(_authoriser))
			return true;		if(T24TypesConvertibleHelper.hasNextInsertion(_coCode))
			return true;		if(T24TypesConvertibleHelper.hasNextInsertion(_deptCode))
			return true;		if(T24TypesConvertibleHelper.hasNextInsertion(_auditorCode))
			return true;		if(T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime))
			return true;	
		return false;
	}
	
	/**
	 * True only when no walker has been assigned and both parsed group lists are empty, which is
	 * the state after the no-argument constructor. The pointer is not consulted, so a record
	 * holding JSON data but no walkers still counts as null.
	 */
	protected boolean isNull(){
        if (null != _transactionType) return false;
        if (null != _securitiesAccount) return false;
        if (null != _securityCode) return false;
        if (null != _secDepot) return false;
        if (null != _nomineeCode) return false;
        if (null != _subAccount) return false;
        if (null != _currAmtBlocked) return false;
        if (null != _effFromDate) return false;
        if (null != _effToDate) return false;
        if (null != _newAmtBlocked) return false;
        if (null != _actionDate) return false;
        if (null != _blockedUntil) return false;
        if (null != _additionInfo) return false;
        if (null != _diaryId) return false;
        if (null != _entitlement) return false;
        if (null != _exercisePrc) return false;
        if (null != _product) return false;
        if (null != _reference) return false;
        if (null != _maturityDate) return false;
		 if (_LocalRefs.size() > 0) return false;
        if (null != _notificationMsg) return false;
		 if (_BlockEffFroms.size() > 0) return false;
        if (null != _deliveryKey) return false;
        if (null != _interestRate) return false;
        if (null != _reserved5) return false;
        if (null != _reserved4) return false;
        if (null != _reserved3) return false;
        if (null != _reserved2) return false;
        if (null != _reserved1) return false;
        if (null != _override) return false;
        if (null != _recordStatus) return false;
        if (null != _currNo) return false;
        if (null != _inputter) return false;
        if (null != _dateTime) return false;
        if (null != _authoriser) return false;
        if (null != _coCode) return false;
        if (null != _deptCode) return false;
        if (null != _auditorCode) return false;
        if (null != _auditDateTime) return false;

		return true;
	}
	


	/**
	 * Splits on the FM mark. The char overload lets a caller convert text whose top mark is lower,
	 * such as one entry of a multi-valued parent.
	 */
	protected String toJson(String sourceString) {
		return toJson(FM, sourceString);
	}

	/**
	 * A new walker is built over the characters. toJson(sb, ...) then reinitialises all of this
	 * record's walkers from it, replacing their earlier positions.
	 */
	protected String toJson(char fm, String sourceString) {
		DynTreeWalker walker = new DynTreeWalker(fm, sourceString.toCharArray());
		StringBuilder sb = new StringBuilder();
		this.toJson(sb, walker, false);
		return sb.toString();
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}
	
	/**
	 * Renders the pointer through parse(JSONObject, ..., StringBuilder), then removes empty marks
	 * before higher ones.
	 */
	protected String toDynArray(char fm)
	{
		StringBuilder sb = new StringBuilder();
		parse(pointer, _field_type, fm, sb);
		
		String _result = sb.toString();
		int _anterior = 0;
		int _length = _result.length();
		// drop empty lower-level marks in front of higher-level marks until nothing changes
		do {
			_anterior = _length;
			// The loop repeats until the length stops changing, because one pass can expose a new
			// pair. For example, SM SM VM becomes SM VM after the first pass and VM after the
			// second, and the third pass changes nothing.
			_result = _result.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
			_length = _result.length();
		} while(_anterior != _length);
		
		// The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
		// characters in one left-to-right pass.
		return BlockEffFromClass.unescapeDyn(_result);
	}
	
	/**
	 * Builds one StringBuilder per field through the list overloads of parse and joins them with
	 * fm. Empty fields are kept rather than collapsed, so the result keeps a mark for every
	 * position.
	 */
	@Deprecated
	protected String toDynArrayXX(char fm) 
	{
		StringBuilder sb = new StringBuilder();
		
		List<StringBuilder> _list = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, fm, _list);
		boolean isFirst = true;
		for(StringBuilder _sb: _list) {
			if(!isFirst)
				sb.append(fm);
			else
				isFirst = false;
			sb.append(_sb.toString());
		}
		return sb.toString();
	}

	/**
	 * Entry point for the per-field list form; it passes false for isLocalRef.
	 */
	protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm, List<StringBuilder> values) throws JSONException {
		parse(obj,_field_type, fm, values,false);
	}

	/**
	 * Fills values one index per flat field, for either one record given as a JSONObject or
	 * several sibling records given as a JSONArray. For an array the mark is lowered by one so
	 * that siblings are separated at the next level down. Array elements that are not objects
	 * become null entries in siblings. Any other type returns without adding values.
	 */
	protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm, List<StringBuilder> values, boolean isLocalRef) throws JSONException {
		if(obj == null) {
			// The cast only selects the JSONObject and list overload, which emits one empty
			// builder per field.
			parse((JSONObject)obj, _field_type, fm, values);
			return;
		}
		
		JSONObject[] siblings;
		int i = 0;
		
		if(obj instanceof JSONArray) {
			fm--;
			int length = ((JSONArray)obj).length();
			siblings = new JSONObject[length];
			for(int q=0; q<length; q++) {
				siblings[q] = ((JSONArray)obj).optJSONObject(q);
			}
		} else if(obj instanceof JSONObject) {
			siblings = new JSONObject[]{(JSONObject)obj};
		} else 
			return;
		
	// process_parsePrimitive writes the key's values from all siblings into values at index i. The
	// true flag is passed only for the five multi-valued keys. i must advance by exactly one after
	// each scalar so that indexes match the field order of init and initInsertion.
	ComplexTypeHelper.process_parsePrimitive(siblings, false, _field_type, fm, values,i,"transactionType");
i++;
	ComplexTypeHelper.process_parsePrimitive(siblings, false, _field_type, fm, values,i,"securitiesAccount");
i++;
	ComplexTypeHelper.process_parsePrimitive(siblings, false, _field_type, fm, values,i,"securityCode");
i++;
	ComplexTypeHelper.process_parsePrimitive(siblings, false, _field_type, fm, values,i,"secDepot");
i++;
	ComplexTypeHelper.process_parsePrimitive(siblings, false, _field_type, fm, values,i,"nomineeCode");
i++;
	ComplexTypeHelper.process_parsePrimitive(siblings, false, _field_type, fm, values,i,"subAccount");
i++;
	ComplexTypeHelper.process_parsePrimitive(siblings, false, _field_type, fm, values,i,"currAmtBlocked");
i++;
	ComplexTypeHelper.process_parsePrimitive(siblings, false, _field_type, fm, values,i,"effFromDate");
i++;
	ComplexTypeHelper.process_parsePrimitive(siblings, false, _field_type, fm, values,i,"effToDate");
i++;
	ComplexTypeHelper.process_parsePrimitive(siblings, false, _field_type, fm, values,i,"newAmtBlocked");
i++;
	ComplexTypeHelper.process_parsePrimitive(siblings, false, _field_type, fm, values,i,"actionDate");
i++;
	ComplexTypeHelper.process_parsePrimitive(siblings, false, _field_type, fm, values,i,"blockedUntil");
i++;
	ComplexTypeHelper.process_parsePrimitive(siblings, true, _field_type, fm, values,i,"additionInfo");
i++;
	ComplexTypeHelper.process_parsePrimitive(siblings, false, _field_type, fm, values,i,"diaryId");
i++;
	ComplexTypeHelper.process_parsePrimitive(siblings, false, _field_type, fm, values,i,"entitlement");
i++;
	ComplexTypeHelper.process_parsePrimitive(siblings, false, _field_type, fm, values,i,"exercisePrc");
i++;
	ComplexTypeHelper.process_parsePrimitive(siblings, false, _field_type, fm, values,i,"product");
i++;
	ComplexTypeHelper.process_parsePrimitive(siblings, false, _field_type, fm, values,i,"reference");
i++;
	ComplexTypeHelper.process_parsePrimitive(siblings, false, _field_type, fm, values,i,"maturityDate");
i++;
		// For each sibling, LocalRef is looked up as an array, then as a single object, and
		// otherwise defaults to a one-element array holding an empty object, so every sibling
		// contributes the group's sub-fields. Before each sibling after the first, fm is appended
		// to every collected builder to separate the siblings' values.
		List<StringBuilder> subValues = new ArrayList<StringBuilder>();
		boolean isFirst = true;
		for(JSONObject j: siblings) {

			if(!isFirst)
				for(StringBuilder _sb: subValues)
					_sb.append(fm);
			
			Object subObject = null;
			subObject = j.optJSONArray("LocalRef"); 
			
			if(subObject == null)
				subObject = j.optJSONObject("LocalRef");
			
			if(subObject == null)
				subObject = new JSONArray("[{}]");
		
			LocalRefHelper.parse(subObject, _field_type, fm, subValues,true);
			isFirst = false;
			
		}
	// mergeFields places the group's builders into values starting at i. i then jumps by the
	// group's width, so notificationMsg lands after all LocalRef positions.
	ComplexTypeHelper.mergeFields(subValues, values, i);i += LocalRefHelper.getNbFields();
	ComplexTypeHelper.process_parsePrimitive(siblings, false, _field_type, fm, values,i,"notificationMsg");
i++;
		// Same per-sibling collection for BlockEffFrom. A fresh subValues list keeps its builders
		// apart from the LocalRef builders just merged.
		subValues = new ArrayList<StringBuilder>();
		isFirst = true;
		for(JSONObject j: siblings) {

			if(!isFirst)
				for(StringBuilder _sb: subValues)
					_sb.append(fm);
			
			Object subObject = null;
			subObject = j.optJSONArray("BlockEffFrom"); 
			
			if(subObject == null)
				subObject = j.optJSONObject("BlockEffFrom");
			
			if(subObject == null)
				subObject = new JSONArray("[{}]");
		
			BlockEffFromClass.parse(subObject, _field_type, fm, subValues,true);
			isFirst = false;
			
		}
	// i jumps by the BlockEffFrom width so that deliveryKey follows every position of the group.
	ComplexTypeHelper.mergeFields(subValues, values, i);i += BlockEffFromClass.getNbFields();
	ComplexTypeHelper.process_parsePrimitive(siblings, true, _field_type, fm, values,i,"deliveryKey");
i++;
	ComplexTypeHelper.process_parsePrimitive(siblings, false, _field_type, fm, values,i,"interestRate");
i++;
	ComplexTypeHelper.process_parsePrimitive(siblings, false, _field_type, fm, values,i,"reserved5");
i++;
	ComplexTypeHelper.process_parsePrimitive(siblings, false, _field_type, fm, values,i,"reserved4");
i++;
	ComplexTypeHelper.process_parsePrimitive(siblings, false, _field_type, fm, values,i,"reserved3");
i++;
	ComplexTypeHelper.process_parsePrimitive(siblings, false, _field_type, fm, values,i,"reserved2");
i++;
	ComplexTypeHelper.process_parsePrimitive(siblings, false, _field_type, fm, values,i,"reserved1");
i++;
	ComplexTypeHelper.process_parsePrimitive(siblings, true, _field_type, fm, values,i,"override");
i++;
	ComplexTypeHelper.process_parsePrimitive(siblings, false, _field_type, fm, values,i,"recordStatus");
i++;
	ComplexTypeHelper.process_parsePrimitive(siblings, false, _field_type, fm, values,i,"currNo");
i++;
	ComplexTypeHelper.process_parsePrimitive(siblings, true, _field_type, fm, values,i,"inputter");
i++;
	ComplexTypeHelper.process_parsePrimitive(siblings, true, _field_type, fm, values,i,"dateTime");
i++;
	ComplexTypeHelper.process_parsePrimitive(siblings, false, _field_type, fm, values,i,"authoriser");
i++;
	ComplexTypeHelper.process_parsePrimitive(siblings, false, _field_type, fm, values,i,"coCode");
i++;
	ComplexTypeHelper.process_parsePrimitive(siblings, false, _field_type, fm, values,i,"deptCode");
i++;
	ComplexTypeHelper.process_parsePrimitive(siblings, false, _field_type, fm, values,i,"auditorCode");
i++;
	ComplexTypeHelper.process_parsePrimitive(siblings, false, _field_type, fm, values,i,"auditDateTime");
	}

	/**
	 * Joins the rows of an array with fm and renders each row one level lower at fm-1. Two rows A
	 * and B at FM give A FM B, with each row's own fields divided by VM. A null array writes
	 * nothing, and a non-object row becomes null and writes nothing.
	 */
	protected static void parse(JSONArray obj, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm, StringBuilder sb) throws JSONException {
		if(obj == null)
			return;
		else {
			boolean firstRowFlag = true;
			int iSize = obj.length();
			for (int i1 = 0; i1 < iSize; i1++) {
				if(!firstRowFlag)
					sb.append(fm);
				parse(obj.optJSONObject(i1), _field_type, (char)(fm - 1), sb);
				firstRowFlag = false;
			}
		}
	}
	
	/**
	 * Writes one record's fields into sb using two scratch builders shared by every process_ call.
	 * na holds marks owed by empty fields, and as holds a pending value. The inline group blocks
	 * show the rule: an empty group adds its mark to na, while a non-empty one writes na, then fm,
	 * then the value. The true flag is passed only for the first field.
	 */
	protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm, StringBuilder sb) throws JSONException {
		StringBuilder as = new StringBuilder();
		StringBuilder na = new StringBuilder();
		if(obj == null)
			return;
		else {
	ComplexTypeHelper.process_parseSinglePrimitive(obj, as, na, _field_type, fm, true, sb,"transactionType");
	ComplexTypeHelper.process_parseSinglePrimitive(obj, as, na, _field_type, fm, false, sb,"securitiesAccount");
	ComplexTypeHelper.process_parseSinglePrimitive(obj, as, na, _field_type, fm, false, sb,"securityCode");
	ComplexTypeHelper.process_parseSinglePrimitive(obj, as, na, _field_type, fm, false, sb,"secDepot");
	ComplexTypeHelper.process_parseSinglePrimitive(obj, as, na, _field_type, fm, false, sb,"nomineeCode");
	ComplexTypeHelper.process_parseSinglePrimitive(obj, as, na, _field_type, fm, false, sb,"subAccount");
	ComplexTypeHelper.process_parseSinglePrimitive(obj, as, na, _field_type, fm, false, sb,"currAmtBlocked");
	ComplexTypeHelper.process_parseSinglePrimitive(obj, as, na, _field_type, fm, false, sb,"effFromDate");
	ComplexTypeHelper.process_parseSinglePrimitive(obj, as, na, _field_type, fm, false, sb,"effToDate");
	ComplexTypeHelper.process_parseSinglePrimitive(obj, as, na, _field_type, fm, false, sb,"newAmtBlocked");
	ComplexTypeHelper.process_parseSinglePrimitive(obj, as, na, _field_type, fm, false, sb,"actionDate");
	ComplexTypeHelper.process_parseSinglePrimitive(obj, as, na, _field_type, fm, false, sb,"blockedUntil");
	ComplexTypeHelper.process_parseMultiPrimitive(obj, as, na, _field_type, fm, false, sb,"additionInfo");
	ComplexTypeHelper.process_parseSinglePrimitive(obj, as, na, _field_type, fm, false, sb,"diaryId");
	ComplexTypeHelper.process_parseSinglePrimitive(obj, as, na, _field_type, fm, false, sb,"entitlement");
	ComplexTypeHelper.process_parseSinglePrimitive(obj, as, na, _field_type, fm, false, sb,"exercisePrc");
	ComplexTypeHelper.process_parseSinglePrimitive(obj, as, na, _field_type, fm, false, sb,"product");
	ComplexTypeHelper.process_parseSinglePrimitive(obj, as, na, _field_type, fm, false, sb,"reference");
	ComplexTypeHelper.process_parseSinglePrimitive(obj, as, na, _field_type, fm, false, sb,"maturityDate");
				// as is emptied, and when LocalRef is an array it is handed to the helper as the
				// first builder, so the first sub-field is written straight into it. The helper's
				// remaining builders are appended after fm marks. For example, builders [X, Y]
				// with two marks owed in na write those two marks, then fm, then X fm Y.
				as.setLength(0);
			JSONArray LocalRef = obj.optJSONArray("LocalRef");
			List<StringBuilder> localRefBuilders = new ArrayList<StringBuilder>();
			
			if(LocalRef != null)
				localRefBuilders.add(as);
			
			LocalRefHelper.parse(LocalRef, _field_type, fm, localRefBuilders,true);
			
			for(int i1 =1; i1 < localRefBuilders.size(); i1++) 
				as.append(fm).append(localRefBuilders.get(i1));
			
			if(as.length() > 0) {
				sb.append(na);
				na.setLength(0);
				sb.append(fm);
				sb.append(as);
			} else {
				na.append(fm);
			}
	ComplexTypeHelper.process_parseSinglePrimitive(obj, as, na, _field_type, fm, false, sb,"notificationMsg");
				as.setLength(0);
			// BlockEffFrom uses the same shared-builder technique as LocalRef. A missing array
			// leaves the builder list empty before the helper runs.
			JSONArray BlockEffFrom = obj.optJSONArray("BlockEffFrom");
			List<StringBuilder> blockEffFromBuilders = new ArrayList<StringBuilder>();
			
			if(BlockEffFrom != null)
				blockEffFromBuilders.add(as);
			
			BlockEffFromClass.parse(BlockEffFrom, _field_type, fm, blockEffFromBuilders,true);
			
			for(int i1 =1; i1 < blockEffFromBuilders.size(); i1++) 
				as.append(fm).append(blockEffFromBuilders.get(i1));
			
			if(as.length() > 0) {
				sb.append(na);
				na.setLength(0);
				sb.append(fm);
				sb.append(as);
			} else {
				na.append(fm);
			}
	ComplexTypeHelper.process_parseMultiPrimitive(obj, as, na, _field_type, fm, false, sb,"deliveryKey");
	ComplexTypeHelper.process_parseSinglePrimitive(obj, as, na, _field_type, fm, false, sb,"interestRate");
	ComplexTypeHelper.process_parseSinglePrimitive(obj, as, na, _field_type, fm, false, sb,"reserved5");
	ComplexTypeHelper.process_parseSinglePrimitive(obj, as, na, _field_type, fm, false, sb,"reserved4");
	ComplexTypeHelper.process_parseSinglePrimitive(obj, as, na, _field_type, fm, false, sb,"reserved3");
	ComplexTypeHelper.process_parseSinglePrimitive(obj, as, na, _field_type, fm, false, sb,"reserved2");
	ComplexTypeHelper.process_parseSinglePrimitive(obj, as, na, _field_type, fm, false, sb,"reserved1");
	ComplexTypeHelper.process_parseMultiPrimitive(obj, as, na, _field_type, fm, false, sb,"override");
	ComplexTypeHelper.process_parseSinglePrimitive(obj, as, na, _field_type, fm, false, sb,"recordStatus");
	ComplexTypeHelper.process_parseSinglePrimitive(obj, as, na, _field_type, fm, false, sb,"currNo");
	ComplexTypeHelper.process_parseMultiPrimitive(obj, as, na, _field_type, fm, false, sb,"inputter");
	ComplexTypeHelper.process_parseMultiPrimitive(obj, as, na, _field_type, fm, false, sb,"dateTime");
	ComplexTypeHelper.process_parseSinglePrimitive(obj, as, na, _field_type, fm, false, sb,"authoriser");
	ComplexTypeHelper.process_parseSinglePrimitive(obj, as, na, _field_type, fm, false, sb,"coCode");
	ComplexTypeHelper.process_parseSinglePrimitive(obj, as, na, _field_type, fm, false, sb,"deptCode");
	ComplexTypeHelper.process_parseSinglePrimitive(obj, as, na, _field_type, fm, false, sb,"auditorCode");
	ComplexTypeHelper.process_parseSinglePrimitive(obj, as, na, _field_type, fm, false, sb,"auditDateTime");

		}
    }


	/**
	 * Adds one builder per flat field in field order, and for each group as many as that group's
	 * own parse emits. For a null object every field gets an empty builder and the groups use
	 * their null-object parse, so the count matches the non-null branch. Scalars use optString,
	 * which gives an empty string for a missing key.
	 */
	protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm, List<StringBuilder> values) throws JSONException {
		Object f = null;
		if(obj == null){
values.add(new StringBuilder(""));
values.add(new StringBuilder(""));
values.add(new StringBuilder(""));
values.add(new StringBuilder(""));
values.add(new StringBuilder(""));
values.add(new StringBuilder(""));
values.add(new StringBuilder(""));
values.add(new StringBuilder(""));
values.add(new StringBuilder(""));
values.add(new StringBuilder(""));
values.add(new StringBuilder(""));
values.add(new StringBuilder(""));
values.add(new StringBuilder(""));
values.add(new StringBuilder(""));
values.add(new StringBuilder(""));
values.add(new StringBuilder(""));
values.add(new StringBuilder(""));
values.add(new StringBuilder(""));
values.add(new StringBuilder(""));
// The group's null-object parse decides how many empty builders LocalRef adds, so the count stays
// equal to LocalRefHelper.getNbFields-driven layouts elsewhere.
List<StringBuilder> localRefValues = new ArrayList<StringBuilder>();
LocalRefHelper.parse((JSONObject)null, _field_type, fm, localRefValues);
		for(StringBuilder _sb: localRefValues)
			values.add(_sb);
		values.add(new StringBuilder(""));
List<StringBuilder> blockEffFromValues = new ArrayList<StringBuilder>();
BlockEffFromClass.parse((JSONObject)null, _field_type, fm, blockEffFromValues);
		for(StringBuilder _sb: blockEffFromValues)
			values.add(_sb);
values.add(new StringBuilder(""));
values.add(new StringBuilder(""));
values.add(new StringBuilder(""));
values.add(new StringBuilder(""));
values.add(new StringBuilder(""));
values.add(new StringBuilder(""));
values.add(new StringBuilder(""));
values.add(new StringBuilder(""));
values.add(new StringBuilder(""));
values.add(new StringBuilder(""));
values.add(new StringBuilder(""));
values.add(new StringBuilder(""));
values.add(new StringBuilder(""));
values.add(new StringBuilder(""));
values.add(new StringBuilder(""));
values.add(new StringBuilder(""));
values.add(new StringBuilder(""));
		}else{
  			f = obj.optString("transactionType");
			values.add(new StringBuilder((String)f));
  			f = obj.optString("securitiesAccount");
			values.add(new StringBuilder((String)f));
  			f = obj.optString("securityCode");
			values.add(new StringBuilder((String)f));
  			f = obj.optString("secDepot");
			values.add(new StringBuilder((String)f));
  			f = obj.optString("nomineeCode");
			values.add(new StringBuilder((String)f));
  			f = obj.optString("subAccount");
			values.add(new StringBuilder((String)f));
  			f = obj.optString("currAmtBlocked");
			values.add(new StringBuilder((String)f));
  			f = obj.optString("effFromDate");
			values.add(new StringBuilder((String)f));
  			f = obj.optString("effToDate");
			values.add(new StringBuilder((String)f));
  			f = obj.optString("newAmtBlocked");
			values.add(new StringBuilder((String)f));
  			f = obj.optString("actionDate");
			values.add(new StringBuilder((String)f));
  			f = obj.optString("blockedUntil");
			values.add(new StringBuilder((String)f));

	// ComplexTypeHelper.parseArray joins a multi-valued field into a single builder, so the field
	// still takes exactly one position.
	values.add(ComplexTypeHelper.parseArray(obj.optJSONArray("additionInfo"), _field_type, fm));
  			f = obj.optString("diaryId");
			values.add(new StringBuilder((String)f));
  			f = obj.optString("entitlement");
			values.add(new StringBuilder((String)f));
  			f = obj.optString("exercisePrc");
			values.add(new StringBuilder((String)f));
  			f = obj.optString("product");
			values.add(new StringBuilder((String)f));
  			f = obj.optString("reference");
			values.add(new StringBuilder((String)f));
  			f = obj.optString("maturityDate");
			values.add(new StringBuilder((String)f));

			// A missing or non-array LocalRef gives null here, and the helper's JSONArray overload
			// decides what the group contributes in that case.
			f = obj.optJSONArray("LocalRef"); 
		List<StringBuilder> localRefValues = new ArrayList<StringBuilder>();
		LocalRefHelper.parse((JSONArray)f, _field_type, fm, localRefValues);
		for(StringBuilder _sb: localRefValues)
			values.add(_sb);
  			f = obj.optString("notificationMsg");
			values.add(new StringBuilder((String)f));

			f = obj.optJSONArray("BlockEffFrom"); 
		List<StringBuilder> blockEffFromValues = new ArrayList<StringBuilder>();
		BlockEffFromClass.parse((JSONArray)f, _field_type, fm, blockEffFromValues);
		for(StringBuilder _sb: blockEffFromValues)
			values.add(_sb);

	// deliveryKey, override, inputter and dateTime are each joined by parseArray into one builder,
	// like additionInfo.
	values.add(ComplexTypeHelper.parseArray(obj.optJSONArray("deliveryKey"), _field_type, fm));
  			f = obj.optString("interestRate");
			values.add(new StringBuilder((String)f));
  			f = obj.optString("reserved5");
			values.add(new StringBuilder((String)f));
  			f = obj.optString("reserved4");
			values.add(new StringBuilder((String)f));
  			f = obj.optString("reserved3");
			values.add(new StringBuilder((String)f));
  			f = obj.optString("reserved2");
			values.add(new StringBuilder((String)f));
  			f = obj.optString("reserved1");
			values.add(new StringBuilder((String)f));

	values.add(ComplexTypeHelper.parseArray(obj.optJSONArray("override"), _field_type, fm));
  			f = obj.optString("recordStatus");
			values.add(new StringBuilder((String)f));
  			f = obj.optString("currNo");
			values.add(new StringBuilder((String)f));

	values.add(ComplexTypeHelper.parseArray(obj.optJSONArray("inputter"), _field_type, fm));

	values.add(ComplexTypeHelper.parseArray(obj.optJSONArray("dateTime"), _field_type, fm));
  			f = obj.optString("authoriser");
			values.add(new StringBuilder((String)f));
  			f = obj.optString("coCode");
			values.add(new StringBuilder((String)f));
  			f = obj.optString("deptCode");
			values.add(new StringBuilder((String)f));
  			f = obj.optString("auditorCode");
			values.add(new StringBuilder((String)f));
  			f = obj.optString("auditDateTime");
			values.add(new StringBuilder((String)f));

		}
	}
	/**
	 * Field names in record order, filling all 40 slots. Group fields are written as the group
	 * name, a tab, then the sub-field name: LocalRef contributes one entry and BlockEffFrom two,
	 * blockEffFrom and newBlockAmt. Callers can split on the tab to get both parts.
	 */
	protected static String[] _getMetadata() {
		String[] _metadata = new String[40];
		int i = 0;
        _metadata[i++] = "transactionType";
        _metadata[i++] = "securitiesAccount";
        _metadata[i++] = "securityCode";
        _metadata[i++] = "secDepot";
        _metadata[i++] = "nomineeCode";
        _metadata[i++] = "subAccount";
        _metadata[i++] = "currAmtBlocked";
        _metadata[i++] = "effFromDate";
        _metadata[i++] = "effToDate";
        _metadata[i++] = "newAmtBlocked";
        _metadata[i++] = "actionDate";
        _metadata[i++] = "blockedUntil";
        _metadata[i++] = "additionInfo";
        _metadata[i++] = "diaryId";
        _metadata[i++] = "entitlement";
        _metadata[i++] = "exercisePrc";
        _metadata[i++] = "product";
        _metadata[i++] = "reference";
        _metadata[i++] = "maturityDate";
        _metadata[i++] = "LocalRef\tlocalRef";
        _metadata[i++] = "notificationMsg";
        _metadata[i++] = "BlockEffFrom\tblockEffFrom";
        _metadata[i++] = "BlockEffFrom\tnewBlockAmt";
        _metadata[i++] = "deliveryKey";
        _metadata[i++] = "interestRate";
        _metadata[i++] = "reserved5";
        _metadata[i++] = "reserved4";
        _metadata[i++] = "reserved3";
        _metadata[i++] = "reserved2";
        _metadata[i++] = "reserved1";
        _metadata[i++] = "override";
        _metadata[i++] = "recordStatus";
        _metadata[i++] = "currNo";
        _metadata[i++] = "inputter";
        _metadata[i++] = "dateTime";
        _metadata[i++] = "authoriser";
        _metadata[i++] = "coCode";
        _metadata[i++] = "deptCode";
        _metadata[i++] = "auditorCode";
        _metadata[i++] = "auditDateTime";
		return _metadata;
	}
}
