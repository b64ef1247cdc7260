package com.fendenor.t24.api.records.dxtrade;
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
 * Record whose fields all live in one JSONObject. List fields are JSON arrays and single fields
 * are plain values. Values are stored as given (TField or CharSequence) and only become TField
 * when read, at which point the converted object is written back.
 */
public class DxTradeRecord extends T24Record {

	/**
	 * Backing JSON object. It starts null and every accessor dereferences it, so it must be
	 * assigned before any get, set, add or clear call, or that call throws NullPointerException.
	 */
	private JSONObject pointer = null;

	/**
	 * Appends to the end and creates and stores the array on first use. checkModifiable runs
	 * first, so a read-only record fails before any empty array is added.
	 */
	public void addSecIntrAdd(TField secIntrAdd) {
		checkModifiable();
		JSONArray secIntrAddArray = pointer.optJSONArray("secIntrAdd");
		if (secIntrAddArray == null) {
			secIntrAddArray = new JSONArray();
			pointer.put("secIntrAdd", secIntrAddArray);
		}
		secIntrAddArray.put(secIntrAdd);
	}

	/**
	 * The element goes to whatever index ensureArrayPosition returns, which need not be i. The
	 * write then goes through setSecIntrAdd, which repeats the modifiable check.
	 */
	public void insertSecIntrAdd(TField secIntrAdd, int i) {
		i = ensureArrayPosition(TField.class, "secIntrAdd", i);
		setSecIntrAdd(secIntrAdd, i);
	}

	/**
	 * The CharSequence is stored unconverted.
	 */
	public void addSecIntrAdd(CharSequence secIntrAdd) {
		checkModifiable();
		JSONArray secIntrAddArray = pointer.optJSONArray("secIntrAdd");
		if (secIntrAddArray == null) {
			secIntrAddArray = new JSONArray();
			pointer.put("secIntrAdd", secIntrAddArray);
		}
		secIntrAddArray.put(secIntrAdd);
	}

	public void insertSecIntrAdd(CharSequence secIntrAdd, int i) {
		i = ensureArrayPosition(CharSequence.class, "secIntrAdd", i);
		setSecIntrAdd(secIntrAdd, i);
	}

	/**
	 * org.json put(index, value) replaces the element at i. If i is past the end, the gap is
	 * padded with nulls: with length 2 and i = 4, indexes 2 and 3 become null. A negative i throws
	 * JSONException.
	 */
	public void setSecIntrAdd(TField secIntrAdd, int i) {
		checkModifiable();
		JSONArray secIntrAddArray = pointer.optJSONArray("secIntrAdd");
		if (secIntrAddArray == null) {
			secIntrAddArray = new JSONArray();
			pointer.put("secIntrAdd", secIntrAddArray);
		}
		secIntrAddArray.put(i, secIntrAdd);
	}

	public void setSecIntrAdd(CharSequence secIntrAdd, int i) {
		checkModifiable();
		JSONArray secIntrAddArray = pointer.optJSONArray("secIntrAdd");
		if (secIntrAddArray == null) {
			secIntrAddArray = new JSONArray();
			pointer.put("secIntrAdd", secIntrAddArray);
		}
		secIntrAddArray.put(i, secIntrAdd);
	}

	/**
	 * Does nothing when the array was never created. org.json remove returns null for an index out
	 * of range instead of throwing, and later elements shift down by one.
	 */
	public void removeSecIntrAdd(int i) {
		checkModifiable();
		JSONArray secIntrAddArray = pointer.optJSONArray("secIntrAdd");
		if (secIntrAddArray == null) {
			return;
		}
		secIntrAddArray.remove(i);
	}

	/**
	 * Stores a new empty array rather than dropping the key, so later reads return an empty list.
	 */
	public void clearSecIntrAdd() {
		checkModifiable();
		pointer.put("secIntrAdd", new JSONArray());
	}

