/*
 * Holds one error-code entry as a JSON object and converts it to and from a separator-delimited
 * string. The accessors read and write the backing JSONObject in pointer directly, wrapping stored
 * values in TField when first read. The six DynTreeWalker fields are set only by the conversion
 * paths. Turning a delimited string into JSON runs through toJson(String), toJson(char, String)
 * and toJson(StringBuilder, DynTreeWalker, boolean), which calls initInsertion and then rebuilds
 * pointer from the walkers. toDynArray goes the other way through the static parse overloads, and
 * every path uses one fixed field order: errorCode, columnName, customErrorMessage, actualCause,
 * then the list fields additionalDetails and scripts.
 */
package com.fendenor.t24.api.records.ebdataqualitycheck;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ErrorCodeClass extends com.fendenor.api.T24TypesAbstractConvertible
{
	/**
	 * Walkers over the delimited form, one per field in the fixed order. init and initInsertion
	 * position them, and the insertion helpers advance them together.
	 */
	private DynTreeWalker _errorCode;
	private DynTreeWalker _columnName;
	private DynTreeWalker _customErrorMessage;
	private DynTreeWalker _actualCause;
	private DynTreeWalker _additionalDetails;
	private DynTreeWalker _scripts;
	/**
	 * Separator level that nextInsertion uses for every walker; init and initInsertion set it one
	 * below the caller's level when isMulti is true.
	 */
	private int __level;
	private boolean isMulti;
	protected void setFieldType(final T24TypesConvertibleHelper.FIELD_TYPE field_type)
	{
		this._field_type = field_type;
	}

	/**
	 * FM is the top separator, and VM and SM are the next two characters below it. parse and
	 * toDynArray step down this range by subtracting one per level.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString((char) (FM - 1));
	private static final String sSM = Character.toString((char) (FM - 2));
	/**
	 * Two-character pairs of a lower separator followed directly by a higher one; toDynArray
	 * collapses them into the higher separator.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	/**
	 * Backing store for every getter and setter, and the source that toDynArray serialises.
	 */
	private JSONObject pointer = null;
	/**
	 * Passed unchanged to every parse call, so it controls how the ComplexTypeHelper routines
	 * render values.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	protected void setPointer(final JSONObject jsonPointer)
	{
		this.pointer = jsonPointer;
	}

	public static String getBuildVersion()
	{
		return "R20_AMR.0";
	}

	public static String getBuildDate()
	{
		return "27 Apr 2020 21:30:26";
	}

	protected JSONObject asJSONObject()
	{
		return pointer;
	}

	@Override
	protected ErrorCodeClass setJSONString(String jsonString, final Class<?> responseClass)
	{
		Object fieldValue=null;
		try
		{
			final JSONObject jsonobject = new JSONObject(jsonString);
			fieldValue=null;
			JSONArray array=null;
			_errorCode=new DynTreeWalker(jsonobject.optString("errorCode"));
			_columnName=new DynTreeWalker(jsonobject.optString("columnName"));
			_customErrorMessage=new DynTreeWalker(jsonobject.optString("customErrorMessage"));
			_actualCause=new DynTreeWalker(jsonobject.optString("actualCause"));
			_additionalDetails=new DynTreeWalker(jsonobject.optString("additionalDetails"));
			array=jsonobject.optJSONArray("additionalDetails");
			String value="";
			if (array != null)
			{
				for (int i = 0; i < array.length(); i++)
				{
					value= array.optString(i);
					_additionalDetails.add(new DynTreeWalker(value));
				}
			}
			_scripts=new DynTreeWalker(jsonobject.optString("scripts"));
			array=jsonobject.optJSONArray("scripts");
			value="";
			if (array != null)
			{
				for (int i = 0; i < array.length(); i++)
				{
					value= array.optString(i);
					_scripts.add(new DynTreeWalker(value));
				}
			}
			setPointer(jsonobject);
			return this;
		} catch (final Exception e)
		{
		}
		// Fallback for text that is not a JSON object: toJson rebuilds pointer as a side effect
		// and returns the same JSON text, which is parsed again here.
		setPointer(new JSONObject(toJson(jsonString)));
		return this;
	}
	/**
	 * Calls reset on each of the six walkers, so all six must already be assigned by init,
	 * initInsertion or setJSONString.
	 */
	protected void reset()
	{
		_errorCode.reset();
		_columnName.reset();
		_customErrorMessage.reset();
		_actualCause.reset();
		_additionalDetails.reset();
		_scripts.reset();
	}

	@Override
	protected ErrorCodeClass setJSON(final Object jsonObject, final Class<?> responseClass)
	{
		return setJSONString(jsonObject.toString(), responseClass);
	}

	protected String toJSONString()
	{
		return pointer.toString();
	}

	/**
	 * The string conversion is run only for its side effect of replacing pointer. A failure is
	 * printed, and the previous pointer is returned unchanged.
	 */
	protected JSONObject toJsonObject(String jsonString)
	{
		try
		{
			toJson(jsonString);
		} catch (final Exception e)
		{
			System.out.println("Failed to convert "+jsonString+" to JSON");
		}
		return pointer;
	}

	@Override
	protected ErrorCodeClass setDynArray(final String dynArray)
	{
		if (dynArray.startsWith("{") && dynArray.endsWith("}"))
		{
			try
			{
				setPointer(new JSONObject(dynArray));
				return this;
			} catch (final Exception e)
			{
			}
		}
		toJson(dynArray);
		return this;
	}
	public ErrorCodeClass()
	{
		setPointer(new JSONObject("{}"));
	}
	/**
	 * Converts the structure to a delimited string with the helper, then loads it through
	 * setDynArray.
	 */
	public ErrorCodeClass(final TStructure structure)
	{
		setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
	}
	/**
	 * Inverse of the TStructure constructor: serialises pointer with toDynArray using FM as the
	 * top separator.
	 */
	public TStructure toStructure()
	{
		final TStructure structure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
		return structure;
	}

	/**
	 * Null or empty input gives an empty object. Braced text is loaded as JSON through
	 * setJSONString, and any other text is converted as a delimited string.
	 */
	protected void _initialise(final String dynArray)
	{
		if (dynArray==null || dynArray.length()==0)
		{
			setPointer(new JSONObject());
			return;
		}
		if (dynArray.startsWith("{")&&dynArray.endsWith("}"))
		{
			try
			{
				setJSONString(dynArray, null);
				return;
			}catch(final Exception e)
			{
				setPointer(new JSONObject(toJson(dynArray)));
				return;
			}
		}
		setPointer(new JSONObject(toJson(dynArray)));
		return;
	}

	/**
	 * Six matches the field positions 0 to 5 used by init and the six entries that parse adds to a
	 * list.
	 */
	protected static int getNbFields()
	{
		return 6;
	}
	@Override
	public String toString()
	{
		return super.toString();
	}
	@Override
	protected ErrorCodeClass init(DynTreeWalker dynIterator, final boolean isMulti, final int initialLevel)
	{
		this.isMulti=isMulti;
		this.__level = initialLevel;
		if (isMulti)
		{
			this.__level--;
		}
		if (dynIterator == null)
		{
			return this;
		}
		this._errorCode=dynIterator.field(0);
		this._columnName=dynIterator.field(1);
		this._customErrorMessage=dynIterator.field(2);
		this._actualCause=dynIterator.field(3);
		this._additionalDetails=dynIterator.field(4);
		this._scripts=dynIterator.field(5);
		return this;
	}

	@Override
	protected ErrorCodeClass initInsertion(DynTreeWalker dynIterator, final boolean isMulti, final int initialLevel)
	{
		this.isMulti=isMulti;
		this.__level = initialLevel;
		if (isMulti)
		{
			this.__level--;
		}
		if (dynIterator == null)
		{
			return this;
		}
		this._errorCode=dynIterator.nextField(__level);
		this._errorCode.setInsertionMode(true);
		this._columnName=dynIterator.nextField(__level);
		this._columnName.setInsertionMode(true);
		this._customErrorMessage=dynIterator.nextField(__level);
		this._customErrorMessage.setInsertionMode(true);
		this._actualCause=dynIterator.nextField(__level);
		this._actualCause.setInsertionMode(true);
		// multi-valued fields sit one level deeper
		this._additionalDetails=dynIterator.nextField(__level-1);
		this._additionalDetails.setInsertionMode(true);
		this._scripts=dynIterator.nextField(__level-1);
		this._scripts.setInsertionMode(true);
		return this;
	}

	/**
	 * endFieldOnJsonNull is passed to initInsertion as isMulti with level 0, so a true value makes
	 * the working level -1. The walkers are bound first, and then toJson(StringBuilder) renders
	 * them and replaces pointer.
	 */
	protected String toJson(final StringBuilder strBuilder, final DynTreeWalker dynDirect, final boolean endFieldOnJsonNull)
	{
		initInsertion(dynDirect, endFieldOnJsonNull, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(strBuilder);
		return strBuilder.toString();
	}

	/**
	 * The isFirst flag returned by each helper is passed to the next one, so the helpers share
	 * knowledge of whether a field has already been written. Single fields use the
	 * single-primitive helper and the two list fields use the multi-primitive helper. The JSON
	 * text becomes the new pointer and is also appended to the caller's builder.
	 */
	protected void toJson(final StringBuilder strBuilder)
	{
		final StringBuilder strJson = new StringBuilder();
		boolean isFirst=true;
		int i=1;
		int j=0;
		strJson.append("{");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, strJson, _errorCode, "errorCode");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, strJson, _columnName, "columnName");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, strJson, _customErrorMessage, "customErrorMessage");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, strJson, _actualCause, "actualCause");
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, strJson, _additionalDetails, "additionalDetails");
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, strJson, _scripts, "scripts");
		strJson.append("}");
		j=0;
		setPointer(new JSONObject(strJson.toString()));
		strBuilder.append(strJson);
	}
	/**
	 * Advances every walker one insertion step at the stored level; moveNextInsertion does the
	 * same at a level the caller supplies.
	 */
	protected void nextInsertion()
	{
		T24TypesConvertibleHelper.moveNextInsertion(_errorCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_columnName, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_customErrorMessage, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_actualCause, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_additionalDetails,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_scripts,__level);
	}
	protected void moveNextInsertion(final int level)
	{
		T24TypesConvertibleHelper.moveNextInsertion(_errorCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_columnName, level);
		T24TypesConvertibleHelper.moveNextInsertion(_customErrorMessage, level);
		T24TypesConvertibleHelper.moveNextInsertion(_actualCause, level);
		T24TypesConvertibleHelper.moveNextInsertion(_additionalDetails,level);
		T24TypesConvertibleHelper.moveNextInsertion(_scripts,level);
	}
	public void setErrorCode(final com.fendenor.api.TField errorCode)
	{
		checkModifiable();
		pointer.put("errorCode",errorCode);
	}
	public void setErrorCode(final java.lang.CharSequence errorCode)
	{
		checkModifiable();
		pointer.put("errorCode",errorCode);
	}
	public com.fendenor.api.TField getErrorCode()
	{
		try
		{
			Object errorCodeOpt=pointer.opt("errorCode");
			if (errorCodeOpt==null)
			{
				errorCodeOpt=new com.fendenor.api.TField("");
				pointer.put("errorCode", errorCodeOpt);
			}
			else if (!(errorCodeOpt instanceof com.fendenor.api.TField))
			{
				errorCodeOpt=new com.fendenor.api.TField(errorCodeOpt.toString());
				pointer.put("errorCode", errorCodeOpt);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(errorCodeOpt, __isUnmodifiable());
			return (com.fendenor.api.TField)errorCodeOpt;
		}
		catch(final Exception e)
		{
			// With type safety on, the failure is rethrown as T24CoreException. Otherwise an empty
			// TField replaces the stored value, and that empty field is returned.
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			else
			{
					final com.fendenor.api.TField value = new com.fendenor.api.TField();
				pointer.put("errorCode", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}
	public void setColumnName(final com.fendenor.api.TField columnName)
	{
		checkModifiable();
		pointer.put("columnName",columnName);
	}
	public void setColumnName(final java.lang.CharSequence columnName)
	{
		checkModifiable();
		pointer.put("columnName",columnName);
	}
	/**
	 * Same lazy TField wrapping and write-back as getErrorCode, under the key columnName.
	 */
	public com.fendenor.api.TField getColumnName()
	{
		try
		{
			Object columnNameOpt=pointer.opt("columnName");
			if (columnNameOpt==null)
			{
				columnNameOpt=new com.fendenor.api.TField("");
				pointer.put("columnName", columnNameOpt);
			}
			else if (!(columnNameOpt instanceof com.fendenor.api.TField))
			{
				columnNameOpt=new com.fendenor.api.TField(columnNameOpt.toString());
				pointer.put("columnName", columnNameOpt);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(columnNameOpt, __isUnmodifiable());
			return (com.fendenor.api.TField)columnNameOpt;
		}
		catch(final Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			else
			{
					final com.fendenor.api.TField value = new com.fendenor.api.TField();
				pointer.put("columnName", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}
	public void setCustomErrorMessage(final com.fendenor.api.TField customErrorMessage)
	{
		checkModifiable();
		pointer.put("customErrorMessage",customErrorMessage);
	}
	public void setCustomErrorMessage(final java.lang.CharSequence customErrorMessage)
	{
		checkModifiable();
		pointer.put("customErrorMessage",customErrorMessage);
	}
	/**
	 * Same lazy TField wrapping and write-back as getErrorCode, under the key customErrorMessage.
	 */
	public com.fendenor.api.TField getCustomErrorMessage()
	{
		try
		{
			Object customErrorMessageOpt=pointer.opt("customErrorMessage");
			if (customErrorMessageOpt==null)
			{
				customErrorMessageOpt=new com.fendenor.api.TField("");
				pointer.put("customErrorMessage", customErrorMessageOpt);
			}
			else if (!(customErrorMessageOpt instanceof com.fendenor.api.TField))
			{
				customErrorMessageOpt=new com.fendenor.api.TField(customErrorMessageOpt.toString());
				pointer.put("customErrorMessage", customErrorMessageOpt);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(customErrorMessageOpt, __isUnmodifiable());
			return (com.fendenor.api.TField)customErrorMessageOpt;
		}
		catch(final Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			else
			{
					final com.fendenor.api.TField value = new com.fendenor.api.TField();
				pointer.put("customErrorMessage", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}
	public void setActualCause(final com.fendenor.api.TField actualCause)
	{
		checkModifiable();
		pointer.put("actualCause",actualCause);
	}
	public void setActualCause(final java.lang.CharSequence actualCause)
	{
		checkModifiable();
		pointer.put("actualCause",actualCause);
	}
	/**
	 * Same lazy TField wrapping and write-back as getErrorCode, under the key actualCause.
	 */
	public com.fendenor.api.TField getActualCause()
	{
		try
		{
			Object actualCauseOpt=pointer.opt("actualCause");
			if (actualCauseOpt==null)
			{
				actualCauseOpt=new com.fendenor.api.TField("");
				pointer.put("actualCause", actualCauseOpt);
			}
			else if (!(actualCauseOpt instanceof com.fendenor.api.TField))
			{
				actualCauseOpt=new com.fendenor.api.TField(actualCauseOpt.toString());
				pointer.put("actualCause", actualCauseOpt);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(actualCauseOpt, __isUnmodifiable());
			return (com.fendenor.api.TField)actualCauseOpt;
		}
		catch(final Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			else
			{
					final com.fendenor.api.TField value = new com.fendenor.api.TField();
				pointer.put("actualCause", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}
	/**
	 * Builds the full list first and then indexes it, so an out-of-range position throws
	 * IndexOutOfBoundsException from the list.
	 */
	public com.fendenor.api.TField getAdditionalDetails(final int arrayPosition)
	{
		return getAdditionalDetails().get(arrayPosition);
	}
	public List<com.fendenor.api.TField> getAdditionalDetails()
	{
		// A missing key or a non-array value gives an empty list. The returned list cannot be
		// modified, but its TField elements are the ones stored in the array.
		final JSONArray array = pointer.optJSONArray("additionalDetails");
		final List<com.fendenor.api.TField> list = new ArrayList<com.fendenor.api.TField>();
		if (array != null)
		{
			// i counts along with the iterator, so array.put(i, element) replaces the element just
			// read with its TField wrapper. For example, ["a", 5] becomes [TField("a"),
			// TField("5")].
			int i=0;
			Object element;
			final Iterator<?> iterator = array.iterator();
			while (iterator.hasNext())
			{
				try
				{
					element = iterator.next();
					if (!(element instanceof com.fendenor.api.TField))
					{
						element = new com.fendenor.api.TField(element.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
						array.put(i, element);
					}
					list.add((com.fendenor.api.TField)element);
				}
				catch(final Exception e)
				{
					// A failed element still fills its slot with an empty TField that carries the
					// exception. setRuntimeException is invoked by reflection because it is
					// declared non-public on T24TypesAbstractConvertible. If that reflection
					// fails, the original message is thrown instead.
					final com.fendenor.api.TField value = new com.fendenor.api.TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
					try
					{
						final java.lang.reflect.Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						setRuntimeException.setAccessible(true);
						setRuntimeException.invoke(value, new T24CoreException(e.getMessage()));
						list.add(value);
					}
					catch(final Exception e2)
					{
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		return Collections.unmodifiableList(list);
	}
	/**
	 * Creates and stores the array on first use, then appends the item to the end.
	 */
	public void addAdditionalDetails(final com.fendenor.api.TField additionalDetailsItem)
	{
		checkModifiable();
		JSONArray array = pointer.optJSONArray("additionalDetails");
		if (array == null)
		{
			array = new JSONArray();
			pointer.put("additionalDetails", array);
		}
		array.put(additionalDetailsItem);
	}
	/**
	 * Writes through setAdditionalDetails, so the modifiability check runs there, at the index
	 * that ensureArrayPosition returns for the requested position.
	 */
	public void insertAdditionalDetails(final com.fendenor.api.TField additionalDetailsItem, final int arrayPosition)
	{
		setAdditionalDetails(additionalDetailsItem, ensureArrayPosition(com.fendenor.api.TField.class, "additionalDetails", arrayPosition));
	}
	public void addAdditionalDetails(final java.lang.CharSequence additionalDetailsItem)
	{
		checkModifiable();
		JSONArray array = pointer.optJSONArray("additionalDetails");
		if (array == null)
		{
			array = new JSONArray();
			pointer.put("additionalDetails", array);
		}
		array.put(additionalDetailsItem);
	}
	public void insertAdditionalDetails(final java.lang.CharSequence additionalDetailsItem, final int arrayPosition)
	{
		setAdditionalDetails(additionalDetailsItem, ensureArrayPosition(java.lang.CharSequence.class, "additionalDetails", arrayPosition));
	}
	/**
	 * JSONArray.put(index, value) overwrites an existing slot. An index past the end pads the gap
	 * with JSONObject.NULL, so setting position 3 on a two-element array leaves one NULL at index
	 * 2. A negative index throws JSONException.
	 */
	public void setAdditionalDetails(final com.fendenor.api.TField additionalDetailsItem, final int arrayPosition)
	{
		checkModifiable();
		JSONArray array = pointer.optJSONArray("additionalDetails");
		if (array == null)
		{
			array = new JSONArray();
			pointer.put("additionalDetails", array);
		}
		array.put(arrayPosition, additionalDetailsItem);
	}
	public void setAdditionalDetails(final java.lang.CharSequence additionalDetailsItem, final int arrayPosition)
	{
		checkModifiable();
		JSONArray array = pointer.optJSONArray("additionalDetails");
		if (array == null)
		{
			array = new JSONArray();
			pointer.put("additionalDetails", array);
		}
		array.put(arrayPosition, additionalDetailsItem);
	}
	/**
	 * No array, or a position outside the array, leaves the data unchanged, because
	 * JSONArray.remove returns null for out-of-range indexes.
	 */
	public void removeAdditionalDetails(final int arrayPosition)
	{
		checkModifiable();
		final JSONArray array = pointer.optJSONArray("additionalDetails");
		if (array == null)
		{
			return;
		}
		array.remove(arrayPosition);
	}
	/**
	 * Replaces the array with an empty one instead of removing the key, so the list getters then
	 * return an empty list.
	 */
	public void clearAdditionalDetails()
	{
		checkModifiable();
		pointer.put("additionalDetails", new JSONArray());
	}
	public com.fendenor.api.TField getScripts(final int arrayPosition)
	{
		return getScripts().get(arrayPosition);
	}
	/**
	 * Same element conversion, write-back and error capture as getAdditionalDetails, under the key
	 * scripts.
	 */
	public List<com.fendenor.api.TField> getScripts()
	{
		final JSONArray array = pointer.optJSONArray("scripts");
		final List<com.fendenor.api.TField> list = new ArrayList<com.fendenor.api.TField>();
		if (array != null)
		{
			int i=0;
			Object element;
			final Iterator<?> iterator = array.iterator();
			while (iterator.hasNext())
			{
				try
				{
					element = iterator.next();
					if (!(element instanceof com.fendenor.api.TField))
					{
						element = new com.fendenor.api.TField(element.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
						array.put(i, element);
					}
					list.add((com.fendenor.api.TField)element);
				}
				catch(final Exception e)
				{
					final com.fendenor.api.TField value = new com.fendenor.api.TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
					try
					{
						final java.lang.reflect.Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						setRuntimeException.setAccessible(true);
						setRuntimeException.invoke(value, new T24CoreException(e.getMessage()));
						list.add(value);
					}
					catch(final Exception e2)
					{
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		return Collections.unmodifiableList(list);
	}
	public void addScripts(final com.fendenor.api.TField scriptsItem)
	{
		checkModifiable();
		JSONArray array = pointer.optJSONArray("scripts");
		if (array == null)
		{
			array = new JSONArray();
			pointer.put("scripts", array);
		}
		array.put(scriptsItem);
	}
	/**
	 * Same path as insertAdditionalDetails: the position comes from ensureArrayPosition, and the
	 * modifiability check runs in setScripts.
	 */
	public void insertScripts(final com.fendenor.api.TField scriptsItem, final int arrayPosition)
	{
		setScripts(scriptsItem, ensureArrayPosition(com.fendenor.api.TField.class, "scripts", arrayPosition));
	}
	public void addScripts(final java.lang.CharSequence scriptsItem)
	{
		checkModifiable();
		JSONArray array = pointer.optJSONArray("scripts");
		if (array == null)
		{
			array = new JSONArray();
			pointer.put("scripts", array);
		}
		array.put(scriptsItem);
	}
	public void insertScripts(final java.lang.CharSequence scriptsItem, final int arrayPosition)
	{
		setScripts(scriptsItem, ensureArrayPosition(java.lang.CharSequence.class, "scripts", arrayPosition));
	}
	/**
	 * Same JSONArray.put padding and negative-index rules as setAdditionalDetails.
	 */
	public void setScripts(final com.fendenor.api.TField scriptsItem, final int arrayPosition)
	{
		checkModifiable();
		JSONArray array = pointer.optJSONArray("scripts");
		if (array == null)
		{
			array = new JSONArray();
			pointer.put("scripts", array);
		}
		array.put(arrayPosition, scriptsItem);
	}
	public void setScripts(final java.lang.CharSequence scriptsItem, final int arrayPosition)
	{
		checkModifiable();
		JSONArray array = pointer.optJSONArray("scripts");
		if (array == null)
		{
			array = new JSONArray();
			pointer.put("scripts", array);
		}
		array.put(arrayPosition, scriptsItem);
	}
	/**
	 * Missing arrays and out-of-range positions are ignored, as in removeAdditionalDetails.
	 */
	public void removeScripts(final int arrayPosition)
	{
		checkModifiable();
		final JSONArray array = pointer.optJSONArray("scripts");
		if (array == null)
		{
			return;
		}
		array.remove(arrayPosition);
	}
	public void clearScripts()
	{
		checkModifiable();
		pointer.put("scripts", new JSONArray());
	}
	/**
	 * True when any one of the six walkers still has an insertion step, so the entry keeps
	 * producing output until its longest field is used up.
	 */
	protected boolean hasNextInsertion()
	{
		if (T24TypesConvertibleHelper.hasNextInsertion(_errorCode))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_columnName))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_customErrorMessage))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_actualCause))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_additionalDetails))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_scripts))
			return true;
		return false;
	}

	/**
	 * True only when none of the six walkers has been assigned.
	 */
	protected boolean isNull()
	{
		if (_errorCode!=null)
			return false;
		if (_columnName!=null)
			return false;
		if (_customErrorMessage!=null)
			return false;
		if (_actualCause!=null)
			return false;
		if (_additionalDetails!=null)
			return false;
		if (_scripts!=null)
			return false;
		return true;
	}


	protected String toJson(final String dynArray)
	{
		return toJson(sFM.charAt(0), dynArray);
	}


	/**
	 * The level argument is the separator that the walker treats as top level; toJson(String)
	 * passes FM.
	 */
	protected String toJson(final char level, final String dynArray)
	{
		final DynTreeWalker dynIterator = new DynTreeWalker(level, dynArray.toCharArray());
		final StringBuilder strBuilder = new StringBuilder();
		toJson(strBuilder, dynIterator, false);
		return strBuilder.toString();
	}


	protected String toDynArray()
	{
		return toDynArray(sFM.charAt(0));
	}


	/**
	 * Serialises pointer with the static parse overload, then collapses trailing empty lower
	 * levels into the following higher separator. For example, SM SM FM becomes SM FM on the first
	 * pass and FM on the second, which is why the loop repeats until the length stops changing.
	 * The result is then passed through EbDataQualityCheckRecord.unescapeDyn.
	 */
	protected String toDynArray(final char fm)
	{
		final StringBuilder result = new StringBuilder();
		parse(pointer, _field_type, fm, result);
		String strResult=result.toString();
		int length=0;
		do{
			length=strResult.length();
			strResult=strResult.replace(SMVM, sVM);
			strResult=strResult.replace(SMFM, sFM);
			strResult=strResult.replace(VMFM, sFM);
		}while (length!=strResult.length());
		strResult = EbDataQualityCheckRecord.unescapeDyn(strResult);
		return strResult;
	}
	@Deprecated()
	protected String toDynArrayXX(final char fm)
	{
		final StringBuilder result = new StringBuilder();
		final List<StringBuilder> list = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, fm, list);
		boolean isFirst=true;
		for (final StringBuilder builder : list)
		{
			if (!isFirst)
			{
				result.append(fm);
			}
			isFirst = false;
			result.append(builder.toString());
		}
		return result.toString();
	}
	protected static void parse(final Object object, final T24TypesConvertibleHelper.FIELD_TYPE fieldType, char charSeparator, final List<StringBuilder> result) throws JSONException
	{
		parse(object, fieldType, charSeparator, result, false);
	}

	/**
	 * A JSONArray lowers the separator by one and treats each element as an entry; elements that
	 * are not objects become null slots. A single JSONObject is wrapped as a one-entry array, and
	 * any other value adds nothing. The helper gets each field's position 0 to 5 and a multi flag,
	 * which is true only for the two list fields.
	 */
	protected static void parse(final Object object, final T24TypesConvertibleHelper.FIELD_TYPE fieldType, char charSeparator, final List<StringBuilder> result, final boolean metadata) throws JSONException
	{
		if (object==null)
		{
			// The cast selects the JSONObject and list overload, which adds six empty builders for
			// a null input.
			parse((JSONObject)object, fieldType, charSeparator, result);
			return;
		}
		int i=0;
		JSONObject[] jsonObjectArray = null;
		int multiFactor = 1;
		JSONObject jsonObject = null;
		if (object instanceof JSONArray)
		{
			charSeparator--;
			final int length = ((JSONArray)object).length();
			jsonObjectArray = new JSONObject[length];
			for (i = 0; i < length; i++)
			{
				jsonObjectArray[i] = ((JSONArray)object).optJSONObject(i);
			}
		}else if (object instanceof JSONObject){
			jsonObjectArray = new JSONObject[1];
			jsonObjectArray[0] = (JSONObject)object;
		}else{
			return;
		}
		i = 0;
		ComplexTypeHelper.process_parsePrimitive(jsonObjectArray, false, fieldType, charSeparator, result, i, "errorCode");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjectArray, false, fieldType, charSeparator, result, i, "columnName");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjectArray, false, fieldType, charSeparator, result, i, "customErrorMessage");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjectArray, false, fieldType, charSeparator, result, i, "actualCause");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjectArray, true, fieldType, charSeparator, result, i, "additionalDetails");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjectArray, true, fieldType, charSeparator, result, i, "scripts");
		i++;
	}

	/**
	 * Elements are joined with charSeparator, and each is parsed one level lower. Elements that
	 * are not objects give null, which writes nothing and leaves an empty slot between separators.
	 */
	protected static void parse(final JSONArray array, final T24TypesConvertibleHelper.FIELD_TYPE fieldType, final char charSeparator, final StringBuilder result) throws JSONException
	{
		if (array == null)
		{
			return;
		}
		boolean isFirst = true;
		final int length = array.length();
		for (int i = 0; i < length; i++)
		{
			if (isFirst == false)
			{
				result.append(charSeparator);
			}
			isFirst = false;
			parse(array.optJSONObject(i), fieldType, (char)(charSeparator-1), result);
		}
	}

	/**
	 * previousValues and currentValues are shared by all six helper calls, so those calls must
	 * stay in field order. The boolean is true only for the first field, errorCode. A null object
	 * appends nothing.
	 */
	protected static void parse(final JSONObject jsonObject, final T24TypesConvertibleHelper.FIELD_TYPE fieldType, char charSeparator, final StringBuilder result) throws JSONException
	{
		StringBuilder temp = null;
		StringBuilder value = null;
		JSONArray array = null;
		boolean isLastField = false;
		StringBuilder previousValues = new StringBuilder();
		StringBuilder currentValues = new StringBuilder();
		if (jsonObject != null)
		{
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, previousValues, currentValues, fieldType, charSeparator, true, result, "errorCode");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, previousValues, currentValues, fieldType, charSeparator, false, result, "columnName");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, previousValues, currentValues, fieldType, charSeparator, false, result, "customErrorMessage");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, previousValues, currentValues, fieldType, charSeparator, false, result, "actualCause");
			ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, previousValues, currentValues, fieldType, charSeparator, false, result, "additionalDetails");
			ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, previousValues, currentValues, fieldType, charSeparator, false, result, "scripts");
		}
	}

	/**
	 * Always adds exactly six builders in field order, matching getNbFields. Single fields use
	 * optString, which gives an empty string for a missing key, and the list fields are rendered
	 * by ComplexTypeHelper.parseArray with the given separator.
	 */
	protected static void parse(final JSONObject object, final T24TypesConvertibleHelper.FIELD_TYPE fieldType, char charSeparator, final List<StringBuilder> result) throws JSONException
	{
		if (object==null)
		{
			result.add(new StringBuilder(""));//errorCode
			result.add(new StringBuilder(""));//columnName
			result.add(new StringBuilder(""));//customErrorMessage
			result.add(new StringBuilder(""));//actualCause
			result.add(new StringBuilder(""));//additionalDetails
			result.add(new StringBuilder(""));//scripts
			return;
		}
		String value = null;
		value = object.optString("errorCode");
		result.add(new StringBuilder(value));//errorCode
		value = object.optString("columnName");
		result.add(new StringBuilder(value));//columnName
		value = object.optString("customErrorMessage");
		result.add(new StringBuilder(value));//customErrorMessage
		value = object.optString("actualCause");
		result.add(new StringBuilder(value));//actualCause
		StringBuilder strBuilder = ComplexTypeHelper.parseArray(object.optJSONArray("additionalDetails"), fieldType, charSeparator);
		result.add(strBuilder);//additionalDetails
		strBuilder = ComplexTypeHelper.parseArray(object.optJSONArray("scripts"), fieldType, charSeparator);
		result.add(strBuilder);//scripts
	}
}
