package com.fendenor.t24.api.records.aaprddeseligibility;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Typed view over one AA.PRD.DES.ELIGIBILITY record held as a JSONObject. Scalar fields are stored
 * under their name, repeating fields as JSONArrays and grouped fields as arrays of JSONObjects.
 * Entries are converted to TField or wrapper objects when they are read.
 */
public class AaPrdDesEligibilityRecord extends T24Record {
	private DynTreeWalker _description;
	private DynTreeWalker _fullDescription;
	private RuleClass _Rule;
	private CustomerRoleClass _CustomerRole;
	private DynTreeWalker _changeActivity;
	private DynTreeWalker _periodicReview;
	private DynTreeWalker _reviewFrequency;
	private DynTreeWalker _custStaticReview;
	private DynTreeWalker _eligibileDefaultPrd;
	private DynTreeWalker _lastRunDate;
	private FailureRuleClass _FailureRule;
	private DynTreeWalker _prdChangeRequired;
	private DynTreeWalker _reserved10;
	private DynTreeWalker _reserved9;
	private DynTreeWalker _reserved8;
	private DynTreeWalker _reserved7;
	private DynTreeWalker _reserved6;
	private DynTreeWalker _reserved5;
	private DynTreeWalker _reserved4;
	private DynTreeWalker _reserved3;
	private DynTreeWalker _reserved2;
	private DynTreeWalker _reserved1;
	private LocalRefClass _LocalRef;
	private PrAttributeClass _PrAttribute;
	private DynTreeWalker _sysReserve7;
	private DynTreeWalker _sysReserve6;
	private DynTreeWalker _owningCompany;
	private DynTreeWalker _apiAttribute;
	private DynTreeWalker _sysReserve3;
	private DynTreeWalker _sysReserve2;
	private DynTreeWalker _sysReserve1;
	private DynTreeWalker _defaultAttrOption;
	private DynTreeWalker _defaultNegotiable;
	private NrAttributeClass _NrAttribute;
	private DynTreeWalker _changedFields;
	private DynTreeWalker _negotiatedFlds;
	private DynTreeWalker _idComp1;
	private DynTreeWalker _idComp2;
	private DynTreeWalker _idComp3;
	private DynTreeWalker _idComp4;
	private DynTreeWalker _idComp5;
	private DynTreeWalker _idComp6;
	private DynTreeWalker _reserved2Id;
	private DynTreeWalker _targetProduct;
	private DynTreeWalker _stmtNos;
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
	private int __level;
	/**
	 * Every accessor dereferences pointer without a null check, so it must be assigned before any
	 * getter or setter runs.
	 */
	private JSONObject pointer = null;