	/**
	 * Rebuilds the whole list on every call. An i outside 0..size-1 throws
	 * IndexOutOfBoundsException.
	 */
	public TField getSecConfNar(int i) {
		List<TField> ret = getSecConfNar();
		return ret.get(i);
	}

	/**
	 * Returns one entry per array element, in array order. Elements that are not yet TField are
	 * wrapped and written back at the same index, so later reads return the same TField instance
	 * and edits to it stay in the record. The returned list is unmodifiable; change contents
	 * through add, set, insert or remove.
	 */
	public List<TField> getSecConfNar() {
		JSONArray SecConfNarArray = pointer.optJSONArray("secConfNar");
		List<TField> ret = new ArrayList<TField>();
		if (SecConfNarArray != null) {
			Iterator it = SecConfNarArray.iterator();
			// The iterator gives no index, so pos tracks it for the write-back below.
			int pos = 0;
			while (it.hasNext()) {
				try {
					Object o = it.next();
					if (!(o instanceof TField)) {
						o = new TField(o.toString());
						// The flag is copied onto each new TField, so a field read from a
						// read-only record is read-only too.
						boolean isunmodifiable = __isUnmodifiable();
						T24TypesConvertibleHelper.setIsUnmodifiable(o, isunmodifiable);
						// This replaces an existing slot and leaves the length unchanged, so the
						// running iteration still sees every element.
						SecConfNarArray.put(pos, o);
					}
					ret.add((TField) o);
				} catch (Exception e) {
					TField temp = new TField();
					boolean isunmodifiable = __isUnmodifiable();
					T24TypesConvertibleHelper.setIsUnmodifiable(temp, isunmodifiable);
					try {
						Method setRuntimeException = T24TypesAbstractConvertible.class
								.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						setRuntimeException.setAccessible(true);
						setRuntimeException.invoke(temp, new T24CoreException(e.getMessage()));
						ret.add(temp);
					} catch (Exception ex) {
						throw new T24CoreException(e.getMessage());
					}
				}
				// Kept outside the try so pos stays in step with the iterator after a failed
				// element.
				pos++;
			}
		}
		return Collections.unmodifiableList(ret);
	}

	public void addSecConfNar(TField secConfNar) {
		checkModifiable();
		JSONArray secConfNarArray = pointer.optJSONArray("secConfNar");
		if (secConfNarArray == null) {
			secConfNarArray = new JSONArray();
			pointer.put("secConfNar", secConfNarArray);
		}
		secConfNarArray.put(secConfNar);
	}

	/**
	 * Same index rule as insertSecIntrAdd.
	 */
	public void insertSecConfNar(TField secConfNar, int i) {
		i = ensureArrayPosition(TField.class, "secConfNar", i);
		setSecConfNar(secConfNar, i);
	}

	public void addSecConfNar(CharSequence secConfNar) {
		checkModifiable();
		JSONArray secConfNarArray = pointer.optJSONArray("secConfNar");
		if (secConfNarArray == null) {
			secConfNarArray = new JSONArray();
			pointer.put("secConfNar", secConfNarArray);
		}
		secConfNarArray.put(secConfNar);
	}

	public void insertSecConfNar(CharSequence secConfNar, int i) {
		i = ensureArrayPosition(CharSequence.class, "secConfNar", i);
		setSecConfNar(secConfNar, i);
	}

	/**
	 * Same padding and negative-index behaviour as setSecIntrAdd.
	 */
	public void setSecConfNar(TField secConfNar, int i) {
		checkModifiable();
		JSONArray secConfNarArray = pointer.optJSONArray("secConfNar");
		if (secConfNarArray == null) {
			secConfNarArray = new JSONArray();
			pointer.put("secConfNar", secConfNarArray);
		}
		secConfNarArray.put(i, secConfNar);
	}

