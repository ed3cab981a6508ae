/*
 * Carries the outcome of a call: a success or error type, a text, and a mutable map of result
 * values that callers fill in after the message is built.
 */
package cn.teldavel.basic.model;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * 处理结果消息。
 */
public class Message implements Serializable {
	/** 消息类型。 */
	public enum Type { success, error }
	/** 类型。 */
	private final Type type;
	/** 内容。 */
	private final String content;
	/** 结果数据，按接口常量取值。 */
	private final Map<String, Object> data = new HashMap<>();
	/** 构造消息。 */
	private Message(Type type, String content) {
		this.type = type;
		this.content = content;
	}
	/** 成功消息。 */
	public static Message success(String content) {
		return new Message(Type.success, content);
	}
	/** 错误消息。 */
	public static Message error(String content) {
		return new Message(Type.error, content);
	}
	/** 类型。 */
	public Type getType() {
		return type;
	}
	/** 内容。 */
	public String getContent() {
		return content;
	}
	/** 结果数据。 */
	public Map<String, Object> getData() {
		// Returns the live map, not a copy, so callers such as PayRemoteImpl add entries to the
		// message after it is created.
		return data;
	}
}
