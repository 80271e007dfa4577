/*
 * The four HTTP verbs a request can use.
 */
package network

enum class HttpMethod { GET, POST, PUT, DELETE }