	public void setSecConfNar(CharSequence secConfNar, int i) {
		checkModifiable();
		JSONArray secConfNarArray = pointer.optJSONArray("secConfNar");
		if (secConfNarArray == null) {
			secConfNarArray = new JSONArray();
			pointer.put("secConfNar", secConfNarArray);
		}
		secConfNarArray.put(i, secConfNar);
	}

	/**
	 * An out-of-range i is ignored, as in removeSecIntrAdd.
	 */
	public void removeSecConfNar(int i) {
		checkModifiable();
		JSONArray secConfNarArray = pointer.optJSONArray("secConfNar");
		if (secConfNarArray == null) {
			return;
		}
		secConfNarArray.remove(i);
	}

	public void clearSecConfNar() {
		checkModifiable();
		pointer.put("secConfNar", new JSONArray());
	}

	public TField getSecPymtNar(int i) {
		List<TField> ret = getSecPymtNar();
		return ret.get(i);
	}

	/**
	 * Same lazy conversion, write-back and error placeholder as getSecConfNar.
	 */
	public List<TField> getSecPymtNar() {
		JSONArray SecPymtNarArray = pointer.optJSONArray("secPymtNar");
		List<TField> ret = new ArrayList<TField>();
		if (SecPymtNarArray != null) {
			Iterator it = SecPymtNarArray.iterator();
			int pos = 0;
			while (it.hasNext()) {
				try {
					Object o = it.next();
					if (!(o instanceof TField)) {
						o = new TField(o.toString());
						boolean isunmodifiable = __isUnmodifiable();
						T24TypesConvertibleHelper.setIsUnmodifiable(o, isunmodifiable);
						SecPymtNarArray.put(pos, o);
					}
					ret.add((TField) o);
				} catch (Exception e) {
					TField temp = new TField();
					boolean isunmodifiable = __isUnmodifiable();
					T24TypesConvertibleHelper.setIsUnmodifiable(temp, isunmodifiable);
					try {
						Method setRuntimeException = T24TypesAbstractConvertible.class
								.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						setRuntimeException.setAccessible(true);
						setRuntimeException.invoke(temp, new T24CoreException(e.getMessage()));
						ret.add(temp);
					} catch (Exception ex) {
						throw new T24CoreException(e.getMessage());
					}
				}
				pos++;
			}
		}
		return Collections.unmodifiableList(ret);
	}

	public void addSecPymtNar(TField secPymtNar) {
		checkModifiable();
		JSONArray secPymtNarArray = pointer.optJSONArray("secPymtNar");
		if (secPymtNarArray == null) {
			secPymtNarArray = new JSONArray();
			pointer.put("secPymtNar", secPymtNarArray);
		}
		secPymtNarArray.put(secPymtNar);
	}

	public void insertSecPymtNar(TField secPymtNar, int i) {
		i = ensureArrayPosition(TField.class, "secPymtNar", i);
		setSecPymtNar(secPymtNar, i);
	}

	public void addSecPymtNar(CharSequence secPymtNar) {
		checkModifiable();
		JSONArray secPymtNarArray = pointer.optJSONArray("secPymtNar");
		if (secPymtNarArray == null) {
			secPymtNarArray = new JSONArray();
			pointer.put("secPymtNar", secPymtNarArray);
		}
		secPymtNarArray.put(secPymtNar);
	}

	public void insertSecPymtNar(CharSequence secPymtNar, int i) {
		i = ensureArrayPosition(CharSequence.class, "secPymtNar", i);
		setSecPymtNar(secPymtNar, i);
	}

	public void setSecPymtNar(TField secPymtNar, int i) {
		checkModifiable();
		JSONArray secPymtNarArray = pointer.optJSONArray("secPymtNar");
		if (secPymtNarArray == null) {
			secPymtNarArray = new JSONArray();
			pointer.put("secPymtNar", secPymtNarArray);
		}
		secPymtNarArray.put(i, secPymtNar);
	}

