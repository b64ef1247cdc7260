package com.fendenor.t24.api.records.dxtrade;

import com.fendenor.api.T24ApiSettings;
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
 * Typed view over a JSONObject. Each accessor reads or writes one key of pointer and converts
 * plain values to TField when they are read.
 */
public class PriCustNoClass extends T24TypesAbstractConvertible
{
	/**
	 * Every accessor dereferences this without a null check, so it must be set before any call.
	 */
	private JSONObject pointer = null;

	public List<TField> getPriOrderNo()
	{
		JSONArray jsonArray = pointer.optJSONArray("priOrderNo");
		List<TField> list = new ArrayList<>();
		if(jsonArray != null)
		{
			Iterator iterator = jsonArray.iterator();
			int i = 0;
			while (iterator.hasNext())
			{
				try
				{
					Object object = iterator.next();
					if(!(object instanceof TField))
					{
						// Any non-TField value, whether string or number, becomes a TField of its
						// string form.
						object = new TField(object.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
						// Writing the converted TField back into the array makes later reads
						// return this same instance, so changes made to it reach the JSON. Putting
						// at an existing index replaces the element without changing the length,
						// so the iteration carries on undisturbed.
						jsonArray.put(i, object);
					}
					list.add((TField) object);
				}
				catch(Exception e)
				{
					// One bad element does not abort the read. It becomes an empty TField that
					// carries the failure, so the returned list keeps the same length and order as
					// the JSON array.
					TField newObject = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(newObject, __isUnmodifiable());
					try
					{
						// setRuntimeException is reached by reflection on
						// T24TypesAbstractConvertible. If that lookup or call fails, the whole
						// read throws with the failing element's message.
						Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						setRuntimeException.setAccessible(true);
						setRuntimeException.invoke(newObject, new T24CoreException(e.getMessage()));
						list.add(newObject);
					}
					catch(Exception e2)
					{
						throw new T24CoreException(e.getMessage());
					}
				}
				// Incremented on both the success and the failure path, so i always matches the
				// iterator's position.
				i++;
			}
		}
		// The list cannot be changed, but its elements are the live TFields held in the JSON
		// array.
		return Collections.unmodifiableList(list);
	}

	public void addPriOrderNo(TField value)
	{
		// Checked before anything is touched, so a locked record is not even given an empty array.
		checkModifiable();
		JSONArray list = pointer.optJSONArray("priOrderNo");
		if (list == null)
		{
			list = new JSONArray();
			pointer.put("priOrderNo", list);
		}
		list.put(value);
	}

	public void insertPriOrderNo(TField value, int pos)
	{
		// The position returned by ensureArrayPosition is passed to the setter, which writes the
		// value there.
		setPriOrderNo(value, ensureArrayPosition(TField.class, "priOrderNo", pos));
	}

	public void addPriOrderNo(CharSequence value)
	{
		checkModifiable();
		JSONArray list = pointer.optJSONArray("priOrderNo");
		if (list == null)
		{
			list = new JSONArray();
			pointer.put("priOrderNo", list);
		}
		list.put(value);
	}

	public void insertPriOrderNo(CharSequence value, int pos)
	{
		setPriOrderNo(value, ensureArrayPosition(CharSequence.class, "priOrderNo", pos));
	}

	public void setPriOrderNo(TField value, int pos)
	{
		checkModifiable();
		JSONArray list = pointer.optJSONArray("priOrderNo");
		if (list == null)
		{
			list = new JSONArray();
			pointer.put("priOrderNo", list);
		}
		// For an index past the end, JSONArray.put pads the gap with JSON nulls. With length 2 and
		// pos 5, indices 2 to 4 are filled and the length becomes 6. A negative pos throws
		// JSONException.
		list.put(pos, value);
	}

	public void setPriOrderNo(CharSequence value, int pos)
	{
		checkModifiable();
		JSONArray list = pointer.optJSONArray("priOrderNo");
		if (list == null)
		{
			list = new JSONArray();
			pointer.put("priOrderNo", list);
		}
		list.put(pos, value);
	}

	public void removePriOrderNo(int pos)
	{
		checkModifiable();
		JSONArray list = pointer.optJSONArray("priOrderNo");
		// With no array there is nothing to remove, and no empty array is created.
		if (list == null)
			return;
		// JSONArray.remove returns null for an out-of-range position without throwing, so such a
		// call changes nothing.
		list.remove(pos);
	}

	public void clearPriOrderNo()
	{
		checkModifiable();
		// This replaces the array rather than emptying it. Lists and TFields read earlier are no
		// longer part of the record afterwards.
		pointer.put("priOrderNo", new JSONArray());
	}

	public TField getPriNarr(int pos)
	{
		List<TField> list = getPriNarr();
		// The whole list is built and every element converted just to pick one. An out-of-range
		// pos throws IndexOutOfBoundsException.
		return list.get(pos);
	}

	public List<TField> getPriNarr()
	{
		JSONArray jsonArray = pointer.optJSONArray("priNarr");
		List<TField> list = new ArrayList<>();
		if(jsonArray != null)
		{
			Iterator iterator = jsonArray.iterator();
			int i = 0;
			while (iterator.hasNext())
			{
				try
				{
					Object object = iterator.next();
					if(!(object instanceof TField))
					{
						object = new TField(object.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
						jsonArray.put(i, object);
					}
					list.add((TField) object);
				}
				catch(Exception e)
				{
					TField newObject = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(newObject, __isUnmodifiable());
					try
					{
						Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						setRuntimeException.setAccessible(true);
						setRuntimeException.invoke(newObject, new T24CoreException(e.getMessage()));
						list.add(newObject);
					}
					catch(Exception e2)
					{
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		return Collections.unmodifiableList(list);
	}

	public void addPriNarr(TField value)
	{
		checkModifiable();
		JSONArray list = pointer.optJSONArray("priNarr");
		if (list == null)
		{
			list = new JSONArray();
			pointer.put("priNarr", list);
		}
		list.put(value);
	}

	public void insertPriNarr(TField value, int pos)
	{
		setPriNarr(value, ensureArrayPosition(TField.class, "priNarr", pos));
	}

	public void addPriNarr(CharSequence value)
	{
		checkModifiable();
		JSONArray list = pointer.optJSONArray("priNarr");
		if (list == null)
		{
			list = new JSONArray();
			pointer.put("priNarr", list);
		}
		list.put(value);
	}

	public void insertPriNarr(CharSequence value, int pos)
	{
		setPriNarr(value, ensureArrayPosition(CharSequence.class, "priNarr", pos));
	}

	public void setPriNarr(TField value, int pos)
	{
		checkModifiable();
		JSONArray list = pointer.optJSONArray("priNarr");
		if (list == null)
		{
			list = new JSONArray();
			pointer.put("priNarr", list);
		}
		list.put(pos, value);
	}

	public void setPriNarr(CharSequence value, int pos)
	{
		checkModifiable();
		JSONArray list = pointer.optJSONArray("priNarr");
		if (list == null)
		{
			list = new JSONArray();
			pointer.put("priNarr", list);
		}
		list.put(pos, value);
	}

	public void removePriNarr(int pos)
	{
		checkModifiable();
		JSONArray list = pointer.optJSONArray("priNarr");
		if (list == null)
			return;
		list.remove(pos);
	}

	public void clearPriNarr()
	{
		checkModifiable();
		pointer.put("priNarr", new JSONArray());
	}

	public void setPriConstraint(TField value)
	{
		checkModifiable();
		// Replaces the whole value. JSONObject.put removes the key for a null value, after which
		// getPriConstraint returns a new empty TField.
		pointer.put("priConstraint", value);
	}

	public void setPriConstraint(CharSequence value)
	{
		checkModifiable();
		// The raw CharSequence is stored as given. getPriConstraint wraps it in a TField on the
		// first read.
		pointer.put("priConstraint", value);
	}

	public TField getPriConstraint()
	{
		try
		{
			// A missing key is filled with an empty TField, and a non-TField value is wrapped.
			// Both are stored back, so repeated reads return the same instance. These writes skip
			// checkModifiable, so even a read adds the key.
			Object object = pointer.opt("priConstraint");
			if (object == null)
			{
				object = new TField("");
				pointer.put("priConstraint", object);
			}
			else if (!(object instanceof TField))
			{
				object = new TField(object.toString());
				pointer.put("priConstraint", object);
			}
			// The flag is set on every read, so the returned field follows this wrapper's current
			// modifiable state.
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return (TField) object;
		}
		catch (Exception e)
		{
			// With type safety on, the failure is rethrown. Otherwise the stored value is
			// discarded and replaced by an empty TField.
			if(T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			TField value = new TField();
			pointer.put("priConstraint", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

	public void setPriChgOffset(TField value)
	{
		checkModifiable();
		pointer.put("priChgOffset", value);
	}

	public void setPriChgOffset(CharSequence value)
	{
		checkModifiable();
		pointer.put("priChgOffset", value);
	}

	public TField getPriChgOffset()
	{
		try
		{
			Object object = pointer.opt("priChgOffset");
			if (object == null)
			{
				object = new TField("");
				pointer.put("priChgOffset", object);
			}
			else if (!(object instanceof TField))
			{
				object = new TField(object.toString());
				pointer.put("priChgOffset", object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return (TField) object;
		}
		catch (Exception e)
		{
			if(T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			TField value = new TField();
			pointer.put("priChgOffset", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

	public void setPriCustRef(TField value)
	{
		checkModifiable();
		pointer.put("priCustRef", value);
	}

	public void setPriCustRef(CharSequence value)
	{
		checkModifiable();
		pointer.put("priCustRef", value);
	}

	public TField getPriCustRef()
	{
		try
		{
			Object object = pointer.opt("priCustRef");
			if (object == null)
			{
				object = new TField("");
				pointer.put("priCustRef", object);
			}
			else if (!(object instanceof TField))
			{
				object = new TField(object.toString());
				pointer.put("priCustRef", object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return (TField) object;
		}
		catch (Exception e)
		{
			if(T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			TField value = new TField();
			pointer.put("priCustRef", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

	public PriPndSettClass getPriPndSett(int pos)
	{
		List<PriPndSettClass> list = getPriPndSett();
		return list.get(pos);
	}

	public List<PriPndSettClass> getPriPndSett()
	{
		// This key starts with a capital letter, unlike the plain field keys. It must match the
		// JSON exactly, or the list reads as empty.
		JSONArray jsonArray = pointer.optJSONArray("PriPndSett");
		List<PriPndSettClass> list = new ArrayList<>();
		if(jsonArray != null)
		{
			for (Object object : jsonArray)
			{
				// A fresh wrapper is built for each element on every call.
				PriPndSettClass ppsc = new PriPndSettClass();
				// Every element must be a JSON object. Unlike the TField lists, there is no
				// per-element recovery here, so a single element of another type makes the whole
				// call fail with ClassCastException.
				ppsc.setPointer((JSONObject) object);
				T24TypesConvertibleHelper.setIsUnmodifiable(ppsc, __isUnmodifiable());
				list.add(ppsc);
			}
		}
		return Collections.unmodifiableList(list);
	}

	public void addPriPndSett(PriPndSettClass value)
	{
		checkModifiable();
		JSONArray list = pointer.optJSONArray("PriPndSett");
		if (list == null)
		{
			list = new JSONArray();
			pointer.put("PriPndSett", list);
		}
		// The group is stored in JSON object form, which is what getPriPndSett casts back.
		list.put(T24TypesConvertibleHelper.asJSONObject(value));
	}

	public void insertPriPndSett(PriPndSettClass value, int pos)
	{
		setPriPndSett(value, ensureArrayPosition(PriPndSettClass.class, "PriPndSett", pos));
	}

	public void setPriPndSett(PriPndSettClass value, int pos)
	{
		checkModifiable();
		JSONArray list = pointer.optJSONArray("PriPndSett");
		if (list == null)
		{
			list = new JSONArray();
			pointer.put("PriPndSett", list);
		}
		list.put(pos, T24TypesConvertibleHelper.asJSONObject(value));
	}

	public void removePriPndSett(int pos)
	{
		checkModifiable();
		JSONArray list = pointer.optJSONArray("PriPndSett");
		if (list == null)
			return;
		list.remove(pos);
	}

	public void clearPriPndSett()
	{
		checkModifiable();
		pointer.put("PriPndSett", new JSONArray());
	}

	public void setPriLimitRef(TField value)
	{
		checkModifiable();
		pointer.put("priLimitRef", value);
	}

	public void setPriLimitRef(CharSequence value)
	{
		checkModifiable();
		pointer.put("priLimitRef", value);
	}

	public TField getPriLimitRef()
	{
		try
		{
			Object object = pointer.opt("priLimitRef");
			if (object == null)
			{
				object = new TField("");
				pointer.put("priLimitRef", object);
			}
			else if (!(object instanceof TField))
			{
				object = new TField(object.toString());
				pointer.put("priLimitRef", object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return (TField) object;
		}
		catch (Exception e)
		{
			if(T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			TField value = new TField();
			pointer.put("priLimitRef", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

	public PriPremTxnClass getPriPremTxn(int pos)
	{
		List<PriPremTxnClass> list = getPriPremTxn();
		return list.get(pos);
	}

	public List<PriPremTxnClass> getPriPremTxn()
	{
		JSONArray jsonArray = pointer.optJSONArray("PriPremTxn");
		List<PriPremTxnClass> list = new ArrayList<>();
		if(jsonArray != null)
		{
			for (Object object : jsonArray)
			{
				PriPremTxnClass pptc = new PriPremTxnClass();
				pptc.setPointer((JSONObject) object);
				T24TypesConvertibleHelper.setIsUnmodifiable(pptc, __isUnmodifiable());
				list.add(pptc);
			}
		}
		return Collections.unmodifiableList(list);
	}

	public void addPriPremTxn(PriPremTxnClass value)
	{
		checkModifiable();
		JSONArray list = pointer.optJSONArray("PriPremTxn");
		if (list == null)
		{
			list = new JSONArray();
			pointer.put("PriPremTxn", list);
		}
		list.put(T24TypesConvertibleHelper.asJSONObject(value));
	}

	public void insertPriPremTxn(PriPremTxnClass value, int pos)
	{
		setPriPremTxn(value, ensureArrayPosition(PriPremTxnClass.class, "PriPremTxn", pos));
	}

	public void setPriPremTxn(PriPremTxnClass value, int pos)
	{
		checkModifiable();
		JSONArray list = pointer.optJSONArray("PriPremTxn");
		if (list == null)
		{
			list = new JSONArray();
			pointer.put("PriPremTxn", list);
		}
		list.put(pos, T24TypesConvertibleHelper.asJSONObject(value));
	}

	public void removePriPremTxn(int pos)
	{
		checkModifiable();
		JSONArray list = pointer.optJSONArray("PriPremTxn");
		if (list == null)
			return;
		list.remove(pos);
	}

	public void clearPriPremTxn()
	{
		checkModifiable();
		pointer.put("PriPremTxn", new JSONArray());
	}

	public void setPriImAmt(TField value)
	{
		checkModifiable();
		pointer.put("priImAmt", value);
	}

	public void setPriImAmt(CharSequence value)
	{
		checkModifiable();
		pointer.put("priImAmt", value);
	}

	public TField getPriImAmt()
	{
		try
		{
			Object object = pointer.opt("priImAmt");
			if (object == null)
			{
				object = new TField("");
				pointer.put("priImAmt", object);
			}
			else if (!(object instanceof TField))
			{
				object = new TField(object.toString());
				pointer.put("priImAmt", object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return (TField) object;
		}
		catch (Exception e)
		{
			if(T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			TField value = new TField();
			pointer.put("priImAmt", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

	public void setPriImAcc(TField value)
	{
		checkModifiable();
		pointer.put("priImAcc", value);
	}

	public void setPriImAcc(CharSequence value)
	{
		checkModifiable();
		pointer.put("priImAcc", value);
	}

	public TField getPriImAcc()
	{
		try
		{
			Object object = pointer.opt("priImAcc");
			if (object == null)
			{
				object = new TField("");
				pointer.put("priImAcc", object);
			}
			else if (!(object instanceof TField))
			{
				object = new TField(object.toString());
				pointer.put("priImAcc", object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return (TField) object;
		}
		catch (Exception e)
		{
			if(T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			TField value = new TField();
			pointer.put("priImAcc", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

	public void setPriRtCompany(TField value)
	{
		checkModifiable();
		pointer.put("priRtCompany", value);
	}

	public void setPriRtCompany(CharSequence value)
	{
		checkModifiable();
		pointer.put("priRtCompany", value);
	}

	public TField getPriRtCompany()
	{
		try
		{
			Object object = pointer.opt("priRtCompany");
			if (object == null)
			{
				object = new TField("");
				pointer.put("priRtCompany", object);
			}
			else if (!(object instanceof TField))
			{
				object = new TField(object.toString());
				pointer.put("priRtCompany", object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return (TField) object;
		}
		catch (Exception e)
		{
			if(T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			TField value = new TField();
			pointer.put("priRtCompany", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

	public void setPriRtPortId(TField value)
	{
		checkModifiable();
		pointer.put("priRtPortId", value);
	}

	public void setPriRtPortId(CharSequence value)
	{
		checkModifiable();
		pointer.put("priRtPortId", value);
	}

	public TField getPriRtPortId()
	{
		try
		{
			Object object = pointer.opt("priRtPortId");
			if (object == null)
			{
				object = new TField("");
				pointer.put("priRtPortId", object);
			}
			else if (!(object instanceof TField))
			{
				object = new TField(object.toString());
				pointer.put("priRtPortId", object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return (TField) object;
		}
		catch (Exception e)
		{
			if(T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			TField value = new TField();
			pointer.put("priRtPortId", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

	public void setPriRtWhen(TField value)
	{
		checkModifiable();
		pointer.put("priRtWhen", value);
	}

	public void setPriRtWhen(CharSequence value)
	{
		checkModifiable();
		pointer.put("priRtWhen", value);
	}

	public TField getPriRtWhen()
	{
		try
		{
			Object object = pointer.opt("priRtWhen");
			if (object == null)
			{
				object = new TField("");
				pointer.put("priRtWhen", object);
			}
			else if (!(object instanceof TField))
			{
				object = new TField(object.toString());
				pointer.put("priRtWhen", object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return (TField) object;
		}
		catch (Exception e)
		{
			if(T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			TField value = new TField();
			pointer.put("priRtWhen", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

	public void setPriRtLink(TField value)
	{
		checkModifiable();
		pointer.put("priRtLink", value);
	}

	public void setPriRtLink(CharSequence value)
	{
		checkModifiable();
		pointer.put("priRtLink", value);
	}

	public TField getPriRtLink()
	{
		try
		{
			Object object = pointer.opt("priRtLink");
			if (object == null)
			{
				object = new TField("");
				pointer.put("priRtLink", object);
			}
			else if (!(object instanceof TField))
			{
				object = new TField(object.toString());
				pointer.put("priRtLink", object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return (TField) object;
		}
		catch (Exception e)
		{
			if(T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			TField value = new TField();
			pointer.put("priRtLink", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

	public TField getPriEntitle(int pos)
	{
		List<TField> list = getPriEntitle();
		return list.get(pos);
	}

	/**
	 * Same conversion and per-element failure handling as getPriOrderNo, applied to the priEntitle
	 * key.
	 */
	public List<TField> getPriEntitle()
	{
		JSONArray jsonArray = pointer.optJSONArray("priEntitle");
		List<TField> list = new ArrayList<>();
		if(jsonArray != null)
		{
			Iterator iterator = jsonArray.iterator();
			int i = 0;
			while (iterator.hasNext())
			{
				try
				{
					Object object = iterator.next();
					if(!(object instanceof TField))
					{
						object = new TField(object.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
						jsonArray.put(i, object);
					}
					list.add((TField) object);
				}
				catch(Exception e)
				{
					TField newObject = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(newObject, __isUnmodifiable());
					try
					{
						Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						setRuntimeException.setAccessible(true);
						setRuntimeException.invoke(newObject, new T24CoreException(e.getMessage()));
						list.add(newObject);
					}
					catch(Exception e2)
					{
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		return Collections.unmodifiableList(list);
	}

	public void addPriEntitle(TField value)
	{
		checkModifiable();
		JSONArray list = pointer.optJSONArray("priEntitle");
		if (list == null)
		{
			list = new JSONArray();
			pointer.put("priEntitle", list);
		}
		list.put(value);
	}

	public void insertPriEntitle(TField value, int pos)
	{
		setPriEntitle(value, ensureArrayPosition(TField.class, "priEntitle", pos));
	}

	public void addPriEntitle(CharSequence value)
	{
		checkModifiable();
		JSONArray list = pointer.optJSONArray("priEntitle");
		if (list == null)
		{
			list = new JSONArray();
			pointer.put("priEntitle", list);
		}
		list.put(value);
	}

	public void insertPriEntitle(CharSequence value, int pos)
	{
		setPriEntitle(value, ensureArrayPosition(CharSequence.class, "priEntitle", pos));
	}

	public void setPriEntitle(TField value, int pos)
	{
		checkModifiable();
		JSONArray list = pointer.optJSONArray("priEntitle");
		if (list == null)
		{
			list = new JSONArray();
			pointer.put("priEntitle", list);
		}
		list.put(pos, value);
	}

}