	/**
	 * Advances every field at the current __level, in field declaration order. LocalRef goes
	 * through its own helper rather than the generic one.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_description, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_fullDescription, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_Rule, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_CustomerRole, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_changeActivity, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_periodicReview, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reviewFrequency, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_custStaticReview, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_eligibileDefaultPrd, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_lastRunDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_FailureRule, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_prdChangeRequired, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved10, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved9, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved8, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved7, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved6, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, __level);
		LocalRefHelper.moveNextInsertion(_LocalRef, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_PrAttribute, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_sysReserve7, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_sysReserve6, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_owningCompany, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_apiAttribute, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_sysReserve3, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_sysReserve2, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_sysReserve1, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_defaultAttrOption, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_defaultNegotiable, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_NrAttribute, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_changedFields, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_negotiatedFlds, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_idComp1, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_idComp2, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_idComp3, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_idComp4, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_idComp5, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_idComp6, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2Id, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_targetProduct, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_stmtNos, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_override, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, __level);
	}

	protected void moveNextInsertion(int i) {
		T24TypesConvertibleHelper.moveNextInsertion(_description, i);
		T24TypesConvertibleHelper.moveNextInsertion(_fullDescription, i);
		T24TypesConvertibleHelper.moveNextInsertion(_Rule, i);
		T24TypesConvertibleHelper.moveNextInsertion(_CustomerRole, i);
		T24TypesConvertibleHelper.moveNextInsertion(_changeActivity, i);
		T24TypesConvertibleHelper.moveNextInsertion(_periodicReview, i);
		T24TypesConvertibleHelper.moveNextInsertion(_reviewFrequency, i);
		T24TypesConvertibleHelper.moveNextInsertion(_custStaticReview, i);
		T24TypesConvertibleHelper.moveNextInsertion(_eligibileDefaultPrd, i);
		T24TypesConvertibleHelper.moveNextInsertion(_lastRunDate, i);
		T24TypesConvertibleHelper.moveNextInsertion(_FailureRule, i);
		T24TypesConvertibleHelper.moveNextInsertion(_prdChangeRequired, i);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved10, i);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved9, i);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved8, i);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved7, i);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved6, i);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, i);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, i);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, i);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, i);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, i);
		LocalRefHelper.moveNextInsertion(_LocalRef, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_PrAttribute, i);
		T24TypesConvertibleHelper.moveNextInsertion(_sysReserve7, i);
		T24TypesConvertibleHelper.moveNextInsertion(_sysReserve6, i);
		T24TypesConvertibleHelper.moveNextInsertion(_owningCompany, i);
		T24TypesConvertibleHelper.moveNextInsertion(_apiAttribute, i);
		T24TypesConvertibleHelper.moveNextInsertion(_sysReserve3, i);
		T24TypesConvertibleHelper.moveNextInsertion(_sysReserve2, i);
		T24TypesConvertibleHelper.moveNextInsertion(_sysReserve1, i);
		T24TypesConvertibleHelper.moveNextInsertion(_defaultAttrOption, i);
		T24TypesConvertibleHelper.moveNextInsertion(_defaultNegotiable, i);
		T24TypesConvertibleHelper.moveNextInsertion(_NrAttribute, i);
		T24TypesConvertibleHelper.moveNextInsertion(_changedFields, i);
		T24TypesConvertibleHelper.moveNextInsertion(_negotiatedFlds, i);
		T24TypesConvertibleHelper.moveNextInsertion(_idComp1, i);
		T24TypesConvertibleHelper.moveNextInsertion(_idComp2, i);
		T24TypesConvertibleHelper.moveNextInsertion(_idComp3, i);
		T24TypesConvertibleHelper.moveNextInsertion(_idComp4, i);
		T24TypesConvertibleHelper.moveNextInsertion(_idComp5, i);
		T24TypesConvertibleHelper.moveNextInsertion(_idComp6, i);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2Id, i);
		T24TypesConvertibleHelper.moveNextInsertion(_targetProduct, i);
		T24TypesConvertibleHelper.moveNextInsertion(_stmtNos, i);
		T24TypesConvertibleHelper.moveNextInsertion(_override, i);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, i);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo, i);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter, i);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, i);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, i);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode, i);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, i);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, i);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, i);
	}

	/**
	 * The table name and the local-reference key are the same string.
	 */
	protected String _getTableName() {
		return "AA.PRD.DES.ELIGIBILITY";
	}

	protected String _getLocRefKey() {
		return "AA.PRD.DES.ELIGIBILITY";
	}

	/**
	 * Builds the whole list on each call. A pos outside 0..size-1 throws IndexOutOfBoundsException
	 * from List.get.
	 */
	public TField getDescription(int pos) {
		return getDescription().get(pos);
	}