	public void setSecPymtNar(CharSequence secPymtNar, int i) {
		checkModifiable();
		JSONArray secPymtNarArray = pointer.optJSONArray("secPymtNar");
		if (secPymtNarArray == null) {
			secPymtNarArray = new JSONArray();
			pointer.put("secPymtNar", secPymtNarArray);
		}
		secPymtNarArray.put(i, secPymtNar);
	}

	public void removeSecPymtNar(int i) {
		checkModifiable();
		JSONArray secPymtNarArray = pointer.optJSONArray("secPymtNar");
		if (secPymtNarArray == null) {
			return;
		}
		secPymtNarArray.remove(i);
	}

	public void clearSecPymtNar() {
		checkModifiable();
		pointer.put("secPymtNar", new JSONArray());
	}

	public TField getSecRcadNar(int i) {
		List<TField> ret = getSecRcadNar();
		return ret.get(i);
	}

	/**
	 * Same lazy conversion, write-back and error placeholder as getSecConfNar.
	 */
	public List<TField> getSecRcadNar() {
		JSONArray SecRcadNarArray = pointer.optJSONArray("secRcadNar");
		List<TField> ret = new ArrayList<TField>();
		if (SecRcadNarArray != null) {
			Iterator it = SecRcadNarArray.iterator();
			int pos = 0;
			while (it.hasNext()) {
				try {
					Object o = it.next();
					if (!(o instanceof TField)) {
						o = new TField(o.toString());
						boolean isunmodifiable = __isUnmodifiable();
						T24TypesConvertibleHelper.setIsUnmodifiable(o, isunmodifiable);
						SecRcadNarArray.put(pos, o);
					}
					ret.add((TField) o);
				} catch (Exception e) {
					TField temp = new TField();
					boolean isunmodifiable = __isUnmodifiable();
					T24TypesConvertibleHelper.setIsUnmodifiable(temp, isunmodifiable);
					try {
						Method setRuntimeException = T24TypesAbstractConvertible.class
								.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						setRuntimeException.setAccessible(true);
						setRuntimeException.invoke(temp, new T24CoreException(e.getMessage()));
						ret.add(temp);
					} catch (Exception ex) {
						throw new T24CoreException(e.getMessage());
					}
				}
				pos++;
			}
		}
		return Collections.unmodifiableList(ret);
	}

	public void addSecRcadNar(TField secRcadNar) {
		checkModifiable();
		JSONArray secRcadNarArray = pointer.optJSONArray("secRcadNar");
		if (secRcadNarArray == null) {
			secRcadNarArray = new JSONArray();
			pointer.put("secRcadNar", secRcadNarArray);
		}
		secRcadNarArray.put(secRcadNar);
	}

	public void insertSecRcadNar(TField secRcadNar, int i) {
		i = ensureArrayPosition(TField.class, "secRcadNar", i);
		setSecRcadNar(secRcadNar, i);
	}

	public void addSecRcadNar(CharSequence secRcadNar) {
		checkModifiable();
		JSONArray secRcadNarArray = pointer.optJSONArray("secRcadNar");
		if (secRcadNarArray == null) {
			secRcadNarArray = new JSONArray();
			pointer.put("secRcadNar", secRcadNarArray);
		}
		secRcadNarArray.put(secRcadNar);
	}

	public void insertSecRcadNar(CharSequence secRcadNar, int i) {
		i = ensureArrayPosition(CharSequence.class, "secRcadNar", i);
		setSecRcadNar(secRcadNar, i);
	}

	public void setSecRcadNar(TField secRcadNar, int i) {
		checkModifiable();
		JSONArray secRcadNarArray = pointer.optJSONArray("secRcadNar");
		if (secRcadNarArray == null) {
			secRcadNarArray = new JSONArray();
			pointer.put("secRcadNar", secRcadNarArray);
		}
		secRcadNarArray.put(i, secRcadNar);
	}

	public void setSecRcadNar(CharSequence secRcadNar, int i) {
		checkModifiable();
		JSONArray secRcadNarArray = pointer.optJSONArray("secRcadNar");
		if (secRcadNarArray == null) {
			secRcadNarArray = new JSONArray();
			pointer.put("secRcadNar", secRcadNarArray);
		}
		secRcadNarArray.put(i, secRcadNar);
	}

	public void removeSecRcadNar(int i) {
		checkModifiable();
		JSONArray secRcadNarArray = pointer.optJSONArray("secRcadNar");
		if (secRcadNarArray == null) {
			return;
		}
		secRcadNarArray.remove(i);
	}

	public void clearSecRcadNar() {
		checkModifiable();
		pointer.put("secRcadNar", new JSONArray());
	}

	public TField getSecBk2bkIn(int i) {
		List<TField> ret = getSecBk2bkIn();
		return ret.get(i);
	}

	/**
	 * Same lazy conversion, write-back and error placeholder as getSecConfNar.
	 */
	public List<TField> getSecBk2bkIn() {
		JSONArray SecBk2bkInArray = pointer.optJSONArray("secBk2bkIn");
		List<TField> ret = new ArrayList<TField>();
		if (SecBk2bkInArray != null) {
			Iterator it = SecBk2bkInArray.iterator();
			int pos = 0;
			while (it.hasNext()) {
				try {
					Object o = it.next();
					if (!(o instanceof TField)) {
						o = new TField(o.toString());
						boolean isunmodifiable = __isUnmodifiable();
						T24TypesConvertibleHelper.setIsUnmodifiable(o, isunmodifiable);
						SecBk2bkInArray.put(pos, o);
					}
					ret.add((TField) o);
				} catch (Exception e) {
					TField temp = new TField();
					boolean isunmodifiable = __isUnmodifiable();
					T24TypesConvertibleHelper.setIsUnmodifiable(temp, isunmodifiable);
					try {
						Method setRuntimeException = T24TypesAbstractConvertible.class
								.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						setRuntimeException.setAccessible(true);
						setRuntimeException.invoke(temp, new T24CoreException(e.getMessage()));
						ret.add(temp);
					} catch (Exception ex) {
						throw new T24CoreException(e.getMessage());
					}
				}
				pos++;
			}
		}
		return Collections.unmodifiableList(ret);
	}

	public void addSecBk2bkIn(TField secBk2bkIn) {
		checkModifiable();
		JSONArray secBk2bkInArray = pointer.optJSONArray("secBk2bkIn");
		if (secBk2bkInArray == null) {
			secBk2bkInArray = new JSONArray();
			pointer.put("secBk2bkIn", secBk2bkInArray);
		}
		secBk2bkInArray.put(secBk2bkIn);
	}

	public void insertSecBk2bkIn(TField secBk2bkIn, int i) {
		i = ensureArrayPosition(TField.class, "secBk2bkIn", i);
		setSecBk2bkIn(secBk2bkIn, i);
	}

	public void addSecBk2bkIn(CharSequence secBk2bkIn) {
		checkModifiable();
		JSONArray secBk2bkInArray = pointer.optJSONArray("secBk2bkIn");
		if (secBk2bkInArray == null) {
			secBk2bkInArray = new JSONArray();
			pointer.put("secBk2bkIn", secBk2bkInArray);
		}
		secBk2bkInArray.put(secBk2bkIn);
	}

	public void insertSecBk2bkIn(CharSequence secBk2bkIn, int i) {
		i = ensureArrayPosition(CharSequence.class, "secBk2bkIn", i);
		setSecBk2bkIn(secBk2bkIn, i);
	}

	public void setSecBk2bkIn(TField secBk2bkIn, int i) {
		checkModifiable();
		JSONArray secBk2bkInArray = pointer.optJSONArray("secBk2bkIn");
		if (secBk2bkInArray == null) {
			secBk2bkInArray = new JSONArray();
			pointer.put("secBk2bkIn", secBk2bkInArray);
		}
		secBk2bkInArray.put(i, secBk2bkIn);
	}