	/**
	 * Returns an unmodifiable list, but its TField elements are the live entries stored in the
	 * backing array. An absent array gives an empty list.
	 */
	public List<TField> getDescription() {
		JSONArray json = pointer.optJSONArray("description");
		List<TField> res = new ArrayList<TField>();
		if (json != null) {
			// pos tracks the iterator so a converted entry can be written back to the same index.
			int pos = 0;
			Iterator<Object> it = json.iterator();
			while (it.hasNext()) {
				try {
					Object name = it.next();
					// Raw entries, such as strings from parsed JSON, are wrapped once and stored
					// back. Later reads then return the same TField instance instead of a fresh
					// copy. Replacing an existing index does not change the array's length, so the
					// iteration continues normally.
					if (!(name instanceof TField)) {
						name = new TField(name.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(name, this.__isUnmodifiable());
						json.put(pos, name);
					}
					res.add((TField) name);
				} catch (Exception e) {
					TField name = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(name, this.__isUnmodifiable());
					Method m;
					try {
						// setRuntimeException is not public, so it is reached through reflection.
						// If that fails, the original conversion message is rethrown as a
						// T24CoreException.
						m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
						m.setAccessible(true);
						m.invoke(name, new T24CoreException(e.getMessage()));
						res.add(name);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
				pos++;
			}
		}
		return Collections.unmodifiableList(res);
	}

	/**
	 * Creates the array on first use, then appends. The TField is stored as given.
	 */
	public void addDescription(TField value) {
		checkModifiable();
		JSONArray json = pointer.optJSONArray("description");
		if (json == null) {
			json = new JSONArray();
			pointer.put("description", json);
		}
		// TField and CharSequence values are both stored unconverted. getDescription wraps
		// non-TField entries later.
		json.put(value);
	}

	/**
	 * The position returned by ensureArrayPosition is the one overwritten by setDescription.
	 */
	public void insertDescription(TField value, int index) {
		setDescription(value, ensureArrayPosition(TField.class, "description", index));
	}

	public void addDescription(CharSequence value) {
		checkModifiable();
		JSONArray json = pointer.optJSONArray("description");
		if (json == null) {
			json = new JSONArray();
			pointer.put("description", json);
		}
		json.put(value);
	}

	public void insertDescription(CharSequence value, int index) {
		setDescription(value, ensureArrayPosition(CharSequence.class, "description", index));
	}

	public void setDescription(TField value, int pos) {
		checkModifiable();
		JSONArray json = pointer.optJSONArray("description");
		if (json == null) {
			json = new JSONArray();
			pointer.put("description", json);
		}
		// With org.json, a pos past the end pads the gap with nulls, and a negative pos throws
		// JSONException. For example, pos 3 on a 1-element array fills indexes 1 and 2 with null.
		json.put(pos, value);
	}

	public void setDescription(CharSequence value, int pos) {
		checkModifiable();
		JSONArray json = pointer.optJSONArray("description");
		if (json == null) {
			json = new JSONArray();
			pointer.put("description", json);
		}
		json.put(pos, value);
	}

	/**
	 * Does nothing when the field has never been set. org.json also returns without removing
	 * anything when pos is out of range.
	 */
	public void removeDescription(int pos) {
		checkModifiable();
		JSONArray json = pointer.optJSONArray("description");
		if (json == null) return;
		json.remove(pos);
	}

	public void clearDescription() {
		checkModifiable();

		// Replaces the array rather than emptying it. TFields taken from an earlier getDescription
		// list stay in the old array and no longer reach this record.
		pointer.put("description", new JSONArray());
	}

	public void setFullDescription(TField value) {
		checkModifiable();
		pointer.put("fullDescription", value);
	}

	public void setFullDescription(CharSequence value) {
		checkModifiable();
		pointer.put("fullDescription", value);
	}

	/**
	 * Never returns null. An absent value is replaced by an empty TField that is stored in the
	 * record, so later reads and edits share that instance.
	 */
	public TField getFullDescription() {
		Object o = null;
		try {
			o = pointer.opt("fullDescription");
			if (o == null) {
				TField s = new TField("");
				o = s;
				// This write happens during a read and is not preceded by checkModifiable.
				pointer.put("fullDescription", o);
			} else {
				if (!(o instanceof TField)) {
					TField s = new TField(o.toString());
					o = s;
					pointer.put("fullDescription", o);
				}
			}
			// The unmodifiable flag is applied on every read, so the returned TField follows the
			// record's current state.
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			// With type safety off, the stored value is overwritten by an empty TField and the
			// original content is lost. With it on, the value is kept and the read throws.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField s = new TField();
				o = s;
				pointer.put("fullDescription", o);
				T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
				return (TField) o;
			}
		}
	}

	public RuleClass getRule(int pos) {
		return getRule().get(pos);
	}

	/**
	 * Each call wraps every element in a new RuleClass. Elements must be JSONObjects; any other
	 * element type fails the cast and is not caught.
	 */
	public List<RuleClass> getRule() {
		JSONArray json = pointer.optJSONArray("Rule");
		List<RuleClass> res = new ArrayList<RuleClass>();
		if (json != null) {
			Iterator<Object> it = json.iterator();
			while (it.hasNext()) {
				RuleClass item = new RuleClass();
				item.setPointer((JSONObject) it.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(item, this.__isUnmodifiable());
				res.add(item);
			}
		}
		return Collections.unmodifiableList(res);
	}

	public void addRule(RuleClass value) {
		checkModifiable();
		JSONArray json = pointer.optJSONArray("Rule");
		if (json == null) {
			json = new JSONArray();
			pointer.put("Rule", json);
		}
		// The wrapper is converted with asJSONObject before storing, so the array only ever
		// receives the converted form.
		json.put(T24TypesConvertibleHelper.asJSONObject(value));
	}

	/**
	 * Writes at the index chosen by ensureArrayPosition.
	 */
	public void insertRule(RuleClass value, int index) {
		setRule(value, ensureArrayPosition(RuleClass.class, "Rule", index));
	}

	public void setRule(RuleClass value, int pos) {
		checkModifiable();
		JSONArray json = pointer.optJSONArray("Rule");
		if (json == null) {
			json = new JSONArray();
			pointer.put("Rule", json);
		}
		// Same padding and negative-index behaviour as the other indexed setters.
		json.put(pos, T24TypesConvertibleHelper.asJSONObject(value));
	}

	public void removeRule(int pos) {
		checkModifiable();
		JSONArray json = pointer.optJSONArray("Rule");
		if (json == null) return;
		json.remove(pos);
	}

	public void clearRule() {
		checkModifiable();

		pointer.put("Rule", new JSONArray());
	}

	public CustomerRoleClass getCustomerRole(int pos) {
		return getCustomerRole().get(pos);
	}

	/**
	 * Same wrapping rules as getRule: a new CustomerRoleClass per element per call, and each
	 * element must be a JSONObject.
	 */
	public List<CustomerRoleClass> getCustomerRole() {
		JSONArray json = pointer.optJSONArray("CustomerRole");
		List<CustomerRoleClass> res = new ArrayList<CustomerRoleClass>();
		if (json != null) {
			Iterator<Object> it = json.iterator();
			while (it.hasNext()) {
				CustomerRoleClass item = new CustomerRoleClass();
				item.setPointer((JSONObject) it.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(item, this.__isUnmodifiable());
				res.add(item);
			}
		}
		return Collections.unmodifiableList(res);
	}

	public void addCustomerRole(CustomerRoleClass value) {
		checkModifiable();
		JSONArray json = pointer.optJSONArray("CustomerRole");
		if (json == null) {
			json = new JSONArray();
			pointer.put("CustomerRole", json);
		}
		json.put(T24TypesConvertibleHelper.asJSONObject(value));
	}

	public void insertCustomerRole(CustomerRoleClass value, int index) {
		setCustomerRole(value, ensureArrayPosition(CustomerRoleClass.class, "CustomerRole", index));
	}

	public void setCustomerRole(CustomerRoleClass value, int pos) {
		checkModifiable();
		JSONArray json = pointer.optJSONArray("CustomerRole");
		if (json == null) {
			json = new JSONArray();
			pointer.put("CustomerRole", json);
		}
		json.put(pos, T24TypesConvertibleHelper.asJSONObject(value));
	}

	/**
	 * Does nothing when the field has never been set.
	 */
	public void removeCustomerRole(int pos) {
		checkModifiable();
		JSONArray json = pointer.optJSONArray("CustomerRole");
		if (json == null) return;
		json.remove(pos);
	}

	public void clearCustomerRole() {
		checkModifiable();

		// Replaces the array, which detaches wrappers taken from earlier getCustomerRole calls.
		pointer.put("CustomerRole", new JSONArray());
	}

	public void setChangeActivity(TField value) {
		checkModifiable();
		pointer.put("changeActivity", value);
	}

	public void setChangeActivity(CharSequence value) {
		checkModifiable();
		pointer.put("changeActivity", value);
	}

	/**
	 * Same lazy-default and conversion rules as getFullDescription.
	 */
	public TField getChangeActivity() {
		Object o = null;
		try {
			o = pointer.opt("changeActivity");
			if (o == null) {
				TField s = new TField("");
				o = s;
				pointer.put("changeActivity", o);
			} else {
				if (!(o instanceof TField)) {
					TField s = new TField(o.toString());
					o = s;
					pointer.put("changeActivity", o);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField s = new TField();
				o = s;
				pointer.put("changeActivity", o);
				T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
				return (TField) o;
			}
		}
	}

	public void setPeriodicReview(TField value) {
		checkModifiable();
		pointer.put("periodicReview", value);
	}

	public void setPeriodicReview(CharSequence value) {
		checkModifiable();
		pointer.put("periodicReview", value);
	}

	/**
	 * Same lazy-default and conversion rules as getFullDescription.
	 */
	public TField getPeriodicReview() {
		Object o = null;
		try {
			o = pointer.opt("periodicReview");
			if (o == null) {
				TField s = new TField("");
				o = s;
				pointer.put("periodicReview", o);
			} else {
				if (!(o instanceof TField)) {
					TField s = new TField(o.toString());
					o = s;
					pointer.put("periodicReview", o);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField s = new TField();
				o = s;
				pointer.put("periodicReview", o);
				T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
				return (TField) o;
			}
		}
	}

	public void setReviewFrequency(TField value) {
		checkModifiable();
		pointer.put("reviewFrequency", value);
	}

}