	public void setSecBk2bkIn(CharSequence secBk2bkIn, int i) {
		checkModifiable();
		JSONArray secBk2bkInArray = pointer.optJSONArray("secBk2bkIn");
		if (secBk2bkInArray == null) {
			secBk2bkInArray = new JSONArray();
			pointer.put("secBk2bkIn", secBk2bkInArray);
		}
		secBk2bkInArray.put(i, secBk2bkIn);
	}

	public void removeSecBk2bkIn(int i) {
		checkModifiable();
		JSONArray secBk2bkInArray = pointer.optJSONArray("secBk2bkIn");
		if (secBk2bkInArray == null) {
			return;
		}
		secBk2bkInArray.remove(i);
	}

	public void clearSecBk2bkIn() {
		checkModifiable();
		pointer.put("secBk2bkIn", new JSONArray());
	}

	/**
	 * Stores the argument as is. org.json put with a null value removes the key, so the getter
	 * then creates a fresh empty TField.
	 */
	public void setSecSettlementAcc(TField secSettlementAcc) {
		checkModifiable();
		pointer.put("secSettlementAcc", secSettlementAcc);
	}

	/**
	 * The CharSequence is kept raw and wrapped in a TField on the next getSecSettlementAcc.
	 */
	public void setSecSettlementAcc(CharSequence secSettlementAcc) {
		checkModifiable();
		pointer.put("secSettlementAcc", secSettlementAcc);
	}

	/**
	 * An absent value becomes an empty TField, and any other non-TField is wrapped from its
	 * toString. Either way the result is stored back, so the returned object is the one the record
	 * holds. These writes happen without checkModifiable, so reading also changes an unmodifiable
	 * record. The unmodifiable flag is reapplied on every call.
	 */
	public TField getSecSettlementAcc() {
		try {
			Object obj = pointer.opt("secSettlementAcc");
			if (obj == null) {
				obj = new TField("");
				pointer.put("secSettlementAcc", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("secSettlementAcc", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField ret = new TField();
			pointer.put("secSettlementAcc", ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
			return ret;
		}
	}

	public void setSecTradeCcyLots(TField secTradeCcyLots) {
		checkModifiable();
		pointer.put("secTradeCcyLots", secTradeCcyLots);
	}

	public void setSecTradeCcyLots(CharSequence secTradeCcyLots) {
		checkModifiable();
		pointer.put("secTradeCcyLots", secTradeCcyLots);
	}

	/**
	 * Same lazy conversion and failure handling as getSecSettlementAcc.
	 */
	public TField getSecTradeCcyLots() {
		try {
			Object obj = pointer.opt("secTradeCcyLots");
			if (obj == null) {
				obj = new TField("");
				pointer.put("secTradeCcyLots", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("secTradeCcyLots", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField ret = new TField();
			pointer.put("secTradeCcyLots", ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
			return ret;
		}
	}

	public void setSecReserved3(TField secReserved3) {
		checkModifiable();
		pointer.put("secReserved3", secReserved3);
	}

	public void setSecReserved3(CharSequence secReserved3) {
		checkModifiable();
		pointer.put("secReserved3", secReserved3);
	}

	/**
	 * Same lazy conversion and failure handling as getSecSettlementAcc.
	 */
	public TField getSecReserved3() {
		try {
			Object obj = pointer.opt("secReserved3");
			if (obj == null) {
				obj = new TField("");
				pointer.put("secReserved3", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("secReserved3", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField ret = new TField();
			pointer.put("secReserved3", ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
			return ret;
		}
	}

	public void setSecReserved2(TField secReserved2) {
		checkModifiable();
		pointer.put("secReserved2", secReserved2);
	}

	public void setSecReserved2(CharSequence secReserved2) {
		checkModifiable();
		pointer.put("secReserved2", secReserved2);
	}

	/**
	 * Same lazy conversion and failure handling as getSecSettlementAcc.
	 */
	public TField getSecReserved2() {
		try {
			Object obj = pointer.opt("secReserved2");
			if (obj == null) {
				obj = new TField("");
				pointer.put("secReserved2", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("secReserved2", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField ret = new TField();
			pointer.put("secReserved2", ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
			return ret;
		}
	}

	public void setSecReserved1(TField secReserved1) {
		checkModifiable();
		pointer.put("secReserved1", secReserved1);
	}

	public void setSecReserved1(CharSequence secReserved1) {
		checkModifiable();
		pointer.put("secReserved1", secReserved1);
	}

	/**
	 * Same lazy conversion and failure handling as getSecSettlementAcc.
	 */
	public TField getSecReserved1() {
		try {
			Object obj = pointer.opt("secReserved1");
			if (obj == null) {
				obj = new TField("");
				pointer.put("secReserved1", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("secReserved1", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField ret = new TField();
			pointer.put("secReserved1", ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
			return ret;
		}
	}

	public void setTickSize(TField tickSize) {
		checkModifiable();
		pointer.put("tickSize", tickSize);
	}

	public void setTickSize(CharSequence tickSize) {
		checkModifiable();
		pointer.put("tickSize", tickSize);
	}

	/**
	 * Same lazy conversion and failure handling as getSecSettlementAcc.
	 */
	public TField getTickSize() {
		try {
			Object obj = pointer.opt("tickSize");
			if (obj == null) {
				obj = new TField("");
				pointer.put("tickSize", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("tickSize", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField ret = new TField();
			pointer.put("tickSize", ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
			return ret;
		}
	}

	public void setTickValue(TField tickValue) {
		checkModifiable();
		pointer.put("tickValue", tickValue);
	}

	public void setTickValue(CharSequence tickValue) {
		checkModifiable();
		pointer.put("tickValue", tickValue);
	}

	/**
	 * Same lazy conversion and failure handling as getSecSettlementAcc.
	 */
	public TField getTickValue() {
		try {
			Object obj = pointer.opt("tickValue");
			if (obj == null) {
				obj = new TField("");
				pointer.put("tickValue", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("tickValue", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField ret = new TField();
			pointer.put("tickValue", ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
			return ret;
		}
	}

	public void setContractSize(TField contractSize) {
		checkModifiable();
		pointer.put("contractSize", contractSize);
	}

	public void setContractSize(CharSequence contractSize) {
		checkModifiable();
		pointer.put("contractSize", contractSize);
	}

	/**
	 * Same lazy conversion and failure handling as getSecSettlementAcc.
	 */
	public TField getContractSize() {
		try {
			Object obj = pointer.opt("contractSize");
			if (obj == null) {
				obj = new TField("");
				pointer.put("contractSize", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("contractSize", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField ret = new TField();
			pointer.put("contractSize", ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
			return ret;
		}
	}

	/**
	 * Rebuilds the whole list on every call. An i outside 0..size-1 throws
	 * IndexOutOfBoundsException.
	 */
	public AltIndNameClass getAltIndName(int i) {
		List<AltIndNameClass> ret = getAltIndName();
		return ret.get(i);
	}

	/**
	 * Every element must be a JSON object. Anything else throws ClassCastException out of the
	 * loop, with no placeholder entry as in the TField lists. A new wrapper is made per element on
	 * each call and nothing is written back to the array.
	 */
	public List<AltIndNameClass> getAltIndName() {
		JSONArray AltIndNameArray = pointer.optJSONArray("AltIndName");
		List<AltIndNameClass> ret = new ArrayList<AltIndNameClass>();
		if (AltIndNameArray != null) {
			Iterator it = AltIndNameArray.iterator();
			while (it.hasNext()) {
				AltIndNameClass temp = new AltIndNameClass();
				temp.setPointer((JSONObject) it.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
				ret.add(temp);
			}
		}
		// Unmodifiable, and this record has no add or set methods for this list.
		return Collections.unmodifiableList(ret);
	}

}
